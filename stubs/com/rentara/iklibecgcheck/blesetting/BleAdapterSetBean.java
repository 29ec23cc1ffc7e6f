// Stand-in for the ECG SDK's bean (not served): phone models with their BLE connection intervals (ble_adapter.json).
package com.rentara.iklibecgcheck.blesetting;

import java.util.List;

@lombok.Data
public class BleAdapterSetBean {
    private List<SetBean> bleAdapters;

    @lombok.Data
    public static class SetBean {
        private String manufacturer, model;
        private int minInterval, maxInterval;
    }
}
