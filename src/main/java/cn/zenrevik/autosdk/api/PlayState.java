package cn.zenrevik.autosdk.api;

/** Wanted player state, set through PlayerController.setPlayState. */
public enum PlayState { PLAY, PAUSE, STOP }
