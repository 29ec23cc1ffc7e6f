// Stand-in for the scale SDK's weight unit conversion (remote.util): kg to kg / lb / jin (斤) / st.
package remote.util;

import java.util.Locale;

public class WeightConverter {
    public static final double LB_PER_KG = 2.20462262;
    public static final double KG_PER_ST = 6.35029318;

    /** Unit 0 kg, 1 lb, 2 jin, 3 st (stones, two decimals); other units give kg. One decimal otherwise. */
    public static double convert(double kg, int unit) {
        switch (unit) {
            case 1: return Math.round(kg * LB_PER_KG * 10) / 10.0;
            case 2: return Math.round(kg * 2 * 10) / 10.0;
            case 3: return Math.round(kg / KG_PER_ST * 100) / 100.0;
            default: return Math.round(kg * 10) / 10.0;
        }
    }

    /** "70.0kg", "154.3lb", "140.0斤"; stones as whole stones plus pounds, e.g. "11st0.3lb". */
    public static String format(double kg, int unit) {
        switch (unit) {
            case 1: return String.format(Locale.US, "%.1flb", convert(kg, 1));
            case 2: return String.format(Locale.US, "%.1f斤", convert(kg, 2));
            case 3:
                double lb = kg * LB_PER_KG;
                int st = (int) (lb / 14);
                return String.format(Locale.US, "%dst%.1flb", st, lb - st * 14);
            default: return String.format(Locale.US, "%.1fkg", convert(kg, 0));
        }
    }
}
