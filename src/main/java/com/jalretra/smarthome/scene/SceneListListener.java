package com.jalretra.smarthome.scene;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.smarthome.model.Scene;

import java.util.List;

/**
 * Receives the loaded scene list (null on failure) and the request's message.
 */
public interface SceneListListener {
    void onSceneListResult(List<Scene> scenes, BaseStringMsg msg);
}
