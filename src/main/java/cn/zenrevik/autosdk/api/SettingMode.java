/*
 * Groups setting keys with their allowed values. Each Mode constant overrides getName to give its
 * string key, and for each Mode a same-named nested enum lists the int values that setting takes.
 * Those enums implement SettingValue, whose name() is met by every enum's built-in name().
 * OnlineListApi's getSettingValue and setSettingValue accept a Mode together with a SettingValue.
 */
package cn.zenrevik.autosdk.api;

public class SettingMode {
    public enum Mode {
        SOUND_EFFECT {
            @Override
            public final String getName() {
                return "key_sound_effect";
            }
        },
        LISTEN_QUALITY() {
            @Override
            public final String getName() {
                return "music_quality_when_play";
            }
        },
        DOWNLOAD_QUALITY {
            @Override
            public final String getName() {
                return "new_music_quality_when_download";
            }
        },
        DOWNLOAD_WHEN_PLAY {
            @Override
            public final String getName() {
                return "download_when_play_setting_enable";
            }
        };

        /**
         * Abstract, so every constant must supply its key; a new Mode without a getName body fails
         * to compile.
         */
        public abstract String getName();
    }

    /**
     * Values run 0 to 2, equal to each constant's ordinal.
     */
    public enum LISTEN_QUALITY implements SettingValue {
        QUALITY_AUTO() {
            @Override
            public final int getValue() {
                return 0;
            }
        },
        QUALITY_S {
            @Override
            public final int getValue() {
                return 1;
            }
        },
        QUALITY_H {
            @Override
            public final int getValue() {
                return 2;
            }
        };
    }

    public enum DOWNLOAD_QUALITY implements SettingValue {
        QUALITY_AUTO() {
            @Override
            public final int getValue() {
                return 0;
            }
        },
        QUALITY_S {
            @Override
            public final int getValue() {
                return 1;
            }
        },
        QUALITY_H {
            @Override
            public final int getValue() {
                return 2;
            }
        },
        QUALITY_P {
            @Override
            public final int getValue() {
                return 3;
            }
        },
        QUALITY_FF {
            @Override
            public final int getValue() {
                return 3;
            }
        };
    }

    /**
     * IS_CLOSE gives 0 and IS_OPEN gives 1, an int form of an on/off switch.
     */
    public enum DOWNLOAD_WHEN_PLAY implements SettingValue {
        IS_CLOSE {
            @Override
            public final int getValue() {
                return 0;
            }
        },
        IS_OPEN {
            @Override
            public final int getValue() {
                return 1;
            }
        };
    }

    /**
     * Values 0 to 3 follow declaration order, with NULL as 0.
     */
    public enum SOUND_EFFECT implements SettingValue {
        NULL {
            @Override
            public final int getValue() {
                return 0;
            }
        },
        AET_BEAUTY_SOUND {
            @Override
            public final int getValue() {
                return 1;
            }
        },
        AET_BASS {
            @Override
            public final int getValue() {
                return 2;
            }
        },
        AET_CLEAR_VOICE {
            @Override
            public final int getValue() {
                return 3;
            }
        }
    }

    /**
     * Lets the value enums of different settings pass through one parameter type; getValue gives
     * the stored int and name() the constant's text.
     */
    public interface SettingValue {
        String name();

        int getValue();
    }
}
