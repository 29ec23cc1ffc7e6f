/*
 * Supplies candle data and narrows index lookup to return candle entries instead of plain entries.
 */
package chart;

import com.jalretra.mikephil.charting.data.CandleData;
import com.jalretra.mikephil.charting.data.CandleEntry;

public interface CandleDataProvider extends DataProvider {

  CandleData getCandleData();

  @Override
  CandleEntry getEntryForIndex(int index);
}
