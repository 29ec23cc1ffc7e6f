/*
 * Draws a spinner-style indicator: a stroked circle whose radius is a quarter of the view's width,
 * with nine short ticks spaced 40° apart outside it. onMeasure creates the paints and takes the
 * width as the drawing size, and onDraw reads both, so nothing draws correctly before a measure
 * pass. restartAnimation feeds a repeating 0-to-1 value over two seconds into progress and
 * requests a redraw on each frame, which turns the ticks. stopAnimation ends the animation.
 */
package com.jalretra.mksmarthome.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class DefaultToastView extends View {
    private Paint centerPaint, tickPaint;
    private float tickLength;
    /**
     * Holds the animator most recently built by startAnimator. It stays null until
     * restartAnimation first runs, and stopAnimation checks for that.
     */
    ValueAnimator animator;
    /**
     * Current animation fraction, 0 to 1. The update listener writes it and onDraw reads it.
     */
    float progress = 0f;
    private float viewSize = 0;
    private float margin = 0;
    public DefaultToastView(Context context) {
        super(context);
    }

    public DefaultToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stroke widths and tick length depend on screen density, so they are computed through dpToPx
     * rather than fixed in pixels.
     */
    private void initPaints() {
        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Paint.Style.STROKE);
        centerPaint.setColor(Color.parseColor("#222222"));
        centerPaint.setStrokeWidth(dpToPx(2));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.parseColor("#222222"));
        tickPaint.setStrokeWidth(dpToPx(4));

        tickLength = dpToPx(4);
    }

    /**
     * Each call builds a new animator and overwrites the field, so the previous one has to be
     * ended first, as restartAnimation does. The value jumps back to start after each cycle and
     * never stops on its own.
     */
    private ValueAnimator startAnimator(float start, float end, long duration) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                // postInvalidate is used so the redraw request works from whatever thread the
                // update arrives on.
                postInvalidate();
            }
        });
        if (!animator.isRunning()) {
            animator.start();
        }
        return animator;
    }

    /**
     * Truncates toward zero. For example, 2dp at density 1.5 is 3.0 → 3, and 5dp at density 0.75
     * is 3.75 → 3.
     */
    public int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    public void restartAnimation() {
        stopAnimation();
        startAnimator(0, 1, 2000);
    }

    public void stopAnimation() {
        if (animator != null) {
            clearAnimation();
            animator.end();
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.drawCircle(viewSize/2, viewSize/2, viewSize/4, centerPaint);
        // ticks around the circle, rotated by the animation progress
        for (int angle = 0; angle < 360; angle+=40) {

            // Adds up to one tick spacing. At progress 0.5 the tick at 80° moves to 100°, and at
            // 1.0 every tick reaches its neighbour's spot, so the restart from 0 looks continuous.
            // The int cast drops fractions of a degree.
            int shiftedAngle = (int)(angle + 40 * progress);

            float x =  (float) ((viewSize/4 )* Math.cos(shiftedAngle * Math.PI / 180));
            float y = (float)((viewSize/4) * Math.sin(shiftedAngle * Math.PI / 180));

            float x1 =  (float)((viewSize/4 + tickLength) * Math.cos(shiftedAngle * Math.PI / 180));
            float y1 =  (float)((viewSize/4 + tickLength) * Math.sin(shiftedAngle * Math.PI / 180));

            // Subtracting from the centre puts each tick at shiftedAngle + 180°. With a 100px view it
            // runs from radius 25 to 25 + tickLength around (50, 50).
            canvas.drawLine(viewSize/2 - x, viewSize/2 - y, viewSize/2 - x1, viewSize/2 - y1, tickPaint);
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initPaints();
        // Only the width is used, for both axes. In a view taller than it is wide, the drawing
        // sits in the top square.
        viewSize = getMeasuredWidth();
        margin = dpToPx(5);
    }
}
