/*
 * Holds string keys for event-bus channels. Each key is its constant name prefixed with the hash
 * code of this class object.
 */
package com.jalretra.mksmarthome.ui.smarthome;

public class SmartHomeEventKey {
    /**
     * Class.hashCode is identity-based, so these values stay fixed within one process but may
     * differ between runs and should not be persisted.
     */
    public static final String EVENT_IRDEVICE_TYPE_KEY = SmartHomeEventKey.class.hashCode() + "EVENT_IRDEVICE_TYPE_KEY";
    public static final String SELECTOK_KEY = SmartHomeEventKey.class.hashCode() + "SELECTOK_KEY";
    public static final String MUSIC_INFO_KEY = SmartHomeEventKey.class.hashCode() + "MUSIC_INFO_KEY";

    public static final String SECURITY_DEVICE_KEY = SmartHomeEventKey.class.hashCode() + "SECURITY_DEVICE_KEY";
    public static final String SECURITY_IPC_DEVICE_KEY = SmartHomeEventKey.class.hashCode() + "SECURITY_IPC_DEVICE_KEY";


    public static final String SCENE_SELECT_DEVICE_COUNT = SmartHomeEventKey.class.hashCode() + "SCENE_SELECT_DEVICE_COUNT";
    public static final String SCENE_EDIT_SELECT_DEVICE_COUNT = SmartHomeEventKey.class.hashCode() + "SCENE_EDIT_SELECT_DEVICE_COUNT";
}
