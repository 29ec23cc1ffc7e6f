/*
 * Callback interface whose one method receives two ints, chanNum and decoderNum.
 */
package com.peltador.smarthome.decoder.listener;

public interface OnErrorListener {
    void onErrorListener(int chanNum, int decoderNum);
}
