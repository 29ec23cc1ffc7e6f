// Stand-in for the telrerex ECG chart library (not served): ECG paper grid, horizontal lines (see
// EcgXAxisRenderer).
package com.telrerex.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class EcgYAxisRenderer extends YAxisRenderer {
    public enum GridLineMode { Big, BigAndSmall }

    private GridLineMode gridLineMode = GridLineMode.BigAndSmall;
    private int offset;

    public EcgYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    public void setGridLineMode(GridLineMode mode) { gridLineMode = mode; }

    public void setOffset(int offset) { this.offset = offset; }

    @Override
    public void renderGridLines(Canvas c) {
        if (offset <= 0) super.renderGridLines(c);
        else EcgXAxisRenderer.drawEcgGrid(c, mViewPortHandler, mYAxis, mGridPaint, offset, gridLineMode == GridLineMode.BigAndSmall, false);
    }
}
