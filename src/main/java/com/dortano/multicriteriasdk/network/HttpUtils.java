/*
 * Sends this SDK's HTTP traffic: authentication, detection-result upload, device log upload and a
 * standard-body-data lookup. Every request is made through an anonymous HttpClient subclass, and
 * its outcome is delivered through the overridden onSuccess/onError callbacks rather than
 * returned. authenticate sets the shared static flag BloodSugarCheckListener.authSuccess and
 * caches the token in AuthCache. uploadDetectionResult and uploadDeviceLog read that token through
 * AuthUtils and return without sending anything when it is missing or invalid, so authentication
 * must succeed before uploads can leave the device. uploadDetectionResult turns device JSON into a
 * per-protocol indicator map, signs the request and hands the JSON to uploadDetectRecord.
 */
package com.dortano.multicriteriasdk.network;

import android.text.TextUtils;

import lib.base.app.util.AuthCache;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.auth.AuthRequest;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.auth.BaseThirdHttpResult;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.StandardBodyData;
import com.dortano.multicriteriasdk.entity.DetectionResultInfo;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.LogRequest;
import com.dortano.multicriteriasdk.entity.ResultUploadRequest;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import config.BloodSugarCheckListener;

import java.text.DecimalFormat;

import tools.BloodSugarBoxDriver;
import tools.DeviceInfoUtils;
import tools.NumberUtils;
import tools.StringCodec;

/**
 * Stateless holder of static request helpers; the only state it touches lives in
 * BloodSugarCheckListener, AuthCache and AuthUtils.
 */
public class HttpUtils {
    /**
     * Log tag passed to every LogUtils call in this class, including those made from the anonymous
     * callbacks.
     */
    public static final String tag = "HttpUtils";

    public static String getTag() {
        return tag;
    }

