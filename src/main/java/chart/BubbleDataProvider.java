/*
 * Exposes bubble chart data to code that draws or queries it.
 */
package chart;

import com.jalretra.mikephil.charting.data.BubbleData;

public interface BubbleDataProvider extends DataProvider {

  BubbleData getBubbleData();
}
