/*
 * Collects integer codes, English display labels and unit strings for body composition metrics in
 * one constant interface, so callers use a constant instead of a literal. As in any interface,
 * every field here is implicitly public, static and final, and the interface declares no methods.
 * Labels and units are paired only by their names.
 */
package com.qn.device.constant;

/**
 * 身体指标名称和单位
 */

public interface BodyMetricNames {
    /**
     * Codes 10 to 17 run in sequence, and the next group resumes at 21, so 18, 19 and 20 have no
     * constant here.
     */
    int metricCode10 = 10;
    int metricCode11 = 11;
    int metricCode12 = 12;
    int metricCode13 = 13;
    int metricCode14 = 14;
    int metricCode15 = 15;
    int metricCode16 = 16;
    int metricCode17 = 17;
    int metricCode21 = 21;
    int metricCode22 = 22;
    int metricCode23 = 23;
    int metricCode24 = 24;
    int metricCode25 = 25;
    int metricCode26 = 26;
    int metricCode27 = 27;
    int metricCode28 = 28;
    int metricCode29 = 29;
    int metricCode30 = 30;
    int metricCode31 = 31;
    int metricCode32 = 32;
    int metricCode33 = 33;
    int metricCode34 = 34;
    /**
     * A metric's unit is found by its name, not its position: a unit may sit a few lines after its
     * label. Several labels, such as the resistance and limb muscle weights, have no unit constant
     * in this interface.
     */
    String muscleControlLabel = "muscle control";
    String bodyTypeLabel = "body type";
    /**
     * An empty string marks a metric that carries no unit, such as a body type category, a score
     * or an index.
     */
    String bodyTypeUnit = "";
    String muscleControlUnit = "kg";
    String muscleMassRateLabel = "muscle mass rate";
    String proteinLabel = "protein";
    String muscleMassRateUnit = "%";
    String proteinUnit = "%";
    String fattyLiverRiskLabel = "fatty liver risk";
    String leanBodyWeightLabel = "lean body weight";
    String fattyLiverRiskUnit = "";
    String leanBodyWeightUnit = "kg";
    String resistance50kHzLabel = "resistance 50khz";
    String muscleMassLabel = "muscle mass";
    String muscleMassUnit = "kg";
    String resistance500kHzLabel = "resistance 500khz";
    String metabolicAgeLabel = "metabolic age";
    String rightUpperLimbMuscleWeightLabel = "right upper limb muscle weight";
    /**
     * Chinese for "years", the only age unit declared here.
     */
    String ageUnit = "岁";
    String leftUpperLimbMuscleWeightLabel = "left upper limb muscle weight";
    String healthScoreLabel = "health score";
    String healthScoreUnit = "";
    String trunkMuscleWeightLabel = "trunk muscle weight";
    String lowerRightMuscleWeightLabel = "lower right muscle weight";
    String heartRateLabel = "heart rate";
    /**
     * Chinese for "times per minute", i.e. beats per minute.
     */
    String heartRateUnit = "次/分";
    String lowerLeftMuscleWeightLabel = "lower left muscle weight";
    String heartIndexLabel = "heart index";
    String heartIndexUnit = "";
    String rightUpperLimbFatLabel = "right upper limb fat";
    String fatMassLabel = "fat mass";
    String leftUpperLimbFatLabel = "left upper limb fat";
    /**
     * Named weightName, unlike the Label suffix used by the other display names.
     */
    String weightName = "weight";
    String fatMassUnit = "kg";
    String weightUnit = "kg";
    String trunkFatLabel = "trunk fat";
    String obesityDegreeLabel = "obesity degree";
    String bmiLabel = "BMI";
    String obesityDegreeUnit = "%";
    String rightLegFatLabel = "right leg fat";
    String bmiUnit = "";
    String waterContentLabel = "water content";
    String leftLegFatLabel = "left leg fat";
    String bodyFatRateLabel = "body fat rate";
    String waterContentUnit = "kg";
    String bodyFatRateUnit = "%";
    String mineralSaltRateLabel = "mineral salt rate";
    String proteinMassLabel = "protein mass";
    String mineralSaltRateUnit = "%";
    String subcutaneousFatLabel = "subcutaneous fat";
    String proteinMassUnit = "kg";
    String subcutaneousFatUnit = "%";
    String skeletalMuscleMassLabel = "skeletal muscle mass";
    String mineralSaltLabel = "mineral salt";
    String skeletalMuscleMassUnit = "kg";
    String visceralFatLabel = "visceral fat";
    String mineralSaltUnit = "";
    String visceralFatUnit = "";
    /**
     * This is separate from rightUpperLimbFatLabel above. The five "fat mass" segment labels form
     * a second set with different text, so callers must pick the set they mean.
     */
    String rightUpperLimbFatMassLabel = "right upper limb fat mass";
    String bestVisualWeightLabel = "best visual weight";
    String bodyWaterRateLabel = "body water rate";
    String bestVisualWeightUnit = "kg";
    String leftUpperLimbFatMassLabel = "left upper limb fat mass";
    String bodyWaterRateUnit = "%";
    String standWeightLabel = "stand weight";
    String trunkFatMassLabel = "trunk fat mass";
    String muscleRateLabel = "muscle rate";
    String standWeightUnit = "kg";
    String muscleRateUnit = "%";
    String rightLegFatMassLabel = "right leg fat mass";
    String weightControlLabel = "weight control";
    String boneMassLabel = "bone mass";
    String boneMassUnit = "kg";
    String leftLegFatMassLabel = "left leg fat mass";
    String weightControlUnit = "kg";
    String fatControlLabel = "fat control";
    String bmrLabel = "BMR";
    String fatControlUnit = "kg";
    /**
     * Energy unit declared right after the BMR label; no constant here is named as a BMR unit.
     */
    String kcalUnit = "Kcal";
    /**
     * Codes 101 to 117 form their own consecutive block, with no overlap with the metric codes
     * above.
     */
    int codeRange101 = 101;
    int codeRange102 = 102;
    int codeRange103 = 103;
    int codeRange104 = 104;
    int codeRange105 = 105;
    int codeRange106 = 106;
    int codeRange107 = 107;
    int codeRange108 = 108;
    int codeRange109 = 109;
    int codeRange110 = 110;
    int codeRange111 = 111;
    int codeRange112 = 112;
    int codeRange113 = 113;
    int codeRange114 = 114;
    int codeRange115 = 115;
    int codeRange116 = 116;
    int codeRange117 = 117;
    /**
     * Plain numbers 1 to 9 under generic names; this interface gives them no further meaning.
     */
    int codeOne = 1;
    int codeTwo = 2;
    int codeThree = 3;
    int codeFour = 4;
    int codeFive = 5;
    int codeSix = 6;
    int codeSeven = 7;
    int codeEight = 8;
    int codeNine = 9;
}
