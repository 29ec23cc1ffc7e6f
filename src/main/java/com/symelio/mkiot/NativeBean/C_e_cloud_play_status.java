/*
 * Cloud playback states, each bound to a fixed integer code from 0 to 5 that getType returns.
 */
package com.symelio.mkiot.NativeBean;

public enum C_e_cloud_play_status{
    e_cloud_status_invalid(0),
    e_cloud_status_begin_get_resource (1),
    e_cloud_status_loading(2),
    e_cloud_status_playing(3),
    e_cloud_status_download_stop (4),
    e_cloud_status_play_stop (5);

    private int type;

    C_e_cloud_play_status(int type) {
        this.type = type;
    }

    public int getType(){
        return type;
    }


}
