/*
 * Receives audio level readings, each with its maximum and a volume.
 */
package com.jalretra.mksmarthome.voicehandler;

public interface VoiceLevelListener {
    void onLevel(int level, int maxLevel, double volume);
}
