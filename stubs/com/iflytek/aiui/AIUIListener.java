// Stand-in for the iFlytek AIUI cloud voice SDK (no registry serves it): receives the agent's events.
package com.iflytek.aiui;

public interface AIUIListener {
    void onEvent(AIUIEvent event);
}
