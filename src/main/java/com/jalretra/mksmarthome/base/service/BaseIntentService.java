/*
 * Base for intent services that wraps the base context through LanguageManageUtil before the
 * service uses it, and logs create, handle and destroy. onHandleIntent does nothing beyond
 * logging, so any real work comes from a subclass override.
 */
package com.jalretra.mksmarthome.base.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;

public class BaseIntentService extends IntentService {
    private Context context;
    public BaseIntentService(String name) {
        // The name is passed to IntentService, which uses it for its worker thread.
        super(name);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageManageUtil.wrapContext(newBase));
    }

    @Override
    public void onCreate() {
        LogUtil.logDebugObject("onCreate");
        super.onCreate();
        this.context = this;
    }

    @Override
    public void onDestroy() {
        LogUtil.logDebugObject("onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        LogUtil.logDebugObject("onHandleIntent");
    }
}
