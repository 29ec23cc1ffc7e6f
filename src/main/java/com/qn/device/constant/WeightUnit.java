/*
 * Weight unit codes 0 to 3 with their display labels; unitCountCode 4 is the number of units.
 */
package com.qn.device.constant;

public interface WeightUnit {
    int unitKgCode = 0;
    int unitLbCode = 1;
    int unitJinCode = 2;
    int unitStCode = 3;
    String kgUnitLabel = "kg";
    String lbUnitLabel = "lb";
    String jinUnitLabel = "斤";
    String stUnitLabel = "st";
    int unitCountCode = 4;
}
