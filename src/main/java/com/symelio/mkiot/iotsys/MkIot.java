/*
 * Provides one process-wide SDK entry point. It stores app credentials and host settings in shared
 * BaseSys fields. It runs the login, verification-code, version-check, DNS and logout requests,
 * and hands out manager objects built on demand. Login and verification-code requests run as
 * RxJava chains in three steps: resolve hosts through userDnsQuery unless BaseSys.mDnsQueryed is
 * already set, make a synchronous gRPC call on a new thread, then report to the listener on the
 * Android main thread. Call mkInit first, because the request builders read mAppId and mAppSecKey,
 * which it sets.
 */
package com.symelio.mkiot.iotsys;

import android.content.Context;

import androidx.annotation.NonNull;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IAiManager;
import com.symelio.mkiot.sysinterface.IChatManager;
import com.symelio.mkiot.sysinterface.IDeviceManager;
import com.symelio.mkiot.sysinterface.IHelpManager;
import com.symelio.mkiot.sysinterface.IHouseManager;
import com.symelio.mkiot.sysinterface.IMkIot;
import com.symelio.mkiot.sysinterface.IMonitorManager;
import com.symelio.mkiot.sysinterface.IMsgManager;
import com.symelio.mkiot.sysinterface.IOssManager;
import com.symelio.mkiot.sysinterface.IPublicManager;
import com.symelio.mkiot.sysinterface.IThirdDeviceManager;
import com.symelio.mkiot.sysinterface.IUserDeviceManager;
import com.symelio.mkiot.sysinterface.IUserManager;
import com.symelio.mkiot.utils.Md5Utils;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import jalnodor.appverlistv2.VerCheckRequest;
import jalnodor.appverlistv2.VerCheckResponse;

import melderel.userlogin.UserLoginRequest;
import melderel.userlogin.UserLoginResponse;
import melderel.userlogout.UserLogoutRequest;
import melderel.userlogout.UserLogoutResponse;
import melderel.uservcode.UserVcodeRequest;
import melderel.uservcode.UserVcodeResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;

public class MkIot extends BaseSys implements IMkIot {
    private static final String TAG = MkIot.class.getSimpleName();

    /**
     * Code passed to the login callback on success; listener codes other than 0 mean failure.
     */
    public static final Long RESPONSE_SUCCESS = 0L;
    public static final int RESPONSE_PARSE_ERROR = -1;// 解析返回字段失败
    /**
     * Reported when the host lookup stage ends without BaseSys.mDnsGrpc set, or when dnsQuery gets
     * no usable hosts. The login and verification-code requests are then skipped and this code
     * reaches the callback.
     */
    public static final int DNS_QUERY_ERROR = -3365;
    /**
     * Marked volatile so the double-checked locking in getInstance never hands out an instance
     * whose construction other threads cannot yet see.
     */
    private static volatile MkIot sInstance;
    private AiManager mAiManager;

    private PublicManager publicManager;
    private UserManager mUserManager;
    private UserDeviceManager mUserDeviceManager;
    private ThirdDeviceManager thirdDeviceManager;

    private MonitorManager monitorManager;

    private DeviceManager mDeviceManager;
    private OssManager mOssManager;
    private MsgManager mMsgManager;
    private ChatManager mChatManager;
    private HouseManager mHouseManager;

    private HelpManager mHelpManager;

    /**
     * The unlocked null check avoids taking the class lock once the instance exists. The second
     * check inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static IMkIot getInstance() {
        if (sInstance == null) {
            synchronized (MkIot.class) {
                if (sInstance == null) {
                    sInstance = new MkIot();
                }
            }
        }
        return sInstance;
    }

    /**
     * MKIot初始化方法, 请在application处调用这个方法
     *
     * @param hosts        本地配置的域名
     */
    @Override
    public void mkInit(@Nonnull Context appContext, @Nonnull String appId, @Nonnull String appSecKey,
                       @Nonnull String hardWareId, @Nonnull String[] hosts, @Nonnull String domain,
                       boolean openDebugMode) {
        // Forwards with sdkId equal to appId. Arguments are matched by name to the longer
        // signature, which takes hardWareId before appSecKey.
        mkInit(appContext, appId, hardWareId, appSecKey, hosts, domain, openDebugMode, appId);
    }

