/*
 * Shows one day's history of a single measurement type, taking the date string and type code from
 * the launching intent and defaulting to today and TYPE_BLOOD_GLUCOSE. The view model's status
 * LiveData drives the pull-to-refresh layout, and its data LiveData feeds the list adapter. Later
 * pulls call onRefresh, which reloads the same date and type.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.BloodSugarHistoryActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BloodSugarHistoryActivity extends BaseMvvmActivity<BloodSugarHistoryActivityBinding, BloodSugarHistoryViewModel>
        implements OnRefreshListener {
    public static final String TIME_EXTRA = "TIME_KEY";
    public static final String TYPE_EXTRA = "TYPE_KEY";

    /**
     * Type codes passed to loadHistory, which keeps the response's GLY, UA, CHO or BKE list for 1,
     * 2, 3 or 5; any other code gives an empty list and the no-data status.
     */
    public static final int TYPE_BLOOD_GLUCOSE = 1;
    public static final int TYPE_URIC_ACID = 2;
    public static final int TYPE_CHOLESTEROL = 3;
    public static final int TYPE_KETONES = 5;

    private String time = "";
    private int type = TYPE_BLOOD_GLUCOSE;
    private BloodSugarAdapter adapter = null;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private void observeMessages() {
        viewModel.getStatusLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if (baseStringMsg == null) {
                    return;
                }

                // DEFALUT and LOADING mean no result yet, so the spinner keeps running; any other
                // status, such as success, no data or failure, ends it and turns pull-to-refresh
                // on.
                if (baseStringMsg.getType() == Constants.MsgType.DEFALUT ||
                        baseStringMsg.getType() == Constants.MsgType.LOADING) {
                    return;
                }

                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void setupViews() {
        binding.titlebar.titleText.setText(R.string.health_manager_history_record_title);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Pull-to-refresh stays off until observeMessages sees the first result, so no pull can
        // start during the first load.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setContentView(binding.historyList);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 1);
        binding.historyList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BloodSugarAdapter(context, viewModel.getDataLiveData(), R.layout.item_blood_sugar_history_layout,
                7, this);
        binding.historyList.setAdapter(adapter);
    }

    private void loadData() {
        viewModel.loadHistory(time, type);
    }

    // Auto-refresh if loading already started, otherwise request directly
    private void loadOrStart() {
        // On first entry the status is DEFALUT, so tryStartLoading marks it LOADING, returns
        // false, and the request is sent directly; later calls use autoRefresh, which reaches
        // loadData through onRefresh.
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            loadData();
        }
    }

    @Override
    protected void initViews() {
        time = getIntent().getStringExtra(TIME_EXTRA);
        if (TextUtils.isEmpty(time)) {
            time = dateFormat.format(new Date());
        }

        type = getIntent().getIntExtra(TYPE_EXTRA, TYPE_BLOOD_GLUCOSE);

        // Views and the status observer are set up before loadOrStart, so the refresh listener
        // exists when the first status change is posted.
        setupViews();
        observeMessages();
        loadOrStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_sugar_history_activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }
}
