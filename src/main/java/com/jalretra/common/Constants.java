/*
 * Builds the server base URLs the app talks to, either from an IP/host config saved as JSON in app
 * preferences or from the BuildConfig defaults. Each getter reads the saved JSON and takes one
 * IpHostConfigModel field. It falls back to a default when that field is absent or empty, then
 * caches the answer in a static string so later calls skip the parsing. The public URL fields are
 * computed once, when the class loads, from whatever config was saved before Constants was first
 * used. The file also holds the user-type codes and the MsgType enum that AbsMsg messages carry.
 */
package com.jalretra.common;

import android.text.TextUtils;

import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.PrefrenceUtils;

public class Constants {
    public static final String BIGPLATFORM_URL = "http://203.0.113.20:9180/bigplatform/";
    /**
     * The community URLs are fixed at compile time from BuildConfig and ignore the saved config.
     */
    public static final String COMMUNITY_URL = BuildConfig.COMMUNITY_SERVER_URL + "/" + BuildConfig.COMMUNITY_SERVICE + "/";
    public static final String COMMUNITY_FILE_URL = BuildConfig.COMMUNITY_SERVER_URL + "/" + BuildConfig.COMMUNITY_FILE_SERVICE + "/";

    public static final String SECRET_KEY = "<SECRET_KEY>";
    public static final String SECRET_KEY_BACKUP = "<SECRET_KEY>";

    /**
     * Empty means not yet resolved. The first getSmartHomeUrl call fills it, and nothing here
     * clears it afterwards.
     */
    private static String cachedSmartHomeUrl = "";

    public static String getSmartHomeUrl() {
        if (!TextUtils.isEmpty(cachedSmartHomeUrl)) {
            return cachedSmartHomeUrl;
        }

        String smartHomeIp;
        // The saved JSON is parsed once for the check and again for the value. An empty preference
        // or a missing smartHomeIp both lead to the BuildConfig server URL. The result is used as
        // a full base URL with scheme and port, as the fallback shows, and callers append paths
        // such as "/maike/" to it.
        if (!TextUtils.isEmpty(getSavedIpConfig())
                && !TextUtils.isEmpty(((IpHostConfigModel) JsonUtil.parseObjectWithType(getSavedIpConfig(), IpHostConfigModel.class)).getSmartHomeIp())) {
            smartHomeIp = ((IpHostConfigModel) JsonUtil.parseObjectWithType(getSavedIpConfig(), IpHostConfigModel.class)).getSmartHomeIp();
        } else {
            smartHomeIp = "";
        }
        if (TextUtils.isEmpty(smartHomeIp)) {
            smartHomeIp = BuildConfig.SMART_HOME_SERVER_URL;
        }
        cachedSmartHomeUrl = smartHomeIp;
        return smartHomeIp;
    }

    /**
     * These initializers run in textual order during class initialization, so they capture the
     * URLs resolved at first load. A later saveIpConfig call does not change them.
     */
    public static String MAIKE_URL = getSmartHomeUrl() + "/maike/";
    public static String IMAGES_URL = getSmartHomeUrl() + "/images/";
    public static String VIDEOS_URL = getSmartHomeUrl() + "/videos/";
    public static String FILES_URL = getSmartHomeUrl() + "/files/";
    /**
     * getCloudUrl runs here before the cachedCloudUrl initializer further down. That initializer
     * then resets the cache to empty, so the next getCloudUrl call resolves the URL again.
     */
    public static String CLOUD_ROOT_URL = getCloudUrl() + "/";
    public static String CLOUD_MAIKE_URL = getCloudUrl() + "/maike/";
    public static String MAIKE_FILE_URL = getSmartHomeUrl() + "/maikeFile/";
    /** The app server, the smart-home server's web application (both named by the callers' paths). */
    public static String APP_BASE_URL = MAIKE_URL;
    public static String SERVER_URL = MAIKE_URL;
    public static String CLOUD_APP_URL = CLOUD_MAIKE_URL;
    public static String FILE_SERVICE_URL = MAIKE_FILE_URL;

    private static String cachedAppPort = "";

    /**
     * Uses the same lookup as getSmartHomeUrl, applied to the app port, and defaults to "8092"
     * when no port is saved.
     */
    public static String getSmartHomePort() {
        if (!TextUtils.isEmpty(cachedAppPort)) {
            return cachedAppPort;
        }

        String smartHomeAppPort;
        if (!TextUtils.isEmpty(getSavedIpConfig())
                && !TextUtils.isEmpty(((IpHostConfigModel) JsonUtil.parseObjectWithType(getSavedIpConfig(), IpHostConfigModel.class)).getSmartHomeAppPort())) {
            smartHomeAppPort = ((IpHostConfigModel) JsonUtil.parseObjectWithType(getSavedIpConfig(), IpHostConfigModel.class)).getSmartHomeAppPort();
        } else {
            smartHomeAppPort = "";
        }
        if (TextUtils.isEmpty(smartHomeAppPort)) {
            smartHomeAppPort = "8092";
        }
        cachedAppPort = smartHomeAppPort;
        return smartHomeAppPort;
    }

    private static String cachedUpgradeUrl = "";

