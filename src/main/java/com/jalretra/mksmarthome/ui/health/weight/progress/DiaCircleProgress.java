/*
 * Draws a circular gauge made of a gradient arc that grows with the current fraction of maxValue,
 * a plain arc for the rest of the sweep, and centered value, hint and unit text. Construction
 * reads styled attributes, builds the paints and calls setValue, so the view starts animating
 * toward the attribute value at once. Each call to setValue or animateToZero replaces the
 * animator, whose update callback writes animatedFraction and the displayed value and then
 * invalidates. onSizeChanged computes the radius, arc bounds, text baselines and gradient shader
 * that onDraw uses.
 */
package com.jalretra.mksmarthome.ui.health.weight.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.health.weight.progress.utils.MiscUtil;

public class DiaCircleProgress extends View {
    private static final String logTag = DiaCircleProgress.class.getSimpleName();
    //基本绘制相关
    /** 控件上下文 */
    private Context context;
    /** 控件初始大小 */
    private int viewSize;

    /** 渐变圆弧画笔 */
    private Paint bgPaint;
    /** 渐变圆弧宽度 */
    private float bgWidth;

    /**剩余部分圆弧画笔*/
    private Paint progressPaint;
    /**画圆弧起始角度*/
    private float startAngle;
    /**画圆弧跨度*/
    private float sweepAngle;
    /**剩余部分圆弧颜色*/
    private int progressColor;
    /** 用于定义的圆弧的形状和大小的界限 */
    private RectF oval;
    /**剩余部分圆弧宽度*/
    private float progressWidth;
    /**渐变Shader*/
    private SweepGradient sweepGradient;
    /**渐变颜色数组*/
    private int[] gradientColors = {Color.GREEN, Color.YELLOW, Color.RED};

    /** 绘制文字画笔 */
    private TextPaint hintPaint;
    private TextPaint valuePaint;
    private TextPaint unitPaint;
    /** 动画 */
    private ValueAnimator animator;
    /**
     * Holds the fraction of the sweep that is currently drawn; it is 0 to 1 while the value stays
     * within maxValue, and each new animation starts from it.
     */
    private float animatedFraction;
    /** 圆半径 */
    private float radius;

    //属性相关
    /** 圆心位置 */
    private Point center;
    /** 抗锯齿 */
    private boolean antiAlias;
    /** 进度 */
    private float value;
    /** 最大进度 */
    private float maxValue;
    /** 格式化格式 */
    private String format;
    /** 进度精度 */
    private int precision;
    /** 动画时长(毫秒) */
    private long animTime;

    /** 上方提示文字 */
    private CharSequence hint;
    /** 文字颜色 */
    private int hintColor;
    /** 文字大小 */
    private float hintSize;
    /** 进度值文字颜色 */
    private int valueColor;
    /** 进度值大小 */
    private float valueSize;
    /** 进度值文字的Y坐标 */
    private float valueY;
    /**
     * Baselines for the hint and unit text, set in onSizeChanged at radius*textOffsetRatio above
     * and below the center.
     */
    private float hintY;
    private float unitY;
    /** 底部提示单位 */
    private CharSequence unit;
    /** 单位文字颜色 */
    private int unitColor;
    /** 单位文字大小 */
    private float unitSize;
    /** 与圆心的距离是圆半径的百分比 */
    private float textOffsetRatio;

    public DiaCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 画小弧跟大弧
     */
    private void drawProgress(Canvas canvas) {
        canvas.save();
        // For example, with sweepAngle 360 and animatedFraction 0.25, progressAngle is 90 and
        // otherAngle is 270, so the plain arc starts at 90 and spans 272 while the gradient arc
        // starts at 2 and spans 90.
        float progressAngle = sweepAngle * animatedFraction;
        float otherAngle = sweepAngle - progressAngle;
        // Rotating by startAngle about the center lets both arcs use angles measured from the
        // start, and restore removes the rotation afterwards.
        canvas.rotate(startAngle, center.x, center.y);
        canvas.drawArc(oval, progressAngle, otherAngle+2, false, progressPaint);
        canvas.drawArc(oval, 2, progressAngle, false, bgPaint);
        canvas.restore();
    }

