// Stand-in for BluetoothKit (not served): byte helpers the code calls.
package com.inuker.bluetooth.library.utils;

public class ByteUtils {
    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /** Drops the trailing zero bytes (the padding of a scan record). */
    public static byte[] trimLast(byte[] bytes) {
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == 0) end--;
        return getBytes(bytes, 0, end - 1);
    }

    /** Bytes from start to end, both included. */
    public static byte[] getBytes(byte[] bytes, int start, int end) {
        byte[] out = new byte[Math.max(0, end - start + 1)];
        System.arraycopy(bytes, start, out, 0, out.length);
        return out;
    }
}
