/*
 * Supplies line data and the y axis for a given side.
 */
package chart;

import com.jalretra.mikephil.charting.components.YAxis;
import com.jalretra.mikephil.charting.data.LineData;

public interface LineDataProvider extends DataProvider {

  YAxis getAxis(YAxis.AxisDependency dependency);

  LineData getLineData();
}
