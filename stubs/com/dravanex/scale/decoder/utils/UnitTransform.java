// Stand-in for the scale SDK's unit byte sent to scales (com.dravanex.scale.decoder.utils): one bit per unit.
package com.dravanex.scale.decoder.utils;

public class UnitTransform {
    /** Unit code 0 kg, 1 lb, 2 jin, 3 st as the scale's unit bit (0x01, 0x02, 0x04, 0x08). */
    public static int transform(int unit) { return 1 << (unit >= 0 && unit <= 3 ? unit : 0); }

    /** The unit bit for an area code: Asia (1) weighs in jin, every other area in kg. */
    public static int fromAreaCode(int areaCode) { return transform(areaCode == 1 ? 2 : 0); }
}
