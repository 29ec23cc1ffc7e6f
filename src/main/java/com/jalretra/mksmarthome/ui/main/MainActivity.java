package com.jalretra.mksmarthome.ui.main;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.view.tablayout.listener.CustomTabEntity;
import com.jalretra.common.view.tablayout.listener.OnTabSelectListener;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.UpdateSoftwareVersionDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.MainActivityBinding;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.ui.discovery.DiscoveryFragment;
import com.jalretra.mksmarthome.ui.home.HomeFragment;
import com.jalretra.mksmarthome.ui.me.MeFragment;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeFragment;
import com.jalretra.mksmarthome.ui.voice.VoiceBottomPopup;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.voicehandler.handler.VoiceSemanticHandler;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.trtc.TRTCCallManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * Main screen after login: the tabs Home, SmartHome, Discovery and Me over one fragment container,
 * and the voice button. It runs the main view model's checks once, and follows the app's events:
 * GO_SCENE opens the SmartHome tab, CHANGE_FAMILY_POWER restarts this screen with the new rights,
 * UPDATE_TAG checks for an upgrade again and LOGIN_MKTECH_TRTC_ACCOUNT signs the call account in again
 * (after the doctor call used its own); the call user found by the health-platform check is signed in too.
 * Opened from a push (Const.PUSH_TYPE_KEY set), it starts on the Discovery tab, where messages are.
 */
public class MainActivity extends BaseMvvmActivity<MainActivityBinding, MainViewModel> {

    public static final int TAB_HOME = 0;
    public static final int TAB_SMART_HOME = 1;
    public static final int TAB_DISCOVERY = 2;
    public static final int TAB_ME = 3;

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private UpdateSoftwareVersionDialog upgradeDialog = null;

    /**
     * Layout variable "viewModel": the actions of the main screen.
     */
    public class MainPresenter {
        public void onVoiceClick(View view) {
            new XPopup.Builder(context).asCustom(new VoiceBottomPopup(context)).show();
        }

        public void onTabSelect(int position) {
            binding.tabLayout.setCurrentTab(position);
        }
    }

    private static class TabEntity implements CustomTabEntity {
        private final String title;

        TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initViews() {
        final MainPresenter presenter = new MainPresenter();
        binding.setViewModel(presenter);
        initTabs();
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onVoiceClick(v);
            }
        });

        String pushType = getIntent().getStringExtra(Const.PUSH_TYPE_KEY);
        presenter.onTabSelect(TextUtils.isEmpty(pushType) ? TAB_HOME : TAB_DISCOVERY);

        observeViewModel();
        observeEvents();

        // the voice assistant of this user and family: the voice button and the keyword syncs use it
        if (MyApplication.getVoiceManager() != null) {
            MyApplication.getVoiceManager().initialize(getApplicationContext(), DeviceUtils.getAndroidID(),
                    LocalDatas.getUserId(), LocalDatas.getFamilyId(), VoiceSemanticHandler.MODE_DEFAULT);
        }

        // the smart-home session of the logged-in user and family: connectServer before init, so the binding started by init logs in
        SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(), LocalDatas.getFamilyId());
        SmartDeviceControlManager.getInstance().connectServer(LocalDatas.getLoginAccount(), LocalDatas.getLoginPwd());
        SmartDeviceControlManager.getInstance().init(this);
        // the family's devices into the device table and their names to the voice assistant's keywords, as the family switches do
        SmartDeviceControlManager.getInstance().loadDeviceList((devices, msg) -> DataSyncUtil.syncData(DataSyncUtil.TYPE_DEVICE));

        viewModel.checkSoftwareUpgrade();
        viewModel.checkCommunity();
        viewModel.checkTelreRexConfig();
        viewModel.queryFamilySceneType();
        viewModel.startIpcLogin();
    }

    private void initTabs() {
        fragments.add(new HomeFragment());
        fragments.add(new SmartHomeFragment());
        fragments.add(new DiscoveryFragment());
        fragments.add(new MeFragment());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.tab_home)));
        tabs.add(new TabEntity(getString(R.string.tab_smarthome)));
        tabs.add(new TabEntity(getString(R.string.tab_discovery)));
        tabs.add(new TabEntity(getString(R.string.tab_me)));
        binding.tabLayout.setTextSelectColor(getResources().getColor(R.color.theme_blue_color));
        binding.tabLayout.setTextUnselectColor(getResources().getColor(R.color.text_second_important_color));
        binding.tabLayout.setTabData(tabs, this, R.id.fragment, fragments);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void observeViewModel() {
        viewModel.getUpgradeLiveData().observe(this, new Observer<SoftwareUpgradeModel>() {
            @Override
            public void onChanged(SoftwareUpgradeModel model) {
                try {
                    if (model != null && !TextUtils.isEmpty(model.getUpgradeUrl())
                            && Integer.parseInt(model.getVersionNumber()) > AppUtils.getAppVersionCode()) {
                        showUpgradeDialog(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.getConfigLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean configured) {
                // the call user is looked up by the camera user's numeric id; without it yet, the camera login does it
                if (configured != null && configured && !TextUtils.isEmpty(LocalDatas.getIpcUserId())) {
                    viewModel.checkMktechUser(LocalDatas.getIpcUserId());
                }
            }
        });
        viewModel.getMktechLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checked) {
                // the call user's IM account is stored by the check: sign it in to the call service
                if (checked != null && checked) {
                    loginCallService();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg != null && !TextUtils.isEmpty(msg.getData())) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }
            }
        });
    }

    private void observeEvents() {
        LiveEventBus.get(Const.GO_SCENE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tabLayout.setCurrentTab(TAB_SMART_HOME);
            }
        });
        LiveEventBus.get(Const.CHANGE_FAMILY_POWER, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
                AppUtil.restartActivity(context, MainActivity.class);
            }
        });
        LiveEventBus.get(Const.UPDATE_TAG, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.checkSoftwareUpgrade();
            }
        });
        LiveEventBus.get(Const.LOGIN_MKTECH_TRTC_ACCOUNT, Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long time) {
                if (TextUtils.isEmpty(LocalDatas.getTrtcAccount())) {
                    viewModel.checkMktechUser(LocalDatas.getIpcUserId());
                } else {
                    loginCallService();
                }
            }
        });
    }

    /** Signs the stored call account in; smart call reads the result (LocalDatas.isTrtcStatus). */
    private void loginCallService() {
        if (TextUtils.isEmpty(LocalDatas.getTrtcAccount())) {
            return;
        }
        TRTCCallManager.setListener(new TRTCCallManager.LoginListener() {
            @Override
            public void onLogout() {
                LocalDatas.setTrtcStatus(false);
            }

            @Override
            public void onLoginSuccess() {
                LocalDatas.setTrtcStatus(true);
            }

            @Override
            public void onLoginFailed(int code, String msg) {
                LocalDatas.setTrtcStatus(false);
            }

            @Override
            public void onKickedOffline() {
                LocalDatas.setTrtcStatus(false);
            }
        });
        TRTCCallManager.login(LocalDatas.getTrtcAccount(), LocalDatas.getTrtcPwd());
    }

    private void showUpgradeDialog(SoftwareUpgradeModel model) {
        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
        }
        upgradeDialog = (UpdateSoftwareVersionDialog) new XPopup.Builder(context)
                .dismissOnBackPressed(model.getIsForceUpdate() == 0)
                .dismissOnTouchOutside(false)
                .asCustom(new UpdateSoftwareVersionDialog(this, model.getVersionNumber(), model.getUpgradeUrl(),
                        model.getUploadDescription(), model.getIsForceUpdate() != 0));
        upgradeDialog.show();
    }
}
