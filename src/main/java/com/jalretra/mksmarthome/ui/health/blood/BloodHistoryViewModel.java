/*
 * Loads the blood pressure records for one date and publishes them through two LiveData objects:
 * historyList for the rows and statusMsg for the load state. tryStartLoading moves statusMsg from
 * DEFALUT to LOADING. requestHistory later replaces it with the server's outcome, which the
 * activity uses to end its refresh.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.BloodPressureHistoryModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class BloodHistoryViewModel extends BaseHttpViewModel {
    private MutableLiveData<BaseStringMsg> statusMsg;
    private MutableLiveData<List<BloodPressureHistoryModel.DataBean>> historyList;
    private static final int REQUEST_TYPE = 1;

    public BloodHistoryViewModel() {
        // Starts with a fresh BaseStringMsg so that getValue() is not null when tryStartLoading
        // first reads it.
        statusMsg=new MutableLiveData<>(new BaseStringMsg());
        historyList = new MutableLiveData<>();
    }
    public MutableLiveData<List<BloodPressureHistoryModel.DataBean>> getHistoryList() {
        return historyList;
    }
    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }
    public void requestHistory(String timeString) {

        String userId = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecordByDate(REQUEST_TYPE, tag, userId, ip, String.valueOf(3), timeString,new HttpCallback<BloodPressureHistoryModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BloodPressureHistoryModel> data) {
                final BaseStringMsg responeMsg = data.getMsg();
                if (responeMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<BloodPressureHistoryModel.DataBean> bloodList = data.getData().getData();
                    // A successful reply with a null or empty list becomes NO_DATA with the
                    // no_data text and leaves historyList at its previous value. A non-empty list
                    // replaces it.
                    if (bloodList != null &&bloodList.size()>0) {

                        historyList.setValue(bloodList);
                    }else{
                        responeMsg.setType(Constants.MsgType.NO_DATA);
                        responeMsg.setData(StringUtils.getString(R.string.no_data));
                    }
                    statusMsg.setValue(responeMsg);

                } else {
                    // Failure messages are passed on as received.
                    statusMsg.setValue(responeMsg);
                }
            }
        });
    }
    /**
     * Returns true, meaning busy, whenever the type is anything but DEFALUT. On DEFALUT it sets
     * LOADING and returns false. Nothing here sets DEFALUT again, so after a finished request
     * later calls also return true.
     */
    public boolean tryStartLoading() {
        boolean isBusy = false;

        if (statusMsg.getValue().getType() == Constants.MsgType.DEFALUT) {
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            // The held message is changed in place, so it is set again to make observers see the
            // new LOADING type.
            statusMsg.setValue(statusMsg.getValue());
            isBusy = false;
        } else {
            isBusy = true;
        }

        return isBusy;
    }
}
