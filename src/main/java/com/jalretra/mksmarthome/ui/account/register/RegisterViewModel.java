/*
 * Drives account signup: it checks the form, sends a verification code, verifies it, then
 * registers the account through the app's HTTP API. Codes go out by one of three routes: the SMS
 * SDK for phone numbers with country code 86, the app server for other phone numbers, and the
 * server's mail endpoint for email addresses. A successful send starts a 60-second countdown that
 * is published through countdownMessage. initSmsSdkCallback must run before the SDK routes, or SDK
 * send and verify results never come back. register stores the credentials that registerAccount
 * reads later, and on non-MK devices it registers without any code check. Busy and message state
 * go through the inherited loadingState and messageState, and destroyed2 turns pending HTTP
 * callbacks into no-ops after onCleared.
 */
package com.jalretra.mksmarthome.ui.account.register;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseCommunityModel;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.model.SmsCheckResultModel;
import com.jalretra.mksmarthome.model.SmsCheckResultParentModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.MkDeviceUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

import org.json.JSONObject;

public class RegisterViewModel extends BaseHttpViewModel {
    /**
     * Passed as the request tag on every HTTP call this class makes.
     */
    private static String TAG = "RegisterViewModel";

    /**
     * Request codes handed to HttpRequestApis, one per call site, so each request in this class
     * carries a distinct id.
     */
    private static final int REQ_SEND_REGISTER_CODE = 1;
    private static final int REQ_CHECK_PHONE = 2;
    private static final int REQ_REGISTER = 3;
    private static final int REQ_SEND_VOICE_CODE = 4;
    private static final int REQ_VERIFY_CODE = 5;

    /**
     * Holds the countdown that is running, so onCleared can cancel it; startCountdown replaces it
     * on each successful send.
     */
    private SendCodeTimer countDownTimer = null;
    /**
     * Set first thing in onCleared; every HTTP callback checks it and returns at once, so no
     * LiveData is updated for a cleared model.
     */
    private boolean destroyed2 = false;

    /**
     * Filled in by register only after all checks pass, and read by registerAccount when its
     * asynchronous verification finishes.
     */
    private String phone = "";
    private String userName = "";
    private String password = "";

    /**
     * Carries the countdown text: DATA-typed messages on each tick and a REQUEST_SUCCESS message
     * with the get_vr_code text when the countdown ends.
     */
    private MutableLiveData<BaseStringMsg> countdownMessage = new MutableLiveData<>();
    /**
     * Receives true after a successful registration and false after a failed registration
     * response.
     */
    private MutableLiveData<Boolean> registerSuccess = new MutableLiveData<>();

