/*
 * Runs a password-reset screen: it reads the account (a phone number or e-mail), the verification
 * code and two password fields from the bound layout, then passes them to ResetPwdViewModel, which
 * does all validation and network work. initViews must run first, because it builds the default
 * country that setupViews and every click handler read. It then wires four LiveData observers that
 * turn view-model state into toasts, a loading dialog, the countdown label on tipView, and closing
 * the activity. The chosen country is held in fields and replaced when CountrySelectActivity
 * returns a result, and two text watchers cap each password field at twelve characters as the user
 * types.
 */
package com.jalretra.mksmarthome.ui.account.passwaord;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.ActivityResetPwdBinding;
import com.jalretra.mksmarthome.ui.country.CountrySelectActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.MkDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.sahooz.library.Country;

public class ResetPwdActivity extends BaseMvvmActivity<ActivityResetPwdBinding, ResetPwdViewModel> {

    private static String TAG = "ResetPwdActivity";

    /**
     * Currently selected country; only its code and name are read. initViews sets it before
     * setupViews and any click can read it, and onActivityResult replaces it.
     */
    private Country country = null;
    private String countryName = "";
    private String countryCode = "";
    private String phone = "";
    private String verifyCode = "";
    private String password = "";
    private String confirmPassword = "";

    private boolean isReady = false;
    private static final int REQUEST_SELECT_COUNTRY = 10;
    private static final int STEP_PHONE = 1;
    private static final int STEP_CODE = 2;
    private static final int STEP_PASSWORD = 3;

