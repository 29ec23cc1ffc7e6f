/*
 * Fetches the channels the family can choose from and publishes them for the selection screen.
 * loadChannels posts channelList and a message on success, and only a message otherwise. Success
 * needs both a successful request and a model code equal to "101"; any other code becomes
 * REQUEST_FAILED with the server's text or a fallback string. isLoadFinished marks the first load
 * as in progress in the same way as the management view model.
 */
package com.jalretra.mksmarthome.ui.me.tv.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.tv.TVListModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class TVChannelSelectListViewModel extends BaseHttpViewModel {

    private static final int REQUEST_TYPE_SELECT = 1;
    /**
     * The initial message object is what isLoadFinished checks to detect the first load.
     */
    private MutableLiveData<BaseStringMsg> message = new MutableLiveData<BaseStringMsg>(new BaseStringMsg());
    private MutableLiveData<List<TVListModel.DataBean>> channelList = new MutableLiveData<>();

    public MutableLiveData<List<TVListModel.DataBean>> getChannelList() {
        return channelList;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public boolean isLoadFinished() {
        boolean loadFinished = false;
        // Changes the stored message in place and posts it again so observers see LOADING; later
        // calls return true.
        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {
            message.getValue().setType(Constants.MsgType.LOADING);
            message.setValue(message.getValue());
        } else {
            loadFinished = true;
        }
        return loadFinished;
    }

    public void loadChannels() {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        // Uses the inherited tag and does not set loadingState, so only the refresh layout shows
        // progress.
        HttpRequestApis.getInstance().queryFamilyUsers(REQUEST_TYPE_SELECT, tag, userId, familyId,
                new HttpCallback<TVListModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<TVListModel> response) {
                        BaseStringMsg absMsg = response.getMsg();
                        if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            TVListModel model = response.getData();
                            // Only this code counts as a usable list. For example, a successful
                            // request with any other code still ends as REQUEST_FAILED.
                            if (TextUtils.equals(model.getCode(), "101")) {
                                List<TVListModel.DataBean> channels = model.getData();
                                if (channels != null && channels.size() > 0) {
                                    // The list is posted before the message here.
                                    channelList.setValue(channels);
                                    message.setValue(absMsg);
                                } else {
                                    // An empty or null list gets the no_select_channel text and
                                    // the NO_DATA type.
                                    absMsg.setData(StringUtils.getString(R.string.no_select_channel));
                                    absMsg.setType(Constants.MsgType.NO_DATA);
                                    message.setValue(absMsg);
                                }
                            } else {
                                String msg = model.getMsg();
                                // An empty server message falls back to the
                                // failed_to_get_tv_channel string.
                                absMsg.setData(TextUtils.isEmpty(msg) ? StringUtils.getString(R.string.failed_to_get_tv_channel) : msg);
                                absMsg.setType(Constants.MsgType.REQUEST_FAILED);
                                message.setValue(absMsg);
                            }
                        } else {
                            // A failed request's message is passed through unchanged.
                            message.setValue(response.getMsg());
                        }
                    }
                });
    }
}
