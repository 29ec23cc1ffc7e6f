// Plain stand-in for the video-call cloud service (no registry serves the vendor SDK): it keeps the signed-in user and
// the calls placed, reaches no server, and no one answers a call.
package com.tencent.trtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TRTCCallService {
    public interface Listener {
        void onLogin(int code, String desc);

        void onCallEnd(String[] userIds, String reason);
    }

    /** One placed call: the callees and whether it was a video call. */
    public static class Call {
        public final List<String> userIds;
        public final boolean video;

        Call(String[] userIds, boolean video) {
            this.userIds = Arrays.asList(userIds);
            this.video = video;
        }
    }

    private static final TRTCCallService INSTANCE = new TRTCCallService();
    private final List<Call> calls = new ArrayList<>();
    private String userId;
    private Listener listener;

    public static TRTCCallService getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Signs in when both the user id and the signature are given. */
    public void login(String userId, String userSig) {
        boolean ok = userId != null && !userId.isEmpty() && userSig != null && !userSig.isEmpty();
        this.userId = ok ? userId : null;
        if (listener != null) listener.onLogin(ok ? 0 : -1, ok ? "ok" : "invalid user or signature");
    }

    public void logout() {
        userId = null;
    }

    public String getUserId() {
        return userId;
    }

    public synchronized void call(String[] userIds, boolean video) {
        calls.add(new Call(userIds, video));
    }

    /** Ends the current call; nobody answered it. */
    public synchronized void hangup() {
        if (!calls.isEmpty() && listener != null) listener.onCallEnd(calls.get(calls.size() - 1).userIds.toArray(new String[0]), "hangup");
    }

    public synchronized List<Call> getCalls() {
        return new ArrayList<>(calls);
    }
}
