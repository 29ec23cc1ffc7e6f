package com.jalretra.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.jalretra.mikephil.charting.charts.Chart;
import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mikephil.charting.components.XAxis;
import com.jalretra.mikephil.charting.components.YAxis;
import com.jalretra.mikephil.charting.data.Entry;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.data.LineDataSet;
import com.jalretra.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.jalretra.mksmarthome.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds and styles the health and sensor trend charts. Point i of a list is drawn at x = i, so the
 * x labels given to setupLineChart line up with the values by index. modeType is a
 * ColoredLineDataSet.MODE_TYPE_* and picks each circle's level colour (low, normal, high).
 */
public class LineChartUtils {
    static final int LOW = Color.parseColor("#F5A623"), NORMAL = Color.parseColor("#78C256"), HIGH = Color.parseColor("#E64340");
    static final int[] LINE_COLORS = {Color.parseColor("#1E88E5"), Color.parseColor("#E64340")};

    private static List<Entry> entries(List<Float> values) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) list.add(new Entry(i, values.get(i)));
        return list;
    }

    private static ColoredLineDataSet style(ColoredLineDataSet set, int lineColor, List<Integer> circleColors) {
        set.setColor(lineColor);
        set.setCircleColors(circleColors);
        set.setLineWidth(1.5f);
        set.setCircleRadius(3.5f);
        set.setCircleHoleRadius(1.5f);
        set.setValueTextSize(9f);
        set.setValueTextColor(Color.DKGRAY);
        set.setMode(LineDataSet.Mode.LINEAR);
        return set;
    }

    /** One line of the values, circles coloured by the mode's thresholds. */
    public static LineData buildLineData(LineChart chart, List<Float> values, int modeType) {
        return new LineData(style(new ColoredLineDataSet(entries(values), "", modeType), LINE_COLORS[0], Arrays.asList(LOW, NORMAL, HIGH)));
    }

    /** One line of the values; statuses (0 low, 1 normal, 2 high, by index) colour the circles. */
    public static LineData buildStatusLineData(LineChart chart, List<Float> values, List<Integer> statuses, int modeType) {
        return new LineData(style(new ColoredLineDataSet(entries(values), "", statuses, modeType), LINE_COLORS[0], Arrays.asList(LOW, NORMAL, HIGH)));
    }

    /** Two lines (e.g. diastolic and systolic, SpO2 and pulse) in two colours. */
    public static LineData buildDoubleLineData(LineChart chart, List<Float> values1, List<Float> values2, int modeType) {
        List<LineDataSet> sets = new ArrayList<>();
        List<List<Float>> lines = Arrays.asList(values1, values2);
        for (int i = 0; i < 2; i++) {
            int c = LINE_COLORS[i];
            sets.add(style(new ColoredLineDataSet(entries(lines.get(i)), "", modeType), c, Arrays.asList(c, c, c)));
        }
        return new LineData(sets);
    }

    /**
     * Axes and data: labels under the points by index, y range {max, min} when yRange is given
     * (else from the data), no right axis, legend or description.
     */
    public static void setupLineChart(Context context, LineChart chart, LineData data, int[] yRange, List<String> xLabels) {
        int textColor = ContextCompat.getColor(context, R.color.text_second_important_color);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        XAxis x = chart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setTextColor(textColor);
        x.setGranularity(1f);
        x.setSpaceMin(0.5f);
        x.setSpaceMax(0.5f);
        x.setLabelCount(xLabels == null ? 6 : Math.min(6, xLabels.size()), false);
        x.setValueFormatter(new IndexAxisValueFormatter(xLabels));
        YAxis left = chart.getAxisLeft();
        left.setTextColor(textColor);
        left.setGridColor(Color.parseColor("#E0E0E0"));
        left.setDrawAxisLine(false);
        left.setLabelCount(6, true);
        if (yRange != null && yRange.length >= 2) {
            left.setAxisMaximum(yRange[0]);
            left.setAxisMinimum(yRange[1]);
        } else {
            left.resetAxisMaximum();
            left.resetAxisMinimum();
        }
        chart.getAxisRight().setEnabled(false);
        chart.setData(data);
        chart.invalidate();
    }

    /** Clears the chart so it shows text in place of lines. */
    public static void showNoDataText(Chart chart, String text) {
        chart.clear();
        chart.setNoDataText(text);
    }
}
