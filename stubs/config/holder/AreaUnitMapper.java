// Stand-in for the scale SDK's mapping of a unit/area code to the weight unit the scale shows (config.holder).
package config.holder;

public class AreaUnitMapper {
    /** Codes 0 kg, 1 lb, 2 jin, 3 st map to themselves; anything else shows kg. */
    public static int toUnit(int code) { return code >= 0 && code <= 3 ? code : 0; }
}
