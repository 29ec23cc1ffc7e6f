/*
 * Declares the account-side server calls. These cover captcha and verification-code checks,
 * registration, token refresh, language and system settings, account cancellation, phone and
 * password changes, feedback, QR-code login, user attributes, file upload and company lookup.
 * Nearly every call returns an RxJava Disposable and reports through an OnResponseListener marked
 * @NotNull, so a listener must always be supplied. loginQRCodeGetSync and loginQRCodeCheckSync are
 * the only two that return a ResponseBean synchronously instead. Listeners typed Void carry no
 * response body.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.disposables.Disposable;

import jalnodor.HouseConf;

import selrefen.captchaget.CaptchaGetResponse;
import selrefen.uploadfeedback.Pics;

import melderel.userattrget.UserAttr;
import melderel.userattrset.Attr;
import melderel.usercancellation.UserCancellationRpcResponse;
import melderel.userconfigget.UserConfigGetResponse;
import melderel.usergetcompanyproto.UserGetCompanyResponse;
import melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse;
import melderel.userloginqrcodeget.UserLoginQRCodeGetResponse;
import melderel.userloginqrcodescan.UserLoginQRCodeScanResponse;
import melderel.userrefreshtoken.UserRefreshTokenResponse;
import melderel.userreg.UserRegResponse;
import melderel.uservcodecheck.UserVcodeCheckResponse;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Overloads here differ in only one or two parameters, often of the same type, so the compiler
 * gives little protection against swapped arguments. The notes below mark where each overload
 * departs from its sibling.
 */
public interface IUserManager {
    /* 获取验证码 */
    Disposable getCaptcha(@NotNull OnResponseListener<CaptchaGetResponse> listener);

    /* 校验验证码 */
    Disposable checkUserVcode(String realId, String vcode, int vcodeId, @NotNull OnResponseListener<UserVcodeCheckResponse> listener);

    /* 创建用户 */
    Disposable doRegister(String account, String vcode, String acType, String password, String nickname, String email, int attrType, String attrValue, String lon, String lat, String extra, @NotNull OnResponseListener<UserRegResponse> listener);
    /**
     * Same as the registration call above, with one extra String, headImg, inserted between
     * nickname and email. The neighbouring parameters are also Strings, so a caller moving between
     * the two overloads must shift every later argument by one position.
     */
    Disposable doRegister(String account, String vcode, String acType, String password, String nickname, String headImg, String email, int attrType, String attrValue, String lon, String lat, String extra, @NotNull OnResponseListener<UserRegResponse> listener);

    /* 刷新用户Token */
    Disposable refreshToken(String qianTai, String nonce, @NotNull OnResponseListener<UserRefreshTokenResponse> listener);

    /* 语言变更 */
    Disposable languageChange(String qianTai, @NotNull OnResponseListener<Void> listener);

    /* 系统配置设置 */
    Disposable doSystemConfigSet(String key, @NotNull OnResponseListener<Void> listener);

    /* 注销用户 */
    Disposable userCancellation(@NotNull OnResponseListener<UserCancellationRpcResponse> listener);

    /* 手机变更 */
    Disposable phoneChange(String newPhone, String newLon, String acType, String vcode, @NotNull OnResponseListener<Void> listener);

    /* 获取用户配置 */
    @Deprecated
    Disposable getUserConfig(@NotNull OnResponseListener<UserConfigGetResponse> listener);

    /* 提交意见反馈 */
    Disposable postFeedback(String imgUrls, String description, List<Pics> imgData, @NotNull OnResponseListener<Void> listener);


    /* 登录二维码获取 */
    Disposable loginQRCodeGet(@NotNull OnResponseListener<UserLoginQRCodeGetResponse> listener);
    /* 登录二维码获取 - 同步阻塞线程*/
    ResponseBean<UserLoginQRCodeGetResponse> loginQRCodeGetSync();

    /* 登录二维码状态查询 */
    ResponseBean<UserLoginQRCodeCheckResponse> loginQRCodeCheckSync(String scanId, int os, String service, int retry, String qianTai, int retryTimes,
                                                                           String appId, String proto);

    /* 切换房屋 */
    @Deprecated
    Disposable setUserConfig(String key, String retryTimes, List<HouseConf> qianTai, @NotNull OnResponseListener<Void> listener);

    /* 切换地址 */
    @Deprecated
    Disposable setUserAddress(int cardType, int period, String formData, @NotNull OnResponseListener<Void> listener);

    /* 获取用户信息 */
    Disposable getUserAttr(int historyCount, @NotNull OnResponseListener<List<UserAttr>> listener);

    /* 获取用户更多信息 */
    Disposable getUserAttr(List<Integer> attrTypes, @NotNull OnResponseListener<List<UserAttr>> listener);
    /* 修改用户信息 */
    Disposable setUserAttr(int attrType, Attr attrValue, @NotNull OnResponseListener<Void> listener);
    /**
     * List form of setUserAttr: one attrType with several Attr values sent in a single request,
     * instead of a single Attr.
     */
    Disposable setUserAttr(int attrType, List<Attr> attrValue, @NotNull OnResponseListener<Void> listener);


    /* 密码变更 */
    Disposable passWordChange(String newPass, @NotNull OnResponseListener<Void> listener);

    /* 忘记密码 */
    Disposable lostPassWord(String phoneNumber, String captcha, String newPass, @NotNull OnResponseListener<Void> listener);

    /* 获取单个用户的 ID */
    Disposable getUserIdByName(String nickname, @NotNull OnResponseListener<Integer> listener);

    /* web 验证码获取 */
    @Deprecated
    Disposable getCodeByWeb(String retry, String qianTai, @NotNull OnResponseListener<Void> listener);

    /* web 登录 */
    Disposable webLoginByCode(String phone, int period, @NotNull OnResponseListener<UserLoginQRCodeScanResponse> listener);

    /* 上传文件 */
    Disposable putObject(String taskTimes, String taskType, String pageNo, int vcodeName, byte[] status, @NotNull OnResponseListener<String> listener);
    /**
     * Differs from the first putObject in taking vcodeName as a String and adding an int vcodeId
     * after it. pageNo stays a single String.
     */
    Disposable putObject(String taskTimes, String taskType, String pageNo, String vcodeName, int vcodeId, byte[] status, @NotNull OnResponseListener<String> listener);
    /**
     * Like the overload above, but with a List<String> pageNos in place of the single pageNo.
     */
    Disposable putObject(String taskTimes, String taskType, List<String> pageNos, String vcodeName, int vcodeId, byte[] status, @NotNull OnResponseListener<String> listener);
    /**
     * Takes a local File and a bucketName instead of the field-and-bytes arguments of the other
     * three overloads. All four overloads report a String to the listener.
     */
    Disposable putObject(File localFileName, String bucketName, @NotNull OnResponseListener<String> listener);

    /* 获取公司信息 */
    Disposable getUserGetCompany(String taskType, long pageNo, String taskTimes, int vcodeName, String status, @NotNull OnResponseListener<UserGetCompanyResponse> listener);

}
