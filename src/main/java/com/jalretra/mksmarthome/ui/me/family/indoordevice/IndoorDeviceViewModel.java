/*
 * Loads and deletes a family's indoor-unit members over HTTP and publishes the results as LiveData
 * for IndoorDeviceActivity. members holds the last non-empty list. message holds the list load
 * state: it starts as a fresh BaseStringMsg, is moved to LOADING by tryStartLoading, and is then
 * replaced by each load result. Delete results and loading flags go through the inherited
 * messageState and loadingState.
 */
package com.jalretra.mksmarthome.ui.me.family.indoordevice;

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
import com.jalretra.mksmarthome.model.member.MemberListModel;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class IndoorDeviceViewModel extends BaseHttpViewModel {
    private static final String TAG = "IndoorDeviceViewModel";

    /**
     * Action codes passed to HttpRequestApis together with TAG.
     */
    private static final int ACTION_LIST = 1;
    private static final int ACTION_ADD = 2;
    private static final int ACTION_DELETE = 3;
    public MutableLiveData<List<MemberModel>> members = new MutableLiveData<>();
    public MutableLiveData<BaseStringMsg> message = new MutableLiveData<>(new BaseStringMsg());

    /**
     * A non-empty list posts REQUEST_SUCCESS before replacing members. A null or empty list posts
     * NO_DATA and leaves members untouched, so the previous list remains.
     */
    private void handleMembers(List<MemberModel> members) {
        BaseStringMsg errorMsg = new BaseStringMsg();
        if (null != members && members.size() > 0) {
            errorMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            errorMsg.setData(StringUtils.getString(R.string.request_ok));
            ((MutableLiveData) message).setValue(errorMsg);

            this.members.setValue(members);

        } else {
            errorMsg.setType(Constants.MsgType.NO_DATA);
            errorMsg.setData(StringUtils.getString(R.string.member_no_member));
            ((MutableLiveData) message).setValue(errorMsg);
        }
    }

    /**
     * Returns false only when message is still DEFALUT: it switches the type to LOADING and
     * reposts the same object so observers see the change. Any other state, LOADING included,
     * returns true and changes nothing.
     */
    public boolean tryStartLoading() {
        boolean started = false;

        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {
            started = false;
            message.getValue().setType(Constants.MsgType.LOADING);
            message.setValue(message.getValue());
        } else {
            started = true;
        }

        return started;
    }

    public void deleteMember(String familyId, String memberId) {
        // Raised here and lowered in the response; the activity's loading dialog follows it.
        loadingState.setValue(true);

        String id = LocalDatas.getUserId();
        HttpRequestApis.getInstance().deleteFamilyMember(ACTION_DELETE, TAG, id, familyId, memberId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();

                // On success the server's text is replaced with the local delete message, and
                // failures are forwarded unchanged.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                    msg.setData(StringUtils.getString(R.string.delate_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public MutableLiveData<List<MemberModel>> getMembers() {
        return members;
    }

    /**
     * Does not raise loadingState but lowers it on every response. On success the list is
     * unwrapped from response.getData().getData(); a non-success msg is posted to message as is,
     * which the activity treats as a finished load.
     */
    public void loadMembers(String familyId) {
        String id = LocalDatas.getUserId();
        HttpCallback<MemberListModel> callback = new HttpCallback<MemberListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<MemberListModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    MemberListModel data = response.getData();
                    List<MemberModel> members = data.getData();
                    handleMembers(members);
                } else {
                    ((MutableLiveData) message).setValue(msg);
                }
            }
        };
        HttpRequestApis.getInstance().queryDoctorList(ACTION_LIST, TAG, id, familyId, callback);
    }
}
