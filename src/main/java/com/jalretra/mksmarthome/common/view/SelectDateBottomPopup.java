/*
 * Shows a bottom sheet around a DatePicker. Tapping tv_reset reports the picked year, month and
 * day, plus a formatted date string, to DateSelectListener and then dismisses. onCreate finds the
 * views, sets an optional title and calls initDatePicker to restyle the picker. That restyling
 * blocks typed input, finds the year, month and day NumberPickers by their platform ids, and gives
 * them equal widths. It also recolours and thins their selection dividers through reflection on
 * NumberPicker's private fields. Reflection failures are only logged, so the picker keeps its
 * default look.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SelectDateBottomPopup extends BottomPopupView {
    private Context context;
    private LinearLayout contentLayout;
    private TextView titleText,resetText;
    private DatePicker datePicker;
    private String title="";
    /**
     * Pattern yyyy-MM-dd: a four-digit year, then a two-digit month and day joined by hyphens,
     * with no time part.
     */
    private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
    private DateSelectListener listener;

    public SelectDateBottomPopup(@NonNull Context context,String title) {
        super(context);
        this.context=context;
        this.title=title;
    }

    public interface DateSelectListener{
        public void onDateSelected(int year, int month, int day, String date);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.userinfo_date_select_bottom_pop_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentLayout=(LinearLayout)findViewById(R.id.ll_total_content);
        titleText=(TextView)findViewById(R.id.tv_title);
        // A null or empty title keeps whatever text the layout gives tv_title.
        if (!TextUtils.isEmpty(title)) titleText.setText(title);
        resetText=(TextView)findViewById(R.id.tv_reset);
        datePicker=(DatePicker)findViewById(R.id.datePicker);
        initDatePicker();
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar=Calendar.getInstance();
                // Calendar.getInstance brings the current time of day, and only the date fields
                // are replaced. The yyyy-MM-dd pattern drops the time again.
                calendar.set(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());
                String date=dateFormat.format(calendar.getTime());
                // The month argument is DatePicker's zero-based month, while the string shows it
                // one-based. For example, month 2 appears as "-03-" in the date string.
                if (listener!=null) listener.onDateSelected(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth(),date);
                dismiss();
            }
        });
    }

    private void initDatePicker() {
        //不让弹出键盘
        //这句代码可以配置不能对DataPicker的输入数值进行编辑
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        Resources systemResources = Resources.getSystem();
        // Looks up the platform's internal "year", "month" and "day" ids in the android package.
        // getIdentifier returns 0 when a name is absent, and the matching findViewById below then
        // gives null.
        int yearResId = systemResources.getIdentifier("year","id","android");
        int monthResId = systemResources.getIdentifier("month","id","android");
        int dayResId = systemResources.getIdentifier("day","id","android");
        NumberPicker yearPicker = datePicker.findViewById(yearResId);
        NumberPicker monthPicker = datePicker.findViewById(monthResId);
        NumberPicker dayPicker = datePicker.findViewById(dayResId);

        // Splits the screen width, less a 40dp margin, into three equal columns. For example, with
        // a width of 1080 and dp2px giving 120 for 40dp, each picker is (1080 - 120) / 3 = 320
        // wide.
        int itemWidth=(DimenUtil.getScreenWidth(context)-DimenUtil.dp2px(context,40.0F))/3;

        // One LayoutParams instance is shared by all three pickers, so the columns keep the same
        // width.
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(itemWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        monthPicker.setLayoutParams(param);
        dayPicker.setLayoutParams(param);
        yearPicker.setLayoutParams(param);

        setNumberPickerDivider(yearPicker);
        setNumberPickerDivider(monthPicker);
        setNumberPickerDivider(dayPicker);
        setNumberPickerDividerWith(yearPicker);
        setNumberPickerDividerWith(monthPicker);
        setNumberPickerDividerWith(dayPicker);
    }

    /**
     * 设置Divider颜色
     */
    private void setNumberPickerDivider(NumberPicker numberPicker){
        int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            try{
                // getClass() returns the runtime class, so the private mSelectionDivider field is
                // found only when the picker is exactly NumberPicker. Otherwise
                // NoSuchFieldException is logged and the default divider stays.
                Field dividerField = numberPicker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.theme_blue_color));
                // Replaces the divider drawable with a solid theme_blue_color drawable. invalidate
                // then redraws the picker with it.
                dividerField.set(numberPicker,colorDrawable);
                numberPicker.invalidate();
            }catch(NoSuchFieldException e){
                Log.w("setNumberPickerTxtClr", e);
            }catch(IllegalAccessException e){
                Log.w("setNumberPickerTxtClr", e);
            }catch(IllegalArgumentException e){
                Log.w("setNumberPickerTxtClr", e);
            }
        }
    }

    /**
     * 设置Divider的高度
     */
    private void setNumberPickerDividerWith(NumberPicker numberPicker){
        // Reads the fields from NumberPicker.class directly, so the lookup works for subclasses
        // too. The loop stops at the first field named mSelectionDividerHeight and sets it to 1.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        //NumberPicker类本身所包含的所定义的成员变量（包括私有的）
        for (Field pf : pickerFields) {
            if(pf.getName().equals("mSelectionDividerHeight")){
                try{
                    pf.setAccessible(true);
                    pf.set(numberPicker, 1);
                    //mSelectionDividerHeight为NumberPicker类的成员变量(分割线的高度)
                }catch(IllegalAccessException e){
                    // An access failure is only printed, and the picker keeps its default divider
                    // height.
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Should be set before the user taps tv_reset; with no listener the tap only closes the sheet.
     */
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }
}
