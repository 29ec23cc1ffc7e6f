package com.jalretra.commonutil;

import java.security.MessageDigest;

/**
 * Utility to convert plain text to an md5 hex string
 *
 */
public class MD5Util {

    // hex digits array
    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5", "6",
            "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * md5 encode for a string in utf-8
     *
     * @param originString plaintext input string
     * @return encoded md5
     */
    public static String md5(String originString) {
        // Stays null if anything throws, so a null input returns null instead of failing.
        String encodedMD5 = null;
        try {
            encodedMD5 = new String(originString);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Hashes the UTF-8 bytes. The 16-byte digest becomes 32 lowercase hex characters.
            encodedMD5 = toHex(md.digest(encodedMD5.getBytes("utf-8")));
        }
        catch (Exception ignored) {
            // Nothing to be done here.
        }
        return encodedMD5;
    }

    /**
     * covert bytes to hex string
     *
     * @param bytes input bytes
     * @return hex String
     */
    private static String toHex(byte[] bytes) {
        // string buffer for string format
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            buffer.append(byteToHex(bytes[i]));
        }
        return buffer.toString();
    }

    /**
     * covert a byte to hex
     *
     * @param bInput input byte
     * @return hex string
     */
    private static String byteToHex(byte bInput) {
        // Bytes are signed, and adding 256 maps -128..-1 to 128..255, so -1 becomes 255 and yields
        // "ff". Small values keep a leading zero, so 10 gives "0a".
        int n = bInput;
        if (n < 0)
            n = 256 + n;
        int highDigit = n / 16;
        int lowDigit = n % 16;
        return hexDigits[highDigit] + hexDigits[lowDigit];
    }
}
