/*
 * Maps a camera id to a device type by scanning it for a model code, then folds those types into
 * list categories and picks the list icon of each category. getDeviceImage calls getIpcType, which
 * calls getDeviceType, so a change to the model table reaches all three. It also holds small
 * checks on int arrays, NVR page channels and account strings, and reads the app version, OS
 * version, brand, model and ANDROID_ID from the platform. All members are static, and the only
 * state is the constant model table.
 */
package com.jalretra.mksmarthome.ui.ipc.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;

/**
 * Camera helpers: the device type held in a device id, day and channel lists, and the phone facts
 * sent with the camera cloud login.
 */
public class IpcCommomUtil {

    /** Model codes, longest first so that a code holding a shorter one wins, and the type of each. */
    private static final Object[][] MODELS = {
            {IpcConstants.MODEL_Q24000, IpcConstants.TYPE_4G_THIRD},
            {IpcConstants.MODEL_MP6A00, IpcConstants.TYPE_PANORAMA},
            {IpcConstants.MODEL_ML1D01, IpcConstants.TYPE_DOORBELL},
            {IpcConstants.MODEL_MD2L00, IpcConstants.TYPE_DOORBELL},
            {IpcConstants.MODEL_MD4L00, IpcConstants.TYPE_DOORBELL},
            {IpcConstants.MODEL_Q2200, IpcConstants.DEVICE_TYPE_INFRARED},
            {IpcConstants.MODEL_Q2700, IpcConstants.DEVICE_TYPE_HUMAN_TRACK},
            {IpcConstants.MODEL_Q27A0, IpcConstants.DEVICE_TYPE_HUMAN_TRACK},
            {IpcConstants.MODEL_MC3LA, IpcConstants.DEVICE_TYPE_FACE_DETECT},
            {IpcConstants.MODEL_MD7LA, IpcConstants.TYPE_DOORBELL},
            {IpcConstants.MODEL_MD7LC, IpcConstants.TYPE_DOORBELL},
            {IpcConstants.MODEL_NVRX, IpcConstants.TYPE_NVR},
            {IpcConstants.MODEL_MP11, IpcConstants.TYPE_PANORAMA},
            {IpcConstants.MODEL_000S, IpcConstants.TYPE_BOLT_1},
            {IpcConstants.MODEL_00TS, IpcConstants.TYPE_BOLT_2},
            {IpcConstants.MODEL_3C00, IpcConstants.TYPE_BOLT_3},
            {IpcConstants.MODEL_P003, IpcConstants.TYPE_BOLT_4},
            {IpcConstants.MODEL_P03T, IpcConstants.DEVICE_TYPE_NO_AUDIO},
            {IpcConstants.MODEL_4000, IpcConstants.DEVICE_TYPE_NO_TALK},
            {IpcConstants.MODEL_A000, IpcConstants.TYPE_ALARM_DEVICE},
            {IpcConstants.MODEL_000Q, IpcConstants.TYPE_YAOTOU_FIRST},
            {IpcConstants.MODEL_00TQ, IpcConstants.TYPE_YAOTOU_SECOND},
            {IpcConstants.MODEL_Q001, IpcConstants.TYPE_YAOTOU_THIRD},
            {IpcConstants.MODEL_Q0T1, IpcConstants.TYPE_YAOTOU_DIRECT_FIRST},
            {IpcConstants.MODEL_Q002, IpcConstants.TYPE_YAOTOU_DIRECT_SECOND},
            {IpcConstants.MODEL_Q0T2, IpcConstants.DEVICE_TYPE_EXTENDED},
            {IpcConstants.MODEL_T0F2, IpcConstants.DEVICE_TYPE_BASIC},
            {IpcConstants.MODEL_00F2, IpcConstants.DEVICE_TYPE_LITE},
            {IpcConstants.MODEL_8000, IpcConstants.DEVICE_TYPE_LIMITED},
            {IpcConstants.MODEL_Q401, IpcConstants.TYPE_4G_FIRST},
            {IpcConstants.MODEL_Q4T1, IpcConstants.TYPE_4G_SECOND},
            {IpcConstants.MODEL_NVR, IpcConstants.TYPE_NVR},
    };

