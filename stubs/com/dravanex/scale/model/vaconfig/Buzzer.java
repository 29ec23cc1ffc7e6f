// Stand-in for the scale SDK's buzzer setting of VA scales (com.dravanex.scale.model.vaconfig).
package com.dravanex.scale.model.vaconfig;

public enum Buzzer {
    NO_SET(0), ENABLE(1), DISABLE(2);
    private final int code;
    Buzzer(int code) { this.code = code; }
    public int getCode() { return code; }
}
