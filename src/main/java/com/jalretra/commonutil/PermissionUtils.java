package com.jalretra.commonutil;

import android.content.Context;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * Forwards permission checks and requests to AndPermission and reports request results through
 * PermissionListener.
 */
public class PermissionUtils {

    /**
     * Check permission is set or not.
     *
     * @param context    {@link Context}.
     * @param permission permission to check.
     * @return true permissions check is successful else false.
     */
    public static boolean hasPermission(Context context, String permission) {
        return AndPermission.hasPermissions(context,permission);
    }

    /**
     * Function used to request for missing permission.
     *
     * @param context    ,context where the permission request is to be made
     * @param listener   ,listener to get success/fail for permission request
     * @param permission ,the set of permissions to request
     */
    public static void requestPermissions(final Context context, final PermissionListener listener, String... permission) {
        AndPermission.with(context)
                .runtime()
                .permission(permission)
                .rationale(new Rationale<List<String>>() {
                    // execute() is called right away, so the request continues without any
                    // explanation being shown to the user.
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor rationale) {
                        // Rationale callback, comes then permission is denied.
                        rationale.execute();
                    }
                })
                .onGranted(new Action<List<String>>() {
                    // listener is only dereferenced inside these result callbacks. A null listener
                    // therefore fails when a result is delivered, not when the request is made.
                    @Override
                    public void onAction(List<String> permissions) {
                        listener.onGranted(permissions);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    // Receives the list of permissions that were denied and passes it on
                    // unchanged.
                    @Override
                    public void onAction(List<String> permissions) {
                        listener.onDenied(permissions);
                    }
                })
                .start();
    }

    /**
     * Interface to provide a callback infromation of requesting for missing permisson
     */
    public interface PermissionListener {
        /**
         * Called when the permission to access is granted
         *
         * @param permissions list of permissions that are granted
         */
        void onGranted(List<String> permissions);

        /**
         * Called when the permission to access is denied
         *
         * @param permissions list of permissions that are denied
         */
        void onDenied(List<String> permissions);
    }
}
