/*
 * Adds a smart home device through SmartDeviceControlManager and reports the outcome through
 * LiveData. loadingState goes true before the request and false when the response arrives, and the
 * response message is posted to resultMsg, which getMessageState exposes to observers.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.device.DeviceType;

public class DeviceAddViewModel extends BaseHttpViewModel {
    protected MutableLiveData<BaseStringMsg> resultMsg = new MutableLiveData<>();

    @Override
    public MutableLiveData<BaseStringMsg> getMessageState() {
        return resultMsg;
    }

    public void addDevice(DeviceType deviceType, String adminpass, String devicesSn, String roomId, String closetsId) {
        // LiveData setValue is only allowed on the main thread, which holds for this call and for
        // those in the callback.
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().addDevice(deviceType, adminpass, devicesSn, roomId, closetsId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse response) {
                loadingState.setValue(false);
                resultMsg.setValue(response.getMsg());
            }
        });
    }
}
