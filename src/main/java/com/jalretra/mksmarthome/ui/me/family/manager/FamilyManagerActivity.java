/*
 * Shows and edits the settings of one family: its name, the user's role, floors, members, indoor
 * units, hospital binding and scene type, plus switching, adding, joining, deleting or leaving a
 * family. The family model arrives as an intent extra, and refreshFamilyInfo derives familyId and
 * isAdmin from it. The click handlers read those two fields at click time. A new family chosen
 * through an activity result or a LiveEventBus event replaces the model and triggers another
 * refresh. Delete, exit and scene actions go to the view model, whose loading, message and scene
 * LiveData the observers turn into a loading dialog, toasts, a re-render or finish().
 */
package com.jalretra.mksmarthome.ui.me.family.manager;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.SceneTypePop;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.FamilyManagerActivityBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity;
import com.jalretra.mksmarthome.ui.me.family.hospital.BindHospitalActivity;
import com.jalretra.mksmarthome.ui.me.family.indoordevice.IndoorDeviceActivity;
import com.jalretra.mksmarthome.ui.me.family.join.FamilyJoinScanKitActivity;
import com.jalretra.mksmarthome.ui.me.family.list.FamilySelectListActivity;
import com.jalretra.mksmarthome.ui.me.floor.list.FloorListActivity;
import com.jalretra.mksmarthome.ui.me.member.list.MemberPermissionActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen's state is the current family model plus two values derived from it, familyId and
 * isAdmin, which always change together inside refreshFamilyInfo.
 */
public class FamilyManagerActivity extends BaseMvvmActivity<FamilyManagerActivityBinding, FamilyManagerViewModel> {
    private static final String TAG = "FamilyManagerActivity";

    /**
     * The same string is read back as a literal in onActivityResult when the family list returns a
     * newly chosen family.
     */
    public static final String KEY_BEAN = "KEY_BEAN"; //传输bean

    /**
     * This is replaced by the launch intent, a SELECT_FAMILY event or an activity result. It must
     * be non-null before refreshFamilyInfo runs, because its id and power are read directly.
     */
    private FamilyListModel.FamilyModel familyModel = null;
    /**
     * Holds the string form of the model's FAMILYID, for example 12 becomes "12". It stays empty
     * until the first refresh.
     */
    private String familyId = "";
    /**
     * Derived from the model's POWER value through LocalDatas.isFamilyAdminTag. It selects the
     * role text, the button label, delete versus exit, and the gate on hospital binding.
     */
    private boolean isAdmin = false;

    /**
     * Option codes passed to showConfirmDialog, which picks both the prompt text and the view
     * model call from them.
     */
    private static final int DELETE_FAMILY_TYPE = 1; //删除家庭类型
    private static final int EXIT_FAMILY_TYPE = 2;// 退出家庭类型


