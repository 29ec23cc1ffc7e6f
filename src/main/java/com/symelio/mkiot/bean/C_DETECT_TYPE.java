/*
 * Integer codes for the detection features a device can offer, numbered 1 through 13 with no gaps.
 * They are plain int constants, so nothing checks that a received code is in range.
 */
package com.symelio.mkiot.bean;

public class C_DETECT_TYPE {
    public static final int e_motion_detect = 1;
    public static final int e_voice_detect = 2;
    public static final int e_hubody_infra = 3;
    public static final int e_smoke_detect = 4;
    public static final int e_shadow_detect = 5;
    public static final int e_human_detect = 6;
    public static final int e_cry_detect = 7;
    public static final int e_human_track = 8;
    public static final int e_face_detect = 9;
    public static final int e_tamper_prof = 10;
    public static final int e_family_care = 11;
    public static final int e_warning_voice = 12;
    public static final int e_privacy_protection = 13;
}
