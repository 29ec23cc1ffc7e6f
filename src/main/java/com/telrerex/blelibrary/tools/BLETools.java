/*
 * Stateless string helpers that convert between MAC addresses, decimal device serials and hex
 * text, build and extract manufacturer-specific advertising data, and read NUL-terminated text
 * from bytes. Mac2DevSn and DevSn2Mac share one layout, built on Dec2Hex and Hex2Dec, where bits
 * means the number of padded digits. The lint suppression covers String.format using the default
 * locale.
 */
package com.telrerex.blelibrary.tools;

import android.annotation.SuppressLint;
import android.util.Log;

@SuppressLint("DefaultLocale")
public class BLETools {
    private final static String TAG = "BLETools";

    /**
     * Places a 32-bit value in the first field of the Bluetooth Base UUID. For example, 0x180F
     * gives "0000180f-0000-1000-8000-00805f9b34fb".
     */
    public static String uuidWithInt(int uuidValue) {
        return String.format("%08x-0000-1000-8000-00805f9b34fb", uuidValue);
    }

    /**
     * Parses decimal text and writes it as uppercase hex padded to bits digits, so "42" with 6
     * gives "00002A". Non-numeric text throws NumberFormatException.
     */
    public static String Dec2Hex(String decStr, int bits) {
        if (decStr.isEmpty())
            return "";

        int nDeviceSn = Integer.parseInt(decStr);

        String strFormat = String.format("%%0%dX", bits);
        return String.format(strFormat, nDeviceSn);
    }

    /**
     * The inverse of Dec2Hex: "1B" with 2 gives "27". The width is a minimum, so "FF" with 2 gives
     * "255".
     */
    public static String Hex2Dec(String hexStr, int bits) {
        if (hexStr.isEmpty())
            return "";

        int nTmp = Integer.parseInt(hexStr, 16);

        String strFormat = String.format("%%0%dd", bits);
        return String.format(strFormat, nTmp);
    }

    public static String Mac2DevSn(String strMac) {
        String strMac1 = strMac.replaceAll(":", "");

        if (strMac1.isEmpty() || strMac1.length() < 12)
            return "";

        // Bytes 1 and 2 become decimal, then the fixed "13" is added, then the last three bytes as
        // one decimal number. Byte 3 is skipped. For example, "00:01:00:00:00:2A" gives "00" +
        // "01" + "13" + "00042".
        return Hex2Dec(strMac1.substring(0, 2), 2) + Hex2Dec(strMac1.substring(2, 4), 2) + "13" + Hex2Dec(strMac1.substring(6, 12), 5);
    }

    public static String DevSn2Mac(String strDeviceSn) {
        if (strDeviceSn.isEmpty() || strDeviceSn.length() < 11)
            return "";

        String strMac = "";
        // Reads digits 0-1 and 2-3, writes "00" as byte 3, and ignores digits 4-5. "00011300042"
        // then rebuilds "00:01:00:00:00:2A".
        strMac = strMac + Dec2Hex(strDeviceSn.substring(0, 2), 2);

        strMac = strMac + ":";
        strMac = strMac + Dec2Hex(strDeviceSn.substring(2, 4), 2);

        strMac = strMac + ":";
        strMac = strMac + "00";

        String strTmp = Dec2Hex(strDeviceSn.substring(6, 11), 6);

        // Splits the six-digit hex tail into pairs, one MAC byte each, with a colon before each.
        for (int i = 0; i < strTmp.length(); i += 2) {
            strMac = strMac + ":";
            strMac = strMac + strTmp.substring(i, i+2);
        }

        Log.i(TAG,"strMac===" + strMac);

        return strMac;

    }


    /**
     * Appends each character's decimal code with no separator. For example, '0' adds "48" and '1'
     * adds "49".
     */
    public static String deviceSn2menuSpecificData(String sDeviceSn) {
        // 以"6B69"开头，后接序列号每个字符的十进制编码

        String strMenuSpecificData = "6B69";

        char[] chars = sDeviceSn.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int temp = (int) chars[i];
            strMenuSpecificData += temp;
        }

        return strMenuSpecificData;
    }

    public static String getManufacturerSpecificData(byte[] data) {
        int i = 0;
        String fieldLengthStr;
        int fieldLength = 0;
        String fieldTypeStr;
        int fieldType = 0;
        int dataLength = data.length;
        int noUse = 0;
        int fieldDataSize = 0;

        // Walks the advertising structures, each laid out as length, type, data, where length
        // counts the type byte plus the data. The walk stops at type 0xFF, the
        // manufacturer-specific data type. Bytes are formatted and reparsed to read them as
        // 0..255.
        while (i < dataLength) {
            if (i + 1 >= dataLength)
                return "";

            fieldLengthStr = String.format("%02X", data[i]);
            fieldLength = Integer.valueOf(fieldLengthStr, 16);
            fieldTypeStr = String.format("%02X", data[i + 1]);
            fieldType = Integer.valueOf(fieldTypeStr, 16);

            if (fieldType == 255)
                break;

            noUse = i + fieldLength + 1;
            i = noUse;
        }

        // Returns "" when no 0xFF structure was found or its length overruns the buffer. For
        // {02,01,06,05,FF,AA,BB,CC,DD}, the walk skips to i=3, finds length 5 and returns
        // "AABBCCDD".
        if (i + 1 >= dataLength || fieldLength < 1 || fieldLength > dataLength - i - 1)
            return "";

        fieldDataSize = fieldLength - 1;
        byte[] manufacturerSpecificData = new byte[fieldDataSize];
        System.arraycopy(data, i + 2, manufacturerSpecificData, 0, fieldDataSize);

        String strManufacturerSpecificData = "";
        for (int j = 0; j < fieldDataSize; j++)
            strManufacturerSpecificData += String.format("%02X", manufacturerSpecificData[j]);

        return strManufacturerSpecificData;
    }

    public static String getChrValue(byte[] data) {
        int dataLength = data.length;
        char[] tempChars = new char[dataLength];
        int charCount = 0;

        for (int i = 0; i < dataLength; i++) {
            Log.i(TAG,"getChrValue===="+i+"=="+data[i]);
            // Copies up to the first zero or negative byte (0x80 and above). For example,
            // {'O','K',0,'X'} gives "OK".
            if (data[i] != 0 && Integer.valueOf(data[i]) >= 0) {
                tempChars[i] = (char) data[i];
                ++charCount;
            } else
                break;

        }

        String strChrValue = String.valueOf(tempChars);

        return strChrValue.substring(0, charCount);
    }
}
