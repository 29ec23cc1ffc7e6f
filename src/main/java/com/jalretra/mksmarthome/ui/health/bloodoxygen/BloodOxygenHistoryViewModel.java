/*
 * Loads blood oxygen history for the stored user and detect-user address by a date query, and
 * exposes the records and a status message as LiveData. tryStartLoading moves the status from
 * DEFALUT to LOADING only once, so a screen can tell whether a load has already begun. loadHistory
 * then puts a non-empty result into dataList and sets the status from the response. An empty or
 * null list turns the status into NO_DATA with a localized text.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.BloodOxygenHistoryModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class BloodOxygenHistoryViewModel extends BaseHttpViewModel {

    /**
     * Starts as a fresh BaseStringMsg, whose type tryStartLoading compares with DEFALUT.
     */
    private MutableLiveData<BaseStringMsg> statusMsg = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<BloodOxygenHistoryModel.DataBean>> dataList = new MutableLiveData<>();
    private static final int REQUEST_TYPE_HISTORY = 1;


    /**
     * Switches the status to loading if it is still in its default state.
     * Returns true when a load was already started before.
     */
    public boolean tryStartLoading() {
        boolean result = false;
        if (statusMsg.getValue().getType() == Constants.MsgType.DEFALUT) {
            result = false;
            // Changes the held object in place, then sets it again, because a mutation alone does
            // not notify LiveData observers.
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }else {
            result = true;
        }

        return result;
    }



    public MutableLiveData<List<BloodOxygenHistoryModel.DataBean>> getDataList() {
        return dataList;
    }

    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    public void loadHistory(String query) {

        String uid = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();

        // The fixed "11" is passed as a string argument next to the caller's query.
        HttpRequestApis.getInstance().queryHealthRecordByDate(REQUEST_TYPE_HISTORY,
                tag, uid, ip, String.valueOf(11), query, new HttpCallback<BloodOxygenHistoryModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BloodOxygenHistoryModel> response) {

                BaseStringMsg absMsg = response.getMsg();
                if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                    BloodOxygenHistoryModel dataModel = response.getData();
                    List<BloodOxygenHistoryModel.DataBean> dataBeanList = dataModel.getData();
                    // When the result is empty, dataList keeps its previous value and only the
                    // status changes.
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        dataList.setValue(dataBeanList);
                    }else {
                        // Reuses the response's message object, so the status that is posted
                        // carries NO_DATA and the no-data text instead of the success type.
                        absMsg.setType(Constants.MsgType.NO_DATA);
                        String getDataType = StringUtils.getString(R.string.no_data);
                        absMsg.setData(getDataType);
                    }

                    // Set after dataList, so a status observer already finds the new records in
                    // place.
                    statusMsg.setValue(absMsg);
                } else {
                    statusMsg.setValue(absMsg);
                }
            }
        });

    }
}
