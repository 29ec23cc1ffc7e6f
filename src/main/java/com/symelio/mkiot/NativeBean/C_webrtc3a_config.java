/*
 * Bundles the ten integer settings for a webrtc3a pass: rate and channel count for the far and
 * near streams, three disable flags, two suppression levels and a delay. It is a plain holder that
 * stores values as given and reads them back unchanged, with no validation of rates, channel
 * counts or levels.
 */
package com.symelio.mkiot.NativeBean;

public class C_webrtc3a_config {
    /**
     * The far_ and near_ values describe two separate streams; each needs its own rate and channel
     * count, and nothing here checks that they agree.
     */
    int far_samplerate;
    int far_channels;
    int near_samplerate;
    int near_channels;
    int aec_disable = 0x02;
    int anc_disable = 0x02;
    int agc_disable = 0x02;
    int aec_suppression_level;
    int anc_noisesuppression_level;
    int delayms;

    /**
     * Every field must be supplied, in field order; all ten parameters are int, so swapping two of
     * them, such as far_channels and near_samplerate, still compiles and leaves the object with
     * the wrong values.
     */
    public C_webrtc3a_config(int far_samplerate, int far_channels, int near_samplerate, int near_channels, int aec_disable, int anc_disable, int agc_disable, int aec_suppression_level, int anc_noisesuppression_level, int delayms) {
        this.far_samplerate = far_samplerate;
        this.far_channels = far_channels;
        this.near_samplerate = near_samplerate;
        this.near_channels = near_channels;
        this.aec_disable = aec_disable;
        this.anc_disable = anc_disable;
        this.agc_disable = agc_disable;
        this.aec_suppression_level = aec_suppression_level;
        this.anc_noisesuppression_level = anc_noisesuppression_level;
        this.delayms = delayms;
    }

    /**
     * Getters and setters map one-to-one to fields; setters accept any int, including zero or
     * negative rates and delays.
     */
    public int getAec_disable() {
        return aec_disable;
    }

    public int getAec_suppression_level() {
        return aec_suppression_level;
    }

    public int getAgc_disable() {
        return agc_disable;
    }

    public int getAnc_disable() {
        return anc_disable;
    }

    public int getAnc_noisesuppression_level() {
        return anc_noisesuppression_level;
    }

    public int getDelayms() {
        return delayms;
    }

    public int getFar_channels() {
        return far_channels;
    }

    public int getFar_samplerate() {
        return far_samplerate;
    }

    public int getNear_channels() {
        return near_channels;
    }

    public int getNear_samplerate() {
        return near_samplerate;
    }

    public void setAec_disable(int aec_disable) {
        this.aec_disable = aec_disable;
    }

    public void setAec_suppression_level(int aec_suppression_level) {
        this.aec_suppression_level = aec_suppression_level;
    }

    public void setAgc_disable(int agc_disable) {
        this.agc_disable = agc_disable;
    }

    public void setAnc_disable(int anc_disable) {
        this.anc_disable = anc_disable;
    }

    public void setAnc_noisesuppression_level(int anc_noisesuppression_level) {
        this.anc_noisesuppression_level = anc_noisesuppression_level;
    }

    public void setDelayms(int delayms) {
        this.delayms = delayms;
    }

    public void setFar_channels(int far_channels) {
        this.far_channels = far_channels;
    }

    public void setFar_samplerate(int far_samplerate) {
        this.far_samplerate = far_samplerate;
    }

    public void setNear_channels(int near_channels) {
        this.near_channels = near_channels;
    }

    public void setNear_samplerate(int near_samplerate) {
        this.near_samplerate = near_samplerate;
    }
}
