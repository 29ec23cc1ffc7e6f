/*
 * Shows the family's security camera list and lets administrators switch a camera's state, delete
 * it or add a new one; any user can open a camera's detail page or the record page. The screen
 * reads several holders from SecurityListViewModel. devices feeds the list adapter, and message
 * drives the pull-to-refresh layout and the empty background. loadingState shows a blocking
 * loading dialog, and messageState shows a toast for each operation. Every onResume calls
 * refreshList, and a successful edit or delete calls it again, so the list is reloaded after each
 * change. Admin rights are checked with LocalDatas.isFamilyAdmin at click time.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SecurityListActivityBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 安防列表
 */
public class SecurityListActivity extends BaseMvvmActivity<SecurityListActivityBinding, SecurityListViewModel> implements OnRefreshListener {

    /**
     * Built once in setupViews from the view model's devices LiveData; it stays null until then.
     */
    private IpcListAdapter deviceAdapter;

    /**
     * Holds the confirmation popup while it exists. The dismiss callback sets it back to null, so
     * at most one is built at a time, and the next showConfirmDialog after a dismiss builds a new
     * one.
     */
    private TipDialog confirmDialog;

    public SecurityListActivity() {
        super();

        deviceAdapter = null;
        confirmDialog = null;
    }

    private void observeViewModel() {
        // 请求状态
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A null value is treated like false, so the loading dialog is dismissed.
                if (isLoading != null && isLoading) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if (message == null) return;

                String info = message.getData();
                // Messages with no text are ignored, so no empty toast is shown.
                if (TextUtils.isEmpty(info)) return;

                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(info);
                } else if (message.getType() == Constants.MsgType.EDIT_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(info);
                    // A successful edit reloads the list so the new state is shown; a successful
                    // delete below does the same.
                    refreshList();
                } else if (message.getType() == Constants.MsgType.DELATE_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(info);
                    refreshList();
                } else {
                    // Every other type, including the REQUEST_FAILED set by the view model's
                    // operations, is shown as an error toast.
                    ToastUtils.getInstance().showErrorToast(info);
                }
            }
        });

        // 数据变更
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable final BaseStringMsg message) {
                if (message == null) return;

                // DEFALUT and LOADING mean no result has arrived yet. Any other type ends the
                // pull-to-refresh gesture and re-enables pulling.
                if (message.getType() != Constants.MsgType.DEFALUT &&
                        message.getType() != Constants.MsgType.LOADING) {
                    // 显示空白背景
                    setEmptyViewVisible(true);

                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_list_activity;
    }

    @Override
    protected void initViews() {
        // Views and the adapter are set up before the observers are registered, because the
        // observers use binding.refreshLayout and the list.
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        binding.baseTitlebar.titleText.setText(R.string.security_title);
        binding.baseTitlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.baseTitlebar.rightText.setText(R.string.security_record);
        binding.baseTitlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record page opens for every user; only changes to devices are limited to
                // admins.
                launchActivity(SecurityIpcRecordActivity.class);
            }
        });

        // Pulling starts disabled and is turned on by the message observer once the first result
        // arrives. Load-more is never enabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // The activity handles the pull itself, and its onRefresh calls loadDevices.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 13);
        binding.refreshLayout.setEmptyViewButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The admin check runs on each click, so a change of role takes effect without
                // rebuilding the screen.
                boolean bIsManager = LocalDatas.isFamilyAdmin();
                if (bIsManager) {
                    launchActivity(SecurityAddActivity.class);
                } else {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        deviceAdapter = new IpcListAdapter(context, viewModel.getDevices(),
                R.layout.item_security_list, 18, SecurityListActivity.this);
        deviceAdapter.setClickListener(new IpcListAdapter.IpcItemListener() {
            @Override
            public void onPlayClick(DeviceIpcModel item) {
                boolean bIsManager = LocalDatas.isFamilyAdmin();
                if (!bIsManager) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                    return;
                }

                // Only a camera whose STATE is 0 can take operation 1; any other STATE shows the
                // currently_closed tip. For example, STATE 0 leads to showConfirmDialog(1, item),
                // and confirming sends state "1".
                if (item.getSTATE() != 0) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.currently_closed));
                    return;
                }

                showConfirmDialog(1, item);
            }

            @Override
            public void onStopClick(DeviceIpcModel item) {
                boolean bIsManager = LocalDatas.isFamilyAdmin();
                if (!bIsManager) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                    return;
                }

                // The reverse of onPlayClick: STATE 0 is rejected, and any other STATE leads to
                // operation 0, whose confirm sends state "0".
                if (item.getSTATE() == 0) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.is_currently_on));
                    return;
                }

                showConfirmDialog(0, item);
            }

            @Override
            public void onItemLongClick(DeviceIpcModel item) {
                boolean bIsManager = LocalDatas.isFamilyAdmin();
                if (!bIsManager) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                    return;
                }
                // A long press is the delete path, operation 2, still behind the admin check and a
                // confirmation.
                showConfirmDialog(2, item);
            }

            @Override
            public void onItemClick(DeviceIpcModel item) {
                Intent modifyIntent = new Intent(context, SecurityDetailActivity.class);
                // The item itself goes to the detail screen under the BEAN_KEY extra, so
                // DeviceIpcModel has to be Parcelable or Serializable for this putExtra call.
                modifyIntent.putExtra("BEAN_KEY", item);
                startActivity(modifyIntent);
            }
        });
        binding.recyclerView.setAdapter(deviceAdapter);
        // For admins, the retry button opens the add screen, like the empty view's button.
        binding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean bIsManager = LocalDatas.isFamilyAdmin();
                if (!bIsManager) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                    return;
                }

                launchActivity(SecurityAddActivity.class);
            }
        });

        // The empty background stays hidden until the message observer sees a load result.
        setEmptyViewVisible(false);
    }

    private void refreshList() {

        // The first call switches the message to LOADING and returns false, so the list is loaded
        // directly. Later calls return true and use autoRefresh, which runs the layout's refresh
        // and reaches loadDevices through onRefresh.
        if (viewModel.checkAndStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadDevices();
        }
    }

    private void setEmptyViewVisible(boolean bIsVisible) {
        if (bIsVisible) {
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
        }
    }

    private void showConfirmDialog(final int nOperate, final DeviceIpcModel item) {

        // A dialog is built only when none exists; while one is alive, show is called again on
        // that same dialog.
        if (null == confirmDialog) {
            // The text defaults to the open prompt and is chosen by operation: 0 uses
            // sure_open_link, 1 uses sure_close_link and 2 uses sure_delate_link.
            String strMsg = StringUtils.getString(R.string.sure_open_link);
            if (nOperate == 0) {
                strMsg = StringUtils.getString(R.string.sure_open_link);
            } else if (nOperate == 1) {
                strMsg = StringUtils.getString(R.string.sure_close_link);
            } else if (nOperate == 2) {
                strMsg = StringUtils.getString(R.string.sure_delate_link);
            }

            confirmDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            // Clearing the field on dismiss lets the next call build a dialog with
                            // that call's text, operation and item.
                            confirmDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, strMsg));

            confirmDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // Operation 0 sends state "0", operation 1 sends "1" and operation 2 deletes
                    // by ID. Results come back through loadingState and messageState.
                    if (nOperate == 0) {
                        viewModel.updateDeviceState(item.getID(), String.valueOf(0));
                    } else if (nOperate == 1) {
                        viewModel.updateDeviceState(item.getID(), String.valueOf(1));
                    } else if (nOperate == 2) {
                        viewModel.deleteDevice(item.getID());
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }

        confirmDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also covers the return from the add and detail screens.
        refreshList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Runs when the user pulls or when refreshList calls autoRefresh. The load result ends the
        // refresh in the message observer.
        viewModel.loadDevices();
    }
}
