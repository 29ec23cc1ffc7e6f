/*
 * Builds a card view showing the latest blood ketone reading, a pointer that swings left for low
 * and right for high, a day/week/month tab row and a line chart of past readings. Both
 * constructors inflate the layout and wire the clicks through initView. Tab clicks update the
 * shared dateType field, restyle the tabs and then notify the optional listener. The host supplies
 * readings through updateResult and showChart, and both classify values with
 * BloodSugarUtil.buildHealthTip using the ketone paper type.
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

public class KetManagerView extends LinearLayout {
    /**
     * Kept from the constructor and used for inflation, color lookups and creating BloodSugarUtil.
     */
    private Context context = null;
    /**
     * Non-null once the layout is inflated; initView checks it so the inflation and view lookups
     * run only once.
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
     * Currently selected tab: "DAY", "WEEK" or "MONTH". It starts at "DAY", so the first
     * setDateType call in initView highlights the day tab.
     */
    private String dateType = "DAY";
    /**
     * Optional; every callback checks it for null, so clicks before setListener still switch the
     * tab styling but notify no one.
     */
    private KetManagerListener listener = null;

    public KetManagerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public KetManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Each tab handler writes the field first, then restyles, then notifies, so a listener that
     * calls getDateTypeDay already sees the new value. Clicking the tab that is already selected
     * still fires onDateTypeChanged.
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
     * Inflating with this as the parent attaches the layout's views under this LinearLayout.
     * setDateType must come after the three tab lookups because it dereferences them. chart and
     * bloodSugarUtil are only ready once this returns, which the constructors guarantee.
     */
    private void initView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.ket_manager_view, this);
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
     * Only restyles the tabs: the parameter shadows the field, and the field is not changed here.
     * The chosen tab gets the selected state and the theme blue color; the other two get the
     * secondary text color. Any value other than "WEEK" or "MONTH", including null, styles the day
     * tab.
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
     * A null bean returns early and leaves whatever the previous call displayed.
     */
    public void updateResult(int age, UserHealthModel.PageDataBean resultBean) {
        if (resultBean == null) {
            return;
        }
        // A reading of 0 counts as no reading. It shows "- -", skips the health tip lookup, shows
        // the normal label and leaves the pointer at 0 degrees. A nonzero reading is joined to the
        // unit, so 0.6 shows as "0.6mmol/L".
        resultValueText.setText(resultBean.getBLOODKETONES() == 0 ? "- -" : resultBean.getBLOODKETONES() + "mmol/L");
        typeText.setVisibility(GONE);
        UserHealthModel.BloodKetonePd bloodKetonePd = resultBean.getBloodKetonePd();
        if (bloodKetonePd == null) {
            // A missing ketone record shows "- -", while a record with a null or empty creation
            // date shows a single space.
            timeText.setText("- -");
        } else {
            timeText.setText(TextUtils.isEmpty(bloodKetonePd.getCREDATE()) ? " " : bloodKetonePd.getCREDATE());
        }
        float rotation = 0;
        if (resultBean.getBLOODKETONES() != 0) {
            // The last argument is fixed at 1 here, whereas showChart takes this type per point
            // from typeList.
            HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(resultBean.getBLOODKETONES(), age, BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET, 1);
            // Priority 0 turns the pointer to -90 degrees with the low label, and 2 turns it to 90
            // with the high label. Any other priority keeps 0 degrees and the normal label.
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
        // Applied after every branch, so a zero reading also resets a pointer turned by an earlier
        // call.
        pointerImage.setRotation(rotation);
    }

    /**
     * Returns the selected tab string, "DAY", "WEEK" or "MONTH", whichever tab is chosen.
     */
    public String getDateTypeDay() {
        return dateType;
    }

    public KetManagerListener getListener() {
        return listener;
    }

    /**
     * itemList, typeList and the built color codes are matched by index, so typeList needs at
     * least as many entries as itemList. Any exception, such as a shorter typeList or a null list,
     * is printed and the chart does not get the new data.
     */
    public void showChart(int age, int[] itemColors,
                          List<Float> itemList, List<String> xValueList, List<Integer> typeList) {
        try {
            List<Integer> colorList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                float bloodSugar = itemList.get(i);
                int type = typeList.get(i);
                HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(bloodSugar, age, BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET, type);
                // Turns each point's priority into a status code of 0, 1 or 2, kept in the same
                // order as itemList.
                if (healthTipModel.getPriority() == 0) {
                    colorList.add(0);
                } else if (healthTipModel.getPriority() == 2) {
                    colorList.add(2);
                } else {
                    colorList.add(1);
                }
            }
            // The 7 is passed straight through as LineChartUtils' last argument; TcManagerView
            // passes 4 in the same place.
            LineData lineData = LineChartUtils.buildStatusLineData(chart, itemList, colorList, 7);
            LineChartUtils.setupLineChart(context, chart, lineData, itemColors, xValueList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the view's own resources rather than the stored context, and the drawable replaces any
     * background set on the chart.
     */
    public void setChartBackground() {
        chart.setBackground(getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    /**
     * The label goes to LineChartUtils.showNoDataText. Nothing here checks whether the chart
     * currently holds data.
     */
    public void setChartLabel(String label) {
        LineChartUtils.showNoDataText(chart, label);
    }

    public void setListener(KetManagerListener listener) {
        this.listener = listener;
    }

    /**
     * onDateTypeChanged receives the new tab string after the tabs are restyled, and onMoreClick
     * fires when the more text is tapped.
     */
    public interface KetManagerListener {
        void onDateTypeChanged(String dateType);

        void onMoreClick();
    }
}
