/*
 * Holder for one audio frame's bytes, time stamp and type code, filled by the constructor or
 * setters and read back unchanged by the getters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * One audio frame from a device stream.
 */
public class AudioFrameBean {
    /**
     * The array is kept by reference, not copied. toString lists every byte, so its output grows
     * with the frame size.
     */
    private byte[] buffer;
    private long timeStamp;
    private int type;

    public AudioFrameBean() {
    }

    public AudioFrameBean(byte[] buffer, long timeStamp, int type) {
        this.buffer = buffer;
        this.timeStamp = timeStamp;
        this.type = type;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AudioFrameBean{" + "buffer=" + java.util.Arrays.toString(buffer) + ", " + "timeStamp=" + timeStamp + ", " + "type=" + type + "}";
    }
}
