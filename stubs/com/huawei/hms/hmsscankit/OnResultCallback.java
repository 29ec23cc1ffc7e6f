// Stand-in for the Huawei scan kit (no registry serves it): decoded codes from the scan view.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
