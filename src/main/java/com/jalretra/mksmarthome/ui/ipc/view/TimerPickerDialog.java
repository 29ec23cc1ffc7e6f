/*
 * Shows a full-window popup with up to three wheel pickers for hour, minute and second plus
 * Cancel/Confirm buttons, set up through the nested Builder. initView inflates the layout, hides
 * wheels according to mode and wires each wheel to store its index in hour, minute or second.
 * initPickers fills the wheels with two-digit labels and starts them at the current time. Confirm
 * builds a text from the labels for the current mode and passes it, with the three numbers, to the
 * listener. Every close slides the pickers down before dismissing, and showAtBottom opens the
 * popup with a slide up.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.weight.pickview.LoopView;
import com.jalretra.mksmarthome.ui.ipc.weight.pickview.OnLoopItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimerPickerDialog extends PopupWindow implements View.OnClickListener {

    private Button cancelButton, confirmButton;

    private Context context;

    private LoopView hourPicker, minutePicker, meridianPicker;

    private OnTimeSelectListener listener;

    private View rootView, container;


    /**
     * Wheel indices, which equal the time values because each list is filled from 0 upward;
     * initPickers overwrites these zeros with the current time.
     */
    private int hour = 0, minute = 0, second = 0;

    /**
     * Built once in initPickers: 24 hour labels and 60 each for minutes and seconds, all two
     * digits, so index 7 is "07".
     */
    List<String> hourList = new ArrayList<>();
    List<String> minuteList = new ArrayList<>();
    List<String> secondList = new ArrayList<>();

    private String cancelText;

    private String confirmText;

    private int cancelTextColor;

    private int confirmTextColor;

    private int buttonTextSize;

    private int pickerTextSize;

    /**
     * Overwritten by the builder in the constructor. Values other than the three MODE constants
     * leave all wheels visible and make confirm send an empty text.
     */
    private int mode = 3;
    public static final int MODE_HOUR = 0x01;

    public static final int MODE_HOUR_MINUTE = 0x02;

    public static final int MODE_HOUR_MINUTE_SECOND = 0X03;


    /**
     * Always gets all three numbers, even in modes that hide a wheel; a hidden wheel's value stays
     * at the time read when the dialog was built.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(int hour, int minute, int second, String timeStr);
    }


    public TimerPickerDialog(Builder builder) {
        this.cancelText = builder.cancelText;
        this.confirmText = builder.confirmText;
        this.context = builder.context;
        this.listener = builder.listener;
        this.cancelTextColor = builder.cancelTextColor;
        this.confirmTextColor = builder.confirmTextColor;
        this.buttonTextSize = builder.buttonTextSize;
        this.pickerTextSize = builder.pickerTextSize;
        this.mode = builder.mode;
        initView();

    }


    /**
     * Adds a leading zero below 10, so 5 gives "05" and 12 gives "12".
     */
    public static String padTwoDigits(int digit) {
        if (digit < 10) {
            return "0" + digit;
        }
        return String.valueOf(digit);
    }


    /**
     * Reads the clock once for each field, so every wheel starts at the present time. Confirming
     * without scrolling returns the time the dialog was built, not the time it was shown.
     */
    private void initPickers() {
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        minute = Calendar.getInstance().get(Calendar.MINUTE);
        second = Calendar.getInstance().get(Calendar.SECOND);
        for (int i = 0; i <= 23; i++) {
            hourList.add(padTwoDigits(i));
        }
        for (int i = 0; i < 60; i++) {
            minuteList.add(padTwoDigits(i));
            secondList.add(padTwoDigits(i));
        }
        hourPicker.setDataList(hourList);
        hourPicker.setInitPosition(hour);

        minutePicker.setDataList(minuteList);
        minutePicker.setInitPosition(minute);

        // Despite its name this wheel holds the seconds list, and its listener writes second.
        meridianPicker.setDataList(secondList);
        meridianPicker.setInitPosition(second);
    }

    private void initView() {
        this.rootView = LayoutInflater.from(context).inflate(R.layout.ipcc_layout_time_picker, null);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        cancelButton.setTextColor(cancelTextColor);
        cancelButton.setTextSize(buttonTextSize);

        confirmButton = rootView.findViewById(R.id.btn_confirm);
        confirmButton.setTextColor(confirmTextColor);
        confirmButton.setTextSize(buttonTextSize);

        hourPicker = rootView.findViewById(R.id.picker_hour);
        hourPicker.setTextSize(pickerTextSize);

        minutePicker = rootView.findViewById(R.id.picker_minute);
        minutePicker.setTextSize(pickerTextSize);

        meridianPicker = rootView.findViewById(R.id.picker_meridian);
        meridianPicker.setTextSize(pickerTextSize);

        this.container = rootView.findViewById(R.id.container_picker);

        // MODE_HOUR hides both the minute and second wheels, and MODE_HOUR_MINUTE hides only the
        // second; the default 3 shows all three. Hidden wheels still get data and listeners below.
        if (mode == MODE_HOUR) {
            minutePicker.setVisibility(View.GONE);
            meridianPicker.setVisibility(View.GONE);
        } else if (mode == MODE_HOUR_MINUTE) {
            meridianPicker.setVisibility(View.GONE);
        }

        hourPicker.setLoopListener(new OnLoopItemSelectedListener() {
            @Override
            public void onItemSelected(int item) {
                hour = item;
            }
        });


        minutePicker.setLoopListener(new OnLoopItemSelectedListener() {
            @Override
            public void onItemSelected(int item) {
                minute = item;
            }
        });
        meridianPicker.setLoopListener(new OnLoopItemSelectedListener() {
            @Override
            public void onItemSelected(int item) {
                second = item;
            }
        });
        // Runs after the wheels are found and their listeners set, since it fills and positions
        // those same wheels.
        initPickers();
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The root covers the whole window, so a tap outside the picker area acts like cancel.
        rootView.setOnClickListener(this);
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);

        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        this.setTouchable(true);
        this.setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * Slides the container down by its own height over 400 ms and calls dismiss only when the
     * animation ends, so the slide is seen before the window closes.
     */
    public void dismissWithAnimation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        container.startAnimation(animation);
    }


    /**
     * Replaces the listener given to the builder; needed after the single-argument Builder
     * constructor, which leaves it null.
     */
    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Does nothing for a null activity. Otherwise it shows the window at the bottom of the decor
     * view, then slides the container up from one own-height below over 400 ms.
     */
    public void showAtBottom(Activity activity) {
        if (activity != null) {
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(400);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(animation);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == rootView || v == cancelButton) {
            dismissWithAnimation();
        } else if (v == confirmButton) {
            if (listener != null) {
                StringBuffer sb = new StringBuffer();
                // Joins the labels for the visible wheels: for hour 9, minute 5 and second 30 the
                // text is "09:05:30" in mode 3, "09:05" in mode 2 and "09" in mode 1.
                if (mode == MODE_HOUR_MINUTE_SECOND) {
                    sb.append(hourList.get(hour));
                    sb.append(":");
                    sb.append(minuteList.get(minute));
                    sb.append(":");
                    sb.append(secondList.get(second));
                } else if (mode == MODE_HOUR_MINUTE) {
                    sb.append(hourList.get(hour));
                    sb.append(":");
                    sb.append(minuteList.get(minute));
                } else if (mode == MODE_HOUR) {
                    sb.append(hourList.get(hour));
                }

                listener.onTimeSelected(hour, minute, second, sb.toString());
            }
            dismissWithAnimation();
        }
    }


    /**
     * Defaults to all three wheels, a grey cancel and a blue confirm colour, button size 16 and
     * picker size 25.
     */
    public static class Builder {


        private Context context;

        private String cancelText = "Cancel";

        private String confirmText = "Confirm";

        private OnTimeSelectListener listener;

        private int cancelTextColor = Color.parseColor("#999999");

        private int confirmTextColor = Color.parseColor("#0c9dff");

        private int buttonTextSize = 16;

        private int pickerTextSize = 25;

        private int mode = 3;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Leaves the listener null, so unless setOnTimeSelectListener is called later, confirm
         * only closes the dialog.
         */
        public Builder(Context context) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setButtonTextSize(int size) {
            this.buttonTextSize = size;
            return this;
        }

        public TimerPickerDialog build() {
            return new TimerPickerDialog(this);
        }


        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }


        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        /**
         * Takes one of the MODE constants; initView decides from it which wheels to hide.
         */
        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPickerTextSize(int pickerTextSize) {
            this.pickerTextSize = pickerTextSize;
            return this;
        }


    }

}
