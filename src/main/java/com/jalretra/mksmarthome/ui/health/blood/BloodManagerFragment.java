/*
 * Shows a blood-pressure chart and the latest reading for the detected user inside a
 * pull-to-refresh layout, and can be registered as a page of a view pager. Pulling down,
 * refreshData and a date-type change all go through onRefresh to loadDetectData. That method asks
 * the view model for the user's health data and for an analysis of the selected range with today's
 * date. Observers on the view model stop the refresh indicator, pass the latest reading to the
 * view and parse the analysis JSON into chart series. hasDetect is set from outside and decides
 * whether the report screen can open.
 */
package com.jalretra.mksmarthome.ui.health.blood;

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
import com.jalretra.mksmarthome.model.health.HealthAnalystBloodPressureModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;
import com.jalretra.mksmarthome.ui.health.blood.view.BloodManagerView;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public class BloodManagerFragment extends BaseMvvmFragment<BloodManagerFragmentBinding, BloodManagerViewModel> implements OnRefreshListener {

    /**
     * Pager and page index are set only by the two-argument constructor; with the no-argument
     * constructor viewPager stays null and the fragment is never added as a page.
     */
    private NoScrollMeasureViewPager viewPager;
    private BloodManagerView bloodManagerView = null;
    private DetectModel detectModel = null;
    /**
     * Pattern for the reference date sent with each analysis request, with month and day
     * zero-padded to two digits.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Current chart range; it starts as the view's day type in setupViews and is sent with every
     * analysis request.
     */
    private String selectedDateType = "";
    private String bloodKeyword = "BLOOD";
    /**
     * Gates onMoreClick and stays false until setHasDetect(true) is called.
     */
    private boolean hasDetect = false;

    public BloodManagerFragment() {
    }

    public BloodManagerFragment(NoScrollMeasureViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.blood_manager_fragment;
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        if (viewPager != null) {
            // Registers this fragment's root view with the pager at the given position so the
            // pager can measure it.
            viewPager.addPageView(rootView, position);
        }

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        bloodManagerView = new BloodManagerView(context);
        // The chart starts in day mode and shows the no-data message until the first analysis
        // arrives.
        selectedDateType = bloodManagerView.getDateTypeDay();
        bloodManagerView.showChartMessage(StringUtils.getString(R.string.no_data));
        bloodManagerView.setChartBackground();
        bloodManagerView.setListener(new BloodManagerView.DateSelectListener() {
            @Override
            public void onDateTypeChanged(String dateType) {
                // Choosing the range that is already shown is ignored, so repeated taps do not
                // start extra refreshes.
                if (!TextUtils.equals(dateType, selectedDateType)){
                    selectedDateType = dateType;
                    refreshData();
                }
            }

            @Override
            public void onMoreClick() {
                // Without detection data the report screen is not opened and only an error toast
                // appears.
                if (!hasDetect){
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
                    return;
                }
                Intent intent = new Intent(context, HealthReportActivity.class);
                startActivity(intent);
            }
        });
        // The custom view becomes the refresh layout's content, so pulling it down calls
        // onRefresh.
        binding.refreshLayout.setRefreshContent(bloodManagerView);
    }

    public static BloodManagerFragment newInstance(NoScrollMeasureViewPager viewPager, int position) {
        return new BloodManagerFragment(viewPager, position);
    }

    private void observeViewModel() {
        viewModel.getUserHealth().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel userHealthModel) {
                // Both response observers end the refresh, so the indicator stops on whichever of
                // the two results arrives first.
                binding.refreshLayout.finishRefresh();
                if (userHealthModel != null){
                    UserHealthModel.PageDataBean pageDataBean = userHealthModel.getPageData();
                    bloodManagerView.setLastHealthData(pageDataBean);
                }
            }
        });

        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel healthAnalystDataModel) {
                binding.refreshLayout.finishRefresh();
                // A null model or missing page data leaves the chart as it was.
                if (healthAnalystDataModel == null)
                    return;

                if (healthAnalystDataModel.getPageData() == null)
                    return;
                parseHealthAnalystData(healthAnalystDataModel.getPageData().getReturnData());
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Only messages whose type is not REQUEST_SUCCESS are shown, using the message
                // data as the toast text.
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
            }
        });
    }

    public void refreshData(){
        // Starts the layout's refresh, which calls onRefresh, so code-triggered and pulled
        // refreshes share one path.
        binding.refreshLayout.autoRefresh();
    }

    /*
    * 加载检测人信息
    * */
    private void loadDetectData() {
        String detectJson = LocalDatas.getDetectUserJson();
        // With no stored detected user, no request is sent, so no observer will fire; the
        // indicator has to be stopped here.
        if (TextUtils.isEmpty(detectJson)) {
            binding.refreshLayout.finishRefresh();
            return;
        } else {
            detectModel = JsonUtil.parseObjectWithType(detectJson, DetectModel.class);
        }
        // refresh() feeds the user-health observer, and requestAnalysis asks for the BLOOD series
        // of the selected range with today's date.
        viewModel.refresh();
        viewModel.requestAnalysis(bloodKeyword,
                selectedDateType, dateFormat.format(new Date()));
    }

    /*
    * 解析Analyst接口数据
    * */
    private void parseHealthAnalystData(String returnData) {
        if (TextUtils.isEmpty(returnData)) {
            return;
        }
        try {
            JSONObject returnDataObject = new JSONObject(returnData);
            // getString throws if DAYTYPE or KEYWORD is missing. The catch below then switches
            // the chart to "no data".
            String dayType = returnDataObject.getString("DAYTYPE");
            String keyword = returnDataObject.getString("KEYWORD");
            // DAY responses label points with HOURCREDATE and other ranges with CREDATE; a keyword
            // other than BLOOD leaves the chart unchanged.
            if (TextUtils.equals(dayType, "DAY")) {
                if (TextUtils.equals(keyword, "BLOOD")) {
                    HealthAnalystBloodPressureModel bloodModel =
                            JsonUtil.parseObjectWithType(returnData, HealthAnalystBloodPressureModel.class);
                    if (bloodModel == null){
                        bloodManagerView.showChartMessage(StringUtils.getString(R.string.no_data));
                        bloodManagerView.setChartBackground();
                        return;
                    }

                    // An empty list counts as no data, the same as a model that could not be
                    // parsed.
                    if (bloodModel.getDataList() == null || bloodModel.getDataList().size() <= 0){
                        bloodManagerView.showChartMessage(StringUtils.getString(R.string.no_data));
                        bloodManagerView.setChartBackground();
                        return;
                    }

                    List<String> datas = new ArrayList<>();
                    List<Float> lowValues = new ArrayList<>();
                    List<Float> highValues = new ArrayList<>();
                    // Each bean adds one label, one low value and one high value, so the three
                    // lists stay the same length and index-aligned.
                    for (HealthAnalystBloodPressureModel.DataListBean bean : bloodModel.getDataList()){
                        datas.add(bean.getHOURCREDATE());
                        lowValues.add(new Double(bean.getLOWPRESSURE()).floatValue());
                        highValues.add(new Double(bean.getHIGHPRESSURE()).floatValue());
                    }
                    bloodManagerView.showChart(new int[]{270, 0}, lowValues, highValues, datas);
                }
            } else {
                if (TextUtils.equals(keyword, "BLOOD")) {
                    HealthAnalystBloodPressureModel bloodModel =
                            JsonUtil.parseObjectWithType(returnData, HealthAnalystBloodPressureModel.class);
                    if (bloodModel == null){
                        bloodManagerView.showChartMessage(StringUtils.getString(R.string.no_data));
                        bloodManagerView.setChartBackground();
                        return;
                    }

                    if (bloodModel.getDataList() == null || bloodModel.getDataList().size() <= 0){
                        bloodManagerView.showChartMessage(StringUtils.getString(R.string.no_data));
                        bloodManagerView.setChartBackground();
                        return;
                    }

                    List<String> datas = new ArrayList<>();
                    List<Float> lowValues = new ArrayList<>();
                    List<Float> highValues = new ArrayList<>();
                    for (HealthAnalystBloodPressureModel.DataListBean bean : bloodModel.getDataList()){
                        datas.add(bean.getCREDATE());
                        lowValues.add(new Double(bean.getLOWPRESSURE()).floatValue());
                        highValues.add(new Double(bean.getHIGHPRESSURE()).floatValue());
                    }
                    bloodManagerView.showChart(new int[]{270, 0}, lowValues, highValues, datas);
                }
            }
        } catch (Exception e) {
            // JSON errors and any other exception while building the series fall back to the
            // no-data message.
            e.printStackTrace();
            bloodManagerView.showChartMessage(StringUtils.getString(R.string.no_data));
            bloodManagerView.setChartBackground();
        }
    }

    /*是否已有检测数据，决定能否查看健康报告*/
    public void setHasDetect(boolean has){
        hasDetect = has;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh layout calls this for pulls and for autoRefresh.
        loadDetectData();
    }
}
