/*
 * Listener receiving an int mode, plus four named constants 0 to 3.
 */
package cn.zenrevik.autosdk.api;

public interface ModeListener {

    /**
     * 播放模式
     */
    void onModeChanged(int mode);

    int MODE_ZERO  = 0;
    int MODE_ONE   = 1;
    int MODE_TWO   = 2;
    int MODE_THREE = 3;
}