    public static String getUpgradeUrl() {
        if (!TextUtils.isEmpty(cachedUpgradeUrl)) {
            return cachedUpgradeUrl;
        }

        String appUpgradeIp;
        if (!TextUtils.isEmpty(getSavedIpConfig())
                && !TextUtils.isEmpty(((IpHostConfigModel) JsonUtil.parseObjectWithType(getSavedIpConfig(), IpHostConfigModel.class)).getAppUpgradeIp())) {
            appUpgradeIp = ((IpHostConfigModel) JsonUtil.parseObjectWithType(getSavedIpConfig(), IpHostConfigModel.class)).getAppUpgradeIp();
        } else {
            appUpgradeIp = "";
        }
        if (TextUtils.isEmpty(appUpgradeIp)) {
            appUpgradeIp = BuildConfig.CLOUD_SERVER_URL;
        }
        cachedUpgradeUrl = appUpgradeIp;
        return appUpgradeIp;
    }

    /**
     * Resolved at class load from the saved appUpgradeIp, or else from the BuildConfig cloud
     * server URL.
     */
    public static String DEFAULT_UPGRADE_URL = getUpgradeUrl();

    private static String cachedHostIp = "";

    /**
     * 获取ip
     */
    public static String getHostIp() {
        if (!TextUtils.isEmpty(cachedHostIp)) {
            return cachedHostIp;
        }

        String hostIp;
        String smartHomeUrl = getSmartHomeUrl();
        if (!TextUtils.isEmpty(smartHomeUrl) && smartHomeUrl.contains(":")) {
            String[] http = smartHomeUrl.split(":");
            if (http != null && http.length >= 2) {
                String afterScheme = http[1];
                if (!TextUtils.isEmpty(afterScheme) && afterScheme.length() >= 3) {
                    hostIp = afterScheme.substring(2, afterScheme.length());
                } else {
                    hostIp = "";
                }
            } else {
                hostIp = "";
            }
        } else {
            hostIp = "";
        }
        if (TextUtils.isEmpty(hostIp)) {
            hostIp = BuildConfig.SMART_HOME_IP;
        }
        cachedHostIp = hostIp;
        return hostIp;
    }

    /**
     * Same preference key that saveIpConfig writes; an absent preference reads as "".
     */
    private static String getSavedIpConfig() {
        return PrefrenceUtils.getStringFromApp("IpHostConfigModel_save", "");
    }

    private static String cachedCloudUrl = "";

    public static String getCloudUrl() {
        if (!TextUtils.isEmpty(cachedCloudUrl)) {
            return cachedCloudUrl;
        }

        String cloudUrl;
        // isIpConfigEnabled returns true, so the cloud URL is the smart-home URL. The BuildConfig
        // cloud address is used only if that lookup gives an empty string.
        if (isIpConfigEnabled()) {
            cloudUrl = getSmartHomeUrl();
        } else {
            cloudUrl = "";
        }
        if (TextUtils.isEmpty(cloudUrl)) {
            cloudUrl = BuildConfig.CLOUD_SERVER_ADDRESS;
        }
        cachedCloudUrl = cloudUrl;
        return cloudUrl;
    }

    /**
     * 当前构建变种是否为 abroadRelease、abroadNoMessageCodeRelease 或 productTst
     */
    public static boolean isProductRelease() {
        // With the FLAVOR value in BuildConfig, this returns false.
        return TextUtils.equals(BuildConfig.FLAVOR, "abroadRelease")
                || TextUtils.equals(BuildConfig.FLAVOR, "abroadNoMessageCodeRelease")
                || TextUtils.equals(BuildConfig.FLAVOR, "productTst");
    }

    public static void saveIpConfig(String ipHostConfigModelStr) {
        // Null or empty input is stored as "". The cached URL, port and host values are not reset,
        // so within this process they keep their earlier values.
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", TextUtils.isEmpty(ipHostConfigModelStr) ? "" : ipHostConfigModelStr);
    }

    /**
     * 是否需要配置Ip的入口
     */
    public static boolean isIpConfigEnabled() {
        return true;
    }

    /**
     * 用户类型
     */
    public static enum UserType {
        /**
         * Codes are the ints that getType returns. They skip 9, so they cannot be taken from
         * ordinal().
         */
        MOBILE_USER(0), INSTALL_USER(1), BOX(2),
        PAD(3), NOOB_ROBOT(4), WANGZI_ROBOT(5),
        GATEWAY_BOX(6), MOJING(7), BG_MUSIC(8),
        SMART_SCREEN(10), SMART_SCREEN_CARRY_SWITCH(11), SMART_SCREEN_CARRY_BGMUSIC(12),
        SMART_SCREEN_CARRY_SWITCH_BGMUSIC(13);

        private int type;

        private UserType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 消息类型枚举
     */
    public static enum MsgType {
        DEFALUT,//初始化
        REQUEST_SUCCESS,//请求成功
        REQUEST_FAILED,//请求失败
        REQUEST_FAILED_NO_MEMORY,//请求失败，手机内存不足
        NETWORK_ERR,//网络异常
        RESPONSE_TIMEOUT,//请求超时
        NO_NETWORK,//无网络
        NO_DATA,//无数据
        DATA_ILLEGAL,//无效数据
        DATA,//请求成功/数据类型
        SOCKET_DISCONNECT,//socket连接断开
        REQUEST_SUCCESS_FINISH,//请求成功
        REQUEST_SUCCESS_JUMP,//请求成功跳转
        REQUEST_SUCCESS_REFRESH,//请求成功刷新
        LOADING,//加载
        SHOW_TOAST_DIALOG,//显示提示对话框
        RELOAD_DATA,//重新加载数据
        SELECT_FAMILY,//选择家庭
        PWD_ERROR,//密码错误
        DELATE_SUCCESS,//删除成功
        ADD_SUCCESS,//添加成功
        EDIT_SUCCESS,//编辑成功
        LOAD_SUCCESS,//加载成功
        SHOW_SUCCESS,//显示成功
        CONTROL_FAIL,//控制失败
    }
}
