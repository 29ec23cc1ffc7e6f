/*
 * Shows custom success and error toasts from a single shared instance. Each public method ignores
 * a null or empty message. It then passes a Runnable to MainThreadExcute.execute, which inflates a
 * layout, fills in the text, cancels whatever toast the shared field still holds and replaces it
 * with a new one. Because every call overwrites the same toast field, a new message cuts off the
 * one before it. The two success methods take the same steps, while the error one uses its own
 * layout and a long duration.
 */
package com.jalretra.mksmarthome.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.SuccessToastView;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

public class ToastUtils {
    /**
     * Volatile so that the double-checked lock in getInstance sees a fully built object.
     */
    private static volatile ToastUtils instance;
    private Toast toast;


    private ToastUtils() {
        // Built from the application context, so the instance holds no activity. The first show
        // call replaces it.
        toast = new Toast(MyApplication.getInstance());
    }

    public static ToastUtils getInstance() {
        // The first check skips the lock once the instance exists. The second check, under the
        // lock, stops two threads that both saw null from each creating one.
        if (null == instance)
            synchronized (ToastUtils.class) {
                if (null == instance) {
                    instance = new ToastUtils();
                }
            }
        return instance;
    }


    public void showSuccessToast(final String message) {
        if (TextUtils.isEmpty(message))
            return;
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.success_toast_layout, null, false);
                TextView msg = view.findViewById(R.id.toastMessage);
                msg.setText(message);
                SuccessToastView successToastView= view.findViewById(R.id.successView);
                // Restarts the view's own effect so each toast shows it from the beginning.
                successToastView.restart();
                msg.setTextColor(Color.parseColor("#FFFFFF"));

                // Cancelling first keeps only the newest toast on screen instead of leaving older
                // ones to play out.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }


    public void showErrorToast(final String message) {
        if (TextUtils.isEmpty(message))
            return;
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.error_toast_layout, null, false);
                TextView msg = view.findViewById(R.id.toastMessage);
                msg.setText(message);
                if (toast != null) {
                    toast.cancel();
                }
                // Error toasts use the long duration; success toasts use the short one.
                toast = Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_LONG);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();

            }
        });
    }



    public void showSuccessToastWithView(final String message) {
        if (TextUtils.isEmpty(message))
            return;
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.success_toast_layout, null, false);
                TextView msg = view.findViewById(R.id.toastMessage);
                msg.setText(message);
                SuccessToastView successToastView= view.findViewById(R.id.successView);
                successToastView.restart();
                msg.setTextColor(Color.parseColor("#FFFFFF"));

                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT);
                toast.setView(view);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }


}
