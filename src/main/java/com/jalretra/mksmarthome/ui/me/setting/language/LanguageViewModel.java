/*
 * Submits the chosen language for the current user and family to the server and reports the result
 * through three live values: loading, a message and languageChanged. On success, the message text
 * is replaced with the setting_success string and languageChanged becomes true; the language
 * screen waits for this signal before switching locale. On failure, the server's message is passed
 * through unchanged and languageChanged becomes false.
 */
package com.jalretra.mksmarthome.ui.me.setting.language;

import com.jalretra.common.model.BaseStringMsg;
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

public class LanguageViewModel extends BaseHttpViewModel {
    private static final String TAG = "LanguageViewModel";
    /**
     * Request type sent with the language request alongside TAG.
     */
    private final static int LANGUAGE_REQUEST_TYPE = 1;
    private MutableLiveData<Boolean> languageChanged = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLanguageChanged() {
        return languageChanged;
    }

    public void changeLanguage(String language) {
        // The user and family ids come from local storage, not from the caller.
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().queryLanguageSetting(
                LANGUAGE_REQUEST_TYPE,
                TAG, userId, familyId, language, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg absMsg = response.getMsg();
                        // messageState is set before languageChanged, so the success toast is
                        // shown before the locale switch and restart are scheduled.
                        if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            absMsg.setData(StringUtils.getString(R.string.setting_success));
                            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                            messageState.setValue(absMsg);
                            languageChanged.setValue(true);
                        } else {
                            messageState.setValue(absMsg);
                            languageChanged.setValue(false);
                        }
                    }
                });
    }
}
