/*
 * Ties Rx subscriptions to the ViewModel's life: addDisposable creates the CompositeDisposable on
 * first use, and onCleared disposes everything added, doing nothing if nothing was ever added.
 */
package com.jalretra.mksmarthome.base.viewmodel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseRxViewModel extends BaseViewModel {

    private CompositeDisposable disposables;

    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null) {
            disposables.clear();
        }
    }


}
