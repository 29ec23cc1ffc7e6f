/*
 * Maps a skin-meter reading to a localized description, a numeric level or a numeric status,
 * chosen by type 1 to 6 and fixed thresholds. Every branch tests thresholds in rising order and
 * takes the first one the value is below. The three methods share some cut points but not all, so
 * one value can land in differently numbered bands across them. Types outside 1 to 6 give the
 * type_error text, level 1, or status 1 (status 0 when the value is 0).
 */
package com.jalretra.sdk.health.skinmeter;

import android.content.Context;

import com.jalretra.sdk.health.R;

public class SkinMeterSysUtil {
    /**
     * 测肤仪结果描述
     *
     * @param type  1:水分，2:油分，3:弹性，4:细腻度，5:光泽度，6:角质层
     * @param value 取值
     * @return 描述
     */
    public static String getDescription(Context context, int type, int value) {

        // All six arrays are loaded on every call. Moisture and elastic need at least four entries
        // and the other types at least five. Negative values pick the first entry.
        String[] moistureTexts = context.getResources().getStringArray(R.array.moisture);
        String[] oilTexts = context.getResources().getStringArray(R.array.oil);
        String[] elasticTexts = context.getResources().getStringArray(R.array.elastic);
        String[] exquisiteTexts = context.getResources().getStringArray(R.array.exquisite);
        String[] brightTexts = context.getResources().getStringArray(R.array.bright);
        String[] hornyTexts = context.getResources().getStringArray(R.array.horny);
        // Returned unchanged when the type is not 1 to 6.
        String text = context.getResources().getString(R.string.type_error);

        // Each branch takes the first threshold the value is below, so a boundary belongs to the
        // higher bucket: moisture 25 gives moistureTexts[1].
        if (type == 1) {
            if (value < 25) {
                text = moistureTexts[0];
            } else if (value < 35) {
                text = moistureTexts[1];
            } else if (value < 50) {
                text = moistureTexts[2];
            } else {
                text = moistureTexts[3];
            }
        } else if (type == 2) {
            if (value < 16) {
                text = oilTexts[0];
            } else if (value < 22) {
                text = oilTexts[1];
            } else if (value < 32) {
                text = oilTexts[2];
            } else if (value < 49) {
                text = oilTexts[3];
            } else {
                text = oilTexts[4];
            }
        } else if (type == 3) {
            if (value < 25) {
                text = elasticTexts[0];
            } else if (value < 35) {
                text = elasticTexts[1];
            } else if (value < 50) {
                text = elasticTexts[2];
            } else {
                text = elasticTexts[3];
            }
        } else if (type == 4) {
            // Exquisite and horny use the same cut points 2, 3, 5 and 8, while brightness uses 3,
            // 4, 7 and 8.
            if (value < 2) {
                text = exquisiteTexts[0];
            } else if (value < 3) {
                text = exquisiteTexts[1];
            } else if (value < 5) {
                text = exquisiteTexts[2];
            } else if (value < 8) {
                text = exquisiteTexts[3];
            } else {
                text = exquisiteTexts[4];
            }
        } else if (type == 5) {
            if (value < 3) {
                text = brightTexts[0];
            } else if (value < 4) {
                text = brightTexts[1];
            } else if (value < 7) {
                text = brightTexts[2];
            } else if (value < 8) {
                text = brightTexts[3];
            } else {
                text = brightTexts[4];
            }
        } else if (type == 6) {
            if (value < 2) {
                text = hornyTexts[0];
            } else if (value < 3) {
                text = hornyTexts[1];
            } else if (value < 5) {
                text = hornyTexts[2];
            } else if (value < 8) {
                text = hornyTexts[3];
            } else {
                text = hornyTexts[4];
            }
        }

        return text;
    }


    /**
     * 测肤仪结果等级
     *
     * @param type  1:水分，2:油分，3:弹性，4:细腻度，5:光泽度，6:角质层
     * @param value 取值
     * @return 等级
     */
    public static int getLevel(int type, int value) {

        // Unlike getDescription, moisture and elastic have an extra cut at 70. So 60 and 80 share
        // moistureTexts[3] but get levels 4 and 5.
        int level = 1;

        if (type == 1) {
            if (value < 25) {
                level = 1;
            } else if (value < 35) {
                level = 2;
            } else if (value < 50) {
                level = 3;
            } else if (value < 70) {
                level = 4;
            } else {
                level = 5;
            }
        } else if (type == 2) {
            // Oil levels peak in the middle: 16–21 gives 4, 22–31 gives 5, 32–48 gives 3, and 49
            // or more gives 2.
            if (value < 16) {
                level = 1;
            } else if (value < 22) {
                level = 4;
            } else if (value < 32) {
                level = 5;
            } else if (value < 49) {
                level = 3;
            } else {
                level = 2;
            }
        } else if (type == 3) {
            if (value < 25) {
                level = 1;
            } else if (value < 35) {
                level = 2;
            } else if (value < 50) {
                level = 3;
            } else if (value < 70) {
                level = 4;
            } else {
                level = 5;
            }
        } else if (type == 4) {
            if (value < 2) {
                level = 1;
            } else if (value < 3) {
                level = 2;
            } else if (value < 5) {
                level = 3;
            } else if (value < 8) {
                level = 4;
            } else {
                level = 5;
            }
        } else if (type == 5) {
            // Brightness is inverted, so low values get high levels: 2 gives 5 and 8 or more gives
            // 1.
            if (value < 3) {
                level = 5;
            } else if (value < 4) {
                level = 4;
            } else if (value < 7) {
                level = 3;
            } else if (value < 8) {
                level = 2;
            } else {
                level = 1;
            }
        } else if (type == 6) {
            if (value < 2) {
                level = 1;
            } else if (value < 3) {
                level = 2;
            } else if (value < 5) {
                level = 3;
            } else if (value < 8) {
                level = 4;
            } else {
                level = 5;
            }
        }

        return level;
    }

    /**
     * 测肤仪结果状态
     *
     * @param type  1:水分，2:油分，3:弹性，4:细腻度，5:光泽度，6:角质层
     * @param value 取值
     * @return 状态
     */
    public static int getStatus(int type, double value) {

        // A value of exactly 0 gives 0 for every type before the type is examined.
        int status = 0;

        if (value == 0) {
            status = 0;
        } else if (type == 1) {
            // Fractional values compare directly: moisture 24.9 gives 0 and 25 gives 1.
            if (value < 25) {
                status = 0;
            } else {
                status = 1;
            }
        } else if (type == 2) {
            if (value < 16) {
                status = 0;
            } else if (value >= 32) {
                status = 2;
            } else {
                status = 1;
            }
        } else if (type == 3) {
            if (value < 25) {
                status = 0;
            } else {
                status = 1;
            }
        } else if (type == 4) {
            if (value < 3) {
                status = 0;
            } else {
                status = 1;
            }
        } else if (type == 5) {
            // For a non-zero value, brightness never gives 0. The test is strictly greater than 7,
            // so 7 gives 1 and 7.5 gives 2.
            if (value > 7) {
                status = 2;
            } else {
                status = 1;
            }
        } else if (type == 6) {
            if (value < 3) {
                status = 0;
            } else {
                status = 1;
            }
        } else {
            status = 1;
        }

        return status;
    }

}
