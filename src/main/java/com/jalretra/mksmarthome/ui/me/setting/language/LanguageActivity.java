/*
 * Lets the user pick Chinese or English. It highlights the current locale and sends the choice to
 * the server through the view model. Only after the view model reports success does it store the
 * locale and restart the app from FlashActivity. A choice click goes through
 * LanguageOptionListener to switchLanguage, which records selectedLanguage before the request,
 * because the languageChanged observer reads it when the result arrives. The loading and message
 * states drive a loading dialog and toasts.
 */
package com.jalretra.mksmarthome.ui.me.setting.language;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.LanguageActivityBinding;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

public class LanguageActivity extends BaseMvvmActivity<LanguageActivityBinding, LanguageViewModel> {

    /**
     * Set in setupViews from the stored setting; clicks compare against it, so choosing the
     * language already in use sends no request.
     */
    private LanguageManageUtil.LanguageType currentLanguage;
    /**
     * Holds "CHINA" or "ENGLISH" between the click and the server reply.
     */
    private String selectedLanguage = "";

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showLoading) {
                if (showLoading != null && showLoading) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                String data = baseStringMsg.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // Only REQUEST_SUCCESS shows a success toast; every other type shows the text as
                // an error.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });

        viewModel.getLanguageChanged().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean changed) {
                // A false value, which a failed request sends, and a null value are both ignored,
                // so the locale stays unchanged.
                if (changed != null && changed) {
                    applyLanguage(selectedLanguage);
                }
            }
        });
    }

    /**
     * Bound into the layout as its language variable; the handler dispatches on the clicked view's
     * id.
     */
    public class LanguageOptionListener {
        public void onClick(View v) {
            int id = v.getId();
            // Ids other than the two language rows fall through and do nothing.
            switch (id) {
                case R.id.re_chinese:
                    if (currentLanguage != LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
                        switchLanguage("CHINA");
                    }
                    break;
                case R.id.re_english:
                    if (currentLanguage != LanguageManageUtil.LanguageType.LANGUAGE_EN) {
                        switchLanguage("ENGLISH");
                    }
                    break;
            }
        }
    }

    private void setupViews() {
        binding.setLanguage(new LanguageOptionListener());
        binding.titleBar.titleText.setText(R.string.language);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        currentLanguage = LanguageManageUtil.getLanguageType(context);
        // Any locale other than Chinese marks the second, English, row as selected.
        if (currentLanguage == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
            binding.firstLabel.setBackgroundResource(R.mipmap.common_item_selected);
            binding.secondLabel.setBackgroundResource(R.mipmap.common_item_notselect);
        } else {
            binding.firstLabel.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.secondLabel.setBackgroundResource(R.mipmap.common_item_selected);
        }
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.language_activity;
    }

    /**
     * The field must hold the choice before the request starts, since the reply handler reads it
     * to know which locale to apply.
     */
    private void switchLanguage(String language) {
        selectedLanguage = language;
        viewModel.changeLanguage(language);
    }

    // Stores the new locale, then restarts the app from the splash screen after a short delay.
    private void applyLanguage(String language) {
        // Any value other than "CHINA" maps to English.
        LanguageManageUtil.LanguageType newLanguage = TextUtils.equals(language, "CHINA")
                ? LanguageManageUtil.LanguageType.LANGUAGE_CHINA : LanguageManageUtil.LanguageType.LANGUAGE_EN;
        LanguageManageUtil.setLanguage(context, newLanguage);

        // Both steps run in the same delayed task, so the open activities are closed just before
        // the restart is requested.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyActivityManager.finishAllActivities();
                AppUtil.restartAppProcess(LanguageActivity.this.getApplication(), FlashActivity.class);
            }
        }, 500);
    }


}
