/*
 * Backs the weight-management screen with two LiveData streams. The first holds the latest user
 * health record, loaded through LastHealthDataManager when refresh is called and delivered to
 * onResult. The second holds a dated health analysis fetched over HTTP by fetchHealthAnalysis. A
 * failed analysis request posts its message to the inherited messageState instead.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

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

/**
 * 数据管理
 */
public class WeightManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback {
    private static final int ANALYST_REQUEST_TYPE = 1;
    private MutableLiveData<UserHealthModel> userHealthLiveData = new MutableLiveData<>();
    private MutableLiveData<HealthAnalystDataModel> analystDataLiveData = new MutableLiveData<>();
    /**
     * Created and registered in the constructor and detached in onCleared, with this ViewModel as
     * its listener.
     */
    private LastHealthDataManager healthDataManager = null;

    public WeightManagerViewModel() {
        super();


        healthDataManager = new LastHealthDataManager();
        healthDataManager.setListener(this);

    }


    @Override
    public void onResult(BaseStringMsg msg, UserHealthModel userHealthModel) {
        // The message is ignored, and the model is posted even when null. setValue needs the main
        // thread, so this callback must arrive there.
        this.userHealthLiveData.setValue(userHealthModel);
    }

    public void fetchHealthAnalysis(String year, String month, String day) {
        String userId = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();
        // tag and messageState come from BaseHttpViewModel.
        HttpRequestApis.getInstance().queryHealthRecords(ANALYST_REQUEST_TYPE, tag, userId, ip, year, month, day,
                new HttpCallback<HealthAnalystDataModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> response) {
                        BaseStringMsg msg = response.getMsg();
                        // Only a REQUEST_SUCCESS message publishes data, which may itself be null.
                        // Any other type is forwarded so the view can show it.
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            HealthAnalystDataModel data = response.getData();
                            analystDataLiveData.setValue(data);
                        } else {
                            messageState.setValue(msg);
                        }

                    }
                });
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystDataLiveData() {
        return analystDataLiveData;
    }

    /**
     * Starts a reload whose result reaches observers of getUserHealthLiveData through onResult.
     */
    public void refresh() {
        healthDataManager.fetchLatest();
    }

    public MutableLiveData<UserHealthModel> getUserHealthLiveData() {
        return userHealthLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops late results from reaching a cleared ViewModel.
        healthDataManager.setListener(null);
    }
}
