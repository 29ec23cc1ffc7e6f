/*
 * Callback reporting cloud playback status, error code and timestamp.
 */
package com.symelio.mkiot.NativeBean;

public interface ICloudPlayCallback {
    void onCloudPlayInfo(int status, int errorCode, long timestamp);
}
