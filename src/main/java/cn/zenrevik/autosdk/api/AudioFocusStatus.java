package cn.zenrevik.autosdk.api;

/** Audio focus as AudioManager reports it. */
public enum AudioFocusStatus { GAIN, LOSS, LOSS_TRANSIENT, LOSS_TRANSIENT_CAN_DUCK }
