// Stand-in for the Tencent Bugly upgrade/hotfix module (no registry serves it), plain: its settings.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

public class Beta {
    public static boolean enableHotfix;
    public static boolean canAutoDownloadPatch = true;
    public static boolean canAutoPatch = true;
    public static boolean canNotifyUserRestart;
    public static long initDelay = 3000;
    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    public static String strNotificationDownloading = "Downloading";
    public static BetaPatchListener betaPatchListener;
    public static UpgradeListener upgradeListener;
}
