/*
 * Common chart contract: the current data, each axis side's inversion and coordinate transformer,
 * entry lookup by index, and the bounds of the visible x range.
 */
package chart;

import com.jalretra.mikephil.charting.components.YAxis;
import com.jalretra.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.jalretra.mikephil.charting.data.ChartData;
import com.jalretra.mikephil.charting.data.Entry;
import com.jalretra.mikephil.charting.utils.ChartTransformer;

public interface DataProvider extends ChartInterface {

  BarLineScatterCandleBubbleData getData();

  boolean isInverted(YAxis.AxisDependency axis);

  ChartTransformer getTransformer(YAxis.AxisDependency axis);

  /** The entry at index of the shown data, or null past either end. */
  Entry getEntryForIndex(int index);

  /**
   * Together with getHighestVisibleX, this bounds the x range currently shown, which callers can
   * use to limit work to visible entries.
   */
  float getLowestVisibleX();

  float getHighestVisibleX();

  @Override
  ChartData getChartData();
}
