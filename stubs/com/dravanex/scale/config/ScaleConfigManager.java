// Stand-in for the scale SDK's holder of the current measuring settings (com.dravanex.scale.config).
package com.dravanex.scale.config;

import com.dravanex.scale.model.BleScaleConfig;

public class ScaleConfigManager {
    private static final ScaleConfigManager INSTANCE = new ScaleConfigManager();
    private BleScaleConfig config = new BleScaleConfig();

    public static ScaleConfigManager getInstance() { return INSTANCE; }

    public BleScaleConfig getConfig() { return config; }

    public void setConfig(BleScaleConfig config) { this.config = config == null ? new BleScaleConfig() : config; }
}
