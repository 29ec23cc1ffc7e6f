/*
 * Maps a heart rate to a level: 0 at or below 55, 1 above 55 up to 100, 2 above 100; NaN fails
 * every comparison and gives 1.
 */
package com.jalretra.sdk.health.ecg;

public class EcgUtil {
    public static int getHeartRateLevel(double hr) {
        int heartRateLevel;
        if (hr <= 55.0) {
            heartRateLevel = 0;
        } else if (hr > 55.0 && hr <= 60.0) {
            heartRateLevel = 1;
        } else if (hr > 60.0 && hr <= 100.0) {
            heartRateLevel = 1;
        } else if (hr > 100.0) {
            heartRateLevel = 2;
        } else {
            heartRateLevel = 1;
        }

        return heartRateLevel;
    }
}
