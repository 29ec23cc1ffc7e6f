/*
 * Fetches the app configuration and, when the response holds at least one entry, stores the first
 * entry's hospital code, hospital name and SDK app id in LocalDatas, then reports true to the
 * ConfigCallback. A non-success response, null data or an empty entry list reports false and
 * leaves LocalDatas unchanged.
 */
package com.jalretra.mksmarthome.manager;

import android.content.Context;

import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.telrerex.ZXCinfigBean;
import com.jalretra.mksmarthome.model.telrerex.ZXCinfigListBean;
import com.jalretra.mksmarthome.model.telrerex.ZXCinfigParentListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class TelreRexConfigManager {

    private static final String TAG = TelreRexConfigManager.class.getSimpleName();

    private Context context = null;

    public TelreRexConfigManager(Context context) {
        super();
        this.context = context;

    }

    public TelreRexConfigManager(Context context, boolean flag) {
        super();
        this.context = context;
    }

    /**
     * When null, the result is dropped, but a successful load still writes LocalDatas.
     */
    private ConfigCallback listener = null;

    public interface ConfigCallback {
        void onConfigResult(boolean result);
    }

    public void loadConfig(){

        // Only the tag is sent; all configuration comes from the response.
        HttpRequestApis.getInstance().queryAppConfig(12, TAG, new HttpCallback<ZXCinfigParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<ZXCinfigParentListBean> response) {
                AbsMsg msg = response.getMsg();
                ZXCinfigParentListBean zxCinfigBeanList = response.getData();

                ZXCinfigBean zxCinfigBean = null;
                // A non-success message, a null data object or an empty or null content list all
                // leave zxCinfigBean null, which leads to onConfigResult(false).
                if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    ZXCinfigListBean zxCinfigListBean = zxCinfigBeanList.getData();
                    if (zxCinfigListBean != null){
                        List<ZXCinfigBean> list = zxCinfigListBean.getContent();
                        if(list != null && list.size() > 0){
                            // Only the first entry is used; any further entries are ignored.
                            zxCinfigBean = list.get(0);
                        }
                    }
                }
                if(zxCinfigBean != null){

                    LogUtil.logErrorPair(TAG,"TelreRexHospitalPlatformId：" + zxCinfigBean.getApphospcode());
                    LogUtil.logErrorPair(TAG,"TelreRexHospitalPlatformName：" + zxCinfigBean.getApphospname());
                    LogUtil.logErrorPair(TAG,"TelreRexTencentSdkappid：" + zxCinfigBean.getSdkappid());

                    // Stored before the listener is told, so a listener reading LocalDatas inside
                    // onConfigResult(true) sees the new values.
                    LocalDatas.setTelrerexHospitalPlatformId(zxCinfigBean.getApphospcode());
                    LocalDatas.setTelrerexHospitalPlatformName(zxCinfigBean.getApphospname());
                    LocalDatas.setTelrerexTencentAdkAppId(zxCinfigBean.getSdkappid());

                    if (listener != null) {
                        listener.onConfigResult(true);
                    }
                }else{
                    if (listener != null) {
                        listener.onConfigResult(false);
                    }
                }
            }
        });
    }

    public ConfigCallback getListener() {
        return listener;
    }

    public void setListener(ConfigCallback listener) {
        this.listener = listener;
    }
}
