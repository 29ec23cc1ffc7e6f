/*
 * Lets the user type a family name and either hands it back to the calling screen as an activity
 * result or sends it to the server through FamilySetNameViewModel. initViews reads the page type,
 * current name and family ID from the intent, then wires the views and observers. On submit, the
 * trimmed name is checked for emptiness and illegal characters, then branches on type.
 * TYPE_SET_RESULT returns the name at once. Any other type calls updateName, which stores the name
 * in currentName before the request, so the nameUpdated observer can return that same name once
 * the server confirms.
 */
package com.jalretra.mksmarthome.ui.me.family.name;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.FamilySetNameActivityBinding;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

/**
 * 家庭名称设置、家庭名称更新
 */
public class FamilySetNameActivity extends BaseMvvmActivity<FamilySetNameActivityBinding, FamilySetNameViewModel> {
    private static final String TAG = FamilySetNameActivity.class.getSimpleName();
    //TYPE属性的值，表示设置家庭名称，将设置结果返回给前一个activity
    public static final int TYPE_SET_RESULT = 1;
    //TYPE属性的值，直接更新家庭名称
    public static final int TYPE_UPDATE = 2;
    //表示当前家庭名称，用于在输入框显示
    public static final String EXTRA_NAME = "NAME_KEY";
    //值为TYPE_SET_RESULT 或 TYPE_UPDATE，表示当前页面的类型
    public static final String EXTRA_TYPE = "TYPE_KEY";
    //值为家庭ID
    public static final String EXTRA_FAMILY_ID = "FAMILYID_KEY";
    //当类型为TYPE_SET_RESULT时，设置结果通过返回码为RESULT_NAME_SET 的EXTRA_NAME返回
    public static final int RESULT_NAME_SET = 2;
    //当前家庭名称
    private String currentName = "";
    //当前家庭ID
    private String familyId = "";
    //当前页面类型
    private int type = TYPE_SET_RESULT;

    /**
     * Extras are read before initView because initView pre-fills the edit box from currentName.
     * Without extras, type stays TYPE_SET_RESULT and the name and ID keep their empty-string
     * defaults.
     */
    @Override
    protected void initViews() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            type = args.getInt(EXTRA_TYPE, TYPE_SET_RESULT);
            // Bundle.getString yields null for an absent key, replacing the "" default; the
            // TextUtils.isEmpty check in initView tolerates that.
            currentName = args.getString(EXTRA_NAME);
            familyId = args.getString(EXTRA_FAMILY_ID);
        }

        initView();
        observeViewModel();
    }

    /**
     * 观察ViewModel的变量
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is treated like false and closes the loading dialog.
                if (aBoolean != null && aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    //关闭对话框
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                String msg = baseStringMsg.getData();
                // An empty text shows no toast; otherwise the message type alone picks the success
                // or error style.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                } else {
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });

        viewModel.getNameUpdated().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true finishes the page; on false the page stays open so the user can edit
                // and submit again.
                if (aBoolean != null && aBoolean) {
                    // currentName was set to the submitted name in updateName, so the caller gets
                    // the new name with RESULT_NAME_SET in update mode too.
                    returnName(currentName);
                }
            }
        });
    }

    private void initView() {
        binding.titlebar.titleText.setText(R.string.familysetname_bar_title);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击按钮后设置或更新
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, and "  Home " is submitted
                // as "Home".
                final String name = binding.nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familyadd_input_family_name_tip));
                } else {
                    // 特殊字符验证
                    boolean isContains = StringUtil.containsIllegalCharacter(name);
                    // An illegal name stops here: nothing is returned and no request is sent.
                    if (isContains) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.illegal_character));
                        return;
                    }
                    // Every type other than TYPE_SET_RESULT, including unknown values, takes the
                    // server update path.
                    if (type == TYPE_SET_RESULT) {
                        returnName(name);
                    } else {
                        updateName(name);
                    }
                }
            }
        });

        if (!TextUtils.isEmpty(currentName)) {
            binding.nameEdit.setText(currentName);
            // The cursor goes to the trimmed text length, so for "Home" it lands at index 4, after
            // the last character.
            binding.nameEdit.setSelection(binding.nameEdit.getText().toString().trim().length());
        }
    }

    /**
     * 将家庭名称返回给上一个页面
     */
    private void returnName(String name) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_NAME, name);
        // The result code is RESULT_NAME_SET (2), not RESULT_OK, so callers must compare against 2
        // to read EXTRA_NAME.
        setResult(RESULT_NAME_SET, intent);
        finish();
    }

    /**
     * 更新家庭名称
     */
    private void updateName(String name) {
        // Set before the request so the success observer can return it; on failure it keeps the
        // rejected name until the next submit.
        currentName = name;
        viewModel.updateFamilyName(familyId, name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_set_name_activity;
    }
}
