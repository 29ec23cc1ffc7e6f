/*
 * Lists the current family's detect users and leads to adding, editing and deleting them. Each
 * onResume calls refreshList. Depending on tryStartLoading, that either starts the pull-to-refresh
 * animation, whose onRefresh queries the view model, or queries directly. DetectAdapter is handed
 * the view model's detector list. Pull-to-refresh and the add button stay off until statusMsg
 * leaves the default and loading states. Admins may add and edit any entry; other users may edit
 * only their own. A REQUEST_SUCCESS_REFRESH message reloads the list.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.DetectorManagerActivityBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 健康检测设别管理页面
 */

public class DetectorManagerActivity extends BaseMvvmActivity<DetectorManagerActivityBinding, DetectorManagerViewModel> implements OnRefreshListener {

    // 适配器
    private DetectAdapter detectorAdapter = null;

    // 删除提示框
    private TipDialog tipDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.detector_manager_activity;
    }

    @Override
    protected void initViews() {
        initView();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                if (value != null && value) {
                    LoadingDialogUtil.show(context);
                } else {
                  LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }

                String data = msg.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }

                // REQUEST_SUCCESS_REFRESH toasts and reloads the list, and REQUEST_SUCCESS only
                // toasts; other types show an error toast. Messages without text are dropped.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_REFRESH) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    refreshList();
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });

        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }

                // Any state other than DEFALUT or LOADING counts as finished. Pull-to-refresh is
                // then enabled, a running refresh animation stops, and the add button is shown to
                // admins only.
                if (msg.getType() != Constants.MsgType.DEFALUT && msg.getType() != Constants.MsgType.LOADING) {
                    setAddButtonVisible(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void initView() {
        binding.baseTitleBar.titleText.setText(R.string.detector_management_title);

        // 点击左上角，返回上一页面
        binding.baseTitleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Refresh starts disabled and is turned on by the statusMsg observer; load-more stays off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);

        binding.refreshLayout.observeState(viewModel.getStatusMsg(), this, 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        detectorAdapter = new DetectAdapter(context, LocalDatas.isFamilyAdmin(), viewModel.getDetectorList(),
                R.layout.item_detector_manager_list, 16, this);
        detectorAdapter.setListener(new DetectAdapter.DetectClickListener() {
            @Override
            public void onItemClick(DetectModel model) {

                // Admins can open any entry. Other users can open only entries whose USERID,
                // converted to a string, equals the logged-in user ID; the rest give an error
                // toast.
                if (LocalDatas.isFamilyAdmin()) {
                    openEditPage(false, model);
                } else {
                    if (String.valueOf(model.getUSERID()).equals(LocalDatas.getUserId())) {
                        openEditPage(false, model);
                    } else {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.detector_management_edit_detector_tip));
                    }
                }
            }

            @Override
            public void onItemDelete(DetectModel model) {
                showDeleteDialog(model);
            }
        });

        binding.recyclerView.setAdapter(detectorAdapter);

        // 添加新的测量仪
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditPage(true, null);
            }
        });

        // Hidden until the first load ends, then shown by the statusMsg observer for admins.
        setAddButtonVisible(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.queryDetectors();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up changes made in the add or edit page after it
        // closes.
        refreshList();
    }

    /**
     * 刷新测量设备列表
     */
    private void refreshList() {
        // When tryStartLoading returns true, the refresh layout animates and its onRefresh
        // callback runs queryDetectors. Otherwise the query runs directly, without the animation.
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.queryDetectors();
        }
    }

    /**
     * 打开编辑和增加页面
     *
     * @param isAdd
     * @param model
     */
    private void openEditPage(boolean isAdd, DetectModel model) {
        // Add mode sends a null model. Edit mode sends the tapped model, which the add/edit page
        // reads back with getSerializableExtra.
        Intent intent = new Intent(context, DetectorAddEditActivity.class);
        intent.putExtra(DetectorAddEditActivity.EXTRA_ADD_FLAG, isAdd);
        intent.putExtra(DetectorAddEditActivity.EXTRA_BEAN_DATA, model);
        startActivity(intent);
    }

    /**
     * 控制添加按钮的可见性
     *
     * @param check 是否需要检测
     */
    private void setAddButtonVisible(boolean check) {
        if (check) {
            // 只有当前用户是管理员才显示添加按钮
            if (LocalDatas.isFamilyAdmin()) {
                binding.actionButton.setVisibility(View.VISIBLE);
            } else {
                binding.actionButton.setVisibility(View.GONE);
            }
        } else {
            // 未加载之前，默认为不可见
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * 显示设备删除提示对话框
     *
     * @param model
     */
    private void showDeleteDialog(DetectModel model) {
        // The dialog is built once and kept while it is open. Dismissing it clears the field, so
        // the next delete builds a new dialog bound to the newly tapped model. Confirm sends that
        // model's PID to deleteDetector; cancel does nothing.
        if (tipDialog == null) {
            tipDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "删除弹出框");
                            tipDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.detector_management_delate_detector_sure)));

            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    viewModel.deleteDetector(model.getPID());
                }

                @Override
                public void onCancel() {

                }
            });
        }

        tipDialog.show();
    }
}
