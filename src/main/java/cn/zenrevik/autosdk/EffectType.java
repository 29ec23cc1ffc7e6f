package cn.zenrevik.autosdk;

/** Sound effect of a quality setting (same set as SettingMode.SOUND_EFFECT). */
public enum EffectType { NULL, AET_BEAUTY_SOUND, AET_BASS, AET_CLEAR_VOICE }
