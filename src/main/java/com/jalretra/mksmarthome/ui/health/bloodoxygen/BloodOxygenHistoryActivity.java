/*
 * Shows blood-oxygen history records for one date in a pull-to-refresh list. The date comes from
 * the TIME_KEY intent extra and falls back to today, formatted as yyyy-MM-dd. Loading starts
 * either through the refresh layout's auto refresh, whose onRefresh callback requests the history,
 * or by a direct request, depending on what the view model reports. Pull-to-refresh stays disabled
 * until the first status message other than default or loading arrives, which also ends the
 * refresh indicator.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.BloodHistoryActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 血氧历史记录界面。
 */
public class BloodOxygenHistoryActivity extends BaseMvvmActivity<BloodHistoryActivityBinding, BloodOxygenHistoryViewModel> implements OnRefreshListener {
    /**
     * Intent extra with the date string to load; when it is missing or empty, today's date is
     * used.
     */
    public static final String EXTRA_TIME_KEY = "TIME_KEY";
    private String selectedDate = "";

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private BloodOxygenHistoryAdapter adapter = null;

    /**
     * 请求结束后结束刷新状态。
     */
    private void observeLoadState() {

        // Any final status turns pull-to-refresh on and stops the refresh indicator; default and
        // loading statuses leave both unchanged.
        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if (baseStringMsg == null) {
                    return;
                }
                if (baseStringMsg.getType() == Constants.MsgType.DEFALUT || baseStringMsg.getType() == Constants.MsgType.LOADING) {
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 初始化标题栏、刷新控件和历史列表。
     */
    private void setupViews() {
        binding.titleBar.titleText.setText(R.string.health_manager_history_record_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Refresh starts disabled and is turned on by the first final status in observeLoadState;
        // load-more stays off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusMsg(), this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BloodOxygenHistoryAdapter(context, viewModel.getDataList(), R.layout.item_blood_oxygen_history_layout, 8, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 请求所选日期的历史数据。
     */
    private void requestHistory(){
        viewModel.loadHistory(selectedDate);
    }

    /**
     * When tryStartLoading returns true, the refresh layout's autoRefresh is called and no request is made
     * here. Otherwise the history is requested directly.
     */
    private void loadOrRefresh(){
        boolean isLoading = viewModel.tryStartLoading();
        if(isLoading){
            binding.refreshLayout.autoRefresh();
        }else{
            requestHistory();
        }
    }

    /**
     * Runs on a pull or an autoRefresh and always reloads the same selected date.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_history_activity;
    }

    @Override
    protected void initViews() {
        selectedDate = getIntent().getStringExtra(EXTRA_TIME_KEY);
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = dateFormat.format(new Date());
        }
        setupViews();
        observeLoadState();
        loadOrRefresh();
    }
}
