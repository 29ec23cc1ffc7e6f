/*
 * Holds every setting of an options picker or a date-time picker as public mutable fields with
 * defaults. The constructor only chooses the layout; all other values are set by assigning the
 * fields directly.
 */
package pickerview.config;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jalretra.mksmarthome.common.widget.wheelview.listener.OnItemSelectedListener;
import com.jalretra.mksmarthome.common.widget.wheelview.view.WheelView;

import java.util.Calendar;

import app.list.ListSource;

public class PickerViewConfig {
    /**
     * Colours are ARGB ints with full alpha.
     */
    private static final int COLOR_LIGHT_GRAY = 0xfff0f0f0;
    private static final int DEFAULT_DIVIDER_COLOR = 0xfff5f5f5;
    private static final int COLOR_BLACK = 0xff000000;
    private static final int COLOR_WHITE = 0xffFFFFFF;
    public static final int TYPE_OPTIONS = 1;
    public static final int TYPE_TIME = 2;

    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;

    public int xOffsetYear;
    public int xOffsetMonth;
    public int xOffsetDay;
    public int xOffsetHours;
    public int xOffsetMinutes;
    public int xOffsetSeconds;

    public ViewGroup decorView;
    public Context context;

    public String confirmText;
    public String cancelText;
    public String titleText;

    public ListSource wheelAdapter;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener clickListener;
    public OnItemSelectedListener itemSelectedListener;
    public OnOptionsSelectChangeListener changeListener;
    public CustomListener customLayoutListener;

    public String subtitleText;
    public String pickerTitle;
    public boolean isShowTitle;
    public String centerLabel;

    public int selectedOption1;
    public int selectedOption2;
    public int selectedOption3;
    public int optionOffset1;
    public int optionOffset2;
    public int optionOffset3;

    /**
     * Date bounds are held both as Calendars and as plain year numbers; nothing in this class
     * keeps the two consistent.
     */
    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;

    public boolean cyclic = false;
    public boolean isCenterLabel = false;
    public boolean isRestoreItemPosition = false;
    public boolean hasDivider = false;
    public boolean[] visibleTypeFlags = new boolean[]{true, true, true, false, false, false};
    public boolean isLunar = false;
    public boolean isOutside = false;

    /**
     * 17 equals Android's Gravity.CENTER.
     */
    public int gravity = 17;
    public int titleBgColor = COLOR_LIGHT_GRAY;
    public int bgColorWheel = COLOR_LIGHT_GRAY;
    public int titleColor = COLOR_BLACK;
    public int bgColorOut = COLOR_WHITE;
    public int dividerColor = DEFAULT_DIVIDER_COLOR;
    /**
     * Uses the same centred value for the title.
     */
    public int titleGravity = 17;
    public int titleTextSize = 20;
    public int textSize = 20;
    public int textColorOut = 0xFFa8a8a8;
    public int bgColorPanel = COLOR_LIGHT_GRAY;
    public int textColorCenter = 0xFF14276E;
    public int bgColorWindow = COLOR_WHITE;
    public float lineSpacingMultiplier = 2.4F;
    public boolean isDrawCenter = true;
    public boolean isAlphaGradient = false;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int visibleItemCount = 9;
    public boolean isCenterLabelVisible = false;
    public int layoutResId;

    /**
     * Any type other than TYPE_OPTIONS, not only TYPE_TIME, gets the time layout.
     */
    public PickerViewConfig(int type) {
        if (type == TYPE_OPTIONS) {
            layoutResId = R.layout.pickerview_options;
        } else {
            layoutResId = R.layout.pickerview_time;
        }
    }

}
