// Stand-in for the panorama SDK's licence service: no licence server is reachable, so every
// device counts as unlicensed and getLicense always fails.
package com.sinosmart.pano.panocam;

import android.content.Context;

public class LicenseInterface {

    public static boolean isLicensed(Context context, String deviceId) {
        return false;
    }

    /**
     * Returns a negative code: the licence could not be obtained.
     */
    public static int getLicense(Context context, String deviceId, int areaId) {
        return -1;
    }

    public static int getServerAreaID() {
        return 0;
    }
}
