package tools;

/**
 * Number parsing that gives 0 for text that is not a number.
 */
public class NumberUtils {
    public static double toDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
