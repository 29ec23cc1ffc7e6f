// Stand-in for the telrerex BLE library (not served): GATT UUIDs it reads (standard Bluetooth SIG numbers).
package com.telrerex.blelibrary;

public class Constant {
    public static class Configure {
        public static final String BLE_BATTERY_STATE_SERVER = "0000180f-0000-1000-8000-00805f9b34fb";
        public static final String BLE_BATTERY_STATE_CHARACTERISTIC = "00002a19-0000-1000-8000-00805f9b34fb";
        public static final String BLE_DEVICEINFO_SERVER = "0000180a-0000-1000-8000-00805f9b34fb";
        public static final String BLE_DEVICEINFO_MODEL_NUMBER = "00002a24-0000-1000-8000-00805f9b34fb";
        public static final String BLE_DEVICEINFO_HARDWARE_CHARACTERISTIC = "00002a27-0000-1000-8000-00805f9b34fb";
        public static final String BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC = "00002a28-0000-1000-8000-00805f9b34fb";
        public static final String BLE_DEVICEINFO_MANUFACTURER_NAME = "00002a29-0000-1000-8000-00805f9b34fb";
        public static final String BLE_DEVICEINFO_MODEL_TYPE = "00002a50-0000-1000-8000-00805f9b34fb";
        public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
    }
}
