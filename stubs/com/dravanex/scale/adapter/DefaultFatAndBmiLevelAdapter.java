// Stand-in for the scale SDK's default level rating (com.dravanex.scale.adapter): 1 low, 2 normal, 3 high, 4 very high.
package com.dravanex.scale.adapter;

import com.dravanex.scale.model.BleScaleData;

public class DefaultFatAndBmiLevelAdapter implements FatAndBmiLevelAdapter {
    @Override
    public int getFatLevel(BleScaleData data) {
        double f = data.getBodyfat();
        return f < 10 ? 1 : f < 25 ? 2 : f < 30 ? 3 : 4;
    }

    @Override
    public int getBmiLevel(BleScaleData data) {
        double b = data.getBmi();
        return b < 18.5 ? 1 : b < 24 ? 2 : b < 28 ? 3 : 4;
    }
}
