/*
 * Sends the join-by-invitation request for the logged-in user and turns its outcome into loading
 * and message states. FamilyJoinActivity and FamilyJoinScanKitActivity both observe those states.
 * A successful reply becomes a finish message carrying localized success text. Any other reply is
 * forwarded as received.
 */
package com.jalretra.mksmarthome.ui.me.family.join;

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

public class FamilyJoinViewModel extends BaseHttpViewModel {
    private static final String TAG = FamilyJoinViewModel.class.getSimpleName();
    private static final int requestType = 2;

    public void joinFamily(String code) {
        // Loading is raised before the request and cleared first in the callback, so the
        // observers' dialog spans the request.
        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        // The stored user id and login account are sent along with the entered code.
        String account = LocalDatas.getLoginAccount();
        HttpRequestApis.getInstance().loginByInvite(requestType, TAG, userId, account, code,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg absMsg = response.getMsg();
                        // Success is rewritten to REQUEST_SUCCESS_FINISH with the join-success
                        // text, which makes the observing activity toast and close. Other
                        // messages, such as failures, reach the activity unchanged and appear as
                        // error toasts when they have text.
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                            absMsg.setData(StringUtils.getString(R.string.familyjoin_join_success));
                            messageState.setValue(absMsg);
                        } else {
                            messageState.setValue(absMsg);
                        }
                    }
                });
    }
}