    /**
     * MKIot初始化方法, 请在application处调用这个方法
     *
     * @param hosts        本地配置的域名
     */
    @Override
    public void mkInit(@NonNull Context appContext, @NonNull String appId,
                       @Nonnull String hardWareId, @NonNull String appSecKey,
                       @NonNull String[] hosts, @NonNull String domain, boolean openDebugMode,
                       @NonNull String sdkId) {
        // Every setting is written into BaseSys fields before mrpcInit and sdkInit run. sdkInit is
        // passed BaseSys.mSdkId, which is assigned just above, and later request builders read
        // mAppId and mAppSecKey.
        sAppContext = appContext;
        mOpenDebugMode = openDebugMode;
        mAppId = appId;
        mSdkId = sdkId;
        mAppSecKey = appSecKey;
        mHosts = hosts;
        KLog.i("dns mHosts:" + Arrays.toString(hosts) + ", mAppId:" + mAppId
                + ", sdkId:" + sdkId + ", hardwareId:" + hardWareId);
        mDomain = domain;
        super.mrpcInit();
        sdkInit(BaseSys.mSdkId, appSecKey, hardWareId, hosts, domain, openDebugMode);
    }

    @Override
    public void setAutoToast(boolean autoToast) {
        this.mAutoToast = autoToast;
    }

    @Override
    public boolean isAutoToast() {
        return this.mAutoToast;
    }

    @Override
    public boolean isDnsOk() {
        return this.mDnsGrpc;
    }

    @Override
    public boolean isPickFcm() {
        return this.mPickFcm;
    }

    @Override
    public Disposable doLogin(String userName, String password,
                                       String deviceId, String loginLang, String loginTimeZone,
                                       int loginTimeOffset, String appVer, String osVer, String deviceModels,
                                       String uniqueDeviceId, OnResponseListener<List<HostInfo>> dnsCallback, OnResponseListener<UserLoginResponse> callback) {
        // Delegates with an empty verification code and loginType 1. buildUserLogin leaves the
        // code field unset when it is empty.
        return doLogin(userName, password, deviceId, loginLang, loginTimeZone, loginTimeOffset, appVer,
                osVer, deviceModels, "", uniqueDeviceId, 1, dnsCallback, callback);
    }

    @Override
    public Disposable doLogin(String userName, String password,
                                       String deviceId, String loginLang, String loginTimeZone,
                                       int loginTimeOffset, String appVer, String osVer, String deviceModels,
                                       String code, String uniqueDeviceId, int loginType, OnResponseListener<List<HostInfo>> dnsCallback, @NotNull OnResponseListener<UserLoginResponse> callback) {
        // A one-element array lets a lambda store the DNS-stage result for the error handler to
        // read later, since a captured local cannot be reassigned inside a lambda.
        final long[] dnsCode = {0L};

        return Observable
                .just(0)
                .map(new Function<Integer, Long>() {
                    @Override
                    public Long apply(Integer integer) throws Exception {
                        // DNS stage. The first time, it resolves hosts keyed by the user name and
                        // turns a missing mDnsGrpc flag into DNS_QUERY_ERROR. Once hosts have been
                        // queried, it still calls userDnsQuery so dnsCallback receives a host
                        // list, but passes 0 on.
                        if (!BaseSys.mDnsQueryed) {
                            List<HostInfo> hosts = userDnsQuery(userName, BaseSys.mOpenDebugMode);
                            long errorCode = 0;
                            if (!BaseSys.mDnsGrpc) {
                                errorCode = MkIot.DNS_QUERY_ERROR;
                            }
                            if (dnsCallback != null) {
                                dnsCallback.onResponse(errorCode, hosts);
                            }
                            return errorCode;
                        } else {
                            if (dnsCallback != null) {
                                dnsCallback.onResponse(0, userDnsQuery(userName, BaseSys.mOpenDebugMode));
                            }
                            return 0L;
                        }
                    }
                })
                .timeout(10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(isDnsGrpc -> {
                    // Saves the DNS code before logging in. When it is nonzero, loginStep returns
                    // null, and RxJava 2's map rejects null with an error. The chain therefore
                    // ends in the error consumer, which reports this stored code, for example
                    // -3365, instead of a code derived from the exception.
                    dnsCode[0] = isDnsGrpc;
                    return loginStep(userName, password, deviceId, loginLang, loginTimeZone, loginTimeOffset, appVer, osVer, deviceModels, code, uniqueDeviceId, loginType, isDnsGrpc);
                })
                .timeout(10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success the stored user name and password are updated first, then the
                    // token fields, and only then is the caller notified, so the new token is
                    // already stored when the callback runs.
                    updateUserInfo(userName, password);
                    updateTokenInfo(response.getUserId(), response.getAccessToken(), response.getRefreshToken(), response.getExpiredTime());
                    callback.onResponse(RESPONSE_SUCCESS, response);
                }, (Throwable throwable) -> {
                    // A nonzero DNS code is passed back as-is with no toast. Otherwise the
                    // throwable goes to dealErrorToast and is mapped to a code by
                    // ExceptionHandle.handlerCode.
                    if (dnsCode[0] != 0) {
                        callback.onResponse(dnsCode[0], null);
                        return;
                    }
                    dealErrorToast(throwable);
                    callback.onResponse(ExceptionHandle.handlerCode(throwable), null);
                });

    }

