/*
 * Edits which devices belong to a scene and what state each is given. It keeps two linked lists
 * matched by DEVICEID and TYPE: the displayed SmartDevice list (with SELECTED, STATESWITCH and
 * DESCRIPTION) and sceneDevices, the scene's own entries. Callers set areaKey, the existing scene
 * devices and the selected room, then call loadDevices. loadDevices reads the family's
 * controllable devices for that areaKey from the local database, marks those already in the scene
 * and publishes them grouped by room. Selecting, switching and editing update both lists and
 * republish through sortDevicesByRoom; room grouping is applied only on load.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeSelectDeviceViewModel extends BaseHttpViewModel {
    /**
     * loadDevices clears and refills the current value, but sortDevicesByRoom always publishes a
     * new list, so later calls work on the last sorted list.
     */
    private MutableLiveData<List<SmartDevice>> devicesLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Passed as the gateway filter to the device database query, so it must be set before
     * loadDevices.
     */
    private  String areaKey;
    /**
     * updateSceneDevice adds an entry only when none with the same DEVICEID and TYPE exists;
     * setSceneDevices copies whatever it is given.
     */
    private List<SceneDevice> sceneDevices = new ArrayList<>();
    /**
     * Used only by room-grouped sorting; when null every device goes to the "other" buckets.
     */
    private FloorModel.FloorDetailModel.RoomShowMode selectedRoom;

    /**
     * 若是需要根据房间分类，则已选设备置顶显示，而且显示所在房间的设置都会显示在下面
     * @param sortByRoom 是否进行房间分类
     */
    private void sortDevicesByRoom(List<SmartDevice> devices, boolean sortByRoom){
        if(devices == null) return;
        List<SmartDevice> sortedList = new ArrayList<>();
        if(sortByRoom){
            //所选设备所在房间
            List<SmartDevice> currentRoomDevices = new ArrayList<>();
            List<SmartDevice> otherSelectedDevices = new ArrayList<>();
            //未选择设备，但是在所选房间
            List<SmartDevice> roomDevices = new ArrayList<>();
            //其他设备，未被选择
            List<SmartDevice> unselectedDevices = new ArrayList<>();
            if(devices.size() > 0){
                for (SmartDevice device : devices) {
                    if(device.isSELECTED()){
                        if(selectedRoom != null && device.getROOMID() == selectedRoom.getROOMID()){
                            currentRoomDevices.add(device);
                        }else{
                            otherSelectedDevices.add(device);
                        }
                    }else{
                        if(selectedRoom != null && device.getROOMID() == selectedRoom.getROOMID()){
                            roomDevices.add(device);
                        }else{
                            unselectedDevices.add(device);
                        }
                    }
                }
            }
            if(currentRoomDevices.size() > 0){
                sortedList.addAll(currentRoomDevices);
            }
            if(otherSelectedDevices.size() > 0){
                sortedList.addAll(otherSelectedDevices);
            }
            if(roomDevices.size() > 0){
                sortedList.addAll(roomDevices);
            }
            if(unselectedDevices.size() > 0){
                sortedList.addAll(unselectedDevices);
            }
        }else{
            sortedList.addAll(devices);
        }
        devicesLiveData.setValue(sortedList);
    }


    public MutableLiveData<List<SmartDevice>> getDevicesLiveData() {
        return devicesLiveData;
    }

    public List<SceneDevice> getSceneDevices() {
        return sceneDevices;
    }

    /**
     * Linear search by DEVICEID and TYPE; returns null when the device has no scene entry.
     */
    public SceneDevice findSceneDevice(SmartDevice smartDevice){
        for (SceneDevice sceneDevice : sceneDevices) {
            if(smartDevice.getDEVICEID() == sceneDevice.getDEVICEID() && smartDevice.getTYPE() == sceneDevice.getTYPE()){
                return sceneDevice;
            }
        }
        return null;
    }

    /**
     * 加载设备
     */
    public void loadDevices(){
        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {
            @Override
            public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg result) {
                if(result.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    devicesLiveData.getValue().clear();
                    // The displayed devices come from this database query by family id and
                    // areaKey.
                    List<SmartDevice> controllableDevices = SmartDeviceDbHelper.getControllableDevicesByGateway(LocalDatas.getFamilyId(),areaKey);
                    //Default state
                    for (SmartDevice device : controllableDevices) {
                        // Each device starts with the "close" text; markDeviceSelected then
                        // overwrites it with the scene entry's description for devices already in
                        // the scene.
                        device.setDESCRIPTION(StringUtils.getString(R.string.smarthome_close));
                    }
                    devicesLiveData.getValue().addAll(controllableDevices);
                    //Mark selected devices
                    if(sceneDevices != null && controllableDevices.size() > 0){
                        for (SceneDevice sceneDevice : sceneDevices) {
                            markDeviceSelected(sceneDevice);
                        }
                    }
                    // The only call that groups by room; every other operation passes false so the
                    // current order is kept.
                    sortDevicesByRoom(devicesLiveData.getValue(),true);
                }
                messageState.setValue(result);
                loadingState.setValue(false);
            }
        });
        loadingState.setValue(true);
    }

    /**
     * 全选or全部取消所有设备
     */
    public void selectAllDevices(boolean selectAll){
        if(devicesLiveData.getValue() != null){
            for (SmartDevice smartDevice : devicesLiveData.getValue()) {
                updateSceneDevice(smartDevice,selectAll);
                smartDevice.setSELECTED(selectAll);
            }
            sortDevicesByRoom(devicesLiveData.getValue(),false);
        }
    }

    /**
     * 修改场景设备的操作信息
     */
    private void updateSceneDevice(SmartDevice smartDevice, boolean isSelected) {
        int findIndex = -1;
        for (int i = 0; i < sceneDevices.size(); i++) {
            SceneDevice sceneDevice = sceneDevices.get(i);
            if(smartDevice.getDEVICEID() == sceneDevice.getDEVICEID() && smartDevice.getTYPE() == sceneDevice.getTYPE()){
                findIndex = i;
                break;
            }
        }
        if(findIndex >= 0 && !isSelected){
            sceneDevices.remove(findIndex);
        }else if(findIndex < 0 && isSelected){
            SceneDevice sceneDevice = new SceneDevice(smartDevice.getDEVICEID(),smartDevice.getTYPE(),smartDevice.getDEVICENAME(),smartDevice.getDEVICENEWTYPE());
            sceneDevice.setDESCRIPTION(SceneDeviceDescriptionUtil.describeDevice(sceneDevice));
            smartDevice.setDESCRIPTION(sceneDevice.getDESCRIPTION());
            String connStateDsp ;
            // Lost takes precedence: ISLOST "1" gives the off-network text whatever
            // STATECONNECTION says. Otherwise connection 1 gives online, anything else offline.
            if (TextUtils.equals(smartDevice.getISLOST(),"1")){
                connStateDsp = StringUtils.getString(R.string.smarthome_offnet);
            } else if (smartDevice.getSTATECONNECTION() == 1) {
                connStateDsp = StringUtils.getString(R.string.smarthome_online);
            } else {
                connStateDsp = StringUtils.getString(R.string.smarthome_offline);
            }
            // Air-conditioner gateway and sub-device types get a bracketed master/sub-control
            // suffix. Example: a non-lost gateway with connection 1 gives the online text followed
            // by the master-control label in brackets.
            if(smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY){
                connStateDsp += "(" +StringUtils.getString(R.string.smarthome_master_control)+")";
            }else if(smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES){
                connStateDsp += "(" +StringUtils.getString(R.string.smarthome_sub_control)+")";
            }
            sceneDevice.setROOMNAME(smartDevice.getROOMNAME());
            sceneDevice.setFLOORNAME(smartDevice.getFLOORNAME());
            sceneDevice.setSTATEDSP(connStateDsp);
            sceneDevice.setGATEWAYCATEGORY(smartDevice.getGATEWAYCATEGORY());
            sceneDevices.add(sceneDevice);
        }
    }

    /**
     * 打开/关闭所有设备
     */
    public void switchAllDevices(boolean switchOn){
        if(devicesLiveData.getValue() != null){
            for (SmartDevice smartDevice : devicesLiveData.getValue()) {
                if(smartDevice.getSELECTED()){
                    smartDevice.setSTATESWITCH(switchOn ? "1" : "0");
                }
                switchSceneDevice(smartDevice,switchOn);
            }
            sortDevicesByRoom(devicesLiveData.getValue(),false);
        }
    }

    /**
     * 修改场景设备的开关状态
     */
    private void switchSceneDevice(SmartDevice smartDevice, boolean switchOn) {
        int findIndex = -1;
        for (int i = 0; i < sceneDevices.size(); i++) {
            SceneDevice sceneDevice = sceneDevices.get(i);
            if(smartDevice.getDEVICEID() == sceneDevice.getDEVICEID() && smartDevice.getTYPE() == sceneDevice.getTYPE()){
                findIndex = i;
                break;
            }
        }
        if(findIndex >=0){
            SceneDevice sceneDevice = sceneDevices.get(findIndex);
            sceneDevice.setSTATESWITCH(switchOn ? "1" : "0");
            if(sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL || sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES){
                AirconditionerControlCode controlCode = new AirconditionerControlCode();
                controlCode.setEnabled(switchOn);
                sceneDevice.setFUNCCODE(AirconditionerCodeDbHelper.findFuncCode(controlCode));
            }
            sceneDevice.setSTATESWITCH(switchOn ? "1" : "0");
            sceneDevice.setDESCRIPTION(SceneDeviceDescriptionUtil.describeDevice(sceneDevices.get(findIndex)));
            smartDevice.setDESCRIPTION(sceneDevice.getDESCRIPTION());
        }
    }

    /**
     * 选择设备或者取消选择设备
     */
    public void toggleDevice(SmartDevice smartDevice){
        if(devicesLiveData.getValue() == null) return;
        for (SmartDevice deviceItem : devicesLiveData.getValue()) {
            if(smartDevice.getDEVICEID() == deviceItem.getDEVICEID() && smartDevice.getTYPE() == deviceItem.getTYPE()){
                deviceItem.setSELECTED(!deviceItem.isSELECTED());
                if(deviceItem.isSELECTED()){
                    deviceItem.setSTATESWITCH("0");
                }
                updateSceneDevice(deviceItem,deviceItem.isSELECTED());
                break;
            }
        }
        sortDevicesByRoom(devicesLiveData.getValue(),false);
    }

    /**
     * Marks the device matching the scene device as selected.
     */
    public void markDeviceSelected(SceneDevice sceneDevice){
        if(devicesLiveData.getValue() == null) return;
        for (SmartDevice smartDeviceItem : devicesLiveData.getValue()) {
            if(sceneDevice.getDEVICEID() == smartDeviceItem.getDEVICEID() && sceneDevice.getTYPE() == smartDeviceItem.getTYPE()){
                smartDeviceItem.setSELECTED(true);
                smartDeviceItem.setSTATESWITCH(sceneDevice.getSTATESWITCH());
                smartDeviceItem.setDESCRIPTION(sceneDevice.getDESCRIPTION());
                break;
            }
        }
    }


    /**
     * itemPosition indexes the currently published, sorted list; an out-of-range position is
     * ignored and the list is not re-sorted.
     */
    public void switchDevice(boolean onOff,int itemPosition){
        if(devicesLiveData.getValue() != null && devicesLiveData.getValue().size() > itemPosition){
            devicesLiveData.getValue().get(itemPosition).setSTATESWITCH(onOff ? "1" : "0");
            switchSceneDevice(devicesLiveData.getValue().get(itemPosition),onOff);
        }
    }

    public void setAreaKey(String areaKey) {
        this.areaKey = areaKey;
    }

    /**
     * Devices can only be marked once they are loaded; before loadDevices the list is still empty,
     * and loadDevices marks them from this copy later.
     */
    public void setSceneDevices(List<SceneDevice> sceneDevices) {
        this.sceneDevices.clear();
        this.sceneDevices.addAll(sceneDevices);
        for(SceneDevice sceneDevice : sceneDevices){
            markDeviceSelected(sceneDevice);
        }
    }

    public void setSelectedRoom(FloorModel.FloorDetailModel.RoomShowMode selectedRoom) {
        this.selectedRoom = selectedRoom;
    }

    /**
     * 修改已存在的场景设备的信息
     */
    public void updateSceneDeviceInfo(SceneDevice sceneDevice) {
        for (SceneDevice sceneDeviceItem : sceneDevices) {
            if(sceneDevice.getDEVICEID() == sceneDeviceItem.getDEVICEID() && sceneDevice.getTYPE() == sceneDeviceItem.getTYPE()){
                sceneDeviceItem.setColorIndex(sceneDevice.getColorIndex());
                sceneDeviceItem.setCONTROLINFO(sceneDevice.getCONTROLINFO());
                sceneDeviceItem.setDELAYTIME(sceneDevice.getDELAYTIME());
                sceneDeviceItem.setDESCRIPTION(sceneDevice.getDESCRIPTION());
                sceneDeviceItem.setDEVICEID(sceneDevice.getDEVICEID());
                sceneDeviceItem.setDEVICENAME(sceneDevice.getDEVICENAME());
                sceneDeviceItem.setDEVICENEWTYPE(sceneDevice.getDEVICENEWTYPE());
                sceneDeviceItem.setDOUBLETRIG(sceneDevice.getDOUBLETRIG());
                sceneDeviceItem.setFUNCCODE(sceneDevice.getFUNCCODE());
                sceneDeviceItem.setHUE(sceneDevice.getHUE());
                sceneDeviceItem.setSATURATION(sceneDevice.getSATURATION());
                sceneDeviceItem.setILLUMINATION(sceneDevice.getILLUMINATION());
                sceneDeviceItem.setCOLORTEMPERATURE(sceneDevice.getCOLORTEMPERATURE());
                sceneDeviceItem.setSTATEDSP(sceneDevice.getSTATEDSP());
                sceneDeviceItem.setSTATESWITCH(sceneDevice.getSTATESWITCH());
                sceneDeviceItem.setTYPE(sceneDevice.getTYPE());
                sceneDeviceItem.setGATEWAYCATEGORY(sceneDevice.getGATEWAYCATEGORY());
                break;
            }
        }
        for (SmartDevice smartDevice : devicesLiveData.getValue()) {
            if(sceneDevice.getDEVICEID() == smartDevice.getDEVICEID() && sceneDevice.getTYPE() == smartDevice.getTYPE()){
                smartDevice.setDESCRIPTION(sceneDevice.getDESCRIPTION());
                break;
            }
        }
        sortDevicesByRoom(devicesLiveData.getValue(),false);
    }
}
