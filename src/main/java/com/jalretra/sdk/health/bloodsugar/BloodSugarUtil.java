/*
 * Turns raw meter readings into display values and judges them against reference ranges.
 * convertRawValue scales a raw integer by paper type and rounds it through formatValue.
 * getRangeStatus and buildHealthTip then classify a value by gender, paper type and, for glucose,
 * a test step: the first returns a code and the second a HealthTipModel with localized text.
 * Extending ContextWrapper lets buildHealthTip call getString on the context given to the
 * constructor.
 */
package com.jalretra.sdk.health.bloodsugar;

import android.content.Context;
import android.content.ContextWrapper;

import com.jalretra.sdk.health.HealthTipModel;
import com.jalretra.sdk.health.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BloodSugarUtil extends ContextWrapper {


    /**
     * These are DecimalFormat patterns whose '#' digits drop trailing zeros, so 7.80 formats as
     * "7.8" under #.## and 30.0 formats as "30" under #.#.
     */
    private final String decimalPattern1 = "#.#";
    private final String decimalPattern2 = "#.##";
    private final String decimalPattern3 = "#.###";
    private final String decimalPattern5 = "#.#####";
    private final float glucoseFactor = 18.0f;
    private final float cholesterolFactor = 38.67f;
    private final float triglycerideFactor = 88.545f;
    private final float uricAcidFactor = 16.81f;

    /**
     * The given context becomes the base for the getString lookups in buildHealthTip.
     */
    public BloodSugarUtil(Context base) {
        super(base);
    }


    /**
     * 格式化结果数据保留位数
     */
    private float formatValue(float value, BloogSugarConstans.BloogSugarTestPaperType glucoseType) {

        // 固定使用 '.' 作为小数点，保证 Float.parseFloat 可以解析格式化结果
        DecimalFormat decimalFormat = new DecimalFormat(decimalPattern1, DecimalFormatSymbols.getInstance(Locale.US));
        // TYPE_GLU and every type other than TYPE_TC and TYPE_UA keep the #.# pattern; TYPE_TC
        // uses #.## and TYPE_UA uses #.#####. The returned number is the value itself, rounded to
        // that pattern with DecimalFormat's default half-even rounding and parsed back; for
        // example, 7.84 with TYPE_GLU gives 7.8.
        float factor = 1.0f;
        if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU) {
            factor = glucoseFactor;
        } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC) {
            decimalFormat.applyPattern(decimalPattern2);
            factor = cholesterolFactor;
        } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA) {//尿酸
            decimalFormat.applyPattern(decimalPattern5);
            factor = uricAcidFactor;
        }
        Float temp = Float.parseFloat(decimalFormat.format(value / factor));
        // The text round trip leaves at most the pattern's fractional digits, as closely as a
        // float can hold them.
        return Float.parseFloat(decimalFormat.format(value));
    }


    /**
     * 获取范围状态
     */
    public int getRangeStatus(double bloodSugar, int gender, BloogSugarConstans.BloogSugarTestPaperType glucoseType, int testStep) {

        // Classifies a value as 0 below, 1 within or 2 above a range chosen by gender (1 or 2),
        // paper type and, for TYPE_GLU, testStep 0..8. Because code starts at 1, the result is 1
        // for any gender other than 1 or 2, for a TYPE_GLU step outside 0..8, and for a NaN value
        // of type GLU, TC, UA or KET.
        int code = 1;
        //male
        if (gender == 1) {
            // Steps 2, 4 and 6 use a lower bound of 3.89 where step 0 uses 3.9, so 3.895 gives 0
            // at step 0 but 1 at step 2. Odd steps share 6.7..9.4, and step 8 lowers the top to
            // 8.0.
            if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU) {
                if (testStep == 0) {
                    // Both bounds are inclusive: exactly 6.1 gives 1, while 6.11 gives 2.
                    if (bloodSugar >= 3.9 && bloodSugar <= 6.1) {
                        code = 1;
                    } else if (bloodSugar < 3.9) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 1) {
                    // Example for step 1: 6.5 gives 0, 8.0 gives 1 and 9.5 gives 2.
                    if (bloodSugar >= 6.7 && bloodSugar <= 9.4) {
                        code = 1;
                    } else if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 2) {
                    // From step 2 on there is no explicit in-range branch, so a value between the
                    // bounds keeps the initial 1.
                    if (bloodSugar < 3.89) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 3) {
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 4) {
                    if (bloodSugar < 3.89) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 5) {
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 6) {
                    if (bloodSugar < 3.89) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 7) {
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 8) {
                    if (bloodSugar < 6.7) {
                        // Step 8 tops out at 8.0: 8.5 gives 2 here, although the same 8.5 gives 1
                        // at steps 1, 3, 5 and 7.
                        code = 0;
                    } else if (bloodSugar > 8.0) {
                        code = 2;
                    }
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC) {
                // TYPE_TC ignores testStep; 2.9 and 6 themselves count as in range.
                if (bloodSugar < 2.9) {
                    code = 0;
                } else if (bloodSugar > 6) {
                    code = 2;
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA) {
                // Only the TYPE_UA bounds differ by gender: 149..416 here against 89..357 for
                // gender 2, so 120 gives 0 here and 1 there.
                if (bloodSugar < 149) {
                    code = 0;
                } else if (bloodSugar > 416) {
                    code = 2;
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET) {
                // TYPE_KET has only an upper limit, so any value up to 0.3, negatives included,
                // gives 1, and this type never yields 0.
                if (bloodSugar > 0.3) {
                    code = 2;
                }
            } else {
                // Reached by TYPE_TG, the one enum constant without a branch of its own, and by a
                // null type, since every == test fails; both give 0.
                code = 0;
            }
        }
        //female
        else if (gender == 2) {
            // Gender 2 repeats gender 1 exactly for TYPE_GLU, TYPE_TC and TYPE_KET, so a threshold
            // change in one block must be copied to the other and to buildHealthTip.
            if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU) {
                if (testStep == 0) {
                    if (bloodSugar >= 3.9 && bloodSugar <= 6.1) {
                        code = 1;
                    } else if (bloodSugar < 3.9) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 1) {
                    if (bloodSugar >= 6.7 && bloodSugar <= 9.4) {
                        code = 1;
                    } else if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 2) {
                    if (bloodSugar < 3.89) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 3) {
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 4) {
                    if (bloodSugar < 3.89) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 5) {
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 6) {
                    if (bloodSugar < 3.89) {
                        code = 0;
                    } else if (bloodSugar > 6.1) {
                        code = 2;
                    }
                } else if (testStep == 7) {
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 9.4) {
                        code = 2;
                    }
                } else if (testStep == 8) {
                    // Example for step 8: 6.69 gives 0, while 8.0 itself stays 1.
                    if (bloodSugar < 6.7) {
                        code = 0;
                    } else if (bloodSugar > 8.0) {
                        code = 2;
                    }
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC) {
                if (bloodSugar < 2.9) {
                    code = 0;
                } else if (bloodSugar > 6) {
                    code = 2;
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA) {
                // Female TYPE_UA band is 89..357 inclusive; for example, 360 gives 2 here while
                // the same value gives 1 for gender 1.
                if (bloodSugar < 89) {
                    code = 0;
                } else if (bloodSugar > 357) {
                    code = 2;
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET) {
                if (bloodSugar > 0.3) {
                    code = 2;
                }
            } else {
                code = 0;
            }
        }
        // Only 0, 1 or 2 can be returned.
        return code;
    }


    /**
     * 根据测量值生成健康提示
     */
    public HealthTipModel buildHealthTip(double bloodSugar, int gender, BloogSugarConstans.BloogSugarTestPaperType glucoseType, int testStep) {
        // The thresholds here mirror getRangeStatus, and both methods must change together. In
        // every classified branch, category equals priority equals the range code.
        HealthTipModel model = new HealthTipModel();
        // These defaults are abnormal_data with category 0 and priority 1. They survive when gender is
        // not 1 or 2, when testStep is outside 0..8, or when a NaN reading reaches step 0 or 1,
        // since those steps have no else branch. getRangeStatus returns 1 in those same cases.
        model.setContent(getString(R.string.abnormal_data));
        model.setCategory(0);
        model.setPriority(1);
        // Each leaf sets all three fields, so only the taken path decides the result. getString
        // resolves through the wrapped context, so the text follows that context's current locale.
        if (gender == 1) {
            if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU) {
                // Example: gender 1, step 0 and 5.0 take the first branch and give normal with
                // category and priority 1.
                if (testStep == 0) {
                    if (bloodSugar >= 3.9 && bloodSugar <= 6.1) {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    } else if (bloodSugar < 3.9) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    }
                } else if (testStep == 1) {
                    if (bloodSugar >= 6.7 && bloodSugar <= 9.4) {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    } else if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    }
                } else if (testStep == 2) {
                    // Steps 2 to 8 end in an else, so every number, infinities included, gets one
                    // of the three texts, and NaN fails both comparisons and lands in normal.
                    if (bloodSugar < 3.89) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 3) {
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 4) {
                    // Example: 3.89 exactly is normal here, but it would be low at step 0, whose
                    // floor is 3.9.
                    if (bloodSugar < 3.89) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 5) {
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 6) {
                    if (bloodSugar < 3.89) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 7) {
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 8) {
                    // Step 8 allows up to 8.0: 8.0 is normal and 8.01 is high, while steps 1, 3, 5
                    // and 7 would call 8.01 normal.
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 8.0) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC) {
                // TYPE_TC ignores testStep; 2.9 and 6 themselves are normal.
                if (bloodSugar < 2.9) {
                    model.setContent(getString(R.string.low));
                    model.setCategory(0);
                    model.setPriority(0);
                } else if (bloodSugar > 6) {
                    model.setContent(getString(R.string.high));
                    model.setCategory(2);
                    model.setPriority(2);
                } else {
                    model.setContent(getString(R.string.normal));
                    model.setCategory(1);
                    model.setPriority(1);
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA) {
                // Male TYPE_UA band is 149..416 inclusive; the same 400 would be high with gender
                // 2.
                if (bloodSugar < 149) {
                    model.setContent(getString(R.string.low));
                    model.setCategory(0);
                    model.setPriority(0);
                } else if (bloodSugar > 416) {
                    model.setContent(getString(R.string.high));
                    model.setCategory(2);
                    model.setPriority(2);
                } else {
                    model.setContent(getString(R.string.normal));
                    model.setCategory(1);
                    model.setPriority(1);
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET) {
                // TYPE_KET has no low text: 0.3 or anything below it, negatives included, is
                // normal.
                if (bloodSugar > 0.3) {
                    model.setContent(getString(R.string.high));
                    model.setCategory(2);
                    model.setPriority(2);
                } else {
                    model.setContent(getString(R.string.normal));
                    model.setCategory(1);
                    model.setPriority(1);
                }
            } else {
                // Reached by TYPE_TG or a null type. Priority is 0 here, whereas the unmatched
                // defaults keep priority 1, so the two abnormal_data cases differ by priority
                // alone.
                model.setContent(getString(R.string.abnormal_data));
                model.setCategory(0);
                model.setPriority(0);
            }
        } else if (gender == 2) {
            // Gender 2 mirrors gender 1 branch for branch except for the TYPE_UA band.
            if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU) {
                if (testStep == 0) {
                    if (bloodSugar >= 3.9 && bloodSugar <= 6.1) {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    } else if (bloodSugar < 3.9) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    }
                } else if (testStep == 1) {
                    if (bloodSugar >= 6.7 && bloodSugar <= 9.4) {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    } else if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    }
                } else if (testStep == 2) {
                    // Example: with gender 2 at step 2, 3.88 is low and 3.89 is normal.
                    if (bloodSugar < 3.89) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 3) {
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 4) {
                    if (bloodSugar < 3.89) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 5) {
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 6) {
                    if (bloodSugar < 3.89) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 6.1) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 7) {
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 9.4) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                } else if (testStep == 8) {
                    // Female step 8 matches male: 7.0 is normal and 6.69 is low.
                    if (bloodSugar < 6.7) {
                        model.setContent(getString(R.string.low));
                        model.setCategory(0);
                        model.setPriority(0);
                    } else if (bloodSugar > 8.0) {
                        model.setContent(getString(R.string.high));
                        model.setCategory(2);
                        model.setPriority(2);
                    } else {
                        model.setContent(getString(R.string.normal));
                        model.setCategory(1);
                        model.setPriority(1);
                    }
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC) {
                if (bloodSugar < 2.9) {
                    model.setContent(getString(R.string.low));
                    model.setCategory(0);
                    model.setPriority(0);
                } else if (bloodSugar > 6) {
                    model.setContent(getString(R.string.high));
                    model.setCategory(2);
                    model.setPriority(2);
                } else {
                    model.setContent(getString(R.string.normal));
                    model.setCategory(1);
                    model.setPriority(1);
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA) {
                // Female TYPE_UA band is 89..357: 100 is normal here but low for gender 1, whose
                // floor is 149.
                if (bloodSugar < 89) {
                    model.setContent(getString(R.string.low));
                    model.setCategory(0);
                    model.setPriority(0);
                } else if (bloodSugar > 357) {
                    model.setContent(getString(R.string.high));
                    model.setCategory(2);
                    model.setPriority(2);
                } else {
                    model.setContent(getString(R.string.normal));
                    model.setCategory(1);
                    model.setPriority(1);
                }
            } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET) {
                if (bloodSugar > 0.3) {
                    model.setContent(getString(R.string.high));
                    model.setCategory(2);
                    model.setPriority(2);
                } else {
                    model.setContent(getString(R.string.normal));
                    model.setCategory(1);
                    model.setPriority(1);
                }
            } else {
                // Same as the gender 1 fallback: TYPE_TG or a null type gives abnormal_data with
                // priority 0.
                model.setContent(getString(R.string.abnormal_data));
                model.setCategory(0);
                model.setPriority(0);
            }

        }
        // A new model is built on every call and is never null.
        return model;
    }


    /**
     * 将设备原始值按试纸类型缩放并格式化小数位
     */
    public float convertRawValue(BloogSugarConstans.BloogSugarTestPaperType glucoseType, int valueInMgdl) {
        // Scales the meter's integer by type: TYPE_GLU is divided by 10, TYPE_TC by 100, and other
        // types pass through before formatValue rounds them. For example, raw 78 gives 7.8 for
        // TYPE_GLU, raw 456 gives 4.56 for TYPE_TC, and raw 350 stays 350 for TYPE_UA.
        float value = (float) valueInMgdl;
        if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU) {
            // value is already a float, so 78 / 10 is 7.8 rather than the integer 7.
            value = value / 10;
        } else if (glucoseType == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC) {
            value = value / 100;
        }
        // TYPE_TG and TYPE_KET reach formatValue unscaled and are rounded to one decimal.
        return formatValue(value, glucoseType);
    }
}
