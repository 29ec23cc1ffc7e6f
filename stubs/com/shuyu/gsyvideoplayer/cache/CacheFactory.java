package com.shuyu.gsyvideoplayer.cache;

/** Stand-in for GSYVideoPlayer's CacheFactory: remembers which cache manager the players use. */
public class CacheFactory {
    private static Class<?> cacheManager = ProxyCacheManager.class;

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }
}
