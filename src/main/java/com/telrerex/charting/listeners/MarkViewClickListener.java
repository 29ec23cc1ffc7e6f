/*
 * Parameterless click callback; ECGChart's markViewClick forwards it with context.
 */
package com.telrerex.charting.listeners;

public interface MarkViewClickListener {
    void onClick();
}
