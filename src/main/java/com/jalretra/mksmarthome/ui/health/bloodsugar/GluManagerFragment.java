/*
 * Shows a blood-glucose page inside a refreshable layout and fills it from two view model replies.
 * initViews builds the chart view and hooks its date-type and "more" callbacks, then subscribes to
 * the view model, in that order, because the observers draw into that view. A pull, or a call to
 * refresh, reaches onRefresh and then loadData, which reads the stored detect user and asks the
 * view model for the latest health record and for the analysis of the keyword, the current date
 * type and today's date. The health record goes straight to the view; the analysis text goes
 * through handleAnalystData, which picks an hourly or a daily list by its DAYTYPE. The parsed
 * detect user gives the sex code for every draw, and hasDetect, set from outside, decides whether
 * the report screen may open.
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
import com.jalretra.mksmarthome.databinding.GluManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystGLYMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.view.GluManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * Blood-glucose page of a pager. It requests the "GLY" analysis for the selected period and charts
 * the reply in a GluManagerView. It implements OnRefreshListener so that onRefresh can start a load.
 */
public class GluManagerFragment
        extends BaseMvvmFragment<GluManagerFragmentBinding, GluManagerViewModel>
        implements OnRefreshListener {
    /**
     * When not null, initView registers this fragment's root view with this pager at position; the
     * no-argument constructor leaves it null, so that step is skipped.
     */
    private NoScrollMeasureViewPager pager;
    private int position;

    /**
     * Created in initView; both observers and handleAnalystData draw into it, so initView has to
     * run before any reply is delivered.
     */
    private GluManagerView glucoseView = null;
    /**
     * Parsed in observeViewModel and again on every load; its SEX yields the code passed to the
     * view, 1 for "male" and 2 for anything else.
     */
    private DetectModel detectModel = null;

    /**
     * Formats the device's current date as year-month-day; that string is sent as the reference
     * day of each analysis request.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Empty until initView seeds it with the view's day type; after that only onDateTypeChanged
     * changes it, and each request sends its current value.
     */
    private String dateType = "";
    /**
     * Sent as the request keyword; handleAnalystData branches on the KEYWORD inside the reply, not
     * on this field.
     */
    private String keyword = "GLY";

    /**
     * Changed only through setHasDetect and read only by onMoreClick.
     */
    private boolean hasDetect = false;

    public GluManagerFragment() {
    }

    /**
     * Keeps the pager and slot so that initView can add the page itself.
     */
    public GluManagerFragment(NoScrollMeasureViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    /**
     * Subscribes to the health record, the analysis reply and the message state with this fragment
     * as lifecycle owner, so callbacks stop once it is destroyed.
     */
    private void observeViewModel() {
        // A page the system rebuilt gets its last replies again as soon as it starts, before any
        // load, so it needs the stored detect user those replies were loaded for.
        detectModel = JsonUtil.parseObjectWithType(LocalDatas.getDetectUserJson(), DetectModel.class);
        viewModel.getUserHealth().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel model) {
                // The refresh indicator is closed by whichever of the two replies arrives first,
                // even a null one.
                binding.refreshLayout.finishRefresh();
                if (model != null) {
                    UserHealthModel.PageDataBean data = model.getPageData();
                    // Example: SEX "male" gives 1; "female", an empty string or null gives 2.
                    int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                    glucoseView.showPageData(sex, data);
                }
            }
        });
        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel model) {
                binding.refreshLayout.finishRefresh();
                // A null reply, or one without page data, ends here after closing the indicator,
                // so the chart keeps its earlier content.
                if (model == null) return;
                if (model.getPageData() == null) return;
                String returnData = model.getPageData().getReturnData();
                handleAnalystData(returnData);
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg data) {
                // A message whose type is not REQUEST_SUCCESS shows its data text as an error
                // toast; successful requests stay silent.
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

        // Pull-to-refresh is on and load-more is off, so every fetch is a full reload of the
        // selected period.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        glucoseView = new GluManagerView(context);
        // Seeding from the view's day type makes the first load ask for the hourly period.
        dateType = glucoseView.getDateTypeDay();
        // The empty text and background stay until the first analysis reply is drawn.
        glucoseView.showEmptyText(StringUtils.getString(R.string.no_data));
        glucoseView.setChartBackground();
        glucoseView.setListener(new GluManagerView.Listener() {
            @Override
            public void onDateTypeChanged(String type) {
                // Choosing the type already shown does nothing; a new type is stored before
                // refresh, so the load it triggers sends that type.
                if (!TextUtils.equals(type, dateType)) {
                    dateType = type;
                    refresh();
                }
            }

            @Override
            public void onMoreClick() {
                // Without a detect device the user gets a toast and stays on this page.
                if (!hasDetect) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                Intent intent = new Intent(context, HealthReportActivity.class);
                startActivity(intent);
            }
        });
        // The chart view becomes the content of the refresh layout, which is what lets a pull on
        // it reach onRefresh.
        binding.refreshLayout.setRefreshContent(glucoseView);
    }

    public static GluManagerFragment newInstance(NoScrollMeasureViewPager pager, int position) {
        return new GluManagerFragment(pager, position);
    }

    /**
     * Parses one analysis reply and redraws the chart. An empty string returns without touching
     * the chart. A missing DAYTYPE or KEYWORD, a value that does not parse as a float, or any
     * other exception is caught and printed, and the chart is cleared to the empty text.
     */
    private void handleAnalystData(String strJson) {
        if (TextUtils.isEmpty(strJson)) return;
        try {
            // Text that is not a JSON object throws here and ends in the catch block, as a missing
            // field below does.
            JSONObject object = new JSONObject(strJson);
            String dayType = object.getString("DAYTYPE");
            String keywordData = object.getString("KEYWORD");
            // Only "DAY" uses the hourly model; every other DAYTYPE goes to the daily branch.
            if (TextUtils.equals(dayType, "DAY")) {
                // 一些小时时间数据图表
                if (TextUtils.equals(keywordData, "HEART")
                        || TextUtils.equals(keywordData, "PRESSURE")
                        || TextUtils.equals(keywordData, "GLY")
                        || TextUtils.equals(keywordData, "CHO")
                        || TextUtils.equals(keywordData, "TRI")
                        || TextUtils.equals(keywordData, "UA")) {
                    // Reached only for the six listed keywords; any other KEYWORD with DAYTYPE
                    // "DAY" leaves the chart untouched.
                    HealthAnalystDayModel model = (HealthAnalystDayModel)
                            JsonUtil.parseObjectWithType(strJson, HealthAnalystDayModel.class);
                    if (model != null) {
                        if (model.getDataList() != null && model.getDataList().size() > 0) {
                            List<String> xdata = new ArrayList<>();
                            List<Float> ydata = new ArrayList<>();
                            List<Integer> l_type = new ArrayList<>();
                            // Builds three index-aligned lists, one entry per point: the hour
                            // label, the reading and that point's GLYTYPE. Example: TESTNUM "5.6"
                            // becomes 5.6f; a non-numeric or null TESTNUM throws, the whole reply
                            // falls to the catch block, and no partial chart is drawn.
                            for (HealthAnalystDayModel.DataListBean l_dataBean : model.getDataList()) {
                                xdata.add(l_dataBean.getHOURCREDATE());
                                ydata.add(Float.parseFloat(l_dataBean.getTESTNUM()));
                                l_type.add(l_dataBean.getGLYTYPE());
                            }
                            int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            // Draws with the sex code, the fixed pair {15, 0} and the three lists;
                            // the daily branch passes the same pair.
                            this.glucoseView.showChart(sex, new int[]{15, 0}, ydata, xdata, l_type);
                        } else {
                            // 没有数据
                            this.glucoseView.showEmptyText(StringUtils.getString(R.string.no_data));
                            // The background is set again after the empty text, the same two calls
                            // initView makes.
                            this.glucoseView.setChartBackground();
                        }
                    } else {
                        // 没有数据
                        this.glucoseView.showEmptyText(StringUtils.getString(R.string.no_data));
                        this.glucoseView.setChartBackground();
                    }
                }
            } else {
                // 一些天数据图表
                if (TextUtils.equals(keywordData, "GLY")) {
                    // Only "GLY" has a daily model here; any other KEYWORD outside "DAY" changes
                    // nothing.
                    HealthAnalystGLYMonthModel model = (HealthAnalystGLYMonthModel)
                            JsonUtil.parseObjectWithType(strJson, HealthAnalystGLYMonthModel.class);
                    if (model != null) {
                        if (model.getDataList() != null && model.getDataList().size() > 0) {
                            List<String> xdata = new ArrayList<>();
                            List<Float> ydata = new ArrayList<>();
                            List<Integer> l_type = new ArrayList<>();
                            for (HealthAnalystGLYMonthModel.DataListBean l_dataBean : model.getDataList()) {
                                xdata.add(l_dataBean.getCREDATE());
                                // AVGGLY goes through its string form before parsing, so its text
                                // must read as a float or the catch block runs.
                                ydata.add(Float.parseFloat(String.valueOf(l_dataBean.getAVGGLY())));
                                // Daily averages carry no type of their own, so each point gets 2.
                                l_type.add(2);
                            }
                            int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            this.glucoseView.showChart(sex, new int[]{15, 0}, ydata, xdata, l_type);
                        } else {
                            // 没有数据
                            this.glucoseView.showEmptyText(StringUtils.getString(R.string.no_data));
                            this.glucoseView.setChartBackground();
                        }
                    } else {
                        // 没有数据
                        this.glucoseView.showEmptyText(StringUtils.getString(R.string.no_data));
                        this.glucoseView.setChartBackground();
                    }
                }
            }
        } catch (Exception e) {
            // The trace goes only to standard error; the user sees no toast for a bad reply.
            e.printStackTrace();
            this.glucoseView.showEmptyText(StringUtils.getString(R.string.no_data));
            this.glucoseView.setChartBackground();
        }
    }

    /**
     * Without a stored detect user the indicator is closed and no request is made, so the chart
     * keeps what it showed.
     */
    private void loadData() {
        String detectUserJson = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(detectUserJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        }

        // Parsed again on each load so the sex code matches the user whose data this load brings.
        detectModel = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
        viewModel.refreshHealthData();
        // Today's date is formatted at call time, so a page left open past midnight asks for the
        // new day on its next load.
        viewModel.fetchAnalystData(keyword, dateType, dateFormat.format(new Date()));
    }

    /**
     * autoRefresh shows the indicator and calls onRefresh, so a date-type change takes the same
     * loadData path as a pull.
     */
    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    public void setHasDetect(boolean hasDetect) {
        this.hasDetect = hasDetect;
    }

    /**
     * Called by the refresh layout for both a pull and autoRefresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * The view must exist before observeViewModel subscribes, since a value held by the view model
     * may be delivered at once.
     */
    @Override
    protected void initViews() {
        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.glu_manager_fragment;
    }
}
