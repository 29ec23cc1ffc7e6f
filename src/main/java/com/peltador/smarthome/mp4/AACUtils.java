package com.peltador.smarthome.mp4;

public class AACUtils {
    private static final int[] FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};

    /**
     * ADTS sampling-frequency index of a sample rate (index 4, 44100 Hz, for one not listed).
     */
    public static int getFrequencyByte(int sampleRate) {
        for (int i = 0; i < FREQUENCIES.length; i++) {
            if (FREQUENCIES[i] == sampleRate) return i;
        }
        return 4;
    }

    public static int getFrequency(int index) {
        return index >= 0 && index < FREQUENCIES.length ? FREQUENCIES[index] : 0;
    }
}
