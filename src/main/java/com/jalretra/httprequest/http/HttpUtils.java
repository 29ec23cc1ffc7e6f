/*
 * Wraps xUtils HTTP calls so that every request reports back through one HttpSimpleResponse
 * holding the caller's request code, a status message and the data. Each send method first checks
 * connectivity and answers NO_NETWORK without sending anything. It then sets the URI, cache age
 * and timeouts on the params object. The text-returning requests hand the body to handleSuccess,
 * which parses it into the callback's declared type and picks a success or failure message from
 * that model's own code fields; transport errors and exceptions thrown while handling go through
 * handleError instead. The static context set by setContext is shared by all instances and decides
 * the language parameter that the localized posts add, while the static builders produce parameter
 * sets whose FKEY is an MD5 over an identifier and the current timestamp.
 */
package com.jalretra.httprequest.http;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseCommunityModel;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.BaseVoiceControlModel;
import com.jalretra.common.model.BaseTelreRexHealtnModel;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.MD5Util;
import com.jalretra.httprequest.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.UUID;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 对基础的http请求进行一次封装，定制一部分常用的功能
 *
 */

public class HttpUtils {
    /**
     * Log tag returned by getTag and used for every info line written here.
     */
    private static String TAG = "httpUtils";
    /**
     * Compared as text with a model's code, so a server code of "101" counts as success and "0101"
     * does not.
     */
    private static int successCode = 101;//请求成功的返回码
    /**
     * Static and shared by every HttpUtils instance; while it is null, the localized posts add no
     * LANGUAGETYPE parameter.
     */
    private static Context context;//用来传递当前的语言


    static String getTag() {
        return TAG;
    }


    /**
     * 剥离和生成msg
     */
    public static <M extends BaseModel> HttpSimpleResponse<M> normalizeResponse(HttpSimpleResponse<M> response) {
        // Only a message already marked REQUEST_SUCCESS is reworked, and both msg and data must be
        // non-null; any other type, such as NO_NETWORK, is returned untouched.
        if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
            // Applies the same BaseModel rule as handleSuccess: code "101" keeps success with the
            // request_ok text, while code "500" with an empty server message becomes
            // REQUEST_FAILED with the generic request_failed text, and a non-empty server message
            // is shown as it is.
            if (TextUtils.equals(String.valueOf(successCode), response.getData().getCode())) {
                response.getMsg().setData(StringUtils.getString(R.string.request_ok));
                response.getMsg().setType(Constants.MsgType.REQUEST_SUCCESS);
            } else {
                if (TextUtils.isEmpty(response.getData().getMsg())) {
                    response.getMsg().setData(StringUtils.getString(R.string.request_failed));
                } else {
                    response.getMsg().setData(response.getData().getMsg());
                }
                response.getMsg().setType(Constants.MsgType.REQUEST_FAILED);
            }
        }

