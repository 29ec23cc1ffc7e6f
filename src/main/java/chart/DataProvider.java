package chart;

import com.jalretra.mikephil.charting.components.YAxis;
import com.jalretra.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.jalretra.mikephil.charting.data.ChartData;
import com.jalretra.mikephil.charting.utils.c_2;

/**
 * Chart view that renderers query for data, per-axis transformers and the visible x range.
 */
public interface DataProvider extends ChartInterface {

  BarLineScatterCandleBubbleData getData();

  boolean isInverted(YAxis.AxisDependency axis);

  c_2 getTransformer(YAxis.AxisDependency axis);

  float getLowestVisibleX();

  float getHighestVisibleX();

  @Override
  ChartData getChartData();
}
