/*
 * Holds the entries of one line together with the settings LineChart reads when drawing it:
 * colours, line and circle sizes, which extras to draw, the curve mode and the y axis it is scaled
 * against. Its min and max scans feed the joint range in LineData. Sizes are in dp, and LineChart
 * converts them to pixels.
 */
package com.jalretra.mikephil.charting.data;

import android.graphics.Color;

import com.jalretra.mikephil.charting.components.YAxis;
import com.jalretra.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The points of one line and how it is drawn. The entry list is kept, not copied, so changes the
 * owner makes to it show at the next draw.
 */
public class LineDataSet {
    /**
     * LineChart handles STEPPED and LINEAR on their own; both bezier modes take the same cubic
     * path.
     */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    protected final List<Entry> mEntries;
    private final String label;
    /**
     * Lists can hold one colour per index; setColor leaves a single colour and getColor reads the
     * first.
     */
    protected List<Integer> mColors = new ArrayList<>(Arrays.asList(Color.rgb(140, 234, 255)));
    protected List<Integer> mCircleColors = new ArrayList<>(Arrays.asList(Color.rgb(140, 234, 255)));
    private int fillColor = Color.rgb(140, 234, 255), circleHoleColor = Color.WHITE, valueTextColor = Color.BLACK;
    private float lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f, valueTextSize = 9f;
    private boolean drawCircles = true, drawCircleHole = true, drawValues = true, drawFilled;
    private Mode mode = Mode.LINEAR;
    private ValueFormatter valueFormatter;
    /**
     * Selects the y axis whose range positions this line; LEFT unless set.
     */
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return mEntries; }
    public String getLabel() { return label; }
    public int getEntryCount() { return mEntries.size(); }
    /**
     * Unlike ChartData.getEntryForIndex, this does not return null: an index outside 0..count-1
     * throws from the list.
     */
    public Entry getEntryForIndex(int index) { return mEntries.get(index); }

    /**
     * On an empty set these return Float.MAX_VALUE or -Float.MAX_VALUE; LineData skips empty sets
     * before calling them.
     */
    public float getXMin() { float m = Float.MAX_VALUE; for (Entry e : mEntries) m = Math.min(m, e.getX()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (Entry e : mEntries) m = Math.max(m, e.getX()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (Entry e : mEntries) m = Math.min(m, e.getY()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (Entry e : mEntries) m = Math.max(m, e.getY()); return m; }

    public void setColor(int color) { mColors.clear(); mColors.add(color); }
    public int getColor() { return mColors.get(0); }
    public void setCircleColor(int color) { mCircleColors.clear(); mCircleColors.add(color); }
    /**
     * Copies the given list, so the caller's later changes to it do not reach the set.
     */
    public void setCircleColors(List<Integer> colors) { mCircleColors = new ArrayList<>(colors); }
    /** Colour of the circle at the entry index; with fewer colours than entries they repeat. */
    public int getCircleColor(int index) { return mCircleColors.get(index % mCircleColors.size()); }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
    public int getCircleHoleColor() { return circleHoleColor; }
    public void setFillColor(int color) { fillColor = color; }
    public int getFillColor() { return fillColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }

    /**
     * Clamped to 0.2..10 dp: 15 becomes 10 and 0 becomes 0.2.
     */
    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(10f, width)); }
    public float getLineWidth() { return lineWidth; }
    /**
     * The circle radius has a floor of 1 dp and the hole radius a floor of 0.5 dp, with no upper
     * bound on either.
     */
    public void setCircleRadius(float radius) { circleRadius = Math.max(1f, radius); }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = Math.max(0.5f, radius); }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public float getValueTextSize() { return valueTextSize; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    /**
     * Created lazily on the first read when none was set or null was set.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter == null ? (valueFormatter = new ValueFormatter()) : valueFormatter; }
    public void setAxisDependency(YAxis.AxisDependency d) { axisDependency = d; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
}
