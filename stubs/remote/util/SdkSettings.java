// Stand-in for the scale SDK's settings taken from its accepted config file (remote.util).
package remote.util;

import com.qn.device.bean.FileData;

import java.util.ArrayList;
import java.util.List;

public class SdkSettings {
    public static String appId = "";
    public static String fmfTag = "";
    public static long updateTimeStamp;
    public static List<FileData.ModelsBean> models = new ArrayList<>();
    private static boolean compositionSupported = true;
    private static boolean resEncryptEnabled;

    public static void saveFileData(FileData data) {
        appId = data.getAppId();
        updateTimeStamp = data.getUpdateTime();
        models = new ArrayList<>(data.getModels());
        compositionSupported = data.isCompositionSupported();
        resEncryptEnabled = data.isResEncrypt();
    }

    public static boolean isCompositionSupported() { return compositionSupported; }

    public static boolean isResEncryptEnabled() { return resEncryptEnabled; }
}
