package cn.zenrevik.autosdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Byte cache in memory by cache name and key; the least recently used entries go beyond CacheConfig.MAX_COUNT. */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
            return size() > CacheConfig.MAX_COUNT;
        }
    };

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized byte[] get(String cacheName, String key) {
        return entries.get(cacheName + '/' + key);
    }

    public synchronized boolean contains(String cacheName, String key) {
        return entries.containsKey(cacheName + '/' + key);
    }

    /** categoryId and categoryType say what kind of entry it is (a CacheCategory). */
    public synchronized void put(String cacheName, int categoryId, String categoryType, String key, byte[] data) {
        if (key != null && data != null) entries.put(cacheName + '/' + key, data);
    }
}
