/*
 * Shows and controls the circuits of an air switch device through HTTP callbacks from
 * SmartDeviceControlManager. loadAirSwitches fetches the circuit list, wiring type and circuit
 * total, and remembers the device. setDeviceParam changes the wiring type and, on success, reloads
 * the list for that remembered device. toggleAirSwitch switches one circuit and flips its ONOFF
 * flag locally instead of reloading. Every response reports its message through messageState and
 * ends loading.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.model.AirSwitchModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeDeviceAirswitchViewModel extends BaseHttpViewModel {
    /**
     * Starts as an empty list rather than null; each successful load replaces it with the response
     * data, which may itself be null.
     */
    private MutableLiveData<List<AirSwitchModel.AirSwitchData>> airSwitchListLiveData = new MutableLiveData<>(new ArrayList<AirSwitchModel.AirSwitchData>());
    public MutableLiveData<String> wirTypeLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> totalLiveData = new MutableLiveData<>(""); // 回路总数

    /**
     * Its type starts as DEFALUT, moves to LOADING on the first load only, then takes the type of
     * each load response.
     */
    protected MutableLiveData<BaseStringMsg> resultLiveData = new MutableLiveData<>(new BaseStringMsg());

    /**
     * Set by loadAirSwitches; setDeviceParam reloads this device rather than the one passed to it.
     */
    private SmartDevice currentDevice = new SmartDevice();

    public void setDeviceParam(SmartDevice device,String param,int panelNum) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().setElectricityWire(device,param,panelNum, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                if(response.getMsg().getType()==Constants.MsgType.REQUEST_SUCCESS){
                    wirTypeLiveData.setValue(param);
                    // The reload starts before loading is switched off below, and its own response
                    // switches loading off again when it arrives.
                    loadAirSwitches(currentDevice);
                }
                messageState.setValue(response.getMsg());
                loadingState.setValue(false);
            }
        });
    }

    /**
     * 回路开关控制
     */
    public void toggleAirSwitch(SmartDevice device, String circuitIdStr,int type ,final int position) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().setValveState(device,circuitIdStr,type, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                if(response.getMsg().getType()== Constants.MsgType.REQUEST_SUCCESS){
                    // position must index the current list. The flag flips 0 to 1 and any other
                    // value to 0, e.g. 1 becomes 0 and 2 also becomes 0.
                    AirSwitchModel.AirSwitchData item = airSwitchListLiveData.getValue().get(position);
                    item.setONOFF(item.getONOFF()==0?1:0);
                    // Setting the same list again makes observers redraw after the in-place
                    // change.
                    airSwitchListLiveData.setValue(airSwitchListLiveData.getValue());
                }
                messageState.setValue(response.getMsg());
                loadingState.setValue(false);
            }
        });
    }

    /**
     * 加载回路列表
     */
    public void loadAirSwitches(SmartDevice device) {
        // Only the first load shows LOADING; later reloads keep the previous result type until
        // their response arrives.
        if(resultLiveData.getValue().getType() == Constants.MsgType.DEFALUT){
            resultLiveData.getValue().setType(Constants.MsgType.LOADING);
            resultLiveData.setValue(resultLiveData.getValue());
        }
        this.currentDevice = device;
        SmartDeviceControlManager.getInstance().queryAirSwitchInfo(device, new HttpCallback<AirSwitchModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<AirSwitchModel> response) {
                if(response.getMsg().getType()== Constants.MsgType.REQUEST_SUCCESS){
                    airSwitchListLiveData.setValue(response.getData().getData());
                    // On success the wiring type and total are published as strings, e.g. a total
                    // of 4 becomes "4".
                    AirSwitchModel.AirSwitchPageData pageData = response.getData().getPageData();
                    wirTypeLiveData.setValue(String.valueOf(pageData.getWIRTYPE()));
                    totalLiveData.setValue(String.valueOf(pageData.getTotal()));
                    // A successful response with a null or empty circuit list is reported as
                    // NO_DATA on both outputs.
                    if(response.getData().getData() == null || response.getData().getData().size()==0){
                        response.getMsg().setType(Constants.MsgType.NO_DATA);
                    }
                }
                resultLiveData.setValue(response.getMsg());
                messageState.setValue(response.getMsg());
                loadingState.setValue(false);
            }
        });
    }

    public MutableLiveData<List<AirSwitchModel.AirSwitchData>> getAirSwitchList() {
        return airSwitchListLiveData;
    }

    public MutableLiveData<String> getTotalLiveData() {
        return totalLiveData;
    }

    public MutableLiveData<BaseStringMsg> getResultLiveData() {
        return resultLiveData;
    }

    public SmartDevice getCurrentDevice() {
        return currentDevice;
    }

    public MutableLiveData<String> getWirTypeLiveData() {
        return wirTypeLiveData;
    }

    /**
     * Replacing the LiveData leaves observers attached to the old object without further updates,
     * so this must be called before observing.
     */
    public void setTotalLiveData(MutableLiveData<String> totalLiveData) {
        this.totalLiveData = totalLiveData;
    }

    public void setCurrentDevice(SmartDevice currentDevice) {
        this.currentDevice = currentDevice;
    }

    /**
     * Same rule as setTotalLiveData: observers of the replaced object get no further updates.
     */
    public void setWirTypeLiveData(MutableLiveData<String> wirTypeLiveData) {
        this.wirTypeLiveData = wirTypeLiveData;
    }
}
