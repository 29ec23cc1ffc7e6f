/*
 * Inflates a dashboard card that shows the latest heart-rate and breathing readings, a line chart
 * and a day/week/month tab row. Construction inflates the layout, looks up the child views, marks
 * the DAY tab as selected and wires the click handlers, and every public method relies on that
 * having run. The tab handlers store the chosen type in dateType, restyle the tabs and then notify
 * the optional EcgActionListener. The host can then feed data back through drawChart,
 * setChartDescription and setLastHealthData. drawChart and setLastHealthData print and swallow any
 * exception, so bad input leaves the affected views as they were.
 */
package com.jalretra.mksmarthome.ui.health.ecg.view;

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

import java.util.List;

public class EcgManagerView extends LinearLayout {
    private View contentView;
    private TextView moreButton;
    private TextView dayButton;
    private TextView weekButton;
    private TextView monthButton;

    private TextView timeText;
    private TextView heartRateValue;
    private ImageView heartRatePointer;
    private TextView heartRateResult;
    private TextView breatheValue;
    private ImageView breathePointer;
    private TextView breatheResult;
    private LineChart chart;

    private Context context;
    /**
     * Holds "DAY", "WEEK" or "MONTH" as set by the tab handlers; it starts as DAY and is read back
     * through getDateTypeDay.
     */
    private String dateType = "DAY";
    /**
     * May stay null; every callback checks it before use, so clicks without a listener still
     * update the tab styling.
     */
    private EcgActionListener listener = null;

    /**
     * Callbacks raised from the card; onDateTypeChanged receives the same string just stored in
     * dateType.
     */
    public interface EcgActionListener {
        void onMoreClick();
        void onDateTypeChanged(String dateType);
    }

