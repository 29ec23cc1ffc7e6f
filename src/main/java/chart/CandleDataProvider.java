package chart;

import com.jalretra.mikephil.charting.data.CandleData;

/**
 * Chart view that supplies candle data to a renderer.
 */
public interface CandleDataProvider extends DataProvider {

  CandleData getCandleData();
}
