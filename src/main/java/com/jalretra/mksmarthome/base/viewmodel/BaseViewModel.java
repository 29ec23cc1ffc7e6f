/*
 * Makes a ViewModel its own LifecycleOwner, so LiveData and other lifecycle-aware observers can be
 * bound to the ViewModel rather than to a screen. The constructor moves the registry straight to
 * STARTED, so observers registered with this owner are active at once. onCleared moves it to
 * DESTROYED, which removes LiveData observers bound to it.
 */
package com.jalretra.mksmarthome.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalretra.common.model.BaseStringMsg;

public class BaseViewModel extends ViewModel implements LifecycleOwner {
    /**
     * Taken from the runtime class, so each subclass gets its own name.
     */
    protected String tag = getClass().getSimpleName();
    protected MutableLiveData<Boolean> boolLiveData = new MutableLiveData<>();
    protected MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<BaseStringMsg>();
    protected boolean destroyed;
    private LifecycleRegistry lifecycleRegistry;

    public BaseViewModel() {
        super();
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCleared() {
        // Set before the calls below, so anything they trigger already sees destroyed as true.
        destroyed = true;
        super.onCleared();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
