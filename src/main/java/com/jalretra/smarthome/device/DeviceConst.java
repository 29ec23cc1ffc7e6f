package com.jalretra.smarthome.device;

/**
 * Option lists of device settings: each entry a shown name and the type value sent to the server.
 */
public class DeviceConst {

    /** Brands of the smart toilet (AB09), sent as BRAND. */
    public enum DeviceToiletBrand {
        SUPREME_YINGPAI("Yingpai", "1"), PRIMY("Primy", "2"), SHKL("SHKL", "3");

        private final String name;
        private final String type;

        DeviceToiletBrand(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    /** Sensitivity of the human-presence sensor, sent as SENSITIVITY. */
    public enum HumanPresenceSensorOccupancy {
        occupancy_low("Low", "1"), occupancy_mid("Medium", "2"), occupancy_high("High", "3");

        private final String name;
        private final String type;

        HumanPresenceSensorOccupancy(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
