/*
 * Renders an ECG report onto one Android bitmap: a title, device line, patient details, heart-rate
 * statistics, suggestion text, a grid with a calibration pulse and waveform rows, then diagnosis
 * and tips. The canvas comes either from the constructor that takes one, or from prepareBitmap,
 * which sizes a new bitmap to the screen width and to the height predicted by
 * computeContentHeight. The draw methods share a vertical cursor, yOffset. Each reads it as the
 * top of its block and moves it down, so sections stack in the order they are called. All drawing
 * uses one shared Paint, and every setPaintStyle call saves the canvas and must be matched by
 * restoreCanvas. The data setters must run before prepareBitmap, because the height estimate
 * depends on which sections have data.
 */
package com.rentara.iklibecgcheck.txt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Join;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.PathDashPathEffect;
import android.graphics.PathDashPathEffect.Style;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.rentara.iklibecgcheck.R;
import com.rentara.iklibecgcheck.bean.EcgInfo;
import com.rentara.iklibecgcheck.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class EcgReportRenderer {
    private Paint paint;
    private Canvas canvas;
    private Context context;

    /**
     * Samples per second of waveData. drawWaveform uses it with gridDensity / 5 seconds per row to
     * get pixels per sample.
     */
    private int sampleRate;//采样率
    private int amplitudeScale;
    private int paperSpeed;

    private int titleTextSize;
    private int headerTextSize;
    private int bodyTextSize;
    private int footerTextSize;
    private String copyRight;

    private int titleColor;
    private int sectionColor;
    private int textColor;
    private int detailColor;

    private int[] waveData;

    /**
     * Number of large grid squares stacked vertically. Times five it gives the small squares down
     * the grid, and drawReport advances yOffset by that height.
     */
    private int secondsPerPage;
    /**
     * Number of large grid squares across the margin-bounded width. The small-tick spacing is
     * (width − 2·margin) / (gridDensity·5), e.g. 1020 / 200 = 5.1 px for a 1080-px bitmap.
     */
    private int gridDensity;

    /**
     * Fixed 7-px width of the accent bars in drawStatistics. The grid methods declare a local of
     * the same name that shadows it.
     */
    private final float tickSpacing = 7f;


    private int majorGridColor;
    private int minorGridColor;
    private float majorGridWidth;

    private float minorGridWidth;

    private int calibrationColor;

    private float calibrationWidth;


    private int waveColor;

    private float waveWidth;

    private float borderWidth;

    private float strokeWidth;
    private float dividerWidth;
    private int dividerColor;

    /**
     * Bitmap size in pixels, taken from the passed bitmap or set by prepareBitmap. All horizontal
     * layout derives from width.
     */
    private float width;
    private float height;

    /**
     * Used both as the left and right page inset and as the vertical gap between blocks.
     */
    private float margin;
    /**
     * Running vertical cursor shared by all draw methods, starting at 30. Each block reads it as
     * its top and advances it.
     */
    private float yOffset;

    private Bitmap bitmap;

    private String hospitalName;
    private String detectTime;
    private String devSn;

    private UserInfo userInfo;
    private EcgInfo ecgInfo;

    private String diagnosis;

    /**
     * When false, the grid loops skip every line whose index is not a multiple of five, leaving
     * only the major lines.
     */
    private boolean showMinorTicks;

    /**
     * Sets defaults only, with no canvas or size yet, so prepareBitmap must run before any draw
     * method.
     */
    public EcgReportRenderer(Context context) {
        titleTextSize = 42;
        headerTextSize = 36;
        bodyTextSize = 27;
        footerTextSize = 21;

        titleColor = Color.BLACK;
        sectionColor = Color.parseColor("#40C3C6");
        textColor = Color.BLACK;
        detailColor = Color.BLACK;

        dividerWidth = 2f;

        strokeWidth = 3;
        borderWidth = 7;

        yOffset = 30;
        margin = 30;
        dividerColor = Color.parseColor("#D3D3D3");


        showMinorTicks = true;

        majorGridColor = Color.parseColor("#F6CEDB");
        majorGridWidth = 3f;

        minorGridColor = Color.parseColor("#F6CEDB");
        minorGridWidth = 1f;

        calibrationColor = Color.BLACK;
        calibrationWidth = 5f;

        waveColor = Color.BLACK;
        waveWidth = 2f;

        gridDensity = 40;
        secondsPerPage = 40;
        amplitudeScale = 10;
        sampleRate = 512;
        paperSpeed = 25;

        this.context = context;

        paint = new Paint();
        paint.setColor(Color.BLACK);
    }

    /**
     * Draws onto the caller's canvas and takes width and height from the given bitmap, so
     * prepareBitmap is not needed on this path.
     */
    public EcgReportRenderer(Context context, Canvas canvas, Bitmap bitmap) {
        titleTextSize = 42;
        headerTextSize = 36;
        bodyTextSize = 27;
        footerTextSize = 21;

        titleColor = Color.BLACK;
        sectionColor = Color.parseColor("#40C3C6");
        textColor = Color.BLACK;
        detailColor = Color.BLACK;

        dividerWidth = 2f;

        strokeWidth = 3;
        borderWidth = 7;

        yOffset = 30;
        margin = 30;
        dividerColor = Color.parseColor("#D3D3D3");


        showMinorTicks = true;

        majorGridColor = Color.parseColor("#F6CEDB");
        majorGridWidth = 3f;

        minorGridColor = Color.parseColor("#F6CEDB");
        minorGridWidth = 1f;

        calibrationColor = Color.BLACK;
        calibrationWidth = 5f;

        waveColor = Color.BLACK;
        waveWidth = 2f;

        gridDensity = 40;
        secondsPerPage = 40;
        amplitudeScale = 10;
        sampleRate = 512;
        paperSpeed = 25;

        this.context = context;

        this.canvas = canvas;

        this.bitmap = bitmap;
        paint = new Paint();
        paint.setColor(Color.BLACK);

        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 20, 20, paint);

        width = bitmap.getWidth();
        height = bitmap.getHeight();
        computeContentHeight();
    }


    /**
     * Draws the centred section title with a divider above it at the current cursor and another
     * below it. It then advances yOffset by the text height plus three margins.
     */
    private void drawBasicInfoHeader() {
        //标题部分
        setPaintStyle(sectionColor, strokeWidth, Paint.Cap.BUTT,
                Paint.Join.MITER, (PathDashPathEffect) null);
        String title = context.getString(R.string.ecg_image_basicinfo);
        // measureTextWidth also sets the paint to headerTextSize, so the font metrics read next
        // match the title size.
        float titleWidth = measureTextWidth(title, headerTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        // Baseline = top + full text height − descent, i.e. top plus the ascent, which puts the
        // glyph tops margin pixels below the cursor.
        drawText((width - titleWidth) / 2, yOffset + margin + textHeight - fm.descent, title
                , headerTextSize);
        restoreCanvas();

        //线条部分
        setPaintStyle(dividerColor, dividerWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        drawLine(margin, yOffset, width - margin, yOffset);
        drawLine(margin, yOffset + 2 * margin + textHeight, width - margin, yOffset + 2 * margin + textHeight);
        yOffset += textHeight + 2 * margin;
        yOffset += margin;

        restoreCanvas();
    }


    /**
     * Unlike drawBasicInfoHeader, it draws only the lower divider, placed margin below the text's
     * descent. The cursor ends one more margin below that line.
     */
    private void drawElectrocardiogramHeader() {
        //标题部分
        setPaintStyle(sectionColor, strokeWidth, Paint.Cap.BUTT,
                Paint.Join.MITER, (PathDashPathEffect) null);
        String title = context.getString(R.string.ecg_image_electrocardiogram);
        float titleWidth = measureTextWidth(title, headerTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        float titleY = yOffset + margin + textHeight - fm.descent;
        drawText((width - titleWidth) / 2, titleY, title
                , headerTextSize);
        restoreCanvas();

        //线条部分
        setPaintStyle(dividerColor, dividerWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        float lineY = titleY + fm.descent + margin;
        drawLine(margin, lineY, width - margin, lineY);

        yOffset = lineY + margin;

        restoreCanvas();
    }


    private void drawEcgResultHeader() {
        //标题部分
        setPaintStyle(sectionColor, strokeWidth, Paint.Cap.BUTT,
                Paint.Join.MITER, (PathDashPathEffect) null);
        String title = context.getString(R.string.ecg_iamge_ecgresult_subtitle);
        float titleWidth = measureTextWidth(title, headerTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        float titleY = yOffset + margin + textHeight - fm.descent;
        drawText((width - titleWidth) / 2, titleY, title
                , headerTextSize);
        restoreCanvas();

        //线条部分
        setPaintStyle(dividerColor, dividerWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        float lineY = titleY + fm.descent + margin;
        drawLine(margin, lineY, width - margin, lineY);

        yOffset = lineY + margin;

        restoreCanvas();
    }


    /**
     * Draws the calibration step at the left of the grid in units of one large square (pulseHeight
     * = 5 small ticks, 25.5 px at 5.1 px per tick). The baseline sits six squares below the grid
     * top, where drawWaveform puts its first row, and the top sits four squares down. The step is
     * therefore two squares, or ten small ticks, high: the rise a sample value of 1000 produces
     * with amplitudeScale 10.
     */
    private void drawCalibrationPulse() {

        float startX = margin;
        float startY = yOffset;
        int totalHorizontalTicks = gridDensity * 5;
        float tickSpacing =
                (width - 2 * margin) / (float) totalHorizontalTicks; // 小刻度间距
        float pulseHeight = 10 * tickSpacing / 2; // 一个大格（5小格）

        // 定标脉冲：基线 -> 上升 -> 顶部 -> 下降 -> 基线
        setPaintStyle(calibrationColor, calibrationWidth, Paint.Cap.SQUARE,
                Paint.Join.MITER, (PathDashPathEffect) null);
        float baseY = startY + pulseHeight * 6;
        float topY = startY + pulseHeight * 4;
        float riseX = startX + pulseHeight;
        float fallX = startX + pulseHeight * 2;
        drawLine(startX + pulseHeight / 2, baseY, riseX, baseY);
        drawLine(riseX, baseY, riseX, topY);
        drawLine(riseX, topY, fallX, topY);
        drawLine(fallX, topY, fallX, baseY);
        drawLine(fallX, baseY, startX + pulseHeight * 5 / 2, baseY);
        restoreCanvas();

    }

    private void drawStatisticsHeader() {
        //标题部分
        setPaintStyle(sectionColor, strokeWidth, Paint.Cap.BUTT,
                Paint.Join.MITER, (PathDashPathEffect) null);
        String title = context.getString(R.string.ecg_image_statistics_title);
        float titleWidth = measureTextWidth(title, headerTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        float titleY = yOffset + margin + textHeight - fm.descent;
        drawText((width - titleWidth) / 2, titleY, title
                , headerTextSize);
        restoreCanvas();

        //线条部分
        setPaintStyle(dividerColor, dividerWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        float lineY = titleY + fm.descent + margin;
        drawLine(margin, lineY, width - margin, lineY);

        yOffset = lineY + margin;

        restoreCanvas();
    }


    /**
     * Draws totalVerticalTicks + 1 horizontal and totalHorizontalTicks + 1 vertical lines from the
     * cursor, 201 each with defaults, so the grid is square at about 1020 px. Indexes divisible by
     * five give 41 solid major lines per direction; the rest are minor. yOffset is not moved here;
     * drawReport does that.
     */
    private void drawGridTicks() {
        float x = margin;
        float y = yOffset;
        int totalHorizontalTicks = gridDensity * 5; // 总水平刻度数
        int totalVerticalTicks = secondsPerPage * 5; // 总垂直刻度数
        float tickSpacing = (width - 2 * margin) / (float) totalHorizontalTicks; // 小刻度间距

        // Floored to whole pixels; with 5.1-px ticks both extents come to about 1020.
        int maxX = (int) Math.floor(tickSpacing * totalHorizontalTicks); // 水平方向的最大坐标
        int maxY = (int) Math.floor(secondsPerPage * tickSpacing * 5); // 垂直方向的最大坐标

        for (int i = 0; i < totalVerticalTicks + 1; i++) {
            int stroke;
            Cap cap;
            float strokeWidth;
            PathDashPathEffect pEffect = null;
            if (i % 5 == 0) {
                stroke = this.majorGridColor;
                cap = Cap.BUTT;
                strokeWidth = this.majorGridWidth;
            } else {
                if (!showMinorTicks) {
                    continue;
                }

                stroke = this.minorGridColor;
                cap = Cap.BUTT;
                strokeWidth = this.minorGridWidth;
                // Minor lines are dotted: a radius-1 circle is stamped every tickSpacing pixels
                // from the line start, so the dots fall where the perpendicular tick lines cross.
                Path p = new Path();
                p.addCircle(0, 0, 1, Direction.CCW);
                pEffect = new PathDashPathEffect(p, tickSpacing, 0, Style.ROTATE);
            }
            // setPaintStyle resets the path effect for every line, which clears the dots before a
            // major line. The canvas save it makes is popped right after the line is drawn.
            setPaintStyle(stroke, strokeWidth, cap, Join.MITER, pEffect);
            drawLine(x, y + i * tickSpacing, x + maxX, y + i * tickSpacing);
            restoreCanvas();
        }

        for (int i = 0; i < totalHorizontalTicks + 1; i++) {
            int stroke;
            Cap cap;
            float strokeWidth;
            PathDashPathEffect pEffect = null;
            if (i % 5 == 0) {
                stroke = this.majorGridColor;
                cap = Cap.BUTT;
                strokeWidth = this.majorGridWidth;
            } else {
                if (!showMinorTicks) {
                    continue;
                }

                stroke = this.minorGridColor;
                cap = Cap.BUTT;
                strokeWidth = this.minorGridWidth;
                Path p = new Path();
                p.addCircle(0, 0, 1, Direction.CCW);
                pEffect = new PathDashPathEffect(p, tickSpacing, 0, Style.ROTATE);
            }
            setPaintStyle(stroke, strokeWidth, cap, Join.MITER, pEffect);
            drawLine(x + i * tickSpacing, y, x + i * tickSpacing, y + maxY);
            restoreCanvas();
        }
    }

    /**
     * The pulse is drawn after the grid so its black stroke lies on top of the grid lines.
     */
    private void drawGrid() {
        drawGridTicks();
        drawCalibrationPulse();
    }


    /**
     * Writes the tips line at the cursor and advances by its height plus a margin.
     */
    private void drawTips() {
        //提示信息
        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        String infomessage = context.getString(R.string.ecg_image_tips);
        paint.setTextSize(bodyTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        drawText(margin, yOffset + textHeight - fm.descent, infomessage, bodyTextSize);
        yOffset += textHeight;
        yOffset += margin;
        // The copyright line sits in the page's bottom margin, so the page height is unchanged.
        if (copyRight != null && !copyRight.isEmpty()) {
            drawText(margin, height - 5, copyRight, footerTextSize);
        }
        restoreCanvas();
    }


    /**
     * Predicts the bitmap height by summing what the draw methods advance yOffset by: margins, the
     * title, header and body lines, the square grid and, when ecgInfo is set, the wrapped
     * suggestion text. No diagnosis removes one body line. No userInfo removes two body lines, one
     * header and two spacings. It reads width, so width must be set first, and it leaves the paint
     * at bodyTextSize. Any spacing change in a draw method needs a matching change here.
     */
    private float computeContentHeight() {
        float contentHeight = 0;
        contentHeight += margin;
        contentHeight += margin;
        paint.setTextSize(titleTextSize);
        float titeHeitht = Math.abs(paint.ascent() - paint.descent());
        contentHeight += titeHeitht; //文字的高度
        contentHeight += margin;
        int totalLines;
        int headerLines;
        int spacingLines;

        if (ecgInfo == null) {
            totalLines = 6;
            headerLines = 2;
            spacingLines = 3;
        } else {
            totalLines = 12;
            headerLines = 4;
            spacingLines = 5;
        }

        if (TextUtils.isEmpty(diagnosis)) {
            totalLines -= 1;
        }
        // Gaps between headers are counted before the userInfo adjustment, e.g. 4 headers give 3 ×
        // 2 × 30 = 180 px.
        contentHeight += (headerLines - 1) * 2 * margin;
        if (userInfo == null) {
            totalLines -= 2;
            headerLines -= 1;
            spacingLines -= 2;
        } else {
            contentHeight += margin;
        }

        paint.setTextSize(headerTextSize);
        float headerHeight = Math.abs(paint.ascent() - paint.descent());
        contentHeight += headerHeight * headerLines; // 文字的高度

        paint.setTextSize(bodyTextSize);
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        contentHeight += (textHeight + margin) * totalLines; //文字的高度
        contentHeight += margin * spacingLines;

        int totalHorizontalTicks = gridDensity * 5; // 总水平刻度数
        int totalVerticalTicks = secondsPerPage * 5; // 总垂直刻度数
        float tickSpacing = (width - 2 * margin) / (float) totalHorizontalTicks; // 小刻度间距
        // Grid height: 200 ticks × 5.1 px ≈ 1020 px with defaults, the same amount drawReport
        // adds.
        contentHeight += totalVerticalTicks * tickSpacing;

        contentHeight += margin;

        if (ecgInfo != null) {
            // Builds the same string and StaticLayout as drawEcgResult, so the measured height
            // matches what is drawn. A null suggestion list throws here.
            ArrayList<String> suggesstions = ecgInfo.getSuggesstions();
            String recommendedMessage = "";
            for (int i = 0; i < suggesstions.size(); i++) {
                recommendedMessage = recommendedMessage + "        " + suggesstions.get(i);
                recommendedMessage += "\r\n";
            }
            recommendedMessage += context.getString(R.string.ecg_iamge_ecgresult_tips);

            TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(bodyTextSize);
            textPaint.setColor(paint.getColor());
            textPaint.setStrokeCap(Cap.BUTT);
            textPaint.setStrokeJoin(Join.MITER);
            StaticLayout layout = new StaticLayout(recommendedMessage, textPaint, (int) (width - 2 * margin), Layout.Alignment.ALIGN_NORMAL, 1.5f,
                    0.0f, true);
            contentHeight += layout.getHeight();
        }
        Log.i("lerch::::","height:::::::" + contentHeight);
        contentHeight += margin;
        return contentHeight;
    }


    /**
     * Cuts waveData into rows one grid-width long and draws each row as connected segments. The
     * first row sits six large squares below the grid top, and each later row six squares below
     * the one before. Vertical scale: gridHeight = amplitudeScale × tickSpacing / 1000 = 10 × 5.1
     * / 1000 = 0.051 px per unit, so a value of 1000 rises 51 px (ten small ticks). Positive
     * values go up because they are subtracted from the baseline. yOffset is read but not
     * advanced.
     */
    public void drawWaveform() {
        //波形位置
        float gridHeight = (float) amplitudeScale * ((width - 2 * margin) / (float) (gridDensity * 5)) /
                1000;
        // Pixels per sample: 1020 / (8 * 512) ≈ 0.249. One grid width therefore spans 4096
        // samples, which is 8 s at 512 Hz.
        float per_pixels_second = (width - 2 * margin) / (((float) gridDensity / 5) * (float) sampleRate);

        // Holds the margin-bounded width, 1020 px with defaults. Divided by gridDensity and times
        // 6, it gives the 153-px row spacing used here and below.
        float waveHeight = width - 2 * margin;
        float x = margin;
        float y = yOffset + (waveHeight / ((float) gridDensity)) * 6;
        // Reading the first element means an empty waveData throws ArrayIndexOutOfBoundsException
        // and a null one throws NullPointerException.
        int number = waveData[0];

        // Samples per row across the margin-bounded width. For example, 1020 / 0.249 ≈ 4096. The
        // last row holds whatever remains.
        int step = (int) (waveHeight / per_pixels_second);
        // E.g. 10000 samples with step 4096 give n = 3 rows, and the last row holds 10000 − 8192 =
        // 1808 samples.
        int n = (int) Math.ceil((float) waveData.length / (float) step);

        List<int[]> rows = new ArrayList<>();

        for (int i = 0; i < n; i++) {
            int rowLength = (i == n - 1) ? waveData.length - i * step : step;
            int[] row = new int[rowLength];
            System.arraycopy(waveData, i * step, row, 0, rowLength);
            rows.add(row);
        }

        for (int a = 0; a < rows.size(); a++) {
            int[] data = rows.get(a);
            // Four floats per sample, which drawLines reads as (x0, y0, x1, y1) segments. The
            // first segment runs from the row's baseline start to sample 0, and each later one
            // joins sample i to sample i + 1. So n samples make n segments and fill the array
            // exactly.
            float[] fData = new float[data.length * 4];

            fData[0] = x;
            fData[1] = y;

            for (int i = 0; i < data.length; i++) {
                // Each row restarts at the left margin, and x advances about 0.249 px per sample.
                float x1 = x + i * per_pixels_second;
                float y1 = y - data[i] * gridHeight;

                fData[i * 4 + 2] = x1;
                fData[i * 4 + 3] = y1;

                if (i < data.length - 1) {
                    fData[i * 4 + 4] = x1;
                    fData[i * 4 + 5] = y1;
                }
            }
            setPaintStyle(waveColor, waveWidth, Cap.ROUND, Join.MITER, null);
            drawLines(fData);
            restoreCanvas();
            // The next row's baseline is 153 px lower with defaults.
            y += waveHeight / (float) gridDensity * 6;
        }
    }


    /**
     * Pops the save made by setPaintStyle, undoing any translate done since. Paint settings are
     * not restored and stay as last set.
     */
    private void restoreCanvas() {
        canvas.restore();
    }

    /**
     * Sets the paint's text size as a side effect, which callers rely on before reading font
     * metrics. Without a paint it estimates 10 px per character.
     */
    private float measureTextWidth(String text, float textSize) {
        float width;
        if (paint != null) {
            paint.setTextSize(textSize);
            width = paint.measureText(text);
        } else {
            width = text.length() * 10;
        }
        return width;
    }


    private void drawLine(float startX, float startY, float stopX, float stopY) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /**
     * The text size is set on every call because the shared paint may have been changed since.
     */
    private void drawText(float x,float y,String content,int textSize){
        paint.setTextSize(textSize);
        canvas.drawText(content, x, y, paint);
    }

    /**
     * Saves the canvas on each call, so every call needs one matching restoreCanvas. Passing a
     * null effect clears the dotted effect left by the grid. The paint style is never changed, so
     * drawRect fills.
     */
    private void setPaintStyle(int color, float strokeWidth, Cap cap, Join join,
                               PathDashPathEffect pEffect) {
        canvas.save();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setAntiAlias(true);
        paint.setPathEffect(pEffect);
    }

    private void drawLines(float[] pts) {
        canvas.drawLines(pts, paint);
    }

    private void drawRect(float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, paint);
    }


    public void setTitleTextSize(int textSize) {
        this.titleTextSize = textSize;
    }



    public void setTitleColor(int color) {
        this.titleColor = color;
    }





    /**
     * Sets the same field as setHeaderTextSize.
     */
    public void setHeaderFontSize(int textSize) {
        this.headerTextSize = textSize;
    }

    public void setBodyTextSize(int textSize) {
        this.bodyTextSize = textSize;
    }


    public void setCopyRight(String copyRight) {
        this.copyRight = copyRight;
    }

    public void setFooterTextSize(int textSize) {
        this.footerTextSize = textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setDetailColor(int color) {
        this.detailColor = color;
    }

    public void setMajorGridColor(int color) {
        this.majorGridColor = color;
    }

    public void setHeaderTextSize(int textSize) {
        this.headerTextSize = textSize;
    }



    /**
     * userInfo, ecgInfo and diagnosis decide which sections draw and how tall computeContentHeight
     * makes the page, so set them before prepareBitmap.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public void setEcgInfo(EcgInfo ecgInfo) {
        this.ecgInfo = ecgInfo;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setWaveColor(int color) {
        this.waveColor = color;
    }

    public void setWaveData(int[] waveData) {
        this.waveData = waveData;
    }



    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    /**
     * Affects all later layout, including the page height, so call it before prepareBitmap.
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }


    /**
     * Draws the centred title margin below the cursor at titleTextSize, then moves the cursor to
     * margin below the text's descent. borderWidth as stroke width has no effect on the filled
     * text.
     */
    public void drawTitle() {
        //标题部分
        setPaintStyle(titleColor, borderWidth, Paint.Cap.BUTT,
                Paint.Join.MITER, (PathDashPathEffect) null);
        String title = context.getString(R.string.ecg_image_title);
        float titleWidth = measureTextWidth(title, titleTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        float titleY = yOffset + margin + textHeight - fm.descent;
        drawText((width - titleWidth) / 2, titleY, title
                , titleTextSize);
        yOffset = titleY + fm.descent;
        yOffset += margin;
        restoreCanvas();
    }

    /**
     * Returns without drawing or moving the cursor when userInfo is null. Otherwise it draws the
     * section header and two rows in three columns of (width − 2·margin) / 3, 340 px at width
     * 1080: name and gender on the first row, age, height and weight on the second.
     */
    public void drawUserInfo() {

        if (userInfo == null) {
            return;
        }


        //标题部分
        drawBasicInfoHeader();

        //具体内容
        float secondColumnWidth = (width - 2 * margin) / 3;
        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        paint.setTextSize(bodyTextSize);
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        FontMetrics fm = paint.getFontMetrics();

        float infoY = yOffset + textHeight - fm.descent;
        // 画第一列
        drawText(margin, infoY,
                context.getString(R.string.ecg_image_basicinfo_uaername) + userInfo.getSsname(), bodyTextSize);


        // A gender equal to "10000" shows 男 and any other value shows 女. A null gender throws
        // NullPointerException.
        String genderStr = userInfo.getGender().equals("10000")? "男":"女";
        drawText(margin + 2 * secondColumnWidth, infoY, context.getString(R.string.ecg_image_basicinfo_gender) + genderStr, bodyTextSize);
        // The row step is margin + text height − descent, i.e. margin plus the ascent.
        infoY += margin + textHeight - fm.descent;

        drawText(margin, infoY,
                context.getString(R.string.ecg_image_basicinfo_age) + userInfo.getAge() +
                        context.getString(R.string.ecg_image_age_unit), bodyTextSize);
        drawText(margin + secondColumnWidth, infoY   ,
                context.getString(R.string.ecg_image_basicinfo_height) + userInfo.getHeight() +
                        context.getString(R.string.ecg_image_height_unit), bodyTextSize);
        drawText(margin + 2 * secondColumnWidth, infoY,
                context.getString(R.string.ecg_image_basicinfo_weight) + userInfo.getWeight() +
                        context.getString(R.string.ecg_image_weight_unit), bodyTextSize);


        yOffset = infoY + fm.descent;
        yOffset += margin;
        restoreCanvas();
    }

    /**
     * Writes the detection time at the left. The serial number is written right-aligned, margin
     * from the right edge, only when devSn is non-empty. A null detectTime prints as the text
     * "null" after its label.
     */
    public void drawDeviceInfo() {
        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        String time = context.getString(R.string.ecg_image_detect_time) + detectTime;
        String sn = context.getString(R.string.ecg_image_devsn) + devSn;
        // Measuring sets the paint to bodyTextSize, so the metrics read below are for the body
        // size.
        float snWidth = measureTextWidth(sn, bodyTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        float infoY = yOffset + textHeight - fm.descent;
        if (!TextUtils.isEmpty(devSn)) {
            drawText(width - snWidth - margin, infoY, sn, bodyTextSize);
        }

        drawText(margin, infoY, time, bodyTextSize);
        yOffset = infoY + fm.descent;
        yOffset += margin;
        restoreCanvas();
    }

    /**
     * Writes a fixed lead and scale caption. It is a literal and does not follow sampleRate,
     * paperSpeed or amplitudeScale.
     */
    private void drawLeadInfo() {
        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        paint.setTextSize(bodyTextSize);
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        FontMetrics fm = paint.getFontMetrics();

        float infoY = yOffset + textHeight - fm.descent;
        // 画第一列
        String leadInfo = "标导I  50Hz  25mm/s  10mm/mv";
        drawText(margin, infoY, leadInfo, bodyTextSize);

        yOffset = infoY + fm.descent;
        yOffset += margin;
        restoreCanvas();
    }


    /**
     * Returns without drawing when ecgInfo is null. Otherwise it draws the header, the duration
     * line and two column headings. Then come three rows of heart-rate figures beside arrhythmia
     * counts, and a last row with only the middle column. Each row is margin plus ascent below the
     * one before.
     */
    public void drawStatistics() {
        if (ecgInfo == null) {
            return;
        }

        //标题部分
        drawStatisticsHeader();

        //具体内容
        float secondColumnWidth = (width - 2 * margin) / 3;
        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        paint.setTextSize(bodyTextSize);
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        FontMetrics fm = paint.getFontMetrics();

        float infoY = yOffset + textHeight - fm.descent;
        // 画第一列
        drawText(margin, infoY,
                context.getString(R.string.ecg_image_statistics_detect_dur) + ecgInfo.getDuration() +
                        context.getString(R.string.ecg_image_duration_unit), bodyTextSize);
        infoY += margin + textHeight - fm.descent;

        //心率情况
        float hrTitleY = infoY;
        // Both headings are indented 14 px to leave room for the 7-px accent bars drawn at the end
        // of this method at hrTitleY.
        drawText(margin + 14, infoY, context.getString(R.string.ecg_image_statistics_hr),
                bodyTextSize);
        drawText(margin + 14 + secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail),
                bodyTextSize);
        infoY += margin + textHeight - fm.descent;

        //心率数据
        drawText(margin, infoY, context.getString(R.string.ecg_image_statistics_hr_average) +
                ecgInfo.getHrMean() + context.getString(R.string.ecg_image_hr_unit_zh), bodyTextSize);
        drawText(margin + secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail_af) + ecgInfo.getAf(), bodyTextSize);
        drawText(margin + 2 * secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail_pb) + ecgInfo.getPb(), bodyTextSize);
        infoY += margin + textHeight - fm.descent;

        //最小心率、心率失常
        drawText(margin, infoY, context.getString(R.string.ecg_image_statistics_hr_min)+ecgInfo.getHrMin()+context.getString(R.string.ecg_image_hr_unit_zh), bodyTextSize);
        drawText(margin + secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail_bradycardia) + ecgInfo.getBradycardia(), bodyTextSize);
        drawText(margin + 2 * secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail_tachycardia) + ecgInfo.getTachycardia(), bodyTextSize);
        infoY += margin + textHeight - fm.descent;

        //最大心率、左束支传导阻滞
        drawText(margin, infoY, context.getString(R.string.ecg_image_statistics_hr_max)+ ecgInfo.getHrMax() + context.getString(R.string.ecg_image_hr_unit_zh), bodyTextSize);
        drawText(margin + secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail_clbb)+ ecgInfo.getClbb(), bodyTextSize);
        infoY += margin + textHeight - fm.descent;

        //右束支传导阻滞
        drawText(margin + secondColumnWidth, infoY, context.getString(R.string.ecg_image_statistics_hr_detail_crbb)+ ecgInfo.getCrbb(), bodyTextSize);

        yOffset = infoY + fm.descent;
        yOffset += margin;
        restoreCanvas();

        //装饰部分
        setPaintStyle(sectionColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        // Each bar spans the heading's full ascent-to-descent height and is tickSpacing (7 px)
        // wide, filled in sectionColor.
        drawRect(margin, hrTitleY - Math.abs(fm.ascent), margin + tickSpacing, hrTitleY + fm.descent);
        drawRect(margin + secondColumnWidth, hrTitleY - Math.abs(fm.ascent), margin + secondColumnWidth + tickSpacing,
                hrTitleY + fm.descent);
        restoreCanvas();

    }



    /**
     * Skips a null or empty diagnosis. Otherwise it writes it on one unwrapped line and advances
     * to margin below the descent.
     */
    private void drawDiagnosis() {
        if (TextUtils.isEmpty(diagnosis)) {
            return;
        }
        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);
        paint.setTextSize(bodyTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        float infoY = yOffset + textHeight - fm.descent;

        drawText(margin, infoY, diagnosis, bodyTextSize);
        yOffset = infoY + fm.descent;
        yOffset +=margin;
        restoreCanvas();
    }

    /**
     * Returns when ecgInfo is null. Otherwise it indents each suggestion by eight spaces and ends
     * it with CRLF, appends the closing tips string, and wraps the result with StaticLayout to
     * width − 2·margin at 1.5 line spacing.
     */
    public void drawEcgResult() {
        if (ecgInfo == null) {
            return;
        }

        ArrayList<String> suggesstions = ecgInfo.getSuggesstions();

        drawEcgResultHeader();

        setPaintStyle(textColor, strokeWidth, Paint.Cap.BUTT, Paint.Join.MITER, null);

        paint.setTextSize(bodyTextSize);
        FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(paint.ascent() - paint.descent());
        // StaticLayout draws from (0, 0), so the translate moves its origin to the left margin and
        // the cursor. restoreCanvas at the end undoes it.
        canvas.translate(margin, yOffset);
        // 画第一列
        String recommendedMessage = "";
        for (int i = 0; i < suggesstions.size(); i++) {
            recommendedMessage = recommendedMessage + "        " + suggesstions.get(i);
            recommendedMessage += "\r\n";
        }

        recommendedMessage += context.getString(R.string.ecg_iamge_ecgresult_tips);

        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // The paint is at bodyTextSize here, the same size computeContentHeight measured with.
        textPaint.setTextSize(paint.getTextSize());
        textPaint.setColor(paint.getColor());
        textPaint.setStrokeCap(Cap.BUTT);
        textPaint.setStrokeJoin(Join.MITER);
        StaticLayout layout = new StaticLayout(recommendedMessage, textPaint,
                (int) (width - 2 * margin), Layout.Alignment.ALIGN_NORMAL, 1.5f,
                0.0f, true);
        layout.draw(canvas);
        int layoutHeight = layout.getHeight();
        // The cursor moves by the laid-out height, which may span many lines, then by one margin.
        yOffset += layoutHeight;
        yOffset += margin;
        restoreCanvas();
    }

    /**
     * Returns the bitmap drawn into: the one passed to the constructor or the one made by
     * prepareBitmap.
     */
    public Bitmap getBitmap(){

        return bitmap;
    }

    /**
     * Creates an ARGB_8888 bitmap as wide as the screen and as tall as computeContentHeight
     * predicts, truncated to whole pixels. It also creates the canvas all draw methods use and
     * fills it white. With the first constructor, it must run after the data and layout setters
     * and before any draw call.
     */
    public void prepareBitmap(){
        DisplayMetrics textDm = context.getResources().getDisplayMetrics();
        width = textDm.widthPixels;
        height = computeContentHeight();
        bitmap = Bitmap.createBitmap((int)width,(int)height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 20, 20, paint);
    }

    /**
     * Draws the electrocardiogram header, lead caption, grid with calibration pulse, and waveform.
     * Grid and waveform both take yOffset as the grid top without moving it. The cursor is
     * therefore advanced here afterwards by the grid height plus a margin: about 1020 + 30 = 1050
     * px with defaults.
     */
    public void drawReport(){
        drawElectrocardiogramHeader();
        drawLeadInfo();
        drawGrid();
        drawWaveform();
        float totalVerticalTicks = secondsPerPage * 5; // 总垂直刻度数
        float tickSpacing =
                (width - 2 * margin) / (float) (gridDensity * 5); // 小刻度间距
        yOffset += totalVerticalTicks * tickSpacing + margin;
    }

    /**
     * Draws the diagnosis line (skipped when empty), then the tips, so the tips follow directly
     * below whatever was drawn last.
     */
    public void drawDiagnosisAndTips(){
        drawDiagnosis();
        drawTips();
    }
}
