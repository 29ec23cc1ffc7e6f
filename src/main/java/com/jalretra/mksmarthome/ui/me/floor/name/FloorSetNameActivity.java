/*
 * Lets the user type or pick a floor name, and then either add a new floor to a family or rename
 * an existing one, depending on the type extra read in initViews. Both the title-bar text and the
 * bottom button check the trimmed name, then call FloorSetNameViewModel.addFloor or, through
 * saveFloorName, editFloor. The message observer closes the screen on a finishing success; in
 * rename mode it first returns the saved name to the caller with RESULT_CODE_SAVED. A popup of
 * preset names taken from a string array can fill the name field.
 */
package com.jalretra.mksmarthome.ui.me.floor.name;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectAttachPopup;
import com.jalretra.mksmarthome.databinding.FloorSetNameActivityBinding;
import com.jalretra.mksmarthome.model.SelectAttachPopModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  楼层添加或重命名
 */
public class FloorSetNameActivity extends BaseMvvmActivity<FloorSetNameActivityBinding, FloorSetNameViewModel> {
    private static final String TAG = "FloorSetNameActivity";

    /**
     * These mode values are read from TYPE_EXTRA_KEY, and any value other than TYPE_ADD is handled
     * as a rename.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_EDIT = 2;

    public static final String NAME_EXTRA_KEY = "NAME_KEY";
    public static final String TYPE_EXTRA_KEY = "TYPE_KEY";
    public static final String FAMILY_ID_EXTRA_KEY = "FAMILYID_KEY";
    public static final String FLOOR_RID_EXTRA_KEY = "FLOOR_RID_KEY";
    public static final String POWER_EXTRA_KEY = "POWER_KEY";

    /**
     * The result code for a saved rename. At 2 it differs from the platform's RESULT_OK (-1) and
     * RESULT_CANCELED (0), so callers must compare against this constant.
     */
    public static final int RESULT_CODE_SAVED = 2;

    private String familyId = "";
    private String floorRid = "";
    private boolean hasPower = false;
    /**
     * Holds the prefilled name from the caller. In rename mode saveFloorName overwrites it with
     * the submitted name so that finishWithName can send that name back.
     */
    private String floorName = "";
    /**
     * The screen stays in add mode when no type extra is given.
     */
    private int editType = TYPE_ADD;

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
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

                // Messages with empty text are ignored, so such a message neither shows a toast
                // nor closes the screen.
                if (TextUtils.isEmpty(message)) {
                    return;
                }

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                    // In add mode the screen closes without setResult, so the caller sees the
                    // default canceled result.
                    if (editType == TYPE_ADD) {
                        finish();
                    } else {
                        // Rename mode: hand the new name back to the caller
                        finishWithName(floorName);
                    }
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });
    }

    private void initView() {
        // Only the title and the labels of the bottom button and the title-bar action differ
        // between the two modes.
        if (editType == TYPE_ADD) {
            binding.titlebar.titleText.setText(R.string.floor_add_floor);
            binding.button.setText(R.string.submit);
            binding.titlebar.rightText.setText(R.string.submit);
            binding.titlebar.rightText.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            binding.titlebar.rightText.setTextSize(16);
        } else {
            binding.titlebar.titleText.setText(R.string.floor_modify_name);
            binding.button.setText(R.string.save);
            binding.titlebar.rightText.setText(R.string.save);
            binding.titlebar.rightText.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            binding.titlebar.rightText.setTextSize(16);
        }

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so input made only of spaces counts as empty and is
                // rejected.
                String name = binding.textView.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.floor_select_name_tip));
                    return;
                }
                if (editType == TYPE_ADD) {
                    viewModel.addFloor(familyId, name);
                } else {
                    saveFloorName(name);
                }
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same check and the same add or rename dispatch as the title-bar action.
                String name = binding.textView.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.floor_select_name_tip));
                    return;
                }
                if (editType == TYPE_ADD) {
                    viewModel.addFloor(familyId, name);
                } else {
                    saveFloorName(name);
                }

            }
        });

        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the preset-name popup at textView2, while a chosen entry is written into
                // textView, the field that gets submitted.
                showNamePicker(binding.textView2);
            }
        });

        // isEmpty also covers null, so add mode without a name extra starts with a blank field.
        if (!TextUtils.isEmpty(floorName)) {
            binding.textView.setText(floorName);
        }

    }

    /**
     * Puts the name under NAME_EXTRA_KEY, which FloorManagerActivity reads back in
     * onActivityResult.
     */
    private void finishWithName(String name) {
        Intent result = new Intent();
        result.putExtra(NAME_EXTRA_KEY, name);
        setResult(RESULT_CODE_SAVED, result);
        finish();
    }

    private void showNamePicker(View view) {
        List<SelectAttachPopModel> list = new ArrayList<>();
        // Each preset name becomes a model holding its text and its index; for example, a
        // three-entry array gives indexes 0, 1 and 2.
        String[] array = context.getResources().getStringArray(R.array.floor_name_array);
        for (int i = 0; i < array.length; i++) {
            list.add(new SelectAttachPopModel(array[i], i));
        }

        SelectAttachPopup popup = (SelectAttachPopup) new XPopup.Builder(context)
                .atView(view)
                .asCustom(new SelectAttachPopup(context, list));
        popup.setListener(new SelectAttachPopup.SelectAttachListener() {
            @Override
            public void onSelect(SelectAttachPopModel model) {
                // Choosing a preset only replaces the field text; nothing is sent until the user
                // submits.
                binding.textView.setText(model.getTitle());
            }
        });
        popup.show();

    }


    private void saveFloorName(String name) {
        // The name is stored before the request so the success observer can return this exact
        // name.
        this.floorName = name;
        viewModel.editFloor(familyId, floorRid, name);
    }


    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();

        // Without any extras bundle the field defaults stay, so the screen is in add mode with an
        // empty family id and floor RID.
        if (bundle != null) {
            editType = bundle.getInt(TYPE_EXTRA_KEY, TYPE_ADD);
            floorName = bundle.getString(NAME_EXTRA_KEY);
            familyId = bundle.getString(FAMILY_ID_EXTRA_KEY);
            floorRid = bundle.getString(FLOOR_RID_EXTRA_KEY);
            hasPower = bundle.getBoolean(POWER_EXTRA_KEY, false);
        }

        // initView reads editType and floorName, so the extras are read first.
        initView();
        observeViewModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.floor_set_name_activity;
    }
}
