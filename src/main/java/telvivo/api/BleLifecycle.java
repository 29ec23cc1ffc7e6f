/*
 * Page lifecycle hooks plus a sample push, shared by connector, storage and model.
 */
package telvivo.api;

public interface BleLifecycle {
    void onDestroy();
    void onPause();
    void onResume(String BleLEMac, String BleLEName);
    void pushSample(int sample);
}
