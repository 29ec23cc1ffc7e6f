/*
 * Exposes scatter chart data to code that draws or queries it.
 */
package chart;

import com.jalretra.mikephil.charting.data.ScatterData;

public interface ScatterDataProvider extends DataProvider {

  ScatterData getScatterData();
}
