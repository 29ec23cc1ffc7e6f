/*
 * Finishes the given activity whenever it runs, whether it is called directly as a Runnable, from
 * a dialog button click or from a dialog cancel, so one instance can serve all three roles.
 */
package com.jalretra.qrscan.decoding;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 单击或取消后完成Activity
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {

    private final Activity activity;

    public FinishListener(Activity activity) {
        this.activity = activity;
    }

    public void onCancel(DialogInterface dialogInterface) {
        run();
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        run();
    }

    public void run() {
        activity.finish();
    }

}
