/*
 * Hooks the BLE code queries for the bound device, its name, address matching, signal strength and
 * phone-model checks; BleCustomizedImp implements them.
 */
package com.telrerex.blelibrary.itf;

import android.bluetooth.BluetoothDevice;

import com.telrerex.blelibrary.bean.BLEBean;

public interface IBleCustomized {

    /**
     * 获取绑定设备
     * @return 绑定设备，无则为null
     */
    public BLEBean getBindDevice();
    //获取设备名称
    public String getDeviceName();
    //是否绑定设备
    boolean isBindDevice(BluetoothDevice device);
    //信号是否过弱
    boolean isWeakSignal(int rssi);
    //是否小米note3
    boolean isXiaoNote3();
    //是否小米
    boolean isXiaomi();
    //是否小米HM
    boolean isXiaomiHM();
}
