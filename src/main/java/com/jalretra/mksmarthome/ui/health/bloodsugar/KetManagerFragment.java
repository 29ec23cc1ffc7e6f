/*
 * Shows a blood-ketone page inside a refreshable layout and fills it from two view model replies.
 * initViews first builds the KetManagerView and wires its date-type and "more" callbacks, then
 * subscribes to the view model, since the observers draw into that view. Each load starts from
 * onRefresh, reached by a pull or by refresh; loadData reads the stored detect user, then requests
 * the latest health record and the analysis for the keyword, current date type and today's date.
 * The health record is passed to updateResult, while the analysis text is parsed in
 * handleAnalystData into an hourly or daily series. The detect user supplies the sex code for
 * every draw, and hasDetect, set by the owner, gates the report screen.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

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
import com.jalretra.mksmarthome.databinding.KetManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystUAMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.view.KetManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * Blood-ketone page of a pager. It requests the "BKE" analysis for the selected period and shows
 * the reply in a KetManagerView. It implements OnRefreshListener so that onRefresh can start a load.
 */
public class KetManagerFragment
        extends BaseMvvmFragment<KetManagerFragmentBinding, KetManagerViewModel>
        implements OnRefreshListener {

    /**
     * If set, initView adds this page's root view to the pager at position; a fragment built with
     * the empty constructor skips that.
     */
    private NoScrollMeasureViewPager pager;
    private int position;

    /**
     * Built in initView and used by every observer and by handleAnalystData, which is why
     * initViews creates it before subscribing.
     */
    private KetManagerView ketView;
    /**
     * Filled in observeViewModel and refreshed by loadData; SEX "male" maps to code 1, any other
     * value to 2.
     */
    private DetectModel detectModel = null;

    /**
     * Turns the current device date into a year-month-day string that each analysis request
     * carries.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set to the view's day type in initView and later only by onDateTypeChanged; each request
     * sends whatever it holds.
     */
    private String dateType = "";
    /**
     * Only used as the request keyword; the parser reads the reply's own KEYWORD field.
     */
    private String keyword = "BKE";

    /**
     * Written by setHasDetect, checked when "more" is tapped.
     */
    private boolean hasDetect = false;

    public KetManagerFragment() {
    }

    /**
     * Stores pager and slot for the registration done in initView.
     */
    public KetManagerFragment(NoScrollMeasureViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    /**
     * Registers three observers bound to this fragment's lifecycle: health record, analysis reply
     * and message state.
     */
    private void observeViewModel() {
        // A page the system rebuilt gets its last replies again as soon as it starts, before any
        // load, so it needs the stored detect user those replies were loaded for.
        detectModel = JsonUtil.parseObjectWithType(LocalDatas.getDetectUserJson(), DetectModel.class);
        viewModel.getUserHealth().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel model) {
                // The two requests of one load race; the first reply to arrive ends the refresh
                // animation, null or not.
                binding.refreshLayout.finishRefresh();
                if (model != null) {
                    UserHealthModel.PageDataBean data = model.getPageData();
                    // Example: SEX "male" yields 1, while "female" or a null SEX yields 2.
                    int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                    ketView.updateResult(sex, data);
                }
            }
        });

        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel model) {
                binding.refreshLayout.finishRefresh();
                // Nothing to draw: the indicator is already closed and the chart stays as it was.
                if (model == null) return;
                if (model.getPageData() == null) return;
                String returnData = model.getPageData().getReturnData();
                handleAnalystData(returnData);
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg data) {
                // Every non-success message shows its text as an error toast; success is not
                // announced.
                if (data.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(data.getData());
                }
            }
        });
    }

    private void initView() {
        if (pager != null) {
            pager.addPageView(rootView, position);
        }

        // Refresh by pull is allowed, load-more is not, so a load always replaces the whole
        // series.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        ketView = new KetManagerView(context);
        // Starting from the day type means the first request covers the hourly view.
        dateType = ketView.getDateTypeDay();
        // Shown until an analysis reply replaces it.
        ketView.setChartLabel(StringUtils.getString(R.string.no_data));
        ketView.setChartBackground();
        ketView.setListener(new KetManagerView.KetManagerListener() {
            @Override
            public void onDateTypeChanged(String type) {
                // Re-selecting the current type is ignored; otherwise the new type is saved first
                // so the refresh that follows requests it.
                if (!TextUtils.equals(type, dateType)) {
                    dateType = type;
                    refresh();
                }
            }

            @Override
            public void onMoreClick() {
                // With no detect device recorded, a toast appears and the report screen is not
                // opened.
                if (!hasDetect) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                Intent intent = new Intent(context, HealthReportActivity.class);
                startActivity(intent);
            }
        });
        // Places the chart inside the refresh layout so pulling it triggers onRefresh.
        binding.refreshLayout.setRefreshContent(ketView);
    }

    public static KetManagerFragment newInstance(NoScrollMeasureViewPager pager, int position) {
        return new KetManagerFragment(pager, position);
    }

    /**
     * Turns one analysis reply into chart data. An empty string is ignored. Missing DAYTYPE or
     * KEYWORD fields, non-numeric values and any other exception are caught and printed, and the
     * chart switches to "no data".
     */
    private void handleAnalystData(String strJson) {
        if (TextUtils.isEmpty(strJson)) return;
        try {
            // Non-object text throws at once and is handled by the catch block.
            JSONObject object = new JSONObject(strJson);
            String dayType = object.getString("DAYTYPE");
            String keywordData = object.getString("KEYWORD");
            // "DAY" selects the hourly model; all other DAYTYPE values use the daily model.
            if (TextUtils.equals(dayType, "DAY")) {
                // 一些小时时间数据图表
                if (TextUtils.equals(keywordData, "HEART")
                        || TextUtils.equals(keywordData, "PRESSURE")
                        || TextUtils.equals(keywordData, "GLY")
                        || TextUtils.equals(keywordData, "CHO")
                        || TextUtils.equals(keywordData, "TRI")
                        || TextUtils.equals(keywordData, "UA")
                        || TextUtils.equals(keywordData, "BKE")) {
                    // Only for these seven keywords, which include "BKE"; any other keyword under
                    // "DAY" leaves the chart as it is.
                    HealthAnalystDayModel model = (HealthAnalystDayModel)
                            JsonUtil.parseObjectWithType(strJson, HealthAnalystDayModel.class);
                    if (model != null) {
                        if (model.getDataList() != null && model.getDataList().size() > 0) {
                            List<String> xdata = new ArrayList<>();
                            List<Float> ydata = new ArrayList<>();
                            List<Integer> l_type = new ArrayList<>();
                            // One entry per point in three parallel lists; unlike the glucose page
                            // each point's type is the constant 1. Example: TESTNUM "0.4" gives
                            // 0.4f, while "n/a" throws and the catch block shows no data instead
                            // of a partial chart.
                            for (HealthAnalystDayModel.DataListBean l_dataBean : model.getDataList()) {
                                xdata.add(l_dataBean.getHOURCREDATE());
                                ydata.add(Float.parseFloat(l_dataBean.getTESTNUM()));
                                l_type.add(1);
                            }
                            int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            // The fixed pair {1, 0} is passed in both branches along with sex code
                            // and lists.
                            ketView.showChart(sex, new int[]{1, 0}, ydata, xdata, l_type);
                        } else {
                            // 没有数据
                            ketView.setChartLabel(StringUtils.getString(R.string.no_data));
                            ketView.setChartBackground();
                        }
                    } else {
                        // 没有数据
                        ketView.setChartLabel(StringUtils.getString(R.string.no_data));
                        // Re-applies the background after the label, as initView does.
                        ketView.setChartBackground();
                    }
                }
            } else {
                // 一些天数据图表
                if (TextUtils.equals(keywordData, "UA")
                        || TextUtils.equals(keywordData, "CHO")
                        || TextUtils.equals(keywordData, "TRI")
                        || TextUtils.equals(keywordData, "BKE")) {
                    // The daily reply for these four keywords, "BKE" among them, is read with the
                    // UA month model; any other keyword outside "DAY" changes nothing.
                    HealthAnalystUAMonthModel model = (HealthAnalystUAMonthModel)
                            JsonUtil.parseObjectWithType(strJson, HealthAnalystUAMonthModel.class);
                    if (model != null) {
                        if (model.getDataList() != null && model.getDataList().size() > 0) {
                            List<String> xdata = new ArrayList<>();
                            List<Float> ydata = new ArrayList<>();
                            List<Integer> l_type = new ArrayList<>();
                            for (HealthAnalystUAMonthModel.DataListBean l_dataBean : model.getDataList()) {
                                xdata.add(l_dataBean.getCREDATE());
                                // AVGCOUNT is converted through its text form, so that text must
                                // parse as a float or the catch block runs.
                                ydata.add(Float.parseFloat(String.valueOf(l_dataBean.getAVGCOUNT())));
                                // Daily points use type 1 too, the same as hourly ones.
                                l_type.add(1);
                            }
                            int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            ketView.showChart(sex, new int[]{1, 0}, ydata, xdata, l_type);
                        } else {
                            // 没有数据
                            ketView.setChartLabel(StringUtils.getString(R.string.no_data));
                            ketView.setChartBackground();
                        }
                    } else {
                        // 没有数据
                        ketView.setChartLabel(StringUtils.getString(R.string.no_data));
                        ketView.setChartBackground();
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed; no toast is shown for a bad reply.
            e.printStackTrace();
            ketView.setChartLabel(StringUtils.getString(R.string.no_data));
            ketView.setChartBackground();
        }
    }

    /**
     * With no stored detect user the indicator is stopped and no request is sent, keeping the
     * current chart.
     */
    private void loadData() {
        String detectUserJson = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(detectUserJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        }

        // Parsed again each load so the sex code follows the current detect user.
        detectModel = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
        viewModel.refreshHealthData();
        // The date is taken at call time, so each load uses the current day.
        viewModel.fetchAnalystData(keyword, dateType, dateFormat.format(new Date()));
    }

    /**
     * autoRefresh animates the indicator and invokes onRefresh, giving date-type changes the same
     * path as a pull.
     */
    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    public void setHasDetect(boolean hasDetect) {
        this.hasDetect = hasDetect;
    }

    /**
     * Entry point for both a pull and autoRefresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * initView must come first: observers may get a stored value as soon as they subscribe, and
     * they draw into ketView.
     */
    @Override
    protected void initViews() {
        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ket_manager_fragment;
    }
}
