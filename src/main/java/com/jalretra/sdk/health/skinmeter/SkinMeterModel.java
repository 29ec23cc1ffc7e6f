package com.jalretra.sdk.health.skinmeter;

import java.io.Serializable;

/**
 * One skin-meter reading: type 1 moisture, 2 oil, 3 elasticity, 4 fineness, 5 gloss, 6 horny layer, 7 score.
 */
public class SkinMeterModel implements Serializable {
    private int type;
    private int value;
    private String unit;

    public SkinMeterModel(int type, int value, String unit) {
        this.type = type;
        this.value = value;
        this.unit = unit;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
