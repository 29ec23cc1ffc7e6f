/*
 * Runs the launch screen's login and version-check requests and turns their callbacks into
 * LiveData values that FlashActivity observes. Each manager is built on first use with a callback
 * that publishes through setValue, which LiveData allows only on the main thread, and later calls
 * reuse the same manager.
 */
package com.jalretra.mksmarthome.ui.flash;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.manager.SoftwareUpgradeManger;
import com.jalretra.mksmarthome.model.LoginEventModel;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.ui.account.login.LoginManager;

public class FlashViewModel extends BaseViewModel {

    private static final String TAG = "FlashViewModel";

    /**
     * Both LiveData start empty, so observers receive a value only after a request completes.
     */
    private MutableLiveData<LoginEventModel> loginEvent = new MutableLiveData<>();
    private MutableLiveData<SoftwareUpgradeModel> upgradeResult = new MutableLiveData<>();

    private LoginManager loginManager = null;
    private SoftwareUpgradeManger upgradeManager = null;

    /**
     * Passed as the login type to LoginManager.login on every call.
     */
    private static final int DEFAULT_LOGIN_TYPE = 1;

    public void checkUpgrade() {
        if (upgradeManager == null) {
            upgradeManager = new SoftwareUpgradeManger();
            upgradeManager.setCallback(new SoftwareUpgradeManger.UpgradeCallback() {
                @Override
                public void onResult(boolean success, SoftwareUpgradeModel model, BaseStringMsg msg) {
                    // Only the model is published; the success flag and message are dropped, so
                    // even a failed check ends the activity's wait, with whatever model the
                    // manager passes.
                    getUpgradeResult().setValue(model);
                }
            });
        }
        upgradeManager.checkUpgrade();
    }

    public MutableLiveData<LoginEventModel> getLoginEvent() {
        return loginEvent;
    }

    public MutableLiveData<SoftwareUpgradeModel> getUpgradeResult() {
        return upgradeResult;
    }

    public void login(Context context, String account, String password, String countryCode,
                      String countryName) {
        if (loginManager == null) {
            // Only the first call's context reaches a LoginManager; later calls ignore their
            // context argument.
            loginManager = new LoginManager(context);
            loginManager.setCallback(new LoginManager.LoginCallback() {
                @Override
                public void onResult(BaseStringMsg msg, LoginModel model) {
                    // Wraps the message and model in one event so the observer reads both
                    // together.
                    getLoginEvent().setValue(new LoginEventModel(msg, model));
                }
            });
        }
        // The class TAG is passed along with the credentials; the result returns through the
        // callback above.
        loginManager.login(DEFAULT_LOGIN_TYPE, TAG, account, password, countryCode, countryName);
    }
}
