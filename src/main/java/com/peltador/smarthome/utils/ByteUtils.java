package com.peltador.smarthome.utils;

public class ByteUtils {

    /**
     * 16-bit samples to little-endian bytes.
     */
    public static byte[] shortToByteSmall(short[] buf) {
        byte[] bytes = new byte[buf.length * 2];
        for (int i = 0; i < buf.length; i++) {
            bytes[2 * i] = (byte) buf[i];
            bytes[2 * i + 1] = (byte) (buf[i] >> 8);
        }
        return bytes;
    }

    /**
     * Big-endian, 4 bytes.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * Big-endian, 8 bytes.
     */
    public static byte[] longToBytes(long value) {
        byte[] b = new byte[8];
        for (int i = 7; i >= 0; i--) {
            b[i] = (byte) value;
            value >>= 8;
        }
        return b;
    }

    public static long bytesToLong(byte[] b) {
        long value = 0;
        for (int i = 0; i < 8 && i < b.length; i++) {
            value = (value << 8) | (b[i] & 0xff);
        }
        return value;
    }

    /**
     * A video frame is unusable when it is missing, too short to hold a NAL header, or does not
     * open with an Annex-B start code (00 00 01 or 00 00 00 01).
     */
    public static boolean isErrorBuffer(byte[] buf) {
        if (buf == null || buf.length < 5) return true;
        boolean sc3 = buf[0] == 0 && buf[1] == 0 && buf[2] == 1;
        boolean sc4 = buf[0] == 0 && buf[1] == 0 && buf[2] == 0 && buf[3] == 1;
        return !(sc3 || sc4);
    }
}
