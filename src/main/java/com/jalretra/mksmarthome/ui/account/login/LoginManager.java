/*
 * Sends the login request and turns the server reply into one message for its callback. On success
 * it saves the account, password, country and returned login model on a background thread, binds
 * push to the model's mobile number, and replaces the message text with the success string. On
 * failure it maps server code "305" to PWD_ERROR and fills an empty message with the generic
 * failure string. notifyResult stores the logged-in flag before calling the callback, and if no
 * callback was set only that flag is recorded.
 */
package com.jalretra.mksmarthome.ui.account.login;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.CloundPushManager;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.PushUtil;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;

/**
 * 业务层：登录
 */

public class LoginManager {

    private final String TAG = LoginManager.class.getSimpleName();

    private LoginCallback loginCallback;
    private Context context;

    public LoginManager(Context context) {
        this.context = context;
    }

    private void notifyResult(BaseStringMsg resultBean, LoginModel loginModel) {
        // The logged-in flag is written for every reply: true on success and false on any failure.
        LocalDatas.setLoggedIn(resultBean.getType() == Constants.MsgType.REQUEST_SUCCESS);
        if (this.loginCallback != null) {
            this.loginCallback.onResult(resultBean, loginModel);
        }
    }

    private void saveLoginInfo(final String account, final String password, final String countryCode,
                               final String countryName, final LoginModel loginModel) {
        // The saving runs on the ThreadManager pool, so notifyResult is called without waiting for
        // it.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // 保存用户选择的区域
                LocalDatas.setLoginAccount(account);
                LocalDatas.setLoginPwd(password);
                LocalDatas.setCountryName(countryName);
                LocalDatas.setCountryCode(countryCode);
                LocalDatas.saveLoginInfo(loginModel);

                // The push binding reads getMap().getMOBILE(), so a successful reply must carry a
                // model with a non-null map.
                CloundPushManager.bindAccount(loginModel.getMap().getMOBILE());
                PushUtil.registerPush();
                LogUtil.logErrorPair(TAG, "注册第三方推送");
            }
        });
    }

    public interface LoginCallback {

        void onResult(BaseStringMsg resultBean, LoginModel loginModel);
    }

    public LoginCallback getCallback() {
        return loginCallback;
    }

    /**
     * caseType and TAG go unchanged to registerByMobile. countryName is not sent; it is only saved
     * after a successful login.
     */
    public void login(int caseType, final String TAG, final String account, final String password, final String countryCode,
                      final String countryName) {
        HttpRequestApis.getInstance().registerByMobile(caseType, TAG, account, password, countryCode, new HttpCallback<LoginModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<LoginModel> response) {

                BaseStringMsg message = response.getMsg();
                LoginModel result = response.getData();

                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    saveLoginInfo(account, password, countryCode, countryName, result);
                    message.setData(StringUtils.getString(R.string.login_success));
                } else {
                    // Server code "305" is turned into PWD_ERROR, which the screen shows by
                    // colouring the password field red.
                    if (result != null && result.getCode() != null && TextUtils.equals(result.getCode(), "305")) {
                        message.setType(Constants.MsgType.PWD_ERROR);
                    }
                    String messageStr = message.getData();
                    if (TextUtils.isEmpty(messageStr)) {
                        message.setData(StringUtils.getString(R.string.login_fail));
                    }
                }

                notifyResult(message, result);
            }
        });
    }

    public void setCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }
}
