// Stand-in for the scale SDK's holder of the kitchen-scale settings (com.qn.device.out).
package com.qn.device.out;

class KitchenConfigManager {
    private static final KitchenConfigManager INSTANCE = new KitchenConfigManager();
    private QNBleKitchenConfig config = new QNBleKitchenConfig();

    static KitchenConfigManager getInstance() { return INSTANCE; }

    QNBleKitchenConfig getConfig() { return config; }

    void setConfig(QNBleKitchenConfig config) { this.config = config == null ? new QNBleKitchenConfig() : config; }
}
