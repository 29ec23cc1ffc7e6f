/*
 * Snapshot of one cloud file download: its time range, file name, progress percent, state and
 * return code. All six values are set together by the only constructor and can then be updated one
 * at a time through the setters.
 */
package com.symelio.mkiot.NativeBean;

public class C_cloud_file_download_status {
    /**
     * Fields are package-private, so classes in this package can read or write them directly,
     * bypassing the accessors.
     */
    long start_time;
    long end_time;
    String filename;
    int percent;
    int state;
    int ret;

    /**
     * No no-arg constructor exists, so every instance starts with all six values supplied in this
     * order.
     */
    public C_cloud_file_download_status(long start_time, long end_time, String filename, int percent, int state, int ret) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.filename = filename;
        this.percent = percent;
        this.state = state;
        this.ret = ret;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getFilename() {
        return filename;
    }

    public int getPercent() {
        return percent;
    }

    public int getRet() {
        return ret;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getState() {
        return state;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Wraps filename in quotes; a null filename prints as null.
        return "C_cloud_file_download_status{" +
                "start_time=" + start_time +
                ", end_time=" + end_time +
                ", filename='" + filename + '\'' +
                ", percent=" + percent +
                ", state=" + state +
                ", ret=" + ret +
                '}';
    }
}
