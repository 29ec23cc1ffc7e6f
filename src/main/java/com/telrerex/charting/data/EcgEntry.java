/*
 * Adds to the library entry a visibility flag, a color, a highlighted flag and an optional label;
 * the highlighted flag marks the points ECGChart snaps its marker to. clone and copy share one
 * path through Object.clone.
 */
package com.telrerex.charting.data;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

@SuppressLint("ParcelCreator")
public class EcgEntry extends Entry implements Cloneable {

    /**
     *  是否可见
     */
    protected boolean visible = true;

    /**
     * Green until setColor is called.
     */
    protected int color = Color.GREEN;

    protected boolean highlighted = false;

    private String label = null;

    public EcgEntry(float value, int xIndex) {
        super(value, xIndex);
    }

    public EcgEntry(float value, int xIndex,boolean visible) {
        super(value, xIndex);
        this.visible = visible;
    }

    /**
     * Field-by-field copy from super.clone; if that throws, the stack trace is printed and null is
     * returned.
     */
    public EcgEntry copy()
    {
        EcgEntry copied = null;
        try {
            copied = (EcgEntry)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copied;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public int getColor() {
        return color;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Object clone()
    {
        return copy();
    }



    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }
}
