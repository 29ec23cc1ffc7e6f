package com.jalretra.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.List;

/** Axis labels from a list: the value, rounded, is the label's index; outside the list no text. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(List<String> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= values.size() ? "" : values.get(index);
    }
}
