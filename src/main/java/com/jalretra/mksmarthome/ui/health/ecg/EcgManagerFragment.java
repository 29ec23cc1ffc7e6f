/*
 * Shows the ECG management page: an EcgManagerView inside a pull-to-refresh layout, with a chart
 * of heart analysis data and the last health record. Every load goes through the refresh layout.
 * refreshData calls autoRefresh, its onRefresh runs loadDetectData, and that asks the view model
 * for the last health data and for analysis data for the current date type and today's date. Two
 * LiveData observers take the results, stop the refresh spinner and pass the data to the view, and
 * handleAnalystData turns analysis JSON into chart points. The host sets through setHasDetection
 * whether the report screen may be opened.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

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
import com.jalretra.mksmarthome.databinding.EcgManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystHeartMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.ecg.view.EcgManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * 心电管理
 */
public class EcgManagerFragment extends BaseMvvmFragment<EcgManagerFragmentBinding, EcgManagerViewModel> implements OnRefreshListener {
    private NoScrollMeasureViewPager viewPager;
    /**
     * Page index used when this fragment's root view is registered with the pager.
     */
    private int position;

    private EcgManagerView ecgManagerView = null;
    private DetectModel detectModel = null;
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Current date type. initView sets it from the view's day type, and after that only the view's
     * date type callback changes it.
     */
    private String dateType = "";
    /**
     * Fixed analysis keyword, sent with every analysis request.
     */
    private String keyword = "HEART";
    /**
     * Gates onMoreClick: while false, tapping more shows an error toast instead of opening the
     * report.
     */
    private boolean hasDetection = false;

    /**
     * The no-argument form leaves viewPager null, so initView skips page registration.
     */
    public EcgManagerFragment() {
    }

