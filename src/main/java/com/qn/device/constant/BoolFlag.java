/*
 * Maps integer flags to booleans: 0 means false and 1 means true.
 */
package com.qn.device.constant;

/**
 * 描述:0/1代表的boolean值
 */

public interface BoolFlag {
    int flagFalse = 0;
    int flagTrue = 1;
}
