/*
 * Holds one reading as plain mutable state: a creation date string, main and sub type codes, a
 * name and a double value, each read and written through its own getter and setter with no checks.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * <p/>
 * Detail:血脂数据模型类
 */

public class BlgMeterModel implements Serializable {

    private String CreDate;//创建日期
    private int MainType;//血脂大类型
    private String Name;//指标名称
    private int SubType;//血脂子类别
    /**
     * Defaults to 0.0 until setVaule is called, so an unset reading cannot be told apart from a
     * measured zero.
     */
    private double Vaule;//数值


    public String getCreDate() {
        return CreDate;
    }

    public int getMainType() {
        return MainType;
    }

    public String getName() {
        return Name;
    }

    public int getSubType() {
        return SubType;
    }

    public double getVaule() {
        return Vaule;
    }

    public void setCreDate(String creDate) {
        CreDate = creDate;
    }

    public void setMainType(int mainType) {
        MainType = mainType;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSubType(int subType) {
        SubType = subType;
    }

    public void setVaule(double vaule) {
        Vaule = vaule;
    }
}
