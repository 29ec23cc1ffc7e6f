package com.symelio.mkiot.NativeBean;

/**
 * Source of a recording playback: the device's own files or the cloud; getType is the code the SDK takes.
 */
public enum CLOUD_PLAY_TYPE {
    DEVICE_FILE(0),
    CLOUD(1);

    private final int type;

    CLOUD_PLAY_TYPE(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
