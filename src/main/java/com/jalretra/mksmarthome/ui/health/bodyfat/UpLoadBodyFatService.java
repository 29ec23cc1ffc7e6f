/*
 * Runs as an intent service that takes a list of scale readings from an intent extra and sends
 * them to one or two servers. onHandleIntent copies the list into scaleItems. uploadBodyFatData
 * then rounds each reading to two places and maps its numeric type to a named field for the health
 * upload. When LocalDatas reports a hospital setup, uploadInspectionData also builds a JSON
 * inspection record carrying a user id card for the platform upload. Both requests are
 * fire-and-forget: their callbacks only log the reply.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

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
import com.jalretra.mksmarthome.model.health.healthcheck.InspectiondatasBean;
import com.jalretra.mksmarthome.model.health.healthcheck.CmdPostDataModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.qn.device.out.QNScaleItemData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传体脂数据到健康平台
 */
public class UpLoadBodyFatService extends BaseIntentService {
    /**
     * Extra key under which callers put a parcelable ArrayList of QNScaleItemData.
     */
    public static final String EXTRA_LIST = "LIST_KEY";
    private static final String TAG = UpLoadBodyFatService.class.getSimpleName();
    /**
     * Request type ids handed to HttpRequestApis, one for each upload kind.
     */
    private static final int TYPE_HEALTH_UPLOAD = 1;
    private static final int TYPE_PLATFORM_UPLOAD = 2;

    /**
     * Held across intents and replaced only when an intent brings a non-empty list, so an intent
     * without one sends the previous readings again.
     */
    private ArrayList<QNScaleItemData> scaleItems = new ArrayList<>();

    public UpLoadBodyFatService() {
        super(UpLoadBodyFatService.class.getSimpleName());
    }


