/*
 * Shows a weight dashboard built from an inflated layout: the latest body-fat record (upload time,
 * fat rate, BMI, weight on a circular progress, body-shape tip), a line chart, and a
 * day/week/month switch. The constructors inflate the layout once and wire the click handlers,
 * after which callers push data through setLastHealthData and drawChart. Tapping a period button
 * writes the shared dateType field, restyles the three buttons, and then tells the optional
 * OnActionListener, so the host can reload the chart for that period.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.utils.LineChartUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.weight.progress.DiaCircleProgress;
import com.jalretra.sdk.health.fat.BodyFatHealthUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/** 
 * @description:  体重仪表盘
 */
public class WeightManagerView extends LinearLayout {


    //圆形进图
    private DiaCircleProgress circleProgress;
    private LineChart lineChart; //表格


    private Context context; //上下文
    private View rootView; //根布局
    private TextView timeView;//时间，最后一次上传体脂的时间
    private TextView fatRateView; //体脂率
    private TextView bmiView;
    private TextView weightView;
    private TextView tipView; // 提醒   体形
    private TextView moreView;   //更多

    /**
     * Current period, one of "DAY", "WEEK" or "MONTH". initView applies it to the buttons and the
     * click handlers overwrite it.
     */
    private String dateType = "DAY"; //日期类型: DAY, WEEK, MONTH
    private TextView dayView;//日
    private TextView weekView;
    private TextView monthView;//月

    private OnActionListener listener = null;

    /**
     * lineChart is only found in initView, which both constructors run, so these chart methods
     * rely on construction having finished.
     */
    public void setChartBackground() {
        lineChart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    public void setChartText(String msg) {
        LineChartUtils.showNoDataText(lineChart, msg);
    }

    /**
     * Each period handler writes dateType first, so both setDateType and the listener callback see
     * the new value. Every callback is skipped while no listener is set.
     */
    private void initClickListeners() {
        //更多
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });

        //日
        dayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "DAY";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeSelected(dateType);
                }
            }
        });

        //周
        weekView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "WEEK";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeSelected(dateType);
                }
            }
        });
        //月
        monthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "MONTH";
                setDateType(dateType);
                if (listener != null) {
                    listener.onDateTypeSelected(dateType);
                }
            }
        });

    }

    private void initView() {
        // The guard keeps the layout from being inflated twice. Because this view is passed as the
        // parent with attach enabled, inflate attaches the layout's children here and returns this
        // view, so findViewById searches the inflated children.
        if (this.rootView == null) {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.weight_manager_view, this);

            //最后一次上传体脂的时间
            timeView = rootView.findViewById(R.id.tv_time);
            fatRateView = rootView.findViewById(R.id.tv_fat_rate_value);
            weightView = rootView.findViewById(R.id.tv_weight_value);
            circleProgress = rootView.findViewById(R.id.circle_progress);
            bmiView = rootView.findViewById(R.id.tv_bmi_value);
            tipView = rootView.findViewById(R.id.tv_tixing);
            //更多按钮
            moreView = rootView.findViewById(R.id.tv_more);
            //日期类型按钮
            dayView = rootView.findViewById(R.id.tv_day);
            weekView = rootView.findViewById(R.id.tv_week);
            monthView = rootView.findViewById(R.id.tv_moonth);
            // This call must come after the three buttons are looked up, because setDateType
            // dereferences all of them. With the initial "DAY" value, the day button starts
            // highlighted.
            setDateType(dateType);
            initClickListeners();
            //图表
            lineChart = rootView.findViewById(R.id.lineChart);
        }
    }

    public WeightManagerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WeightManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    // 未知类型按“日”处理
    private void setDateType(String dateType) {
        // Each branch sets both the selected flag and the text colour on all three buttons, so
        // exactly one ends up highlighted. For example, "WEEK" makes the week button blue and the
        // day and month buttons the secondary colour.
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

    /**
     * Any exception from building the data or setting up the chart is printed and swallowed, so on
     * bad input the chart keeps whatever it showed before.
     */
    public void drawChart(int[] colors, List<Float> values,List<String> axisTexts) {
        try {
            LineData lineData = LineChartUtils.buildLineData(lineChart, values, 8);
            LineChartUtils.setupLineChart(context, lineChart, lineData, colors, axisTexts);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Returns the current period whatever it is, "WEEK" or "MONTH" included, not only the day
     * value.
     */
    public String getDateTypeDay() {
        return dateType;
    }

    public OnActionListener getListener() {
        return listener;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public interface OnActionListener {
        void onMoreClick();

        void onDateTypeSelected(String dateType);
    }

    /**
     * A null record leaves every view untouched. Inside the try block, a parse failure such as a
     * non-numeric BFR stops the method at that point: views set earlier show the new values and
     * the later ones keep their old text.
     */
    public void setLastHealthData(UserHealthModel.PageDataBean data) {
        if (data == null) {
            return;
        }
        try {
            if (data.getBodyFatPd() == null) {
                // A missing body-fat sub-record shows the dash placeholder, while a present record
                // with an empty date shows a blank space instead.
                timeView.setText("- -");
            } else {
                String time = data.getBodyFatPd().getCREDATE();
                timeView.setText(TextUtils.isEmpty(time) ? " " : time);
            }
            // Fat rate and weight are rounded to two decimals. For example, "23.456" becomes
            // "23.46", and the fat rate then gets a "%" suffix, giving "23.46%".
            DecimalFormat df = new DecimalFormat("0.00");
            String fatRate = data.getBFR();
            if (TextUtils.isEmpty(fatRate)) {
                fatRateView.setText("- -");
            } else {
                fatRateView.setText((df.format(new BigDecimal(fatRate))) + "%");
            }

            String bmiStr = data.getBMI();
            // BMI is shown exactly as received, without the two-decimal formatting.
            bmiView.setText(TextUtils.isEmpty(bmiStr) ? "- -" : bmiStr);

            String weight = data.getWEIGHT();
            if (TextUtils.isEmpty(weight)) {
                weightView.setText("- -");
            } else {
                weightView.setText(df.format(new BigDecimal(weight)));
            }

            // An empty weight resets the progress to 0. Otherwise the raw weight string is parsed
            // without rounding, so "65.5" sets 65.5f.
            if (TextUtils.isEmpty(data.getWEIGHT())){
                circleProgress.setValue(0f);
            }else {
                circleProgress.setValue((float) Double.parseDouble(String.valueOf(data.getWEIGHT())));
            }

            if (TextUtils.isEmpty(data.getBODILYFORM())){
                tipView.setText("- -");
            }else {
                // BODILYFORM is parsed as a double and turned into a display name by
                // BodyFatHealthUtil using this view's context.
                tipView.setText(BodyFatHealthUtil.getBodyShapeName(context, Double.parseDouble(data.getBODILYFORM())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
