package com.jalretra.commonutil;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon style of an activity.
 */
public class StatusBarUtil {

    /** A transparent status bar over the activity's own content, with dark icons. */
    public static void initStatusBar(Activity activity) {
        setStatusBar(activity, Color.TRANSPARENT, 0);
    }

    /**
     * Colours the status bar; alpha 0..1 scales the colour's opacity. Light colours get dark icons.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int a = Math.round(Color.alpha(color) * Math.max(0, Math.min(1, alpha)));
        window.setStatusBarColor(Color.argb(a, Color.red(color), Color.green(color), Color.blue(color)));
        boolean light = Color.luminance(color) > 0.5f || a == 0;
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The content is laid out behind the status bar, which gets the given colour. */
    public static void setStatusBar(Activity activity, int color, int alpha) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setColor(activity, color, alpha);
    }
}
