/*
 * Loads the head picture for one Music through an ArtistPicCache and reports each stage on the
 * given Handler's thread. run tries the cache first, falls back through loadFallback to up to two
 * timed downloads and then a local image, and after a good cache hit refreshes the cached copy
 * from the network. notifyState turns each LoadState into either a view update plus cache store or
 * a MusicDetailListener callback, depending on the constructor used. run and cancel share
 * cacheHolder's lock: run waits on it while loading is paused, and cancel wakes it.
 */
package cn.zenrevik.autosdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import cn.zenrevik.autosdk.CacheConfig.ImageData;
import cn.zenrevik.autosdk.CacheConfig.LoadState;
import cn.zenrevik.autosdk.CacheConfig.PicType;
import cn.zenrevik.autosdk.api.MusicDetailListener;
import cn.zenrevik.base.bean.Music;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CoverLoader extends BasePicTask {
    /**
     * Set only by cancel; in run it only ends the pause wait, while the load stages stop on the
     * inherited stopped flag.
     */
    private final AtomicBoolean cancelled;
    protected MusicDetailListener listener = null;
    private DisplayOptions options;
    private ImageViewTag memoryCache;
    private ImageLoader.PauseLock cacheHolder;
    private Resources resources;

    /**
     * Listener mode: resources, options, memoryCache and cacheHolder stay null, so notifyState
     * reports only through the listener and run skips the pause wait.
     */
    public CoverLoader(Music musicInfo, Handler handler, MusicDetailListener listener) {
        this.music = musicInfo;
        this.handler = handler;
        this.listener = listener;
        this.cancelled = new AtomicBoolean();
    }

    /**
     * Display mode: listener stays null, so results go to memoryCache's drawable and into
     * cacheHolder's cache; context is used only for its Resources.
     */
    public CoverLoader(Context context, Handler handler, Music musicInfo, ImageViewTag memoryCache, DisplayOptions options, ImageLoader.PauseLock cacheHolder) {
        this.music = musicInfo;
        this.options = options;
        this.handler = handler;
        this.memoryCache = memoryCache;
        this.cacheHolder = cacheHolder;
        this.cancelled = new AtomicBoolean();
        this.resources = context.getResources();
    }

    /**
     * Posts up to two Runnables to handler, so reports run on that handler's thread in the order
     * notifyState is called; the drawable itself is built on the calling thread.
     */
    private void notifyState(final int state, final Bitmap bitmap) {
        final BitmapDrawable drawable = bitmap == null ? null : new BitmapDrawable(resources, bitmap);
        handler.post(new Runnable() {
            public final void run() {
                switch (state) {
                    case LoadState.SUCCESS:
                        if (drawable != null) {
                            // The key input joins rid, name, artist and album as plain strings;
                            // memory caching takes precedence over disk caching, and at most one
                            // of the two is written.
                            if (cacheHolder != null && memoryCache != null && music != null && options != null) {
                                String tempStr = music.rid + music.name + music.artist + music.album;
                                String key = ImageLoader.buildCacheKey(tempStr, memoryCache);
                                if (cacheHolder.getCache() != null && options.useMemoryCache) {
                                    cacheHolder.getCache().putMemory(key, drawable);
                                } else if (cacheHolder.getCache() != null && options.useDiskCache) {
                                    cacheHolder.getCache().putDisk(key, drawable);
                                }
                                memoryCache.setImageDrawable(drawable);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        });
        if (listener != null) {
            handler.post(new Runnable() {
                public final void run() {
                    // Each of the four states maps to one listener method, for example BEGIN calls
                    // onMusicPlay and NONE calls onMusicShare.
                    switch (state) {
                        case LoadState.BEGIN:
                            listener.onMusicPlay(music);
                            break;
                        case LoadState.NONE:
                            listener.onMusicShare(music);
                            break;
                        case LoadState.SUCCESS:
                            listener.onMusicCover(music, bitmap);
                            break;
                        case LoadState.FAILED:
                            listener.onMusicDownload(music);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Handles a cache miss with up to two downloads, then a local image, then a decode, and
     * reports SUCCESS with the bitmap, NONE when noPic is set, or FAILED. A non-null cacheData,
     * even an incomplete one, skips the downloads and is decoded directly.
     */
    private void loadFallback(ImageData cacheData, ArtistPicCache artistPicCache) {
        boolean fromNet = false;
        long startTime = System.currentTimeMillis();
        int timedOut = 0;
        ImageData imageData = cacheData;
        int attemptsLeft = 2;
        while (attemptsLeft != 0 && imageData == null && timedOut == 0) {
            attemptsLeft--;
            imageData = artistPicCache.downloadImage(music);
            // The clock is checked only after an attempt returns, so a first attempt failing at 16
            // seconds sets timedOut and prevents the second.
            if (System.currentTimeMillis() - startTime > 15000) {
                timedOut = 1;
            }
            if (stopped)
                return;
            // Set after any attempt, even a failed one, so a picture then found by loadLocalImage
            // is also passed to saveToCache.
            fromNet = true;
        }
        if (imageData == null)
            imageData = artistPicCache.loadLocalImage(music);
        if (stopped)
            return;
        if (imageData != null) {
            Bitmap bmp = artistPicCache.decodeBitmap(imageData.bytes);
            if (fromNet)
                artistPicCache.saveToCache(music, bmp);
            if (stopped)
                return;
            if (bmp != null) {
                notifyState(LoadState.SUCCESS, bmp);
                return;
            }
        }
        if (artistPicCache.noPic) {
            notifyState(LoadState.NONE, null);
            return;
        }
        notifyState(LoadState.FAILED, null);
    }

    /**
     * Wakes a run thread blocked in the pause wait so it can see the flag; notifyAll is only legal
     * while holding the same lock run waits on.
     */
    public final void cancel() {
        cancelled.set(true);
        if (cacheHolder != null) {
            synchronized (cacheHolder.getLock()) {
                cacheHolder.getLock().notifyAll();
            }
        }
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final void run() {
        int timedOut = 0;
        boolean success = false;

        // BEGIN is reported before anything else, even when music turns out to be null.
        if (!stopped)
            notifyState(LoadState.BEGIN, null);

        if (!stopped && music == null) {
            notifyState(LoadState.FAILED, null);
            return;
        }
        if (!stopped) {

            // Only display mode waits: the thread sleeps on the shared lock while paused and
            // rechecks after every wake, so an interrupt or spurious wake just loops; a resume or
            // cancel must notify this lock.
            if (memoryCache != null)
                synchronized (cacheHolder.getLock()) {
                    while (cacheHolder.isPaused() && !cancelled.get()) {
                        try {
                            cacheHolder.getLock().wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

            ArtistPicCache artistPicCache = new ArtistPicCache();
            artistPicCache.setImageType(PicType.HEADPIC);

            ImageData cacheData = artistPicCache.loadFromCache(music);
            if (stopped) {
                return;
            }

            // A hit needs a non-null entry with bytes and the complete mark; anything else goes to
            // loadFallback.
            if (cacheData == null || cacheData.bytes == null || !cacheData.complete)
                success = false;
            else
                success = true;

            if (!success) {
                loadFallback(cacheData, artistPicCache);
                return;
            } else if (cacheData != null) {
                Bitmap bitmap = artistPicCache.decodeBitmap(cacheData.bytes);
                if (bitmap == null) {
                    // Passing null makes loadFallback try the network instead of decoding the same
                    // unusable bytes again.
                    loadFallback(null, artistPicCache);
                    return;
                } else
                    notifyState(LoadState.SUCCESS, bitmap);
            }

            // refresh the cached picture from the network in the background
            long startTime = System.currentTimeMillis();
            // Same budget as loadFallback: at most two attempts, ending early once 15 seconds have
            // passed since the refresh began.
            int attemptsLeft = 2;
            ImageData downloadData = null;

            while (downloadData == null) {
                if (attemptsLeft == 0 || timedOut != 0)
                    break;
                attemptsLeft--;

                downloadData = artistPicCache.downloadImage(music);

                if (System.currentTimeMillis() - startTime > 15000)
                    timedOut = 1;

                if (downloadData != null) {
                    Music target = music;
                    byte[] bytes = downloadData.bytes;
                    Bitmap decodeBitmap = artistPicCache.decodeBitmap(bytes);
                    artistPicCache.saveToCache(target, decodeBitmap);
                    if (decodeBitmap != null) {
                        // This bitmap is only stored, never shown, so it is recycled as soon as
                        // saveToCache returns.
                        decodeBitmap.recycle();
                    }
                }
                if (stopped)
                    return;
            }
        }
    }
}
