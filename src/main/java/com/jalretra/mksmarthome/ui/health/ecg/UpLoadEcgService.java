/*
 * Uploads a finished ECG measurement in the background, using the extras of an incoming Intent.
 * onHandleIntent reads a heart history model and an ECG post model, then sends the heart history
 * with its optional data and PDF files through uploadEcgReport. In hospital mode it also builds a
 * platform payload from the post model and sends it through uploadHealthData. Neither request is
 * waited on, and both callbacks only log the response. The models are held in fields, so the
 * platform upload reads the post model without taking parameters.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.common.model.BaseModel;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.service.BaseIntentService;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.EcgPostDataModel;
import com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel;
import com.jalretra.mksmarthome.model.health.healthcheck.Check1001ProjectModel;
import com.jalretra.mksmarthome.model.health.healthcheck.Check1003ProjectModel;
import com.jalretra.mksmarthome.model.health.healthcheck.CmdPostDataModel;
import com.jalretra.mksmarthome.model.health.healthcheck.FileContentBean;
import com.jalretra.mksmarthome.model.health.healthcheck.InspectiondatasBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传ECG数据
 */
public class UpLoadEcgService extends BaseIntentService {
    private final static String TAG = UpLoadEcgService.class.getSimpleName();
    private Context context;

    /**
     * Request type codes, one for each kind of upload, passed along with the tag on every HTTP
     * call.
     */
    private static final int TYPE_SAVE_HEART_HISTORY = 2;
    private static final int TYPE_UPLOAD_DATA = 3;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private EcgSaveHeartHistoryModel saveHeartHistoryModel = null;
    private EcgPostDataModel ecgPostDataModel = null;

    /**
     * Callers put the two models under these keys. The second is read with getSerializableExtra;
     * the first is read with a plain get and a cast.
     */
    public static final String EXTRA_SAVE_HEART_HISTORY_MODEL = "SAVE_HEART_HISTORY_MODEL_KEY";
    public static final String EXTRA_SAVE_ECG_POST_DATA_MODEL = "SAVE_ECG_POST_DATE_MODEL";

    public UpLoadEcgService() {
        super("UpLoadEcgService");
    }


