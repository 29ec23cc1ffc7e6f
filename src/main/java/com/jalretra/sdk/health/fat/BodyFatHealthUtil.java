/*
 * Grades body-composition readings against fixed reference bands that depend on sex and age, and
 * turns them into display text. A reading arrives as a double with an integer type code that picks
 * the metric. evaluateLevel reduces it to one of the three STATUS constants. buildTipModel fills a
 * BodyFatTipModel with localized labels, a message, the shown reference range and the distance
 * from that range. Both methods parse the count and VALUE strings first, and for type 9 both use
 * getBasalMetabolicCoefficient, where VALUE times the coefficient sets the threshold.
 * getBodyShapeName maps a shape code to a string resource, calculateExcessWeight is a standalone
 * formula, and no state is shared apart from the log tag.
 */
package com.jalretra.sdk.health.fat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.sdk.health.R;
import com.jalretra.sdk.health.fat.model.BodyFatTipModel;

import java.text.DecimalFormat;

/**
 * Holds only static methods and constants. The band limits live as literals inside each branch,
 * and the two grading methods repeat most of them, so a limit changed in evaluateLevel without the
 * matching literal in buildTipModel makes the returned level and the tip disagree.
 */
public class BodyFatHealthUtil {

    /**
     * Log tag for both catch blocks, taken from the class's simple name.
     */
    private static final String tag = BodyFatHealthUtil.class.getSimpleName();
    /**
     * What evaluateLevel returns.
     */
    public static final int STATUS_NORMAL = 1;
    /**
     * STATUS_LOW is 0, STATUS_NORMAL is 1 and STATUS_HIGH is 2. buildTipModel does not use these
     * constants and writes its own levels, where 0 means normal, 1 low and 2 high.
     */
    public static final int STATUS_LOW = 0;
    public static final int STATUS_HIGH = 2;

