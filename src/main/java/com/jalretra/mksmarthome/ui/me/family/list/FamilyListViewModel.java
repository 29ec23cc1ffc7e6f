/*
 * Holds the family list state for the list screen and talks to the server for it.
 * requestFamilyList fetches the user's families, marks the one matching the stored family id as
 * selected and publishes both a status message and the list; empty or failed results only update
 * the status message. selectFamily asks the server about a chosen family and, on success, stores
 * it locally, re-marks the list, points device control at it and starts data sync.
 * startLoadingIfIdle lets the screen tell its first load from later ones by moving the status from
 * DEFALUT to LOADING once.
 */
package com.jalretra.mksmarthome.ui.me.family.list;

import android.text.TextUtils;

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
import com.jalretra.mksmarthome.manager.CheckCommunityManager;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel;
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;

import java.util.List;

/**
 * 家庭列表viewModel
 */
public class FamilyListViewModel extends BaseHttpViewModel {
    private static final String TAG = "FamilyListViewModel";
    /**
     * Request types passed to the HTTP layer together with TAG, keeping the list query (1) and the
     * switch request (2) apart.
     */
    private static final int LIST_REQUEST_TYPE = 1;
    private static final int SELECT_REQUEST_TYPE = 1 + LIST_REQUEST_TYPE;

    // 私有数据
    private MutableLiveData<BaseStringMsg> msgLiveData = new MutableLiveData(new BaseStringMsg());
    /**
     * Observed by the adapter; it holds null until the first non-empty list arrives.
     */
    private MutableLiveData<List<FamilyModel>> familyListLiveData = new MutableLiveData<>();

    private CheckCommunityManager communityManager;

    /**
     * 处理返回的家庭列表数据
     *
     * @param familyList
     */
    private void handleFamilyList(List<FamilyModel> familyList) {
        // Null or empty input changes nothing, neither status nor list.
        if (familyList != null && familyList.size() != 0) {
            String familyId = LocalDatas.getFamilyId();
            for (FamilyModel data : familyList) {
                // Selection is recomputed from the stored id on every load: with a stored id of
                // "12", only the family whose FAMILYID prints as "12" is marked.
                if (TextUtils.equals(familyId, String.valueOf(data.getFAMILYID()))) {
                    data.setSelected(true);
                } else {
                    data.setSelected(false);
                }
            }
            BaseStringMsg msg = new BaseStringMsg();
            msg.setData(StringUtils.getString(R.string.request_ok));
            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
            // The status message is set before the list, so the screen's status observer reacts to
            // the finished load before the adapter receives the new data.
            msgLiveData.setValue(msg);
            familyListLiveData.setValue(familyList);
        }
    }

    /**
     * 更新选中状态
     */
    private void updateSelectedFamily(FamilyModel family) {
        List<FamilyModel> familyList = familyListLiveData.getValue();
        // Iterates the current value directly, so this expects the list to have been loaded before
        // a family is selected.
        for (FamilyModel model : familyList) {
            if (family.getFAMILYID() == model.getFAMILYID()) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
        }
        LocalDatas.setFamilyInfo(family);

        // Device control mode is refreshed only when the newly stored family has a scene.
        if (LocalDatas.hasFamilyScene()) {
            LocalDatas.setSmartDeviceControl(LocalDatas.isBigSceneType());
        }
        // 刷新界面列表
        familyListLiveData.setValue(familyList);
    }

    /**
     * 1）判断当前状态是否正在加载刷新中
     * 2) 更新消息为加载更新中
     */
    public boolean startLoadingIfIdle() {
        boolean isLoading = true;
        // Relies on the status LiveData never holding null, as it starts with a fresh
        // BaseStringMsg. Only a call that finds DEFALUT returns false, and it leaves LOADING
        // behind, so later calls return true.
        if (msgLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            isLoading = false;
            // The type is changed on the existing object and that same object is set again, which
            // still notifies observers because setValue always dispatches.
            msgLiveData.getValue().setType(Constants.MsgType.LOADING);
            msgLiveData.setValue(msgLiveData.getValue());
        }
        return isLoading;
    }

    public void checkCommunity() {
        // The manager is created on the first call and reused; each call runs a new hospital
        // check.
        if (communityManager == null) {
            communityManager = new CheckCommunityManager();
            communityManager.setCallback(new CheckCommunityManager.CommunityCallback() {
                @Override
                public void onResult(BaseStringMsg msg, CommunityHospitalBean bean) {

                }
            });
        }
        communityManager.checkHospital();
    }

    /**
     * ===============================================================
     * api：
     */
    public MutableLiveData<BaseStringMsg> getMsgLiveData() {
        return msgLiveData;
    }

    // 获取用户的所有家庭列表
    public void requestFamilyList() {
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().queryUserConfig(LIST_REQUEST_TYPE, TAG, userId, new HttpCallback<FamilyListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FamilyListModel> response) {
                BaseStringMsg msg = response.getMsg();
                // Success with a non-empty list goes through handleFamilyList; success with no
                // families is turned into NO_DATA with a tip text; any other result is forwarded
                // unchanged as the server's own message.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<FamilyModel> data = response.getData().getData();
                    if (data != null && data.size() > 0) {
                        handleFamilyList(data);
                    } else {
                        msg.setData(StringUtils.getString(R.string.family_no_family_tip));
                        msg.setType(Constants.MsgType.NO_DATA);
                        msgLiveData.setValue(msg);
                    }
                } else {
                    msgLiveData.setValue(msg);
                }
            }
        });
    }

    // 获取家庭列表返回值
    public MutableLiveData<List<FamilyModel>> getFamilyListLiveData() {
        return familyListLiveData;
    }

    /**
     * 选中指定的家庭id
     */
    public void selectFamily(FamilyModel model) {
        String userId = LocalDatas.getUserId();
        // Shows the blocking dialog until the response arrives; both branches of the callback
        // clear it first.
        loadingState.setValue(true);
        HttpRequestApis.getInstance().queryFamilyDetail(SELECT_REQUEST_TYPE, TAG, userId, String.valueOf(model.getFAMILYID()), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setData(StringUtils.getString(R.string.family_select_family_success));
                    msg.setType(Constants.MsgType.SELECT_FAMILY);
                    // The screen finishes on this message, but finish only schedules closing, so
                    // the steps below still run in this callback.
                    messageState.setValue(msg);
                    updateSelectedFamily(model);
                    // Credentials are switched to the new family before its device list is loaded;
                    // the device sync runs only after that load reports back, while the other sync
                    // starts at once.
                    SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(), "" + model.getFAMILYID());
                    SmartDeviceControlManager.getInstance().loadDeviceList((devices, m) -> DataSyncUtil.syncData(DataSyncUtil.TYPE_DEVICE)); // the table voice searches
                    DataSyncUtil.syncData(3);
                    // The hospital id is stored before checkCommunity runs.
                    LocalDatas.setBindHospitalId(model.getHOSPITALID());
                    checkCommunity();
                } else {
                    // A failed switch keeps the server's text but is retyped so the screen shows
                    // it as an error toast.
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }
}
