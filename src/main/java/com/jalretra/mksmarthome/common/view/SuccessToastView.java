/*
 * Draws an animated success mark in green: an arc along the lower half of a circle, followed by
 * two filled dots above it. restart runs a linear animator from 0 to 1 over 2000 ms. Its update
 * listener turns progress into the arc sweep and the two dot flags, then requests a redraw, and
 * onDraw only reads those fields. onMeasure builds the paint and the drawing square, so it must
 * run before the first draw.
 */
package com.jalretra.mksmarthome.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class SuccessToastView extends View {
    public SuccessToastView(Context context) {
        super(context);
    }

    public SuccessToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuccessToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Paint paint;

    /**
     * A square inset by dotMargin on every side and sized from the width alone; the view's height
     * is not used.
     */
    RectF rect = new RectF();

    float progress = 0;
    private float viewWidth = 0;
    private float dotRadius = 0;
    private float dotMargin = 0;

    /**
     * Negative values sweep counterclockwise from the start angle of 180, that is, from the left
     * edge down through the bottom.
     */
    private float sweepAngle = 0;

    private boolean leftDotShown = false;
    private boolean rightDotShown = false;

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#5cb85c"));
        paint.setStrokeWidth(dp(2));
    }

    private void initRect() {
        rect = new RectF(dotMargin, dotMargin, viewWidth - dotMargin, viewWidth - dotMargin);
    }

    ValueAnimator animator;

    private ValueAnimator createAnimator(float from, float to, long durationMs) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {


            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();

                // Phases of the 2000 ms run: below 0.5 (the first 1000 ms) the arc grows, so
                // progress 0.25 gives -90. From 0.5 to 0.7 the arc holds at -180 and the left dot
                // appears. From 0.7 onward both dots show.
                if (progress < 0.5) {
                    leftDotShown = false;
                    rightDotShown = false;
                    sweepAngle = (progress) * -360;
                } else if (progress < 0.70) {
                    sweepAngle = -180;
                    leftDotShown = true;
                    rightDotShown = false;
                } else {
                    sweepAngle = -180;
                    leftDotShown = true;
                    rightDotShown = true;
                }
                // postInvalidate lets the redraw be requested from any thread.
                postInvalidate();
            }
        });
        if (!animator.isRunning()) {
            animator.start();
        }
        return animator;
    }

    /**
     * Converts dp to pixels and rounds to the nearest value: at density 2, dp(10) is 20 and dp(3)
     * is 6.
     */
    public int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + .5f);
    }

    /**
     * Ends any previous animator, then creates and starts a fresh one from 0.
     */
    public void restart() {
        reset();
        createAnimator(0f, 1f, 2000);
    }

    public void reset() {
        if (animator != null) {
            this.clearAnimation();
            leftDotShown = false;
            rightDotShown = false;
            progress = 0;
            animator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(rect, 180f, sweepAngle, false, paint);

        paint.setStyle(Paint.Style.FILL);
        if (leftDotShown) {
            // The dots sit at one third of the width in height, 1.5 radii in from each margin.
            // With a 100 px width at density 2 (margin 20, radius 6), the left dot's centre is at
            // (29, 33.3).
            canvas.drawCircle(dotMargin + dotRadius + dotRadius/2, viewWidth / 3, dotRadius, paint);
        }
        if (rightDotShown) {
            canvas.drawCircle(viewWidth - dotMargin - dotRadius - dotRadius/2, viewWidth / 3, dotRadius, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The paint and the square are rebuilt on every measure pass, so a size change also
        // resizes the circle.
        initPaint();
        viewWidth = getMeasuredWidth();
        dotMargin = dp(10);
        dotRadius = dp(3);
        initRect();
    }
}
