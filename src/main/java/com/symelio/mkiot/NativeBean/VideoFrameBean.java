package com.symelio.mkiot.NativeBean;

/**
 * One video frame from a device stream: Annex-B data, time stamp, codec type, channel, key-frame
 * flag and the connection it came from.
 */
public class VideoFrameBean {
    private byte[] buffer;
    private long timeStamp;
    private int type;
    private int channels;
    private int keyFrame;
    private long misc;
    private int connID;

    public VideoFrameBean(byte[] buffer, long timeStamp, int type, int channels, int keyFrame, long misc, int connID) {
        this.buffer = buffer;
        this.timeStamp = timeStamp;
        this.type = type;
        this.channels = channels;
        this.keyFrame = keyFrame;
        this.misc = misc;
        this.connID = connID;
    }

    public byte[] getBuffer() { return buffer; }

    public long getTimeStamp() { return timeStamp; }

    public int getType() { return type; }

    public int getChannels() { return channels; }

    public int getKeyFrame() { return keyFrame; }

    public long getMisc() { return misc; }

    public int getConnID() { return connID; }
}
