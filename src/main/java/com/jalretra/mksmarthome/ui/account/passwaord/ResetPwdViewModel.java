/*
 * Holds the reset logic behind ResetPwdActivity. requestSmsCode and submitResetPassword validate
 * input and route each request by account type and country code: code-86 phones go through the
 * SMSSDK, other phones through HTTP SMS calls, and e-mail addresses through HTTP mail-code calls.
 * Results reach the screen through the inherited loadingState and messageState,
 * countDownMessageLiveData for the 60-second resend countdown, and resetSuccessLiveData.
 * submitResetPassword stores the account and password in fields, because resetPassword is reached
 * later from verification callbacks and reads them from there. After onCleared, HTTP callbacks
 * return early, SDK handlers are unregistered and the timer is cancelled.
 */
package com.jalretra.mksmarthome.ui.account.passwaord;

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
import com.jalretra.common.model.BaseCommunityModel;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.model.SmsCheckResultModel;
import com.jalretra.mksmarthome.model.SmsCheckResultParentModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.MkDeviceUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

import org.json.JSONObject;

public class ResetPwdViewModel extends BaseHttpViewModel {

    private static String TAG = "ResetPwdViewModel";

    /**
     * Resend countdown created by startCountDown and cancelled in onCleared.
     */
    private SendCodeCountDown countDownTimer = null;
    private MutableLiveData<BaseStringMsg> countDownMessageLiveData = new MutableLiveData<>();
    /**
     * Set first in onCleared; every HTTP callback below returns early once it is true.
     */
    private boolean cleared = false;

    /**
     * Request identifiers passed with TAG as the first arguments of each HttpRequestApis call.
     */
    private static final int REQUEST_SEND_CODE = 1;
    private static final int REQUEST_CHECK_CODE = 2;
    private static final int REQUEST_RESET_PWD = 3;
    private static final int REQUEST_SEND_CODE_INTL = 4;
    private static final int REQUEST_CHECK_CODE_INTL = 5;

    /**
     * Written only after submitResetPassword's checks pass; resetPassword sends these values
     * instead of taking parameters.
     */
    private String phoneNumber = "";
    private String password = "";

    /**
     * Set to true after a successful reset, which makes the activity close, and to false after a
     * failed one.
     */
    private MutableLiveData<Boolean> resetSuccessLiveData = new MutableLiveData<>();

