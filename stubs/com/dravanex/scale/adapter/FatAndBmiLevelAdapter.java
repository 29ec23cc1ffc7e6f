// Stand-in for the scale SDK's level rating shown on the scale (com.dravanex.scale.adapter).
package com.dravanex.scale.adapter;

import com.dravanex.scale.model.BleScaleData;

public interface FatAndBmiLevelAdapter {
    int getFatLevel(BleScaleData data);

    int getBmiLevel(BleScaleData data);
}
