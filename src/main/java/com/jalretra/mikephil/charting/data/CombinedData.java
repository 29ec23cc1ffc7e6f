package com.jalretra.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Several kinds drawn in one chart: its entries are those of the parts, part after part. */
public class CombinedData extends BarLineScatterCandleBubbleData {
    public CombinedData(BarLineScatterCandleBubbleData... parts) {
        super(join(parts));
    }

    private static List<Entry> join(BarLineScatterCandleBubbleData[] parts) {
        List<Entry> all = new ArrayList<>();
        for (BarLineScatterCandleBubbleData p : parts) if (p != null) all.addAll(p.getEntries());
        return all;
    }
}