    /**
     * Lets the anonymous callbacks log under the service tag.
     */
    static String getLogTag() {
        return TAG;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        super.onHandleIntent(intent);
        if (intent.getExtras() != null) {
            ArrayList<QNScaleItemData> list = intent.getExtras().getParcelableArrayList(EXTRA_LIST);
            if (list != null && list.size() > 0) {
                scaleItems.clear();
                scaleItems.addAll(list);
            }
        }
        // Nothing is sent until at least one reading has arrived. The platform upload follows the
        // health upload only when the hospital flag is set.
        if (scaleItems.size() > 0) {
            uploadBodyFatData(scaleItems);
            if (LocalDatas.isHospital()) {
                uploadInspectionData(scaleItems);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void uploadBodyFatData(ArrayList<QNScaleItemData> list) {
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();
        // This check runs after the two LocalDatas reads; the only caller here passes a non-empty
        // list.
        if (list == null || list.size() == 0) {
            LogUtils.i(TAG, "上传数据为空");
            return;
        }
        //体重
        String weight = "";
        // Every field starts as an empty string, and a field whose type never appears in the list
        // is sent that way.
        String bmr = "";
        String water = "";
        String subcutaneousFat = "";

        String visceralFat = "";
        String fatLevel = "";
        String bmi = "";

        String visceralFatGrade = "";
        String fatMass = "";
        String volitionalMuscle = "";
        String skeletalMuscle = "";
        String muscle = "";
        String smm = "";
        String protein = "";
        String mineral = "";

        String bodyFat = "";
        String bodyShape = "";

        // Two decimal places, with halves rounded up.
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_UP;

        for (QNScaleItemData qnScaleItemData : list) {

            double itemValue = qnScaleItemData.getValue();
            // new BigDecimal(double) keeps the double's exact binary value before rounding, so
            // 65.456 becomes 65.46 and String.valueOf gives "65.46". A whole value such as 65
            // becomes "65.0".
            double value = new BigDecimal(itemValue).setScale(scale, roundingMode).doubleValue();
            //体重
            if (qnScaleItemData.getType() == 1) {
                weight = String.valueOf(value);
            }
            // Each type is tested on its own, so if a type appears twice the later reading wins.
            // Types not tested here are ignored.
            if (qnScaleItemData.getType() == 9) {
                bmr = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 16) {
                visceralFat = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 17) {
                volitionalMuscle = String.valueOf(value);
            }

            if (qnScaleItemData.getType() == 2) {
                water = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 3) {
                subcutaneousFat = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 11) {
                fatMass = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 4) {
                skeletalMuscle = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 6) {
                visceralFatGrade = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 7) {
                muscle = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 13) {
                fatLevel = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 8) {
                bmi = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 12) {
                mineral = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 5) {
                smm = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 14) {
                bodyFat = String.valueOf(value);
            }
            if (qnScaleItemData.getType() == 10) {
                bodyShape = String.valueOf(value);
            }
        }
        // Fields are passed by position, so their order here decides which server field each
        // reading fills.
        HttpRequestApis.getInstance().uploadBodyFatData(TYPE_HEALTH_UPLOAD, TAG, userId, userIp, weight, bmr, visceralFat, volitionalMuscle,
                water, subcutaneousFat, fatMass, skeletalMuscle, visceralFatGrade, muscle, fatLevel, bmi, mineral,
                smm, bodyFat, bodyShape, new HttpCallback<BaseModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        BaseModel data = response.getData();
                        // A reply with no body is dropped without logging.
                        if (data == null) {
                            return;
                        }
                        LogUtils.i(getLogTag(), "上传结果" + data.getCode() + "——信息——" + data.getMsg());
                    }
                });
    }


    private void uploadInspectionData(ArrayList<QNScaleItemData> list) {
        // Builds the object that JsonUtil serializes: a user id, a user-info block carrying the id
        // card, and a list of named inspection items.
        CmdPostDataModel cmdPostDataModel = new CmdPostDataModel();
        cmdPostDataModel.setUserid("YOUR_PLATFORM_USER_ID");
        CmdPostDataModel.UserinfoBean userinfo = new CmdPostDataModel.UserinfoBean();
        String idCard = LocalDatas.getDetectUserIdCard();
        // When no id card is stored, a fixed fallback value is sent instead.
        if (TextUtils.isEmpty(idCard)) {
            idCard = "000000190001010000";
        }
        userinfo.setIdcardno(idCard);
        cmdPostDataModel.setUserinfo(userinfo);
        List<InspectiondatasBean> inspectiondatas = new ArrayList<>();
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_UP;
        // Used as the multiplier for derived values until a weight item is seen
        double weight = 1.0;
        // Each matched type adds one named item in list order. Unmatched types are skipped, so the
        // list may be empty.
        for (QNScaleItemData qnScaleItemData : list) {
            double itemValue = qnScaleItemData.getValue();
            double value = new BigDecimal(itemValue).setScale(scale, roundingMode).doubleValue();
            //体重
            if (qnScaleItemData.getType() == 1) {
                inspectiondatas.add(new Check1001ProjectModel("体重", "" + value));
                // Stored for the two derived items below, so those items use it only when the
                // weight reading comes earlier in the list.
                weight = value;
            }
            //水分率
            if (qnScaleItemData.getType() == 6) {
                inspectiondatas.add(new Check1001ProjectModel("水分率", "" + value));
            }
            if (qnScaleItemData.getType() == 11) {
                // Types 11 and 4 are treated as percentages of the weight and formatted to one
                // decimal. A weight of 60.0 and a value of 18.5 give 60.0 * 18.5 / 100 = 11.1,
                // sent as "11.1".
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                String proteinValue = decimalFormat.format(weight * value / 100);
                inspectiondatas.add(new Check1001ProjectModel("蛋白质", "" + proteinValue));
            }
            if (qnScaleItemData.getType() == 13) {
                inspectiondatas.add(new Check1001ProjectModel("肌肉量", "" + value));
            }
            if (qnScaleItemData.getType() == 4) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                String fatValue = decimalFormat.format(weight * value / 100);
                inspectiondatas.add(new Check1001ProjectModel("脂肪量", "" + fatValue));
            }
            if (qnScaleItemData.getType() == 8) {
                inspectiondatas.add(new Check1001ProjectModel("骨质", "" + value));
            }
            if (qnScaleItemData.getType() == 3) {
                inspectiondatas.add(new Check1001ProjectModel("体脂率", "" + value));
            }
            if (qnScaleItemData.getType() == 5) {
                inspectiondatas.add(new Check1001ProjectModel("内脏脂肪指数", "" + value));
            }
        }
        cmdPostDataModel.setInspectiondatas(inspectiondatas);
        // The serialized JSON is the whole request body, and it is logged before sending.
        String json = JsonUtil.toJsonString(cmdPostDataModel);
        LogUtils.i(TAG, "数据上传参数" + json);
        HttpRequestApis.getInstance().uploadHealthData(TYPE_PLATFORM_UPLOAD, TAG, json, new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> response) {
                // The raw reply is logged as is, and no status is checked.
                LogUtils.i(getLogTag(), "沐川平台数据返回" + response.getData());
            }
        });
    }


}
