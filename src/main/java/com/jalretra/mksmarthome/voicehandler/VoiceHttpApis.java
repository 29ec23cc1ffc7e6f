/*
 * Sends voice-driven device and scene commands to the server as form-body POST requests and turns
 * the replies into VoiceBaseResult callbacks. The static user, family and serial fields are shared
 * by every instance, so the static setters must run before requests are built. The speech variants
 * build the parameters, may answer the caller at once with a fallback phrase, then post through
 * HttpUtils and report the server's reply. With immediateReply true, a VoiceCallback gets the
 * fallback result first and a second onResult when the server replies.
 */
package com.jalretra.mksmarthome.voicehandler;

import android.text.TextUtils;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseVoiceControlModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceRequestModel;
import com.jalretra.smarthome.SmartHomeHttp;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

import org.xutils.http.RequestParams;

public class VoiceHttpApis {
    /**
     * Static, so every instance and every handler shares one user, family and device serial;
     * setUserInfo sets all three together.
     */
    private static String userId;
    private static String familyId;
    private static String deviceSn;
    private static boolean immediateReply = true; // 是否立即返回语音提示，否则等待服务端返回再提示

    /**
     * Builds the control body in one of three shapes chosen by the device's new type: smart screen
     * switch, one of the three background-music types, or any other or null device. familyId is
     * always sent; USERID and OP_USERID only when a user id is set.
     */
    private RequestParams buildDeviceParams(SmartDevice device, VoiceRequestModel model) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("familyId", familyId);
        if (!TextUtils.isEmpty(userId)) {
            params.addBodyParameter("USERID", userId);
            params.addBodyParameter("OP_USERID", userId);
        }
        if (device != null && device.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch) {
            params.addBodyParameter("id", device.getDEVICEID() + "_" + device.getDEVICENEWTYPE());
            // The serial is the part of the MAC before the first hyphen, e.g. "A1B2-3" gives
            // "A1B2"; a MAC with no hyphen is sent whole.
            params.addBodyParameter("sn", device.getDEVICEMAC().split("-")[0]);
            params.addBodyParameter("name", device.getDEVICENAME());

            // State starts as "0", so any model state other than STATE_ON, including null, is sent
            // as off.
            String state = "0";
            if (TextUtils.equals(model.getState(), "STATE_ON")) {
                state = "1";
            } else if (TextUtils.equals(model.getState(), "STATE_OFF")) {
                state = "0";
            }
            params.addBodyParameter("state", state);//开关状态,1代表开，0代表关
        } else if ((device != null && device.getDEVICENEWTYPE() == DeviceType.BGMUSIC) || (device != null && device.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC) || (device != null && device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC)) {
            // All three music types share the BGMUSIC id suffix and use the stored serial, not one
            // taken from the MAC.
            params.addBodyParameter("id", device.getDEVICEID() + "_" + "BGMUSIC");
            params.addBodyParameter("sn", deviceSn);
            params.addBodyParameter("name", device.getDEVICENAME());
            // As with the switch, anything but STATE_ON becomes MODE_PAUSE.
            String state = "MODE_PAUSE";
            if (TextUtils.equals(model.getState(), "STATE_ON")) {
                state = "MODE_PLAY";
            } else if (TextUtils.equals(model.getState(), "STATE_OFF")) {
                state = "MODE_PAUSE";
            }
            params.addBodyParameter("mode", state);//播放或暂停
        } else {
            // Generic devices pass every model field through unchanged; a null device still sends
            // the serial and command fields, only without name or id.
            params.addBodyParameter("sn", deviceSn);
            if (device != null) {
                params.addBodyParameter("name", device.getDEVICENAME());
                // An id of 0 sends no id field; the suffix here is DEVICETYPE, whereas the switch
                // branch uses DEVICENEWTYPE.
                if (device.getDEVICEID() != 0) {
                    params.addBodyParameter("id", device.getDEVICEID() + "_" + device.getDEVICETYPE());
                }
            }
            params.addBodyParameter("state", model.getState());
            params.addBodyParameter("action", model.getAction());
            params.addBodyParameter("attribute", model.getAttribute());
            params.addBodyParameter("attributeValue", model.getAttributeValue());
            params.addBodyParameter("mode", model.getMode());
            params.addBodyParameter("original", model.getOriginal());
            params.addBodyParameter("index", model.getIndex());
        }
        return params;
    }

    /**
     * The familyId parameter shadows the static field, so scene requests use the caller's family,
     * while sn still comes from the static serial.
     */
    private RequestParams buildSceneParams(String sceneId, String sceneName, String familyId, String response) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sn", deviceSn);
        params.addBodyParameter("familyId", familyId);
        params.addBodyParameter("id", sceneId);
        params.addBodyParameter("name", sceneName);
        params.addBodyParameter("original", response);
        return params;
    }

    public static void setUserInfo(String userInfo, String family, String sn) {
        userId = userInfo;
        VoiceHttpApis.familyId = family;
        VoiceHttpApis.deviceSn = sn;
    }

    public static void setDeviceSn(String sn) {
        VoiceHttpApis.deviceSn = sn;
    }

    public static void setFamilyId(String family) {
        familyId = family;
    }

    public static void setImmediateReply(boolean immediateReply) {
        VoiceHttpApis.immediateReply = immediateReply;
    }

    /**
     * Posts the command and hands the server reply straight to the given callback, with no
     * fallback speech.
     */
    public void sendDeviceControl(SmartDevice device, VoiceRequestModel model, HttpCallback callback) {
        RequestParams params = buildDeviceParams(device, model);
        HttpUtils httpUtils = new HttpUtils();
        // Device requests pass 1 as the first argument; scene requests pass 2.
        httpUtils.postLocalized(1, SmartHomeHttp.VOICE_DEVICE_CONTROL_URL, params, this.getClass().getSimpleName(), callback);
    }

    /**
     * fallbackSpeech is what the caller hears at once when immediateReply is on; an empty or null
     * value becomes "好的".
     */
    public void controlDeviceWithSpeech(SmartDevice device, VoiceRequestModel model, VoiceCallback callback, String fallbackSpeech) {
        RequestParams params = buildDeviceParams(device, model);
        if (TextUtils.isEmpty(fallbackSpeech)) {
            fallbackSpeech = "好的";
        }
        // This success is reported before the request is even sent, so it does not mean the device
        // acted; the server's reply follows as a second onResult.
        if (immediateReply) {
            callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, fallbackSpeech), null);
        }
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postLocalized(1, SmartHomeHttp.VOICE_DEVICE_CONTROL_URL, params, this.getClass().getSimpleName(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> response) {
                // Only a reply the server marks successful counts. Any other is reported as failed, still
                // using the server's message text.
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, response.getMsg().getData()), null);
                } else {
                    callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, response.getMsg().getData()), null);
                }
            }
        });
    }

    public void sendSceneControl(String sceneId, String sceneName, String familyId, String rawText, HttpCallback callback) {
        RequestParams params = buildSceneParams(sceneId, sceneName, familyId, rawText);
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postLocalized(2, SmartHomeHttp.VOICE_SCENE_CONTROL_URL, params, this.getClass().getSimpleName(), callback);
    }

    /**
     * Scene counterpart of controlDeviceWithSpeech; rawText goes out as the original field.
     */
    public void switchSceneWithSpeech(String sceneId, String sceneName, String familyId, String rawText, VoiceCallback callback) {
        RequestParams params = buildSceneParams(sceneId, sceneName, familyId, rawText);
        String fallbackText = "好的，正在为您切换到" + sceneName;
        // Appends "模式" unless the name already contains "模式" or "情景": scene "回家" gives a phrase
        // ending in "回家模式", while "睡眠模式" is left as is.
        if (!sceneName.contains("模式") && !sceneName.contains("情景")) {
            fallbackText += "模式";
        }
        if (immediateReply) {
            callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, fallbackText), null);
        }
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postLocalized(2, SmartHomeHttp.VOICE_SCENE_CONTROL_URL, params, this.getClass().getSimpleName(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> response) {
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, response.getMsg().getData()), null);
                } else {
                    callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, response.getMsg().getData()), null);
                }
            }
        });
    }
}
