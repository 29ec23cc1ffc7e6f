/*
 * Coordinates the startup checks for the main screen and exposes their results to the UI as
 * LiveData. An IPC login started by startIpcLogin reports back through the LoginEventListener
 * callbacks. On success, the stored camera user is uploaded and, if the platform config has
 * already loaded, the call user is checked. The platform config and call-user checks run on
 * ThreadManager workers and are skipped once the model is destroyed. Each manager is created on
 * first use and then reused. onCleared cancels the login so that later callbacks do not reach this
 * model.
 */
package com.jalretra.mksmarthome.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.CheckCommunityManager;
import com.jalretra.mksmarthome.manager.SoftwareUpgradeManger;
import com.jalretra.mksmarthome.manager.TelreRexConfigManager;
import com.jalretra.mksmarthome.manager.TelreRexMktechUserManager;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.fimily.FamilySceneTypeModel;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoBean;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcLoginManager;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;

import java.util.List;

/**
 * The model registers itself as the login listener, so all four login callbacks arrive here. Only
 * onLoginSuccess acts on them.
 */
public class MainViewModel extends BaseHttpViewModel implements IpcLoginManager.LoginEventListener {
    private static final String TAG = MainViewModel.class.getSimpleName();

    private static final int VALUE_TWO = 2;
    private static final int VALUE_THREE = 3;

    private static Boolean defaultFlag = false;
    private static Boolean copiedFlag = defaultFlag;

    /**
     * Every manager is null until its check first runs. It is then kept for the life of the model,
     * so its callback is set only once.
     */
    private IpcLoginManager ipcLoginManager = null;
    private CheckCommunityManager communityManager = null;
    private TelreRexConfigManager configManager = null;
    private TelreRexMktechUserManager mktechUserManager = null;
    private SoftwareUpgradeManger upgradeManager = null;
    /**
     * This is set only when the upgrade check reports success, so a failed check leaves the last
     * value untouched.
     */
    private MutableLiveData<SoftwareUpgradeModel> upgradeLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, after a successful config load. configLiveData gates the call-user
     * check in onLoginSuccess.
     */
    private MutableLiveData<Boolean> configLiveData = new MutableLiveData<>();
    /**
     * Every outcome of the call-user lookup, success or failure, sets this to true, so observers
     * read it as "lookup finished" rather than "user found".
     */
    private MutableLiveData<Boolean> mktechLiveData = new MutableLiveData<>();

    @Override
    public void onLoginFailed(long errorCode) {
        // No-op
    }

    /**
     * Only a successful IPC login does any work: the camera user is uploaded and, with the platform
     * configured, the call user is checked. The failure callbacks are empty, so a failed login
     * leaves nothing to undo.
     */
    @Override
    public void onLoginSuccess() {
        uploadUserInfo();
        // the call user is looked up by the camera user's numeric id, known from here on, once the platform is configured
        if (Boolean.TRUE.equals(configLiveData.getValue())) {
            checkMktechUser(LocalDatas.getIpcUserId());
        }
    }

    @Override
    public void onDnsFailed(long errorCode) {
        // No-op
    }

    @Override
    public void onRegisterFailed(long errorCode) {
        // No-op
    }

