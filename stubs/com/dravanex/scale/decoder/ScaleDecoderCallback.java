// Stand-in for the scale SDK's decoder events of connected scales (com.dravanex.scale.decoder).
package com.dravanex.scale.decoder;

public interface ScaleDecoderCallback extends DecoderCallback {
}