    /**
     * 根据Json数据上传检测平台
     */
    private void uploadEcgDataToPlatform() {
        // Builds the payload: a fixed user id, the detect user's ID card number, one inspection
        // item carrying the waveform file and one carrying the heart rate. It then posts the
        // payload's JSON.
        CmdPostDataModel dataModel = new CmdPostDataModel();
        dataModel.setUserid("samplebox");
        CmdPostDataModel.UserinfoBean userinfoBean = new CmdPostDataModel.UserinfoBean();
        String idCard = LocalDatas.getDetectUserIdCard();
        // If no ID card is stored, a fixed fallback number is sent in its place.
        if (TextUtils.isEmpty(idCard)) {
            idCard = "000000200001010000";
        }
        userinfoBean.setIdcardno(idCard);
        dataModel.setUserinfo(userinfoBean);
        List<InspectiondatasBean> inspectiondataBeans = new ArrayList<>();
        List<InspectiondatasBean.InspectionfileBean> inspectionFileBeans = new ArrayList<>();
        InspectiondatasBean.InspectionfileBean inspectionfileBean = new InspectiondatasBean.InspectionfileBean();
        inspectionfileBean.setFilelocationflag("1");
        inspectionfileBean.setFiletypecode("1");
        inspectionfileBean.setFiletypename("单导心电图");
        inspectionfileBean.setFileencode("1");
        FileContentBean fileContentBean = new FileContentBean();
        fileContentBean.setHeartRate(ecgPostDataModel.getHeartRate());
        fileContentBean.setEcgData(ecgPostDataModel.getEcgpoints());
        // The file content is itself a JSON string of the heart rate and ECG points, nested as
        // text inside the outer payload.
        inspectionfileBean.setFilecontent(JsonUtil.toJsonString(fileContentBean));
        inspectionFileBeans.add(inspectionfileBean);
        Check1003ProjectModel check1003ProjectModel = new Check1003ProjectModel();
        check1003ProjectModel.setIndexName("单导心电图");
        check1003ProjectModel.setInspectionfile(inspectionFileBeans);
        // The first inspection item carries the file list and a fixed value.
        check1003ProjectModel.setValue("40");
        inspectiondataBeans.add(check1003ProjectModel);
        Check1001ProjectModel check1001ProjectModel = new Check1001ProjectModel();
        check1001ProjectModel.setIndexName("心率");
        // The second item carries the measured heart rate, the same value that is inside the file
        // content.
        check1001ProjectModel.setValue(ecgPostDataModel.getHeartRate());
        inspectiondataBeans.add(check1001ProjectModel);
        dataModel.setInspectiondatas(inspectiondataBeans);
        String jsonData = JsonUtil.toJsonString(dataModel);
        LogUtils.i(TAG, "数据上传参数" + jsonData);
        // Posted without waiting for a result; the response data is only logged.
        HttpRequestApis.getInstance().uploadHealthData(TYPE_UPLOAD_DATA, TAG, jsonData, new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> simpleResponse) {
                LogUtils.i(TAG, "示例平台数据返回" + simpleResponse.getData());
            }
        });
    }

    /**
     * 上传心电数据及文件
     */
    private void saveHeartHistory(EcgSaveHeartHistoryModel model) {
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();

        String hearJsontData = model.getHEARTJSONDATA();
        // Each file name from the model is resolved against its own directory. If that path is not
        // an existing regular file, null is passed in its place and the report is sent anyway.
        File ecgFile = new File(FileUtils.getEcgDataDir() + "/" + model.getECGDATASFILE());
        File ecgRealFile = null;
        if (ecgFile.isFile() && FileUtils.fileExists(FileUtils.getEcgDataDir() + "/" + model.getECGDATASFILE())) {
            ecgRealFile = ecgFile;
        }
        File ecgPdfFile = new File(FileUtils.getPdfDataDir() + "/" + model.getECGDATAPDFFILE());
        File ecgPdfRealFile = null;
        if (ecgPdfFile.isFile() && FileUtils.fileExists(FileUtils.getPdfDataDir() + "/" + model.getECGDATAPDFFILE())) {
            ecgPdfRealFile = ecgPdfFile;
        }

        HttpRequestApis.getInstance().uploadEcgReport(TYPE_SAVE_HEART_HISTORY, TAG, userId, userIp, hearJsontData, ecgRealFile, ecgPdfRealFile, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> simpleResponse) {
                BaseModel baseModel = simpleResponse.getData();
                // A response with no body is ignored. Otherwise the code and message are logged
                // and nothing else happens.
                if (baseModel == null) {
                    return;
                }
                LogUtils.i(TAG, "上传结果" + baseModel.getCode() + "——信息——" + baseModel.getMsg());
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        super.onHandleIntent(intent);
        if (null != intent.getExtras()) {
            saveHeartHistoryModel = (EcgSaveHeartHistoryModel) intent.getExtras().get(EXTRA_SAVE_HEART_HISTORY_MODEL);
            ecgPostDataModel = (EcgPostDataModel) intent.getSerializableExtra(EXTRA_SAVE_ECG_POST_DATA_MODEL);
        }
        // Without a heart history model nothing is uploaded, not even to the platform. The
        // platform upload runs only after the history upload has been started, and only in
        // hospital mode.
        if (null != saveHeartHistoryModel) {
            /*****************************上传ECG数据*******************************/
            saveHeartHistory(saveHeartHistoryModel);
            /*****************************医院模式下上传检测平台*******************************/
            if (LocalDatas.isHospital()) {
                uploadEcgDataToPlatform();
            }
        }
    }
}
