// Stand-in for the SoundTouch voice-changer library (com.amoment.audio): its tool interface.
package com.amoment.audio.common;

public interface TransFormTool {
    void setSampleRate(int sampleRate);

    void setChannels(int channels);

    void setPitchSemiTones(int pitch);

    void setRateChange(int rate);

    void setTempoChange(int tempo);

    void putSamples(short[] samples, int count);

    /**
     * Processed samples since the last call; empty when drained.
     */
    short[] receiveSamples();
}
