/*
 * Shows a cholesterol page inside a refreshable layout, drawn from two view model replies.
 * initViews creates the TcManagerView and its callbacks before observing the view model, because
 * every observer draws into that view. A pull or a refresh call leads to onRefresh and loadData,
 * which reads the stored detect user, asks for the last health record through loadLastHealthData
 * and requests the analysis for keyword, date type and today's date. The health record is handed
 * to updateResult; the analysis text is parsed by handleAnalystData into an hourly or daily series
 * depending on DAYTYPE. The detect user's SEX sets the code used for each draw, and hasDetect,
 * supplied by the owner, decides whether "more" opens the report screen.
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
import com.jalretra.mksmarthome.databinding.TcManagerFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystUAMonthModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.view.TcManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * Cholesterol page of a pager. It requests the "CHO" analysis for the selected period and charts
 * the reply in a TcManagerView. It implements OnRefreshListener so that onRefresh can trigger a load.
 */
public class TcManagerFragment
        extends BaseMvvmFragment<TcManagerFragmentBinding, TcManagerViewModel>
        implements OnRefreshListener {
    /**
     * initView adds the root view to this pager at position only when it is not null, which the
     * empty constructor leaves it.
     */
    private NoScrollMeasureViewPager pager;
    private int position;

    /**
     * Assigned in initView; observers and handleAnalystData write to it, so it must exist before
     * the first reply.
     */
    private TcManagerView tcView = null;

    /**
     * Parsed when observers are set up and again per load; SEX "male" gives code 1, anything else
     * 2.
     */
    private DetectModel detectModel = null;

    /**
     * Produces today's date as year-month-day for the analysis request.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Empty until initView copies the view's day type; onDateTypeChanged is the only later writer,
     * and requests send its current value.
     */
    private String dateType = "";
    /**
     * Goes out as the request keyword; the reply's KEYWORD, not this field, steers parsing.
     */
    private String keyword = "CHO";

    /**
     * Set via setHasDetect; read by onMoreClick.
     */
    private boolean hasDetect = false;

    public TcManagerFragment() {
    }

    /**
     * Saves the pager and slot that initView uses to add the page.
     */
    public TcManagerFragment(NoScrollMeasureViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    /**
     * Binds three observers to this fragment's lifecycle: last health record, analysis reply and
     * message state.
     */
    private void observeViewModel() {
        // A page the system rebuilt gets its last replies again as soon as it starts, before any
        // load, so it needs the stored detect user those replies were loaded for.
        detectModel = JsonUtil.parseObjectWithType(LocalDatas.getDetectUserJson(), DetectModel.class);
        viewModel.getUserHealthData().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel model) {
                // Either reply can arrive first; the first one ends the refresh animation, even
                // when null.
                binding.refreshLayout.finishRefresh();
                if (model != null) {
                    UserHealthModel.PageDataBean data = model.getPageData();
                    // Example: SEX "male" gives 1; any other SEX, null included, gives 2.
                    int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                    tcView.updateResult(sex, data);
                }
            }
        });

        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel model) {
                binding.refreshLayout.finishRefresh();
                // With no model or page data there is nothing to draw, and the chart keeps its
                // last content.
                if (model == null) return;
                if (model.getPageData() == null) return;
                String returnData = model.getPageData().getReturnData();
                handleAnalystData(returnData);
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg data) {
                // Non-success messages show their text as an error toast; success passes silently.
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

        // Only full refreshes are possible, since load-more is off.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        tcView = new TcManagerView(context);
        // The first load therefore requests the hourly period.
        dateType = tcView.getDateTypeDay();
        // Shown until the first analysis reply is drawn.
        tcView.setChartLabel(StringUtils.getString(R.string.no_data));
        tcView.setChartBackground();
        tcView.setListener(new TcManagerView.TcManagerListener() {
            @Override
            public void onDateTypeChanged(String type) {
                // A repeat of the current type is ignored; a new one is saved before refresh so
                // the load sends it.
                if (!TextUtils.equals(type, dateType)) {
                    dateType = type;
                    refresh();
                }
            }

            @Override
            public void onMoreClick() {
                // No detect device: show the tip and stay here.
                if (!hasDetect) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                Intent intent = new Intent(context, HealthReportActivity.class);
                startActivity(intent);
            }
        });
        // Making the chart the refresh content is what connects a pull to onRefresh.
        binding.refreshLayout.setRefreshContent(tcView);
    }

    public static TcManagerFragment newInstance(NoScrollMeasureViewPager pager, int position) {
        return new TcManagerFragment(pager, position);
    }

    /**
     * Draws one analysis reply. An empty string returns without change. Missing DAYTYPE or
     * KEYWORD, unparsable numbers and any other exception are caught and printed, and the chart
     * switches to "no data".
     */
    private void handleAnalystData(String strJson) {
        if (TextUtils.isEmpty(strJson)) return;
        try {
            // Text that is not a JSON object throws immediately and goes to the catch block.
            JSONObject object = new JSONObject(strJson);
            String dayType = object.getString("DAYTYPE");
            String keywordData = object.getString("KEYWORD");
            // "DAY" means hourly points; any other DAYTYPE is read as daily.
            if (TextUtils.equals(dayType, "DAY")) {
                // 一些小时时间数据图表
                if (TextUtils.equals(keywordData, "HEART")
                        || TextUtils.equals(keywordData, "PRESSURE")
                        || TextUtils.equals(keywordData, "GLY")
                        || TextUtils.equals(keywordData, "CHO")
                        || TextUtils.equals(keywordData, "TRI")
                        || TextUtils.equals(keywordData, "UA")) {
                    // Only these six keywords are handled under "DAY"; anything else leaves the
                    // chart unchanged.
                    HealthAnalystDayModel model = (HealthAnalystDayModel)
                            JsonUtil.parseObjectWithType(strJson, HealthAnalystDayModel.class);
                    if (model != null) {
                        if (model.getDataList() != null && model.getDataList().size() > 0) {
                            List<String> xdata = new ArrayList<>();
                            List<Float> ydata = new ArrayList<>();
                            List<Integer> l_type = new ArrayList<>();
                            // Fills three parallel lists, one slot per point, with every type set
                            // to 1. Example: TESTNUM "4.8" becomes 4.8f; a value that is not a
                            // float throws, and the catch block shows no data rather than a
                            // partial chart.
                            for (HealthAnalystDayModel.DataListBean l_dataBean : model.getDataList()) {
                                xdata.add(l_dataBean.getHOURCREDATE());
                                ydata.add(Float.parseFloat(l_dataBean.getTESTNUM()));
                                l_type.add(1);
                            }
                            int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            // Both branches pass the fixed pair {30, 0} with the sex code and the
                            // lists.
                            tcView.showChart(sex, new int[]{30, 0}, ydata, xdata, l_type);
                        } else {
                            // 没有数据
                            tcView.setChartLabel(StringUtils.getString(R.string.no_data));
                            tcView.setChartBackground();
                        }
                    } else {
                        // 没有数据
                        tcView.setChartLabel(StringUtils.getString(R.string.no_data));
                        // Background re-applied after the label, matching initView.
                        tcView.setChartBackground();
                    }
                }
            } else {
                // 一些天数据图表
                if (TextUtils.equals(keywordData, "UA")
                        || TextUtils.equals(keywordData, "CHO")
                        || TextUtils.equals(keywordData, "TRI")) {
                    // Daily replies for UA, CHO and TRI share the UA month model; other keywords
                    // outside "DAY" are ignored.
                    HealthAnalystUAMonthModel model = (HealthAnalystUAMonthModel)
                            JsonUtil.parseObjectWithType(strJson, HealthAnalystUAMonthModel.class);
                    if (model != null) {
                        if (model.getDataList() != null && model.getDataList().size() > 0) {
                            List<String> xdata = new ArrayList<>();
                            List<Float> ydata = new ArrayList<>();
                            List<Integer> l_type = new ArrayList<>();
                            for (HealthAnalystUAMonthModel.DataListBean l_dataBean : model.getDataList()) {
                                xdata.add(l_dataBean.getCREDATE());
                                // AVGCOUNT is parsed from its string form, so text that is not a
                                // float sends control to the catch block.
                                ydata.add(Float.parseFloat(String.valueOf(l_dataBean.getAVGCOUNT())));
                                l_type.add(1);
                            }
                            int sex = TextUtils.equals("male", detectModel.getSEX()) ? 1 : 2;
                            tcView.showChart(sex, new int[]{30, 0}, ydata, xdata, l_type);
                        } else {
                            // 没有数据
                            tcView.setChartLabel(StringUtils.getString(R.string.no_data));
                            tcView.setChartBackground();
                        }
                    } else {
                        // 没有数据
                        tcView.setChartLabel(StringUtils.getString(R.string.no_data));
                        tcView.setChartBackground();
                    }
                }
            }
        } catch (Exception e) {
            // The failure is only printed; the user gets no toast.
            e.printStackTrace();
            tcView.setChartLabel(StringUtils.getString(R.string.no_data));
            tcView.setChartBackground();
        }
    }

    /**
     * No stored detect user means no request; the indicator is stopped and the chart stays.
     */
    private void loadData() {
        String detectUserJson = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(detectUserJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        // Parsed anew each load so the sex code follows the current detect user.
        detectModel = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
        viewModel.loadLastHealthData();
        // Today's date is read at call time, so every load uses the current day.
        viewModel.requestAnalysis(keyword, dateType, dateFormat.format(new Date()));
    }

    /**
     * autoRefresh shows the indicator and calls onRefresh, so a date-type change reloads exactly
     * as a pull does.
     */
    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    public void setHasDetect(boolean hasDetect) {
        this.hasDetect = hasDetect;
    }

    /**
     * Called by the refresh layout on a pull and on autoRefresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * tcView has to exist before observeViewModel runs, because a held value may be delivered as
     * soon as an observer subscribes.
     */
    @Override
    protected void initViews() {
        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tc_manager_fragment;
    }
}
