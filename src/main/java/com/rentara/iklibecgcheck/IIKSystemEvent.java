/*
 * Callback for a system-level event code with opaque userdata.
 */
package com.rentara.iklibecgcheck;

/**
 *
 * 系统级事件
 * */
public interface IIKSystemEvent {
    void OnReciveSystemEvent(int eventCode, Object userdata);
}
