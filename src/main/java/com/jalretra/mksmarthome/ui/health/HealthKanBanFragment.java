/*
 * Fills a health dashboard of ten line charts from analysis data for a DAY, WEEK or MONTH period.
 * A pull, a tab click or a popup choice leads, through setKeyword and autoRefresh, to onRefresh,
 * which sends nine requests built from the shared fields indicator, dayType and keyword. Each
 * result comes back through one LiveData observer, and dispatchResponse reads its KEYWORD and
 * DAYTYPE and passes it to bindDayChart or bindMonthChart. These turn the rows into x labels and y
 * values, may add status codes from computeLevels or computeSkinLevels, and fill one chart and its
 * count text. setupViews must run before any result arrives.
 */
package com.jalretra.mksmarthome.ui.health;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mikephil.charting.charts.Chart;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.utils.LineChartUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.SelectAttachPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HealthKanbanFragmentBinding;
import com.jalretra.mksmarthome.model.SelectAttachPopModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystBloodPressureModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayFatModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystFatMonthModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystGLYMonthModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystHeartMonthModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystUAMonthModel;
import com.jalretra.mksmarthome.utils.BloodOxygenUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.HealthTipModel;
import com.jalretra.sdk.health.bloodsugar.BloodSugarUtil;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans;
import com.jalretra.sdk.health.skinmeter.SkinMeterSysUtil;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * @title 健康看板
 */
