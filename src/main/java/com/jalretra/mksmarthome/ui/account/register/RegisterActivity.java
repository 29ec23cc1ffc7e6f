/*
 * Registration screen driven by RegisterViewModel. initViews() installs the click handler and sets
 * China (+86) as the default country. It then subscribes to the view model's LiveData, builds the
 * views and sets up the SMS SDK callback, in that order. Handler methods read the edit texts and
 * forward them to the view model; a country picked in CountrySelectActivity comes back through
 * onActivityResult. Registration only proceeds while headerText is selected, and each tap on it
 * also restyles the submit button. Observers finish the screen on success, show toasts, toggle the
 * loading dialog and update the countdown footer.
 */
package com.jalretra.mksmarthome.ui.account.register;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.RegisterActivityBinding;
import com.jalretra.mksmarthome.ui.country.CountrySelectActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.MkDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.sahooz.library.Country;

public class RegisterActivity extends BaseMvvmActivity<RegisterActivityBinding, RegisterViewModel> {

  private static String TAG = "RegisterActivity";
  /**
   * Passed to startActivityForResult and checked in onActivityResult to recognise the country
   * picker's result.
   */
  private static final int REQUEST_COUNTRY = 10;

  /**
   * Assigned in initViews() before any handler can run; requestCode(), register() and the country
   * label all read its code.
   */
  private Country country = null;

  private String countryName = "";

  private String countryCode = "";

  //手机号
  private String phone = "";

  //验证码
  private String verifyCode = "";

  private String account = "";

  private String password = "";

  private String confirmPassword = "";

  /**
   * Flipped by each tap on headerText and mirrored into its selected state; register() checks that
   * selected state, not this flag.
   */
  private boolean agreed = false;


