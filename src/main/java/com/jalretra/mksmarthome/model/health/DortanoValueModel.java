package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * One measured value of a vendor meter result: the value as text ("5.6", or "H" / "L" out of range)
 * and its unit.
 */
public class DortanoValueModel implements Serializable {
    private String value;
    private String unit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
