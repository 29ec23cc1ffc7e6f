// Stand-in for the scale SDK's decoder base (com.dravanex.scale.decoder): scale, user and the measuring state.
package com.dravanex.scale.decoder;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

import java.util.UUID;

public abstract class BaseScaleDecoder implements protocol.ProtocolDecoder {
    protected final BleScale bleScale;
    protected final BleUser bleUser;
    protected final DecoderCallback callback;
    protected int measureState;

    protected BaseScaleDecoder(BleScale scale, BleUser user, DecoderCallback callback) {
        this.bleScale = scale;
        this.bleUser = user;
        this.callback = callback;
    }

    public abstract void parseData(UUID uuid, byte[] value);

    @Override
    public void decode(UUID uuid, byte[] value) { parseData(uuid, value); }

    /** Records a new measuring state and reports it once. */
    protected void changeState(int state) {
        if (state == measureState) return;
        measureState = state;
        if (callback != null) callback.onMeasureStateChange(state);
    }

    /** Raw value times ratio, rounded to two decimals. */
    protected double applyRatio(int raw, double ratio) { return Math.round(raw * ratio * 100) / 100.0; }
}
