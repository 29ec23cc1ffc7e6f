package com.dortano.multicriteriasdk.network;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.auth.BaseThirdHttpResult;

/**
 * Stand-in for the vendor SDK's HTTP client. The vendor cloud cannot be had, so every request
 * ends in onError (code -1).
 */
public abstract class HttpClient {
    public void onSuccess(BaseHttpResult result) {
    }

    public void onSuccess(BaseThirdHttpResult result) {
    }

    public abstract void onError(int code, String message);

    public void requestDataByPost(String url, String content) {
        onError(-1, "vendor cloud unavailable");
    }

    public void requestDataByGet(String url) {
        onError(-1, "vendor cloud unavailable");
    }
}
