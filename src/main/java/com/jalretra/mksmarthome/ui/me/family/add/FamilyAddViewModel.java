/*
 * Runs the two network requests behind the add-family screen and reports their outcome through
 * LiveData. createFamily sends the current user id and the new name. A reply with code "101" posts
 * a success message, addSuccess true and the created model; any other code posts an error message
 * and still posts the model. selectFamily requests the family's detail. On success it stores the
 * family as current, records its hospital id, starts a community check, posts selectedFamily,
 * points the smart-device manager at the new user and family pair, and reloads its device list.
 * Each request sets loading true before the call and false first in its callback.
 */
package com.jalretra.mksmarthome.ui.me.family.add;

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
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.CheckCommunityManager;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;

public class FamilyAddViewModel extends BaseViewModel {
    private static final String TAG = "FamilyAddViewModel";
    /**
     * Request type tags passed as the first argument to HttpRequestApis, one for the create call
     * and one for the detail call.
     */
    private static final int TYPE_CREATE = 1;
    private static final int TYPE_SELECT = 2;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<BaseStringMsg> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();
    private MutableLiveData<FamilyCreateModel> createdFamily = new MutableLiveData<>();
    private MutableLiveData<FamilyListModel.FamilyModel> selectedFamily = new MutableLiveData<>();
    /**
     * Created on the first checkCommunity call and reused afterwards, so only one callback is ever
     * registered.
     */
    private CheckCommunityManager communityManager;

    public void checkCommunity() {
        if (communityManager == null) {
            communityManager = new CheckCommunityManager();
            communityManager.setCallback(new CheckCommunityManager.CommunityCallback() {
                @Override
                public void onResult(BaseStringMsg msg, CommunityHospitalBean hospitalBean) {
                }
            });
        }
        // Runs on every call, whether or not the manager was just created.
        communityManager.checkHospital();
    }

    public void createFamily(String name, String oldFamilyId) {
        final String accountName = LocalDatas.getUserId();
        final String finalFamilyName = name;
        // Set before the request so the screen shows its loading dialog; the callback clears it
        // first, whatever the outcome.
        loading.setValue(true);
        HttpRequestApis.getInstance().createFamily(TYPE_CREATE, TAG,
                accountName, finalFamilyName, oldFamilyId,
                new HttpCallback<FamilyCreateModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<FamilyCreateModel> responses) {


                        loading.setValue(false);
                        BaseStringMsg msg = new BaseStringMsg();
                        // The request itself succeeded; the code inside the returned model still
                        // decides whether the family was created.
                        if (responses.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            FamilyCreateModel model = responses.getData();
                            // Compares against the string "101", the same code the activity checks
                            // before prompting to add devices.
                            if (TextUtils.equals(model.getCode(), String.valueOf(101))) {
                                msg.setData(StringUtils.getString(R.string.familyadd_add_success_tip));
                                msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                                message.setValue(msg);
                                addSuccess.setValue(true);

                                createdFamily.setValue(model);
                            } else {
                                String errMsg = model.getMsg();
                                // Falls back to the generic failure text when the server sent no
                                // message.
                                msg.setData(TextUtils.isEmpty(model.getMsg())
                                        ? StringUtils.getString(R.string.familyadd_add_fail_tip)
                                        : errMsg);
                                msg.setType(Constants.MsgType.REQUEST_FAILED);
                                message.setValue(msg);
                                addSuccess.setValue(false);
                                // A failed model still notifies createdFamily observers; the
                                // activity filters by code, so no prompt appears.
                                createdFamily.setValue(model);
                            }

                        } else {
                            // On request failure the response's own message is forwarded
                            // unchanged, keeping its type.
                            message.setValue(responses.getMsg());
                            addSuccess.setValue(false);
                        }
                    }
                });
    }

    public MutableLiveData<Boolean> getAddSuccess() {
        return addSuccess;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<FamilyCreateModel> getCreatedFamily() {
        return createdFamily;
    }

    public MutableLiveData<FamilyListModel.FamilyModel> getSelectedFamily() {
        return selectedFamily;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public void selectFamily(FamilyListModel.FamilyModel family) {
        final FamilyListModel.FamilyModel finalFamily = family;
        final String accountName = LocalDatas.getUserId();
        loading.setValue(true);
        // The family id is sent as a string built from the numeric FAMILYID.
        HttpRequestApis.getInstance().queryFamilyDetail(TYPE_SELECT, TAG,
                accountName, finalFamily.getFAMILYID() + "",
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> responses) {
                        loading.setValue(false);
                        // The response's message object is reused, and its text and type are
                        // overwritten on success.
                        BaseStringMsg msg = responses.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            msg.setData(StringUtils.getString(R.string.family_select_family_success));
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                            message.setValue(msg);
                            // The choice is saved before selectedFamily is posted, so anything
                            // reacting to that post reads the new current family.
                            LocalDatas.setFamilyInfo(finalFamily);
                            // Records the hospital id carried by the passed model before the
                            // community check runs.
                            LocalDatas.setBindHospitalId(finalFamily.getHOSPITALID());
                            checkCommunity();
                            selectedFamily.setValue(finalFamily);
                            // Device control switches to the new user and family id before its
                            // device list is reloaded.
                            SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(),
                                    "" + finalFamily.getFAMILYID());
                            // Once the list loads, device data is synced; the callback ignores
                            // both of its arguments.
                            SmartDeviceControlManager.getInstance().loadDeviceList((devices, m) -> DataSyncUtil.syncData(DataSyncUtil.TYPE_DEVICE)); // the table voice searches
                            // The smart-device control mode is updated only when local data
                            // reports a family scene; otherwise the previous setting stays.
                            if(LocalDatas.hasFamilyScene()){
                                LocalDatas.setSmartDeviceControl(LocalDatas.isBigSceneType());
                            }
                        } else {
                            // Keeps the server's message text but marks it failed, so the screen
                            // shows an error toast.
                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            message.setValue(msg);
                            return;
                        }
                    }
                });
    }
}
