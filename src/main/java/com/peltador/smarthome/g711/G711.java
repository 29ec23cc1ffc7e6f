package com.peltador.smarthome.g711;

/**
 * G.711 A-law codec (ITU-T G.711) over 16-bit little-endian PCM bytes: one code byte per sample.
 */
public class G711 {

    /**
     * Encodes len bytes of PCM from pcm[off] into len / 2 A-law bytes in out.
     */
    public static void encode(byte[] pcm, int off, int len, byte[] out) {
        for (int i = 0, j = off; i < len / 2; i++, j += 2) {
            short sample = (short) ((pcm[j] & 0xff) | (pcm[j + 1] << 8));
            out[i] = linearToALaw(sample);
        }
    }

    /**
     * Decodes len A-law bytes from alaw[off] into 2 * len PCM bytes in out.
     */
    public static void decode(byte[] alaw, int off, int len, byte[] out) {
        for (int i = 0; i < len; i++) {
            short s = aLawToLinear(alaw[off + i]);
            out[2 * i] = (byte) s;
            out[2 * i + 1] = (byte) (s >> 8);
        }
    }

    private static final int[] SEG_END = {0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF};

    public static byte linearToALaw(short pcm) {
        int val = pcm >> 3;
        int mask;
        if (val >= 0) {
            mask = 0xD5;
        } else {
            mask = 0x55;
            val = -val - 1;
        }
        int seg = 0;
        while (seg < 8 && val > SEG_END[seg]) {
            seg++;
        }
        if (seg >= 8) {
            return (byte) (0x7F ^ mask);
        }
        int aval = seg << 4;
        aval |= seg < 2 ? (val >> 1) & 0x0F : (val >> seg) & 0x0F;
        return (byte) (aval ^ mask);
    }

    public static short aLawToLinear(byte code) {
        int a = (code ^ 0x55) & 0xff;
        int seg = (a & 0x70) >> 4;
        int t = (a & 0x0f) << 4;
        if (seg == 0) {
            t += 8;
        } else {
            t = (t + 0x108) << (seg - 1);
        }
        return (short) ((a & 0x80) != 0 ? t : -t);
    }
}
