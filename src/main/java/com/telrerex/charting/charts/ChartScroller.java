/*
 * Callback pair; ECGChart calls scroll() on every computeScroll pass.
 */
package com.telrerex.charting.charts;

public interface ChartScroller {
    void scroll();

    void stop();
}
