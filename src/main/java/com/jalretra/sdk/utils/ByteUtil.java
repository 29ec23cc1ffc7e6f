/*
 * Static helpers that turn byte arrays into hex strings and back, pad hex and decimal numbers, and
 * join, slice and search byte arrays. hexToBytes decodes each pair of digits through the private
 * hexCharToInt, toHexStringRange copies a slice and passes it to toHexString, and longToHexPadded
 * builds on longToHex. The class holds no state. concat and indexOf are synchronized on the class,
 * but they read only their arguments.
 */
package com.jalretra.sdk.utils;

public class ByteUtil {


    /**
     * Copies first and then second into a new array sized to the sum of both, so {1,2} and {3}
     * give {1,2,3}. A null argument throws NullPointerException when its length is read.
     */
    public synchronized static byte[] concat(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        int pos = 0;
        for (byte b : first) {
            result[pos] = b;
            pos++;
        }
        for (byte b : second) {
            result[pos] = b;
            pos++;
        }
        return result;
    }

    /**
     * 字节数组转换成以空格分隔的大写16进制字符串
     */
    public static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        if (b != null && b.length > 0) {
            char[] buffer = new char[2];
            for (int i = 0; i < b.length; i++) {
                // The unsigned shift and mask take the high nibble. Byte 0xA5 (-91) gives 'a' here
                // and '5' on the next line, and after upper-casing it becomes "A5 ".
                buffer[0] = Character.forDigit((b[i] >>> 4) & 0x0F, 16);
                buffer[1] = Character.forDigit(b[i] & 0x0F, 16);
                sb.append(buffer);
                // A space follows every byte, including the last one, so {0x01,0xFF} gives "01 FF
                // " with a trailing space.
                sb.append(" ");
            }
            // Character.forDigit returns lowercase letters, so the whole result is upper-cased
            // once at the end.
            return sb.toString().toUpperCase();
        } else {
            // Both null and zero-length input land here and give an empty string.
            return "";
        }
    }

    /**
     * 从 start 开始取 count 个字节转换成16进制字符串
     */
    public static String toHexStringRange(byte[] b, int start, int count) {
        // count is a byte count, not an end index, so (b, 2, 3) copies b[2], b[3] and b[4].
        byte[] range = new byte[count];
        // If start+count is past b.length, this throws IndexOutOfBoundsException and nothing is
        // returned.
        System.arraycopy(b, start, range, 0, count);
        return toHexString(range);
    }


    /**
     * end is exclusive, so (b, 1, 3) returns {b[1], b[2]}, and start == end returns an empty
     * array.
     */
    public static byte[] copyOfRange(byte[] b, int start, int end) {
        // A negative length (end < start) throws here, before the try is reached.
        byte[] range = new byte[end - start];
        try {
            System.arraycopy(b, start, range, 0, end - start);
            return range;
        } catch (Exception e) {
            e.printStackTrace();
            // A bad range throws the original exception.
            throw e;
        }

    }

    /**
     * 长整形转换16进制字符串
     */
    public static String longToHex(final long n) {
        // Long.toHexString treats a negative number as an unsigned 64-bit value, so -1 gives
        // sixteen 'F's.
        String hexStr = Long.toHexString(n).toUpperCase();
        // Odd-length strings get one leading zero so they fill whole bytes: 0xABC becomes "0ABC".
        if (hexStr.length() % 2 != 0) {
            hexStr = "0" + hexStr;
        }
        return hexStr.toUpperCase();
    }

    /**
     * 长整形转换16进制字符串且不足位数往前补0
     *
     * @param count 补齐位数
     */
    public static String longToHexPadded(final long n, final int count) {
        final String hexStr = longToHex(n);
        final StringBuilder sb = new StringBuilder(hexStr);
        // count is a total character count, not a byte count. longToHexPadded(0x1F, 4) gives
        // "001F", and a result already longer than count is returned unchanged.
        while (sb.length() < count) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    /**
     * 整形转换实际存储字符串且不足位数往前补0
     */
    public static String intToStringPadded(final int n, final int count) {
        // The number is written in decimal and left-padded with '0' up to count characters, so (7,
        // 3) gives "007".
        final StringBuilder sb = new StringBuilder(String.valueOf(n));
        while (sb.length() < count) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }

    /**
     * 16进制字符串转换字节数组
     */
    public static byte[] hexToBytes(final String hex) {
        // The length is rounded down, so an odd-length string drops its last character: "ABC"
        // gives the single byte 0xAB.
        final byte[] rst = new byte[hex.length() / 2];
        final char[] chars = hex.toUpperCase().toCharArray();
        for (int i = 0; i < rst.length; i++) {
            // The high digit is shifted left four bits and ORed with the low digit: "1f" gives
            // 1<<4 | 15 = 0x1F.
            rst[i] = (byte) (hexCharToInt(chars[i * 2]) << 4 | hexCharToInt(chars[i * 2 + 1]));
        }
        return rst;
    }

    /**
     * 16进制字符串转换长整形
     */
    public static long hexToLong(final String hex) {
        // Long.parseLong accepts an optional sign. It throws NumberFormatException for text that
        // is not hex and for magnitudes outside the long range.
        return Long.parseLong(hex, 16);
    }

    /**
     * 查找 rex 在 data 中首次出现的位置；rex 为空返回 -2，data 为空返回 -3，data 比 rex 短返回 -4，未找到返回 -1
     */
    public synchronized static int indexOf(byte[] data, byte[] rex) {
        // The empty-pattern check comes first, so if data and rex are both empty the result is -2,
        // not -3.
        if (rex.length == 0) {
            return -2;
        }
        if (data.length == 0) {
            return -3;
        }
        if (data.length < rex.length) {
            return -4;
        }
        // Simple scan: at each start i it compares rex byte by byte and leaves the inner loop at
        // the first mismatch. data {1,2,3,2,3} with rex {2,3} returns 1.
        for (int i = 0; i < data.length; i++) {
            // Once fewer than rex.length bytes remain, no match can fit, so the scan stops early.
            if (i + rex.length > data.length) {
                return -1;
            }
            for (int j = 0; j < rex.length; j++) {
                if (data[i + j] == rex[j]) {
                    if (j == rex.length - 1) {
                        return i;
                    }
                    continue;
                } else {
                    break;
                }
            }
        }
        return -1;
    }


    /**
     * 字符串转换成十六进制字符串
     */
    public static String stringToHex(String str) {
        // Writes each UTF-8 byte as two uppercase hex digits with no separators: "A" gives "41",
        // and "é" gives "C3A9".
        String hexString = "0123456789ABCDEF";
        char[] hex = hexString.toCharArray();
        StringBuilder sb = new StringBuilder();
        byte[] bytes = null;
        try {
            bytes = str.getBytes("utf8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        int bit;
        for (int i = 0; i < bytes.length; i++) {

            // The mask comes before the shift because a byte sign-extends to int: -1 & 0xF0 is
            // 0xF0, which shifts to 15.
            bit = (bytes[i] & 0x0F0) >> 4;
            sb.append(hex[bit]);
            bit = bytes[i] & 0x0F;
            sb.append(hex[bit]);
        }
        return sb.toString();
    }


    /**
     * Accepts digits in either case. Any other character gives -1.
     */
    private static int hexCharToInt(final char c) {
        switch (c) {
            case '0':
                return 0;
            case '1':
                return 1;
            case '2':
                return 2;
            case '3':
                return 3;
            case '4':
                return 4;
            case '5':
                return 5;
            case '6':
                return 6;
            case '7':
                return 7;
            case '8':
                return 8;
            case '9':
                return 9;
            case 'a':
            case 'A':
                return 10;
            case 'b':
            case 'B':
                return 11;
            case 'c':
            case 'C':
                return 12;
            case 'd':
            case 'D':
                return 13;
            case 'e':
            case 'E':
                return 14;
            case 'f':
            case 'F':
                return 15;
            default:
                return -1;
        }
    }
}
