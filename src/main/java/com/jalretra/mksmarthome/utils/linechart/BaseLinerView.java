/*
 * Drives a LineChart as a rolling plot of a fixed number of points. The caller sets the public
 * fields, then calls init with the chart. init fills the entry list with entryCount copies of
 * initialValue, builds the data set, sets it on the chart, and styles the axes and legend. After
 * that, each addValue call overwrites one slot in the list and redraws, cycling from the first
 * slot to the last and back. Until init has run, initialized is false and addValue does nothing.
 */
package com.jalretra.mksmarthome.utils.linechart;

import android.graphics.Color;
import android.view.View;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mikephil.charting.components.AxisBase;
import com.jalretra.mikephil.charting.components.Legend;
import com.jalretra.mikephil.charting.components.XAxis;
import com.jalretra.mikephil.charting.data.Entry;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class BaseLinerView {



    private LineDataSet dataSet;
    private LineData   lineData;
    private List<Entry> entries;


    /**
     * Set only at the end of configureDataSet. addValue checks it, so values sent before init are
     * dropped.
     */
    public boolean initialized = false;



    public String label = "";
    public int entryCount=50;
    public int initialValue=0;
    /**
     * Must be a string Color.parseColor accepts when init runs. secondaryColor may stay null,
     * which turns off the fill under the line.
     */
    public String lineColor;
    public String secondaryColor;

    // next position in entries to overwrite, wraps around at entryCount
    private int writeIndex = 0;

    public View view;
    private LineChart chart;

    public int labelCount = 20;

    public int labelRotation = 45;

    public int axisSpacing = 30;

    public float axisWidth = 1f;

    public boolean xAxisGridEnabled = true;
    public boolean yAxisEnabled = true;
    public boolean xAxisLabelsEnabled = true;
    public boolean yAxisLabelsEnabled = true;

    public LineDataSet.Mode lineMode = LineDataSet.Mode.HORIZONTAL_BEZIER;





    /**
     * The x positions are the slot numbers 0 to entryCount - 1, so for entryCount 50 the chart
     * spans x 0 to 49 from the start.
     */
    private void initEntries(){
        entries = new ArrayList<>();
        for(int i=0; i<entryCount; ++i){
            entries.add(new Entry(i, initialValue));
        }

        configureDataSet();
    }

    private void configureAxes(){

        XAxis xAxis = chart.getXAxis();


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(xAxisGridEnabled);
        xAxis.setDrawLabels(xAxisLabelsEnabled);

        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawAxisLine(false);

        AxisBase yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setDrawGridLines(yAxisEnabled);
        yAxisLeft.setDrawAxisLine(yAxisEnabled);
        yAxisLeft.setDrawLabels(yAxisLabelsEnabled);

        yAxisLeft.setTextColor(Color.GRAY);
        yAxisLeft.setSpaceMin(axisSpacing);
        yAxisLeft.setAxisLineWidth(axisWidth);
        yAxisLeft.setLabelRotationAngle(labelRotation);

        yAxisLeft.setLabelCount(labelCount, false);

        AxisBase yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);
    }

    private void configureDataSet(){

        dataSet = new LineDataSet(entries, label);

        dataSet.setColor(Color.parseColor(lineColor));

        dataSet.setDrawFilled(secondaryColor != null);

        if(secondaryColor != null) {
            dataSet.setFillColor(Color.parseColor(secondaryColor));
        }

        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(1f);
        dataSet.setCircleColor(Color.parseColor("#78C256"));

        dataSet.setValueTextSize(13f);
        dataSet.setValueTextColor(Color.parseColor("#78C256"));

        dataSet.setMode(lineMode);

        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);

        lineData = new LineData(dataSet);
        chart.setData(lineData);

        initialized = true;

    }



    private void configureLegend(){
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setDrawInside(true);

        l.setOrientation(Legend.LegendOrientation.VERTICAL);

        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);

        l.setFormSize(15f);

        l.setForm(Legend.LegendForm.CIRCLE);

        l.setTextSize(15f);

        l.setTextColor(Color.BLACK);
    }




    /**
     * The chart must be stored before initEntries runs, because configureDataSet sets data on it.
     */
    public void init(LineChart chart){

        this.chart = chart;

        initEntries();
        configureAxes();
        configureLegend();

        this.chart.setEnabled(false);
        this.chart.getDescription().setEnabled(false);

    }



    public void addValue(float value){
        if(!initialized)
            return;

        // With entryCount 50, the call after writing slot 49 sees writeIndex 50 and starts again
        // at slot 0.
        if(writeIndex > entryCount - 1)
            writeIndex = 0;

        // The value is cut to an int, so 3.7 is stored as 3. The slot's x stays equal to its
        // index.
        entries.set(writeIndex, new Entry(writeIndex, (int) value));

        // set the whole dataset
        chart.setData(lineData);

        // redraw entire chart
        chart.invalidate();

        writeIndex++;
    }
}
