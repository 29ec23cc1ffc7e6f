package com.jalretra.mksmarthome.utils;

import com.jalretra.database.model.Scene;
import com.jalretra.database.model.SmartDevice;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.voicehandler.VoiceManager;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the names of the current family's devices (type 1) and scenes (type 3) to the voice
 * assistant as its keywords. Does nothing while no voice manager runs (no consent yet).
 */
public class DataSyncUtil {
    public static final int TYPE_DEVICE = 1, TYPE_SCENE = 3;

    public static void syncData() {
        syncData(TYPE_DEVICE);
        syncData(TYPE_SCENE);
    }

    public static void syncData(int type) {
        VoiceManager voiceManager = MyApplication.getVoiceManager();
        if (voiceManager == null) return;
        List<String> names = new ArrayList<>();
        if (type == TYPE_DEVICE) {
            for (SmartDevice d : SmartDeviceDbHelper.getDevicesByFamilyId(LocalDatas.getFamilyId())) names.add(d.getDEVICENAME());
        } else if (type == TYPE_SCENE) {
            for (Scene s : SceneRepository.getScenesByFamily(LocalDatas.getFamilyId())) names.add(s.getSCENENAME());
        }
        voiceManager.updateKeywords(names, type);
    }
}
