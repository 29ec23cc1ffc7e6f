package com.jalretra.smarthome.scene;

import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.model.Scene;

/**
 * Told of each scene operation: its type, the scene and the result.
 */
public interface SceneListener {
    void onSceneResult(SmartHomeOptType type, Scene scene, SmarthomeResponseData responseData);
}
