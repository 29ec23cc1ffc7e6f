/*
 * Lets the user pick a TV channel from a three-column grid and returns the pick to the caller. The
 * caller may pass the current channel under EXTRA_CHANNEL_KEY, and that value goes to the adapter.
 * Tapping a name finishes the screen with RESULT_CODE_SELECTED and the name under the same key.
 * Loading follows the same pattern as the management list: a direct fetch first, then autoRefresh,
 * driven by the view model's message LiveData.
 */
package com.jalretra.mksmarthome.ui.me.tv.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.TvChannelSelectListActivityBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 电视频道选择的列表
 */
public class TVChannelSelectListActivity extends BaseMvvmActivity<TvChannelSelectListActivityBinding, TVChannelSelectListViewModel>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public static final String EXTRA_CHANNEL_KEY = "CHANNEL_KEY";
    public static final int REQUEST_CODE_SELECT = 10;
    /**
     * A result is set only when a name is tapped. Leaving through the title bar's back area sets
     * none here.
     */
    public static final int RESULT_CODE_SELECTED = 11;
    /**
     * Stays empty unless the launching intent carried a non-empty channel name.
     */
    private String selectedChannel = "";
    private TvListAdapter channelAdapter = null;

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

                // Neither type means a result has arrived, so the refresh state is left alone.
                if (t.getType() == Constants.MsgType.DEFALUT || t.getType() == Constants.MsgType.LOADING) {
                    //do nothing
                    return;
                } else {
                    //结束刷新动画
                    binding.refreshLayout.setEnableRefresh(true);
                    // Refresh is first enabled once a result arrives, and any running refresh
                    // animation stops.
                    binding.refreshLayout.finishRefresh();
                    //判断空或失败
                    if (t.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                        // The grid's content is shown only on REQUEST_SUCCESS; NO_DATA and
                        // failures hide it.
                        setEmptyViewVisible(true);
                    } else {
                        setEmptyViewVisible(false);
                    }
                }
            }
        });
    }

    private void setupViews() {
        String channel = getIntent().getStringExtra(EXTRA_CHANNEL_KEY);
        if (!TextUtils.isEmpty(channel)) {
            selectedChannel = channel;
        }

        binding.baseTitlebar.titleText.setText(R.string.select_channel_tip);
        binding.baseTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title text is cleared, so the title bar offers no action.
        binding.baseTitlebar.rightText.setText("");

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);

        // The grid has three columns per row.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        channelAdapter = new TvListAdapter(context, selectedChannel, viewModel.getChannelList(),
                R.layout.item_tv_channel_select, 12, this);
        channelAdapter.setListener(new TvListAdapter.NameClickListener() {
            @Override
            public void onNameClick(String name) {
                Intent intent = new Intent();
                // The name goes back under the same key the caller used to pass the current
                // channel.
                intent.putExtra(EXTRA_CHANNEL_KEY, name);
                setResult(RESULT_CODE_SELECTED, intent);
                finish();
            }
        });
        binding.recyclerView.setAdapter(channelAdapter);
    }

    private void loadChannelsIfNeeded() {
        // The first call starts the fetch. Later calls, such as every resume after that, take autoRefresh()
        // instead.
        if (viewModel.isLoadFinished()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadChannels();
        }
    }

    private void setEmptyViewVisible(boolean success) {
        // The parameter controls only the content layout's visibility.
        if (success) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tv_channel_select_list_activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新
        viewModel.loadChannels();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the first one fetches directly and later ones go through
        // autoRefresh.
        loadChannelsIfNeeded();
    }
}
