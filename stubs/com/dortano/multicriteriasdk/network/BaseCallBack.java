package com.dortano.multicriteriasdk.network;

import com.dortano.multicriteriasdk.auth.BaseThirdHttpResult;

/** Stand-in for the vendor SDK's HTTP result callback. */
public interface BaseCallBack {
    void onSuccess(BaseThirdHttpResult result);

    void onError(int code, String message);
}
