/*
 * String keys for the voice layer, where each constant's value equals its own name. The keys fall
 * into prefixed families: MODE_ for device modes and actions, STATE_ for on, off and stop, ACTION_
 * for set and step changes, ATTRIBUTE_ for adjustable properties, VALUE_COLOR_ for the values
 * returned by Utils.getColorValue, and PLAY_ plus SEARCH_PLAY for playback.
 */
package com.jalretra.mksmarthome.voicehandler;

public class VoiceConst {
    /**
     * Only part of the MODE_ family is declared here; the rest, from MODE_COOL through MODE_PLAY,
     * appears further down among the ATTRIBUTE_ keys.
     */
    public static final String MODE_PAUSE = "MODE_PAUSE";
    public static final String MODE_MUTE = "MODE_MUTE";
    public static final String MODE_NEXT = "MODE_NEXT";
    public static final String MODE_PREVIOUS = "MODE_PREVIOUS";
    public static final String MODE_SWING_ANGLE = "MODE_SWING_ANGLE";
    public static final String MODE_SWING_LEFT_RIGHT = "MODE_SWING_LEFT_RIGHT";
    public static final String MODE_SWING_UP_DOWN = "MODE_SWING_UP_DOWN";
    public static final String MODE_PURIFIER = "MODE_PURIFIER";
    public static final String MODE_FROST = "MODE_FROST";
    public static final String MODE_ECO = "MODE_ECO";
    public static final String MODE_LOCK = "MODE_LOCK";
    public static final String MODE_TIMING = "MODE_TIMING";
    public static final String MODE_ANION = "MODE_ANION";
    public static final String MODE_ULTRAVIOLET_RAY = "MODE_ULTRAVIOLET_RAY";
    /**
     * Sleep and heat each have paired OPEN and CLOSE keys, and clear has START and END, instead of
     * one key with a separate on or off value.
     */
    public static final String MODE_SLEEP_OPEN = "MODE_SLEEP_OPEN";
    public static final String MODE_SLEEP_CLOSE = "MODE_SLEEP_CLOSE";
    public static final String MODE_HEAT_OPEN = "MODE_HEAT_OPEN";
    public static final String MODE_HEAT_CLOSE = "MODE_HEAT_CLOSE";
    public static final String MODE_CLEAR_START = "MODE_CLEAR_START";
    public static final String MODE_CLEAR_END = "MODE_CLEAR_END";
    public static final String MODE_TURN_FRONT = "MODE_TURN_FRONT";
    public static final String MODE_TURN_BACK = "MODE_TURN_BACK";
    public static final String MODE_TURN_LEFT = "MODE_TURN_LEFT";
    public static final String MODE_TURN_RIGHT = "MODE_TURN_RIGHT";
    public static final String MODE_CHANGE_SPEED = "MODE_CHANGE_SPEED";
    public static final String MODE_CHANGE_MODE = "MODE_CHANGE_MODE";

    /**
     * From here the declarations alternate between two families, so keys of one prefix are
     * scattered; search by prefix, not by position.
     */
    public static final String STATE_ON = "STATE_ON";
    public static final String ATTRIBUTE_WIND_SPEED = "ATTRIBUTE_WIND_SPEED";
    public static final String STATE_OFF = "STATE_OFF";
    public static final String ATTRIBUTE_TEMPERATURE = "ATTRIBUTE_TEMPERATURE";
    public static final String STATE_STOP = "STATE_STOP";
    public static final String ATTRIBUTE_HUMIDITY = "ATTRIBUTE_HUMIDITY";//湿度
    public static final String ACTION_TO = "ACTION_TO";
    public static final String ATTRIBUTE_GEAR = "ATTRIBUTE_GEAR";
    public static final String ACTION_ADD = "ACTION_ADD";
    public static final String ATTRIBUTE_BRIGHTNESS = "ATTRIBUTE_BRIGHTNESS";
    public static final String ACTION_REDUCE = "ACTION_REDUCE";
    public static final String ATTRIBUTE_COLOR = "ATTRIBUTE_COLOR";
    public static final String ACTION_ADD_LITTLE = "ACTION_ADD_LITTLE";
    public static final String ATTRIBUTE_COLOR_TEMP = "ATTRIBUTE_COLOR_TEMP";//色温
    public static final String ACTION_REDUCE_LITTLE = "ACTION_REDUCE_LITTLE";
    public static final String ATTRIBUTE_VOLUME = "ATTRIBUTE_VOLUME";
    public static final String MODE_COOL = "MODE_COOL";
    public static final String ATTRIBUTE_CHANNEL = "ATTRIBUTE_CHANNEL";
    public static final String MODE_HEAT = "MODE_HEAT";
    public static final String ATTRIBUTE_HOUR = "ATTRIBUTE_HOUR";
    public static final String MODE_FAN = "MODE_FAN";
    public static final String ATTRIBUTE_MINUTE = "ATTRIBUTE_MINUTE";
    public static final String MODE_DRY = "MODE_DRY";
    public static final String ATTRIBUTE_SECOND = "ATTRIBUTE_SECOND";
    public static final String MODE_AUTO = "MODE_AUTO";
    public static final String PLAY_MODE = "PLAY_MODE";
    public static final String MODE_MANUAL = "MODE_MANUAL";
    public static final String PLAY_SOURCE = "PLAY_SOURCE";
    public static final String MODE_SLEEP = "MODE_SLEEP";
    public static final String PLAY_PROGRESS = "PLAY_PROGRESS";
    public static final String MODE_WIND_HIGH = "MODE_WIND_HIGH";
    /**
     * VALUE_COLOR_WHITE and VALUE_COLOR_PINK have no matching keyword in Utils.getColorValue,
     * which returns only red, orange, yellow, green, cyan, blue or purple.
     */
    public static final String VALUE_COLOR_WHITE = "VALUE_COLOR_WHITE";
    public static final String MODE_WIND_MID = "MODE_WIND_MID";
    /**
     * Also the fallback that Utils.getColorValue returns when no colour character matches.
     */
    public static final String VALUE_COLOR_RED = "VALUE_COLOR_RED";
    public static final String MODE_WIND_LOW = "MODE_WIND_LOW";
    public static final String VALUE_COLOR_ORANGE = "VALUE_COLOR_ORANGE";
    public static final String MODE_WIND_AUTO = "MODE_WIND_AUTO";
    public static final String VALUE_COLOR_YELLOW = "VALUE_COLOR_YELLOW";
    public static final String MODE_WIND_NATURAL = "MODE_WIND_NATURAL";
    public static final String VALUE_COLOR_GREEN = "VALUE_COLOR_GREEN";
    public static final String MODE_WIND_NORMAL = "MODE_WIND_NORMAL";
    public static final String VALUE_COLOR_CYAN = "VALUE_COLOR_CYAN";
    public static final String MODE_WIND_MUTE = "MODE_WIND_MUTE";
    public static final String VALUE_COLOR_BLUE = "VALUE_COLOR_BLUE";
    public static final String MODE_WIND_SLEEP = "MODE_WIND_SLEEP";
    public static final String VALUE_COLOR_PURPLE = "VALUE_COLOR_PURPLE";
    public static final String MODE_WIND_COMFORTABLE = "MODE_WIND_COMFORTABLE";
    public static final String VALUE_COLOR_PINK = "VALUE_COLOR_PINK";
    public static final String MODE_PLAY = "MODE_PLAY";
    /**
     * SEARCH_PLAY carries neither the MODE_ nor the PLAY_ prefix, so any lookup grouped by prefix
     * will not include it.
     */
    public static final String SEARCH_PLAY = "SEARCH_PLAY";
}
