// Stand-in for Android-CalendarView 3.7: painter of a month's day cells.
package com.haibin.calendarview;

import android.content.Context;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }
}
