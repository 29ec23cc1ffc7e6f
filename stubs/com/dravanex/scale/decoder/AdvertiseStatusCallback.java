// Stand-in for the scale SDK's result of a setting sent by advertisement (com.dravanex.scale.decoder).
package com.dravanex.scale.decoder;

public interface AdvertiseStatusCallback {
    void onSuccess();

    void onFailure();
}
