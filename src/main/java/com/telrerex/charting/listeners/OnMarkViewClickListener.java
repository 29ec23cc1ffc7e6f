/*
 * Receives the clicked marker's entry, possibly null, and the caller's id.
 */
package com.telrerex.charting.listeners;

import com.telrerex.charting.data.EcgEntry;

public interface OnMarkViewClickListener {
    void onMarkViewClick(EcgEntry ecgEntry,int id);
}
