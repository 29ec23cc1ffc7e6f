/*
 * Shows a bottom sheet with hour, minute and optional second wheels, and reports the chosen time
 * through TimeSelectListener. onCreate fills the string lists "00"–"23" and "00"–"59", binds each
 * wheel to its list, and starts every wheel at the current clock time, so confirming without
 * scrolling returns the moment the popup opened. Each wheel's listener stores its index in a
 * selected field. Because every list starts at "00", an index equals the numeric value. Confirm
 * reads those fields back to build the time text, notifies the listener and dismisses.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.wheelview.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.list.ListAdapter;

import com.jalretra.mksmarthome.common.widget.wheelview.listener.OnItemSelectedListener;

/**
 * @Description 时间选择
 */

public class SelectTimeBottomPopup extends BottomPopupView implements View.OnClickListener {
    private static final String TAG = SelectTimeBottomPopup.class.getSimpleName();
    private Context context;
    private TimeSelectListener listener;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private WheelView secondWheel;
    private Button cancelButton;
    private Button confirmButton;
    /**
     * When false, the second wheel is hidden and the confirmed text drops its seconds part, but
     * selectedSecond is still tracked and passed on.
     */
    private boolean showSeconds = true;
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;
    private List<String> hours = new ArrayList<>();
    private List<String> minutes = new ArrayList<>();
    private List<String> seconds = new ArrayList<>();

    public SelectTimeBottomPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectTimeBottomPopup(@NonNull Context context, boolean showSecond) {
        super(context);
        this.context = context;
        showSeconds = showSecond;
    }

    /**
     * Fills each list from zero upward, so position i holds the two-digit text for i; for example,
     * minutes.get(5) is "05". It runs in onCreate before any wheel adapter is set.
     */
    private void initItems() {
        for (int i = 0; i < 24; i++) {
            hours.add(formatTwoDigits(i));
        }
        for (int i = 0; i < 60; i++) {
            minutes.add(formatTwoDigits(i));
            seconds.add(formatTwoDigits(i));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initItems();
        hourWheel = findViewById(R.id.wv_hour);
        // All three wheels use the same settings: non-cyclic, with three visible rows and an empty
        // label.
        hourWheel.setCyclic(false);
        hourWheel.setItemsVisibleCount(3);
        hourWheel.setAdapter(new ListAdapter<String>(hours));
        hourWheel.setLabel("");
        hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i(TAG, "选择时" + index);
                // The index doubles as the hour value, since hours.get(0) is "00".
                selectedHour = index;
            }
        });
        minuteWheel = findViewById(R.id.wv_minute);
        minuteWheel.setCyclic(false);
        minuteWheel.setItemsVisibleCount(3);
        minuteWheel.setAdapter(new ListAdapter<String>(minutes));
        minuteWheel.setLabel("");
        minuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i(TAG, "选择分" + index);
                selectedMinute = index;
            }
        });
        secondWheel = findViewById(R.id.wv_second);
        secondWheel.setCyclic(false);
        secondWheel.setItemsVisibleCount(3);
        secondWheel.setAdapter(new ListAdapter<String>(seconds));
        secondWheel.setLabel("");
        secondWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i(TAG, "选择秒" + index);
                selectedSecond = index;
            }
        });
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        // Seeds both the selected fields and the wheel positions from the device clock, so the
        // confirm path reads values that match the wheels even if the user never scrolls.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        selectedHour = hour;
        selectedMinute = minute;
        selectedSecond = second;
        hourWheel.setCurrentItem(hour);
        minuteWheel.setCurrentItem(minute);
        secondWheel.setCurrentItem(second);
        // Only visibility changes here. The second wheel keeps its position and listener while
        // hidden.
        secondWheel.setVisibility(showSeconds ? VISIBLE : GONE);
    }

    /**
     * Left-pads single digits with a zero: 7 gives "07" and 42 gives "42".
     */
    public String formatTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_time_bottom_popup_layout;
    }

    public TimeSelectListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel: {
                dismiss();
            }
            break;
            case R.id.btn_confirm: {
                // Without a listener, confirm just closes the popup.
                if (listener != null) {
                    StringBuffer buffer = new StringBuffer();
                    // Example: hour 9, minute 5 and second 30 give "09:05:30", or "09:05" when
                    // showSeconds is false.
                    buffer.append(String.valueOf(hours.get(selectedHour)));
                    buffer.append(":");
                    buffer.append(String.valueOf(minutes.get(selectedMinute)));
                    if (showSeconds) {
                        buffer.append(":");
                        buffer.append(String.valueOf(seconds.get(selectedSecond)));
                    }
                    String selected = buffer.toString();
                    LogUtils.i(TAG, "最终选择时" + selectedHour + "时" + selectedMinute + "分" + selectedSecond + "秒，时间" + selected);
                    // The numeric fields are passed alongside the formatted text, and that
                    // includes selectedSecond when the second wheel is hidden.
                    listener.onTimeSelected(selectedHour, selectedMinute, selectedSecond, selected);
                }
                dismiss();
            }
            break;

        }
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    public interface TimeSelectListener {
        void onTimeSelected(int selectedHour, int selectedMinute, int selectedSecond, String time);
    }
}
