/*
 * Draws rows from a ListSource around the view's centre line and scrolls them by dragging.
 * currentItem is the centre row and offset is the pixel shift of all rows. A move adds to offset
 * and carries whole rows into currentItem, wrapping when cyclic and stopping at the ends
 * otherwise. On release the offset resets and the listener receives currentItem.
 */
package com.jalretra.mksmarthome.common.widget.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalretra.mksmarthome.common.widget.wheelview.listener.OnItemSelectedListener;

import app.list.ListSource;

/**
 * Vertical wheel of text items: the middle row is the selected one. Dragging scrolls it; on release
 * it settles on the nearest row and reports that index.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListSource adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int visibleCount = 5;
    private int currentItem;
    private String label = "";
    /**
     * After a move, offset stays within half a row, except at a non-cyclic end, where it can grow
     * past that.
     */
    private float offset, lastY;

    /** How far the divider lines above and below the selected row reach: across the view or only the text. */
    public enum DividerType { FILL, WRAP }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(ListSource adapter) { this.adapter = adapter; currentItem = 0; invalidate(); }
    public ListSource getAdapter() { return adapter; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    /**
     * An even count is raised by one so a middle row exists: 4 becomes 5.
     */
    public void setItemsVisibleCount(int count) { visibleCount = count % 2 == 0 ? count + 1 : count; requestLayout(); }
    public void setLabel(String label) { this.label = label == null ? "" : label; }
    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }
    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int index) {
        int n = size();
        // The index is clamped to the list; with no adapter or an empty list it is 0.
        currentItem = n == 0 ? 0 : Math.max(0, Math.min(index, n - 1));
        offset = 0;
        invalidate();
    }

    private int size() { return adapter == null ? 0 : adapter.size(); }
    /**
     * Rows are 2.2 text sizes high, so text 40 px high gives 88 px rows.
     */
    private float rowHeight() { return paint.getTextSize() * 2.2f; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 5), widthMeasureSpec),
                resolveSize((int) (rowHeight() * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = size();
        if (n == 0) return;
        float rh = rowHeight(), cy = getHeight() / 2f;
        // One row beyond each visible half is also visited, because offset can shift it into view.
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            // Cyclic mode wraps both ways, so with 10 items index -1 maps to 9 and 10 maps to 0.
            // Otherwise out-of-range rows are skipped.
            if (cyclic) index = ((index % n) + n) % n; else if (index < 0 || index >= n) continue;
            float y = cy + i * rh + offset;
            if (y + paint.getTextSize() / 3 + paint.ascent() < 0 || y + paint.getTextSize() / 3 + paint.descent() > getHeight()) continue; // a row the view would cut is left out
            // The centre row is drawn dark only while offset is under half a row.
            paint.setColor(i == 0 && Math.abs(offset) < rh / 2 ? 0xFF202020 : 0xFFA0A0A0);
            canvas.drawText(adapter.getItem(index) + (i == 0 ? label : ""), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, cy - rh / 2, getWidth(), cy - rh / 2, paint);
        canvas.drawLine(0, cy + rh / 2, getWidth(), cy + rh / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int n = size();
        if (n == 0) return false;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                // Stops the parent from taking over the gesture, so vertical drags stay with the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += e.getY() - lastY;
                lastY = e.getY();
                float rh = rowHeight();
                // A drag down past half a row moves to the previous item and takes one row off
                // offset: with 88 px rows, an offset of 100 becomes 12.
                while (offset > rh / 2 && (cyclic || currentItem > 0)) { offset -= rh; currentItem = (currentItem - 1 + n) % n; }
                while (offset < -rh / 2 && (cyclic || currentItem < n - 1)) { offset += rh; currentItem = (currentItem + 1) % n; }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // There is no animation: the wheel snaps to currentItem and reports it even when
                // the drag did not change it.
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(e);
    }
}
