package com.jalretra.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The entries one chart draws, in the order the chart reads them by index. The list is kept, not copied. */
public abstract class ChartData {
    protected final List<? extends Entry> entries;

    protected ChartData(List<? extends Entry> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<? extends Entry> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }

    /** The entry at index, or null past either end. */
    public Entry getEntryForIndex(int index) { return index < 0 || index >= entries.size() ? null : entries.get(index); }
}
