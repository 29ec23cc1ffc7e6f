// Stand-in for the music SDK's search-server addresses: the vendor's online catalogue can't be had, so no
// address is built (null) and every search ends as SearchStatus.FAILED.
package cn.zenrevik.autosdk.utils;

public final class SearchUrlBuilder {
    private SearchUrlBuilder() {
    }

    public static String buildSearchUrl(String songName, String artist, String album, int page) {
        return null;
    }

    public static String buildLrcSearchUrl(String lrcWord, int page) {
        return null;
    }

    public static String buildThemeSearchUrl(String themeWord, int page) {
        return null;
    }
}
