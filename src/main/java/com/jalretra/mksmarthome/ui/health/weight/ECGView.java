/*
 * Draws a waveform over a square grid and lets the user drag it sideways. computeLayout derives
 * the grid size, baseline, sample spacing and scroll limits from the view size and the data. It
 * runs on layout changes and in setData, and it also resets the scroll each time. onTouchEvent
 * only collects drag distance and invalidates; onDraw draws the grid and then the curve, and
 * drawCurve applies the drag, clamped to the scroll limits.
 */
package com.jalretra.mksmarthome.ui.health.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.jalretra.mksmarthome.R;

import java.util.ArrayList;

public class ECGView extends View {

    public ECGView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    private int scaleBase = 100;// 每个网格内的数据点数

    /**
     * Starts empty, so nothing is plotted until setData supplies samples.
     */
    private int[] data = {};

    public ECGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    private int gridRows;// 网格横线数
    private int gridCols;// 网格竖列数
    private float cellSize;// 网格的大小
    private int verticalMargin = 80;// 纵向上下的marign

    private ArrayList<String> labelList;
    private int dataCount;// 数据量
    private float pointStep;// 采样点的间隔
    private float scaleLimit;
    private float xScale;
    private int originX;// 网格起始点
    private float baseY;// 基线在Y方向的值
    private float xStep;// 控件宽度平均到每个数据点的长度
    private float dragDelta;// 拖动值
    private float touchStartX;// 按下坐标值
    private float scrollOffset;// 拖动完成后滚动的值
    private float minScroll;// 滚动的最小值
    private int viewWidth;
    private int viewHeight;

    /**
     * 绘制曲线，支持x方向平移
     */
    private void drawCurve(Canvas canvas) {

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.getResources().getColor(R.color.green));
        paint.setStrokeWidth(2);
        Path curve = new Path();
        // 计算移动后的最大和最小可视范围

        scrollOffset += dragDelta;// dragDelta是触摸产生的偏移量
        // The drag is used up once per draw; clearing it stops a redraw with no new drag from
        // moving the curve again.
        dragDelta = 0;
        // 在滚动的边界范围内
        if (scrollOffset > originX)
            scrollOffset = originX;
        else if (scrollOffset < minScroll)
            scrollOffset = minScroll;
        int i;
        // 未找到起始点时从第1个点开始绘制
        int start = 1;
        // 第i点的x坐标加上移动值，得到第i点在内容中的x坐标
        for (i = 1; i < data.length; ++i) {
            // The scan begins at index 1. The first sample whose shifted x is not left of the
            // view's edge starts the path.
            float x = originX + pointStep * i + scrollOffset;
            if (x >= 0)// 第一个进入可视范围的点即为起始点
            {
                int y = data[i];
                curve.moveTo(x, valueToY(y));
                start = i;
                break;
            }
        }
        // 从开始点到最后，进行绘制
        for (i = start; i < data.length; ++i) {
            // Samples up to one step past the right edge are joined, so the line reaches that
            // edge; samples further right are skipped.
            if (originX + pointStep*i + scrollOffset < viewWidth+pointStep) {
                int y = data[i];
                curve.lineTo(originX + pointStep*i + scrollOffset, valueToY(y));
            }
        }

        canvas.drawPath(curve, paint);
    }

    /**
     * 绘制背景网格
     */
    private void drawGrid(Canvas canvas) {

        for (int i = 1; i < gridRows + 2; ++i) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.getResources().getColor(R.color.green3));
            paint.setStrokeWidth(2);
            Path line = new Path();
            // Rows are centered vertically. With height 610 and 20 px cells, gridRows is 30 and
            // the leftover (610-600)/2 = 5 px places the lines at y = 5, 25, ..., 605, which is
            // gridRows + 1 lines.
            line.moveTo(originX, cellSize * (i-1) + (viewHeight-gridRows* cellSize) / 2);
            line.lineTo(viewWidth, cellSize * (i-1)+ (viewHeight-gridRows* cellSize) / 2);
            canvas.drawPath(line, paint);

        }
        for (int i = 1; i < gridCols + 2; ++i) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.getResources().getColor(R.color.green3));
            paint.setStrokeWidth(1);
            Path line = new Path();
            // Columns are centered across the width the same way and drawn thinner than the rows.
            line.moveTo(cellSize * (i-1)+ (viewWidth-cellSize * gridCols) / 2,0);
            line.lineTo(cellSize * (i-1)+ (viewWidth-cellSize * gridCols) / 2,viewHeight);
            canvas.drawPath(line, paint);
        }
    }

    /**
     * 数值到y坐标
     */
    private float valueToY(int value) {
        // The integer part is computed first, so fractions truncate toward zero. Value 111 gives
        // (111-75)*-1*3/18 = -6, which is 6 px above baseY. Value 75 sits on baseY, and larger
        // values plot higher.
        return (value - 75) * -1 * 3 / 18 + baseY;
    }

    /**
     * 计算网格与数据的布局参数
     */
    private void computeLayout() {
        int paddingLeft = 0;
        originX = paddingLeft;
        cellSize = 20;
        viewWidth = getWidth();
        viewHeight = getHeight();
        // Integer division drops any partial cell; drawGrid centers the leftover space.
        gridRows = viewHeight / (int) cellSize;
        gridCols = viewWidth / (int) cellSize;
        // Example: a height of 600 gives baseY = (600-80)/2 = 260.
        baseY = (viewHeight - verticalMargin) / 2;
        // With cellSize 20 and scaleBase 100, each sample advances 0.2 px.
        pointStep = cellSize/scaleBase;//每个点占的像素
        dataCount = data.length;

        dragDelta = 0;
        scrollOffset = 0;
        // The scroll range runs from minScroll up to originX (0). At 0.2 px per sample, 10000
        // samples span 2000 px, so on a 1080 px view minScroll is -920 and the curve can be
        // dragged 920 px to the left.
        minScroll = viewWidth - (dataCount * pointStep);

        xStep = (float) viewWidth/dataCount;
        scaleLimit = (float) viewWidth*viewWidth/(pointStep*dataCount);
        xScale = viewWidth/scaleLimit;

        Log.e("json", "本页面宽： "+viewWidth+"  高:"+viewHeight);
    }

    /**
     * 白色背景
     */
    public void setWhiteBackground() {
        this.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGrid(canvas);
        drawCurve(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // Recomputes only when the size or position changed; this also sends the scroll back to 0.
        if (changed)
            computeLayout();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = e.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                // Distance moved since the last event. drawCurve applies it to scrollOffset.
                dragDelta += e.getX() - touchStartX;
                touchStartX = e.getX();
                invalidate();
                break;
        }

        // Returning true for every event, ACTION_DOWN included, makes the rest of the drag's
        // events keep coming to this view.
        return true;
    }


    /**
     * Keeps the caller's array reference, recomputes the layout from the current size and redraws
     * from scroll 0. If called before layout, the size is 0 until onLayout recomputes it.
     */
    public void setData(int[] data) {
        this.data = data;
        computeLayout();
        invalidate();
    }

}
