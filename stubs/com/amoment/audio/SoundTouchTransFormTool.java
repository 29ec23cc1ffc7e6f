// Stand-in for the SoundTouch voice changer (native): pitch shift by resampling (rate and tempo
// changes are kept as settings only), enough to change a voice in talk-back.
package com.amoment.audio;

import com.amoment.audio.common.TransFormTool;

import java.util.Arrays;

public class SoundTouchTransFormTool implements TransFormTool {
    private double pitchFactor = 1.0;
    private short[] pending = new short[0];

    @Override public void setSampleRate(int sampleRate) { }

    @Override public void setChannels(int channels) { }

    @Override
    public void setPitchSemiTones(int pitch) {
        pitchFactor = Math.pow(2, pitch / 12.0);
    }

    @Override public void setRateChange(int rate) { }

    @Override public void setTempoChange(int tempo) { }

    @Override
    public synchronized void putSamples(short[] samples, int count) {
        int n = Math.min(count, samples.length);
        int outLen = (int) (n / pitchFactor);
        short[] out = Arrays.copyOf(pending, pending.length + outLen);
        for (int i = 0; i < outLen; i++) {
            out[pending.length + i] = samples[Math.min(n - 1, (int) (i * pitchFactor))];
        }
        pending = out;
    }

    @Override
    public synchronized short[] receiveSamples() {
        short[] out = pending;
        pending = new short[0];
        return out;
    }
}
