/*
 * Holds a nested enum that maps door lock user kinds to the string codes "1" to "6", with a
 * reverse lookup from code to constant.
 */
package com.jalretra.smarthome.device;

public class DoorLockEnum {

    public enum DoorLockUserType {

        ORDINARY("1"),
        VISITOR("2"),
        ADMIN("3"),
        DURESS("4"),
        NANNY("5"),
        TEMP("6");

        private String value;

        DoorLockUserType(String value) {
            this.value = value;
        }

        /**
         * Linear search using exact, case-sensitive String.equals; an unmatched code such as "01",
         * or null, returns null.
         */
        public static DoorLockUserType value(String value) {
            DoorLockUserType[] arrays = DoorLockUserType.values();
            for (DoorLockUserType type : arrays) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }
    }

}
