/*
 * Builds a card view showing the most recent UA reading, a pointer turned by the low/normal/high
 * rating, day/week/month tabs and a line chart of history. initView, called from both
 * constructors, inflates the layout and registers the click handlers a single time. Choosing a tab
 * records the period in dateType, updates tab styling and then calls the listener when present.
 * updateResult and showChart receive data from the host and rate values through
 * BloodSugarUtil.buildHealthTip with the UA paper type.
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
import com.jalretra.sdk.health.HealthTipModel;
import com.jalretra.sdk.health.bloodsugar.BloodSugarUtil;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans;

import java.util.ArrayList;
import java.util.List;

public class UaManagerView extends LinearLayout {
    /**
     * Context from the constructor, used to inflate, read colors and construct BloodSugarUtil.
     */
    private Context context = null;
    /**
     * Null only before the first inflation, so initView's guard keeps the setup from running
     * twice.
     */
    private View rootView = null;
    private TextView timeText = null;
    private ImageView pointerImage = null;
    private TextView resultText = null;
    private TextView typeText = null;
    private TextView resultValueText = null;

    private TextView moreText = null;
    private TextView dayText = null;
    private TextView weekText = null;
    private TextView monthText = null;

    private LineChart chart = null;
    private BloodSugarUtil bloodSugarUtil = null;
    /**
     * One of "DAY", "WEEK" or "MONTH". Starting at "DAY" makes initView highlight the day tab.
     */
    private String dateType = "DAY";
    /**
     * Can be null; the click handlers check it, so tab styling still works when no listener is
     * set.
     */
    private UaManagerListener listener = null;

    public UaManagerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public UaManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The tab handlers assign dateType before restyling and notifying, so the listener can read
     * the new period through getDateTypeDay. Tapping the already active tab notifies again.
     */
    private void bindClickListeners() {
        moreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });

        dayText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "DAY";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
        weekText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "WEEK";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
        monthText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "MONTH";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
    }

    /**
     * Inflating into this attaches the layout under the LinearLayout. setDateType is called only
     * after the tab TextViews are found because it uses them. chart and bloodSugarUtil are set at
     * the end, so the public methods work once a constructor returns.
     */
    private void initView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.ua_manager_view, this);
            timeText = rootView.findViewById(R.id.tv_time);
            pointerImage = rootView.findViewById(R.id.tv_result_pointer);
            resultText = rootView.findViewById(R.id.tv_result);
            typeText = rootView.findViewById(R.id.tv_type);
            resultValueText = rootView.findViewById(R.id.tv_result_value);

            moreText = rootView.findViewById(R.id.tv_more);
            dayText = rootView.findViewById(R.id.tv_day);
            weekText = rootView.findViewById(R.id.tv_week);
            monthText = rootView.findViewById(R.id.tv_moonth);
            setDateType(dateType);
            bindClickListeners();
            chart = rootView.findViewById(R.id.lineChart);
            bloodSugarUtil = new BloodSugarUtil(context);
        }
    }

    /**
     * Styles the three tabs without touching the dateType field, which the parameter hides. The
     * active tab is selected in theme blue, and the others are unselected in the secondary color.
     * Unknown strings or null take the day branch.
     */
    private void setDateType(String dateType) {
        if (TextUtils.equals(dateType, "WEEK")) {
            dayText.setSelected(false);
            dayText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekText.setSelected(true);
            weekText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            monthText.setSelected(false);
            monthText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        } else if (TextUtils.equals(dateType, "MONTH")) {
            dayText.setSelected(false);
            dayText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekText.setSelected(false);
            weekText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthText.setSelected(true);
            monthText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        } else {
            dayText.setSelected(true);
            dayText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            weekText.setSelected(false);
            weekText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthText.setSelected(false);
            monthText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }
    }

    /**
     * A null bean leaves the view as the previous call left it.
     */
    public void updateResult(int age, UserHealthModel.PageDataBean resultBean) {
        if (resultBean == null) {
            return;
        }
        // 0 is shown as "- -" and needs no health tip, so the label stays normal and the pointer
        // at 0 degrees. Other values get "umol/L" appended, so 360 displays as "360umol/L" if the
        // getter yields a whole number.
        resultValueText.setText(resultBean.getUA() == 0 ? "- -" : resultBean.getUA() + "umol/L");
        typeText.setVisibility(GONE);
        // No UA record shows "- -", and a null or empty creation date shows one space.
        if (resultBean.getUaPd() == null) {
            timeText.setText("- -");
        } else {
            timeText.setText(TextUtils.isEmpty(resultBean.getUaPd().getCREDATE()) ? " " : resultBean.getUaPd().getCREDATE());
        }
        float rotation = 0;
        if (resultBean.getUA() != 0) {
            // Uses type 1 for the headline reading, unlike showChart, which reads a type for each
            // point from typeList.
            HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(resultBean.getUA(), age, BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA, 1);
            // Low (priority 0) points the needle to -90 degrees and high (priority 2) to 90;
            // anything else stays at 0 with the normal text.
            if (healthTipModel.getPriority() == 0) {
                rotation = -90;
                resultText.setText(StringUtils.getString(R.string.health_bloodsugar_test_result_low));
            } else if (healthTipModel.getPriority() == 2) {
                rotation = 90;
                resultText.setText(StringUtils.getString(R.string.health_bloodsugar_test_result_high));
            } else {
                resultText.setText(StringUtils.getString(R.string.normal));
            }
        } else {
            resultText.setText(StringUtils.getString(R.string.normal));
        }
        // Runs for every path, so a zero reading also resets the pointer to 0.
        pointerImage.setRotation(rotation);
    }

    /**
     * Returns the active period, "DAY", "WEEK" or "MONTH".
     */
    public String getDateTypeDay() {
        return dateType;
    }

    public UaManagerListener getListener() {
        return listener;
    }


    /**
     * Each value is paired with the type at the same index, so typeList must be no shorter than
     * itemList. Failures such as an out-of-range index or a null list are printed and swallowed,
     * and the chart keeps its old data.
     */
    public void showChart(int age, int[] itemColors,
                          List<Float> itemList, List<String> xValueList, List<Integer> typeList) {
        try {
            List<Integer> colorList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                float bloodSugar = itemList.get(i);
                int type = typeList.get(i);
                HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(bloodSugar, age, BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA, type);
                // Reduces each point's priority to a status code 0, 1 or 2, in the order of
                // itemList.
                if (healthTipModel.getPriority() == 0) {
                    colorList.add(0);
                } else if (healthTipModel.getPriority() == 2) {
                    colorList.add(2);
                } else {
                    colorList.add(1);
                }
            }
            // 7 goes through unchanged as the last LineChartUtils argument, the same value
            // KetManagerView uses.
            LineData lineData = LineChartUtils.buildStatusLineData(chart, itemList, colorList, 7);
            LineChartUtils.setupLineChart(context, chart, lineData, itemColors, xValueList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The background comes from the view's own resources and overrides the chart's existing
     * background.
     */
    public void setChartBackground() {
        chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    /**
     * Passes the text to LineChartUtils.showNoDataText without checking the chart's current data.
     */
    public void setChartLabel(String label) {
        LineChartUtils.showNoDataText(chart, label);
    }

    public void setListener(UaManagerListener listener) {
        this.listener = listener;
    }

    /**
     * onDateTypeChanged carries the newly chosen period string, and onMoreClick is raised by the
     * more text.
     */
    public interface UaManagerListener {
        void onDateTypeChanged(String dateType);

        void onMoreClick();
    }
}
