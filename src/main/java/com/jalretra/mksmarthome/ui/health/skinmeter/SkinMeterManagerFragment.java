/*
 * Shows a pull-to-refresh trend chart of one skin metric over one date span. A refresh, pulled by
 * hand or started by autoRefresh when the metric or span changes, runs requestData. That asks the
 * view model for the latest health record and for a SKIN analysis ending today. The analysis reply
 * reaches an observer, which stops the spinner and passes the JSON through handleReturnData and
 * handleSkinData. Those take one value per point for measureType, map each to a level through
 * SkinMeterSysUtil, and give values, dates, levels and the metric's range to the chart; failures
 * fall back to showNoData.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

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
import com.jalretra.mksmarthome.databinding.SkinMeterManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayFatModel;
import com.jalretra.mksmarthome.model.health.HealthManagerSkinTypeModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.skinmeter.view.SkinMeterManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.skinmeter.SkinMeterSysUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public class SkinMeterManagerFragment extends BaseMvvmFragment<SkinMeterManagerFragmentBinding, SkinMeterManagerViewModel> implements OnRefreshListener {
    private SkinMeterManagerView managerView = null;
    /**
     * The "DAY" default is replaced in setupViews by whatever managerView.getDateTypeDay returns.
     */
    private String dateType = "DAY";
    private String measureType = "MOISTURE";
    /**
     * Set only from outside through setHasDetect; it decides whether "more" opens the report or
     * shows a toast.
     */
    private boolean hasDetect = false;
    private DetectModel detectModel = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Keyed by the same metric names measureType takes, so every metric that can be selected needs
     * an entry here.
     */
    private Map<String, int[]> chartRanges = new HashMap<>();
    private NoScrollMeasureViewPager pager;
    private int index;


    @Override
    protected int getLayoutId() {
        return R.layout.skin_meter_manager_fragment;
    }

    public SkinMeterManagerFragment() {
    }

    /**
     * Only this constructor sets pager; an instance made with the no-arg constructor has a null
     * pager, and setupViews then skips registering with it.
     */
    public SkinMeterManagerFragment(NoScrollMeasureViewPager pager, int index) {
        this.pager = pager;
        this.index = index;
    }

    @Override
    protected void initViews() {
        // setupViews must run first because it creates managerView, which the observers registered
        // next write into.
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                // Any message type other than success is toasted, so failure texts set by the view
                // model appear here.
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }
            }
        });
        viewModel.getUserHealthData().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel userHealthModel) {
                managerView.setLastHealthData(userHealthModel);
            }
        });
        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel analys) {
                // The spinner is stopped on every reply before any parsing, so a bad payload
                // cannot leave it running.
                binding.refreshLayout.finishRefresh();
                if (analys == null || analys.getPageData() == null) {
                    showNoData();
                } else {
                    String returnDataString = analys.getPageData().getReturnData();
                    handleReturnData(returnDataString);

                }
            }
        });
    }

    private void setupViews() {
        if (pager != null) {
            // Registers this page's root view with the hosting pager under its index.
            pager.addPageView(rootView, index);
        }
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        managerView = new SkinMeterManagerView(context);
        dateType = managerView.getDateTypeDay();
        initChartRanges();
        // The chart starts in the no-data state until the first reply arrives.
        showNoData();
        managerView.setListener(new SkinMeterManagerView.SkinMeterListener() {
            @Override
            public void onDateTypeChanged(String type) {
                // Re-selecting the current span is ignored, so no request is sent.
                if (!TextUtils.equals(type, dateType)) {
                    dateType = type;
                    autoRefresh();
                }
            }

            @Override
            public void onMoreClick() {
                if (!hasDetect) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                Intent intent = new Intent(context, HealthReportActivity.class);
                startActivity(intent);
            }

            @Override
            public void onSkinTypeClick(HealthManagerSkinTypeModel item) {
                if (!TextUtils.equals(item.getType(), measureType)) {
                    measureType = item.getType();
                    // The view is told the new metric before the refresh, so its selection matches
                    // the chart that will be drawn.
                    managerView.setMeaseureType(measureType);
                    autoRefresh();
                }
            }
        });
        binding.refreshLayout.setRefreshContent(managerView);
        // Pushes the initial MOISTURE metric to the view after the content has been attached.
        managerView.setMeaseureType(measureType);
    }


    public static SkinMeterManagerFragment newInstance(NoScrollMeasureViewPager pager, int index) {
        return new SkinMeterManagerFragment(pager, index);
    }

    private void handleReturnData(String response) {
        if (TextUtils.isEmpty(response)) {
            showNoData();
            return;
        }
        try {
            JSONObject data = new JSONObject(response);
            // The value is discarded, but getString throws when DAYTYPE is missing, so such a
            // reply goes to the catch and shows no data.
            data.getString("DAYTYPE");
            String keyword = data.getString("KEYWORD");
            // The whole raw string is passed on because handleSkinData parses it again into a
            // typed model.
            handleSkinData(keyword, response);
        } catch (Exception e) {
            e.printStackTrace();
            showNoData();
        }

    }


    private void handleSkinData(String keyword, String response) throws Exception {
        // Only the SKIN keyword is handled; any other keyword leaves the chart as it was, with the
        // spinner already stopped.
        if (TextUtils.equals(keyword, "SKIN")) {
            HealthAnalystDayFatModel model = JsonUtil.parseObjectWithType(response, HealthAnalystDayFatModel.class);
            if (model == null) {
                showNoData();
                return;
            }
            if (model.getDataList() != null && model.getDataList().size() > 0) {
                List<String> dateList = new ArrayList<>();
                List<Float> valueList = new ArrayList<>();
                for (HealthAnalystDayFatModel.DataListBean data : model.getDataList()) {
                    dateList.add(data.getHOURCREDATE());
                    // Float.parseFloat throws on a null or non-numeric value; the exception
                    // reaches handleReturnData, which shows no data for the whole reply.
                    valueList.add(Float.parseFloat(getValueByKey(measureType, data)));
                }
                List<Integer> levelList = toLevelList(measureType, valueList);
                // The range is looked up by measureType, and valueList, dateList and levelList
                // share one index per data point.
                managerView.showLineChart(chartRanges.get(measureType), valueList, dateList, levelList);
            } else {
                showNoData();
            }
        }

    }

    /**
     * Maps the metric name to the numeric code SkinMeterSysUtil expects and returns one status per
     * value, in the same order. An unknown name keeps code 1, the moisture code.
     */
    private List<Integer> toLevelList(String type, List<Float> valueList) {
        // Type codes: 1 moisture, 2 oil, 3 elastic, 4 exquisite, 5 bright, 6 keratin
        int realType = 1;
        switch (type) {
            case "MOISTURE":
                realType = 1;
                break;
            case "OIL":
                realType = 2;
                break;
            case "ELASTIC":
                realType = 3;
                break;
            case "EXQUISITE":
                realType = 4;
                break;
            case "BRIGHT":
                realType = 5;
                break;
            case "KERATIN":
                realType = 6;
                break;
            default:
                break;
        }
        List<Integer> levelList = new ArrayList<>();
        for (int i = 0; i < valueList.size(); i++) {
            float value = valueList.get(i);
            int level = SkinMeterSysUtil.getStatus(realType, value);
            levelList.add(level);
        }
        return levelList;
    }

    /**
     * Returns the raw string of the chosen metric. An unknown name yields "0", and a known metric
     * whose field is null yields null.
     */
    private String getValueByKey(String measureType, HealthAnalystDayFatModel.DataListBean data) {
        String value = "0";
        switch (measureType) {
            case "MOISTURE":
                value = data.getMOISTURE();
                break;
            case "OIL":
                value = data.getOIL();
                break;
            case "ELASTIC":
                value = data.getELASTIC();
                break;
            case "EXQUISITE":
                value = data.getEXQUISITE();
                break;
            case "BRIGHT":
                value = data.getBRIGHT();
                break;
            case "KERATIN":
                value = data.getKERATIN();
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Each metric gets a two-element array, 100 or 10 followed by 0, which is passed unchanged to
     * showLineChart. Percentage metrics use 100 and the three ten-point metrics use 10, the same
     * scales the history list uses for its gauges.
     */
    private void initChartRanges() {
        chartRanges.clear();
        chartRanges.put("MOISTURE", new int[]{100, 0});
        chartRanges.put("OIL", new int[]{100, 0});
        chartRanges.put("EXQUISITE", new int[]{10, 0});
        chartRanges.put("BRIGHT", new int[]{10, 0});
        chartRanges.put("KERATIN", new int[]{10, 0});
        chartRanges.put("ELASTIC", new int[]{100, 0});
    }


    private void requestData() {
        String userJson = LocalDatas.getDetectUserJson();
        // Without a stored detect user no request is sent, so the refresh is closed here because
        // no reply will come to close it.
        if (TextUtils.isEmpty(userJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        detectModel = JsonUtil.parseObjectWithType(userJson, DetectModel.class);
        viewModel.requestLastHealthData();
        // The analysis covers the dateType span ending today, with the date formatted as
        // yyyy-MM-dd by dateFormat.
        viewModel.requestSkinAnalysis("SKIN", dateType, dateFormat.format(new Date()));
    }

    private void showNoData() {
        // Sets the no_data string as the chart description and resets the chart background.
        managerView.setChartDescription(StringUtils.getString(R.string.no_data));
        managerView.setChartBackground();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }

    public void autoRefresh() {
        // Starts the refresh layout's own refresh, which calls back into onRefresh and so into
        // requestData.
        binding.refreshLayout.autoRefresh();
    }

    public void setHasDetect(boolean hasDetect) {
        this.hasDetect = hasDetect;
    }
}
