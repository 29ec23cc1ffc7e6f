/*
 * Loads the current family's members over HTTP, keeps the other users whose type can take a call,
 * and publishes both the list and a BaseStringMsg status as LiveData. The status starts as a fresh
 * BaseStringMsg, and checkAndStartLoading switches it to LOADING only while its type is DEFALUT,
 * which lets the activity tell the first load apart from later ones. Every response ends by
 * setting the status, which the activity uses to stop its refresh animation.
 */
package com.jalretra.mksmarthome.ui.me.smartcall.activity;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.member.MemberListModel;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class SmartCallViewModel extends BaseHttpViewModel {

    private static final String TAG = "SmartCallViewModel";

    private static final int MEMBER_LIST_REQUEST = 1;

    /**
     * Seeded with a non-null message, so checkAndStartLoading can read its type without a null
     * check.
     */
    public MutableLiveData<BaseStringMsg> statusMsg = new MutableLiveData<>(new BaseStringMsg());

    public MutableLiveData<List<MemberModel>> members = new MutableLiveData<>();

    /**
     * The parameter shadows the members field, so the field is written through this.members; each
     * call builds a new status message instead of changing the shared one.
     */
    private void filterCallableMembers(List<MemberModel> members){

        BaseStringMsg statusMsg = new BaseStringMsg();

        List<MemberModel> callable = new ArrayList<>();

        // A null or empty list publishes NO_DATA and leaves the members LiveData unchanged, so an
        // older list stays on screen.
        if (members == null || members.size() <= 0){
            statusMsg.setType(Constants.MsgType.NO_DATA);
            statusMsg.setData(StringUtils.getString(R.string.member_no_member));
            this.statusMsg.setValue(statusMsg);
            return;
        }

        for (MemberModel member : members) {

            //Skip the current user
            if (TextUtils.equals(String.valueOf(member.getUSERID()), LocalDatas.getUserId())) {
                continue;
            }
            // Only these ten user types count as callable; a member of any other type is skipped.
            if (TextUtils.equals(String.valueOf(Constants.UserType.MOBILE_USER.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.INSTALL_USER.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.MOJING.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.BG_MUSIC.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.BOX.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.GATEWAY_BOX.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN.getType()),member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN_CARRY_SWITCH.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN_CARRY_BGMUSIC.getType()), member.getUSERTYPE())
               || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN_CARRY_SWITCH_BGMUSIC.getType()), member.getUSERTYPE())) {
                //Callable user type
            }else {
                continue;
            }
            callable.add(member);

        }
        // For [current user, one mobile user, one member of an unlisted type] only the mobile user
        // is kept, so this branch publishes success with a one-item list.
        if (callable.size() > 0){
            statusMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            statusMsg.setData(StringUtils.getString(R.string.request_ok));
            this.statusMsg.setValue(statusMsg);

            this.members.setValue(callable);
        }else{
            // When every member was filtered out, the status becomes NO_DATA and the members
            // LiveData again keeps its old value.
            statusMsg.setType(Constants.MsgType.NO_DATA);
            statusMsg.setData(StringUtils.getString(R.string.member_no_member));
            this.statusMsg.setValue(statusMsg);
        }

    }

    /**
     * Changes the existing message in place and then sets the same object again so observers are
     * notified; it returns false only on that first switch from DEFALUT, meaning the caller should
     * load directly.
     */
    public boolean checkAndStartLoading(){
        boolean needStartLoading = true;
        if (statusMsg.getValue().getType() == Constants.MsgType.DEFALUT){
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
            needStartLoading = false;
        }
        return needStartLoading;
    }

    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    public void loadMembers(){
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // Member list request tagged with MEMBER_LIST_REQUEST and this class's TAG; the result
        // comes back through the callback below.
        HttpRequestApis.getInstance().queryFamilyRooms(MEMBER_LIST_REQUEST, TAG, userId,
                familyId, new HttpCallback<MemberListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<MemberListModel> data) {
                BaseStringMsg msg = data.getMsg();
                // On success the list is unwrapped from the response model and filtered; any other
                // outcome publishes the response's own message as the status, which also ends the
                // activity's refresh.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    List<MemberModel> members = data.getData().getData();
                    filterCallableMembers(members);
                }else{
                    ((MutableLiveData) statusMsg).setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<List<MemberModel>> getMembers() {
        return members;
    }
}
