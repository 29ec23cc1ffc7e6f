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
import com.github.mikephil.charting.c.p_2;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.f.d_2;
import com.github.mikephil.charting.g.b.e_2;
import com.github.mikephil.charting.i.a_2;
import com.github.mikephil.charting.k.i_2;
import com.github.mikephil.charting.k.t_2;
import com.github.mikephil.charting.l.g_2;
import com.telrerex.charting.components.ECGMarkView;
import com.telrerex.charting.data.EcgEntry;
import com.telrerex.charting.listeners.EcgTouchListener;
import com.telrerex.charting.listeners.MarkViewClickListener;
import com.telrerex.charting.listeners.OnMarkViewClickListener;
import com.telrerex.charting.listeners.RefreshListener;
import com.telrerex.charting.renderer.EcgLineChartRenderer;
import com.telrerex.charting.renderer.EcgXAxisRenderer;
import com.telrerex.charting.renderer.EcgYAxisRenderer;

/**
 * Line chart with ECG axis and line renderers, a flipping marker view, and highlights that snap to
 * the nearest entry flagged as highlighted.
 */
public class ECGChart extends LineChart {

    private ChartScroller chartScoller;

    private OnMarkViewClickListener ecgChartMarkViewClick;

    public ECGMarkView ecgMarkView;

    /**
     * How many x indices on each side of a touched point are searched for a flagged entry.
     */
    private static final int TOUCH_RANGE = 100;

    private final String TAG = "ECGChartInfo";

    private int id;

    private CircleType circleType = CircleType.Report;


    /**
     * id is passed back to the listener with every marker click.
     */
    public void setOnMarkViewClick(OnMarkViewClickListener ecgMarkViewClick,int id) {
        this.ecgChartMarkViewClick = ecgMarkViewClick;
        this.id = id;
    }

    public enum CircleType {
        Summary,
        Report
    }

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
     * markViewClick is a field initializer, which runs after super() returns, so it is already set
     * when this runs from a constructor.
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