    /**
     * 初始化短信验证回调
     */
    public void registerSmsCallback() {
        try {
            //监听短信验证回帧，获取短信的状态，事件event，和结果信息data
            Handler handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {

                    int event = message.arg1;
                    int result = message.arg2;
                    Object data = message.obj;

                    // -1: 成功
                    if (result == -1) {

                        // Event 3 chains straight into the reset without hiding the loading dialog
                        // that submitSmsCodeSdk showed; resetPassword's response hides it.
                        if (event == 3) {
                            // 验证码提交完成，重置密码
                            resetPassword(false);
                        } else if (event == 2) {
                            // 验证码已发送，开始倒计时
                            loadingState.setValue(false);
                            startCountDown();
                        } else {
                            // Other successful events only hide the loading dialog.
                            loadingState.setValue(false);
                        }
                    } else if (result == 0) {
                        // 0: 错误

                        loadingState.setValue(false);
                        try {
                            //发送短信验证码出错，返回Throwable类型数据，获取错误信息。
                            Throwable throwable = (Throwable) data;

                            // The error text is parsed as JSON with "error" and "status" keys.
                            // Data that is not a Throwable, or text that is not JSON, ends in the
                            // catch below with the generic failure message.
                            JSONObject object = new JSONObject(throwable.getMessage());
                            String des = object.optString("error");//错误描述
                            int status = object.optInt("status");
                            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED);
                            // With no positive status and no description, only the generic failure
                            // message can be shown.
                            if (status <= 0 && TextUtils.isEmpty(des)) {
                                msg.setData(MyApplication.getInstance().getString(R.string.send_verification_code_fail));
                                messageState.setValue(msg);
                                return false;
                            }

                            // Known status groups map to fixed string resources; any other status
                            // shows the server description, or the generic message if that is
                            // empty.
                            if (status == 478 || status == 476 || status == 477) {
                                msg.setData(MyApplication.getInstance().getString(R.string.send_sms_time_over_limit));
                            } else if (status == 472 || status == 462) {
                                msg.setData(MyApplication.getInstance().getString(R.string.send_sms_request_too_ofen));
                            } else if (status == 466 || status == 467 || status == 468) {
                                msg.setData(MyApplication.getInstance().getString(R.string.verification_code_notok));
                            } else if (status == 457) {
                                msg.setData(MyApplication.getInstance().getString(R.string.phone_format_error));
                            } else if (TextUtils.isEmpty(des)) {
                                msg.setData(MyApplication.getInstance().getString(R.string.send_verification_code_fail));
                            } else {
                                msg.setData(des);
                            }
                            messageState.setValue(msg);

                        } catch (Exception e) {
                            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.send_verification_code_fail)));
                        }
                    }
                    // Returning false lets the Handler's own handleMessage run as well, which does
                    // nothing for a plain Handler.
                    return false;
                }
            });


            // afterEvent only copies event, result and data into a Message and posts it, so every
            // LiveData update happens in handleMessage on the handler's thread.
            SMSSDK.registerEventHandler(new EventHandler() {
                @Override
                public void afterEvent(int event, int result, Object data) {
                    Message msg = new Message();
                    msg.arg1 = event;
                    msg.arg2 = result;
                    msg.obj = data;

                    //发送消息
                    handler.sendMessage(msg);
                }
            });
        } catch (Exception e) {
            // A registration failure is only printed; no message reaches the screen.
            e.printStackTrace();
        }

    }


    /**
     * 倒计时 60秒
     * 每隔1秒回调一次 onTick 方法
     */
    private class SendCodeCountDown extends CountDownTimer {
        /**
         * startCountDown builds it with a 60000 ms total and 1000 ms ticks.
         */
        public SendCodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @SuppressLint({"ResourceAsColor", "NewApi"})
        public void onFinish() {
            //按钮可以使用了
            countDownMessageLiveData.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, MyApplication.getInstance().getString(R.string.get_vr_code)));

        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onTick(long millisUntilFinished) {
            // 按钮总不可用
            String message = millisUntilFinished / 1000 + "秒";
            // Whole seconds left by integer division; for example, 59400 ms gives "59秒". The DATA
            // type makes the activity disable the label.
            countDownMessageLiveData.setValue(new BaseStringMsg(Constants.MsgType.DATA, message));

        }
    }

    /**
     * Exposes the countdown stream, not messageState; the activity uses it only for the resend
     * label.
     */
    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return countDownMessageLiveData;
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String phoneNumber) {

        loadingState.setValue(true);

        // E-mail path. Loading stays on until the response; success starts the countdown, which
        // posts its own success message, and failure forwards the server message.
        HttpRequestApis.getInstance().queryUserByMail(REQUEST_SEND_CODE, TAG, phoneNumber, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {

                // Once the view model is cleared, the response is dropped without touching
                // LiveData.
                if (cleared) {
                    return;
                }

                loadingState.setValue(false);

                BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    startCountDown();
                } else {
                    messageState.setValue(msg);
                }
            }
        });

    }

    /**
     * 发送短信验证码(短信sdk)
     *
     * @param countryCode 国家代码
     * @param phoneNumber 手机号码
     */
    private void sendSmsCodeSdk(String countryCode, final String phoneNumber) {

        loadingState.setValue(true);

        // The SDK request is delayed 500 ms through MainThreadExcute.runDelayed. Its result
        // returns to registerSmsCallback as event 2, which hides loading and starts the countdown,
        // so the dialog stays up until then.
        MainThreadExcute.runDelayed(() -> {
            //调用短信发送SDK并传入电话号码
            SMSSDK.getVerificationCode("10378723", countryCode, phoneNumber);
        }, 500);
    }

    /**
     * 验证短信验证码
     */
    private void checkSmsCode(String phoneNumber, String smsCode) {

        loadingState.setValue(true);

        // On success the loading dialog is left up and the flow chains into resetPassword(false);
        // on failure it is hidden and the server message shown.
        HttpRequestApis.getInstance().verifyMailCode(REQUEST_CHECK_CODE, TAG, phoneNumber, smsCode, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {

                if (cleared) {
                    return;
                }

                BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                    resetPassword(false);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(msg);
                }
            }
        });
    }

    /**
     * 重置密码
     */
    private void resetPassword(boolean showLoading) {

        // Verification paths pass false because loading is already showing; only the direct path
        // without verification asks for it.
        if (showLoading) {
            loadingState.setValue(true);
        }
        HttpRequestApis.getInstance().resetPassword(REQUEST_RESET_PWD, TAG, this.phoneNumber, password, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {

                if (cleared) {
                    return;
                }

                loadingState.setValue(false);

                BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                    // The server text is replaced with reset_pwd_success, and that toast is posted
                    // before resetSuccessLiveData closes the screen.
                    msg.setData(StringUtils.getString(R.string.reset_pwd_success));
                    messageState.setValue(msg);

                    resetSuccessLiveData.setValue(true);
                } else {
                    messageState.setValue(msg);
                    resetSuccessLiveData.setValue(false);
                }
            }
        });

    }

    /**
     * 验证短信验证码(短信sdk)
     *
     * @param countryCode 手机国家代码
     * @param phoneNumber 手机号码
     * @param smsCode     短信验证码
     */
    private void submitSmsCodeSdk(String countryCode, final String phoneNumber, final String smsCode) {

        loadingState.setValue(true);

        MainThreadExcute.runDelayed(() -> {
            // The verification result returns to registerSmsCallback as event 3, which calls
            // resetPassword(false).
            SMSSDK.submitVerificationCode(countryCode, phoneNumber, smsCode);
        }, 500);

    }

    /**
     * 验证短信验证码（国际）
     */
    private void checkIntlSmsCode(String countryCode, String phoneNumber, String smsCode) {

        loadingState.setValue(true);

        // A successful HTTP response still needs result "1" to go on to the reset. "2", "3" and
        // any other value become REQUEST_FAILED with their own strings, and a missing result model
        // becomes a parse-error message. Non-success responses are shown unchanged.
        HttpRequestApis.getInstance().checkSmsCode(REQUEST_CHECK_CODE_INTL, TAG, countryCode, phoneNumber, smsCode, new HttpCallback<SmsCheckResultParentModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SmsCheckResultParentModel> response) {

                if (cleared) {
                    return;
                }

                BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    SmsCheckResultModel resultModel = response.getData().getData();

                    if (resultModel != null) {
                        String result = resultModel.getResult();
                        if (TextUtils.equals(result, "1")) {
                            resetPassword(false);
                            // Returning here keeps the loading dialog up for resetPassword, which
                            // hides it.
                            return;
                        } else if (TextUtils.equals(result, "2")) {
                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            msg.setData(StringUtils.getString(R.string.incorrect_verification_code_tip));
                        } else if (TextUtils.equals(result, "3")) {
                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            msg.setData(StringUtils.getString(R.string.invalid_verification_code_tip));
                        } else {
                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            msg.setData(StringUtils.getString(R.string.verification_failed_tip));
                        }
                    } else {
                        msg.setType(Constants.MsgType.REQUEST_FAILED);
                        msg.setData(StringUtils.getString(R.string.return_data_parsing_error_tip));
                    }

                }

                loadingState.setValue(false);
                messageState.setValue(msg);
            }
        });

    }

    /**
     * 发送短信验证码（国际）
     *
     * @param countryCode 国家代码
     */
    private void sendIntlSmsCode(int countryCode, String phoneNumber) {

        loadingState.setValue(true);

        // The int country code is sent as a string; success starts the countdown, and failure
        // shows the server message.
        HttpRequestApis.getInstance().getSmsCode(REQUEST_SEND_CODE_INTL, TAG, String.valueOf(countryCode), phoneNumber, new HttpCallback<BaseCommunityModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseCommunityModel> response) {

                if (cleared) {
                    return;
                }

                loadingState.setValue(false);

                BaseStringMsg msg = response.getMsg();

                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    startCountDown();
                } else {
                    messageState.setValue(msg);
                }
            }
        });

    }

    /**
     * 重置密码
     *
     * @param phoneNumber      手机号
     * @param smsCode          验证码
     * @param password         密码
     * @param confirmPassword  确认密码
     */
    public void submitResetPassword(int countryCode, String phoneNumber, String smsCode, String password, String confirmPassword) {

        // Checks run in a fixed order: account, code (MkDevice only), password, length,
        // confirmation, match. The first failure posts one message and stops. For example, a
        // 5-character password passes the empty check but fails the inclusive 6–12 length check.
        if (TextUtils.isEmpty(phoneNumber)) {
            //手机号为空
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.please_input_phonenum_null));
            messageState.setValue(msg);
            return;
        }

        if (MkDeviceUtil.isMkDevice() && TextUtils.isEmpty(smsCode)) {
            //验证码为空
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.verification_code_notnull));
            messageState.setValue(msg);
            return;
        }

        if (TextUtils.isEmpty(password)) {
            //密码为空
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.password_notnull));
            messageState.setValue(msg);
            return;

        }

        if (password.length() < 6 || password.length() > 12) {
            //密码长度不是6-12
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.pwd_lenth_notok));
            messageState.setValue(msg);
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            //确认密码为空
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.confirm_password_notnull));
            messageState.setValue(msg);
            return;

        }

        if (!TextUtils.equals(password, confirmPassword)) {
            //两次输入的密码不同
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.two_password_tne_same));
            messageState.setValue(msg);
            return;

        }

        // Stored only once every check has passed, for resetPassword to read later.
        this.phoneNumber = phoneNumber;
        this.password = password;

        // With MkDevice, e-mail is checked over HTTP, code 86 through the SDK, and any other code
        // through the international HTTP check. Without it, verification is skipped and the reset
        // runs directly with its own loading dialog.
        if (MkDeviceUtil.isMkDevice()) {
            if (RegexUtils.isEmail(phoneNumber)) {
                checkSmsCode(phoneNumber, smsCode);
            } else if (countryCode == 86) {
                submitSmsCodeSdk(String.valueOf(countryCode), phoneNumber, smsCode);
            } else {
                checkIntlSmsCode(String.valueOf(countryCode), phoneNumber, smsCode);
            }
        } else {
            resetPassword(true);
        }


    }

    @Override
    protected void onCleared() {
        // Set before anything else so HTTP responses arriving from now on return early.
        cleared = true;
        super.onCleared();
        // Removes all SDK event handlers, including the one added in registerSmsCallback.
        SMSSDK.unregisterAllEventHandler();

        // Cancelling stops further onTick and onFinish calls from posting to
        // countDownMessageLiveData.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 获取短信验证码
     *
     * @param phoneNumber 手机号码
     */
    public void requestSmsCode(int countryCode, String phoneNumber) {

        // Connectivity is checked before anything else, so no loading dialog appears when offline.
        if (!NetworkUtils.isConnected()) {
            //网络不可用
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.check_network));
            messageState.setValue(msg);
            return;
        }


        if (TextUtils.isEmpty(phoneNumber)) {
            //手机号为空
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.please_input_phonenum_null));
            messageState.setValue(msg);
            return;
        }

        // Phone format is tested before e-mail: phones go to the SDK for code 86 or to HTTP for
        // other codes, e-mail goes to sendSmsCode, and anything else gets an invalid-format
        // message.
        if (IpcCommomUtil.isPhoneNumber(phoneNumber)) {
            if (countryCode == 86) {
                sendSmsCodeSdk(String.valueOf(countryCode), phoneNumber);
            } else {
                sendIntlSmsCode(countryCode, phoneNumber);
            }
        } else if (RegexUtils.isEmail(phoneNumber)) {
            sendSmsCode(phoneNumber);
        } else {
            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, MyApplication.getInstance().getString(R.string.please_input_phonenum));
            messageState.setValue(msg);
        }

    }

    /**
     * 开始计时
     */
    private void startCountDown() {
        // Each call starts a new 60-second timer with 1-second ticks and posts
        // send_verification_code_ok as REQUEST_SUCCESS, which the activity shows as a success
        // toast.
        countDownTimer = new SendCodeCountDown(60 * 1000, 1000);
        countDownTimer.start();

        BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, MyApplication.getInstance().getString(R.string.send_verification_code_ok));
        messageState.setValue(msg);
    }

    public MutableLiveData<Boolean> getResetSuccessLiveData() {
        return resetSuccessLiveData;
    }
}
