/*
 * Renders month cells for the haibin CalendarView. The library calls onDrawSelected, onDrawScheme
 * and onDrawText for each cell with its top-left x and y, and these methods draw with the
 * inherited paints and cell sizes.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/** Day cells of the record calendar: a filled circle for the selected day, a dot under days with recordings. */
public class CalendarMonthView extends MonthView {

    public CalendarMonthView(Context context) {
        super(context);
        mSelectedPaint.setColor(Color.parseColor("#0D9DFF"));
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        // 24sp converted to pixels, so the text follows the user's font scale; the week view uses
        // a raw 36 pixels instead.
        mCurMonthTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The radius is the smaller cell side divided by 2.5, so the circle's diameter is 80% of
        // that side.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemePaint.setColor(calendar.getSchemeColor());
        // The dot sits at 85% of the cell height, with a radius of 5 pixels, in the colour set on
        // that day's scheme.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, 5, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // White on the blue selected circle, black everywhere else.
        mCurMonthTextPaint.setColor(isSelected ? Color.WHITE : Color.BLACK);
        // The baseline is the cell centre plus 12 pixels; every day, in this month or not, is
        // drawn with the current-month paint.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mItemHeight / 2f + 12, mCurMonthTextPaint);
    }
}
