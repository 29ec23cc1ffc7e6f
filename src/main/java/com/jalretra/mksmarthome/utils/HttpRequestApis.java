/*
 * Builds the HTTP requests for the app's family, room, device, camera, advertising and
 * health-record endpoints, and hands each one to a new HttpUtils object together with the caller's
 * requestCode, customTag and callback. Most methods begin with createSignedParams, which stamps
 * the current time and an FKEY signature over a user id. They then add upper-case body fields and
 * post to a URL constant from Http. Health-platform methods instead serialize a JSONObject into
 * one params form field under LocalDatas.getHealthUrl(), and directory and weather lookups use
 * fixed absolute URLs. Registration, reset, device binding and password change send the password
 * as AES over the timestamp joined to its MD5.
 */
package com.jalretra.mksmarthome.utils;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalretra.commonutil.AESCBCUtil;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.MD5Util;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpDownloadCallback;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.UserInfo;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.mksmarthome.model.ad.AdInfoUploadModel;
import com.jalretra.mksmarthome.model.ad.ItemAdResouresModel;
import com.jalretra.mksmarthome.model.telrerex.CheckHealthUserinfoBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * The request methods share one shape: build a RequestParams, add fields, create an HttpUtils and
 * call one of its send methods (postLocalized, its two timeout variants, postForm, sendGet or
 * uploadFile). They return void, so the caller learns the outcome only through the callback, told
 * apart by the requestCode and customTag it passed in.
 */
public class HttpRequestApis {
	/**
	 * Filled in by getInstance on first use. The class has no other instance fields, so sharing
	 * this one object carries no request data from one call to the next.
	 */
	private static HttpRequestApis instance = null;
	
	/**
	 * Passed as the first argument to the LogUtil and LogUtils calls below, so their output can be
	 * grouped under one label.
	 */
	private static final String logTag = "HttpRequestApis";
	

	/**
	 * Only the first call finds instance null and constructs the object. Every later call returns
	 * that same stored object.
	 */
	public static HttpRequestApis getInstance() {
		if(instance == null){
			instance = new HttpRequestApis();
		}
		return instance;
	}
	
	// Signs the request with an FKEY derived from the id and the current timestamp.
	private RequestParams createSignedParams(String userId) {

		RequestParams params = new RequestParams();
		// One clock reading feeds both FKEY and TIMESTAMP, so the signed time and the sent time
		// are always the same string. Reading the clock twice could leave them a millisecond
		// apart. For example, 1700000000123 becomes TIMESTAMP "1700000000123" and FKEY
		// signParams(id, "1700000000123").
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp +"";
		// Appending "" turns a null userId into the text "null" before signing, so a null id still
		// produces a signature at this step rather than passing null into signParams.
		String fkey = HttpUtils.signParams(userId + "", strTimeStamp);
		// Only FKEY and TIMESTAMP are set here. The caller must add USERID and any other fields
		// after this returns, which is why nearly every method below does so on its next line.
		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);