    /**
     * CountDownTimer subclass whose callbacks write into countdownMessage of the enclosing view
     * model.
     */
    private class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisUntilFinished, long countDownInterval) {
            super(millisUntilFinished, countDownInterval);
        }

        @SuppressLint({"ResourceAsColor", "NewApi"})
        @Override
        public void onFinish() {
            // Typed REQUEST_SUCCESS rather than DATA, so an observer can tell the final reset from
            // a tick.
            countdownMessage.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS
                    , MyApplication.getInstance().getString(R.string.get_vr_code)));
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onTick(long millisUntilFinished) {


            // Integer division truncates: a tick at 59400 ms left shows "59秒" and one at 999 ms
            // would show "0秒".
            String time_message = (millisUntilFinished / 1000) + "秒";
            countdownMessage.setValue(new BaseStringMsg(Constants.MsgType.DATA, time_message));
        }
    }

    public MutableLiveData<BaseStringMsg> getCountdownMessage() {
        return countdownMessage;
    }

    public void initSmsSdkCallback() {
        try {
            // The one-argument Handler constructor binds to the calling thread's Looper, so this
            // method must be called on a thread with one (the main thread, since handleMessage
            // calls setValue). If that fails, the outer catch only prints the stack trace and no
            // SDK events are handled.
            final Handler handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    int event = msg.arg1;
                    int result = msg.arg2;
                    Object data = msg.obj;
                    //回调完成
                    if (result == -1) {
                        //验证码验证成功
                        if (event == 3) {
                            // This path reaches registerAccount without turning loading on again,
                            // because verifyWithSmsSdk already turned it on before submitting.
                            registerAccount(false);
                        } else if (event == 2) {
                            //验证码发送成功
                            loadingState.setValue(false);
                            // Loading is cleared first, and startCountdown then posts the "code
                            // sent" message and starts the 60-second timer.
                            startCountdown();
                        } else {
                            loadingState.setValue(false);
                        }
                    } else {
                        //回调出错
                        if (result == 0) {
                            // Only result 0 is handled as an error; any other result value that is
                            // not -1 is ignored and leaves loading on.
                            loadingState.setValue(false);
                            try {
                                // Expects data to be a Throwable whose message is JSON. Any cast
                                // or parse failure falls to the catch, which posts the generic
                                // failure text.
                                Throwable throwable = (Throwable) data;
                                JSONObject object = new JSONObject(throwable.getMessage());
                                //错误描述
                                String des = "";
                                if (object.has("error")) {
                                    des = object.optString("error");
                                }
                                String detail = "";
                                if (object.has("detail")) {
                                    detail = object.optString("detail");
                                }
                                //错误代码
                                int status = object.optInt("status");
                                // Status codes are mapped in groups to fixed resource strings; any
                                // other code falls back to the SDK's own text.
                                BaseStringMsg mtaskResultMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED);
                                if (status == 478 || status == 476 || status == 477) {
                                    mtaskResultMsg.setData(MyApplication.getInstance().getString(R.string.send_sms_time_over_limit));
                                } else if (status == 472 || status == 462) {
                                    mtaskResultMsg.setData(MyApplication.getInstance().getString(R.string.send_sms_request_too_ofen));
                                } else if (status == 466 || status == 467 || status == 468) {
                                    mtaskResultMsg.setData(MyApplication.getInstance().getString(R.string.verification_code_notok));
                                } else if (status == 457) {
                                    mtaskResultMsg.setData(MyApplication.getInstance().getString(R.string.phone_format_error));
                                } else {
                                    // Example: the message JSON has no "error", no "detail" and no
                                    // "status", so optInt yields 0 and the user sees the
                                    // send_verification_code_fail text followed by " - 0". The
                                    // error field wins over the detail field when both are
                                    // present.
                                    if (TextUtils.isEmpty(des) && TextUtils.isEmpty(detail)) {
                                        mtaskResultMsg.setData(MyApplication.getInstance().getString(R.string.send_verification_code_fail) + " - " + status);
                                    } else if (!TextUtils.isEmpty(des)) {
                                        mtaskResultMsg.setData(des);
                                    } else if (!TextUtils.isEmpty(detail)) {
                                        mtaskResultMsg.setData(detail);
                                    }
                                }
                                messageState.setValue(mtaskResultMsg);
                            } catch (Exception e) {
                                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.send_verification_code_fail)));
                            }
                        }
                    }
                    // Returning false also lets the Handler's own handleMessage run, which is not
                    // overridden here.
                    return false;
                }
            });

            // 注册监听器
            SMSSDK.registerEventHandler(new EventHandler() {
                @Override
                public void afterEvent(int event, int result, Object data) {
                    // Each SDK event is repackaged as a Message so that handleMessage runs on the
                    // handler's looper thread, where setValue is allowed.
                    Message msg = new Message();
                    msg.arg1 = event;
                    msg.arg2 = result;
                    msg.obj = data;
                    handler.sendMessage(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks stop at the first failure, each posting one REQUEST_FAILED message. The order is
     * phone, code (MK devices only), user name, illegal characters, password, password length,
     * confirmation, and match.
     */
    public void register(int country_code, String phone, String code, String userName, String pwd, String sure_pwd) {
        if (TextUtils.isEmpty(phone)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.please_input_phonenum_null));
            messageState.setValue(baseStringMsg);
            return;
        }

        if (MkDeviceUtil.isMkDevice()) {
            //MK设备需要输入验证码
            if (TextUtils.isEmpty(code)) {
                BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.verification_code_notnull));
                messageState.setValue(baseStringMsg);
                return;
            }
        }

        if (TextUtils.isEmpty(userName)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.user_name_notnull));
            messageState.setValue(baseStringMsg);
            return;
        }
        if (StringUtil.hasIllegalChar(userName)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.illegal_character));
            messageState.setValue(baseStringMsg);
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.password_notnull));
            messageState.setValue(baseStringMsg);
            return;
        }

        // Length 6 to 12 inclusive: "12345" is rejected, and "123456" and "123456789012" pass.
        if (pwd.length() < 6 || pwd.length() > 12) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.pwd_lenth_notok));
            messageState.setValue(baseStringMsg);
            return;
        }

        if (TextUtils.isEmpty(sure_pwd)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.confirm_password_notnull));
            messageState.setValue(baseStringMsg);
            return;
        }

        // TextUtils.equals compares contents and treats two nulls as equal, though both strings
        // are already known to be non-empty here.
        if (!TextUtils.equals(pwd, sure_pwd)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.two_password_tne_same));
            messageState.setValue(baseStringMsg);
            return;
        }

        // Stored on the instance because registerAccount takes no arguments for them and runs
        // after the asynchronous code check.
        this.phone = phone;
        this.userName = userName;
        this.password = pwd;
        if (MkDeviceUtil.isMkDevice()) {
            // An email address is verified by the server's mail endpoint no matter what
            // country_code says; the country code only picks the route for phone numbers.
            if (RegexUtils.isEmail(phone)) {
                verifyPhoneCode(phone, code);
            } else {
                //中国区号用短信SDK校验验证码，其他区号由服务器校验
                if (country_code == 86) {
                    verifyWithSmsSdk(String.valueOf(country_code), phone, code);
                } else {
                    verifyCodeOnServer(String.valueOf(country_code), phone, code);
                }
            }
        } else {
            // Non-MK devices skip code verification entirely and show loading here, because no
            // earlier step has turned it on.
            registerAccount(true);
        }

    }

    @Override
    protected void onCleared() {
        // Set before anything else, so HTTP callbacks that arrive while cleanup runs are already
        // ignored.
        destroyed2 = true;
        super.onCleared();
        // Removes the SDK listener that initSmsSdkCallback registered; its handler does not check
        // destroyed2, so this call is what stops it.
        SMSSDK.unregisterAllEventHandler();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Network and empty checks come first. isPhoneNumber is tested before RegexUtils.isEmail, so a value
     * matching both takes the SMS route.
     */
    public void sendVerificationCode(int countryCode, String phone) {
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.check_network));
            messageState.setValue(baseStringMsg);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.please_input_phonenum_null));
            messageState.setValue(baseStringMsg);
            return;
        }

        // For numbers, only country code 86 uses the SDK; every other code asks the app server
        // through getSmsCode.
        if (IpcCommomUtil.isPhoneNumber(phone)) {
            if (countryCode == 86) {
                sendCodeWithSmsSdk(String.valueOf(countryCode), phone);
            } else {
                sendVoiceCode(countryCode, phone);
            }
        } else if (RegexUtils.isEmail(phone)) {
            sendRegisterCode(phone);
        } else {
            // Input that is neither a phone number nor an email address gets the
            // please_input_phonenum message and sends nothing.
            BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.please_input_phonenum));
            messageState.setValue(baseStringMsg);
        }
    }

    public MutableLiveData<Boolean> getRegisterSuccess() {
        return registerSuccess;
    }

    /**
     * 使用第三方短信平台发送验证码
     */
    private void sendCodeWithSmsSdk(String code, String phone) {
        // Loading stays on until the SDK reports back through the handler registered in
        // initSmsSdkCallback.
        loadingState.setValue(true);
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The SDK call runs after a 500 ms delay; its result arrives as an event in
                // initSmsSdkCallback, not through a return value.
                SMSSDK.getVerificationCode("10378723", code, phone);
            }
        }, 500);
    }

    /**
     * 使用自己的服务器进行短信验证码的发送
     */
    private void sendVoiceCode(int countryCode, String phone) {
        loadingState.setValue(true);
        HttpRequestApis.getInstance().getSmsCode(REQ_SEND_VOICE_CODE, TAG, String.valueOf(countryCode), phone, new HttpCallback<BaseCommunityModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseCommunityModel> resp) {
                // Returns without clearing loadingState, since the view model is already cleared.
                if (destroyed2) {
                    return;
                }
                loadingState.setValue(false);
                BaseStringMsg result = resp.getMsg();
                // On success the server's message is not shown; startCountdown posts its own "code
                // sent" text instead.
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    startCountdown();
                } else {
                    messageState.setValue(result);
                }
            }
        });
    }

    private void startCountdown() {
        // 60 000 ms total with 1 000 ms ticks, so the observer gets about sixty tick messages and
        // then the onFinish reset.
        countDownTimer = new SendCodeTimer(60 * 1000, 1 * 1000);
        countDownTimer.start();
        // Every code route that succeeds ends here, so they all post the same success text.
        BaseStringMsg baseStringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, MyApplication.getInstance().getString(R.string.send_verification_code_ok));
        messageState.setValue(baseStringMsg);
    }

    /*
     * 向服务器注册账号
     */
    private void registerAccount(boolean showLoading) {
        // False when a verification step has already turned loading on, so it is not set twice;
        // true only from register on non-MK devices.
        if (showLoading) {
            loadingState.setValue(true);
        }
        HttpRequestApis.getInstance().registerUser(REQ_REGISTER, TAG, phone, password, userName, new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> resp) {
                if (destroyed2) {
                    return;
                }
                loadingState.setValue(false);
                BaseStringMsg result = resp.getMsg();
                // On success the server's message text is replaced with the register_success
                // string before it is posted. On failure the server's message is posted unchanged,
                // and registerSuccess goes false.
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    result.setData(StringUtils.getString(R.string.register_success));
                    messageState.setValue(result);
                    registerSuccess.setValue(true);
                } else {
                    messageState.setValue(result);
                    registerSuccess.setValue(false);
                }
            }
        });
    }

    /**
     * Email route for sending a code: queryUserByMail is called with the address, and a success
     * response starts the countdown.
     */
    private void sendRegisterCode(String phone) {
        loadingState.setValue(true);
        // The REQUEST_SUCCESS type of the response alone decides between starting the countdown
        // and showing the server's message; the model body is not read.
        HttpRequestApis.getInstance().queryUserByMail(REQ_SEND_REGISTER_CODE, TAG, phone, new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> resp) {
                if (destroyed2) {
                    return;
                }
                loadingState.setValue(false);
                BaseStringMsg result = resp.getMsg();
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    startCountdown();
                } else {
                    messageState.setValue(result);
                }
            }
        });
    }

    /**
     * 使用自己的服务器验证验证码
     */
    private void verifyPhoneCode(String phone, String code) {
        loadingState.setValue(true);
        HttpRequestApis.getInstance().verifyMailCode(REQ_CHECK_PHONE, TAG, phone, code, new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> resp) {
                if (destroyed2) {
                    return;
                }
                BaseStringMsg result = resp.getMsg();
                // Loading is left on when moving to registerAccount(false), which clears it when
                // registration answers.
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    registerAccount(false);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(result);
                }
            }
        });
    }

    /**
     * 通过短信SDK提交验证码进行校验
     */
    private void verifyWithSmsSdk(String country_code, String phone, String verification_code) {
        // The outcome comes back through the SDK event handler: a verified code leads to
        // registerAccount, and an error is mapped to a message there.
        loadingState.setValue(true);
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                SMSSDK.submitVerificationCode(country_code, phone, verification_code);
            }
        }, 500);
    }

    /**
     * Used for phone numbers outside country code 86. The server returns a result code inside the
     * success response body, so a successful HTTP reply can still be a failed check.
     */
    private void verifyCodeOnServer(String country_code, String phone, String verification_code) {
        loadingState.setValue(true);
        HttpRequestApis.getInstance().checkSmsCode(REQ_VERIFY_CODE, TAG, country_code, phone, verification_code, new HttpCallback<SmsCheckResultParentModel>() {
            @Override
            public void onResult(HttpSimpleResponse<SmsCheckResultParentModel> resp) {
                if (destroyed2) {
                    return;
                }
                BaseStringMsg result = resp.getMsg();
                // If the request itself failed, this block is skipped and the server's own failure
                // message falls through to be posted below.
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    SmsCheckResultParentModel smsCheckResultParentModel = resp.getData();
                    SmsCheckResultModel smsCheckResultModel = smsCheckResultParentModel.getData();
                    if (smsCheckResultModel != null) {
                        String checkResult = smsCheckResultModel.getResult();
                        // "1" returns early into registerAccount, which later clears loading; "2",
                        // "3" and any other value become REQUEST_FAILED messages, each with its
                        // own string resource.
                        if (TextUtils.equals(checkResult, "1")) {
                            registerAccount(false);
                            return;
                        } else if (TextUtils.equals(checkResult, "2")) {
                            result.setType(Constants.MsgType.REQUEST_FAILED);
                            result.setData(StringUtils.getString(R.string.incorrect_verification_code_tip));
                        } else if (TextUtils.equals(checkResult, "3")) {
                            result.setType(Constants.MsgType.REQUEST_FAILED);
                            result.setData(StringUtils.getString(R.string.invalid_verification_code_tip));
                        } else {
                            result.setType(Constants.MsgType.REQUEST_FAILED);
                            result.setData(StringUtils.getString(R.string.verification_failed_tip));
                        }
                    } else {
                        // A success response with no inner result model is reported as a data
                        // parsing error instead of proceeding.
                        result.setType(Constants.MsgType.REQUEST_FAILED);
                        result.setData(StringUtils.getString(R.string.return_data_parsing_error_tip));
                    }
                }
                // Reached on every non-"1" outcome, both a failed request and a rejected code, so
                // loading is always cleared before the message is posted.
                loadingState.setValue(false);
                messageState.setValue(result);
            }
        });
    }
}
