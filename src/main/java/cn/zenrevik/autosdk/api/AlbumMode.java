package cn.zenrevik.autosdk.api;

/** Album listing kinds of the online catalogue. */
public enum AlbumMode { HOT, NEW }
