/*
 * Base service that is also a LifecycleOwner, so lifecycle-aware code such as LiveData can observe
 * from it. The registry is built and moved to STARTED in onCreate, then moved to DESTROYED in
 * onDestroy, so observers stay active for the service's whole life. The destroyed flag lets
 * subclass code notice teardown. The base context is wrapped through LanguageManageUtil, and
 * callbacks are logged under the runtime subclass's simple name.
 */
package com.jalretra.mksmarthome.base.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;

public class BaseService extends Service implements LifecycleOwner {
    public Context context;
    protected String tag = getClass().getSimpleName();
    private LifecycleRegistry lifecycleRegistry;
    protected boolean destroyed;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageManageUtil.wrapContext(newBase));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Null until onCreate has run.
        return lifecycleRegistry;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.logDebugPair(tag, "onBind");
        // Returning null means clients that bind receive no binder.
        return null;
    }

    @Override
    public void onCreate() {
        LogUtil.logDebugPair(tag, "onCreate");
        super.onCreate();
        this.context = this;
        lifecycleRegistry = new LifecycleRegistry(this);
        // From the initial state, this steps through CREATED to STARTED in one call.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onDestroy() {
        LogUtil.logDebugPair(tag, "onDestroy");
        this.destroyed = true;
        super.onDestroy();
        // destroyed is set before teardown, and the registry moves to DESTROYED last, which
        // removes lifecycle-bound observers.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onLowMemory() {
        LogUtil.logDebugPair(tag, "onLowMemory");
        super.onLowMemory();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.logDebugPair(tag, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }
}