    /**
     * Every observer uses this activity as lifecycle owner, so its callbacks stop when the
     * activity is destroyed.
     */
    private void observeViewModel() {
        //设置错误信息
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {

                // A null or empty message is skipped, so no blank toast appears.
                if (baseStringMsg == null) {
                    return;
                }

                String errorMsg = baseStringMsg.getData();

                if (TextUtils.isEmpty(errorMsg)) {
                    return;
                }

                // Only REQUEST_SUCCESS gives a success toast; every other type, including
                // REQUEST_FAILED, gives an error toast.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(errorMsg);
                } else {
                    ToastUtils.getInstance().showErrorToast(errorMsg);
                }

            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows the loading dialog over this activity's context; false dismisses it.
                if (aBoolean) {
                    //Show Dialog
                    LoadingDialogUtil.show(context);

                } else {
                    //Hide Dialog
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        // Drives the resend label: the view model posts a DATA message such as "59秒" each second
        // and a REQUEST_SUCCESS message when the countdown ends.
        viewModel.getMessageLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                String message = baseStringMsg.getData();

                if (TextUtils.isEmpty(message)) {
                    return;
                }

                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // Countdown over, so the label becomes clickable again and another code can be
                    // requested.
                    binding.tipView.setClickable(true);
                } else if (baseStringMsg.getType() == Constants.MsgType.DATA) {

                    // While counting down, the label is not clickable, which blocks repeat
                    // requests.
                    binding.tipView.setClickable(false);
                }

                // Any other message type keeps the current clickability but still replaces the
                // text.
                binding.tipView.setText(message);

            }
        });

        viewModel.getResetSuccessLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true closes the screen; the false posted after a failed reset leaves it
                // open for another try.
                if (aBoolean != null && aBoolean) {
                    finish();
                }
            }
        });

    }

    /**
     * 初始化短信验证回调
     */
    private void initSmsCallback() {
        // Results from the SMS SDK come back through the same loadingState and messageState
        // observed above.
        viewModel.registerSmsCallback();
    }

    /**
     * 初始化控件2
     */
    private void setupViews() {
        binding.titlebar.titleText.setText(R.string.forget_password);

        binding.titlebar.leftContainer.setOnClickListener(v -> ResetPwdActivity.this.finish());

        // Shows the country as name(+code), for example the default name followed by "(+86)";
        // onActivityResult rewrites it in the same format.
        binding.hintView.setText(country.name + "(+" + country.code + ")");

        binding.secondInput.addTextChangedListener(passwordLengthWatcher);
        binding.confirmPasswordInput.addTextChangedListener(confirmPasswordLengthWatcher);

        // The content layout and divider show only when MkDeviceUtil.isMkDevice() is true, the
        // same condition under which the view model requires a verification code; otherwise both
        // are removed from the layout.
        binding.contentLayout.setVisibility(MkDeviceUtil.isMkDevice() ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(MkDeviceUtil.isMkDevice() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reset_pwd_activity;
    }

    @Override
    protected void initViews() {
        // The layout variable named viewModel is bound to ClickHandler, not to ResetPwdViewModel,
        // so the layout's click bindings call the methods below.
        binding.setViewModel(new ClickHandler());

        countryName = getString(R.string.china);
        countryCode = String.valueOf(86);
        // The default country is code 86 with the R.string.china name and region "CN"; it must
        // exist before setupViews reads country.name.
        country = new Country(Integer.parseInt(countryCode), countryName, "CN", 0);

        observeViewModel();
        setupViews();

        initSmsCallback();

    }

    public class ClickHandler {

        public void onGetCodeClick(View view) {

            // The raw account text is passed on, and requestSmsCode validates it and routes it by
            // country code.
            phone = binding.thirdInput.getText().toString();

            viewModel.requestSmsCode(country.code, phone);
        }

        public void onSubmitClick(View view) {

            // Only the account is trimmed; the code and both passwords go through exactly as
            // typed, so spaces count toward the 6–12 length check.
            phone = binding.thirdInput.getText().toString().trim();
            verifyCode = binding.fourthInput.getText().toString();

            password = binding.secondInput.getText().toString();
            confirmPassword = binding.confirmPasswordInput.getText().toString();

            viewModel.submitResetPassword(country.code, phone, verifyCode, password, confirmPassword);

        }

        public void onCountryClick(View view) {
            Intent intent = new Intent(context, CountrySelectActivity.class);
            // The current country goes out under BEAN_KEY; the chosen one comes back under the key
            // "country".
            intent.putExtra("BEAN_KEY", country);
            startActivityForResult(intent, REQUEST_SELECT_COUNTRY);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on an OK result for this request that carries extras; a cancelled selection
        // keeps the previous country.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_COUNTRY && data != null && data.getExtras() != null) {
            country = (Country) data.getExtras().get("country");
            countryName = country.name;
            countryCode = "" + country.code;

            binding.hintView.setText(country.name + "(+" + country.code + ")");
        }
    }

    /**
     * Caps secondInput at 12 characters. On overflow it warns, keeps the first 12 and puts the
     * cursor back, clamped to the new length. For example, pasting to 15 characters with the
     * cursor at 15 leaves 12 characters and the cursor at 12. The setText call fires this watcher
     * again, but at length 12 the branch is skipped, so it does not recurse.
     */
    private TextWatcher passwordLengthWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Editable editable = binding.secondInput.getText();
            int len = editable.length();

            if (len > 12) {
                ToastUtils.getInstance().showErrorToast(getString(R.string.not_over_12_text));
                // The cursor is read before setText, which replaces the field's text and its
                // selection.
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0, 12);
                binding.secondInput.setText(newStr);
                // Re-read after setText so the selection is set on the text now shown.
                editable = binding.secondInput.getText();

                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Same 12-character cap and cursor clamping as passwordLengthWatcher, applied to
     * confirmPasswordInput.
     */
    private TextWatcher confirmPasswordLengthWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Editable editable = binding.confirmPasswordInput.getText();
            int len = editable.length();

            if (len > 12) {
                ToastUtils.getInstance().showErrorToast(getString(R.string.not_over_12_text));
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0, 12);
                binding.confirmPasswordInput.setText(newStr);
                editable = binding.confirmPasswordInput.getText();

                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
