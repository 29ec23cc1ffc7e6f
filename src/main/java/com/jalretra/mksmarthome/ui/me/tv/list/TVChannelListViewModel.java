/*
 * Loads the family's TV channels for the management list, deletes channels, and publishes every
 * outcome through LiveData. loadChannels queries the server with the stored user and family ids. A
 * success with entries goes through publishChannels, which drops entries whose FAMILYID is 0,
 * numbers the rest and stamps them with the admin flag before posting a success message and
 * channelList. Empty lists and failures post only a message, so channelList keeps its last value.
 * deleteChannel wraps its request in loadingState, posts messageState for a toast and signals
 * reloadTrigger.
 */
package com.jalretra.mksmarthome.ui.me.tv.list;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class TVChannelListViewModel extends BaseHttpViewModel {

    private static final String TAG = "TVChannelListViewModel";
    /**
     * Request type values passed with TAG on each HTTP call; the list request and the delete
     * request use different ones.
     */
    private static final int REQUEST_TYPE_LIST = 3;
    private static final int REQUEST_TYPE_DELETE = 4;

    /**
     * Read once at construction, so every channel published by this instance carries that same
     * POWER value.
     */
    private boolean powerOn = false;

    private MutableLiveData<List<TVChannelModel.DataBean>> channelList = new MutableLiveData<>();
    /**
     * Starts with a fresh message object; isLoadFinished relies on its initial type to detect the
     * first load.
     */
    private MutableLiveData<BaseStringMsg> message = new MutableLiveData<BaseStringMsg>(new BaseStringMsg());
    //用来触发删除后的列表刷新
    private MutableLiveData<Boolean> reloadTrigger = new MutableLiveData<>();

    public TVChannelListViewModel() {
        powerOn = LocalDatas.isFamilyAdmin();
    }

    private void publishChannels(List<TVChannelModel.DataBean> channels) {
        //判断数据的合法性
        List<TVChannelModel.DataBean> validChannels = new ArrayList<>();
        // Callers pass only non-null, non-empty lists.
        for (TVChannelModel.DataBean channel : channels) {
            if (channel.getFAMILYID() == 0) {
                //特殊数据，抛弃
                continue;
            }
            validChannels.add(channel);
        }

        // For example, entries with FAMILYIDs 5, 0 and 7 leave two entries with INDEX 0 and 1. If
        // every entry has FAMILYID 0, the result is NO_DATA even though the server returned rows.
        if (validChannels.size() > 0) {
            for (int i = 0; i < validChannels.size(); i++) {
                validChannels.get(i).setINDEX(i); //设置序号
                validChannels.get(i).setPOWER(powerOn); //主要是管理员
            }

            BaseStringMsg msg = new BaseStringMsg();
            msg.setData(StringUtils.getString(R.string.request_ok));
            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
            // The success message is posted before the list, so message observers run before
            // channelList changes.
            message.setValue(msg);

            channelList.setValue(validChannels);
        } else {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setData(StringUtils.getString(R.string.no_data));
            msg.setType(Constants.MsgType.NO_DATA);
            // channelList is not updated, so the LiveData still holds any earlier list.
            message.setValue(msg);
        }
    }

    public boolean isLoadFinished() {
        boolean loadFinished = false;
        // On the first call it changes the DEFALUT message to LOADING in place and posts the same
        // object again so observers run, then returns false. Later calls see LOADING or a result
        // type and return true.
        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {
            message.getValue().setType(Constants.MsgType.LOADING);
            message.setValue(message.getValue());
        } else {
            loadFinished = true;
        }
        return loadFinished;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getReloadTrigger() {
        return reloadTrigger;
    }

    //删除频道
    public void deleteChannel(String channelId) {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        loadingState.setValue(true);

        HttpRequestApis.getInstance().queryTvDevice(REQUEST_TYPE_DELETE, TAG, userId, familyId, channelId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);

                BaseStringMsg abmsg = response.getMsg();
                // On success the text is replaced with the delate_success string. On failure the
                // server's text is kept, but the type is forced to REQUEST_FAILED so the activity
                // shows an error toast.
                if (abmsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    abmsg.setData(StringUtils.getString(R.string.delate_success));
                    abmsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                    messageState.setValue(abmsg);
                    // Posted after messageState, so the toast is triggered before the reload.
                    reloadTrigger.setValue(true);
                } else {
                    abmsg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(abmsg);

                    reloadTrigger.setValue(false);
                }
            }
        });
    }

    //获取频道列表
    public void loadChannels() {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        // No loadingState here; progress on the list screen comes only from the refresh layout.
        HttpRequestApis.getInstance().queryFloorList(REQUEST_TYPE_LIST, TAG, userId, familyId, new HttpCallback<TVChannelModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<TVChannelModel> response) {
                BaseStringMsg absMsg = response.getMsg();
                if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    //发布数据
                    List<TVChannelModel.DataBean> data = response.getData().getData();
                    // A success whose list is null or empty is turned into NO_DATA.
                    if (data != null && data.size() > 0) {
                        publishChannels(data);
                    } else {
                        absMsg.setData(StringUtils.getString(R.string.no_data));
                        absMsg.setType(Constants.MsgType.NO_DATA);
                        message.setValue(absMsg);
                    }
                } else {
                    // A failed request's message is forwarded unchanged.
                    message.setValue(absMsg);
                }
            }
        });
    }

    public MutableLiveData<List<TVChannelModel.DataBean>> getChannelList() {
        return channelList;
    }
}
