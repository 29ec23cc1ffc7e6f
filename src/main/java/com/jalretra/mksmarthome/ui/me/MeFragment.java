/*
 * Renders the "Me" tab and routes its taps. refreshProfileViews fills in the family name, login
 * account and avatar from LocalDatas, both on resume and whenever the fragment is shown again. The
 * ClickHandler attached through data binding in initViews sends each tapped row to its screen. The
 * rows that need a family show an error toast instead when there is none. The media-history and
 * call entries first request runtime permissions through PermissionXUtils and open their screens
 * only if every requested permission is granted.
 */
package com.jalretra.mksmarthome.ui.me;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.MeFragmentBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.ad.ADListActivity;
import com.jalretra.mksmarthome.ui.me.family.list.FamilyListActivity;
import com.jalretra.mksmarthome.ui.me.family.manager.FamilyManagerActivity;
import com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty;
import com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity;
import com.jalretra.mksmarthome.ui.me.smartcall.activity.SmartCallActivity;
import com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity;
import com.jalretra.mksmarthome.ui.me.tv.list.TVChannelListActivity;
import com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastListActivity;
import com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeTasksFragment;
import com.jalretra.mksmarthome.utils.GlideUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.permissionx.guolindev.request.ExplainScope;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseMvvmFragment<MeFragmentBinding, BaseViewModel> {

    private final static String TAG = MeFragment.class.getSimpleName();

    /**
     * This is the full set requested by requestPermissionsAndOpen. Its onGranted opens a screen
     * only when all five are granted.
     */
    static final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Data binding calls onClick for every clickable row, and the view id selects the action.
     */
    public class ClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cs_media://录影记录
                    requestMediaPermissions();
                    break;
                case R.id.cs_call://通讯
                    // Calls, broadcasts, advertising, linkage tasks and TV channels all need a
                    // family. Without one, a toast is shown and nothing opens. Media, family
                    // management, user info, settings and services do not check this.
                    if(LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.family_select_family_tip));
                        return;
                    }
                    requestCallPermissions();
                    break;
                case R.id.cs_broadcast://联动广播
                    if(LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.family_select_family_tip));
                        return;
                    }
                    startActivity(new Intent(context, LinkBroadcastListActivity.class));
                    break;
                case R.id.cs_advertising://联动广告
                    if(LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.family_select_family_tip));
                        return;
                    }
                    startActivity(new Intent(context, ADListActivity.class));
                    break;
                case R.id.cs_family_manager://家庭管理
                    // A current family with a non-empty name opens that family's management screen
                    // directly. Any other state opens the family list so that one can be chosen or
                    // added.
                    if (LocalDatas.getFamilyState() == LocalDatas.FamilyState.HasFamily && !TextUtils.isEmpty(LocalDatas.getFamilyName())) {

                        FamilyListModel.FamilyModel model = new FamilyListModel.FamilyModel();
                        // The stored family id and power must be numeric strings, because
                        // Integer.parseInt throws on anything else.
                        model.setFAMILYID(Integer.parseInt(LocalDatas.getFamilyId()));
                        model.setFAMILYNAME(LocalDatas.getFamilyName());
                        model.setPOWER(Integer.parseInt(LocalDatas.getPower()));

                        Intent intent = new Intent(context, FamilyManagerActivity.class);
                        intent.putExtra("KEY_BEAN", model);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(context, FamilyListActivity.class));
                    }

                    break;
                case R.id.cs_linkage_task://联动任务
                    if(LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.family_select_family_tip));
                        return;
                    }
                    openFragment(new SmartHomeTasksFragment());
                    break;
                case R.id.cs_tv_channel://流媒体频道
                    if(LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.family_select_family_tip));
                        return;
                    }
                    startActivity(new Intent(context, TVChannelListActivity.class));
                    break;
                case R.id.ll_content_user:
                    startActivity(new Intent(context, UserInfoActivity.class));
                    break;
                case R.id.cs_setting:
                    startActivity(new Intent(context, SettingActivity.class));
                    break;
                case R.id.cs_service:
                    startActivity(new Intent(context, AllServiceActivity.class));
                    break;
            }
        }
    }

    /**
     * action 1 opens media history and action 2 opens smart call. Any other value only runs the
     * permission request.
     */
    private void requestPermissionsAndOpen(final int action) {
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                if (deniedPermissions.size() > 0) {
                    // The denied permission names are converted to readable text and joined with
                    // commas into a single error toast.
                    String deniedNames = TextUtils.join(",", Permission.transformText(MeFragment.this.context, deniedPermissions));

                    ToastUtils.getInstance().showErrorToast(deniedNames);
                }
            }

            @Override
            public void onGranted(List<String> grantedPermissions) {
                if (grantedPermissions.size() == permissions.length) {
                    if (action == 1) {
                        startActivity(new Intent(context, MediaHistoryActivty.class));
                    } else if (action == 2) {
                        startActivity(new Intent(context, SmartCallActivity.class));
                    }
                }
            }
        }, permissions);
    }

    /**
     * The context is null while the fragment is detached, and the method returns early then
     * because no views can be updated.
     */
    private void refreshProfileViews() {
        if (context == null) {
            return;
        }

        // The family name is shown only when a family exists and its name is not empty. Otherwise
        // the add-family tip is shown.
        if (LocalDatas.getFamilyState() == LocalDatas.FamilyState.HasFamily) {
            String familyName = LocalDatas.getFamilyName();
            if (!TextUtils.isEmpty(familyName)) {
                binding.accountText.setText(familyName);
            } else {
                binding.accountText.setText(R.string.family_add_family_tip);
            }
        } else {
            binding.accountText.setText(getString(R.string.family_add_family_tip));
        }

        String mobile = LocalDatas.getLoginAccount();

        binding.phoneText.setText(mobile);

        final String imgUrl = LocalDatas.getHeadImgUrl();
        // A missing image path, or the value "0", means there is no avatar, so the default head
        // icon is used. Otherwise the path is appended to Constants.IMAGES_URL, and the default
        // icon serves as both placeholder and error image.
        if (!TextUtils.isEmpty(imgUrl) && !TextUtils.equals(imgUrl, "0")) {
            GlideUtil.loadImage(context,
                    R.mipmap.mine_icon_defaulthead,
                    R.mipmap.mine_icon_defaulthead,
                    Constants.IMAGES_URL + imgUrl,
                    binding.avatarImage);
        } else {
            binding.avatarImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.mine_icon_defaulthead));
        }
    }

    @Override
    protected void initViews() {
        // A fresh ClickHandler is bound here, so the layout's click bindings reach onClick.
        binding.setMeItem(new MeFragment.ClickHandler());

        binding.messageItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // The avatar's bitmap, background and drawing cache are released when the fragment is
        // destroyed.
        if (binding.avatarImage != null) {
            binding.avatarImage.setImageBitmap(null);
            binding.avatarImage.setBackground(null);
            binding.avatarImage.destroyDrawingCache();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // onResume does not run when a fragment is just hidden and shown again, so the profile is
        // also refreshed here whenever it becomes visible.
        if (!hidden) {
            refreshProfileViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshProfileViews();
    }

    /**
     * The smart call screen opens only if microphone and camera are both granted. A partial grant
     * does nothing.
     */
    private void requestCallPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        permissions.add(Manifest.permission.CAMERA);

        PermissionXUtils.requestFromFragment(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    startActivity(new Intent(context, SmartCallActivity.class));
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                StringBuilder message = new StringBuilder();
                message.append(StringUtils.getString(R.string.need_following_permissions_required_title));
                // The explanation lists only the permissions still missing. For example, with the
                // microphone granted and the camera denied, only the two camera lines are added
                // under the title.
                if (!PermissionXUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
                    message.append("\n").append(StringUtils.getString(R.string.microphone_permission_title));
                    message.append("\n").append(StringUtils.getString(R.string.microphone_permission_call_talk_title));
                }
                if (!PermissionXUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                    message.append("\n").append(StringUtils.getString(R.string.camera_permission_title));
                    message.append("\n").append(StringUtils.getString(R.string.camera_permission_video_call_talk_title));
                }

                // The PermissionX reason dialog shows the built message for the denied list, with
                // OK and Cancel buttons.
                scope.showRequestReasonDialog(deniedList,
                        message.toString(),
                        StringUtils.getString(R.string.ok),
                        StringUtils.getString(R.string.cancel));
            }
        }, permissions);
    }

    /**
     * Media history needs both storage permissions, and opens only when allGranted is true.
     */
    private void requestMediaPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        PermissionXUtils.requestFromFragment(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    startActivity(new Intent(context, MediaHistoryActivty.class));
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                StringBuilder message = new StringBuilder();
                message.append(StringUtils.getString(R.string.need_following_permissions_required_title));
                // Unlike the call request, the storage lines are always added, whichever of the
                // two permissions was denied.
                message.append("\n").append(StringUtils.getString(R.string.file_storage_permission_title));
                message.append("\n").append(StringUtils.getString(R.string.file_storage_fangwen_file__title));
                scope.showRequestReasonDialog(deniedList,
                        message.toString(),
                        StringUtils.getString(R.string.ok),
                        StringUtils.getString(R.string.cancel));
            }
        }, permissions);
    }
}
