/*
 * Callbacks through which EcgCheckManager reports connection, heart rate, raw samples, errors,
 * login failures and the final result with its data file and PDF paths.
 */
package com.jalretra.sdk.health.ecg;

import java.util.List;

public interface EcgCheckStateListener {
    void onCheckStart();
    void onCheckStop(String resultText,String filePath,String pdfPath);
    void onConnect();
    void onConnectFailed();
    void onDisConnect();
    void onFoundDeviceTimeout();
    void onCheckError(int errorCode);
    void onGetHeartRate(String rate);
    void OnReciveEcgData(int data);
    void onPermissionDenied(List<String> permissions);
    void onLoginFailed(int code);
}
