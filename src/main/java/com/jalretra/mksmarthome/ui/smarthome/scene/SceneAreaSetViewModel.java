/*
 * Loads the family's scene list, marks the scenes in a chosen room, and posts the selected scene
 * ids for that room to the server. loadScenes puts scenes with no floor or room name first. It
 * then publishes the list and reports the result through the inherited message and loading states.
 * selectRoom rewrites every scene's SELECTED flag from its room id and recounts them. The fragment
 * then changes single flags and the count directly. saveRoomScenes reads those flags and turns a
 * successful reply into REQUEST_SUCCESS_FINISH, which the fragment treats as a signal to close.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeHttp;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDeviceModel;
import com.jalretra.smarthome.scene.SceneListListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.xutils.http.RequestParams;

public class SceneAreaSetViewModel extends BaseHttpViewModel {

    // 消息状态
    protected MutableLiveData<BaseStringMsg> msgLiveData = new MutableLiveData<>(new BaseStringMsg());
    
    // 场景列表数据
    private MutableLiveData<List<Scene>> sceneListLiveData = new MutableLiveData<>(new ArrayList<>());
    
    /**
     * The number of selected scenes. It is reset by selectRoom and adjusted by the fragment
     * through setSelectedCount; saveRoomScenes reads the flags, not this count.
     */
    private int selectedCount=0;
    public MutableLiveData<BaseStringMsg> getMsgLiveData() {
        return msgLiveData;
    }
    
    public MutableLiveData<List<Scene>> getSceneListLiveData() {
        return sceneListLiveData;
    }
    
    public int getSelectedCount() {
        return selectedCount;
    }


    // 加载数据列表
    public void loadScenes() {
        // 如果消息状态的类型为默认类型
        if (msgLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            // 设置消息状态的类型为正在加载中
            msgLiveData.getValue().setType(Constants.MsgType.LOADING);
            // 通知监听了消息状态的界面更新
            msgLiveData.setValue(msgLiveData.getValue());
        }
        
        // 获取场景列表
        SmartDeviceControlManager.getInstance().loadScenes(new SceneListListener() {
            @Override
            public void onSceneListResult(List<Scene> list, BaseStringMsg baseStringMsg) {
                // 如果数据加载成功
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<Scene> areaNullList=new ArrayList<>();
                    List<Scene> areaNotNullList=new ArrayList<>();

                    for(Scene scene:list){
                        String areaName=null;

                        // A scene lands in the first bucket only when both its floor and room
                        // names are empty; any non-empty name places it in the second.
                        if(!TextUtils.isEmpty(scene.getFLOORNAME()))
                            areaName=scene.getFLOORNAME();
                        if(!TextUtils.isEmpty(scene.getROOMNAME()))
                            areaName=areaName+"-"+scene.getROOMNAME();
                        if (TextUtils.isEmpty(areaName)) {
                            // 没有区域的场景排在前面
                            areaNullList.add(scene);
                        } else {
                            areaNotNullList.add(scene);
                        }
                    }
                    areaNullList.addAll(areaNotNullList);
                    sceneListLiveData.setValue(areaNullList);
                    // An empty server list still replaces the shown list, but its result is
                    // reported as NO_DATA instead of success.
                    if (list.size() == 0)
                        baseStringMsg.setType(Constants.MsgType.NO_DATA);
                } else {
                    // 加载错误，显示信息
                    sceneListLiveData.setValue(null);
                }
                msgLiveData.setValue(baseStringMsg);
                messageState.setValue(baseStringMsg);
                // Clearing the loading flag makes the fragment dismiss its loading dialog.
                loadingState.setValue(false);
            }
        });

    }

    /**
     * With a null or empty list nothing changes, including selectedCount.
     */
    public void selectRoom(int roomId){
        // 如果列表为空
        if (sceneListLiveData == null || sceneListLiveData.getValue() == null || sceneListLiveData.getValue().size() <= 0) {

            // 数据为空
        } else {
            selectedCount=0;

            List<Scene> list=sceneListLiveData.getValue();
            for(Scene scene:list){
                // ROOMID is compared as a string against the decimal form of roomId, e.g. room 12
                // matches only "12". Scenes in other rooms are cleared, so exactly the chosen
                // room's scenes end up selected.
                scene.setSELECTED(TextUtils.equals(scene.getROOMID(),""+roomId));
                if(TextUtils.equals(scene.getROOMID(),""+roomId))
                    selectedCount++;
            }
            // Re-setting the same list notifies observers so the grid redraws with the new flags.
            sceneListLiveData.setValue(list);
        }
    }
    public void saveRoomScenes(FloorModel.FloorDetailModel.RoomShowMode roomShowMode) {
        // 使用家庭参数构建请求参数
        RequestParams params = HttpUtils.buildFamilyParams(LocalDatas.getUserId(),LocalDatas.getFamilyId());
        JSONArray sceneidListJson=new JSONArray();
        params.addBodyParameter("ROOMID", roomShowMode.getROOMID());
        params.addBodyParameter("FLOORID", roomShowMode.getFLOORID());
        // A null or empty list sends an empty string, while a non-empty list with nothing selected
        // sends "[]".
        if(sceneListLiveData.getValue()==null||sceneListLiveData.getValue().size()==0){
            params.addBodyParameter("SCENERIDLIST","");
        }else{
            for (Scene areaDeviceItem : sceneListLiveData.getValue()) {
                if (areaDeviceItem.isSELECTED()) {
                    sceneidListJson.put(areaDeviceItem.getSCENERID());
                }
            }
            // The selected ids are sent as a JSON array string, e.g. selected scenes "s1" and "s3"
            // give ["s1","s3"].
            params.addBodyParameter("SCENERIDLIST", sceneidListJson.toString());
        }


        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_SCENE_ROOM, params, toString(), new HttpCallback<SmartDeviceModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<SmartDeviceModel> response) {
                // 设置类型为操作成功，并结束当前界面
                if(response.getMsg().getType()==Constants.MsgType.REQUEST_SUCCESS) {
                    response.getMsg().setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                }
                messageState.setValue(response.getMsg());
            }
        });
    }
    public void setSelectedCount(int count){
        selectedCount=count;
    }
}
