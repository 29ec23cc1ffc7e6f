// Stand-in for the Huawei scan kit (no registry serves it): torch-button visibility from the scan view.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
