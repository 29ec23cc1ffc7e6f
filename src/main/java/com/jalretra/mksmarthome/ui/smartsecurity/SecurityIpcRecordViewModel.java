/*
 * Fetches the current user's and family's camera alarm records for a given date and passes them to
 * the UI through two LiveData holders. message carries the load state. It starts as a default
 * message that checkAndStartLoading switches to LOADING once, and each request then replaces it
 * with that request's outcome. alarmList receives records only when a request succeeds with at
 * least one entry. Calling checkAndStartLoading before loadAlarms marks the first load as in
 * progress.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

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

import java.text.SimpleDateFormat;
import java.util.List;

public class SecurityIpcRecordViewModel extends BaseHttpViewModel {

    private final static String TAG = "SecurityIpcRecordViewModel";
    private final static int REQUEST_TYPE = 1;

    private SimpleDateFormat dateFormat;
    private MutableLiveData<BaseStringMsg> message;
    private MutableLiveData<List<DeviceIpcAlarmModel>> alarmList;

    public SecurityIpcRecordViewModel() {
        super();

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        message = new MutableLiveData<>(new BaseStringMsg());
        alarmList = new MutableLiveData<>();
    }

    // 首次调用时切换为加载状态并返回 false，之后返回 true
    public boolean checkAndStartLoading() {
        // The lock is released only while the message still has its initial DEFALUT type. Once the
        // first call switches it, or a request result replaces it with another type, every later
        // call returns true.
        boolean isLock = true;

        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {

            isLock = false;

            message.getValue().setType(Constants.MsgType.LOADING);
            // The type is changed on the held object, so calling setValue with that same instance
            // is what notifies observers.
            message.setValue(message.getValue());
        }
        return isLock;
    }

    public MutableLiveData<List<DeviceIpcAlarmModel>> getAlarmList() {
        return alarmList;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public void loadAlarms(String date) {
        // Both ids are read from LocalDatas on each call, so a family change before a reload
        // changes which records are queried.
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        HttpRequestApis.getInstance().queryDevicesByCreateTime(
                REQUEST_TYPE, TAG,
                userId, familyId, date,
                new HttpCallback<DeviceIpcAlarmListModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<DeviceIpcAlarmListModel> response) {
                        BaseStringMsg msg = response.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            List<DeviceIpcAlarmModel> data = response.getData().getData();

                            // A null or empty list is reported as NO_DATA and leaves alarmList as
                            // it was, so records from an earlier successful date stay in it.
                            if (data != null && data.size() > 0) {
                                msg.setData(StringUtils.getString(R.string.request_ok));
                                msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                                // message is published before the list, so its observers see the
                                // success before the new records arrive.
                                message.setValue(msg);

                                // 填充数据
                                alarmList.setValue(data);
                            } else {
                                msg.setData(StringUtils.getString(R.string.no_data));
                                msg.setType(Constants.MsgType.NO_DATA);
                                message.setValue(msg);
                            }
                        } else {
                            // Any non-success type is forwarded untouched, keeping the type and
                            // text produced by the HTTP layer.
                            message.setValue(msg);
                        }
                    }
                });
    }
}
