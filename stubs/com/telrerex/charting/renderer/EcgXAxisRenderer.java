// Stand-in for the telrerex ECG chart library (not served): ECG paper grid, vertical lines. setOffset
// gives the big-box size in pixels (5 mm); small boxes are a fifth of it. The grid is drawn whenever
// grid lines are on, whether or not the axis itself (labels, axis line) is enabled.
package com.telrerex.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class EcgXAxisRenderer extends XAxisRenderer {
    /** Big: 5 mm boxes only; BigAndSmall: also the 1 mm boxes, in a thinner line. */
    public enum GridLineMode { Big, BigAndSmall }

    private GridLineMode gridLineMode = GridLineMode.BigAndSmall;
    private int offset;

    public EcgXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    public void setGridLineMode(GridLineMode mode) { gridLineMode = mode; }

    public void setOffset(int offset) { this.offset = offset; }

    @Override
    public void renderGridLines(Canvas c) {
        if (offset <= 0) super.renderGridLines(c);
        else drawEcgGrid(c, mViewPortHandler, mXAxis, mGridPaint, offset, gridLineMode == GridLineMode.BigAndSmall, true);
    }

    static void drawEcgGrid(Canvas c, ViewPortHandler v, AxisBase axis, Paint paint, int offset, boolean small, boolean vertical) {
        if (!axis.isDrawGridLinesEnabled()) return;
        paint.setColor(axis.getGridColor());
        float step = small ? offset / 5f : offset;
        float start = vertical ? v.contentLeft() : v.contentTop();
        float end = vertical ? v.contentRight() : v.contentBottom();
        for (int i = 0; start + i * step <= end; i++) {
            float p = start + i * step;
            paint.setStrokeWidth(i % 5 == 0 || !small ? axis.getGridLineWidth() : axis.getGridLineWidth() / 2f);
            if (vertical) c.drawLine(p, v.contentTop(), p, v.contentBottom(), paint);
            else c.drawLine(v.contentLeft(), p, v.contentRight(), p, paint);
        }
    }
}
