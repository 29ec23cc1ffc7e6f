/*
 * Drives a user-profile screen. It starts an avatar capture or gallery pick with a 250 by 250 crop
 * through a TakePhoto client, uploads the chosen avatar, and sends the edited name, sex and
 * birthday to the server. Progress, result text and the profile-update outcome reach the view
 * through three LiveData fields. After a successful server reply the new values are written into
 * LocalDatas, both into single fields and into the stored user JSON, so the userInfo field must be
 * set before an avatar reply arrives.
 */
package com.jalretra.mksmarthome.ui.me.userinfo;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants.MsgType;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpDownloadCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.UserHeaderImgModel;
import com.jalretra.mksmarthome.model.UserInfo;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.io.File;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.CropOptions;

public class UserInfoViewModel extends BaseViewModel {

    private static final String TAG = UserInfoViewModel.class.getSimpleName();

    /**
     * True while an upload or profile update is in flight. Each request sets it true before the
     * call and false first thing in its response callback, whatever the result.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Carries the text shown after each request: a localized success string, the server's message,
     * a localized fallback when that message is empty, or the transport message passed through
     * unchanged.
     */
    private MutableLiveData<BaseStringMsg> message = new MutableLiveData<>();
    /**
     * Set only by updateUserInfo, to true or false; avatar uploads report through message alone.
     */
    private MutableLiveData<Boolean> success = new MutableLiveData<>();

    /**
     * Passed as the first argument of the avatar upload call; UPDATE_INFO_TYPE plays the same role
     * for the profile update call.
     */
    private static final int UPDATE_HEADER_TYPE = 1;
    private static final int UPDATE_INFO_TYPE = 2;

