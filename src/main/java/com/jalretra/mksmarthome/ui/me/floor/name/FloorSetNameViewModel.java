/*
 * Sends add-floor and rename-floor requests for the signed-in user and reports the results to
 * FloorSetNameActivity through the loading and message states. Both methods follow the same
 * pattern: loading on, send the request, loading off, then a success becomes
 * REQUEST_SUCCESS_FINISH with a localized text while anything else becomes REQUEST_FAILED with the
 * server's text.
 */
package com.jalretra.mksmarthome.ui.me.floor.name;

import com.jalretra.common.model.BaseStringMsg;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class FloorSetNameViewModel extends BaseHttpViewModel {
    private static final String TAG = "FloorSetNameViewModel";
    /**
     * These request-kind values are passed as the first argument of each API call. They share
     * their values with the activity's mode constants but are separate fields.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_EDIT = 2;

    public void addFloor(String familyId, String floorName) {

        String userId = LocalDatas.getUserId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().addFloor(TYPE_ADD, TAG, userId, familyId, floorName, new HttpCallback<FloorModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FloorModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                // Only REQUEST_SUCCESS counts as success, and the activity closes only on the
                // rewritten REQUEST_SUCCESS_FINISH type. The returned FloorModel body is not read,
                // only its message.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.floor_add_floor_success));
                    messageState.setValue(msg);
                } else {
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }

    public void editFloor(String familyId, String floorId, String floorName) {
        String userId = LocalDatas.getUserId();
        loadingState.setValue(true);
        // The rename request takes the floor id as a string together with the new name, and only
        // the reply's message is used.
        HttpRequestApis.getInstance().renameRoomFloor(TYPE_EDIT, TAG, userId, familyId, floorId, floorName, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.floor_edit_floor_success));
                    messageState.setValue(msg);
                } else {
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }

}
