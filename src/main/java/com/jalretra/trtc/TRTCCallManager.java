/*
 * Keeps call state in static fields and forwards login, logout and call requests to the
 * TRTCCallService singleton. A static initializer registers one service listener when the class
 * loads: login results go to the single LoginListener set by setListener, and the end of any call
 * clears the calling flag. call sets that flag before dialing, and forceHangup hangs up only while
 * it is set. The name and mode setters only store values; getRemoteName reads one back.
 */
package com.jalretra.trtc;

import com.tencent.trtc.TRTCCallService;

/**
 * The app's video-call wrapper: one signed-in user, the names shown on the call screen and the
 * call modes, over the call service.
 */
public class TRTCCallManager {

    public interface LoginListener {
        void onLogout();

        void onLoginSuccess();

        void onLoginFailed(int code, String msg);

        void onKickedOffline();
    }

    /**
     * Only one LoginListener is held at a time; a later setListener replaces it, and null silences
     * the login callbacks.
     */
    private static LoginListener listener;
    private static boolean calling;
    private static boolean groupCall;
    private static boolean monitorMode;
    private static String selfName;
    private static String remoteName;
    private static String localName;

    static {
        // Registered once, at class load, so it is in place before the first login request reaches
        // the service.
        TRTCCallService.getInstance().setListener(new TRTCCallService.Listener() {
            @Override
            public void onLogin(int code, String desc) {
                if (listener == null) {
                    return;
                }
                // A code of 0 counts as success; any other code goes to onLoginFailed together
                // with the service's description.
                if (code == 0) {
                    listener.onLoginSuccess();
                } else {
                    listener.onLoginFailed(code, desc);
                }
            }

            @Override
            public void onCallEnd(String[] userIds, String reason) {
                // Cleared for every call end, whatever the user ids or reason.
                calling = false;
            }
        });
    }

    public static void login(String userId, String userSig) {
        TRTCCallService.getInstance().login(userId, userSig);
    }

    public static void logout() {
        TRTCCallService.getInstance().logout();
        // onLogout fires right after the service's logout call returns, not from a service
        // callback.
        if (listener != null) {
            listener.onLogout();
        }
    }

    public static void setListener(LoginListener loginListener) {
        listener = loginListener;
    }

    /** Calls the given accounts, by video or by voice. */
    public static void call(String[] userIds, boolean video) {
        // Set before dialing, so a forceHangup issued while the call is still being placed does
        // reach the service.
        calling = true;
        TRTCCallService.getInstance().call(userIds, video);
    }

    public static void startCall(String[] userIds, boolean video) {
        call(userIds, video);
    }

    public static void forceHangup() {
        // The service is asked to hang up only while the flag is set; the flag is cleared either
        // way.
        if (calling) {
            TRTCCallService.getInstance().hangup();
        }
        calling = false;
    }

    /**
     * Overrides the flag directly without telling the service.
     */
    public static void setCalling(boolean isCalling) {
        calling = isCalling;
    }

    public static boolean isCalling() {
        return calling;
    }

    public static void setGroupCall(boolean isGroupCall) {
        groupCall = isGroupCall;
    }

    public static void setMonitorMode(boolean isMonitorMode) {
        monitorMode = isMonitorMode;
    }

    public static void setSelfName(String name) {
        selfName = name;
    }

    public static void setRemoteName(String name) {
        remoteName = name;
    }

    public static void setLocalName(String name) {
        localName = name;
    }

    public static String getRemoteName() {
        return remoteName;
    }
}
