/*
 * Takes each intent in onHandleIntent and copies three extras into fields before any upload: a
 * measured result string, a measure type and a meal-timing type. uploadBloodSugar always posts
 * these three values with the stored user id and detect-user IP. When LocalDatas.isHospital() is
 * true, uploadCmdData also builds a CmdPostDataModel with at most one labeled inspection item and
 * posts it as JSON. Both uploads only log their responses.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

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
import com.jalretra.mksmarthome.model.health.healthcheck.Check1002ProjectModel;
import com.jalretra.mksmarthome.model.health.healthcheck.CmdPostDataModel;
import com.jalretra.mksmarthome.model.health.healthcheck.InspectiondatasBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class UpLoadBloodSugarService extends BaseIntentService {

    public static final int TYPE_BLOOD_SUGAR = 1;//血糖
    public static final int TYPE_TC = 2;//胆固醇
    public static final int TYPE_UA = 4;//尿酸
    public static final int TYPE_KET = 5;

    /**
     * Keys of the three extras. The sender must supply all of them, with both types stored as
     * Integer, because onHandleIntent casts and unboxes each one.
     */
    public static final String EXTRA_RESULT = "RESULT_KEY";
    public static final String EXTRA_MEASURE_TYPE = "MEASURE_TYPE_KEY";
    public static final String EXTRA_MEASURE_TIME_TYPE = "BLOODSUGAR_MEASURE_TIME_TYPE";
    private static final int REQUEST_UPLOAD_BLOOD_SUGAR = 2;
    private static final int REQUEST_UPLOAD_CMD_DATA = 3;

    private static final String TAG = UpLoadBloodSugarService.class.getSimpleName();
    /**
     * These defaults hold only until the first intent; each handled intent overwrites all three,
     * and the upload methods read these fields instead of taking arguments.
     */
    private int measureType = TYPE_BLOOD_SUGAR;//结果类型
    private int measureTimeType = 2;
    private String result = "0";

    public UpLoadBloodSugarService() {
        super("UpLoadBloodSugarService");
    }


    private void uploadBloodSugar(){
        String user_id = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();
            // The two types are sent as decimal strings, so TYPE_UA goes out as "4" and a timing
            // type of 2 as "2".
            HttpRequestApis.getInstance().uploadBiochemicalData(REQUEST_UPLOAD_BLOOD_SUGAR, TAG, user_id, ip,
                    result, String.valueOf(measureType), String.valueOf(measureTimeType), new HttpCallback<BaseModel>() {
                @Override
                public void onResponse(HttpSimpleResponse<BaseModel> response) {
                    BaseModel data = response.getData();
                    // A response without data is dropped silently; otherwise only its code and
                    // message are logged.
                    if (data == null){
                        return;
                    }
                    LogUtils.i(TAG, "上传结果"+data.getCode()+"——信息——"+data.getMsg());
                }
            });
        }

    private void uploadCmdData() {
        CmdPostDataModel cmdData = new CmdPostDataModel();
        cmdData.setUserid("YOUR_USER_ID");
        CmdPostDataModel.UserinfoBean userinfoBean = new CmdPostDataModel.UserinfoBean();
        String idcard = LocalDatas.getDetectUserIdCard();
        userinfoBean.setIdcardno(TextUtils.isEmpty(idcard) ? "000000000000000000" : idcard);
        cmdData.setUserinfo(userinfoBean);
        List<InspectiondatasBean> list = new ArrayList<>();
        // Only UA, TC and blood sugar add an item; for TYPE_KET or any other type the inspection
        // list is sent empty.
        if (measureType == TYPE_UA){
            list.add(new Check1002ProjectModel("尿酸(UA)",result));
        }else if (measureType == TYPE_TC){
            list.add(new Check1002ProjectModel("总胆固醇(TC)",result));
        }else if (measureType == TYPE_BLOOD_SUGAR){
            // Timing 2 maps to the fasting label, timings 3, 5 and 7 map to the
            // two-hours-after-meal label, and every other value maps to the random blood sugar
            // label. For example, timing 5 with result "7.1" sends the after-meal item with "7.1".
            if (measureTimeType == 2){
                list.add(new Check1002ProjectModel("空腹血糖",result));
            }else if (measureTimeType == 3 ||
            measureTimeType == 5 || measureTimeType == 7){
                list.add(new Check1002ProjectModel("餐后2H血糖",result));
            }else {
                list.add(new Check1002ProjectModel("随机血糖",result));
            }

        }
        cmdData.setInspectiondatas(list);
        String cmdContent = JsonUtil.toJsonString(cmdData);
        LogUtils.i(TAG, "数据上传参数"+cmdContent);

        HttpRequestApis.getInstance().uploadHealthData(REQUEST_UPLOAD_CMD_DATA, TAG,cmdContent,new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> response) {
                LogUtils.i(TAG, "示例平台数据返回"+response.getData());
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
        // The plain upload runs first for every intent that has extras; the JSON upload follows
        // only for hospital setups.
        if (intent.getExtras() != null){
            result = (String) intent.getExtras().get(EXTRA_RESULT);
            measureType = (int) intent.getExtras().get(EXTRA_MEASURE_TYPE);
            measureTimeType = (int)intent.getExtras().get(EXTRA_MEASURE_TIME_TYPE);
            uploadBloodSugar();
            if (LocalDatas.isHospital()){
                uploadCmdData();
            }

        }

    }
}
