package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * HbA1c value as shown: rounded to one decimal place.
 */
public class HbA1cConverter {
    public static float convert(float value) {
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }
}
