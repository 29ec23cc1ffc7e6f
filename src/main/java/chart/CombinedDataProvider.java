/*
 * Joins the line, bar, bubble, candle and scatter providers and adds access to their combined
 * data.
 */
package chart;

import com.jalretra.mikephil.charting.data.CombinedData;

public interface CombinedDataProvider extends
    LineDataProvider,
    BarDataProvider,
    BubbleDataProvider,
    CandleDataProvider,
    ScatterDataProvider {

  CombinedData getCombinedData();
}