public class HealthKanBanFragment extends BaseMvvmFragment<HealthKanbanFragmentBinding, HealthKanBanViewModel>
        implements OnRefreshListener {

    /**
     * Search keyword sent as the third argument of every request and, for the DAY period, printed
     * before each count text; setKeyword is the only code here that changes it. Local variables
     * and parameters named keyword in dispatchResponse and the bind methods hide this field, and
     * there the name means the response's KEYWORD instead.
     */
    private String keyword = "";// 关键字

    /**
     * Selected period, one of DAY, WEEK or MONTH, set by the tab handler. It goes into every
     * request and picks the prefix in setTotalText, while the chart binder is chosen from each
     * response's own DAYTYPE.
     */
    private String dayType = "DAY";// 当前的分类 （日周月）
    /**
     * Body-composition keyword sent as the first of the nine requests in place of a fixed name;
     * the body-fat popup sets it to WEIGHT, BMR, BMI, BFR, VWC, ROM, BM or UVI.
     */
    private String indicator = "WEIGHT";//保存当前上方的选择框选择的体脂类型，默认是体重
    /**
     * Skin metric drawn in the SKIN chart. The SKIN branches read this field at bind time, not the
     * response, to pick the value column, the status codes and the axis range.
     */
    private String skinType = "MOISTURE";//保存当前上方选择的皮肤类型，默认是水分含量

    /**
     * Parses the body-composition day timestamps; timeFormat then keeps only hour and minute, so a
     * reading at 08:05:30 is labelled 08:05. Text in another layout makes parse throw, which
     * dispatchResponse turns into the no-data message for that chart.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");


    /**
     * Stored user profile, parsed once in setupViews. It stays null when no profile JSON is
     * stored, and computeLevels then falls back to page type 2.
     */
    private DetectModel detectModel = null;

    /**
     * Created in setupViews; computeLevels calls it without a null check, so the status branches
     * of the binders need setupViews to have run first.
     */
    private BloodSugarUtil bloodSugarUtil = null;




    /**
     * Factory with no arguments; all state starts at the field defaults above.
     */
    public static HealthKanBanFragment newInstance() {
        return new HealthKanBanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_kanban_fragment;
    }


    @Override
    protected void initViews() {

        // setupViews runs before the observers are registered because it creates bloodSugarUtil
        // and fills rangeMap, both of which the chart binders reached from those observers read.
        setupViews();
        observeData();


    }

    /**
     * 监听事件
     */
    private void observeData() {

        // Each of the nine requests delivers its result here one at a time; passing this fragment
        // as owner ties the observer to its lifecycle.
        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel healthAnalystDataModel) {

                // Runs before the null checks so the refresh header stops even when a response
                // carries nothing. With nine requests per refresh, it stops on the first result to
                // arrive while the others may still come in.
                binding.refreshLayout.finishRefresh();

                if (healthAnalystDataModel == null) {
                    return;
                }

                if (healthAnalystDataModel.getPageData() == null) {
                    return;
                }

                // getReturnData is the JSON text for one keyword's data; dispatchResponse returns
                // at once when it is empty.
                dispatchResponse(healthAnalystDataModel.getPageData().getReturnData());


            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Any message type other than REQUEST_SUCCESS is shown as an error toast with the
                // message text; success messages show nothing.
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }

            }
        });
    }

    /**
     * 处理后台返回的数据
     */
    private void dispatchResponse(String returnData) {

        // An empty or null body ends here with no chart touched, so that chart keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(returnData)) {
            return;
        }
        String keyword = null;
        try {

            JSONObject jsonObject = new JSONObject(returnData);
            // Every one of the nine parallel requests comes back through this single observer. The
            // chart is therefore picked from the response's own DAYTYPE and KEYWORD, not from the
            // fields of the same names, which these locals shadow. A missing key makes getString
            // throw a JSONException. The catch below then shows the no-data message on the chart
            // for KEYWORD when it was read, and touches no chart otherwise.
            keyword = jsonObject.getString("KEYWORD");
            String dayType = jsonObject.getString("DAYTYPE");

            // Only an exact DAY goes to the day binder. WEEK, MONTH and any other DAYTYPE take
            // bindMonthChart, which reads the averaged field names.
            if (TextUtils.equals(dayType, "DAY")) {

                bindDayChart(keyword, returnData);

            } else {

                bindMonthChart(keyword, returnData);
            }

        } catch (Exception e) {
            // The loops parse every value before setupLineChart is called. A
            // NumberFormatException, NullPointerException or ParseException raised there therefore
            // lands here, and the chart for that keyword is switched to the no-data message.
            e.printStackTrace();
            showNoDataFor(keyword);
        }

    }

    /**
     * 绑定日统计
     */
    private void bindDayChart(String keyword, String returnData) throws Exception {


        // 体成分 day
        if (
                TextUtils.equals(keyword, "WEIGHT") ||
                        TextUtils.equals(keyword, "BMR") ||
                        TextUtils.equals(keyword, "BMI") ||
                        TextUtils.equals(keyword, "BFR") ||
                        TextUtils.equals(keyword, "VWC") ||
                        TextUtils.equals(keyword, "ROM") ||
                        TextUtils.equals(keyword, "BM") ||
                        TextUtils.equals(keyword, "UVI")) {


            // For the eight body-composition keywords the response is read as a day fat model
            // whose rows carry every metric, and getDayFatValue picks the column named by keyword.
            // All eight share stepChart and tipText, because the request for this group names only
            // the one metric held in indicator.
            HealthAnalystDayFatModel healthDayFatModel = JsonUtil.parseObjectWithType(returnData, HealthAnalystDayFatModel.class);


            if (healthDayFatModel != null) {

                // A null or empty list draws the no-data message, hides the count text and sets
                // the plain background, the same three steps as a null model below.
                if (healthDayFatModel.getDataList() != null && healthDayFatModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();


                    for (HealthAnalystDayFatModel.DataListBean dataListBean : healthDayFatModel.getDataList()) {

                        // CREDATE must match dateFormat, and the label is cut down to HH:mm.
                        xLabels.add(timeFormat.format(dateFormat.parse(dataListBean.getCREDATE())));
                        // The metric column is text. A null text makes Float.parseFloat throw
                        // NullPointerException and a non-number throws NumberFormatException, so
                        // one bad row blanks the whole chart through the catch in
                        // dispatchResponse.
                        yValues.add(Float.parseFloat(getDayFatValue(keyword, dataListBean)));
                    }


                    LineData lineData = LineChartUtils.buildLineData(binding.stepChart, yValues, 8);

                    // rangeMap.get(keyword) hands over the axis bounds built in initRangeMap,
                    // larger value first, for example {150, 0} for WEIGHT.
                    LineChartUtils.setupLineChart(context, binding.stepChart, lineData,
                            rangeMap.get(keyword), xLabels);

                    if (healthDayFatModel.getCountdata() != null) {
                        // With false, only COUNT1 appears in the body-composition text, and the
                        // two zero counts are never printed.
                        setTotalText(binding.tipText, false,
                                healthDayFatModel.getCountdata().getCOUNT1(),
                                0, 0
                        );
                    } else {
                        // Without count data the line already drawn stays; the text is hidden and
                        // the plain background is set behind the chart.
                        hideView(binding.tipText);
                        binding.stepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.stepChart);
                    hideView(binding.tipText);
                    binding.stepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }

            } else {
                showNoData(binding.stepChart);
                hideView(binding.tipText);
                binding.stepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "HEART")) {

            // HEART day rows give an hour label in HOURCREDATE and a reading in TESTNUM, drawn as
            // a plain line on pm25Chart without status coloring.
            HealthAnalystDayModel healthDayModel = JsonUtil.parseObjectWithType(returnData, HealthAnalystDayModel.class);
            if (healthDayModel != null) {

                if (healthDayModel.getDataList() != null && healthDayModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();


                    for (HealthAnalystDayModel.DataListBean dataListBean : healthDayModel.getDataList()) {

                        xLabels.add(dataListBean.getHOURCREDATE());
                        yValues.add(Float.parseFloat(dataListBean.getTESTNUM()));

                    }


                    LineData lineData = LineChartUtils.buildLineData(binding.pm25Chart, yValues, 0);

                    LineChartUtils.setupLineChart(context, binding.pm25Chart, lineData,
                            rangeMap.get(keyword), xLabels);

                    if (healthDayModel.getCountdata() != null) {
                        // Argument order matters: COUNT3 is passed as setTotalText's second count
                        // and COUNT2 as its third, so the format string receives COUNT1, COUNT3,
                        // COUNT2 in that order.
                        setTotalText(binding.pm25ValueText, true,
                                healthDayModel.getCountdata().getCOUNT1(),
                                healthDayModel.getCountdata().getCOUNT3(),
                                healthDayModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.pm25ValueText);
                        binding.pm25Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }

                } else {
                    showNoData(binding.pm25Chart);
                    hideView(binding.pm25ValueText);
                    binding.pm25Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }

            } else {
                showNoData(binding.pm25Chart);
                hideView(binding.pm25ValueText);
                binding.pm25Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "BLOOD")) {

            // Blood pressure rows hold two readings per hour label, drawn as two series on
            // temperatureChart.
            HealthAnalystBloodPressureModel healthBloodPressureModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystBloodPressureModel.class);
            if (healthBloodPressureModel != null) {

                if (healthBloodPressureModel.getDataList() != null && healthBloodPressureModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues1 = new ArrayList<>();
                    List<Float> yValues2 = new ArrayList<>();


                    for (HealthAnalystBloodPressureModel.DataListBean dataListBean : healthBloodPressureModel.getDataList()) {

                        xLabels.add(dataListBean.getHOURCREDATE());
                        // LOWPRESSURE fills the first series and HIGHPRESSURE the second. Both
                        // lists grow together with xLabels, so point i of each series shares label
                        // i.
                        yValues1.add(new Double(dataListBean.getLOWPRESSURE()).floatValue());
                        yValues2.add(new Double(dataListBean.getHIGHPRESSURE()).floatValue());


                    }

                    LineData lineData = LineChartUtils.buildDoubleLineData(binding.temperatureChart, yValues1, yValues2, 2);
                    LineChartUtils.setupLineChart(context, binding.temperatureChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthBloodPressureModel.getCountdata() != null) {
                        // The blood pressure text shows COUNT1 alone, both here and in the
                        // week/month binder.
                        setTotalText(binding.overallScoreText, false,
                                healthBloodPressureModel.getCountdata().getCOUNT1(),
                                0, 0
                        );
                    } else {
                        hideView(binding.overallScoreText);
                        binding.temperatureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.temperatureChart);
                    hideView(binding.overallScoreText);
                    binding.temperatureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.temperatureChart);
                hideView(binding.overallScoreText);
                binding.temperatureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "GLY")) {


            // GLY rows reuse the HEART day model but also carry GLYTYPE, which becomes each
            // point's mode for the status lookup.
            HealthAnalystDayModel healthGLYModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystDayModel.class);
            if (healthGLYModel != null) {

                if (healthGLYModel.getDataList() != null && healthGLYModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystDayModel.DataListBean dataListBean : healthGLYModel.getDataList()) {

                        xLabels.add(dataListBean.getHOURCREDATE());


                        yValues.add(Float.parseFloat(dataListBean.getTESTNUM()));


                        // levelLables stays the same length as yValues, which computeLevels needs
                        // because it reads both lists by the same index.
                        levelLables.add(dataListBean.getGLYTYPE());

                    }

                    // Status codes come from BloodSugarUtil with the TYPE_GLU paper type, one code
                    // per point, and buildStatusLineData receives them alongside the values.
                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU, yValues, levelLables);

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.humidityChart, yValues, hasStatusValues, 3);
                    LineChartUtils.setupLineChart(context, binding.humidityChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthGLYModel.getCountdata() != null) {
                        setTotalText(binding.humidityValueText, true,
                                healthGLYModel.getCountdata().getCOUNT1(),
                                healthGLYModel.getCountdata().getCOUNT3(),
                                healthGLYModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.humidityValueText);
                        binding.humidityChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.humidityChart);
                    hideView(binding.humidityValueText);
                    binding.humidityChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.humidityChart);
                hideView(binding.humidityValueText);
                binding.humidityChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "CHO")) {


            HealthAnalystDayModel healthCHOModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystDayModel.class);
            if (healthCHOModel != null) {

                if (healthCHOModel.getDataList() != null && healthCHOModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystDayModel.DataListBean dataListBean : healthCHOModel.getDataList()) {

                        xLabels.add(dataListBean.getHOURCREDATE());

                        yValues.add(Float.parseFloat(dataListBean.getTESTNUM()));

                        // CHO rows are looked up with a fixed mode of 1 for every point instead of
                        // a per-row field.
                        levelLables.add(1);

                    }

                    // TYPE_TC is the paper type used for CHO in both the day and the week/month
                    // binder.
                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC, yValues, levelLables);

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.bloodPressureChart, yValues, hasStatusValues, 4);
                    LineChartUtils.setupLineChart(context, binding.bloodPressureChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthCHOModel.getCountdata() != null) {
                        setTotalText(binding.timeText, true,
                                healthCHOModel.getCountdata().getCOUNT1(),
                                healthCHOModel.getCountdata().getCOUNT3(),
                                healthCHOModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.timeText);
                        binding.bloodPressureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.bloodPressureChart);
                    hideView(binding.timeText);
                    binding.bloodPressureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.bloodPressureChart);
                hideView(binding.timeText);
                binding.bloodPressureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }

        } else if (TextUtils.equals(keyword, "UA")) {

            HealthAnalystDayModel healthUAModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystDayModel.class);
            if (healthUAModel != null) {

                if (healthUAModel.getDataList() != null && healthUAModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystDayModel.DataListBean dataListBean : healthUAModel.getDataList()) {

                        xLabels.add(dataListBean.getHOURCREDATE());

                        yValues.add(Float.parseFloat(dataListBean.getTESTNUM()));

                        // Each UA point also gets mode 1, as in the CHO and BKE branches.
                        levelLables.add(1);

                    }

                    // UA uses the TYPE_UA paper type and draws on sleepChart, with its counts in
                    // adviceText.
                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA, yValues, levelLables);
                    LineData lineData = LineChartUtils.buildStatusLineData(binding.sleepChart, yValues, hasStatusValues, 7);
                    LineChartUtils.setupLineChart(context, binding.sleepChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthUAModel.getCountdata() != null) {
                        setTotalText(binding.adviceText, true,
                                healthUAModel.getCountdata().getCOUNT1(),
                                healthUAModel.getCountdata().getCOUNT3(),
                                healthUAModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.adviceText);
                        binding.sleepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.sleepChart);
                    hideView(binding.adviceText);
                    binding.sleepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.sleepChart);
                hideView(binding.adviceText);
                binding.sleepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }
        } else if (TextUtils.equals(keyword, "BKE")) {

            // BKE day data lands on co2Chart with its counts in co2ValueText, and the status
            // lookup uses TYPE_KET with mode 1.
            HealthAnalystDayModel healthKETModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystDayModel.class);
            if (healthKETModel != null) {

                if (healthKETModel.getDataList() != null && healthKETModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystDayModel.DataListBean dataListBean : healthKETModel.getDataList()) {

                        xLabels.add(dataListBean.getHOURCREDATE());

                        yValues.add(Float.parseFloat(dataListBean.getTESTNUM()));

                        levelLables.add(1);

                    }

                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET, yValues, levelLables);

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.co2Chart, yValues, hasStatusValues, 10);
                    LineChartUtils.setupLineChart(context, binding.co2Chart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthKETModel.getCountdata() != null) {
                        setTotalText(binding.co2ValueText, true,
                                healthKETModel.getCountdata().getCOUNT1(),
                                healthKETModel.getCountdata().getCOUNT3(),
                                healthKETModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.co2ValueText);
                        binding.co2Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.co2Chart);
                    hideView(binding.co2ValueText);
                    binding.co2Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.co2Chart);
                hideView(binding.co2ValueText);
                binding.co2Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }
        } else if (TextUtils.equals(keyword, "BLOODOXYGEN")) {


            // One BLOODOXYGEN response feeds two charts: SPO2 on heartRateChart with status
            // coloring and PR on vocChart as a plain line. Even the day rows are read with the
            // heart month model, whose rows carry SPO2, PR and HOURCREDATE.
            HealthAnalystHeartMonthModel healthAnalystBloodOxygenModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystHeartMonthModel.class);
            if (healthAnalystBloodOxygenModel != null) {
                if (healthAnalystBloodOxygenModel.getDataList() != null && healthAnalystBloodOxygenModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    //定义一个状态值
                    List<Integer> hasStatusValues = new ArrayList<>();

                    List<String> heartrateXLabels = new ArrayList<>();
                    List<Float> heartrateYValues = new ArrayList<>();

                    for (HealthAnalystHeartMonthModel.DataListBean dataListBean : healthAnalystBloodOxygenModel.getDataList()) {
                        xLabels.add(dataListBean.getHOURCREDATE());
                        yValues.add(Float.parseFloat(dataListBean.getSPO2()));
                        // SPO2 is rounded half up before the status check: 95.5 becomes (int) 96.0
                        // = 96 and 95.4 becomes (int) 95.9 = 95. The returned int is stored as
                        // that point's status code.
                        hasStatusValues.add(BloodOxygenUtil.isBloodOxygenNormal((int) (Float.parseFloat(dataListBean.getSPO2()) + 0.5f)));

                        // The PR series gets its own label list filled with the same HOURCREDATE
                        // values, so the two charts line up point by point.
                        heartrateXLabels.add(dataListBean.getHOURCREDATE());
                        heartrateYValues.add(Float.parseFloat(dataListBean.getPR()));

                    }

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.heartRateChart, yValues, hasStatusValues, 11);
                    LineChartUtils.setupLineChart(context, binding.heartRateChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    LineData lineData1 = LineChartUtils.buildLineData(binding.vocChart, heartrateYValues, 0);

                    LineChartUtils.setupLineChart(context, binding.vocChart, lineData1,
                            rangeMap.get(keyword), heartrateXLabels);


                    if (healthAnalystBloodOxygenModel.getCountdata() != null) {
                        // Each text shows the total and a split derived from it: with COUNT1 = 10
                        // and SPO2COUNT1 = 3 the arguments are 10, 10 - 3 = 7 and 3. The PR text
                        // below does the same with PRCOUNT1.
                        setTotalText(binding.dateText, true,
                                healthAnalystBloodOxygenModel.getCountdata().getCOUNT1(),
                                healthAnalystBloodOxygenModel.getCountdata().getCOUNT1() -
                                        healthAnalystBloodOxygenModel.getCountdata().getSPO2COUNT1(),
                                healthAnalystBloodOxygenModel.getCountdata().getSPO2COUNT1()
                        );

                        setTotalText(binding.noiseValueText, true,
                                healthAnalystBloodOxygenModel.getCountdata().getCOUNT1(),
                                healthAnalystBloodOxygenModel.getCountdata().getCOUNT1() -
                                        healthAnalystBloodOxygenModel.getCountdata().getPRCOUNT1(),
                                healthAnalystBloodOxygenModel.getCountdata().getPRCOUNT1());
                    } else {
                        // Without count data both texts are hidden and both charts get the plain
                        // background, while the lines already drawn stay.
                        hideView(binding.dateText);
                        binding.heartRateChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                        hideView(binding.noiseValueText);
                        binding.vocChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.heartRateChart);
                    hideView(binding.dateText);
                    binding.heartRateChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                    showNoData(binding.vocChart);
                    hideView(binding.noiseValueText);
                    binding.vocChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                }
            } else {
                showNoData(binding.heartRateChart);
                hideView(binding.dateText);
                binding.heartRateChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                showNoData(binding.vocChart);
                hideView(binding.noiseValueText);
                binding.vocChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

            }


        } else if (TextUtils.equals(keyword, "SKIN")) {


            // SKIN rows are read with the day fat model, which also carries the skin columns, and
            // getSkinValue picks the one named by the skinType field.
            HealthAnalystDayFatModel healthAnalystBloodOxygenModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystDayFatModel.class);
            if (healthAnalystBloodOxygenModel != null) {
                if (healthAnalystBloodOxygenModel.getDataList() != null && healthAnalystBloodOxygenModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();

                    for (HealthAnalystDayFatModel.DataListBean dataListBean : healthAnalystBloodOxygenModel.getDataList()) {
                        xLabels.add(dataListBean.getHOURCREDATE());

                        yValues.add(Float.parseFloat(getSkinValue(skinType, dataListBean)));

                    }


                    // Status codes come from computeSkinLevels for the same skinType, one code per
                    // value.
                    List<Integer> hasStatusValues = computeSkinLevels(skinType, yValues);
                    LineData lineData = LineChartUtils.buildStatusLineData(binding.noiseChart, yValues, hasStatusValues, 3);
                    // The range is keyed by skinType, not by keyword; SKIN itself has no entry in
                    // rangeMap.
                    LineChartUtils.setupLineChart(context, binding.noiseChart, lineData,
                            rangeMap.get(skinType), xLabels);


                } else {
                    // SKIN has no count text, so the empty case only sets the no-data message and
                    // leaves the background as it was.
                    showNoData(binding.noiseChart);
                }

            } else {

                showNoData(binding.noiseChart);

            }


        }
    }

    /**
     * 绑定周、月统计
     */
    private void bindMonthChart(String keyword, String returnData) throws Exception {


        // 体成分 month
        if (
                TextUtils.equals(keyword, "WEIGHT") ||
                        TextUtils.equals(keyword, "BMR") ||
                        TextUtils.equals(keyword, "BMI") ||
                        TextUtils.equals(keyword, "BFR") ||
                        TextUtils.equals(keyword, "VWC") ||
                        TextUtils.equals(keyword, "ROM") ||
                        TextUtils.equals(keyword, "BM") ||
                        TextUtils.equals(keyword, "UVI")) {


            // Week and month body-composition rows hold one average per metric for each CREDATE,
            // and getMonthFatValue picks the one for keyword.
            HealthAnalystFatMonthModel healthFatMonthModel = JsonUtil.parseObjectWithType(returnData, HealthAnalystFatMonthModel.class);


            if (healthFatMonthModel != null) {

                if (healthFatMonthModel.getDataList() != null && healthFatMonthModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();


                    for (HealthAnalystFatMonthModel.DataListBean dataListBean : healthFatMonthModel.getDataList()) {

                        xLabels.add(dataListBean.getCREDATE());
                        // The double average is converted to float by way of its string form;
                        // CREDATE is used as the label unchanged, with no time formatting.
                        yValues.add(Float.parseFloat(String.valueOf(getMonthFatValue(keyword, dataListBean))));
                    }


                    LineData lineData = LineChartUtils.buildLineData(binding.stepChart, yValues, 8);

                    LineChartUtils.setupLineChart(context, binding.stepChart, lineData,
                            rangeMap.get(keyword), xLabels);

                    if (healthFatMonthModel.getCountdata() != null) {
                        setTotalText(binding.tipText, false,
                                healthFatMonthModel.getCountdata().getCOUNT1(),
                                0, 0
                        );
                    } else {
                        hideView(binding.tipText);
                        binding.stepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.stepChart);
                    hideView(binding.tipText);
                    binding.stepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }

            } else {
                showNoData(binding.stepChart);
                hideView(binding.tipText);
                binding.stepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "HEART")) {

            // Week and month HEART rows give the average AVGHRMEAN per CREDATE, drawn as a plain
            // line.
            HealthAnalystHeartMonthModel healthHeartMonthModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystHeartMonthModel.class);
            if (healthHeartMonthModel != null) {

                if (healthHeartMonthModel.getDataList() != null && healthHeartMonthModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();


                    for (HealthAnalystHeartMonthModel.DataListBean dataListBean : healthHeartMonthModel.getDataList()) {

                        xLabels.add(dataListBean.getCREDATE());
                        yValues.add(Float.parseFloat(String.valueOf(dataListBean.getAVGHRMEAN())));

                    }


                    LineData lineData = LineChartUtils.buildLineData(binding.pm25Chart, yValues, 0);

                    LineChartUtils.setupLineChart(context, binding.pm25Chart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthHeartMonthModel.getCountdata() != null) {
                        // With false, the COUNT3 and COUNT2 arguments are not printed and only
                        // COUNT1 appears, unlike the day HEART text.
                        setTotalText(binding.pm25ValueText, false,
                                healthHeartMonthModel.getCountdata().getCOUNT1(),
                                healthHeartMonthModel.getCountdata().getCOUNT3(),
                                healthHeartMonthModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.pm25ValueText);
                        binding.pm25Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }

                } else {
                    showNoData(binding.pm25Chart);
                    hideView(binding.pm25ValueText);
                    binding.pm25Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }

            } else {
                showNoData(binding.pm25Chart);
                hideView(binding.pm25ValueText);
                binding.pm25Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "BLOOD")) {

            HealthAnalystBloodPressureModel healthBloodPressureModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystBloodPressureModel.class);
            if (healthBloodPressureModel != null) {

                if (healthBloodPressureModel.getDataList() != null && healthBloodPressureModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues1 = new ArrayList<>();
                    List<Float> yValues2 = new ArrayList<>();


                    for (HealthAnalystBloodPressureModel.DataListBean dataListBean : healthBloodPressureModel.getDataList()) {

                        // Week/month blood pressure labels come from CREDATE instead of
                        // HOURCREDATE; the two series are built as in the day binder.
                        xLabels.add(dataListBean.getCREDATE());
                        yValues1.add(new Double(dataListBean.getLOWPRESSURE()).floatValue());
                        yValues2.add(new Double(dataListBean.getHIGHPRESSURE()).floatValue());


                    }

                    LineData lineData = LineChartUtils.buildDoubleLineData(binding.temperatureChart, yValues1, yValues2, 2);
                    LineChartUtils.setupLineChart(context, binding.temperatureChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthBloodPressureModel.getCountdata() != null) {
                        setTotalText(binding.overallScoreText, false,
                                healthBloodPressureModel.getCountdata().getCOUNT1(),
                                0, 0
                        );

                    } else {
                        hideView(binding.overallScoreText);
                        binding.temperatureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.temperatureChart);
                    hideView(binding.overallScoreText);
                    binding.temperatureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.temperatureChart);
                hideView(binding.overallScoreText);
                binding.temperatureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "GLY")) {


            // Week and month GLY rows come as a GLY month model with the average AVGGLY per
            // CREDATE.
            HealthAnalystGLYMonthModel healthAnalystGLYMonthModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystGLYMonthModel.class);
            if (healthAnalystGLYMonthModel != null) {

                if (healthAnalystGLYMonthModel.getDataList() != null && healthAnalystGLYMonthModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystGLYMonthModel.DataListBean dataListBean : healthAnalystGLYMonthModel.getDataList()) {

                        xLabels.add(dataListBean.getCREDATE());


                        yValues.add(Float.parseFloat(String.valueOf(dataListBean.getAVGGLY())));


                        // No per-row GLYTYPE exists here, so every average is looked up with mode
                        // 2, where the day binder uses each reading's own GLYTYPE.
                        levelLables.add(2);

                    }

                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU, yValues, levelLables);


                    LineData lineData = LineChartUtils.buildStatusLineData(binding.humidityChart, yValues, hasStatusValues, 3);
                    LineChartUtils.setupLineChart(context, binding.humidityChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthAnalystGLYMonthModel.getCountdata() != null) {
                        setTotalText(binding.humidityValueText, false,
                                healthAnalystGLYMonthModel.getCountdata().getCOUNT1(),
                                healthAnalystGLYMonthModel.getCountdata().getCOUNT3(),
                                healthAnalystGLYMonthModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.humidityValueText);
                        binding.humidityChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.humidityChart);
                    hideView(binding.humidityValueText);
                    binding.humidityChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.humidityChart);
                hideView(binding.humidityValueText);
                binding.humidityChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }


        } else if (TextUtils.equals(keyword, "CHO")) {


            // CHO week/month data is read with the UA month model, whose AVGCOUNT holds the
            // average; CHO, UA and BKE all share that model in this binder.
            HealthAnalystUAMonthModel healthCHOModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystUAMonthModel.class);
            if (healthCHOModel != null) {

                if (healthCHOModel.getDataList() != null && healthCHOModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystUAMonthModel.DataListBean dataListBean : healthCHOModel.getDataList()) {

                        xLabels.add(dataListBean.getCREDATE());

                        yValues.add(Float.parseFloat(String.valueOf(dataListBean.getAVGCOUNT())));

                        levelLables.add(1);

                    }

                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC, yValues, levelLables);

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.bloodPressureChart, yValues, hasStatusValues, 4);
                    LineChartUtils.setupLineChart(context, binding.bloodPressureChart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthCHOModel.getCountdata() != null) {
                        setTotalText(binding.timeText, false,
                                healthCHOModel.getCountdata().getCOUNT1(),
                                healthCHOModel.getCountdata().getCOUNT3(),
                                healthCHOModel.getCountdata().getCOUNT2()
                        );

                    } else {
                        hideView(binding.timeText);
                        binding.bloodPressureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.bloodPressureChart);
                    hideView(binding.timeText);
                    binding.bloodPressureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.bloodPressureChart);
                hideView(binding.timeText);
                binding.bloodPressureChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }

        } else if (TextUtils.equals(keyword, "UA")) {

            HealthAnalystUAMonthModel healthUAModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystUAMonthModel.class);
            if (healthUAModel != null) {

                if (healthUAModel.getDataList() != null && healthUAModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystUAMonthModel.DataListBean dataListBean : healthUAModel.getDataList()) {

                        xLabels.add(dataListBean.getCREDATE());

                        yValues.add(Float.parseFloat(String.valueOf(dataListBean.getAVGCOUNT())));

                        levelLables.add(1);


                    }

                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA, yValues, levelLables);

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.sleepChart, yValues, hasStatusValues, 7);
                    LineChartUtils.setupLineChart(context, binding.sleepChart, lineData,
                            rangeMap.get(keyword), xLabels);

                    if (healthUAModel.getCountdata() != null) {
                        setTotalText(binding.adviceText, false,
                                healthUAModel.getCountdata().getCOUNT1(),
                                healthUAModel.getCountdata().getCOUNT3(),
                                healthUAModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.adviceText);
                        binding.sleepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.sleepChart);
                    hideView(binding.adviceText);
                    binding.sleepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {
                showNoData(binding.sleepChart);
                hideView(binding.adviceText);
                binding.sleepChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }

        } else if (TextUtils.equals(keyword, "BKE")) {

            // BKE week/month uses the AVGCOUNT average per CREDATE, TYPE_KET status codes,
            // co2Chart and co2ValueText, matching the day binder except for the labels and the
            // count text.
            HealthAnalystUAMonthModel healthKETModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystUAMonthModel.class);
            if (healthKETModel != null) {

                if (healthKETModel.getDataList() != null && healthKETModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> levelLables = new ArrayList<>();


                    for (HealthAnalystUAMonthModel.DataListBean dataListBean : healthKETModel.getDataList()) {

                        xLabels.add(dataListBean.getCREDATE());

                        yValues.add(Float.parseFloat(String.valueOf(dataListBean.getAVGCOUNT())));

                        levelLables.add(1);

                    }

                    List<Integer> hasStatusValues = computeLevels(BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET, yValues, levelLables);

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.co2Chart, yValues, hasStatusValues, 10);
                    LineChartUtils.setupLineChart(context, binding.co2Chart, lineData,
                            rangeMap.get(keyword), xLabels);


                    if (healthKETModel.getCountdata() != null) {
                        setTotalText(binding.co2ValueText, false,
                                healthKETModel.getCountdata().getCOUNT1(),
                                healthKETModel.getCountdata().getCOUNT3(),
                                healthKETModel.getCountdata().getCOUNT2()
                        );
                    } else {
                        hideView(binding.co2ValueText);
                        binding.co2Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.co2Chart);
                    hideView(binding.co2ValueText);
                    binding.co2Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                }
            } else {

                showNoData(binding.co2Chart);
                hideView(binding.co2ValueText);
                binding.co2Chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
            }

        } else if (TextUtils.equals(keyword, "BLOODOXYGEN")) {


            // Same two-chart layout as the day binder, and these rows too are labelled by
            // HOURCREDATE rather than CREDATE.
            HealthAnalystHeartMonthModel healthBloodOxygenModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystHeartMonthModel.class);
            if (healthBloodOxygenModel != null) {
                if (healthBloodOxygenModel.getDataList() != null && healthBloodOxygenModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();
                    List<Integer> hasLeveyValues = new ArrayList<>();


                    List<String> heartrateXLabels = new ArrayList<>();
                    List<Float> heartrateYValues = new ArrayList<>();

                    for (HealthAnalystHeartMonthModel.DataListBean dataListBean : healthBloodOxygenModel.getDataList()) {
                        xLabels.add(dataListBean.getHOURCREDATE());
                        yValues.add(Float.parseFloat(dataListBean.getSPO2()));
                        hasLeveyValues.add(BloodOxygenUtil.isBloodOxygenNormal((int) (Float.parseFloat(dataListBean.getSPO2()) + 0.5f)));

                        heartrateXLabels.add(dataListBean.getHOURCREDATE());
                        heartrateYValues.add(Float.parseFloat(dataListBean.getPR()));

                    }

                    LineData lineData = LineChartUtils.buildStatusLineData(binding.heartRateChart, yValues, hasLeveyValues, 11);
                    LineChartUtils.setupLineChart(context, binding.heartRateChart, lineData,
                            rangeMap.get(keyword), xLabels);

                    LineData lineData1 = LineChartUtils.buildLineData(binding.vocChart, heartrateYValues, 0);

                    LineChartUtils.setupLineChart(context, binding.vocChart, lineData1,
                            rangeMap.get(keyword), heartrateXLabels);

                    if (healthBloodOxygenModel.getCountdata() != null) {
                        // Same split as the day case, but with false only COUNT1 is printed in
                        // each text.
                        setTotalText(binding.dateText, false,
                                healthBloodOxygenModel.getCountdata().getCOUNT1(),
                                healthBloodOxygenModel.getCountdata().getCOUNT1() -
                                        healthBloodOxygenModel.getCountdata().getSPO2COUNT1(),
                                healthBloodOxygenModel.getCountdata().getSPO2COUNT1()
                        );
                        setTotalText(binding.noiseValueText, false,
                                healthBloodOxygenModel.getCountdata().getCOUNT1(),
                                healthBloodOxygenModel.getCountdata().getCOUNT1() -
                                        healthBloodOxygenModel.getCountdata().getPRCOUNT1(),
                                healthBloodOxygenModel.getCountdata().getPRCOUNT1());

                    } else {
                        hideView(binding.dateText);
                        binding.heartRateChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                        hideView(binding.noiseValueText);
                        binding.vocChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
                    }


                } else {
                    showNoData(binding.heartRateChart);
                    hideView(binding.dateText);
                    binding.heartRateChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                    showNoData(binding.vocChart);
                    hideView(binding.noiseValueText);
                    binding.vocChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                }
            } else {
                showNoData(binding.heartRateChart);
                hideView(binding.dateText);
                binding.heartRateChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

                showNoData(binding.vocChart);
                hideView(binding.noiseValueText);
                binding.vocChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));

            }


        } else if (TextUtils.equals(keyword, "SKIN")) {


            // SKIN week/month data is read and drawn as in the day SKIN branch, with HOURCREDATE
            // labels and values chosen by skinType.
            HealthAnalystDayFatModel healthAnalystBloodOxygenModel =
                    JsonUtil.parseObjectWithType(returnData, HealthAnalystDayFatModel.class);
            if (healthAnalystBloodOxygenModel != null) {
                if (healthAnalystBloodOxygenModel.getDataList() != null && healthAnalystBloodOxygenModel.getDataList().size() > 0) {

                    List<String> xLabels = new ArrayList<>();
                    List<Float> yValues = new ArrayList<>();

                    for (HealthAnalystDayFatModel.DataListBean dataListBean : healthAnalystBloodOxygenModel.getDataList()) {
                        xLabels.add(dataListBean.getHOURCREDATE());

                        yValues.add(Float.parseFloat(getSkinValue(skinType, dataListBean)));

                    }


                    List<Integer> hasStatusValues = computeSkinLevels(skinType, yValues);
                    LineData lineData = LineChartUtils.buildStatusLineData(binding.noiseChart, yValues, hasStatusValues, 3);
                    LineChartUtils.setupLineChart(context, binding.noiseChart, lineData,
                            rangeMap.get(skinType), xLabels);


                } else {
                    showNoData(binding.noiseChart);
                }

            } else {

                showNoData(binding.noiseChart);

            }


        }
    }

    /**
     * 主动触发请求
     */
    private void requestAllData() {


        // Nine separate requests, one per chart group, each with the current dayType and keyword.
        // dispatchResponse routes every result by its own KEYWORD, so the binding does not depend
        // on the order in which results return. The first request asks for whichever
        // body-composition metric indicator holds.
        viewModel.requestAnalystData(indicator, dayType, keyword);//分析统计数据
        viewModel.requestAnalystData("HEART", dayType, keyword);//Heart 脉率

        viewModel.requestAnalystData("BLOOD", dayType, keyword);
        viewModel.requestAnalystData("GLY", dayType, keyword);
        viewModel.requestAnalystData("CHO", dayType, keyword);
        viewModel.requestAnalystData("UA", dayType, keyword);
        viewModel.requestAnalystData("BKE", dayType, keyword);

        viewModel.requestAnalystData("BLOODOXYGEN", dayType, keyword);


        viewModel.requestAnalystData("SKIN", dayType, keyword);// 皮肤检测


    }

    /**
     * 隐藏view
     */
    private void hideView(TextView textView) {

        // GONE removes the text from layout; setTotalText makes it VISIBLE again on the next
        // response that has count data.
        textView.setVisibility(View.GONE);
    }

    /**
     * 无法解析时显示对应图表无数据
     */
    private void showNoDataFor(String keyword) {
        // keyword is null when the response had no KEYWORD, and then no chart is touched.
        if (keyword == null) {
            return;
        }
        // Maps a keyword to the same chart and text as the bind methods, but only sets the no-data
        // message and hides the text without changing the chart background. An unknown keyword
        // matches no case and has no effect.
        switch (keyword) {
            case "WEIGHT":
            case "BMR":
            case "BMI":
            case "BFR":
            case "VWC":
            case "ROM":
            case "BM":
            case "UVI":
                showNoData(binding.stepChart);
                hideView(binding.tipText);
                break;
            case "HEART":
                showNoData(binding.pm25Chart);
                hideView(binding.pm25ValueText);
                break;
            case "BLOOD":
                showNoData(binding.temperatureChart);
                hideView(binding.overallScoreText);
                break;
            case "GLY":
                showNoData(binding.humidityChart);
                hideView(binding.humidityValueText);
                break;
            case "CHO":
                showNoData(binding.bloodPressureChart);
                hideView(binding.timeText);
                break;
            case "UA":
                showNoData(binding.sleepChart);
                hideView(binding.adviceText);
                break;
            case "BKE":
                showNoData(binding.co2Chart);
                hideView(binding.co2ValueText);
                break;
            case "BLOODOXYGEN":
                showNoData(binding.heartRateChart);
                hideView(binding.dateText);
                showNoData(binding.vocChart);
                hideView(binding.noiseValueText);
                break;
            case "SKIN":
                showNoData(binding.noiseChart);
                break;
        }
    }

    /**
     * 根据绘图数据来计算科学值
     */
    private List<Integer> computeLevels(BloogSugarConstans.BloogSugarTestPaperType papertype, List<Float> yValues, List<Integer> levelLables) {

        // Page type 2 is used unless a stored profile has SEX exactly equal to male, which selects
        // 1; without a profile the value stays 2.
        int pageType = 2;


        if (detectModel != null) {

            if (TextUtils.equals("male", detectModel.getSEX())) {
                pageType = 1;
            } else {
                pageType = 2;
            }

        }

        List<Integer> hasStatusValues = new ArrayList<>();


        // Builds one status per point in point order, so the result lines up with yValues when
        // passed to buildStatusLineData.
        for (int i = 0; i < yValues.size(); i++) {
            Float yValue = yValues.get(i);

            // levelLables must hold at least yValues.size() entries; each caller fills both lists
            // in the same loop.
            int bloodSugarMode = levelLables.get(i);


            // bloodSugarUtil is null until setupViews, so this call needs setupViews to have run.
            HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(yValue, pageType, papertype, bloodSugarMode);

            // Priority is folded into three codes: 0 stays 0, 2 stays 2, and any other value, such
            // as 1 or 3, becomes 1.
            if (healthTipModel.getPriority() == 0) {

                hasStatusValues.add(0);

            } else if (healthTipModel.getPriority() == 2) {
                hasStatusValues.add(2);
            } else {

                hasStatusValues.add(1);
            }

        }
        return hasStatusValues;
    }

    /**
     * 根据绘图数据来计算科学值 SKIN
     */
    private List<Integer> computeSkinLevels(String mType, List<Float> yValues) {

        List<Integer> hasStatusValues = new ArrayList<>();

        // Maps the skin type name to the numeric type passed to SkinMeterSysUtil. The codes do not
        // follow popup order: ELASTIC is 3 and KERATIN is 6. An unknown name keeps the default 1,
        // the same code as MOISTURE.
        int type = 1;
        switch (mType) {
            case "MOISTURE":
                type = 1;
                break;
            case "OIL":
                type = 2;
                break;
            case "EXQUISITE":
                type = 4;
                break;
            case "BRIGHT":
                type = 5;
                break;
            case "KERATIN":
                type = 6;
                break;
            case "ELASTIC":
                type = 3;
                break;
        }
        for (int i = 0; i < yValues.size(); i++) {
            Float yValue = yValues.get(i);
            // SkinMeterSysUtil.getStatus gives the status code for each value, and the list keeps
            // point order.
            hasStatusValues.add(SkinMeterSysUtil.getStatus(type, yValue));
        }

        return hasStatusValues;
    }

    /**
     * 根据不同的统计维度显示相应的总数文字
     */
    private void setTotalText(TextView textView, boolean showSubTital, int count1, int count2, int count3) {

        // The view is made visible first, so with a dayType other than the three cases it stays
        // visible with its old text.
        textView.setVisibility(View.VISIBLE);

        // Reads the field dayType, not the response's DAYTYPE, so the prefix follows the tab
        // selected at the moment the response is bound.
        switch (dayType) {

            case "DAY":

                if (showSubTital) {
                    // The DAY text starts with the keyword field and a space; the tip format gets
                    // the three counts as strings, or count1 alone when showSubTital is false.
                    textView.setText(keyword + " " + String.format(getString(R.string.health_kanban_anylysis_total_tip), count1 + "", count2 + "", count3 + ""));
                } else {
                    textView.setText(keyword + " " + String.format(getString(R.string.health_kanban_anylysis_total_tip_1), count1 + ""));
                }

                break;
            case "WEEK":

                if (showSubTital) {

                    // WEEK and MONTH replace the keyword prefix with a localized this-week or
                    // this-month label and use the same two formats.
                    textView.setText(getString(R.string.health_kanban_this_week) + String.format(getString(R.string.health_kanban_anylysis_total_tip), count1 + "", count2 + "", count3 + ""));
                } else {
                    textView.setText(getString(R.string.health_kanban_this_week) + String.format(getString(R.string.health_kanban_anylysis_total_tip_1), count1 + ""));
                }

                break;

            case "MONTH":

                if (showSubTital) {

                    textView.setText(getString(R.string.health_kanban_this_month) + String.format(getString(R.string.health_kanban_anylysis_total_tip), count1 + "", count2 + "", count3 + ""));
                } else {
                    textView.setText(getString(R.string.health_kanban_this_month) + String.format(getString(R.string.health_kanban_anylysis_total_tip_1), count1 + ""));
                }

                break;
        }

    }


    /**
     * 处理 tab 的选中效果
     */
    private void updateTabSelection(String dayType) {


        // Three text views act as tabs: temperatureValueText for DAY, summaryText for WEEK and
        // vocValueText for MONTH. The chosen one is selected and turns theme blue, the other two
        // are deselected and turn grey, and any value other than WEEK or MONTH selects the DAY
        // tab.
        if (TextUtils.equals(dayType, "WEEK")) {

            binding.temperatureValueText.setSelected(false);
            binding.temperatureValueText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));

            binding.summaryText.setSelected(true);
            binding.summaryText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));

            binding.vocValueText.setSelected(false);
            binding.vocValueText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        } else if (TextUtils.equals(dayType, "MONTH")) {

            binding.temperatureValueText.setSelected(false);
            binding.temperatureValueText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));

            binding.summaryText.setSelected(false);
            binding.summaryText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));

            binding.vocValueText.setSelected(true);
            binding.vocValueText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        } else {


            binding.temperatureValueText.setSelected(true);
            binding.temperatureValueText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));

            binding.summaryText.setSelected(false);
            binding.summaryText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));

            binding.vocValueText.setSelected(false);
            binding.vocValueText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }
    }

    /**
     * 显示提示无数据
     */
    private void showNoData(Chart chart) {

        // Sets the chart's empty-state text to the localized no-data string through
        // LineChartUtils.
        LineChartUtils.showNoDataText(chart, StringUtils.getString(R.string.no_data));
    }


    /**
     * 监听刷新事件
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every refresh, whether from a pull or from autoRefresh in setKeyword, re-requests all
        // nine groups with the current field values.
        requestAllData();
    }


    /**
     * 初始化界面
     */
    private void setupViews() {

        // A ClickHandler is bound into the layout's viewModel variable, giving the layout access
        // to the tab and popup handlers below.
        binding.setViewModel(new ClickHandler());

        // The stored profile is parsed only when its JSON is non-empty; computeLevels reads its
        // SEX.
        String userJson = LocalDatas.getDetectUserJson();

        if (!TextUtils.isEmpty(userJson)) {
            detectModel = JsonUtil.parseObjectWithType(userJson, DetectModel.class);
        }

        bloodSugarUtil = new BloodSugarUtil(context);


        binding.refreshLayout.setEnableRefresh(true);

        // The fragment itself implements OnRefreshListener, and its onRefresh method below reloads the charts.
        binding.refreshLayout.setOnRefreshListener(this);

        // Load-more is switched off; the layout serves only as a pull-to-refresh container.
        binding.refreshLayout.setEnableLoadMore(false);


        // Marks the DAY tab, which matches the default value of dayType.
        updateTabSelection(dayType);

        // rangeMap must be filled before the first response, since the binders read axis bounds
        // from it.
        initRangeMap();


        updateSkinLabels(skinType);


        // All ten charts show the no-data message until their data arrives; no request is sent
        // here, and the first load comes from a later refresh.
        showNoData(binding.stepChart);
        showNoData(binding.pm25Chart);
        showNoData(binding.temperatureChart);
        showNoData(binding.humidityChart);

        showNoData(binding.bloodPressureChart);
        showNoData(binding.sleepChart);
        showNoData(binding.co2Chart);
        showNoData(binding.heartRateChart);

        showNoData(binding.vocChart);
        showNoData(binding.noiseChart);

    }


    /**
     * 点击事件
     */
    public class ClickHandler {


        /**
         * Handles the three period tabs by view id, and a click on the tab already selected does
         * nothing. Otherwise it stores the new period, restyles the tabs and re-runs all requests
         * through setKeyword with the unchanged keyword.
         */
        public void onTabClick(View view) {

            switch (view.getId()) {
                case R.id.tv_day:
                    if (!TextUtils.equals(dayType, "DAY")) {

                        dayType = "DAY";

                        updateTabSelection(dayType);

                        setKeyword(keyword);
                    }
                    break;
                case R.id.tv_week:

                    if (!TextUtils.equals(dayType, "WEEK")) {

                        dayType = "WEEK";

                        updateTabSelection(dayType);

                        setKeyword(keyword);
                    }
                    break;
                case R.id.tv_moonth:

                    if (!TextUtils.equals(dayType, "MONTH")) {

                        dayType = "MONTH";

                        updateTabSelection(dayType);

                        setKeyword(keyword);

                    }
                    break;
            }

        }

        /**
         * Both popup handlers open a choice list anchored to the clicked view, and their onSelect
         * callbacks change a filter field and reload.
         */
        public void onSkinClick(View view) {


            showSkinPopup(view);
        }

        public void onBodyFatClick(View view) {

            showBodyFatPopup(view);
        }


    }


    /**
     * Public entry for a new search keyword; the handlers in this class pass the current keyword
     * to re-run the requests after a period or filter change.
     */
    public void setKeyword(String keyword) {

        this.keyword = keyword;

        // autoRefresh on the refresh layout shows the header and fires onRefresh through the
        // listener set in setupViews, so all nine requests go out again.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 皮肤检测选择框
     */
    private void showSkinPopup(View view) {

        final List<SelectAttachPopModel> list = new ArrayList<>();

        // The int given to each entry is its type, read back in onSelect; entries 0 to 5 map to
        // MOISTURE, OIL, EXQUISITE, BRIGHT, KERATIN and ELASTIC.
        SelectAttachPopModel model0 = new SelectAttachPopModel(StringUtils.getString(R.string.skin_moisture_value), 0);
        SelectAttachPopModel model1 = new SelectAttachPopModel(StringUtils.getString(R.string.skin_oil_fraction_value), 1);
        SelectAttachPopModel model2 = new SelectAttachPopModel(StringUtils.getString(R.string.skin_compactness_value), 2);
        SelectAttachPopModel model3 = new SelectAttachPopModel(StringUtils.getString(R.string.skin_dark_value), 3);
        SelectAttachPopModel model4 = new SelectAttachPopModel(StringUtils.getString(R.string.skin_skin_allowance), 4);
        SelectAttachPopModel model5 = new SelectAttachPopModel(StringUtils.getString(R.string.skin_elastic_value), 5);


        list.add(model0);
        list.add(model1);
        list.add(model2);
        list.add(model3);
        list.add(model4);
        list.add(model5);


        // XPopup anchors the list to the clicked view, and the cast gives back the custom popup
        // passed to asCustom so its listener can be set.
        SelectAttachPopup selectAttachPopup = (SelectAttachPopup) new XPopup.Builder(context)
                .atView(view)
                .asCustom(new SelectAttachPopup(context, list));

        selectAttachPopup.setListener(new SelectAttachPopup.SelectAttachListener() {
            @Override
            public void onSelect(SelectAttachPopModel selectAttachPopModel) {

                if (selectAttachPopModel.getType() == 0) {

                    skinType = "MOISTURE";
                } else if (selectAttachPopModel.getType() == 1) {

                    skinType = "OIL";

                } else if (selectAttachPopModel.getType() == 2) {
                    skinType = "EXQUISITE";

                } else if (selectAttachPopModel.getType() == 3) {

                    skinType = "BRIGHT";
                } else if (selectAttachPopModel.getType() == 4) {

                    skinType = "KERATIN";
                } else if (selectAttachPopModel.getType() == 5) {

                    skinType = "ELASTIC";
                }

                // The title and unit change first, then the whole board reloads, although only the
                // SKIN chart depends on skinType.
                updateSkinLabels(skinType);
                setKeyword(keyword);
            }
        });

        selectAttachPopup.show();

    }


    /**
     * 更新皮肤项
     */
    public void updateSkinLabels(String newSkinType) {

        // Sets the skin title and unit text for a type; an unknown type empties both, because the
        // helpers return empty text for it.
        binding.skinTitleText.setText(getSkinTitle(newSkinType));

        binding.skinUnitText.setText(getSkinUnit(newSkinType));


    }

    /**
     * 身体成成分选择框
     */
    private void showBodyFatPopup(View view) {


        final List<SelectAttachPopModel> list = new ArrayList<>();

        //mType = 0  表示体重
        //mType = 1  表示基础代谢
        //mType = 2  表示心脏指数
        //mType = 3  表示 BMI
        //mType = 4  表示脂肪率
        //mType = 5  表示蛋白质
        //mType = 6  表示皮下脂肪率
        //mType = 7  表示身体水分率
        //mType = 8  表示骨骼肌率
        //mType = 9  表示肌肉量
        //mType = 10  表示骨量


        SelectAttachPopModel model0 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_weight), 0);
        // Fourteen entries with types 0 to 13 are offered, but only some of these types set a new
        // indicator in onSelect.
        SelectAttachPopModel model1 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_basal_metabolism), 1);
        SelectAttachPopModel model2 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_cardiac_index), 2);
        SelectAttachPopModel model3 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_bmi), 3);
        SelectAttachPopModel model4 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_fat_rate), 4);
        SelectAttachPopModel model5 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_protein), 5);
        SelectAttachPopModel model6 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_subcutaneous_fat_rate), 6);
        SelectAttachPopModel model7 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_body_moisture_rate), 7);
        SelectAttachPopModel model8 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_skeletal_muscle_rate), 8);
        SelectAttachPopModel model9 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_muscle_mass), 9);
        SelectAttachPopModel model10 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_bone_mass), 10);
        SelectAttachPopModel model11 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_fat_loss), 11);
        SelectAttachPopModel model12 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_visceral_fat_grade), 12);
        SelectAttachPopModel model13 = new SelectAttachPopModel(StringUtils.getString(R.string.bodyfat_body_age), 13);


        list.add(model0);
        list.add(model1);
        list.add(model2);
        list.add(model3);
        list.add(model4);
        list.add(model5);
        list.add(model6);
        list.add(model7);
        list.add(model8);
        list.add(model9);
        list.add(model10);
        list.add(model11);
        list.add(model12);

        list.add(model13);


        SelectAttachPopup selectAttachPopup = (SelectAttachPopup) new XPopup.Builder(context)
                .atView(view)
                .asCustom(new SelectAttachPopup(context, list));

        selectAttachPopup.setListener(new SelectAttachPopup.SelectAttachListener() {
            @Override
            public void onSelect(SelectAttachPopModel selectAttachPopModel) {


                // Types 0, 1, 3, 4, 7, 9, 10 and 12 set indicator to WEIGHT, BMR, BMI, BFR, VWC,
                // ROM, BM and UVI and show a unit note or hide it. The other types leave indicator
                // and the note as they were.
                if (selectAttachPopModel.getType() == 0) {

                    indicator = "WEIGHT";

                    binding.noteText.setVisibility(View.VISIBLE);
                    binding.noteText.setText("（kg）");

                } else if (selectAttachPopModel.getType() == 1) {

                    indicator = "BMR";

                    binding.noteText.setVisibility(View.VISIBLE);
                    binding.noteText.setText("（kcal）");

                } else if (selectAttachPopModel.getType() == 2) {
                    //心脏指数
                } else if (selectAttachPopModel.getType() == 3) {

                    indicator = "BMI";

                    binding.noteText.setVisibility(View.GONE);

                } else if (selectAttachPopModel.getType() == 4) {

                    indicator = "BFR";


                    binding.noteText.setVisibility(View.VISIBLE);
                    binding.noteText.setText("（%）");
                } else if (selectAttachPopModel.getType() == 5) {
                    // 蛋白质


                } else if (selectAttachPopModel.getType() == 6) {
                    //皮下脂肪率(SFR)


                } else if (selectAttachPopModel.getType() == 7) {

                    //身体水分率

                    indicator = "VWC";


                    //百分比
                    binding.noteText.setVisibility(View.VISIBLE);
                    binding.noteText.setText("（%）");
                } else if (selectAttachPopModel.getType() == 8) {
                    //骨骼肌率(SMM)


                } else if (selectAttachPopModel.getType() == 9) {

                    indicator = "ROM";


                    //肌肉量
                    binding.noteText.setVisibility(View.VISIBLE);
                    binding.noteText.setText("（kg）");
                } else if (selectAttachPopModel.getType() == 10) {

                    indicator = "BM";


                    //骨量
                    binding.noteText.setVisibility(View.VISIBLE);
                    binding.noteText.setText("（kg）");
                } else if (selectAttachPopModel.getType() == 11) {

                } else if (selectAttachPopModel.getType() == 12) {

                    indicator = "UVI";


                    binding.noteText.setVisibility(View.GONE);


                } else if (selectAttachPopModel.getType() == 13) {


                }


                // footerText takes the selected entry's title for every type, then setKeyword
                // reloads all groups with the current indicator.
                binding.footerText.setText(selectAttachPopModel.getTitle());

                setKeyword(keyword);
            }
        });

        selectAttachPopup.show();

    }

    /**
     * 各指标的图表范围
     */
    private Map<String, int[]> rangeMap = new HashMap<>();

    /**
     * Clears first, so a repeat call rebuilds the table from scratch. Each value is an int pair
     * with the larger bound first, passed unchanged to LineChartUtils.setupLineChart; the keys
     * cover the eight body-composition metrics, six chart keywords and six skin types.
     */
    private void initRangeMap() {
        rangeMap.clear();

        rangeMap.put("WEIGHT", new int[]{150, 0});

        rangeMap.put("BMR", new int[]{3000, 700});

        rangeMap.put("BMI", new int[]{40, 10});
        rangeMap.put("BFR", new int[]{50, 0});
        rangeMap.put("VWC", new int[]{100, 0});
        rangeMap.put("ROM", new int[]{100, 0});
        rangeMap.put("BM", new int[]{4, 1});
        rangeMap.put("UVI", new int[]{20, 0});


        rangeMap.put("HEART", new int[]{160, 0});
        rangeMap.put("BLOOD", new int[]{270, 0});
        rangeMap.put("GLY", new int[]{15, 0});
        rangeMap.put("CHO", new int[]{30, 0});
        rangeMap.put("UA", new int[]{800, 0});
        rangeMap.put("BKE", new int[]{1, 0});


        // Skin entries are looked up by skinType, not by the SKIN keyword.
        rangeMap.put("MOISTURE", new int[]{100, 0});
        rangeMap.put("OIL", new int[]{100, 0});
        rangeMap.put("EXQUISITE", new int[]{10, 0});
        rangeMap.put("BRIGHT", new int[]{10, 0});
        rangeMap.put("KERATIN", new int[]{10, 0});
        rangeMap.put("ELASTIC", new int[]{100, 0});


    }

    /**
     * 皮肤indicator 对应单位
     */
    private String getSkinUnit(String type) {
        // MOISTURE, OIL and ELASTIC get a percent unit, while EXQUISITE, BRIGHT, KERATIN and any
        // unknown type get empty text.
        String title = "";
        if (TextUtils.equals(type, "MOISTURE")) {
            title = " (%) ";
        } else if (TextUtils.equals(type, "OIL")) {
            title = " (%) ";

        } else if (TextUtils.equals(type, "EXQUISITE")) {
            title = "";

        } else if (TextUtils.equals(type, "BRIGHT")) {
            title = "";

        } else if (TextUtils.equals(type, "KERATIN")) {
            title = "";

        } else if (TextUtils.equals(type, "ELASTIC")) {
            title = " (%) ";

        }
        return title;
    }

    /***
     * 皮肤类型对应文字
     */
    private String getSkinTitle(String type) {

        // Returns the localized title, using the same string resources as the entries of
        // showSkinPopup; an unknown type returns empty text.
        String title = "";
        if (TextUtils.equals(type, "MOISTURE")) {

            title = StringUtils.getString(R.string.skin_moisture_value);
        } else if (TextUtils.equals(type, "OIL")) {

            title = StringUtils.getString(R.string.skin_oil_fraction_value);

        } else if (TextUtils.equals(type, "EXQUISITE")) {

            title = StringUtils.getString(R.string.skin_compactness_value);

        } else if (TextUtils.equals(type, "BRIGHT")) {
            title = StringUtils.getString(R.string.skin_dark_value);

        } else if (TextUtils.equals(type, "KERATIN")) {
            title = StringUtils.getString(R.string.skin_skin_allowance);

        } else if (TextUtils.equals(type, "ELASTIC")) {
            title = StringUtils.getString(R.string.skin_elastic_value);

        }

        return title;

    }

    /**
     * 皮肤检测值
     */
    private String getSkinValue(String type, HealthAnalystDayFatModel.DataListBean dataListBean) {
        // Starts at "0", so an unknown type plots zero. A known type returns its column as is,
        // which may be null and then makes the caller's parseFloat throw.
        String unit = "0";
        if (TextUtils.equals(type, "MOISTURE")) {

            unit = dataListBean.getMOISTURE();
        } else if (TextUtils.equals(type, "OIL")) {

            unit = dataListBean.getOIL();

        } else if (TextUtils.equals(type, "EXQUISITE")) {
            unit = dataListBean.getEXQUISITE();

        } else if (TextUtils.equals(type, "BRIGHT")) {

            unit = dataListBean.getBRIGHT();
        } else if (TextUtils.equals(type, "KERATIN")) {

            unit = dataListBean.getKERATIN();

        } else if (TextUtils.equals(type, "ELASTIC")) {
            unit = dataListBean.getELASTIC();
        }
        return unit;
    }

    /**
     * 日维度 与 对应类型的值
     */
    private String getDayFatValue(String keyword, HealthAnalystDayFatModel.DataListBean dataListBean) {
        // Returns the text column for the keyword, or "0" for any other name. The only caller
        // reaches it after keyword matched one of the eight names, so that fallback is not hit
        // from this class.
        String value = "0";

        switch (keyword) {

            case "WEIGHT":
                value = dataListBean.getWEIGHT();

                break;


            case "BMR":
                value = dataListBean.getBMR();
                break;

            case "BMI":
                value = dataListBean.getBMI();
                break;

            case "BFR":
                value = dataListBean.getBFR();
                break;

            case "VWC":
                value = dataListBean.getVWC();
                break;

            case "ROM":
                value = dataListBean.getROM();
                break;

            case "BM":
                value = dataListBean.getBM();

                break;

            case "UVI":
                value = dataListBean.getUVI();

                break;
        }
        return value;
    }

    /**
     * 周、月维度 与 对应类型的值
     */
    private double getMonthFatValue(String keyword, HealthAnalystFatMonthModel.DataListBean dataListBean) {
        // Week/month counterpart that reads the average getters; the same eight names apply, and
        // anything else returns 0.
        double value = 0;

        switch (keyword) {

            case "WEIGHT":
                value = dataListBean.getAVGWEIGHT();

                break;


            case "BMR":
                value = dataListBean.getAVGBMRCOUNT();
                break;

            case "BMI":
                value = dataListBean.getAVGBMICOUNT();
                break;

            case "BFR":
                value = dataListBean.getAVGBFRCOUNT();
                break;

            case "VWC":
                value = dataListBean.getAVGVWCCOUNT();
                break;

            case "ROM":
                value = dataListBean.getAVGROMCOUNT();
                break;

            case "BM":
                value = dataListBean.getAVGBMCOUNT();

                break;

            case "UVI":
                value = dataListBean.getAVGUVICOUNT();

                break;
        }
        return value;
    }
}
