/*
 * Looks up a user's registration list by device MAC address or by numeric id, reporting through
 * the one MktechUserCallback held in listener. queryByMacAddress turns a hex MAC into a decimal
 * string and sends one lookup; every outcome other than a found list ends in onQueryFailed.
 * queryByNumericId can go further: when the first lookup finds nothing or returns "-12002", it
 * sends a registration request and, if that returns users, repeats the lookup once with
 * registration turned off, so a public call sends at most three requests. A list found by numeric
 * id also stores the first user's IM account and signature in LocalDatas.
 */
package com.jalretra.mksmarthome.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoBean;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoParentListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;
import java.util.regex.Pattern;

public class TelreRexMktechUserManager {

    private static final String TAG = TelreRexMktechUserManager.class.getSimpleName();

    public TelreRexMktechUserManager() {
        super();
    }

    /**
     * Read when each response arrives, so the listener set at that moment gets the result; when
     * null, outcomes are dropped.
     */
    private MktechUserCallback listener;

    public interface MktechUserCallback {
        void onUsersFound(List<ZXUserRegisterInfoBean> list);

        void onRegisterFailed(String msgCode, String msgContent);

        void onQueryFailed(String msgCode, String msgContent);

        void onDataFailed(String msgCode, String msgContent);

        void onFailed(String msgCode, String msgContent);
    }

