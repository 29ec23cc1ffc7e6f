/*
 * Runs a chain of HTTP lookups that ends with a resident's registration list or a failure,
 * reported through the one CheckUserInfoCallback held in listener. checkArchiveStatus starts the
 * usual path: result code "0" moves on to queryRegisterByUser, while any other success result and
 * the failure code "-20003" move to querySimpleArchive. querySimpleArchive continues to
 * queryRegisterByAccount on success or on "-1006", and queryRegisterByUser falls back to
 * querySimpleArchive when its list is empty or its code is "-12002". Each step forwards its three
 * string arguments to the next by position, and a chain ends when a listener method is reached.
 */
package com.jalretra.mksmarthome.manager;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseTelreRexHealtnModel;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.telrerex.BaseTelreRexHealtnStringModel;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoBean;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoParentListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class TelreRexCheckUserInfoManager {

    /**
     * Passed with every request and used as the log tag.
     */
    private static final String TAG = TelreRexCheckUserInfoManager.class.getSimpleName();
    private Context context = null;

    public TelreRexCheckUserInfoManager(Context context) {
        super();
        this.context = context;
    }

    /**
     * Read when each response arrives, not when a request starts, so the listener in place at that
     * moment gets the result; when it is null, outcomes are dropped but follow-up requests are
     * still sent.
     */
    private CheckUserInfoCallback listener;

    /**
     * Failure methods receive a code and a message: the server result code, "-1" as a default, or
     * "-9999" when an exception was caught, with a localized message used when the server gives
     * none.
     */
    public interface CheckUserInfoCallback {
        void onUsersFound(List<ZXUserRegisterInfoBean> list); // 查询到用户注册信息

        void onRegisterFailed(String msgCode, String msgContent); // 用户注册失败

        void onRegisterInfoFailed(String msgCode, String msgContent); // 查询用户注册信息失败

        void onArchiveFailed(String msgCode, String msgContent); // 查询建档状态失败

        void onSimpleArchiveFailed(String msgCode, String msgContent); //简易建档
    }

    /**
     * 检查建档状态
     */
    public void checkArchiveStatus(String appToken, String ctoken, String sign){

        // Only sign goes into this request; appToken and ctoken are carried so the callback can
        // start the next step with them.
        HttpRequestApis.getInstance().uploadHealthArchive(4, TAG, sign, new HttpCallback<BaseTelreRexHealtnModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseTelreRexHealtnModel> response) {
                LogUtil.logErrorPair(TAG, "通过身份证查询居民是否建档数据回调结果" + response);
                try {

                    AbsMsg msg = response.getMsg();

                    BaseTelreRexHealtnModel baseArchiveModel = response.getData();

                    // Every successful response ends inside this block: code "0" leads to the
                    // registration lookup, and any other code, or a null body, leads to the simple
                    // archive step, so no success result reaches onArchiveFailed.
                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                        if (baseArchiveModel != null && TextUtils.equals("0", baseArchiveModel.getResultcode())){
                            // 已经建档的状态
                            queryRegisterByUser(appToken, ctoken, sign);
                            return;

                        } else {
                            // 建档失败了的状态
                            querySimpleArchive(appToken, ctoken, sign);
                            return;
                        }
                    }

                    //查询建档状态失败，接口调用的返回结果失败
                    String failedMsg = StringUtils.getString(R.string.chaxun_yonghu_jiandnagxinxi_shibai);
                    // The default "-1" stays only when the body is null; otherwise the server code
                    // is used even if it is null or empty.
                    String failedCode = "-1";
                    if(baseArchiveModel != null){
                        failedCode = baseArchiveModel.getResultcode();
                    }
                    if(baseArchiveModel != null && !TextUtils.isEmpty(baseArchiveModel.getResultmsg())){
                        failedMsg = baseArchiveModel.getResultmsg();
                    }

                    // 需要先建档
                    if(TextUtils.equals(failedCode, "-20003")){
                        querySimpleArchive(appToken, ctoken, sign);
                        return;
                    }

                    if (listener != null) {
                        listener.onArchiveFailed(failedCode, failedMsg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    //查询建档状态失败，异常
                    String e_failedMsg = StringUtils.getString(R.string.chaxun_yonghu_jiandnagxinxi_yichang);
                    // A null response or message lands here, since they are read before any
                    // branch; "-9999" marks such local failures, and the exception text, when
                    // present, is appended after a full-width colon.
                    String e_failedCode = "-9999";

                    if(!TextUtils.isEmpty(e.getMessage())){
                        e_failedMsg = e_failedMsg + "：" + e.getMessage();
                    }

                    if (listener != null) {
                        listener.onArchiveFailed(e_failedCode, e_failedMsg);
                    }
                }
            }
        });
    }

    /**
     * 简建档 接口查询
     */
    public void querySimpleArchive(String account, String appToken, String ctoken){
        // All three arguments are sent and then forwarded unchanged to queryRegisterByAccount.
        HttpRequestApis.getInstance().queryHealthArchive(6, TAG, account, appToken, ctoken, new HttpCallback<BaseTelreRexHealtnStringModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseTelreRexHealtnStringModel> response) {
                LogUtil.logErrorPair(TAG, "查询竹信查询用户简易建档数据回调结果" + response);

                try {

                    AbsMsg msg = response.getMsg();

                    BaseTelreRexHealtnStringModel baseTelreRexHealtnStringModel = response.getData();

                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                        // 返回数据为空时抛出异常，进入异常处理
                        baseTelreRexHealtnStringModel.getData();

                        //直接到查询注册接口
                        queryRegisterByAccount(account, appToken, ctoken);

                        return;
                    }

                    String failedMsg = StringUtils.getString(R.string.jianyi_jiandang_shibai);
                    String failedCode = "-1";
                    if(baseTelreRexHealtnStringModel != null){
                        failedCode = baseTelreRexHealtnStringModel.getResultcode();
                    }

                    // This code is treated like success and continues to the registration request;
                    // it is checked before the server message is read, so that message is never
                    // shown.
                    if(TextUtils.equals(failedCode, "-1006")){
                        queryRegisterByAccount(account, appToken, ctoken);
                        return;
                    }

                    if(baseTelreRexHealtnStringModel != null && !TextUtils.isEmpty(baseTelreRexHealtnStringModel.getResultmsg())){
                        failedMsg = baseTelreRexHealtnStringModel.getResultmsg();
                    }

                    if (listener != null) {
                        listener.onSimpleArchiveFailed(failedCode, failedMsg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    String e_failedMsg = StringUtils.getString(R.string.jianyi_jiandang_yichang);
                    String e_failedCode = "-9999";

                    // For example, an exception whose message is "x" is reported as the localized
                    // text followed by "：x".
                    if(!TextUtils.isEmpty(e.getMessage())){
                        e_failedMsg = e_failedMsg + "：" + e.getMessage();
                    }

                    if (listener != null) {
                        listener.onSimpleArchiveFailed(e_failedCode, e_failedMsg);
                    }
                }



            }
        });
    }

    /**
     * 查询用户注册信息
     */
    public void queryRegisterByUser(String appToken, String ctoken, String sign){

        // Only ctoken is sent; the fallback passes appToken, ctoken and sign in that order into
        // querySimpleArchive's account, appToken and ctoken parameters.
        HttpRequestApis.getInstance().queryUserRegistration(
                5, TAG, ctoken, new HttpCallback<ZXUserRegisterInfoParentListBean>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<ZXUserRegisterInfoParentListBean> response) {

                        try {

                            AbsMsg msg = response.getMsg();
                            ZXUserRegisterInfoParentListBean zxUserRegisterParentInfoBean = response.getData();

                            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                                // Replaces the message data with the localized success text;
                                // nothing in this method reads it again.
                                msg.setData(StringUtils.getString(R.string.request_ok));

                                // A null body or null data object throws here and is reported by
                                // the catch block as "-9999" through onRegisterInfoFailed.
                                List<ZXUserRegisterInfoBean> userInfoBeanList = zxUserRegisterParentInfoBean.getData().getContent();

                                //未获取到用户注册信息
                                if (userInfoBeanList == null || userInfoBeanList.size() <= 0) {
                                    // An empty list on success is not reported. The chain moves to
                                    // the simple archive step. The chain ends only when a listener
                                    // method is called.
                                    querySimpleArchive(appToken, ctoken, sign);
                                    return;
                                }

                                if (listener != null) {
                                    listener.onUsersFound(userInfoBeanList);
                                }

                                return;
                            }


                            //查询居民注册信息失败，接口调用的返回结果失败
                            String selectFailed = StringUtils.getString(R.string.chaxun_yonghu_zhucexinxi_shibai);
                            String selectFailedCode = "-1";
                            if(zxUserRegisterParentInfoBean != null){
                                selectFailedCode = zxUserRegisterParentInfoBean.getResultcode();
                            }
                            // "-12002" is not reported; it sends the chain to the simple archive
                            // step, as an empty list on success does.
                            if(TextUtils.equals(selectFailedCode, "-12002")){
                                querySimpleArchive(appToken, ctoken, sign);
                                return;
                            }

                            if (zxUserRegisterParentInfoBean != null && !TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg())) {
                                selectFailed = zxUserRegisterParentInfoBean.getResultmsg();
                            }
                            if (listener != null) {
                                // Reached for any other failure code, with the server message when
                                // it is non-empty and the localized failure text otherwise.
                                listener.onRegisterInfoFailed(selectFailedCode, selectFailed);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();

                            //查询居民注册信息失败，异常
                            String eSelectFailed = StringUtils.getString(R.string.chaxun_yonghu_zhucexinxi_yichang);
                            String eSelectFailedCode = "-9999";
                            if(!TextUtils.isEmpty(e.getMessage())){
                                eSelectFailed = eSelectFailed + "：" + e.getMessage();
                            }

                            if (listener != null) {
                                listener.onRegisterInfoFailed(eSelectFailedCode, eSelectFailed);
                            }
                        }

                    }
                });
    }

    /**
     * 提交用户注册信息
     */
    public void queryRegisterByAccount(String account, String appToken, String ctoken){

        // Last step of the chain: only appToken is sent, and every outcome ends at a listener
        // method without starting another request.
        HttpRequestApis.getInstance().queryUserRegistrationInfo(7, TAG, appToken, new HttpCallback<ZXUserRegisterInfoParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<ZXUserRegisterInfoParentListBean> response) {

                try {

                    AbsMsg msg = response.getMsg();
                    ZXUserRegisterInfoParentListBean zxUserRegisterParentInfoBean = response.getData();

                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                        msg.setData(StringUtils.getString(R.string.request_ok));

                        // A null body or null data object throws here and is reported through
                        // onRegisterFailed with "-9999".
                        List<ZXUserRegisterInfoBean> userInfoBeanList = zxUserRegisterParentInfoBean.getData().getContent();

                        //未获取到用户注册信息
                        if (userInfoBeanList == null || userInfoBeanList.size() <= 0) {
                            if (listener != null) {
                                // An empty list on success counts as a registration failure
                                // carrying the server code, with the localized text when the
                                // server message is empty.
                                listener.onRegisterFailed(zxUserRegisterParentInfoBean.getResultcode(),
                                        TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg()) ? StringUtils.getString(R.string.yonghu_zhuce_shibia): zxUserRegisterParentInfoBean.getResultmsg());
                            }
                            return;
                        }

                        // A non-empty result is handed to the listener here.
                        if (listener != null) {
                            listener.onUsersFound(userInfoBeanList);
                        }
                        return;
                    }

                    //提交居民注册信息失败
                    String selectFailed = StringUtils.getString(R.string.yonghu_zhuce_shibia);
                    if(zxUserRegisterParentInfoBean != null && !TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg())){
                        selectFailed = zxUserRegisterParentInfoBean.getResultmsg();
                    }

                    if (listener != null) {
                        // A failed response always reports "-1" here; the server result code is
                        // not passed on.
                        listener.onRegisterFailed("-1", selectFailed);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    //提交居民注册信息数据异常
                    String eRegisterFailed = StringUtils.getString(R.string.yonghu_zhuce_yichang);
                    if(!TextUtils.isEmpty(e.getMessage())){
                        eRegisterFailed = eRegisterFailed + "：" + e.getMessage();
                    }

                    if (listener != null) {
                        listener.onRegisterFailed("-9999", eRegisterFailed);
                    }
                }

            }
        });
    }


    public CheckUserInfoCallback getListener() {
        return listener;
    }

    /**
     * Replacing the listener also redirects results of chains already in flight, since callbacks
     * read the field when responses arrive.
     */
    public void setListener(CheckUserInfoCallback listener) {
        this.listener = listener;
    }
}
