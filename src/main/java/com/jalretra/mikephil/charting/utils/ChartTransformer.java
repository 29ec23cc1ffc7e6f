/*
 * Maps chart data values to screen pixels and back through three matrices applied in a fixed
 * order. valueMatrix turns the data range into content size with y flipped, the touch matrix held
 * by the ViewPortHandler adds zoom and pan, and offsetMatrix adds the chart margins and optional
 * mirroring. prepareMatrixValue and prepareMatrixOffset must run before any mapping, and again
 * after the content size, offsets or data range change. The prepare*Points methods fill reusable
 * per-type buffers with x/y pairs and map them in one pass, while pixelsToValues undoes the three
 * steps in reverse for touch input. Buffers and scratch matrices are shared fields, so calls from
 * two threads at once would overwrite each other's data.
 */
package com.jalretra.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalretra.mikephil.charting.data.CandleEntry;
import com.jalretra.mikephil.charting.data.Entry;

import chart.BarDataProvider;
import chart.CandleDataProvider;
import chart.LineDataProvider;
import chart.ScatterDataProvider;

import java.util.List;

/**
 * Transformer class that contains all matrices and is responsible for
 * transforming values into pixels on the screen and backwards.
 */
public class ChartTransformer {

    /**
     * matrix to map the values to the screen pixels
     */
    protected Matrix valueMatrix = new Matrix();

    /**
     * matrix for handling the different offsets of the chart
     */
    protected Matrix offsetMatrix = new Matrix();

    /**
     * Each prepare*Points method owns one of these four buffers, and the array it returns is the
     * buffer itself, so a later call for the same chart type overwrites points the caller still
     * holds.
     */
    protected float[] scatterBuffer = new float[1];

    protected float[] lineBuffer = new float[1];

    protected float[] barBuffer = new float[1];

    protected float[] candleBuffer = new float[1];

    /**
     * 用于求逆的临时矩阵
     */
    protected Matrix inverseBuffer = new Matrix();

    /**
     * Supplies content size, chart offsets and the touch matrix; it is read through on every
     * mapping call rather than captured, so its changes show up at once.
     */
    protected ViewPortHandler viewPortHandler;

    /**
     * 构造函数
     */
    public ChartTransformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * 转换列表的值
     */
    public float[] prepareLinePoints(LineDataProvider dataProvider,
                                     float phaseY,
                                     int minx,
                                     int maxx) {

        // Two floats per entry from minx to maxx inclusive: minx 3 and maxx 7 give 5 entries and
        // 10 floats. There is no phaseX here, so the whole range is always mapped.
        int count = ((maxx - minx) + 1) * 2;

        // The buffer is reallocated only when the size differs, so repeated draws over the same
        // range allocate nothing.
        if (lineBuffer.length != count) {
            lineBuffer = new float[count];
        }

        float[] points = lineBuffer;

        for (int i = 0; i < count; i += 2) {

            Entry entry = dataProvider.getEntryForIndex(i / 2 + minx);

            // A missing entry becomes (0, 0), which still goes through the matrices and lands at
            // the pixel for value origin rather than being skipped.
            if (entry != null) {
                points[i] = entry.getX(); // 横坐标值 xpos
                points[i + 1] = entry.getY() * phaseY; // ypos
            } else {
                points[i] = 0f;
                points[i + 1] = 0f;
            }
        }

        // getCombinedMatrix rebuilds value, touch and offset in order, so one mapPoints call gives
        // the same pixels as valuesToPixels on these points.
        getCombinedMatrix().mapPoints(points);
        return points;
    }

    /**
     * 转换列表的值
     */
    public float[] prepareCandlePoints(CandleDataProvider dataProvider,
                                       float phaseX, float phaseY,
                                       int minx,
                                       int maxx) {

        // phaseX trims the range for animation: minx 0, maxx 10 and phaseX 0.5 give (int)(5 + 1) =
        // 6 entries, 12 floats, covering indices 0 to 5.
        int count = ((int) ((maxx - minx) * phaseX + 1)) * 2;

        if (candleBuffer.length != count) {
            candleBuffer = new float[count];
        }

        float[] points = candleBuffer;

        for (int i = 0; i < count; i += 2) {

            CandleEntry entry = dataProvider.getEntryForIndex(i / 2 + minx);

            if (entry != null) {
                points[i] = entry.getX(); // 横坐标值 xpos
                // Only the high price is mapped, so each candle yields a single point at its top
                // value scaled by phaseY.
                points[i + 1] = entry.getHigh() * phaseY; // ypos
            } else {
                points[i] = 0f;
                points[i + 1] = 0f;
            }
        }

        getCombinedMatrix().mapPoints(points);
        return points;
    }