		return params;
	}
	
	/**
	 * Static, so it needs no instance, and it returns the four common fields in one step: USERID,
	 * TIMESTAMP, FKEY and FAMILYID. Unlike createSignedParams it passes userId to signParams
	 * unchanged, without the + "" conversion, so a null id reaches signParams as null.
	 */
	public static RequestParams createAuthParams(String userId, String familyId) {
		RequestParams params = new RequestParams();
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp + "";
		String fkey = HttpUtils.signParams(userId, strTimeStamp);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);
		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("FAMILYID", familyId);
		return params;
	}


	/**
	 * Signed base plus USERID and FAMILYID, posted to Http.addFamilyIdUrl. Many methods below use
	 * this same three-step form and differ only in the target constant and the extra fields.
	 */
	public <T> void queryFamilyDetail(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		// A new HttpUtils is built for each request, so no HttpUtils object or setting on it is
		// shared between calls made through this class.
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.addFamilyIdUrl, params, customTag, callback);
	}

	/**
	 * Same body as queryFamilyDetail (signed base, USERID, FAMILYID). The only difference is that
	 * the target is Http.adFindByFamilyIdUrl.
	 */
	public <T> void queryFamilyMembers(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.adFindByFamilyIdUrl, params, customTag, callback);
	}

	/**
	 * Adds the record id under the lower-case key infoId, the same key style the ad methods
	 * further down use, next to the upper-case USERID and FAMILYID fields.
	 */
	public <T> void deleteAdInfo(int requestCode, String customTag, String userId, String familyId, String infoId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("infoId", infoId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.adDeleteUrl, params, customTag, callback);
	}

	/**
	 * Unlike the rest, this takes an HttpDownloadCallback and goes through uploadFile. The file is
	 * attached under the form part name "file", next to the signed base and USERID.
	 */
	public <T> void uploadUserAvatar(int requestCode, String customTag, String userId, String filePathname, HttpDownloadCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		// new File only records the path and does not check that the file exists. A null
		// filePathname makes the File constructor throw NullPointerException before any request is
		// built.
		File file = new File(filePathname);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.uploadFile(requestCode, Http.addUserHeaderUrl, params, file, "file", customTag, callback);
	}


	/**
	 * Signed USERID and FAMILYID pair sent to Http.getFamilyUrl. The shape of the reply is fixed
	 * by the callback's type T, not here.
	 */
	public <T> void queryDeviceTypes(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilyUrl, params, customTag, callback);
	}

	/**
	 * Posts the signed USERID and FAMILYID pair to Http.getDetectUserUrl, with one extra field
	 * added only in hospital mode.
	 */
	public <T> void queryFamilyList(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		// isCommunity is set to "2" only when LocalDatas.isHospital() returns true. Otherwise the
		// field is absent, not sent empty.
		if(LocalDatas.isHospital()){
			params.addBodyParameter("isCommunity", "2");
		}
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getDetectUserUrl, params, customTag, callback);
	}

	/**
	 * USERID through SN are always added, even when null or empty. Only FLOORID, ROOMID and MOBILE
	 * are optional. editDetectUser builds exactly the same body and sends it to
	 * Http.editDetectUserUrl instead of Http.saveDetectUserUrl.
	 */
	public <T> void saveDetectUser(int requestCode, String customTag, String userId, String familyId,
								   String pid, String name, String sex, String height,
								   String weight, String age, String birthday, String sn, String floorId, String roomId,
								   String mobile, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("PID", pid);
		params.addBodyParameter("NAME", name);
		params.addBodyParameter("SEX", sex);
		params.addBodyParameter("HEIGHT", height);
		params.addBodyParameter("WEIGHT", weight);
		params.addBodyParameter("AGE", age);
		params.addBodyParameter("BIRTHDAY", birthday);
		params.addBodyParameter("SN", sn);
		// TextUtils.isEmpty is true for both null and "", so either value leaves the field out of
		// the body entirely instead of sending it blank.
		if (!TextUtils.isEmpty(floorId)){
			params.addBodyParameter("FLOORID", floorId);
		}
		if (!TextUtils.isEmpty(roomId)){
			params.addBodyParameter("ROOMID", roomId);
		}
		if (!TextUtils.isEmpty(mobile)){
			params.addBodyParameter("MOBILE", mobile);
		}

		// TIME comes from a second clock reading taken after the signed TIMESTAMP, so the two
		// values can differ by a few milliseconds.
		long timeMillis = System.currentTimeMillis();
		String timeStamp = "" + timeMillis;
		params.addBodyParameter("TIME", timeStamp);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveDetectUserUrl, params, customTag, callback);
	}

	/**
	 * Signs over the phone number instead of a user id, because no user id exists yet at this
	 * point. The same strTimeStamp goes into FKEY, into TIMESTAMP and into the password prefix, so
	 * all three carry one value.
	 */
	public <T> void registerByMobile(int requestCode, String customTag, String phone, String password, String areaCode, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp + "";
		// Appending "" makes a null phone sign as the text "null" instead of passing null into
		// signParams.
		String fkey = HttpUtils.signParams(phone + "", strTimeStamp);

		// The password is sent as AES(timestamp + "!@#!" + md5(password)).
		try {
			// For TIMESTAMP "1700000000000", the text that gets encrypted is "1700000000000!@#!"
			// followed by the MD5 text of the password. So the ciphertext changes with every
			// request even for the same password.
			password = strTimeStamp + "!@#!" + MD5Util.md5(password);
			password = AESCBCUtil.encrypt(password, "AES_KEY_16_BYTES");
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);
		params.addBodyParameter("MOBILE", phone);
		params.addBodyParameter("PASSWORD", password);
		// TYPE is the fixed value "8", the same value checkVersion signs over and sends.
		params.addBodyParameter("TYPE", "8");
		params.addBodyParameter("AREACODE", areaCode);

		params.addBodyParameter("APPTYPE", "1");
		// AppUtils.getAppVersionCode() is the integer versionCode of the installed package, sent
		// here as its decimal text.
		params.addBodyParameter("APPVERSION", AppUtils.getAppVersionCode() + "");
		// Produces one text such as "13_33 Vendor:<maker> Model:<model> CPU ABI:<abi>". That is
		// the release, an underscore and the SDK level, followed by labelled device fields.
		params.addBodyParameter("OSVERSION", Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT + " Vendor:" + Build.MANUFACTURER + " Model:" + Build.MODEL + " CPU ABI:" + Build.CPU_ABI);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.loginV2Url, params, customTag, callback);
	}

	/**
	 * Signs over nickname, not phone, and sends nickname as both USERNAME and REALNAME. Unlike
	 * registerByMobile it adds no TYPE, AREACODE, APPTYPE or OSVERSION, only APPVERSION.
	 */
	public <T> void registerUser(int requestCode, String customTag, String phone, String password, String nickname, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp + "";
		// The + "" makes a null nickname sign as "null". It must be the same nickname later sent
		// in USERNAME for the signature and the field to line up.
		String fkey = HttpUtils.signParams(nickname + "", strTimeStamp);

		try {
			// Same timestamp-prefixed MD5 then AES wrapping as registerByMobile, keyed to the
			// strTimeStamp read above.
			password = strTimeStamp + "!@#!" + MD5Util.md5(password);
			password = AESCBCUtil.encrypt(password, "AES_KEY_16_BYTES");
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);
		params.addBodyParameter("USERNAME", nickname);
		params.addBodyParameter("PASSWORD", password);
		params.addBodyParameter("MOBILE", phone);
		params.addBodyParameter("REALNAME", nickname);

		params.addBodyParameter("APPVERSION", AppUtils.getAppVersionCode() + "");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.registerUrl, params, customTag, callback);
	}


	/**
	 * Creates a family from a name and a gateway JSON text. The request is signed over userId and
	 * posted to Http.saveFamilyUrl.
	 */
	public <T> void createFamily(int requestCode, String customTag, String userId, String familyName, String gatewayJson, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYNAME", familyName);
		// A null or empty gatewayJson is replaced by Gson's serialization of an empty list, the
		// text "[]". So GATEWAYJSON always holds a JSON array text and is never blank.
		params.addBodyParameter("GATEWAYJSON", TextUtils.isEmpty(gatewayJson) ? new Gson().toJson(new ArrayList()).toString() : gatewayJson);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveFamilyUrl, params, customTag, callback);
	}

	/**
	 * Sends only the signed base and USERID to Http.getMyFamilysUrl, and writes the user id
	 * through LogUtil.logErrorPair before posting.
	 */
	public <T> void queryUserConfig(int requestCode, String customTag, String userId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		LogUtil.logErrorPair(logTag, "用户ID:" + userId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getMyFamilysUrl, params, customTag, callback);
	}

	/**
	 * Builds one JSON document from the hospital-platform settings in LocalDatas, the current time
	 * and fields derived from idCard. It sends that document as the params form field to the
	 * health server.
	 */
	public <T> void queryHealthArchive(int requestCode, String customTag, String name, String phone, String idCard, HttpCallback<T> callback){
		// json starts as null and is assigned inside the try. It is only used within the try
		// block, so the outer declaration has no effect after a failure.
		JSONObject json = null;
		try {
			json = new JSONObject();
			// The same platform id fills hospcode, dochospcode and responsbhospcode, and the same
			// platform name fills the three matching name fields, so the six values always come in
			// three equal pairs.
			json.put("hospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("hospname", LocalDatas.getTelrerexHospitalPlatformName());
			json.put("dochospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("dochospname", LocalDatas.getTelrerexHospitalPlatformName());
			json.put("responsbhospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("responsbhospname", LocalDatas.getTelrerexHospitalPlatformName());
			// Uses a new SimpleDateFormat in the device's default locale and time zone, giving
			// text such as "yyyy-MM-dd HH:mm:ss" with two-digit fields.
			json.put("doctime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			json.put("certtype", "01");
			json.put("certtypename", "身份证");
			// idCard is sent twice, as certnum and idcardno, next to the fixed certtype "01".
			json.put("certnum", idCard);
			json.put("idcardno", idCard);
			json.put("ssphone", phone);
			json.put("ssname", name);
			// Any gender result other than "M", including null, maps to "2". TextUtils.equals
			// compares the texts without throwing on null. gendername follows the same test on the
			// next line, so the code and the name always agree.
			json.put("gendercode", TextUtils.equals(IDCardUtil.getGender(idCard), "M") ? "1" : "2");
			json.put("gendername", TextUtils.equals(IDCardUtil.getGender(idCard), "M") ? "男性" : "女性");
			// Joins the year, month and day parts with hyphens exactly as IDCardUtil returns them,
			// with no padding added here. Parts "1990", "05" and "07" give "1990-05-07".
			json.put("birth", IDCardUtil.getYear(idCard) + "-" + IDCardUtil.getMonth(idCard) + "-" + IDCardUtil.getDay(idCard));

			String strParams = json.toString();

			LogUtils.i(logTag, "查询竹信查询用户简易建档数据地址：Json：" + strParams);

			// Health-platform requests use one fixed form: sign and ts fields plus the whole JSON
			// text in params, posted as a form with postForm instead of postLocalized.
			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", strParams);

			// The base comes from LocalDatas.getHealthUrl() on every call, so a changed setting
			// takes effect on the next request without rebuilding anything.
			String requestUrl = LocalDatas.getHealthUrl() + "/aimb/api/v3/manageclient/cmd_02102006";

			LogUtils.i(logTag, "查询竹信查询用户简易建档数据地址：" + requestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, requestUrl, params, customTag, callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends apphospcode from LocalDatas plus the acc argument. queryUserRegistration builds the
	 * identical JSON, and the two command paths differ only in their last digit.
	 */
	public <T> void queryUserRegistrationInfo(int requestCode, String customTag, String acc, HttpCallback<T> callback){
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("apphospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("acc", acc);

			String strParams = json.toString();

			LogUtils.i(logTag, "查询竹信查询用户注册数据地址：Json：" + strParams);

			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", strParams);

			String requestUrl = LocalDatas.getHealthUrl() + "/userserver/api/v3/healthapp/cmd_20199901";

			LogUtils.i(logTag, "查询竹信查询用户注册数据地址：" + requestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, requestUrl, params, customTag, callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same JSON as queryUserRegistrationInfo, posted to the neighbouring command path. Only the
	 * log text and the final path digit tell them apart.
	 */
	public <T> void queryUserRegistration(int requestCode, String customTag, String acc, HttpCallback<T> callback){
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("apphospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("acc", acc);

			String strParams = json.toString();

			LogUtils.i(logTag, "查询竹信用户注册数据地址：Json：" + strParams);

			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", strParams);

			String requestUrl = LocalDatas.getHealthUrl() + "/userserver/api/v3/healthapp/cmd_20199900";

			LogUtils.i(logTag, "查询竹信用户注册数据地址：" + requestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, requestUrl, params, customTag, callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pages through the platform's hospital list. page, pageSize and iCountFlag go into the JSON
	 * as numbers, and hospname is sent empty, so no name filter is applied from here.
	 */
	public <T> void queryHospitals(int requestCode, String customTag, int page, int pageSize, int iCountFlag, HttpCallback<T> callback){
		// The URL is built before the try, so it is computed even when building the JSON later
		// fails.
		String requestUrl = LocalDatas.getHealthUrl() + "/userserver/api/v3/healthapp/cmd_20199902";
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("apphospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("hospname", "");
			json.put("countflag", iCountFlag);
			json.put("page", page);
			json.put("pagesize", pageSize);

			String strParams = json.toString();

			LogUtils.i(logTag, "查询竹信医院数据地址：Json：" + strParams);

			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", strParams);

			String strRequestUrl = requestUrl;

			LogUtils.i(logTag, "查询竹信医院数据地址：" + strRequestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, strRequestUrl, params, customTag, callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Like queryHospitals, but scoped to hospitalId through hospcode, with an empty doctorname and
	 * the caller's paging values sent as JSON numbers.
	 */
	public <T> void queryDoctorsByHospital(int requestCode, String customTag, String hospitalId, int page, int pageSize, int countFlag, HttpCallback<T> callback){
		String requestUrl = LocalDatas.getHealthUrl() + "/userserver/api/v3/healthapp/cmd_20199903";
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("apphospcode", LocalDatas.getTelrerexHospitalPlatformId());
			json.put("hospcode", hospitalId);
			json.put("doctorname", "");
			json.put("countflag", countFlag);
			json.put("page", page);
			json.put("pagesize", pageSize);

			String strParams = json.toString();

			LogUtils.i(logTag, "查询竹信医生数据地址：Json：" + strParams);

			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", strParams);

			String strRequestUrl = requestUrl;

			LogUtils.i(logTag, "查询竹信医生数据地址：" + strRequestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, strRequestUrl, params, customTag, callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The JSON holds only a fixed applicationid literal. No user or platform setting goes into
	 * this request apart from the health base URL.
	 */
	public <T> void queryAppConfig(int requestCode, String customTag, HttpCallback<T> callback){
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("applicationid", "com.jalreTra.MKSmartHome");

			String strParams = json.toString();

			LogUtils.i(logTag, "查询竹信查询用户配置数据地址：Json：" + strParams);

			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", strParams);

			String requestUrl = LocalDatas.getHealthUrl() + "/userserver/api/v3/healthapp/cmd_20199904";

			LogUtils.i(logTag, "查询竹信查询配置数据地址：" + requestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, requestUrl, params, customTag, callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Signed USERID and FAMILYID pair sent to Http.getFamilyMemberUrl.
	 */
	public <T> void queryFamilyRooms(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilyMemberUrl, params, customTag, callback);
	}

	/**
	 * LANGUAGETYPE is always the fixed value "CHINA". typeId is added as an int, so RequestParams
	 * converts it to text when sending.
	 */
	public <T> void queryTypeList(int requestCode, String customTag, String userId, String familyId, int typeId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("LANGUAGETYPE", "CHINA");
		params.addBodyParameter("TYPE", typeId);

		LogUtil.logErrorPair(logTag, "用户ID:" + userId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.insertOrUpdateFsstUrl, params, customTag, callback);
	}

	/**
	 * Same as queryTypeList without the TYPE field, posted to Http.findFsstUrl. The user id is
	 * written to the error log first.
	 */
	public <T> void queryLanguageConfig(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("LANGUAGETYPE", "CHINA");

		LogUtil.logErrorPair(logTag, "用户ID:" + userId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.findFsstUrl, params, customTag, callback);
	}

	/**
	 * Signed USERID and FAMILYID pair sent to Http.getChannelUrl.
	 */
	public <T> void queryFloorList(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getChannelUrl, params, customTag, callback);
	}

	/**
	 * Unsigned: no FKEY or TIMESTAMP, only USERMAIL. The request can therefore be made before the
	 * user has any id.
	 */
	public <T> void queryUserByMail(int requestCode, String customTag, String mail, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("USERMAIL", mail);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getMailCodeUrl, params, customTag, callback);
	}

	/**
	 * Also unsigned. It pairs the mail with the code the user typed and posts both to
	 * Http.checkMailCodeUrl.
	 */
	public <T> void verifyMailCode(int requestCode, String customTag, String mail, String code, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("USERMAIL", mail);
		params.addBodyParameter("USERCODE", code);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.checkMailCodeUrl, params, customTag, callback);
	}

	/**
	 * The mail address is signed and then sent in the MOBILE field, with TYPE "A". The new
	 * password gets the same timestamp-prefixed MD5 and AES wrapping as at registration and goes
	 * out as NEWPASSWORD.
	 */
	public <T> void resetPassword(int requestCode, String customTag, String mail, String passwd, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp + "";
		String fkey = HttpUtils.signParams(mail + "", strTimeStamp);

		try {
			passwd = strTimeStamp + "!@#!" + MD5Util.md5(passwd);
			passwd = AESCBCUtil.encrypt(passwd, "AES_KEY_16_BYTES");
		} catch (Exception e) {
			e.printStackTrace();
		}

		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);
		params.addBodyParameter("NEWPASSWORD", passwd);
		params.addBodyParameter("MOBILE", mail);
		params.addBodyParameter("TYPE", "A");

		params.addBodyParameter("APPVERSION", AppUtils.getAppVersionCode() + "");

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.resetPasswordUrl, params, customTag, callback);
	}

	/**
	 * Sends a JSON body rather than form fields. country, phone and verifyCode go in as given.
	 */
	public <T> void checkSmsCode(int requestCode, String customTag, String areaCode, String phone, String verifyCode, HttpCallback<T> callback) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("country", areaCode);
			jsonObject.put("phone", phone);
			jsonObject.put("verifyCode", verifyCode);
			String jsonString = jsonObject.toString();
			// Only the phone number is logged here; the verification code is not.
			LogUtil.logInfoPair(logTag, "checkSmsCode：phone：" + phone);
			RequestParams params = new RequestParams();
			// setAsJsonContent and setBodyContent make the JSON text the request body.
			// setMultipart(true) is also set on the same params before posting.
			params.setAsJsonContent(true);
			params.setBodyContent(jsonString);
			params.setMultipart(true);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postLocalized(requestCode, Http.checkVerifyCodeUrl, params, customTag, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same JSON-body form as checkSmsCode, but with type 1 as a JSON number and no code. Here the
	 * whole JSON text, phone included, is logged.
	 */
	public <T> void getSmsCode(int requestCode, String customTag, String areaCode, String phone, HttpCallback<T> callback) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("country", areaCode);
			jsonObject.put("phone", phone);
			jsonObject.put("type", 1);
			String jsonString = jsonObject.toString();
			LogUtil.logInfoPair(logTag, "getSmsCode：Json：" + jsonString);
			RequestParams params = new RequestParams();
			params.setAsJsonContent(true);
			params.setBodyContent(jsonString);
			params.setMultipart(true);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postLocalized(requestCode, Http.sendVerifyCodeUrl, params, customTag, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Every field is read from userInfo, so userInfo must be non-null. A null userInfo throws
	 * NullPointerException at the createSignedParams call, before any field is added.
	 */
	public <T> void updateUserInfo(int requestCode, String customTag, UserInfo userInfo, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userInfo.getUserId());
		params.addBodyParameter("USERID", userInfo.getUserId());
		params.addBodyParameter("USERNAME", userInfo.getUserName());
		params.addBodyParameter("HEADIMGURL", userInfo.getHeadImgUrl());
		params.addBodyParameter("SEX", userInfo.getSex());
		// The birthday getter feeds the BIRTHDATE key, and on the next line getSchool feeds
		// EDUCATION. The key names differ from the getter names.
		params.addBodyParameter("BIRTHDATE", userInfo.getBirthday());
		params.addBodyParameter("EDUCATION", userInfo.getSchool());
		params.addBodyParameter("JOB", userInfo.getJob());
		params.addBodyParameter("SIGNATURE", userInfo.getSignature());
		params.addBodyParameter("REALNAME", userInfo.getRealName());

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.perfectAppUserUrl, params, customTag, callback);
	}

	/**
	 * familyType is sent as DELETETYPE, and the request goes to Http.delFamilyUrl.
	 */
	public <T> void deleteFamily(int requestCode, String customTag, String userId, String familyId, String familyType, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("DELETETYPE", familyType);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyUrl, params, customTag, callback);
	}

	/**
	 * A GET with only the city parameter: no signing, and a fixed absolute URL instead of a
	 * constant from Http.
	 */
	public <T> void queryWeatherMini(int requestCode, String customTag, String cityName, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("city", cityName);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://wthrcdn.etouch.cn/weather_mini", params, customTag, callback);
	}

	/**
	 * Posts the city and a fixed key parameter to a fixed absolute URL. No user signing is
	 * involved.
	 */
	public <T> void queryWeather(int requestCode, String customTag, String cityName, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("city", cityName);
		params.addBodyParameter("key", "YOUR_MOB_API_KEY");

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, "http://apicloud.mob.com/v1/weather/query", params, customTag, callback);
	}


	/**
	 * Adds nothing to params, so the caller must put every field the translation request needs
	 * into params before calling.
	 */
	public <T> void translateText(int requestCode, String customTag, RequestParams params, HttpCallback<T> callback){
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, "http://api.fanyi.baidu.com/api/trans/vip/translate", params, customTag, callback);
	}


	/**
	 * type is sent as LANGUAGE, and the request goes to Http.setUserLanguageTypeUrl.
	 */
	public <T> void queryLanguageSetting(int requestCode, String customTag, String userId, String familyId, String type, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("LANGUAGE", type);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.setUserLanguageTypeUrl, params, customTag, callback);
	}

	public <T> void checkVersion(HttpCallback<T> callback){
		// Signs over the fixed text "8" instead of a user id, so a version check needs no
		// logged-in user. It sends TYPE "8" and OPERID "0".
		RequestParams params = createSignedParams("8");
		params.addBodyParameter("TYPE", "8");
		params.addBodyParameter("OPERID", "0");
		HttpUtils httpUtils = new HttpUtils();
		// requestCode is always 0 here, so callers tell this reply apart by the fixed tag
		// "CHECK_VERSION".
		httpUtils.postLocalized(0, Http.upgradeUrl, params, "CHECK_VERSION", callback);
	}

	/**
	 * Unsigned. It sends only a fixed fileTypeId, with requestCode 0 and the fixed tag
	 * "CHECK_UPGRAE_VERSION" for the callback to match on.
	 */
	public <T> void checkAppUpgrade(HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("fileTypeId", "ZTCsVcOG6E15x4qT7dj");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(0, Http.softwareUpgradeUrl, params, "CHECK_UPGRAE_VERSION", callback);
	}

	/**
	 * Field for field the same body as saveDetectUser, including the optional FLOORID, ROOMID and
	 * MOBILE and the separate TIME reading. Only the target, Http.editDetectUserUrl, differs.
	 */
	public <T> void editDetectUser(int requestCode, String customTag, String userId, String familyId,
								   String pid, String name, String sex, String height,
								   String weight, String age, String birthday, String sn, String floorId, String roomId,
								   String mobile, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("PID", pid);
		params.addBodyParameter("NAME", name);
		params.addBodyParameter("SEX", sex);
		params.addBodyParameter("HEIGHT", height);
		params.addBodyParameter("WEIGHT", weight);
		params.addBodyParameter("AGE", age);
		params.addBodyParameter("BIRTHDAY", birthday);
		params.addBodyParameter("SN", sn);
		if (!TextUtils.isEmpty(floorId)){
			params.addBodyParameter("FLOORID", floorId);
		}
		if (!TextUtils.isEmpty(roomId)){
			params.addBodyParameter("ROOMID", roomId);
		}
		if (!TextUtils.isEmpty(mobile)){
			params.addBodyParameter("MOBILE", mobile);
		}

		long timeMillis = System.currentTimeMillis();
		String timeStamp = "" + timeMillis;
		params.addBodyParameter("TIME", timeStamp);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.editDetectUserUrl, params, customTag, callback);
	}

	/**
	 * Signed USERID and FAMILYID pair sent to Http.getRobotsUrl.
	 */
	public <T> void queryDeviceList(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getRobotsUrl, params, customTag, callback);
	}

	/**
	 * Identifies the room by floorId and rid together, and sends the new name as ROOMNAME.
	 */
	public <T> void renameRoom(int requestCode, String customTag, String userId, String familyId, String floorId, String rid, String roomName, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("FLOORID", floorId);
		params.addBodyParameter("RID", rid);
		params.addBodyParameter("ROOMNAME", roomName);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateFamilyRoomUrl, params, customTag, callback);
	}

	/**
	 * Sends rid as RID with the signed family pair to Http.delFamilyRoomUrl.
	 */
	public <T> void uploadFamilyRid(int requestCode, String customTag, String userId, String familyId, String rid, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("RID", rid);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyRoomUrl, params, customTag, callback);
	}

	/**
	 * Same body as uploadFamilyRid; only the target, Http.delFamilyFloorUrl, differs.
	 */
	public <T> void deleteFamilyFloor(int requestCode, String customTag, String userId, String familyId, String rid, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("RID", rid);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyFloorUrl, params, customTag, callback);
	}

	/**
	 * strParams must already be the serialized JSON text, because it goes into params unchanged.
	 * Nothing here can throw JSONException, so there is no try block.
	 */
	public <T> void uploadHealthData(int requestCode, String customTag, String strParams, HttpCallback<T> callback) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("sign", "");
		params.addBodyParameter("ts", "");
		params.addBodyParameter("params", strParams);

		String requestUrl = LocalDatas.getHealthUrl() + "/aimb/api/v3/manageclient/cmd_01103003";

		LogUtils.i(logTag, "数据上传地址" + requestUrl);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postForm(requestCode, requestUrl, params, customTag, callback);
	}

	/**
	 * Sends familyName as FAMILYNAME to Http.editFamilyNameUrl.
	 */
	public <T> void renameFamily(int requestCode, String customTag, String userId, String familyId, String familyName, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("FAMILYNAME", familyName);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.editFamilyNameUrl, params, customTag, callback);
	}

	/**
	 * memberType becomes INVITETYPE and type becomes TYPE. nickName is sent as USERNAME.
	 */
	public <T> void inviteFamilyMemberWithType(int requestCode, String customTag, String userId, String familyId,
											   String invitePhone, String memberType, String nickName, String type, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("INVITEPHONE", invitePhone);
		params.addBodyParameter("INVITETYPE", memberType);
		params.addBodyParameter("USERNAME", nickName);
		params.addBodyParameter("TYPE", type);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.createFamilyPasswordUrl, params, customTag, callback);
	}

	/**
	 * The overload that also sends DELETETYPE. The overload further down with one String fewer
	 * posts to the same Http.delFamilyMemberUrl without it.
	 */
	public <T> void deleteFamilyMember(int requestCode, String customTag, String userId, String familyId, String deleteType, String deluserId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("DELETETYPE", deleteType);
		params.addBodyParameter("DELUSERID", deluserId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyMemberUrl, params, customTag, callback);
	}

	/**
	 * The password argument is sent as IPCTOKEN exactly as passed, next to the camera's IPCMAC.
	 */
	public <T> void bindIpcDevice(int requestCode, String customTag, String userId, String familyId, String ipcMac, String password, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("IPCMAC", ipcMac);
		params.addBodyParameter("IPCTOKEN", password);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyIpcUrl, params, customTag, callback);
	}

	/**
	 * transferUserId becomes TRANSFERIPCUSERID. The camera is identified by IPCTOKEN and IPCMAC
	 * together.
	 */
	public <T> void transferIpc(int requestCode, String customTag, String userId, String familyId, String transferUserId, String token, String mac, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("TRANSFERIPCUSERID", transferUserId);
		params.addBodyParameter("IPCTOKEN", token);
		params.addBodyParameter("IPCMAC", mac);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateIpcUserPowerUrl, params, customTag, callback);
	}

	/**
	 * newAdminId and phoneNumber are sent as UPDATEUSERID and UPDATEMOBILE.
	 */
	public <T> void updateFamilyAdmin(int requestCode, String customTag, String userId, String familyId,
									  String newAdminId, String phoneNumber, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("UPDATEUSERID", newAdminId);
		params.addBodyParameter("UPDATEMOBILE", phoneNumber);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateFamilyAdminUrl, params, customTag, callback);
	}

	/**
	 * ipcId fills TVID, channel fills TVCHANNEL and bindDevice fills CHANNEL.
	 */
	public <T> void setTvChannel(int requestCode, String customTag, String userId, String familyId,
								 String ipcId, String channel, String bindDevice, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("TVID", ipcId);
		params.addBodyParameter("TVCHANNEL", channel);
		params.addBodyParameter("CHANNEL", bindDevice);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.editChannelUrl, params, customTag, callback);
	}

	/**
	 * deviceMac is sent as TVID to Http.delChannelUrl.
	 */
	public <T> void queryTvDevice(int requestCode, String customTag, String userId, String familyId, String deviceMac, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("TVID", deviceMac);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delChannelUrl, params, customTag, callback);
	}

	/**
	 * Signed USERID and FAMILYID pair sent to Http.getFamilySelectTvUrl.
	 */
	public <T> void queryFamilyUsers(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilySelectTvUrl, params, customTag, callback);
	}

	/**
	 * floorName becomes FLOORNAME, and the request goes to Http.saveFamilyFloorUrl.
	 */
	public <T> void addFloor(int requestCode, String customTag, String userId, String familyId, String floorName, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("FLOORNAME", floorName);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveFamilyFloorUrl, params, customTag, callback);
	}

	/**
	 * recordId is sent under the plain key ID.
	 */
	public <T> void deleteRecord(int requestCode, String customTag, String userId, String familyId, String recordId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("ID", recordId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.deleteDeviceIpcUrl, params, customTag, callback);
	}

	/**
	 * The simpler invite: it has only INVITEPHONE, with no member type, name or TYPE, and it
	 * targets Http.indoorDeviceJoinFamilyUrl.
	 */
	public <T> void inviteFamilyMember(int requestCode, String customTag, String userId, String familyId, String invitePhone, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("INVITEPHONE", invitePhone);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.indoorDeviceJoinFamilyUrl, params, customTag, callback);
	}

	/**
	 * Builds the same four fields createAuthParams would, inline, because the password needs the
	 * same strTimeStamp that was signed.
	 */
	public <T> void bindDeviceWithPassword(int requestCode, String customTag, String userId, String familyId, String password, String ipcToken, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp + "";
		String fkey = HttpUtils.signParams(userId + "", strTimeStamp);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);
		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("FAMILYID", familyId);

		// If hashing or encryption throws, the method returns before posting. No request is made
		// and this method never calls the callback.
		try {
			password = strTimeStamp + "!@#!" + MD5Util.md5(password);
			password = AESCBCUtil.encrypt(password, "AES_KEY_16_BYTES");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		params.addBodyParameter("PASSWORD", password);
		params.addBodyParameter("IPCTOKEN", ipcToken);

		HttpUtils httpUtils = new HttpUtils();
		// The timeout is 10 * 60 * 1000 = 600000 ms, ten minutes. In postLocalizedTimeout the
		// timeout comes before params, while postLocalizedCustomTimeout further down takes it
		// after params.
		httpUtils.postLocalizedTimeout(requestCode, Http.cancelAccountUrl, 10 * 60 * 1000, params, customTag, callback);
	}

	/**
	 * Both passwords are wrapped with one strTimeStamp, the same one that is signed. userId is
	 * sent as RID rather than USERID.
	 */
	public <T> void changePassword(int requestCode, String customTag, String userId, String oldPassword, String newPassword, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		long timestamp = System.currentTimeMillis();
		String strTimeStamp = timestamp + "";
		String fkey = HttpUtils.signParams(userId + "", strTimeStamp);

		// A failure on either password ends the method before posting, so the body is never sent
		// with only one password wrapped.
		try {
			oldPassword = strTimeStamp + "!@#!" + MD5Util.md5(oldPassword);
			oldPassword = AESCBCUtil.encrypt(oldPassword, "AES_KEY_16_BYTES");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			newPassword = strTimeStamp + "!@#!" + MD5Util.md5(newPassword);
			newPassword = AESCBCUtil.encrypt(newPassword, "AES_KEY_16_BYTES");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		params.addBodyParameter("FKEY", fkey);
		params.addBodyParameter("TIMESTAMP", strTimeStamp);
		params.addBodyParameter("RID", userId);
		params.addBodyParameter("PASSWORD", oldPassword);
		params.addBodyParameter("NEWPASSWORD", newPassword);
		params.addBodyParameter("APPVERSION", AppUtils.getAppVersionCode() + "");

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.editPasswordUrl, params, customTag, callback);
	}

	/**
	 * creatTimeStamp is passed through as CREATETIME, and the request goes to
	 * Http.getIpcRecordUrl.
	 */
	public <T> void queryDevicesByCreateTime(int requestCode, String customTag, String userId, String familyId, String creatTimeStamp, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("CREATETIME", creatTimeStamp);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getIpcRecordUrl, params, customTag, callback);
	}

	/**
	 * Every filter and both paging values arrive as strings and go out as given: ADDTIME,
	 * USERNAME, TYPE, PAGENO and PAGESIZE.
	 */
	public <T> void queryFamilyHistory(int requestCode, String customTag, String userId, String familyId, String addTime, String userName, String type, String pageNo, String pageSize, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("ADDTIME", addTime);
		params.addBodyParameter("USERNAME", userName);
		params.addBodyParameter("TYPE", type);
		params.addBodyParameter("PAGENO", pageNo);
		params.addBodyParameter("PAGESIZE", pageSize);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.indoorUnitCellAlarmUrl, params, customTag, callback);
	}

	/**
	 * dataType chooses both the measurement key and TYPE. For example, "2" sends CHO=dataStr and
	 * TYPE=2. Any value other than "1", "2", "4" or "5" adds neither field.
	 */
	public <T> void uploadBiochemicalData(int requestCode, String customTag, String userId, String id, String dataStr, String dataType, String subType, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		// AREA, CONNTERMINAL, MEASUEDEV and CONNOS are fixed values sent with every reading,
		// whatever the dataType.
		params.addBodyParameter("AREA", "");
		params.addBodyParameter("CONNTERMINAL", "0");
		params.addBodyParameter("MEASUEDEV", "0");
		params.addBodyParameter("CONNOS", "1");
		if (TextUtils.equals("1", dataType)) {
			params.addBodyParameter("GLY", dataStr);
			params.addBodyParameter("TYPE", "1");
			// subType is used only on the "1" branch, as GLYTYPE. The other branches ignore it.
			params.addBodyParameter("GLYTYPE", subType);
		} else if (TextUtils.equals("2", dataType)) {
			params.addBodyParameter("CHO", dataStr);
			params.addBodyParameter("TYPE", "2");
		} else if (TextUtils.equals("4", dataType)) {
			params.addBodyParameter("UA", dataStr);
			params.addBodyParameter("TYPE", "4");
		} else if (TextUtils.equals("5", dataType)) {
			params.addBodyParameter("BLOODKETONES", dataStr);
			params.addBodyParameter("TYPE", "5");
		}

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveBloodHistoryUrl, params, customTag, callback);
	}

	/**
	 * spo2 and pr are sent as SPO2 and PR for the person id in PID.
	 */
	public <T> void uploadBloodOxygen(int requestCode, String customTag, String userId, String id, String spo2,
									  String pr, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("SPO2", spo2);
		params.addBodyParameter("PR", pr);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.insertBloodOxygenRecordUrl, params, customTag, callback);
	}

	/**
	 * HEARTJSONDATA and MIN "40" are always sent. Each of the two files is attached only when it
	 * is non-null.
	 */
	public <T> void uploadEcgReport(int requestCode, String customTag, String userId, String id,
									String heartJson, File requestFile, File fileObjPdf, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("HEARTJSONDATA", heartJson);
		params.addBodyParameter("MIN", "40");
		if (requestFile != null){
			params.addBodyParameter("ECGDATASFILE", requestFile);
		}
		if (fileObjPdf != null){
			params.addBodyParameter("ECGDATAPDFFILE", fileObjPdf);
		}
		// setMultipart(true) sends the body as multipart, which the File values above need when
		// present.
		params.setMultipart(true);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveHeartHistoryUrl, params, customTag, callback);
	}

	/**
	 * pastDays becomes DAYTYPE and year becomes SELECTTIME, next to KEYWORD.
	 */
	public <T> void queryHealthRecords(int requestCode, String customTag, String userId, String id, String keyword, String pastDays, String year, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("KEYWORD", keyword);
		params.addBodyParameter("DAYTYPE", pastDays);
		params.addBodyParameter("SELECTTIME", year);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.findHealthDataMonthUrl, params, customTag, callback);
	}

	/**
	 * dataId is added as an int TYPE. queryHealthReport posts to the same Http.healthDataUrl
	 * without a TYPE.
	 */
	public <T> void queryHealthDataType(int requestCode, String customTag, String userId, String id, int dataId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("TYPE", dataId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.healthDataUrl, params, customTag, callback);
	}

	/**
	 * timestamp is the caller's value, sent as CREDATE. It is separate from the signing TIMESTAMP.
	 */
	public <T> void queryHealthRecordByDate(int requestCode, String customTag, String userId, String id, String dataTypeId, String timestamp, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("TYPE", dataTypeId);
		params.addBodyParameter("CREDATE", timestamp);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getHistoryByTypeUrl, params, customTag, callback);
	}

	/**
	 * Sends the signed USERID plus PID, and nothing else, to Http.deleteDetectUserUrl.
	 */
	public <T> void queryHealthStatus(int requestCode, String customTag, String userId, String id, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.deleteDetectUserUrl, params, customTag, callback);
	}

	/**
	 * Like queryHealthDataType but with no TYPE field.
	 */
	public <T> void queryHealthReport(int requestCode, String customTag, String userId, String id, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.healthDataUrl, params, customTag, callback);
	}

	/**
	 * contentId becomes CONTENTID, and the request goes to Http.deleteRobotContentByContentIdUrl.
	 */
	public <T> void queryContent(int requestCode, String customTag, String userId, String familyId, String contentId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("CONTENTID", contentId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.deleteRobotContentByContentIdUrl, params, customTag, callback);
	}

	/**
	 * Signed USERID and FAMILYID pair sent to Http.getFamilyFloorUrl.
	 */
	public <T> void queryScenes(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilyFloorUrl, params, customTag, callback);
	}

	/**
	 * deviceId becomes ID and state becomes STATE.
	 */
	public <T> void updateDeviceState(int requestCode, String customTag, String userId, String familyId, String deviceId, String state, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("ID", deviceId);
		params.addBodyParameter("STATE", state);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateDeviceIpcStateUrl, params, customTag, callback);
	}


	/**
	 * The overload without DELETETYPE. It sends only the member to remove, as DELUSERID.
	 */
	public <T> void deleteFamilyMember(int requestCode, String customTag, String userId, String familyId, String memberId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("DELUSERID", memberId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyMemberUrl, params, customTag, callback);
	}

	/**
	 * Sends INVITEPHONE and INVITEPASSWORD as passed, with the signed USERID, to
	 * Http.joinFamilyUrl.
	 */
	public <T> void loginByInvite(int requestCode, String customTag, String userId, String invitePhone, String password, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("INVITEPHONE", invitePhone);
		params.addBodyParameter("INVITEPASSWORD", password);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.joinFamilyUrl, params, customTag, callback);
	}

	/**
	 * Sends rid as RID with no FAMILYID to Http.delFamilyInviteUrl.
	 */
	public <T> void bindRoom(int requestCode, String customTag, String userId, String rid, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("RID", rid);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.delFamilyInviteUrl, params, customTag, callback);
	}

	/**
	 * Wraps strParams in a CheckHealthUserinfoBean and serializes that with JsonUtil, so the
	 * params field holds the bean's JSON, not strParams itself.
	 */
	public <T> void uploadHealthArchive(int requestCode, String customTag, String strParams, HttpCallback<T> callback){
		try {
			String jsonString = JsonUtil.toJsonString(new CheckHealthUserinfoBean(strParams));

			LogUtils.i(logTag, "查询竹信居民建档信息：Json：" + jsonString);

			RequestParams params = new RequestParams();
			params.addBodyParameter("sign", "");
			params.addBodyParameter("ts", "");
			params.addBodyParameter("params", jsonString);

			String requestUrl = LocalDatas.getHealthUrl() + "/aimb/api/v3/manageclient/cmd_20102001";

			LogUtils.i(logTag, "查询竹信居民建档信息数据地址：" + requestUrl);

			HttpUtils httpUtils = new HttpUtils();
			httpUtils.postForm(requestCode, requestUrl, params, customTag, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The seven skin values and the score are sent as given under their upper-case keys.
	 */
	public <T> void uploadSkinData(int requestCode, String customTag, String userId, String id,
								   String moisture, String oil, String elastic, String exquisite,
								   String bright, String keratin, String score, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("MOISTURE", moisture);
		params.addBodyParameter("OIL", oil);
		params.addBodyParameter("ELASTIC", elastic);
		params.addBodyParameter("EXQUISITE", exquisite);
		params.addBodyParameter("BRIGHT", bright);
		params.addBodyParameter("KERATIN", keratin);
		params.addBodyParameter("SCORE", score);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.insertDetectSkinRecordUrl, params, customTag, callback);
	}

	/**
	 * The difference value is supplied by the caller, not computed here from the two pressures.
	 */
	public <T> void uploadBloodPressure(int requestCode, String customTag, String userId, String id,
										String highPressure, String lowPressure, String differencePressure, String heartRate,
										HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("HIGHPRESSURE", highPressure);
		params.addBodyParameter("LOWPRESSURE", lowPressure);
		params.addBodyParameter("DIFFERENCEPRESSURE", differencePressure);
		params.addBodyParameter("HEARTRATE", heartRate);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveBloodPressureUrl, params, customTag, callback);
	}

	/**
	 * Sends the sixteen body-composition strings unchanged under their upper-case keys. No value
	 * is checked or converted.
	 */
	public <T> void uploadBodyFatData(int requestCode, String customTag, String userId, String id, String weight,
									  String bmr, String heartRate, String cardiaIndex, String bmi, String bfr, String pp,
									  String sfr, String vwc, String rosm, String rom, String bm,
									  String toFatWeight, String uvi, String bodyAge, String bodilyForm, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("PID", id);
		params.addBodyParameter("WEIGHT", weight);
		params.addBodyParameter("BMR", bmr);
		params.addBodyParameter("HEARTRATE", heartRate);
		params.addBodyParameter("CARDIAINDEX", cardiaIndex);
		params.addBodyParameter("BMI", bmi);
		params.addBodyParameter("BFR", bfr);
		params.addBodyParameter("PP", pp);
		params.addBodyParameter("SFR", sfr);
		params.addBodyParameter("VWC", vwc);
		params.addBodyParameter("ROSM", rosm);
		params.addBodyParameter("ROM", rom);
		params.addBodyParameter("BM", bm);
		params.addBodyParameter("TOFATWEIGHT", toFatWeight);
		params.addBodyParameter("UVI", uvi);
		params.addBodyParameter("BODYAGE", bodyAge);
		params.addBodyParameter("BODILYFORM", bodilyForm);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveBodyFatUrl, params, customTag, callback);
	}

	/**
	 * A GET with empty params to a fixed absolute URL, so the reply does not depend on the user.
	 */
	public <T> void queryDoctors(int requestCode, String customTag, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://203.0.113.10:9180/bigplatform/doctor/getDoctors", params, customTag, callback);
	}

	/**
	 * lockMac is the only parameter and is sent without signing.
	 */
	public <T> void findByLockMac(int requestCode, String customTag, String lockMac, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("lockMac", lockMac);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://203.0.113.10:9180/bigplatform/ucUser/findByLockMac", params, customTag, callback);
	}

	/**
	 * page and pageSize are sent as pageNum and pageSize text. A null or empty communityName
	 * becomes "", so hospitalName is always present.
	 */
	public <T> void findCommunityByPage(int requestCode, String customTag, String communityName, int page, int pageSize, HttpCallback<T> callback) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("pageNum", String.valueOf(page));
		params.addBodyParameter("pageSize", String.valueOf(pageSize));
		params.addBodyParameter("hospitalName", TextUtils.isEmpty(communityName)? "" : communityName);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://community.example:9780/mkCommunity/doctor/findCommunityByPage", params, customTag, callback);
	}

	/**
	 * Same as findCommunityByPage but on the hospital path, with the same empty-name rule.
	 */
	public <T> void findHospitalByPage(int requestCode, String customTag, String hospitalName, int page, int pageSize, HttpCallback<T> callback) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("pageNum", String.valueOf(page));
		params.addBodyParameter("pageSize", String.valueOf(pageSize));
		params.addBodyParameter("hospitalName", TextUtils.isEmpty(hospitalName)? "" : hospitalName);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://community.example:9780/mkCommunity/doctor/findHospitalByPage", params, customTag, callback);
	}

	/**
	 * communityId becomes COMMUNITYID in a signed request to Http.saveFamilyCommunityUrl.
	 */
	public <T> void queryCommunityDetail(int requestCode, String customTag, String userId, String familyId, String communityId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("COMMUNITYID", communityId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveFamilyCommunityUrl, params, customTag, callback);
	}

	/**
	 * hospitalId becomes HOSPITALID in a signed request to Http.saveFamilyHospitalUrl.
	 */
	public <T> void queryHospitalDetail(int requestCode, String customTag, String userId, String familyId, String hospitalId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("HOSPITALID", hospitalId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveFamilyHospitalUrl, params, customTag, callback);
	}

	public <T> void queryDoctorList(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		// USERTYPE is the fixed int 9, added next to the signed family pair.
		params.addBodyParameter("USERTYPE", 9);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilyMemberForIndoorDeviceUrl, params, customTag, callback);
	}

	/**
	 * The userId argument is sent as areaId; no signing is applied.
	 */
	public <T> void findCommunityInfo(int requestCode, String customTag, String userId, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("areaId", userId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://community.example:9780/mkCommunity/doctor/findCommunityInfo", params, customTag, callback);
	}

	/**
	 * The userId argument is sent as hospitalId.
	 */
	public <T> void findHospitalInfo(int requestCode, String customTag, String userId, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("hospitalId", userId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://community.example:9780/mkCommunity/doctor/findHospitalInfo", params, customTag, callback);
	}

	/**
	 * A null or empty areaId is sent as "" so the parameter is always present.
	 */
	public <T> void queryDoctorsByArea(int requestCode, String customTag, String areaId, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("areaId", TextUtils.isEmpty(areaId)? "" : areaId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://community.example:9780/mkCommunity/doctor/getDoctorByAreaId", params, customTag, callback);
	}

	/**
	 * Same empty-to-"" rule for hospitalId.
	 */
	public <T> void findDoctorByHospitalId(int requestCode, String customTag, String hospitalId, HttpCallback<T> callback){
		RequestParams params = new RequestParams();
		params.addBodyParameter("hospitalId", TextUtils.isEmpty(hospitalId)? "" : hospitalId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.sendGet(requestCode, "http://community.example:9780/mkCommunity/doctor/findDoctorByHospitalId", params, customTag, callback);
	}

	/**
	 * Flattens uploadModel into indexed form fields such as deviceIdList[0] and
	 * adResourceList[0].sort, and sends them as multipart. getSelectDevices and
	 * getSelectAdResoures must return non-null lists; an empty list just adds no indexed fields.
	 */
	public <T> void createAdInfo(int requestCode, String customTag, String userId, String familyId,
								 AdInfoUploadModel uploadModel, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("infoName", uploadModel.getInfoName());
		params.addBodyParameter("playType", uploadModel.getPlayType());
		params.addBodyParameter("startDate", uploadModel.getStartDate());
		params.addBodyParameter("endDate", uploadModel.getEndDate());
		// startTime and endTime are sent only when playType equals 2. For any other play type only
		// the date range is sent.
		if (uploadModel.getPlayType() == 2){
			params.addBodyParameter("startTime", uploadModel.getStartTime());
			params.addBodyParameter("endTime", uploadModel.getEndTime());
		}
		List<AdInfoBindDeviceModel> deviceList = uploadModel.getSelectDevices();
		for (int i = 0; i < deviceList.size(); i++){
			AdInfoBindDeviceModel itemDevice = deviceList.get(i);
			// The loop index becomes the list index in the key, so devices are numbered from 0 in
			// list order.
			params.addBodyParameter("deviceIdList[" + i + "]", itemDevice.getDeviceId());
		}
		List<ItemAdResouresModel> resouresList = uploadModel.getSelectAdResoures();
		for (int j = 0; j < resouresList.size(); j++){
			ItemAdResouresModel itemResoures = resouresList.get(j);
			int resourceType = itemResoures.getResourceType();
			params.addBodyParameter("adResourceList[" + j + "].resourceType", resourceType);
			// sort takes the resource's position j. Reordering the list therefore changes the play
			// order sent.
			params.addBodyParameter("adResourceList[" + j + "].sort", j);
			// Type 3 sends text content with bgColor and fontColor. Any other type treats
			// getContent() as a file path and attaches that file. With [text, image], index 0
			// carries content and colors, and index 1 carries file=new File(path).
			if (resourceType == 3){
				params.addBodyParameter("adResourceList[" + j + "].content", itemResoures.getContent());
				params.addBodyParameter("adResourceList[" + j + "].bgColor", itemResoures.getBgColor());
				params.addBodyParameter("adResourceList[" + j + "].fontColor", itemResoures.getFontColor());
			}else {
				params.addBodyParameter("adResourceList[" + j + "].file", new File(itemResoures.getContent()));
			}
		}
		params.setMultipart(true);

		HttpUtils httpUtils = new HttpUtils();
		// The timeout is 2 * 60 * 1000 = 120000 ms, two minutes. Here it follows params, unlike
		// postLocalizedTimeout.
		httpUtils.postLocalizedCustomTimeout(requestCode, Http.adInsertUrl, params, 2 * 60 * 1000, customTag, callback);
	}

	/**
	 * Same flattening as createAdInfo plus infoId, except that resources already on the server are
	 * referred to by id instead of being uploaded again.
	 */
	public <T> void updateAdInfo(int requestCode, String customTag, String userId, String familyId,
								 AdInfoUploadModel uploadModel, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("infoId", uploadModel.getInfoId());
		params.addBodyParameter("infoName", uploadModel.getInfoName());
		params.addBodyParameter("playType", uploadModel.getPlayType());
		params.addBodyParameter("startDate", uploadModel.getStartDate());
		params.addBodyParameter("endDate", uploadModel.getEndDate());
		if (uploadModel.getPlayType() == 2){
			params.addBodyParameter("startTime", uploadModel.getStartTime());
			params.addBodyParameter("endTime", uploadModel.getEndTime());
		}
		List<AdInfoBindDeviceModel> deviceList = uploadModel.getSelectDevices();
		for (int i = 0; i < deviceList.size(); i++){
			AdInfoBindDeviceModel itemDevice = deviceList.get(i);
			params.addBodyParameter("deviceIdList[" + i + "]", itemDevice.getDeviceId());
		}
		List<ItemAdResouresModel> resouresList = uploadModel.getSelectAdResoures();
		for (int j = 0; j < resouresList.size(); j++){
			ItemAdResouresModel itemResoures = resouresList.get(j);
			int resourceType = itemResoures.getResourceType();
			boolean onlineFlag = itemResoures.isOnline();
			params.addBodyParameter("adResourceList[" + j + "].resourceType", resourceType);
			params.addBodyParameter("adResourceList[" + j + "].sort", j);
			if (resourceType == 3){
				// A text resource that is already online sends infoResourceId and also its content
				// and colors, so text edits still reach the server.
				if (onlineFlag) {
					params.addBodyParameter("adResourceList[" + j + "].infoResourceId", itemResoures.getEditId());
				}
				params.addBodyParameter("adResourceList[" + j + "].content", itemResoures.getContent());
				params.addBodyParameter("adResourceList[" + j + "].bgColor", itemResoures.getBgColor());
				params.addBodyParameter("adResourceList[" + j + "].fontColor", itemResoures.getFontColor());
			}else {
				// A media resource that is already online sends only infoResourceId and no file. A
				// new one attaches the file from its path. With [online image, new image], index 0
				// gets infoResourceId and index 1 gets file.
				if (onlineFlag){
					params.addBodyParameter("adResourceList[" + j + "].infoResourceId", itemResoures.getEditId());
				}else {
					params.addBodyParameter("adResourceList[" + j + "].file", new File(itemResoures.getContent()));
				}
			}
		}
		params.setMultipart(true);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalizedCustomTimeout(requestCode, Http.adUpdateUrl, params, 2 * 60 * 1000, customTag, callback);
	}

	/**
	 * ownerId becomes IPCOWNERID and deviceSN becomes IPCMAC, with the token in IPCTOKEN.
	 */
	public <T> void bindIpcOwner(int requestCode, String customTag, String userId, String familyId,
								 String token, String ownerId, String deviceSN, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("IPCTOKEN", token);
		params.addBodyParameter("IPCOWNERID", ownerId);
		params.addBodyParameter("IPCMAC", deviceSN);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilyIpcMemberUrl, params, customTag, callback);
	}

	/**
	 * levels becomes SHAREACLS. designateIpcUserId becomes SHAREUSERID and designateUserId becomes
	 * IPCUSERID, so the argument names and keys cross over.
	 */
	public <T> void updateFamilyIpcPower(int requestCode, String customTag, String userId, String familyId,
										 String ipcId, String power, String levels, String token, String designateIpcUserId, String designateUserId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("IPCMAC", ipcId);
		params.addBodyParameter("IPCPOWER", power);
		params.addBodyParameter("SHAREACLS", levels);
		params.addBodyParameter("IPCTOKEN", token);
		params.addBodyParameter("SHAREUSERID", designateIpcUserId);
		params.addBodyParameter("IPCUSERID", designateUserId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateFamilyIpcPowerUrl, params, customTag, callback);
	}

	/**
	 * deviceName is sent as IPCUSERID and deviceType as AREACODE.
	 */
	public <T> void bindIpcUser(int requestCode, String customTag, String userId, String deviceName,
								String deviceType, String token, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("IPCUSERID", deviceName);
		params.addBodyParameter("AREACODE", deviceType);
		params.addBodyParameter("IPCTOKEN", token);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateIpcUserIdUrl, params, customTag, callback);
	}

	/**
	 * id becomes RID and name becomes FLOORNAME, sent to Http.updateFamilyFloorUrl.
	 */
	public <T> void renameRoomFloor(int requestCode, String customTag, String userId, String familyId,
									String id, String name, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("RID", id);
		params.addBodyParameter("FLOORNAME", name);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.updateFamilyFloorUrl, params, customTag, callback);
	}

	/**
	 * id is sent as FLOORID, so a new room is attached to that floor, under ROOMNAME.
	 */
	public <T> void addRoom(int requestCode, String customTag, String userId, String familyId,
							String id, String name, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("FLOORID", id);
		params.addBodyParameter("ROOMNAME", name);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveFamilyRoomUrl, params, customTag, callback);
	}

	/**
	 * serialNumber becomes IPCNAME, deviceType becomes AREACODE and the version argument becomes
	 * TYPE.
	 */
	public <T> void addIpcDevice(int requestCode, String customTag, String userId, String familyId,
								 String ipcId, String serialNumber, String deviceType, String token, String version, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("IPCMAC", ipcId);
		params.addBodyParameter("IPCNAME", serialNumber);
		// VERSION, CONNECTSTATE, COMMUNICATIONTYPE and STATE are fixed values, and FLOORID and
		// ROOMID are both "0", whatever the caller passes.
		params.addBodyParameter("VERSION", "1");
		params.addBodyParameter("CONNECTSTATE", "1");
		params.addBodyParameter("COMMUNICATIONTYPE", "0");
		params.addBodyParameter("STATE", "1");
		params.addBodyParameter("AREACODE", deviceType);
		params.addBodyParameter("FLOORID", "0");
		params.addBodyParameter("ROOMID", "0");
		params.addBodyParameter("IPCTOKEN", token);
		params.addBodyParameter("TYPE", version);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveFamilyIpcUrl, params, customTag, callback);
	}

	/**
	 * roomId goes to IPCID, triggerTimeRange to STATE and action to TRIGGERVALUE. valueA and
	 * valueB are added only when non-empty.
	 */
	public <T> void addDeviceRule(int requestCode, String customTag, String name, String userId, String familyId,
								  String roomId, String triggerTimeRange, String deviceId, String action, String valueA, String valueB, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("NAME", name);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("IPCID", roomId);
		params.addBodyParameter("STATE", triggerTimeRange);
		params.addBodyParameter("DEVICEID", deviceId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("TRIGGERVALUE", action);
		if (!TextUtils.isEmpty(valueA)) {
			params.addBodyParameter("CONTENTCONDITION", valueA);
		}
		if (!TextUtils.isEmpty(valueB)) {
			params.addBodyParameter("CONDITIONTYPE", valueB);
		}

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveDeviceIpcUrl, params, customTag, callback);
	}

	/**
	 * Signed USERID and FAMILYID pair sent to Http.getDeviceIpcUrl.
	 */
	public <T> void queryFamilyInfo(int requestCode, String customTag, String userId, String familyId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getDeviceIpcUrl, params, customTag, callback);
	}

	/**
	 * Identifies the camera only by IPCTOKEN, with no MAC, and sends it to Http.getFamilyIpcUrl.
	 */
	public <T> void unbindIpc(int requestCode, String customTag, String userId, String familyId, String token, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("IPCTOKEN", token);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.getFamilyIpcUrl, params, customTag, callback);
	}

	/**
	 * tvId fills TVCHANNEL and channelId fills CHANNEL. There is no TVID here, unlike
	 * setTvChannel.
	 */
	public <T> void bindTvChannel(int requestCode, String customTag, String userId, String familyId, String tvId, String channelId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("TVCHANNEL", tvId);
		params.addBodyParameter("CHANNEL", channelId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.saveChannelUrl, params, customTag, callback);
	}

	/**
	 * infoId is sent under the same lower-case key as deleteAdInfo, to Http.adFindByInfoIdUrl.
	 */
	public <T> void queryAdInfoBindDevice(int requestCode, String customTag, String userId, String familyId,
										  String infoId, HttpCallback<T> callback){
		RequestParams params = createSignedParams(userId);
		params.addBodyParameter("USERID", userId);
		params.addBodyParameter("FAMILYID", familyId);
		params.addBodyParameter("infoId", infoId);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postLocalized(requestCode, Http.adFindByInfoIdUrl, params, customTag, callback);
	}

}