    /**
     * 绘制进度文字等内容
     *
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {
        // Shows the field value, which each animation frame overwrites with animatedFraction *
        // maxValue, so the number moves along with the arc instead of jumping to the target.
        String progress = String.format(format, value);
        canvas.drawText(progress, center.x, valueY, valuePaint);
        if (hint != null) {
            canvas.drawText(hint.toString(), center.x, hintY, hintPaint);
        }

        if (unit != null) {
            canvas.drawText(unit.toString(), center.x, unitY, unitPaint);
        }

    }

    private float getTextHalfHeight(Paint paint) {
        return MiscUtil.getFontHeight(paint) / 2;
    }

    /**
     * 构造相关信息初始化
     *
     * @param c    上下文
     * @param attr 属性集
     */
    private void init(Context c, AttributeSet attr) {
        this.context = c;
        viewSize = MiscUtil.dp2px(context, 150);
        animator = new ValueAnimator();
        oval = new RectF();
        center = new Point();

        initAttrs(attr);
        initPaints();
        // Animates from fraction 0 to value/maxValue; with the defaults of 50 and 100 the arc
        // grows to half the sweep over animTime.
        setValue(value);
    }

    /**
     * 初始化属性
     *
     * @param attr 属性集
     */
    private void initAttrs(AttributeSet attr) {
        // Each attribute is read by its position within R.styleable.CircleProgressBar, so every
        // index must match that styleable's attribute order.
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.CircleProgressBar);

        antiAlias = ta.getBoolean(1, true);

        hint = ta.getString(6);
        hintColor = ta.getColor(7, 0xff000000);
        hintSize = ta.getDimension(8, 15);

        value = ta.getFloat(17, 50);
        maxValue = ta.getFloat(9, 100);
        precision = ta.getInt(10, 0);
        format = MiscUtil.decimalFormatPattern(precision);
        valueColor = ta.getColor(18, 0xff000000);
        valueSize = ta.getDimension(19, 15);

        unit = ta.getString(14);
        unitColor = ta.getColor(15, 0xff000000);
        unitSize = ta.getDimension(16, 30);

        bgWidth = ta.getDimension(3, 15);
        startAngle = ta.getFloat(11, 270);
        sweepAngle = ta.getFloat(12, 360);

        progressColor = ta.getColor(4,Color.WHITE);
        progressWidth = ta.getDimension(5, 15);
        textOffsetRatio = ta.getFloat(13, 0.33f);

        animTime = ta.getInt(0, 1000);

        // SweepGradient needs at least two colors, so an empty array falls back to reading the id
        // as a single color, and a one-entry array is doubled into two equal colors.
        int gradientArrayResId = ta.getResourceId(2, 0);
        if (gradientArrayResId != 0) {
            try {
                gradientColors = getResources().getIntArray(gradientArrayResId);
                if (gradientColors.length == 0) {
                    int color = getResources().getColor(gradientArrayResId);
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                } else if (gradientColors.length == 1) {
                    int color = gradientColors[0];
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                }
            } catch (Resources.NotFoundException e) {
                // A missing resource is rethrown as a new NotFoundException with a fixed message.
                throw new Resources.NotFoundException("the give resource not found.");
            }
        }

