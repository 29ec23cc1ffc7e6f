// Stand-in for the scale SDK's coordinate check for scales that need a location (remote.util).
package remote.util;

public class CoordinateUtils {
    public static boolean isValid(String value) {
        try {
            double v = Double.parseDouble(value.trim());
            return v >= -180 && v <= 180;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Six decimals, as the scale takes them. */
    public static String normalize(String value) {
        return String.format(java.util.Locale.US, "%.6f", Double.parseDouble(value.trim()));
    }
}
