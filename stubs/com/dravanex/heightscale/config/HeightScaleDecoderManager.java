// Stand-in for the scale SDK's holder of the height decoder in use (com.dravanex.heightscale.config).
package com.dravanex.heightscale.config;

public class HeightScaleDecoderManager {
    private static final HeightScaleDecoderManager INSTANCE = new HeightScaleDecoderManager();
    private HeightDecoderConfig decoder;

    public static HeightScaleDecoderManager getInstance() { return INSTANCE; }

    public HeightDecoderConfig getDecoder() { return decoder; }

    public void setDecoder(HeightDecoderConfig decoder) { this.decoder = decoder; }
}
