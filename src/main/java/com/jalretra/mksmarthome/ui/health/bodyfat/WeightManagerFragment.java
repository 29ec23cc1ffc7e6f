/*
 * Shows a weight chart and the latest health reading inside a pull-to-refresh layout. A refresh,
 * started by the user or by stopRefresh, reaches onRefresh, which asks the view model for fresh
 * data and for the WEIGHT analysis of the selected range up to today. The LiveData observers end
 * the refresh animation, pass the latest reading to the view and turn the analysis JSON into chart
 * labels and values. Choosing a new range in the view stores it in dateType and starts another
 * refresh. initViews must build the view before the observers are registered.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.NoScrollMeasureViewPager;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.WeightManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayFatModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystFatMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.bodyfat.view.WeightManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * Chart page for weight history over the range chosen in WeightManagerView, plus the latest health
 * reading. The onRefresh override from OnRefreshListener starts a data request.
 */
public class WeightManagerFragment extends BaseMvvmFragment<WeightManagerFragmentBinding, WeightManagerViewModel>
        implements OnRefreshListener {


    //控件控制的实例
    private WeightManagerView weightView = null;
    /**
     * Set from the stored detect-user JSON on each refresh that finds one.
     */
    private DetectModel detectModel = null;

    //格式化
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * In day mode, dateTimeFormat parses each reading's CREDATE and timeFormat reduces it to a
     * label, so a time part of 08:30:15 becomes 08:30.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat timeFormat=new SimpleDateFormat("HH:mm");

    //时间， 日 周 月 年
    private String dateType = "";

    // 要分析的数据类型
    private String dataType = "WEIGHT";
    /**
     * Defaults to false until setHasDetector is called. While it is false, the more action only
     * shows an error toast.
     */
    private boolean hasDetector = false;

    /**
     * Stays null with the no-arg constructor. In that case setupView skips registering the page
     * view.
     */
    private NoScrollMeasureViewPager pager;
    private int pageIndex;

    public WeightManagerFragment(NoScrollMeasureViewPager pager, int pageIndex) {
        this.pager = pager;
        this.pageIndex = pageIndex;
    }

    public WeightManagerFragment() {
    }

    /**
     * Runs once from initViews. Refresh is enabled and load-more is disabled, and the chart starts
     * in the no-data state with the day range selected.
     */
    private void setupView(){
        if (pager != null) {
            pager.addPageView(rootView,pageIndex);
        }

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        weightView = new WeightManagerView(context);
        dateType = weightView.getDateTypeDay();
        weightView.setChartText(StringUtils.getString(R.string.no_data));
        weightView.setChartBackground();
        weightView.setListener(new WeightManagerView.OnActionListener() {
            @Override
            public void onDateTypeSelected(String value) {
                // Reselecting the current range does nothing. Only a different value is stored and
                // triggers a reload.
                if (!TextUtils.equals(value,dateType)) {
                    dateType = value;
                    // stopRefresh starts the layout's automatic refresh. That calls onRefresh,
                    // which sends a request for the newly stored dateType.
                    stopRefresh();
                }
            }

            @Override
            public void onMoreClick() {

                if(!hasDetector){
                    ToastUtils.getInstance().showErrorToast( StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                startActivity(new Intent(context, HealthReportActivity.class));
            }
        });
        // The WeightManagerView replaces the layout's refresh content, so the pull gesture wraps
        // the whole chart view.
        binding.refreshLayout.setRefreshContent(weightView);
    }

    public static WeightManagerFragment newInstance(NoScrollMeasureViewPager pager, int pageIndex) {
        return new WeightManagerFragment(pager, pageIndex);
    }

    /**
     * DAYTYPE decides the model. DAY uses the per-reading model with time-of-day labels, and any
     * other value uses the monthly model with CREDATE labels and AVGWEIGHT values. A KEYWORD other
     * than WEIGHT leaves the chart unchanged. A missing key makes getString throw, which ends in
     * the catch below.
     */
    private void parseAnalystData(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String dayType = jsonObject.getString("DAYTYPE");
            String keyWord = jsonObject.getString("KEYWORD");
            if (TextUtils.equals(dayType, "DAY")) {
                if (TextUtils.equals(keyWord, "WEIGHT")) {
                    HealthAnalystDayFatModel dayFatModel = JsonUtil.parseObjectWithType(jsonData,
                            HealthAnalystDayFatModel.class);
                    if (dayFatModel != null) {
                        // A null or empty data list shows the no-data state instead of drawing an
                        // empty chart.
                        if (dayFatModel.getDataList() != null && dayFatModel.getDataList().size() > 0) {
                            List<String> xData = new ArrayList<String>();
                            List<Float> yData = new ArrayList<Float>();
                            for (HealthAnalystDayFatModel.DataListBean dataBean : dayFatModel.getDataList()) {
                                xData.add(timeFormat.format(dateTimeFormat.parse(dataBean.getCREDATE())));
                                yData.add(Float.parseFloat(dataBean.getWEIGHT()));
                            }
                            weightView.drawChart(new int[]{150, 0},yData,xData);
                        } else {
                            weightView.setChartText(StringUtils.getString(R.string.no_data));
                            weightView.setChartBackground();
                        }
                    } else {
                        weightView.setChartText(StringUtils.getString(R.string.no_data));
                        weightView.setChartBackground();
                    }
                }
            } else {
                if (TextUtils.equals(keyWord, "WEIGHT")) {
                    HealthAnalystFatMonthModel monthFatModel = JsonUtil.parseObjectWithType(jsonData,
                            HealthAnalystFatMonthModel.class);
                    if (monthFatModel != null) {
                        if (monthFatModel.getDataList() != null && monthFatModel.getDataList().size() > 0) {
                            List<String> xData = new ArrayList<String>();
                            List<Float> yData = new ArrayList<Float>();
                            for (HealthAnalystFatMonthModel.DataListBean dataBean : monthFatModel.getDataList()) {
                                xData.add(dataBean.getCREDATE());
                                // AVGWEIGHT goes through String.valueOf before parseFloat, so its
                                // printed form is parsed. For example, 62.5 becomes "62.5" and
                                // then 62.5f.
                                yData.add(Float.parseFloat(String.valueOf(dataBean.getAVGWEIGHT())));
                            }
                            weightView.drawChart(new int[]{150, 0},yData,xData);
                        } else {
                            weightView.setChartText(StringUtils.getString(R.string.no_data));
                            weightView.setChartBackground();
                        }
                    } else {
                        weightView.setChartText(StringUtils.getString(R.string.no_data));
                        weightView.setChartBackground();
                    }
                }
            }
        } catch (Exception ex) {
            // A malformed payload, unparsable date or non-numeric weight ends parsing here, and
            // the chart shows the no-data state.
            ex.printStackTrace();
            weightView.setChartText(StringUtils.getString(R.string.no_data));
            weightView.setChartBackground();
        }
    }

    private void requestDetectData() {
        String userJson = LocalDatas.getDetectUserJson();
        // With no stored detect user, finishRefresh() is still called on refreshLayout and no request is made.
        if (TextUtils.isEmpty(userJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        // viewModel.refresh is called before fetchHealthAnalysis. The analysis request uses
        // dataType, the current dateType and today's date in yyyy-MM-dd form.
        detectModel = JsonUtil.parseObjectWithType(userJson, DetectModel.class);
        viewModel.refresh();
        viewModel.fetchHealthAnalysis(dataType, dateType, dayFormat.format(new Date()));
    }

    private void observeViewModel() {
        // Observers are tied to this fragment's lifecycle. Both data observers call finishRefresh
        // before checking the model, so the spinner stops even when the response holds nothing
        // usable.
        viewModel.getUserHealthLiveData().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel model) {
                binding.refreshLayout.finishRefresh();
                if (model != null) {
                    UserHealthModel.PageDataBean pageData = model.getPageData();
                    weightView.setLastHealthData(pageData);
                }
            }
        });
        viewModel.getAnalystDataLiveData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel model) {
                binding.refreshLayout.finishRefresh();
                // A null model or null page data returns early and leaves the chart as it was.
                if (model == null) {
                    return;
                }
                if (model.getPageData() == null) {
                    return;
                }
                parseAnalystData(model.getPageData().getReturnData());
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Any message type other than REQUEST_SUCCESS is shown as an error toast with the
                // message's data text.
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
            }
        });
    }

    /**
     * Despite its name, this starts an automatic refresh, which reloads the data through
     * onRefresh.
     */
    public void stopRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Called from outside the fragment. It only affects what onMoreClick does.
     */
    public void setHasDetector(boolean hasDetector) {
        this.hasDetector = hasDetector;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestDetectData();
    }

    @Override
    protected void initViews() {
        setupView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.weight_manager_fragment;
    }
}
