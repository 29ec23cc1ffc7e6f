package com.jalretra.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns axis and point values into label text; the default drops needless decimals. */
public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public String getAxisLabel(float value) {
        return getFormattedValue(value);
    }
}
