/*
 * Shows one health page: a refreshable panel holding a BloodOxygenManagerView with the newest
 * blood-oxygen record and a chart for the chosen day, week or month range. initViews builds the
 * view and wires the refresh layout, then registers LiveData observers. A pull, a call to
 * refresh(), or a changed date tab all pass through the refresh layout to onRefresh and
 * requestDetectData. That method asks the view model for the latest record and for analysis data
 * filtered by keyword, date type and today's date. The observers stop the spinner, pass the record
 * to the view, and hand the analysis JSON to showAnalystData for charting.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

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
import com.jalretra.mksmarthome.databinding.BloodManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystHeartMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.view.BloodOxygenManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * Pager page showing the latest blood-oxygen reading and an SpO2/pulse chart. All data loading
 * starts from onRefresh(), the OnRefreshListener callback, through requestDetectData.
 */
public class BloodOxygenFragment extends BaseMvvmFragment<BloodManagerFragmentBinding, BloodOxygenManagerViewModel> implements OnRefreshListener {

    /**
     * Set only by the two-argument constructor. With the no-argument constructor it stays null,
     * and initView skips registering the page with the pager.
     */
    private NoScrollMeasureViewPager pager;
    private int pageIndex;
    private BloodOxygenManagerView bloodOxygenView = null;
    private DetectModel detectModel = null;
    /**
     * Formats the current date that is sent as the last argument of loadAnalystData.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Starts empty and is replaced in initView by the view's current tab, which is "DAY" on a new
     * view. onDateTypeChanged compares against it, so tapping the tab that is already selected
     * sends no new request.
     */
    private String dateType = "";
    /**
     * Sent as the keyword of every analysis request. showAnalystData reads the response's KEYWORD
     * into a local of the same name and draws only when it equals this text.
     */
    private String keyword = "BLOODOXYGEN";
    /**
     * Set from outside through setHasDetected. While false, the more link shows an error toast
     * instead of opening the report screen.
     */
    private boolean hasDetected = false;

    public BloodOxygenFragment() {
    }

    public BloodOxygenFragment(NoScrollMeasureViewPager pager, int pageIndex) {
        this.pager = pager;
        this.pageIndex = pageIndex;
    }

    /**
     * The refresh layout gets this fragment as its refresh listener and has load-more disabled, so
     * onRefresh is the single entry point for loading data.
     */
    private void initView() {
        if (pager != null) {
            pager.addPageView(rootView, pageIndex);
        }

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        // Built in code and then set as the refresh content. It starts with the no-data text over
        // the chart background until a response draws a chart.
        bloodOxygenView = new BloodOxygenManagerView(context);
        dateType = bloodOxygenView.getDateTypeDay();
        bloodOxygenView.showEmptyMessage(StringUtils.getString(R.string.no_data));
        bloodOxygenView.showChartBackground();

        bloodOxygenView.setListener(new BloodOxygenManagerView.BloodOxygenListener() {
            @Override
            public void onDateTypeChanged(String dateType) {
                // The view has already stored and highlighted the new tab before calling here.
                // Only a real change of type is stored here and triggers a refresh, which then
                // requests data for that type.
                if (!TextUtils.equals(dateType, BloodOxygenFragment.this.dateType)) {
                    BloodOxygenFragment.this.dateType = dateType;
                    refresh();
                }
            }

            @Override
            public void onMoreClick() {
                if (!hasDetected) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                startActivity(new Intent(context, HealthReportActivity.class));
            }
        });

        binding.refreshLayout.setRefreshContent(bloodOxygenView);
    }

    /**
     * Same as the two-argument constructor. The pager may be null, in which case the page is not
     * registered.
     */
    public static BloodOxygenFragment newInstance(NoScrollMeasureViewPager pager, int pageIndex) {
        return new BloodOxygenFragment(pager, pageIndex);
    }

