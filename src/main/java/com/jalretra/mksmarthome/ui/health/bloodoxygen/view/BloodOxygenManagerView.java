/*
 * Inflates a panel with two gauge readouts, a row of date-range tabs, a more link and a line
 * chart, and exposes methods the host uses to fill it. The host sets a BloodOxygenListener to hear
 * about tab changes and more clicks. The view keeps the selected range in dateType and redraws the
 * tab highlight before it notifies the listener. setLastHealthData turns the newest SpO2 and pulse
 * values into a text, a pointer rotation and a rating string. showChart, showEmptyMessage and
 * showChartBackground drive the chart through LineChartUtils, and failures in showChart and
 * setLastHealthData are printed and swallowed.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen.view;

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

import java.text.SimpleDateFormat;
import java.util.List;

public class BloodOxygenManagerView extends LinearLayout {

    /**
     * Holds the inflated layout. Because inflate attaches to this view and returns it, this is the
     * view itself, and a non-null value marks setup as done.
     */
    private View rootView;
    private TextView timeText;
    private TextView heartRateValueText;
    private ImageView heartRatePointer;
    private TextView heartRateResultText;
    private TextView breatheValueText;
    private ImageView breathePointer;
    private TextView breatheResultText;
    private TextView moreText;
    private TextView dayText;
    private TextView weekText;
    private TextView monthText;
    private LineChart lineChart;
    private Context context;
    /**
     * The selected range: DAY, WEEK or MONTH. It starts as DAY and is changed only by the tab
     * clicks.
     */
    private String dateType = "DAY";
    /**
     * May stay null, in which case clicks only change the highlight.
     */
    private BloodOxygenListener listener = null;

    /**
     * Used when the view is built in code. The two-argument constructor at the end serves layout
     * inflation, and both end in initViews.
     */
    public BloodOxygenManagerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * The null check means repeated calls inflate only once. The tabs must be looked up before
     * setDateType and bindClickListeners, which use them. lineChart is looked up last, so the
     * chart methods depend on construction having finished.
     */
    private void initViews() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.blood_oxygen_manager_view, this);

            timeText = rootView.findViewById(R.id.tv_time);
            heartRateValueText = rootView.findViewById(R.id.tv_heart_rate_value);
            heartRatePointer = rootView.findViewById(R.id.tv_heart_rate_pointer);
            heartRateResultText = rootView.findViewById(R.id.tv_result_heart_rate);
            breatheValueText = rootView.findViewById(R.id.tv_breathe_value);
            breathePointer = rootView.findViewById(R.id.tv_breathe_pointer);
            breatheResultText = rootView.findViewById(R.id.tv_result_breathe);
            moreText = rootView.findViewById(R.id.tv_more);
            dayText = rootView.findViewById(R.id.tv_day);
            weekText = rootView.findViewById(R.id.tv_week);
            monthText = rootView.findViewById(R.id.tv_moonth);

            setDateType(dateType);
            bindClickListeners();

            lineChart = rootView.findViewById(R.id.lineChart);
        }
    }

    private void bindClickListeners() {
        moreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });

        // Each tab handler stores its type, redraws the highlight and then notifies, even when
        // that tab was already selected. The listener decides whether a repeat matters.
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
     * Exactly one tab ends up selected and blue, while the other two use the secondary text color.
     * Any value other than WEEK or MONTH, null included, selects DAY.
     */
    private void setDateType(String type) {
        if (TextUtils.equals(type, "WEEK")) {
            dayText.setSelected(false);
            dayText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekText.setSelected(true);
            weekText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            monthText.setSelected(false);
            monthText.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        } else if (TextUtils.equals(type, "MONTH")) {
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
     * yValues1 and yValues2 become the two lines of one LineData, and xVals become the axis
     * labels. deltaList is passed straight to setupLineChart. If an exception is thrown, it is
     * printed and the chart keeps what it showed before.
     */
    public void showChart(int[] deltaList, List<Float> yValues1, List<Float> yValues2, List<String> xVals) {
        try {
            LineData mLineData = LineChartUtils.buildDoubleLineData(lineChart, yValues1, yValues2, 3);

            LineChartUtils.setupLineChart(context, lineChart, mLineData, deltaList, xVals);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the currently selected type, which is DAY only until another tab is clicked.
     */
    public String getDateTypeDay() {
        return dateType;
    }

    public BloodOxygenListener getListener() {
        return listener;
    }

    public void setListener(BloodOxygenListener listener) {
        this.listener = listener;
    }

    /**
     * The fragment pairs this with showEmptyMessage whenever no data is drawn.
     */
    public void showChartBackground() {
        lineChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    public void showEmptyMessage(String message) {
        LineChartUtils.showNoDataText(lineChart, message);
    }

    /**
     * A null bean throws inside the try, leaving every view as it was. With no record, both values
     * stay empty, so both gauges fall back to "- -", a level pointer and the normal text.
     */
    public void setLastHealthData(UserHealthModel.PageDataBean bean) {
        try {
            UserHealthModel.DetectBloodOxygenRecordBean recordBean = bean.getDetectBloodOxygenRecord();

            String bOSPO2 = "";
            String bOPR = "";
            if (recordBean == null) {
                timeText.setText("- -");
            } else {
                // Concatenation turns the record values into text, which is parsed back to doubles
                // below for the range checks.
                bOSPO2 = "" + bean.getDetectBloodOxygenRecord().getSpo2();
                bOPR = "" + bean.getDetectBloodOxygenRecord().getPr();
                long createTime = bean.getDetectBloodOxygenRecord().getCreatetime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // SimpleDateFormat treats the numeric create time as epoch milliseconds and shows
                // it as year-month-day.
                String mDate = dateFormat.format(createTime);
                timeText.setText(TextUtils.isEmpty(mDate) ? " " : mDate);
            }

            if (TextUtils.isEmpty(bOSPO2)) {
                heartRateValueText.setText("- -");
                heartRatePointer.setRotation(0);
                heartRateResultText.setText(StringUtils.getString(R.string.normal));
            } else {
                // The heartRate views carry the SpO2 reading with a % suffix. If parsing throws,
                // the catch also skips the pulse section, so those views keep their older values.
                double spo2Value = Double.parseDouble(bOSPO2);
                heartRateValueText.setText(bOSPO2 + "%");

                String textRight = "";
                float rot = 0;

                // SpO2 at or below 60 points at -90 degrees with the severe text, and above 60 up
                // to 80 also points at -90 with the moderate text. Above 80 and below 95 gives -30
                // with the mild text, and 95 or more gives +30 with the normal text; for example,
                // 93 gives -30 and 95 gives +30. NaN matches no branch and leaves rotation 0 with
                // empty text.
                if (spo2Value <= 60) {
                    rot = -90;
                    textRight = StringUtils.getString(R.string.health_blood_severe2);
                } else if (spo2Value > 60 && spo2Value <= 80) {
                    rot = -90;
                    textRight = StringUtils.getString(R.string.health_blood_moderate2);
                } else if (spo2Value > 80 && spo2Value < 95) {
                    rot = -30;
                    textRight = StringUtils.getString(R.string.health_blood_miler2);
                } else if (spo2Value >= 95) {
                    rot = 30;
                    textRight = StringUtils.getString(R.string.health_blood_normal);
                }

                heartRatePointer.setRotation(rot);
                heartRateResultText.setText(textRight);
            }

            if (TextUtils.isEmpty(bOPR)) {
                breatheValueText.setText("- -");
                breathePointer.setRotation(0);
                breatheResultText.setText(StringUtils.getString(R.string.normal));
            } else {
                double pulseRateValue = Double.parseDouble(bOPR);
                // The breathe views carry the pulse rate with a bpm suffix.
                breatheValueText.setText(bOPR + "bpm");

                String textRight = "";
                float rot = 0;

                // A pulse at or below 55 gives -90 (too slow), above 55 up to 60 gives -30, above
                // 60 up to 100 gives +30 (normal), and above 100 gives +90 (tachycardia). For
                // example, 58 gives -30, and 100 still counts as normal.
                if (pulseRateValue <= 55) {
                    rot = -90;
                    textRight = StringUtils.getString(R.string.ecg_too_slow);
                } else if (pulseRateValue > 55 && pulseRateValue <= 60) {
                    rot = -30;
                    textRight = StringUtils.getString(R.string.ecg_roughly_normal);
                } else if (pulseRateValue > 60 && pulseRateValue <= 100) {
                    rot = 30;
                    textRight = StringUtils.getString(R.string.normal);
                } else if (pulseRateValue > 100) {
                    rot = 90;
                    textRight = StringUtils.getString(R.string.ecg_tachycardia);
                }

                breathePointer.setRotation(rot);
                breatheResultText.setText(textRight);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both callbacks run from click handlers. onDateTypeChanged arrives after this view has
     * already stored and highlighted the new type.
     */
    public interface BloodOxygenListener {
        void onDateTypeChanged(String dateType);

        void onMoreClick();
    }

    /**
     * Constructor for inflation from XML. The attributes go to LinearLayout and are not read here.
     */
    public BloodOxygenManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
}
