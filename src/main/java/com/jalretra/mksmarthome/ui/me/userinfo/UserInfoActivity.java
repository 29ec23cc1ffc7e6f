/*
 * Profile screen that shows the logged-in user's stored details and switches into an edit mode
 * where nickname, gender, birthday and avatar can be changed and saved through UserInfoViewModel.
 * initViews builds one UserInfo from the stored login JSON and hands it to the view model;
 * saveUserInfo later changes that same object and sends it back. The editMode flag, set only by
 * setEditMode, gates every ClickHandler action. Avatar capture uses TakePhoto behind a permission
 * proxy: lifecycle and result callbacks are passed on to it, and a call that is waiting for
 * permission is kept until the user answers. Loading, message and success LiveData drive a loading
 * dialog, toasts and closing the screen.
 */
package com.jalretra.mksmarthome.ui.me.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectDateBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.UserInfoActivityBinding;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.UserInfo;
import com.jalretra.mksmarthome.ui.me.userinfo.view.SelectPictureBottomPopup;
import com.jalretra.mksmarthome.utils.GlideUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class UserInfoActivity extends BaseMvvmActivity<UserInfoActivityBinding, UserInfoViewModel>
        implements TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = "UserInfoActivity";


    /**
     * Starts false; setEditMode keeps this flag in step with the save button, title text and
     * nickname focus.
     */
    private boolean editMode = false;
    /**
     * Gender picked on screen; set by showUserInfo and selectGender, and read only by
     * saveUserInfo.
     */
    private boolean male = true;

    /**
     * Built once in initViews and shared with the view model; saveUserInfo changes its fields
     * before each update.
     */
    private UserInfo userInfo;
    private LoginModel.MapBean loginMapBean;

    private SelectDateBottomPopup datePopup;
    private SelectPictureBottomPopup picturePopup;

    /**
     * Created lazily by getTakePhoto; showPicturePopup passes this field directly, so it relies on
     * onCreate having created it.
     */
    private TakePhoto takePhoto;
    /**
     * Set only when a permission check returns WAIT, then handed back in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;


    @Override
    protected int getLayoutId() {
        return R.layout.user_info_activity;
    }


    @Override
    protected void initViews() {
        loginMapBean = JsonUtil.parseObjectWithType(LocalDatas.getUserJson(), LoginModel.MapBean.class);
        // Missing values become empty strings, except sex, which defaults to "男", the value
        // saveUserInfo writes for male.
        userInfo = new UserInfo(TextUtils.isEmpty(LocalDatas.getUserId()) ? "" : LocalDatas.getUserId(),
                TextUtils.isEmpty(loginMapBean.getREALNAME()) ? "" : loginMapBean.getREALNAME(),
                TextUtils.isEmpty(loginMapBean.getUSERNAME()) ? "" : loginMapBean.getUSERNAME(),
                TextUtils.isEmpty(LocalDatas.getHeadImgUrl()) ? "" : LocalDatas.getHeadImgUrl(),
                TextUtils.isEmpty(loginMapBean.getSEX()) ? "男" : loginMapBean.getSEX(),
                TextUtils.isEmpty(loginMapBean.getBIRTHDATE()) ? "" : loginMapBean.getBIRTHDATE(),
                TextUtils.isEmpty(loginMapBean.getEDUCATION()) ? "" : loginMapBean.getEDUCATION(),
                TextUtils.isEmpty(loginMapBean.getJOB()) ? "" : loginMapBean.getJOB(),
                TextUtils.isEmpty(loginMapBean.getSIGNATURE()) ? "" : loginMapBean.getSIGNATURE(),
                TextUtils.isEmpty(loginMapBean.getMOBILE()) ? "" : loginMapBean.getMOBILE());
        // The view model gets this same instance, so later changes made in saveUserInfo are what
        // it sends.
        viewModel.setUserInfo(userInfo);

        // initView ends in setEditMode(false), which also fills the fields from stored data before
        // the observers are attached.
        initView();
        observeViewModel();
    }

    // TakePhoto wrapped so that its calls go through the permission check first
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the takePhoto field is non-null for anything that runs
        // during or after it and passes the field directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera and gallery results must reach TakePhoto, or it never calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the pending invokeParam so a call that was waiting can go ahead once permission
        // is granted.
        org.devio.takephoto.permission.PermissionManager.handlePermissionsResult(this,
                org.devio.takephoto.permission.PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
                invokeParam, this);
    }


    private void showDatePopup() {
        if (datePopup == null) {
            // Built on first use and reused, so its listener is attached only once.
            datePopup = (SelectDateBottomPopup) new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .asCustom(new SelectDateBottomPopup(context, ""));

            datePopup.setListener(new SelectDateBottomPopup.DateSelectListener() {
                @Override
                public void onDateSelected(int year, int month, int day, String monthName) {
                    // The chosen date text goes into phoneText, which saveUserInfo reads as the
                    // birthday and parses as yyyy-MM-dd.
                    binding.phoneText.setText(monthName);
                }
            });
        }
        datePopup.show();
    }


    private void showPicturePopup() {
        if (picturePopup == null) {
            picturePopup = (SelectPictureBottomPopup) new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .asCustom(new SelectPictureBottomPopup(context));

            picturePopup.setListener(new SelectPictureBottomPopup.OnPictureSelectListener() {
                @Override
                public void onClick(int tag) {
                    // Tag 1 calls requestCamera, tag 2 calls takePhoto, and any other tag is
                    // ignored.
                    switch (tag) {
                        case 1:
                            viewModel.requestCamera(context, takePhoto);
                            break;
                        case 2:
                            viewModel.takePhoto(context, takePhoto);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        picturePopup.show();
    }


    private void observeViewModel() {
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value counts as false and closes the dialog.
                if (null != aBoolean && aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                String message = baseStringMsg.getData();
                // Messages with empty text are dropped without a toast.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // Only REQUEST_SUCCESS shows a success toast; every other type is shown as an
                // error.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });

        viewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // The screen closes only on true; null or false leaves it open.
                if (success != null && success) {
                    finish();
                }
            }
        });
    }


    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i(TAG, "takeSuccess");
        if (result != null) {
            // Only the first image is used; with no result or an empty list nothing changes.
            List<TImage> images = result.getImages();
            if (images != null && images.size() > 0) {
                TImage image = images.get(0);
                String originImagePath = image.getOriginalPath();
                // The picture is shown from the local file straight away, then uploaded with the
                // current userInfo.
                Bitmap bm = BitmapFactory.decodeFile(originImagePath);
                binding.avatarImage.setImageBitmap(bm);

                viewModel.uploadHeaderImg(userInfo, originImagePath);
            }
        }

    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtils.i(TAG, "takeFail");
    }

    @Override
    public void takeCancel() {
        LogUtils.i(TAG, "takeCancel");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request has started, so the parameter is kept for the answer;
        // other results are just returned.
        PermissionManager.TPermissionType type = org.devio.takephoto.permission.PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (org.devio.takephoto.permission.PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    private void initView() {
        // The binding's userInfo variable holds the click handler, not user data.
        binding.setUserInfo(new ClickHandler());

        binding.titleBar.titleText.setText(R.string.userinfo_bar_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleBar.rightText.setText(R.string.userinfo_bar_edit);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaving edit mode reloads the stored values, so unsaved changes are dropped.
                setEditMode(!editMode);
            }
        });

        // Starts in view mode, which also fills the fields from stored data.
        setEditMode(false);

    }


    public class ClickHandler {

        // Clicks only take effect while in edit mode
        public void onViewClick(View view) {
            // Each case checks editMode on its own; ids with no case do nothing.
            switch (view.getId()) {
                case R.id.btn_save:
                    if (!editMode) {
                        return;
                    }
                    saveUserInfo();
                    break;
                case R.id.ci_header_image:
                    if (!editMode) {
                        return;
                    }
                    showPicturePopup();
                    break;
                case R.id.tv_birthday:

                    if (!editMode) {
                        return;
                    }
                    showDatePopup();
                    break;
                case R.id.ll_select_male:
                    if (!editMode) {
                        return;
                    }
                    selectGender(true);
                    break;
                case R.id.ll_select_female:

                    if (!editMode) {
                        return;
                    }
                    selectGender(false);
                    break;
            }

        }
    }


    private void showUserInfo() {

        // Reparses the stored login JSON rather than reading userInfo, so the fields show stored
        // values, not unsaved edits.
        loginMapBean = JsonUtil.parseObjectWithType(LocalDatas.getUserJson(), LoginModel.MapBean.class);
        String headerImgUrl = loginMapBean.getHEADIMGURL();
        String url;
        // An empty URL or "0" means no picture and shows the default header; otherwise IMAGES_URL
        // is put before it, so "a.png" becomes IMAGES_URL + "a.png".
        if (!TextUtils.isEmpty(headerImgUrl) && !TextUtils.equals(headerImgUrl, "0")) {
            url = Constants.IMAGES_URL + headerImgUrl;
            GlideUtil.loadImage(context, R.mipmap.default_driver, R.mipmap.default_driver, url, binding.avatarImage);
        } else {
            binding.avatarImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.userinfo_default_header_image));
        }

        binding.nicknameEdit.setText(loginMapBean.getUSERNAME());

        String sex = TextUtils.isEmpty(loginMapBean.getSEX()) ? "" : loginMapBean.getSEX();
        // A null getSEX is read as empty. Only "女" (after trim) selects female; any other value,
        // including empty, shows male.
        if (TextUtils.equals("女", sex.trim())) {
            male = false;
            binding.signatureText.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.addressText.setBackgroundResource(R.mipmap.common_item_selected);
        } else {
            male = true;
            binding.signatureText.setBackgroundResource(R.mipmap.common_item_selected);
            binding.addressText.setBackgroundResource(R.mipmap.common_item_notselect);
        }

        String birthday = TextUtils.isEmpty(loginMapBean.getBIRTHDATE()) ? "" : loginMapBean.getBIRTHDATE();
        // The stored birthday is shown as-is; saveUserInfo checks its format only when saving.
        binding.phoneText.setText(birthday);
    }


    private void saveUserInfo() {
        // Checks run in order (empty, illegal characters, more than 8 characters, then the
        // birthday), and the first failure shows a toast and stops the save.
        String nickname = binding.nicknameEdit.getText().toString().trim();
        String sex = male ? "男" : "女";
        String birthday = binding.phoneText.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.userinfo_input_nickname_tip));
            return;
        }
        if (StringUtil.containsIllegalChar(nickname)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.illegal_character));
            return;
        }
        // length() counts UTF-16 chars, so 8 is accepted and 9 is rejected.
        if (nickname.length() > 8) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.input_text_overlimit));
            return;
        }
        // The birthday must not be later than today
        if (!TextUtils.isEmpty(birthday)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date selectedDate = format.parse(birthday);
                // Formatting now and parsing it again drops the time of day, so a birthday of
                // today matches today's midnight and passes, while tomorrow is rejected.
                Date date = format.parse(format.format(new Date()));
                if (date.getTime() < selectedDate.getTime()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.select_date_too_big));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showErrorToast(getString(R.string.get_data_exception));
                return;
            }

        }

        // userInfo changes only after every check has passed, so a rejected save leaves it as it
        // was.
        userInfo.setUserName(nickname);
        userInfo.setSex(sex.trim());
        userInfo.setBirthday(birthday);

        viewModel.updateUserInfo(userInfo);
    }


    /**
     * Uses the same background pair as showUserInfo: signatureText marks male and addressText
     * marks female.
     */
    private void selectGender(boolean isMale) {
        if (isMale) {
            male = true;
            binding.signatureText.setBackgroundResource(R.mipmap.common_item_selected);
            binding.addressText.setBackgroundResource(R.mipmap.common_item_notselect);
        } else {
            male = false;
            binding.signatureText.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.addressText.setBackgroundResource(R.mipmap.common_item_selected);
        }
    }


    /**
     * Only this method changes editMode, and it updates the flag, buttons, focus and field values
     * together.
     */
    private void setEditMode(boolean editModel) {
        this.editMode = editModel;
        if (editModel) {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.titleBar.rightText.setText(R.string.userinfo_bar_cancle);

            binding.birthdayLayout.setClickable(true);
            binding.nameLayout.setClickable(true);
            binding.phoneText.setClickable(true);
            binding.saveButton.setClickable(true);

            binding.nicknameEdit.setFocusableInTouchMode(true);
            binding.nicknameEdit.setFocusable(true);
            binding.nicknameEdit.requestFocus();
        } else {
            binding.saveButton.setVisibility(View.GONE);
            binding.titleBar.rightText.setText(R.string.userinfo_bar_edit);

            binding.birthdayLayout.setClickable(false);
            binding.nameLayout.setClickable(false);
            binding.phoneText.setClickable(false);
            binding.saveButton.setClickable(false);

            binding.nicknameEdit.setFocusable(false);
            binding.nicknameEdit.setFocusableInTouchMode(false);
            // Reloading here throws away edits made while in edit mode.
            showUserInfo();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the avatar bitmap and background so the view stops holding the decoded image.
        if (binding.avatarImage != null) {
            binding.avatarImage.setImageBitmap(null);
            binding.avatarImage.setBackground(null);
            binding.avatarImage.destroyDrawingCache();
        }

    }


}
