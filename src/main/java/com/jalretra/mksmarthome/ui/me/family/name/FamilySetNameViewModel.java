/*
 * Sends the family rename request and reports its progress and outcome through three LiveData
 * fields that the activity observes. loading is raised before the call and cleared first in the
 * callback. message carries the toast text and a success or failure type. nameUpdated says whether
 * the rename took effect. A rename counts as successful only when the response message is
 * REQUEST_SUCCESS and the body code is "101". When the renamed family is the locally stored
 * current family, its stored name is updated too.
 */
package com.jalretra.mksmarthome.ui.me.family.name;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

/**
 * 家庭名称设置、家庭名称更新的ViewModel
 */
public class FamilySetNameViewModel extends BaseViewModel {
    private static final String TAG = FamilySetNameViewModel.class.getSimpleName();
    private static final int REQUEST_TYPE = 1;

    // 标识页面进行的三种活动
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<BaseStringMsg> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> nameUpdated = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getNameUpdated() {
        return nameUpdated;
    }

    /**
     * 调用API，更新家庭名称
     */
    public void updateFamilyName(final String familyId, final String newName) {
        String userId = LocalDatas.getUserId();
        // MutableLiveData.setValue works only on the main thread, so this method and the callback
        // below must both run there.
        loading.setValue(true);

        HttpRequestApis.getInstance().renameFamily(REQUEST_TYPE, TAG, userId, familyId, newName, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                // Cleared before any branch so the dialog closes whatever the outcome.
                loading.setValue(false);
                BaseStringMsg msg = new BaseStringMsg();
                // A failed request forwards the response's own message unchanged, so its type and
                // text decide the toast.
                if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    message.setValue(response.getMsg());
                    nameUpdated.setValue(false);
                } else {
                    BaseModel model = response.getData();
                    // Any body code other than "101" is reported as a failure even though the
                    // request itself succeeded.
                    if (TextUtils.equals(model.getCode(), "101")) {
                        msg.setData(StringUtils.getString(R.string.familysetname_update_name_success));
                        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        message.setValue(msg);
                        nameUpdated.setValue(true);
                        // Local storage changes only when the renamed family is the one currently
                        // stored; renaming another family leaves it alone.
                        if(TextUtils.equals(familyId, LocalDatas.getFamilyId())){
                            LocalDatas.setFamilyName(newName);
                        }
                    } else {
                        final String apiMessage = model.getMsg();
                        // The server's message is shown when non-empty; otherwise the localized
                        // generic failure text is used.
                        msg.setData(TextUtils.isEmpty(model.getMsg()) ? StringUtils.getString(R.string.familysetname_update_name_fail) : apiMessage);
                        msg.setType(Constants.MsgType.REQUEST_FAILED);
                        message.setValue(msg);
                        nameUpdated.setValue(false);
                    }
                }
            }
        });
    }
}