    /**
     * The avatar flow updates this object's head image URL in place after a successful upload. It
     * is null until setUserInfo, uploadHeaderImg or updateUserInfo runs.
     */
    private UserInfo userInfo = null;

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void takePhoto(Context context, TakePhoto takePhotoClient) {
        // Each pick writes to a new file named by the current millisecond time, so earlier crops
        // are not overwritten. The parent directory is created first because this path is handed
        // to the client as the crop output.
        String imagePath = FileUtils.getAppDir() + "/" + System.currentTimeMillis() + ".jpg";
        File file = new File(imagePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = createCropOptions();
        takePhotoClient.onPickFromGalleryWithCrop(imageUri, cropOptions);
    }

    /**
     * Capture and gallery flows share these options, with a fixed 250 by 250 pixel output.
     */
    private CropOptions createCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(250).setOutputY(250);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void requestCamera(Context context, TakePhoto takePhotoClient) {
        requestCameraPermission(context, takePhotoClient);
    }

    /**
     * Only CAMERA is requested, so a granted list of size one means that permission was granted.
     * The capture flow then mirrors takePhoto, using a fresh timestamped file as the crop target.
     */
    private void requestCameraPermission(Context context, TakePhoto takePhotoClient) {

        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermission) {
                if (grantedPermission.size() == 1) {
                    String imagePath = FileUtils.getAppDir() + "/" + System.currentTimeMillis() + ".jpg";
                    File file = new File(imagePath);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    Uri imageUri = Uri.fromFile(file);
                    CropOptions cropOptions = createCropOptions();
                    takePhotoClient.onPickFromCaptureWithCrop(imageUri, cropOptions);
                }
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.commom_no_camea_perrmission));
            }
        }, Manifest.permission.CAMERA);
    }


    /**
     * The passed userInfo replaces the field so that saveHeaderImgLocally can update it later. The
     * upload targets the logged-in user id from LocalDatas, not an id taken from userInfo.
     */
    public void uploadHeaderImg(UserInfo userInfo, String imageFilePath) {
        this.userInfo = userInfo;
        String targetUserId = LocalDatas.getUserId();
        loading.setValue(true);
        HttpRequestApis.getInstance().uploadUserAvatar(UPDATE_HEADER_TYPE, TAG, targetUserId, imageFilePath, new HttpDownloadCallback<UserHeaderImgModel>() {
            // Progress is ignored; the view sees only the loading flag.
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onResponse(HttpSimpleResponse<UserHeaderImgModel> response) {
                loading.setValue(false);
                BaseStringMsg baseMsg = new BaseStringMsg();
                MsgType msgType = response.getMsg().getType();
                // Success needs two checks. The transport type must be REQUEST_SUCCESS, and the
                // body code must equal the string 101. Any other code is reported as
                // REQUEST_FAILED with the server message or the localized fallback.
                if (msgType == MsgType.REQUEST_SUCCESS) {
                    UserHeaderImgModel userHeaderImgModel = response.getData();
                    if (TextUtils.equals(userHeaderImgModel.getCode(), "101")) {
                        baseMsg.setData(StringUtils.getString(R.string.userinfo_update_header_success));
                        baseMsg.setType(MsgType.REQUEST_SUCCESS);
                        // LiveData setValue notifies active observers at once. The success message
                        // therefore reaches them before saveHeaderImgLocally runs, while
                        // LocalDatas still holds the old head image URL.
                        message.setValue(baseMsg);
                        saveHeaderImgLocally(userHeaderImgModel);
                    } else {
                        String errorMsg = userHeaderImgModel.getMsg();
                        baseMsg.setData(TextUtils.isEmpty(userHeaderImgModel.getMsg()) ? StringUtils.getString(R.string.userinfo_update_header_fail) : errorMsg);
                        baseMsg.setType(MsgType.REQUEST_FAILED);
                        message.setValue(baseMsg);
                    }
                } else {
                    baseMsg = response.getMsg();
                    message.setValue(baseMsg);
                }
            }
        });


    }

    /**
     * The returned rid is stored as the head image URL in three places: the in-memory userInfo,
     * its own LocalDatas field, and HEADIMGURL in the stored user JSON. That JSON is parsed into
     * LoginModel.MapBean, changed and serialized back.
     */
    private void saveHeaderImgLocally(UserHeaderImgModel userHeaderImgModel) {
        if (userHeaderImgModel == null) {
            return;
        }
        // 存储local
        userInfo.setHeadImgUrl(userHeaderImgModel.getRid());
        LocalDatas.setHeadImgUrl(userHeaderImgModel.getRid());
        LoginModel.MapBean map = JsonUtil.parseObjectWithType(LocalDatas.getUserJson(), LoginModel.MapBean.class);
        map.setHEADIMGURL(userHeaderImgModel.getRid());
        LocalDatas.setUserJson(JsonUtil.toJsonString(map));
    }

    /**
     * Unlike the avatar upload, this sends the whole userInfo to the server and reports through
     * both message and success.
     */
    public void updateUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        loading.setValue(true);
        HttpRequestApis.getInstance().updateUserInfo(UPDATE_INFO_TYPE, TAG, userInfo, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loading.setValue(false);
                BaseStringMsg baseMsg = new BaseStringMsg();
                MsgType msgType = response.getMsg().getType();
                if (msgType == MsgType.REQUEST_SUCCESS) {
                    BaseModel accountLoginModel = response.getData();
                    if (TextUtils.equals(accountLoginModel.getCode(), "101")) {
                        baseMsg.setData(StringUtils.getString(R.string.userinfo_update_success));
                        baseMsg.setType(MsgType.REQUEST_SUCCESS);
                        // 存储local
                        saveUserInfoLocally(userInfo);
                        // The local save just above runs before message and success are set, so
                        // observers of success already find the new name, sex and birthday in
                        // LocalDatas.
                        message.setValue(baseMsg);
                        success.setValue(true);
                    } else {
                        String errorMsg = accountLoginModel.getMsg();
                        baseMsg.setData(TextUtils.isEmpty(accountLoginModel.getMsg()) ? StringUtils.getString(R.string.userinfo_update_fail) : errorMsg);
                        baseMsg.setType(MsgType.REQUEST_FAILED);
                        message.setValue(baseMsg);
                        success.setValue(false);
                    }
                } else {
                    baseMsg = response.getMsg();
                    message.setValue(baseMsg);
                    success.setValue(false);
                }
            }
        });
    }

    /**
     * Only USERNAME, SEX and BIRTHDATE are replaced in the stored user JSON. The name is also
     * written to its own LocalDatas field so both copies agree.
     */
    private void saveUserInfoLocally(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        // 存储local
        LoginModel.MapBean map = JsonUtil.parseObjectWithType(LocalDatas.getUserJson(), LoginModel.MapBean.class);
        map.setUSERNAME(userInfo.getUserName());
        map.setSEX(userInfo.getSex());
        map.setBIRTHDATE(userInfo.getBirthday());
        LocalDatas.setUserJson(JsonUtil.toJsonString(map));
        LocalDatas.setUsername(userInfo.getUserName());
    }
}
