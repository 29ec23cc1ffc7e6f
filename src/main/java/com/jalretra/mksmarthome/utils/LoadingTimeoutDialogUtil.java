/*
 * Shows one loading dialog and pairs it with a timeout. Each showLoading or setTimeout call queues
 * a single delayed message on a private Handler. When that message fires, the dialog is closed and
 * either the registered listener or a default error toast reacts. Cancelling or dismissing the
 * dialog removes the pending message, so closing it stops the countdown. Dialog work is posted
 * through MainThreadExcute.
 */
package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.LoadingDialog;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

import java.lang.ref.WeakReference;

public class LoadingTimeoutDialogUtil {
    /**
     * What-code of the timeout message; each scheduling path removes any queued copy before adding
     * a new one, so at most one is pending.
     */
    private final int timeoutMessage = 1;
    /**
     * Delay in seconds, 60 by default; setTimeout only replaces it with values above 5, and it is
     * multiplied by 1000 for the Handler delay.
     */
    private int timeoutSeconds = 60;

    private TimeoutListener timeoutListener;

    private LoadingDialog dialog;
    private Context context;
    private TimeoutHandler handler;

    public LoadingTimeoutDialogUtil(Context context) {
        this.handler = new TimeoutHandler(context);
        this.context = context;
    }

    /**
     * 隐藏加载dialog
     */
    public void dismissLoading() {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                    // Removing the message here keeps the timeout from firing after loading has
                    // already ended.
                    handler.removeMessages(timeoutMessage);
                }
            }
        });
    }

    /**
     * 设置超时
     *
     * @param seconds      超时秒数，大于5时才生效
     * @param enableCancel 是否允许取消
     */
    public void setTimeout(int seconds, boolean enableCancel) {
        // Values of 5 or less are ignored: setTimeout(3, true) keeps the current value, 60 by
        // default, while setTimeout(10, true) queues the message 10000 ms later.
        if (seconds > 5) {
            this.timeoutSeconds = seconds;
        }
        if (handler.hasMessages(timeoutMessage)) {
            handler.removeMessages(timeoutMessage);
        }
        handler.sendEmptyMessageDelayed(timeoutMessage, timeoutSeconds * 1000);
        // Cancelability is applied only to a dialog that already exists; a dialog created later by
        // showLoading does not receive it.
        if (dialog != null) {
            dialog.setCancelable(enableCancel);
        }
    }

    /**
     * 设置一个超时响应器，如果没有设置，则会使用默认的超时提示
     *
     * @param listener 超时响应器
     */
    public void setTimeoutListener(TimeoutListener listener) {
        this.timeoutListener = listener;
    }

    /**
     * 显示网络请求加载dialog
     */
    public void showLoading() {
        showLoading("");
    }

    public void showLoading(final String tipsText) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                //超时设置
                handler.removeMessages(timeoutMessage);
                // Every show restarts the full timeoutSeconds countdown and replaces any pending
                // one.
                handler.sendEmptyMessageDelayed(timeoutMessage, timeoutSeconds * 1000);
                if (dialog == null) {
                    dialog = new LoadingDialog(context);
                    dialog.setTipText(tipsText).show();

                } else if (!dialog.isShowing()) {
                    dialog.setTipText(tipsText).show();

                } else {
                    // Clearing the old dialog's listener first keeps its dismiss from removing the
                    // timeout message that was just queued above.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                    dialog = new LoadingDialog(context);
                    dialog.setTipText(tipsText).show();

                }
                // Listeners are attached on every show, so whichever dialog is current clears the
                // pending timeout when the user cancels it or it is dismissed.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        if (handler.hasMessages(timeoutMessage)) {
                            handler.removeMessages(timeoutMessage);
                        }
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (handler.hasMessages(timeoutMessage)) {
                            handler.removeMessages(timeoutMessage);
                        }
                    }
                });

            }
        });
    }



    /**
     * 超时事件，使用timeoutHandler处理
     */
    private class TimeoutHandler extends Handler {

        WeakReference<Context> contextRef;

        public TimeoutHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // On timeout the dialog is closed first, then the listener runs in place of the
            // default toast, and the event is logged in both cases.
            if (msg.what == timeoutMessage) {
                dismissLoading();
                if (timeoutListener != null) {
                    timeoutListener.timeout();
                } else {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.response_timeout));
                }
                LogUtil.logError("response timeout");
            }
        }
    }

    /**
     * 超时响应
     */
    public interface TimeoutListener {
        /**
         * 响应超时
         */
        void timeout();
    }

}