    /** The type of the model code the id holds; DEVICE_TYPE_DEFAULT when it holds none. */
    public static int getDeviceType(String deviceId) {
        // A null or empty id returns the default type without touching the table.
        if (TextUtils.isEmpty(deviceId)) {
            return IpcConstants.DEVICE_TYPE_DEFAULT;
        }
        // Matching uses the upper-cased id, so a code that contains lower-case letters can never
        // match.
        String id = deviceId.toUpperCase();
        // Rows are tried in array order and the first contained code wins, so a code placed
        // earlier shadows any later code that contains it.
        for (Object[] model : MODELS) {
            if (id.contains((String) model[0])) {
                return (Integer) model[1];
            }
        }
        return IpcConstants.DEVICE_TYPE_DEFAULT;
    }

    /** The kind of camera shown in lists: bolt, pan-tilt, panoramic, doorbell, NVR, 4G, alarm or card camera. */
    public static int getIpcType(String deviceId) {
        int type = getDeviceType(deviceId);
        // These ranges rely on the numeric order of the IpcConstants type values: every type from
        // TYPE_BOLT_1 to TYPE_BOLT_4 inclusive becomes the bolt category.
        if (type >= IpcConstants.TYPE_BOLT_1 && type <= IpcConstants.TYPE_BOLT_4) {
            return IpcConstants.TYPE_BOLT_CAMERA;
        } else if (type >= IpcConstants.TYPE_YAOTOU_FIRST && type <= IpcConstants.TYPE_YAOTOU_DIRECT_SECOND) {
            return IpcConstants.TYPE_SHAKE_CAMERA;
        } else if (type >= IpcConstants.TYPE_4G_FIRST && type <= IpcConstants.TYPE_4G_THIRD) {
            return IpcConstants.TYPE_4G;
        } else if (type >= IpcConstants.TYPE_CARD_MACHINE) {
            return IpcConstants.TYPE_CARD_MACHINE;
        }
        // A type outside every range passes through unchanged.
        return type;
    }

    /**
     * Chooses the icon by list category; any category not named below, the default type included,
     * gets the card-camera image.
     */
    public static int getDeviceImage(String deviceId) {
        int type = getIpcType(deviceId);
        if (type == IpcConstants.TYPE_BOLT_CAMERA) {
            return R.mipmap.ipc_device_type_qiangji;
        } else if (type == IpcConstants.TYPE_DOORBELL) {
            return R.mipmap.ipc_device_type_menling;
        } else if (type == IpcConstants.TYPE_SHAKE_CAMERA || type == IpcConstants.TYPE_4G) {
            return R.mipmap.ipc_device_type_yaotouji;
        } else if (type == IpcConstants.TYPE_PANORAMA) {
            return R.mipmap.ipc_device_type_quanjing;
        } else if (type == IpcConstants.TYPE_NVR) {
            return R.mipmap.ipc_device_type_nvr;
        }
        return R.mipmap.ipc_device_type_kapianji;
    }

    /**
     * Linear scan; a null array gives false rather than throwing.
     */
    public static boolean contains(int[] values, int value) {
        if (values != null) {
            for (int v : values) {
                if (v == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the week (days 1 to 7) holds the day. */
    public static boolean containsDay(int[] week, int day) {
        return contains(week, day);
    }

    /** The four NVR channels (1-based) shown on a page (0-based). */
    public static int[] getPageChannels(int page) {
        // Example: page 0 gives channels 1 to 4, and page 2 gives 9 to 12 (first = 2 * 4 + 1 = 9).
        int first = page * 4 + 1;
        return new int[]{first, first + 1, first + 2, first + 3};
    }

    /** Mainland mobile numbers: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String value) {
        // matches must cover the whole string, so a number with a country prefix, spaces or dashes
        // fails.
        return value != null && value.matches("1\\d{10}");
    }

    /** Phone-number accounts are sent with the country code in front; e-mail accounts are not. */
    public static boolean needsCountryCode(String account) {
        // Any account without "@" counts as a phone account, even one that isPhoneNumber rejects;
        // null gives false.
        return account != null && !account.contains("@");
    }

    public static boolean hasLocationInfo() {
        return false;
    }

    public static String getLocationName() {
        return "";
    }

    public static int getLocationId() {
        return 0;
    }

    /**
     * Any failure, such as the package not being found, gives an empty string instead of an
     * exception.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceId(Context context) {
        // Can be null; IPCSDKUtil falls back to the app id when this is empty.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
