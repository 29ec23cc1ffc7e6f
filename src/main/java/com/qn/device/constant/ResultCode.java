/*
 * Integer result codes from -1 to 10 under numeric names; values 6 and 9 have no constant.
 */
package com.qn.device.constant;

public interface ResultCode {
    int codeMinusOne = -1;
    int codeZero = 0;
    int codeOne = 1;
    int codeTwo = 2;
    int codeThree = 3;
    int codeEight = 8;
    int codeFour = 4;
    int codeFive = 5;
    int codeSeven = 7;
    int codeTen = 10;
}
