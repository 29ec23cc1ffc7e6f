// Stand-in for the music SDK's picture-server addresses: the vendor's online picture service can't be had,
// so no address is built (null) and covers come from the caches and local files only.
package cn.zenrevik.autosdk.utils;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String buildHeadPicUrl(long rid, String name, String artist, String album) {
        return null;
    }

    public static String buildBackgroundPicUrl(long artistId, String artist, String fileName) {
        return null;
    }
}
