/*
 * Holds one device's alarm list and a status message for the security record screen.
 * tryStartLoading moves the status from DEFALUT to LOADING on the first call only. requestAlarms
 * fetches the first page of the device's alarms and reports the result through the status before
 * updating the list. The fragment observes the status to stop its refresh indicator and binds the
 * list to its adapter.
 */
package com.jalretra.mksmarthome.ui.discovery;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmListModel;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class SecurityRecordViewModel extends BaseHttpViewModel {
    private static final int FIRST_PAGE = 1;
    /**
     * Starts with a fresh message, where DEFALUT means no load has started yet.
     */
    private MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());
    /**
     * Stays unset until the first non-empty result arrives.
     */
    private MutableLiveData<List<DeviceIpcAlarmModel>> alarmListLiveData = new MutableLiveData<>();

    // Returns false and switches to LOADING when nothing has been loaded yet
    public boolean tryStartLoading() {
        boolean isLoading = true;
        if (statusLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            // The held message is changed in place and then set again, so that observers learn of
            // LOADING.
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);
            statusLiveData.setValue(statusLiveData.getValue());
            isLoading = false;
        }
        return isLoading;
    }

    public MutableLiveData<List<DeviceIpcAlarmModel>> getAlarmList() {
        return alarmListLiveData;
    }

    public MutableLiveData<BaseStringMsg> getStatus() {
        return statusLiveData;
    }

    public void requestAlarms(String deviceId) {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // Only the first page is requested; tag is inherited from BaseHttpViewModel.
        HttpRequestApis.getInstance().queryDevicesByCreateTime(FIRST_PAGE, tag, userId, familyId, deviceId, new HttpCallback<DeviceIpcAlarmListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<DeviceIpcAlarmListModel> response) {
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<DeviceIpcAlarmModel> models = response.getData().getData();
                    if (models != null && models.size() > 0) {
                        // A non-empty result sets the status to success, with its text, before the
                        // list is set.
                        msg.setData(StringUtils.getString(R.string.request_ok));
                        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        statusLiveData.setValue(msg);
                        alarmListLiveData.setValue(models);
                    } else {
                        // An empty result reports NO_DATA and leaves the previous list in place.
                        msg.setData(StringUtils.getString(R.string.no_data));
                        msg.setType(Constants.MsgType.NO_DATA);
                        statusLiveData.setValue(msg);
                    }
                } else {
                    // On failure the server's message is passed on unchanged and the list is left
                    // as it was.
                    statusLiveData.setValue(msg);
                }
            }
        });
    }

}
