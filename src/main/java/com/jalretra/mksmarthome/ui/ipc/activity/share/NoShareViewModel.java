/*
 * Fetches the family's members for one device, keeps those whose IPCPOWER is 0, and sends a
 * request that updates device access for a chosen set of members. List results go to
 * memberListLiveData, and a status message goes to messageLiveData. messageLiveData also carries
 * the LOADING flag, which checkAndStartLoading sets and a finished load replaces. Share results go
 * through the inherited loadingState and messageState instead, so the fragment shows a dialog and
 * a toast for them but not for list loads.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.share;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class NoShareViewModel extends BaseHttpViewModel {
    private static final int TYPE_SELECTED = 2;
    private static final int TYPE_ALL = 1;
    /**
     * Starts with a default message rather than null, so checkAndStartLoading can read its type on
     * the first call.
     */
    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());

    private MutableLiveData<List<FmailyIcpMemberBean>> memberListLiveData = new MutableLiveData<>();

    /**
     * Returns false and moves the state to LOADING when no load is running. True tells the
     * caller to skip the request.
     */
    public boolean checkAndStartLoading(){
        boolean isRequesting = true;
        // The held message object is changed in place and then set again; setting it is what
        // notifies observers of the switch to LOADING.
        if (messageLiveData.getValue().getType() != Constants.MsgType.LOADING) {
            isRequesting = false;
            messageLiveData.getValue().setType( Constants.MsgType.LOADING);
            messageLiveData.setValue(messageLiveData.getValue());
        }
        return isRequesting;
    }

    public void shareMembers(List<FmailyIcpMemberBean> list, String deviceId){
        List<Integer> types = new ArrayList<>();
        types.add(51);
        types.add(52);
        types.add(53);
        types.add(54);
        String userIds = "";
        String ipcUserIds = "";
        // Joins ids with commas in list order and no trailing comma, so members with USERID 7 and
        // 9 give "7,9". An empty list leaves both strings empty.
        for(int i = 0 ; i < list.size(); i++){
            FmailyIcpMemberBean bean = list.get(i);
            if( i == list.size() -1){
                userIds = userIds + bean.getUSERID() ;
                ipcUserIds = ipcUserIds + bean.getIPCUSERID();
            } else {
                userIds = userIds + bean.getUSERID() + ",";
                ipcUserIds = ipcUserIds + bean.getIPCUSERID() + ",";
            }
        }

        String accessToken = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String ipcUserToken = LocalDatas.getIpcUserToken();
        loadingState.setValue(true);
        // Sends TYPE_ALL as the string "1", together with the four type codes serialised as a JSON
        // array.
        HttpRequestApis.getInstance().updateFamilyIpcPower(2,tag,accessToken,familyId,deviceId,String.valueOf(TYPE_ALL),JsonUtil.toJsonString(types),ipcUserToken,userIds,ipcUserIds, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                // Only a success is relabelled with REQUEST_SUCCESS_REFRESH and given the success
                // text; any other message goes out as the response gave it.
                if(response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS){
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_REFRESH);
                    msg.setData(StringUtils.getString(R.string.share_success));
                }
                messageState.setValue(msg);

            }
        });
    }

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return messageLiveData;
    }

    public void loadMembers(String ownerId, String deviceId) {
        String accessToken = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String ipcUserToken = LocalDatas.getIpcUserToken();
        HttpRequestApis.getInstance().bindIpcOwner(1,tag,accessToken,familyId,ipcUserToken,ownerId, deviceId, new HttpCallback<FmailyIcpMemberListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<FmailyIcpMemberListBean> response) {
                BaseStringMsg msg = response.getMsg();
                List<FmailyIcpMemberBean> list = new ArrayList<>();

                // On success the list is filtered. A null or empty response list and a list with
                // no IPCPOWER 0 entries both end as NO_DATA with the no-member text.
                if( msg.getType() ==Constants.MsgType.REQUEST_SUCCESS){
                    FmailyIcpMemberListBean bean = response.getData();
                    List<FmailyIcpMemberBean> temp = bean.getData();
                    if(temp != null && temp.size() > 0 ){
                        for(FmailyIcpMemberBean eBean : temp){
                            if(eBean.getIPCPOWER() == 0 ){
                                list.add(eBean);
                            }
                        }
                        if(list.size() > 0){
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        } else {
                            msg.setType(Constants.MsgType.NO_DATA);
                            msg.setData(StringUtils.getString(R.string.no_menber));
                        }

                    } else {
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_menber));
                    }
                    memberListLiveData.setValue(list);
                    // Replacing the message ends the LOADING state set by checkAndStartLoading,
                    // unless the response type is itself LOADING.
                    messageLiveData.setValue(msg);
                } else {
                    // On failure an empty list is still published, so the fragment hides its
                    // content area.
                    messageLiveData.setValue(msg);
                    memberListLiveData.setValue(list);
                }
            }
        });
    }

    public MutableLiveData<List<FmailyIcpMemberBean>> getMemberListLiveData() {
        return memberListLiveData;
    }
}
