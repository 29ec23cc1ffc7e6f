package com.jalretra.commonutil;

import android.content.Context;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The refresh header's "last update" time: the given text with its %s replaced by the time, shown as
 * HH:mm today, MM-dd HH:mm this year and yyyy-MM-dd HH:mm before.
 */
public class DynamicTimeFormat extends SimpleDateFormat {
    private final String text;

    public DynamicTimeFormat(String text, Context context) {
        super("yyyy-MM-dd HH:mm", Locale.getDefault());
        this.text = text;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        String time = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        return toAppendTo.append(text.contains("%s") ? String.format(text, time) : time);
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }
}