        return response;
    }

    /**
     * Turns any exception into a REQUEST_FAILED message and delivers it through the same onResult
     * as a normal result, so callers see failures there and not in a separate method; the
     * exception must be set on the response before this is called.
     */
    private <T> void handleError(Response<String> response, HttpSimpleResponse simpleResponse, HttpCallback<T> callback) {
        LogUtil.logInfoPair(getTag(), "onError" + response.getException().getMessage());
        response.getException().printStackTrace();
        BaseStringMsg failmsg = new BaseStringMsg();
        // The text is the localized failure string, a colon and the exception message; a null
        // message shows as the text null.
        failmsg.setData(StringUtils.getString(R.string.request_failed) + ":" + response.getException().getMessage());
        failmsg.setType(Constants.MsgType.REQUEST_FAILED);
        simpleResponse.setMsg(failmsg);
        callback.onResult(simpleResponse);
    }

    /**
     * FKEY signs the user id with the same timestamp that is sent, so both must come from this one
     * timeStamp value; the user id is also sent a second time as OP_USERID.
     */
    public static RequestParams buildFamilyParams(String userid, String familyid) {
        RequestParams params = new RequestParams();
        String timeStamp = System.currentTimeMillis() + "";
        String fKey = signParams(userid, timeStamp);
        params.addBodyParameter("USERID", userid);
        params.addBodyParameter("TIMESTAMP", timeStamp);
        params.addBodyParameter("FKEY", fKey);
        params.addBodyParameter("FAMILYID", familyid);
        params.addBodyParameter("OP_USERID", userid);
        return params;
    }


    /**
     * Unlike the family variant, FKEY here is signed with the password and not the user id, and
     * the password itself is not added to the body.
     */
    public static RequestParams buildUserParams(String userid, String familyid, String pwd) {
        RequestParams params = new RequestParams();
        String timeStamp = System.currentTimeMillis() + "";
        String fKey = signParams(pwd, timeStamp);
        params.addBodyParameter("USERID", userid);
        params.addBodyParameter("TIMESTAMP", timeStamp);
        params.addBodyParameter("FKEY", fKey);
        params.addBodyParameter("FAMILYID", familyid);
        return params;
    }

    /**
     * Sends only the signature and the timestamp; appending "" turns a null user id into the text
     * "null" before signing, so the null check in signParams never applies on this path.
     */
    public static RequestParams buildFkeyParams(String userid) {
        RequestParams params = new RequestParams();
        String timeStamp = System.currentTimeMillis() + "";
        String fKey = signParams(userid + "", timeStamp);
        params.addBodyParameter("FKEY", fKey);
        params.addBodyParameter("TIMESTAMP", timeStamp);
        return params;
    }

    /**
     * MD5 of id, then timestamp, then a fixed suffix; a null id counts as the empty string, so for
     * id null and tim "123" the hashed input is "123" followed by the suffix.
     */
    public static String signParams(String userid, String tim) {
        return MD5Util.md5((userid == null ? "" : userid) + tim + "YOUR_SIGN_SALT");

    }

    /**
     * 传递当前的context，用来保存当前语言等
     */
    public static void setContext(Context context) {
        // Stored statically, so a later call replaces it for all instances; the localized posts
        // read it again on each call.
        HttpUtils.context = context;
    }

    /**
     * Parses a text body into the type the callback declares, chooses the message from that
     * model's status fields, and ends each path that does not throw with one callback.onResult
     * call; the early returns cover blank and unparsable bodies.
     */
    private <T> void handleSuccess(Response<String> response, HttpSimpleResponse simpleResponse, HttpCallback<T> callback) {
        Object jsonResult = null;
        // Despite its name this message also carries the success text; it is the single message
        // set on the response at the end.
        BaseStringMsg faildMsg = new BaseStringMsg();
        //返回空数据
        if (TextUtils.isEmpty(response.getResult()) || response.getResult().equals("null")) {
            // A blank body or the literal text "null" is reported as NO_DATA with the data_illegal
            // text, and no parsing is attempted.
            faildMsg.setData(StringUtils.getString(R.string.data_illegal));
            faildMsg.setType(Constants.MsgType.NO_DATA);
            simpleResponse.setMsg(faildMsg);
            callback.onResult(simpleResponse);
            return;
        }


        LogUtil.logInfoPair(getTag(), "onSuccess");
        try {
            // The target type is the first type argument of the callback class's first generic
            // interface, e.g. UserModel for new HttpCallback<UserModel>(){...}; if that interface
            // is not parameterized, the ClassCastException is caught here and jsonResult stays
            // null. Other exceptions from parsing are not caught here and reach the caller's
            // catch, which routes them to handleError.
            jsonResult = JsonUtil.parseObjectWithType(response.getResult(), (((ParameterizedType) callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0]));
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
            LogUtil.logError(classCastException.getMessage());
        }
        //非法数据
        if (null == jsonResult && !TextUtils.equals(((ParameterizedType) callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0].toString(), String.class.toString())) {
            faildMsg.setData(StringUtils.getString(R.string.data_illegal));
            faildMsg.setType(Constants.MsgType.DATA_ILLEGAL);
            simpleResponse.setMsg(faildMsg);
            callback.onResult(simpleResponse);
            return;
        }

        // The model kinds are tested in this order and the first match decides; each kind has its
        // own success code and message field.
        if (jsonResult instanceof BaseModel) {
            // BaseModel succeeds only on code "101"; any other code is a failure carrying the
            // server's msg, or the generic failure text when msg is empty.
            if (TextUtils.equals(String.valueOf(successCode), ((BaseModel) jsonResult).getCode())) {
                faildMsg.setData(StringUtils.getString(R.string.request_ok));
                faildMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            } else {
                if (TextUtils.isEmpty(((BaseModel) jsonResult).getMsg())) {
                    faildMsg.setData(StringUtils.getString(R.string.request_failed));
                } else {
                    faildMsg.setData(((BaseModel) jsonResult).getMsg());
                }
                faildMsg.setType(Constants.MsgType.REQUEST_FAILED);
            }
        } else if (jsonResult instanceof BaseVoiceControlModel) {//语音model的特殊处理
            // Voice models compare errCode with the same "101" and use errDesc as the failure
            // text.
            if (TextUtils.equals(String.valueOf(successCode), ((BaseVoiceControlModel) jsonResult).getErrCode())) {
                faildMsg.setData(StringUtils.getString(R.string.request_ok));
                faildMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            } else {
                if (TextUtils.isEmpty(((BaseVoiceControlModel) jsonResult).getErrDesc())) {
                    faildMsg.setData(StringUtils.getString(R.string.request_failed));
                } else {
                    faildMsg.setData(((BaseVoiceControlModel) jsonResult).getErrDesc());
                }
                faildMsg.setType(Constants.MsgType.REQUEST_FAILED);
            }
        } else if (jsonResult instanceof BaseTelreRexHealtnModel) {//健康接口model 判断是否请求成功
            // Health models succeed on resultcode 0, compared as text through String.valueOf on
            // both sides, so 0 matches and 200 fails.
            if (TextUtils.equals(String.valueOf(0), String.valueOf(((BaseTelreRexHealtnModel) jsonResult).getResultcode()))) {
                faildMsg.setData(StringUtils.getString(R.string.request_ok));
                faildMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            } else {
                if (TextUtils.isEmpty(((BaseTelreRexHealtnModel) jsonResult).getResultmsg())) {
                    faildMsg.setData(StringUtils.getString(R.string.request_failed));
                } else {
                    faildMsg.setData(((BaseTelreRexHealtnModel) jsonResult).getResultmsg());
                }
                faildMsg.setType(Constants.MsgType.REQUEST_FAILED);
            }
        } else if (jsonResult instanceof BaseCommunityModel) {//小区接口model
            // Community models succeed on code "0"; on failure message takes priority over msg,
            // e.g. an empty message with msg "busy" gives "busy", and both empty gives the generic
            // failure text.
            if (TextUtils.equals(String.valueOf(0), ((BaseCommunityModel) jsonResult).getCode())) {
                faildMsg.setData(StringUtils.getString(R.string.request_ok));
                faildMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            } else {
                if (TextUtils.isEmpty(((BaseCommunityModel) jsonResult).getMessage()) && TextUtils.isEmpty(((BaseCommunityModel) jsonResult).getMsg())) {
                    faildMsg.setData(StringUtils.getString(R.string.request_failed));
                } else if (!TextUtils.isEmpty(((BaseCommunityModel) jsonResult).getMessage()))
                    faildMsg.setData(((BaseCommunityModel) jsonResult).getMessage());
                else {
                    faildMsg.setData(((BaseCommunityModel) jsonResult).getMsg());
                }
                faildMsg.setType(Constants.MsgType.REQUEST_FAILED);
            }
        } else {
            // Any other parsed type, plain String bodies included, has no status field to check
            // and is treated as success.
            faildMsg.setData(StringUtils.getString(R.string.request_ok));
            faildMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
        }

        simpleResponse.setMsg(faildMsg);
        // The parsed object becomes the response data even under a REQUEST_FAILED message, so
        // callers can still read the server's fields.
        simpleResponse.setData(jsonResult);
        callback.onResult(simpleResponse);
    }


    /**
     * Downloads url to filePath and reports the saved File as data; the body is not parsed, so no
     * status code is checked and any completed download counts as success. Progress goes to
     * callback.onProgress as a whole percentage.
     */
    public
    <T> void downloadFile(int code, final String url, RequestParams params, Object tag, String filePath, final HttpDownloadCallback<T> callback) {
        // Raw type, so the same object can hold a File here and a parsed model in the text
        // requests.
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        // The caller's code is stored first so that every outcome, NO_NETWORK included, carries
        // it.
        simpleResponse.setCode(code);
        // Without a connection the callback gets NO_NETWORK synchronously on the calling thread,
        // and no request is made.
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);
        // A null params gets a fresh object so the URI and timeouts below can always be set; a
        // caller's object is changed in place.
        if (params == null) {
            params = new RequestParams();
        }
        params.setUri(url);
        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        // Connect and read timeouts are in milliseconds, here 20 seconds each.
        params.setConnectTimeout(20 * 1000); //设置连接超时时间
        params.setReadTimeout(20 * 1000); //设置读取超时时间

        params.setSaveFilePath(filePath);
        // Keeps filePath exactly as the target instead of letting xUtils rename the file from the
        // response.
        params.setAutoRename(false);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File file) {
                LogUtil.logInfoPair(getTag(), "download onSuccess " + file);
                // This Response exists only to carry an exception into handleError if delivering
                // the result throws.
                Response<String> response = new Response<>();
                try {
                    BaseStringMsg msg = new BaseStringMsg();
                    msg.setData(StringUtils.getString(R.string.request_ok));
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                    simpleResponse.setMsg(msg);
                    simpleResponse.setData(file);
                    callback.onResult(simpleResponse);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors that xUtils reports reach the caller through handleError as
                // REQUEST_FAILED with the exception text.
                final Response<String> response = new Response<>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // Cancellation is only logged; the callback gets no result for a cancelled
                // download.
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtil.logInfoPair(getTag(), "download onFinished");
            }

            @Override
            public void onWaiting() {
                LogUtil.logInfoPair(getTag(), "download onWaiting");
            }

            @Override
            public void onStarted() {
                LogUtil.logInfoPair(getTag(), "download onStarted");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // The percentage is current*100/total in integer math, e.g. 512 of 2048 bytes
                // gives 25; an unknown or zero total reports 0.
                callback.onProgress(total > 0 ? (int) (current * 100 / total) : 0);
                LogUtil.logInfoPair(getTag(), "download onLoading " + (total > 0 ? (int) (current * 100 / total) : 0));
            }
        });
    }

    /**
     * 以地址栏的方式发送一个get请求
     *
     * @param code     存入返回结果的请求码
     * @param url      请求地址
     */
    public
    <T> void sendGet(int code, final String url, RequestParams params, Object tag, final HttpCallback<T> callback) {
        // GET whose text body goes through handleSuccess; the caller's params object is changed in
        // place (URI, cache age, timeouts) and not copied.
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        simpleResponse.setCode(code);
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);
        if (params == null) {
            params = new RequestParams();
        }
        params.setUri(url);
        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        params.setConnectTimeout(20 * 1000); //设置连接超时时间
        params.setReadTimeout(20 * 1000); //设置读取超时时间

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.logInfoPair(getTag(), "接口地址" + url + "服务器返回：" + result);
                Response<String> response = new Response<String>();
                try {
                    response.setResult(result);
                    // Any exception thrown while parsing, or inside the caller's onResult, is
                    // caught here and reported through handleError.
                    handleSuccess(response, simpleResponse, callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                final Response<String> response = new Response<String>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            // Does nothing; every result is delivered from onSuccess or onError.
            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * POST with the language parameter and a caller-chosen timeout in milliseconds for both
     * connect and read, e.g. 30000 gives 30 seconds each; it takes timeout before params, the
     * reverse of postLocalizedCustomTimeout.
     */
    public <T> void postLocalizedTimeout(int code, String url, int timeout, RequestParams params, Object tag, final HttpCallback<T> callback) {
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        simpleResponse.setCode(code);
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);

        if (params == null) {
            params = new RequestParams();
        }
        // The language is read from the shared context on every call: a Chinese setting sends
        // CHINA and any other known language sends ENGLISH, while a null context or a null
        // language type sends nothing.
        if (context != null) {
            LanguageManageUtil.LanguageType languageType = LanguageManageUtil.getLanguageType(context);
            if (languageType != null) {
                if (languageType == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
                    params.addBodyParameter("LANGUAGETYPE", "CHINA");
                } else {
                    params.addBodyParameter("LANGUAGETYPE", "ENGLISH");
                }
            }
        }
        params.setUri(url);

        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        params.setConnectTimeout(timeout); //设置连接超时时间
        params.setReadTimeout(timeout); //设置读取超时时间

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.logInfoPair(getTag(), "接口地址" + url + "服务器返回：" + result);
                final Response<String> response = new Response<String>();
                try {
                    response.setResult(result);
                    // Parsing and message selection follow the same rules as sendGet.
                    handleSuccess(response, simpleResponse, callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                final Response<String> response = new Response<String>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Same behaviour as postLocalizedTimeout, with params taken before timeout.
     */
    public <T> void postLocalizedCustomTimeout(int code, String url, RequestParams params, int timeout, Object tag, final HttpCallback<T> callback) {
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        simpleResponse.setCode(code);
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);

        if (params == null) {
            params = new RequestParams();
        }
        if (context != null) {
            LanguageManageUtil.LanguageType languageType = LanguageManageUtil.getLanguageType(context);
            if (languageType != null) {
                if (languageType == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
                    params.addBodyParameter("LANGUAGETYPE", "CHINA");
                } else {
                    params.addBodyParameter("LANGUAGETYPE", "ENGLISH");
                }
            }
        }
        params.setUri(url);

        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        // The timeout is used as given for both phases, with no default applied when it is zero or
        // negative.
        params.setConnectTimeout(timeout); //设置连接超时时间
        params.setReadTimeout(timeout); //设置读取超时时间

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.logInfoPair(getTag(), "接口地址" + url + "服务器返回：" + result);
                final Response<String> response = new Response<String>();
                try {
                    response.setResult(result);
                    handleSuccess(response, simpleResponse, callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                final Response<String> response = new Response<String>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * POST with the language parameter and the fixed 20-second connect and read timeouts.
     */
    public <T> void postLocalized(int code, final String url, RequestParams params, Object tag, final HttpCallback<T> callback) {
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        simpleResponse.setCode(code);
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);

        if (params == null) {
            params = new RequestParams();
        }
        if (context != null) {
            LanguageManageUtil.LanguageType languageType = LanguageManageUtil.getLanguageType(context);
            if (languageType != null) {
                if (languageType == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
                    params.addBodyParameter("LANGUAGETYPE", "CHINA");
                } else {
                    params.addBodyParameter("LANGUAGETYPE", "ENGLISH");
                }
            }
        }
        params.setUri(url);

        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        params.setConnectTimeout(20 * 1000); //设置连接超时时间
        params.setReadTimeout(20 * 1000); //设置读取超时时间

        // The language parameter is already in the body here, since it was added before the URI
        // and timeouts were set.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.logInfoPair(getTag(), "接口地址" + url + "服务器返回：" + result);
                final Response<String> response = new Response<String>();
                try {
                    response.setResult(result);
                    handleSuccess(response, simpleResponse, callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                final Response<String> response = new Response<String>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            @Override
            public void onFinished() {

            }
        });

    }


    /**
     * POST without the language parameter that marks the body as URL-encoded form data through an
     * explicit Content-type header.
     */
    public <T> void postForm(int code, final String url, RequestParams params, Object tag, final HttpCallback<T> callback) {
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        simpleResponse.setCode(code);
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);
        if (params == null) {
            params = new RequestParams();
        }
        params.setUri(url);

        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        params.setConnectTimeout(20 * 1000); //设置连接超时时间
        params.setReadTimeout(20 * 1000); //设置读取超时时间

        // The header is added to the caller's params object, so reusing that object for another
        // request keeps it.
        params.addHeader("Content-type", "application/x-www-form-urlencoded");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.logInfoPair(getTag(), "接口地址" + url + "服务器返回：" + result);
                final Response<String> response = new Response<String>();
                try {
                    response.setResult(result);
                    handleSuccess(response, simpleResponse, callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                final Response<String> response = new Response<String>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /*文件上传*/
    public <T> void uploadFile(int code, final String url, RequestParams params, final File file, String fileKey, Object tag, final HttpDownloadCallback<T> callback) {
        // Uploads a copy of file as a multipart field named fileKey, not the file itself; the copy
        // lives in the app directory and is deleted when the request ends. params must be non-null
        // here, because this method uses it without the null check the other methods have.
        final HttpSimpleResponse simpleResponse = new HttpSimpleResponse();
        simpleResponse.setCode(code);
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NO_NETWORK);
            msg.setData(StringUtils.getString(R.string.network_error));
            simpleResponse.setMsg(msg);
            callback.onResult(simpleResponse);
            return;
        }

        // The temp name is "uploadtemp", a random UUID and the source extension taken from the
        // last dot, e.g. photo.jpg keeps ".jpg", archive.tar.gz keeps only ".gz", and a name
        // without a dot gets no extension.
        final File temfile = new File(FileUtils.getAppDir() + "/" + "uploadtemp" + UUID.randomUUID().toString() + (file.getName().lastIndexOf(".") < 0 ? "" : file.getName().substring(file.getName().lastIndexOf("."))));
        try {
            // An existing file with that name is deleted and recreated so the copy starts from an
            // empty file; an IOException here is reported through handleError and nothing is sent.
            if (!temfile.exists())
                temfile.createNewFile();
            else {
                temfile.delete();
                temfile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
            final Response<String> response = new Response<String>();
            response.setException(e);
            handleError(response, simpleResponse, callback);
            return;
        }
        // The copy is made before the request is built, so the upload reads the copy and not the
        // caller's file.
        FileUtils.copyFileReplacing(file.getAbsolutePath(), temfile.getAbsolutePath());
        params.setMultipart(true);
        // The file is added to the caller's params, so a later reuse of that object still carries
        // it.
        params.addBodyParameter(fileKey, temfile);
        LogUtil.logInfoPair(getTag(), "接口地址" + url + "接口参数" + params);

        params.setUri(url);
        //设置最大时间为5s
        params.setCacheMaxAge(5 * 1000);//缓存最大保留时间
        params.setConnectTimeout(20 * 1000); //设置连接超时时间
        params.setReadTimeout(20 * 1000); //设置读取超时时间

        // The text response is handled like the other text requests, through handleSuccess.
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                final Response<String> response = new Response<String>();
                // Deleted before the result is handled, so the copy is gone even if parsing
                // throws.
                temfile.delete();//删除临时文件
                try {
                    response.setResult(result);
                    handleSuccess(response, simpleResponse, callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(ex.getMessage());
                    response.setException(ex);
                    handleError(response, simpleResponse, callback);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.logInfoPair(getTag(), "onError" + ex.getMessage());
                final Response<String> response = new Response<String>();
                response.setException(ex);
                handleError(response, simpleResponse, callback);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.logDebugObject("onCancelled result>>>>" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                // onFinished also runs after errors and cancellation, so the copy is removed on
                // those paths too; a second delete after onSuccess only returns false.
                temfile.delete();//删除临时文件
            }


            @Override
            public void onWaiting() {
                LogUtil.logInfoPair(getTag(), "onWaiting");
            }

            @Override
            public void onStarted() {
                LogUtil.logInfoPair(getTag(), "onStarted");

            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                LogUtil.logInfoPair(getTag(), "onLoading" + (100 * current / total));
                // The percentage is 100*current/total in integer math, e.g. 300 of 1200 bytes
                // gives 25.
                callback.onProgress((int) (100 * current / total));
            }
        });
    }


}
