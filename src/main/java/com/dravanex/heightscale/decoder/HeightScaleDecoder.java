/*
 * Names the height-decoder contract; its members all come from HeightDecoderConfig.
 */
package com.dravanex.heightscale.decoder;

import com.dravanex.heightscale.config.HeightDecoderConfig;

public interface HeightScaleDecoder extends HeightDecoderConfig {
}
