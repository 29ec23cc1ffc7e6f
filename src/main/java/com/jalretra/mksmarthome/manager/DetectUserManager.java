/*
 * Loads the member list for the current family, picks the entry that belongs to the logged-in user
 * and stores it locally as the detect user. Each loadDetectList call makes one request. If
 * setCancelled(true) was called before the response arrives, the response is dropped. Otherwise
 * the callback gets the matched user, the full list and the server message.
 */
package com.jalretra.mksmarthome.manager;

import android.text.TextUtils;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.DetectListModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class DetectUserManager {
    /**
     * Checked only when a response arrives, so it does not stop the request itself, and it stays
     * set until setCancelled(false) is called.
     */
    private boolean cancelled;
    private DetectUserManager.DetectCallback callback;

    private void notifyResult(DetectModel detectUser, List<DetectModel> detectUsers, BaseStringMsg msg) {
        if (callback != null) {
            callback.onResult(detectUser, detectUsers, msg);
        }
    }

    public void loadDetectList(int pageIndex, String name) {
        // The logged-in user id is sent as the care user id; the same stored id is later used to
        // pick the detect user.
        String careUserId = LocalDatas.getUserId();
        String fId = LocalDatas.getFamilyId();
        HttpRequestApis.getInstance().queryFamilyList(pageIndex, name, careUserId, fId, new HttpCallback<DetectListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<DetectListModel> response) {
                if (isCancelled()) {
                    return;
                }
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                    DetectListModel dataParent = response.getData();

                    List<DetectModel> datas = dataParent.getData();

                    DetectModel detectUser = null;
                    // A null or empty list clears the stored detect user and reports null for both
                    // the user and the list.
                    if (datas != null && datas.size() > 0) {
                        LocalDatas.getDetectUserIp();

                        String currentUserId = LocalDatas.getUserId();

                        for (DetectModel model : datas) {
                            // USERID is compared as a string, so a numeric id such as 42 matches a
                            // stored "42"; the first match wins.
                            if (TextUtils.equals(String.valueOf(model.getUSERID()), currentUserId)) {
                                detectUser = model;
                                break;
                            }
                        }
                        // If no entry matches, null is stored, replacing any previous detect user.
                        LocalDatas.setDetectUser(detectUser);

                        notifyResult(detectUser, datas, msg);
                    } else {
                        LocalDatas.setDetectUser(null);

                        notifyResult(null, null, msg);
                    }
                } else {
                    // A failed request leaves the stored detect user untouched.
                    notifyResult(null, null, msg);
                }
            }
        });
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public DetectUserManager.DetectCallback getCallback() {
        return callback;
    }

    public void setCallback(DetectUserManager.DetectCallback callback) {
        this.callback = callback;
    }


    public interface DetectCallback {
        void onResult(DetectModel detectUser, List<DetectModel> detectUsers, BaseStringMsg msg);
    }
}
