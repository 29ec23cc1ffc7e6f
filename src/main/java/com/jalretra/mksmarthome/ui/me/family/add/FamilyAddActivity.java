/*
 * Lets the user name and create a family, then offers to make it the current family and go on to
 * adding devices. The save handler checks the typed name and asks the view model to create the
 * family. The view model's LiveData drive a loading dialog, toasts and the follow-up flow. When a
 * created family comes back with code "101" and a nonzero RID, a confirm dialog appears.
 * Confirming builds a family record from that response and asks the view model to select it; once
 * selection succeeds, the family is broadcast on the event bus, device selection opens and this
 * screen closes.
 */
package com.jalretra.mksmarthome.ui.me.family.add;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.FamilyAddActivityBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

public class FamilyAddActivity extends BaseMvvmActivity<FamilyAddActivityBinding, FamilyAddViewModel> {

    private static final int TYPE_CREATE = 1;
    private static final int TYPE_SELECT = 2;
    private String familyName = "";
    private String familyId = "";
    private TipDialog confirmDialog = null;
    private FamilyCreateModel pendingCreatedModel = null;

    @Override
    protected void initViews() {
        // Sets the data-binding handler whose onSaveClick receives save clicks, so it must be in
        // place before the user can tap.
        binding.setHandler(new SaveClickHandler());
        initTitleBar();
        observeViewModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.family_add_activity;
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A null value counts as not loading, so the dialog is dismissed rather than
                // shown.
                if (isLoading != null && isLoading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                String msg = baseStringMsg.getData();
                // Empty message text shows no toast at all.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // Only REQUEST_SUCCESS gives a success toast; every other type, including failures
                // that carry a server message, shows as an error.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                } else {
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });

        viewModel.getAddSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.getCreatedFamily().observe(this, new Observer<FamilyCreateModel>() {
            @Override
            public void onChanged(FamilyCreateModel createdModel) {
                // The view model also posts failed creations here, so only code "101" with a map
                // and a nonzero RID leads to the add-device prompt.
                if (!TextUtils.equals(createdModel.getCode(), "101") || createdModel.getMap() == null || createdModel.getMap().getRID() == 0) {
                    return;
                }
                showAddDeviceDialog(createdModel);
            }
        });
        viewModel.getSelectedFamily().observe(this, new Observer<FamilyListModel.FamilyModel>() {
            @Override
            public void onChanged(FamilyListModel.FamilyModel family) {
                // The chosen family is posted on SELECT_FAMILY before device selection starts;
                // this screen then finishes, so going back skips it.
                LiveEventBus.get(Const.SELECT_FAMILY).post(family);
                DeviceAddSelectDeviceActivity.start(context);
                finish();
            }
        });
    }

    public class SaveClickHandler {
        public void onSaveClick(View view) {
            // Only the save button is handled; other views routed here are ignored.
            if (view.getId() == R.id.btn_save) {
                // Trimming makes a name of only spaces count as empty.
                String name = binding.nameEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familyadd_input_family_name_tip));
                } else if (StringUtil.containsIllegalCharacter(name)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.illegal_character));
                } else {
                    // Validation passed; the view model shows loading and sends the request, and
                    // results return through the observers set up in observeViewModel.
                    viewModel.createFamily(name, familyId);
                }
            }
        }
    }


    private void initTitleBar() {
        binding.titlebar.titleText.setText(R.string.family_add_family);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showAddDeviceDialog(FamilyCreateModel createdModel) {
        // Kept in a field because the dialog and its listener are built once and reused, so
        // onConfirm must read the latest created model, not the one from the first show.
        pendingCreatedModel = createdModel;
        if (null == confirmDialog) {
            // Prompt text is two string resources joined with no separator.
            String msg = StringUtils.getString(R.string.whether_tip) + StringUtils.getString(R.string.add_device);
            confirmDialog = (TipDialog) new XPopup.Builder(context)
                    .asCustom(new TipDialog(context, msg));
            confirmDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    FamilyListModel.FamilyModel family = new FamilyListModel.FamilyModel();
                    // The creator is recorded with the admin power value, parsed from a string
                    // constant.
                    family.setPOWER(Integer.parseInt(Const.FAMILY_ADMIN_TAG));
                    // The RID from the create response becomes the family id used for selection.
                    family.setFAMILYID(pendingCreatedModel.getMap().getRID());
                    family.setFAMILYNAME(pendingCreatedModel.getMap().getFAMILYNAME());
                    // Navigation happens only if this selection request succeeds and
                    // selectedFamily fires.
                    viewModel.selectFamily(family);
                }

                @Override
                public void onCancel() {
                    // Cancelling leaves the family created but not selected, and closes the
                    // screen.
                    finish();
                }
            });
        }
        confirmDialog.show();

    }

}
