/*
 * Fetches the family members for one device, keeping those whose IPCPOWER is 2, and sends a
 * request that sets one member's access value to "0". Loaded lists go to memberListLiveData with a
 * status in messageLiveData, which also holds the LOADING flag that keeps loads from overlapping.
 * The withdrawal request reports through the inherited loadingState and messageState, which the
 * fragment turns into a loading dialog and a toast.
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

public class ShareViewModel extends BaseHttpViewModel {
    private static final int TYPE_SELECTED = 2;
    private static final int TYPE_ALL = 1;
    /**
     * Non-null from the start, so checkAndStartLoading can read a type on the first call.
     */
    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());

    private MutableLiveData<List<FmailyIcpMemberBean>> memberListLiveData = new MutableLiveData<>();

    /**
     * Returns false and marks LOADING when no load is running. True means skip the request.
     */
    public boolean checkAndStartLoading(){
        boolean isRequesting = true;
        if (messageLiveData.getValue().getType() != Constants.MsgType.LOADING) {
            isRequesting = false;
            // Changing the held message and setting it again notifies observers with the LOADING
            // type.
            messageLiveData.getValue().setType(Constants.MsgType.LOADING);
            messageLiveData.setValue(messageLiveData.getValue());
        }
        return isRequesting;
    }

    public void prohibitMember(FmailyIcpMemberBean bean, String deviceId){
        List<Integer> types = new ArrayList<>();
        types.add(51);
        types.add(52);
        types.add(53);
        types.add(54);
        // One member per request: the ids are sent as single values rather than comma lists.
        String userIds = String.valueOf(bean.getUSERID());
        String ipcUserIds = bean.getIPCUSERID();

        String accessToken = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String ipcUserToken = LocalDatas.getIpcUserToken();

        loadingState.setValue(true);
        // Sends the value "0" with the same four type codes, JSON-encoded.
        HttpRequestApis.getInstance().updateFamilyIpcPower(2,tag,accessToken,familyId,deviceId,String.valueOf(0),JsonUtil.toJsonString(types),ipcUserToken,userIds,ipcUserIds, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();

                // Non-success messages pass through unchanged, so the fragment shows their text as
                // an error.
                if( msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_REFRESH);
                    msg.setData(StringUtils.getString(R.string.prohibition_success));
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
                // no IPCPOWER 2 entries both end as NO_DATA with the no-member text.
                if( msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    FmailyIcpMemberListBean bean = response.getData();
                    List<FmailyIcpMemberBean> temp = bean.getData();
                    if(temp != null && temp.size() > 0 ){
                        for(FmailyIcpMemberBean eBean : temp){
                            if(eBean.getIPCPOWER() == 2 ){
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
                    // Replacing the message ends the LOADING state, unless the response type is
                    // itself LOADING.
                    messageLiveData.setValue(msg);

                } else {
                    // On failure an empty list is still published, so the fragment hides its
                    // container and shows a count of 0.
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
