/*
 * Settings screen. It shows the cache size, app version, float-window and notification states and
 * two persisted switches, and it routes row clicks to dialogs or other screens. initViews binds
 * the views, registers view-model observers and then asks for the cache size; onResume re-reads
 * the two permission rows each time the screen returns, because the click handler sends the user
 * to the system pages that change them. A successful password change and a successful account
 * cancellation both end in logoutAndExit, which ends the sessions and returns to login. Most
 * dialog fields are cached and set back to null in their dismiss callbacks, so the next open
 * builds a new dialog.
 */
package com.jalretra.mksmarthome.ui.me.setting.set;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.InputPasswordDialog;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.common.view.UpdateSoftwareVersionDialog;
import com.jalretra.mksmarthome.common.view.UpdateVersionDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SettingActivityBinding;
import com.jalretra.mksmarthome.manager.CloundPushManager;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.health.HealthServiceConfigActivity;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.util.room.FloatPermissionUtil;
import com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity;
import com.jalretra.mksmarthome.ui.me.setting.operate.InstructionsActivity;
import com.jalretra.mksmarthome.ui.me.setting.set.view.ResetPwdDialog;
import com.jalretra.mksmarthome.ui.me.setting.set.view.RobotCreateQRCodeDialog;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.AutoStartUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.NotificationUtil;
import com.jalretra.mksmarthome.utils.PushUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.trtc.TRTCCallManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class SettingActivity extends BaseMvvmActivity<SettingActivityBinding, SettingViewModel> {
    private static final String TAG = "SettingActivity";

    /**
     * The clear-cache, logout, cancel-account and software-update dialog fields are reset to null
     * on dismiss. resetPwdDialog is never reset, so that instance is reused. robotQrDialog is
     * rebuilt whenever it is not showing.
     */
    private TipDialog clearCacheDialog = null;
    private RobotCreateQRCodeDialog robotQrDialog = null;
    private ResetPwdDialog resetPwdDialog = null;
    private TipDialog exitDialog = null;
    private TipDialog cancelAccountDialog = null;
    private UpdateVersionDialog updateVersionDialog = null;
    private UpdateSoftwareVersionDialog softwareUpdateDialog = null;
    /**
     * mainSwitch holds the inner SwitchButton of the switchSecond row (hospital platform flag);
     * secondSwitch holds that of the switchFirst row (personalized push flag).
     */
    private SwitchButton mainSwitch = null;
    private SwitchButton secondSwitch = null;

    //设置中已经销毁了
    private boolean destroyed = false;

    private boolean reserved = false;

    private void refreshFloatWindowState() {
        // The row text reflects the actual permission check, not a stored preference.
        boolean show = FloatPermissionUtil.getInstance().checkPermission(context);
        if (show) {
            binding.itemFifth.setContent(StringUtils.getString(R.string.kaiqi));
        } else {
            binding.itemFifth.setContent(StringUtils.getString(R.string.close));
        }
    }

    private void refreshNotificationState() {
        boolean show = NotificationUtil.isNotificationEnabled(context);
        if (show) {
            binding.itemEighth.setContent(StringUtils.getString(R.string.allow));
        } else {
            binding.itemEighth.setContent(StringUtils.getString(R.string.prohibit));
        }
    }

    private void clearCache() {
        viewModel.clearCache();
    }

    /**
     * This only requests the size; the value comes back through the cache-size observer, which
     * rewrites the clear-cache row title.
     */
    private void triggerViewModelReset() {
        viewModel.requestCacheSize();
    }

    private void observeViewModel() {
        //缓存计算完成通知
        viewModel.getCacheSizeLiveData().observe(this, aLong -> {
            if (aLong != null) {
                // The formatted size is appended to the clear-cache title inside full-width
                // parentheses, replacing the whole title each time a new size arrives.
                String cacheSize = DataCleanManager.getFormatSize(aLong);
                binding.itemFourth.setTitle(getString(R.string.clear_cache) + "（" + cacheSize + "）");
            }
        });

        //加载状态通知
        viewModel.getLoadingState().observe(this, aBoolean -> {
            // Null or false both dismiss the loading dialog, so any non-true state hides it.
            if (aBoolean != null && aBoolean) {
                LoadingDialogUtil.showLoading(context);
            } else {
                LoadingDialogUtil.dismissLoading();
            }
        });

        //消息提示
        viewModel.getMessageState().observe(this, msg -> {
            String message = msg.getData();
            // Empty or null text is dropped without a toast. Otherwise REQUEST_SUCCESS gives a
            // success toast and every other type gives an error toast.
            if (TextUtils.isEmpty(message)) return;
            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToast(message);
            } else {
                ToastUtils.getInstance().showErrorToast(message);
            }
        });

        //密码修改成功-推出本地登录
        viewModel.getPwdUpdatedLiveData().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                logoutAndExit();
            }
        });

        viewModel.getUpgradeModelLiveData().observe(this, model -> {
            // A null model is skipped; otherwise the version comparison and the hidden repeat-tap
            // rule run in checkSoftwareUpgrade.
            if (model == null) return;
            //检测软件更新
            checkSoftwareUpgrade(model);
        });

        //注销接口返回
        viewModel.getCancelAccountLiveData().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                logoutAndExit();
            }
        });


    }

    private void initSettingViews() {
        // The data-binding layout receives the handler whose onClick4 dispatches row clicks by
        // view id.
        binding.setSetting(new SettingClickHandler());

        //设置title
        binding.titlebar.titleText.setText(R.string.common_setting);
        binding.titlebar.leftContainer.setOnClickListener(v -> finish());

        String versionName = AppUtils.getAppVersionName();
        // The version suffix is added only when a non-empty version name is available; otherwise
        // the layout's title stays.
        if (!TextUtils.isEmpty(versionName)) {
            String title = getString(R.string.app_update_version) + "（" + versionName + "）";
            binding.itemTwelfth.setTitle(title);
        }
        // With these settings the touch listener below decides the state, and it sets it through
        // the row's setChecked.
        binding.switchSecond.setSwCliable(false);
        binding.switchSecond.setAutoSwitch(false);
        mainSwitch = binding.switchSecond.getSwitch();
        mainSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN changes state. Returning true for every event consumes the
                // whole gesture, so the switch reacts once per press.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(TAG, "onTouch");
                    // sw is the state before the press, so !sw means the user is trying to turn
                    // the platform flag on.
                    boolean sw = mainSwitch.isChecked();
                    // Turning the switch on is refused while the platform is unavailable. Turning
                    // it off is always allowed.
                    if (!sw && (!LocalDatas.isPlatformReady())) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.no_maike_pingtai_to_ti));
                        return true;
                    }
                    // The stored flag is read back from mainSwitch after setChecked, so storage
                    // follows whatever state the row applied. itemSixth visibility then follows
                    // the stored flag.
                    binding.switchSecond.setChecked(!sw);
                    LocalDatas.setMaikeHospitalPlatform(mainSwitch.isChecked());
                    setSwitchRowVisible(LocalDatas.isMaikeHospitalPlatform());
                }

                return true;
            }
        });
        // The initial state comes from LocalDatas after the listener is attached, so opening the
        // screen never passes through the platform-ready check.
        binding.switchSecond.setChecked(LocalDatas.isMaikeHospitalPlatform());
        setSwitchRowVisible(LocalDatas.isMaikeHospitalPlatform());
        binding.switchFirst.setSwCliable(false);
        binding.switchFirst.setAutoSwitch(false);
        secondSwitch = binding.switchFirst.getSwitch();
        secondSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(TAG, "onTouch");
                    // Unlike the platform switch, the push switch has no precondition and toggles
                    // on every press.
                    boolean sw = secondSwitch.isChecked();
                    binding.switchFirst.setChecked(!sw);
                    LocalDatas.setPersonalizedPushOpen(secondSwitch.isChecked());
                }

                return true;
            }
        });
        binding.switchFirst.setChecked(LocalDatas.isPersonalizedPushOpen());
    }

    /**
     * An inner, non-static class, so it can reach the activity's dialogs, viewModel and
     * launchActivity.
     */
    public class SettingClickHandler {

        public void onClick4(View view) {
            switch (view.getId()) {
                case R.id.cs_pwd:
                    //弹出框修改密码
                    showResetPwdDialog();
                    break;
                case R.id.btn_logout:
                    //登出
                    showLogoutDialog();
                    break;
                case R.id.cs_account_yinsi:
                    //跳转到隐私界面
                    launchActivity(AgreementPrivacyPolicyActivity.class);
                    break;
                case R.id.cs_account_cancle:
                    //注销账号,弹出确认框
                    showCancelAccountDialog();
                    break;
                case R.id.cs_clear_cache:
                    //清缓存 弹出对话框
                    showClearCacheDialog();
                    break;
                case R.id.cs_robot_connect:
                    //连接机器人二维码
                    showRobotQrDialog();
                    break;
                case R.id.cs_upgrade:
                    //软件更新,需要弹出更新版本对话框
                    viewModel.checkUpgrade(true);
                    break;
                case R.id.cs_autostart:
                    //打开自启动页面即可
                    AutoStartUtil.openAutoStartSetting(context);
                    break;
                case R.id.cs_float:
                    //打开悬浮窗权限
                    FloatPermissionUtil.getInstance().applyPermission(false, context);
                    break;
                case R.id.cs_notifily:
                    NotificationUtil.openNotificationSetting(context);
                    break;
                case R.id.cs_language:
                    //切换语言
                    launchActivity(LanguageActivity.class);
                    break;
                case R.id.cs_operate:
                    //操作说明
                    launchActivity(InstructionsActivity.class);
                    break;
                case R.id.cs_health_service_config:
                    //跳转到配置界面
                    launchActivity(HealthServiceConfigActivity.class);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Closes the floating window, clears stored user data, marks the user logged out, logs out
     * of the push and TRTC services and closes the smart-home session. After 500 ms it finishes
     * all activities and then starts the login screen.
     */
    private void logoutAndExit() {
        LiveEventBus
                .get(Const.IPC_EVENT_KEY)
                .post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
        LocalDatas.clearUserData();
        LocalDatas.setLoggedIn(false);
        CloundPushManager.unbindAccount();
        PushUtil.unregisterPush();
        TRTCCallManager.logout();
        // the smart-home session closes as SmartDeviceControlManager.init closes one, so the next login sends its own
        SmarthomeSocketClient.getInstance().setReconnectEnabled(false);
        SmarthomeSocketClient.getInstance().disconnect();
        //跳转到登录页面
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The login screen is started after every activity is finished, so
                // finishAllActivities does not close it.
                MyActivityManager.finishAllActivities();
                AppUtil.startActivity(context, LoginActivity.class);
            }
        }, 500);
    }

    private void showCancelAccountDialog() {
        // The dialog is built once per showing. Back and outside touches cannot close it, so the
        // user must pick cancel or confirm. Confirm leads to the password prompt, and a successful
        // cancellation arrives through the cancel-account observer.
        if (cancelAccountDialog == null) {
            cancelAccountDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(TAG, "删除弹出框");
                            cancelAccountDialog = null;
                        }
                    })
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new TipDialog(context, getString(R.string.sure_cancle_account)));
            cancelAccountDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    //显示密码输入窗口
                    showPasswordDialog();
                }
            });
        }
        cancelAccountDialog.show();

    }

    private void showClearCacheDialog() {
        if (clearCacheDialog == null) {
            // Unlike the other confirmation dialogs, this one keeps the builder's default dismiss
            // behaviour for back and outside touches. Confirm calls viewModel.clearCache.
            clearCacheDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(TAG, "删除弹出框");
                            clearCacheDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.clear_cache_tip)));
            clearCacheDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    //执行清缓存
                    clearCache();
                }
            });
        }
        clearCacheDialog.show();

    }

    /**
     * State for the repeat rule in checkSoftwareUpgrade. lastTapTime holds when the previous
     * non-newer upgrade result was handled, and tapCount holds how many came in a quick series.
     */
    private long lastTapTime = 0;
    private int tapCount = 0;

    private void checkSoftwareUpgrade(SoftwareUpgradeModel model) {
        String version = model.getVersionNumber();
        try {
            // A null or non-numeric version makes parseInt throw. The catch below swallows it, so
            // no dialog appears. For example, "105" against an installed version code of 104 shows
            // the dialog.
            int versionCode = Integer.parseInt(version);
            if (versionCode > AppUtils.getAppVersionCode()) {
                // An existing dialog is reused as is, so its version, URL and description come
                // from the model it was built with until it is dismissed. An isForceUpdate of 0
                // maps to false, and any other value maps to true.
                if (softwareUpdateDialog == null) {
                    softwareUpdateDialog = (UpdateSoftwareVersionDialog) new XPopup.Builder(context)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss() {
                                    super.onDismiss();
                                    softwareUpdateDialog = null;
                                }
                            })
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new UpdateSoftwareVersionDialog(
                                    this, model.getVersionNumber(),
                                    model.getUpgradeUrl(),
                                    model.getUploadDescription(),
                                    model.getIsForceUpdate() == 0 ? false : true));
                }
                softwareUpdateDialog.show();
            } else {
                //短时间内连续点击超过5次时，仍然弹出更新对话框
                if ((System.currentTimeMillis() - lastTapTime) < 800) {
                    tapCount++;
                    if (tapCount > 5) {
                        tapCount = 0;
                        //不管是不是强制更新了，都需要弹出更新
                        if (softwareUpdateDialog == null) {
                            softwareUpdateDialog = (UpdateSoftwareVersionDialog) new XPopup.Builder(context)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onDismiss() {
                                            super.onDismiss();
                                            softwareUpdateDialog = null;
                                        }
                                    })
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new UpdateSoftwareVersionDialog(
                                            this, model.getVersionNumber(),
                                            model.getUpgradeUrl(),
                                            model.getUploadDescription(),
                                            model.getIsForceUpdate() == 0 ? false : true));
                        }
                        softwareUpdateDialog.show();
                    }
                } else {
                    tapCount = 0;
                }
                // The time is updated on every non-newer result, so each gap is measured from the
                // previous result, not from the start of the series.
                lastTapTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSwitchRowVisible(boolean visible) {
        // The itemSixth row is shown only while the hospital platform flag is on.
        binding.itemSixth.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    private void showPasswordDialog() {
        // Unlike the other dialogs, this one is not cached; a new one is built for each
        // cancellation attempt. The entered text goes to viewModel.cancelAccount.
        InputPasswordDialog inputPasswordDialog = (InputPasswordDialog) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new InputPasswordDialog(context, getString(R.string.account_cancellation), getString(R.string.please_input_password_title), ""));
        inputPasswordDialog.setListener(new InputPasswordDialog.InputPasswordDialogListener() {
            @Override
            public void onCancel() {
                //点击了取消
            }

            @Override
            public void onConfirm(String text) {
                //点击了确定
                //执行注销
                viewModel.cancelAccount(text);
            }
        });
        inputPasswordDialog.show();
    }

    private void showLogoutDialog() {
        if (exitDialog == null) {
            // Back and outside touches cannot close this dialog. Confirm runs the same
            // logoutAndExit used after a password change or an account cancellation.
            exitDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(TAG, "删除弹出框");
                            exitDialog = null;
                        }
                    })
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new TipDialog(context, getString(R.string.sure_exit)));
            exitDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    //执行登出操作
                    logoutAndExit();
                }
            });
        }
        exitDialog.show();
    }

    private void showRobotQrDialog() {
        // Returns early when a dialog exists and isShow() is true. Otherwise a new dialog replaces the
        // old reference.
        if (robotQrDialog != null && robotQrDialog.isShow()) return;
        if (robotQrDialog != null) {
            robotQrDialog = null;
        }
        robotQrDialog = (RobotCreateQRCodeDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.values()[1])
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(true)
                .asCustom(new RobotCreateQRCodeDialog(context));

        robotQrDialog.show();
    }


    private void showResetPwdDialog() {
        if (resetPwdDialog == null) {
            // Built once and kept for the activity's life. On confirm the old and new passwords go
            // to updatePassword, and success returns through the password-updated observer, which
            // logs out.
            resetPwdDialog = (ResetPwdDialog) new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.values()[17])
                    .dismissOnBackPressed(false)
                    .autoOpenSoftInput(false)
                    .moveUpToKeyboard(true)
                    .asCustom(new ResetPwdDialog(context));
            resetPwdDialog.setListener(new ResetPwdDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String oldPwd, String newPwd) {
                    viewModel.updatePassword(oldPwd, newPwd);
                }
            });
        }
        resetPwdDialog.show();
    }

    @Override
    protected void initViews() {
        // Views and their click and touch handlers are set up first, then the observers, and only
        // then is the cache size requested.
        initSettingViews();
        observeViewModel();
        triggerViewModelReset();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both permission rows are refreshed on every resume, because the user may have changed
        // them in system settings opened from this screen.
        refreshFloatWindowState();
        refreshNotificationState();
    }
}
