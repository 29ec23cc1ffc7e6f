/*
 * Produces one test string off the main thread and publishes it to the message LiveData that
 * TestFragment observes.
 */
package com.jalretra.mksmarthome.ui.test;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.viewmodel.BaseRxViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

public class TestViewModel extends BaseRxViewModel {

    private MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void loadTestData() {
        // The subscription is handed to addDisposable so the base view model holds it. The emitter
        // sends "TEST" once on a new thread and then completes.
        addDisposable(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                e.onNext("TEST");
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        // Delivery is switched to the main thread first because
                        // MutableLiveData.setValue must be called there.
                        message.setValue(s);
                    }
                }));
    }
}
