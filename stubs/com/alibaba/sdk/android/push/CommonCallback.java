// Stand-in for the Alibaba cloud push SDK (no registry serves it): result callback of the push calls.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
