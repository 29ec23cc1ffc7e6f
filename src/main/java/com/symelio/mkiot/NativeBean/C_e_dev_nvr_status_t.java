package com.symelio.mkiot.NativeBean;

/**
 * Codes run contiguously from 0 to 14 and match ordinal(). No lookup from an int is provided, so
 * callers compare against getType(). Inserting a constant in the middle would break the match with
 * ordinal().
 */
public enum C_e_dev_nvr_status_t {
    E_DEV_NVR_STATUS_BASE (0),//connect failed
    E_DEV_NVR_STATUS_CONNECTING (1),///connecting
    E_DEV_NVR_STATUS_CONNECT_SUC (2),///connect sucessed
    E_DEV_NVR_STATUS_LOGIN_FAIL (3),//login failed,passwd error
    E_DEV_NVR_STATUS_CONNECT_LIMIT (4),//line is full,connect failed
    E_DEV_NVR_STATUS_COMMUNICATE_ERR (5),//communicate error, packet lost
    E_DEV_NVR_STATUS_CONNECT_FAIL_OTHER (6),///connect failed,other reasoner
    E_DEV_NVR_STATUS_DISCONNECTED (7),
    E_DEV_NVR_STATUS_GETCONFIG_FAIL (8),
    E_DEV_NVR_STATUS_NETWORK_DISCONNECT (9), ///< network disconnect
    E_DEV_NVR_STATUS_IP_SAME (10),///ip add same
    E_DEV_NVR_STATUS_NO_ENOUGH_RESOURCES (11),///resource is not enough, alloc stream resource failed, maybe config failed
    E_DEV_NVR_STATUS_STREAM_EXCEPTION (12),///stream abnormal, stream recv failed
    E_DEV_NVR_STATUS_LOGIN_FAIL_PASSWDERR (13),//passwd err
    E_DEV_NVR_STATUS_END(14);

    private int type;

    C_e_dev_nvr_status_t(int type) {
        this.type = type;
    }

    public int getType(){
        return type;
    }

}
