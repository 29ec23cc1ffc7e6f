package cn.zenrevik.autosdk.api;

/** Why playback of a track ended. */
public enum PlayEndType { COMPLETE, ERROR }
