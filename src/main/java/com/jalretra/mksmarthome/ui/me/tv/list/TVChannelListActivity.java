/*
 * Shows the family's TV channels and lets an admin add, edit or delete them. The adapter gets the
 * view model's channel LiveData. The refresh layout and an observer both watch its message
 * LiveData, and a successful delete raises reloadTrigger, which starts a new load. Every onResume
 * calls loadChannelsIfNeeded. Pull-to-refresh stays off until the first message that is neither
 * DEFALUT nor LOADING arrives.
 */
package com.jalretra.mksmarthome.ui.me.tv.list;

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
import com.jalretra.mksmarthome.databinding.TvChannelControlActivityBinding;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 电视频道管理列表
 */
public class TVChannelListActivity extends BaseMvvmActivity<TvChannelControlActivityBinding, TVChannelListViewModel>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    private TvChannelAdapter adapter = null;
    private List<TVChannelModel.DataBean> channels = new ArrayList<>();
    /**
     * Read once in setupViews. The title bar's add button and the value view are shown only when
     * it is true.
     */
    private boolean powerOn = false;
    /**
     * Set to null in the dialog's onDismiss, so each delete after a dismiss builds a new dialog
     * bound to the item that was tapped.
     */
    private TipDialog deleteDialog = null;

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        //观察加载中状态更新
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg t) {
                if (t == null) {
                    return;
                }

                // DEFALUT is the initial type and LOADING is set by the first isLoadFinished call,
                // so neither means a result has come back yet.
                if (t.getType() == Constants.MsgType.DEFALUT || t.getType() == Constants.MsgType.LOADING) {
                    //do nothing
                    return;
                } else {
                    //结束刷新动画
                    binding.refreshLayout.setEnableRefresh(true);
                    // Refresh is first enabled here, after a result arrives, so a pull works only
                    // once a load has ended. finishRefresh stops the animation started by a pull
                    // or by autoRefresh.
                    binding.refreshLayout.finishRefresh();
                    //判断空或失败
                    if (t.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                        // The content layout is shown only on REQUEST_SUCCESS. For example, an
                        // empty list from the server is posted as NO_DATA, and the layout stays
                        // gone.
                        setEmptyViewVisible(true);
                    } else {
                        setEmptyViewVisible(false);
                    }
                }
            }
        });

        //加载中
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // deleteChannel sets this to true before its request and false in the callback, so
                // the dialog covers the delete round trip; loading the list does not touch it.
                if (aBoolean) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        //提示
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg message) {
                String tip = message.getData();
                // An empty text means there is nothing to show, so no toast appears. For a delete,
                // the text is the delate_success string on success or the server's text on
                // failure.
                if (TextUtils.isEmpty(tip)) {
                    return;
                }
                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(tip);
                } else {
                    ToastUtils.getInstance().showErrorToast(tip);
                }
            }
        });

        //进行删除的refresh触发
        viewModel.getReloadTrigger().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isReload) {
                // Only a successful delete posts true; the false posted after a failed delete is
                // ignored.
                if (isReload) {
                    loadChannelsIfNeeded();
                }
            }
        });
    }

    private void setupViews() {
        // Taken from LocalDatas at setup; the view model reads the same flag on its own to stamp
        // POWER on each channel.
        powerOn = LocalDatas.isFamilyAdmin();

        binding.titlebar.titleText.setText(R.string.me_tv_channel_manager);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titlebar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.camera_icon_add_black), null);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEditActivity(true, null);
            }
        });
        //如果是管理员，才给添加
        binding.titlebar.rightText.setVisibility(powerOn ? View.VISIBLE : View.GONE);
        // The content stays hidden until the first REQUEST_SUCCESS message.
        setEmptyViewVisible(false);

        //如果是管理员，才显示
        binding.valueView.setVisibility(powerOn ? View.VISIBLE : View.GONE);

        // Refresh stays off until the first result. Load-more is never used because the whole list
        // comes in one request.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        // The refresh layout watches the same message LiveData as the observer registered in
        // observeViewModel.
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TvChannelAdapter(context, viewModel.getChannelList(), R.layout.item_tv_channel_list,
                11, this);
        // The primary action opens the edit screen for the item, and the secondary one asks before
        // deleting it.
        adapter.setListener(new TvChannelAdapter.ChannelClickListener() {
            @Override
            public void onChannelPrimary(TVChannelModel.DataBean item) {
                startEditActivity(false, item);
            }

            @Override
            public void onChannelSecondary(TVChannelModel.DataBean item) {
                showDeleteDialog(item);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The first call flips the view model's message from DEFALUT to LOADING and fetches. Every
     * later call takes the autoRefresh() branch instead, and that includes the reload after a delete.
     */
    private void loadChannelsIfNeeded() {
        if (viewModel.isLoadFinished()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadChannels();
        }
    }

    //添加或编辑跳转
    private void startEditActivity(boolean azdd, TVChannelModel.DataBean item) {
        Intent intent = new Intent(this, TVChannelAddOrUpdateActivity.class);
        // With KEY_ADD true, no model is attached and the edit screen starts empty; with false,
        // the tapped item goes under KEY_CHANNEL_MODEL.
        intent.putExtra("KEY_ADD", azdd);
        if (!azdd) {
            intent.putExtra("KEY_CHANNEL_MODEL", item);
        }
        startActivity(intent);
    }

    //删除提示dialog
    private void showDeleteDialog(final TVChannelModel.DataBean item) {
        // The dialog is reused only while it is open. After a dismiss, the next tap creates a new
        // one whose confirm handler deletes the item from that tap.
        if (deleteDialog == null) {
            deleteDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    deleteDialog = null;
                }
            }).asCustom(new TipDialog(context, getString(R.string.delate_channel_title)));
            deleteDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The id is sent as a decimal string, for example TVID 42 becomes "42".
                    viewModel.deleteChannel(String.valueOf(item.getTVID()));
                }

                @Override
                public void onCancel() {
                }
            });
        }
        deleteDialog.show();
    }

    /**
     * The parameter controls only the content layout: true shows it and false hides it.
     */
    private void setEmptyViewVisible(boolean success) {
        if (success) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tv_channel_control_activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新
        viewModel.loadChannels();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the add or edit screen, so changes made
        // there get reloaded.
        loadChannelsIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
