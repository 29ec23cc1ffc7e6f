/*
 * Loads the rooms of one floor and deletes rooms for the user stored in LocalDatas. Loading
 * fetches all floors of the family and keeps only the one whose RID matches the given floor. The
 * outcome goes into msgLiveData, and the rooms go into roomsLiveData on success. msgLiveData also
 * serves as a first-load flag through tryStartLoading. Deleting uses the inherited loadingState
 * and messageState. Load results use msgLiveData instead, which RoomListActivity and its refresh
 * layout observe.
 */
package com.jalretra.mksmarthome.ui.me.room.list;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class RoomListViewModel extends BaseHttpViewModel {
    private static final String TAG = RoomListViewModel.class.getSimpleName();
    /**
     * Request types passed with TAG to HttpRequestApis for the query and the delete.
     */
    private static final int QUERY_REQUEST_TYPE = 0;
    private static final int DELETE_REQUEST_TYPE = 1;

    /**
     * Holds a message from construction on, so tryStartLoading can read getValue() without a null
     * check.
     */
    private MutableLiveData<BaseStringMsg> msgLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> roomsLiveData = new MutableLiveData<>();

    /**
     * Returns false exactly once while the type is DEFALUT, changing it to LOADING. Every later
     * call returns true, since every load result replaces the message with a type other than
     * DEFALUT.
     */
    public boolean tryStartLoading(){
        if(msgLiveData.getValue().getType() == Constants.MsgType.DEFALUT){
            msgLiveData.getValue().setType(Constants.MsgType.LOADING);
            // The message was changed in place, which does not notify observers; setting the same
            // object again does.
            msgLiveData.setValue(msgLiveData.getValue());
            return false;
        }else{
            return true;
        }
    }

    public void deleteRoom(String familyId, String roomId){
        String userId = LocalDatas.getUserId();

        // Delete shows the loading dialog; loadRooms does not, since the refresh layout shows its
        // progress instead.
        loadingState.setValue(true);
        HttpRequestApis.getInstance().uploadFamilyRid(DELETE_REQUEST_TYPE, TAG, userId, familyId, roomId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg =  response.getMsg();
                if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    // Keeps the success type, which makes the activity reload the list, and
                    // replaces the text with a fixed success string.
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                    msg.setData(StringUtils.getString(R.string.room_delate_room_success));
                    messageState.setValue(msg);
                }else{
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<BaseStringMsg> getMsgLiveData() {
        return msgLiveData;
    }

    public void loadRooms(String familyId, FloorModel.FloorDetailModel floorDetail) {
        String userId = LocalDatas.getUserId();

        // The reply holds every floor of the family; findRooms picks out this floor's rooms.
        HttpRequestApis.getInstance().queryScenes(QUERY_REQUEST_TYPE, TAG, userId, familyId, new HttpCallback<FloorModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FloorModel> response) {
                BaseStringMsg absMsg = response.getMsg();
                if(absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    FloorModel model = response.getData();
                    findRooms(floorDetail, model);
                }else{
                    // A failed query is published as is, which also ends the refresh spinner in
                    // the activity.
                    msgLiveData.setValue((BaseStringMsg) absMsg);
                }
            }
        });
    }

    /**
     * Publishes NO_DATA with the same tip in three cases: no floors, no floor with a matching RID,
     * or a matching floor without rooms.
     */
    private void findRooms(FloorModel.FloorDetailModel floorDetail, FloorModel floorModel){
        List<FloorModel.FloorDetailModel> details = floorModel.getData();
        BaseStringMsg msg = new BaseStringMsg();

        if(details == null || details.size() <= 0){
            msg.setType(Constants.MsgType.NO_DATA);
            msg.setData(StringUtils.getString(R.string.room_no_room_tip));
            this.msgLiveData.setValue(msg);
            return;
        }

        FloorModel.FloorDetailModel findDetail = null;
        for(FloorModel.FloorDetailModel detail : details){
            // The loop does not stop at a match, so if several floors share an RID the last one
            // wins.
            if(floorDetail.getRID() == detail.getRID()){
                findDetail = detail;
            }
        }

        if(findDetail == null){
            msg.setType(Constants.MsgType.NO_DATA);
            msg.setData(StringUtils.getString(R.string.room_no_room_tip));
            this.msgLiveData.setValue(msg);
            return;
        }

        List<FloorModel.FloorDetailModel.RoomShowMode> rooms = findDetail.getROOMS();
        if(rooms == null || rooms.size() <= 0){
            msg.setType(Constants.MsgType.NO_DATA);
            msg.setData(StringUtils.getString(R.string.room_no_room_tip));
            this.msgLiveData.setValue(msg);
        }else{
            // The message is set before the rooms. roomsLiveData changes only on this path, so a
            // NO_DATA result leaves the last published list in place.
            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
            msg.setData(StringUtils.getString(R.string.request_ok));
            this.msgLiveData.setValue(msg);

            this.roomsLiveData.setValue(rooms);
        }
    }

    public MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> getRoomsLiveData() {
        return roomsLiveData;
    }
}
