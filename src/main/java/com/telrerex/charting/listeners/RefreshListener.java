/*
 * Called by EcgTouchListener with refreshIndex when a touch lifts at index 0.
 */
package com.telrerex.charting.listeners;

public interface RefreshListener {
    void onRefresh(int id);
}
