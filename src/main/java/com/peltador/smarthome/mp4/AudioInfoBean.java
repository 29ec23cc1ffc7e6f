/*
 * Holds the AAC profile, sample frequency and channel count that createAFormat in Mp4Tools reads
 * to build an audio MediaFormat.
 */
package com.peltador.smarthome.mp4;

public class AudioInfoBean {
    /**
     * -1 marks an unset value, but the only constructor overwrites all three fields. Mp4Tools
     * reads frequency and channels directly through package access, not through the getters.
     */
    int profile = -1;
    int frequency  = -1;
    int channels = -1;

    public AudioInfoBean(int profile, int frequency, int channels) {
        this.profile = profile;
        this.frequency = frequency;
        this.channels = channels;
    }

    public int getChannels() {
        return channels;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getProfile() {
        return profile;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setProfile(int profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "AudioInfoBean{" +
                "profile=" + profile +
                ", frequency=" + frequency +
                ", channels=" + channels +
                '}';
    }
}
