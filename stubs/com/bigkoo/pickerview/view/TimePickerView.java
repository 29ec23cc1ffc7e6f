// Stand-in for Android-PickerView (com.contrarywind, not served): shows the caller's layout in the decor view
// (or a dialog) and returns the chosen date, kept within the range; it draws no wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final FrameLayout container;
    private final Dialog dialog;
    private final Calendar selected = Calendar.getInstance();
    private View content;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        container = new FrameLayout(options.context);
        dialog = options.dialog ? new Dialog(options.context) : null;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(options.context).inflate(options.layoutRes, container, false);
            container.addView(content);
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

    public void returnData() {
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
