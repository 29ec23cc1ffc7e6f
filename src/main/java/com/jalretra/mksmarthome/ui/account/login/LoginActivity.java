/*
 * Drives the login screen: it fills the account, password and country fields from saved local
 * data, and it requires the agreement toggle before it sends a login. It then fires a login
 * request and an upgrade check together through the view model. Two LiveData observers each set a
 * ready flag and store their result, and handleLoginResult acts only once both flags are true, so
 * whichever reply arrives last decides when the screen reacts. A forced upgrade newer than the
 * installed version shows a dialog instead of moving on; otherwise success opens the main screen
 * and failure marks the password field and shows the error.
 */
package com.jalretra.mksmarthome.ui.account.login;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.ServiceConfigDialog;
import com.jalretra.mksmarthome.common.view.UpdateSoftwareVersionDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.LoginActivityBinding;
import com.jalretra.mksmarthome.model.LoginEventModel;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity;
import com.jalretra.mksmarthome.ui.account.register.ProtocolActivity;
import com.jalretra.mksmarthome.ui.account.register.RegisterActivity;
import com.jalretra.mksmarthome.ui.country.CountrySelectActivity;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.sahooz.library.Country;

public class LoginActivity extends BaseMvvmActivity<LoginActivityBinding, LoginViewModel> {
    private static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * 请求 国家选取
     */
    private static final int REQUEST_COUNTRY_SELECT = 10;

    // 常量定义
    private static final int DEFAULT_MODE = 1;

    /**
     * The current country: it is passed to the country picker as the preselected entry, and
     * countryCode is what the next login sends.
     */
    private Country selectedCountry = null;
    private String countryName = "";
    private String countryCode = "";
    private String account = "";
    private String password = "";
    private boolean passwordVisible = false;

    private UpdateSoftwareVersionDialog upgradeDialog = null;
    /**
     * Forwarded to MainActivity after a successful login; it stays empty unless the launching
     * intent carried a non-empty value.
     */
    private String pushType = "";

