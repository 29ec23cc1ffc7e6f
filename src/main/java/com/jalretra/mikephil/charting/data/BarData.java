package com.jalretra.mikephil.charting.data;

import java.util.List;

/** The bars one chart draws: x is the position, y the value. */
public class BarData extends BarLineScatterCandleBubbleData {
    public BarData(List<Entry> entries) {
        super(entries);
    }
}
