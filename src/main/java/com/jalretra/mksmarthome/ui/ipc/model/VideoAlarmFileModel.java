/*
 * Immutable record pairing a downloaded alarm clip's local file path with its device id and the
 * VideoMessageBean it came from.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

/** A downloaded alarm clip: local path, device and the clip's message. */
public class VideoAlarmFileModel {
    private String path;
    private String deviceId;
    private VideoMessageBean videoMessage;

    public VideoAlarmFileModel(String path, String deviceId, VideoMessageBean videoMessage) {
        this.path = path;
        this.deviceId = deviceId;
        this.videoMessage = videoMessage;
    }

    /**
     * Returns the local path, not the remote address held in the VideoMessageBean.
     */
    public String getUrl() {
        return path;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public VideoMessageBean getVideoMessage() {
        return videoMessage;
    }
}
