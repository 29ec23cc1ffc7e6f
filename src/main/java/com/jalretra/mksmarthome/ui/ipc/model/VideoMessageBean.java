package com.jalretra.mksmarthome.ui.ipc.model;

/** Short alarm clip of a message: its address, key, file type and state. */
public class VideoMessageBean {
    private String url;
    private String secret;
    private int fileType;
    private int stat;

    public VideoMessageBean(String url, String secret, int fileType, int stat) {
        this.url = url;
        this.secret = secret;
        this.fileType = fileType;
        this.stat = stat;
    }

    public String getUrl() {
        return url;
    }

    public String getAesSecret() {
        return secret;
    }

    public int getFileType() {
        return fileType;
    }

    public int getStat() {
        return stat;
    }
}
