/*
 * Runs on a background thread and either clears cached data or totals its size, then reports back
 * through the given Handler. With clearAll set, it calls the DataCleanManager clean methods and
 * posts message 102. Otherwise it sums the internal cache and files directories plus two folders
 * under the external cache directory, and posts 101 with the total.
 */
package com.jalretra.mksmarthome.ui.me.setting.set;

import android.content.Context;
import android.os.Handler;

import java.io.File;

public class CacheClearTask extends Thread {

    private Handler handler;

    private Context context;
    private boolean clearAll;

    /**
     * @param clearAll 是否清理所有缓存
     */
    public CacheClearTask(Context context, Handler handler, boolean clearAll) {
        this.handler = handler;
        this.clearAll = clearAll;
        this.context = context;

    }

    @Override
    public void run() {
        String rootDirPath = context.getExternalCacheDir().getAbsolutePath() + "/data/" +
                context.getPackageName() + "/";
        // The two entries are <external cache>/data/<package>/files/ and .../cache/; both are
        // measured in the size branch.
        String[] cacheFolderPathList = new String[]{rootDirPath + "files/", rootDirPath + "cache/"};

        File cacheFile = context.getCacheDir();
        File filesFile = context.getFilesDir();

        if (clearAll) {
            // Only the files/ entry of the list is cleaned here; the cache/ entry is used only
            // when measuring.
            DataCleanManager.cleanCustomCache(new File(cacheFolderPathList[0]).getAbsolutePath());
            DataCleanManager.cleanInternalCache(context);
            DataCleanManager.cleanExternalCache(context);
            DataCleanManager.cleanFiles(context);
            handler.obtainMessage(102).sendToTarget();
        } else {
            long total = 0;
            // If a size call throws, total keeps the sum reached so far (0 if the first line
            // fails), and 101 is still sent.
            try {
                total = DataCleanManager.getFolderSize(cacheFile) + DataCleanManager.getFolderSize
                        (filesFile);

                for (String aCacheFolderPathList : cacheFolderPathList) {
                    File file = new File(aCacheFolderPathList);
                    total += DataCleanManager.getFolderSize(file);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The long is boxed into msg.obj; the handler unboxes it only when what is 101.
            handler.obtainMessage(101, total).sendToTarget();
        }
    }
}
