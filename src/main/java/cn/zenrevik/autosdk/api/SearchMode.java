package cn.zenrevik.autosdk.api;

/** Search kinds: by song/artist/album, by lyrics words, by theme. */
public enum SearchMode { ALL, LRC, THEME }
