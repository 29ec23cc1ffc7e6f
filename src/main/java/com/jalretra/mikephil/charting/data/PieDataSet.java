/*
 * Holds a pie's entries and label together with the style used to draw them. Colours are looked up
 * by slice index and wrap around the colour list, the slice gap is clamped when set, and
 * getValueSum totals absolute entry values.
 */
package com.jalretra.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie with their colours (by position), the gap between slices and value text style. */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private final List<Integer> valueTextColors = new ArrayList<>();
    private float sliceSpace;
    private float valueTextSize = 17f;

    public PieDataSet(List<PieEntry> entries, String label) {
        // A null list becomes an empty one, so getEntries and getValueSum never meet null.
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public void setColors(List<Integer> colors) { this.colors.clear(); this.colors.addAll(colors); }
    /**
     * The index wraps by modulo, so with three colours slice 4 uses colour 1. With no colours a
     * fixed fallback colour is returned.
     */
    public int getColor(int index) { return colors.isEmpty() ? 0xFF888888 : colors.get(index % colors.size()); }
    /**
     * Clamped to 0..20, so 25 becomes 20 and -3 becomes 0.
     */
    public void setSliceSpace(float degrees) { sliceSpace = Math.max(0f, Math.min(20f, degrees)); }
    public float getSliceSpace() { return sliceSpace; }
    public void setValueTextColors(List<Integer> colors) { valueTextColors.clear(); valueTextColors.addAll(colors); }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public float getValueTextSize() { return valueTextSize; }

    public float getValueSum() {
        float sum = 0;
        for (PieEntry e : entries) sum += Math.abs(e.getValue());
        return sum;
    }
}
