/*
 * Adds two observable request states to BaseViewModel: a loading flag that starts with no value,
 * and a message that starts as an empty BaseStringMsg, so its observers get a value as soon as
 * they become active.
 */
package com.jalretra.mksmarthome.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.model.BaseStringMsg;

public class BaseHttpViewModel extends BaseViewModel {
    protected MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    protected MutableLiveData<BaseStringMsg> messageState = new MutableLiveData<>(new BaseStringMsg());

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<BaseStringMsg> getMessageState() {
        return messageState;
    }
}
