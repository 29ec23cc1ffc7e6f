/*
 * Callback for the end of an ECG check, carrying opaque userdata.
 */
package com.rentara.iklibecgcheck;

/**
 * 心电检测结束事件
 * */
public interface IIKEcgCheckEndEvent {
    void OnEcgCheckEnd(Object userdata);
}
