/*
 * Exposes login and upgrade results to the screen as LiveData, beside the loadingState inherited
 * from the base class. Each manager is created on first use and reused, with a callback registered
 * once that clears loading and posts the result. setValue must run on the main thread, so the
 * manager callbacks are expected to arrive there.
 */
package com.jalretra.mksmarthome.ui.account.login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.manager.SoftwareUpgradeManger;
import com.jalretra.mksmarthome.model.LoginEventModel;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;

/**
 * 登录ViewModel
 * 负责处理登录相关的业务逻辑和数据管理
 */
public class LoginViewModel extends BaseHttpViewModel {
    
    private static final String TAG = LoginViewModel.class.getSimpleName();
    
    // 常量定义
    private static final int LOGIN_TYPE = 1;
    
    private LoginManager manager = null;
    private SoftwareUpgradeManger upgradeManger = null;
    
    // 登录事件LiveData
    private MutableLiveData<LoginEventModel> loginEventLiveData = new MutableLiveData<>();
    // 升级事件LiveData
    private MutableLiveData<SoftwareUpgradeModel> upgradeLiveData = new MutableLiveData<>();

    public void checkSoftwareUpgrade(boolean showLoading) {
        if (upgradeManger == null) {
            // The callback is set only when the manager is created, so later calls reuse the same
            // callback.
            upgradeManger = new SoftwareUpgradeManger();
            upgradeManger.setCallback(new SoftwareUpgradeManger.UpgradeCallback() {
                @Override
                public void onResult(boolean b, SoftwareUpgradeModel model, BaseStringMsg baseStringMsg) {
                    loadingState.setValue(false);
                    // The model is posted whatever the boolean says; LoginActivity treats a null
                    // model as no upgrade.
                    upgradeLiveData.setValue(model);
                }
            });
        }
        if (showLoading){
            loadingState.setValue(true);
        }
        upgradeManger.checkUpgrade();
    }
    
    public MutableLiveData<LoginEventModel> getLoginEvent() {
        return loginEventLiveData;
    }
    
    public MutableLiveData<SoftwareUpgradeModel> getUpgradeEvent() {
        return upgradeLiveData;
    }
    
    /**
     * 执行登录操作
     *
     * @param account 账号
     * @param password 密码
     * @param countryCode 国家代码
     * @param countryName 国家名称
     */
    public void login(Context context, String account, String password, String countryCode, String countryName) {
        
        // 初始化登录管理器（延迟初始化）
        if (manager == null) {
            // The manager keeps the context from the first call and is reused for later logins.
            manager = new LoginManager(context);
            manager.setCallback(new LoginManager.LoginCallback() {
                @Override
                public void onResult(BaseStringMsg resultBean, LoginModel resultModel) {
                    loadingState.setValue(false);
                    // The message and model are wrapped together so the screen receives both in
                    // one event.
                    loginEventLiveData.setValue(new LoginEventModel(resultBean, resultModel));
                }
            });
        }
        
        // 显示LoadingDialog
        loadingState.setValue(true);
        
        // 执行登录
        manager.login(LOGIN_TYPE, TAG, account, password, countryCode, countryName);
    }
}
