/*
 * Sends a room rename request and turns its result into the shared loading and message states that
 * the rename screen observes. A success is retyped as REQUEST_SUCCESS_FINISH and given a fixed
 * success text, so the screen closes. Anything else is retyped as REQUEST_FAILED and keeps the
 * text from the response message.
 */
package com.jalretra.mksmarthome.ui.me.room.name;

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

public class RoomSetNameViewModel extends BaseHttpViewModel {

    private static final String TAG = "RoomSetNameViewModel";
    /**
     * Request type sent with the rename call alongside TAG.
     */
    private final static int EDIT_ROOM_REQUEST_TYPE = 2;

    public void updateRoomName(String familyId, String floorId, String roomId, String name) {
        String userId = LocalDatas.getUserId();

        // Set before the request; the callback clears it on every response, whether it succeeds or
        // fails.
        loadingState.setValue(true);
        HttpRequestApis.getInstance().renameRoom(EDIT_ROOM_REQUEST_TYPE, TAG, userId, familyId, floorId, roomId,
                name, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        // The response's own message object is modified and posted; no new message
                        // is built.
                        BaseStringMsg absMsg = response.getMsg();
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                            absMsg.setData(StringUtils.getString(R.string.room_edit_room_name_success));
                            messageState.setValue(absMsg);
                        } else {
                            absMsg.setType(Constants.MsgType.REQUEST_FAILED);
                            messageState.setValue(absMsg);
                        }
                    }
                });
    }
}
