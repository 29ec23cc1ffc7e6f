// Stand-in for the scale SDK's unit-code mapping (sdk.core.base.config).
package sdk.core.base.config;

public class UnitCodeMapper {
    /** The two unit bits of a broadcast (0 kg, 1 lb, 2 jin, 3 st) as the SDK's unit code. */
    public static int fromBroadcastUnit(int unitBits) { return unitBits & 0x03; }

    /** An app unit code as the config unit; unknown codes give kg. */
    public static int fromUnitCode(int unitCode) { return unitCode >= 0 && unitCode <= 3 ? unitCode : 0; }
}
