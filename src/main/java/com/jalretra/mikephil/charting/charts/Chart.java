package com.jalretra.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalretra.mikephil.charting.components.Description;
import com.jalretra.mikephil.charting.components.Legend;

/** Base of the charts: description, legend and the text shown while there is no data. */
public abstract class Chart extends View {
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected String mNoDataText = "No chart data available.";

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
    }

    /** Whether there is anything to draw. */
    public abstract boolean hasData();

    /** Drops the data; the no-data text shows. */
    public abstract void clear();

    /** Draws the data into the view (called only while it has data). */
    protected abstract void drawChart(Canvas canvas);

    public void setNoDataText(String text) { mNoDataText = text; invalidate(); }
    public String getNoDataText() { return mNoDataText; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }

    /** Data changed in place: the next draw works from it again. */
    public void notifyDataSetChanged() { invalidate(); }

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            if (mNoDataText != null && !mNoDataText.isEmpty())
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(4f), getHeight() - dp(4f), mTextPaint);
        }
    }
}
