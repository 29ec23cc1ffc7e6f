package cn.zenrevik.autosdk.api;

/** Order of play through the list; the ordinal is the int ModeListener hears (MODE_ZERO..MODE_THREE). */
public enum PlayMode { SINGLE_CIRCLE, ALL_ORDER, ALL_CIRCLE, ALL_RANDOM }
