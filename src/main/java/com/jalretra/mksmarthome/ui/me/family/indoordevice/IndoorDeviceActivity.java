/*
 * Shows the indoor-unit members of one family and lets an admin add or remove them. initViews
 * reads the family id and the power flag from the intent, builds the list around the view model's
 * members LiveData, then attaches observers; onResume and the com.scwang.smart.refresh.layout.listener.OnRefreshListener callback onRefresh both lead to a
 * member load. Three view-model streams drive the screen: loadingState toggles a loading dialog,
 * messageState turns request results into toasts and follow-up actions, and message reports the
 * list load result that reveals the add header. Adding passes a camera permission check on the way
 * to ScanDeviceActivity, and deleting goes through a confirm dialog.
 */
package com.jalretra.mksmarthome.ui.me.family.indoordevice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IndoorDeviceActivityBinding;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.ui.me.family.indoordevice.adddevice.ScanDeviceActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.VibratorUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class IndoorDeviceActivity extends BaseMvvmActivity<IndoorDeviceActivityBinding, IndoorDeviceViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * FAMILY_ID_EXTRA is also reused as the key when the family id is forwarded to
     * ScanDeviceActivity.
     */
    public static final String FAMILY_ID_EXTRA = "FAMILYID_KEY";
    public static final String POWER_EXTRA = "POWER_KEY";
    private MemberAdapter adapter = null;
    private String familyId = "";
    /**
     * Read from POWER_EXTRA; it gates both the add header and the adapter's long-press delete, so
     * false leaves the list without add or delete actions.
     */
    private boolean powerEnabled = false;
    private TipDialog tipDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.indoor_device_activity;
    }

    private void observeViewModel() {
        // A null value is treated like false, so the dialog is dismissed.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (null != loading && loading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        // Delete results and the camera-permission denial arrive here: REQUEST_SUCCESS reloads the
        // list, EDIT_SUCCESS closes this screen and restarts MainActivity, and any other type,
        // such as REQUEST_FAILED, becomes an error toast.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (null == msg) {
                    return;
                }

                String data = msg.getData();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);

                    // After a successful delete, message is no longer DEFALUT, so refreshData
                    // takes the refreshLayout.autoRefresh branch rather than calling loadMembers directly.
                    IndoorDeviceActivity.this.refreshData();
                } else if (msg.getType() == Constants.MsgType.EDIT_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    IndoorDeviceActivity.this.finish();
                    AppUtil.restartActivity(IndoorDeviceActivity.this.context, MainActivity.class);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
        // message carries the list load state; DEFALUT and LOADING mean no result yet, and any
        // finished result (success, NO_DATA or a server error) reveals the add header and calls
        // into the refresh layout.
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (null == msg) {
                    return;
                }

                if (msg.getType() == Constants.MsgType.DEFALUT || msg.getType() == Constants.MsgType.LOADING) {
                    // DO NOTHING
                } else {
                    IndoorDeviceActivity.this.setAddButtonVisible(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void setupViews() {
        binding.titleBar.titleText.setText(R.string.indoor_unit);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Non-admins are stopped with a toast before any permission check or navigation.
        binding.headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                    return;
                }

                startScanDevice();
            }
        });

        binding.titleBar.rightText.setVisibility(View.GONE);

        // The refresh layout is given this activity, which implements com.scwang.smart.refresh.layout.listener.OnRefreshListener and reloads members
        // in onRefresh, plus the message LiveData with this activity as lifecycle owner.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.contentList);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);

        binding.contentList.setLayoutManager(new LinearLayoutManager(context));
        // Built with powerEnabled, so a long press reaches the listener only when the intent
        // enabled power; the adapter follows members with this activity as lifecycle owner.
        adapter = new MemberAdapter(powerEnabled, viewModel.getMembers(), R.layout.indoor_device_item, 38, this);
        adapter.setLongClickListener(new MemberAdapter.OnMemberLongClickListener() {
            @Override
            public void onMemberLongClick(MemberModel model) {
                VibratorUtil.vibrate();
                // The signed-in user's own entry never gets a delete dialog, though the vibration
                // still happens; USERID is converted to a string before the comparison.
                if (TextUtils.equals(LocalDatas.getUserId(), String.valueOf(model.getUSERID()))) {
                    return;
                }
                showDeleteDialog(model);
            }
        });
        binding.contentList.setAdapter(adapter);

        // Hidden until the first list result arrives through message.
        setAddButtonVisible(false);
    }

    @Override
    protected void initViews() {
        // Extras must be read before setupViews because the adapter captures powerEnabled when it
        // is built, and the observers come last because they touch the binding. Without an intent,
        // familyId stays empty and powerEnabled stays false.
        Intent intent = getIntent();
        if (null != intent) {
            familyId = intent.getStringExtra(FAMILY_ID_EXTRA);
            powerEnabled = intent.getBooleanExtra(POWER_EXTRA, false);
        }

        setupViews();

        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, including on return from
        // ScanDeviceActivity.
        refreshData();
    }

    private void startScanDevice() {
        // When the camera permission is already granted, the scanner opens without going through
        // PermissionUtils.
        boolean hasPermission = (PackageManager.PERMISSION_GRANTED ==
                getPackageManager().checkPermission(Manifest.permission.CAMERA, this.getPackageName()));
        if (hasPermission) {
            Intent intent = new Intent(context, ScanDeviceActivity.class);
            intent.putExtra(FAMILY_ID_EXTRA, familyId);
            startActivity(intent);

        } else
            requestCameraPermission();
    }

    private void refreshData() {
        // tryStartLoading returns false only while message is still DEFALUT, switching it to
        // LOADING, so the first call loads members. Once any result has been posted it returns
        // true, and autoRefresh is called on the refresh layout instead.
        if (!viewModel.tryStartLoading()) {
            viewModel.loadMembers(familyId);
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void requestCameraPermission() {
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(@NonNull List<String> grantedPermissions) {
                // Only CAMERA is requested, so a list of exactly one entry means it was granted.
                if (grantedPermissions.size() == 1) {
                    Intent intent = new Intent(context, ScanDeviceActivity.class);
                    intent.putExtra(FAMILY_ID_EXTRA, familyId);
                    startActivity(intent);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> deniedPermissions) {
                for (String p : deniedPermissions) {
                    if (p.equals(Manifest.permission.CAMERA)) {
                        // Routed through messageState so the observer shows it as an error toast;
                        // break prevents a second post if the list repeats the permission.
                        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.please_turn_on_camera_permissions_first)));
                        break;
                    }
                }
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * Showing needs both visible and powerEnabled, while hiding is unconditional.
     */
    private void setAddButtonVisible(boolean visible) {
        if (visible) {
            if (powerEnabled) {
                binding.headerText.setVisibility(View.VISIBLE);
            } else {
                binding.headerText.setVisibility(View.GONE);
            }
        } else {
            binding.headerText.setVisibility(View.GONE);
        }
    }

    private TipDialog deleteDialog = null;
    private void showDeleteDialog(final MemberModel member) {
        // onDismiss clears the field, so after each close the next call builds a new dialog whose
        // listener is bound to the member passed in; while one still exists, that dialog and its
        // earlier member are shown again.
        if (null == deleteDialog) {
            deleteDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "删除弹出框");
                            deleteDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, StringUtils.getString(R.string.delete_indoor_machine_tip)));
            deleteDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The result comes back through messageState, where a success triggers a
                    // reload.
                    viewModel.deleteMember(familyId, String.valueOf(member.getUSERID()));
                }

                @Override
                public void onCancel() {

                }
            });
        }
        deleteDialog.show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMembers(familyId);
    }

}
