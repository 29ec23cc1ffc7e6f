/*
 * Loads a device's history records page by page into recordList and reports each load's outcome on
 * statusMsg and messageState. It also starts door lock history syncs, whose results arrive through
 * optListener. loadSensorRecords and loadSensorRecordsV2 share the same paging rules and differ
 * only in the manager query they call. Each call overwrites the device field, and the listener
 * uses that field to match results, so it follows whichever device was last loaded or synced. The
 * listener is registered in the constructor and removed in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SensorRecordModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class DeviceRecordViewModel extends BaseHttpViewModel {

    /**
     * Starts as a fresh BaseStringMsg. A load flips it to LOADING only while its type is still
     * DEFALUT, and each response replaces it with the response message.
     */
    protected MutableLiveData<BaseStringMsg> statusMsg = new MutableLiveData<>(new BaseStringMsg());
    private SmartDevice device;
    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusMsg;
    }

    /**
     * Later pages are added to the held list in place without setValue, so observers of this
     * LiveData are not called for appended pages; they learn of those pages through statusMsg and
     * messageState.
     */
    private MutableLiveData<List<SensorRecordModel.SensorRecord>> recordList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<SensorRecordModel.SensorRecord>> getRecordListLiveData() {
        return recordList;
    }

    /**
     * Set at the start of each load, so it describes the latest call, not the call whose response
     * arrives next.
     */
    private boolean loadingMore = false;

    public boolean isLoadingMore() {
        return loadingMore;
    }

    private DeviceOptCallback optListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData responseData) {
            // Handles only door lock history sync results for the current device. A success is
            // retyped as RELOAD_DATA before it is published, so observers can tell it apart from
            // an ordinary success.
            if(optType == SmartHomeOptType.DOOR_LOCK_SYNC_HISTORY
                    && DeviceUtil.isSameDevice(device,DeviceRecordViewModel.this.device)){
                loadingState.setValue(false);
                if(responseData.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS){
                    responseData.getMsg().setType(Constants.MsgType.RELOAD_DATA);
                }
                messageState.setValue(responseData.getMsg());
            }
        }
    };
    public void syncHistory(SmartDevice device){
        this.device = device;
        // Cleared by optListener when the matching sync result comes back.
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().syncDoorLock(device,2);
    }

    public DeviceRecordViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(optListener);
    }

    public void loadSensorRecords(SmartDevice device, String type, int page, int pageSize, int orderType) {
        this.device = device;
        // Any page above 1 appends to the list; page 1 or lower replaces it. The response callback
        // decides this from the page of its own call.
        loadingMore=page > 1;
        if(statusMsg.getValue().getType() == Constants.MsgType.DEFALUT) {
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }
        SmartDeviceControlManager.getInstance().queryOperateRecords(device, type, page, pageSize, orderType, new HttpCallback<SensorRecordModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SensorRecordModel> response) {
                    BaseStringMsg msg = response.getMsg();
                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                        // The page of this call decides whether to append or replace. Example:
                        // page 2 with 20 rows appends them; page 2 with no rows keeps the list and
                        // sets a no-more-data text, while the type stays REQUEST_SUCCESS.
                        if(page > 1){
                            if(response.getData().getData() != null && response.getData().getData().size() > 0){
                                // The list can be null after a failed first page; the rows are
                                // then copied into a new ArrayList, so later appends do not write
                                // into the response's list.
                                if(recordList.getValue() == null){
                                    recordList.setValue(new ArrayList<>(response.getData().getData()));
                                }else{
                                    recordList.getValue().addAll(response.getData().getData());
                                }
                            }else{
                                msg.setData(StringUtils.getString(R.string.commom_no_more_data));
                            }
                        }else{
                            // Page 1 replaces the list with the server's list, which may be null;
                            // an empty or null result turns the message into NO_DATA.
                            recordList.setValue(response.getData().getData());
                            if(response.getData().getData()==null||response.getData().getData().size()==0){
                                msg.setType(Constants.MsgType.NO_DATA);
                                msg.setData(StringUtils.getString(R.string.no_data));
                            }
                        }
                    }else{
                        // A failed first page clears the list to null; a failed later page keeps
                        // the rows already loaded.
                        if(page <= 1) {
                            recordList.setValue(null);
                        }
                    }
                    ((MutableLiveData) statusMsg).setValue(msg);
                    messageState.setValue(msg);
            }
        });
    }

    /**
     * Same flow and paging rules as loadSensorRecords, but the records are fetched with
     * queryDeviceHistory.
     */
    public void loadSensorRecordsV2(SmartDevice device, String type, int page, int pageSize, int orderType) {
        this.device = device;
        loadingMore=page > 1;
        if(statusMsg.getValue().getType() == Constants.MsgType.DEFALUT) {
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }
        SmartDeviceControlManager.getInstance().queryDeviceHistory(device, type, page, pageSize, orderType, new HttpCallback<SensorRecordModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SensorRecordModel> response) {
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    if(page > 1){
                        if(response.getData().getData() != null && response.getData().getData().size() > 0){
                            if(recordList.getValue() == null){
                                recordList.setValue(new ArrayList<>(response.getData().getData()));
                            }else{
                                recordList.getValue().addAll(response.getData().getData());
                            }
                        }else{
                            msg.setData(StringUtils.getString(R.string.commom_no_more_data));
                        }
                    }else{
                        recordList.setValue(response.getData().getData());
                        if(response.getData().getData()==null||response.getData().getData().size()==0){
                            msg.setType(Constants.MsgType.NO_DATA);
                            msg.setData(StringUtils.getString(R.string.no_data));
                        }
                    }
                }else{
                    if(page <= 1) {
                        recordList.setValue(null);
                    }
                }
                ((MutableLiveData) statusMsg).setValue(msg);
                messageState.setValue(msg);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(optListener);
    }
}
