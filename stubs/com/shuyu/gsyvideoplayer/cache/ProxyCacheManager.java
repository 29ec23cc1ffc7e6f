package com.shuyu.gsyvideoplayer.cache;

/** Stand-in for GSYVideoPlayer's ProxyCacheManager: a marker the players read through CacheFactory (files play from their URL). */
public class ProxyCacheManager {
}
