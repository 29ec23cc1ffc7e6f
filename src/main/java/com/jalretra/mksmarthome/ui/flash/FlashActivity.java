/*
 * Runs the launch screen: a startup animation plays while, if auto-login is on and credentials are
 * saved, FlashViewModel logs in and checks for a newer app version. The animation listener or its
 * 3 s fallback sets animationEnd, and the two LiveData observers set loginEnd and versionEnd. Each
 * of them calls navigateNext, which acts only once all three are true. It then shows a
 * forced-update dialog, or opens the main screen after a successful login, or the login screen
 * otherwise. Nothing starts until the privacy agreement has been accepted.
 */
package com.jalretra.mksmarthome.ui.flash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.StatusBarUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.ProtocolPrivacyDialog;
import com.jalretra.mksmarthome.common.view.UpdateSoftwareVersionDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.FlashActivityBinding;
import com.jalretra.mksmarthome.model.LoginEventModel;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.account.register.RegisterActivity;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.utils.BroadcastUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.mob.MobSDK;
import com.sahooz.library.Country;

import java.lang.ref.WeakReference;

public class FlashActivity extends BaseMvvmActivity<FlashActivityBinding, FlashViewModel> {

    private static final String TAG = "FlashActivity";

    private Country country = null;
    private String countryName = "";
    private String countryCode = "";
    private String account = "";
    private String password = "";

    /**
     * Together with a non-empty saved account and password, this decides in onPolicyAgreed whether
     * a login and version check run at all.
     */
    private boolean autoLogin = false;
    /**
     * True only when the login message type equals REQUEST_SUCCESS; it picks MainActivity over
     * LoginActivity in navigateNext.
     */
    private boolean loginSuccess = false;
    /**
     * The three completion flags start false and are only ever set to true; navigateNext waits
     * until all of them are.
     */
    private boolean loginEnd = false;
    private boolean animationEnd = false;
    private boolean versionEnd = false;
    private LoginModel loginModel = null;
    /**
     * Stays null when no version check ran or none returned a model, which navigateNext reads as
     * no forced update.
     */
    private SoftwareUpgradeModel upgradeModel = null;

    private UpdateSoftwareVersionDialog updateDialog = null;

    /**
     * Forwarded unchanged as the PUSH_TYPE_KEY extra to whichever screen opens next; stays empty
     * when the launching intent carries none.
     */
    private String pushType = "";

    private TimeoutHandler timeoutHandler = null;

    /**
     * Message codes for the two fallback timers: the animation one is posted with a 3000 ms delay,
     * the request one with 30000 ms.
     */
    private static final int ANIMATION_TIMEOUT_WHAT = 10;
    private static final int REQUEST_TIMEOUT_WHAT = 11;


    /**
     * Delivers its messages on the Looper of the thread that creates it, the one running
     * initViews, and reads and writes the activity's fields directly.
     */
    private class TimeoutHandler extends Handler {
        WeakReference<Context> contextRef;

