/*
 * Asks the server for the latest app version and tells the callback whether it is newer than the
 * installed version code. The response handler in checkUpgrade writes a user-facing tip and a
 * message type into the response message before notifying. The return after a version comparison
 * keeps the fall-through notify from firing as well.
 */
package com.jalretra.mksmarthome.manager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.model.SoftwareUpgradeParentModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

/**
 * APP升级
 */
public class SoftwareUpgradeManger {

    private UpgradeCallback callback;

    private void notifyResult(boolean isNewVersion, SoftwareUpgradeModel data, BaseStringMsg msg) {
        if (callback != null) {
            callback.onResult(isNewVersion, data, msg);
        }
    }

    public void checkUpgrade() {
        HttpRequestApis.getInstance().checkAppUpgrade(new HttpCallback<SoftwareUpgradeParentModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SoftwareUpgradeParentModel> response) {
                BaseStringMsg msg = response.getMsg();
                // Stays null unless a version body came back. A parse failure that reaches the
                // catch block still passes the body that was received.
                SoftwareUpgradeModel data = null;
                try {
                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                        SoftwareUpgradeParentModel dataParent = response.getData();
                        if (dataParent != null) {
                            data = dataParent.getData();
                            if (data != null) {
                                String newestVersionNumber = data.getVersionNumber();
                                // Parsed as a decimal int. For example, "20" beats an installed
                                // code of 19 and reports true, while an equal or lower value
                                // reports false. A non-numeric value throws into the catch block.
                                if (Integer.valueOf(newestVersionNumber) > AppUtils.getAppVersionCode()) {
                                    msg.setData(StringUtils.getString(R.string.version_hase_newest_tip));
                                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);

                                    notifyResult(true, data, msg);
                                } else {
                                    msg.setData(StringUtils.getString(R.string.version_newest_tip));
                                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);

                                    notifyResult(false, data, msg);
                                }

                                return;
                            }
                        } else {
                            // A success response with no parent body is turned into REQUEST_FAILED
                            // with a parse error text.
                            msg.setData(StringUtils.getString(R.string.get_version_jiexi_error));
                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                        }
                    }

                    // Reached for non-success responses with the server's message, for a missing
                    // parent body, and for a parent body whose data is null, in which case the
                    // message keeps its success type.
                    notifyResult(false, data, msg);


                } catch (Exception e) {
                    // Any exception, including a bad version string, becomes REQUEST_FAILED with a
                    // generic error text.
                    e.printStackTrace();
                    msg.setData(StringUtils.getString(R.string.get_version_error));
                    msg.setType(Constants.MsgType.REQUEST_FAILED);

                    notifyResult(false, data, msg);
                }
            }
        });
    }

    public UpgradeCallback getCallback() {
        return callback;
    }

    public void setCallback(UpgradeCallback callback) {
        this.callback = callback;
    }

    public interface UpgradeCallback {
        void onResult(boolean hasNewVersion, SoftwareUpgradeModel data, BaseStringMsg msg);
    }
}
