/*
 * Callback interface with a single no-argument method, handler, for a parameterless notification.
 */
package com.jalretra.sdk.health.blood;

public interface BloodCallback {
    void handler();
}
