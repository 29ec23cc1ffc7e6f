/*
 * Sends user account requests (registration, verification codes, password and phone changes,
 * QR-code login, profile attributes, configuration, feedback and file upload) as protobuf messages
 * over gRPC, using helpers inherited from BaseSys. Most public methods build a request, often in a
 * private or static builder, and pass it to baseRequestGrpc, which returns a Disposable and
 * reports an error code and a response to an OnResponseListener. The Sync methods call
 * baseReqGrpcSync directly and wrap the outcome in a ResponseBean. Requests sent before login are
 * signed with BaseSys.mAppId, the current Unix time in seconds and getSignkey of that time; the
 * others carry the access token from BaseSys.getToken. Register, captcha, language change and
 * lost-password first run userDnsQuery when BaseSys.mDnsQueryed is false, and stop with code -3365
 * when BaseSys.mDnsGrpc is then false.
 */
package com.symelio.mkiot.iotsys;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.ApiException;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IUserManager;
import com.symelio.mkiot.utils.FileUtil;
import com.symelio.mkiot.utils.Md5Utils;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import jalnodor.AreaConf;
import jalnodor.HouseConf;
import jalnodor.SceneConf;

import selrefen.captchaget.CaptchaGetRequest;
import selrefen.captchaget.CaptchaGetResponse;
import selrefen.uploadfeedback.Pics;
import selrefen.uploadfeedback.UploadFeedbackRequest;

import melderel.putobject.PutObjectRequest;
import melderel.putobject.PutObjectResponse;
import melderel.useraddrset.UserAddrSetRequest;
import melderel.userattrget.UserAttr;
import melderel.userattrget.UserAttrGetRequest;
import melderel.userattrget.UserAttrGetResponse;
import melderel.userattrset.Attr;
import melderel.userattrset.UserAttrSetRequest;
import melderel.usercancellation.UserCancellationRpcRequest;
import melderel.usercancellation.UserCancellationRpcResponse;
import melderel.userchangepass.UserChangePassRequest;
import melderel.userconfigget.UserConfigGetRequest;
import melderel.userconfigget.UserConfigGetResponse;
import melderel.userconfigset.UserConfigSetRequest;
import melderel.usergetcompanyproto.UserGetCompanyRequest;
import melderel.usergetcompanyproto.UserGetCompanyResponse;
import melderel.usergetidbyname.UserGetIDByNameRequest;
import melderel.usergetidbyname.UserGetIDByNameResponse;
import melderel.userlanguagechange.UserLanguageChangeRequest;
import melderel.userlanguagechange.UserLanguageChangeResponse;
import melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest;
import melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse;
import melderel.userloginqrcodeget.UserLoginQRCodeGetRequest;
import melderel.userloginqrcodeget.UserLoginQRCodeGetResponse;
import melderel.userloginqrcodescan.UserLoginQRCodeScanRequest;
import melderel.userloginqrcodescan.UserLoginQRCodeScanResponse;
import melderel.userlostpass.UserLostPassRequest;
import melderel.userlostpass.UserLostPassResponse;
import melderel.userphonechange.UserPhoneChangeRequest;
import melderel.userrefreshtoken.UserRefreshTokenRequest;
import melderel.userrefreshtoken.UserRefreshTokenResponse;
import melderel.userreg.UserRegRequest;
import melderel.userreg.UserRegResponse;
import melderel.usersystemconfigset.UserSystemConfigSetRpcRequest;
import melderel.uservcodebyweb.UserVCodeByWebRequest;
import melderel.uservcodecheck.UserVcodeCheckRequest;
import melderel.uservcodecheck.UserVcodeCheckResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The class keeps no session state of its own apart from TAG: the app id, token, refresh flag and
 * DNS flags are read through BaseSys statics. Successful register, refresh and QR-code check
 * results are written back through updateUserInfo and updateTokenInfo. The constructor is
 * package-private, so instances can only be created from inside com.symelio.mkiot.iotsys.
 */
public class UserManager extends BaseSys implements IUserManager {
    private final static String TAG = "UserManager";

    UserManager() {
    }

    /**
     * Verification code kinds, each tied to a fixed wire number. The numbers are not contiguous
     * (1, 2, 3, 8, 10), so getType() must be used rather than ordinal(): for example, ordinal() of
     * MODIFY_PHONE_NEW is 3, but its type is 8.
     */
    public enum VERCODE_TYPE {
        REGISTER(1),            //!注册
        FIND_PASSWORD(2),       //!找回密码
        MODIFY_PHONE(3),        //!修改手机号
        MODIFY_PHONE_NEW(8),    //!修改手机号(新手机号)
        USER_LOGIN(10);         //!用户登录

