package com.jalretra.mksmarthome.ui.health.skinmeter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.SkinHistoryActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Lists skin-meter history records for a single day in yyyy-MM-dd form.
 */
public class SkinHistoryActivity extends BaseMvvmActivity<SkinHistoryActivityBinding, SkinHistoryViewModel> implements OnRefreshListener {
    public static final String TIME_KEY_EXTRA = "TIME_KEY";
    private String selectedTime = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SkinMeterHistoryAdapter adapter = null;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadHistory();
    }

    @Override
    protected void initViews() {
        // A missing or empty extra falls back to today's date in the format above.
        selectedTime = getIntent().getStringExtra(TIME_KEY_EXTRA);
        if (TextUtils.isEmpty(selectedTime)){
            selectedTime = dateFormat.format(new Date());
        }
        // The order matters: the views and adapter are set up before messages are observed and
        // before the first load.
        setupViews();
        observeMessages();
        refreshOrLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.skin_history_activity;
    }

    private void observeMessages(){
        viewModel.getMessageLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // DEFALUT and LOADING leave the refresh layout untouched. Every other type, such
                // as success, no data or failure, calls setEnableRefresh(true) and finishRefresh().
                if (baseStringMsg == null){ return;}
                if (baseStringMsg.getType() == Constants.MsgType.DEFALUT || baseStringMsg.getType() == Constants.MsgType.LOADING){
                    //do nothing
                }else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void setupViews(){
        binding.titleBar.titleText.setText(R.string.health_manager_history_record_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // setEnableRefresh starts false here and switches to true in observeMessages once a message other than
        // DEFALUT or LOADING arrives.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SkinMeterHistoryAdapter(context, viewModel.getHistoryLiveData(), R.layout.item_skin_meter_history_layout, 8, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadHistory(){
        viewModel.loadHistory(selectedTime);
    }

    /**
     * The first call finds the view model in DEFALUT, moves it to LOADING and loads directly. Any
     * later call, with the state already past DEFALUT, goes through autoRefresh() instead.
     */
    private void refreshOrLoad(){
        if (viewModel.tryStartLoading()){
            binding.refreshLayout.autoRefresh();
        }else{
            loadHistory();
        }
    }
}
