/*
 * Integer codes naming the kind of client device that logs in, kept as plain constants.
 */
package com.symelio.mkiot.bean;

public class AppLoginType {
    public static final int APP = 1;
    public static final int IOS = 2;
    public static final int PAD_MINI = 3;
    public static final int BOX = 4;
    public static final int PAD_NORMAL = 6;
    public static final int TV = 8;
}
