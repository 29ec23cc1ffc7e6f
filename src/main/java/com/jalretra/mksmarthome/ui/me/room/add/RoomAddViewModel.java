/*
 * Sends the request that adds a named room to a floor of a family for the user stored in
 * LocalDatas. It shows the loading state while the request runs. The server reply is then mapped
 * onto messageState, which RoomAddActivity observes to show a toast and, on success, close the
 * screen.
 */
package com.jalretra.mksmarthome.ui.me.room.add;

import com.jalretra.common.model.BaseStringMsg;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class RoomAddViewModel extends BaseHttpViewModel {
    private static final String TAG = RoomAddViewModel.class.getSimpleName();
    /**
     * Request type passed with TAG to HttpRequestApis.addRoom.
     */
    private static final int REQUEST_TYPE = 1;

    public void addRoom(String familyId, String floorId, String roomName){
        String userId = LocalDatas.getUserId();

        // Set before the request starts; the callback clears it, so the loading dialog stays up
        // for the whole round trip.
        loadingState.setValue(true);
        HttpRequestApis.getInstance().addRoom(REQUEST_TYPE, TAG, userId, familyId, floorId, roomName, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg =  response.getMsg();
                if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    // Turns the plain success type into REQUEST_SUCCESS_FINISH and replaces the
                    // text with a fixed success string, which makes the activity finish.
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.room_add_room_success));
                    messageState.setValue(msg);
                }else{
                    // Any other outcome is marked failed but keeps the reply's own text, which the
                    // activity shows as an error toast if it is not empty.
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }
}
