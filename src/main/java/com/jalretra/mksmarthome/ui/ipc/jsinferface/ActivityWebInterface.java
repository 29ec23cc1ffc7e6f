/*
 * Lets page JavaScript close the hosting Activity or show a short Toast. Both calls are posted to
 * a Handler, which moves the UI work off the WebView's JavaScript thread and onto the thread that
 * built this object.
 */
package com.jalretra.mksmarthome.ui.ipc.jsinferface;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

public class ActivityWebInterface {
    private Context context;
    private WebView webView;
    /**
     * Bound to the Looper of the constructing thread, so this object must be built on a Looper
     * thread, normally the main one.
     */
    private Handler handler = new Handler();

    public ActivityWebInterface(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }


    //------------JS 调用Android方法
    @JavascriptInterface
    public void exitActivity() {
        if (context != null && (context instanceof Activity)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).finish();
                }
            });
        }
    }

    @JavascriptInterface
    public void showNotifyDialog(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
