/*
 * Extends the library LineChart into an ECG view. init() replaces the axis renderers, line
 * renderer and touch listener with ECG variants, and the constructors then install an ECGMarkView
 * marker whose clicks travel through markViewClick to the OnMarkViewClickListener together with
 * the stored id. A tap is snapped in highlightValue to the nearest entry flagged as highlighted
 * within TOUCH_RANGE indices. drawMarkers then places the marker above or below that point and
 * records the orientation, which onTouchEvent reads back to decide whether a touch falls on the
 * marker. An optional ChartScroller is called on every computeScroll pass.
 */
package com.telrerex.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.telrerex.charting.components.ECGMarkView;
import com.telrerex.charting.data.EcgEntry;
import com.telrerex.charting.listeners.EcgTouchListener;
import com.telrerex.charting.listeners.MarkViewClickListener;
import com.telrerex.charting.listeners.OnMarkViewClickListener;
import com.telrerex.charting.listeners.RefreshListener;
import com.telrerex.charting.renderer.EcgLineChartRenderer;
import com.telrerex.charting.renderer.EcgXAxisRenderer;
import com.telrerex.charting.renderer.EcgYAxisRenderer;

public class ECGChart extends LineChart {

    /**
     * Optional hook called from computeScroll; while it is null, scrolling runs with no extra
     * callback.
     */
    private ChartScroller chartScoller;

    /**
     * Receives marker clicks; while it is null, markViewClick does nothing.
     */
    private OnMarkViewClickListener ecgChartMarkViewClick;

    /**
     * Reassigned from getMarkerView() at the start of every onTouchEvent, so it holds whichever
     * marker is installed; the cast throws ClassCastException if that marker is not an
     * ECGMarkView.
     */
    public ECGMarkView ecgMarkView;

    /**
     * Index distance searched on each side of a tapped entry in highlightValue; for a tap at index
     * 250 the window is 150 to 350, clipped to the data set's ends.
     */
    private static final int TOUCH_RANGE = 100;

    private final String TAG = "ECGChartInfo";

    /**
     * Caller-supplied value handed back unchanged with every marker click, so one listener can
     * tell charts apart.
     */
    private int id;

    /**
     * Only Summary makes drawMarkers paint the big circle bitmap under the marker; Report, the
     * default, draws the marker alone.
     */
    private CircleType circleType = CircleType.Report;


    /**
     * Replaces any previous listener and id together; passing null silences marker clicks.
     */
    public void setOnMarkViewClick(OnMarkViewClickListener ecgMarkViewClick,int id) {
        this.ecgChartMarkViewClick = ecgMarkViewClick;
        this.id = id;
    }

    public enum CircleType {
        Summary,
        Report
    }

    /**
     * Each constructor runs initChart after the superclass constructor has returned.
     */
    public ECGChart(Context context) {
        super(context);
        initChart(context);
    }

