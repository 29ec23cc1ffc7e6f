/*
 * Chart data of candle entries; the override only narrows the return type to CandleEntry and still
 * returns null past either end.
 */
package com.jalretra.mikephil.charting.data;

import java.util.List;

/** The candles one chart draws. */
public class CandleData extends BarLineScatterCandleBubbleData {
    public CandleData(List<CandleEntry> entries) {
        super(entries);
    }

    @Override
    public CandleEntry getEntryForIndex(int index) { return (CandleEntry) super.getEntryForIndex(index); }
}