    public EcgManagerFragment(NoScrollMeasureViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    private void initView() {
        if (viewPager != null) {
            viewPager.addPageView(rootView, position);
        }
        binding.refreshLayout.setEnableRefresh(true);
        // Registers this fragment as the listener, so the refresh layout can call onRefresh, which runs
        // loadDetectData.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        ecgManagerView = new EcgManagerView(context);
        // Set before any load, so the first request uses the day type.
        dateType = ecgManagerView.getDateTypeDay();
        ecgManagerView.setChartDescription(StringUtils.getString(R.string.no_data));
        ecgManagerView.setChartBackground();
        ecgManagerView.setListener(new EcgManagerView.EcgActionListener() {
            @Override
            public void onDateTypeChanged(String type) {
                // Repeat taps on the same type are ignored. The field is updated before
                // refreshData, so the load that onRefresh starts sends the new type.
                if (!TextUtils.equals(type, dateType)) {
                    dateType = type;
                    refreshData();
                }
            }

            @Override
            public void onMoreClick() {
                if (!hasDetection) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                startActivity(new Intent(context, HealthReportActivity.class));
            }
        });
        binding.refreshLayout.setRefreshContent(ecgManagerView);
    }

    public static EcgManagerFragment newInstance(NoScrollMeasureViewPager viewPager, int position) {
        return new EcgManagerFragment(viewPager, position);
    }

    @Override
    protected void initViews() {
        // initView must come first because the observers call ecgManagerView, and only initView
        // creates it.
        initView();
        observeViewModel();
    }

    /**
     * The JSON must contain DAYTYPE and KEYWORD. A missing key or a non-numeric value throws, is
     * caught below, and shows the no-data state on the chart.
     */
    private void handleAnalystData(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            String datatType = jsonObject.getString("DAYTYPE");
            String keyWord = jsonObject.getString("KEYWORD");
            // Day data accepts six keywords and reads hourly points. Any other date type is
            // treated as month data and accepts only HEART or PRESSURE. A keyword outside these
            // lists leaves the chart as it was.
            if (TextUtils.equals(datatType, "DAY")) {
                if (TextUtils.equals(keyWord, "HEART") || TextUtils.equals(keyWord, "PRESSURE") || TextUtils.equals(keyWord, "GLY") || TextUtils.equals(keyWord, "CHO") || TextUtils.equals(keyWord, "TRI") || TextUtils.equals(keyWord, "UA")) {
                    HealthAnalystDayModel dayModel = JsonUtil.parseObjectWithType(json, HealthAnalystDayModel.class);
                    if (null == dayModel) {
                        ecgManagerView.setChartDescription(StringUtils.getString(R.string.no_data));
                        ecgManagerView.setChartBackground();
                        return;
                    }
                    if (null == dayModel.getDataList() || dayModel.getDataList().size() <= 0) {
                        ecgManagerView.setChartDescription(StringUtils.getString(R.string.no_data));
                        ecgManagerView.setChartBackground();
                        return;
                    }
                    List<String> xAxisValue = new ArrayList<>();
                    List<Float> yAxisValue = new ArrayList<>();
                    // Each list entry becomes one point, with HOURCREDATE as its x label and
                    // TESTNUM parsed as a float for its y. For example, an entry with TESTNUM "72"
                    // is plotted at 72.0.
                    for (HealthAnalystDayModel.DataListBean bean : dayModel.getDataList()) {
                        xAxisValue.add(bean.getHOURCREDATE());
                        yAxisValue.add(Float.parseFloat(bean.getTESTNUM()));
                    }
                    int[] colorArr = {160, 0};
                    ecgManagerView.drawChart(colorArr, yAxisValue, xAxisValue);
                }
            } else {
                if (TextUtils.equals(keyWord, "HEART") || TextUtils.equals(keyWord, "PRESSURE")) {
                    HealthAnalystHeartMonthModel monthModel = JsonUtil.parseObjectWithType(json, HealthAnalystHeartMonthModel.class);
                    if (null == monthModel) {
                        ecgManagerView.setChartDescription(StringUtils.getString(R.string.no_data));
                        ecgManagerView.setChartBackground();
                        return;
                    }
                    if (null == monthModel.getDataList() || monthModel.getDataList().size() <= 0) {
                        ecgManagerView.setChartDescription(StringUtils.getString(R.string.no_data));
                        ecgManagerView.setChartBackground();
                        return;
                    }
                    List<String> xAxisValue = new ArrayList<>();
                    List<Float> yAxisValue = new ArrayList<>();
                    // CREDATE labels the x axis. AVGHRMEAN goes through String.valueOf before
                    // parsing, so a value of 75 becomes "75" and then 75.0.
                    for (HealthAnalystHeartMonthModel.DataListBean dataListBean : monthModel.getDataList()) {
                        xAxisValue.add(dataListBean.getCREDATE());
                        yAxisValue.add(Float.parseFloat(String.valueOf(dataListBean.getAVGHRMEAN())));
                    }
                    int[] colorArr = {160, 0};
                    ecgManagerView.drawChart(colorArr, yAxisValue, xAxisValue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ecgManagerView.setChartDescription(StringUtils.getString(R.string.no_data));
            ecgManagerView.setChartBackground();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ecg_manager_fragment;
    }


    private void loadDetectData() {
        String jsonData = LocalDatas.getDetectUserJson();
        // With no stored detect user the refresh ends at once and nothing is requested, so the
        // chart keeps what it already shows.
        if (TextUtils.isEmpty(jsonData)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        detectModel = JsonUtil.parseObjectWithType(jsonData, DetectModel.class);
        //加载最后一次Detect数据
        viewModel.loadLastHealthData();
        // Analysis is always requested for today's date in yyyy-MM-dd form, together with the
        // current keyword and date type.
        String date = dayFormat.format(new Date());
        //加载Detect的用户分析数据
        viewModel.loadAnalystData(keyword, dateType, date);
    }

    private void observeViewModel() {
        viewModel.getUserHealthLiveData().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel detectModel) {
                // Both observers end the refresh, so the spinner stops at whichever response
                // arrives first, even if its data is null.
                binding.refreshLayout.finishRefresh();
                if (null == detectModel) {
                    return;
                }
                UserHealthModel.PageDataBean pageDataBean = detectModel.getPageData();
                ecgManagerView.setLastHealthData(pageDataBean);
            }
        });

        viewModel.getAnalystDataLiveData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel healthAnalystDataModel) {
                binding.refreshLayout.finishRefresh();
                if (null == healthAnalystDataModel) {
                    return;
                }
                if (null == healthAnalystDataModel.getPageData()) {
                    return;
                }
                // Only the returnData string of the page data is used, and handleAnalystData
                // returns early when it is empty.
                String returnData = healthAnalystDataModel.getPageData().getReturnData();
                handleAnalystData(returnData);
            }
        });


        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                // Any message type other than request success is shown as an error toast with the
                // message data.
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }
            }
        });
    }

    public void refreshData() {
        // Goes through the refresh layout rather than loading directly, so the spinner shows and
        // onRefresh does the actual load.
        binding.refreshLayout.autoRefresh();
    }

    public void setHasDetection(boolean hasDetection) {
        // Read later by onMoreClick, so it must be set before the user taps more for the report
        // screen to open.
        this.hasDetection = hasDetection;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadDetectData();
    }
}