    /**
     * Sends the login request synchronously on the calling thread only when the DNS stage returned
     * 0; any other code yields null.
     */
    private UserLoginResponse loginStep(String userName, String password,
                                        String deviceId, String loginLang, String loginTimeZone,
                                        int loginTimeOffset, String appVer, String osVer, String deviceModels,
                                        String code, String uniqueDeviceId, int loginType, Long isDnsGrpc) throws Exception {
        UserLoginResponse ret = null;
        if (isDnsGrpc == 0) {
            UserLoginRequest request = buildUserLogin(userName, password, deviceId, loginLang, loginTimeZone, loginTimeOffset, appVer, osVer, deviceModels, code, uniqueDeviceId, loginType);
            ret = (UserLoginResponse) baseReqGrpcSync(request);
        }
        return ret;
    }

    private UserLoginRequest buildUserLogin(String userName, String userPwd,
                                            String deviceId, String loginLang, String loginTimeZone,
                                            int loginTimeOffset, String appVer, String osVer, String deviceModels,
                                            String code, String uniqueDeviceId, int loginType) {

        UserLoginRequest.Builder builder = UserLoginRequest.newBuilder();
        // The request time is in whole seconds. The sign key is the MD5 of that number's decimal
        // text followed by the app secret, so a reqTime of 42 with secret S hashes the string
        // "42S".
        long reqTime = System.currentTimeMillis() / 1000;
        String signKey = Md5Utils.getStringMD5(reqTime + mAppSecKey);
        builder.setClientId(mAppId);
        builder.setReqTime(reqTime); //访问时间
        builder.setSignKey(signKey);
        builder.setUserName(userName);
        // The password is placed in the request as its MD5 hash.
        builder.setPassword(Md5Utils.getStringMD5(userPwd));
        builder.setLoginType(loginType);
        builder.setLoginDeviceid(deviceId);
        builder.setLoginLang(loginLang);
        // The login OS is fixed at 1 for every login built here.
        builder.setLoginOs(1);
        builder.setLoginOsVer(osVer);
        builder.setLoginDeviceModels(deviceModels);
        builder.setAppVer(appVer);
        // Optional fields are set only when non-empty. The time offset is tied to the time zone,
        // so an empty zone drops the offset as well, even when the offset is nonzero.
        if (ObjUtil.notEmpty(code)) {
            builder.setCode(code);
        }
        if (ObjUtil.notEmpty(loginTimeZone)) {
            builder.setLoginTimeZone(loginTimeZone);
            builder.setLoginTimeOffset(loginTimeOffset);
        }
        builder.setUniqueDeviceId(uniqueDeviceId);

        return builder.build();
    }

