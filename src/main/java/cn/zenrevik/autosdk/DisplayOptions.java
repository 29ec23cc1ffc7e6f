package cn.zenrevik.autosdk;

/** How ImageLoader shows covers: the placeholder picture and which caches keep them. */
public final class DisplayOptions {
    public int placeholderResId;
    public boolean useMemoryCache = true;
    public boolean useDiskCache = true;

    public static DisplayOptions createDefault(int placeholderResId) {
        DisplayOptions o = new DisplayOptions();
        o.placeholderResId = placeholderResId;
        return o;
    }
}
