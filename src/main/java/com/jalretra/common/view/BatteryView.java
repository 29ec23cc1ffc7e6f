/*
 * Custom view that draws a battery icon whose fill shows a charge percentage. It draws either
 * horizontally with the terminal on the right, or vertically with it on top. Color, orientation
 * and starting charge come from XML attributes. Width and height are taken in onMeasure, and every
 * drawing size is derived from them. setPower and setColor request a redraw, but setAlarmPower
 * does not.
 */
package com.jalretra.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalretra.common.R;

/**
 * @ClassName: BatteryView
 * @Description: 电池控件
 */
public class BatteryView extends View {
    /**
     * Treated as a percentage of the inner length when the fill is drawn.
     */
    private int power = 100; // 电池电量
    private int color; // 电池颜色
    /**
     * Zero until onMeasure runs, since the constructor reads the measured sizes before any measure
     * pass.
     */
    private int width, height; // 宽，高
    private int orientation; // 电池方向
    private int alarmPower = 20; // 报警电量值

    /**
     * 构造方法
     */
    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Unset attributes default to white, horizontal (0) and 100 percent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.battery);
        // 获取颜色属性
        color = ta.getColor(R.styleable.battery_batteryColor, Color.WHITE);
        // 获取方向属性
        orientation = ta.getInt(R.styleable.battery_batteryOrientation, 0);
        // 获取电池电量属性
        power = ta.getInt(R.styleable.battery_batteryPower, 100);
        // 获取控件宽度
        width = this.getMeasuredWidth();
        // 获取控件高度
        height = this.getMeasuredHeight();
        ta.recycle();
    }

    public BatteryView(Context context) {
        super(context);
        color = Color.WHITE;
    }

    /**
     * 绘制竖向电池
     */
    private void drawVerticalBattery(Canvas canvas) {
        // 外壳画笔
        Paint shellPaint = new Paint();
        // 画笔颜色
        shellPaint.setColor(color);
        // 空心，即画一空心矩形
        shellPaint.setStyle(Paint.Style.STROKE);
        // 以高为基准，将高度20等分，线宽为高的5%
        float strokeWidth = height / 20.0f;
        // Insetting by half the stroke keeps a stroke centered on the rectangle edge inside the
        // view.
        float strokeWidthR = strokeWidth / 2.0f;
        shellPaint.setStrokeWidth(strokeWidth);
        // 矩形路径
        RectF shellPath = new RectF(
                // 以线宽确定顶点位置
                strokeWidthR,
                // 以头部实际高度确定顶点位置
                strokeWidthR + (int) (strokeWidth + 0.5f),
                // 右下顶点
                width - strokeWidthR,
                height - strokeWidthR);
        // 画出外壳
        canvas.drawRect(shellPath, shellPaint);
        // Example for height 100: stroke and cap are both 5 and the total is 90. At power 75,
        // powerHeight is 22.5, so the fill runs from y 32.5 to 95 and the empty part sits at the
        // top.
        shellPaint.setStrokeWidth(0);

        // 头部高度：矩形高度，即线宽 + 0.5（浮点数转换为整型）
        int topHeight = (int) (strokeWidth + 0.5f);
        // 电池内芯总高度
        float totalHeight = height - topHeight - strokeWidth;
        // 按比例换算出当前电量高度
        float powerHeight = totalHeight * (100 - power) / 100;

        // 电池内芯矩形路径，从上到下填充
        RectF powerPath = new RectF(
                // 左端
                strokeWidth,
                // 上端
                topHeight + strokeWidth + powerHeight,
                // 右端
                width - strokeWidth,
                // 下端
                height - strokeWidth);
        // 填充内芯
        shellPaint.setStyle(Paint.Style.FILL);
        // The same paint, now set to FILL, draws both the fill and the cap in the battery color;
        // the vertical form has no alarm color.
        canvas.drawRect(powerPath, shellPaint);

        // 画电池头部
        RectF topPath = new RectF(
                // 左端
                width / 4.0f,
                // 上端
                0,
                // 右端
                width * 0.75f,
                // 下端
                topHeight);
        // The cap spans the middle half of the width, above the outline.
        canvas.drawRect(topPath, shellPaint);
    }

    /**
     * 绘制横向电池
     */
    private void drawHorizontalBattery(Canvas canvas) {
        // 外壳画笔
        Paint shellPaint = new Paint();
        // 画笔颜色
        shellPaint.setColor(color);
        // 空心，即画一空心矩形
        shellPaint.setStyle(Paint.Style.STROKE);
        // 以宽为基准，将宽度20等分，线宽为宽的5%
        float strokeWidth = width / 20.0f;
        float strokeWidthR = strokeWidth / 2.0f;
        // Example for width 100: stroke 5, and the outline's right edge is at 92.5, which leaves
        // room for the terminal drawn in the last 5 pixels.
        shellPaint.setStrokeWidth(strokeWidth);
        // 矩形路径
        RectF shellPath = new RectF(
                // 以线宽确定顶点位置
                strokeWidthR,
                strokeWidthR,
                // 右下顶点，右侧留出头部宽度
                width - strokeWidth - strokeWidthR,
                height - strokeWidthR);
        // 电量不高于报警值时外壳显示红色
        if (power <= alarmPower) {
            // The paint keeps this color for the fill and terminal drawn afterwards, so at or
            // below the alarm level the whole icon is red.
            shellPaint.setColor(Color.parseColor("#E33E03"));
            // 画出外壳
            canvas.drawRoundRect(shellPath, 2.0f, 2.0f, shellPaint);
        } else {
            shellPaint.setColor(color);
            // 画出外壳
            canvas.drawRoundRect(shellPath, 2.0f, 2.0f, shellPaint);
        }
        // The inner length leaves out both side strokes and the terminal. Width 100 gives stroke 5
        // and inner length 85, and at power 50 the fill runs from x 6 to 46.5; the 1-pixel margins
        // keep it off the outline.
        shellPaint.setStrokeWidth(0);

        // 电池内芯总宽度
        float totalWidth = width - 3.0f * strokeWidth;
        // 按比例换算出当前电量宽度
        float powerWidth = totalWidth * power / 100;

        // 电池内芯矩形路径，从左到右填充
        RectF powerPath = new RectF(
                // 左端
                strokeWidth + 1.0f,
                // 上端
                strokeWidth + 1.0f,
                // 右端
                strokeWidth + powerWidth - 1.0f,
                // 下端
                height - strokeWidth - 1.0f);
        // 填充内芯
        shellPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(powerPath, shellPaint);

        // 画电池头部
        RectF topPath = new RectF(
                // 左端
                width - strokeWidth,
                // 上端
                height * 0.35f,
                // 右端
                width,
                // 下端
                height * 0.65f);
        canvas.drawRect(topPath, shellPaint);
    }

    /**
     * 获取电池电量
     */
    public int getPower() {
        return power;
    }

    /**
     * 绘图
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An orientation of 0 draws horizontally; any other value draws vertically.
        switch (orientation) {
            case 0:
                drawHorizontalBattery(canvas);
                break;
            default:
                drawVerticalBattery(canvas);
        }
    }

    /**
     * 获取宽，高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
    }

    /**
     * 设置报警电量
     */
    public void setAlarmPower(int power) {
        // Values outside 1 to 34 are ignored and the previous level is kept (20 by default). No
        // redraw is requested.
        if (power > 0 && power < 35) {
            this.alarmPower = power;
        }
    }

    /**
     * 设置电池颜色
     */
    public void setColor(int color) {
        this.color = color;
        this.invalidate();
    }


    /**
     * 设置电池电量
     */
    public void setPower(int power) {
        this.power = power;
        // A negative charge is shown as full (100); values above 100 are stored as given.
        if (this.power < 0)
            this.power = 100;
        this.invalidate();
    }
}
