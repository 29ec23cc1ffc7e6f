/*
 * Holds the fixed userid that CheckHealthUserinfoBean's one-argument constructor assigns.
 */
package com.jalretra.mksmarthome.model.telrerex;

public class HealthConst {
    public static final String HEALTH_USERID = "demobox";
}
