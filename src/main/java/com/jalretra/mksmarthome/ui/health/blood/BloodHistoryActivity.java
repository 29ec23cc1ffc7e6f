/*
 * Shows one day's blood pressure records in a list with pull-to-refresh. initViews picks the day
 * from the EXTRA_TIME_KEY extra, builds the list and refresh layout, subscribes to the view
 * model's status message and then starts the first load. Rows come from BloodHistoryViewModel's
 * history LiveData, which the adapter is given. The status message decides when the refresh
 * spinner stops and when pulling is allowed.
 */
package com.jalretra.mksmarthome.ui.health.blood;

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

public class BloodHistoryActivity extends BaseMvvmActivity< BloodHistoryActivityBinding,BloodHistoryViewModel>
implements OnRefreshListener {
    public static final String EXTRA_TIME_KEY = "TIME_KEY";
    private String timeText = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private BloodPressureHistoryAdapter adapter=null;
    @Override
    protected int getLayoutId() {
        return R.layout.blood_history_activity;
    }


    @Override
    protected void initViews() {
        timeText=getIntent().getStringExtra(EXTRA_TIME_KEY);
        // With no extra or an empty one, the current day is used, formatted as year-month-day.
        if(TextUtils.isEmpty(timeText)){
            timeText =dateFormat.format(new Date());
        }
        // The order matters: the refresh layout is set up before the observer can touch it and
        // before refreshOrLoad may call autoRefresh.
        initView();
        observeMessages();
        refreshOrLoad();
    }

    private void observeMessages() {
        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg model) {
                if(model==null){
                    return;
                }
                // Any type other than DEFALUT or LOADING counts as a finished load, whether
                // success, no data or failure. Only then is pull-to-refresh switched on and the
                // running refresh closed.
                if (model.getType() != Constants.MsgType.DEFALUT && model.getType() != Constants.MsgType.LOADING) {
                    //刷新完成
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void refreshOrLoad() {
        // tryStartLoading returns false when the model was idle and has just moved to LOADING, so
        // the request is sent at once. If a load was already under way, the layout is asked to
        // refresh instead.
        if (!viewModel.tryStartLoading()) {
            loadData();
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void initView() {

        binding.titleBar.titleText.setText(R.string.health_manager_history_record_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodHistoryActivity.this.finish();
            }
        });
        // Pull-to-refresh stays off until the first finished status switches it on in
        // observeMessages, and loading more is never enabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusMsg(),this,1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new BloodPressureHistoryAdapter(context, viewModel.getHistoryList(),R.layout.item_blood_history_layout, 8,this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        viewModel.requestHistory(timeText);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull reuses timeText, so a refresh reloads the same day.
        loadData();
    }
}
