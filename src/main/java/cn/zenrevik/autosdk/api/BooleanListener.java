/*
 * Listener interface that receives a single boolean value per call.
 */
package cn.zenrevik.autosdk.api;

public interface BooleanListener {
    void onBooleanChanged(boolean value);
}
