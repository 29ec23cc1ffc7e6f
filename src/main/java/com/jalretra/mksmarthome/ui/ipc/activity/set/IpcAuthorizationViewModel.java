/*
 * Holds the data behind the member permission screen: a status LiveData that drives the refresh
 * layout and a filtered member list. loadMembers fetches the device's family members with the
 * locally stored user id, family id and IPC token, drops members that must not be offered, and
 * posts either the list, NO_DATA or the failure message. changeAuthorization sends the permission
 * transfer for one device, frames it with the inherited loadingState and turns a success into a
 * finishing message on the inherited messageState.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;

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

public class IpcAuthorizationViewModel extends BaseHttpViewModel {

    // 获取成员列表
    private static final int TYPE_MEMBER_LIST = 3;
    // 更改成员
    private static final int TYPE_CHANGE_AUTH = 4;

    /**
     * Starts with a fresh BaseStringMsg so tryStartLoading can read its type before any request;
     * tryStartLoading calls getValue() directly, so the value must stay non-null.
     */
    private MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());
    /**
     * Holds only members that passed the filter in loadMembers; a load ending in NO_DATA or
     * failure leaves it untouched, so it keeps the last list.
     */
    private MutableLiveData<List<FmailyIcpMemberBean>> membersLiveData = new MutableLiveData<>();

    /**
     * 初始状态时切换到加载中并返回false，否则返回true
     */
    public boolean tryStartLoading(){
        // The held message is changed in place to LOADING and then set again, which notifies
        // observers even though the object is the same; the activity's status observer ignores
        // LOADING, so nothing visible changes.
        boolean needRefresh = true;
        if(statusLiveData.getValue().getType()==Constants.MsgType.DEFALUT){
            needRefresh = false;
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);
            statusLiveData.setValue(statusLiveData.getValue());
        }else{
            needRefresh = true;
        }
        return needRefresh;
    }

    /**
     * 更改IPC权限成员
     * @param operator  设备id
     * @param memberId  成员的标识id
     */
    public void changeAuthorization(String operator,String memberId){
        // 参数
        final String sql = LocalDatas.getUserId();
        final String fid = LocalDatas.getFamilyId();
        final String access_tokenl = LocalDatas.getIpcUserToken();
        // The single device id is put in a one-element list that JsonUtil turns into a string, so
        // the request carries a list of ids even for one device.
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(operator);
        final String device_id = JsonUtil.toJsonString(deviceIds);
        // 开始网络请求
        loadingState.setValue(true);
        HttpRequestApis.getInstance().transferIpc(TYPE_CHANGE_AUTH,tag, sql, fid, memberId, access_tokenl, device_id,new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> t) {
                // The loading flag is cleared first, for success and failure alike, so the dialog
                // is gone before any toast or finish.
                loadingState.setValue(false);
                BaseStringMsg msg = t.getMsg();
                // A plain REQUEST_SUCCESS is rewritten to REQUEST_SUCCESS_FINISH with the
                // change_success text, which the activity takes as its cue to post the state event
                // and close; any other message passes on unchanged.
                if(msg.getType()== Constants.MsgType.REQUEST_SUCCESS){
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.change_success));
                }
                messageState.setValue(msg);
            }
        });
    }

    /**
     * 加载设备成员列表
     * @param ownder    设备所有者id
     * @param deviceId  设备id
     */
    public void loadMembers(String ownder,String deviceId){
        // 参数
        final String sql = LocalDatas.getUserId();
        final String fid = LocalDatas.getFamilyId();
        final String access_tokenl = LocalDatas.getIpcUserToken();
        // 开始网络请求
        HttpRequestApis.getInstance().bindIpcOwner(TYPE_MEMBER_LIST,tag, sql, fid, access_tokenl, ownder, deviceId,new HttpCallback<FmailyIcpMemberListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<FmailyIcpMemberListBean> t) {
                BaseStringMsg msg = t.getMsg();
                // Only REQUEST_SUCCESS reads the payload; any other message goes to statusLiveData
                // as it came, which ends the refresh in the activity.
                if(t.getMsg().getType()==Constants.MsgType.REQUEST_SUCCESS){
                    List<FmailyIcpMemberBean> datas = t.getData().getData();
                    List<FmailyIcpMemberBean> results = new ArrayList<>();
                    // 过滤IPCPOWER为1、昵称为终端以及USERTYPE为10的成员
                    if(datas==null||datas.size()<=0){
                        // A null or empty member array reuses the response message, retyped as
                        // NO_DATA with the no_data text.
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                        statusLiveData.setValue(msg);
                        return;
                    }
                    // Example: of four members with IPCPOWER 1, REALNAME "终端", USERTYPE "10" and
                    // none of these, only the last is kept; a member with no REALNAME is dropped
                    // too.
                    for (FmailyIcpMemberBean data:datas){
                        if(data.getIPCPOWER()==1){
                            continue;
                        }
                        if(data.getREALNAME()==null||data.getREALNAME().equals("终端")){
                            continue;
                        }
                        if(TextUtils.equals(data.getUSERTYPE(),"10")){
                            continue;
                        }
                        results.add(data);
                    }
                    if(results.size()>0){
                        statusLiveData.setValue(msg);
                        membersLiveData.setValue(results);
                    }else{
                        // When every member was filtered out, the screen gets NO_DATA just as for
                        // an empty response.
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                        statusLiveData.setValue(msg);
                    }
                }else{
                    statusLiveData.setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<List<FmailyIcpMemberBean>> getMembersLiveData() {
        return membersLiveData;
    }
}
