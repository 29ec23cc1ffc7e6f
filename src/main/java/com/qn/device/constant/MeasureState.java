/*
 * Integer measurement status codes; value 2 has no constant.
 */
package com.qn.device.constant;

/**
 * 测量状态
 */

public interface MeasureState {
    int statusNone = 0;
    int statusOne = 1;
    int statusThree = 3;
    int statusFour = 4;
    int statusFive = 5;
}
