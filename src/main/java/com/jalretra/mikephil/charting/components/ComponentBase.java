package com.jalretra.mikephil.charting.components;

/** Base of a chart's parts (legend, description, axes): whether the chart draws it. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
