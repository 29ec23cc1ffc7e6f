/*
 * Loads a family's invitation records and deletes single records, reporting results through
 * separate streams. Load results go to memberLiveData and msgLiveData, and msgLiveData's message
 * type also records whether a first load has started. Delete results go to the inherited
 * loadingState and messageState, so they never touch the refresh state.
 */
package com.jalretra.mksmarthome.ui.me.member.record;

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
import com.jalretra.mksmarthome.model.fimily.GetFamilyModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class MemberInviteRecordViewModel extends BaseHttpViewModel {
    private static final String TAG = MemberInviteRecordViewModel.class.getSimpleName();

    /**
     * Each call to HttpRequestApis carries one of these request codes, one per operation.
     */
    private static final int REQUEST_LIST = 2;
    private static final int REQUEST_DELETE = 3;

    /**
     * Starts with a fresh message, not null, because tryStartLoading reads its type without a null
     * check.
     */
    private MutableLiveData<BaseStringMsg> msgLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<GetFamilyModel.MemberDetail>> memberLiveData = new MutableLiveData<>();

    /**
     * Returns false only while the type is still DEFALUT. In that case it switches the type to
     * LOADING and re-posts the same object so observers see the change. Once a load result
     * replaces the message, later calls return true unless a response itself carries DEFALUT.
     */
    public boolean tryStartLoading() {
        boolean loading = true;
        if(msgLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            loading = false;
            msgLiveData.getValue().setType(Constants.MsgType.LOADING);
            msgLiveData.setValue(msgLiveData.getValue());
        }
        return loading;
    }

    public void deleteMember(String powerId) {
        // Set true before the request and false on its response; this drives the screen's loading
        // dialog.
        loadingState.setValue(true);
        String userID= LocalDatas.getUserId();
        HttpRequestApis.getInstance().bindRoom(REQUEST_DELETE, TAG, userID, powerId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg absMsg = response.getMsg();
                BaseModel bean = response.getData();
                // A success is retyped DELATE_SUCCESS so the screen both toasts and reloads. A
                // failure uses the server's non-empty message if there is one, else the generic
                // failure text, and is typed REQUEST_FAILED.
                if(absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    absMsg.setType(Constants.MsgType.DELATE_SUCCESS);
                    absMsg.setData(StringUtils.getString(R.string.delate_success));
                }else {
                    String msg = StringUtils.getString(R.string.delate_fail);
                    if(bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                        msg = bean.getMsg();
                    }
                    absMsg.setType(Constants.MsgType.REQUEST_FAILED);
                    absMsg.setData(msg);
                }

                messageState.setValue(absMsg);
            }
        });
    }

    public void loadMembers(String familyID) {
        String userID = LocalDatas.getUserId();
        HttpRequestApis.getInstance().queryDeviceTypes(REQUEST_LIST, TAG, userID, familyID, new HttpCallback<GetFamilyModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<GetFamilyModel> response) {
                BaseStringMsg absMsg = response.getMsg();

                if(absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    GetFamilyModel bean = response.getData();
                    List<GetFamilyModel.MemberDetail> items = bean.getData();
                    // Example: three records replace the list and report REQUEST_SUCCESS. A null
                    // or empty list reports NO_DATA with the no-record text and leaves the
                    // previous list in memberLiveData.
                    if(items != null && items.size() > 0) {
                        absMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        memberLiveData.setValue(items);
                    }else {
                        absMsg.setType(Constants.MsgType.NO_DATA);
                        absMsg.setData(StringUtils.getString(R.string.member_no_invitation_record));
                    }
                    msgLiveData.setValue(absMsg);
                }else {
                    msgLiveData.setValue(absMsg);
                }
            }
        });
    }

    public MutableLiveData<BaseStringMsg> getMsgLiveData() {
        return msgLiveData;
    }

    public MutableLiveData<List<GetFamilyModel.MemberDetail>> getMemberLiveData() {
        return memberLiveData;
    }
}
