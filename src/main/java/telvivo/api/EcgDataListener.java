/*
 * Receives batches of ECG wave points as storage emits them.
 */
package telvivo.api;

import java.util.ArrayList;

public interface EcgDataListener {
    void onEcgDataArray(ArrayList<Integer> ecgWavePoints);
}
