// Stand-in for the ECG view library (not served): millimetres to pixels by the screen's x density.
package com.rentara.iklibecgview.view.utils;

import android.content.Context;
import android.util.TypedValue;

public class DimenUtil {
    public static float mm2px(Context context, float mm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
    }

    public static float px2mm(Context context, float px) {
        return px / mm2px(context, 1f);
    }
}