    @Override
    public Disposable getVerCode(List<String> usersName, UserManager.VERCODE_TYPE type,String language, OnResponseListener<Void> callback) {
        return Observable
                .just(0)
                .map(new Function<Integer, Long>() {
                    @Override
                    public Long apply(Integer stringPath) throws Exception {
                        if (!BaseSys.mDnsQueryed) {
                            userDnsQuery(ObjUtil.isEmpty(usersName) ? "" : usersName.get(0), BaseSys.mOpenDebugMode);
                            return !BaseSys.mDnsGrpc ? MkIot.DNS_QUERY_ERROR : 0L;
                        } else {
                            return 0L;
                        }
                    }
                })
                .timeout(10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long integer) throws Exception {
                        if (integer == 0) {
                            UserVcodeRequest request = buildUserVCode(usersName, type, language);
                            // Success is judged by this call returning without throwing; the chain
                            // then emits 0.
                            UserVcodeResponse response = (UserVcodeResponse) baseReqGrpcSync(request);
                            return 0L;
                        }
                        // A nonzero DNS code skips the request and reaches the callback as the
                        // result code.
                        return integer;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    if (callback != null) {
                        callback.onResponse(ret, null);
                    }
                }, (Throwable throwable) -> {
                    // The toast and the callback both run only when a callback was supplied.
                    if (callback != null) {
                        dealErrorToast(throwable);
                        callback.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });
    }

    @Override
    public Disposable getVerCode(String userName, UserManager.VERCODE_TYPE type, String language, OnResponseListener<Void> callback) {
        // Wraps the single name in a one-element list so both overloads share one chain.
        List<String> usersName = new ArrayList<>();
        usersName.add(userName);
        return getVerCode(usersName, type, language, callback);
    }

    @Override
    public Disposable appVerCheck(String clientId, String language, boolean needBootLogo, int os, OnResponseListener<VerCheckResponse> callback) {
        VerCheckRequest.Builder builder = VerCheckRequest.newBuilder();
        builder.setClientId(clientId);
        builder.setLanguage(language);
        // The boolean goes on the wire as an int: 1 for true, 0 for false.
        builder.setNeedBootLogo(needBootLogo ? 1 : 0);
        builder.setOs(os);
        return baseRequestGrpc(builder.build(), callback);
    }

    @Override
    public Disposable appVerCheck(String clientId, String language, OnResponseListener<VerCheckResponse> callback) {
        // Defaults are a requested boot logo and os 1, the same OS value buildUserLogin sends.
        return appVerCheck(clientId, language, true, 1, callback);
    }

    /**
     * Resolves hosts without a user name on a new thread. On the main thread it reports
     * DNS_QUERY_ERROR when the list is empty or processHost returns false, and 0 with the list
     * otherwise. Unlike the login path, errors here are not toasted.
     */
    @Override
    public Disposable dnsQuery(OnResponseListener<List<HostInfo>> onResponseListener) {
        return Observable
                .just(0)
                .map(new Function<Integer, List<HostInfo>>() {
                    @Override
                    public List<HostInfo> apply(Integer integer) throws Exception {
                        return userDnsQuery("", BaseSys.mOpenDebugMode);
                    }
                })
                .timeout(10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HostInfo>>() {
                    @Override
                    public void accept(List<HostInfo> hostInfos) throws Exception {
                        if (ObjUtil.notEmpty(hostInfos)) {
                            long errorCode = 0;
                            if (!processHost(hostInfos)) {
                                errorCode = MkIot.DNS_QUERY_ERROR;
                            }
                            if (onResponseListener != null) {
                                onResponseListener.onResponse(errorCode, hostInfos);
                            }
                            KLog.i("UserDnsQuery onNext errorCode:" + errorCode);
                        } else {
                            if (onResponseListener != null) {
                                onResponseListener.onResponse(MkIot.DNS_QUERY_ERROR, hostInfos);
                            }
                            KLog.i("UserDnsQuery onNext DNS_QUERY_ERROR");
                        }
                    }
                }, throwable -> {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });
    }

