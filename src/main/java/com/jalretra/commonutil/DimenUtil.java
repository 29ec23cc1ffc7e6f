/*
 * Pixel helpers that all read the context's current display metrics, so their results follow the
 * active configuration.
 */
package com.jalretra.commonutil;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen size and unit conversion (dp, mm to pixels).
 */
public class DimenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Rounded to the nearest pixel: at density 1.5, 10 dp gives 15 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float mm2px(Context context, float mm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
    }

    public static float px2mm(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Divides by the number of pixels in one millimetre, the inverse of mm2px. The result is
        // left unrounded.
        return px / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, metrics);
    }
}
