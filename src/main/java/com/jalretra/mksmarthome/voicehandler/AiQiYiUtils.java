package com.jalretra.mksmarthome.voicehandler;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.jalretra.commonutil.LogUtil;

public class AiQiYiUtils {

    /**
     * Both flags are set only by play, pause and stop: play sets playing and clears paused, pause
     * does the reverse, and stop clears both.
     */
    private static boolean playing = false;
    private static boolean paused = false;

    private static final String APP_PATH = "/app";
    private static final String PLAYER_PATH = "/player";
    private static final String HOMEPAGE_PATH = "/homepage";

    private static void sendHomeCategory(String category) {
        sendCommand(HOMEPAGE_PATH, "home_category", category);
    }

    public static boolean isPlaying() {
        return playing;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static void playPrevious() {
        sendCommand(PLAYER_PATH, "previous", null);
    }

    public static void lastPage() {
        sendCommand(HOMEPAGE_PATH, "home_page_last", null);
    }

    public static void playNext() {
        sendCommand(PLAYER_PATH, "next", null);
    }

    public static void nextPage() {
        sendCommand(HOMEPAGE_PATH, "home_page_next", null);
    }

    public static void pause() {
        playing = false;
        paused = true;
        sendCommand(PLAYER_PATH, "pause", null);
    }

    public static void stop() {
        playing = false;
        paused = false;
        sendCommand(PLAYER_PATH, "pause", null);
    }

    public static void play() {
        playing = true;
        paused = false;
        sendCommand(PLAYER_PATH, "play", null);
    }

    public static void selectEpisode(String epyNumber) {
        sendCommand(PLAYER_PATH, "episode", epyNumber);
    }

    public static void searchVideo(String keyword) {
        AppUtils.launchApp("com.qiyi.video.speaker");
        sendCommand(APP_PATH, "play_key", keyword);
    }

    public static void selectIndex(String playNum) {
        sendCommand(HOMEPAGE_PATH, "play_num", playNum);
    }

    private static void sendCommand(String path, String command, String paramKey) {
        String appId = "com.qiyi.video.speaker";
        String url = "iqiyi://" + appId + path + "?command=" + command;
        if (!TextUtils.isEmpty(paramKey)) {
            url = url + "&param=" + Uri.encode(paramKey);
        }

        LogUtil.logDebugObject("sendCmd " + url);
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean setPlaySpeed(float paramFloat) {
        // Exact float comparisons, so only these five literals match; each is sent as a whole
        // percentage, e.g. 1.25F becomes "125" and 0.75F becomes "75", and any other speed returns
        // false without sending anything.
        if (paramFloat == 0.75F || paramFloat == 1.0F || paramFloat == 1.25F || paramFloat == 1.5F || paramFloat == 2.0F) {
            sendCommand(PLAYER_PATH, "speed", (int) (paramFloat * 100) + "");
            return true;
        }
        return false;
    }

    public static void searchByCategory(String keyword) {
        AppUtils.launchApp("com.qiyi.video.speaker");
        // Checks run in order and the first match wins, so a keyword holding both 推荐 and 电影
        // selects category 0; a keyword matching none is sent as a play_key search instead, and a
        // null keyword throws here.
        if (keyword.contains("推荐") || keyword.contains("热播")) {
            sendHomeCategory("0");
        } else if (keyword.contains("电影")) {
            sendHomeCategory("1");
        } else if (keyword.contains("电视剧")) {
            sendHomeCategory("2");
        } else if (keyword.contains("纪录片")) {
            sendHomeCategory("3");
        } else if (keyword.contains("动漫")) {
            sendHomeCategory("4");
        } else if (keyword.contains("综艺")) {
            sendHomeCategory("5");
        } else if (keyword.contains("教育")) {
            sendHomeCategory("6");
        } else if (keyword.contains("少儿") || keyword.contains("动画")) {
            sendHomeCategory("7");
        } else if (keyword.contains("风云榜")) {
            sendHomeCategory("8");
        } else {
            sendCommand(APP_PATH, "play_key", keyword);
        }

    }
}
