/*
 * Callback interface with one no-argument, no-result method, onAction.
 */
package cn.zenrevik.autosdk.api;

public interface ActionCallback {
    void onAction();
}