        ta.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 初始化提示文字的画笔
        hintPaint = new TextPaint();
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintSize);
        hintPaint.setColor(hintColor);
        hintPaint.setTextAlign(Paint.Align.CENTER);


        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // 初始化底部提示文字的画笔
        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        // 初始化圆形画笔
        bgPaint = new Paint();
        bgPaint.setAntiAlias(antiAlias);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(bgWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        //初始化Progress画笔圆形画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 开始动画
     *
     * @param start    动画初始值
     * @param end      动画结束值
     * @param duration 动画执行时间
     */
    private void startAnimation(float start, float end, long duration) {
        // Cancelling the old animator stops its listener from writing animatedFraction alongside
        // the new one, and starting from the current fraction continues the arc from where it is
        // drawn.
        animator.cancel();
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                animatedFraction = (float) valueAnimator.getAnimatedValue();
                value = animatedFraction * maxValue;
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * 当设置渐变色时，更新Shader
     */
    private void updateShader() {
        // Uses center, so before the first onSizeChanged the gradient is centered at (0, 0);
        // onSizeChanged calls this again once the center is known.
        sweepGradient = new SweepGradient(center.x, center.y,
                gradientColors, null);
        bgPaint.setShader(sweepGradient);
    }

    public long getAnimTime() {
        return animTime;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public CharSequence getHint() {
        return hint;
    }


    public float getMaxValue() {
        return maxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public CharSequence getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    public boolean isAntiAlias() {
        return antiAlias;
    }


    //对外公共方法

    /**
     * 动画进度归0
     */
    public void animateToZero() {
        // Always takes 1000 ms, whatever animTime is.
        startAnimation(animatedFraction, 0, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // end() jumps the animator to its final fraction, so the view keeps the target state
        // instead of a partial one.
        animator.end();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画进度文字
        drawText(canvas);
        // The arcs are drawn after the text, so an arc that overlaps the text paints over it.
        drawProgress(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Passes the default size of 150 dp from init to measureSize for each axis.
        int width = MiscUtil.measureSize(widthMeasureSpec, viewSize);
        int height = MiscUtil.measureSize(heightMeasureSpec, viewSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(logTag, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);

        float strokeWidth = Math.max(bgWidth,progressWidth);
        // 控件有效内容宽度。通过设置内边距来设置有效内容宽度
        int realWidth = w - getPaddingLeft() - getPaddingRight();

        // The cast applies to strokeWidth before doubling, so a 15.5 px stroke gives 30, and the
        // smaller of the two int spans is then halved with integer division.
        int strokeDiff = (int)strokeWidth*2;
        // For example, w = h = 300 with no padding and a 15 px stroke give strokeDiff 30 and
        // radius 135; the oval then spans 7.5 to 292.5 on each axis, because half the stroke is
        // added outside the radius.
        radius = Math.min(realWidth - strokeDiff, h - getPaddingTop() - getPaddingBottom() - strokeDiff) / 2;
        center.x = w / 2;
        center.y = h / 2;
        // 定义的圆弧的形状和大小的界限
        oval.left = center.x - radius-strokeWidth/2;
        oval.top = center.y - radius-strokeWidth/2;
        oval.right = center.x + radius+strokeWidth/2;
        oval.bottom = center.y + radius+strokeWidth/2;
        // 圆心Y坐标加上字体高度
        valueY = center.y + getTextHalfHeight(valuePaint);
        hintY = center.y - radius * textOffsetRatio + getTextHalfHeight(hintPaint);
        unitY = center.y + radius * textOffsetRatio + getTextHalfHeight(unitPaint);

        // 当设置渐变色时，更新Shader
        updateShader();

        Log.d(logTag, "onSizeChanged: 控件大小 = (" + w +", " + h + ")"
                + "圆心坐标 = " + center.toString()
                + ";圆半径 = " + radius
                + ";圆的外接矩形 = " + oval.toString());
    }

    /**
     * 设置动画时长
     *
     * @param animTime 动画时长(毫秒)
     */
    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    /**
     * 设置圆环渐变色
     *
     * @param gradientColors 渐变色数组
     */
    public void setGradientColors(int[] gradientColors) {
        // The array is stored as given, without the padding of a single color that the attribute
        // path applies.
        this.gradientColors = gradientColors;
        updateShader();
    }

    /**
     * 设置进度文字前的提示文字
     */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        // Neither restarts the animation nor redraws; the new maximum applies from the next
        // animation frame or setValue call.
        this.maxValue = maxValue;
    }

    /**
     * 设置精度
     */
    public void setPrecision(int precision) {
        this.precision = precision;
        // There is no invalidate here, so the new format shows at the next redraw.
        this.format = MiscUtil.decimalFormatPattern(precision);
    }

    /**
     * 设置进度数字后的单位
     */
    public void setUnit(CharSequence unit) {
        this.unit = unit;
        invalidate();
    }

    /**
     * 设置当前值
     */
    public void setValue(float value) {
        // Only values above maxValue are clamped; the target is passed on as a fraction, so 75
        // with maxValue 100 animates to 0.75 over animTime.
        if (value > maxValue) {
            value = maxValue;
        }
        this.startAnimation(animatedFraction, value / maxValue, animTime);
    }
}
