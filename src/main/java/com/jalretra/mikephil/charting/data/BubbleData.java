package com.jalretra.mikephil.charting.data;

import java.util.List;

/** The bubbles one chart draws: x is the position, y the value. */
public class BubbleData extends BarLineScatterCandleBubbleData {
    public BubbleData(List<Entry> entries) {
        super(entries);
    }
}
