package music;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.smarthome.model.MusicPlayInfo;
import com.jalretra.smarthome.model.SmartDevice;

/**
 * Told of a background-music player's play info (null when a request failed) and the message.
 */
public interface MusicListener {
    void onMusicPlayInfo(SmartDevice device, MusicPlayInfo musicPlayInfo, BaseStringMsg msg);
}
