/*
 * Gives bar renderers the bar data plus flags for shadows, values above bars and full-bar
 * highlighting.
 */
package chart;

import com.jalretra.mikephil.charting.data.BarData;

public interface BarDataProvider extends DataProvider {

  BarData getBarData();

  boolean isDrawBarShadowEnabled();

  boolean isDrawValueAboveBarEnabled();

  boolean isHighlightFullBarEnabled();
}
