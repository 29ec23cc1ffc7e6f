/*
 * Single-method callback through which a chosen SceneDevice is handed back to whoever implements
 * it.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import com.jalretra.smarthome.model.SceneDevice;

public interface SceneDeviceCallback {
    void onSceneDevice(SceneDevice sceneDevice);
}
