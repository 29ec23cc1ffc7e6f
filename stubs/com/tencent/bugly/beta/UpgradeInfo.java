// Stand-in for the Tencent Bugly upgrade module (no registry serves it): an announced upgrade.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    public String apkUrl;
    public int upgradeType;
}
