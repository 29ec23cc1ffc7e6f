/*
 * Holds the byte values that BloodSugarProtocolParser matches, a bounds-checked byte reader, and
 * the paper type codes compared against byte 2.
 */
package com.jalretra.sdk.health.bloodsugar;

public class BloogSugarConstans {
    public static byte RESULT_HEADER = (byte) 0xA1;
    public static byte TYPE_REPORT = 0x11;//判断类型
    public static byte STATUS_REPORT = 0x19;
    public static byte TEST_START = 0x21;//测试启动
    public static byte DATA_READY = 0x29;
    public static byte GLUCOSE_DATA = 0x31;
    /**
     * This field is never assigned, so it holds 0 and a status byte of 0 matches it.
     */
    public static byte ERROR_REPORT;

    BloogSugarConstans() {

    }

    /**
     * Returns -1 for a null or empty buffer or a position past the end, which is the same value a
     * real 0xFF byte gives.
     */
    public static byte byteAt(byte[] buffer, int position) {
        if (buffer == null || buffer.length <= 0 || position > buffer.length - 1) {
            return (byte) -1;
        } else {
            return buffer[position];
        }
    }

    public enum BloogSugarTestPaperType {
        TYPE_GLU(0x01),//(血糖)
        TYPE_TC(0x02),//(胆固醇)
        TYPE_TG(0x04),//(甘油三酯)
        TYPE_UA(0x08),//(尿酸)
        TYPE_KET(0x09);//(尿酮体)

        int type;

        BloogSugarTestPaperType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }
    }
}
