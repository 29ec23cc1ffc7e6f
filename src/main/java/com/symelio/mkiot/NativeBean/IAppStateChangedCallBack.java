/*
 * Callback that receives the app state as a raw int code.
 */
package com.symelio.mkiot.NativeBean;

public interface IAppStateChangedCallBack {
    void onAppStateChanged(int appState);
}
