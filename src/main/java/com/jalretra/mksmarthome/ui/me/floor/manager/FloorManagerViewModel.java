/*
 * Deletes a floor of a family on the server for the signed-in user and turns the reply into
 * loading and message states for FloorManagerActivity. A success is rewritten as
 * REQUEST_SUCCESS_FINISH with a localized text, which makes the activity show a toast and close.
 * Any other reply becomes REQUEST_FAILED and keeps the server's text.
 */
package com.jalretra.mksmarthome.ui.me.floor.manager;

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
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class FloorManagerViewModel extends BaseHttpViewModel {
    private static final String TAG = "FloorManagerViewModel";
    /**
     * This value is passed as the first argument of the delete request, together with TAG.
     */
    private static final int DELETE_REQUEST_TYPE = 1;

    public void deleteFloor(String familyId, String floorId) {

        String userId = LocalDatas.getUserId();
        // Loading is switched on before the call and switched off first in the callback. setValue
        // needs the main thread, so this relies on the callback arriving there.
        loadingState.setValue(true);
        HttpRequestApis.getInstance().deleteFamilyFloor(DELETE_REQUEST_TYPE, TAG, userId, familyId, floorId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.floor_delate_floor_success));
                    messageState.setValue(msg);
                } else {
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }


}
