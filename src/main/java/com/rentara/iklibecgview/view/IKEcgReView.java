/*
 * An ECGChart subclass that draws one ECG trace from an array of sample values and a matching
 * array of per-sample states. IKEcgReViewInit must run first: it sizes the view to full width and
 * 40 mm high, derives xMax from the screen width, then builds the series, the chart data and the
 * axes. setEcgData starts a DecodeDataTask that builds entries off the main thread. Its
 * onPostExecute refills xVals and yVals, which the series and chart data were built over, and
 * posts a message so the main-thread handler redraws. IKEcgReViewUnInit, or a cancelled task,
 * clears and nulls those lists, and after that new data is no longer shown.
 */
package com.rentara.iklibecgview.view;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.rentara.iklibecgview.view.utils.DimenUtil;
import com.telrerex.charting.charts.ECGChart;
import com.telrerex.charting.data.EcgData;
import com.telrerex.charting.data.EcgEntry;
import com.telrerex.charting.series.EcgSeries;

import java.util.ArrayList;

public class IKEcgReView extends ECGChart {


    private final String TAG = "IKEcgViewFllGraph:::::";

    /**
     * x轴最大值
     */
    protected float xMax = 0;

    /**
     * 心电图线宽度
     */
    private volatile float ecgLineWidth = 1.0f;
    /**
     * 心电图线颜色
     */
    private volatile int ecgLineColor = Color.parseColor("#1CC05F");
    /**
     * 背景色
     */
    private volatile int backgroundColor = 0xffffffff;
    /**
     * 网格线宽度
     */
    private volatile float gridLineWidth = 1f;
    /**
     * 网格线颜色
     */
    private volatile int gridLineColor = 0x50cccccc;

    /**
     * The same list objects go to EcgData and EcgSeries at init. onPostExecute refills them with
     * clear and addAll instead of assigning new lists.
     */
    protected ArrayList<String> xVals = new ArrayList<>();

    protected ArrayList<Entry> yVals = new ArrayList<>();

    protected LineDataSet set;

    protected LineData lineData;

    /**
     * 心电波形数据
     */
    private int[] ecgData;
    /**
     * 心电波形状态
     */
    private int[] ecgState;

    private DecodeDataTask decodeDataTask;

    private final int MSG_UPDATE_CHART = 0x01;

