// Stand-in for the peltador library's native Opus codec (JNI, not available here): frames are
// G.711 A-law of the PCM, not Opus, so only this stand-in decodes what it encodes.
package com.peltador.smarthome.opus;

import com.peltador.smarthome.g711.G711;

public class OpusUtils {
    private static boolean sEncoder;
    private static boolean sDecoder;

    public static void opusEncoderInit(int channels, int sampleRate) {
        sEncoder = true;
    }

    public static void opusDecoderInit(int channels, int sampleRate) {
        sDecoder = true;
    }

    /**
     * 16-bit little-endian PCM in, one code byte per sample out; null before init.
     */
    public static byte[] opusEncode(byte[] pcm) {
        if (!sEncoder || pcm == null) return null;
        byte[] out = new byte[pcm.length / 2];
        G711.encode(pcm, 0, pcm.length, out);
        return out;
    }

    public static short[] opusDecode(byte[] frame) {
        if (!sDecoder || frame == null) return null;
        short[] pcm = new short[frame.length];
        for (int i = 0; i < frame.length; i++) {
            pcm[i] = G711.aLawToLinear(frame[i]);
        }
        return pcm;
    }

    public static void opusEncoderDestroy() {
        sEncoder = false;
    }

    public static void opusDecoderDestroy() {
        sDecoder = false;
    }
}
