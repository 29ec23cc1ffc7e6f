/*
 * Lists voice intent kinds, each bound to a fixed string that getValue returns. The strings do not
 * follow one style. Some are lowercase keys such as default_sleep, some are uppercase such as
 * MUSIC_PAUSE, and some repeat the constant's own name. Code that maps strings to constants must
 * therefore match each value exactly, including case.
 */
package com.jalretra.mksmarthome.voicehandler.model;

public enum VoiceIntentType {

    /**
     * Its value is UNKNOWN in capitals, unlike the lowercase default_ keys that follow.
     */
    VOICEINTENT_UNKNOWN("UNKNOWN"),

    VOICEINTENT_DEFAULT_PAGE_FUNC("default_page_func"),

    VOICEINTENT_DEFAULT_APP_FUNC("default_app_func"),

    VOICEINTENT_DEFAULT_PAGE_EXIT("default_page_exit"),

    VOICEINTENT_DEFAULT_SLEEP("default_sleep"),

    VOICEINTENT_VOICE_EXIT("voice_exit"),

    /**
     * Its value repeats the full constant name rather than a short key.
     */
    VOICEINTENT_SELF_ITDCT("VOICEINTENT_SELF_ITDCT"),

    VOICEINTENT_REBOOT_SYSTEM("reboot_system"),

    VOICEINTENT_CLOSE_SCREEN("close_screen"),

    VOICEINTENT_DEFAULT_VOLUME("default_volume"),

    VOICEINTENT_TV_CHANNEL("TV_channel"),



    //电视
    VOICEINTENT_TV_CHANNEL_ADD("TV_channel_add"),
    VOICEINTENT_TV_CHANNEL_LESS("TV_channel_less"),
    VOICEINTENT_TV_VOICE_OPEN("TV_voice_open"),
    VOICEINTENT_TV_VOICE_CLOSE("TV_voice_close"),
    VOICEINTENT_TV_VOLUME_ADD("TV_volume_add"),
    VOICEINTENT_TV_VOLUME_LESS("TV_volume_less"),

    /**
     * 音乐播放相关
     */
    VOICEINTENT_MUSIC_PLAY("MUSIC_PLAY"),
    VOICEINTENT_MUSIC_PLAY_CLASS("MUSIC_PLAY_CLASS"),
    /**
     * Its value keeps the VOICEINTENT_ prefix, unlike the other music values, which drop it.
     */
    VOICEINTENT_MUSIC_PLAY_ARTIST("VOICEINTENT_MUSIC_PLAY_ARTIST"),
    VOICEINTENT_MUSIC_RANDOM_PLAY("MUSIC_RANDOM_PLAY"),
    VOICEINTENT_MUSIC_COMMON_PLAY("MUSIC_COMMON_PLAY"),
    VOICEINTENT_MUSIC_PAUSE("MUSIC_PAUSE"),
    VOICEINTENT_MUSIC_NEXT("MUSIC_NEXT"),
    VOICEINTENT_MUSIC_PREV("MUSIC_PREV"),
    VOICEINTENT_MUSIC_PLAY_AIUI("MUSIC_PLAY_AIUI"),


    /**
     * 知识问答
     */
    VOICEINTENT_QA_SERVICE("QA_SERVICE"),

    VOICEINTENT_QA_WAIT("QA_WAIT"),

    /**
     * 网络搜索
     */
    VOICEINTENT_WEB_SEARCH("VOICEINTENT_WEB_SEARCH"),

    /**
     * 语音更新
     */
    VOICEINTENT_UPDATE_VOICE_RESULT("UPDATE_VOICE_RESULT"),

    /**
     * 电话
     */
    VOICEINTENT_PHONECALL_AUDIO("PHONECALL_AUDIO"),
    VOICEINTENT_PHONECALL_VIDEO("PHONECALL_VIDEO"),
    VOICEINTENT_PHONECALL_HANGUP("PHONECALL_HANGUP"),


    /**
     * AIUI_RUYI_GAME
     */
    VOICEINTENT_RUYI_GAME("RUYI_GAME"),
    VOICEINTENT_RUYI_GAME_WITH_MEDIA_PLAY("RUYI_GAME_WITH_MEDIA_PLAY"),

    /**
     * 提醒
     */
    VOICEINTENT_REMINDER_CREATE("VOICEINTENT_REMINDER_CREATE"),
    VOICEINTENT_REMINDER_CANCEL("VOICEINTENT_REMINDER_CANCEL"),
    VOICEINTENT_REMINDER_CHANGE("VOICEINTENT_REMINDER_CHANGE"),
    VOICEINTENT_REMINDER_VIEW("VOICEINTENT_REMINDER_VIEW"),
    VOICEINTENT_REMINDER_WAIT("VOICEINTENT_REMINDER_WAIT"),

    /**
     * 视频
     */
    VOICEINTENT_VIDEO_PLAY("VOICEINTENT_VIDEO_PLAY"),
    /**
     * This is the last constant, and its semicolon ends the list, so new constants go before it.
     */
    VOICEINTENT_VIDEO_CONTROL_END("VOICEINTENT_VIDEO_CONTROL_END");


    /**
     * Enum constructors are implicitly private, so each value is fixed at its constant declaration
     * above.
     */
    VoiceIntentType(String value){
        this.value = value;
    }

    /**
     * Declared after the constructor, which Java allows. With no setter, each constant keeps the
     * string it was declared with.
     */
    private String value;

    public String getValue() {
        return value;
    }



}
