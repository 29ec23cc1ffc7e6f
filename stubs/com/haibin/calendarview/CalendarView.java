// Stand-in for Android-CalendarView 3.7: a month grid (7 columns) of the current month; a tap
// selects a day, scheme days are painted by the month view class given.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);
        void onCalendarLongClick(Calendar calendar);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = today.get(java.util.Calendar.YEAR), month = today.get(java.util.Calendar.MONTH) + 1;
    private int selectedDay = today.get(java.util.Calendar.DAY_OF_MONTH);
    private Map<String, Calendar> schemes = new HashMap<>();
    private BaseView painter;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;

    public CalendarView(Context context) { super(context); }
    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMonthView(Class<?> cls) {
        try {
            painter = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        invalidate();
    }

    /**
     * This stub ignores the class it is given, unlike the library, which uses it to paint the week
     * view; only the month grid is ever shown.
     */
    public void setWeekView(Class<?> cls) { }
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }
    public void setOnYearChangeListener(OnYearChangeListener l) { yearListener = l; }
    /**
     * Both arguments are dropped, so no long-click callback is ever made, unlike in the library.
     */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener l, boolean preventLongPressedSelect) { }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<String, Calendar>() : map;
        invalidate();
    }

    /** The day selected, today until another is picked. */
    public Calendar getSelectedCalendar() {
        return day(selectedDay);
    }

    /** Shows the month of the day and selects it, as a tap would. */
    public void scrollToCalendar(int y, int m, int d) {
        if (y != year && yearListener != null) {
            yearListener.onYearChange(y);
        }
        year = y;
        month = m;
        selectedDay = d;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day(d), true);
        }
    }

    private Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        Calendar s = schemes.get(c.toString());
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
        }
        return c;
    }

    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (painter == null) {
            return;
        }
        int w = getWidth() / 7, h = getHeight() / 6;
        // Only the shown month's own days are painted, in Sunday-first columns. The library's
        // pager lets the user swipe to other months, which this view does not allow.
        for (int d = 1; d <= daysInMonth(); d++) {
            int cell = firstColumn() + d - 1;
            painter.drawCell(canvas, day(d), (cell % 7) * w, (cell / 7) * h, w, h, d == selectedDay);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int cell = (int) (event.getY() / (getHeight() / 6)) * 7 + (int) (event.getX() / (getWidth() / 7));
            int d = cell - firstColumn() + 1;
            if (d >= 1 && d <= daysInMonth()) {
                scrollToCalendar(year, month, d);
            }
        }
        return true;
    }
}
