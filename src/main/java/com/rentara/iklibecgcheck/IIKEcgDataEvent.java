/*
 * Callback that receives ECG signal samples one int at a time.
 */
package com.rentara.iklibecgcheck;

/**
 * 心电数据信号事件
 * */
public interface IIKEcgDataEvent {
    void OnReciveEcgData(int data);
}