        private final int type;

        VERCODE_TYPE(int i) {
            this.type = i;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 用户信息可修改项目
     */
    public enum MODIFY_USER_TYPE {
        /**
         * Item ids for Attr.itemId, grouped in blocks: 1 to 15 for profile fields, 21 to 24 for
         * body and identity fields, and 31 to 33 for location. buildUserAttrInt and
         * buildUserAttrStr copy getType() into the attribute, so ids that fall in the gaps, such
         * as 3 or 7, are never produced from this enum.
         */
        USER_ID(1),         //!= 用户ID
        USER_NAME(2),       //!= 用户名
        LIKE_NAME(4),       //!= 昵称
        SIGN(5),            //!= 签名
        PIC_FILEID(6),      //!= 头像图片ID
        BIRTH_YEAR(11),     //!= 生日年
        BIRTH_MONTH(12),    //!= 生日月
        BIRTH_DAY(13),      //!= 生日日
        SEX(14),            //!= 性别
        COMPANY_CODE(15),   //!= 地区设定

        HEIGHT(21),         //!= 身高
        WEIGHT(22),         //!= 体重
        TARGET_STEP(23),    //!= 步数目标
        CARD_ID(24),        //!= 证件号

        LONGITUDE(31),      //!= 经度
        LATITUDE(32),       //!= 纬度
        SITE_NAME(33),      //!= 地点名
        ;

        private final int type;

        MODIFY_USER_TYPE(int i) {
            this.type = i;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 构建：AreaConf
     */
    public static AreaConf buildAreaConf(String areaGuid, String resId) {
        // Both ids are set unconditionally. Generated protobuf string setters reject null, so
        // callers must pass non-null strings; an empty string is accepted.
        AreaConf.Builder builder = AreaConf.newBuilder();
        builder.setAreaGuid(areaGuid);
        builder.setResId(resId);
        return builder.build();
    }

    /**
     * 构建：HouseConf
     */
    public static HouseConf buildHouseConf(String houseGuid, String houseResid, List<AreaConf> areas, List<SceneConf> scenes) {
        HouseConf.Builder builder = HouseConf.newBuilder();
        builder.setHouseGuid(houseGuid);
        builder.setHouseResid(houseResid);
        // A null areas or scenes list is skipped, so the house is sent with that repeated field
        // empty, which is the same result as passing an empty list.
        if (areas != null) {
            builder.addAllAreas(areas);
        }
        if (scenes != null) {
            builder.addAllScenes(scenes);
        }
        return builder.build();
    }

    public static HouseConf buildHouseConfArea(String houseGuid, List<AreaConf> areas) {
        // Updates only the areas of a house: houseResid is sent as an empty string and scenes stay
        // empty.
        return buildHouseConf(houseGuid, "", areas, null);
    }

    public static HouseConf buildHouseConfScene(String houseGuid, List<SceneConf> scenes) {
        // Counterpart of buildHouseConfArea for scenes: houseResid is empty and areas stay empty.
        return buildHouseConf(houseGuid, "", null, scenes);
    }

    private UserLostPassRequest buildLostPass(String userName, String vcode, String newPass) {
        // Pre-login signature: milliseconds are divided down to whole Unix seconds (1234567890123
        // ms becomes 1234567890). The same value goes into reqTime and getSignkey, so the time and
        // the signature in the message always match.
        long reqTime = System.currentTimeMillis() / 1000;
        UserLostPassRequest.Builder builder = UserLostPassRequest.newBuilder();
        builder.setClientId(BaseSys.mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));

        builder.setUserName(userName);
        builder.setVcode(vcode);
        // newPass is optional. When it is null or empty the field keeps its protobuf default and
        // only the user name and code are sent.
        if (ObjUtil.notEmpty(newPass)) {
            builder.setNewPass(newPass);
        }
        return builder.build();
    }

    private UserPhoneChangeRequest buildPhoneChange(String oldPhone, String oldVcode, String newPhone, String newVcode) {
        UserPhoneChangeRequest.Builder builder = UserPhoneChangeRequest.newBuilder();
        // Authenticated by access token rather than by a signature. The old phone and code are
        // always set.
        builder.setAccessToken(BaseSys.getToken());
        builder.setOldPhone(oldPhone);
        builder.setOldVcode(oldVcode);
        // The new phone and new code are each set only when non-empty; otherwise they keep their
        // protobuf defaults, so a request can carry the old pair alone.
        if (!TextUtils.isEmpty(newPhone)) {
            builder.setNewPhone(newPhone);
        }
        if (!TextUtils.isEmpty(newVcode)) {
            builder.setNewVcode(newVcode);
        }
        return builder.build();
    }

    private UserRefreshTokenRequest buildRefreshToken(String userName, String refreshToken) {
        // Signed in the same way as buildLostPass; the refresh token is sent alongside the user
        // name and no access token is attached.
        long reqTime = System.currentTimeMillis() / 1000;
        UserRefreshTokenRequest.Builder builder = UserRefreshTokenRequest.newBuilder();
        builder.setClientId(BaseSys.mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));

        builder.setUserName(userName);
        builder.setRefreshToken(refreshToken);

        return builder.build();
    }

    /**
     * 构建：SceneConf
     */
    public static SceneConf buildSceneConf(String sceneId, String resId) {
        SceneConf.Builder builder = SceneConf.newBuilder();
        builder.setSceneId(sceneId);
        builder.setResId(resId);
        return builder.build();
    }

    private UserAddrSetRequest buildUserAddrSet(int longitude, int latitude, String siteName) {
        UserAddrSetRequest.Builder builder = UserAddrSetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        // Longitude and latitude are passed through as ints exactly as received; no scaling or
        // range check is applied here.
        builder.setLongitude(longitude);
        builder.setLatitude(latitude);
        builder.setSiteName(siteName);
        return builder.build();
    }

    public static Attr buildUserAttrInt(MODIFY_USER_TYPE item, int value) {
        // Attr holds either an int or a string value. This variant fills itemVint32 with the
        // item's wire id from getType(); buildUserAttrStr fills itemVstring instead.
        Attr.Builder builder = Attr.newBuilder();
        builder.setItemId(item.getType());
        builder.setItemVint32(value);
        return builder.build();
    }

    private UserAttrSetRequest buildUserAttrSet(int userId, List<Attr> attrs) {
        UserAttrSetRequest.Builder builder = UserAttrSetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setUserId(userId);
        // attrs is added without a null check, unlike the lists in buildHouseConf, so callers must
        // pass a list; protobuf's addAll rejects null.
        builder.addAllAttrs(attrs);
        return builder.build();
    }

    public static Attr buildUserAttrStr(MODIFY_USER_TYPE item, String value) {
        Attr.Builder builder = Attr.newBuilder();
        builder.setItemId(item.getType());
        builder.setItemVstring(value);
        return builder.build();
    }

    private UserConfigSetRequest buildUserConfigSet(String appLang, List<HouseConf> houses, String skinId) {
        UserConfigSetRequest.Builder builder = UserConfigSetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setAppLang(appLang);
        // houses must be non-null for the same reason. appLang and skinId are set even when empty,
        // so an empty value is sent as an empty string.
        builder.addAllHouses(houses);
        builder.setSkinId(skinId);
        return builder.build();
    }

    private UserRegRequest buildUserReg(String userName, String vcode, String textPass, String captchaId,
                                        String deviceId, String lang, String timeZone, int timeOffset,
                                        String appVer, String osVer, String deviceModels, String uniqueDeviceId) {
        // Registration is signed like the other pre-login requests, using one Unix-second reqTime
        // for both the time field and getSignkey.
        long reqTime = System.currentTimeMillis() / 1000;
        UserRegRequest.Builder builder = UserRegRequest.newBuilder();
        builder.setClientId(BaseSys.mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));

        builder.setUserName(userName);
        builder.setVcode(vcode);
        builder.setTextPass(textPass);
        // captchaId is optional. The shorter doRegister overload passes an empty string, which
        // leaves the field unset.
        if (ObjUtil.notEmpty(captchaId)) {
            builder.setCaptchaId(captchaId);
        }

        // loginType and loginOs are fixed at 1 for every registration built here. Device id,
        // language, OS version, model and app version come from the caller.
        builder.setLoginType(1);
        builder.setLoginDeviceid(deviceId);
        builder.setLoginLang(lang);
        builder.setLoginOs(1);
        builder.setLoginOsVer(osVer);
        builder.setLoginDeviceModels(deviceModels);
        builder.setAppVer(appVer);

        // The time zone and offset are set together, and only when a time zone is given. If
        // timeZone is empty, timeOffset is dropped even when it is non-zero.
        if (ObjUtil.notEmpty(timeZone)) {
            builder.setLoginTimeZone(timeZone);
            builder.setLoginTimeOffset(timeOffset);
        }
        builder.setUniqueDeviceId(uniqueDeviceId);

        return builder.build();
    }