    /**
     * Binds the signed-in app user to the IPC account, using the id, numeric id, country code and
     * token stored by LocalDatas.
     */
    private void uploadUserInfo() {
        String userId = LocalDatas.getUserId();
        String numericId = LocalDatas.getIpcUserId();
        String countryCode = LocalDatas.getCountryCode();
        String token = LocalDatas.getIpcUserToken();
        int type = 3;

        // The reply is ignored, so a failed bind is neither retried nor reported.
        HttpRequestApis.getInstance().bindIpcUser(type, TAG, userId, numericId, countryCode, token, new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> xmgResponse) {
                // No-op
            }
        });
    }

    /**
     * Runs the hospital check. The callback discards the result, so this call has no visible
     * effect on the UI.
     */
    public void checkCommunity() {
        if (communityManager == null) {
            communityManager = new CheckCommunityManager();
            communityManager.setCallback(new CheckCommunityManager.CommunityCallback() {
                @Override
                public void onResult(BaseStringMsg state, CommunityHospitalBean communityHospitalBean) {
                    // No-op
                }
            });
        }
        communityManager.checkHospital();
    }

    /**
     * Observers of upgradeLiveData receive the upgrade model only when the manager reports state
     * true.
     */
    public void checkSoftwareUpgrade() {
        if (upgradeManager == null) {
            upgradeManager = new SoftwareUpgradeManger();
            upgradeManager.setCallback(new SoftwareUpgradeManger.UpgradeCallback() {
                @Override
                public void onResult(boolean state, SoftwareUpgradeModel model, BaseStringMsg baseStringMsg) {
                    if (state) {
                        upgradeLiveData.setValue(model);
                    }
                }
            });
        }
        upgradeManager.checkUpgrade();
    }

    /**
     * The lookup is skipped once the model is destroyed. The manager is created on first entry
     * only, and queryByNumericId sits inside that null check, so later calls do not query again.
     */
    public void checkMktechUser(String numericId) {
        if (destroyed) {
            return;
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (mktechUserManager == null) {
                    mktechUserManager = new TelreRexMktechUserManager();
                    mktechUserManager.setListener(new TelreRexMktechUserManager.MktechUserCallback() {
                        @Override
                        public void onUsersFound(List<ZXUserRegisterInfoBean> users) {
                            // The returned user list is not read. Finding any users just marks the
                            // lookup done.
                            mktechLiveData.setValue(true);
                        }

                        @Override
                        public void onRegisterFailed(String message, String reason) {
                            // Each failure callback pushes the reason to messageState for display
                            // and still completes mktechLiveData.
                            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, reason));
                            mktechLiveData.setValue(true);
                        }

                        @Override
                        public void onQueryFailed(String message, String reason) {
                            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, reason));
                            mktechLiveData.setValue(true);
                        }

                        @Override
                        public void onDataFailed(String message, String reason) {
                            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, reason));
                            mktechLiveData.setValue(true);
                        }

                        @Override
                        public void onFailed(String message, String reason) {
                            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, reason));
                            mktechLiveData.setValue(true);
                        }
                    });
                    mktechUserManager.queryByNumericId(numericId);
                }
            }
        });
    }

    /**
     * The login is cancelled and its listener detached, so a login still in flight cannot call
     * back into this cleared model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if (ipcLoginManager != null) {
            ipcLoginManager.setCancelled(true);
            ipcLoginManager.setListener(null);
        }
    }

    public MutableLiveData<Boolean> getMktechLiveData() {
        return mktechLiveData;
    }

    public MutableLiveData<SoftwareUpgradeModel> getUpgradeLiveData() {
        return upgradeLiveData;
    }

    /**
     * Loads the platform config on a worker thread. The destroyed check also ends the retry loop
     * below once the model goes away.
     */
    public void checkTelreRexConfig() {
        if (destroyed) {
            return;
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The manager and its listener are made once. loadConfig below runs on every call,
                // including each retry.
                if (configManager == null) {
                    configManager = new TelreRexConfigManager(MyApplication.getInstance());
                    configManager.setListener(new TelreRexConfigManager.ConfigCallback() {
                        @Override
                        public void onConfigResult(boolean isSuccess) {
                            // Success publishes true. On failure, this method re-runs itself on
                            // the main thread 20000 ms later, and keeps doing so until a load
                            // succeeds or the model is destroyed.
                            if (isSuccess) {
                                configLiveData.setValue(true);
                            } else {
                                // Retry after 20 seconds
                                MainThreadExcute.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkTelreRexConfig();
                                    }
                                }, 20000);
                            }
                        }
                    });
                }
                configManager.loadConfig();
            }
        });
    }

    public MutableLiveData<Boolean> getConfigLiveData() {
        return configLiveData;
    }

    /**
     * Only platform-type users query the family scene type. The result is stored in LocalDatas,
     * not in LiveData.
     */
    public void queryFamilySceneType() {
        String userType = LocalDatas.getUserType();
        if (!Const.PLATFORM_USER_TYPE.equals(userType)) {
            return;
        }
        // The loading indicator is switched on before the request and off as soon as any reply
        // arrives.
        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        HttpRequestApis.getInstance().queryLanguageConfig(1, TAG, userId, familyId, new HttpCallback<FamilySceneTypeModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FamilySceneTypeModel> familySceneTypeModelHttpResponse) {
                loadingState.setValue(false);
                BaseStringMsg msg = familySceneTypeModelHttpResponse.getMsg();
                // A failed reply's message goes straight to messageState, and the stored flags are
                // left as they were.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    int type = familySceneTypeModelHttpResponse.getData().getData().getType();
                    // A type of -1 marks the platform as not ready. Any other type marks it ready,
                    // and smart device control is on only for type 2. For example, type 2 gives
                    // control true and ready true, while type 1 gives control false and ready
                    // true.
                    if (type != -1) {
                        LocalDatas.setSmartDeviceControl(familySceneTypeModelHttpResponse.getData().getData().getType() == VALUE_TWO);
                        LocalDatas.setPlatformReady(true);
                    } else {
                        LocalDatas.setPlatformReady(false);
                    }
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }

    /**
     * The login manager is made once, with this model as its listener. Each call starts a new
     * login on it.
     */
    public void startIpcLogin() {
        if (ipcLoginManager == null) {
            ipcLoginManager = new IpcLoginManager(MyApplication.getInstance());
            ipcLoginManager.setListener(this);
        }
        ipcLoginManager.login();
    }
}
