/*
 * Shared constants for the lyrics and picture caches: a log tag, an item cap, a cache name and a
 * 15-second timeout, plus the picture kinds, a raw image holder and the integer load states.
 */
package cn.zenrevik.autosdk;

public final class CacheConfig {
    public static final String LOG_TAG = "LyricsMgr";
    public static final int MAX_COUNT = 1000;
    public static final String LYRICS_CACHE_NAME = "LYRICS_CACHE";
    public static final long TIMEOUT_MILLIS = 15000;

    public static enum PicType {
        HEADPIC,
        BACKGROUNDPIC
    }

    public static final class ImageData {
        byte[] bytes;
        boolean complete;
    }

    public static final class LoadState {
        public final static int BEGIN = 1;
        public final static int SUCCESS = 2;
        public final static int FAILED = 3;
        public final static int NONE = 4;
        private static final int[] ALL = {1, 2, 3, 4};

        // every state in declaration order
        public static int[] values() {
            // Returns a copy so callers cannot change the shared array.
            return ALL.clone();
        }

        protected LoadState() {
        }
    }
}
