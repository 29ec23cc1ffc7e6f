/*
 * Draws a radar sweep: a circle filled with a sweep gradient, drawn through a rotation matrix.
 * startRadar launches a RadarThread that posts a task to the UI thread about every 5 ms. Each task
 * adds one degree to angle, rebuilds rotateMatrix around the centre and invalidates the view. The
 * thread stops when stopRadar clears threadRunning, or when a later startRadar puts a newer thread
 * in scanThread. onLayout takes the width as the diameter and rebuilds the paints to match.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 描述：雷达波
 */
public class RadarView extends FrameLayout {

    /**
     * Marker annotation for setDirection's parameter. The allowed values are checked at runtime
     * there.
     */
    public @interface RADAR_DIRECTION { }

    public static final int DIRECTION_CLOCKWISE = 1;

    public static final int DIRECTION_COUNTER_CLOCKWISE = -1;

    private static final int DEFAULT_DIRECTION = DIRECTION_CLOCKWISE;

    /**
     * Sweep diameter in pixels. It is 300 until a changed layout replaces it with the width.
     */
    private int size = 300;
    private Paint strokePaint;
    private Paint fillPaint;
    private Paint centerPaint;

    public boolean rotating = false;
    /**
     * Degrees turned so far, one per tick. It is only changed inside tasks posted to the UI
     * thread.
     */
    private int angle = 0;
    private Matrix rotateMatrix;
    private Paint sweepPaint;
    private Shader sweepShader;
    private int direction = DEFAULT_DIRECTION;
    private volatile RadarThread scanThread;
    private boolean threadRunning = true;
    private Context context;

    public RadarView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    private void initPaints() {
        // A background, even a transparent one, keeps FrameLayout from skipping onDraw.
        setBackgroundColor(Color.TRANSPARENT);
        strokePaint = new Paint();
        strokePaint.setStrokeWidth(5);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);

        fillPaint = new Paint();
        fillPaint.setStrokeWidth(5);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x99000000);

        sweepPaint = new Paint();
        sweepPaint.setColor(0x22F77B2E);
        sweepPaint.setAntiAlias(true);

        // The gradient centre is size/2 at the time of this call, so the shader must be rebuilt
        // whenever size changes, as onLayout does.
        sweepShader = new SweepGradient(size/2, size/2, Color.TRANSPARENT, Color.parseColor("#0d9dff"));
        sweepPaint.setShader(sweepShader);
        centerPaint = new Paint();
        centerPaint.setColor(Color.WHITE);
        centerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Each call starts a new thread; any earlier thread exits on its next tick.
     */
    public void startRadar() {
        scanThread = new RadarThread(this);
        scanThread.setName("radar");
        // 先置位标志，避免新线程读到上次停止时的状态而立即退出
        threadRunning = true;
        rotating = true;
        scanThread.start();
    }

    public void stopRadar() {
        // A second stop returns here. Clearing threadRunning makes the thread loop exit at its
        // next check.
        if (!rotating) {
            return;
        }
        threadRunning = false;
        rotating = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 添加此代码达到旋转动画，注意：canvas可以理解为“画布”，图层；
        canvas.concat(rotateMatrix);
        // The circle has radius size/2 at centre (size/2, size/2): a width of 600 gives radius 300
        // centred at (300, 300).
        canvas.drawCircle(size / 2, size / 2, size / 2, sweepPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 以控件宽度作为雷达直径
        if (changed) {
            // This only runs when the bounds changed. A view laid out from left 20 to right 620
            // gets size 600.
            size = right-left;
        }
        initPaints();
        super.onLayout(changed, left, top, right, bottom);
    }

    protected class RadarThread extends Thread {
        private RadarView radarView;
        public RadarThread(RadarView radarView) {
            this.radarView = radarView;
        }
        @Override
        public void run() {
            // Comparing scanThread with this lets startRadar retire an older thread without
            // touching it.
            while (threadRunning && scanThread == this) {
                if (!rotating) {
                    continue;
                }
                radarView.post(new Runnable() {
                    @Override
                    public void run() {
                        angle++;
                        rotateMatrix = new Matrix();
                        // direction is read on every tick, so a change applies at once: at angle
                        // 90 the matrix turns 90 degrees clockwise, or -90 with
                        // DIRECTION_COUNTER_CLOCKWISE.
                        rotateMatrix.preRotate(direction * angle, size / 2, size / 2);
                        radarView.invalidate();
                    }
                });
                try {
                    // 线程休眠速度
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop ends when threadRunning is cleared
                    // or a newer thread replaces this one.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets direction of radar sweep rotation
     *
     * @param radarDirection new radar sweep rotation direction
     * @throws IllegalArgumentException only accepts DIRECTION_CLOCKWISE and DIRECTION_COUNTER_CLOCKWISE values
     */
    public void setDirection(@RADAR_DIRECTION int radarDirection) {
        // Any value other than 1 or -1 is rejected before direction changes, so the rotation
        // multiplier stays at one of those two.
        if (radarDirection != DIRECTION_CLOCKWISE && radarDirection != DIRECTION_COUNTER_CLOCKWISE) {
            throw new IllegalArgumentException("Use @RADAR_DIRECTION constants only!");
        }

        this.direction = radarDirection;
    }
}
