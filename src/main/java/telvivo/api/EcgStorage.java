/*
 * Lifecycle-aware ECG data holder with gain and filter settings that emits wave-point batches to
 * one listener.
 */
package telvivo.api;

public interface EcgStorage extends BleLifecycle {
    void setEcgDataListener(EcgDataListener listener);
    void setGain(int gain);
    void setFilter(int filter);
}
