/*
 * Shows a blood-glucose panel: the latest value, the measurement-time label, a low/normal/high
 * verdict with a rotating pointer, a status-colored line chart, and DAY/WEEK/MONTH tabs. initViews
 * inflates the layout and wires the tabs once per instance. A tab click updates dateType, restyles
 * the tabs through setDateType, then notifies the Listener. showPageData and showChart both
 * classify values with BloodSugarUtil.buildHealthTip using test paper TYPE_GLU, where priority 0
 * reads as low, 2 as high and any other value as normal.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.utils.LineChartUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.sdk.health.HealthTipModel;
import com.jalretra.sdk.health.bloodsugar.BloodSugarUtil;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans;

import java.util.ArrayList;
import java.util.List;

public class GluManagerView extends LinearLayout {

    private View rootView = null;
    private TextView timeView, resultView, typeView, valueView, moreView, dayView, weekView, monthView;
    private ImageView pointerView;
    private LineChart lineChart = null;
    private BloodSugarUtil bloodSugarUtil = null;
    /**
     * DAY is the starting tab; initViews applies it. getDateTypeDay returns the current value,
     * whatever tab is selected.
     */
    private String dateType = "DAY";
    private Listener listener = null;
    /**
     * Kept for inflating, color lookups and building BloodSugarUtil.
     */
    private Context context;

    public GluManagerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GluManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void setClickListeners() {
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before setListener is called are ignored.
                if (listener != null) listener.onMoreClick();
            }
        });
        dayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is updated before the callback, so a listener that calls
                // getDateTypeDay sees the new tab.
                dateType = "DAY";
                setDateType(dateType);
                if (listener != null) listener.onDateTypeChanged(dateType);
            }
        });

        weekView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType = "WEEK";
                setDateType(dateType);
                if (listener != null) listener.onDateTypeChanged(dateType);
            }
        });

        monthView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType = "MONTH";
                setDateType(dateType);
                if (listener != null) listener.onDateTypeChanged(dateType);
            }
        });
    }

    private void initViews() {
        // Both constructors call this method; the null check keeps the layout from being inflated
        // twice.
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.glu_manager_view, this);
            timeView = rootView.findViewById(R.id.tv_time);
            pointerView = rootView.findViewById(R.id.tv_result_pointer);
            resultView = rootView.findViewById(R.id.tv_result);
            typeView = rootView.findViewById(R.id.tv_type);
            valueView = rootView.findViewById(R.id.tv_result_value);
            moreView = rootView.findViewById(R.id.tv_more);
            dayView = rootView.findViewById(R.id.tv_day);
            weekView = rootView.findViewById(R.id.tv_week);
            monthView = rootView.findViewById(R.id.tv_moonth);
            // Needs the three tab views found just above; calling it earlier would dereference
            // null views.
            setDateType(dateType);
            setClickListeners();
            lineChart = rootView.findViewById(R.id.lineChart);
            // Created here because showPageData and showChart both depend on it for
            // classification.
            bloodSugarUtil = new BloodSugarUtil(context);
        }
    }

    private void setDateType(String dateType) {
        // Any value other than WEEK or MONTH, null included, falls to the DAY styling in the last
        // branch.
        if (TextUtils.equals(dateType, "WEEK")) {
            dayView.setSelected(false);
            dayView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekView.setSelected(true);
            weekView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            monthView.setSelected(false);
            monthView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        } else if (TextUtils.equals(dateType, "MONTH")) {
            dayView.setSelected(false);
            dayView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekView.setSelected(false);
            weekView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthView.setSelected(true);
            monthView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        } else {
            dayView.setSelected(true);
            dayView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            weekView.setSelected(false);
            weekView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthView.setSelected(false);
            monthView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }
    }

    public void showPageData(int gender, UserHealthModel.PageDataBean pageData) {
        if (pageData == null) return;
        // A GLY of exactly 0 means no reading. The value shows "- -", the result reads normal and
        // the pointer stays at 0. A reading of 5.6 shows "5.6mmol/L".
        valueView.setText(pageData.getGLY() == 0.0 ? "- -" : pageData.getGLY() + "mmol/L");
        int type = pageData.getGLYTYPE();
        // Defaults to the before-meal label, so a GLYTYPE that matches no listed type still shows
        // that label. The raw type is still passed to buildHealthTip.
        String testTimeType = HealthConst.BloodSugarTimeType.TYPE_BEFORE_MEAL.getName();
        if (type == HealthConst.BloodSugarTimeType.TYPE_BEFORE_MEAL.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_BEFORE_MEAL.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_AFTER_MEAL.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_AFTER_MEAL.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_FASTING.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_FASTING.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_AFTERBREAKFAST.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_AFTERBREAKFAST.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_BEFORELUNCH.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_BEFORELUNCH.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_AFTERLUNCH.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_AFTERLUNCH.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_BEFOREDINNER.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_BEFOREDINNER.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_AFTERDINNER.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_AFTERDINNER.getName();
        } else if (type == HealthConst.BloodSugarTimeType.TYPE_BEFORESLEEP.getType()) {
            testTimeType = HealthConst.BloodSugarTimeType.TYPE_BEFORESLEEP.getName();
        }
        // With no GlyPd the time shows "- -". An empty CREDATE shows a single space instead.
        if (pageData.getGlyPd() == null) {
            timeView.setText("- -");
        } else {
            timeView.setText(TextUtils.isEmpty(pageData.getGlyPd().getCREDATE()) ? " " : pageData.getGlyPd().getCREDATE());
        }
        typeView.setText(testTimeType);
        // Pointer angle: -90 for low, 90 for high, 0 for normal and for no reading.
        float degrees = 0f;
        if (pageData.getGLY() != 0) {
            HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(pageData.getGLY(), gender, BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU, type);
            if (healthTipModel.getPriority() == 0) {
                resultView.setText(StringUtils.getString(R.string.health_bloodsugar_test_result_low));
                degrees = -90f;
            } else if (healthTipModel.getPriority() == 2) {
                resultView.setText(StringUtils.getString(R.string.health_bloodsugar_test_result_high));
                degrees = 90f;
            } else {
                resultView.setText(StringUtils.getString(R.string.normal));
            }

        } else {
            resultView.setText(StringUtils.getString(R.string.normal));
        }
        pointerView.setRotation(degrees);
    }

    public String getDateTypeDay() {
        return dateType;
    }

    public Listener getListener() {
        return listener;
    }

    /**
     * Builds one status code per value (0 low, 1 normal, 2 high) from the same priority rule as
     * showPageData. testNuritions needs an entry at each index of values; a shorter list throws,
     * the catch below swallows it, and the chart stays as it was.
     */
    public void showChart(int gender, int[] yAxisStartValues, List<Float> values, List<String> bottomLabels, List<Integer> testNuritions) {
        try {
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                float value = values.get(i);
                int testNuritionType = testNuritions.get(i);
                // The test type sits in the same argument slot where showPageData passes GLYTYPE,
                // so it shapes the verdict for each point.
                HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(value, gender, BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU, testNuritionType);
                if (healthTipModel.getPriority() == 0) {
                    colors.add(0);
                } else if (healthTipModel.getPriority() == 2) {
                    colors.add(2);
                } else {
                    colors.add(1);
                }
            }
            LineData lineData = LineChartUtils.buildStatusLineData(lineChart, values, colors, 3);
            LineChartUtils.setupLineChart(context, lineChart, lineData, yAxisStartValues, bottomLabels);
        } catch (Exception e) {
            // Failures are only printed; nothing changes the chart or reports an error to the
            // caller.
            e.printStackTrace();
        }
    }

    public void setChartBackground() {
        // Replaces whatever background the chart had with the board image; the fragment pairs it
        // with the "no data" label.
        lineChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    public void showEmptyText(String emptyText) {
        // Delegates the empty-state text to LineChartUtils for this chart.
        LineChartUtils.showNoDataText(lineChart, emptyText);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the host: the tab changes and the "more" tap. Each fires only after
     * setListener has been given a non-null value.
     */
    public interface Listener {
        void onDateTypeChanged(String dateType);

        void onMoreClick();
    }

}
