/*
 * Runs the server requests behind the family screen: deleting a family, leaving it, and setting
 * its scene type. Each request sets loadingState to true before the call and back to false first
 * thing in the callback, then posts the server message to messageState. A successful delete or
 * exit is retyped as REQUEST_SUCCESS_FINISH so the screen closes. A successful scene change is
 * also written to LocalDatas and signalled through sceneChanged.
 */
package com.jalretra.mksmarthome.ui.me.family.manager;

import com.jalretra.common.model.BaseStringMsg;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class FamilyManagerViewModel extends BaseHttpViewModel {
    private static final String TAG = "FamilyManagerViewModel";


    /**
     * These codes are passed as the first argument to each HttpRequestApis call.
     */
    private static final int REQUEST_TYPE_DELETE = 1; //删除家庭
    private static final int REQUEST_TYPE_EXIT = 2; //退出家庭


    /**
     * Set to true after a successful scene save and to false after a failure. The activity
     * refreshes only on true.
     */
    private  MutableLiveData<Boolean> sceneChanged = new MutableLiveData<>();


    /**
     * 删除家庭信息
     */
    public void deleteFamily(final String familyId) {
        loadingState.setValue(true);
        final String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().deleteFamily(REQUEST_TYPE_DELETE, TAG, userId, familyId, "1", new
                HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        final BaseStringMsg msg = response.getMsg();

                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // If the deleted family is the locally current one, the stored family
                            // info is cleared so no other screen keeps using it.
                            if (TextUtils.equals(familyId, LocalDatas.getFamilyId()))//相同家庭，就要同步更新
                            {
                                LocalDatas.clearFamilyInfo();
                            }
                            // The server message is reused, with its type and text replaced by a
                            // local success string.
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                            msg.setData(StringUtils.getString(R.string.familymanager_delate_family_success));
                            messageState.setValue(msg);
                        } else {
                            // On failure, the server's message is passed on unchanged, and the
                            // activity shows it as an error toast unless it is empty.
                            messageState.setValue(msg);
                        }
                    }
                });
    }

    /**
     * 设置场景类型
     */
    public void setSceneType(final int sceneType) {
        loadingState.setValue(true);
        // The scene is set for the family id stored in LocalDatas, not for an id passed in by the
        // caller.
        HttpRequestApis.getInstance().queryTypeList(REQUEST_TYPE_DELETE, TAG, LocalDatas.getUserId(), LocalDatas.getFamilyId(), sceneType, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                final BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                    // The type is saved first, then the device-control flag is set: true for the
                    // big-scene type and false for any other. updateSceneText reads both.
                    LocalDatas.setFamilySceneType(sceneType);  //保存到本地
                    if (sceneType == LocalDatas.FamilySceneType.BigSceneType.getType())//大场景
                    {
                        LocalDatas.setSmartDeviceControl(true);
                    } else //小场景
                    {
                        LocalDatas.setSmartDeviceControl(false);
                    }
                    // The type stays REQUEST_SUCCESS, so the screen shows a success toast and
                    // stays open.
                    msg.setData(StringUtils.getString(R.string.scene_type_set_success_tip));
                    messageState.setValue(msg);
                    sceneChanged.setValue(true);

                } else {
                    // The flag is posted before the message, so observers see the scene result
                    // before the error text.
                    sceneChanged.setValue(false);
                    messageState.setValue(msg);
                }
            }
        });
    }

    /**
     * 退出家庭
     */
    public void exitFamily(final String familyId) {
        loadingState.setValue(true);

        final String userId = LocalDatas.getUserId();
        // The user id is passed twice, as the requester and as the member to remove, so the call
        // removes the user from the family.
        HttpRequestApis.getInstance().deleteFamilyMember(REQUEST_TYPE_EXIT, TAG, userId,familyId,
                "1", userId, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        final BaseStringMsg msg = response.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // As with delete, local family info is cleared only when the family
                            // left is the current one.
                            if (TextUtils.equals(familyId, LocalDatas.getFamilyId()))//相同家庭，就要同步更新
                            {
                                LocalDatas.clearFamilyInfo();
                            }
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                            msg.setData(StringUtils.getString(R.string.familymanager_exit_family_success));
                            messageState.setValue(msg);
                        } else {
                            messageState.setValue(msg);
                        }
                    }
                });
    }

    public  MutableLiveData<Boolean> getSceneChanged() {
        return sceneChanged;
    }
}
