/*
 * Keeps a cached scene list and publishes the part of it that matches the selected floor and room.
 * loadFloors fetches floors over HTTP, puts a synthetic "all" floor (RID 0) in front and an "all"
 * room (ROOMID 0) at the head of each real floor's rooms, then calls selectFloor to set floorId
 * and publish that floor's rooms. loadScenes refills the full `scenes` cache from
 * SmartDeviceControlManager, and filterScenes publishes the matching subset and a status derived
 * from it. Select, rename and delete set pendingOptType and show loading. Results come back
 * through the listener registered in the constructor and removed in onCleared, which patches the
 * cache and refilters.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.CollectionUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.scene.SceneListListener;
import com.jalretra.smarthome.scene.SceneListener;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeScenesViewModel extends BaseHttpViewModel {
    private  String gatewayMac;
    //等待操作完成
    private  SmartHomeOptType pendingOptType = SmartHomeOptType.NONE;
    /**
     * RID of the selected floor; 0 is the synthetic "all" floor, which filterScenes treats as "no
     * filtering".
     */
    private int floorId = 0;
    /**
     * Room filter last passed to filterScenes; 0 means every room of the selected floor, and it is
     * ignored while floorId is 0.
     */
    private int roomId = 0;
    /**
     * Position in the floorsLiveData list, where index 0 is always the synthetic "all" floor.
     */
    private int floorIndex = 0;
    /**
     * Family id seen by the previous loadFloors; a different id resets floor, room and index to 0.
     */
    private String lastAreaId ;
    private MutableLiveData<List<Scene>> sceneListLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Full unfiltered scene list; sceneListLiveData receives either this same instance (floorId 0)
     * or a filtered copy.
     */
    private List<Scene> scenes = new ArrayList<>();
    /**
     * Page-level state: moved from DEFALUT to LOADING on the first load, then set to the last load
     * result or to REQUEST_SUCCESS/NO_DATA by updateStatusMessage.
     */
    protected MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());

    private MutableLiveData<List<FloorModel.FloorDetailModel>> floorsLiveData = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> roomsLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * response to the operations of scenes.
     */
    private SceneListener sceneOptListener = new SceneListener() {
        @Override
        public void onSceneResult(SmartHomeOptType optType, Scene scene, SmarthomeResponseData sceneOptResult) {
            BaseStringMsg resultMsg = sceneOptResult.getMsg();
            if(pendingOptType == optType){
                // Only a successful SELECT_SCENE has its message turned into a shown success text;
                // other results are passed on unchanged.
                if(sceneOptResult.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS && optType == SmartHomeOptType.SELECT_SCENE){
                    resultMsg.setData(StringUtils.getString(R.string.request_ok));
                    resultMsg.setType(Constants.MsgType.SHOW_SUCCESS);
                }
                pendingOptType = SmartHomeOptType.NONE;
                loadingState.setValue(false);
            }
            // Position changes and additions reload the whole list from the manager instead of
            // patching the cache; loadScenes refilters on its own.
            if(optType == SmartHomeOptType.UPDATE_SCENE_POSITION || optType == SmartHomeOptType.ADD_SCENE){
                loadScenes();
            }
            messageState.setValue(resultMsg);
            // SHOW_SUCCESS is accepted as well as REQUEST_SUCCESS, so a select success rewritten
            // above still patches the cache.
            if(sceneOptResult.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS || sceneOptResult.getMsg().getType() == Constants.MsgType.SHOW_SUCCESS){
                if(scenes != null && scenes.size() > 0){
                    for (Scene sceneItem : scenes) {
                        // Selection marks the matched scene "1" and every other scene "0", so this
                        // loop must visit every item. Example: selecting B among A, B, C gives A
                        // "0", B "1", C "0".
                        if(optType == SmartHomeOptType.SELECT_SCENE){
                            if (TextUtils.equals(sceneItem.getSCENERID(),scene.getSCENERID())) {
                                sceneItem.setSCENESTATE("1");
                            } else {
                                sceneItem.setSCENESTATE("0");
                            }
                        }
                        if(TextUtils.equals(sceneItem.getSCENERID(),scene.getSCENERID())){
                            if(optType == SmartHomeOptType.DEL_SCENE){
                                // Leaving the for-each loop right after remove keeps the iterator
                                // from advancing over the changed list, which would throw
                                // ConcurrentModificationException.
                                scenes.remove(sceneItem);
                                break;
                            }else  if(optType == SmartHomeOptType.CHANGE_SCENE_NAME){
                                sceneItem.setSCENENAME(scene.getSCENENAME());
                                DataSyncUtil.syncData();
                                break;
                            }
                        }
                    }
                }
                // Refilters with the current roomId on any success, even if no cached item
                // matched, so the published list and status follow the patched cache.
                filterScenes(roomId);
            }
        }
    };

    /**
     * load floor list
     */
    public void loadFloors(boolean showLoading, boolean showMessage){
        if(showLoading){
            loadingState.setValue(true);
        }
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // On a family change the saved indexes would point into another family's floors, so they
        // are reset first. On the first call lastAreaId is null and the values are already 0.
        if(!TextUtils.equals(lastAreaId,familyId)){
            roomId = 0;
            floorId = 0;
            floorIndex = 0;
        }
        lastAreaId = familyId;
        HttpRequestApis.getInstance().queryScenes(1,"AreaSelectDialog",userId,familyId,new HttpCallback<FloorModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FloorModel> response) {
                if(response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS){
                    // The synthetic RID 0 entry matches floorId 0, which filterScenes treats as
                    // "all scenes".
                    FloorModel.FloorDetailModel allFloor = new FloorModel.FloorDetailModel();
                    List<FloorModel.FloorDetailModel> floors = new ArrayList<>();
                    allFloor.setRID(0);
                    allFloor.setFLOORNAME(StringUtils.getString(R.string.common_all));
                    floors.add(allFloor);
                    if(response.getData().getData() != null && response.getData().getData().size() > 0){
                        // The multi-floor flag is written only when at least one floor comes back;
                        // with none it keeps its previous value.
                        LocalDatas.setFamilyHaveMultiFloor(response.getData().getData().size() > 1);
                        floors.addAll(response.getData().getData());
                    }
                    if(floors.size() > 0){
                        // Clamps a saved index that no longer fits. Example: index 3 saved, now 2
                        // real floors, so the list size is 3 and the index becomes 2.
                        if(floorIndex > floors.size() - 1){
                            floorIndex = floors.size() - 1;
                        }
                        floorId = floors.get(floorIndex).getRID();
                        //所有房间
                        for (int i = 0; i < floors.size(); i++) {
                            FloorModel.FloorDetailModel floorDetailModel = floors.get(i);
                            if(CollectionUtil.isEmpty(floorDetailModel.getROOMS())){
                                continue;
                            }
                            // Skips index 0 (the synthetic floor). Every real floor with rooms
                            // gets a ROOMID 0 "all" entry inserted at the front of its own room
                            // list.
                            if(i != 0){
                                FloorModel.FloorDetailModel.RoomShowMode roomItem = new FloorModel.FloorDetailModel.RoomShowMode();
                                roomItem.setFLOORID(floorDetailModel.getRID());
                                roomItem.setROOMID(0);
                                roomItem.setROOMNAME(StringUtils.getString(R.string.common_all));
                                floorDetailModel.getROOMS().add(0,roomItem);
                            }
                        }
                    }
                    floorsLiveData.setValue(floors);
                    // Must follow setValue, because selectFloor reads floorsLiveData.getValue().
                    selectFloor(floorIndex);
                }else{
                    // On failure selectFloor is not called, so floorId and roomsLiveData keep
                    // their previous values.
                    floorsLiveData.setValue(null);
                }
                if(showMessage){
                    messageState.setValue(response.getMsg());
                }
                if(showLoading){
                    loadingState.setValue(false);
                }
            }
        });
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public MutableLiveData<List<FloorModel.FloorDetailModel>> getFloorsLiveData() {
        return floorsLiveData;
    }

    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> getRoomsLiveData() {
        return roomsLiveData;
    }

    public MutableLiveData<List<Scene>> getSceneListLiveData() {
        return sceneListLiveData;
    }

    public SmarthomeScenesViewModel() {
        // Registration is paired with removal in onCleared; without that removal the manager would
        // keep calling into a cleared ViewModel.
        SmartDeviceControlManager.getInstance().addSceneListener(sceneOptListener);
    }

    /**
     * Prepare to show status.
     */
    private void updateStatusMessage(){
        if(sceneListLiveData.getValue() != null && sceneListLiveData.getValue().size() > 0){
            statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS));
        }else{
            statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA));
        }
    }

    /**
     * Loads scene list to use.
     */
    public void loadScenes(){
        // Only the first load (status still DEFALUT) shows LOADING; later reloads keep the last
        // status until the result arrives.
        if(statusLiveData.getValue().getType() == Constants.MsgType.DEFALUT){
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);
            // The same object is set again so observers are notified of the in-place type change.
            statusLiveData.setValue(statusLiveData.getValue());
        }
        SmartDeviceControlManager.getInstance().loadScenes(new SceneListListener() {
            @Override
            public void onSceneListResult(List<Scene> sceneList, BaseStringMsg requestResult) {
                if(requestResult.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    // The cache is cleared in place because sceneListLiveData may hold this same
                    // instance.
                    scenes.clear();
                    if(sceneList != null && sceneList.size() > 0){
                        scenes.addAll(sceneList);
                    }
                    filterScenes(roomId);
                    //If sceneListLiveData has no value, it means no scene.
                    if(sceneListLiveData == null || sceneListLiveData.getValue() == null || sceneListLiveData.getValue().size() == 0){
                        requestResult.setType(Constants.MsgType.NO_DATA);
                    }
                }else{
                    scenes.clear();
                    sceneListLiveData.setValue(null);
                }
                messageState.setValue(requestResult);
                // Overrides the status that filterScenes just set through updateStatusMessage with
                // the request result.
                statusLiveData.setValue(requestResult);
                DataSyncUtil.syncData();
            }
        });
    }

    /**
     * 选择某个scene
     * Select a scene to operate.
     */
    public void selectScene(Scene scene){
        loadingState.setValue(true);
        this.pendingOptType = SmartHomeOptType.SELECT_SCENE;
        this.gatewayMac = scene.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().selectScene(scene);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeSceneListener(sceneOptListener);
    }

    /**
     * 选择某个楼层
     */
    public void selectFloor(int floorIndex){
        // Expects floorsLiveData to hold a list with floorIndex in range. It neither resets roomId
        // nor refilters, so sceneListLiveData changes only on the next filterScenes call.
        this.floorIndex = floorIndex;
        this.floorId = floorsLiveData.getValue().get(floorIndex).getRID();
        this.roomsLiveData.setValue(floorsLiveData.getValue().get(floorIndex).getROOMS());
    }

    /**
     * Change scene name.
     */
    public void changeSceneName(Scene scene, String newSceneName){
        loadingState.setValue(true);
        this.pendingOptType = SmartHomeOptType.CHANGE_SCENE_NAME;
        this.gatewayMac = scene.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().renameScene(scene,newSceneName);
    }

    /**
     * Deletes a scene.
     */
    public void deleteScene(Scene scene){
        loadingState.setValue(true);
        this.pendingOptType = SmartHomeOptType.DEL_SCENE;
        this.gatewayMac = scene.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().deleteScene(scene);
    }

    /**
     * 筛选显示房间
     */
    public void filterScenes(int roomId) {
        this.roomId = roomId;
        if(this.floorId == 0){
            // Publishes the cache instance itself, so later in-place changes to `scenes` show
            // through without a copy.
            sceneListLiveData.setValue(scenes);
            updateStatusMessage();
            return;
        }
        List<Scene> filteredScenes = new ArrayList<>();
        if(scenes != null && scenes.size() != 0){
            for (Scene scene : scenes) {
                if(TextUtils.equals(scene.getFLOORID(),floorId+"")){
                    if(roomId == 0){
                        filteredScenes.add(scene);
                    }else{
                        if(TextUtils.equals(scene.getROOMID(),roomId+"")){
                            filteredScenes.add(scene);
                        }
                    }
                }
            }
            sceneListLiveData.setValue(filteredScenes);
            updateStatusMessage();
        }else{
            // An empty cache publishes an empty list, which updateStatusMessage turns into
            // NO_DATA.
            sceneListLiveData.setValue(filteredScenes);
            updateStatusMessage();
        }
    }
}
