/*
 * Keeps the device list of the current family and its floor and room filter for a smart-home
 * screen. loadFloors fetches the floors, puts a synthetic "all" floor with id 0 in front and
 * selects a floor. filterDevicesByRoom then narrows allDevices, which refreshDevices loads through
 * SmartDeviceControlManager, into devicesLiveData and sets statusMessage. Each device command sets
 * loadingState, pendingOpType and selectedDevice before sending. deviceStateListener, registered
 * in the constructor and removed in onCleared, matches results against that pair; it then reloads
 * the list, rebuilds it from the local database or, during a gateway search, appends newly found
 * devices.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.CollectionUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel;
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DevicePairCallback;
import com.jalretra.smarthome.device.DeviceSceneCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeDevicesViewModel extends BaseHttpViewModel {
    private final static String TAG = "SmarthomeDevicesViewModel";
    /**
     * 设备列表
     */
    private MutableLiveData<List<SmartDevice>> devicesLiveData = new MutableLiveData<>(new ArrayList<SmartDevice>());
    /**
     * 当前待处理的设备操作类型
     */
    private SmartHomeOptType pendingOpType = SmartHomeOptType.NONE;
    /**
     * 正在操作的设备
     */
    private SmartDevice selectedDevice;
    /**
     * 设备操作监听
     */
    private DeviceOptCallback deviceStateListener = new DeviceOptCallback() {

        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType operateType, SmarthomeResponseData smarthomeResponseData) {
            LogUtil.logInfoPair(TAG, "设备状态改变 " + (pendingOpType == operateType) + " " + DeviceUtil.isSameDevice(selectedDevice, device));
            // New devices are appended only when they come from the gateway stored by
            // searchGatewayDevices; found-device events from other gateways fall through to the
            // branch below.
            if (device != null && TextUtils.equals(gatewayMac, device.getGATEWAYMAC()) && operateType == SmartHomeOptType.GATEWAY_FOUND_DEVICE) {
                devicesLiveData.getValue().add(device);
                // The add changes the list in place, so setting the same list again is what
                // notifies observers.
                devicesLiveData.setValue(devicesLiveData.getValue());
                updateStatusMessage();
            } else {
                // While a gateway search is pending, every other event is dropped, including
                // results for earlier commands; the next command that sets another pendingOpType
                // ends this.
                if (pendingOpType == SmartHomeOptType.GATEWAY_SEARCH_DEVICE) {
                    return;
                }
                // Only the result for the pending command on the same device clears loading; on
                // failure its message is shown and the list is left as is.
                if (pendingOpType == operateType && DeviceUtil.isSameDevice(selectedDevice, device)) {
                    loadingState.setValue(false);
                    pendingOpType = SmartHomeOptType.NONE;
                    if (smarthomeResponseData.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                        messageState.setValue(smarthomeResponseData.getMsg());
                        return;
                    }
                }
                if (devicesLiveData.getValue() != null) {
                    for (SmartDevice smartDevice : devicesLiveData.getValue()) {
                        // A delete result for a device still in the shown list reloads the whole
                        // list from the manager instead of rebuilding it locally.
                        if (device.getDEVICEID() == smartDevice.getDEVICEID() && device.getTYPE() == smartDevice.getTYPE() && operateType == SmartHomeOptType.DEL_DEVICE) {
                            refreshDevices();
                            return;
                        }
                    }
                }
                // These operations change bindings, position or brand, so the list is reloaded
                // from the manager; loading and pendingOpType are also reset here for events that
                // did not match above.
                if (operateType == SmartHomeOptType.BIND_DEVICE || operateType == SmartHomeOptType.BIND_SCENE || operateType == SmartHomeOptType.UPDATE_DEVICE_POSITION || operateType == SmartHomeOptType.AB09_UPDATE_BRAND) {
                    loadingState.setValue(false);
                    pendingOpType = SmartHomeOptType.NONE;
                    refreshDevices();
                } else {
                    // Other results rebuild the list from the local database for the current
                    // family (areaCode) and apply the room filter again.
                    if (devicesLiveData.getValue() == null) {
                        devicesLiveData.setValue(new ArrayList<SmartDevice>());
                    }
                    devicesLiveData.getValue().clear();
                    devicesLiveData.getValue().addAll(SmartDeviceDbHelper.getDevicesByFamilyId(areaCode));
                    // allDevices and devicesLiveData now share one list object, and with floor 0
                    // selected the filter sets that same object back, so a clear on one empties
                    // the other.
                    allDevices = devicesLiveData.getValue();
                    filterDevicesByRoom(selectedRoomId);
                    if (operateType == SmartHomeOptType.RENAME_DEVICE) {
                        // A rename result also triggers a data sync.
                        DataSyncUtil.syncData();
                    }
                }
            }
        }
    };

    /**
     * 提示信息
     */
    protected MutableLiveData<BaseStringMsg> statusMessage = new MutableLiveData<>(new BaseStringMsg());

    /**
     * 网关是否扫描设备
     */
    private MutableLiveData<Boolean> discoveryActive = new MutableLiveData<>();

    /**
     * 楼层名
     */
    private MutableLiveData<List<FloorDetailModel>> floors = new MutableLiveData<>(new ArrayList<FloorDetailModel>());
    /**
     * 房间名
     */
    private MutableLiveData<List<FloorDetailModel.RoomShowMode>> rooms = new MutableLiveData<>(new ArrayList<FloorDetailModel.RoomShowMode>());
    /**
     * 当前选择的楼层
     */
    private int selectedFloorIndex = 0;
    /**
     * 全部设备
     */
    private List<SmartDevice> allDevices = new ArrayList<>();
    /**
     * 当前选择的楼层Id
     */
    private int selectedFloorId = 0;
    /**
     * 当前选择的房间Id
     */
    private int selectedRoomId = 0;
    /**
     * 当前网关Mac
     */
    private String gatewayMac;
    /**
     * 当前家庭
     */
    private String areaCode;

    /**
     * The listener is registered for the view model's lifetime; onCleared removes it.
     */
    public SmarthomeDevicesViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceStateListener);
    }

    /**
     * Publishes REQUEST_SUCCESS when the shown list has items and NO_DATA when it is null or
     * empty, as a new message object each time.
     */
    private void updateStatusMessage() {
        if (devicesLiveData.getValue() != null && devicesLiveData.getValue().size() > 0) {
            statusMessage.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS));
        } else {
            statusMessage.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA));
        }
    }

    /**
     * 绑定设备
     */
    public void bindDevice(SmartDevice masterDevice, SmartDevice slaveDevice) {
        loadingState.setValue(true);
        // Setting the pending type lets deviceStateListener clear loading when it reports the bind
        // for masterDevice; the pair callback below also clears it and reloads on success.
        pendingOpType = SmartHomeOptType.BIND_DEVICE;
        selectedDevice = masterDevice;
        SmartDeviceControlManager.getInstance().bindDevices(masterDevice, slaveDevice, new DevicePairCallback() {

            @Override
            public void onDevicePaired(SmartDevice master, SmartDevice slave, BaseStringMsg msg) {
                loadingState.setValue(false);
                messageState.setValue(msg);
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    refreshDevices();
                }
            }
        });
    }

    /**
     * 绑定场景
     */
    public void bindScene(SmartDevice device, Scene scene) {
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.BIND_SCENE;
        selectedDevice = device;
        SmartDeviceControlManager.getInstance().bindDeviceToScene(device, scene, new DeviceSceneCallback() {

            @Override
            public void onDeviceSceneResult(SmartDevice device, Scene scene, BaseStringMsg msg) {
                loadingState.setValue(false);
                messageState.setValue(msg);
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    refreshDevices();
                }
            }
        });
    }

    /**
     * 重命名设备
     */
    public void renameDevice(SmartDevice device, String name) {
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.RENAME_DEVICE;
        selectedDevice = device;
        // Rename, state, delete, brand and sensitivity commands have no callback; their outcome
        // reaches only deviceStateListener, matched by pendingOpType and selectedDevice.
        SmartDeviceControlManager.getInstance().renameDevice(device, name);
    }

    /**
     * 设置开关状态
     */
    public void setDeviceState(SmartDevice device, int value) {
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.SET_DEVICE_STATE;
        selectedDevice = device;
        SmartDeviceControlManager.getInstance().setDeviceOnOff(device, value);
    }

    /**
     * 设置播放状态
     */
    public void setDeviceValue(SmartDevice device, int value) {
        loadingState.setValue(true);
        // This uses the same pending type as setDeviceState, so the listener treats a
        // SET_DEVICE_STATE result for this device as the answer to either command.
        pendingOpType = SmartHomeOptType.SET_DEVICE_STATE;
        selectedDevice = device;
        SmartDeviceControlManager.getInstance().setBgMusicState(device, value);
    }

    /**
     * 删除设备
     */
    public void deleteDevice(SmartDevice device) {
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.DEL_DEVICE;
        selectedDevice = device;
        SmartDeviceControlManager.getInstance().deleteDevice(device);
    }

    /**
     * 更新品牌型号(ab09)
     */
    public void updateBrand(SmartDevice device, String index) {
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.AB09_UPDATE_BRAND;
        selectedDevice = device;
        SmartDeviceControlManager.getInstance().updateBrand(device, index);
    }

    /**
     * 按房间筛选设备
     */
    public void filterDevicesByRoom(int roomId) {
        // The room id is stored even when the floor is 0, so the listener and refreshDevices apply
        // it again later.
        selectedRoomId = roomId;
        // Floor id 0 is the synthetic "all" floor: the full list is shown unfiltered and the room
        // id is ignored.
        if (selectedFloorId == 0) {
            devicesLiveData.setValue(allDevices);
            updateStatusMessage();
            return;
        }
        List<SmartDevice> devices = new ArrayList<>();
        if (allDevices == null || allDevices.size() == 0) {
            devicesLiveData.setValue(devices);
            updateStatusMessage();
            return;
        }
        for (SmartDevice smartDevice : allDevices) {
            // FLOORID is a string, so the numeric floor id is compared as text. For example, floor
            // 2 with room 0 keeps every device whose FLOORID is "2", while room 5 keeps only the
            // devices on that floor with ROOMID 5.
            if (TextUtils.equals(smartDevice.getFLOORID(), "" + selectedFloorId)) {
                if (roomId == 0) {
                    devices.add(smartDevice);
                } else if (smartDevice.getROOMID() == roomId) {
                    devices.add(smartDevice);
                }
            }
        }
        devicesLiveData.setValue(devices);
        updateStatusMessage();
        if (devicesLiveData.getValue() == null || devicesLiveData.getValue().size() == 0) {
            statusMessage.getValue().setType(Constants.MsgType.NO_DATA);
        } else {
            statusMessage.getValue().setType(Constants.MsgType.REQUEST_SUCCESS);
        }
        statusMessage.setValue(statusMessage.getValue());
    }

    /**
     * 获取设备列表
     */
    public MutableLiveData<List<SmartDevice>> getDevicesLiveData() {
        return devicesLiveData;
    }

    /**
     * 加载楼层信息
     */
    public void loadFloors(boolean loading, boolean toast) {
        if (loading) {
            loadingState.setValue(true);
        }
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // A family switch resets floor, room and index to 0, so a selection from the previous
        // family is never applied to the new family's floors.
        if (!TextUtils.equals(areaCode, familyId)) {
            selectedRoomId = 0;
            selectedFloorId = 0;
            selectedFloorIndex = 0;
        }
        // areaCode is updated before the request returns, so listener rebuilds in the meantime
        // already read devices of the new family.
        areaCode = familyId;
        HttpRequestApis.getInstance().queryScenes(1,
                "AreaSelectDialog", userId, familyId, new HttpCallback<FloorModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<FloorModel> response) {
                        if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // Index 0 is always the synthetic "all" floor with RID 0, so the list
                            // has at least one entry even when no real floors come back.
                            FloorDetailModel all = new FloorDetailModel();
                            List<FloorDetailModel> floorList = new ArrayList<>();
                            all.setRID(0);
                            all.setFLOORNAME(StringUtils.getString(R.string.common_all));
                            floorList.add(all);
                            if (response.getData().getData() != null && response.getData().getData().size() > 0) {
                                // The multi-floor flag is set only when real floors come back;
                                // with none, the stored flag keeps its earlier value.
                                LocalDatas.setFamilyHaveMultiFloor(response.getData().getData().size() > 1);
                                floorList.addAll(response.getData().getData());
                            }
                            if (floors.getValue() != null && floors.getValue().size() > 0) {
                                // The saved index is clamped to the new list: for example, index 3
                                // with two real floors (list size 3) becomes 2. selectedFloorId is
                                // then read from the floors value held from the previous load,
                                // before floors is replaced below.
                                if (selectedFloorIndex > floorList.size() - 1) {
                                    selectedFloorIndex = floorList.size() - 1;
                                }
                                selectedFloorId = floors.getValue().get(selectedFloorIndex).getRID();
                            }
                            for (int i = 0; i < floorList.size(); i++) {
                                FloorDetailModel floor = floorList.get(i);
                                // Skips the "all" floor and floors without rooms. The others
                                // get an "all rooms" entry (ROOMID 0, FLOORID of the selected
                                // floor) at the front, on every load.
                                if (CollectionUtil.isEmpty(floor.getROOMS()) || i == 0) {
                                    continue;
                                }
                                FloorDetailModel.RoomShowMode roomAll = new FloorDetailModel.RoomShowMode();
                                roomAll.setFLOORID(selectedFloorId);
                                roomAll.setROOMID(0);
                                roomAll.setROOMNAME(StringUtils.getString(R.string.common_all));
                                floor.getROOMS().add(0, roomAll);
                            }
                            floors.setValue(floorList);
                            // Selecting the floor again publishes its rooms and sets
                            // selectedFloorId from the new list.
                            selectFloor(selectedFloorIndex);
                        } else {
                            // On failure floors becomes null, while rooms and the selection keep
                            // their previous values.
                            floors.setValue(null);
                        }
                        // toast decides whether the response message is shown, and loading decides
                        // whether the spinner set at the start is cleared.
                        if (toast) {
                            messageState.setValue(response.getMsg());
                        }
                        if (loading) {
                            loadingState.setValue(false);
                        }
                    }
                });
    }

    /**
     * 获取当前选择的楼层
     */
    public int getSelectedFloorIndex() {
        return selectedFloorIndex;
    }

    /**
     * 获取楼层信息
     */
    public MutableLiveData<List<FloorDetailModel>> getFloors() {
        return floors;
    }

    /**
     * 获取网关是否正在扫描设备
     */
    public MutableLiveData<Boolean> getDiscoveryActive() {
        return discoveryActive;
    }

    /**
     * 获取提示信息
     */
    public MutableLiveData<BaseStringMsg> getStatusMessage() {
        return statusMessage;
    }

    /**
     * 获取房间信息
     */
    public MutableLiveData<List<FloorDetailModel.RoomShowMode>> getRooms() {
        return rooms;
    }

    /**
     * 加载所有设备
     */
    public void refreshDevices() {
        // LOADING is shown only while the status is still the default, which is the first load, so
        // later reloads keep the current list status visible.
        if (statusMessage.getValue().getType() == Constants.MsgType.DEFALUT) {
            statusMessage.getValue().setType(Constants.MsgType.LOADING);
            statusMessage.setValue(statusMessage.getValue());
        }
        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {

            @Override
            public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg msg) {
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // The returned list replaces allDevices and is filtered with the current room;
                    // an empty filtered result turns the reported success into NO_DATA.
                    allDevices = devices;
                    filterDevicesByRoom(selectedRoomId);
                    if (devicesLiveData.getValue() == null || devicesLiveData.getValue().size() == 0) {
                        msg.setType(Constants.MsgType.NO_DATA);
                    }
                } else {
                    // On failure allDevices is emptied and the shown list is set to null, so
                    // observers of devicesLiveData must accept null.
                    allDevices.clear();
                    devicesLiveData.setValue(null);
                }
                // The same message drives both the transient message and the status view, and a
                // data sync follows every result, success or not.
                messageState.setValue(msg);
                statusMessage.setValue(msg);
                DataSyncUtil.syncData();
            }
        });
    }

    /**
     * 搜索最新搜到的设备
     *
     * @param gatewaMac 网关Mac
     */
    public void searchGatewayDevices(String gatewaMac) {
        // The list is emptied so it shows only the devices found during this search, which
        // deviceStateListener appends.
        devicesLiveData.setValue(new ArrayList<SmartDevice>());
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.GATEWAY_SEARCH_DEVICE;
        gatewayMac = gatewaMac;
        SmartDeviceControlManager.getInstance().queryGatewayInfo(gatewaMac, new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // discoveryActive stays true for 60000 ms (60 s). The Handler posts to the
                    // Looper of the thread running this callback, and each successful search
                    // schedules its own reset.
                    discoveryActive.setValue(true);
                    loadingState.setValue(false);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            discoveryActive.setValue(false);
                        }
                    }, 60000);
                } else {
                    messageState.setValue(response.getMsg());
                }
            }
        });
    }

    /**
     * 选择楼层
     *
     * @param index 楼层索引
     */
    public void selectFloor(int index) {
        // floors must hold a list with an entry at index; rooms receives that floor's ROOMS list
        // itself, including any "all rooms" entry added by loadFloors.
        selectedFloorIndex = index;
        selectedFloorId = floors.getValue().get(index).getRID();
        rooms.setValue(floors.getValue().get(index).getROOMS());
    }

    /**
     * 设置灵敏度
     *
     * @param device 设备
     * @param index  灵敏度
     */
    public void setSensitivity(SmartDevice device, String index) {
        loadingState.setValue(true);
        pendingOpType = SmartHomeOptType.SENSITIVITY;
        selectedDevice = device;
        SmartDeviceControlManager.getInstance().setSensitivity(device, index);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceStateListener);
    }
}
