package com.peltador.smarthome.utils;

public class ToolsUtils {

    /**
     * Loudness of 16-bit samples in dB (10 * log10 of the mean power); 0 for silence.
     */
    public static int countVolume(short[] buffer, int size) {
        if (size <= 0) return 0;
        double sum = 0;
        for (int i = 0; i < size && i < buffer.length; i++) {
            sum += (double) buffer[i] * buffer[i];
        }
        double mean = sum / size;
        return mean > 1 ? (int) (10 * Math.log10(mean)) : 0;
    }

    /**
     * Same for 16-bit little-endian PCM bytes; size counts bytes.
     */
    public static int countVolume(byte[] buffer, int size) {
        short[] samples = new short[Math.min(size, buffer.length) / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((buffer[2 * i] & 0xff) | (buffer[2 * i + 1] << 8));
        }
        return countVolume(samples, samples.length);
    }
}
