// Stand-in for the scale SDK's VA-protocol scale link (com.dravanex.scale.measure.ble.va): a plain device stand-in; no VA
// scale is served, so it holds the requested scale and every setting reports "not applied".
package com.dravanex.scale.measure.ble.va;

import android.content.Context;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.vaconfig.Buzzer;

import java.util.List;

public class VaBleManager {
    private static final VaBleManager INSTANCE = new VaBleManager();
    private BleScale scale;

    public static VaBleManager getInstance(Context context) { return INSTANCE; }

    public void connect(Context context, BleScale scale, BleUser user) { this.scale = scale; }

    public void disconnect() { scale = null; }

    public void release() { scale = null; }

    public boolean setSwitch(boolean enable) { return false; }

    public boolean setBuzzer(Buzzer buzzer) { return false; }

    public boolean setScaleConfig(boolean fatEnabled, boolean extraEnabled) { return false; }

    public boolean switchUser(BleUser user) { return false; }

    public boolean updateIdentifyWeight(double weight) { return false; }

    public boolean deleteUsers(List<Integer> indexes) { return false; }
}
