/*
 * Screen size in pixels, dp to pixel conversion and a view's natural height, read from the display
 * metrics or the view's own measure pass.
 */
package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.view.View;

public class ViewUtil {
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }

    /**
     * Adding 0.5 before the int cast rounds a positive result to nearest: 3 dp at density 2.625 is
     * 7.875, plus 0.5 is 8.375, giving 8.
     */
    public static int dp2px(Context context, float dp) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }
    public static int dpToPx(Context context, float dp) { return dp2px(context, dp); }

    /** Height of the view once measured without limits. */
    public static int measureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
    public static int getViewHeight(View view) { return measureHeight(view); }
}
