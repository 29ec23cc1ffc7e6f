// Stand-in for the telrerex ECG chart library (not served): marker bubble over a marked beat, shows its
// label in its colour; a tap on it is reported to the click listener.
package com.telrerex.charting.components;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.telrerex.charting.data.EcgEntry;
import com.telrerex.charting.listeners.MarkViewClickListener;

public class ECGMarkView extends MarkerView {
    public enum Orientation { Up, Down }

    private final TextView textView;
    private Orientation orientation = Orientation.Up;
    private MarkViewClickListener clickListener;

    public ECGMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
        textView = findViewById(R.id.ecg_mark_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (textView == null) return;
        String label = e instanceof EcgEntry ? ((EcgEntry) e).getLabel() : null;
        textView.setText(label != null ? label : String.valueOf((int) e.getVal()));
        if (e instanceof EcgEntry) textView.setTextColor(((EcgEntry) e).getColor());
    }

    /** Centred over the point; ECGChart moves it below the point for Orientation.Down. */
    @Override
    public int getXOffset(float xpos) { return -getWidth() / 2; }

    @Override
    public int getYOffset(float ypos) { return -getHeight(); }

    public void setMarkViewOritation(Orientation orientation) { this.orientation = orientation; }

    public Orientation getMarkVIewOritation() { return orientation; }

    public void setOnMarkViewClick(MarkViewClickListener listener) { clickListener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) clickListener.onClick();
        return true;
    }
}
