/*
 * Draws a live ECG trace that wraps around: once the screen is full, new samples overwrite the
 * oldest points in place instead of scrolling. IKEcgViewInit must run first; it works out how many
 * points fit across the screen (xMax), sizes the view, then builds the series, the chart data and
 * the axes in that order. Each IKEcgDrawData call then adds one sample through upDateChart, which
 * either appends a new point or rewrites the point at the counter modulo xMax. IKEcgViewReset and
 * IKEcgViewUninit clear the points and the counter under the same object lock that upDateChart
 * holds.
 */
package com.rentara.iklibecgview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.rentara.iklibecgview.view.utils.DimenUtil;
import com.telrerex.charting.data.EcgData;
import com.telrerex.charting.data.EcgEntry;
import com.telrerex.charting.series.EcgSeries;
import com.telrerex.charting.charts.ECGChart;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class IKEcgView extends ECGChart {

    /**
     * 在x轴显示多少个刻度
     */
    protected volatile ArrayList<String> xVals = new ArrayList<String>();
    /**
     * Yvalues 显示对应的value
     */
    protected volatile ArrayList<Entry> yVals = new ArrayList<Entry>();
    /**
     * 一个Entry为Linedate的基本元素，set为一个itme显示的规则，用于Entry的绘制
     */
    protected volatile LineDataSet set;
    /**
     * lineData 是要显示的信息
     */
    protected volatile LineData lineData;
    /**
     * Number of sample slots across the screen; 0 means the view is not initialised, and
     * IKEcgDrawData then rejects samples.
     */
    protected volatile float xMax = 0;
    /**
     * 曲线宽度
     */
    private volatile float ecgLineWidth = 1f;
    /**
     * 曲线颜色
     */
    private volatile int ecgLineColor = Color.parseColor("#1CC05F");
    /**
     * 背景颜色
     */
    private volatile int backgroundColor = Color.WHITE;
    /**
     * 网格粗细
     */
    private volatile float gridLineWidth = 1f;

    /**
     * 网格颜色
     */
    private volatile int gridColor = 0x50CCCCCC;

    /**
     * 下一个绘制点的x坐标计数
     */
    private final AtomicInteger addx = new AtomicInteger(0);

    private int initErrorCode = 0;

    public IKEcgView(Context context) {
        super(context);
    }

    public IKEcgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public IKEcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends to yVals, which initSet gives to the series as its values.
     */
    private void addYvals(EcgEntry entry) {
        if (null != yVals) {
            yVals.add(entry);
        }
    }

    private void initChartViewSize() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixes the view height at 40 mm, converted to pixels for this device, while the width
        // fills the parent.
        layoutParams.height = (int) (double) DimenUtil.mm2px(getContext(), 40f);
        setLayoutParams(layoutParams);
        invalidate();
    }

    /**
     * Clears the points and rewinds the counter but keeps xMax and the x labels, so the next
     * sample is appended again at x = 0.
     */
    public void IKEcgViewReset() {
        synchronized (this) {
            resetYvals();
            addx.set(0);
        }
        postInvalidate();
    }

    /**
     * Unlike the reset, also sets xMax to 0, so IKEcgDrawData returns -10001 until IKEcgViewInit
     * runs again.
     */
    public void IKEcgViewUninit() {
        xMax = 0;
        resetXvals();
        synchronized (this) {
            resetYvals();
            addx.set(0);
        }
    }

    private void resetXvals() {
        if (xVals != null) {
            xVals.clear();
        }
    }

    private void resetYvals() {
        if (null != yVals) {
            yVals.clear();
        }
    }


    /**
     * Returns null when x is past the end of the list, so a caller can skip a slot that has no
     * point yet.
     */
    private EcgEntry getYvals(int x) {
        return (yVals != null && yVals.size() > x) ? (EcgEntry) yVals.get(x) : null;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getEcgLineColor() {
        return ecgLineColor;
    }

    public float getEcgLineWidth() {
        return ecgLineWidth;
    }

    public int getGridColor() {
        return gridColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /**
     * Needs set built by initSet first, because the data object is built around it; the x labels
     * are the strings 0 to xMax - 1.
     */
    protected void initChart() {
        setViewPortOffsets(0f, 0f, 0f, 0f);
        // no description text
        setDrawGridBackground(false);
        setDescription("");
        setNoDataTextDescription("You need to provide data for the chart.");
        setDescription("");

        // enable touch gestures
        setTouchEnabled(true);

        // enable scaling and dragging
        setDragEnabled(true);
        setScaleEnabled(false);

        //不能用两个手指调整放大和缩小
        setPinchZoom(false);

        setDoubleTapToZoomEnabled(false);

        getAxisRight().setEnabled(false);

        setBackgroundColor(backgroundColor);
        // 隐藏右下角标
        getMarkerView().setVisibility(View.GONE);

        // With xMax = 1536 this adds the labels "0" to "1535", one for each sample slot.
        for (int i = 0; i < xMax; i++) {
            xVals.add("" + i);
        }

        // create a data object with the datasets
        lineData = new EcgData(xVals);
        lineData.addDataSet(set);

        // set data
        setData(lineData);
        getLegend().setEnabled(false);//不显示图例
        setoffset((int) DimenUtil.mm2px(getContext(), 5f));
        invalidate();
    }

    protected void initSet() {
        // create a dataset
        set = new EcgSeries(yVals, "");
        set.setColor(ecgLineColor);
        set.setHighLightColor(Color.GREEN);
        set.setLineWidth(ecgLineWidth);
        set.setCircleRadius(5f);
        set.setDrawCircles(false);
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        set.setDrawCubic(false);
        // The series gets the same yVals list both at construction and here.
        set.setYVals(yVals);
    }

    /**
     * X,Y 轴见的粗细以及显示title
     */
    protected void initXY() {
        // The x range runs from 0 to xMax - 1, so each sample slot has its own x position, and the
        // axis itself is hidden.
        XAxis leftAxis = getXAxis();
//这两个是确定x轴边距。
        leftAxis.setAxisMaxValue(xMax - 1);
        leftAxis.setAxisMinValue(0f);

        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(gridColor);
        leftAxis.setGridLineWidth(gridLineWidth);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        leftAxis.setTextColor(Color.DKGRAY);

        leftAxis.setAxisLineWidth(1f);
        //x轴摸一屏数据，就显示几个x轴
        leftAxis.setTextSize(8f);
        leftAxis.setAvoidFirstLastClipping(true);
        leftAxis.setEnabled(false);


        YAxis rightAxis = getAxisLeft();

//这两个是确定y轴大小。要使用真实心电需修改此值。
        rightAxis.setAxisMaxValue(2500f);
        // The y range is fixed at -1500 to 2500 sample units, so larger values go past the top or
        // bottom edge.
        rightAxis.setAxisMinValue(-1500f);
        rightAxis.setStartAtZero(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridLineWidth(gridLineWidth);

        rightAxis.setDrawAxisLine(true);

        rightAxis.setGridColor(gridColor);
        rightAxis.setAxisLineWidth(1f);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        //不显示左侧的y轴
        rightAxis.setEnabled(false);

        invalidate();
    }

    /**
     * 调用相应的方法
     *
     * @param value 要绘制的心电数据点
     * @return 成功返回 0，未初始化时返回 -10001
     */
    public int IKEcgDrawData(int value) {

        // xMax is 0 before IKEcgViewInit and after IKEcgViewUninit.
        if (0 == xMax) return -10001;

        upDateChart(value);
        return 0;
    }

    /**
     * 此方法主要实现画图功能
     */
    private synchronized void upDateChart(final int value) {
        // Once the counter reaches xMax, every point already exists. With xMax = 1536, call number
        // 1537 (counter 1536) rewrites index 0, and the next one rewrites index 1.
        if (addx.get() >= xMax) {

            EcgEntry entry = getYvals(addx.get() % (int) xMax);
            // If the slot has no point, the method returns before the counter moves on.
            if (null == entry) return;
            entry.setVisible(true);
            entry.setVal(value);
            postInvalidate();
        } else {
            // While the first screen fills, each sample gets a new point at x equal to the
            // counter.
            addYvals(new EcgEntry(value, addx.get(), true));
            postInvalidate();
        }
        addx.incrementAndGet();
    }

    public int IKEcgViewInit() {
        // Works out the number of slots as 512 samples per 25 mm of screen width. For example, a
        // width of 75 mm gives 75 / 25 * 512 = 1536.
        xMax = Math.round(DimenUtil.px2mm(getContext(), getResources().getDisplayMetrics().widthPixels) / 25 * 512);
        initChartViewSize();

        // Order matters: initChart adds set, built here, to the chart data, and initXY needs the
        // xMax computed above.
        initSet();
        initChart();
        initXY();
        return initErrorCode;
    }

    /**
     * Keeps the colour in backgroundColor, so initChart applies it again when the chart is built.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    public void setEcgLineColor(int ecgLineColor) {
        this.ecgLineColor = ecgLineColor;
        if (null != set) {
            set.setColor(this.ecgLineColor);
        }
        postInvalidate();
    }

    public void setEcgLineWidth(float ecgLineWidth) {
        // A width of zero or less becomes 1. For example, -2 gives a line width of 1.
        this.ecgLineWidth = ecgLineWidth <= 0 ? 1 : ecgLineWidth;
        if (null != set) {
            set.setLineWidth(this.ecgLineWidth);
        }
        postInvalidate();
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
        getXAxis().setGridColor(this.gridColor);
        getAxisLeft().setGridColor(this.gridColor);
        postInvalidate();
    }

    public void setGridLineWidth(float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
        AxisBase xAxis = getXAxis();
        YAxis yAxis = getAxisLeft();
        yAxis.setGridLineWidth(this.gridLineWidth);
        xAxis.setGridLineWidth(this.gridLineWidth);
        postInvalidate();
    }

}
