// Stand-in for Android-CalendarView 3.7: painter of a week's day cells.
package com.haibin.calendarview;

import android.content.Context;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) { super(context); }
}
