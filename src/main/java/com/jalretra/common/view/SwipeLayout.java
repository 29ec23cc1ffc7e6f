/*
 * Horizontal row that scrolls its own content left to expose the children placed after the first.
 * onInterceptTouchEvent decides when a horizontal drag has begun and takes the gesture from the
 * parent. onTouchEvent then follows the finger with scrollTo, clamped to the range from 0 to
 * menuWidth, and snaps on release. The scroll offset is the only open/closed state. downX, lastX
 * and dragging are shared by both touch handlers.
 */
package com.jalretra.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Row that slides left to reveal the buttons placed after its first child. The first child fills
 * the width; the others sit to its right. Releasing past half the buttons' width opens the row,
 * otherwise it closes. setScrollable(false) keeps it closed.
 */
public class SwipeLayout extends LinearLayout {
    /**
     * Smallest horizontal travel, scaled for the device, before a touch counts as a drag instead
     * of a tap on a child.
     */
    private final int touchSlop;
    private boolean scrollable = true;
    private float downX, lastX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        if (!scrollable) close();
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public boolean isOpen() {
        // Any positive offset counts as open, including a position partway through a drag.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(menuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * The sum of the measured widths of every child after the first. It is 0 with a single child
     * or before measuring, and then the row cannot scroll.
     */
    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) w += getChildAt(i).getMeasuredWidth();
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View first = getChildAt(0);
            // The first child is re-measured to exactly the row's size, so the remaining children
            // fall past the right edge.
            first.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // Children are laid end to end from x = 0, and those after the first stay off screen
            // until the row is scrolled.
            c.layout(x, 0, x + c.getMeasuredWidth(), b - t);
            x += c.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops an enclosing scrolling parent from taking the drag back once it has
                    // started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent, and the children get a
        // cancel.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left makes the offset grow. For example, scrollX 20, lastX 300
                // and a new x of 280 give 40, which is then clamped to the range 0 to menuWidth.
                int x = getScrollX() + (int) (lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With menuWidth 200, a release at offset 120 snaps open to 200, while a release
                // at 90 snaps closed to 0.
                if (getScrollX() > menuWidth() / 2) open(); else close();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
