/*
 * Keeps the app's session, family, device and service settings. Almost all of them live in shared
 * preferences through PrefrenceUtils under fixed string keys, while three values are held only in
 * static fields for the life of the process. Every preference-backed accessor is static and reads
 * or writes through the one Context given to setContext, so that call has to happen before any
 * stored value is touched. Most string setters turn null or empty input into "", and most getters
 * fall back to a default, so callers get a string rather than null. saveLoginInfo and
 * setFamilyInfo spread a server response over many single-key setters, clearUserData and
 * clearFamilyInfo reset those keys, and small ':'-joined strings hold the gateway list, update
 * tags and search history.
 */
package com.jalretra.mksmarthome.data;

import android.content.Context;
import android.text.TextUtils;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.smarthome.SmartDeviceControlManager;

import java.util.Arrays;
import java.util.List;

public class LocalDatas {

    public static final String APP_PACKAGE_NAME = "com.jalreTra.MKSmartHome";

    /**
     * Family membership is stored as the code string of one of these constants, and getFamilyState
     * maps it back. Only NoFamily's code is read as having no family.
     */
    public enum FamilyState {
        NoFamily("1"), HasFamily("2");
        private String state;

        FamilyState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * These codes are stored as an int under FAMILY_SELECT_SCENE_TYPE. The getter's default of 0
     * equals NoSceneType, so a value that was never set reads as having no scene.
     */
    public enum FamilySceneType {
        NoSceneType(0), SmallSceneType(1), BigSceneType(2);

        private int type;

