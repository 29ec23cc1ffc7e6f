/*
 * Shows a blood pressure panel: the latest reading with a gauge pointer and level text, a two-line
 * trend chart, and day, week and month range tabs. Both constructors call initViews, which
 * inflates the layout once, finds the child views, applies the default "DAY" tab styling and
 * attaches the click handlers. A tab click updates dateType, restyles the tabs and notifies the
 * optional DateSelectListener, so a host can load data for that range. The host then calls
 * showChart or showChartMessage for the chart, and setLastHealthData for the reading.
 */
package com.jalretra.mksmarthome.ui.health.blood.view;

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
import com.jalretra.sdk.health.blood.BloodSysUtil;

import java.util.List;

public class BloodManagerView extends LinearLayout {
    private Context context;
    private View rootView;
    /**
     * Holds "DAY", "WEEK" or "MONTH". It is read by getDateTypeDay and passed to the listener on
     * each tab change.
     */
    private String dateType = "DAY";
    private TextView timeView;
    private ImageView breathePointer;
    private TextView breatheResultView;
    private TextView diastolicView;
    private TextView systolicView;
    private TextView differenceView;
    /**
     * May stay null. Every callback checks it before calling, so clicks without a listener only
     * restyle the tabs.
     */
    private DateSelectListener listener = null;
    private TextView moreView;
    private TextView dayView;
    private TextView weekView;
    private TextView monthView;
    private LineChart lineChart;

    public BloodManagerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Each tab handler stores its constant first, then restyles the tabs, then notifies the
     * listener. So getDateTypeDay already returns the new range when onDateTypeChanged runs.
     */
    private void initListeners() {
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });

        dayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "DAY";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeChanged(dateType);
                }
            }
        });

        weekView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "WEEK";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeChanged(dateType);
                }
            }
        });

        monthView.setOnClickListener(new OnClickListener() {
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

    private void initViews() {
        // The null check limits inflation to one per instance. Inflating with this as the parent
        // attaches the layout's children to this LinearLayout.
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.blood_manager_view, this);
            timeView = rootView.findViewById(R.id.tv_time);
            breathePointer = rootView.findViewById(R.id.tv_breathe_pointer);
            breatheResultView = rootView.findViewById(R.id.tv_result_breathe);
            diastolicView = rootView.findViewById(R.id.tv_diastolic_value);
            systolicView = rootView.findViewById(R.id.tv_systolic_value);
            differenceView = rootView.findViewById(R.id.tv_difference_value);
            moreView = rootView.findViewById(R.id.tv_more);
            dayView = rootView.findViewById(R.id.tv_day);
            weekView = rootView.findViewById(R.id.tv_week);
            monthView = rootView.findViewById(R.id.tv_moonth);
            // This must run after dayView, weekView and monthView are found, because setDateType
            // uses all three. The listeners do not touch lineChart, so looking it up last is
            // enough.
            setDateType(dateType);
            initListeners();
            lineChart = rootView.findViewById(R.id.lineChart);
        }
    }

    /**
     * Any value other than "WEEK" or "MONTH", null included, takes the day branch. So exactly one
     * tab is selected and blue after every call.
     */
    private void setDateType(String type) {
        if (TextUtils.equals(type, "WEEK")) {
            dayView.setSelected(false);
            dayView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekView.setSelected(true);
            weekView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            monthView.setSelected(false);
            monthView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        } else if (TextUtils.equals(type, "MONTH")) {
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

    /**
     * The two value lists become a two-series LineData, and the chart is then set up with the
     * given colors and x-axis labels. Any exception is only printed, so a bad data set does not
     * crash the screen.
     */
    public void showChart(int[] numColar, List<Float> valueDatas1, List<Float> valueDatas2, List<String> timeDatas) {
        try {
            LineData data = LineChartUtils.buildDoubleLineData(lineChart, valueDatas1, valueDatas2, 2);

            LineChartUtils.setupLineChart(context, lineChart, data, numColar, timeDatas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, this returns whichever range is selected, not only the day range.
     */
    public String getDateTypeDay() {
        return dateType;
    }

    public DateSelectListener getListener() {
        return this.listener;
    }

    public void setChartBackground() {
        lineChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    public void showChartMessage(String message) {
        LineChartUtils.showNoDataText(lineChart, message);
    }

    /**
     * A systolic (HIGHPRESSURE) value of 0 counts as no reading. The pointer goes back to 0
     * degrees, the status shows the normal string and every value field shows "- -". The data
     * argument itself must not be null.
     */
    public void setLastHealthData(UserHealthModel.PageDataBean data) {
        if (data.getHIGHPRESSURE() == 0) {
            breathePointer.setRotation(0);
            breatheResultView.setText(StringUtils.getString(R.string.normal));
            diastolicView.setText("- -");
            systolicView.setText("- -");
            differenceView.setText("- -");
            timeView.setText("- -");
        } else {
            // The time comes from the nested bloodPressurePd object. A null object shows "- -",
            // while an empty date shows a single space.
            if (data.getBloodPressurePd() == null) {
                timeView.setText("- -");
            } else {
                timeView.setText(TextUtils.isEmpty(data.getBloodPressurePd().getCREDATE()) ? " " : data.getBloodPressurePd().getCREDATE());
            }

            diastolicView.setText(data.getLOWPRESSURE() + "mmhg");
            systolicView.setText(data.getHIGHPRESSURE() + "mmhg");
            // The difference is systolic minus diastolic, so a reading of 120 over 80 gives a
            // difference of 40.
            differenceView.setText((data.getHIGHPRESSURE() - data.getLOWPRESSURE()) + "mmhg");
            // Both values are truncated to int before the level lookup, so 119.8 becomes 119.
            int result = BloodSysUtil.getLevelIndex(new Double(data.getHIGHPRESSURE()).intValue(), new Double(data.getLOWPRESSURE()).intValue());
            // Gauge pointer angle for each blood pressure level
            float indicatorRotation = 0;
            // Level indexes 0 to 4 map to fixed angles placed symmetrically around zero. Any other
            // index, negative or above 4, falls to the severe branch at 105 degrees.
            if (result == 0) {
                indicatorRotation = -105;
                breatheResultView.setText(StringUtils.getString(R.string.health_blood_hypotension));
            } else if (result == 1) {
                indicatorRotation = -60;
                breatheResultView.setText(StringUtils.getString(R.string.health_blood_perfact));
            } else if (result == 2) {
                indicatorRotation = -15;
                breatheResultView.setText(StringUtils.getString(R.string.health_blood_normal));
            } else if (result == 3) {
                indicatorRotation = 15;
                breatheResultView.setText(StringUtils.getString(R.string.health_blood_miler));
            } else if (result == 4) {
                indicatorRotation = 60;
                breatheResultView.setText(StringUtils.getString(R.string.health_blood_moderate));
            } else {
                indicatorRotation = 105;
                breatheResultView.setText(StringUtils.getString(R.string.health_blood_severe));
            }
            breathePointer.setRotation(indicatorRotation);
        }
    }

    /**
     * The listener can be replaced, or cleared with null, at any time. The click handlers read the
     * field on each click.
     */
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * onDateTypeChanged receives one of the three range constants after the tabs are restyled.
     * onMoreClick is called when the "more" view is tapped.
     */
    public interface DateSelectListener {
        void onDateTypeChanged(String dateType);
        void onMoreClick();
    }

    /**
     * Used when the view is inflated from XML. It takes the same initViews path as the code-only
     * constructor.
     */
    public BloodManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


}