    @Override
    public void clear() {
        super.clear();
        if (mRenderer != null && mRenderer instanceof i_2) {
            i_2 ecgLineChartRenderer = (i_2) mRenderer;
            ecgLineChartRenderer.f();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (chartScoller != null) {
            chartScoller.scroll();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stops parent views from intercepting any gesture, so drags on the chart are not taken
        // over by a scrolling container.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnchartScroller(ChartScroller chartScoller) {
        this.chartScoller = chartScoller;
    }

    /**
     * Replaces the base renderers and touch listener with ECG versions. The X axis renderer uses
     * the left-axis transformer.
     */
    @Override
    protected void init() {
        super.init();
        mAxisRendererLeft = new EcgYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new t_2(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new EcgXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mRenderer = new EcgLineChartRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new EcgTouchListener(this, mViewPortHandler.q());
    }

    /**
     * Ignored unless the X axis renderer is an EcgXAxisRenderer; setYGridLineMode and
     * setOnRefreshListener likewise do nothing for other types.
     */
    public void setXGridLineMode(EcgXAxisRenderer.GridLineMode mode) {
        if (mXAxisRenderer instanceof EcgXAxisRenderer) {
            EcgXAxisRenderer ecgXAxisRenderer = (EcgXAxisRenderer) mXAxisRenderer;
            ecgXAxisRenderer.setGridLineMode(mode);
        }
    }

    public void setYGridLineMode(EcgYAxisRenderer.GridLineMode mode) {
        if (mAxisRendererLeft instanceof EcgYAxisRenderer) {
            EcgYAxisRenderer ecgYAxisRenderer = (EcgYAxisRenderer) mAxisRendererLeft;
            ecgYAxisRenderer.setGridLineMode(mode);
        }
    }

    public void setOnRefreshListener(RefreshListener refreshListener,int refreshIndex) {
        if (this.mChartTouchListener instanceof EcgTouchListener) {
            EcgTouchListener ecgTouchListener = (EcgTouchListener) this.mChartTouchListener;
            ecgTouchListener.setOnRefreshListener(refreshListener,refreshIndex);
        }
    }

    public void stopDeceleration() {
        if (mChartTouchListener != null && mChartTouchListener instanceof com.github.mikephil.charting.i.a_2) {
            com.github.mikephil.charting.i.a_2 barLineChartTouchListener = (a_2) mChartTouchListener;
            barLineChartTouchListener.b();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Applies the same offset to both the X and left Y axis renderers.
     */
    public void setoffset(int i) {
        if (mXAxisRenderer instanceof EcgXAxisRenderer) {
            ((EcgXAxisRenderer) mXAxisRenderer).setOffset(i);
        }
        if (mAxisRendererLeft instanceof EcgYAxisRenderer) {
            ((EcgYAxisRenderer) mAxisRendererLeft).setOffset(i);
        }
    }

    @Override
    protected void drawMarkers(Canvas canvas) {

        // if there is no marker view or drawing marker is disabled
        if (mMarkerView == null || !mDrawMarkerViews || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            d_2 highlight = mIndicesToHighlight[i];

            int xIndex = highlight.b();
            int dataSetIndex = highlight.a();
            // The minus binds tighter than the conditional, so 1 is subtracted only in the
            // fallback. With no data, deltaX is -1 and every highlight is skipped.
            float deltaX = mXAxis != null ? mXAxis.j : (mData == null ? 0.f : mData.m()) - 1;

            // Also skips indices past the scaled limit. For example, with deltaX 999 and
            // mAnimator.b() at 0.5, any xIndex above 499.5 is skipped.
            if (xIndex > deltaX || xIndex > deltaX * mAnimator.b())
                continue;

            // Assumes every entry in the data is an EcgEntry; any other type throws
            // ClassCastException.
            EcgEntry e = (EcgEntry) mData.a(mIndicesToHighlight[i]);
            if (e == null || e.j() != mIndicesToHighlight[i].b())
                continue;

            float[] pos = getMarkerPosition(e, highlight);
            // check bounds
            if (!mViewPortHandler.g(pos[0], pos[1]))
                continue;

            // callbacks to update the content
            mMarkerView.a(e, highlight);
            // The circle is drawn before the marker so the marker is painted on top of it.
            if (circleType == CircleType.Summary) {
                drawBigCircle(canvas, e);
            }
            //开始绘制markview 位置！
            mMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mMarkerView.layout(0, 0, mMarkerView.getMeasuredWidth(), mMarkerView.getMeasuredHeight());
            // Flips the marker below the point when it would cross the top edge. For example, a
            // point at y 40 with a 120 px marker gives -80, so it is drawn at 160. The stored
            // orientation keeps onTouchEvent's hit box in step.
            if (pos[1] - mMarkerView.getHeight() <= 0) {
                ((ECGMarkView)mMarkerView).setMarkViewOritation(ECGMarkView.Orientation.Down);
                mMarkerView.a(canvas, pos[0], pos[1]+mMarkerView.getHeight());
            } else {
                ((ECGMarkView)mMarkerView).setMarkViewOritation(ECGMarkView.Orientation.Up);
                mMarkerView.a(canvas, pos[0], pos[1]);
            }

            Log.i(TAG, getWidth() + "<-------------------------->" + getHeight());
        }
    }

    /**
     * 在数据点位置绘制大圆图！
     *
     * @param canvas
     */
    public void drawBigCircle(Canvas canvas, p_2 entry) {
        g_2 transformer = getTransformer(getLineData().l().get(0).z());
        float[] position = new float[]{entry.j(), entry.c()};
        transformer.a(position);
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.circle_big);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        canvas.drawBitmap(bitmap, position[0] - width / 2, position[1] - height / 2, new Paint());
        bitmap.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tests only the first highlight. A touch is forwarded to the marker only when it lies
        // strictly inside the marker box on the side given by its orientation. The event then
        // always reaches the base chart.
        ecgMarkView = (ECGMarkView) getMarkerView();
        if (mIndicesToHighlight == null || mIndicesToHighlight.length <= 0)
            return super.onTouchEvent(event);
        d_2 highlight = mIndicesToHighlight[0];
        if (highlight != null) {
            EcgEntry e = (EcgEntry) mData.a(highlight);
            float[] pos = getMarkerPosition(e, highlight);
            int height = ecgMarkView.getHeight();
            int width = ecgMarkView.getWidth();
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
        return super.onTouchEvent(event);
    }

    /**
     * Keeps a highlight only if its entry sits at the highlighted index. It then snaps to the
     * nearest entry flagged isHighlighted within TOUCH_RANGE on either side, or clears the
     * highlight if none is found.
     */
    @Override
    public void highlightValue(d_2 highlight, boolean callListener) {
        p_2 e = null;

        if (highlight == null)
            mIndicesToHighlight = null;
        else {

            if (mLogEnabled)
                Log.i("MPAndroidChart", "Highlighted: " + highlight.toString());

            e = mData.a(highlight);
            if ((e == null || e.j() != highlight.b())) {
                highlight = null;
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new d_2[]{
                        highlight
                };
                e_2 dataSet = (e_2) mData.b(highlight.a());
                int targetvalue = e.j();
                // Clamped to the data set. With 1000 entries, a target of 50 gives 0..150 and a
                // target of 950 gives 850..999.
                int start = targetvalue >= TOUCH_RANGE ? targetvalue - TOUCH_RANGE : 0;
                int end = dataSet.C() - 1 - targetvalue >= TOUCH_RANGE ? targetvalue + TOUCH_RANGE : dataSet.C() - 1;
                int beforeValue = -1;
                // Both scans start at the target itself, so a flagged target is found by both with
                // a gap of 0 and is kept. Null entries are skipped.
                for (int i = targetvalue; i >= start; i--) {
                    EcgEntry lastEntry = (EcgEntry) dataSet.n(i);
                    if (lastEntry == null)
                        continue;
                    if (lastEntry.isHighlighted()) {
                        beforeValue = i;
                        break;
                    }
                }

                int afterValue = -1;
                for (int i = targetvalue; i <= end; i++) {
                    EcgEntry nextEntry = (EcgEntry) dataSet.n(i);
                    if (nextEntry == null)
                        continue;
                    if (nextEntry.isHighlighted()) {
                        afterValue = i;
                        break;
                    }
                }
                if (beforeValue != -1 || afterValue != -1) {
                    if (beforeValue != -1 && afterValue == -1) {
                        mIndicesToHighlight = new d_2[]{
                                new d_2(beforeValue, highlight.a())
                        };
                    } else if (beforeValue == -1 && afterValue != -1) {
                        mIndicesToHighlight = new d_2[]{
                                new d_2(afterValue, highlight.a())
                        };
                    } else if (beforeValue != -1 && afterValue != -1) {
                        int bfGap = Math.abs(beforeValue - targetvalue);
                        int afGap = Math.abs(afterValue - targetvalue);
                        // Ties go to the earlier entry. With a target of 50, before 40 and after
                        // 60, index 40 wins.
                        if (bfGap <= afGap) {
                            mIndicesToHighlight = new d_2[]{
                                    new d_2(beforeValue, highlight.a())
                            };
                        } else {
                            mIndicesToHighlight = new d_2[]{
                                    new d_2(afterValue, highlight.a())
                            };
                        }
                    }
                } else {
                    highlight = null;
                    mIndicesToHighlight = null;
                }
            }

        }

        if (callListener && mSelectionListener != null) {

            if (!valuesToHighlight())
                mSelectionListener.a();
            else {
                // e is still the entry at the touched index, not at the snapped index held in
                // mIndicesToHighlight.
                mSelectionListener.a(e, highlight.a(), highlight);
            }
        }

        // redraw the chart
        postInvalidate();
    }

    /**
     * Copies the touch listener's matrix into the argument, but returns the listener's own Matrix
     * object. Changes to the result affect the listener. Without a listener, the argument is
     * returned untouched.
     */
    public Matrix setMatrix(Matrix matrix) {
        if (mChartTouchListener != null) {
            matrix.set(((a_2) mChartTouchListener).a());
            matrix = ((a_2) mChartTouchListener).a();
        }
        return matrix;
    }

    /**
     * Touches are forwarded to the marker only while mIndicesToHighlight is non-empty (see
     * onTouchEvent); this reads its first element.
     */
    public MarkViewClickListener markViewClick = new MarkViewClickListener() {

        @Override
        public void onClick() {
            if (ecgChartMarkViewClick != null) {
                EcgEntry e = mIndicesToHighlight[0] != null ? (EcgEntry) mData.a(mIndicesToHighlight[0]) : null;
                ecgChartMarkViewClick.onMarkViewClick(e,id);
            }
        }
    };
}
