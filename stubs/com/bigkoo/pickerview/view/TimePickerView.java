// Stand-in for Android-PickerView (com.contrarywind, not served): shows the caller's layout in the decor view
// (or a dialog); the wheels of its "timepicker" row (the app's WheelView) show the columns setType selects, within
// the range, and the date they show is returned.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jalretra.mksmarthome.common.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.list.ListAdapter;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final FrameLayout container;
    private final Dialog dialog;
    private final Calendar selected = Calendar.getInstance();
    private View content;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] WHEELS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        container = new FrameLayout(options.context);
        dialog = options.dialog ? new Dialog(options.context) : null;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(options.context).inflate(options.layoutRes, container, false);
            container.addView(content);
            for (int i = 0; i < 6; i++) {
                WheelView w = content.findViewById(WHEELS[i]);
                if (w == null) continue;
                w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
                wheels[i] = options.type[i] ? w : null;
                w.setOnItemSelectedListener(index -> { read(); fill(); }); // a turned wheel narrows the ones after it
            }
            fill();
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        }
        if (dialog != null) {
            dialog.setContentView(container);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (options.decorView != null && container.getParent() == null) {
            options.decorView.addView(container);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    private void clamp() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** Each shown wheel lists its column's values that the range allows after the columns before it, the selected one current. */
    private void fill() {
        boolean atStart = options.startDate != null, atEnd = options.endDate != null;
        for (int i = 0; i < 6; i++) {
            // years without a range: the library's 1900-2100
            int lo = atStart ? options.startDate.get(FIELDS[i]) : i == 0 ? 1900 : selected.getActualMinimum(FIELDS[i]);
            int hi = atEnd ? options.endDate.get(FIELDS[i]) : i == 0 ? 2100 : selected.getActualMaximum(FIELDS[i]);
            if (wheels[i] != null) {
                List<Integer> values = new ArrayList<>();
                for (int v = lo; v <= hi; v++) values.add(i == 1 ? v + 1 : v); // months as people count them
                wheels[i].setAdapter(new ListAdapter<>(values));
                wheels[i].setCurrentItem(selected.get(FIELDS[i]) - lo);
            }
            atStart = atStart && selected.get(FIELDS[i]) == options.startDate.get(FIELDS[i]);
            atEnd = atEnd && selected.get(FIELDS[i]) == options.endDate.get(FIELDS[i]);
        }
    }

    /** The date the wheels show (a day past the month's end as its last day), kept within the range. */
    private void read() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = wheels[i] == null ? selected.get(FIELDS[i]) : (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem()) - (i == 1 ? 1 : 0);
        }
        selected.set(v[0], v[1], 1, v[3], v[4], v[5]);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(v[2], selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
    }

    public void returnData() {
        read();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), content);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