    /**
     * 转换列表的值
     */
    public float[] prepareBarPoints(BarDataProvider dataProvider,
                                    float phaseX, float phaseY,
                                    int minx,
                                    int maxx) {

        // For non-negative spans this gives the same count as the candle case: minx 2, maxx 6 and
        // phaseX 0.75 give (int)3.0 + 1 = 4 entries, 8 floats.
        int count = ((int) ((maxx - minx) * phaseX) + 1) * 2;

        if (barBuffer.length != count) {
            barBuffer = new float[count];
        }

        float[] points = barBuffer;

        for (int i = 0; i < count; i += 2) {

            Entry entry = dataProvider.getEntryForIndex(i / 2 + minx);

            if (entry != null) {
                points[i] = entry.getX(); // 横坐标值 xpos
                points[i + 1] = entry.getY() * phaseY; // ypos
            } else {
                points[i] = 0f;
                points[i + 1] = 0f;
            }
        }

        getCombinedMatrix().mapPoints(points);
        return points;
    }

    /**
     * 转换列表的值
     */
    public float[] prepareScatterPoints(ScatterDataProvider dataProvider,
                                        float phaseX, float phaseY,
                                        int minx,
                                        int maxx) {

        // 计数起点, 终点
        int count = ((int) ((maxx - minx) * phaseX + 1)) * 2;

        if (scatterBuffer.length != count) {
            scatterBuffer = new float[count];
        }

        float[] points = scatterBuffer;

        for (int i = 0; i < count; i += 2) {

            // 获取给定索引上的值
            Entry entry = dataProvider.getEntryForIndex(i / 2 + minx);

            if (entry != null) {
                // 横坐标值 xpos
                points[i] = entry.getX();
                // ypos
                points[i + 1] = entry.getY() * phaseY;
            } else {
                points[i] = 0f;
                points[i + 1] = 0f;
            }
        }

        getCombinedMatrix().mapPoints(points);

        return points;
    }

    /**
     * 返回偏移矩阵
     */
    public Matrix getOffsetMatrix() {
        return offsetMatrix;
    }

    /**
     * 将触摸点的像素坐标转换为数值
     */
    public PointValue getValueByTouchPoint(float wx, float wy) {
        // This maps pixels to values, the inverse direction. It shares pointBuffer with
        // getValueForTouchPointInto. The returned PointValue holds copies of the two numbers.
        pointBuffer[0] = wx;
        pointBuffer[1] = wy;
        pixelsToValues(pointBuffer);
        return PointValue.of(pointBuffer[0], pointBuffer[1]);
    }

    /**
     * 返回联合矩阵的逆矩阵
     */
    public Matrix getInverseCombinedMatrix() {
        // Rebuilds the combined matrix first, so the inverse reflects current state; the result
        // lives in the shared inverseMatrix field and is overwritten by the next call.
        getCombinedMatrix().invert(inverseMatrix);
        return inverseMatrix;
    }

    /**
     * 获取数值矩阵
     */
    public Matrix getValueMatrix() {
        return valueMatrix;
    }

    /**
     * 获取该图纸的联合矩阵, 用于处理所有的转换
     */
    public Matrix getCombinedMatrix() {
        // set copies valueMatrix, then each postConcat applies the next step after it, so a point
        // is scaled to content, then zoomed and panned, then shifted by offsets. The same
        // combinedMatrix object is returned every time, so callers must not keep it across
        // changes.
        combinedMatrix.set(valueMatrix);
        combinedMatrix.postConcat(viewPortHandler.mMatrixTouch);
        combinedMatrix.postConcat(offsetMatrix);
        return combinedMatrix;
    }

    /**
     * 将触摸点的像素坐标转换为数值
     */
    public PointValue getValueForTouchPoint(float wx, float wy) {
        // Allocates a fresh holder on each call; getValueForTouchPointInto reuses a caller's
        // object instead.
        PointValue pointValue = PointValue.of(0.0, 0.0);
        getValueForTouchPointInto(wx, wy, pointValue);
        return pointValue;
    }

    /**
     * 将像素坐标转换为数值并写入 values
     */
    public void getValueForTouchPointInto(float x, float y, PointValue values) {
        pointBuffer[0] = x;
        pointBuffer[1] = y;

        pixelsToValues(pointBuffer);

        values.x = pointBuffer[0];
        values.y = pointBuffer[1];
    }

    /**
     * 使用矩阵变换路径
     */
    public void transformPath(Path path) {
        // Applied one at a time in the same order as getCombinedMatrix, so the path ends in pixels
        // just as points do.
        path.transform(valueMatrix);
        path.transform(viewPortHandler.getMatrixTouch());
        path.transform(offsetMatrix);
    }

    /**
     * 使用矩阵变换路径
     */
    public void transformPaths(List<Path> paths) {
        for (int i = 0; i < paths.size(); i++) {
            transformPath(paths.get(i));
        }
    }

