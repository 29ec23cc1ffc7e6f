package chart;

import com.jalretra.mikephil.charting.data.ChartData;

/**
 * Chart view as the drawing code sees it: the data it shows.
 */
public interface ChartInterface {

  ChartData getChartData();
}
