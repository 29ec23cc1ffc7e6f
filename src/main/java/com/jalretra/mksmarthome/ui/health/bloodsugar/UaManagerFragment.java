/*
 * Shows a uric-acid health page: the latest result for the stored detect user and a trend chart
 * for keyword "UA", drawn in a UaManagerView inside a pull-to-refresh layout. A pull, or a call to
 * autoRefresh, reaches onRefresh and then loadDetectData, which reads the stored detect user and
 * fires two view model requests. Their replies come back through the LiveData observers set up in
 * observeViewModel. Each of those observers stops the refresh spinner and passes data to
 * managerView. The detectModel field is shared: loadDetectData and observeViewModel set it, and
 * every chart or result update reads it for the gender code.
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
import com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystUAMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.view.UaManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public class UaManagerFragment extends BaseMvvmFragment<UaManagerFragmentBinding, UaManagerViewModel> implements OnRefreshListener {

    private UaManagerView managerView = null;
    private DetectModel detectModel = null;
    /**
     * Formats the current date as year-month-day; the result is the third argument of every
     * requestAnalysis call.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Empty until initView copies the view's starting type. The date-type listener compares
     * against it, so tapping the tab that is already selected does not reload.
     */
    private String dateType = "";
    /**
     * Fixed and sent with every analysis request. The KEYWORD echoed in the reply then picks the
     * branch in parseAnalystData.
     */
    private String keyword = "UA";
    /**
     * False until setDetected(true) is called. While false, the "more" action shows an error toast
     * instead of opening the report screen.
     */
    private boolean hasDetected = false;

    private NoScrollMeasureViewPager pager = null;
    private int position;

    public UaManagerFragment() {
    }

    /**
     * Keeps the pager and slot so that initView can register this fragment's root view as page
     * position. The no-argument constructor leaves pager null, and registration is then skipped.
     */
    public UaManagerFragment(NoScrollMeasureViewPager pager,int position) {
        this.pager = pager;
        this.position = position;
    }

    private void observeViewModel() {
        // A page the system rebuilt gets its last replies again as soon as it starts, before any
        // load, so it needs the stored detect user those replies were loaded for.
        this.detectModel = JsonUtil.parseObjectWithType(LocalDatas.getDetectUserJson(), DetectModel.class);
        viewModel.getUserHealthData().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(@Nullable UserHealthModel userHealthModel) {
                // Runs before the null check, so the spinner stops even when the reply carries
                // nothing.
                binding.refreshLayout.finishRefresh();
                if (userHealthModel == null) {
                    return;
                }
                // updateResult gets the whole page data plus the gender code from the stored
                // detect user.
                UserHealthModel.PageDataBean pageData = userHealthModel.getPageData();
                // gender code: 1 for male, 2 otherwise
                int gender = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                managerView.updateResult(gender, pageData);
            }
        });

        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(@Nullable HealthAnalystDataModel healthAnalystDataModel) {
                binding.refreshLayout.finishRefresh();
                if (healthAnalystDataModel == null) {
                    return;
                }
                // A reply without page data leaves the chart as it was. It does not switch it to
                // "no data".
                if(healthAnalystDataModel.getPageData() == null) return;
                parseAnalystData(healthAnalystDataModel.getPageData().getReturnData());
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Any type other than REQUEST_SUCCESS shows the message's data text as an error
                // toast.
                if(baseStringMsg.getType()!= Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
            }
        });
    }

    private void initView() {
        if (pager != null) {
            pager.addPageView(rootView,position);
        }
        // Only pull-down refresh is enabled; load-more stays off, because each load replaces the
        // whole page.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        // managerView must exist before observeViewModel runs, because every observer writes to
        // it.
        managerView = new UaManagerView(context);
        // Starting from the view's own type makes the first request match the tab the view shows
        // as selected.
        dateType = managerView.getDateTypeDay();
        // Until the first reply arrives, the chart shows the "no data" label on the board
        // background.
        managerView.setChartLabel(StringUtils.getString(R.string.no_data));
        managerView.setChartBackground();
        managerView.setListener(new UaManagerView.UaManagerListener() {
            @Override
            public void onDateTypeChanged(String dateType) {
                if (!TextUtils.equals(dateType, UaManagerFragment.this.dateType)) {
                    UaManagerFragment.this.dateType = dateType;
                    // Starts the layout's refresh animation, which calls onRefresh. The reload
                    // then uses the dateType just stored.
                    autoRefresh();
                }
            }

            @Override
            public void onMoreClick() {
                if(!hasDetected){
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                startActivity(new Intent(context, HealthReportActivity.class));
            }
        });
        // managerView becomes the refreshable content, so pulling on it triggers onRefresh.
        binding.refreshLayout.setRefreshContent(managerView);
    }

    public static UaManagerFragment newInstance(NoScrollMeasureViewPager pager,int position) {
        return new UaManagerFragment(pager,position);
    }

    /**
     * Expects JSON with the string keys DAYTYPE and KEYWORD. A missing key, an unparsable number
     * or a failed parse lands in the catch and switches the chart to "no data". An empty string
     * returns at once. A keyword outside the listed sets draws nothing.
     */
    private void parseAnalystData(String jsonData) {
        // Null or empty data returns without touching the chart.
        if (TextUtils.isEmpty(jsonData)) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String dayType = jsonObject.getString("DAYTYPE");
            String keyword = jsonObject.getString("KEYWORD");
            // A DAY reply accepts six keywords and reads hourly points (HOURCREDATE labels,
            // TESTNUM strings). Any other day type accepts only UA, CHO and TRI and reads dated
            // averages (CREDATE labels, AVGCOUNT).
            if (TextUtils.equals(dayType, "DAY")) {
                if (TextUtils.equals(keyword, "HEART") ||
                        TextUtils.equals(keyword, "PRESSURE") ||
                        TextUtils.equals(keyword, "GLY") ||
                        TextUtils.equals(keyword, "CHO") ||
                        TextUtils.equals(keyword, "TRI") ||
                        TextUtils.equals(keyword, "UA")) {
                    HealthAnalystDayModel healthAnalystDayModel = JsonUtil.parseObjectWithType(jsonData, HealthAnalystDayModel.class);
                    if (healthAnalystDayModel != null) {
                        if (healthAnalystDayModel.getDataList() != null && healthAnalystDayModel.getDataList().size() > 0) {
                            List<String> bottomLabels = new ArrayList<>();
                            List<Float> values = new ArrayList<>();
                            List<Integer> testNutrition = new ArrayList<>();
                            for (HealthAnalystDayModel.DataListBean dataListBean : healthAnalystDayModel.getDataList()) {
                                bottomLabels.add(dataListBean.getHOURCREDATE());
                                // TESTNUM is a string, so text such as "6.2" becomes 6.2f. A
                                // non-numeric value throws, the catch below handles it, and the
                                // chart switches to "no data".
                                values.add(Float.parseFloat(dataListBean.getTESTNUM()));
                                // Every point gets the same test type 1, one entry per value, so
                                // the two lists stay the same length for showChart.
                                testNutrition.add(1);
                            }
                            int gender = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            // The y-axis start pair {800, 0} is passed unchanged; the month branch
                            // uses the same pair.
                            managerView.showChart(gender, new int[]{800, 0}, values, bottomLabels, testNutrition);
                        } else {
                            managerView.setChartLabel(StringUtils.getString(R.string.no_data));
                            managerView.setChartBackground();
                        }
                    } else {
                        managerView.setChartLabel(StringUtils.getString(R.string.no_data));
                        managerView.setChartBackground();
                    }
                }
            } else {
                if (TextUtils.equals(keyword, "UA") ||
                        TextUtils.equals(keyword, "CHO") ||
                        TextUtils.equals(keyword, "TRI")) {
                    HealthAnalystUAMonthModel healthAnalystUAMonthModel = JsonUtil.parseObjectWithType(jsonData, HealthAnalystUAMonthModel.class);
                    if (healthAnalystUAMonthModel != null) {
                        if (healthAnalystUAMonthModel.getDataList() != null && healthAnalystUAMonthModel.getDataList().size() > 0) {
                            List<String> bottomLabels = new ArrayList<>();
                            List<Float> values = new ArrayList<>();
                            List<Integer> testNutrition = new ArrayList<>();
                            for (HealthAnalystUAMonthModel.DataListBean dataListBean : healthAnalystUAMonthModel.getDataList()) {
                                bottomLabels.add(dataListBean.getCREDATE());
                                // AVGCOUNT goes through String.valueOf before parsing, so a number
                                // such as 350 becomes "350" and then 350.0f.
                                values.add(Float.parseFloat(String.valueOf(dataListBean.getAVGCOUNT())));
                                testNutrition.add(1);
                            }
                            int gender = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            managerView.showChart(gender, new int[]{800, 0}, values, bottomLabels, testNutrition);
                        } else {
                            managerView.setChartLabel(StringUtils.getString(R.string.no_data));
                            managerView.setChartBackground();
                        }
                    } else {
                        managerView.setChartLabel(StringUtils.getString(R.string.no_data));
                        managerView.setChartBackground();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or lookup failure in the branches above ends here, so a bad reply shows
            // "no data" instead of a half-drawn chart.
            managerView.setChartLabel(StringUtils.getString(R.string.no_data));
            managerView.setChartBackground();
        }

    }

    private void loadDetectData() {
        String detectUserJson = LocalDatas.getDetectUserJson();
        // Without a stored detect user, only the spinner is stopped. No request is sent, and
        // detectModel keeps its earlier value.
        if (TextUtils.isEmpty(detectUserJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        this.detectModel = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
        // The two requests are independent. Each reply reaches its own observer, and each observer
        // stops the refresh.
        viewModel.loadLastHealthData();
        // Sends today's date, the fixed "UA" keyword and the currently selected date type.
        viewModel.requestAnalysis(keyword, dateType, dateFormat.format(new Date()));
    }

    public void autoRefresh() {
        // Goes through the refresh layout instead of calling loadDetectData directly, so the user
        // sees the spinner and onRefresh does the loading.
        binding.refreshLayout.autoRefresh();
    }

    public void setDetected(boolean hasDetected) {
        this.hasDetected = hasDetected;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadDetectData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ua_manager_fragment;
    }

    @Override
    protected void initViews() {
        // initView must run first: it creates managerView, and the observers registered next may
        // fire at once with values the view model already holds.
        initView();
        observeViewModel();
    }
}
