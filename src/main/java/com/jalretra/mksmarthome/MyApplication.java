/*
 * Application object that wires app-wide services when the process starts. A static block
 * registers default pull-to-refresh header and footer factories. onCreate publishes the singleton,
 * sets contexts for shared helpers, configures the event bus, opens the contact database and
 * registers lifecycle callbacks that keep MyActivityManager's stack in step with created and
 * destroyed activities. Third-party setup, including Bugly crash reporting, push and the other
 * SDKs, runs in initSdks only after the user has agreed to the protocol. It runs at once if
 * agreement is stored, otherwise when a consent broadcast arrives. Static fields expose the
 * instance, startup state and voice manager to the rest of the app.
 */
package com.jalretra.mksmarthome;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.Utils;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.DynamicTimeFormat;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.refreshload.MyClassicsFooter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.HuaWeiPushManager;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.jalretra.mksmarthome.ui.ipc.util.IPCSDKUtil;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.voice.aiui.AIUIVoiceManager;
import com.jalretra.mksmarthome.voicehandler.VoiceManager;
import com.jalretra.sdk.health.fat.BodyFatSdkUtil;
import com.jalretra.sdk.health.dortano.DortanoManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.crashreport.CrashReport;

import app.database.ContactDbHelper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.xutils.x;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = MyApplication.class.getSimpleName();
    public static final int STATE_INITIAL = 0;
    public static final int STATE_NONE = -1;
    /**
     * Stays STATE_NONE until onCreate sets STATE_INITIAL; nothing in this class changes it after
     * that.
     */
    public static int startupState = STATE_NONE;

    static {
        // Runs once when the class loads, before onCreate, so it only registers factories; they
        // are called later, when a refresh layout needs a header or footer.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //设置主题颜色
                layout.setPrimaryColorsId(R.color.background_gray, R.color.text_second_important_color);
                // Relies on the singleton that onCreate sets, so no refresh layout may build its
                // header before the application has started.
                String ud = getInstance().getString(R.string.last_update) + " %s";
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat(ud, instance));
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            @NonNull
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MyClassicsFooter(context);
            }
        });
    }

    static String getTag() {
        return TAG;
    }

    private CloudPushService pushService;

    /**
     * Makes getResources apply the default configuration only on its first call.
     */
    private boolean resourcesConfigured = false;
    /**
     * Null until onCreate runs.
     */
    public static MyApplication instance;
    /**
     * Set only by initSdks, so it stays null until the user has agreed to the protocol, and
     * callers of getVoiceManager must handle null.
     */
    private static VoiceManager voiceManager;

    /**
     * Registered by onCreate only when agreement is not yet stored. Both the action and the stored
     * agreement must match, so a broadcast arriving before agreement is saved does nothing and the
     * receiver keeps waiting.
     */
    private BroadcastReceiver consentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (TextUtils.equals(intent.getAction(), "com.jalretra.mksmarthome.consentprivacy")
                        && LocalDatas.isAgreeProtocol()) {
                    // Unregistering before initSdks means the SDKs are set up once even if the
                    // broadcast repeats. If initSdks throws, the exception is only printed and no
                    // later broadcast retries it.
                    MyApplication.this.unregisterReceiver(this);
                    initSdks();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void createNotificationChannel() {
        // Notification channels exist only from Android 8.0; on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Id为你定义的NotificationChannel的id
            String id = "1";
            //用户可以看到的通知渠道的名字.
            String name = "notification channel";
            //用户可以看到的通知渠道的描述
            String description = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH; //重要性级别
            NotificationManager mNotificationManager = (NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true); //是否开启通知指示灯
            mChannel.setLightColor(Color.RED); //指示灯颜色
            mChannel.enableVibration(true); //是否振动
            // Alternates off and on durations in milliseconds, starting with a 100 ms delay.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }


    public static int getStartupState() {
        return startupState;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static VoiceManager getVoiceManager() {
        return voiceManager;
    }

    private void initBugly(Context context) {
        LogUtil.logDebugObject("init bugly");
        // 接口中的方法实现后会在App发生crash之前被回调
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(context);
        // The callback blocks the crashing thread for five seconds, closes every tracked activity
        // and restarts the process at FlashActivity. The returned map is empty, so no extra
        // key-value data is attached.
        userStrategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                          String errorMessage, String errorStack) {
                LogUtil.logError("onCrashHandleStart " + errorStack + errorMessage);

                // 等待5秒后关闭所有界面并重启应用
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                MyActivityManager.finishAllActivities();
                AppUtil.restartAppProcess(MyApplication.getInstance(), FlashActivity.class);
                Map<String, String> map = new LinkedHashMap<>();
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                           String errorMessage, String errorStack) {
                try {
                    // Attaches the same fixed bytes to every crash report.
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });

        /***** 应用更新 *****/
        // 开启热更新能力
        Beta.enableHotfix = true;
        // 是否自动下载补丁
        Beta.canAutoDownloadPatch = true;
        // 是否自动合成补丁
        Beta.canAutoPatch = true;
        // 补丁文件安装成功是否提示用户重启应用补丁才能生效
        Beta.canNotifyUserRestart = true;
        // 更新检测延迟时间
        Beta.initDelay = 0;

        Beta.autoInit = true;
        //  设置false不会检测更新
        Beta.autoCheckUpgrade = false;
        // 设置补丁的接口回调（可通过该回调了解补丁的下载和安装的状态）
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFile) {
                LogUtil.logDebugObject("补丁下载地址" + patchFile);
            }
            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // Guards against a zero total: 512 of 2048 bytes logs 25%, and a zero total logs
                // 0% instead of dividing by zero.
                LogUtil.logDebugObject("onDownloadReceived" + String.format(Locale.getDefault(),
                        "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)));
            }
            @Override
            public void onDownloadSuccess(String msg) {
                LogUtil.logDebugObject("补丁下载成功" + msg);
            }
            @Override
            public void onDownloadFailure(String msg) {
                LogUtil.logDebugObject("补丁下载失败" + msg);
            }
            @Override
            public void onApplySuccess(String msg) {
                LogUtil.logDebugObject("补丁应用成功" + msg);
            }
            @Override
            public void onApplyFailure(String msg) {
                LogUtil.logDebugObject("补丁应用失败" + msg);
            }

            @Override
            public void onPatchRollback() {

            }
        };

        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                // Posting the current time in milliseconds as a string gives each update notice a
                // distinct value on Const.UPDATE_TAG.
                if (strategy != null) {
                    LogUtil.logErrorPair(MyApplication.getTag(), "检测到更新");
                    String updateFlag;
                    Date date = new Date();
                    updateFlag = String.valueOf(date.getTime());
                     LiveEventBus.get(Const.UPDATE_TAG).post(updateFlag);
                } else {
                    LogUtil.logErrorPair(MyApplication.getTag(), "没有更新");
                }
            }
        };

        // All Beta flags and listeners above are assigned before Bugly.init, so they are in place
        // when it starts with the strategy holding the crash callback.
        Bugly.setIsDevelopmentDevice(getInstance(), false);
        Bugly.init(getInstance(), BuildConfig.BUGLY_APP_ID, false, userStrategy);
    }

    /**
     * 初始化云推送通道
     */
    private void initPush(Context context) {
        // The channel is created before push registration starts, so it already exists for
        // incoming notifications.
        createNotificationChannel();
        PushServiceFactory.init(context);
        pushService = PushServiceFactory.getCloudPushService();
        // Results arrive through the callback; pushService is assigned first so onSuccess can read
        // its device ID.
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i(MyApplication.getTag(), "阿里云初始化成功 DeviceID == " + pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(MyApplication.getTag(), "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    private void initSdks() {
        // LogUtil is initialized first because initBugly and the callbacks registered after it log
        // through it.
        LogUtil.init(false, false, false, FileUtils.getLogFile(), FileUtils.getLastLogFile());
        initBugly(this);
        BodyFatSdkUtil.init(this);
        initPush(this);
       IPCSDKUtil.init(this, BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET, false, 10000L);
        HuaWeiPushManager.setAutoInitEnabled(true);
        // Assigning the voice manager here ties it to consent, and onTerminate releases it only if
        // this ran.
        voiceManager = AIUIVoiceManager.getInstance();
        DortanoManager.getInstance().init(this);
    }

    private void initXUtils() {
       x.Ext.init(this);
       // BuildConfig.DEBUG is false in this build, so this turns debug logging off.
       x.Ext.setDebug(BuildConfig.DEBUG); // 输出debug日志
       // Host names are checked by delegating to the platform's default HttpsURLConnection
       // verifier.
       x.Ext.setDefaultHostnameVerifier(new HostnameVerifier() {
           @Override
           public boolean verify(String s, SSLSession sslSession) {
               return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
           }
       });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before super, so later lookups through this application go
        // through the wrapped context.
        super.attachBaseContext(LanguageManageUtil.wrapContext(base));
    }

    /**
     * Null until initPush runs, which waits for protocol agreement.
     */
    public CloudPushService getPushService() {
        return pushService;
    }

    /**
     * The first call replaces the configuration with Configuration defaults, such as fontScale 1.0,
     * so the system font size does not scale the UI.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (!resourcesConfigured) {
            // 使用默认配置更新资源
            resourcesConfigured = true;
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 下面这些是 Activity 的生命周期。
     */
    @Override
    public void onActivityResumed(Activity activity) {
        LogUtil.logDebugObject("onActivityResumed " + activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtil.logDebugObject("onActivityStopped " + activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtil.logDebugObject("onActivityDestroyed " + activity);
        // Pairs with pushActivity in onActivityCreated, so the tracked stack drops activities as
        // they are destroyed.
        MyActivityManager.getInstance().removeActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.logDebugObject("onActivityCreated " + activity);
        MyActivityManager.getInstance().pushActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startupState = STATE_INITIAL;
        // The instance is published before any helper runs, since later code such as initBugly and
        // the refresh header factory calls getInstance().
        instance = this;
        PrefrenceUtils.setAppContext(this);
        // Contexts are given to the preference helpers before isAgreeProtocol is read below.
        LocalDatas.setContext(this);
        // Every process start begins logged out.
        LocalDatas.setLoggedIn(false);
        LogUtil.logError("smarthome app start");
        registerActivityLifecycleCallbacks(this);
        // The event bus is set up before initSdks, whose update listener posts to it.
        LiveEventBus
                .config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true);
        // Without stored agreement, no SDK starts here and the consent receiver starts them later;
        // everything after this branch runs on every start.
        if (LocalDatas.isAgreeProtocol()) {
            initSdks();
        } else {
            registerConsentReceiver();
        }
        initXUtils();
        Utils.init(this);
        HttpUtils.setContext(this);

        // Opens the writable contact-db database on the main thread during startup and hands the
        // new session to the helper.
        ContactDbHelper helper = new ContactDbHelper(this, "contact-db", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        helper.initDao(daoSession);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // voiceManager is null if consent never arrived, hence the check.
        if (voiceManager != null) {
            voiceManager.release();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * Listens for the consent action; consentReceiver unregisters itself once agreement is
     * confirmed.
     */
    private void registerConsentReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.jalretra.mksmarthome.consentprivacy");
        this.registerReceiver(consentReceiver, intentFilter);
    }
}
