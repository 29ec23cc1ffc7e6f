/*
 * Shows body-fat history for a single date. The date comes from the TIME_KEY extra or defaults to
 * today as yyyy-MM-dd. The saved subject's age and sex are passed to the list adapter. The view
 * model's status LiveData controls the refresh layout: any status other than DEFALUT or LOADING
 * re-enables pull-to-refresh and ends the spinner, and a pull requests the same date again.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BodyfatHistoryActivityBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BodyFatHistoryActivity extends BaseMvvmActivity<BodyfatHistoryActivityBinding, BodyFatHistoryViewModel> implements OnRefreshListener {
    public static final String TIME_KEY_EXTRA = "TIME_KEY";
    private String timeKey = "";

    private SimpleDateFormat dateFormat;

    private BodyFatHistoryAdapter historyAdapter = null;


    /**
     * The defaults 0 and true are used when no subject is saved; both must be set before
     * setupViews because the adapter receives them when it is built.
     */
    private int userAge = 0;

    private boolean isMale = true;


    public BodyFatHistoryActivity() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    private void observeLoadState() {
        viewModel.getStatusLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if(baseStringMsg == null){
                    return;
                }
                // DEFALUT and LOADING leave the spinner running; a success, NO_DATA or failure
                // message stops it and turns on pull-to-refresh.
                if (baseStringMsg.getType() == Constants.MsgType.DEFALUT || baseStringMsg.getType() == Constants.MsgType.LOADING) {//默认状态和加载状态，不结束刷新
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }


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


        // Pull-to-refresh stays off until the first finished status arrives, so a second request
        // cannot start during the first load.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        historyAdapter = new BodyFatHistoryAdapter(context, userAge,isMale, viewModel.getHistoryLiveData(), R.layout.item_bodyfat_history_layout, 9, this);
        binding.recyclerView.setAdapter(historyAdapter);
    }

    private void requestHistory() {
        // 按日期向服务端请求历史记录
        viewModel.requestHistory(timeKey);
    }

    private void loadHistory() {
        // A true result means the status is already past DEFALUT, so the refresh layout's
        // autoRefresh is used; otherwise the status has just switched to LOADING and the request
        // is sent directly.
        if(viewModel.tryStartLoading()){//加载中
            binding.refreshLayout.autoRefresh();
        }else{
            requestHistory();
        }
    }




    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestHistory();
    }

    @Override
    protected void initViews() {
        // The subject is read before setupViews so the adapter gets the saved age and sex rather
        // than the defaults.
        timeKey = getIntent().getStringExtra(TIME_KEY_EXTRA);
        String userJson = LocalDatas.getDetectUserJson();
        if(!TextUtils.isEmpty(userJson)){
            DetectModel detectModel = JsonUtil.parseObjectWithType(userJson, DetectModel.class);
            userAge = detectModel.getAGE();
            isMale = TextUtils.equals("male",detectModel.getSEX());
        }
        // A missing or empty extra falls back to today's local date, e.g. "2024-03-09" style
        // yyyy-MM-dd text.
        if(TextUtils.isEmpty(timeKey)){
            timeKey =dateFormat.format(new Date());
        }
        setupViews();
        //观察加载状态
        observeLoadState();
        //加载历史记录
        loadHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bodyfat_history_activity;
    }
}
