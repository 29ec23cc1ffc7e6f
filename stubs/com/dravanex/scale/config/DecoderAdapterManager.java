// Stand-in for the scale SDK's holder of the dual-mode scale decoder in use (com.dravanex.scale.config).
package com.dravanex.scale.config;

import com.dravanex.scale.decoder.ble.AdaptedScaleDecoder;

public class DecoderAdapterManager {
    private static final DecoderAdapterManager INSTANCE = new DecoderAdapterManager();
    private AdaptedScaleDecoder decoder;

    public static DecoderAdapterManager getInstance() { return INSTANCE; }

    public AdaptedScaleDecoder getDecoder() { return decoder; }

    public void setDecoder(AdaptedScaleDecoder decoder) { this.decoder = decoder; }
}