    @Override
    public Disposable checkUserVcode(String userName, String vcode, int aClass, OnResponseListener<UserVcodeCheckResponse> listener) {
        long reqTime = System.currentTimeMillis() / 1000;
        UserVcodeCheckRequest.Builder builder = UserVcodeCheckRequest.newBuilder();
        builder.setClientId(BaseSys.mAppId);
        builder.setReqTime(reqTime);
        // Signed pre-login request. The generated accessor is named setClass_ because the field is
        // called class, which is a Java keyword.
        builder.setSignKey(getSignkey(reqTime));

        builder.setUserName(userName);
        builder.setVcode(vcode);
        builder.setClass_(aClass);

        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * Runs in three stages: the DNS check on a new thread (subscribeOn), the register call through
     * RegisterMapper on a second new thread (observeOn), and delivery of the result on the Android
     * main thread.
     */
    @Override
    public Disposable doRegister(String userName,
                                 String vcode,
                                 String textPass,
                                 String captchaId,
                                 String deviceId,
                                 String lang,
                                 String timeZone,
                                 int timeOffset,
                                 String appVer,
                                 String osVer,
                                 String deviceModels,
                                 String uniqueDeviceId,
                                 final OnResponseListener<UserRegResponse> listener) {
        return Observable.just(0)
                .map(integer -> {
                    // The lookup is skipped once mDnsQueryed is true. This is the only gated call
                    // that passes the user name to userDnsQuery; the others pass an empty string.
                    if (!BaseSys.mDnsQueryed) {
                        userDnsQuery(userName, BaseSys.mOpenDebugMode);
                        if (!BaseSys.mDnsGrpc) {
                            // DNS query did not yield a gRPC server
                            return -3365L;
                        }
                    }
                    return 0L;
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(new RegisterMapper(this, userName, vcode, textPass, captchaId, deviceId, lang, timeZone, timeOffset, appVer, osVer, deviceModels, uniqueDeviceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userRegResponse -> {
                    // The user name and password are stored first, then the tokens from the
                    // response. Both updates are done before the listener is called.
                    updateUserInfo(userName, textPass);
                    updateTokenInfo(userRegResponse.getUserId(),
                            userRegResponse.getAccessToken(),
                            userRegResponse.getRefreshToken(),
                            userRegResponse.getExpiredTime());
                    if (listener != null) {
                        listener.onResponse(0L, userRegResponse);
                    }
                }, throwable -> {
                    // Errors are toasted and reported only when a listener exists; with a null
                    // listener a failure has no visible effect.
                    if (listener != null) {
                        dealErrorToast(throwable);
                        listener.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });
    }

    /**
     * Synchronous counterpart of RegisterMapper. It sends the register request only when dnsCode
     * is 0 and returns null for any other code instead of throwing. Failures from the gRPC call
     * are rethrown unchanged through sneakyThrow. A null dnsCode fails when the Long is unboxed
     * for the comparison, and that exception is rethrown in the same way.
     */
    public static UserRegResponse callRegisterRequest(UserManager userManager,
                                                      String userName,
                                                      String vcode,
                                                      String textPass,
                                                      String captchaId,
                                                      String deviceId,
                                                      String lang,
                                                      String timeZone,
                                                      int timeOffset,
                                                      String appVer,
                                                      String osVer,
                                                      String deviceModels,
                                                      String uniqueDeviceId,
                                                      Long dnsCode) {
        try {
            if (0 == dnsCode) {
                return (UserRegResponse) userManager.baseReqGrpcSync(userManager.buildUserReg(userName, vcode, textPass, captchaId, deviceId, lang, timeZone, timeOffset, appVer, osVer, deviceModels, uniqueDeviceId));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return null;
    }

    /**
     * Rethrows any throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T does nothing at run time, so the original
        // throwable, checked or not, propagates as it is. The declared RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    @Override
    public Disposable doSystemConfigSet(String deviceConfig, @NonNull final OnResponseListener<Void> listener) {
        UserSystemConfigSetRpcRequest request = UserSystemConfigSetRpcRequest.newBuilder()
                .setAccessToken(BaseSys.getToken())
                .setDeviceConfig(deviceConfig)
                .build();
        // The listener is adapted to Void: only the error code is forwarded and the response
        // object is dropped. The same adapter is used by the other Void-returning calls below.
        return baseRequestGrpc(request, (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable getCaptcha(final @NotNull OnResponseListener<CaptchaGetResponse> listener) {

        // Same DNS gate as doRegister, but with an empty user name.
        return Observable.just(0)
                .map(integer -> {
                    if (!BaseSys.mDnsQueryed) {
                        userDnsQuery("", BaseSys.mOpenDebugMode);
                        if (!BaseSys.mDnsGrpc) {
                            return -3365L;
                        }
                    }
                    return 0L;
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(dnsCode -> {
                    // A DNS failure code is thrown here as an ApiException, so it reaches the
                    // listener through the error branch, not the success branch.
                    if (dnsCode != 0) {
                        throw new ApiException(dnsCode.intValue());
                    }
                    // CaptchaGetRequest is sent as the default instance, with no signature, token
                    // or other fields set.
                    return (CaptchaGetResponse) baseReqGrpcSync(CaptchaGetRequest.getDefaultInstance());
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(captchaGetResponse -> {
                    if (listener == null) {
                        return;
                    }
                    // A null response is replaced by an empty CaptchaGetResponse, so on success
                    // the listener is never given null.
                    listener.onResponse(0L, ObjUtil.isNull(captchaGetResponse) ? CaptchaGetResponse.newBuilder().build() : captchaGetResponse);
                }, throwable -> {
                    if (listener != null) {
                        dealErrorToast(throwable);
                        listener.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });
    }

    @Override
    public Disposable getCodeByWeb(String deviceId, String encryptData, final @NotNull OnResponseListener<Void> listener) {
        UserVCodeByWebRequest.Builder builder = UserVCodeByWebRequest.newBuilder();
        // Token-based request; deviceId and encryptData are placed in the message as given.
        builder.setAccessToken(BaseSys.getToken());
        builder.setDeviceId(deviceId);
        builder.setEncryptData(encryptData);
        return baseRequestGrpc(builder.build(), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable getUserAttr(int userId, OnResponseListener<List<UserAttr>> listener) {
        List<Integer> userIds = new ArrayList<>();
        userIds.add(userId);
        // Wraps the single id in a one-element list and defers to the list overload.
        return getUserAttr(userIds, listener);
    }

    @Override
    public Disposable getUserConfig(final @NotNull OnResponseListener<UserConfigGetResponse> listener) {
        UserConfigGetRequest.Builder builder = UserConfigGetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable getUserGetCompany(String clientId, long reqTime, String signKey, int protoType, String protoLanguage, final @NotNull OnResponseListener<UserGetCompanyResponse> listener) {
        // Unlike the other signed requests, the client id, request time and signature are supplied
        // by the caller instead of being computed from mAppId and getSignkey.
        UserGetCompanyRequest.Builder builder = UserGetCompanyRequest.newBuilder();

        builder.setClientId(clientId);
        builder.setReqTime(reqTime);
        builder.setSignKey(signKey);
        builder.setProtoType(protoType);
        builder.setProtoLanguage(protoLanguage);

        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable getUserIdByName(String userName, final @NotNull OnResponseListener<Integer> listener) {
        UserGetIDByNameRequest.Builder builder = UserGetIDByNameRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setUserName(userName);
        // The listener receives only the user id taken from the response, not the response itself.
        return baseRequestGrpc(builder.build(), (long errorCode, UserGetIDByNameResponse o) -> listener.onResponse(errorCode, o.getUserId()));
    }

    @Override
    public Disposable languageChange(String language, final @NotNull OnResponseListener<Void> listener) {
        return Observable.just(0)
                .map(integer -> {
                    if (!BaseSys.mDnsQueryed) {
                        userDnsQuery("", BaseSys.mOpenDebugMode);
                        if (!BaseSys.mDnsGrpc) {
                            return -3365L;
                        }
                    }
                    return 0L;
                }).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(dnsCode -> {
                    // Here a DNS failure is passed on as an ordinary value, so the listener
                    // receives it in the success branch with null data, for example
                    // onResponse(-3365, null).
                    if (dnsCode != 0) {
                        return dnsCode;
                    }
                    // No request is sent while BaseSys reports a token refresh. An RxJava 2 map
                    // that returns null makes the stream fail with a NullPointerException, so this
                    // case reaches the error branch and ExceptionHandle.handlerCode.
                    if (BaseSys.getTokenRefreshing()) {
                        KLog.e("languageChange error getTokenRefreshing:" + BaseSys.getTokenRefreshing());
                        return null;
                    }
                    UserLanguageChangeRequest.Builder builder = UserLanguageChangeRequest.newBuilder();
                    builder.setAccessToken(BaseSys.getToken());
                    builder.setLanguage(language);
                    // The response body is not used. Reaching the return means the call succeeded;
                    // anything thrown by baseReqGrpcSync goes to the error branch.
                    UserLanguageChangeResponse userLanguageChangeResponse = (UserLanguageChangeResponse) baseReqGrpcSync(builder.build());
                    return 0L;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    listener.onResponse(aLong, null);
                }, throwable -> {
                    if (listener != null) {
                        dealErrorToast(throwable);
                        listener.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });

    }


    @Override
    public ResponseBean<UserLoginQRCodeCheckResponse> loginQRCodeCheckSync(String loginUniqueId, int aid, String lang, int loginType, String loginTimeZone, int loginTimeOffset, String loginDeviceid, String uniqueDeviceId) {

        UserLoginQRCodeCheckRequest.Builder builder = UserLoginQRCodeCheckRequest.newBuilder();
        long reqTime = System.currentTimeMillis() / 1000;
        // Signed with mAppId and getSignkey over a single Unix-second reqTime.
        builder.setClientId(BaseSys.mAppId).setReqTime(reqTime)
                .setSignKey(getSignkey(reqTime))
                .setLoginUniqueId(loginUniqueId)
                .setAid(aid)
                .setLang(lang)
                .setLoginType(loginType)
                .setLoginTimeZone(loginTimeZone)
                .setLoginTimeOffset(loginTimeOffset)
                .setLoginDeviceid(loginDeviceid)
                .setUniqueDeviceId(uniqueDeviceId);
        if (TextUtils.isEmpty(loginTimeZone)) {
            builder.setLoginTimeZone(loginTimeZone);
        }
        ResponseBean<UserLoginQRCodeCheckResponse> responseBean;
        try {
            UserLoginQRCodeCheckResponse checkResponse = (UserLoginQRCodeCheckResponse) baseReqGrpcSync(builder.build());
            responseBean = new ResponseBean<>(0L, checkResponse);
        } catch (Exception e) {
            responseBean = new ResponseBean<>(ExceptionHandle.handlerCode(e), UserLoginQRCodeCheckResponse.getDefaultInstance());
        }
        // Session state is updated only when the error code is 0 and the access token is
        // non-empty. The user name from the response is stored with an empty password, followed by
        // the token set.
        if (responseBean.getErrorCode() == 0 && !responseBean.getData().getAccessToken().isEmpty()) {
            updateUserInfo(responseBean.getData().getUserName(), "");
            updateTokenInfo(responseBean.getData().getUserId(), responseBean.getData().getAccessToken(), responseBean.getData().getRefreshToken(), responseBean.getData().getExpiredTime());
        }
        return responseBean;
    }

    @Override
    public Disposable loginQRCodeGet(@NonNull OnResponseListener<UserLoginQRCodeGetResponse> listener) {
        // Asynchronous form of loginQRCodeGetSync; it builds the same signed request with no other
        // fields.
        UserLoginQRCodeGetRequest.Builder builder = UserLoginQRCodeGetRequest.newBuilder();
        long reqTime = System.currentTimeMillis() / 1000;
        builder.setClientId(BaseSys.mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public ResponseBean<UserLoginQRCodeGetResponse> loginQRCodeGetSync() {
        UserLoginQRCodeGetRequest.Builder builder = UserLoginQRCodeGetRequest.newBuilder();
        long reqTime = System.currentTimeMillis() / 1000;
        builder.setClientId(BaseSys.mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));
        ResponseBean<UserLoginQRCodeGetResponse> responseBean;
        try {
            UserLoginQRCodeGetResponse getResponse = (UserLoginQRCodeGetResponse) baseReqGrpcSync(builder.build());
            responseBean = new ResponseBean<>(0L, getResponse);
        } catch (Exception e) {
            responseBean = new ResponseBean<>(ExceptionHandle.handlerCode(e), UserLoginQRCodeGetResponse.getDefaultInstance());
        }
        return responseBean;
    }

    @Override
    public Disposable lostPassWord(String userName, String newPass, String vcode, final @NotNull OnResponseListener<Void> listener) {
        return Observable.just(0)
                .map(integer -> {
                    if (!BaseSys.mDnsQueryed) {
                        userDnsQuery("", BaseSys.mOpenDebugMode);
                        if (!BaseSys.mDnsGrpc) {
                            return -3365L;
                        }
                    }
                    return 0L;
                }).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(dnsCode -> {
                    // As in languageChange, a DNS failure reaches the listener as the success
                    // value with null data, not as an error.
                    if (dnsCode != 0) {
                        return dnsCode;
                    }
                    // The response is discarded, and success is reported as code 0.
                    UserLostPassResponse userLostPassResponse = (UserLostPassResponse) baseReqGrpcSync(buildLostPass(userName, vcode, newPass));
                    return 0L;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The null check lets callers pass no listener, in which case the result is
                    // ignored.
                    if (listener == null) {
                        return;
                    }
                    listener.onResponse(aLong, null);
                }, throwable -> {
                    if (listener != null) {
                        dealErrorToast(throwable);
                        listener.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });

    }

    @Override
    public Disposable passWordChange(String password, final @NotNull OnResponseListener<Void> listener) {
        // Sends the new password as given, under the current access token; no old password or
        // verification code is included in this request.
        UserChangePassRequest.Builder builder = UserChangePassRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setPassword(password);
        return baseRequestGrpc(builder.build(), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable phoneChange(String oldPhone, String oldVcode, String newPhone, String newVcode, final @NotNull OnResponseListener<Void> listener) {
        // The listener gets only the error code. Optional new-phone fields are handled in
        // buildPhoneChange.
        return baseRequestGrpc(buildPhoneChange(oldPhone, oldVcode, newPhone, newVcode), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable postFeedback(String contact, String feedback, List<Pics> pics, final @NotNull OnResponseListener<Void> listener) {
        UploadFeedbackRequest.Builder builder = UploadFeedbackRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setContact(contact);
        builder.setFeedback(feedback);
        // Pictures are optional; a null or empty list leaves the field empty.
        if (ObjUtil.notEmpty(pics)) {
            builder.addAllPics(pics);
        }
        return baseRequestGrpc(builder.build(), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable putObject(String fileId, String name, String tag, String md5, int size, byte[] body, OnResponseListener<String> listener) {
        // Wraps the single tag in a one-element list for the list-based overload.
        List<String> tags = new ArrayList<>();
        tags.add(tag);
        return putObject(fileId, name, tags, md5, size, body, listener);
    }

    @Override
    public Disposable refreshToken(String userName, String refreshToken, final @NotNull OnResponseListener<UserRefreshTokenResponse> listener) {

        // There is no subscribeOn, so the blocking baseReqGrpcSync runs on whichever thread calls
        // refreshToken. Only the result handling is moved to the main thread, and no DNS check is
        // made.
        return Observable.just(0)
                .map(integer -> (UserRefreshTokenResponse) baseReqGrpcSync(buildRefreshToken(userName, refreshToken)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userRefreshTokenResponse -> {
                    // The new token set replaces the stored one before the listener is told. On
                    // failure nothing is updated and the listener receives the error code with
                    // null data.
                    updateTokenInfo(userRefreshTokenResponse.getUserId(),
                            userRefreshTokenResponse.getAccessToken(),
                            userRefreshTokenResponse.getRefreshToken(),
                            userRefreshTokenResponse.getExpiredTime());
                    if (listener != null) {
                        listener.onResponse(0L, userRefreshTokenResponse);
                    }
                }, throwable -> {
                    if (listener != null) {
                        dealErrorToast(throwable);
                        listener.onResponse(ExceptionHandle.handlerCode(throwable), null);
                    }
                });
    }

    @Override
    public Disposable setUserAddress(int longitude, int latitude, String siteName, final @NotNull OnResponseListener<Void> listener) {
        // The listener gets only the error code; the coordinates are sent unscaled, as in
        // buildUserAddrSet.
        return baseRequestGrpc(buildUserAddrSet(longitude, latitude, siteName), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable setUserAttr(int userId, Attr attr, OnResponseListener<Void> listener) {
        // Wraps the single attribute in a one-element list for the list overload.
        List<Attr> attrs = new ArrayList<>();
        attrs.add(attr);
        return setUserAttr(userId, attrs, listener);
    }

    @Override
    public Disposable setUserConfig(String appLang, String skinId, List<HouseConf> houses, final @NotNull OnResponseListener<Void> listener) {
        // The parameter order here is (appLang, skinId, houses), but buildUserConfigSet takes
        // (appLang, houses, skinId); keep the two in step when editing.
        return baseRequestGrpc(buildUserConfigSet(appLang, houses, skinId), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable userCancellation(@NonNull OnResponseListener<UserCancellationRpcResponse> listener) {
        UserCancellationRpcRequest.Builder builder = UserCancellationRpcRequest.newBuilder();
        // Only the access token is sent. The listener receives the full response.
        builder.setAccessToken(BaseSys.getToken());
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable webLoginByCode(String loginUniqueId, int aid, @NonNull OnResponseListener<UserLoginQRCodeScanResponse> listener) {

        UserLoginQRCodeScanRequest.Builder builder = UserLoginQRCodeScanRequest.newBuilder();
        // Authenticated by the current access token rather than a signature; it identifies the QR
        // login by loginUniqueId and aid.
        builder.setAccessToken(BaseSys.getToken());
        builder.setLoginUniqueId(loginUniqueId);
        builder.setAid(aid);
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable putObject(String fileId, String name, String md5, int size, byte[] body, OnResponseListener<String> listener) {
        // Without a tag, the tag list is not empty: the empty string is wrapped, so the request
        // carries tags [""].
        return putObject(fileId, name, "", md5, size, body, listener);
    }

    @Override
    public Disposable getUserAttr(List<Integer> userIds, final @NotNull OnResponseListener<List<UserAttr>> listener) {
        UserAttrGetRequest.Builder builder = UserAttrGetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.addAllUserIds(userIds);
        // The listener receives ObjUtil.newArrayList of the response's attribute list rather than
        // the response object.
        return baseRequestGrpc(builder.build(), (long aLong, UserAttrGetResponse o) -> listener.onResponse(aLong, ObjUtil.newArrayList(o.getAttrsList())));
    }

    @Override
    public Disposable setUserAttr(int userId, List<Attr> attrs, final @NotNull OnResponseListener<Void> listener) {
        return baseRequestGrpc(buildUserAttrSet(userId, attrs), (aLong, selrefenPublicRpcResponse) -> listener.onResponse(aLong, null));
    }

    @Override
    public Disposable putObject(File file, String fileId, OnResponseListener<String> listener) {
        // The whole file is read into memory as one byte array, and its size is carried as an int.
        // The call then goes through the name-and-md5 overload, the empty-tag overload and finally
        // the list overload, which builds the request.
        String md5 = Md5Utils.getFileMD5(file);
        int size = FileUtil.getFileSize(file);
        byte[] body = FileUtil.file2Byte(file.getAbsolutePath());
        return putObject(fileId, file.getName(), md5, size, body, listener);
    }

    @Override
    public Disposable doRegister(String userName, String vcode, String textPass, String deviceId, String lang, String timeZone, int timeOffset, String appVer, String osVer, String deviceModels, String uniqueDeviceId, final @NotNull OnResponseListener<UserRegResponse> listener) {
        // Overload without a captcha: it passes an empty captchaId, which buildUserReg leaves
        // unset.
        return doRegister(userName, vcode, textPass, "", deviceId, lang, timeZone, timeOffset, appVer, osVer, deviceModels, uniqueDeviceId, listener);
    }

    @Override
    public Disposable putObject(String fileId, String name, List<String> tags, String md5, int size, byte[] body, final @NotNull OnResponseListener<String> listener) {
        PutObjectRequest.Builder builder = PutObjectRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setFileId(fileId);
        builder.setName(name);
        builder.addAllTags(tags);
        builder.setMd5(md5);
        builder.setSize(size);
        // ByteString.copyFrom copies body, so changing the array after this call does not change
        // the request. The listener gets the fileId from the response.
        builder.setBody(ByteString.copyFrom(body));

        return baseRequestGrpc(builder.build(), (long aLong, PutObjectResponse o) -> listener.onResponse(aLong, o.getFileId()));

    }


    /**
     * Register step after the DNS check: a DNS error code stops the chain as an ApiException,
     * otherwise the signed register request is sent.
     */
    private static class RegisterMapper implements Function<Long, UserRegResponse> {
        /**
         * Holds copies of the doRegister arguments and a reference to the UserManager. As a nested
         * class it can reach the private buildUserReg as well as baseReqGrpcSync.
         */
        private final UserManager manager;
        private final String userName, vcode, textPass, captchaId, deviceId, lang, timeZone, appVer, osVer,
                deviceModels, uniqueDeviceId;
        private final int timeOffset;

        RegisterMapper(UserManager manager, String userName, String vcode, String textPass, String captchaId,
                       String deviceId, String lang, String timeZone, int timeOffset, String appVer, String osVer,
                       String deviceModels, String uniqueDeviceId) {
            this.manager = manager;
            this.userName = userName;
            this.vcode = vcode;
            this.textPass = textPass;
            this.captchaId = captchaId;
            this.deviceId = deviceId;
            this.lang = lang;
            this.timeZone = timeZone;
            this.timeOffset = timeOffset;
            this.appVer = appVer;
            this.osVer = osVer;
            this.deviceModels = deviceModels;
            this.uniqueDeviceId = uniqueDeviceId;
        }

        @Override
        public UserRegResponse apply(Long code) throws Exception {
            // Runs on the new thread chosen by doRegister's second observeOn. A non-zero code
            // becomes an ApiException, which doRegister's error branch turns into a listener code
            // through ExceptionHandle.handlerCode.
            if (code != 0) {
                throw new ApiException(code.intValue());
            }
            return (UserRegResponse) manager.baseReqGrpcSync(manager.buildUserReg(userName, vcode, textPass, captchaId, deviceId, lang,
                    timeZone, timeOffset, appVer, osVer, deviceModels, uniqueDeviceId));
        }
    }
}
