/*
 * Runs shell commands and finds out which app is in front. execCommand clears the static
 * outputBuffer, starts the command, and lets two StreamGobbler threads append its output and error
 * lines to that buffer before returning its text; isProcessRunning searches that text for a
 * package name. getForegroundApp picks a lookup by API level, and checkUsagePermission treats an
 * empty result as missing usage access and offers the settings screen.
 */
package com.jalretra.commonutil;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

public class AppUtil {
    /**
     * Shared by every execCommand call and both gobbler threads; a second execCommand running at
     * the same time would clear and fill this same buffer, so calls must not overlap.
     */
    private static StringBuilder outputBuffer = new StringBuilder();

    /**
     * Returns the text collected in the shared outputBuffer for this command. If exec or the wait
     * fails, it returns an empty string instead.
     */
    public static String execCommand(String cmd) {
        Process p = null;
        try {
            outputBuffer.setLength(0);
            p = Runtime.getRuntime().exec(cmd + "\n");
            // Each stream is drained on its own thread, so the process cannot stall on a full pipe
            // while waitFor blocks.
            StreamGobbler errorGobbler = new StreamGobbler(p.getInputStream(), "INFO");
            StreamGobbler outputGobbler = new StreamGobbler(p.getErrorStream(), "ERR");
            errorGobbler.start();
            outputGobbler.start();
            p.waitFor();
            OutputStream os = p.getOutputStream();
            try {
                os.write("exit\n".getBytes());
                os.close();
            } catch (IOException ignored) {
                // The process has already exited and no longer reads its input.
            }
            // Joining after waitFor ensures every line has been appended before the buffer is
            // read; lines are joined with no separator because readLine drops line endings.
            errorGobbler.join();
            outputGobbler.join();
            String result = outputBuffer.toString();
            LogUtil.logDebugObject("execute cmd ok exit ret: " + result);
            return result;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.destroy();
            }
        }
        return "";
    }


    public static String getForegroundApp(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Below API 21 the top task's activity gives the package; the task list is assumed
        // non-empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            return componentInfo.getPackageName();
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 exactly, the first listed process name is returned, or null if none are
            // listed.
            List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
            if (appProcessInfos.size() == 0) return null;
            for (ActivityManager.RunningAppProcessInfo process : appProcessInfos) {
                // 直接取第一个进程
                return process.processName;
            }
        }
        //Android 5.0以上需要用此方法获取前台应用
        UsageStatsManager usageStatsManager = (UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, endTime);
        // Events from time 0 up to now are scanned; a null result means no foreground app and is
        // returned as null.
        UsageEvents usageEvents = usageStatsManager.queryEvents(0, endTime);
        if (usageEvents == null) return null;

        UsageEvents.Event current = new UsageEvents.Event();
        UsageEvents.Event last = null;
        // getNextEvent fills the object it is given, so a fresh one is made once an event is kept
        // as last. Only a strictly later timestamp replaces last, so ties keep the earlier event.
        while (usageEvents.getNextEvent(current)) {
            if (current.getPackageName() != null && current.getClassName() != null
                    && (last == null || last.getTimeStamp() < current.getTimeStamp())) {
                last = current;
                current = new UsageEvents.Event();
            }
        }
        if (last == null) return null;
        return last.getPackageName();
    }


    public static boolean isProcessRunning(String pkgName) {
        LogUtil.logDebugObject("isRunning " + pkgName);
        String retString = AppUtil.execCommand("ps -ef");
        // Plain substring test on the concatenated ps output, so it also matches when pkgName is
        // part of a longer name.
        boolean isRunning = retString.contains(pkgName);
        LogUtil.logDebugObject("isRunning result:" + retString + " run:" + isRunning);
        return isRunning;
    }

    /**
     * Reads one stream to its end, appending each line to outputBuffer under that buffer's lock,
     * then logs the whole buffer with its label; an IOException ends reading and is only printed.
     */
    static class StreamGobbler extends Thread {
        InputStream stream;
        private final String label;

        StreamGobbler(InputStream stream, String label) {
            this.stream = stream;
            this.label = label;
        }

        @Override
        public void run() {
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(stream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    synchronized (outputBuffer) {
                        outputBuffer.append(line);
                    }
                }
                bufferedReader.close();
                String ret;
                synchronized (outputBuffer) {
                    ret = outputBuffer.toString();
                }
                LogUtil.logDebugObject(this.label + "execute cmd ret:" + ret);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //检测是否有使用权限，即应用使用情境统计的权限
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void checkUsagePermission(Context context) {
        //获取不到前台应用包名就视为没有权限
        String foregroundApp = AppUtil.getForegroundApp(context);
        LogUtil.logDebugObject("checkPermission getForegroundApp " + foregroundApp);
        // Null and empty both show the dialog; the confirm button opens the usage-access settings
        // through context and the cancel button does nothing.
        if (TextUtils.isEmpty(foregroundApp)) {
            new AlertDialog.Builder(context).setTitle("提示").setMessage("需要申请应用使用情况统计权限才能更好的使用语音点播爱奇艺视频的相关功能，是否继续？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    context.startActivity(intent);
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).create().show();
        }
    }

}
