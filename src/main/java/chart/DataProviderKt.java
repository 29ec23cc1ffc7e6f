package chart;

import com.jalretra.mikephil.charting.data.ChartData;

/**
 * Returns the data held by the given provider.
 */
public final class DataProviderKt {

  /**
   * Static form of chart.getData(); a null chart throws NullPointerException.
   */
  public static ChartData getData(DataProvider chart) {
    return chart.getData();
  }
}
