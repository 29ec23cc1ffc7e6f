/*
 * Checks the server for a newer app version and reports the outcome through one shared callback.
 * checkUpdate starts an asynchronous request. Its response compares the server version number with
 * the installed version code and writes a user-facing tip into the response message before calling
 * the callback. With no callback set, the result is dropped silently, so setCallback has to be
 * called before the response arrives.
 */
package com.jalretra.mksmarthome.manager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.UpdateVersionModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class AppUpdateManager {
    /**
     * Created on the first getInstance call and reused afterwards, so the callback set on it is
     * shared by every caller.
     */
    private static AppUpdateManager instance;
    /**
     * Holds at most one receiver; setCallback replaces any earlier one.
     */
    private AppUpdateManager.UpdateCallback callback = null;

    private AppUpdateManager() {
    }

    public static AppUpdateManager getInstance() {
        if (instance == null) {
            instance = new AppUpdateManager();
        }
        return instance;
    }

    public void checkUpdate() {
        HttpRequestApis.getInstance().checkVersion(new HttpCallback<UpdateVersionModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<UpdateVersionModel> response) {
                BaseStringMsg msg = response.getMsg();
                Constants.MsgType type = msg.getType();
                // Any non-success type skips the comparison and passes the server's own message
                // with null data.
                if (type == Constants.MsgType.REQUEST_SUCCESS) {
                    UpdateVersionModel model = response.getData();
                    String versionnumber = model.getData().getVERSIONNUMBER();
                    try {
                        // The server value is parsed as a decimal int. For example, "12" against
                        // an installed code of 11 reports an update, while "11" or lower reports
                        // up to date. A non-numeric value throws and lands in the catch block.
                        if (Integer.valueOf(versionnumber) > AppUtils.getAppVersionCode()) {
                            msg.setData(StringUtils.getString(R.string.version_hase_newest_tip));
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);

                            if (null != callback) {
                                callback.onResult(true, model.getData(), msg);
                            }
                        } else {
                            msg.setData(StringUtils.getString(R.string.version_newest_tip));
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);

                            if (null != callback) {
                                callback.onResult(false, model.getData(), msg);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg.setData(StringUtils.getString(R.string.get_version_error));
                        msg.setType(Constants.MsgType.REQUEST_FAILED);

                        if (null != callback) {
                            callback.onResult(false, model.getData(), msg);
                        }
                    }


                } else {
                    if (null != callback) {
                        callback.onResult(false, null, msg);
                    }
                }
            }
        });
    }

    public AppUpdateManager.UpdateCallback getCallback() {
        return callback;
    }

    public void setCallback(AppUpdateManager.UpdateCallback callback) {
        this.callback = callback;
    }

    public interface UpdateCallback {
        void onResult(boolean updata, UpdateVersionModel.UpdateVO data, BaseStringMsg msg);
    }
}
