/*
 * Shows the user's families in a pull-to-refresh list and lets them switch the current family.
 * onResume asks the ViewModel to load the list, either directly or through the refresh layout's
 * auto refresh, and the adapter reads the ViewModel's family LiveData itself. Three observers
 * react to ViewModel state: the loading flag drives a blocking dialog, messageState shows toasts
 * and closes the screen once a family switch succeeds, and the list status message unlocks
 * pull-to-refresh, the count text and the add button once a load has finished.
 */
package com.jalretra.mksmarthome.ui.me.family.list;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.FamilyListActivityBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel;
import com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity;
import com.jalretra.mksmarthome.ui.me.family.join.FamilyJoinScanKitActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 家庭列表activity
 */
public class FamilyListActivity extends BaseMvvmActivity<FamilyListActivityBinding, FamilyListViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    private FamilySelectAdapter familyAdapter;
    private List<FamilyModel> familyList = new ArrayList<>();

    /**
     * 根据ViewModel中不同消息类型使用不同的处理方法
     * 主要是liveData中的消息
     */
    private void observeViewModel() {
        // 1、加载框操作
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // Null is treated as not loading, so a cleared value also dismisses the dialog.
                if (loading != null && loading) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        // 2、liveData发送的消息
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String msgContent = msg.getData();
                // A message with empty text produces neither a toast nor the finish below,
                // whatever its type.
                if (TextUtils.isEmpty(msgContent)) {
                    return;
                }
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msgContent);
                } else if (msg.getType() == Constants.MsgType.SELECT_FAMILY) {
                    ToastUtils.getInstance().showSuccessToastWithView(msgContent);
                    finish();
                } else {
                    ToastUtils.getInstance().showErrorToast(msgContent);
                }
            }
        });

        // 3、消息类型
        viewModel.getMsgLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                // DEFALUT and LOADING mean no result has arrived yet, so the controls stay as they
                // are; any other status, such as REQUEST_SUCCESS, NO_DATA or a failure, counts as
                // a finished load.
                if (msg.getType() == Constants.MsgType.DEFALUT || msg.getType() == Constants.MsgType.LOADING) {
                } else {
                    setJoinButtonVisible(true);
                    setAddButtonVisible(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    // Stops the spinner of the pull or auto refresh that started this load;
                    // without it the header would keep spinning.
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 初始化家庭列表显示
     */
    private void initView() {
        // titleBar
        binding.titleBar.titleText.setText(R.string.family_list_bar_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 右按钮
        binding.titleBar.rightText.setText(R.string.family_join_family);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FamilyJoinScanKitActivity.launch(context);
            }
        });

        // 添加家庭
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(FamilyAddActivity.class);
            }
        });

        // 刷新框架
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);  // 添加内容区域view
        binding.refreshLayout.observeState(viewModel.getMsgLiveData(), this, 3);  // 给liveData绑定view

        // 内容区
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is handed the ViewModel's LiveData and this activity as lifecycle owner
        // rather than a list, so list updates reach it without code here.
        familyAdapter = new FamilySelectAdapter(context, viewModel.getFamilyListLiveData(), R.layout.item_family_list, 22, this);
        familyAdapter.setListener(new FamilySelectAdapter.SelectListener() {
            @Override
            public void onItemClick(FamilyModel model) {
                // Tapping the family that is already current just closes the screen; any other
                // family is switched through the ViewModel, whose SELECT_FAMILY message then
                // closes it. Ids are compared as strings, e.g. a stored "7" matches FAMILYID 7.
                if (TextUtils.equals(LocalDatas.getFamilyId(), String.valueOf(model.getFAMILYID()))) {
                    finish();
                } else {
                    viewModel.selectFamily(model);
                }
            }

            @Override
            public void onItemEdit(FamilyModel model) {
                // The edit action also switches family, but skips a family already marked
                // selected, so it never re-requests the current one.
                if (model.isSelected()) {
                    return;
                }
                viewModel.selectFamily(model);
            }
        });
        binding.recyclerView.setAdapter(familyAdapter);
        // Both start hidden and are shown by the status observer after the first finished load.
        setJoinButtonVisible(false);
        setAddButtonVisible(false);
    }

    /**
     * 自动刷新
     */
    private void refreshIfNeeded() {
        // This returns false while the status is still DEFALUT, after switching it to LOADING, so
        // the first load is requested directly. On later resumes it returns true and autoRefresh on the
        // refresh layout handles the reload.
        if (viewModel.startLoadingIfIdle()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.requestFamilyList();
        }
    }

    /**
     * Despite its name this only toggles the count text.
     */
    private void setJoinButtonVisible(boolean visible) {
        if (visible) {
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            binding.countText.setVisibility(View.GONE);
        }

    }

    private void setAddButtonVisible(boolean visible) {
        if (visible) {
            binding.addButton.setVisibility(View.VISIBLE);
        } else {
            binding.addButton.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every pull or auto refresh issues a fresh list request; the status observer then ends
        // the refresh.
        viewModel.requestFamilyList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_list_activity;
    }

    @Override
    protected void initViews() {
        // initView must run first: it builds the adapter and binds the refresh layout that the
        // observers then act on.
        initView();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the add or join screens reloads the list.
        refreshIfNeeded();
    }
}