    /**
     * SDK鉴权，结果通过监听回调
     *
     * @param authStatusListener 鉴权结果监听
     */
    public static void authenticate(final AuthStatusListener authStatusListener) {
        LogUtils.debug(getTag(), "---start auth---" + authStatusListener);
        // Short-circuits only when a listener is supplied; with authSuccess already true but a
        // null listener, the request below is still sent.
        if (BloodSugarCheckListener.authSuccess && authStatusListener != null) {
            // 10000 is the status code this class reports for success, both here and in onSuccess
            // below.
            authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getText(R.string.SDK_AUTHENTICATION_SUCCESS)));
            return;
        }
        // 以 "K" 开头时先做转换
        if (BloodSugarCheckListener.authKey.startsWith("K")) {
            // Overwrites the shared static authKey, so the transform runs only while the stored
            // key still begins with "K".
            BloodSugarCheckListener.authKey = StringCodec.transform(BloodSugarCheckListener.authKey, 2);
        }
        // The request body is built from the access key read from BloodSugarBoxDriver, the host
        // app's package name and its signature, then serialized to JSON.
        AuthRequest request = new AuthRequest(BloodSugarBoxDriver.getValue("sino_minute_access_key"), MulticriteriaSDKManager.getApplication().getPackageName(), BloodSugarBoxDriver.getSignature());
        String content = JsonUtils.toJson(request);
        LogUtils.debug(getTag(), "---auth---");
        new HttpClient() {
            @Override
            public void onSuccess(BaseHttpResult result) {
                // The token is read from the result's data field as a JSON string and cached
                // before the flag is set, so code that checks authSuccess can already find the
                // token.
                String token = JsonUtils.fromJsonString(result.getData(), String.class);
                AuthCache.getInstance().saveToken(token);
                // Set even when no listener was given, so a later authenticate call with a
                // listener takes the early return above.
                BloodSugarCheckListener.authSuccess = true;
                if (authStatusListener != null) {
                    LogUtils.info(HttpUtils.getTag(), MulticriteriaSDKManager.getText(R.string.SDK_AUTHENTICATION_SUCCESS));
                    LogUtils.record(HttpUtils.getTag(), null, MulticriteriaSDKManager.getText(R.string.SDK_AUTHENTICATION_SUCCESS));
                    authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getText(R.string.SDK_AUTHENTICATION_SUCCESS)));
                }
            }

            @Override
            public void onError(int code, String message) {
                // Only these three codes clear the cached token; any other code is logged and
                // leaves a previously saved token in AuthCache.
                switch (code) {
                    case 1080031007:
                    case 1080031008:
                    case 1080031009:
                        AuthCache.getInstance().clear();
                        LogUtils.info(HttpUtils.getTag(), "SDK鉴权失败： errorCode: " + code + " errorMsg: " + message);
                        break;
                    default:
                        LogUtils.info(HttpUtils.getTag(), "SDK鉴权异常，errorCode: " + code + " errorMsg: " + message);
                        break;

                }

                // The flag is reset to false and the failure recorded only when a listener was
                // supplied; with a null listener only the log line above is written.
                if (authStatusListener != null) {
                    BloodSugarCheckListener.authSuccess = false;
                    // The server's own code and message are passed through unchanged, so callers
                    // see codes other than 10000 on failure.
                    authStatusListener.onAuthStatus(new AuthStatus(code, message));
                    LogUtils.record(HttpUtils.getTag(), null, "SDK鉴权失败:"
                            + "code " + code + " errorMsg " + message);
                }
            }
        }.requestDataByPost("https://iot.vendor.example/api/device-access/sdk/authentication", content);
    }

    /**
     * Forwards a GET result to baseCallback, and drops it when baseCallback is null.
     */
    public static void requestStandardBodyData(StandardBodyData standardBodyData, final BaseCallBack baseCallback) {
        // The whole toString() output of standardBodyData is appended right after "?", so that
        // string is the query, and it must already be in key=value&... form.
        String param = standardBodyData.toString();
        new HttpClient() {
            @Override
            public void onSuccess(BaseThirdHttpResult result) {
                if (baseCallback != null) {
                    baseCallback.onSuccess(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (baseCallback != null) {
                    baseCallback.onError(code, message);
                }
            }
        }.requestDataByGet("https://body.partner.example/quick-app/api/getStandardBodyData?" + param);
    }

    /**
     * Copies eight blood indicators (CHOL, TG, HDLC, GLU, LDLC, TCHDLC, LDLCHDLC, NONHDLC) from
     * the parsed result into resultInfo, keeping each one's value, unit and original result.
     * Absent indicators leave the matching field untouched. Used by the sino_standard_ble_01 and
     * slx_120_ble branches.
     */
    public static void fillIndicatorResults(DetectionResultInfo resultInfo, IndicatorResultsInfo indicatorResults) {
        // Each indicator goes through newResutInfo, which may return null when both value and unit
        // are missing, so a present-but-empty indicator can still set the field to null.
        if (indicatorResults.getCHOL() != null) {
            resultInfo.setCHOL(newResutInfo(indicatorResults.getCHOL().getValue(), indicatorResults.getCHOL().getUnit(), indicatorResults.getCHOL().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getTG() != null) {
            resultInfo.setTG(newResutInfo(indicatorResults.getTG().getValue(), indicatorResults.getTG().getUnit(), indicatorResults.getTG().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getHDLC() != null) {
            resultInfo.setHDLC(newResutInfo(indicatorResults.getHDLC().getValue(), indicatorResults.getHDLC().getUnit(), indicatorResults.getHDLC().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getGLU() != null) {
            resultInfo.setGLU(newResutInfo(indicatorResults.getGLU().getValue(), indicatorResults.getGLU().getUnit(), indicatorResults.getGLU().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getLDLC() != null) {
            resultInfo.setLDLC(newResutInfo(indicatorResults.getLDLC().getValue(), indicatorResults.getLDLC().getUnit(), indicatorResults.getLDLC().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getTCHDLC() != null) {
            resultInfo.setTCHDLC(newResutInfo(indicatorResults.getTCHDLC().getValue(), indicatorResults.getTCHDLC().getUnit(), indicatorResults.getTCHDLC().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getLDLCHDLC() != null) {
            resultInfo.setLDLCHDLC(newResutInfo(indicatorResults.getLDLCHDLC().getValue(), indicatorResults.getLDLCHDLC().getUnit(), indicatorResults.getLDLCHDLC().getIndicatorOriginalResult()));
        }
        if (indicatorResults.getNONHDLC() != null) {
            resultInfo.setNONHDLC(newResutInfo(indicatorResults.getNONHDLC().getValue(), indicatorResults.getNONHDLC().getUnit(), indicatorResults.getNONHDLC().getIndicatorOriginalResult()));
        }
    }

    /**
     * 上传检测结果
     */
    public static void uploadDetectionResult(SNDevice snDevice, BaseDetectionData baseDetectionResult, String originalResult) {
        // Returns silently on a missing device or data, an invalid token, or empty raw device
        // output; nothing is logged or reported to the caller in any of these cases.
        if (snDevice == null || baseDetectionResult == null || AuthUtils.isTokenInvalid() || TextUtils.isEmpty(originalResult)) {
            return;
        }
        // The MAC is sent without colons, e.g. "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". The
        // token is read once here, at build time.
        ResultUploadRequest detectResultUploadInfo = new ResultUploadRequest(AuthUtils.getToken(), snDevice.getMac().replaceAll(":", ""), snDevice.getSn(), snDevice.getDataProtocolCode());
        if (!TextUtils.isEmpty(originalResult)) {
            detectResultUploadInfo.setOriginalResult(originalResult);
        }
        // baseDetectionResult.getData() holds JSON; when it parses to null, nothing is uploaded.
        DeviceDetectionData deviceDetectionData = JsonUtils.fromJsonString(baseDetectionResult.getData(), DeviceDetectionData.class);
        if (deviceDetectionData == null) {
            return;
        }
        // A device that reports no test time gets the phone's current time, so the request always
        // carries a test time.
        if (TextUtils.isEmpty(deviceDetectionData.getTestTime())) {
            detectResultUploadInfo.setTestTime(TimerHelper.getCurrentTime());
        } else {
            detectResultUploadInfo.setTestTime(deviceDetectionData.getTestTime());
        }

        // Without a result block, no indicators can be mapped, so the method stops here.
        IndicatorResultsInfo indicatorResultsInfo = deviceDetectionData.getResult();
        if (indicatorResultsInfo == null) {
            return;
        }
        // Only result codes "04" and "0E" lead to an upload; any other code, like a protocol code
        // that matches no case below, ends the method with nothing sent.
        if (baseDetectionResult.getCode().equals("04") || baseDetectionResult.getCode().equals("0E")) {

            // One DetectionResultInfo is filled per call. Each branch sets it as the index map,
            // then calls setSign last before serializing, so the signature is computed on a
            // request whose fields are all set.
            DetectionResultInfo resultInfo = new DetectionResultInfo();
            switch (snDevice.getDataProtocolCode()) {
                // The fullest branch: the shared blood indicators, hematocrit, calibration code,
                // HbA1c and creatinine, plus at most one of UA or KET, with UA taking priority
                // when both are present.
                case "sino_standard_ble_01":
                    fillIndicatorResults(resultInfo, indicatorResultsInfo);
                    if (deviceDetectionData.getHematocrit() != null) {
                        detectResultUploadInfo.setHematocrit(deviceDetectionData.getHematocrit());
                    }
                    if (deviceDetectionData.getCalibrationCode() != null) {
                        detectResultUploadInfo.setCalibrationCode(deviceDetectionData.getCalibrationCode());
                    }
                    if (indicatorResultsInfo.getHbA1c() != null) {
                        resultInfo.setHbA1c(newResutInfo(indicatorResultsInfo.getHbA1c().getValue(), indicatorResultsInfo.getHbA1c().getUnit(), indicatorResultsInfo.getHbA1c().getIndicatorOriginalResult()));
                    }
                    if (indicatorResultsInfo.getCrea() != null) {
                        resultInfo.setCrea(newResutInfo(indicatorResultsInfo.getCrea().getValue(), indicatorResultsInfo.getCrea().getUnit(), indicatorResultsInfo.getCrea().getIndicatorOriginalResult()));
                    }
                    if (indicatorResultsInfo.getUA() != null) {
                        resultInfo.setUA(newResutInfo(indicatorResultsInfo.getUA().getValue(), indicatorResultsInfo.getUA().getUnit(), indicatorResultsInfo.getUA().getIndicatorOriginalResult()));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                    } else if (indicatorResultsInfo.getKET() != null) {
                        resultInfo.setKET(newResutInfo(indicatorResultsInfo.getKET().getValue(), indicatorResultsInfo.getKET().getUnit(), indicatorResultsInfo.getKET().getIndicatorOriginalResult()));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                // Indicators here are stored without the device's original result (origin is
                // null), and only CHOL, TG, HDLC, LDLC, TCHDLC and GLU are taken.
                case "Cardio_Chek_ble":
                    if (indicatorResultsInfo.getCHOL() != null) {
                        String cholValue = indicatorResultsInfo.getCHOL().getValue();
                        // 超过 10.36 时按上限 ">10.36" 上传
                        if (!cholValue.contains("<")) {
                            cholValue = cholValue.replace(">", "");
                            if (NumberUtils.toDouble(cholValue) > 10.36) {
                                cholValue = ">10.36";
                            }
                        }
                        resultInfo.setCHOL(newResutInfo(cholValue, indicatorResultsInfo.getCHOL().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getTG() != null) {
                        resultInfo.setTG(newResutInfo(indicatorResultsInfo.getTG().getValue(), indicatorResultsInfo.getTG().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getHDLC() != null) {
                        resultInfo.setHDLC(newResutInfo(indicatorResultsInfo.getHDLC().getValue(), indicatorResultsInfo.getHDLC().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getLDLC() != null) {
                        resultInfo.setLDLC(newResutInfo(indicatorResultsInfo.getLDLC().getValue(), indicatorResultsInfo.getLDLC().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getTCHDLC() != null) {
                        resultInfo.setTCHDLC(newResutInfo(indicatorResultsInfo.getTCHDLC().getValue(), indicatorResultsInfo.getTCHDLC().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getGLU() != null) {
                        resultInfo.setGLU(newResutInfo(indicatorResultsInfo.getGLU().getValue(), indicatorResultsInfo.getGLU().getUnit(), null));
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                // Uses only the eight shared indicators from fillIndicatorResults, with original
                // results kept.
                case "slx_120_ble":
                    fillIndicatorResults(resultInfo, indicatorResultsInfo);
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;

                // These protocols carry exactly one indicator, picked in the order GLU, then UA,
                // then KET. If none is present, no index map is set, yet the request is still
                // signed and posted.
                case "safe_aq_air_ble":
                case "true_metrix_air_ble":
                case "jin_wen_air_ble":
                case "gold_aq_ble":
                case "gold_aq_air_ble":
                case "wl_one_general_ble":
                case "ug_11_ble":
                case "ea_ka_ble":
                    if (indicatorResultsInfo.getGLU() != null) {
                        resultInfo.setGLU(newResutInfo(indicatorResultsInfo.getGLU().getValue(), indicatorResultsInfo.getGLU().getUnit(), indicatorResultsInfo.getGLU().getIndicatorOriginalResult()));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                    } else if (indicatorResultsInfo.getUA() != null) {
                        resultInfo.setUA(newResutInfo(indicatorResultsInfo.getUA().getValue(), indicatorResultsInfo.getUA().getUnit(), indicatorResultsInfo.getUA().getIndicatorOriginalResult()));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                    } else if (indicatorResultsInfo.getKET() != null) {
                        resultInfo.setKET(newResutInfo(indicatorResultsInfo.getKET().getValue(), indicatorResultsInfo.getKET().getUnit(), indicatorResultsInfo.getKET().getIndicatorOriginalResult()));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                    }
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                case "pch_50_ble":
                    // Nothing is uploaded unless HbA1c is present. A value in any unit other than
                    // mmol/mol (the device's %) is passed through unchanged, and a value in
                    // mmol/mol is converted to % by the formula below.
                    if (indicatorResultsInfo.getHbA1c() != null) {
                        // "mmol/mol" must match exactly, with the same case, to be converted; any
                        // other unit string, null included, takes the pass-through branch.
                        if (!"mmol/mol".equals(indicatorResultsInfo.getHbA1c().getUnit())) {
                            resultInfo.setHbA1c(newResutInfo(indicatorResultsInfo.getHbA1c().getValue(), indicatorResultsInfo.getHbA1c().getUnit(), null));
                        } else {
                            // mmol/mol 时按公式换算为 %
                            double value = Float.valueOf(indicatorResultsInfo.getHbA1c().getValue()) * 0.09148 + 2.152;
                            DecimalFormat df1 = new DecimalFormat("#.00");
                            resultInfo.setHbA1c(newResutInfo(df1.format(value), "%", null));
                        }
                        detectResultUploadInfo.setIndexMap(resultInfo);
                        detectResultUploadInfo.setSign();
                        uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    }

                    break;
                // Passes HbA1c through unchanged, in any unit, and uploads only when HbA1c is
                // present.
                case "pch_100_ble":
                    if (indicatorResultsInfo.getHbA1c() != null) {
                        resultInfo.setHbA1c(newResutInfo(indicatorResultsInfo.getHbA1c().getValue(), indicatorResultsInfo.getHbA1c().getUnit(), null));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                        detectResultUploadInfo.setSign();
                        uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    }
                    break;

                // Spirometer readings are stored with no unit (null), and the request is posted
                // even when none of PEF, FEV1 or FVC is present.
                case "hxj_spirometer_ble":
                    if (indicatorResultsInfo.getPEF() != null) {
                        resultInfo.setPEF(newResutInfo(indicatorResultsInfo.getPEF().getValue(), null, null));
                    }
                    if (indicatorResultsInfo.getFEV1() != null) {
                        resultInfo.setFEV1(newResutInfo(indicatorResultsInfo.getFEV1().getValue(), null, null));
                    }
                    if (indicatorResultsInfo.getFVC() != null) {
                        resultInfo.setFVC(newResutInfo(indicatorResultsInfo.getFVC().getValue(), null, null));
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                case "urion_BPG_ble":
                case "maibobo_BPG_ble":
                case "one_test_BPG_ble":
                    // Blood pressure is stored as one "high/low" string, e.g. 120 and 80 give
                    // "120/80". The unit is taken from the low reading, and both readings must be
                    // present or BP is left unset.
                    if (indicatorResultsInfo.getBloodMeasureHigh() != null && indicatorResultsInfo.getBloodMeasureLow() != null) {
                        resultInfo.setBP(newResutInfo(indicatorResultsInfo.getBloodMeasureHigh().getValue()
                                        + "/" + indicatorResultsInfo.getBloodMeasureLow().getValue(),
                                indicatorResultsInfo.getBloodMeasureLow().getUnit(), null));
                    }
                    // Pulse is handled on its own, so a record with pulse but missing one pressure
                    // reading still uploads pulse.
                    if (indicatorResultsInfo.getP() != null) {
                        resultInfo.setP(newResutInfo(indicatorResultsInfo.getP().getValue(), indicatorResultsInfo.getP().getUnit(), null));
                    }

                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;

                // Temperature devices upload only when T is present, and T is stored without a
                // unit.
                case "AET_exergen_ble_new":
                case "AET_exergen_ble":
                case "medxing_IRT_ble":
                    if (indicatorResultsInfo.getT() != null) {
                        resultInfo.setT(newResutInfo(indicatorResultsInfo.getT().getValue(), null, null));
                        detectResultUploadInfo.setIndexMap(resultInfo);
                        detectResultUploadInfo.setSign();
                        uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    }

                    break;
                // Oximeters may carry SpO2, pulse and temperature, each optional, and the request
                // is posted even when all three are absent.
                case "medxing_oximeter_ble":
                case "yobekan_oximeter_ble":
                case "CMS50D_oximeter_ble":
                case "DrO2_oximeter_ble":
                    if (indicatorResultsInfo.getSPO2() != null) {
                        resultInfo.setSPO2(newResutInfo(indicatorResultsInfo.getSPO2().getValue(), indicatorResultsInfo.getSPO2().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getP() != null) {
                        resultInfo.setP(newResutInfo(indicatorResultsInfo.getP().getValue(), indicatorResultsInfo.getP().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getT() != null) {
                        resultInfo.setT(newResutInfo(indicatorResultsInfo.getT().getValue(), null, null));
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                // Scales and height/weight stations map weight and height with their own units;
                // either may be missing.
                case "adv_weight_scale":
                case "sino_body_scale_ble":
                case "shanghe_height_weight_ble":
                case "runcobo_height_weight_ble":
                    if (indicatorResultsInfo.getWeight() != null) {
                        resultInfo.setWEIGHT(newResutInfo(indicatorResultsInfo.getWeight().getValue(), indicatorResultsInfo.getWeight().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getHeight() != null) {
                        resultInfo.setHEIGHT(newResutInfo(indicatorResultsInfo.getHeight().getValue(), indicatorResultsInfo.getHeight().getUnit(), null));
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                // Maps MALB, UCr and ACR with their units; original results are not kept.
                case "biochemical_analyzer_bt":
                    if (indicatorResultsInfo.getMALB() != null) {
                        resultInfo.setMALB(newResutInfo(indicatorResultsInfo.getMALB().getValue(), indicatorResultsInfo.getMALB().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getUCr() != null) {
                        resultInfo.setUCr(newResutInfo(indicatorResultsInfo.getUCr().getValue(), indicatorResultsInfo.getUCr().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getACR() != null) {
                        resultInfo.setACR(newResutInfo(indicatorResultsInfo.getACR().getValue(), indicatorResultsInfo.getACR().getUnit(), null));
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
                // Urine analyzers map up to fourteen strip indicators, each optional and kept with
                // its unit but not its original result.
                case "urit_u31_bt":
                case "emp_ui_ble":
                    if (indicatorResultsInfo.getWBC() != null) {
                        resultInfo.setWBC(newResutInfo(indicatorResultsInfo.getWBC().getValue(), indicatorResultsInfo.getWBC().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getUKET() != null) {
                        resultInfo.setUKET(newResutInfo(indicatorResultsInfo.getUKET().getValue(), indicatorResultsInfo.getUKET().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getNIT() != null) {
                        resultInfo.setNIT(newResutInfo(indicatorResultsInfo.getNIT().getValue(), indicatorResultsInfo.getNIT().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getURO() != null) {
                        resultInfo.setURO(newResutInfo(indicatorResultsInfo.getURO().getValue(), indicatorResultsInfo.getURO().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getBIL() != null) {
                        resultInfo.setBIL(newResutInfo(indicatorResultsInfo.getBIL().getValue(), indicatorResultsInfo.getBIL().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getPRO() != null) {
                        resultInfo.setPRO(newResutInfo(indicatorResultsInfo.getPRO().getValue(), indicatorResultsInfo.getPRO().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getUGLU() != null) {
                        resultInfo.setUGLU(newResutInfo(indicatorResultsInfo.getUGLU().getValue(), indicatorResultsInfo.getUGLU().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getSG() != null) {
                        resultInfo.setSG(newResutInfo(indicatorResultsInfo.getSG().getValue(), indicatorResultsInfo.getSG().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getBLD() != null) {
                        resultInfo.setBLD(newResutInfo(indicatorResultsInfo.getBLD().getValue(), indicatorResultsInfo.getBLD().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getpH() != null) {
                        resultInfo.setpH(newResutInfo(indicatorResultsInfo.getpH().getValue(), indicatorResultsInfo.getpH().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getVC() != null) {
                        resultInfo.setVC(newResutInfo(indicatorResultsInfo.getVC().getValue(), indicatorResultsInfo.getVC().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getCR() != null) {
                        resultInfo.setCR(newResutInfo(indicatorResultsInfo.getCR().getValue(), indicatorResultsInfo.getCR().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getCa() != null) {
                        resultInfo.setCa(newResutInfo(indicatorResultsInfo.getCa().getValue(), indicatorResultsInfo.getCa().getUnit(), null));
                    }
                    if (indicatorResultsInfo.getMA() != null) {
                        resultInfo.setMA(newResutInfo(indicatorResultsInfo.getMA().getValue(), indicatorResultsInfo.getMA().getUnit(), null));
                    }
                    detectResultUploadInfo.setIndexMap(resultInfo);
                    detectResultUploadInfo.setSign();
                    uploadDetectRecord(JsonUtils.toJson(detectResultUploadInfo));
                    break;
            }
        }

    }

    /**
     * 上传设备的日志
     */
    public static void uploadDeviceLog(SNDevice snDevice, String statusCode, String msg) {
        // Only checks that a token string exists, not AuthUtils.isTokenInvalid as result upload
        // does, so logs can be sent under conditions where results would not be.
        if (TextUtils.isEmpty(AuthUtils.getToken())) {
            return;
        }
        LogRequest deviceLogUploadInfo = new LogRequest();
        // snDevice may be null; the log is then sent without MAC, protocol code or SN. Unlike
        // result upload, the MAC keeps its colons here.
        if (snDevice != null) {
            deviceLogUploadInfo.setMac(snDevice.getMac());
            deviceLogUploadInfo.setProtocolCode(snDevice.getDataProtocolCode());
            deviceLogUploadInfo.setSn(snDevice.getSn());
        }

        // Any exception while reading the UUID is swallowed so that the log still goes out, just
        // without a uuid.
        try {
            deviceLogUploadInfo.setUuid(DeviceInfoUtils.getUuid(MulticriteriaSDKManager.getApplication()));
        } catch (Exception e) {
            // 获取不到 uuid 时不上传该字段
        }
        deviceLogUploadInfo.setAccessToken(AuthUtils.getToken());
        deviceLogUploadInfo.setMsg(msg);
        // Uses the same access-key lookup as the authentication request.
        deviceLogUploadInfo.setAppKey(BloodSugarBoxDriver.getValue("sino_minute_access_key"));
        deviceLogUploadInfo.setStatusCode(statusCode);
        deviceLogUploadInfo.setOsVersion(DeviceInfoUtils.getOsVersion());
        deviceLogUploadInfo.setMobileManufacturer(DeviceInfoUtils.getManufacturer());
        deviceLogUploadInfo.setMobileType(DeviceInfoUtils.getMobileType());
        // The SDK version field is always sent as an empty string.
        deviceLogUploadInfo.setSdkVersion("");

        // Both callbacks are empty, so the outcome of a log upload is ignored and is neither
        // logged nor retried.
        new HttpClient() {
            @Override
            public void onSuccess(BaseHttpResult result) {

            }

            @Override
            public void onError(int code, String message) {

            }
        }.requestDataByPost("https://iot.vendor.example/api/device/device-sdk-log/save", JsonUtils.toJson(deviceLogUploadInfo));
    }

    /**
     * 上传检测结果
     */
    public static void uploadDetectRecord(String content) {
        // Posts already-serialized JSON as given; callers must have called setSign on the request
        // before serializing it.
        LogUtils.info(getTag(), "---upload detect record---");

        new HttpClient() {
            @Override
            public void onSuccess(BaseHttpResult result) {
                // The outcome is only logged; callers of uploadDetectionResult get no success or
                // failure signal and nothing is retried.
                LogUtils.info(HttpUtils.getTag(), result.toString());
            }

            @Override
            public void onError(int code, String message) {
                // Appending "" makes a null message log as "null" rather than passing null to
                // LogUtils.
                LogUtils.info(HttpUtils.getTag(), message + "");
            }
        }.requestDataByPost("https://iot.vendor.example/api/device-access/sdk/upload-detect-record", content);
    }

    /**
     * Builds one indicator entry from value, unit and the device's original result; the unit and
     * original result are set only when non-null.
     */
    public static ResutInfo newResutInfo(String value, String unit, String origin) {
        // Returns null only when the value is empty and the unit is null. A value of "" with unit
        // "mmol/L" still gives an entry whose result is "", and null with null gives null.
        if (TextUtils.isEmpty(value) && unit == null) {
            return null;
        }
        ResutInfo resutInfo = new ResutInfo();
        // The value is stored as given, null or empty included, once the check above has passed.
        resutInfo.setResult(value);
        if (unit != null) {
            resutInfo.setUnit(unit);
        }
        if (origin != null) {
            resutInfo.setIndicatorOriginalResult(origin);
        }
        return resutInfo;
    }

}
