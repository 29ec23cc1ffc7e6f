/*
 * Callback reporting an int progress value together with a status code.
 */
package com.symelio.mkiot.NativeBean;

public interface IRomUpdateProgressCallback {
    void onProgress(int progress, int status);
}
