/*
 * Groups the line data sets of one chart and answers for all of them together: the total entry
 * count and the smallest and largest x and y over every set that has entries.
 */
package com.jalretra.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lines one chart draws, and their joint value range. */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        // Copying into an ArrayList gives a growable list; the List constructor keeps the list it
        // is given.
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<LineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public LineDataSet getDataSetByIndex(int index) { return index < 0 || index >= dataSets.size() ? null : dataSets.get(index); }

    public int getEntryCount() {
        int n = 0;
        for (LineDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }

    /**
     * Empty sets are skipped; with no entries at all these return Float.MAX_VALUE or
     * -Float.MAX_VALUE unchanged, and LineChart reads them only after hasData.
     */
    public float getXMin() { float m = Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax()); return m; }

    public void setDrawValues(boolean enabled) { for (LineDataSet s : dataSets) s.setDrawValues(enabled); }
}
