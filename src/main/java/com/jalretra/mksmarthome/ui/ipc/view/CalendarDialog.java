/*
 * Shows a calendar in a title-less dialog and keeps a label, in year.MM.dd form, in step with the
 * selected day. Only selections the user clicks are passed on to a DateSelectListener. Marked
 * dates come in through setSchemeDates, which copies the list and hands the calendar view a map
 * keyed by each entry's string form. The constructors build the whole view right away, so callers
 * can mark dates and set the listener straight after construction.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.weight.calendar.CalendarMonthView;
import com.jalretra.mksmarthome.ui.ipc.weight.calendar.CalendarWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarDialog extends Dialog implements CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener,
        View.OnClickListener {

    private Context context;
    private CalendarView calendarView;
    private TextView dateText;
    private DateSelectListener listener;
    /**
     * This is the dialog's own copy of the list last passed to setSchemeDates. Each call clears
     * it, so the list never keeps entries from an earlier call.
     */
    private List<Calendar> calendars=new ArrayList<>();

    public CalendarDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initView();
    }

    public CalendarDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * The window feature has to be requested before setContentView, or the platform throws. The
     * last call fills the label with the view's starting date, before any selection event arrives.
     */
    protected void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ipc_calendar_dialog);
        dateText = findViewById(R.id.tv_month_day);
        calendarView = findViewById(R.id.calendarView);
        calendarView.setWeekView(CalendarWeekView.class);
        calendarView.setMonthView(CalendarMonthView.class);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarLongClickListener(this,false);
        updateDateText(calendarView.getSelectedCalendar());
    }

    private Calendar createCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    //设置标记日期
    public void setSchemeDates(List<Calendar> calendars) {
        // A null or empty argument clears the copy and returns without calling setSchemeDate, so
        // marks already shown in the view stay. Otherwise each entry is rebuilt with only its
        // year, month, day, color and scheme, and keyed by its toString. If two entries give the
        // same key, the later one wins.
        this.calendars.clear();
        Map<String, Calendar> map = new HashMap<>();
        if(null!=calendars&&calendars.size()>0){
            this.calendars.addAll(calendars);
        }
        if (this.calendars.size() > 0) {
            for (Calendar calendar: this.calendars) {
                map.put(createCalendar(calendar.getYear(),calendar.getMonth(), calendar.getDay(),
                        calendar.getSchemeColor(), calendar.getScheme()).toString(),
                        createCalendar(calendar.getYear(),calendar.getMonth(), calendar.getDay(),
                                calendar.getSchemeColor(), calendar.getScheme()));
            }
            calendarView.setSchemeDate(map);
        }
    }

    /**
     * isClick tells user taps apart from programmatic changes. The label follows both kinds, but
     * the listener is told only of taps, and only once it is set.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        Log.i("CalendarDialog", "onCalendarSelect boolean isClick" + isClick);
        updateDateText(calendar);
        if (isClick && listener != null) {
            listener.onDateSelected(calendar);
        }
    }

    /**
     * 更新当前显示日期
     */
    private void updateDateText(Calendar calendar) {
        // Month and day are zero-padded to two digits while the year is printed as it is, so month
        // 3 and day 5 become "03" and "05".
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        dateText.setText(year + "." + String.format("%02d", month) + "." + String.format("%02d", day));
    }

    /**
     * The listener may be replaced, or cleared with null, at any time, because onCalendarSelect
     * reads the field on each event.
     */
    public void setDateSelectListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The year, long-click and out-of-range callbacks only log; they change no state.
     */
    @Override
    public void onYearChange(int year) {
        Log.i("CalendarDialog", "onYearChange" + year);
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
        Log.i("CalendarDialog", "onCalendarLongClick");
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        Log.i("CalendarDialog", "onCalendarOutOfRange");
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {
        Log.i("CalendarDialog", "onCalendarLongClickOutOfRange");
    }

    public interface DateSelectListener {
        void onDateSelected(Calendar calendar);
    }
}