    /**
     * 像素坐标转换为数值
     */
    public void pixelsToValues(float[] pixels) {
        // Undoes valuesToPixels in reverse, offset first and valueMatrix last, reusing one scratch
        // matrix for each inverse. With only valueMatrix set (minx 10, scaleX 10), pixel x 100
        // gives 100 / 10 + 10 = 20.
        Matrix tmp = inverseBuffer;
        tmp.reset();

        // 将坐标点从偏移点移到起始点
        offsetMatrix.invert(tmp);
        tmp.mapPoints(pixels);

        // 转换为没有缩放或平移的值, 设置滚动前的坐标
        viewPortHandler.getMatrixTouch().invert(tmp);
        tmp.mapPoints(pixels);

        valueMatrix.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /**
     * 数据转换
     */
    public void valuesToPixels(float[] pixels) {
        valueMatrix.mapPoints(pixels);
        viewPortHandler.getMatrixTouch().mapPoints(pixels);
        offsetMatrix.mapPoints(pixels);
    }

    /**
     * 准备 MatrixOffset
     */
    public void prepareMatrixOffset(boolean inverted) {
        // Non-inverted: since valueMatrix already negates y, a value at miny lands on the content
        // bottom edge at chartHeight - offsetBottom and larger values rise.
        offsetMatrix.reset();

        // 在这里使我们的原始环境镜像
        if (!inverted)
            offsetMatrix.postTranslate(viewPortHandler.offsetLeft(), viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom());
        else {
            // Translating and then scaling y by -1 gives pixel y = offsetTop + scaleY × (value -
            // miny), so miny sits at the content top and larger values go down.
            offsetMatrix.setTranslate(viewPortHandler.offsetLeft(), -viewPortHandler.offsetTop());
            offsetMatrix.postScale(1.0f, -1.0f);
        }
    }

    /**
     * 准备数值矩阵
     */
    public void prepareMatrixValue(float minx, float rangex, float rangey, float miny) {
        // 计算内容矩形的长度和宽度
        float scaleX = viewPortHandler.contentWidth() / rangex;
        float scaleY = viewPortHandler.contentHeight() / rangey;
        // A zero range divides a non-zero size into infinity; forcing the scale to 0 collapses
        // that axis to one line instead of producing infinite coordinates.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        valueMatrix.reset();
        // Translate, then scale: minx 10, rangex 50 and contentWidth 500 give scaleX 10, so x 20
        // maps to (20 - 10) × 10 = 100. y is scaled by -scaleY because screen y grows downward,
        // and prepareMatrixOffset shifts it back into the content area.
        valueMatrix.postTranslate(-minx, -miny);
        valueMatrix.postScale(scaleX, -scaleY);
    }

    /**
     * 将矩形从数值转换为像素
     */
    public void rectValueToPixelVertical(RectF r, float phaseY) {
        // Scaling top and bottom by phaseY before mapping animates bar height toward value 0.
        // mapRect stores the bounds of the mapped corners, so the y flip does not leave top below
        // bottom.
        r.top *= phaseY;
        r.bottom *= phaseY;
        valueMatrix.mapRect(r);
        viewPortHandler.getMatrixTouch().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * 将矩形从数值转换为像素
     */
    public void rectValueToPixelHorizontal(RectF r, float phaseX) {
        // Same idea on the x axis, for horizontal bars; phaseX 0.5 halves left and right before
        // mapping.
        r.left *= phaseX;
        r.right *= phaseX;
        valueMatrix.mapRect(r);
        viewPortHandler.getMatrixTouch().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * 将矩形从数值转换为像素
     */
    public void rectValueToPixel(RectF r) {
        // 获得矩形的像素值
        valueMatrix.mapRect(r);
        viewPortHandler.getMatrixTouch().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * 将矩形从数值转换为像素
     */
    public void rectValueToPixelNoScale(RectF r) {
        // 获得矩形的像素值
        valueMatrix.mapRect(r);
        viewPortHandler.getMatrixTouch().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * 将矩形从数值转换为像素
     */
    public void rectValueToPixelHorizontalAlt(RectF r, float phaseX) {
        r.left *= phaseX;
        r.right *= phaseX;
        valueMatrix.mapRect(r);
        viewPortHandler.getMatrixTouch().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * 转换所有矩形的位置
     */
    public void rectsValueToPixel(List<RectF> r) {
        // The combined matrix is built once and reused for the whole list instead of three mapRect
        // calls per rectangle.
        Matrix m = getCombinedMatrix();
        for (int i = 0; i < r.size(); i++) {
            m.mapRect(r.get(i));
        }
    }

    /**
     * Scratch matrix rebuilt by every getCombinedMatrix call.
     */
    private Matrix combinedMatrix = new Matrix();

    /**
     * Holds the last result of getInverseCombinedMatrix.
     */
    private Matrix inverseMatrix = new Matrix();

    /**
     * Two slots, x then y, overwritten by each touch-to-value conversion.
     */
    float[] pointBuffer = new float[2];

}
