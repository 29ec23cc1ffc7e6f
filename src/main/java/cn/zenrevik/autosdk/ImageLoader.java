/*
 * Loads album cover images into ImageViews, mainly for list rows. A cached drawable from
 * BitmapCache is shown at once; otherwise a CoverLoader is queued on a small thread pool. One
 * shared instance holds the executor, the DisplayOptions made on the first call, and a lock object
 * it shares with PauseLock. The scroll listener sets the pause flag while a list scrolls and wakes
 * any thread waiting on that lock when scrolling stops. Each pending load is tracked by an
 * AsyncDrawable set into its ImageView, which weakly references the task, so a later call for the
 * same view can find that task and keep it or cancel it.
 */
package cn.zenrevik.autosdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ImageView;

import cn.zenrevik.base.bean.Music;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 用于在当前界面上加载图片的类，由bitmap内存缓存和bitmap文件缓存作为缓存；同时它还会由暂停状态判断当前是否需要进行异步加载处理。<br>
 * 在使用的时候， 通过获取单例{@link #getInstance()} 来使用其方法
 * 
 */
public class ImageLoader {

    /**
     * 处理图片加载的线程池
     */
    private ThreadPoolExecutor executor;

    /**
     * 相关选项
     */
    private DisplayOptions options;

    /**
     * Volatile is required for the double-checked locking in getInstance, so no thread can see a
     * reference to a partly constructed loader.
     */
    private volatile static ImageLoader instance;

    private ImageLoader() {
        SafeQueue<Runnable> taskQueue = new SafeQueue<Runnable>();
        int sdkVersion = Build.VERSION.SDK_INT;
        // Core and maximum sizes are equal and keep-alive is zero: two workers on API 11 and
        // later, one before. Tasks beyond that count wait in taskQueue.
        if (sdkVersion >= 11) {
            executor = new ThreadPoolExecutor(2, 2, 0, TimeUnit.MILLISECONDS,
                    taskQueue);
        } else {
            executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                    taskQueue);
        }
    }

    /**
     * The unsynchronized null check skips locking once the instance exists; the second check
     * inside the lock stops two threads that both saw null from each building a loader.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 当前对象同步锁
     */
    protected final Object lock = new Object();

    /**
     * 图片缓存
     */
    private BitmapCache cache = BitmapCache.getInstance();

    /**
     * 用于暂停操作
     */
    protected final PauseLock pauseState = new PauseLock(lock, cache);

    /**
     * 组装图片加载时候作为缓存使用的key
     * 
     * @param url
     *            网址参数
     * @param tag
     *            ImageViewTag 图片控件的附加对象
     * @return String 缓存的key
     */
    public static String buildCacheKey(String url, ImageViewTag tag) {
        // An empty url or a null tag gives an empty key. Otherwise the view size is appended, for
        // example url "abc" with a 100 by 80 tag gives "abc:100:80".
        String result = "";
        if (!TextUtils.isEmpty(url) && tag != null) {
            StringBuilder builder = new StringBuilder(url);
            int width = tag.getWidth();
            int height = tag.getHeight();
            builder.append(":").append(width).append(":").append(height);
            result = builder.toString();
        }
        return result;
    }

    /**
     * listview滚动时接收暂停或恢复事件
     * 
     * @param scrollState
     *            滚动状态
     */
    public final void handleScrollState(int scrollState) {
        // notifyAll is only legal while holding the monitor, and pauseState.getLock() returns this
        // same lock object, so the wake-up happens inside this block.
        synchronized (lock) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                pauseState.setPaused(false);
                pauseState.getLock().notifyAll();
            } else {
                pauseState.setPaused(true);
            }
        }
    }

    /**
     * 显示专辑封面
     * @param context 上下文环境
     * @param handler 与界面及Activity交互的Handler 
     * @param music 需要加载专辑封面music对象
     * @param imageView 需要加载专辑封面的ImageView
     * @param resourceId 假如使用默认配置时候，找不到图片需要显示在imageView中的resource图片的Id
     */
    public final void displayImage(Context context, Handler handler,
            Music music, ImageView imageView, int resourceId) {
        // 初始化DisplayOptions默认配置
        if (options == null) {
            // Options are built once, from the resourceId of the first call. Later calls keep
            // those options, although their own resourceId is still used for the placeholder
            // below.
            options = DisplayOptions.createDefault(resourceId);
        }
        if (music != null && imageView != null) {
            synchronized (lock) {
                CoverLoader task = null;
                BitmapDrawable value = null;
                ImageViewTag tag = new ImageViewTag(imageView);
                // The key joins rid, name, artist and album with no separator and then the view
                // size, so one song gets a separate cache entry for each view size.
                String key = buildCacheKey(music.rid + music.name + music.artist
                        + music.album, tag);

                // The disk cache is consulted only when the memory cache is switched off; with the
                // memory cache on, a memory miss goes straight to loading.
                if (options.useMemoryCache) {
                    value = cache.getFromMemory(key);
                } else if (options.useDiskCache) {
                    value = cache.getFromDisk(key);
                }
                boolean suspendTask = true;
                if (value != null) {
                    // On a cache hit the drawable is shown directly and the recorded key is
                    // cleared, because no load is pending for this view.
                    tag.setTag("");
                    tag.setImageDrawable(value);
                } else {
                    ImageView iv = tag.getImageView();
                    Drawable drawable = iv.getDrawable();
                    // The view holds an AsyncDrawable only while a load started here is pending,
                    // and getTask returns null once the weakly held task has been collected.
                    if (drawable != null && drawable instanceof AsyncDrawable) {
                        task = ((AsyncDrawable) drawable).getTask();
                    }
                    if (task != null) {
                        // The same key on a task that is not cancelled means this view is already
                        // loading this cover, so no duplicate is queued. Otherwise the old task is
                        // cancelled and pulled from the queue; remove returns false when a worker
                        // has already taken it.
                        if (key.equals(iv.getTag()) && !task.isCancelled()) {
                            suspendTask = false;
                            Log.i("ImageLoader",
                                    "ListImageLoader [cancelPotentialWork] the thread is processing");
                        } else {
                            task.cancel();
                            boolean removeResult = executor.remove(task);
                            Log.i("ImageLoader",
                                    "ListImageLoader [cancelPotentialWork] "
                                            + removeResult);
                        }
                    }
                    if (suspendTask) {
                        tag.setTag(key);
                        if (executor != null) {
                            // The task receives pauseState, which gives it the shared lock, the
                            // pause flag and the cache.
                            task = new CoverLoader(context, handler, music, tag, options, pauseState);
                            Resources res = context.getResources();
                            // The placeholder is installed before the task is queued, so another
                            // call for this view made while the task waits can find the task
                            // through the drawable.
                            AsyncDrawable asyncDrawable = new AsyncDrawable(
                                    res, BitmapFactory.decodeResource(res,
                                            resourceId), task);
                            tag.setImageDrawable(asyncDrawable);
                            executor.execute(task);
                        } else {
                            Log.e("ImageLoader",
                                    "ListImageLoader [processBitmap] mExecutor is null");
                        }
                    }
                }
            }
        } else {
            Log.e("ImageLoader", "music==null||imageView==null");
        }
    }

    /**
     * 创建一个ListView控件的滚动监听器
     * @return 用于ListView的滚动监听器
     */
    public final AbsListView.OnScrollListener createScrollListener() {
        // Only scroll state changes are forwarded; onScroll is left empty because positions do not
        // affect pausing.
        return new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView view,
                    int scrollState) {
                handleScrollState(scrollState);
            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {

            }
        };
    }

    /**
     * 具备暂停能力的锁对象
     */
    public static final class PauseLock {
        /**
         * 同步对象
         */
        private Object lock = null;

        /**
         * 当前ImageLoader的状态
         */
        private volatile boolean paused = false;

        /**
         * 图片缓存
         */
        private BitmapCache cache;

        /**
         * The lock passed in is the loader's own lock object, so setPaused, isPaused and
         * handleScrollState all synchronize on one monitor.
         */
        public PauseLock(Object lock, BitmapCache cache) {
            this.cache = cache;
            this.lock = lock;
        }

        /**
         * 设置ImageLoader的暂停状态
         * @param paused 是否暂停
         */
        public final void setPaused(boolean paused) {
            synchronized (lock) {
                this.paused = paused;
            }
        }

        public final boolean isPaused() {
            synchronized (lock) {
                return this.paused;
            }
        }

        /**
         * Callers must hold this monitor before calling wait or notifyAll on it.
         */
        public final Object getLock() {
            return lock;
        }

        /**
         * 获取图片缓存对象
         * 
         * @return 图片缓存
         */
        public final BitmapCache getCache() {
            return this.cache;
        }
    }

    /**
     * Holds its task through a weak reference, so the placeholder in a view does not keep a
     * finished task reachable; displayImage treats a cleared reference as no task.
     */
    protected static final class AsyncDrawable extends BitmapDrawable {
        private final WeakReference<CoverLoader> taskRef;

        public AsyncDrawable(Resources res, Bitmap bitmap, CoverLoader task) {
            super(res, bitmap);
            this.taskRef = new WeakReference<CoverLoader>(task);
        }

        public final CoverLoader getTask() {
            return taskRef.get();
        }
    }
}