    /**
     * 通过用户的mac地址查询用户信息(需要转化)
     */
    public void queryByMacAddress(String macAddress){

        try{
            // A value made only of digits is taken as already decimal and sent unchanged, so an
            // address written as "001122334455" skips conversion; an empty string also passes this
            // test.
            if(!isNumeric(macAddress)){
                // Colons are removed and letters uppercased: "00:00:00:00:01:00" becomes
                // "000000000100", which parses as hex 0x100 and is sent as "256".
                macAddress = macAddress.replaceAll(":","").toUpperCase();
                // Shorter values are left-padded with "F" to 12 characters, so "1:00" becomes
                // "100" and then "FFFFFFFFF100"; longer values are kept as they are.
                if(!TextUtils.isEmpty(macAddress) && macAddress.length() < 12){
                    int alength = 12 - macAddress.length();
                    if(alength > 0){
                        String aitem = "";
                        for(int i = 0; i < alength; i++){
                            aitem += "F";
                        }
                        macAddress = aitem + macAddress;
                    }
                }

                // An empty string, a character that is not a hex digit such as "." in "00.11.22",
                // or a value above Long.MAX_VALUE, such as 16 "F"s, throws NumberFormatException,
                // caught below.
                String decimalMac = String.valueOf(Long.parseLong(macAddress,16));

                LogUtil.logInfoPair(TAG,"MAC地址：" + macAddress);
                LogUtil.logInfoPair(TAG,"MAC地址转10进制：" + decimalMac);
                macAddress = decimalMac;
            }

        }catch (Exception e){
            // A null address or a failed conversion ends the call here, with no request sent. The
            // listener is told through onQueryFailed.
            e.printStackTrace();
            if (listener != null) {
                listener.onQueryFailed("-9999", StringUtils.getString(R.string.chaxun_yonghu_zhucexinxi_yichang));
            }
            return;
        }

        // The key is either the converted decimal string or the original all-digit value.
        HttpRequestApis.getInstance().queryUserRegistration(5, TAG, macAddress, new HttpCallback<ZXUserRegisterInfoParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<ZXUserRegisterInfoParentListBean> response) {

                try {

                    AbsMsg msg = response.getMsg();
                    ZXUserRegisterInfoParentListBean zxUserRegisterParentInfoBean = response.getData();

                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                        msg.setData(StringUtils.getString(R.string.request_ok));

                        // A null body or null data object throws here and is reported through
                        // onQueryFailed with "-9999".
                        List<ZXUserRegisterInfoBean> userInfoBeanList = zxUserRegisterParentInfoBean.getData().getContent();

                        //未获取到用户注册信息
                        if (userInfoBeanList == null || userInfoBeanList.size() <= 0) {
                            if (listener != null) {
                                // An empty list on success is reported with the server code,
                                // falling back to the not-registered text when the server message
                                // is empty.
                                listener.onQueryFailed(zxUserRegisterParentInfoBean.getResultcode(), TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg()) ? StringUtils.getString(R.string.user_not_register_telrerex_account) : zxUserRegisterParentInfoBean.getResultmsg());
                            }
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

                    if (zxUserRegisterParentInfoBean != null && !TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg())) {
                        selectFailed = zxUserRegisterParentInfoBean.getResultmsg();
                    }

                    // "-12002" still ends in onQueryFailed; this path does not send a registration
                    // request, unlike the numeric id lookup.
                    if(TextUtils.equals(selectFailedCode, "-12002")){
                        if (listener != null) {
                            listener.onQueryFailed(selectFailedCode, TextUtils.isEmpty(selectFailed) ? StringUtils.getString(R.string.user_not_register_telrerex_account): selectFailed);
                        }
                        return;
                    }


                    if (listener != null) {
                        listener.onQueryFailed(selectFailedCode, selectFailed);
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
                        listener.onQueryFailed(eSelectFailedCode, eSelectFailed);
                    }
                }

            }
        });
    }

    /**
     * 通过用户的numericID地址查询用户信息
     */
    public void queryByNumericId(String numericId){
        // The public entry always allows one registration attempt.
        queryByNumericId(numericId, true);
    }

    private void queryByNumericId(String numericId, boolean allowRegister){

        // Ids that are not all digits, such as "12a", end the call with no request and no listener
        // call; an empty string passes and is sent, and a null id makes isNumeric throw
        // NullPointerException to the caller.
        if(!isNumeric(numericId)){
            return;
        }

        HttpRequestApis.getInstance().queryUserRegistration(5, TAG, numericId, new HttpCallback<ZXUserRegisterInfoParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<ZXUserRegisterInfoParentListBean> response) {

                try {

                    AbsMsg msg = response.getMsg();
                    ZXUserRegisterInfoParentListBean zxUserRegisterParentInfoBean = response.getData();

                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                        msg.setData(StringUtils.getString(R.string.request_ok));

                        // A null body or null data object throws here and is reported through
                        // onQueryFailed with "-9999".
                        List<ZXUserRegisterInfoBean> userInfoBeanList = zxUserRegisterParentInfoBean.getData().getContent();

                        //未获取到用户注册信息
                        if (userInfoBeanList == null || userInfoBeanList.size() <= 0) {
                            // The registration request repeats the lookup once on success, and that
                            // repeated lookup reports an empty result instead of registering again.
                            if (allowRegister) {
                                queryRegisterInfo(numericId);
                            } else if (listener != null) {
                                listener.onQueryFailed(zxUserRegisterParentInfoBean.getResultcode(), TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg()) ? StringUtils.getString(R.string.user_not_register_telrerex_account) : zxUserRegisterParentInfoBean.getResultmsg());
                            }
                            return;
                        }
                        //trtc用户名和密码获取
                        ZXUserRegisterInfoBean bean = userInfoBeanList.get(0);
                        // Only the first user's IM account and signature are stored, and before
                        // the listener is called, so onUsersFound can read them from LocalDatas.
                        LocalDatas.setTrtcAccount(bean.getImacc());
                        LocalDatas.setTrtcPwd(bean.getImusersign());

                        if (listener != null) {
                            listener.onUsersFound(userInfoBeanList);
                        }
                        return;
                    }

                    //查询居民注册信息失败，接口调用的返回结果失败
                    String selectFailed = StringUtils.getString(R.string.chaxun_yonghu_zhucexinxi_shibai);
                    // Kept only when the body is null; otherwise the server code is used.
                    String selectFailedCode = "-1";

                    if(zxUserRegisterParentInfoBean != null){
                        selectFailedCode = zxUserRegisterParentInfoBean.getResultcode();
                    }
                    // On the first lookup "-12002" also goes to registration instead of being reported.
                    if(allowRegister && TextUtils.equals(selectFailedCode, "-12002")){
                        queryRegisterInfo(numericId);
                        return;
                    }
                    if (zxUserRegisterParentInfoBean != null && !TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg())) {
                        selectFailed = zxUserRegisterParentInfoBean.getResultmsg();
                    }

                    if (listener != null) {
                        // Any other failure code, and "-12002" on the repeated lookup, is reported
                        // here with the server message when it is non-empty.
                        listener.onQueryFailed(selectFailedCode, selectFailed);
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
                        listener.onQueryFailed(eSelectFailedCode, eSelectFailed);
                    }
                }
            }
        });
    }

    /**
     * Sends the registration request for the id; the returned list is not handed to the listener,
     * it only decides whether the lookup is repeated.
     */
    private void queryRegisterInfo(String numericId){

        HttpRequestApis.getInstance().queryUserRegistrationInfo(7, TAG, numericId, new HttpCallback<ZXUserRegisterInfoParentListBean>() {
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
                                // An empty list on success is reported as a registration failure
                                // with the server code, falling back to the localized text when
                                // the server message is empty.
                                listener.onRegisterFailed(zxUserRegisterParentInfoBean.getResultcode(),
                                        TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg()) ? StringUtils.getString(R.string.yonghu_zhuce_shibia): zxUserRegisterParentInfoBean.getResultmsg());
                            }
                            return;
                        }

                        //有需要就重新查询了
                        queryByNumericId(numericId, false);
                        return;
                    }

                    //提交居民注册信息失败
                    String selectFailed = StringUtils.getString(R.string.yonghu_zhuce_shibia);
                    if(zxUserRegisterParentInfoBean != null && !TextUtils.isEmpty(zxUserRegisterParentInfoBean.getResultmsg())){
                        selectFailed = zxUserRegisterParentInfoBean.getResultmsg();
                    }

                    if (listener != null) {
                        // A failed response always reports "-1"; the server result code is not
                        // passed on.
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




    // 判断字符串是不是数字
    private boolean isNumeric(String str){
        // With matches(), "[0-9]*" accepts the empty string and any run of ASCII digits, and
        // rejects anything containing another character; the pattern is compiled on each call.
        Pattern pattern = Pattern.compile("[0-9]*");

        return pattern.matcher(str).matches();
    }

    public MktechUserCallback getListener() {
        return listener;
    }

    /**
     * Replacing the listener also redirects results of requests already sent.
     */
    public void setListener(MktechUserCallback listener) {
        this.listener = listener;
    }
}
