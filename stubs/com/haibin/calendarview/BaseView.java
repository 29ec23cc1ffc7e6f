// Stand-in for Android-CalendarView 3.7: base of the day-cell painters (month and week views).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth, mItemHeight;

    public BaseView(Context context) { super(context); }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Paints one cell: selection, scheme mark, then the day number. */
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, int w, int h, boolean selected) {
        mItemWidth = w;
        mItemHeight = h;
        boolean scheme = calendar.hasScheme();
        if (selected) {
            // The result of onDrawSelected is ignored here, whereas the library skips onDrawScheme
            // on a selected day when that call returns false.
            onDrawSelected(canvas, calendar, x, y, scheme);
        }
        if (scheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, scheme, selected);
    }
}