    public ECGChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart(context);
    }

    public ECGChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart(context);
    }

    /**
     * markViewClick is an instance field initializer, which Java runs after the superclass
     * constructor and before the constructor body, so it is already non-null when handed to the
     * marker here.
     */
    private void initChart(Context context) {
        ECGMarkView view = new ECGMarkView(context, R.layout.ecg_markview_layout);
        view.setOnMarkViewClick(markViewClick);
        setMarkerView(view);
    }

    public void setCircleType(CircleType circleType) {
        this.circleType = circleType;
    }

    public CircleType getCircleType() {
        return circleType;
    }

    /**
     * After the library clears the data, also asks the line renderer to release its bitmap; the
     * instanceof check skips this for any renderer that is not a LineChartRenderer.
     */
    @Override
    public void clear() {
        super.clear();
        if (mRenderer != null && mRenderer instanceof LineChartRenderer) {
            LineChartRenderer ecgLineChartRenderer = (LineChartRenderer) mRenderer;
            ecgLineChartRenderer.releaseBitmap();
        }
    }

    /**
     * Forwards each framework scroll computation to the ChartScroller, so outside code can follow
     * the chart while it scrolls.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (chartScoller != null) {
            chartScoller.scroll();
        }
    }

    /**
     * Tells the parent on every event, before normal dispatch, not to intercept this gesture, so
     * an enclosing scrolling container cannot take over drags or pinches meant for the chart.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnchartScroller(ChartScroller chartScoller) {
        this.chartScoller = chartScoller;
    }

    /**
     * Swaps in ECG renderers after the library defaults are built; the X axis renderer shares the
     * left axis transformer, and the touch listener works on the viewport's touch matrix.
     */
    @Override
    protected void init() {
        super.init();
        mAxisRendererLeft = new EcgYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new EcgXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mRenderer = new EcgLineChartRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new EcgTouchListener(this, mViewPortHandler.getMatrixTouch());
    }

    /**
     * Has no effect unless the X axis renderer is the EcgXAxisRenderer set in init().
     */
    public void setXGridLineMode(EcgXAxisRenderer.GridLineMode mode) {
        if (mXAxisRenderer instanceof EcgXAxisRenderer) {
            EcgXAxisRenderer ecgXAxisRenderer = (EcgXAxisRenderer) mXAxisRenderer;
            ecgXAxisRenderer.setGridLineMode(mode);
        }
    }

    /**
     * Has no effect unless the left axis renderer is the EcgYAxisRenderer set in init().
     */
    public void setYGridLineMode(EcgYAxisRenderer.GridLineMode mode) {
        if (mAxisRendererLeft instanceof EcgYAxisRenderer) {
            EcgYAxisRenderer ecgYAxisRenderer = (EcgYAxisRenderer) mAxisRendererLeft;
            ecgYAxisRenderer.setGridLineMode(mode);
        }
    }

    /**
     * The listener is called with refreshIndex when a touch lifts while the lowest visible x index
     * is 0; nothing is stored if the touch listener is not an EcgTouchListener.
     */
    public void setOnRefreshListener(RefreshListener refreshListener,int refreshIndex) {
        if (this.mChartTouchListener instanceof EcgTouchListener) {
            EcgTouchListener ecgTouchListener = (EcgTouchListener) this.mChartTouchListener;
            ecgTouchListener.setOnRefreshListener(refreshListener,refreshIndex);
        }
    }

    /**
     * Halts any fling still moving the chart; ignored when no BarLineChartTouchListener is
     * installed.
     */
    public void stopDeceleration() {
        if (mChartTouchListener != null && mChartTouchListener instanceof BarLineChartTouchListener) {
            BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) mChartTouchListener;
            barLineChartTouchListener.stopDeceleration();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Sends the same offset to both ECG axis renderers so the X and Y grids shift together; each
     * renderer is skipped if it is not the ECG type.
     */
    public void setoffset(int i) {
        if (mXAxisRenderer instanceof EcgXAxisRenderer) {
            ((EcgXAxisRenderer) mXAxisRenderer).setOffset(i);
        }
        if (mAxisRendererLeft instanceof EcgYAxisRenderer) {
            ((EcgYAxisRenderer) mAxisRendererLeft).setOffset(i);
        }
    }

    /**
     * Replaces the library marker drawing so the marker can flip below a point near the top edge
     * and, in Summary mode, sit over a circle bitmap.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {

        // if there is no marker view or drawing marker is disabled
        if (mMarkerView == null || !mDrawMarkerViews || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            int xIndex = highlight.getXIndex();
            int dataSetIndex = highlight.getDataSetIndex();
            // By operator precedence, with no axis the fallback is the x value count minus one,
            // and with neither axis nor data it is -1, so every index is skipped.
            float deltaX = mXAxis != null ? mXAxis.mAxisRange : (mData == null ? 0.f : mData.getXValCount()) - 1;

            // Also skips indices past the scaled limit. For example, with deltaX 999 and
            // mAnimator.getPhaseX() at 0.5, any xIndex above 499.5 is skipped.
            if (xIndex > deltaX || xIndex > deltaX * mAnimator.getPhaseX())
                continue;

            // The cast requires the data sets to hold EcgEntry objects; a highlight whose entry
            // sits at a different x index is dropped.
            EcgEntry e = (EcgEntry) mData.getEntryForHighlight(mIndicesToHighlight[i]);
            if (e == null || e.getXIndex() != mIndicesToHighlight[i].getXIndex())
                continue;

            // Pixel position of the point; markers whose point lies outside the viewport are not
            // drawn.
            float[] pos = getMarkerPosition(e, highlight);
            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // callbacks to update the content
            mMarkerView.refreshContent(e, highlight);
            // The circle is drawn before the marker so the marker paints on top of it.
            if (circleType == CircleType.Summary) {
                drawBigCircle(canvas, e);
            }
            //开始绘制markview 位置！
            mMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Measuring with UNSPECIFIED lets the marker take its natural size, which getHeight
            // reads below once this layout is done.
            mMarkerView.layout(0, 0, mMarkerView.getMeasuredWidth(), mMarkerView.getMeasuredHeight());
            // Flips the marker when drawing it above the point would reach the top edge: with
            // pos[1] at 40 and a height of 120, 40 - 120 <= 0, so it is drawn Down at y 160. The
            // orientation set here is what onTouchEvent uses to hit-test the marker.
            if (pos[1] - mMarkerView.getHeight() <= 0) {
                ((ECGMarkView)mMarkerView).setMarkViewOritation(ECGMarkView.Orientation.Down);
                mMarkerView.draw(canvas, pos[0], pos[1]+mMarkerView.getHeight());
            } else {
                ((ECGMarkView)mMarkerView).setMarkViewOritation(ECGMarkView.Orientation.Up);
                mMarkerView.draw(canvas, pos[0], pos[1]);
            }

            // Logs the chart size once for each marker drawn.
            Log.i(TAG, getWidth() + "<-------------------------->" + getHeight());
        }
    }

    /**
     * 在数据点位置绘制大圆图！
     *
     * @param canvas
     */
    public void drawBigCircle(Canvas canvas, Entry entry) {
        // Maps the entry's index and value to pixels using the axis of the first data set,
        // whatever data set the entry came from.
        Transformer transformer = getTransformer(getLineData().getDataSets().get(0).getAxisDependency());
        float[] position = new float[]{entry.getXIndex(), entry.getVal()};
        transformer.pointValuesToPixel(position);
        // The bitmap is decoded on every call and recycled after drawing, so nothing is kept
        // between frames.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.circle_big);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Centers the bitmap on the point; integer halving means a bitmap 31 px wide is offset by
        // 15 px.
        canvas.drawBitmap(bitmap, position[0] - width / 2, position[1] - height / 2, new Paint());
        bitmap.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ecgMarkView = (ECGMarkView) getMarkerView();
        // With nothing highlighted there is no marker to hit, so the event goes straight to the
        // chart.
        if (mIndicesToHighlight == null || mIndicesToHighlight.length <= 0)
            return super.onTouchEvent(event);
        // Only the first highlight is tested, matching the single highlight that highlightValue
        // stores.
        Highlight highlight = mIndicesToHighlight[0];
        if (highlight != null) {
            EcgEntry e = (EcgEntry) mData.getEntryForHighlight(highlight);
            float[] pos = getMarkerPosition(e, highlight);
            int height = ecgMarkView.getHeight();
            int width = ecgMarkView.getWidth();
            // The hit box is the marker's width centered on the point, spanning upward from the
            // point when Up and downward when Down; the comparisons are strict, so edge pixels
            // miss.
            int left = (int) (pos[0] - width / 2);
            int right = (int) (pos[0] + width / 2);
            int top = 0;
            int bottom = 0;

            ECGMarkView.Orientation oritation = ecgMarkView.getMarkVIewOritation();
            if (oritation == ECGMarkView.Orientation.Up) {
                top = (int) (pos[1] - height);
                //触摸点在markview范围内
                if (event.getX() > left && event.getX() < right && event.getY() < pos[1] && event.getY() > top)
                    ecgMarkView.onTouchEvent(event);
            } else if (oritation == ECGMarkView.Orientation.Down) {
                bottom = (int) (pos[1] + height);
                //触摸点在markview范围内
                if (event.getX() > left && event.getX() < right && event.getY() > pos[1] && event.getY() < bottom)
                    ecgMarkView.onTouchEvent(event);
            }
        }
        // Every event also reaches the chart whether or not the marker handled it, so panning and
        // tapping keep working.
        return super.onTouchEvent(event);
    }

    /**
     * Snaps a highlight to the nearest entry whose highlighted flag is set, so only flagged points
     * carry a marker. With 1000 entries and a tap at index 250, it searches from 250 down to 150
     * and from 250 up to 350; with flags at 230 and 262 the gaps are 20 and 12, so 262 wins. A tie
     * goes to the earlier entry, a flagged tap index wins itself, and with no flag in range the
     * highlight is cleared.
     */
    @Override
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = null;

        if (highlight == null)
            mIndicesToHighlight = null;
        else {

            if (mLogEnabled)
                Log.i("MPAndroidChart", "Highlighted: " + highlight.toString());

            // A highlight with no entry, or with an entry at another x index, clears the
            // selection.
            e = mData.getEntryForHighlight(highlight);
            if ((e == null || e.getXIndex() != highlight.getXIndex())) {
                highlight = null;
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{
                        highlight
                };
                // Entries fetched below are cast to EcgEntry, so this data set must hold only
                // EcgEntry objects; null entries are skipped.
                IDataSet dataSet = (IDataSet) mData.getDataSetByIndex(highlight.getDataSetIndex());
                int targetvalue = e.getXIndex();
                int start = targetvalue >= TOUCH_RANGE ? targetvalue - TOUCH_RANGE : 0;
                // The upper bound is clipped to the last entry: with 300 entries and a tap at 250,
                // only 49 entries follow, so the search ends at 299.
                int end = dataSet.getEntryCount() - 1 - targetvalue >= TOUCH_RANGE ? targetvalue + TOUCH_RANGE : dataSet.getEntryCount() - 1;
                int beforeValue = -1;
                for (int i = targetvalue; i >= start; i--) {
                    EcgEntry lastEntry = (EcgEntry) dataSet.getEntryForIndex(i);
                    if (lastEntry == null)
                        continue;
                    if (lastEntry.isHighlighted()) {
                        beforeValue = i;
                        break;
                    }
                }

                int afterValue = -1;
                for (int i = targetvalue; i <= end; i++) {
                    EcgEntry nextEntry = (EcgEntry) dataSet.getEntryForIndex(i);
                    if (nextEntry == null)
                        continue;
                    if (nextEntry.isHighlighted()) {
                        afterValue = i;
                        break;
                    }
                }
                if (beforeValue != -1 || afterValue != -1) {
                    if (beforeValue != -1 && afterValue == -1) {
                        mIndicesToHighlight = new Highlight[]{
                                new Highlight(beforeValue, highlight.getDataSetIndex())
                        };
                    } else if (beforeValue == -1 && afterValue != -1) {
                        mIndicesToHighlight = new Highlight[]{
                                new Highlight(afterValue, highlight.getDataSetIndex())
                        };
                    } else if (beforeValue != -1 && afterValue != -1) {
                        int bfGap = Math.abs(beforeValue - targetvalue);
                        int afGap = Math.abs(afterValue - targetvalue);
                        if (bfGap <= afGap) {
                            mIndicesToHighlight = new Highlight[]{
                                    new Highlight(beforeValue, highlight.getDataSetIndex())
                            };
                        } else {
                            mIndicesToHighlight = new Highlight[]{
                                    new Highlight(afterValue, highlight.getDataSetIndex())
                            };
                        }
                    }
                } else {
                    highlight = null;
                    mIndicesToHighlight = null;
                }
            }

        }

        // The listener gets the snapped highlight and its entry, not the highlight that was passed
        // in.
        if (callListener && mSelectionListener != null) {

            if (!valuesToHighlight())
                mSelectionListener.onNothingSelected();
            else {
                // Reports the snapped entry and highlight held in mIndicesToHighlight.
                Highlight snapped = mIndicesToHighlight[0];
                mSelectionListener.onValueSelected(mData.getEntryForHighlight(snapped), snapped.getDataSetIndex(), snapped);
            }
        }

        // redraw the chart
        postInvalidate();
    }

    /**
     * Copies the touch listener's matrix into the given matrix, then returns the listener's
     * getMatrix() result rather than the argument; without a listener the argument comes back
     * unchanged. The cast assumes a BarLineChartTouchListener.
     */
    public Matrix setMatrix(Matrix matrix) {
        if (mChartTouchListener != null) {
            matrix.set(((BarLineChartTouchListener) mChartTouchListener).getMatrix());
            matrix = ((BarLineChartTouchListener) mChartTouchListener).getMatrix();
        }
        return matrix;
    }

    /**
     * Bridges the marker's parameterless click to the public listener, adding the highlighted
     * entry and the stored id.
     */
    public MarkViewClickListener markViewClick = new MarkViewClickListener() {

        @Override
        public void onClick() {
            if (ecgChartMarkViewClick != null) {
                // Expects mIndicesToHighlight to hold at least one element, as it does while a
                // marker is drawn; the entry passed on is null when the first slot is null.
                EcgEntry e = mIndicesToHighlight[0] != null ? (EcgEntry) mData.getEntryForHighlight(mIndicesToHighlight[0]) : null;
                ecgChartMarkViewClick.onMarkViewClick(e,id);
            }
        }
    };
}
