/*
 * Holds the state for a family list screen and runs three server requests: loading the user's
 * families, switching the current family and renaming one. Results go into LiveData that the
 * screen observes. statusMsg carries the list's load state, familyList the rows, selectedFamily
 * the result of a switch and nameUpdate the result of a rename, while the inherited loadingState
 * and messageState carry progress and messages. The locally stored family id decides which row is
 * marked selected, both when the list arrives and after a switch. A switch also rewrites the
 * stored family info, points device control at the new family and starts data syncs.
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
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;

import java.util.List;

public class FamilySelectListViewModel extends BaseHttpViewModel {
    /**
     * Request codes passed with each call alongside the inherited tag, one for each kind of
     * request.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_SELECT = 2;
    private static final int REQUEST_RENAME = 3;

    /**
     * Starts with a message object rather than null, because tryBeginLoading reads its type on the
     * very first call.
     */
    private MutableLiveData<BaseStringMsg> statusMsg = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<FamilyListModel.FamilyModel>> familyList = new MutableLiveData<>();
    private MutableLiveData<String> nameUpdate = new MutableLiveData<>();
    private MutableLiveData<FamilyListModel.FamilyModel> selectedFamily = new MutableLiveData<>();//选中的家庭

    private CheckCommunityManager communityManager;

    /**
     * Marks as selected the row whose id, turned into a string, equals the stored family id. Ids
     * are compared as text, so a stored id of "12" matches FAMILYID 12. A null or empty list
     * leaves both statusMsg and familyList untouched. statusMsg is set before familyList, so
     * status observers see success before the rows change.
     */
    private void updateFamilyList(List<FamilyListModel.FamilyModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        String familyId = LocalDatas.getFamilyId();
        for (FamilyListModel.FamilyModel item : list) {
            if (TextUtils.equals(familyId, String.valueOf(item.getFAMILYID()))) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }

        BaseStringMsg msg = new BaseStringMsg();
        msg.setData(StringUtils.getString(R.string.request_ok));
        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
        statusMsg.setValue(msg);
        familyList.setValue(list);

    }

    /**
     * Moves the selection flag to the row with the same FAMILYID and writes the item into
     * LocalDatas. familyList must already hold a list, which is the case once a load has delivered
     * rows. The same list object is set back so that observers are told the flags changed.
     */
    private void selectFamilyLocal(FamilyListModel.FamilyModel item) {
        List<FamilyListModel.FamilyModel> list = familyList.getValue();
        for (FamilyListModel.FamilyModel family : list) {
            if (item.getFAMILYID() == family.getFAMILYID()) {
                family.setSelected(true);
            } else {
                family.setSelected(false);
            }
        }
        LocalDatas.setFamilyInfo(item);
        // The device-control mode is derived from the scene type only when the family has a scene.
        // Otherwise the stored mode stays as it was.
        if (LocalDatas.hasFamilyScene()) {
            LocalDatas.setSmartDeviceControl(LocalDatas.isBigSceneType());
        }
        familyList.setValue(list);
    }

    /**
     * Returns false only on a call made while the status type is still DEFALUT; that call switches
     * it to LOADING, so every later call returns true. This lets a caller start the first load
     * just once. The message is changed in place and then set again so that observers fire.
     */
    public boolean tryBeginLoading() {
        boolean hasLoaded = true;
        if (statusMsg.getValue().getType() == Constants.MsgType.DEFALUT) {
            hasLoaded = false;
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }
        return hasLoaded;
    }

    /**
     * The manager is created once and reused, so repeated calls only run checkHospital again
     * instead of registering another callback.
     */
    public void startCommunityCheck() {
        if (communityManager == null) {
            communityManager = new CheckCommunityManager();
            communityManager.setCallback(new CheckCommunityManager.CommunityCallback() {
                @Override
                public void onResult(BaseStringMsg msg, CommunityHospitalBean checkHospitalBean) {

                }
            });
        }

        communityManager.checkHospital();
    }


    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    /**
     * A successful response whose list is missing or empty becomes NO_DATA with a tip text,
     * reusing the response's own message object. Any other failure goes to statusMsg unchanged. On
     * success, response.getData() must not be null.
     */
    public void loadFamilyList() {
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().queryUserConfig(REQUEST_LIST, tag, userId, new HttpCallback<FamilyListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FamilyListModel> response) {
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<FamilyListModel.FamilyModel> list = response.getData().getData();
                    if (list != null && list.size() > 0) {
                        updateFamilyList(list);
                    } else {
                        msg.setData(StringUtils.getString(R.string.family_no_family_tip));
                        msg.setType(Constants.MsgType.NO_DATA);
                        statusMsg.setValue(msg);
                    }
                } else {
                    statusMsg.setValue(msg);
                }
            }
        });

    }

    public MutableLiveData<List<FamilyListModel.FamilyModel>> getFamilyList() {
        return familyList;
    }

    public MutableLiveData<FamilyListModel.FamilyModel> getSelectedFamily() {
        return selectedFamily;
    }

    public MutableLiveData<String> getNameUpdate() {
        return nameUpdate;
    }

    /**
     * The hospital id is stored and the community check started only once the server confirms
     * the selection.
     */
    public void selectFamily(final FamilyListModel.FamilyModel item) {
        String userId = LocalDatas.getUserId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().queryFamilyDetail(REQUEST_SELECT, tag, userId, String.valueOf(item.getFAMILYID()), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                        msg.setData(StringUtils.getString(R.string.family_select_family_success));
                        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        messageState.setValue(msg);
                        // The item is stored locally before the hospital id is saved, the
                        // community check starts and selectedFamily notifies observers, so
                        // anything that then reads LocalDatas sees the new family.
                        selectFamilyLocal(item);
                        LocalDatas.setBindHospitalId(item.getHOSPITALID());
                        startCommunityCheck();
                        selectedFamily.setValue(item);
                        // Device control is pointed at the new family's id. When the device list
                        // reload answers, it triggers a device sync.
                        SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(), "" + item.getFAMILYID());
                        SmartDeviceControlManager.getInstance().loadDeviceList((devices, m) -> DataSyncUtil.syncData(DataSyncUtil.TYPE_DEVICE)); // the table voice searches

                    // Runs on every successful switch and does not wait for the device reload
                    // above.
                    DataSyncUtil.syncData(3);
                } else {
                    // Any failure type from the server is reported as REQUEST_FAILED.
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        });
    }

    public void renameFamily(String familyId, final String name) {
        String userId = LocalDatas.getUserId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().renameFamily(REQUEST_RENAME, tag, userId, familyId, name, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                // The outcome gets a newly built message, and the response's own message is reused
                // only when the request itself did not succeed.
                BaseStringMsg msg = new BaseStringMsg();
                BaseStringMsg baseMsg = response.getMsg();
                if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    BaseModel baseModel = response.getData();
                    // the server answers a successful rename with code "101"
                    if (TextUtils.equals(baseModel.getCode(), "101")) {
                        msg.setData(StringUtils.getString(R.string.familysetname_update_name_success));
                        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        messageState.setValue(msg);
                        // Only a rename of the current family updates the stored name and
                        // publishes it. Renaming any other family publishes an empty string, which
                        // still notifies observers of nameUpdate.
                        if (TextUtils.equals(familyId, LocalDatas.getFamilyId())) {
                            LocalDatas.setFamilyName(name);
                            nameUpdate.setValue(name);
                        } else {
                            nameUpdate.setValue("");
                        }
                    } else {
                        String message = baseModel.getMsg();
                        // Falls back to a generic failure text when the server sends no message.
                        msg.setData(TextUtils.isEmpty(baseModel.getMsg()) ? StringUtils.getString(R.string.familysetname_update_name_fail) : message);
                        msg.setType(Constants.MsgType.REQUEST_FAILED);
                        messageState.setValue(msg);
                    }
                } else {
                    msg = baseMsg;
                    messageState.setValue(msg);
                }
            }
        });
    }
}
