/*
 * Listener that gets the app state as an APP_STATE value, not a raw int.
 */
package com.symelio.mkiot.bean;

public interface OnAppStateChangedListener {
    void onAppStateChanged(APP_STATE appState);
}
