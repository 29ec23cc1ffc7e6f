/*
 * Syncs the locally stored bound hospital with the server and tells listeners it has done so. With
 * a stored hospital id, it requests the hospital info and, on success with data, overwrites the
 * stored id and name. Without one, it clears both locally and reports success without any request.
 * Both paths post a timestamp on the CHECK_COMMUNITY_HOSPITAL_INFO event bus channel before
 * calling the callback, so bus observers are notified first.
 */
package com.jalretra.mksmarthome.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.community.CommunityHospitalParentBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class CheckCommunityManager {

    private static final String TAG = "CheckCommunityManager";

    /**
     * Optional receiver; notifyResult does nothing while it is null.
     */
    private CheckCommunityManager.CommunityCallback callback;

    /**
     * 查询现在的是否绑定了医院
     */
    public void checkHospital(){
        String hospitalId = LocalDatas.getBindHospitalId();
        if (!TextUtils.isEmpty(hospitalId)){
            HttpRequestApis.getInstance().findHospitalInfo(13, TAG, hospitalId, new HttpCallback<CommunityHospitalParentBean>() {
                @Override
                public void onResponse(HttpSimpleResponse<CommunityHospitalParentBean> response) {
                    BaseStringMsg msg = response.getMsg();
                    CommunityHospitalParentBean body = response.getData();
                    CommunityHospitalBean model = null;
                    // On a failed request the stored id and name are left as they were, and model
                    // stays null for the callback.
                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                        model = body.getData();
                        if (model != null) {
                            LocalDatas.setBindHospitalId(model.getHospitalId());
                            LocalDatas.setBindHospitalName(model.getHospitalName());
                        }
                    }

                    // Posting the current time in milliseconds makes each posted value differ from
                    // the previous one, even when the hospital data did not change.
                    LiveEventBus.get(Const.CHECK_COMMUNITY_HOSPITAL_INFO).post(String.valueOf(System.currentTimeMillis()));

                    notifyResult(msg, model);
                }
            });
        } else {
            //本地没有绑定医院时，清空本地保存的医院信息
            LogUtil.logInfo("该家庭还没绑定医院");
            // Empty strings, not null, mark the unbound state in local storage.
            LocalDatas.setBindHospitalId("");
            LocalDatas.setBindHospitalName("");
            LiveEventBus.get(Const.CHECK_COMMUNITY_HOSPITAL_INFO).post(String.valueOf(System.currentTimeMillis()));

            //本地没有绑定医院，也需要通知页面修改数据
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS);
            msg.setData(StringUtils.getString(R.string.check_success));
            notifyResult(msg, null);
        }
    }

    public CheckCommunityManager.CommunityCallback getCallback() {
        return callback;
    }

    public void notifyResult(BaseStringMsg msg, CommunityHospitalBean model) {
        if (callback != null) {
            callback.onResult(msg, model);
        }
    }

    public void setCallback(CheckCommunityManager.CommunityCallback callback) {
        this.callback = callback;
    }


    public interface CommunityCallback {
        void onResult(BaseStringMsg msg, CommunityHospitalBean model);
    }
}
