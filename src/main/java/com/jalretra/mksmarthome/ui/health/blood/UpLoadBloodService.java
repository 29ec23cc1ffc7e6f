/*
 * Uploads one blood-pressure measurement passed in an Intent. onHandleIntent takes the BloodModel
 * from the extras and sends systolic, diastolic, pulse pressure and pulse with the stored user and
 * device ids. When LocalDatas reports the platform ready, it also posts the systolic/diastolic
 * pair and the pulse as a JSON inspection record. Both callbacks only log the reply, so failures
 * reach no caller.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.common.model.BaseModel;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.service.BaseIntentService;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.healthcheck.Check1001ProjectModel;
import com.jalretra.mksmarthome.model.health.healthcheck.CmdPostDataModel;
import com.jalretra.mksmarthome.model.health.healthcheck.InspectiondatasBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.sdk.health.blood.BloodModel;

import java.util.ArrayList;
import java.util.List;

public class UpLoadBloodService extends BaseIntentService{

    private static final String TAG = UpLoadBloodService.class.getSimpleName();

    /**
     * Request types passed to HttpRequestApis: 2 for the blood-pressure upload and 3 for the
     * platform upload.
     */
    private static final int BLOOD_UPLOAD_TYPE = 2; // 接口类型
    private static final int CLOUD_UPLOAD_TYPE = 3;


    /*
     * 传递血压测量数据的Intent键
     * */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    /**
     * Holds the model from the last intent whose extras were read.
     */
    private BloodModel bloodModel = null;

    public UpLoadBloodService() {
        // 设置IntentService名字
        // 这个名字用于调试目的
        super("UpLoadBloodService");
    }

    /*
    * 上传血压测量数据
    * @param model 上传内容
    * */
    private void uploadBloodData(BloodModel model){
        String userId = LocalDatas.getUserId();
        String deviceId = LocalDatas.getDetectUserIp();
        // Every value is sent as a String.valueOf string, and the pulse-pressure value goes in the
        // rate argument.
        String highP = String.valueOf(model.getSystolic());
        String lowP = String.valueOf(model.getDiastolic());
        String rate = String.valueOf(model.getPulsePressure());
        String mPulse = String.valueOf(model.getPulse());

        HttpRequestApis.getInstance().uploadBloodPressure(BLOOD_UPLOAD_TYPE, TAG, userId, deviceId, highP, lowP, rate, mPulse, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                BaseModel responseModel = response.getData();
                // A reply without data is ignored; otherwise the code and message are only logged.
                if (responseModel == null)
                    return;
                LogUtils.i(getTag(), "上传结果" + responseModel.getCode() + "——信息——" + responseModel.getMsg());
            }
        });
    }

    /**
     * Static accessor that gives the anonymous callbacks the class log tag.
     */
    static String getTag() {
        return TAG;
    }

    /*
    * 上传健康数据至沐川平台
    * @param model 血压测量数据
    * */
    private void uploadToPlatform(BloodModel model){
        CmdPostDataModel requestModel = new CmdPostDataModel();
        requestModel.setUserid("YOUR_PLATFORM_USER_ID");

        CmdPostDataModel.UserinfoBean userinfoBean = new CmdPostDataModel.UserinfoBean();
        String idCard = LocalDatas.getDetectUserIdCard();
        // An empty stored id card is replaced with a fixed fallback, so the request always carries
        // an id.
        if (TextUtils.isEmpty(idCard))
            idCard = "000000000000000000";
        userinfoBean.setIdcardno(idCard);
        requestModel.setUserinfo(userinfoBean);

        List<InspectiondatasBean> inspectionDatas = new ArrayList<>();
        Check1001ProjectModel bloodModel = new Check1001ProjectModel();
        bloodModel.setIndexName("血压");
        // The first record carries two values, systolic then diastolic; the second carries only
        // the pulse.
        bloodModel.setValue(model.getSystolic() + "", model.getDiastolic() + "");

        Check1001ProjectModel bloodVol = new Check1001ProjectModel();
        bloodVol.setIndexName("心率");
        bloodVol.setValue(model.getPulse() + "");

        inspectionDatas.add(bloodModel);
        inspectionDatas.add(bloodVol);

        requestModel.setInspectiondatas(inspectionDatas);

        // The whole request is serialized to JSON and logged before it is sent.
        String jsonParams = JsonUtil.toJsonString(requestModel);
        LogUtils.i(TAG, "数据上传参数" + jsonParams);

        HttpRequestApis.getInstance().uploadHealthData(CLOUD_UPLOAD_TYPE, TAG, jsonParams, new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> response) {
                LogUtils.i(getTag(), "沐川平台数据返回" + response.getData());
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        super.onHandleIntent(intent);
        // Extras are read only when present, and the extra must be a BloodModel or the cast throws
        // ClassCastException.
        if (intent.getExtras() != null)
            bloodModel = (BloodModel) intent.getExtras().get(EXTRA_BEAN_KEY);
        if (bloodModel != null){
            uploadBloodData(bloodModel);
            // The first upload always runs for a non-null model; the platform upload runs only
            // when LocalDatas reports the platform ready.
            if (LocalDatas.isPlatformReady())
                uploadToPlatform(bloodModel);
        }
    }
}