    /**
     * Draws the analysis chart from the raw response. Only a KEYWORD of "BLOODOXYGEN" is drawn;
     * any other keyword leaves the chart unchanged. A missing DAYTYPE or KEYWORD, or an SpO2/PR
     * value that Float.parseFloat rejects, lands in the catch, which shows the no-data message
     * over the chart background.
     */
    private void showAnalystData(String jsonString) {
        // An empty response returns without touching the chart, so whatever it showed before
        // stays.
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String dayType = jsonObject.getString("DAYTYPE");
            String keyword = jsonObject.getString("KEYWORD");

            // The DAY branch and the else branch run identical code, so any DAYTYPE value is
            // charted the same way.
            if (TextUtils.equals(dayType, "DAY")) {
                if (TextUtils.equals(keyword, "BLOODOXYGEN")) {
                    HealthAnalystHeartMonthModel healthModel = JsonUtil.parseObjectWithType(jsonString, HealthAnalystHeartMonthModel.class);
                    if (healthModel != null) {
                        if (healthModel.getDataList() != null && healthModel.getDataList().size() > 0) {
                            List<String> xValues = new ArrayList<>();
                            List<Float> yValuesSPO2 = new ArrayList<>();
                            List<Float> yValuesPR = new ArrayList<>();

                            // Each entry adds one x label and one point to each line, so the three
                            // lists stay the same length. For example, entries with SPO2 "97", PR
                            // "72" and SPO2 "95", PR "80" give SpO2 [97.0, 95.0] and PR [72.0,
                            // 80.0]. A parse failure on any entry jumps to the catch before
                            // showChart, so no partial chart is drawn.
                            for (HealthAnalystHeartMonthModel.DataListBean bean : healthModel.getDataList()) {
                                xValues.add(bean.getHOURCREDATE());
                                yValuesSPO2.add(Float.parseFloat(bean.getSPO2()));
                                yValuesPR.add(Float.parseFloat(bean.getPR()));
                            }

                            // SpO2 goes in as the first line and pulse rate as the second. The int
                            // pair is handed on to the view's showChart.
                            bloodOxygenView.showChart(new int[]{160, 0}, yValuesSPO2, yValuesPR, xValues);
                        } else {
                            // An empty or missing list resets the chart to the no-data state
                            // rather than keeping an older chart; so does a null parse result
                            // below.
                            bloodOxygenView.showEmptyMessage(StringUtils.getString(R.string.no_data));
                            bloodOxygenView.showChartBackground();
                        }
                    } else {
                        bloodOxygenView.showEmptyMessage(StringUtils.getString(R.string.no_data));
                        bloodOxygenView.showChartBackground();
                    }
                }
            } else {
                if (TextUtils.equals(keyword, "BLOODOXYGEN")) {
                    HealthAnalystHeartMonthModel healthModel = JsonUtil.parseObjectWithType(jsonString, HealthAnalystHeartMonthModel.class);
                    if (healthModel != null) {
                        if (healthModel.getDataList() != null && healthModel.getDataList().size() > 0) {
                            List<String> xValues = new ArrayList<>();
                            List<Float> yValuesSPO2 = new ArrayList<>();
                            List<Float> yValuesPR = new ArrayList<>();

                            for (HealthAnalystHeartMonthModel.DataListBean bean : healthModel.getDataList()) {
                                xValues.add(bean.getHOURCREDATE());
                                yValuesSPO2.add(Float.parseFloat(bean.getSPO2()));
                                yValuesPR.add(Float.parseFloat(bean.getPR()));
                            }

                            bloodOxygenView.showChart(new int[]{160, 0}, yValuesSPO2, yValuesPR, xValues);
                        } else {
                            bloodOxygenView.showEmptyMessage(StringUtils.getString(R.string.no_data));
                            bloodOxygenView.showChartBackground();
                        }
                    } else {
                        bloodOxygenView.showEmptyMessage(StringUtils.getString(R.string.no_data));
                        bloodOxygenView.showChartBackground();
                    }
                }
            }
        } catch (Exception e) {
            bloodOxygenView.showEmptyMessage(StringUtils.getString(R.string.no_data));
            bloodOxygenView.showChartBackground();
        }
    }

    /**
     * With no stored detect data, finishRefresh() is still called and no request is sent. Otherwise two
     * requests go out, and each observer calls finishRefresh() when its response arrives.
     */
    private void requestDetectData() {
        // Stored detect-user JSON is required before any request is made. Without it the spinner
        // is stopped at once, so a pull does not hang.
        String jsonString = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(jsonString)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        detectModel = JsonUtil.parseObjectWithType(jsonString, DetectModel.class);
        viewModel.refresh();
        // The query uses the keyword field, the currently selected date type and today's date, so
        // a tab change followed by a refresh queries the new range.
        viewModel.loadAnalystData(keyword, dateType, dateFormat.format(new Date()));
    }

    private void observeViewModel() {
        // The observers are bound to this fragment's lifecycle. Callbacks arrive only while it is
        // at least started, and the observers are removed when it is destroyed.
        viewModel.getUserHealth().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel userHealthModel) {
                // Runs before the null check so the spinner stops even for an empty result. A null
                // model leaves the last shown record in place.
                binding.refreshLayout.finishRefresh();

                if (userHealthModel != null) {
                    UserHealthModel.PageDataBean pageDataBean = userHealthModel.getPageData();
                    bloodOxygenView.setLastHealthData(pageDataBean);
                }
            }
        });
        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel analystDataModel) {
                // finishRefresh() runs before the null checks for the same reason.
                binding.refreshLayout.finishRefresh();

                if (analystDataModel == null) {
                    return;
                }

                // Missing page data also leaves the chart untouched, unlike the no-data reset done
                // inside showAnalystData.
                if (analystDataModel.getPageData() == null) {
                    return;
                }

                showAnalystData(analystDataModel.getPageData().getReturnData());
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseMsg) {
                // Any message type other than REQUEST_SUCCESS is shown as an error toast with the
                // message text. Success messages show nothing.
                if (baseMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(baseMsg.getData());
                }
            }
        });
    }

    /**
     * autoRefresh shows the spinner and calls back onRefresh on this fragment, the listener set in
     * initView. External callers and tab changes therefore share one loading path.
     */
    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Only stored here. It is read when the more link is clicked, not when data loads.
     */
    public void setHasDetected(boolean hasDetected) {
        this.hasDetected = hasDetected;
    }

    // region 重写区
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        requestDetectData();
    }
    // endregion

    // region 重写区

    @Override
    protected void initViews() {
        // initView goes first because the observer callbacks call into bloodOxygenView, which
        // initView creates.
        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_manager_fragment;
    }
    // endregion
}