    public EcgManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public EcgManagerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void setClickListeners() {
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onMoreClick();
                }
            }
        });
        dayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is assigned before restyling and notifying, so a listener that calls
                // getDateTypeDay during the callback already sees the new value; the week and
                // month handlers follow the same order.
                dateType = "DAY";
                setDateType(dateType);
                if (listener != null){
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
        weekButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "WEEK";
                setDateType(dateType);
                if (listener != null){
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
        monthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "MONTH";
                setDateType(dateType);
                if (listener != null){
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
    }

    private void initViews(){
        // The guard makes a repeated call a no-op, so the views are looked up and the listeners
        // attached only once.
        if (contentView == null){
            // Passing this as root attaches the inflated layout to this LinearLayout and returns
            // this layout itself, so the lookups below search its children.
            contentView = LayoutInflater.from(context).inflate(R.layout.ecg_manager_view, this);
            timeText = contentView.findViewById(R.id.tv_time);
            heartRateValue = contentView.findViewById(R.id.tv_heart_rate_value);
            heartRatePointer = contentView.findViewById(R.id.tv_heart_rate_pointer);
            heartRateResult = contentView.findViewById(R.id.tv_result_heart_rate);
            breatheValue = contentView.findViewById(R.id.tv_breathe_value);
            breathePointer = contentView.findViewById(R.id.tv_breathe_pointer);
            breatheResult = contentView.findViewById(R.id.tv_result_breathe);
            moreButton = contentView.findViewById(R.id.tv_more);
            dayButton = contentView.findViewById(R.id.tv_day);
            weekButton = contentView.findViewById(R.id.tv_week);
            monthButton = contentView.findViewById(R.id.tv_moonth);
            // Must follow the lookups above, because setDateType dereferences the three tab
            // buttons.
            setDateType(dateType);
            setClickListeners();

            chart = contentView.findViewById(R.id.lineChart);
        }
    }

    /**
     * The parameter shadows the field and only drives styling; any value other than WEEK or MONTH,
     * including null, selects the DAY tab. Exactly one tab ends selected and coloured with the
     * theme blue, and the other two get the secondary text colour.
     */
    private void setDateType(String dateType) {
        if (TextUtils.equals(dateType, "WEEK")){
            dayButton.setSelected(false);
            dayButton.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekButton.setSelected(true);
            weekButton.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            monthButton.setSelected(false);
            monthButton.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        } else if (TextUtils.equals(dateType, "MONTH")) {
            dayButton.setSelected(false);
            dayButton.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekButton.setSelected(false);
            weekButton.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthButton.setSelected(true);
            monthButton.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        } else {
            dayButton.setSelected(true);
            dayButton.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            weekButton.setSelected(false);
            weekButton.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthButton.setSelected(false);
            monthButton.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }
    }

    /**
     * Builds the line data from values and hands it, with colors and texts, to the chart helper;
     * any exception is printed and swallowed, leaving the chart as it was.
     */
    public void drawChart(int[] colors, List<Float> values, List<String> texts){
        try {
            LineData data = LineChartUtils.buildLineData(chart, values, 0);
            LineChartUtils.setupLineChart(context, chart, data, colors, texts);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the chart helper's no-data text, for when there is nothing to plot.
     */
    public void setChartDescription(String text){
        LineChartUtils.showNoDataText(chart, text);
    }

    /**
     * Fills the time, heart-rate and breathing widgets from one record. An empty value shows "-
     * -", resets its pointer to 0 degrees and shows the normal text. A non-numeric value makes
     * parseDouble throw, which is caught, so widgets set earlier in the method keep their new
     * content and later ones keep their old content; a null record changes nothing.
     */
    public void setLastHealthData(UserHealthModel.PageDataBean pageDataBean){
        try {
            String hrmean = pageDataBean.getHRMEAN();
            String breath = pageDataBean.getBREATH();

            if (pageDataBean.getHeart() == null){
                timeText.setText("- -");
            }else{
                // A heart entry with an empty date shows a single space, unlike the "- -" used
                // when the entry itself is missing.
                timeText.setText(TextUtils.isEmpty(pageDataBean.getHeart().getCREDATE()) ? " " : pageDataBean.getHeart().getCREDATE());
            }
            if (TextUtils.isEmpty(hrmean)){
                heartRateValue.setText("- -");
                heartRatePointer.setRotation(0f);
                heartRateResult.setText(StringUtils.getString(R.string.normal));
            }else {
                double hrmeanVal = Double.parseDouble(hrmean);
                heartRateValue.setText(hrmean + StringUtils.getString(R.string.ecg_hrmean_unite));
                // Gauge bands: up to 55 rotates -90, above 55 up to 60 gives -30, above 60 up to
                // 100 gives 30, above 100 gives 90. For "72", 72.0 falls in the third band, so the
                // pointer turns 30 degrees and the normal text is shown. A value such as "NaN"
                // parses but matches no band, leaving rotation 0 and an empty result.
                float rotation = 0;
                String result = "";
                if (hrmeanVal <= 55){       //过缓
                    rotation = -90;
                    result = StringUtils.getString(R.string.ecg_too_slow);
                } else if (hrmeanVal > 55 && hrmeanVal <= 60){  //偏缓
                    rotation = -30;
                    result = StringUtils.getString(R.string.ecg_roughly_normal);
                } else if (hrmeanVal > 60 && hrmeanVal <= 100){  //正常
                    rotation = 30;
                    result = StringUtils.getString(R.string.normal);
                } else if (hrmeanVal > 100){  //过速
                    rotation = 90;
                    result = StringUtils.getString(R.string.ecg_tachycardia);
                }
                heartRatePointer.setRotation(rotation);
                heartRateResult.setText(result);
            }

            if (TextUtils.isEmpty(breath)){
                breatheValue.setText("- -");
                breathePointer.setRotation(0f);
                breatheResult.setText(StringUtils.getString(R.string.normal));
            }else {
                double breathVal = Double.parseDouble(breath);
                breatheValue.setText(breath + StringUtils.getString(R.string.ecg_hrmean_unite));
                // Breathing uses three bands: up to 12 gives -90, above 12 up to 24 gives 0 with
                // the normal text, above 24 gives 90. For "18" the pointer stays at 0 degrees.
                float rotation = 0;
                String result = "";
                if (breathVal <= 12){       //过缓
                    rotation = -90;
                    result = StringUtils.getString(R.string.ecg_too_slow);
                } else if (breathVal > 12 && breathVal <=24){  //正常
                    rotation = 0;
                    result = StringUtils.getString(R.string.normal);
                } else if (breathVal > 24){  //过速
                    rotation = 90;
                    result = StringUtils.getString(R.string.ecg_tachycardia);
                }
                breathePointer.setRotation(rotation);
                breatheResult.setText(result);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the chart's background with the mipmap drawable; nothing inside this view calls it.
     */
    public void setChartBackground(){
        chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    public EcgActionListener getListener() {
        return listener;
    }

    public void setListener(EcgActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the currently selected date type, "DAY" until another tab is clicked.
     */
    public String getDateTypeDay() {
        return dateType;
    }
}
