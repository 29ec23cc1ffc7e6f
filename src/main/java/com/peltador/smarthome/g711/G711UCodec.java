package com.peltador.smarthome.g711;

/**
 * G.711 mu-law decoder: one code byte to one 16-bit little-endian PCM sample.
 */
public class G711UCodec {

    public static byte[] toPCM(byte[] ulaw) {
        byte[] pcm = new byte[ulaw.length * 2];
        for (int i = 0; i < ulaw.length; i++) {
            int u = ~ulaw[i] & 0xff;
            int t = (((u & 0x0f) << 3) + 0x84) << ((u & 0x70) >> 4);
            short s = (short) ((u & 0x80) != 0 ? 0x84 - t : t - 0x84);
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }
}
