package com.jalretra.smarthome.scene;

import com.jalretra.smarthome.R;
import com.jalretra.smarthome.model.Scene;

/**
 * A scene's icon and card background, chosen by its SCENECON (the icon index picked when the scene
 * was made). An index that is missing, not a number or out of range gives the first one.
 */
public class SceneBgResources {
    public static final int[] BG_RESOURCES = {R.mipmap.smarthome_scene_icon_home, R.mipmap.smarthome_scene_icon_away,
            R.mipmap.smarthome_scene_icon_sleep, R.mipmap.smarthome_scene_icon_wake, R.mipmap.smarthome_scene_icon_movie,
            R.mipmap.smarthome_scene_icon_dinner, R.mipmap.smarthome_scene_icon_reading, R.mipmap.smarthome_scene_icon_party};
    public static final int[] bgResIds = {R.mipmap.smarthome_scene_bg_home, R.mipmap.smarthome_scene_bg_away,
            R.mipmap.smarthome_scene_bg_sleep, R.mipmap.smarthome_scene_bg_wake, R.mipmap.smarthome_scene_bg_movie,
            R.mipmap.smarthome_scene_bg_dinner, R.mipmap.smarthome_scene_bg_reading, R.mipmap.smarthome_scene_bg_party};

    private static int index(String sceneCon) {
        try {
            int i = Integer.parseInt(sceneCon);
            return i >= 0 && i < BG_RESOURCES.length ? i : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getIconResId(String sceneCon) {
        return BG_RESOURCES[index(sceneCon)];
    }

    public static int getSceneIcon(String sceneCon) {
        return getIconResId(sceneCon);
    }

    public static int getBackgroundResource(String sceneCon) {
        return bgResIds[index(sceneCon)];
    }

    public static int getSceneBg(Scene scene) {
        return getBackgroundResource(scene.getSCENECON());
    }

    public static int getBackgroundRes(Scene scene) {
        return getBackgroundResource(scene.getSCENECON());
    }
}
