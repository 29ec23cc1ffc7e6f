// Stand-in for the scale SDK's stored (offline) measurement (com.qn.device.out): raw weight and impedances, turned into QNScaleData on build().
package com.qn.device.out;

import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.Date;

public class QNScaleStoreData {
    private QNUser user;
    private QNBleDevice device;
    private double weight;
    private int impedance50;
    private int impedance500;
    private int heartRate;
    private int category;
    private int userScaleFlag;
    private Date measureTime = new Date();

    /** Calculates the body indexes of the stored weighing for the set user; null without a usable user. */
    public QNScaleData build() {
        if (user == null) return null;
        BleUser bleUser = user.toBleUser(user, false);
        if (bleUser == null) return null;
        BleScaleData data = new BleScaleData();
        data.setWeight(weight);
        data.setMeasureTime(measureTime);
        data.setResistance50(impedance50);
        data.setResistance500(impedance500);
        data.setTrueResistance50(impedance50);
        data.setTrueResistance500(impedance500);
        data.setHeartRate(heartRate);
        data.setHasMeasured(impedance50 > 0);
        if (device != null) data.setMac(device.getMac());
        ScaleMeasuredBean bean = new ScaleMeasuredBean();
        bean.setUser(bleUser);
        bean.setScaleData(data);
        return new QNScaleData().build(device, bean.calculate().getScaleData(), user);
    }

    public QNUser getUser() { return user; }
    public void setUser(QNUser user) { this.user = user; }
    public QNBleDevice getDevice() { return device; }
    public void setDevice(QNBleDevice device) { this.device = device; }
    public double getWeight() { return weight; }
    public void setWeight(double weight) { this.weight = weight; }
    public void setImpedance50(int impedance50) { this.impedance50 = impedance50; }
    public void setImpedance500(int impedance500) { this.impedance500 = impedance500; }
    public int getHeartRate() { return heartRate; }
    public void setHeartRate(int heartRate) { this.heartRate = heartRate; }
    public int getCategory() { return category; }
    public void setCategory(int category) { this.category = category; }
    public void setUserScaleFlag(int userScaleFlag) { this.userScaleFlag = userScaleFlag; }
    public Date getMeasureTime() { return measureTime; }
    public void setMeasureTime(Date measureTime) { this.measureTime = measureTime; }
}
