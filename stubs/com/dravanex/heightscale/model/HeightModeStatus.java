// Stand-in for the scale SDK's height measuring status (com.dravanex.heightscale.model).
package com.dravanex.heightscale.model;

public enum HeightModeStatus {
    MEASURING, STABLE, FAILED;

    public static HeightModeStatus fromCode(int code) { return code == 1 ? STABLE : code == 2 ? FAILED : MEASURING; }
}
