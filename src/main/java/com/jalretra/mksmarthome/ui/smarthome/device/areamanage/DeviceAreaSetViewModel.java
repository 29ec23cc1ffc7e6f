/*
 * Holds the device list used to assign devices to a room and sends the chosen set to the server.
 * loadDevices fetches devices through the device control manager, puts unassigned devices ahead of
 * assigned ones and publishes the list with its status message. selectRoom then flags the devices
 * already in a given room and counts them, and saveRoomDevices posts the flagged devices for that
 * room and floor. The selection flags live on the SmartDevice objects inside the published list,
 * so both later calls act on the last loaded list.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.areamanage;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeHttp;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.SmartDeviceModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class DeviceAreaSetViewModel extends BaseHttpViewModel {

    /**
     * Starts as an empty list but becomes null after a failed load, so readers must check for
     * null.
     */
    private MutableLiveData<List<SmartDevice>> deviceList = new MutableLiveData<>(new ArrayList<>());
    protected MutableLiveData<BaseStringMsg> message = new MutableLiveData<>(new BaseStringMsg());

    public MutableLiveData<List<SmartDevice>> getDeviceList() {
        return deviceList;
    }

    private int selectedCount = 0;

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void loadDevices() {
        // Loading is shown only while the message still has its initial type, so a reload keeps
        // the previous message until the new result arrives; setValue with the same object
        // notifies observers of the in-place change.
        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {
            message.getValue().setType(Constants.MsgType.LOADING);
            message.setValue(message.getValue());
        }
        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {
            @Override
            public void onDeviceListResult(List<SmartDevice> list, BaseStringMsg msg) {
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // devices without floor/room first, then the assigned ones
                    List<SmartDevice> deviceNotInRoom = new ArrayList<>();
                    List<SmartDevice> deviceInRoom = new ArrayList<>();
                    for (SmartDevice device : list) {
                        // A device counts as unassigned only when both its floor and room names
                        // are empty, since a room name alone still makes where non-empty; each
                        // group keeps its original order.
                        String where = null;
                        if (!TextUtils.isEmpty(device.getFLOORNAME())) where = device.getFLOORNAME();
                        if (!TextUtils.isEmpty(device.getROOMNAME())) where += "-" + device.getROOMNAME();
                        if (TextUtils.isEmpty(where)) {
                            deviceNotInRoom.add(device);
                        } else {
                            deviceInRoom.add(device);
                        }
                    }
                    deviceNotInRoom.addAll(deviceInRoom);
                    deviceList.setValue(deviceNotInRoom);
                    // An empty result still publishes an empty list but reports NO_DATA instead of
                    // success.
                    if (list.size() == 0) {
                        msg.setType(Constants.MsgType.NO_DATA);
                    }

                } else {
                    deviceList.setValue(null);
                }
                // Success and failure alike update this message and the inherited message and
                // loading states.
                message.setValue(msg);
                messageState.setValue(msg);
                loadingState.setValue(false);
            }
        });
    }


    public void selectRoom(int id) {
        if (deviceList == null || deviceList.getValue() == null) return;
        // An empty list leaves selectedCount unchanged. Otherwise a device is flagged exactly when
        // its room id equals id; room ids 5, 7, 5 with id 5 give flags true, false, true and a
        // count of 2.
        if (deviceList.getValue().size() > 0) {
            selectedCount = 0;
            List<SmartDevice> selectDevices = deviceList.getValue();
            for (SmartDevice device : selectDevices) {
                device.setSELECTED(device.getROOMID() == id);
                if (device.getROOMID() == id) {
                    selectedCount++;
                }

            }
            deviceList.setValue(selectDevices);
        }
    }

    /**
     * 保存到房间
     *
     * @param roomModel
     */
    public void saveRoomDevices(FloorModel.FloorDetailModel.RoomShowMode roomModel) {
        RequestParams params = HttpUtils.buildFamilyParams(LocalDatas.getUserId(), LocalDatas.getFamilyId());
        JSONObject jsonObject = null;
        JSONArray jsonArray = new JSONArray();
        params.addBodyParameter("ROOMID", roomModel.getROOMID());
        params.addBodyParameter("FLOORID", roomModel.getFLOORID());
        // With no list DEVICELIST is an empty string; with a list but nothing selected it is the
        // array "[]".
        if (deviceList.getValue() == null || deviceList.getValue().size() == 0) {
            params.addBodyParameter("DEVICELIST", "");
        } else {
            for (int i = 0; i < deviceList.getValue().size(); i++) {
                jsonObject = new JSONObject();
                try {
                    // Only selected devices are sent, each as an object with its DEVICEID and
                    // TYPE.
                    if (deviceList.getValue().get(i).isSELECTED()) {
                        jsonObject.put("DEVICEID", deviceList.getValue().get(i).getDEVICEID());
                        jsonObject.put("TYPE", deviceList.getValue().get(i).getTYPE());
                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            params.addBodyParameter("DEVICELIST", jsonArray.toString());
        }

        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postLocalized(1, SmartHomeHttp.SET_DEVICE_ROOM, params, this.toString(), new HttpCallback<SmartDeviceModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SmartDeviceModel> response) {
                // A successful save is re-typed as REQUEST_SUCCESS_FINISH, unlike the plain
                // success loadDevices publishes; other results pass through unchanged.
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    response.getMsg().setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                }
                messageState.setValue(response.getMsg());
            }
        });
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }


}
