// Stand-in for the iFlytek AIUI cloud voice SDK (no registry serves it), plain: no voice cloud is reached.
// The agent reports its state (event 3) when created and after each command, and answers every command
// with an error event (2) saying the service cannot be reached; recognition yields no results.
package com.iflytek.aiui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AIUIAgent {
    private static final int EVENT_ERROR = 2;
    private static final int EVENT_STATE = 3;
    private static final int STATE_READY = 2;
    private static final int ERROR_NO_NETWORK = 10120;

    private final AIUIListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private AIUIAgent(AIUIListener listener) {
        this.listener = listener;
    }

    public static AIUIAgent createAgent(Context context, String params, AIUIListener listener) {
        AIUIAgent agent = new AIUIAgent(listener);
        agent.post(new AIUIEvent(EVENT_STATE, STATE_READY, 0, "", null));
        return agent;
    }

    public void sendMessage(AIUIMessage message) {
        post(new AIUIEvent(EVENT_ERROR, ERROR_NO_NETWORK, 0, "voice service unreachable", null));
    }

    public void destroy() {
        destroyed = true;
    }

    private void post(final AIUIEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onEvent(event);
                }
            }
        });
    }
}
