/*
 * Draws a horizontal bar: a grey full-width background, then a front bar whose width is
 * currentCount / maxCount of the view. The front bar is a linear gradient made from the first few
 * section colours, using more colours as the bar grows, or one solid colour near the start.
 * onMeasure stores the size used for drawing.
 */
package com.rentara.iklibecgview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ReportProgressView extends View {

    /**
     * 绘制进度条的画笔
     */
    private Paint mPaint = null;
    /**
     * 最大进度
     */
    private float maxCount;
    /**
     * 当前已完成进度
     */
    private float currentCount;
    /**
     * 控件的宽度
     */
    private int mWidth;
    /**
     * 控件的高度
     */
    private int mHeight;
    /**
     * Static, so setSectionColors changes the colours for every instance. drawProgress reads index
     * 0, so the array needs at least one entry.
     */
    private static int[] SECTION_COLORS = {0xff00ff00, 0xffffff00, 0xffff0000};

    public ReportProgressView(Context context) {
        super(context);
        initView(context);
    }

    public ReportProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ReportProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);

    }

    /**
     * 设置进度条中各个部分的颜色
     */
    public void setSectionColors(int[] colors) {
        SECTION_COLORS = colors;
    }

    /**
     * 绘制进度条
     */
    private void drawProgress(Canvas canvas) {
        // A new paint is made on each draw, so the shader from a previous frame does not carry
        // over.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        // 绘制进度条的背景部分
        mPaint.setColor(Color.GRAY);
        RectF back = new RectF(2, 2, mWidth - 2, mHeight - 2);
        canvas.drawRoundRect(back, 0, 0, mPaint);

        float scale = currentCount / maxCount;
        // 绘制进度条的进度部分
        RectF front = new RectF(3, 3, (mWidth - 3) * scale, mHeight - 3);
        int totalLength = SECTION_COLORS.length;
        // Number of colours used is the whole number of sections covered plus one, capped at the
        // array length. With three colours, a scale of 0.2 gives 1 (solid green), 0.5 gives 2
        // (green to yellow) and 1.0 gives 3.
        int lengthTemp = (int) (totalLength * scale);
        lengthTemp = (lengthTemp + 1 <= totalLength ? lengthTemp + 1 : totalLength);
        if (lengthTemp >= 2) {
            int[] ColorTemp = new int[lengthTemp];
            System.arraycopy(SECTION_COLORS, 0, ColorTemp, 0, lengthTemp);
            LinearGradient linearGradient = new LinearGradient(3, 3, (mWidth - 3) * scale, mHeight - 3,
                    ColorTemp, null, Shader.TileMode.MIRROR);

            mPaint.setShader(linearGradient);
        } else {
            mPaint.setColor(SECTION_COLORS[0]);
        }

        canvas.drawRoundRect(front, 0, 0, mPaint);
    }

    public float getCurrentCount() {
        return currentCount;
    }

    public float getMaxCount() {
        return maxCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The width takes the spec size for EXACTLY or AT_MOST, and is 0 when the spec is
        // UNSPECIFIED.
        mWidth = (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) ? widthSize : 0;
        // Mode 0 is UNSPECIFIED. Both it and AT_MOST give a 15 dp height; only EXACTLY uses the
        // given size.
        mHeight = (heightMode == MeasureSpec.AT_MOST || heightMode == 0) ? dipToPx(15) : heightSize;

        setMeasuredDimension(mWidth, mHeight);
    }

    @SuppressWarnings("SameParameterValue")
    private int dipToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero. For example, 15 dp at density 2.75 gives 41.25 + 0.5 =
        // 41.75, which becomes 41 px.
        return (int)(dp * density + 0.5f * (dp >= 0 ? 1 : - 1));
    }

    /**
     * 设置当前进度
     */
    public void setCurrentCount(float currentCount) {
        // Clamped against the maxCount in place at call time; setMaxCount does not clamp the count
        // again or redraw.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }

    /**
     * 设置最大进度
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }
}
