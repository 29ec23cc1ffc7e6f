package com.symelio.mkiot.NativeBean;

public interface IRomUpdateProgressCallback {
    void onProgress(int status, int progress);
}
