/*
 * Static helpers for custom views: converting dp to pixels, building a printf decimal pattern,
 * choosing a size from a measure spec, reading a text height from a Paint, and reversing an array
 * in place. None of them keep state, so they can be called in any order.
 */
package com.jalretra.mksmarthome.ui.health.weight.progress.utils;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * Miscellaneous Util
 *
 */

public class MiscUtil {

    /*************************************** Common used  *****************************************/

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero, so adding 0.5 for positive and subtracting 0.5 for
        // negative values rounds half away from zero: dp 3 at density 1.5 gives 4.5 + 0.5 = 5, and
        // dp -3 gives -4.5 - 0.5 = -5.
        return (int) (dp >= 0 ? (dp * scale + 0.5f) : (dp * scale - 0.5f));
    }

    /**
     * Get pattern for decimal format
     *
     * @return e.g, decimalPlace = 1 => "%.1f"
     */
    public static String decimalFormatPattern(int decimalPlace) {
        return "%." + decimalPlace + "f";
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at it, and any other mode
     * (UNSPECIFIED) keeps the default; with default 200 and AT_MOST 150 the result is 150.
     */
    public static int measureSize(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative above the baseline, so its magnitude minus the descent is returned;
        // ascent -30 and descent 8 give 22.
        return Math.abs(fm.ascent) - fm.descent;
    }

    /*************************************** Special  *****************************************/

    /**
     * Reverse specified array.
     *
     * @param a -- array
     * @param <T> -- type of element in array
     * @return reversed array
     */
    public static <T> T[] reverseArray(T[] a) {
        if (a == null) {
            return null;
        }

        int length = a.length;
        // Swaps mirrored pairs up to the midpoint and returns the same array object; for length 5
        // it swaps 0 with 4 and 1 with 3, leaving index 2 in place, and length 0 or 1 does
        // nothing.
        for (int i = 0; i < length / 2; i++) {
            T t = a[i];
            a[i] = a[length - i - 1];
            a[length - i - 1] = t;
        }

        return a;
    }

}
