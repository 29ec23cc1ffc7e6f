/*
 * Callbacks through which the parser reports acknowledgements, voltage, measurement values,
 * finished blood results and mode changes.
 */
package com.jalretra.sdk.health.blood.paraser;

import com.jalretra.sdk.health.blood.BloodModel;

//功能类型
public interface BloodDataListener {

    void onQueryAck(boolean result);
    void onVoltage(int value);
    void onDataValue(int value);
    void onBloodData(BloodModel bloodData);
    void onSetAck(boolean result);
    void onModeChanged(int finishMode);
}
