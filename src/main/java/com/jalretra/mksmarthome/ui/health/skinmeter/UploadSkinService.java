/*
 * Uploads one finished skin measurement to the server. The measurement comes as a
 * SkinMeterResultModel under EXTRA_KEY in the start intent. onHandleIntent stores it and calls
 * uploadResult, which sends the current user id, the stored detect-user id and the seven readings
 * as strings. When the reply carries data, its code and message are logged.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.service.BaseIntentService;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.SkinMeterResultModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.sdk.health.skinmeter.SkinMeterModel;

public class UploadSkinService extends BaseIntentService {
    /**
     * Passed as the first argument of uploadSkinData.
     */
    private static final int UPLOAD_TYPE = 2;
    /**
     * Public so that callers put the result under the same key this service reads.
     */
    public static final String EXTRA_KEY = "BEAN_KEY";
    private String tag = UploadSkinService.class.getSimpleName();
    private SkinMeterResultModel skinResult = null;

    public UploadSkinService() {
        super("UploadSkinService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        super.onHandleIntent(intent);
        if (intent.getExtras() != null) {
            // The extra is cast directly, so callers must store a SkinMeterResultModel under
            // EXTRA_KEY; any other type throws ClassCastException.
            skinResult = (SkinMeterResultModel) intent.getExtras().get(EXTRA_KEY);
        }
        if (skinResult != null) {
            uploadResult(skinResult);
        }
    }

    private void uploadResult(SkinMeterResultModel result) {
        if(result==null){
            return;
        }
        String userId = LocalDatas.getUserId();
        // The id sent as the device id is the one LocalDatas returns from getDetectUserIp.
        String deviceId = LocalDatas.getDetectUserIp();
        SkinMeterModel moisture = result.getMoisture();
        SkinMeterModel oil = result.getOil();
        SkinMeterModel elastic = result.getElastic();
        SkinMeterModel exquisite = result.getExquisite();
        SkinMeterModel bright = result.getBright();
        SkinMeterModel horny = result.getHorny();
        SkinMeterModel score = result.getScore();
        // Each reading goes through String.valueOf in the order moisture, oil, elastic, exquisite,
        // bright, horny, score, matching the parameter order of uploadSkinData.
        HttpRequestApis.getInstance().uploadSkinData(UPLOAD_TYPE, tag,
                userId,
                deviceId,
                String.valueOf(moisture.getValue()),
                String.valueOf(oil.getValue()),
                String.valueOf(elastic.getValue()),
                String.valueOf(exquisite.getValue()),
                String.valueOf(bright.getValue()),
                String.valueOf(horny.getValue()),
                String.valueOf(score.getValue()),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        BaseModel analys = response.getData();
                        // A reply without data is ignored; nothing is retried and no result is
                        // passed back to whoever started the service.
                        if (analys == null) {
                            return;
                        }
                        LogUtils.i(tag, "上传结果" + analys.getCode() + "——信息——" + analys.getMsg());
                    }
                });

    }
}
