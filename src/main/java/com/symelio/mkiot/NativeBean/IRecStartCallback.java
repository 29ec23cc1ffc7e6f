/*
 * Callback taking a status, an extra int and a message text.
 */
package com.symelio.mkiot.NativeBean;

public interface IRecStartCallback {
    void onRecStart(int status, int extra, String message);
}
