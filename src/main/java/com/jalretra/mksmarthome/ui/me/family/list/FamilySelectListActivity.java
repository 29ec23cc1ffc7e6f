/*
 * Lets the user pick or rename one of their families and hands the outcome back to the calling
 * screen. Each resume loads the list through the ViewModel, directly or by auto refresh, and the
 * adapter reads the ViewModel's list LiveData. Tapping a family returns it with RESULT_CODE_BEAN,
 * while the edit action opens a bottom popup whose only entry opens a rename dialog for family
 * admins; a name reported back by the ViewModel is returned with RESULT_CODE_NAME. Either result
 * ends the activity, and the status observer unlocks pull-to-refresh after each finished load.
 */
package com.jalretra.mksmarthome.ui.me.family.list;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.FamilySelectListActivityBinding;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel;
import com.jalretra.mksmarthome.ui.ipc.anim.RotateAnimator;
import com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 选择家庭列表：选择家庭，修改名称
 */
public class FamilySelectListActivity extends BaseMvvmActivity<FamilySelectListActivityBinding, FamilySelectListViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Result codes set before finishing: 3 comes with the chosen FamilyModel under BEAN_KEY, 4
     * comes with the new name under NAME_KEY.
     */
    public static final int RESULT_CODE_BEAN = 3;
    public static final int RESULT_CODE_NAME = 4;

    public static final String BEAN_KEY = "KEY_BEAN";
    public static final String NAME_KEY = "NAME_KEY";

    private FamilyManageAdapter familyAdapter;

    /**
     * Kept while a dialog is showing and reset to null on dismiss, so each new open builds a
     * dialog for the family passed in.
     */
    private InputDialog inputDialog = null;
    private SelectBottomPopup bottomPopup = null;

    private void setAddButtonVisible(boolean visible) {
        if (visible) {
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles only the count text.
     */
    private void setJoinButtonVisible(boolean visible) {
        if (visible) {
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            binding.countText.setVisibility(View.GONE);
        }

    }

    // 修改名称
    private void showRenameDialog(FamilyModel family) {
        // Only admins may rename; POWER is turned into a string and checked by LocalDatas before
        // any dialog is built.
        if (!LocalDatas.isFamilyAdminTag(String.valueOf(family.getPOWER()))) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
            return;
        }
        // While a dialog is already showing it is reused as is, keeping the family it was built
        // for; after dismiss it is rebuilt with this family's current name as its default text.
        if (inputDialog == null) {
            inputDialog = (InputDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    inputDialog = null;
                }
            }).customAnimator(new RotateAnimator())
                    .dismissOnBackPressed(false).autoOpenSoftInput(false).moveUpToKeyboard(true)
                    .asCustom(new InputDialog(context, this.getString(R.string.modify_name), this.getString(R.string.please_enter_a_content_name), family.getFAMILYNAME()));
            inputDialog.setMaxContentLength(10);
            inputDialog.setListener(new InputDialog.InputDialogListener() {
                @Override
                public void onConfirm(String name) {
                    // Empty names and names with illegal characters are rejected with a toast
                    // before any request; only a valid name reaches renameFamily, keyed by the
                    // family id as a string.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familyadd_input_family_name_tip));
                        return;
                    }

                    if (StringUtil.hasIllegalCharacter(name)) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.illegal_character));
                        return;
                    }
                    viewModel.renameFamily(String.valueOf(family.getFAMILYID()), name);
                }

                @Override
                public void onCancel() {
                    // 取消操作暂时没有
                }
            });
        }
        inputDialog.show();
    }

    // 家庭操作弹出框
    private void showBottomPopup(FamilyModel family) {
        // Built once per showing like the rename dialog and cleared on dismiss; its listener
        // captures the family the popup was opened for.
        if (bottomPopup == null) {
            List<SelectBottomPopModel> modelList = new ArrayList<>();
            // The only entry has type 1, which onSelect maps to the rename dialog.
            modelList.add(new SelectBottomPopModel(StringUtils.getString(R.string.modify_name), 1));
            bottomPopup = (SelectBottomPopup) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    bottomPopup = null;
                }
            }).moveUpToKeyboard(false)
                    .asCustom(new SelectBottomPopup(context, modelList));
            bottomPopup.setListener(new SelectBottomPopup.SelectBottomListener() {
                @Override
                public void onSelect(SelectBottomPopModel model) {
                    if (model.getType() == 1) {
                        showRenameDialog(family);
                    }
                }
            });
        }
        bottomPopup.show();
    }

    /**
     * 根据ViewModel中不同消息类型使用不同的处理方法
     * 主要是liveData中的消息
     */
    private void observeViewModel() {
        // 1、加载框操作
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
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
                if (TextUtils.isEmpty(msgContent)) {
                    return;
                }
                // Unlike the family list screen, every non-success message here, whatever its
                // type, shows as an error toast, and this observer never closes the screen.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msgContent);
                } else {
                    ToastUtils.getInstance().showErrorToast(msgContent);
                }
            }
        });

        // 3、消息类型
        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                // DEFALUT and LOADING mean no load has finished yet; any other status reveals the
                // count text, enables pull-to-refresh and ends a running refresh.
                if (msg.getType() == Constants.MsgType.DEFALUT || msg.getType() == Constants.MsgType.LOADING) {
                } else {
                    setJoinButtonVisible(true);
                    setAddButtonVisible(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

        // 4、判断当前是否修改了名称
        viewModel.getNameUpdate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // An empty name is taken as a request to reload the list; a non-empty one is
                // returned to the caller and closes the screen.
                if (TextUtils.isEmpty(name)) {  // 重新请求列表
                    refreshIfNeeded();
                } else {
                    returnFamilyName(name);
                }
            }
        });

        // 回调选择除了列表外的操作
        viewModel.getSelectedFamily().observe(this, new Observer<FamilyModel>() {
            @Override
            public void onChanged(FamilyModel model) {
                // Whatever family the ViewModel publishes here is returned as the result, ending
                // the activity.
                returnSelectedFamily(model);
            }
        });
    }

    /**
     * 初始化家庭列表显示
     */
    private void initView() {
        // titleBar
        binding.titlebar.titleText.setText(R.string.family_list_bar_title);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 右按钮
        binding.titlebar.rightText.setText("");

        // 添加家庭
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(FamilyAddActivity.class);
            }
        });

        // 刷新框架
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.itemList);  // 添加内容区域view
        // Binds the refresh layout to the same status LiveData that the status observer watches.
        binding.refreshLayout.observeState(viewModel.getStatusMsg(), this, 3);  // 给liveData绑定view

        // 内容区
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the ViewModel's list LiveData and this activity as lifecycle owner, so
        // it follows list changes itself.
        familyAdapter = new FamilyManageAdapter(context, viewModel.getFamilyList(), R.layout.item_family_select_list, 22, this);
        familyAdapter.setListener(new FamilyManageAdapter.ManageListener() {
            @Override
            public void onItemClick(FamilyModel model) {
                // The current family is returned at once without a request, e.g. a stored id of
                // "5" matches FAMILYID 5; any other family goes through the ViewModel first.
                if (TextUtils.equals(LocalDatas.getFamilyId(), String.valueOf(model.getFAMILYID()))) {
                    returnSelectedFamily(model);
                } else {
                    viewModel.selectFamily(model);
                }
            }

            @Override
            public void onItemEdit(FamilyModel model) {
                // Editing never switches family; it only opens the action popup for that row.
                showBottomPopup(model);
            }

            @Override
            public void onItemLongPress(FamilyModel model) {

            }
        });
        binding.itemList.setAdapter(familyAdapter);
        // Both stay hidden until the status observer sees a finished load.
        setJoinButtonVisible(false);
        setAddButtonVisible(false);
    }

    /**
     * 自动刷新
     */
    private void refreshIfNeeded() {
        // When tryBeginLoading returns true, autoRefresh on the refresh layout drives the reload. Otherwise
        // the list is loaded directly.
        if (viewModel.tryBeginLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadFamilyList();
        }
    }

    /**
     * 返回数据
     */
    private void returnSelectedFamily(FamilyModel family) {
        LogUtil.logErrorPair(tag, "选择家庭：" + family.getFAMILYNAME());
        Intent intent = new Intent();
        // The whole FamilyModel is put in the result, so the caller gets it under BEAN_KEY without
        // a further lookup.
        intent.putExtra(BEAN_KEY, family);
        // setResult comes before finish so the code and data are delivered when the activity
        // closes.
        setResult(RESULT_CODE_BEAN, intent);
        finish();
    }

    private void returnFamilyName(String name) {
        Intent intent = new Intent();
        intent.putExtra(NAME_KEY, name);
        setResult(RESULT_CODE_NAME, intent);
        finish();
    }

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull and auto refresh both reload through loadFamilyList.
        viewModel.loadFamilyList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_select_list_activity;
    }

    @Override
    protected void initViews() {
        // initView runs first because the observers use the views and adapter it sets up.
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
        // Runs on every resume, so coming back from FamilyAddActivity reloads the list.
        refreshIfNeeded();
    }
}
