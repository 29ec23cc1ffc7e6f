/*
 * Queries health records for one info type, period type and date, using the user id and
 * detect-user IP read from LocalDatas at call time. The outcome of each call is published on a
 * single analystData LiveData: the reply's data on success, or null together with the failure
 * message on messageState.
 */
package com.jalretra.mksmarthome.ui.health;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class HealthKanBanViewModel extends BaseHttpViewModel {
    private MutableLiveData<HealthAnalystDataModel> analystData = new MutableLiveData<>();

    /**
     * Fixed request type passed with every query, together with the base class's tag.
     */
    private static final int requestType = 1;

    public void requestAnalystData(String infoType, String dayType, String date) {
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecords(requestType, tag, userId, userIp, infoType, dayType, date, new HttpCallback<HealthAnalystDataModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> httpResponse) {
                BaseStringMsg msg = httpResponse.getMsg();
                // Only REQUEST_SUCCESS counts as success; every other message type takes the
                // failure branch.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    HealthAnalystDataModel mAnalystData = httpResponse.getData();
                    analystData.setValue(mAnalystData);
                } else {
                    messageState.setValue(msg);
                    // Null is set after the message so analystData observers also hear about
                    // failed requests.
                    analystData.setValue(null);
                }
            }
        });
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystData() {
        return analystData;
    }
}