    /**
     * Returns STATUS_LOW, STATUS_NORMAL or STATUS_HIGH for one reading. Type 1 derives a band from
     * count, and type 9 compares against VALUE times the coefficient for age and sex. Types 16, 17
     * and 2 use fixed bands, while types 3, 11, 4, 6 and 7 use separate bands for male and female.
     * Any other type code, and any reading no branch moves, stays at STATUS_NORMAL. A count or
     * VALUE that fails to parse is caught inside, so bad strings never reach the caller as
     * exceptions.
     */
    public static int evaluateLevel(double result, int type, boolean male, int age, String count, String VALUE) {
        int level = STATUS_LOW;//value小
        // A reading of exactly 0, which includes -0.0, counts as no reading and returns STATUS_LOW
        // before count and VALUE are looked at. NaN is not equal to 0 and goes on to grading.
        if (result == 0) {
            return level;
        }
        // Set before the try so that a parse failure, an unknown type code or a branch that
        // assigns nothing all end as STATUS_NORMAL.
        level = STATUS_NORMAL;//value正常
        try {

            int parsedCount = 0;
            // A null or empty count leaves parsedCount at 0. A non-numeric count throws
            // NumberFormatException, which the catch below handles.
            if (!TextUtils.isEmpty(count)) {
                // count and VALUE are parsed for every type code, not only the ones that read
                // them. A count such as "abc" therefore stops grading for any type, and even a BMI
                // of 40 comes back as STATUS_NORMAL.
                parsedCount = Integer.parseInt(count);
            }
            double baseValue = 0;
            if (!TextUtils.isEmpty(VALUE)) {
                // Only the type 9 branch reads baseValue. An empty or null VALUE leaves it at 0,
                // which makes that threshold 0, so every adult reading there grades normal.
                baseValue = Double.parseDouble(VALUE);
            }

            // The band runs from (parsedCount - 100) minus 10% to (parsedCount - 100) plus 20%. For
            // example, parsedCount = 170 gives standardWeight = 70, lowerBound = 63 and upperBound
            // = 84, so 62.9 returns 0 and 84.1 returns 2. Both bounds count as normal.
            if (type == 1) {//标准体重
                if (parsedCount == 0) {//没数据
                    return level;
                } else {//有数据
                    // When parsedCount is 100 or less, the band is never built and the reading stays 1.
                    if (parsedCount > 100) {
                        double standardWeight = parsedCount - 100;
                        double upperBound = standardWeight + standardWeight * 0.2;
                        double lowerBound = standardWeight - standardWeight * 0.1;
                        if (result < lowerBound) {//低于l标准值
                            level = STATUS_LOW;
                        } else if (result > upperBound) {//高于标准值
                            level = STATUS_HIGH;
                        }
                    }
                }
            } else if (type == 9) {//基础代谢
                // For an adult the threshold is VALUE times the coefficient. A man aged 25 with
                // VALUE "60" gets 24.0 × 60 = 1440, so 1400 returns STATUS_LOW and 1440 or more
                // returns STATUS_NORMAL. Under 18 the coefficient is 0 and the age check below
                // skips grading, so the level stays normal.
                double coefficient = getBasalMetabolicCoefficient(male, age);
                double threshold = baseValue * coefficient;
                if (age >= 18) {//结果大于等于m属于正常
                    // The negated test sends a NaN reading to STATUS_LOW, because NaN >= threshold
                    // is false.
                    if (!(result >= threshold)) {//否则属于偏低
                        level = STATUS_LOW;
                    }
                }
            } else if (type == 16) {//心率
                // Both lower bands map to STATUS_LOW, and each boundary value falls into the lower
                // band. So 40 and 60 are low, 100 is normal and anything above 100 is high.
                if (result <= 40) {//极低
                    level = STATUS_LOW;
                } else if (result <= 60) {//下限
                    level = STATUS_LOW;
                } else if (result <= 100) {//正常
                    level = STATUS_NORMAL;
                } else {//高于标准
                    level = STATUS_HIGH;
                }
            } else if (type == 17) {//心指数
                // 2.5 itself is low and 4.25 is still normal.
                if (result <= 2.5) {//下限
                    level = STATUS_LOW;
                } else if (result <= 4.25) {//正常
                    level = STATUS_NORMAL;
                } else {//高于标准
                    level = STATUS_HIGH;
                }
            } else if (type == 2) {//BMI
                // Both 18.5 and 25 are normal. Once the first test fails, the >= 18.5 check can
                // only fail for NaN, which therefore lands in STATUS_HIGH.
                if (result < 18.5) {//下限
                    level = STATUS_LOW;
                } else if (result >= 18.5 && result <= 25) {//正常
                    level = STATUS_NORMAL;
                } else {//高于标准
                    level = STATUS_HIGH;
                }
            } else if (type == 3) {//BFR 体脂利率
                // The percentage types 3, 11, 4, 6 and 7 share one pattern: below the lower limit
                // is low, the closed range is normal and above it is high. Here the range is 11 to
                // 21 for men and 21 to 31 for women, so 21 is normal for either sex.
                if (male) {//男
                    if (result < 11) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 11 && result <= 21) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                } else {//女
                    if (result < 21) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 21 && result <= 31) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                }
            } else if (type == 11) {//蛋白质

                // Men are normal from 16 to 18 and women from 14 to 16, both ends inclusive. That
                // makes 16 normal for both sexes.
                if (male) {//男
                    if (result < 16) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 16 && result <= 18) {//正常
                        level = STATUS_NORMAL;
                    } else {//高
                        level = STATUS_HIGH;
                    }
                } else {//女
                    if (result < 14) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 14 && result <= 16) {//正常
                        level = STATUS_NORMAL;
                    } else {//高
                        level = STATUS_HIGH;
                    }
                }
            } else if (type == 4) {//皮下脂肪率
                // Men are normal from 8.6 to 16.7 and women from 18.5 to 26.7, ends inclusive.
                if (male) {//男
                    if (result < 8.6) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 8.6 && result <= 16.7) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                } else {//女
                    if (result < 18.5) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 18.5 && result <= 26.7) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                }
            } else if (type == 6) {//体液利率
                // Men are normal from 55 to 65 and women from 45 to 60, so a woman at 62 is high
                // while a man at 62 is normal.
                if (male) {//男
                    if (result < 55) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 55 && result <= 65) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                } else {//女
                    if (result < 45) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 45 && result <= 60) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                }
            } else if (type == 7) {//骨骼肌利率
                // Men are normal from 49 to 59 and women from 40 to 50, ends inclusive.
                if (male) {//男
                    if (result < 49) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 49 && result <= 59) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                } else {//女
                    if (result < 40) {//下限
                        level = STATUS_LOW;
                    } else if (result >= 40 && result <= 50) {//正常
                        level = STATUS_NORMAL;
                    } else {//高于标准
                        level = STATUS_HIGH;
                    }
                }
            }
            // all other types count as normal

        } catch (Exception e) {
            // The failure is only logged. The return below then gives whatever level held, which is 1
            // if parsing failed.
            Log.i(tag, "解析异常");
        }
        // The same return serves the normal path and a caught failure, so a caller cannot tell a
        // parse failure from a normal reading.
        return level;

    }

    /**
     * Picks a string resource by exact comparison of the double, so only the whole numbers 1 to 9
     * select a specific name. Zero, negative, fractional values such as 2.5 and out-of-range codes
     * all fall to the no-body-value string. context is dereferenced on every path, so it must not
     * be null.
     */
    public static String getBodyShapeName(Context context, double bodyShapeType) {
        if (bodyShapeType == 0) {
            return context.getString(R.string.bodyfat_shape_no_body_value);
        } else if (bodyShapeType == 1) {
            return context.getString(R.string.bodyfat_shape_recessive_obesity);
        } else if (bodyShapeType == 2) {
            return context.getString(R.string.bodyfat_shape_underactive);
        } else if (bodyShapeType == 3) {
            return context.getString(R.string.bodyfat_shape_thin_type);
        } else if (bodyShapeType == 4) {
            return context.getString(R.string.bodyfat_shape_standard_type);
        } else if (bodyShapeType == 5) {
            return context.getString(R.string.bodyfat_shape_slim_muscle_type);
        } else if (bodyShapeType == 6) {
            return context.getString(R.string.bodyfat_shape_obese);
        } else if (bodyShapeType == 7) {
            return context.getString(R.string.bodyfat_shape_obese_type);
        } else if (bodyShapeType == 8) {
            return context.getString(R.string.bodyfat_shape_standard_muscle_type);
        } else if (bodyShapeType == 9) {
            return context.getString(R.string.bodyfat_shape_very_muscular);
        } else {
            return context.getString(R.string.bodyfat_shape_no_body_value);
        }
    }

    /**
     * Builds the tip shown for one reading, or returns null. Null comes back for a zero reading,
     * for a count or VALUE that fails to parse, for type 9 under age 18, and for types 13, 8, 5,
     * 14 and 10. Type 15 sets only the message and type 12 returns a fixed standard tip. Each
     * other graded type sets TYPE, MSG, STANDERVALUE, DIFFERENCEVALUE and LEVLE, with LEVLE 0 for
     * normal, 1 for low and 2 for high. name is passed to setNAME as given.
     */
    public static BodyFatTipModel buildTipModel(Context context, double result, int type, String name, boolean male, int age, String count, String VALUE) {
        // evaluateLevel reports a zero reading as STATUS_LOW, but here a zero reading gives no tip
        // at all.
        if (result == 0) return null;
        BodyFatTipModel tip = null;
        try {
            // only validated, the value itself is not used
            if (!TextUtils.isEmpty(count)) {
                Integer.parseInt(count);
            }
            double baseValue = 0;
            if (!TextUtils.isEmpty(VALUE)) {
                baseValue = Double.parseDouble(VALUE);
            }
            // The tip is created only after both strings parse, so a parse failure leaves tip null
            // and the method returns null. A failure after this point, such as a missing string
            // resource, returns the tip as filled so far.
            tip = new BodyFatTipModel();
            tip.setNAME(name);
            // TYPE and MSG start empty. A type code with no branch below, such as 1, still returns
            // a tip holding only the name and these two empty strings.
            tip.setTYPE("");
            tip.setMSG("");
            // "#.##" prints at most two fraction digits and drops trailing zeros, so 1440.0
            // becomes "1440" and 0.30000000000000004 becomes "0.3". It uses the default locale's
            // symbols, so in some locales the decimal separator is a comma.
            DecimalFormat format = new DecimalFormat("#.##");
            // The score bands are half-open: below 60, [60, 70), [70, 80), [80, 90), [90, 95) and
            // the rest. A score of 70 already takes a message that depends on sex, and 95 or more,
            // like NaN, takes the last one. Only MSG is set, TYPE stays empty and the value and
            // level fields are never set.
            if (type == 15) {//综合得分
                if (result < 60) {
                    tip.setMSG(context.getString(R.string.bodyfat_score_level));
                } else if (result >= 60 && result < 70) {
                    tip.setMSG(context.getString(R.string.bodyfat_score_leve2));
                } else if (result >= 70 && result < 80) {
                    if (male) {
                        tip.setMSG(context.getString(R.string.bodyfat_score_male_leve1));
                    } else {
                        tip.setMSG(context.getString(R.string.bodyfat_score_female_leve1));
                    }
                } else if (result >= 80 && result < 90) {
                    if (male) {
                        tip.setMSG(context.getString(R.string.bodyfat_score_male_leve2));
                    } else {
                        tip.setMSG(context.getString(R.string.bodyfat_score_female_leve2));
                    }
                } else if (result >= 90 && result < 95) {
                    tip.setMSG(context.getString(R.string.bodyfat_score_leve3));
                } else {
                    tip.setMSG(context.getString(R.string.bodyfat_score_leve4));
                }
            } else if (type == 9) {//新陈代谢
                // Uses the same threshold as evaluateLevel type 9. A woman aged 40 with VALUE "55"
                // gets 21.7 × 55 = 1193.5, and the message places that formatted number between
                // two string resources.
                double coefficient = getBasalMetabolicCoefficient(male, age);
                double threshold = baseValue * coefficient;
                if (age >= 18) {//结果大于等于m属于正常
                    if (result >= threshold) {
                        String typeText = context.getString(R.string.bodyfat_basal_metabolism_type_normal);
                        String msg1 = context.getString(R.string.bodyfat_basal_metabolism_msg1);
                        String msg2 = context.getString(R.string.bodyfat_basal_metabolism_msg2);
                        tip.setTYPE(typeText);
                        tip.setMSG(msg1 + format.format(threshold) + msg2);
                        // LEVLE is 0 at or above the threshold and 1 below it; this type has no
                        // high level.
                        tip.setLEVLE(0);
                    } else {//否则属于偏低
                        String typeText = context.getString(R.string.bodyfat_basal_metabolism_type_abnormal);
                        String msg1 = context.getString(R.string.bodyfat_basal_metabolism_msg1);
                        String msg3 = context.getString(R.string.bodyfat_basal_metabolism_msg3);
                        tip.setTYPE(typeText);
                        tip.setMSG(msg1 + format.format(threshold) + msg3);
                        tip.setLEVLE(1);
                    }
                    // Set after either outcome, so both carry the formatted threshold as their
                    // standard value.
                    tip.setSTANDERVALUE(format.format(threshold));
                    // The difference is positive when result is below the threshold and zero or
                    // negative otherwise. For example, threshold = 1680 and result 1500 gives "180".
                    tip.setDIFFERENCEVALUE(format.format(threshold - result));
                } else {
                    // No tip is built for anyone under 18, whereas evaluateLevel grades them
                    // STATUS_NORMAL.
                    return null;
                }
            } else if (type == 16) {//心率

                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                // A low reading shows its gap to 60 and a high reading its gap past 100. For
                // example 45 gives 15 and 120 gives 20, while 60 itself still counts as low with a
                // gap of 0.
                if (result <= 40) {//极低
                    typeText = context.getString(R.string.bodyfat_heart_rate_level1);
                    msg1 = context.getString(R.string.bodyfat_heart_rate_msg1);
                    difference = String.valueOf(60 - result);
                    level = 1;
                } else if (result <= 60) {//下限
                    typeText = context.getString(R.string.commom_low);
                    msg1 = context.getString(R.string.bodyfat_heart_rate_msg2);
                    difference = String.valueOf(60 - result);
                    level = 1;
                } else if (result <= 100) {//正常
                    typeText = context.getString(R.string.commom_standard);
                    msg1 = context.getString(R.string.bodyfat_heart_rate_msg3);
                    difference = String.valueOf(0);
                    level = 0;
                } else if (result <= 160) {//高于标准
                    typeText = context.getString(R.string.abnormal_height);
                    msg1 = context.getString(R.string.bodyfat_heart_rate_msg4);
                    difference = String.valueOf(result - 100);
                    level = 2;
                } else {//高于标准
                    typeText = context.getString(R.string.bodyfat_heart_rate_level5);
                    msg1 = context.getString(R.string.bodyfat_heart_rate_msg5);
                    difference = String.valueOf(result - 100);
                    level = 2;
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                // The range text is fixed and does not change with the band the reading falls in.
                tip.setSTANDERVALUE("60 ～ 100");
                // difference comes from String.valueOf(double) and is parsed back here. Formatting trims
                // float noise such as 0.39999999999999997 down to "0.4".
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 17) {//心指数
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                // A reading of 2.0 gives a gap of 0.5 with level 1, and 2.5 itself is low with a
                // gap of 0.
                if (result <= 2.5) {//下限
                    typeText = context.getString(R.string.commom_low);
                    msg1 = context.getString(R.string.bodyfat_cardiac_index_msg1);
                    difference = String.valueOf(2.5 - result);
                    level = 1;
                } else if (result <= 4.25) {//正常
                    typeText = context.getString(R.string.commom_standard);
                    msg1 = context.getString(R.string.bodyfat_cardiac_index_msg2);
                    difference = String.valueOf(0);
                    level = 0;
                } else {//高于标准
                    typeText = context.getString(R.string.abnormal_height);
                    msg1 = context.getString(R.string.bodyfat_cardiac_index_msg3);
                    // The gap above the normal band is measured from 4.2, the upper value in the
                    // range string below, so 4.5 shows "0.3".
                    difference = String.valueOf(result - 4.2);
                    level = 2;
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE("2.5 ～ 4.2");
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 2) {//BMI
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                // 17.0 gives a gap of 1.5, and 28.3 gives "3.3" once formatted. Both 18.5 and 25
                // are normal with a gap of 0.
                if (result < 18.5) {//下限
                    typeText = context.getString(R.string.commom_low);
                    msg1 = context.getString(R.string.bodyfat_bmi_msg1);
                    difference = String.valueOf(18.5 - result);
                    level = 1;
                } else if (result >= 18.5 && result <= 25) {//正常
                    typeText = context.getString(R.string.commom_standard);
                    msg1 = context.getString(R.string.bodyfat_bmi_msg2);
                    difference = String.valueOf(0);
                    level = 0;
                } else {//高于标准
                    typeText = context.getString(R.string.abnormal_height);
                    msg1 = context.getString(R.string.bodyfat_bmi_msg3);
                    difference = String.valueOf(result - 25);
                    level = 2;
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE("18.5 ～ 25");
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 3) {//BFR 体脂利率
                String standardRange = "";
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                if (male) {//男
                    // standardRange is only the display range for the tip. The grading bounds are the
                    // literals in the comparisons that follow.
                    standardRange = "11 ～ 21";
                    if (result < 11) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg1);
                        difference = String.valueOf(11 - result);
                        level = 1;
                    } else if (result >= 11 && result <= 21) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else if (result <= 26) {//高于标准
                        typeText = context.getString(R.string.abnormal_height);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg3);
                        difference = String.valueOf(result - 21);
                        level = 2;
                    } else {
                        typeText = context.getString(R.string.bodyfat_body_fat_rate_level_severely_high);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg4);
                        difference = String.valueOf(result - 21);
                        level = 2;
                    }
                } else {//女
                    standardRange = "21 ～ 31";
                    if (result < 21) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg5);
                        difference = String.valueOf(21 - result);
                        level = 1;
                    } else if (result >= 21 && result <= 31) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg6);
                        difference = String.valueOf(0);
                        level = 0;
                    } else if (result <= 36) {//高于标准
                        typeText = context.getString(R.string.abnormal_height);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg7);
                        difference = String.valueOf(result - 31);
                        level = 2;
                    } else {
                        typeText = context.getString(R.string.bodyfat_body_fat_rate_level_severely_high);
                        msg1 = context.getString(R.string.bodyfat_body_fat_rate_msg8);
                        difference = String.valueOf(result - 31);
                        level = 2;
                    }
                }
                // These four setters run for both sexes, so every path through the branch above
                // has to assign typeText, msg1, difference and level.
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE(standardRange);
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 11) {//蛋白质
                String standardRange = "";
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                if (male) {//男
                    // The high branch uses the protein "sufficient" label instead of the generic
                    // high label, though the level is still 2. Women share the same message
                    // resources; only the limits and the shown range move.
                    standardRange = "16 ～ 18";
                    if (result < 16) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_protein_msg1);
                        difference = String.valueOf(16 - result);
                        level = 1;
                    } else if (result >= 16 && result <= 18) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_protein_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高
                        typeText = context.getString(R.string.bodyfat_protein_level_sufficient);
                        msg1 = context.getString(R.string.bodyfat_protein_msg3);
                        difference = String.valueOf(result - 18);
                        level = 2;
                    }
                } else {//女
                    // A woman at 13.2 is low, with the gap 14 − 13.2 formatted to "0.8".
                    standardRange = "14 ～ 16";
                    if (result < 14) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_protein_msg1);
                        difference = String.valueOf(14 - result);
                        level = 1;
                    } else if (result >= 14 && result <= 16) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_protein_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高
                        typeText = context.getString(R.string.bodyfat_protein_level_sufficient);
                        msg1 = context.getString(R.string.bodyfat_protein_msg3);
                        difference = String.valueOf(result - 16);
                        level = 2;
                    }
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE(standardRange);
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 4) {//皮下脂肪率
                String standardRange = "";
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                if (male) {//男
                    // Both sexes use the same three message resources, and only the limits and the
                    // shown range differ. A man at 18.2 is high with a gap of "1.5".
                    standardRange = "8.6 ～ 16.7";
                    if (result < 8.6) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_subcutaneous_fat_rate_msg1);
                        difference = String.valueOf(8.6 - result);
                        level = 1;
                    } else if (result >= 8.6 && result <= 16.7) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_subcutaneous_fat_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高于标准
                        typeText = context.getString(R.string.abnormal_height);
                        msg1 = context.getString(R.string.bodyfat_subcutaneous_fat_rate_msg3);
                        difference = String.valueOf(result - 16.7);
                        level = 2;
                    }
                } else {//女
                    standardRange = "18.5 ～ 26.7";
                    if (result < 18.5) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_subcutaneous_fat_rate_msg1);
                        difference = String.valueOf(18.5 - result);
                        level = 1;
                    } else if (result >= 18.5 && result <= 26.7) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_subcutaneous_fat_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高于标准
                        typeText = context.getString(R.string.abnormal_height);
                        msg1 = context.getString(R.string.bodyfat_subcutaneous_fat_rate_msg3);
                        difference = String.valueOf(result - 26.7);
                        level = 2;
                    }
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE(standardRange);
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 6) {//体液利率
                String standardRange = "";
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                if (male) {//男
                    standardRange = "55 ～ 65";
                    if (result < 55) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_body_moisture_rate_msg1);
                        difference = String.valueOf(55 - result);
                        level = 1;
                    } else if (result >= 55 && result <= 65) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_body_moisture_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高
                        // The high branch reuses the protein "sufficient" label resource, and its
                        // gap is measured from 65.
                        typeText = context.getString(R.string.bodyfat_protein_level_sufficient);
                        msg1 = context.getString(R.string.bodyfat_body_moisture_rate_msg3);
                        difference = String.valueOf(result - 65);
                        level = 2;
                    }
                } else {//女
                    // A woman at 62 is high with a gap of 2, and at 43 she is low with a gap of 2.
                    standardRange = "45 ～ 60";
                    if (result < 45) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_body_moisture_rate_msg1);
                        difference = String.valueOf(45 - result);
                        level = 1;
                    } else if (result >= 45 && result <= 60) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_body_moisture_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高
                        typeText = context.getString(R.string.bodyfat_protein_level_sufficient);
                        msg1 = context.getString(R.string.bodyfat_body_moisture_rate_msg3);
                        difference = String.valueOf(result - 60);
                        level = 2;
                    }
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE(standardRange);
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 7) {//骨骼肌利率
                String standardRange = "";
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;
                if (male) {//男
                    // A man at 46.5 is low with a gap of 2.5, and at 61 he is high with a gap of
                    // 2.
                    standardRange = "49 ～ 59";
                    if (result < 49) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_skeletal_muscle_rate_msg1);
                        difference = String.valueOf(49 - result);
                        level = 1;
                    } else if (result >= 49 && result <= 59) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_skeletal_muscle_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高于标准
                        typeText = context.getString(R.string.abnormal_height);
                        msg1 = context.getString(R.string.bodyfat_skeletal_muscle_rate_msg3);
                        difference = String.valueOf(result - 59);
                        level = 2;
                    }
                } else {//女
                    // A woman at 52 is high with a gap of 2, measured from 50.
                    standardRange = "40 ～ 50";
                    if (result < 40) {//下限
                        typeText = context.getString(R.string.commom_low);
                        msg1 = context.getString(R.string.bodyfat_skeletal_muscle_rate_msg1);
                        difference = String.valueOf(40 - result);
                        level = 1;
                    } else if (result >= 40 && result <= 50) {//正常
                        typeText = context.getString(R.string.commom_standard);
                        msg1 = context.getString(R.string.bodyfat_skeletal_muscle_rate_msg2);
                        difference = String.valueOf(0);
                        level = 0;
                    } else {//高于标准
                        typeText = context.getString(R.string.abnormal_height);
                        msg1 = context.getString(R.string.bodyfat_skeletal_muscle_rate_msg3);
                        difference = String.valueOf(result - 50);
                        level = 2;
                    }
                }
                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE(standardRange);
                tip.setDIFFERENCEVALUE(format.format(Double.parseDouble(difference)));
                tip.setLEVLE(level);
            } else if (type == 13) {//肌肉控制
                // The early return matters because tip already exists. Falling through would
                // return it with the name and empty strings instead of null, and the same holds
                // for types 8, 5, 14 and 10 below.
                return null;
            } else if (type == 12) {//脂肪控制
                String typeText = "";
                String msg1 = "";
                String difference = "";
                int level = 0;

                // Type 12 ignores the reading. Every nonzero reading gets the standard label, the
                // sufficient message, level 0 and "0" for both range and gap, and unlike the other
                // branches these values do not pass through format.
                typeText = context.getString(R.string.commom_standard);
                msg1 = context.getString(R.string.bodyfat_fat_loss_sufficient_msg);
                difference = String.valueOf(0);
                level = 0;

                tip.setTYPE(typeText);
                tip.setMSG(msg1);
                tip.setSTANDERVALUE(String.valueOf(difference));
                tip.setDIFFERENCEVALUE(String.valueOf(difference));
                tip.setLEVLE(level);
            } else if (type == 8) {//体型
                return null;
            } else if (type == 5) {//体型细胞率
                return null;
            } else if (type == 14) {//腹围
                return null;
            } else if (type == 10) {//胸围
                return null;
            }

        } catch (Exception e) {
            // Only logs the failure; the return below then hands back whatever tip holds at that
            // point.
            Log.i(tag, "解析异常");
        }
        // The result can be null, a tip with only the name and empty strings, or a filled tip, and
        // callers must handle all three.
        return tip;

    }

    /**
     * Computes the excess above a base of 80 for men or 70 for women, scaled by 0.7 or 0.6. A man
     * at 90 gives (90 − 80) × 0.7 = 7.0 and a woman at 75 gives 3.0. Values at or under the base
     * return 0.0, so the result is never negative, while NaN passes the check and comes back as
     * NaN.
     */
    public static double calculateExcessWeight(boolean male, double standerWeight) {
        if (male) {
            if (standerWeight < 80) return 0.0;
            return (standerWeight - 80) * 0.7;
        } else {
            if (standerWeight < 70) return 0.0;
            return (standerWeight - 70) * 0.6;
        }
    }

    /**
     * Returns a coefficient by sex and by the age bands 18 to 29, 30 to 49 and 50 or more: 24.0,
     * 22.3 and 21.5 for men, and 23.6, 21.7 and 20.7 for women. Ages under 18, negative ones
     * included, return 0.0, which makes any threshold built from it 0. That is why both callers
     * check age >= 18 themselves.
     */
    public static double getBasalMetabolicCoefficient(boolean male, int age) {
        double value = 0.0d;
        if (male) {
            if (age >= 18) {
                if (age <= 29) {
                    value = 24.0d;
                } else if (age <= 49) {
                    value = 22.3d;
                } else {
                    value = 21.5d;
                }
            }
        } else {
            if (age >= 18) {
                if (age <= 29) {
                    value = 23.6d;
                } else if (age <= 49) {
                    value = 21.7d;
                } else {
                    value = 20.7d;
                }
            }
        }
        return value;
    }

}
