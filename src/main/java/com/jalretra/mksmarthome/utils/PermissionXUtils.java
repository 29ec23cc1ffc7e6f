/*
 * Wraps PermissionX so callers request runtime permissions through small app-level callback
 * interfaces instead of PermissionX types. Each request method builds a PermissionX request from
 * the given fragment or activity and forwards the library's results unchanged. The variants that
 * take a PermissionCallback also forward the explain-reason step. Because
 * explainReasonBeforeRequest is set, that step runs before the system prompt, so the caller can
 * show its rationale through the ExplainScope. hasPermission is a plain grant check with no
 * prompt.
 */
package com.jalretra.mksmarthome.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public class PermissionXUtils {

    /**
     * fragment中触发申请权限
     *
     * @param fragment    发起申请的fragment
     * @param callback    结果及解释原因回调
     * @param permissions 申请的权限
     */
    public static void requestFromFragment(Fragment fragment, PermissionCallback callback, List<String> permissions) {
        // The explain callback is registered before explainReasonBeforeRequest, so the caller's
        // PermissionCallback can present its rationale for the listed permissions before the
        // system dialog appears; the grant outcome arrives later through onResult.
        PermissionX.init(fragment).permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@androidx.annotation.NonNull ExplainScope explainScope, @androidx.annotation.NonNull List<String> deniedList) {
                        callback.onExplainReason(explainScope, deniedList);
                    }
                }).explainReasonBeforeRequest().request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @io.reactivex.annotations.NonNull List<String> grantedList, @io.reactivex.annotations.NonNull List<String> deniedList) {
                // The lists are passed on as PermissionX delivers them, with no filtering here.
                callback.onResult(allGranted, grantedList, deniedList);
            }
        });
    }

    /**
     * 申请权限回调
     */
    public interface PermissionCallback {
        /**
         * Receives allGranted together with the granted and denied lists from PermissionX.
         */
        void onResult(boolean allGranted, @io.reactivex.annotations.NonNull List<String> grantedList, @io.reactivex.annotations.NonNull List<String> deniedList);

        /**
         * 解释原因回调，用于权限被拒绝时，可以重新向用户提示
         *
         * @param explainScope 解释范围
         * @param deniedList   被拒绝的权限
         */
        void onExplainReason(@androidx.annotation.NonNull ExplainScope explainScope, @androidx.annotation.NonNull List<String> deniedList);
    }

    /**
     * activity请求权限
     *
     * @param activity    发起申请的activity
     * @param listener    结果回调
     * @param permissions 申请的权限
     */
    public static void requestFromActivity(FragmentActivity activity, PermissionResultListener listener, List<String> permissions) {
        // There is no explain-reason step here, so denied permissions reach the listener directly
        // through onResult.
        PermissionX.init(activity).permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @io.reactivex.annotations.NonNull List<String> grantedList, @io.reactivex.annotations.NonNull List<String> deniedList) {
                        listener.onResult(allGranted, grantedList, deniedList);
                    }
                });
    }

    /**
     * 使用ExplainScope解释申请权限原因
     *
     * @param activity    发起申请的activity
     * @param callback    结果及解释原因回调
     * @param permissions 申请的权限
     */
    public static void requestWithRationale(FragmentActivity activity, PermissionCallback callback, List<String> permissions) {
        // Same flow as requestFromFragment, but PermissionX is bound to an activity instead of a
        // fragment.
        PermissionX.init(activity).permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@androidx.annotation.NonNull ExplainScope explainScope, @androidx.annotation.NonNull List<String> deniedList) {
                        callback.onExplainReason(explainScope, deniedList);
                    }
                }).explainReasonBeforeRequest().request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @io.reactivex.annotations.NonNull List<String> grantedList, @io.reactivex.annotations.NonNull List<String> deniedList) {
                callback.onResult(allGranted, grantedList, deniedList);
            }
        });
    }

    /**
     * 判断是否有该权限
     *
     * @param context    上下文
     * @param permission 权限
     * @return 是否已授权
     */
    public static boolean hasPermission(Context context, String permission) {
        // Only queries the current grant state; no prompt is shown.
        return PermissionX.isGranted(context, permission);
    }

    /**
     * 权限请求结果回调
     */
    public interface PermissionResultListener {
        /**
         * 权限请求结果回调
         *
         * @param allGranted   是否同意所有权限
         * @param grantedList  同意的权限
         * @param deniedList   拒绝的权限
         */
        void onResult(boolean allGranted, @io.reactivex.annotations.NonNull List<String> grantedList,
                      @io.reactivex.annotations.NonNull List<String> deniedList);
    }
}
