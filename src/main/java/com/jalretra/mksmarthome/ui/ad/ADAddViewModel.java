/*
 * Sends an ad to the server, either as a new entry or as an update, along with the stored user and
 * family ids. It reports the outcome through the base class's loadingState and messageState. Both
 * methods follow the same path: they optionally raise the loading flag, call the API with a
 * callback, then clear the flag and publish the response message, which is rewritten on success.
 */
package com.jalretra.mksmarthome.ui.ad;

import com.jalretra.common.model.BaseStringMsg;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseCommunityModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.ad.AdInfoUploadModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class ADAddViewModel extends BaseHttpViewModel {

    /**
     * show only controls whether loadingState is raised. The response always sets it to false, so
     * a caller that passed false still sees false when the response arrives.
     */
    public void publishAd(boolean show, AdInfoUploadModel model) {
        if (show) {
            loadingState.setValue(true);
        }
        String accountId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        HttpRequestApis.getInstance().createAdInfo(1, tag, accountId, familyId, model, new HttpCallback<BaseCommunityModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseCommunityModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                // Only a REQUEST_SUCCESS message is rewritten, to REQUEST_SUCCESS_FINISH with the
                // publish tip text. Any other type reaches messageState unchanged, with the
                // server's own data.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.publish_success_tip));
                }
                messageState.setValue(msg);
            }
        });
    }

    public void editAd(boolean show, AdInfoUploadModel model) {
        if (show) {
            loadingState.setValue(true);
        }
        String accountId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        HttpRequestApis.getInstance().updateAdInfo(2, tag, accountId, familyId, model, new HttpCallback<BaseCommunityModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseCommunityModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                // Same rewrite as in publishAd, but with the edit-success text.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.edit_success));
                }
                messageState.setValue(msg);
            }
        });
    }
}
