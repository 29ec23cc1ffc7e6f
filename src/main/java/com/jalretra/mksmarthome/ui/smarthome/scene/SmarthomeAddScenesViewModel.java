/*
 * Backs the add and edit scene screen: it keeps the devices chosen for a scene, fills them from a
 * stored scene, and sends the add-scene request. The device list is set either by loadSceneDevices
 * or by a LiveEventBus selection event. Requests go through the shared SmartDeviceControlManager,
 * and its scene results come back through optListener, which is registered in the constructor and
 * removed in onCleared. optType records which request is pending, so results of other types are
 * ignored.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.scene.SceneListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeAddScenesViewModel extends BaseHttpViewModel {
    /**
     * 所选设备
     */
    private MutableLiveData<List<SceneDevice>> selectedDevices;
    private SmartHomeOptType optType;
    private String newSceneId;
    private String gatewayMac;

    /**
     * Acts only on results whose type equals optType. ADD_SCENE_PRE just stores the new scene id
     * and leaves loading on; any other matching result ends loading and posts the response
     * message.
     */
    private SceneListener optListener = new SceneListener() {
        @Override
        public void onSceneResult(SmartHomeOptType type, com.jalretra.smarthome.model.Scene scene, SmarthomeResponseData responseData) {
            if (optType == type) {
                if (type == SmartHomeOptType.ADD_SCENE_PRE) {
                    newSceneId = scene.getSCENERID();

                } else {
                    loadingState.setValue(false);
                    messageState.setValue(responseData.getMsg());
                }
            }

        }
    };

    public SmarthomeAddScenesViewModel() {
        selectedDevices = new MutableLiveData<>(new ArrayList<SceneDevice>());
        SmartDeviceControlManager.getInstance().addSceneListener(optListener);
        // Replaces the whole selection with the list sent by the selection event. The payload is
        // cast to a SceneDevice list without a type check.
        LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY, ListDataMsg.class).observe(this, new Observer<ListDataMsg>() {
            @Override
            public void onChanged(@NonNull ListDataMsg listDataMsg) {
                if (listDataMsg != null) {
                    selectedDevices.setValue((List<SceneDevice>) listDataMsg.getDatas());
                }
            }
        });
    }

    public MutableLiveData<List<SceneDevice>> getSelectedDevices() {
        return selectedDevices;
    }

    /**
     * Looks up the scene by id, parses its stored device JSON and completes each entry from the
     * device database before publishing the list. The scene is returned even when it has no
     * devices. selectedDevices changes only when the parsed list is non-empty, so an unknown id or
     * an empty list keeps the previous selection.
     */
    public Scene loadSceneDevices(String sceneId) {
        List<SceneDevice> list = new ArrayList<>();
        Scene scene= SceneRepository.getSceneByRid(sceneId);
        if (scene != null) {
            list= JsonUtil.parseArray(scene.getDEVICELIST() , SceneDevice.class);
            if (list != null && list.size() > 0) {
                for (SceneDevice item : list) {
                    //状态
                    SmartDevice info = SmartDeviceDbHelper.getDeviceByIdAndType(item.getDEVICEID(), item.getTYPE());
                    if (info != null) {
                        item.setDEVICENAME(info.getDEVICENAME());
                        //此处填充设备的在线状态
                        String stateDsp = null;
                        // ISLOST "1" takes priority over the connection state. Otherwise,
                        // STATECONNECTION 1 means online and any other value means offline.
                        if(TextUtils.equals(info.getISLOST(),"1")){
                            stateDsp= StringUtils.getString(R.string.smarthome_offnet);
                        }else{
                            if (info.getSTATECONNECTION() == 1) {
                                stateDsp = StringUtils.getString(R.string.smarthome_online);
                            } else {
                                stateDsp = StringUtils.getString(R.string.smarthome_offline);
                            }
                        }
                        // Air-conditioner gateways and their sub devices get a role suffix, for
                        // example the online text followed by the master-control text in brackets.
                        if (info.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY) {

                            //空调网关
                            stateDsp = stateDsp + "(" + StringUtils.getString(R.string.smarthome_master_control) + ")";
                        } else if (info.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES) {
                            //空调网关从机
                            stateDsp = stateDsp + "(" + StringUtils.getString(R.string.smarthome_sub_control) + ")";
                        }

                        item.setSTATEDSP(stateDsp);
                        item.setROOMNAME(info.getROOMNAME());
                        item.setFLOORNAME(info.getFLOORNAME());
                    } else {
                        // For a device no longer in the database, the stored name is kept if
                        // present, and the state reads as deleted.
                        if (TextUtils.isEmpty(item.getDEVICENAME())) {
                            item.setDEVICENAME(StringUtils.getString(R.string.common_unknown_device));
                        }
                        item.setSTATEDSP(StringUtils.getString(R.string.common_deleted));
                    }
                    //转化设备类型
                    if (item.getDEVICENEWTYPE() == null) {
                        if (info != null) {
                            item.setDEVICENEWTYPE(info.getDEVICENEWTYPE());
                        } else {
                            item.setDEVICENEWTYPE(DeviceType.UNKNOWN);
                        }
                        //此处针对是彩灯类型，做颜色的转化
                        DeviceType type = item.getDEVICENEWTYPE();
                        if (type == DeviceType.COLOR_LIGHT) {
                            item.setColorIndex(hueToColorIndex(item.getHUE()));
                        }
                    }
                    // The description is built last so that it sees the name, state, type and
                    // colour set above.
                    item.setDESCRIPTION(SceneDeviceDescriptionUtil.describeDevice(item));
                    if(info!=null){
                        //设置网关类别
                        item.setGATEWAYCATEGORY(info.getGATEWAYCATEGORY());
                    }


                }
                selectedDevices.setValue(list);
            }
        }
        return scene;
    }

    /**
     * Compares the value exactly and case-sensitively against seven two-character values. "2A"
     * gives 2, while "2a", null or any unlisted value gives 4.
     */
    private int hueToColorIndex(String hue) {
        String[] makerColorValues = {"00", "15", "2A", "55", "7F", "AA", "D4"};
        for (int index1 = 0; index1 < 7; index1++) {
            if (TextUtils.equals(hue, makerColorValues[index1])) {
                return index1;
            }
        }
        return 4;
    }

    public void setNewSceneId(String newSceneId) {
        this.newSceneId = newSceneId;
    }

    public String getNewSceneId() {
        return newSceneId;
    }

    /**
     * Shows loading and records ADD_SCENE as the pending type before sending, so the listener
     * accepts the matching result.
     */
    public void addScene(int sceneCategory, String sceneName, String iconName, String gatewayMac, String floorId, String roomId, String areaId,
                         List<SceneDevice> devices, boolean joinOneKeyHome) {
        loadingState.setValue(true);
        this.gatewayMac = gatewayMac;
        this.optType = SmartHomeOptType.ADD_SCENE;
        SmartDeviceControlManager.getInstance().addScene(sceneCategory, sceneName, iconName, gatewayMac, floorId, roomId, areaId, devices, joinOneKeyHome);

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters from the shared manager so that it no longer calls into this cleared view
        // model.
        SmartDeviceControlManager.getInstance().removeSceneListener(optListener);
    }

}
