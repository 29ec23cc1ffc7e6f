/*
 * Sends a family invitation on behalf of the logged-in user and turns the server result into a
 * message for MemberInviteActivity. loadingState is set true before the request and false when the
 * callback arrives. A success is retyped as REQUEST_SUCCESS_JUMP and given the success text so the
 * screen navigates; any other result is forwarded unchanged through messageState.
 */
package com.jalretra.mksmarthome.ui.me.member.invite;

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

public class MemberInviteViewModel extends BaseHttpViewModel {

    private static final String TAG = "MemberInviteViewModel";

    /**
     * Request type code passed to the HTTP helper together with TAG.
     */
    private static final int REQUEST_TYPE_INVITE = 1;


    /**
     * nameOrPhone reaches here trimmed and non-empty, because the activity checks it before
     * calling.
     */
    public void inviteMember(String familyId, String nameOrPhone) {

        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().inviteFamilyMemberWithType(REQUEST_TYPE_INVITE, TAG, userId, familyId, nameOrPhone, "2", "", "1",
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> requestInfo) {
                        // Loading is cleared before the message is posted, so the dialog is
                        // dismissed before the toast or navigation.
                        loadingState.setValue(false);
                        BaseStringMsg absMsg = requestInfo.getMsg();
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // The response's own message object is modified in place and then
                            // published.
                            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS_JUMP);
                            absMsg.setData(StringUtils.getString(R.string.member_invite_success));
                            messageState.setValue(absMsg);
                        } else {
                            messageState.setValue(absMsg);
                        }

                    }
                });
    }


}
