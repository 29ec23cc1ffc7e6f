/*
 * Exposes two LiveData streams for a page: analysis results from queryHealthRecords over a
 * start-to-end range, and the latest health record from LastHealthDataManager. A failed analysis
 * response leaves analystData unchanged and goes to messageState. refreshHealthData calls
 * fetchLatest, whose answer lands in onResult, and onCleared removes the listener so later answers
 * stop arriving here.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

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
 * 血酮管理页
 */
public class KetManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback {

    /**
     * Sent as the record type of each queryHealthRecords call.
     */
    private static final int ANALYST_TYPE = 1;

    private MutableLiveData<UserHealthModel> userHealth = new MutableLiveData<>();
    private MutableLiveData<HealthAnalystDataModel> analystData = new MutableLiveData<>();

    private LastHealthDataManager healthDataManager = null;

    /**
     * Registering right away means every fetchLatest started through refreshHealthData reports to
     * onResult.
     */
    public KetManagerViewModel() {
        healthDataManager = new LastHealthDataManager();
        healthDataManager.setListener(this);
    }


    /**
     * 获取血糖分析
     *
     * @param start
     * @param end
     */
    public void fetchAnalystData(String start, String end, String dateNow) {
        // The user id and detecting-user IP are read at call time, so a change of detecting user
        // applies from the next fetch on.
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecords(ANALYST_TYPE, tag, userId, userIp, start, end, dateNow, new HttpCallback<HealthAnalystDataModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> response) {
                BaseStringMsg msg = response.getMsg();
                // Only a success message updates analystData; any other type leaves the previous
                // data and is shown through messageState.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    HealthAnalystDataModel data = response.getData();
                    analystData.setValue(data);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystData() {
        return analystData;
    }


    /**
     * 刷新最新健康数据
     */
    public void refreshHealthData() {
        // The answer arrives later in onResult, not as a return value.
        healthDataManager.fetchLatest();
    }


    public MutableLiveData<UserHealthModel> getUserHealth() {
        return userHealth;
    }

    @Override
    public void onResult(BaseStringMsg msg, UserHealthModel latest) {
        // A failure message goes to messageState. latest is still published as it arrives, so the
        // page's observer ends the pull-to-refresh.
        if (msg != null && msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
            messageState.setValue(msg);
        }
        userHealth.setValue(latest);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        healthDataManager.setListener(null);
    }
}