        FamilySceneType(int state) {
            this.type = state;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Each constant carries its own name as its text value, which getDsp returns.
     */
    public enum areaType {
        home("home"), floor("floor"), room("room");
        private String dsp;

        areaType(String state) {
            this.dsp = state;
        }

        public String getDsp() {
            return dsp;
        }
    }

    /**
     * Handed to every PrefrenceUtils call in this class and used for the default country name, so
     * it has to be set through setContext before any of those methods runs.
     */
    private static Context context;
    /**
     * These three fields are not written to preferences. In a new process they start again from
     * their initial values: false, true and null.
     */
    private static boolean platformReady;
    private static boolean smartDeviceControl = true;
    private static String userType;


    public static void setContext(Context context) {
        LocalDatas.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static void setUsername(String username) {
        // A null or empty name is stored as "", the same value the getter returns when the key was
        // never written. Most string setters below repeat this normalising step.
        username = TextUtils.isEmpty(username) ? "" : username;
        PrefrenceUtils.putString(context, "USERNAME", username);
    }

    public static String getUsername() {
        return PrefrenceUtils.getStringWithDefault(context, "USERNAME", "");
    }

    public static void setRealName(String realName) {
        realName = TextUtils.isEmpty(realName) ? "" : realName;
        PrefrenceUtils.putString(context, "REALNAME", realName);
    }

    public static String getRealName() {
        return PrefrenceUtils.getStringWithDefault(context, "REALNAME", "");
    }

    public static void setUserId(String userId) {
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        PrefrenceUtils.putString(context, "USERID", userId);
    }

    public static String getUserId() {
        return PrefrenceUtils.getStringWithDefault(context, "USERID", "");
    }

    public static void setFamilyId(String familyId) {
        familyId = TextUtils.isEmpty(familyId) ? "" : familyId;
        PrefrenceUtils.putString(context, "FAMILYID", familyId);
    }

    public static String getFamilyId() {
        return PrefrenceUtils.getStringWithDefault(context, "FAMILYID", "");
    }

    public static void setFamilyName(String familyName) {
        familyName = TextUtils.isEmpty(familyName) ? "" : familyName;
        PrefrenceUtils.putString(context, "FAMILYNAME", familyName);
    }

    public static String getFamilyName() {
        return PrefrenceUtils.getStringWithDefault(context, "FAMILYNAME", "");
    }

    public static void setFamilyState(String familyState) {
        familyState = TextUtils.isEmpty(familyState) ? "" : familyState;
        PrefrenceUtils.putString(context, "FAMILYSTATE", familyState);
    }

    /**
     * Only an exact match with NoFamily's code gives NoFamily. Any other stored text, including
     * the getter's default when nothing was saved, yields HasFamily, so hasFamily is true before
     * any family state has been written.
     */
    public static FamilyState getFamilyState() {
        String state = PrefrenceUtils.getStringWithDefault(context, "FAMILYSTATE", "");
        if (TextUtils.equals(state, FamilyState.NoFamily.getState())) {
            return FamilyState.NoFamily;
        } else {
            return FamilyState.HasFamily;
        }

    }

    /**
     * The enum has only two constants, so this is the same as testing getFamilyState() ==
     * HasFamily.
     */
    public static boolean hasFamily() {
        return getFamilyState() != FamilyState.NoFamily;
    }

    public static void setFamilySceneType(int type) {
        PrefrenceUtils.putInt(context, "FAMILY_SELECT_SCENE_TYPE", type);
    }

    /**
     * Returns 0, NoSceneType's code, when nothing is stored. hasFamilyScene and isBigSceneType
     * both build on this value, and the setter accepts any int without checking it against the
     * enum.
     */
    public static int getFamilySceneType() {
        return PrefrenceUtils.getIntWithDefault(context, "FAMILY_SELECT_SCENE_TYPE", 0);
    }

    public static void setHeadImgUrl(String url) {
        url = TextUtils.isEmpty(url) ? "" : url;
        PrefrenceUtils.putString(context, "HEADIMGURL", url);
    }

    public static String getHeadImgUrl() {
        return PrefrenceUtils.getStringWithDefault(context, "HEADIMGURL", "");
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        PrefrenceUtils.putBoolean(context, "ISLOGIN", isLoggedIn);
    }

    public static boolean isLoggedIn() {
        return PrefrenceUtils.getBoolean(context, "ISLOGIN");
    }

    public static void setFamilyHaveMultiFloor(boolean familyHaveMultiFloor) {
        PrefrenceUtils.putBoolean(context, "FAMILYHAVEMULTIFLOOR", familyHaveMultiFloor);
    }

    public static boolean hasMultiFloor() {
        return PrefrenceUtils.getBoolean(context, "FAMILYHAVEMULTIFLOOR");
    }

    public static void setAutoLoginState(boolean isAutoLogin) {
        PrefrenceUtils.putBoolean(context, "AUTOLOGINSTATE", isAutoLogin);
    }

    public static boolean isAutoLoginState() {
        return PrefrenceUtils.getBoolean(context, "AUTOLOGINSTATE");
    }

    public static void setFamilyIpcUserId(String familyIpcUserId) {
        familyIpcUserId = TextUtils.isEmpty(familyIpcUserId) ? "" : familyIpcUserId;
        PrefrenceUtils.putString(context, "FAMILY_IPCUSERID", familyIpcUserId);
    }

    public static String getFamilyIpcUserId() {
        return PrefrenceUtils.getStringWithDefault(context, "FAMILY_IPCUSERID", "");
    }

    public static void setIpcUserId(String ipcUserId) {
        ipcUserId = TextUtils.isEmpty(ipcUserId) ? "" : ipcUserId;
        PrefrenceUtils.putString(context, "IPCUSERID", ipcUserId);
    }

    public static String getIpcUserId() {
        return PrefrenceUtils.getStringWithDefault(context, "IPCUSERID", "");
    }

    public static void setIpcUserToken(String ipcToken) {
        ipcToken = TextUtils.isEmpty(ipcToken) ? "" : ipcToken;
        PrefrenceUtils.putString(context, "IPCUSER_TOKEN", ipcToken);
    }

    public static String getIpcUserToken() {
        return PrefrenceUtils.getStringWithDefault(context, "IPCUSER_TOKEN", "");
    }

    public static void setBindCommunityId(String id) {
        id = TextUtils.isEmpty(id) ? "" : id;
        PrefrenceUtils.putString(context, "BIND_COMMUNITY_ID", id);
    }

    public static String getBindCommunityId() {
        return PrefrenceUtils.getStringWithDefault(context, "BIND_COMMUNITY_ID", "");
    }

    public static void setBindCommunityName(String name) {
        name = TextUtils.isEmpty(name) ? "" : name;
        PrefrenceUtils.putString(context, "BIND_COMMUNITY_NAME", name);
    }

    public static String getBindCommunityName() {
        return PrefrenceUtils.getStringWithDefault(context, "BIND_COMMUNITY_NAME", "");
    }

    public static void setLoginAccount(String account) {
        account = TextUtils.isEmpty(account) ? "" : account;
        PrefrenceUtils.putString(context, "LOGIN_ACCOUNT", account);
    }

    public static String getLoginAccount() {
        return PrefrenceUtils.getStringWithDefault(context, "LOGIN_ACCOUNT", "");
    }

    public static void setUserJson(String json) {
        json = TextUtils.isEmpty(json) ? "" : json;
        PrefrenceUtils.putString(context, "USER_JSON", json);
    }

    public static String getUserJson() {
        return PrefrenceUtils.getStringWithDefault(context, "USER_JSON", "");
    }

    /**
     * A non-null model is spread over four keys: USERID as text, PID under the key that
     * getDetectUserIp reads, the whole model as JSON, and SN under the id-card key. A null model
     * clears all four, so no earlier detect user is left behind.
     */
    public static void setDetectUser(DetectModel model) {
        if (model != null) {
            setDetectUserId(String.valueOf(model.getUSERID()));
            setDetectUserIp(model.getPID());
            setDetectUserJson(JsonUtil.toJsonString(model));
            setDetectUserIdCard(model.getSN());
        } else {
            setDetectUserId("");
            setDetectUserIp("");
            setDetectUserJson("");
            setDetectUserIdCard("");
        }
    }

    public static void setDetectUserId(String userId) {
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        PrefrenceUtils.putString(context, "DETECT_USER_ID", userId);
    }

    public static String getDetectUserId() {
        return PrefrenceUtils.getStringWithDefault(context, "DETECT_USER_ID", "");
    }

    public static void setDetectUserIdCard(String userIdCard) {
        userIdCard = TextUtils.isEmpty(userIdCard) ? "" : userIdCard;
        PrefrenceUtils.putString(context, "DETECT_USER_ID_CARD", userIdCard);
    }

    public static String getDetectUserIdCard() {
        return PrefrenceUtils.getStringWithDefault(context, "DETECT_USER_ID_CARD", "");
    }

    public static void setDetectUserIp(String Ip) {
        Ip = TextUtils.isEmpty(Ip) ? "" : Ip;
        PrefrenceUtils.putString(context, "DETECT_USER_PIP", Ip);
    }

    public static String getDetectUserIp() {
        return PrefrenceUtils.getStringWithDefault(context, "DETECT_USER_PIP", "");
    }

    public static void setDetectUserJson(String json) {
        json = TextUtils.isEmpty(json) ? "" : json;
        PrefrenceUtils.putString(context, "DETECT_USER_JSON", json);
    }

    public static String getDetectUserJson() {
        return PrefrenceUtils.getStringWithDefault(context, "DETECT_USER_JSON", "");
    }


    public static void setGatewayMac(String gatewayMac) {
        gatewayMac = TextUtils.isEmpty(gatewayMac) ? "" : gatewayMac;
        PrefrenceUtils.putString(context, "GATEWAYMAC", gatewayMac);
    }

    public static String getGatewayMac() {
        return PrefrenceUtils.getStringWithDefault(context, "GATEWAYMAC", "");
    }


    public static void setGatewayMacList(String gatewayMacList) {
        gatewayMacList = TextUtils.isEmpty(gatewayMacList) ? "" : gatewayMacList;
        PrefrenceUtils.putString(context, "GATEWAYMACLIST", gatewayMacList);
    }

    public static String getGatewayMacList() {
        return PrefrenceUtils.getStringWithDefault(context, "GATEWAYMACLIST", "");
    }

    /**
     * Kept in memory only. saveLoginInfo fills it from the login map, and after a process restart
     * it reads null until it is set again.
     */
    public static void setUserType(String userType) {
        LocalDatas.userType = userType;
    }

    public static String getUserType() {
        return LocalDatas.userType;
    }

    public static void setLoginPwd(String pwd) {
        pwd = TextUtils.isEmpty(pwd) ? "" : pwd;
        PrefrenceUtils.putString(context, "LOGIN_PWD", pwd);
    }

    public static String getLoginPwd() {
        return PrefrenceUtils.getStringWithDefault(context, "LOGIN_PWD", "");
    }

    public static boolean isSmartDeviceControl() {
        return smartDeviceControl;
    }

    /**
     * Updates the local flag and forwards the same value to SmartDeviceControlManager's
     * setBigScene, which keeps both in step. The field's initial true is never forwarded unless
     * this setter is called.
     */
    public static void setSmartDeviceControl(boolean smartDeviceControl) {
        LocalDatas.smartDeviceControl = smartDeviceControl;
        SmartDeviceControlManager.getInstance().setBigScene(smartDeviceControl);

    }

    public static void setPlatformReady(boolean isReady) {
        LocalDatas.platformReady = isReady;
    }

    public static boolean isPlatformReady() {
        return LocalDatas.platformReady;
    }

    public static void setBoardState(int state) {
        PrefrenceUtils.putInt(context, "BOARD_STATE", state);
    }

    public static int getBoardState() {
        return PrefrenceUtils.getInt(context, "BOARD_STATE");
    }

    /**
     * Unlike most flags here, this one reads as true when it has never been written.
     */
    public static boolean isMaikeHospitalPlatform() {
        return PrefrenceUtils.getBooleanWithDefault(context, "IS_MAIKE_HOSPITAL_PLATFORM", true);
    }

    public static void setMaikeHospitalPlatform(boolean isMaiked) {
        PrefrenceUtils.putBoolean(context, "IS_MAIKE_HOSPITAL_PLATFORM", isMaiked);
    }

    /**
     * This setter, like the other hospital-binding and Trtc setters below, passes its value
     * straight to PrefrenceUtils without turning null into "", unlike the normalising setters
     * around it.
     */
    public static void setBindHospitalId(String id) {
        PrefrenceUtils.putString(context, "BIND_HOSPITAL_ID", id);
    }

    public static String getBindHospitalId() {
        return PrefrenceUtils.getStringWithDefault(context, "BIND_HOSPITAL_ID", "");
    }

    public static void setBindHospitalName(String name) {
        PrefrenceUtils.putString(context, "BIND_HOSPITAL_NAME", name);
    }

    public static String getBindHospitalName() {
        return PrefrenceUtils.getStringWithDefault(context, "BIND_HOSPITAL_NAME", "");
    }

    public static void setBindTelrerexHospitalId(String id) {
        PrefrenceUtils.putString(context, "BIND_TELREREX_HOSPITAL_ID", id);
    }

    public static String getBindTelrerexHospitalId() {
        return PrefrenceUtils.getStringWithDefault(context, "BIND_TELREREX_HOSPITAL_ID", "");
    }

    public static void setBindTelrerexHospitalName(String name) {
        PrefrenceUtils.putString(context, "BIND_TELREREX_HOSPITAL_NAME", name);
    }

    public static String getBindTelrerexHospitalName() {
        return PrefrenceUtils.getStringWithDefault(context, "BIND_TELREREX_HOSPITAL_NAME", "");
    }


    public static void setTelrerexHospitalPlatformName(String name) {
        name = TextUtils.isEmpty(name) ? "" : name;
        PrefrenceUtils.putString(context, "TELREREX_HOSPITAL_PLATFORM_NAME", name);
    }

    public static String getTelrerexHospitalPlatformName() {
        return PrefrenceUtils.getStringWithDefault(context, "TELREREX_HOSPITAL_PLATFORM_NAME", "");
    }

    public static void setTelrerexHospitalPlatformId(String id) {
        id = TextUtils.isEmpty(id) ? "" : id;
        PrefrenceUtils.putString(context, "TELREREX_HOSPITAL_PLATFORM_ID", id);
    }

    public static String getTelrerexHospitalPlatformId() {
        return PrefrenceUtils.getStringWithDefault(context, "TELREREX_HOSPITAL_PLATFORM_ID", "");
    }

    public static void setXiaomiPushAccount(String account) {
        account = TextUtils.isEmpty(account) ? "" : account;
        PrefrenceUtils.putString(context, "XIAOMI_PUSH_ACCOUNT", account);
    }

    public static String getXiaomiPushAccount() {
        return PrefrenceUtils.getStringWithDefault(context, "XIAOMI_PUSH_ACCOUNT", "");
    }

    public static void setYunToken(String yunToken) {
        yunToken = TextUtils.isEmpty(yunToken) ? "" : yunToken;
        PrefrenceUtils.putString(context, "YUN_TOKEN", yunToken);
    }

    public static String getYunToken() {
        return PrefrenceUtils.getStringWithDefault(context, "YUN_TOKEN", "");
    }

    public static void setHuaWeiToken(String huaWeiToken) {
        huaWeiToken = TextUtils.isEmpty(huaWeiToken) ? "" : huaWeiToken;
        PrefrenceUtils.putString(context, "HUA_WEI_TOKEN", huaWeiToken);
    }

    public static String getHuaWeiToken() {
        return PrefrenceUtils.getStringWithDefault(context, "HUA_WEI_TOKEN", "");
    }

    public static String getTrtcAccount() {
        return PrefrenceUtils.getStringWithDefault(context, "MKTECH_TELREREX_TRTC_ACCOUNT", "");
    }

    public static void setTrtcAccount(String account) {
        PrefrenceUtils.putString(context, "MKTECH_TELREREX_TRTC_ACCOUNT", account);
    }

    public static String getTrtcPwd() {
        return PrefrenceUtils.getStringWithDefault(context, "MKTECH_TELREREX_TRTC_PWD", "");
    }

    public static void setTrtcPwd(String pwd) {
        PrefrenceUtils.putString(context, "MKTECH_TELREREX_TRTC_PWD", pwd);
    }

    public static boolean isTrtcStatus() {
        return PrefrenceUtils.getBooleanWithDefault(context, "MKTECH_TELREREX_TRTC_STATUS", false);
    }

    public static void setTrtcStatus(boolean yes) {
        PrefrenceUtils.putBoolean(context, "MKTECH_TELREREX_TRTC_STATUS", yes);
    }

    public static void setPersonalizedPushOpen(boolean personalizedPushOpen) {
        PrefrenceUtils.putBoolean(context, "OPEN_PERSONALZED_PUSH_SERVICE", personalizedPushOpen);
    }

    public static boolean isPersonalizedPushOpen() {
        return PrefrenceUtils.getBooleanWithDefault(context, "OPEN_PERSONALZED_PUSH_SERVICE", false);
    }

    public static void setAgreeProtocol(boolean agree) {
        PrefrenceUtils.putBoolean(context, "BOOLEAN_AGRESS_PROTOCOL", agree);
    }

    public static boolean isAgreeProtocol() {
        return PrefrenceUtils.getBooleanWithDefault(context, "BOOLEAN_AGRESS_PROTOCOL", false);
    }

    public static void setTelrerexTencentAdkAppId(String id) {
        id = TextUtils.isEmpty(id) ? "" : id;
        PrefrenceUtils.putString(context, "TELREREX_TENCENT_ADKAPPID", id);
    }


    public static String getTelrerexTencentAdkAppId() {
        // When no id has been stored, this returns a fixed non-empty default string rather than
        // "".
        return PrefrenceUtils.getStringWithDefault(context, "TELREREX_TENCENT_ADKAPPID", "YOUR_TENCENT_SDK_APP_ID");
    }


    public static void setDefenceState(boolean isDefence) {
        // Stored as text, with "1" for on and "2" for off. isDefenceOn falls back to "2", so
        // defence reads as off until it is set.
        PrefrenceUtils.putString(context, "DEFENCE_STATE", isDefence ? "1" : "2");
    }

    public static boolean isDefenceOn() {
        return TextUtils.equals("1", PrefrenceUtils.getStringWithDefault(context, "DEFENCE_STATE", "2"));
    }

    public static void setCountryName(String countryName) {
        countryName = TextUtils.isEmpty(countryName) ? "" : countryName;
        PrefrenceUtils.putString(context, "COUNTRY_NAME", countryName);
    }

    public static String getCountryName() {
        // The default comes from a string resource looked up through context, so it follows the
        // device's locale. Java evaluates that argument before the call, so context is needed even
        // when a value is stored.
        return PrefrenceUtils.getStringWithDefault(context, "COUNTRY_NAME", context.getString(R.string.china));
    }

    public static void setCountryCode(String countryCode) {
        countryCode = TextUtils.isEmpty(countryCode) ? "" : countryCode;
        PrefrenceUtils.putString(context, "COUNTRY_CODE", countryCode);
    }

    public static String getCountryCode() {
        // When no code has been stored, this returns a fixed default code.
        return PrefrenceUtils.getStringWithDefault(context, "COUNTRY_CODE", "86");
    }

    public static void setPower(String power) {
        power = TextUtils.isEmpty(power) ? "" : power;
        PrefrenceUtils.putString(context, "POWER", power);
    }

    public static String getPower() {
        return PrefrenceUtils.getStringWithDefault(context, "POWER", "");
    }

    /**
     * Copies one family entry from the server. The model must not be null, because it is
     * dereferenced at once. Power and family id are turned into text with String.valueOf, the
     * family state is derived from that id text, and the gateways are joined by joinGatewayMacs.
     * Every key that clearFamilyInfo resets is overwritten here, plus the scene type.
     */
    public static void setFamilyInfo(FamilyListModel.FamilyModel model) {
        setPower(String.valueOf(model.getPOWER()));
        setFamilyId(String.valueOf(model.getFAMILYID()));
        if (TextUtils.isEmpty(String.valueOf(model.getFAMILYID())))
            setFamilyState(FamilyState.NoFamily.getState());
        else
            setFamilyState(FamilyState.HasFamily.getState());
        setFamilyName(model.getFAMILYNAME());
        setGatewayMac(model.getGATEWAYMAC());
        setGatewayMacList(joinGatewayMacs(model.getGATEWAYMACS()));
        setFamilySceneType(model.getFamilySelectSceneType());

    }

    /**
     * Returns without writing anything when the model or its map is null. Otherwise it writes the
     * profile from the map and resets power to "" and the scene type to NoSceneType, then the loop
     * overwrites the family fields from the matching entry in getData2. Because of this order, a
     * login with no matching family keeps empty power and no scene, while a match restores both.
     */
    public static void saveLoginInfo(LoginModel model) {
        if (model == null)
            return;
        LoginModel.MapBean map = model.getMap();
        if (map == null)
            return;
        setFamilyId(map.getFAMILYID());
        setFamilyName(map.getFAMILYNAME());
        // The whole map is also kept as JSON under USER_JSON, alongside the single fields written
        // below.
        setUserJson(JsonUtil.toJsonString(map));
        setUserId(map.getRID());
        // Unlike the fields around it, the user type goes only to the in-memory field, so it does
        // not survive a process restart.
        setUserType(map.getUSERTYPE());
        setFamilyIpcUserId(map.getIPCUSERID());
        setUsername(map.getUSERNAME());
        setRealName(map.getREALNAME());
        setHeadImgUrl(map.getHEADIMGURL());
        // The family state is decided here from the map's id, and setFamilyInfo may decide it
        // again from the matched entry's id.
        if (TextUtils.isEmpty(map.getFAMILYID()))
            setFamilyState(FamilyState.NoFamily.getState());
        else
            setFamilyState(FamilyState.HasFamily.getState());
        setPower("");
        setAutoLoginState(true);
        // Auto-login is turned on and first-login turned off, so isFirstLogin reads false from
        // here on.
        setFirstLogin(false);
        // Only the exact text "1" from the server turns defence on; null or any other value turns
        // it off.
        setDefenceState("1".equals(map.getDEFENCESTATE()));
        setFamilySceneType(FamilySceneType.NoSceneType.getType());
        // Apply the details of the family the user is currently in
        if (model.getData2() != null && model.getData2().size() > 0) {
            for (FamilyListModel.FamilyModel familyModel : model.getData2()) {
                // Ids are compared as text, so a numeric FAMILYID of 12 becomes "12" and matches a
                // map FAMILYID of "12". Every matching entry is applied in turn, so if there are
                // duplicates the last one wins.
                if (TextUtils.equals(String.valueOf(familyModel.getFAMILYID()), map.getFAMILYID())) {
                    setFamilyInfo(familyModel);
                }
            }
        }
        // Runs after the family loop and passes the map's hospital id through unchanged, null
        // included.
        setBindHospitalId(map.getHOSPITALID());
    }

    // Each MAC is followed by ':'
    private static String joinGatewayMacs(List<GatewayListModel.GatewayInfo> gatewayInfos) {
        // A null or empty list gives "". Gateways "A" and "B" give "A:B:", and String.split(":")
        // drops the trailing empty piece, so splitting that string yields just "A" and "B".
        String macs = "";
        if (gatewayInfos == null)
            return "";
        for (GatewayListModel.GatewayInfo gatewayInfo : gatewayInfos) {
            macs = macs + gatewayInfo.getGATEWAYMAC() + ":";
        }
        return macs;
    }


    public static void setOperateTime(long time) {
        PrefrenceUtils.putLong(context, "OPERATETIME", time);

    }

    public static synchronized Long getOperateTime() {
        return PrefrenceUtils.getLong(context, "OPERATETIME");
    }

    /**
     * Clears the profile and family keys and turns auto-login and defence off. The login account,
     * password, tokens, hospital bindings, the ISLOGIN flag and the in-memory user type are not
     * touched by this call.
     */
    public static void clearUserData() {
        setUserJson("");
        setUserId("");
        setFamilyIpcUserId("");
        setUsername("");
        setRealName("");
        setHeadImgUrl("");
        clearFamilyInfo();
        setAutoLoginState(false);
        setDefenceState(false);
    }

    /**
     * Resets every key that setFamilyInfo writes except the scene type. It records NoFamily
     * explicitly, so hasFamily turns false afterwards.
     */
    public static void clearFamilyInfo() {
        setPower("");
        setFamilyId("");
        setFamilyState(FamilyState.NoFamily.getState());
        setFamilyName("");
        setGatewayMac("");
        setGatewayMacList("");
    }

    public static void setRegisterIpc(String ipcId, boolean isRegister) {
        // Each camera id gets its own key by concatenation, so id "abc" uses the key
        // "RegisterIpcabc".
        String name = "RegisterIpc" + ipcId;
        PrefrenceUtils.putBoolean(context, name, isRegister);
    }

    public static boolean isRegisterIpc(String ipcId) {
        String name = "RegisterIpc" + ipcId;
        return PrefrenceUtils.getBoolean(context, name);
    }

    /**
     * Any stored type other than 0, even one outside the enum, counts as having a scene.
     */
    public static boolean hasFamilyScene() {
        return getFamilySceneType() != FamilySceneType.NoSceneType.getType();
    }

    public static boolean isBigSceneType() {
        return getFamilySceneType() == FamilySceneType.BigSceneType.getType();
    }

    /**
     * Applies the same test as isFamilyAdminTag to the stored power.
     */
    public static boolean isFamilyAdmin() {
        String power = getPower();
        return !TextUtils.isEmpty(power) && TextUtils.equals(power, Const.FAMILY_ADMIN_TAG);
    }

    public static boolean isFamilyAdminTag(String power) {
        return !TextUtils.isEmpty(power) && TextUtils.equals(power, Const.FAMILY_ADMIN_TAG);
    }

    /** Marks a part of the family data (Const.*_TAG) as changed, so screens showing it reload it. */
    public static void addUpdateTag(String tag) {
        // Tags form one ':'-joined string without repeats, and whole entries are compared after
        // splitting. With "a" stored, adding "b" gives "a:b", and adding "a" again leaves it
        // unchanged.
        String tags = PrefrenceUtils.getString(context, "UPDATE_TAGS");
        if (TextUtils.isEmpty(tags)) {
            PrefrenceUtils.putString(context, "UPDATE_TAGS", tag);
        } else if (!Arrays.asList(tags.split(":")).contains(tag)) {
            PrefrenceUtils.putString(context, "UPDATE_TAGS", tags + ":" + tag);
        }
    }

    // History entries are stored as one ':'-separated string
    public static void addSearchHistory(String historyName) {
        String searchHistory = PrefrenceUtils.getString(context, "SEARCHMUISCHISTORY");
        // A stored "0" is treated like an empty history and is overwritten by the new entry.
        if (TextUtils.isEmpty(searchHistory) || "0".equals(searchHistory)) {
            PrefrenceUtils.putString(context, "SEARCHMUISCHISTORY", historyName);
        } else {
            // At this point the stored value is neither empty nor "0", so getSearchHistory returns
            // a list rather than null. With "a:b" stored, adding "b" changes nothing and adding
            // "c" gives "a:b:c".
            if (getSearchHistory().contains(historyName))
                return;
            PrefrenceUtils.putString(context, "SEARCHMUISCHISTORY", searchHistory + ":" + historyName);
        }
    }

    public static List<String> getSearchHistory() {
        String history = PrefrenceUtils.getString(context, "SEARCHMUISCHISTORY");
        // When nothing is stored this returns null, not an empty list, so callers have to check
        // for null.
        if (TextUtils.isEmpty(history)) {
            return null;
        }
        if ("0".equals(history)) {
            // A stored "0" is rewritten to "" on read, so the next read takes the empty branch
            // above.
            PrefrenceUtils.putString(context, "SEARCHMUISCHISTORY", "");
            return null;
        }
        // Arrays.asList gives a fixed-size list backed by the split array, so callers cannot add
        // or remove entries in it.
        return Arrays.asList(history.split(":"));
    }

    public static void clearSearchHistory() {
        PrefrenceUtils.putString(context, "SEARCHMUISCHISTORY", "");
    }

    public static boolean isHospital() {
        return PrefrenceUtils.getBooleanWithDefault(context, "IS_HOSPITAL", false);
    }

    public static void setHospital(boolean isHospital) {
        PrefrenceUtils.putBoolean(context, "IS_HOSPITAL", isHospital);
    }

    public static boolean isHealthAccount() {
        return PrefrenceUtils.getBooleanWithDefault(context, "IS_HEALTH_ACCOUNT", false);
    }

    public static void setAutoStart(boolean isAutoStart) {
        PrefrenceUtils.putBoolean(context, "AUTO_START", isAutoStart);
    }

    public static boolean isAutoStart() {
        return PrefrenceUtils.getBooleanWithDefault(context, "AUTO_START", false);
    }

    /**
     * Reads true until saveLoginInfo first writes false.
     */
    public static boolean isFirstLogin() {
        return PrefrenceUtils.getBooleanWithDefault(context, "ISFIRSTLOGIN", true);
    }

    public static void setFirstLogin(boolean isFirstLogin) {
        PrefrenceUtils.putBoolean(context, "ISFIRSTLOGIN", isFirstLogin);
    }

    public static void setFloat(boolean isFloat) {
        PrefrenceUtils.putBoolean(context, "FLOAT", isFloat);
    }

    public static boolean isFloat() {
        return PrefrenceUtils.getBooleanWithDefault(context, "FLOAT", false);
    }

    public static void setHasApplyPermission(boolean hasApplyPermission) {
        PrefrenceUtils.putBoolean(context, "HAS_APPLY_PERMISSION", hasApplyPermission);
    }

    public static boolean hasApplyPermission() {
        return PrefrenceUtils.getBooleanWithDefault(context, "HAS_APPLY_PERMISSION", false);
    }

    public static boolean isNotify() {
        return PrefrenceUtils.getBooleanWithDefault(context, "NOTIFILY", false);
    }

    public static void setNotify(boolean isNotify) {
        PrefrenceUtils.putBoolean(context, "NOTIFILY", isNotify);
    }

    public static void setHealthIpService(boolean isHealthIpService) {
        PrefrenceUtils.putBoolean(context, "HEALTH_BOOLEAN_IP_SERVICE", isHealthIpService);
    }

    public static boolean isHealthIpService() {
        return PrefrenceUtils.getBooleanWithDefault(context, "HEALTH_BOOLEAN_IP_SERVICE", false);
    }

    public static void setHealthDomainService(String healthDomainService) {
        // Empty input is replaced with the same default that the getter falls back to, so passing
        // null or "" restores the default instead of storing "".
        healthDomainService = TextUtils.isEmpty(healthDomainService) ? "https://test.health.example" : healthDomainService;
        PrefrenceUtils.putString(context, "HEALTH_DOMAIN_SERVICE", healthDomainService);
    }

    public static String getHealthDomainService() {
        return PrefrenceUtils.getStringWithDefault(context, "HEALTH_DOMAIN_SERVICE", "https://test.health.example");
    }

    public static void setHealthIp(String healthIp) {
        // Follows the same default-restoring rule as setHealthDomainService, using the getter's
        // default host.
        healthIp = TextUtils.isEmpty(healthIp) ? "203.0.113.51" : healthIp;
        PrefrenceUtils.putString(context, "HEALTH_IP", healthIp);
    }

    public static String getHealthIp() {
        return PrefrenceUtils.getStringWithDefault(context, "HEALTH_IP", "203.0.113.51");
    }

    public static void setHealthPort(String healthPort) {
        // Follows the same default-restoring rule, using the getter's default port.
        healthPort = TextUtils.isEmpty(healthPort) ? "16083" : healthPort;
        PrefrenceUtils.putString(context, "HEALTH_PORT", healthPort);

    }

    public static String getHealthPort() {
        return PrefrenceUtils.getStringWithDefault(context, "HEALTH_PORT", "16083");
    }

    public static String getHealthBaseUrl() {
        return "http://" + getHealthIp() + ":" + getHealthPort();
    }

    public static String getHealthUrl() {
        // The stored flag chooses between the domain URL and the host-and-port URL. When the flag
        // has never been set it reads false, so the host-and-port form is used.
        return isHealthIpService() ? getHealthDomainService() : getHealthBaseUrl();
    }
}
