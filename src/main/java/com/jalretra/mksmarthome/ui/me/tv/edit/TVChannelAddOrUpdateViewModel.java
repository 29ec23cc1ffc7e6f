/*
 * Sends TV channel requests for the current user and family, both read from LocalDatas on each
 * call. Results are reported through the inherited loadingState and messageState LiveData.
 * addChannel and updateChannel each turn loading on, send one request, then clear loading and post
 * the response's message; on success the message text becomes a localized success string.
 * loadChannels fetches the list into channels, and its showLoading flag also decides whether
 * failures and an empty list are reported. A quiet refresh therefore stays silent on errors.
 */
package com.jalretra.mksmarthome.ui.me.tv.edit;

import android.text.TextUtils;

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
import com.jalretra.mksmarthome.model.tv.TVListModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class TVChannelAddOrUpdateViewModel extends BaseHttpViewModel {

    private static final String TAG = TVChannelAddOrUpdateViewModel.class.getSimpleName();

    /**
     * Tag each kind of request in the calls to HttpRequestApis, which also receive TAG.
     */
    private static final int REQUEST_ADD = 3;
    private static final int REQUEST_UPDATE = 4;
    private static final int REQUEST_LIST = 5;

    /**
     * Holds the last non-empty list loadChannels received; an empty or failed fetch leaves the old
     * value in place.
     */
    private MutableLiveData<List<TVListModel.DataBean>> channels = new MutableLiveData<>();

    public void addChannel(String code, String channelName) {
        final String uid = LocalDatas.getUserId();
        final String familyId = LocalDatas.getFamilyId();

        // Set before sending so the dialog stays up for the whole request, and the response always
        // clears it.
        loadingState.setValue(true);
        HttpRequestApis.getInstance().bindTvChannel(REQUEST_ADD, TAG, uid, familyId, code, channelName, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                // The response's own message object is reused, so its type stays as the response
                // set it and only its text changes on success.
                BaseStringMsg msg = response.getMsg();

                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // The activity closes on a success message, so this is the text the user sees
                    // as the screen goes away.
                    msg.setData(StringUtils.getString(R.string.add_channel_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<List<TVListModel.DataBean>> getChannels() {
        return channels;
    }

    public void loadChannels(final boolean showLoading) {
        final String uid = LocalDatas.getUserId();
        final String familyId = LocalDatas.getFamilyId();

        // With showLoading false the value posted is false, so observers see no loading phase.
        loadingState.setValue(showLoading);
        HttpRequestApis.getInstance().queryFloorList(5, TAG, uid, familyId, new HttpCallback<TVListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<TVListModel> response) {

                loadingState.setValue(false);

                // A new message is built for failures found in the response body, because the
                // transport itself reported success.
                BaseStringMsg msg = new BaseStringMsg();
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    TVListModel tvListModel = response.getData();

                    if (TextUtils.equals(tvListModel.getCode(), "101")) {      // 获取电视列表成功
                        List<TVListModel.DataBean> channelsData = tvListModel.getData();

                        // A null or empty list posts a no-channel failure only when showLoading is
                        // true; otherwise nothing is posted.
                        if (channelsData == null || channelsData.size() <= 0) {
                            if (showLoading) {
                                msg.setData(StringUtils.getString(R.string.no_select_channel));
                                msg.setType(Constants.MsgType.REQUEST_FAILED);
                                messageState.setValue(msg);
                            }
                        } else {
                            channels.setValue(channelsData);
                        }
                    } else {
                        // Any code other than 101 counts as failure. The server's msg is shown
                        // when it is not empty, and a localized fallback text is used otherwise.
                        if (showLoading) {
                            String serverMsg = tvListModel.getMsg();
                            msg.setData(TextUtils.isEmpty(serverMsg) ? StringUtils.getString(R.string.failed_to_get_tv_channel) : serverMsg);

                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            messageState.setValue(msg);
                        }
                    }
                } else {
                    if (showLoading) {
                        // A transport failure passes on the response's own message unchanged.
                        msg = response.getMsg();
                        messageState.setValue(msg);
                    }
                }
            }
        });
    }

    public void updateChannel(String oldChannelId, String newChannelCode, String newChannelName) {
        final String uid = LocalDatas.getUserId();
        final String familyId = LocalDatas.getFamilyId();

        loadingState.setValue(true);

        // oldChannelId selects the channel to change, and the new code and name replace its
        // values.
        HttpRequestApis.getInstance().setTvChannel(REQUEST_UPDATE, TAG, uid, familyId, oldChannelId, newChannelCode, newChannelName,  new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();

                // Same handling as addChannel, but with the edit success text.
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setData(StringUtils.getString(R.string.edit_channel_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }
}
