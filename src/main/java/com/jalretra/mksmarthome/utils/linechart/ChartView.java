/*
 * Draws a fixed demo chart on a light gray background: two red axes with arrowheads, seven white
 * dashed grid lines in each direction, and the numbers 1 to 7 beside the ticks. All positions come
 * from the view's width and height at draw time. onMeasure sizes the view from the width spec in
 * both directions, so the grid follows the width.
 */
package com.jalretra.mksmarthome.utils.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ChartView extends View {

    /**
     * Shared by every drawing step. onDraw keeps resetting its style, color, width and dash
     * effect, so each step must set what it needs before drawing.
     */
    private Paint paint;

     private int stepWidth;




    public ChartView(Context context) {
        super(context);
        init();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(3); // 3px 实心线
    }

    private void init() {
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1. 获得View的布局位置 （左，上，右，底）
        int topPadding = 0;                   // View顶边的位置
        int leftPadding = 0;                  // View左边的位置
        int bottomPadding = getHeight();      // View底边的位置
        int rightPadding = getWidth();        // View右边的位置

        // The margin on every side is a tenth of the width: for a width of 800 it is 80, giving
        // startX 80, stopX 720 and stopY 80.
        int paddingTB = getWidth()/10;           // 上下留出的空间宽度

        // 初始起点
        int startX = leftPadding + paddingTB;        // 初始起点X轴坐标
        int startY = bottomPadding - paddingTB;      // 初始起点Y轴坐标

        // 初始终点
        int stopX = rightPadding - paddingTB;        // 初始终点X轴坐标
        int stopY = topPadding + paddingTB;          // 初始终点Y轴坐标

        // 间隔长度
        stepWidth = (stopX - startX) / 8;      // 统一等分

        // 2. 背景
        canvas.drawColor(Color.LTGRAY);

        // 3. 坐标系
        paint.setStyle(Paint.Style.STROKE);    // 空心线
        paint.setColor(Color.RED);
        paint.setStrokeWidth(3);
        Path axisPath = new Path();
        axisPath.moveTo(startX, startY);       // 坐标原点
        axisPath.lineTo(startX, stopY);        // Y轴
        // 箭头
        axisPath.lineTo(startX - 12, stopY + 20);
        axisPath.moveTo(startX, stopY);
        axisPath.lineTo(startX + 12, stopY + 20);

        axisPath.moveTo(startX, startY);
        axisPath.lineTo(stopX, startY);        // X轴
        // 箭头
        axisPath.lineTo(stopX - 20, startY + 12);
        axisPath.moveTo(stopX, startY);
        axisPath.lineTo(stopX - 20, startY - 12);

        canvas.drawPath(axisPath, paint);

        // 4. X/Y轴 划分
        for (int i = 1; i < 8; i++) {
            Path dashPath = new Path();

            // 网格虚线
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));

            dashPath.moveTo(startX, startY - stepWidth * i);
            dashPath.lineTo(stopX, startY - stepWidth * i);
            canvas.drawPath(dashPath, paint);

            // 刻度
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(25);
            // Clearing the dash effect keeps the label text from being drawn dashed.
            paint.setPathEffect(null);

            canvas.drawText("" + i, paddingTB / 2, startY - stepWidth * i, paint);
        }

        for (int i = 1; i < 8; i++) {
            Path dashPath = new Path();

            // 网格虚线
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            paint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));

            dashPath.moveTo(stepWidth * i + startX, startY);
            dashPath.lineTo(stepWidth * i + startX, stopY);
            canvas.drawPath(dashPath, paint);

            // 刻度
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(25);
            paint.setPathEffect(null);

            canvas.drawText("" + i, stepWidth * i + startX, startY + paddingTB / 2, paint );
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the measured height follow the width.
        // The vertical grid step, also taken from the width, then matches the height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public ChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


}
