/*
 * Custom view drawing a filled, anti-aliased circle of radius 40 pixels at its centre in one
 * colour, red until setColor is called. setColor stores the colour and invalidates the view so
 * onDraw repaints with it.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.colorpricker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RingView extends View {
    private int color = Color.RED;

    public RingView(Context context) {
        super(context);
        init(null, 0);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // The centre uses integer division, and the radius stays 40 whatever the view size.
        canvas.drawCircle(getMeasuredWidth()/2,getMeasuredHeight()/2, 40, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
