/*
 * Uploads one blood oxygen reading on the IntentService worker. onHandleIntent reads a serialized
 * BloodOxygenModel from the EXTRA_OXYGEN extra, and uploadData sends its SpO2 and pulse rate as
 * strings together with the stored user id and detect-user address. In the response, a message
 * that is not a success shows an error toast with the message data, and a body, when present, is
 * logged.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.service.BaseIntentService;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenModel;

public class UpLoadBloodOxygenService extends BaseIntentService {

    private static final int PAGE_TYPE = 2;
    private static final int RETRY_TYPE = 3;

    private static final String TAG = UpLoadBloodOxygenService.class.getSimpleName();

    private BloodOxygenModel bloodOxygen = null;

    /**
     * The extra key under which callers put the BloodOxygenModel to upload.
     */
    public static final String EXTRA_OXYGEN = "OXYGEN_KEY";

    public UpLoadBloodOxygenService() {
        super("UpLoadBloodOxygenService");
    }

    /**
     * Package-visible so that the anonymous callback can tag its log lines.
     */
    static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        super.onHandleIntent(intent);
        if (intent.getExtras() != null) {
            // The model is read only when the intent carries extras.
            bloodOxygen = (BloodOxygenModel) intent.getSerializableExtra(EXTRA_OXYGEN);
        }

        if (bloodOxygen != null) {
            uploadData(bloodOxygen);
        }

    }

    private void uploadData(BloodOxygenModel ecgModel) {

        String uid = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();
        // Both readings are turned into text with String.valueOf. For example, an spo2 of 97 is
        // sent as "97".
        String spo2 = String.valueOf(ecgModel.getSpo2());
        String pr = String.valueOf(ecgModel.getPr());

        HttpRequestApis.getInstance().uploadBloodOxygen(PAGE_TYPE, TAG, uid, ip,spo2,pr, new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                BaseModel dClass = response.getData();


                AbsMsg absMsg = response.getMsg();
                if (absMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    // Casts the message data to String, so the toast expects a text message.
                    ToastUtils.getInstance().showErrorToast((String) absMsg.getData());
                }
                // Without a body, it returns after any toast, so the result is logged only when
                // data exists.
                if (dClass == null) {
                    return;
                }

                LogUtils.i(UpLoadBloodOxygenService.getTag(), "上传结果" + dClass.getCode() + "——信息——" + dClass.getMsg());

            }
        });
    }
}
