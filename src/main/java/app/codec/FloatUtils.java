package app.codec;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Float rounding for readings shown with one decimal place.
 */
public class FloatUtils {
    public static float normalize(float value) {
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }
}
