package com.jalretra.mksmarthome.ui.ipc.util.room;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Overlay (float window) permission: checks it, and asks for it through the system settings page.
 * The registered callback hears the result when it is known at once (already granted).
 */
public class FloatPermissionUtil {

    public interface FloatPermissionCallback {
        void onFloatPermissionResult(boolean granted);
    }

    private static final FloatPermissionUtil INSTANCE = new FloatPermissionUtil();
    private FloatPermissionCallback callback;

    public static FloatPermissionUtil getInstance() {
        return INSTANCE;
    }

    public void setCallback(FloatPermissionCallback callback) {
        this.callback = callback;
    }

    public void setPermissionCallback(FloatPermissionCallback callback) {
        setCallback(callback);
    }

    public boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Opens the overlay settings page unless the permission is held; reports a held one to the callback. */
    public void applyPermission(boolean notify, Context context) {
        if (checkPermission(context)) {
            if (notify && callback != null) {
                callback.onFloatPermissionResult(true);
            }
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void requestFloatPermission(Context context) {
        applyPermission(true, context);
    }
}
