/*
 * Declares fixed integer and boolean values: an arc that starts at 150 degrees and sweeps 270, so
 * it ends at 420, which is 60 degrees past one full 360 turn, plus size, padding, limit and debug
 * settings.
 */
package com.jalretra.mksmarthome.ui.health.weight.progress.utils;

public class Constant {
    public static final boolean DEBUG_MODE = true;
    // angle
    public static final int START_ANGLE = 150;
    public static final int SWEEP_ANGLE = 270;
    public static final int FULL_ANGLE = 360;

    public static final int MAX_WEIGHT = 1000;
    public static final int MAX_PROGRESS = 100;
    /**
     * Half of MAX_PROGRESS, so a progress of 50 out of 100.
     */
    public static final int DEFAULT_PROGRESS = 50;
    public static final int STROKE_WIDTH = 15;
    public static final int INDICATOR_SIZE = 30;
    public static final int PADDING_TOP = 15;
    public static final int PADDING_BOTTOM = 15;
    public static final int TEXT_SIZE = 40;

}
