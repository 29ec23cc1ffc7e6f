package com.jalretra.sdk.health.bloodsugar;

/**
 * Blood-sugar meter constants.
 */
public class BloodSugarConst {
    /**
     * Bluetooth names of the vendor meters that go through DortanoManager; the two UG11 Air names share one config entry.
     */
    public enum DortanoType {
        WL_1("WL-1"),
        UG_11_AIR_1("UG11 Air"),
        UG_11_AIR_2("BDE_WEIXIN_TTM");

        private final String tag;

        DortanoType(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }
}
