/*
 * Lists one day's ECG records. The day comes from the intent or defaults to today, the view model
 * fetches that day's records, and tapping an item opens a detail screen for that record.
 * Pull-to-refresh starts disabled and is enabled only once the view model's message reaches a
 * final state, which also ends any refresh in progress. A refresh reloads the same day.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.EcgHistoryActivityBinding;
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class EcgHistoryActivity extends BaseMvvmActivity<EcgHistoryActivityBinding, EcgHistoryViewModel>
                                 implements OnRefreshListener {

    public static final String    TIME_EXTRA_KEY = "TIME_KEY";

    /**
     * The yyyy-MM-dd day sent to the history query; initViews sets it before any load.
     */
    private String              selectedTime = "";

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private EcgHistoryAdapter adapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.ecg_history_activity;
    }

    private void observeMsg(){
        viewModel.getMsgLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // DEFALUT and LOADING are the states before a response, so they leave refresh
                // disabled; any other type, such as success or no-data, enables refresh and stops
                // the spinner.
                if (msg == null) {
                    return;
                }
                if (msg.getType() == Constants.MsgType.DEFALUT || msg.getType() == Constants.MsgType.LOADING){
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initView() {
        binding.titlebar.titleText.setText(R.string.health_manager_history_record_title);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //下拉刷新
        binding.refreshLayout.setEnableRefresh(false);
        // A refresh calls onRefresh, which reloads the same selected day; loading more is turned
        // off.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMsgLiveData(), this, 1);
        //列表adapter初始化
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EcgHistoryAdapter(context, viewModel.getHistoryLiveData(),
                R.layout.item_ecg_history_layout, 21, this);
        adapter.setItemClickListener(new EcgHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(EcgHistoryModel.DataBean bean) {
                // The record travels as an intent extra that the detail screen reads back by the
                // same key.
                Intent intent = new Intent(context, EcgHistoryDetailActivity.class);
                intent.putExtra(EcgHistoryDetailActivity.BEAN_EXTRA_KEY, bean);
                startActivity(intent);
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    private void loadHistory(){
        viewModel.loadHistory(selectedTime);
    }

    private void loadDataIfNeeded(){
        // The first call returns false and moves the message from DEFALUT to LOADING, so the first
        // load runs directly. Later calls, once the state has left DEFALUT, trigger the refresh
        // layout instead, and its listener reloads.
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        }else {
            loadHistory();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadHistory();
    }


    @Override
    protected void initViews() {
        selectedTime = getIntent().getStringExtra(TIME_EXTRA_KEY);
        // A missing or empty extra falls back to the current day, e.g. a launch with no TIME_KEY
        // queries today formatted as yyyy-MM-dd.
        if (TextUtils.isEmpty(selectedTime)) {
            selectedTime = dateFormat.format(new Date());
        }
        // Views are set up before loading, because the load path uses the refresh layout and the
        // message observer finishes its refresh.
        initView();
        observeMsg();
        loadDataIfNeeded();
    }
}
