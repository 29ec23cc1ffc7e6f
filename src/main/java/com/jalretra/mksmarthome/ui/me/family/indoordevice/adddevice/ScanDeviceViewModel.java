/*
 * Sends the indoor-machine binding request for the logged-in user and turns its outcome into
 * loading and message states for ScanDeviceActivity. A successful reply is turned into a finish
 * message carrying localized success text. Any other reply is forwarded unchanged.
 */
package com.jalretra.mksmarthome.ui.me.family.indoordevice.adddevice;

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

public class ScanDeviceViewModel extends BaseHttpViewModel {
    private static final String TAG = ScanDeviceViewModel.class.getSimpleName();
    private static final int requestType = 2;

    /**
     * code is the entered device code and uuid is the family id that the activity passes in.
     */
    public void bindDevice(String code, String uuid) {
        // Loading is set before the request and cleared first thing in the callback, so the
        // activity's dialog spans exactly the request.
        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().inviteFamilyMember(requestType, TAG, userId, uuid, code,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg absMsg = response.getMsg();
                        // Rewriting success to REQUEST_SUCCESS_FINISH with the success string
                        // makes the observing activity toast and finish. Any other message, such
                        // as a failure, is passed on as is, and the activity shows it as an error
                        // toast when it has text.
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                            absMsg.setData(StringUtils.getString(R.string.add_indoor_machine_success));
                            messageState.setValue(absMsg);
                        } else {
                            messageState.setValue(absMsg);
                        }
                    }
                });
    }
}
