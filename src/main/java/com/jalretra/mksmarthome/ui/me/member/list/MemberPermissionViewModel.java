/*
 * Holds the member list and load status for MemberPermissionActivity and performs the load,
 * permission-change and delete requests. loadMembers queries the server and hands the raw list to
 * assignPermissions, which filters it, labels each member and publishes statusMsg and members.
 * changePermission and deleteMember toggle loadingState and publish their result through
 * messageState, replacing the type and text on success. statusMsg starts with a fresh
 * BaseStringMsg, and tryStartLoading inspects that object to tell the first load from later ones.
 */
package com.jalretra.mksmarthome.ui.me.member.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.member.MemberListModel;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class MemberPermissionViewModel extends BaseHttpViewModel {
    private static final String TAG = "MemberPermissionViewModel";

    /**
     * One request type code per call, passed to the HTTP helper together with TAG.
     */
    private static final int REQUEST_TYPE_LOAD = 1;
    private static final int REQUEST_TYPE_CHANGE = 2;
    private static final int REQUEST_TYPE_DELETE = 3;



    /**
     * Set only when the filtered list is non-empty, so a NO_DATA result leaves the previous list
     * in place.
     */
    public MutableLiveData<List<MemberModel>> members = new MutableLiveData<>();


    /**
     * tryStartLoading compares the type of this initial object with DEFALUT, so that type decides
     * whether the first call loads directly.
     */
    public MutableLiveData<BaseStringMsg> statusMsg = new MutableLiveData<>(new BaseStringMsg());

    /**
     * Members with an empty USERTYPE are kept when USERNAME is non-empty and REALNAME differs from
     * the literal checked below; members with a USERTYPE are kept only when it equals the string
     * form of MOBILE_USER or INSTALL_USER and REALNAME differs from that literal. POWER 1 is
     * labelled admin and anything else is labelled member. For example, three entries (no type,
     * name set, POWER 1; MOBILE_USER type, POWER 0; some other type) give two rows, admin then
     * member.
     */
    private void assignPermissions(List<MemberModel> members){
        BaseStringMsg statusMsg= new BaseStringMsg();
        List<MemberModel> list = new ArrayList<>();

        if (members != null && members.size() > 0){
            for (MemberModel memberModel : members ){
                if (TextUtils.isEmpty(memberModel.getUSERTYPE())){
                    if (TextUtils.isEmpty(memberModel.getUSERNAME()) || TextUtils.equals("终端", memberModel.getREALNAME())){
                        continue;
                    }
                    if (memberModel.getPOWER() == 1)
                        memberModel.setPERMISSION(StringUtils.getString(R.string.commom_admin));
                    else
                        memberModel.setPERMISSION(StringUtils.getString(R.string.commom_menber));
                    list.add(memberModel);
                }else {
                    // USERTYPE is a string, so each enum type value is converted with
                    // String.valueOf before the comparison.
                    if (TextUtils.equals(String.valueOf(Constants.UserType.MOBILE_USER.getType()), memberModel.getUSERTYPE())
                            || TextUtils.equals(String.valueOf(Constants.UserType.INSTALL_USER.getType()), memberModel.getUSERTYPE())){

                        if (TextUtils.equals("终端", memberModel.getREALNAME())){
                            continue;
                        }
                        if (memberModel.getPOWER() == 1)
                            memberModel.setPERMISSION(StringUtils.getString(R.string.commom_admin));
                        else
                            memberModel.setPERMISSION(StringUtils.getString(R.string.commom_menber));
                        list.add(memberModel);
                    }else {
                        continue;
                    }
                }
            }
            // list is never null here; an empty list means every entry was filtered out and is
            // reported as NO_DATA.
            if (list != null && list.size() > 0){
                statusMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                statusMsg.setData(StringUtils.getString(R.string.request_ok));
                // The status is published before the list, so status observers see success before
                // members changes.
                this.statusMsg.setValue(statusMsg);
                this.members.setValue(list);
            }else {
                statusMsg.setType(Constants.MsgType.NO_DATA);
                statusMsg.setData(StringUtils.getString(R.string.member_no_member));
                this.statusMsg.setValue(statusMsg);
            }
        }else {
            // A null or empty server list gets the same NO_DATA result as a list where every entry
            // was filtered out.
            statusMsg.setType(Constants.MsgType.NO_DATA);
            statusMsg.setData(StringUtils.getString(R.string.member_no_member));
            this.statusMsg.setValue(statusMsg);
        }

    }

    // returns false on the first call (state moves to LOADING), true afterwards
    public boolean tryStartLoading(){
        boolean startRequest;
        if (statusMsg.getValue().getType() == Constants.MsgType.DEFALUT){
            startRequest = false;
            // The existing status object is changed in place and set again so that observers are
            // notified of LOADING.
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }else {
            startRequest = true;
        }

        return startRequest;

    }
    public void changePermission(String familyId, String targetUserId, String targetMobile) {

        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().updateFamilyAdmin(REQUEST_TYPE_CHANGE, TAG, userId, familyId, targetUserId,targetMobile,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> requestInfo) {
                        loadingState.setValue(false);
                        BaseStringMsg absMsg = requestInfo.getMsg();
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // Records the family-member update tag in LocalDatas before the screen
                            // is told of the success.
                            LocalDatas.addUpdateTag(Const.FAMILY_MEMBER_TAG);
                            // EDIT_SUCCESS rather than REQUEST_SUCCESS makes the activity restart
                            // MainActivity instead of reloading the list.
                            absMsg.setType(Constants.MsgType.EDIT_SUCCESS);
                            absMsg.setData(StringUtils.getString(R.string.member_change_success));
                            messageState.setValue(absMsg);
                        }else {
                            messageState.setValue(absMsg);
                        }

                    }
                });
    }
    public void deleteMember(String familyId, String targetUserId) {
        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().deleteFamilyMember(REQUEST_TYPE_DELETE, TAG, userId, familyId, targetUserId,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> requestInfo) {
                        loadingState.setValue(false);
                        BaseStringMsg absMsg = requestInfo.getMsg();
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // The type stays REQUEST_SUCCESS so the activity reloads the list;
                            // only the text is replaced.
                            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                            absMsg.setData(StringUtils.getString(R.string.delate_success));
                            messageState.setValue(absMsg);
                        }else {
                            messageState.setValue(absMsg);
                        }

                    }
                });
    }

    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    /**
     * Does not touch loadingState; the refresh layout shows progress for this request instead.
     */
    public void loadMembers(String familyId) {
        String userId = LocalDatas.getUserId();
        // The callback is typed for MemberListModel, whose data field holds the members.
        HttpRequestApis.getInstance().queryFamilyRooms(REQUEST_TYPE_LOAD, TAG, userId, familyId,
                new HttpCallback<MemberListModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<MemberListModel> requestInfo) {
                        BaseStringMsg absMsg = requestInfo.getMsg();
                        // On failure the server message goes straight into statusMsg, so the
                        // activity's status observer still ends the refresh.
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            MemberListModel memberListModel = requestInfo.getData();
                            // A null data list is handled by assignPermissions, which reports it
                            // as NO_DATA.
                            List<MemberModel> memberModels = memberListModel.getData();
                            assignPermissions(memberModels);

                        }else {
                            ((MutableLiveData) statusMsg).setValue(absMsg);
                        }

                    }
                });
    }

    public MutableLiveData<List<MemberModel>> getMembers() {
        return members;
    }


}
