/*
 * Draws a horizontal segmented bar with one line segment for each entry of the text list, using
 * equal padding around and between segments. The selected segment is stroked with the section
 * paint and the others with the background line paint. Boundary labels from the numbers list sit
 * in the top third, the line runs across the vertical middle, and captions start at two thirds of
 * the height. All three draw helpers read the size that onMeasure caches.
 */
package com.rentara.iklibecgview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义节数显示器
 */
public class SectionView extends View {
    private final String TAG = "SectionViewTag";
    private List<String> numbers = new ArrayList<>();
    private List<String> text = new ArrayList<>();
    /**
     * Gap placed before the first segment, between each pair and after the last, so count segments
     * use count + 1 gaps.
     */
    private int padding = dip2px(getContext(), 6);

    private Paint paint_line = new Paint();
    private Paint paint_section = new Paint();
    private Paint paint_number = new Paint();
    private Paint paint_text = new Paint();

    private int sectionColor = 0xff1cc05f;

    private int color_setion_text = 0xffa8a8a8;
    private int lineBgColor = 0xffe6e6e6;   //背景线条颜色
    private int lineSelectColor = 0xffffa808;   //指定线条颜色
    private int lineWidth = dip2px(getContext(), 8);  //线条宽度
    private int textSize = sp2px(getContext(), 12);     //字体大小
    private int textHeight = dip2px(getContext(), 12);     //text高度设置
    private int textWith = dip2px(getContext(), 32);    //每一个文本的大小设置
    /**
     * Zero-based segment index compared with the loop index in drawLine; a value outside
     * 0..count-1 highlights no segment.
     */
    private int selection = 2;  //默认高亮显示
    private int width;    //总宽度
    private int height;   //总高度


    public SectionView(Context context) {
        super(context);
        init();
    }

    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Adding 0.5 before truncating rounds to nearest, e.g. 6 dp at density 2.0 gives 12.5, cast to
     * 12.
     */
    private static int dip2px(Context context, int dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    //绘制线条
    private void drawLine(Canvas canvas) {
        // Integer half of the height; no lines are drawn until the height is at least 2, since y
        // must be positive.
        float y = height / 2;
        if (y > 0 && paint_line != null) {
            int count = text.size();  //分段数
            for (int i = 0; i < count; i++) {
                float startX;
                float startY = y;
                float stopX;
                float stopY = y;
                // Splits the width left after all gaps equally, e.g. width 360, padding 12, three
                // segments: (360 - 48) / 3 = 104; the arithmetic is done in int before widening to
                // float.
                float width = (this.width - padding * (count + 1)) / count;
                startX = i * width + padding * (i + 1);
                // With those numbers segment 1 runs from 104 + 24 = 128 to 208 + 24 = 232.
                stopX = (i + 1) * width + padding * (i + 1);
                if (i == selection) {
                    canvas.drawLine(startX, startY, stopX, stopY, paint_section);//绘制段落
                } else {
                    canvas.drawLine(startX, startY, stopX, stopY, paint_line);//绘制段落
                }
            }
        }
    }


    //绘制number
    private void drawNumber(Canvas canvas) {
        int count = text.size();  //分段数
        // The text list sets the segment count. onDraw returns before this when it is empty, so
        // the division always has a non-zero count.
        float width = (this.width - padding * (count + 1)) / count;
        Paint.FontMetricsInt fontMetricsInt = paint_number.getFontMetricsInt();
        // Labels are indexed separately from text: label 0 sits at the left edge, the last label
        // at the right edge, and each label i between them in the gap before segment i.
        for (int i = 0; i < numbers.size(); i++) {
            Rect rect = new Rect();
            if (i == 0) {
                rect.bottom = height / 3;
                rect.top = height / 3 - textHeight;
                rect.left = padding;
                rect.right = (int) (rect.left + width);
                paint_number.setTextAlign(Paint.Align.LEFT);
                // Centers the glyphs vertically in the rect; FontMetrics top is negative, so a
                // rect 28..52 with top -23 and bottom 6 gives (80 - 6 + 23) / 2 = 48.
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                canvas.drawText(numbers.get(i), rect.left, baseline, paint_number);
            } else if (i == numbers.size() - 1) {
                rect.bottom = height / 3;
                rect.top = height / 3 - textHeight;
                // With right alignment, drawing at x = width - padding makes the label end at the
                // right padding edge.
                rect.left = this.width - padding;
                rect.right = this.width;
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                paint_number.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(numbers.get(i), rect.left, baseline, paint_number);
            } else {
                rect.bottom = height / 3;
                rect.top = height / 3 - textHeight;
                // Centers the rect on the middle of the gap before segment i; with width 104 and
                // padding 12, label 1 spans 64..180 with center 122, between 116 and 128.
                rect.left = (int) (i * width + padding * i - width / 2);
                rect.right = (int) (i * width + padding * (i + 1) + width / 2);
                paint_number.setTextAlign(Paint.Align.CENTER);
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                canvas.drawText(numbers.get(i), rect.centerX(), baseline, paint_number);
            }


        }
    }

    private void drawText(Canvas canvas) {
        int count = text.size();  //分段数
        float width = (this.width - padding * (count + 1)) / count;
        for (int i = 0; i < text.size(); i++) {
            Rect rect = new Rect();
            rect.top = height*2 / 3;
            rect.bottom = height*2 / 3 + textHeight;
            rect.left = (int) (i * width + padding * (i + 1));
            rect.right = (int) ((i + 1) * width + padding * (i + 1));
            Paint.FontMetricsInt fontMetricsInt = paint_text.getFontMetricsInt();
            int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
            paint_text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text.get(i), rect.centerX(), baseline, paint_text);
        }
    }

    /**
     * Sets up the background line paint and both text paints from the field defaults; every
     * constructor calls it, and the highlight paint is configured only by setSectionColor.
     */
    private void init() {
        if (paint_line != null) {
            paint_line.setColor(lineBgColor);
            paint_line.setStyle(Paint.Style.STROKE);
            paint_line.setStrokeWidth(lineWidth);
            paint_line.setAntiAlias(true);  //开启抗锯齿
        }

        if (paint_number != null) {
            paint_number.setColor(color_setion_text);
            paint_number.setTextSize(textSize);
        }

        if (paint_text != null) {
            paint_text.setColor(color_setion_text);
            paint_text.setTextSize(textSize);
        }
    }

    /**
     * Uses scaledDensity so text follows the user's font scale, rounded the same way as dip2px.
     */
    private static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each helper below recomputes the segment width from text.size() and the cached width.
        if (text.isEmpty()) {
            return;
        }
        drawNumber(canvas);
        drawLine(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both stay 0 until the first measure pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * 设置数据
     *
     * @param numbers
     * @param text
     */
    public void setData(List<String> numbers, List<String> text) {
        // Keeps the caller's list references, so later changes to those lists appear on the next
        // draw.
        this.numbers = numbers;
        this.text = text;
        invalidate();
    }

    /**
     * 设置高亮显示的段
     *
     * @param position
     */
    public void setSection(int position) {
        // Only stores the index; the highlight moves when the view next redraws, such as after
        // setData or setSectionColor call invalidate.
        selection = position;
    }

    /**
     * Sets the color, stroke style, lineWidth stroke and anti-aliasing on the highlight paint,
     * then requests a redraw.
     */
    public void setSectionColor(int color) {
        sectionColor = color;
        paint_section.setColor(sectionColor);
        paint_section.setStyle(Paint.Style.STROKE);
        paint_section.setStrokeWidth(lineWidth);
        paint_section.setAntiAlias(true);  //开启抗锯齿
        invalidate();
    }
}
