/*
 * Shows and hides one loading dialog that the whole app shares through a static field. Each show
 * and dismiss is posted to the main thread through MainThreadExcute, so callers may use them from
 * any thread, and the jobs run in the order they were posted.
 */
package com.jalretra.mksmarthome.utils;

import android.app.Activity;
import android.content.Context;

import com.jalretra.mksmarthome.common.view.LoadingDialog;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

/** One app-wide loading dialog; showing it again replaces the one before. */
public class LoadingDialogUtil {
    /**
     * Read and written only inside jobs posted to the main thread, so no lock is needed; it is
     * null after a dismiss.
     */
    private static LoadingDialog dialog;

    public static void showLoading(Context context) { show(context, null); }
    public static void show(Context context) { show(context, null); }
    public static void showWithText(Context context, String text) { show(context, text); }

    public static void show(Context context, String text) {
        MainThreadExcute.post(() -> {
            // A finishing activity cannot show a window, so the request is dropped and any earlier
            // dialog is left as it was.
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = new LoadingDialog(context);
            if (text != null) dialog.setTipText(text);
            dialog.setShowTip(text != null);
            dialog.show();
        });
    }

    public static void dismissLoading() {
        MainThreadExcute.post(() -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = null;
        });
    }
    public static void dismiss() { dismissLoading(); }
    public static void hideLoading() { dismissLoading(); }
}
