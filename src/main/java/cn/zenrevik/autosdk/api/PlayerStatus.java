/*
 * Five player states, covering startup, buffering, playing, pause and stop.
 */
package cn.zenrevik.autosdk.api;

public enum PlayerStatus { INIT, BUFFERING, PLAYING, PAUSE, STOP }
