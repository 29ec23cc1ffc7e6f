/*
 * Badge text view whose background is a single GradientDrawable owned by the view, so
 * setStrokeWidth changes that drawable in place and needs no new background.
 */
package com.jalretra.common.view.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge of a tab: white text on a red rounded background, with an optional white stroke.
 */
public class MsgView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        background.setColor(Color.parseColor("#F6404F"));
        // A radius of 100 dp is larger than half the height of any badge, so the ends come out
        // fully round and short text gives a circle.
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // The width is in pixels, and the stroke is always white.
        background.setStroke(strokeWidth, Color.WHITE);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
