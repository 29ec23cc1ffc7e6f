/*
 * Partial-shadow XPopup holding a DatePicker whose three spinners are resized, given matching
 * labels and restyled. Reset and confirm both report the date as a dash-separated string and an
 * eight-digit compact string. onCreate() looks up the views, calls setupPickers() to size the
 * spinners and labels and recolor their dividers, and then wires the two buttons. Reset reports
 * the current date and confirm reports the picked one, each only to a listener that has been set,
 * and both then dismiss the popup.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Description: 系统约束日期选择器
 */
public class DateSelectShadowPopupView extends PartShadowPopupView {

    private LinearLayout contentLayout;
    private TextView resetView;
    private DateSelectListener listener;
    private DatePicker datePicker;
    private Button okButton;
    private TextView yearView;
    private TextView monthView;
    private TextView dayView;
    /**
     * Both formats use the default locale and time zone; the compact one below drops the dashes
     * and yields eight digits.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    private Context context;

    public DateSelectShadowPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentLayout = findViewById(R.id.ll_total_content);
        resetView = findViewById(R.id.tv_reset);
        datePicker = findViewById(R.id.datePicker);
        okButton = findViewById(R.id.tv_ok);
        yearView = findViewById(R.id.tv_year);
        monthView = findViewById(R.id.tv_month);
        dayView = findViewById(R.id.tv_day);
        setupPickers();
        resetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Each string is formatted from its own new Date, so reset reports the current
                    // day and ignores whatever the picker shows.
                    listener.onReset(dateFormat.format(new Date()), compactDateFormat.format(new Date()));
                }
                dismiss();
            }
        });
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // DatePicker and Calendar both number months from zero, so the month passes
                // through unchanged; the time of day stays at the current time, which the
                // date-only formats ignore.
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                String readdable = dateFormat.format(calendar.getTime());
                String compact = compactDateFormat.format(calendar.getTime());
                if (listener != null) {
                    listener.onConfirm(readdable, compact);
                }
                dismiss();
            }
        });
    }

    /**
     * 设置日期选择器，通过反射实现
     */
    private void setupPickers() {
        // Blocking descendant focus stops the spinners' text fields from taking focus and opening
        // the keyboard.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        Resources systemResources = Resources.getSystem();
        // Looks up the framework's own ids for the picker's spinners by name; getIdentifier
        // returns 0 when a name is not found.
        int yearSpinnerId = systemResources.getIdentifier("year", "id", "android");
        int monthSpinnerId = systemResources.getIdentifier("month", "id", "android");
        int daySpinnerId = systemResources.getIdentifier("day", "id", "android");
        NumberPicker yearSpinner = datePicker.findViewById(yearSpinnerId);
        NumberPicker monthSpinner = datePicker.findViewById(monthSpinnerId);
        NumberPicker daySpinner = datePicker.findViewById(daySpinnerId);
        int screenWidth = DimenUtil.getScreenWidth(context);
        // Each column gets a third of the screen width minus 40dp; for example, if 40dp is 120px
        // on a 1080px screen, each column is (1080 - 120) / 3 = 320px.
        int itemWidth = (screenWidth - DimenUtil.dp2px(context, 40)) / 3;
        // One params object is shared by all six views, so changing it later resizes every one of
        // them.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        monthSpinner.setLayoutParams(lp);
        daySpinner.setLayoutParams(lp);
        yearSpinner.setLayoutParams(lp);

        // The labels share the spinners' params so each one lines up above its column, in the
        // columns' order (the locale's date order).
        yearView.setLayoutParams(lp);
        monthView.setLayoutParams(lp);
        dayView.setLayoutParams(lp);
        ViewGroup labels = (ViewGroup) yearView.getParent(), columns = (ViewGroup) yearSpinner.getParent();
        labels.removeAllViews();
        for (int i = 0; i < columns.getChildCount(); i++) {
            View column = columns.getChildAt(i);
            // Any column that is neither the year nor the month spinner gets the day label.
            labels.addView(column == yearSpinner ? yearView : column == monthSpinner ? monthView : dayView);
        }

        // The dividers are colored with theme_blue_color and set to 1px high by writing
        // NumberPicker's private fields through reflection.
        setNumberPickerDivider(yearSpinner);
        setNumberPickerDivider(monthSpinner);
        setNumberPickerDivider(daySpinner);

        setNumberPickerDividerWith(yearSpinner);
        setNumberPickerDividerWith(monthSpinner);
        setNumberPickerDividerWith(daySpinner);
    }

    private void setNumberPickerDivider(NumberPicker numberPicker) {
        // The divider is written once per child view, so a picker with no children keeps its
        // original divider.
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                // getDeclaredField searches only the exact runtime class, so a NumberPicker
                // subclass throws NoSuchFieldException, which is logged and the divider is left
                // unchanged.
                Field dividerField = numberPicker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.theme_blue_color));
                dividerField.set(numberPicker, colorDrawable);
                numberPicker.invalidate();
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                Log.w("setNumberPickerTxtClr", e);
            }
        }
    }

    private void setNumberPickerDividerWith(NumberPicker numberPicker) {
        // Unlike the color method, this scans NumberPicker's own declared fields, stops at the
        // first field with the matching name and sets the height to 1 pixel; if no field matches,
        // nothing changes.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, 1);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.content_date_select_shadow_pop;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the same date in two forms: dash-separated and eight-digit compact.
     */
    public interface DateSelectListener {
        void onReset(String readableDate, String compactDate);

        void onConfirm(String readableDate, String compactDate);
    }
}
