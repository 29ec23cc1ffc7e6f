// Stand-in for the scale SDK's measurement record (com.dravanex.scale.model): weight and impedances in, body composition out.
// The composition is this stand-in's own bioimpedance estimate: fat-free mass from height²/impedance, weight, sex and age,
// and every other index derived from fat-free mass, weight and the user's data.
package com.dravanex.scale.model;

import java.util.Date;

public class BleScaleData implements java.io.Serializable {
    public static String NOW_APP_ID = "";

    private double weight;
    private Date measureTime = new Date();
    private String mac;
    private int method;
    private int resistance50;
    private int resistance500;
    private int trueResistance50;
    private int trueResistance500;
    private int heartRate;
    private boolean hasMeasured;
    private double bmi;
    private double bodyfat;
    private double subfat;
    private double visfat;
    private double water;
    private double muscle;
    private double bone;
    private double bmr;
    private double protein;
    private double muscleMass;
    private double leanBodyWeight;
    private double fatControl;
    private double bodyAge;
    private double score;
    private double heartIndex;
    private int bodyShape;

    /** Protein correction added to the calculated protein rate (none in this stand-in). */
    public static double getAdjustProtein() {
        return 0;
    }

    /**
     * Calculates the indexes from weight, the 50 kHz impedance and the user.
     *
     * @param areaFactor  8 for Asian users (1 point higher fat standard), 1 otherwise
     * @param gender      1 male, 0 female
     * @param userType    1 athlete (more lean mass for the same impedance), 0 normal
     */
    public BleScaleData initWithSecAthlete(int areaFactor, int height, int age, int gender, int userType, double adjustProtein) {
        double h = height / 100.0;
        bmi = h > 0 ? round1(weight / (h * h)) : 0;
        int r = trueResistance50 > 0 ? trueResistance50 : resistance50;
        if (r <= 0 || height <= 0 || weight <= 0) {
            hasMeasured = false;
            return this;
        }
        hasMeasured = true;
        boolean male = gender == 1;
        double ffm = 0.55 * height * height / r + 0.23 * weight + (male ? 4.2 : 0) - 0.05 * age + 2.0 + (userType == 1 ? 2.0 : 0);
        ffm = Math.max(0.25 * weight, Math.min(0.95 * weight, ffm));
        double fatStd = (male ? 15 : 22) + (areaFactor == 8 ? 1 : 0);
        bodyfat = round1((weight - ffm) / weight * 100);
        leanBodyWeight = round1(ffm);
        water = round1(ffm * 0.73 / weight * 100);
        bone = round1(ffm * 0.05);
        muscleMass = round1(ffm - ffm * 0.05);
        muscle = round1(muscleMass * 0.56 / weight * 100);
        protein = round1(ffm * 0.22 / weight * 100 + adjustProtein);
        subfat = round1(bodyfat * 0.85);
        visfat = clamp(Math.round(bodyfat * 0.35 + age * 0.08 - (male ? 2 : 5)), 1, 30);
        bmr = Math.round(370 + 21.6 * ffm);
        fatControl = round1(Math.max(0, weight * (bodyfat - fatStd) / 100));
        bodyAge = age < 18 ? age : clamp(Math.round(age + (bodyfat - fatStd) * 0.5), 18, 80);
        score = round1(clamp(100 - Math.abs(bodyfat - fatStd) * 1.2 - Math.abs(bmi - 22) * 1.5, 50, 100));
        heartIndex = heartRate > 0 ? round1(heartRate * weight / 2000.0) : 0;
        int fatLevel = bodyfat < fatStd - 5 ? 0 : bodyfat > fatStd + 5 ? 2 : 1;
        double muscleStd = male ? 40 : 33;
        int muscleLevel = muscle < muscleStd - 4 ? 0 : muscle > muscleStd + 4 ? 2 : 1;
        // Rows: muscle low / standard / high; columns: fat low / standard / high.
        int[][] shapes = {{3, 2, 1}, {5, 4, 6}, {9, 8, 7}};
        bodyShape = shapes[muscleLevel][fatLevel];
        return this;
    }

    /** The impedance if it is plausible for a body of this weight, else 0. */
    public int calcCalibrationPublicResistance(double weight, int resistance) {
        return weight > 0 && resistance >= 100 && resistance <= 2000 ? resistance : 0;
    }

    /** Impedance as sent by the scale; the stand-in carries it unencrypted. */
    public double calcDecryptPublicResistance(double weight, int resistance) {
        return calcCalibrationPublicResistance(weight, resistance);
    }

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private static double clamp(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }

    public double getWeight() { return weight; }
    public void setWeight(double weight) { this.weight = weight; }
    public Date getMeasureTime() { return measureTime; }
    public void setMeasureTime(Date measureTime) { this.measureTime = measureTime; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public int getMethod() { return method; }
    public void setMethod(int method) { this.method = method; }
    public int getResistance50() { return resistance50; }
    public void setResistance50(int resistance50) { this.resistance50 = resistance50; }
    public int getResistance500() { return resistance500; }
    public void setResistance500(int resistance500) { this.resistance500 = resistance500; }
    public void setTrueResistance50(int v) { this.trueResistance50 = v; }
    public void setTrueResistance500(int v) { this.trueResistance500 = v; }
    public int getHeartRate() { return heartRate; }
    public void setHeartRate(int heartRate) { this.heartRate = heartRate; }
    public boolean isHasMeasured() { return hasMeasured; }
    public void setHasMeasured(boolean hasMeasured) { this.hasMeasured = hasMeasured; }
    public double getBmi() { return bmi; }
    public void setBmi(double bmi) { this.bmi = bmi; }
    public double getBodyfat() { return bodyfat; }
    public double getSubfat() { return subfat; }
    public double getVisfat() { return visfat; }
    public double getWater() { return water; }
    public double getMuscle() { return muscle; }
    public double getBone() { return bone; }
    public double getBmr() { return bmr; }
    public double getProtein() { return protein; }
    public double getMuscleMass() { return muscleMass; }
    public double getLeanBodyWeight() { return leanBodyWeight; }
    public double getFatControl() { return fatControl; }
    public double getBodyAge() { return bodyAge; }
    public double getScore() { return score; }
    public double getHeartIndex() { return heartIndex; }
    public int getBodyShape() { return bodyShape; }

    @Override
    public String toString() {
        return "BleScaleData{weight=" + weight + ", r50=" + resistance50 + ", bmi=" + bmi + ", bodyfat=" + bodyfat + "}";
    }
}
