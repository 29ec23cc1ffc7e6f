/*
 * Supplies data to the skin-meter management screen through two LiveData streams.
 * requestSkinAnalysis queries health records on a ThreadManager worker. A REQUEST_SUCCESS response
 * posts its HealthAnalystDataModel to analystData; any other response posts the message to
 * messageState. requestLastHealthData asks LastHealthDataManager for a record, which comes back
 * through onResult into userHealthData. Every LiveData write is routed through
 * MainThreadExcute.post and setValue.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.LastHealthDataManager;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;

/**
 * 皮肤检测管理VM
 *
 */
public class SkinMeterManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback{

    /**
     * Passed as the first argument of every queryHealthRecords call made here.
     */
    private static final int REQUEST_TYPE = 1;
    private MutableLiveData<UserHealthModel> userHealthData = new MutableLiveData<>();
    private MutableLiveData<HealthAnalystDataModel> analystData = new MutableLiveData<>();
    private LastHealthDataManager lastHealthDataManager = null;
    /**
     * Registers itself as the manager's listener at construction, so every fetchByIndex result
     * arrives in onResult.
     */
    public SkinMeterManagerViewModel(){
        lastHealthDataManager = new LastHealthDataManager();
        lastHealthDataManager.setListener(this);
    }

    private void postAnalystData(HealthAnalystDataModel data) {
        // setValue must run on the main thread, so results from worker or HTTP callback threads
        // are posted there first.
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                analystData.setValue(data);
            }
        });
    }
    /**
     * 发送提示消息到主线程
     */
    private void postErrorMsg(BaseStringMsg msg) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                messageState.setValue(msg);
            }
        });
    }

    private void postUserHealth(UserHealthModel data){
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                userHealthData.setValue(data);
            }
        });
    }

    @Override
    public void onResult(final BaseStringMsg msg, final UserHealthModel model) {
        // The message is not examined; the model is posted exactly as received.
        postUserHealth(model);
    }

    public void requestSkinAnalysis(final String startDate, final String endDate, final String dataType) {

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The user id and detect IP are read on the worker thread at request time, so the
                // request uses the detect user current at that moment.
                String userId = LocalDatas.getUserId();
                String detectIp = LocalDatas.getDetectUserIp();
                HttpRequestApis.getInstance().queryHealthRecords(REQUEST_TYPE,tag, userId, detectIp, startDate,endDate,dataType, new HttpCallback<HealthAnalystDataModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> httpSimpleResponse) {
                        BaseStringMsg msg = httpSimpleResponse.getMsg();
                        // The response message is expected to be non-null. Any type other than
                        // REQUEST_SUCCESS is treated as an error and shown through messageState.
                        if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                            HealthAnalystDataModel data = httpSimpleResponse.getData();
                            postAnalystData(data);
                        }else {
                            postErrorMsg(msg);
                        }
                    }
                });

            }
        });

    }

    /**
     * Returns the mutable LiveData itself, so observers and any other holder share this one
     * instance.
     */
    public MutableLiveData<HealthAnalystDataModel> getAnalystData(){
        return  analystData;
    }

    /**
     * Only starts the fetch; the result is delivered asynchronously to getUserHealthData through
     * onResult.
     */
    public void requestLastHealthData() {
        lastHealthDataManager.fetchByIndex(9);
    }

    public MutableLiveData<UserHealthModel> getUserHealthData(){
        return  userHealthData;
    }
}