    /**
     * Bound to the main looper, so updateChart runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE_CHART){
                updateChart();
            }
        }
    };

    public IKEcgReView(Context context) {
        super(context);
    }

    public IKEcgReView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IKEcgReView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Log.i(TAG, "IKEcgReView:::::::::::::::");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Log.i(TAG, "onMeasure:::::::::::::::");
    }

    /**
     * 初始化波形视图
     */
    public void IKEcgReViewInit() {
        ViewGroup.LayoutParams layoutParam = getLayoutParams();
        if (layoutParam == null) {
            layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置波形高度为40毫米
        layoutParam.height = (int) DimenUtil.mm2px(getContext(), 40f);
        setLayoutParams(layoutParam);

        // xMax allots 512 x positions to each 25 mm of screen width. A screen 70 mm wide gives 70
        // / 25 * 512 = 1433.6, rounded to 1434. The width comes from the display, not from this
        // view's measured size.
        int horizontalPix = getResources().getDisplayMetrics().widthPixels;
        float widthMm = DimenUtil.px2mm(getContext(), horizontalPix);
        //计算x轴最大值
        xMax = Math.round(widthMm / 25f * 512);


        initChartBase();
    }

    private void initChartBase(){
        // Order matters: initSet creates set before initChart adds it to lineData, and initXY then
        // uses xMax for the axis range.
        initSet();
        initChart();
        initXY();
    }

    protected void initSet() {

        // The series is built over yVals. Circles and values are turned off so only the line is
        // drawn, and highlighting stays on for marked entries.
        set = new EcgSeries(yVals, "");
        set.setColor(ecgLineColor);
        set.setHighLightColor(Color.GREEN);
        set.setLineWidth(ecgLineWidth);
        set.setCircleRadius(5f);
        set.setDrawCircles(false);
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        set.setDrawCubic(false);


    }


    protected void initChart() {
        // 边距外偏移量
        setViewPortOffsets(0,0,0,0);
        // 网格背景
        setDrawGridBackground(false);
        setDescription("");
        setNoDataTextDescription("You need to provide data for the chart.");
        // 可触摸
        setTouchEnabled(true);
        // 启用拖动
        setDragEnabled(true);
        // 禁用缩放
        setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        //如果禁用,扩展可以在x轴和y轴分别完成
        setPinchZoom(false);
        // 禁用双击缩放
        setDoubleTapToZoomEnabled(false);
        // 不绘制右侧y轴
        getAxisRight().setEnabled(false);
        setBackgroundResource(R.color.ecg_text_color_black);


        getMarkerView().setVisibility(View.VISIBLE);


        lineData = new EcgData(xVals);
        lineData.addDataSet(set);
        setData(lineData);

        getLegend().setEnabled(false);


        setoffset((int) DimenUtil.mm2px(getContext(), 5f));
        invalidate();

    }

    protected void initXY() {
        XAxis xAxis = getXAxis();
        // Sample indices run from 0, so the last of xMax positions is xMax - 1.
        xAxis.setAxisMaxValue(xMax - 1);
        xAxis.setAxisMinValue(0f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(gridLineColor);
        xAxis.setGridLineWidth(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setTextColor(Color.DKGRAY);
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextSize(8f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(false);

        YAxis leftAxis = getAxisLeft();
        // The left axis is fixed to -1500..2500 instead of being fitted to the data.
        leftAxis.setAxisMaxValue(2500f);//2500
        leftAxis.setAxisMinValue(-1500f);//-1500
        leftAxis.setStartAtZero(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setGridColor(gridLineColor);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setEnabled(false);

        invalidate();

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

    public int getGridLineColor() {
        return gridLineColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }


    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /**
     * 设置心电波形数据源
     *
     * @param data  原始波形数据
     * @param state 波形数据的状态
     */
    public void setEcgData(int[] data, int[] state) {
        // Null or empty data is ignored and the previous trace stays. Each accepted call starts a
        // new DecodeDataTask. If state has fewer items than data, the task returns false and
        // nothing new is shown.
        if (data != null && data.length > 0) {
            ecgData = data;
            ecgState = state;
            decodeDataTask = new DecodeDataTask(data, state);
            decodeDataTask.execute();
        Log.i(TAG,"<-----setECGLineData---end->");
        }
    }

    public void setEcgLineColor(int ecgLineColor) {
        this.ecgLineColor = ecgLineColor;
    }

    public void setEcgLineWidth(float ecgLineWidth) {
        this.ecgLineWidth = ecgLineWidth;
    }

    public void setGridLineColor(int gridLineColor) {
        this.gridLineColor = gridLineColor;
    }

    public void setGridLineWidth(float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public void setxMax(float xMax) {
        this.xMax = xMax;
        // Equal minimum and maximum visible ranges fix the window at exactly xMax positions. The
        // axis maximum set in initXY is not updated here.
        setVisibleXRangeMaximum(xMax);
        setVisibleXRangeMinimum(xMax);
    }

    /**
     * 更新图表数据
     */
    public void updateChart() {


        // Reached through the handler after the lists were refilled. The visible range is set
        // again after notifyDataSetChanged so the window stays xMax positions wide.
        notifyDataSetChanged();

        setVisibleXRangeMaximum(xMax);
        setVisibleXRangeMinimum(xMax);


        invalidate();
    }

    public void IKEcgReViewUnInit() {
        // After this, a DecodeDataTask finds the nulls and returns false, and onPostExecute skips
        // the copy.
        if (yVals != null) {
            yVals.clear();
            yVals = null;
        }
        if (xVals != null) {
            xVals.clear();
            xVals = null;
        }
    }


    /**
     * Builds entries in its own lists in the background. The lists the chart draws from are only
     * changed in onPostExecute and onCancelled.
     */
    private class DecodeDataTask extends AsyncTask<Void, Void, Boolean> {

        private final int[] taskData;
        private final int[] taskState;
        private final ArrayList<String> newXVals = new ArrayList<>();
        private final ArrayList<Entry> newYVals = new ArrayList<>();

        DecodeDataTask(int[] data, int[] state) {
            taskData = data;
            taskState = state;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            Log.i(TAG, "DecodeDataTask doInBackground()" + isCancelled());
            int ln = taskData.length;
            Log.i(TAG, "DecodeDataTask doInBackground() xVals == null" + (xVals == null));
            if (xVals == null || yVals == null) {
                ecgData = null;
                ecgState = null;
                return false;
            }
            newYVals.ensureCapacity(ln);
            newXVals.ensureCapacity(ln);
            // A state array shorter than the data makes the task give up before reading past its
            // end.
            if (taskData == null||taskState ==null || taskState.length < ln) {
                return false;
            }

            EcgEntry baseEntry = new EcgEntry(0f, 0);
            for (int ledata = 0; ledata < ln; ledata++) {

                // Each sample becomes a copy of baseEntry with its value and index. Index i also
                // becomes the x label text "i".
                EcgEntry entry = baseEntry.copy();
                if (entry == null) continue;
                int value = taskData[ledata];
                int state = taskState[ledata];
                entry.setVal(value);
                entry.setXIndex(ledata);
                // States 1, 14, 30 and 42 mark the entry highlighted in green with N, yellow with
                // ~, red with ？, or white with an empty label. Any other state leaves a plain
                // entry.
                if (state == 1) {//心跳
                    entry.setHighlighted(true);
                    entry.setColor(Color.GREEN);
                    entry.setLabel("N");
                } else if (state == 14) {//非有效心率
                    entry.setHighlighted(true);
                    entry.setColor(Color.YELLOW);
                    entry.setLabel("~");
                } else if (state == 30) {//待定心率
                    entry.setHighlighted(true);
                    entry.setColor(Color.RED);
                    entry.setLabel("？");
                } else if (state == 42) {
                    entry.setHighlighted(true);
                    entry.setColor(Color.WHITE);
                    entry.setLabel("");
                }
                newYVals.add(entry);

                newXVals.add(ledata + "");

            }

            return true;
        }

        @Override
        protected void onCancelled() {
            Log.i(TAG, "DecodeDataTask onCancelled()");
            // Drops any pending redraw and clears and nulls both lists, with the same lasting
            // effect as IKEcgReViewUnInit.
            handler.removeMessages(MSG_UPDATE_CHART);
            if (yVals != null) {
                yVals.clear();
                yVals = null;
            }
            if (xVals != null) {
                xVals.clear();
                xVals = null;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.i(TAG, "DecodeDataTask onPostExecute()");
            // Copying into the existing lists keeps the objects that set and lineData were built
            // with. MSG_UPDATE_CHART then asks the handler to redraw.
            if (result && xVals != null && yVals != null) {
                xVals.clear();
                xVals.addAll(newXVals);
                yVals.clear();
                yVals.addAll(newYVals);
                handler.sendEmptyMessage(MSG_UPDATE_CHART);
            }
        }
    }
}
