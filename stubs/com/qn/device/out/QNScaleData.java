// Stand-in for the scale SDK's finished measurement (com.qn.device.out): the body indexes of one weighing as typed items.
package com.qn.device.out;

import com.dravanex.scale.model.BleScaleData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QNScaleData {
    public static final int TYPE_WEIGHT = 1;
    public static final int TYPE_BMI = 2;
    public static final int TYPE_BODYFAT = 3;
    public static final int TYPE_SUBFAT = 4;
    public static final int TYPE_VISFAT = 5;
    public static final int TYPE_WATER = 6;
    public static final int TYPE_MUSCLE = 7;
    public static final int TYPE_BONE = 8;
    public static final int TYPE_BMR = 9;
    public static final int TYPE_BODY_SHAPE = 10;
    public static final int TYPE_PROTEIN = 11;
    public static final int TYPE_LBM = 12; // lean body weight (fat-free mass), as the app reads type 12
    public static final int TYPE_MUSCLE_MASS = 13;
    public static final int TYPE_BODY_AGE = 14;
    public static final int TYPE_SCORE = 15;
    public static final int TYPE_HEART_RATE = 16;
    public static final int TYPE_HEART_INDEX = 17;

    private final List<QNScaleItemData> items = new ArrayList<>();
    private QNBleDevice device;
    private QNUser user;
    private Date measureTime;
    private int resistance50;
    private int resistance500;

    /** Fills the items from a calculated BleScaleData; composition items only when an impedance was measured. */
    public QNScaleData build(QNBleDevice device, BleScaleData data, QNUser user) {
        this.device = device;
        this.user = user;
        fromScaleData(data);
        return this;
    }

    public QNScaleData fromScaleData(BleScaleData data) {
        items.clear();
        measureTime = data.getMeasureTime();
        resistance50 = data.getResistance50();
        resistance500 = data.getResistance500();
        add("weight", TYPE_WEIGHT, data.getWeight());
        add("BMI", TYPE_BMI, data.getBmi());
        if (data.isHasMeasured()) {
            add("body fat rate", TYPE_BODYFAT, data.getBodyfat());
            add("subcutaneous fat", TYPE_SUBFAT, data.getSubfat());
            add("visceral fat", TYPE_VISFAT, data.getVisfat());
            add("body water rate", TYPE_WATER, data.getWater());
            add("skeletal muscle rate", TYPE_MUSCLE, data.getMuscle());
            add("bone mass", TYPE_BONE, data.getBone());
            add("BMR", TYPE_BMR, data.getBmr());
            add("body type", TYPE_BODY_SHAPE, data.getBodyShape());
            add("protein", TYPE_PROTEIN, data.getProtein());
            add("lean body weight", TYPE_LBM, data.getLeanBodyWeight());
            add("muscle mass", TYPE_MUSCLE_MASS, data.getMuscleMass());
            add("metabolic age", TYPE_BODY_AGE, data.getBodyAge());
            add("health score", TYPE_SCORE, data.getScore());
        }
        if (data.getHeartRate() > 0) {
            add("heart rate", TYPE_HEART_RATE, data.getHeartRate());
            add("heart index", TYPE_HEART_INDEX, data.getHeartIndex());
        }
        return this;
    }

    private void add(String name, int type, double value) {
        items.add(new QNScaleItemData(name, type, value));
    }

    public List<QNScaleItemData> getAllItem() { return items; }

    public QNScaleItemData getItem(int type) {
        for (QNScaleItemData item : items) {
            if (item.getType() == type) return item;
        }
        return null;
    }

    public double getItemValue(int type) {
        QNScaleItemData item = getItem(type);
        return item == null ? 0 : item.getValue();
    }

    public QNBleDevice getDevice() { return device; }
    public QNUser getUser() { return user; }
    public Date getMeasureTime() { return measureTime; }
    public int getResistance50() { return resistance50; }
    public int getResistance500() { return resistance500; }

    @Override
    public String toString() { return "QNScaleData" + items; }
}
