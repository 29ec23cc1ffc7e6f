// Stand-in for the scale SDK's advertise start result (com.dravanex.scale.decoder).
package com.dravanex.scale.decoder;

public interface AdvertiseStatusListener {
    void onStartSuccess();

    void onStartFailure();
}
