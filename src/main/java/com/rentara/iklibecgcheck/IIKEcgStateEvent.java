package com.rentara.iklibecgcheck;

/**
 * 库的情况事件
 * */
public interface IIKEcgStateEvent {
    //通知心电设备信息
    void OnReciveEcgState(int state, String title, Object userdata);
}
