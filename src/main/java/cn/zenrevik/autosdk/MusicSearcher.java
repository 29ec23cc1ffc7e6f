/*
 * Runs one song search over HTTP and turns the JSON reply into a list of Music objects. The mode
 * given to the constructor picks which SearchUrlBuilder URL searchMusic builds. The response bytes
 * go to parseResponse, which reads the HIT count and each entry of "abslist", and parse builds one
 * Music per entry using small helpers for the number fields. A null result with resultCode[0] set
 * to 1 means the request failed or returned no content. A null result with 0 means no URL was
 * built, or the reply had no hits or could not be parsed.
 */
package cn.zenrevik.autosdk;

import android.text.TextUtils;

import cn.zenrevik.autosdk.api.SearchMode;
import cn.zenrevik.autosdk.utils.SearchUrlBuilder;
import cn.zenrevik.base.bean.Music;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 歌曲搜索类
 * 
 */
public final class MusicSearcher {

    private SearchMode searchMode = SearchMode.ALL;

    /**
     * @param searchMode
     *            搜索模式：默认搜索，歌词搜索以及热词列表搜索
     */
    public MusicSearcher(SearchMode searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * 供外部调用的搜索方法
     * 
     * @param songName
     *            歌曲名
     * @param artist
     *            歌手名
     * @param album
     *            专辑名
     * @param lrcWord
     *            歌词关键字
     * @param themeWird
     *            主题关键字
     * @param page
     *            页码
     * @param resultCode
     *            输出参数：请求失败或没有返回数据时置为1，否则为0
     * @return 歌曲对象列表
     */
    public final List<Music> searchMusic(String songName, String artist, String album,
            String lrcWord ,String themeWird,int page, int[] resultCode) {
        String url = "";

        // resultCode needs at least one element. It is reset here because SearchTask reuses the
        // same array across retries, and a 1 from an earlier attempt must not carry over.
        resultCode[0] = 0;

        switch (searchMode) {
        case ALL:
            url = SearchUrlBuilder.buildSearchUrl(songName, artist, album, page);
            break;
        case LRC:
            url = SearchUrlBuilder.buildLrcSearchUrl(lrcWord, page);
            break;
        case THEME:
            url = SearchUrlBuilder.buildThemeSearchUrl(themeWird, page);
            break;
        default:
            break;
        }

        // An empty URL, from a mode without a case or an empty builder result, returns null with
        // the code left at 0, so it is not reported as a request failure.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        HttpClient httpRequest = new HttpClient();
        // 8000 ms is also the threshold SearchTask uses to decide whether an attempt timed out.
        httpRequest.setTimeout(8000L);
        HttpResponse response = httpRequest.get(url);
        if (response != null && response.success) {
            byte[] res = response.content;
            if (res != null) {
                // A reply that parses to null, because of zero hits or bad JSON, also returns null
                // but keeps the code at 0.
                return parseResponse(res);
            }
        }
        resultCode[0] = 1;
        return null;
    }

    /**
     * 解析Http响应的内容数据
     * 
     * @param resource
     *            http响应的内容数据
     * @return 歌曲对象列表，没有结果或解析失败时为null
     */
    private static List<Music> parseResponse(byte[] resource) {
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        String responseStr = new String(resource);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(responseStr);
            int hit = 0;
            try {
                // A missing or non-numeric HIT leaves hit at 0, so the reply is treated as having
                // no results. For example "25" gives 25, and "" throws NumberFormatException and
                // stays 0.
                hit = Integer.parseInt(jsonObject.getString("HIT"));
            } catch (NumberFormatException e1) {
                e1.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Zero hits returns null rather than an empty list, which makes SearchTask try again.
            if (hit == 0) {
                return null;
            }

            // A missing "abslist" throws JSONException and ends in null below. An empty array
            // gives an empty, non-null list, which SearchTask reports as success.
            JSONArray array = jsonObject.getJSONArray("abslist");
            List<Music> list = new ArrayList<Music>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = array.getJSONObject(i);
                // An entry without a usable MUSICRID gives null and is skipped.
                Music music = parse(json);
                if (music != null) {
                    list.add(music);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 for an empty or non-numeric string, for example "2" gives 2 and "x" gives 0.
     */
    private static long parseLongOrZero(String src) {
        if (TextUtils.isEmpty(src))
            return 0;
        long rValue = 0;
        try {
            rValue = Long.parseLong(src);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return rValue;
    }

    /**
     * 从json对象中构造出Music对象
     * 
     * @param jsonObject
     *            json对象
     * @return Music对象
     */
    private static Music parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        Music aimMusic = new Music();

        // An entry whose id cannot be read yields null, and parseResponse leaves it out of the
        // list.
        long rid = parseMusicRid(jsonObject.optString("MUSICRID"));
        if (rid == -1) {
            return null;
        }

        aimMusic.rid = rid;

        // Undo the &quot; and &nbsp; entities sent in text fields; FORMATS, TAG and MVQUALITY only
        // undo &quot;.
        aimMusic.name = jsonObject.optString("SONGNAME").replaceAll("&quot;", "\"").replaceAll("&nbsp;", " ");
        aimMusic.artist = jsonObject.optString("ARTIST").replaceAll("&quot;", "\"").replaceAll("&nbsp;", " ");
        aimMusic.album = jsonObject.optString("ALBUM").replaceAll("&quot;", "\"").replaceAll("&nbsp;", " ");
        aimMusic.fileFormat = jsonObject.optString("FORMATS").replaceAll("&quot;", "\"");

        // chargeType is set only when PAY is present; otherwise it keeps the value Music starts
        // with. The long is narrowed to int.
        if (jsonObject.has("PAY")) {
            aimMusic.chargeType = (int) parseLongOrZero(jsonObject.optString("PAY"));
        }

        String mvFlag = jsonObject.optString("MVFLAG");
        // hasMv is true only when MVFLAG is "1" (case ignored); "0", an empty value or a missing
        // key give false.
        aimMusic.hasMv = (TextUtils.isEmpty(mvFlag) ? false : (mvFlag
                .equalsIgnoreCase("1") ? true : false));

        aimMusic.tag = jsonObject.optString("TAG").replaceAll("&quot;", "\"");
        aimMusic.mvQuality = jsonObject.optString("MVQUALITY").replaceAll("&quot;",
                "\"");
        // An empty or non-numeric KMARK stores -1.
        aimMusic.hasKalaok = parseIntOrNegative(jsonObject.optString("KMARK"));
        return aimMusic;
    }

    /**
     * Returns -1 for an empty or non-numeric string, for example "3" gives 3 and "x" gives -1.
     */
    private static int parseIntOrNegative(String str) {
        if (TextUtils.isEmpty(str))
            return -1;
        int result = -1;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses the digits after "MUSIC_". For example "MUSIC_12345" gives 12345, while "ABC" or a
     * bare "MUSIC_" gives -1.
     */
    private static long parseMusicRid(String src) {
        if (TextUtils.isEmpty(src))
            return -1;
        int index = src.indexOf("MUSIC_");
        if (index < 0)
            return -1;
        long result = -1;
        try {
            // 6 is the length of "MUSIC_", so the substring starts right after the prefix.
            result = Long.parseLong(src.substring(index + 6, src.length()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }
}
