/*
 * Draws a gauge: a grey 270-degree arc open at the bottom, a coloured arc over it whose length
 * follows the progress, and optional text under each end. onMeasure makes a centred square from
 * the measured size, inset by the progress stroke width, and onDraw strokes both arcs inside it.
 * Colours are kept as resource ids and turned into paint colours in init. setProgress turns a
 * value into a sweep angle out of 270 degrees, scaled by the maximum.
 */
package com.rentara.iklibecgview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public class ProgressView extends View {
    private String left_text;
    private String right_text;
    private float progress_width;
    private float backgroud_width;
    /**
     * This and the other colour fields hold colour resource ids, not ARGB values; init resolves
     * them through the resources.
     */
    private int bg_color = R.color.ecg_progress_bg;
    private int progress_color = R.color.ecg_progress_color_1;
    private Paint bacgound_paint = null;
    private Paint progress_paint = null;
    private Paint text_paint = null;
    private float text_size;
    private RectF bg_rectf = new RectF();
    private int text_offeset_x = 24;
    private int text_offeset_y = 54;
    /**
     * Sweep of the progress arc in degrees, from 0 up to 270.
     */
    private int turn_degree = 0;
    private int progress_max;
    private int text_color = R.color.ecg_black;
    private int mesure_hight;
    private int mesure_width;
    private int radius;
    private int blank;
    /**
     * Fixed sideways gap for the end labels; drawText has a local variable with the same name, so
     * it reads this one as this.offeset.
     */
    private int offeset = 15;

    private static final boolean DEBUG = true;
    private static final String TAG = "ProgressViewinfo";


    public ProgressView(Context context) {
        super(context);
        init();
    }

    /**
     * Only this constructor reads XML attributes. The others keep the field defaults, including
     * zero widths, zero text size and a progress_max of 0.
     */
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arrays = context.obtainStyledAttributes(attrs, R.styleable.ecg_progressview);
        left_text = arrays.getString(R.styleable.ecg_progressview_ecg_text_left);
        right_text = arrays.getString(R.styleable.ecg_progressview_ecg_text_right);
        progress_width = arrays.getDimension(R.styleable.ecg_progressview_ecg_progress_width, 16);
        backgroud_width = arrays.getDimension(R.styleable.ecg_progressview_ecg_backgound_width, 8);
        bg_color = arrays.getResourceId(R.styleable.ecg_progressview_ecg_backgroud_color, R.color.ecg_progress_bg);
        progress_color = arrays.getResourceId(R.styleable.ecg_progressview_ecg_progress_color, R.color.ecg_progress_color_1);
        text_size = arrays.getDimension(R.styleable.ecg_progressview_ecg_textSize, 17);
        progress_max = arrays.getInteger(R.styleable.ecg_progressview_ecg_progress_max, 100);
        text_color = arrays.getResourceId(R.styleable.ecg_progressview_ecg_textColor, R.color.ecg_black);
        arrays.recycle();
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("NewApi")
    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void drawProgress(Canvas canvas, int turn_degree) {

        // On Android canvas angles, 135 degrees is the lower-left point, and the arc runs
        // clockwise toward the lower right.
        canvas.drawArc(bg_rectf, 135, turn_degree, false, progress_paint);

    }

    private void drawText(Canvas canvas) {
        // Diagonal of a square with side radius, as an int. For example, radius 100 gives 141.
        int arc_text_lenght = (int) Math.sqrt(Math.pow(radius, 2) * 2);
        if (DEBUG) {
            Log.i(TAG, "--------drawText------>" + arc_text_lenght);
        }
        // Integer arithmetic throughout. For radius 100: (141 - 100) * 100 / 141 = 29, and
        // text_offeset_y = 29 * 2 / 3 = 19.
        int offeset = (arc_text_lenght - radius) * radius / arc_text_lenght;
        text_offeset_y = offeset * 2 / 3;

        if (left_text != null) {
            // In a 300 x 200 view (radius 100, blank 50), this gives x = (29 - 24) + 15 + 50 = 70
            // and y = 200 - 29 + 19 = 190.
            canvas.drawText(left_text, (offeset - text_offeset_x) + this.offeset + blank, mesure_hight - offeset + text_offeset_y, text_paint);
        }
        if (right_text != null) {
            // For the same 300 x 200 view, x = 5 - 15 + 191 = 181, which is closer to the right
            // end of the arc.
            canvas.drawText(right_text, (offeset - text_offeset_x) - this.offeset + (arc_text_lenght + blank), mesure_hight - offeset + text_offeset_y, text_paint);
        }

    }

    /**
     * Each paint is made only when it is still null.
     */
    private void init() {
        if (bacgound_paint == null) {
            bacgound_paint = new Paint();
            bacgound_paint.setColor(getContext().getResources().getColor(bg_color));
            bacgound_paint.setStyle(Paint.Style.STROKE);
            bacgound_paint.setStrokeWidth(backgroud_width);
            bacgound_paint.setAntiAlias(true);
            bacgound_paint.setStrokeCap(Paint.Cap.ROUND);
        }
        if (progress_paint == null) {
            progress_paint = new Paint();
            progress_paint.setColor(getContext().getResources().getColor(progress_color));
            progress_paint.setStyle(Paint.Style.STROKE);
            progress_paint.setStrokeWidth(progress_width);
            progress_paint.setAntiAlias(true);
            progress_paint.setStrokeCap(Paint.Cap.ROUND);
        }
        if (text_paint == null) {
            text_paint = new Paint();
            text_paint.setColor(getContext().getResources().getColor(text_color));
            text_paint.setTextSize(text_size);
        }
    }

    /**
     * Zero or negative sizes leave the previous rectangle unchanged.
     */
    private void setRecF(int mesure_width, int mesure_hight) {
        if (mesure_width > 0 && mesure_hight > 0) {
            //根据布局直接算好绘制的宽高
            radius = Math.min(mesure_width, mesure_hight) / 2;
            blank = Math.abs(mesure_width - mesure_hight) / 2;
            if (mesure_width > mesure_hight) {
                bg_rectf.left = blank + progress_width;
                bg_rectf.top = 0 + progress_width;
                bg_rectf.right = mesure_width - blank - progress_width;
                bg_rectf.bottom = mesure_hight - progress_width;
            } else {
                bg_rectf.left = 0 + progress_width;
                bg_rectf.top = blank + progress_width;
                bg_rectf.right = mesure_width - progress_width;
                bg_rectf.bottom = mesure_hight - blank - progress_width;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Background track: always the full 270 degrees from the same start angle as the progress
        // arc.
        canvas.drawArc(bg_rectf, 135, 270, false, bacgound_paint);
        drawProgress(canvas, turn_degree);
        drawText(canvas);
        if (DEBUG) {
            Log.i(TAG, "--------onDraw------>");
        }
    }

    @Override
    protected void onMeasure(int width, int height) {
        super.onMeasure(width, height);

        if (DEBUG) {
            Log.i(TAG, "-----onMeasure--------->");
        }
        mesure_width = getMeasuredWidth();
        mesure_hight = getMeasuredHeight();
        setRecF(mesure_width, mesure_hight);
    }

    public void setBackGroudColor(@ColorRes int bgColor) {
        this.bg_color = bgColor;
        if (bacgound_paint != null) {
            bacgound_paint.setColor(getContext().getResources().getColor(bgColor));
        }
    }

    /**
     * Takes an ARGB colour and changes only the paint; bg_color keeps its old resource id. Neither
     * colour setter calls invalidate.
     */
    public void setBackGroudColor_(@ColorInt int bgColor) {

        if (bacgound_paint != null) {
            bacgound_paint.setColor(bgColor);
        }
    }

    public void setLeftText(@StringRes int text) {
        left_text = getContext().getResources().getString(text);
        invalidate();
    }

    public void setLeftText(String left_text) {
        this.left_text = left_text;
        invalidate();
    }

    public void setProgress(int progress) {
        // Integer maths with a non-zero progress_max. For example, 50 of 100 gives 50 * 270 / 100
        // = 135 degrees.
        this.turn_degree = progress * 270 / progress_max;
        if (DEBUG) {
            Log.i(TAG, progress + "--------setProgress------>" + turn_degree);
        }
        postInvalidate();
    }

    public void setProgressColor(@ColorRes int progress_color) {
        this.progress_color = progress_color;
        if (progress_paint != null) {
            progress_paint.setColor(getContext().getResources().getColor(progress_color));
        }
    }

    public void setProgressColor_(@ColorInt int progress_color) {

        if (progress_paint != null) {
            progress_paint.setColor(progress_color);
        }
    }

    /**
     * The new maximum only affects the next setProgress call; the current sweep is not recomputed.
     */
    public void setProgress_max(int progress_max) {
        if (DEBUG) {
            Log.i(TAG, "--------setProgress_max------>" + progress_max);
        }
        this.progress_max = progress_max;
    }


    public void setRightText(@StringRes int text) {
        right_text = getContext().getResources().getString(text);
        invalidate();
    }

    public void setRightText(String right_text) {

        // Null or empty text is ignored, so the right label keeps its previous text, unlike
        // setLeftText(String).
        if (TextUtils.isEmpty(right_text)) {
            return;
        }
        this.right_text = right_text;
        invalidate();
    }
}