  /** Did not allow more than 12 characters input watcher */
  private TextWatcher passwordWatcher = new TextWatcher() {

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Reads the field itself rather than s and cuts it to its first 12 characters; for example,
      // pasting up to 15 characters with the caret at 15 leaves 12 characters and the caret at 12.
      Editable editable = binding.passwordEdit.getText();
      int len = editable.length();

      if (len > 12) {
        ToastUtils.getInstance().showErrorToast(getString(R.string.not_over_12_text));

        int selEndIndex = Selection.getSelectionEnd(editable);
        String str = editable.toString();
        String newStr = str.substring(0, 12);
        // setText fires this watcher again, but that pass sees only 12 characters and does
        // nothing, so there is no loop.
        binding.passwordEdit.setText(newStr);
        editable = binding.passwordEdit.getText();

        int newLen = editable.length();
        // The caret is clamped, because an offset past the new length would be invalid for
        // setSelection.
        if (selEndIndex > newLen) {
          selEndIndex = editable.length();
        }
        Selection.setSelection(editable, selEndIndex);
      }
    }
  };


  /** Did not allow more than 12 characters input watcher */
  private TextWatcher confirmWatcher = new TextWatcher() {

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Same 12-character cap as passwordWatcher, applied to usernameEdit, which register() sends
      // as the confirm password.
      Editable editable = binding.usernameEdit.getText();
      int len = editable.length();

      if (len > 12) {
        ToastUtils.getInstance().showErrorToast(getString(R.string.not_over_12_text));

        int selEndIndex = Selection.getSelectionEnd(editable);
        String str = editable.toString();
        String newStr = str.substring(0, 12);
        binding.usernameEdit.setText(newStr);
        editable = binding.usernameEdit.getText();

        int newLen = editable.length();
        if (selEndIndex > newLen) {
          selEndIndex = editable.length();
        }
        Selection.setSelection(editable, selEndIndex);
      }
    }
  };

  /** 各种事件监听类 */
  public class RegisterClickHandler {

    /**
     * 请求验证码
     */
    public void requestCode(View view) {
      phone = binding.phoneEdit.getText().toString();
      // Unlike register(), this sends the phone text untrimmed.
      viewModel.sendVerificationCode(country.code, phone);
    }
    /**
     * 注册
     */
    public void register(View view) {
      // Taps are ignored silently until the agreement toggle is selected.
      if (!binding.headerText.isSelected()) {
        return;
      }

      phone = binding.phoneEdit.getText().toString().trim();
      if (!TextUtils.isEmpty(phone)) {
        // The trimmed phone is copied into confirmPasswordEdit, which initContentViews() hides.
        binding.confirmPasswordEdit.setText(phone);
      }
      verifyCode = binding.codeEdit.getText().toString();
      // account and phone are the same trimmed phone text.
      account = binding.phoneEdit.getText().toString().trim();
      password = binding.passwordEdit.getText().toString();
      // The confirm password value comes from usernameEdit, the field capped by confirmWatcher.
      confirmPassword = binding.usernameEdit.getText().toString();
      viewModel.register(country.code, phone, verifyCode, account, password, confirmPassword);
    }
    /**
     * 选择国家区号
     */
    public void selectCountry(View view) {
      Intent intent = new Intent(RegisterActivity.this.context, CountrySelectActivity.class);
      // The current country goes to the picker under this key; the result comes back under
      // "country".
      intent.putExtra("BEAN_KEY", country);
      RegisterActivity.this.startActivityForResult(intent, REQUEST_COUNTRY);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.register_activity;
  }

  @Override
  protected void initViews() {
    binding.setHandler(
        new RegisterClickHandler());

    // SET DEFAULT COUNTRY PARAMETERS.
    this.countryName = this.getString(R.string.china);
    // Stored as the string "86" and parsed back to 86 for the Country constructor.
    this.countryCode = String.valueOf(86);
    this.country = new Country(Integer.parseInt(this.countryCode), this.countryName, "CN", 0);

    // Order matters: initContentViews() reads country for the label, so the default above must be
    // set before it.
    observeViewModel();
    initContentViews();
    requestInitialData();

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results, other request codes and results without extras leave the current country
    // unchanged.
    if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_COUNTRY || data == null || data.getExtras() == null) {
      return;
    }
    country = (Country) data.getExtras().get("country");
    countryName = country.name;
    countryCode = "" + country.code;
    // Builds the label as name, then "(+", then code, then ")"; for example, code 44 gives
    // "<name>(+44)".
    binding.hintText2.setText(country.name + "(+" + country.code + ")");
  }

  private void observeViewModel() {
    viewModel.getRegisterSuccess().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Only true finishes the screen; false or null is ignored.
        if (aBoolean != null && aBoolean) {
          finish();
        }
      }
    });

    viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
      @Override
      public void onChanged(BaseStringMsg msg) {
        if (msg == null) {
          return;
        }
        String message = msg.getData();
        if (TextUtils.isEmpty(message)) {
          return;
        }
        // REQUEST_SUCCESS gives a success toast; every other type gives an error toast.
        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
          ToastUtils.getInstance().showSuccessToast(message);
        } else {
          ToastUtils.getInstance().showErrorToast(message);
        }
      }
    });
    viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        // Both null and false dismiss the dialog.
        if (aBoolean != null && aBoolean) {
          LoadingDialogUtil.show(context);
        } else {
          LoadingDialogUtil.dismiss();
        }
      }
    });
    viewModel.getCountdownMessage().observe(this, new Observer<BaseStringMsg>() {
      @Override
      public void onChanged(@Nullable BaseStringMsg msg) {
        String message = msg.getData();
        if (TextUtils.isEmpty(message)) {
          return;
        }
        // REQUEST_SUCCESS makes the footer clickable again and DATA disables it; other types leave
        // clickability as is but still set the text.
        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
          binding.footerText.setClickable(true);
        } else if (msg.getType() == Constants.MsgType.DATA) {
          binding.footerText.setClickable(false);
        }
        binding.footerText.setText(message);
      }
    });
  }

  private void requestInitialData() {
    // Has the view model set up the SMS SDK callback; call it after the observers are attached.
    viewModel.initSmsSdkCallback();
  }
  /**
   * 初始化标题栏、协议文字和同意按钮
   */
  private void initContentViews() {
    //		设置标题栏文字和返回键响应
    binding.titlebar.titleText.setText(R.string.register);
    binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        finish();
      }
    });

    /*
      框只允许输入12位字符
     */
    binding.passwordEdit.addTextChangedListener(passwordWatcher);
    binding.usernameEdit.addTextChangedListener(confirmWatcher);
    // Same label format as onActivityResult, shown here for the default country.
    binding.hintText2.setText(country.name + "(+" +country.code +")");

    String tipText = getString(R.string.agreemt_tip);
    String agreementTitle = getString(R.string.agreemt_text);
    String andTitleString = getString(R.string.and_title);
    String privacyTitle = StringUtils.getString(R.string.privacy_policy_text);
    String andTitle1String = getString(R.string.and_title);
    String thirdSdkTitle = StringUtils.getString(R.string.third_sdk_qingdan_text);

    // Each link text gets a ClickableSpan and a blue colour over its full length; the three links
    // open ProtocolActivity with types 1, 2 and 3.
    SpannableString spStr = new SpannableString(agreementTitle);
    ClickableSpan clickableSpan = new ClickableSpan() {

      @Override
      public void onClick(View widget) {
        ProtocolActivity.start(RegisterActivity.this.context, 1);
      }
    };
    spStr.setSpan(clickableSpan, 0, agreementTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0,
        agreementTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableString spStr1 = new SpannableString(privacyTitle);
    ClickableSpan clickableSpan1 = new ClickableSpan() {

      @Override
      public void onClick(View widget) {
        ProtocolActivity.start(RegisterActivity.this.context, 2);
      }
    };
    spStr1.setSpan(clickableSpan1, 0, privacyTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spStr1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0, privacyTitle.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableString spStr2 = new SpannableString(thirdSdkTitle);
    ClickableSpan clickableSpan2 = new ClickableSpan() {

      @Override
      public void onClick(View widget) {
        ProtocolActivity.start(RegisterActivity.this.context, 3);
      }
    };
    spStr2.setSpan(clickableSpan2, 0, thirdSdkTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spStr2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0, thirdSdkTitle.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Assembles the tip, agreement link, joining word, privacy link, joining word and SDK link;
    // append keeps each SpannableString's spans.
    binding.hintText.setText(tipText);
    binding.hintText.append(spStr);
    binding.hintText.append(andTitleString);
    binding.hintText.append(spStr1);
    binding.hintText.append(andTitle1String);
    binding.hintText.append(spStr2);
    // 响应文字中的点击事件，否则无效
    binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
    // Submit starts not clickable and looks disabled until the agreement toggle is tapped.
    binding.submitButton.setClickable(false);

    binding.headerText.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // Each tap switches between accepted and not accepted, setting the submit button's
        // clickability and background to match.
        agreed = !agreed;
        binding.headerText.setSelected(agreed);
        if(agreed){
          binding.submitButton.setClickable(true);
          binding.submitButton.setBackgroundDrawable(
              getResources().getDrawable(R.drawable.register_button_background_press));
        }else{
          binding.submitButton.setClickable(false);
          binding.submitButton.setBackgroundDrawable(
              getResources().getDrawable(R.drawable.register_button_background_noclick_normal));
        }
      }
    });

    // sectionOne and divider2 appear only when MkDeviceUtil.isMkDevice() returns true.
    binding.sectionOne.setVisibility(MkDeviceUtil.isMkDevice() ? View.VISIBLE : View.GONE);
    binding.divider2.setVisibility(MkDeviceUtil.isMkDevice() ? View.VISIBLE : View.GONE);
    // confirmPasswordEdit stays hidden; it only receives the phone copy in register().
    binding.confirmPasswordEdit.setVisibility(View.GONE);
    binding.divider1.setVisibility(View.GONE);
  }
}