    /**
     * Kept only while the dialog is showing. onDismiss sets it back to null so the next request
     * builds a fresh dialog.
     */
    private TipDialog tipDialog = null;
    /**
     * Each handler reads familyId and isAdmin when it is clicked, not when it is installed, so it
     * always sees the latest refresh.
     */
    private void initClickListeners() {
        //家庭列表
        binding.itemFamilyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, FamilySelectListActivity.class);
                // Request code 2 is matched in onActivityResult with result 3, when a new family
                // is chosen, or result 4, when the family is renamed.
                startActivityForResult(in, 2);
            }
        });
        //楼栋列表
        binding.itemFloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent in = new Intent(context, FloorListActivity.class);
                // The floor, member and indoor-unit screens all receive the same pair of extras,
                // the family id and the admin flag.
                in.putExtra("FAMILYID_KEY", familyId);
                in.putExtra("POWER_KEY", isAdmin);

                startActivity(in);
            }
        });
        //成员列表
        binding.itemMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent in = new Intent(context, MemberPermissionActivity.class);
                in.putExtra("FAMILYID_KEY", familyId);
                in.putExtra("POWER_KEY", isAdmin);

                startActivity(in);
            }
        });
        //室内机
        binding.itemIndoorDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent in = new Intent(context, IndoorDeviceActivity.class);
                in.putExtra("FAMILYID_KEY", familyId);
                in.putExtra("POWER_KEY", isAdmin);

                startActivity(in);
            }
        });
        //绑定医院
        binding.itemBindHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-admins get an error toast and never reach the binding screen.
                if (!isAdmin) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.cannot_bind_maike_hospital_hint));
                    return;
                }
                final Intent in = new Intent(context, BindHospitalActivity.class);
                startActivity(in);
            }
        });
        //删除/退出
        binding.btnDeleteOrExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An admin deletes the whole family, while a plain member can only leave it.
                if (isAdmin) {
                    showConfirmDialog(DELETE_FAMILY_TYPE);
                } else {
                    showConfirmDialog(EXIT_FAMILY_TYPE);
                }
            }
        });
        //场景类型设置
        binding.itemSceneType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一旦设置过，不能再设置
                if (LocalDatas.hasFamilyScene()) {
                    return;
                }
                showSceneTypePopup();
            }
        });
    }

    /**
     * init data
     */
    @Override
    protected void initViews() {
        // Must be read before initView, since initView calls refreshFamilyInfo, which dereferences
        // the model.
        familyModel = (FamilyListModel.FamilyModel) getIntent().getSerializableExtra(KEY_BEAN);
        initView();
        observeViewModel();

    }

    /**
     * 业务请求返回
     */
    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is treated like false and dismisses the dialog.
                if (aBoolean != null && aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseMsg) {
                if (baseMsg == null) {
                    return;
                }

                String showStr = baseMsg.getData();
                // Messages with empty text are ignored entirely: no toast is shown and the screen
                // does not finish.
                if (TextUtils.isEmpty(showStr)) return;

                // The view model sets this type after a successful delete or exit, so the screen
                // closes after showing the toast.
                if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(showStr);
                    finish();
                } else if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(showStr);
                } else {
                    ToastUtils.getInstance().showErrorToast(showStr);
                }

            }
        });

        //场景类型修改
        viewModel.getSceneChanged().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                // The value is true only after the server accepted the new scene type. A refresh
                // then re-renders through updateSceneText, which reads the values just saved
                // locally.
                if (changed) refreshFamilyInfo(familyModel);
            }
        });
        //家庭选择返回
        LiveEventBus.get(Const.SELECT_FAMILY, FamilyListModel.FamilyModel.class).observe(this, new Observer<FamilyListModel.FamilyModel>() {
            @Override
            public void onChanged(FamilyListModel.FamilyModel model) {
                FamilyManagerActivity.this.familyModel = model;
                refreshFamilyInfo(familyModel);
            }
        });

        //接收绑定医院返回结果
        LiveEventBus.get(Const.CHECK_COMMUNITY_HOSPITAL_INFO, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvHospitalName.setText(LocalDatas.getBindHospitalName());
            }
        });
    }

    /**
     * 初始化UI
     */
    private void initView() {
        // Listeners are installed before the first refresh. Until the first click, they only hold
        // references to the fields.
        initClickListeners();

        binding.titleBar.titleText.setText(R.string.familymanager_bar_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");
        // Clearing the text and setting an end drawable turns the right title slot into an
        // icon-only add button.
        binding.titleBar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.camera_icon_add_black), null);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出加入家庭/添加家庭选项
                showAddJoinPopup();
            }
        });


        refreshFamilyInfo(familyModel);

        // Users who are hospital staff (LocalDatas.isHospital) never see this section.
        binding.layoutHiddenForHospital.setVisibility(LocalDatas.isHospital() ? View.GONE : View.VISIBLE); //医护角色不用设置

    }


    /**
     * 检查摄像头权限，然后扫码【加入家庭】
     */
    private void checkCameraPermissionAndScan() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);

        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // The scanner opens only when every requested permission, here just the camera, is
                // granted.
                if (allGranted) {
                    FamilyJoinScanKitActivity.launch(context);
                } else {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.commom_no_camea_perrmission));
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // The rationale joins a heading and two camera explanations, one per line, and the
                // dialog offers OK and Cancel.
                String message = StringUtils.getString(R.string.need_following_permissions_required_title)
                        + "\n"
                        + StringUtils.getString(R.string.camera_permission_title)
                        + "\n"
                        + StringUtils.getString(R.string.camera_permission_code_title);
                scope.showRequestReasonDialog(deniedList, message, StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));

            }
        }, permissionList);
    }

    /**
     * update scene text
     */
    private void updateSceneText() {
        // There are three states. With no scene set, a prompt to set one is shown. With a scene
        // set, smart device control true shows the big-scene label and false shows the small-scene
        // label.
        if (LocalDatas.hasFamilyScene()) {
            if (LocalDatas.isSmartDeviceControl()) //大场景
            {
                binding.itemSceneType.setContent(StringUtils.getString(R.string.big_scene));
            } else //小场景
            {
                binding.itemSceneType.setContent(StringUtils.getString(R.string.small_scene));
            }
        } else //还没设置
        {
            binding.itemSceneType.setContent(StringUtils.getString(R.string.go_set_title));
        }
    }

    /**
     * 场景类型弹窗
     */
    private void showSceneTypePopup() {
        // The XPopup builder returns its base popup type, so a cast is needed to reach
        // setListener.
        SceneTypePop typePop = (SceneTypePop) new XPopup.Builder(context)
                .asCustom(new SceneTypePop(context));
        typePop.setListener(new SceneTypePop.SceneTypeListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(int sceneType) {
                // The result comes back asynchronously through the sceneChanged and message
                // LiveData, not from this call.
                viewModel.setSceneType(sceneType);

            }
        });
        typePop.show();
    }

    /**
     * 添加加入弹窗
     */
    private void showAddJoinPopup() {
        // The order of the items matters: position 0 maps to joining by scan, and position 1 maps
        // to adding a family.
        final String items[] = new String[]{getString(R.string.family_join_family), getString(R.string.family_add_family)};
        final CommonListPopupWindow popupWindow = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.titleBar.rightText)
                .asCustom(new CommonListPopupWindow(context, items));
        popupWindow.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    //加入家庭
                    checkCameraPermissionAndScan();
                } else if (position == 1) {
                    //进入添加家庭界面
                    launchActivity(FamilyAddActivity.class);
                }
            }
        });

        popupWindow.show();
    }

    /**
     * 确认操作弹出框
     */
    private void showConfirmDialog(int optionType) {
        // The prompt text and the confirm action are fixed when the dialog is built, using the
        // optionType of that call.
        if (tipDialog == null) {
            String showContent = "";
            if (optionType == DELETE_FAMILY_TYPE) {
                showContent = StringUtils.getString(R.string.familymanager_sure_delate_family_tip);
            } else if (optionType == EXIT_FAMILY_TYPE) {
                showContent = StringUtils.getString(R.string.familymanager_sure_exit_family_tip);
            }
            tipDialog =  (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {

                        @Override
                        public void onDismiss() {
                            Log.e(TAG,"删除弹出框");
                            // Clearing the reference on dismiss lets the next call rebuild the
                            // dialog with the current option.
                            tipDialog = null;
                        }

                    })
                    .asCustom(new TipDialog(context, showContent));

            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The confirm action sends familyId as it is when the user confirms.
                    if (optionType == DELETE_FAMILY_TYPE) {
                        viewModel.deleteFamily(familyId);
                    } else if (optionType == EXIT_FAMILY_TYPE) {
                        viewModel.exitFamily(familyId);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        tipDialog.show();
    }

    /**
     * refresh family info
     */
    private void refreshFamilyInfo(FamilyListModel.FamilyModel familyModel) {
        // The name comes from the argument, but the id and power are read from the familyModel
        // field, so callers assign the field first.
        LogUtil.logErrorPair(TAG, "选择家庭名称：" + familyModel.getFAMILYNAME());
        this.familyId = this.familyModel.getFAMILYID() + "";
        isAdmin = LocalDatas.isFamilyAdminTag(this.familyModel.getPOWER() + "");

        binding.itemFamilyName.setContent(familyModel.getFAMILYNAME());
        // Both branches show the button; only its label and the role text differ.
        if (isAdmin) {
            binding.itemRole.setContent(StringUtils.getString(R.string.commom_admin)); //管理员
            binding.btnDeleteOrExit.setVisibility(View.VISIBLE);
            binding.btnDeleteOrExit.setText(R.string.family_delete_family); //删除家庭
        } else {
            binding.itemRole.setContent(StringUtils.getString(R.string.commom_menber)); //家庭成员
            binding.btnDeleteOrExit.setVisibility(View.VISIBLE);
            binding.btnDeleteOrExit.setText(R.string.familymanager_exit_family_tip); //退出家庭
        }

        // The scene text depends only on LocalDatas, not on the family model.
        updateSceneText();
    }

    @Override
    protected void onResume() {
        // Rereading the name on every resume picks up a binding made in BindHospitalActivity.
        super.onResume();
        //更新绑定医院信息
        binding.tvHospitalName.setText(LocalDatas.getBindHospitalName());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.family_manager_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logErrorPair(TAG, "onActivityResult，requestCode：" + requestCode + "，resultCode：" + resultCode);
        // A result code of 2 carries the new name in NAME_KEY, which updates both the model and
        // the displayed name.
        if (requestCode == 1 && resultCode == 2) {//修改成功
            String newName = data.getStringExtra("NAME_KEY");
            familyModel.setFAMILYNAME(newName);
            binding.itemFamilyName.setContent(familyModel.getFAMILYNAME());
        } else if (requestCode == 2 && resultCode == 3) {
            LogUtil.logErrorPair(TAG, "onActivityResult：选择家庭");
            familyModel = (FamilyListModel.FamilyModel) data.getSerializableExtra("KEY_BEAN");
            refreshFamilyInfo(familyModel);
        } else if (requestCode == 2 && resultCode == 4) {
            String newName = data.getStringExtra("NAME_KEY");
            familyModel.setFAMILYNAME(newName);
            binding.itemFamilyName.setContent(familyModel.getFAMILYNAME());
        }
    }
}
