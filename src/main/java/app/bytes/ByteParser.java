package app.bytes;

import java.math.BigDecimal;

/**
 * Reads ASCII digits as a number with the given count of decimal places ("01234", 2 gives "12.34").
 */
public class ByteParser {
    public static String parse(byte[] digits, int decimals) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digits) {
            if (b >= '0' && b <= '9') sb.append((char) b);
        }
        if (sb.length() == 0) return "0";
        return new BigDecimal(sb.toString()).movePointLeft(decimals).toPlainString();
    }
}
