/*
 * Declares the SDK entry point. mkInit configures it with an Android Context, app key and secret,
 * app id, a host array, a name and a debug flag, and getters then hand out the per-domain managers
 * along with the OSS, pay and RPC host and OSS port. doLogin takes two callbacks: one receives a
 * List<HostInfo> from the host lookup, the other the login response. dnsQuery and isDnsOk expose
 * that lookup on its own. updateTokenInfo and updateUserInfo push identity values in from the
 * caller. Verification codes, logout and version checks are asynchronous and return RxJava
 * Disposables.
 */
package com.symelio.mkiot.sysinterface;

import android.content.Context;

import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.UserManager;

import io.reactivex.disposables.Disposable;

import jalnodor.appverlistv2.VerCheckResponse;

import melderel.userlogin.UserLoginResponse;
import melderel.userlogout.UserLogoutResponse;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Mixes void setters, boolean and String getters, and Disposable-returning requests; only the
 * Disposable-returning methods report through an OnResponseListener.
 */
public interface IMkIot {

    void mkInit(@Nonnull Context MainContext,
                @Nonnull String MkAppKey,
                @Nonnull String MkAppSecret,
                @Nonnull String AppId,
                @Nonnull String[] HostArray,
                @Nonnull String Name,
                boolean isDebug);


    /**
     * Same as the overload above with a trailing url String; the interface does not say how it
     * relates to HostArray.
     */
    void mkInit(@Nonnull Context MainContext,
                @Nonnull String MkAppKey,
                @Nonnull String MkAppSecret,
                @Nonnull String AppId,
                @Nonnull String[] HostArray,
                @Nonnull String Name,
                boolean isDebug,
                @Nonnull String url);


    IUserManager getUserManager();

    IUserDeviceManager getUserDeviceManager();

    IThirdDeviceManager getThirdDeviceManager();

    String getOssHost();

    String getPayHost();

    String getRpcHost();

    int getOssPort();

    /**
     * Single-account form: it takes one account String and a userId. The overload below takes a
     * List<String> MAIL_list and code1 instead, and both report with a Void payload.
     */
    Disposable getVerCode(
            String account,
            UserManager.VERCODE_TYPE type,
            String userId,
            OnResponseListener<Void> callback);

    //验证码内容统一配置
    Disposable getVerCode(
            List<String> MAIL_list,
            UserManager.VERCODE_TYPE type,
            String code1,
            OnResponseListener<Void> callback);

    /**
     * Receives the user id both as an int and as a String, plus an mkid String and a long
     * timestamp.
     */
    void updateTokenInfo(
            int userId_int,
            String userId_str,
            String mkid_str,
            long timeStamp);

    /**
     * Both parameters, including userId_int, are Strings here, whereas updateTokenInfo takes
     * userId_int as an int.
     */
    void updateUserInfo(
            String userId_int,
            String userId_str);

    IHouseManager getHouseManager();

    IMonitorManager getMonitorManager();

    IOssManager getOssManager();

    IPublicManager getPublicManager();

    IChatManager getChatManager();

    IMsgManager getMsgManager();

    IDeviceManager getDeviceManager();

    IHelpManager getHelpManager();

    IAiManager getAiManager();

    Disposable doLogin(String mobile,//没有就空着
                       String mail,
                       String password,
                       String code,
                       String app_id,//接入方标识
                       int account_type,//0登录账号 1手机 2邮箱
                       String app_type,
                       String area_code,//手机所用
                       String device_id,
                       String app_ver,
                       OnResponseListener<List<HostInfo>> DnsCallback,
                       OnResponseListener<UserLoginResponse> LoginCallback);

    /**
     * Extends the overload above with the http_ip and http_port pair. All other parameters,
     * including both callbacks, keep the same order.
     */
    Disposable doLogin(String mobile,//没有就空着
                       String mail,
                       String password,
                       String code,
                       String app_id,//接入方标识
                       int account_type,//0登录账号 1手机 2邮箱
                       String app_type,
                       String area_code,//手机所用
                       String device_id,
                       String app_ver,
                       String http_ip,//处理 login 请求的 IP 地址 http_ip 与 http_port 字段二者一组
                       int http_port,//处理 login 请求的 port
                       OnResponseListener<List<HostInfo>> DnsCallback,
                       OnResponseListener<UserLoginResponse> LoginCallback);

    // DNS查询
    Disposable dnsQuery(OnResponseListener<List<HostInfo>> callback);


    //登出接口
    Disposable doLogout(
            OnResponseListener<UserLogoutResponse> callback);

    public boolean isDnsOk();

    public boolean isPickFcm();

    //判断当前Sdk版本
    Disposable appVerCheck(String appid,
                           String version,//版本信息 str
                           OnResponseListener<VerCheckResponse> callback);
    /**
     * Adds a boolean flag and an int os_type to the three-argument form above.
     */
    Disposable appVerCheck(String appid,//合作伙伴 ID
                           String version,//版本信息 str
                           boolean flag,//0：提醒 1：强制
                           int os_type,//平台 0:android 1:iOS
                           OnResponseListener<VerCheckResponse> callback);

    /**
     * Paired by name with isAutoToast below.
     */
    void setAutoToast(boolean get);

    boolean isAutoToast();
}