    /**
     * Uses the same client id, seconds timestamp and sign pattern as login, but gets the key from
     * getSignkey(reqTime). The class comes from the enum's getType, and the code is always sent as
     * an empty string.
     */
    private UserVcodeRequest buildUserVCode(List<String> usersName, UserManager.VERCODE_TYPE type,String language) {
        long reqTime = System.currentTimeMillis() / 1000;
        UserVcodeRequest.Builder builder = UserVcodeRequest.newBuilder();
        builder.setClientId(mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));
        builder.addAllUserName(usersName);
        builder.setClass_(type.getType());
        builder.setCode("");
        builder.setLanguage(language);
        return builder.build();
    }

    @Override
    public Disposable doLogout(OnResponseListener<UserLogoutResponse> callback) {
        UserLogoutRequest.Builder builder = UserLogoutRequest.newBuilder();
        // Logout sends only the current access token from getToken.
        builder.setAccessToken(getToken());
        return super.baseRequestGrpc(builder.build(), callback);
    }

    @Override
    public IAiManager getAiManager() {
        // Each manager getter builds its object on the first call and returns that same object on
        // later calls.
        if (mAiManager == null) {
            mAiManager = new AiManager();
        }
        return mAiManager;
    }

    @Override
    public IUserManager getUserManager() {
        if (mUserManager == null) {
            mUserManager = new UserManager();
        }
        return mUserManager;
    }

    @Override
    public IPublicManager getPublicManager() {
        if (publicManager == null) {
            publicManager = new PublicManager();
        }
        return publicManager;
    }

    @Override
    public IUserDeviceManager getUserDeviceManager() {
        if (mUserDeviceManager == null) {
            mUserDeviceManager = new UserDeviceManager();
        }
        return mUserDeviceManager;
    }

    @Override
    public IThirdDeviceManager getThirdDeviceManager() {
        if (thirdDeviceManager == null) {
            thirdDeviceManager = new ThirdDeviceManager();
        }
        return thirdDeviceManager;
    }

    @Override
    public IMonitorManager getMonitorManager() {
        if (monitorManager == null) {
            monitorManager = new MonitorManager();
        }
        return monitorManager;
    }

    @Override
    public IDeviceManager getDeviceManager() {
        if (mDeviceManager == null) {
            mDeviceManager = new DeviceManager();
        }
        return mDeviceManager;
    }

    @Override
    public IOssManager getOssManager() {
        if (mOssManager == null) {
            mOssManager = new OssManager();
        }
        return mOssManager;
    }

    @Override
    public IMsgManager getMsgManager() {
        if (mMsgManager == null) {
            mMsgManager = new MsgManager();
        }
        return mMsgManager;
    }

    @Override
    public IChatManager getChatManager() {
        if (mChatManager == null) {
            mChatManager = new ChatManager();
        }
        return mChatManager;
    }

    @Override
    public IHouseManager getHouseManager() {
        if (mHouseManager == null) {
            mHouseManager = new HouseManager();
        }
        return mHouseManager;
    }

    @Override
    public IHelpManager getHelpManager() {
        if (mHelpManager == null) {
            mHelpManager = new HelpManager();
        }
        return mHelpManager;
    }

    @Override
    public void updateUserInfo(String userName, String password) {
        // Exposes the BaseSys update through IMkIot; doLogin calls this and updateTokenInfo after
        // a successful login.
        super.updateUserInfo(userName, password);
    }

    @Override
    public void updateTokenInfo(int userId, String accessToken, String refreshToken, long expiredTime) {
        super.updateTokenInfo(userId, accessToken, refreshToken, expiredTime);
    }

    @Override
    public String getOssHost() {
        return BaseSys.mOssHost;
    }

    @Override
    public int getOssPort() {
        return BaseSys.mOssPort;
    }

    @Override
    public String getPayHost() {
        return BaseSys.mPayHost;
    }

    @Override
    public String getRpcHost() {
        // Joins host and port with a colon, so host "h" and port 9000 give "h:9000".
        return BaseSys.mRPCHost + ":" + BaseSys.mRPCPort;
    }

}
