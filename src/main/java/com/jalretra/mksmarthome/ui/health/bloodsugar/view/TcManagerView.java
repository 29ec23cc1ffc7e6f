/*
 * Builds a card view showing the latest CHO reading with a low/normal/high pointer, a
 * day/week/month tab selector and a line chart of earlier readings. The constructors inflate the
 * layout and attach click handlers once through initView. A tab click stores the new period in
 * dateType, restyles the tabs and informs the listener if one is set. Readings come in through
 * updateResult and showChart, which rate each value with BloodSugarUtil.buildHealthTip using the
 * TC paper type.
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

public class TcManagerView extends LinearLayout {
    /**
     * Saved by both constructors for inflation, color resources and the BloodSugarUtil instance.
     */
    private Context context = null;
    /**
     * Acts as the already-initialized flag, so repeated initView calls do not inflate the layout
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
     * Holds "DAY", "WEEK" or "MONTH". The "DAY" default is what initView styles before any click.
     */
    private String dateType = "DAY";
    /**
     * May stay null; every click path tests it, so the tabs still restyle without a listener.
     */
    private TcManagerListener listener = null;

    public TcManagerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public TcManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The order in each tab handler is field, styling, callback, so getDateTypeDay inside
     * onDateTypeChanged returns the new period. Re-clicking the current tab still produces a
     * callback.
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
     * Passing this as the inflate parent places the layout's children inside this view. The tab
     * lookups must precede setDateType, which uses them. The chart and BloodSugarUtil are assigned
     * last, so updateResult and showChart rely on construction having finished.
     */
    private void initView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.tc_manager_view, this);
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
     * Changes only the tab appearance, never the dateType field, which the parameter shadows. The
     * picked tab is selected and theme blue, and the rest use the secondary text color. Anything
     * that is neither "WEEK" nor "MONTH", null included, falls back to the day styling.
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
     * Returns at once for a null bean, keeping the previous display.
     */
    public void updateResult(int age, UserHealthModel.PageDataBean resultBean) {
        if (resultBean == null) {
            return;
        }
        // Zero means no value. It displays "- -", the result stays normal and the pointer stays at
        // 0 degrees without consulting buildHealthTip. Otherwise the number gets the unit
        // appended, e.g. 4.2 becomes "4.2mmol/L".
        resultValueText.setText(resultBean.getCHO() == 0 ? "- -" : resultBean.getCHO() + "mmol/L");
        typeText.setVisibility(GONE);
        // No CHO record gives "- -", and a record whose creation date is null or empty gives a
        // single space.
        if (resultBean.getChoPd() == null) {
            timeText.setText("- -");
        } else {
            timeText.setText(TextUtils.isEmpty(resultBean.getChoPd().getCREDATE()) ? " " : resultBean.getChoPd().getCREDATE());
        }
        float rotation = 0;
        if (resultBean.getCHO() != 0) {
            // Type 1 is fixed for the latest reading, while chart points each bring their own type
            // from typeList.
            HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(resultBean.getCHO(), age, BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC, 1);
            // Priority 0 gives -90 degrees and the low text, and 2 gives 90 degrees and the high
            // text. Every other priority leaves 0 degrees with the normal text.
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
        // Set unconditionally at the end, so a zero reading also resets a pointer turned by an
        // earlier call.
        pointerImage.setRotation(rotation);
    }

    /**
     * Gives back the current period string: "DAY", "WEEK" or "MONTH".
     */
    public String getDateTypeDay() {
        return dateType;
    }

    public TcManagerListener getListener() {
        return listener;
    }


    /**
     * Values, types and computed color codes line up by position, so typeList must be at least as
     * long as itemList. Exceptions such as an index overrun or a null list are printed and
     * swallowed, leaving the chart without the new data.
     */
    public void showChart(int age, int[] itemColors,
                          List<Float> itemList, List<String> xValueList, List<Integer> typeList) {
        try {
            List<Integer> colorList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                float bloodSugar = itemList.get(i);
                int type = typeList.get(i);
                HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(bloodSugar, age, BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC, type);
                // Maps priority 0 to code 0, 2 to code 2 and anything else to 1, one code per
                // value.
                if (healthTipModel.getPriority() == 0) {
                    colorList.add(0);
                } else if (healthTipModel.getPriority() == 2) {
                    colorList.add(2);
                } else {
                    colorList.add(1);
                }
            }
            // Passes 4 as the final LineChartUtils argument, where the ketone and UA views pass 7.
            LineData lineData = LineChartUtils.buildStatusLineData(chart, itemList, colorList, 4);
            LineChartUtils.setupLineChart(context, chart, lineData, itemColors, xValueList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the drawable through the view's getResources, replacing whatever background the chart
     * had.
     */
    public void setChartBackground() {
        chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    /**
     * Forwards the text to LineChartUtils.showNoDataText whether or not the chart already has
     * data.
     */
    public void setChartLabel(String label) {
        LineChartUtils.showNoDataText(chart, label);
    }

    public void setListener(TcManagerListener listener) {
        this.listener = listener;
    }

    /**
     * onDateTypeChanged gets the period string after the tabs change, and onMoreClick is triggered
     * from the more text.
     */
    public interface TcManagerListener {
        void onDateTypeChanged(String dateType);

        void onMoreClick();
    }
}