        public TimeoutHandler(Context context) {
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops any message that arrives after the activity's destroyed flag is set, so a
            // closed screen neither navigates nor shows a toast.
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                // Fires only if the animation has reported no progress within 3 s; it counts the
                // animation as finished so the flow does not wait on it forever.
                case ANIMATION_TIMEOUT_WHAT:
                    LogUtil.logErrorPair(TAG, "登录：Animation timeou");
                    LogUtil.logError("Animation timeout");
                    animationEnd = true;
                    navigateNext();
                    break;
                // Only onDestroy, startRequestTimeout when it reschedules it, or a forced update in
                // navigateNext removes this message. When it fires after 30 s it opens the login screen, whatever flags are still
                // pending.
                case REQUEST_TIMEOUT_WHAT:
                    LogUtil.logErrorPair(TAG, "请求超时");
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.request_timeout_tip));
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.flash_activity;
    }

    @Override
    protected void initViews() {
        // When the task already holds other activities and this screen is started again with the
        // launcher's MAIN action and LAUNCHER category, it finishes at once and skips all setup
        // below.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        StatusBarUtil.initStatusBar(this);

        // Created before anything can start a timer; the cancel helpers also create one if it is
        // null.
        timeoutHandler = new TimeoutHandler(context);

        String pushTypeTemp = getIntent().getStringExtra(Const.PUSH_TYPE_KEY);
        if (!TextUtils.isEmpty(pushTypeTemp)) {
            pushType = pushTypeTemp;
        }

        // Exposes onLoginClick and onRegisterClick to the layout's data binding.
        binding.setData(new ActionHandler());

        countryName = LocalDatas.getCountryName();
        countryCode = LocalDatas.getCountryCode();
        // Integer.parseInt needs the stored country code to be a plain number, e.g. "44" gives 44;
        // an empty or non-numeric value throws NumberFormatException here.
        country = new Country(Integer.parseInt(countryCode), countryName, "CN", 0);

        account = LocalDatas.getLoginAccount();
        password = LocalDatas.getLoginPwd();
        autoLogin = LocalDatas.isAutoLoginState();

        // Every login result, success or failure, marks the login as finished; the REQUEST_SUCCESS
        // check only decides which screen follows.
        viewModel.getLoginEvent().observe(this, new Observer<LoginEventModel>() {
            @Override
            public void onChanged(LoginEventModel loginEventModel) {
                LogUtil.logErrorPair(TAG, "登录：getLoginEvent");
                AbsMsg baseStringMsg = loginEventModel.getBaseStringMsg();
                LoginModel loginModelTemp = loginEventModel.getLoginModel();
                loginSuccess = baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS;
                loginModel = loginModelTemp;

                loginEnd = true;
                navigateNext();
            }
        });

        // Any upgrade result, including a null model, ends the version check; whether it forces an
        // update is decided in navigateNext.
        viewModel.getUpgradeResult().observe(this, new Observer<SoftwareUpgradeModel>() {
            @Override
            public void onChanged(SoftwareUpgradeModel upgradeModelTemp) {
                LogUtil.logErrorPair(TAG, "登录：getVersionResult");
                upgradeModel = upgradeModelTemp;

                versionEnd = true;
                navigateNext();
            }
        });

        binding.animation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtil.logErrorPair(TAG, "onAnimationStart：");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtil.logErrorPair(TAG, "登录：onAnimationEnd");
                LogUtil.logErrorPair(TAG, "onAnimationEnd：");
                animationEnd = true;
                navigateNext();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtil.logErrorPair(TAG, "onAnimationCancel：");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                LogUtil.logErrorPair(TAG, "onAnimationRepeat：");
            }
        });
        binding.animation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // getAnimatedFraction runs from 0 to 1, so this is a percentage; the first frame
                // above 0 shows the animation is running and removes the 3 s fallback.
                float progressTemp = 100 * animation.getAnimatedFraction();
                if (progressTemp > 0) {
                    cancelAnimationTimeout();
                }
            }
        });
        //启动应用是否显示隐私协议
        if (LocalDatas.isAgreeProtocol()) {
            // Consent is already stored, so the flow starts at once without the dialog.
            onPolicyAgreed();
        } else {
            // The dialog appears after 500 ms; no animation, timer or request starts until the
            // user confirms it.
            MainThreadExcute.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPrivacyDialog();
                }
            },500);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both pending timers so neither can fire after the screen is gone; the null check
        // covers an activity that finished early in initViews, before the handler was created.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
    }

    public class ActionHandler {
        /**
         * A manual way out: opens the login screen with the same pushType and closes this one.
         */
        public void onLoginClick(View view) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
            startActivity(intent);
            finish();
            LogUtil.logErrorPair(TAG, "登录失败：onLogin");
        }

        public void onRegisterClick(View view) {
            launchActivity(RegisterActivity.class);
        }
    }

    // Proceeds only once the animation, the login and the version check have all finished
    private void navigateNext() {
        LogUtil.logErrorPair(TAG, "登录：isAnimationEnd：" + animationEnd + "，isLoginEnd：" + loginEnd + "，isVersionEnd：" + versionEnd);
        // Reached from each of the three completions in any order; every call before the last one
        // only logs.
        if (animationEnd && loginEnd && versionEnd) {
            boolean forceUpdate = false;
            // A forced update needs a model, a non-zero isForceUpdate, a non-empty URL and a
            // version number above the installed version code. For example, "15" against installed
            // code 14 forces it. "14", "1.5" or any unparsable text does not, because the parse
            // error is caught and forceUpdate stays false.
            if (upgradeModel != null && upgradeModel.getIsForceUpdate() != 0) {
                String upgradeUrl = upgradeModel.getUpgradeUrl();
                if (!TextUtils.isEmpty(upgradeUrl)) {
                    try {
                        int newVersion = Integer.parseInt(upgradeModel.getVersionNumber());
                        int currentVersion = AppUtils.getAppVersionCode();
                        if (newVersion > currentVersion) {
                            forceUpdate = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (forceUpdate) {
                // The request timer is removed so it cannot replace the mandatory dialog with the
                // login screen; this screen stays open behind the dialog.
                cancelRequestTimeout();
                showUpgradeDialog(upgradeModel);
            } else {
                // The request timer is not cancelled here; onDestroy clears it after this finish.
                finish();
                if (loginSuccess) {
                    ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.login_success));
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
                    startActivity(intent);
                    LogUtil.logErrorPair(TAG, "登录失败：checkLogin");
                }
            }
        }
    }

    private void checkSoftwareVersion() {
        viewModel.checkUpgrade();
    }

    /**
     * Moves the container up and shrinks it to 80% over 1 s, then makes both buttons visible and
     * slides them 200 px up while fading them in over another 1 s.
     */
    private void startAnimation() {
        ObjectAnimator moveCancelYAnim = ObjectAnimator.ofFloat(binding.cancelButton, "translationY", 200, 0);
        ObjectAnimator moveConfirmYAnim = ObjectAnimator.ofFloat(binding.confirmButton, "translationY", 200, 0);
        ObjectAnimator alphaCancelAnim = ObjectAnimator.ofFloat(binding.cancelButton, "alpha", 0f, 1.0f);
        ObjectAnimator alphaConfirmAnim = ObjectAnimator.ofFloat(binding.confirmButton, "alpha", 0f, 1f);

        final AnimatorSet fadeAnimatorSet = new AnimatorSet();
        fadeAnimatorSet.setDuration(1000);
        fadeAnimatorSet.play(moveCancelYAnim).with(alphaCancelAnim).with(moveConfirmYAnim).with(alphaConfirmAnim);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        // UNSPECIFIED specs measure the icon at the size it asks for, so its height is known even
        // before layout.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.icon.measure(widthMeasureSpec, heightMeasureSpec);
        // The travel distance is 37% of the screen height left over beside the icon; e.g. a 2000
        // px screen and a 200 px icon give 0.37 × 1800 = 666 px upward.
        float offsetY = 0.37f * (screenHeight - binding.icon.getMeasuredHeight());

        ObjectAnimator moveContainerYAnim = ObjectAnimator.ofFloat(binding.container, "translationY", 0, -offsetY);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(binding.container, "scaleX", 1.0f, 0.8f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(binding.container, "scaleY", 1.0f, 0.8f);

        final AnimatorSet moveAnimatorSet = new AnimatorSet();
        moveAnimatorSet.setDuration(1000);
        moveAnimatorSet.play(moveContainerYAnim).with(scaleXAnim).with(scaleYAnim);
        moveAnimatorSet.start();
        // Adding the listener after start still catches the end, because the end callback comes on
        // a later frame.
        moveAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.VISIBLE);
                fadeAnimatorSet.start();
            }
        });
    }


    private void loginWithSavedAccount() {
        // Uses the credentials and country read in initViews; the result comes back through
        // getLoginEvent.
        viewModel.login(context, account, password, countryCode, countryName);
    }

    private void startRequestTimeout() {
        // Clearing first keeps at most one pending request timeout and restarts the 30 s count on
        // each call.
        cancelRequestTimeout();
        timeoutHandler.sendEmptyMessageDelayed(REQUEST_TIMEOUT_WHAT, 30000);
    }

    private void startAnimationTimeout() {
        // Clearing first keeps at most one pending animation timeout and restarts the 3 s count on
        // each call.
        cancelAnimationTimeout();
        timeoutHandler.sendEmptyMessageDelayed(ANIMATION_TIMEOUT_WHAT, 3000);
    }

    private void cancelRequestTimeout() {
        // Creates a handler if onDestroy has already cleared it, so callers never dereference
        // null.
        if (timeoutHandler == null) {
            timeoutHandler = new TimeoutHandler(context);
        }
        if (timeoutHandler.hasMessages(REQUEST_TIMEOUT_WHAT)) {
            timeoutHandler.removeMessages(REQUEST_TIMEOUT_WHAT);
        }
    }

    private void cancelAnimationTimeout() {
        if (timeoutHandler == null) {
            timeoutHandler = new TimeoutHandler(context);
        }
        if (timeoutHandler.hasMessages(ANIMATION_TIMEOUT_WHAT)) {
            timeoutHandler.removeMessages(ANIMATION_TIMEOUT_WHAT);
        }
    }

    /**
     * Builds the dialog once and shows the same instance again while it is still referenced.
     * Dismissal clears the reference so a later call builds a fresh one, and back presses and
     * outside touches cannot close it.
     */
    private void showUpgradeDialog(SoftwareUpgradeModel upgradeModel) {
        try {
            if (updateDialog == null) {
                updateDialog = (UpdateSoftwareVersionDialog) new XPopup.Builder(context)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss() {
                                super.onDismiss();
                                updateDialog = null;
                            }
                        })
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new UpdateSoftwareVersionDialog(this, upgradeModel.getVersionNumber(),
                                upgradeModel.getUpgradeUrl(),
                                upgradeModel.getUploadDescription(),
                                upgradeModel.getIsForceUpdate() != 0));
            }
            updateDialog.show();
        } catch (Exception e) {
            // A failure while building or showing the dialog is only printed, and this screen
            // stays open without navigating.
            e.printStackTrace();
        }
    }

    private void showPrivacyDialog() {
        // The dialog cannot be dismissed by back or outside touch, so the user has to pick one of
        // its two answers.
        ProtocolPrivacyDialog dialog = (ProtocolPrivacyDialog) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback())
                .asCustom(new ProtocolPrivacyDialog(context));
        dialog.setListener(new ProtocolPrivacyDialog.ProtocolListener() {
            @Override
            public void onCancel() {
                // Declining stores the refusal and closes this screen without starting the
                // animation, timers or requests.
                LocalDatas.setAgreeProtocol(false);
                finish();
            }

            @Override
            public void onConfirm() {
                // Consent is stored before the flow starts, so later launches skip the dialog.
                LocalDatas.setAgreeProtocol(true);
                BroadcastUtil.sendConsentPrivacyBroadcast();
                onPolicyAgreed();
            }
        });
        dialog.show();
    }

    /**
     * 同意隐私协议
     */
    private void onPolicyAgreed() {
        binding.animation.playAnimation();
        // Both fallback timers start together with the animation; the 3 s one is removed by the
        // first animation frame.
        startAnimationTimeout();
        startRequestTimeout();
        try {
            // Reports the consent to MobSDK; a failure there is printed and does not stop the
            // launch.
            MobSDK.submitPolicyGrantResult(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.logErrorPair(TAG, "是否自动登录：" + autoLogin);
        // Without auto-login, or with either credential empty, no request is made and both request
        // flags are set at once. Only the animation then gates navigateNext, and because
        // loginSuccess stays false it opens the login screen.
        if (autoLogin && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            loginWithSavedAccount();
            checkSoftwareVersion();
        } else {
            loginEnd = true;
            versionEnd = true;
        }
    }
}