    // 状态字段用于跟踪两个请求的完成状态
    private boolean loginResultReady = false;
    /**
     * Both flags are reset to false on each login click and set true by their observers; the login
     * result is handled only when both are true.
     */
    private boolean upgradeResultReady = false;
    /**
     * Latest results kept here until both replies have arrived, since either may come first.
     */
    private SoftwareUpgradeModel upgradeModel = null;
    private LoginEventModel pendingLoginEvent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    /**
     * 处理登录结果，检查是否两个请求都已完成
     */
    private void handleLoginResult() {
        // 只有当登录和升级都完成时才处理结果
        if (loginResultReady && upgradeResultReady) {
            // The try guards the version parse: getVersionNumber must hold a plain integer string,
            // and if anything here throws, the stack trace is printed and the login result is
            // handled as if no upgrade were needed.
            try {
                // All four conditions must hold to block login: forced flag non-zero, non-empty
                // URL, and a server version number above the installed version code. For example,
                // server "12" against installed 11 shows the dialog, while "11" falls through to
                // the login result. On this path pendingLoginEvent is kept.
                if (upgradeModel != null
                        && upgradeModel.getIsForceUpdate() != 0
                        && !TextUtils.isEmpty(upgradeModel.getUpgradeUrl())
                        && Integer.parseInt(upgradeModel.getVersionNumber()) > AppUtils.getAppVersionCode()) {
                    showUpgradeDialog(upgradeModel);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // After an event has been consumed the reference is null, so a later upgrade event
            // that re-enters here does nothing.
            if (pendingLoginEvent == null) {
                return;
            }
            
            AbsMsg message = pendingLoginEvent.getBaseStringMsg();
            pendingLoginEvent.getLoginModel();
            pendingLoginEvent = null; // 清空引用
            // On success MainActivity is started with the push type and this screen is finished,
            // so back does not return to it. The toast text is the message data, which
            // LoginManager sets to the login-success string.
            if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
                startActivity(intent);
                finish();
                ToastUtils.getInstance().showSuccessToastWithView((String) message.getData());
            } else {
                // PWD_ERROR comes from LoginManager when the server returns code "305". Any other
                // failure resets the colour, so red from an earlier wrong password does not stay.
                if (message.getType() == Constants.MsgType.PWD_ERROR) {
                    binding.passwordInput.setTextColor(context.getResources().getColor(R.color.red_text));
                } else {
                    binding.passwordInput.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
                }
                ToastUtils.getInstance().showErrorToast((String) message.getData());
            }
        }
    }

    @Override
    protected void initViews() {
        String pushTypeStr = getIntent().getStringExtra(Const.PUSH_TYPE_KEY);
        if (!TextUtils.isEmpty(pushTypeStr)) {
            this.pushType = pushTypeStr;
        }

        // 设置表单状态
        binding.setLoginFormState(new ClickHandler());

        // 初始化用户数据
        account = LocalDatas.getLoginAccount();
        password = LocalDatas.getLoginPwd();
        countryName = LocalDatas.getCountryName();
        countryCode = LocalDatas.getCountryCode();
        // The saved country code must be a decimal number string, because Integer.parseInt throws
        // NumberFormatException on anything else, including an empty string.
        selectedCountry = new Country(Integer.parseInt(countryCode), countryName, "CN", 0);
        
        // 设置UI
        binding.forgotPasswordText.setText(countryName);

        binding.accountInput.setText(TextUtils.isEmpty(account) ? "" : account);
        binding.passwordInput.setText(!TextUtils.isEmpty(password) ? password : "");

        binding.accountInput.setFocusableInTouchMode(true);
        binding.accountInput.requestFocus();

        // Moves the cursor to the end of a prefilled account so typing continues after it.
        if (!TextUtils.isEmpty(binding.accountInput.getText().toString())) {
            binding.accountInput.setSelection(binding.accountInput.getText().length());
        }

        setupAgreementText();

        // 观察ViewModel的登录事件
        observeViewModel();
    }
    
    /**
     * Flipped by taps on loginTitle and checked first in onLoginClick; it starts false on each
     * launch.
     */
    private boolean agreementAccepted = false;
    
    /**
     * 设置协议文本和点击事件
     */
    private void setupAgreementText() {
        // Builds one line from the tip text followed by three blue clickable links, joined by the
        // "and" string. The links open ProtocolActivity with types 1, 2 and 3.
        String registAgreenment = getString(R.string.agreemt_tip);
        String goagreen = getString(R.string.agreemt_text);
        String andText = getString(R.string.and_title);
        String userdetail = StringUtils.getString(R.string.privacy_policy_text);
        String secondAndText = getString(R.string.and_title);
        String userchoice = StringUtils.getString(R.string.third_sdk_qingdan_text);

        SpannableString agreenstr = new SpannableString(goagreen);
        agreenstr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ProtocolActivity.start(context, 1); //用户协议
            }
        }, 0, goagreen.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreenstr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0, goagreen.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString userdetailstr = new SpannableString(userdetail);
        userdetailstr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ProtocolActivity.start(context, 2); //隐私协议
            }
        }, 0, userdetail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userdetailstr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0, userdetail.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString userchoicestr = new SpannableString(userchoice);
        userchoicestr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ProtocolActivity.start(context, 3); //第三方清单
            }
        }, 0, userchoice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userchoicestr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0, userchoice.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.registerText.setText(registAgreenment);
        binding.registerText.append(agreenstr);
        binding.registerText.append(andText);
        binding.registerText.append(userdetailstr);
        binding.registerText.append(secondAndText);
        binding.registerText.append(userchoicestr);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());
        
        // loginTitle serves as the agreement toggle: each tap flips the flag and sets the view's
        // selected state to match.
        binding.loginTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementAccepted = !agreementAccepted;
                binding.loginTitle.setSelected(agreementAccepted);
            }
        });
    }
    
    /**
     * Tap-streak tracking for the hidden service-config gesture on the logo.
     */
    private long lastLogoClickTime = 0;
    private int logoClickCount = 0;

    /**
     * 重启应用
     */
    private void restartApp() {
        // 重启
        ToastUtils.getInstance().showSuccessToastWithView(StringUtils.getString(R.string.save_success_to_restart_app));
        // Shows the toast, waits 3 seconds, then finishes every activity in MyActivityManager and
        // restarts the process at FlashActivity.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyActivityManager.finishAllActivities();
                AppUtil.restartAppProcess(getApplication(), FlashActivity.class);
            }
        }, 3 * 1000);
    }
    
    /**
     * 显示升级对话框
     */
    private void showUpgradeDialog(SoftwareUpgradeModel upgradeModel){
        try {
            // Only one dialog exists at a time; while it is showing, the model argument is ignored
            // and the same dialog is shown again. The dismiss callback clears the field so the
            // next call builds a dialog from fresh data.
            if (upgradeDialog == null) {
                upgradeDialog = (UpdateSoftwareVersionDialog) new XPopup.Builder(context)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss() {
                                super.onDismiss();
                                upgradeDialog = null;
                            }
                        }).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new UpdateSoftwareVersionDialog(LoginActivity.this,
                                upgradeModel.getVersionNumber(),
                                upgradeModel.getUpgradeUrl(),
                                upgradeModel.getUploadDescription(),
                                upgradeModel.getIsForceUpdate() != 0
                        ));
            }
            upgradeDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 显示服务配置对话框
     */
    private void showServiceConfigDialog() {
        // Back and outside taps cannot close this dialog; confirm restarts the app, and cancel
        // only closes it.
        ServiceConfigDialog dialog = (ServiceConfigDialog) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback())
                .asCustom(new ServiceConfigDialog(context));
        dialog.setListener(new ServiceConfigDialog.ServiceConfigListener() {
            @Override
            public void onConfirm() {
                // 重启应用
                restartApp();
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show();
    }
    
    /**
     * 观察ViewModel的数据变化
     */
    private void observeViewModel() {
        // A new login event marks the login side ready and stores the event. The loading dialog is
        // hidden only when the upgrade reply is already in.
        viewModel.getLoginEvent().observe(this, new Observer<LoginEventModel>() {
            @Override
            public void onChanged(LoginEventModel loginEventModel) {
                // 标记登录结果已准备好
                loginResultReady = true;
                pendingLoginEvent = loginEventModel;
                // The view model also posts false loading states, but the loadingState observer
                // reacts only to true, so the dialog is hidden here.
                if (upgradeResultReady) {
                    LoadingDialogUtil.dismissLoading();
                }
                
                // 尝试处理登录结果
                handleLoginResult();
            }
        });
        
        // Mirrors the login observer for the upgrade side.
        viewModel.getUpgradeEvent().observe(this, new Observer<SoftwareUpgradeModel>() {
            @Override
            public void onChanged(SoftwareUpgradeModel softwareUpgradeModel) {
                // 标记升级结果已准备好
                upgradeResultReady = true;
                upgradeModel = softwareUpgradeModel;
                if (loginResultReady) {
                    LoadingDialogUtil.dismissLoading();
                }
                // 尝试处理登录结果
                handleLoginResult();
            }
        });
        
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingState) {
                // The null check avoids unboxing a null Boolean; false values are ignored.
                if (loadingState != null && loadingState) {
                    LoadingDialogUtil.showLoading(context);
                }
            }
        });
    }

    /**
     * 点击事件处理类
     */
    public class ClickHandler {

        /**
         * A tap counts toward the streak only if it comes within 800 ms of the previous tap, and
         * any longer gap resets the count to 0. Trace: tap 1 resets to 0, taps 2 to 7 raise it to
         * 1 to 6, and at tap 7 the count exceeds 5, so it resets and the dialog opens when
         * isProductRelease is true. That means seven quick taps.
         */
        public void onLogoClick(View view) {
            LogUtil.logInfo("点击LOGO图标");
            
            // 检测快速连击
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastLogoClickTime < 800) {
                logoClickCount++;
                if (logoClickCount > 5) {
                    logoClickCount = 0;
                    // 显示服务配置对话框
                    if (Constants.isProductRelease()) {
                        showServiceConfigDialog();
                    }
                }
            } else {
                logoClickCount = 0;
            }
            // The time of every tap is recorded, whichever branch ran.
            lastLogoClickTime = System.currentTimeMillis();
        }

        public void onLoginClick(View view) {
            LogUtil.logInfo("请求登录");
            
            // Checks run in order: agreement, then account, then password, and each stops at the
            // first failure with its own toast.
            if (!agreementAccepted){
                ToastUtils.getInstance().showErrorToast(context.getString(R.string.has_read_to_go_tip));
                return;
            }
            
            String accountInput = binding.accountInput.getText().toString();
            String passwordInput = binding.passwordInput.getText().toString();

            if (TextUtils.isEmpty(accountInput)) {
                ToastUtils.getInstance().showErrorToast(context.getString(R.string.user_no_null));
                return;
            }
            if (TextUtils.isEmpty(passwordInput)) {
                ToastUtils.getInstance().showErrorToast(context.getString(R.string.pwd_no_null));
                return;
            }
            account = accountInput;
            password = passwordInput;
            // The flags are cleared before both requests start, so results from a previous attempt
            // do not count. The two replies can then arrive in either order.
            loginResultReady = false;
            upgradeResultReady = false;
            viewModel.login(context, account, password, countryCode, countryName);
            //同步请求升级接口
            viewModel.checkSoftwareUpgrade(false);
        }

        public void onPasswordToggleClick(View view) {
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                // HideReturnsTransformationMethod shows the characters; the password method masks
                // them again.
                binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            
            binding.togglePasswordIcon.setBackgroundResource(
                passwordVisible ? R.mipmap.eyes_icon_open : R.mipmap.eyes_icon_close);
            
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // a non-empty password.
            if (!TextUtils.isEmpty(binding.passwordInput.getText().toString())) {
                binding.passwordInput.setSelection(binding.passwordInput.getText().toString().length());
            }
        }

        public void onRegisterClick(View view) {
            launchActivity(RegisterActivity.class);
        }

        public void onResetPwdClick(View view) {
            launchActivity(ResetPwdActivity.class);
        }

        public void onCountryClick(View view) {
            Intent intent = new Intent(context, CountrySelectActivity.class);
            // The current country goes along under "BEAN_KEY" so the picker can show it.
            intent.putExtra("BEAN_KEY", selectedCountry);
            startActivityForResult(intent, REQUEST_COUNTRY_SELECT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Only an OK reply to the country request with extras is used. The "country" extra
        // replaces the selection, and its numeric code becomes the string that the next login
        // sends.
        if (resultCode == RESULT_OK && requestCode == REQUEST_COUNTRY_SELECT) {
            if (data != null && data.getExtras() != null) {
                selectedCountry = (Country) data.getExtras().get("country");
                countryName = selectedCountry.name;
                countryCode = selectedCountry.code + "";
                binding.forgotPasswordText.setText(countryName);
            }
        }
    }
}
