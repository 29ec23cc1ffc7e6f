/*
 * Pairs a BaseStringMsg with a LoginModel so both can be passed on as one object. The no-argument
 * constructor leaves both null.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseStringMsg;

public class LoginEventModel {

    private BaseStringMsg baseStringMsg;
    private LoginModel loginModel;

    public LoginEventModel() {
    }

    public BaseStringMsg getBaseStringMsg() {
        return baseStringMsg;
    }

    public LoginModel getLoginModel() {
        return loginModel;
    }

    public void setBaseStringMsg(BaseStringMsg baseStringMsg) {
        this.baseStringMsg = baseStringMsg;
    }

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    /**
     * Stores both references as given, without copying them.
     */
    public LoginEventModel(BaseStringMsg baseStringMsg, LoginModel loginModel) {
        this.baseStringMsg = baseStringMsg;
        this.loginModel = loginModel;
    }
}
