/*
 * Shows one floor of a family and lets the user rename it, delete it or open its room list.
 * initViews reads the floor bean, family id and permission flag from the launching intent, then
 * initView fills the screen, and observeViewModel ties the loading and message LiveData to a
 * loading dialog and toasts. Renaming goes through FloorSetNameActivity for a result, and
 * onActivityResult writes the returned name back into the shared floorDetail and the address row.
 * Deleting asks for confirmation in a TipDialog and then calls FloorManagerViewModel.deleteFloor,
 * whose success message closes this screen.
 */
package com.jalretra.mksmarthome.ui.me.floor.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.FloorManagerActivityBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.floor.name.FloorSetNameActivity;
import com.jalretra.mksmarthome.ui.me.room.list.RoomListActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class FloorManagerActivity extends BaseMvvmActivity<FloorManagerActivityBinding, FloorManagerViewModel> {
    private static final String TAG = "FloorManagerActivity";
    /**
     * These extra keys are used both to read this screen's own input and to pass the same data on
     * to RoomListActivity.
     */
    public static final String BEAN_EXTRA_KEY = "KEY_BEAN";
    public static final String FAMILY_ID_EXTRA_KEY = "FAMILYID_KEY";
    public static final String POWER_EXTRA_KEY = "POWER_KEY";

    /**
     * The request code for the rename screen; onActivityResult checks it together with
     * FloorSetNameActivity.RESULT_CODE_SAVED.
     */
    public static final int REQUEST_CODE_RENAME = 2;

    /**
     * The floor arrives as a Serializable extra. Its RID identifies the floor in rename and delete
     * calls, and its FLOORNAME is kept in step with the last saved name.
     */
    private FloorModel.FloorDetailModel floorDetail = null;
    private String familyId = "";
    /**
     * The admin flag from the caller hides the save button and blocks rename, and it is forwarded
     * to the rename and room list screens.
     */
    private boolean hasPower = false;
    /**
     * The dialog is built lazily and reset to null on dismiss, so each later tap builds a fresh
     * one.
     */
    private TipDialog deleteDialog = null;


    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }

                String message = msg.getData();

                // Messages with empty text are dropped, so a failure that carries no text shows no
                // toast.
                if (TextUtils.isEmpty(message)) {
                    return;
                }

                // The view model marks a successful delete as REQUEST_SUCCESS_FINISH, so a delete
                // that goes through shows a toast and closes this screen. Failures arrive as
                // REQUEST_FAILED and fall through to the error toast.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                    finish();
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });
    }

    private void initView() {
        binding.setPresenter(new FloorActions());
        binding.titleBar.titleText.setText(R.string.floor_manager);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The address row shows the floor name, and onActivityResult refreshes it after a rename.
        binding.addressItem.setContent(floorDetail.getFLOORNAME());

        if (hasPower) {
            binding.saveButton.setVisibility(View.VISIBLE);
        } else {
            binding.saveButton.setVisibility(View.GONE);
        }

    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            // XPopup's asCustom returns the generic popup view, so the cast recovers the TipDialog
            // in order to set its listener.
            deleteDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(TAG, "删除弹出框");
                    deleteDialog = null;
                }
            }).asCustom(new TipDialog(context, StringUtils.getString(R.string.floor_sure_delate_floor_tip)));

            deleteDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The RID is sent as a string, and the outcome comes back through the view
                    // model's messageState.
                    viewModel.deleteFloor(familyId, String.valueOf(floorDetail.getRID()));
                }

                @Override
                public void onCancel() {

                }
            });
        }

        deleteDialog.show();

    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // Extras must be read before initView, which uses floorDetail and hasPower.
            floorDetail = (FloorModel.FloorDetailModel) intent.getSerializableExtra(BEAN_EXTRA_KEY);
            familyId = intent.getStringExtra(FAMILY_ID_EXTRA_KEY);
            hasPower = intent.getBooleanExtra(POWER_EXTRA_KEY, false);
        }

        initView();
        observeViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Show the new name returned by the rename screen
        if (requestCode == REQUEST_CODE_RENAME && resultCode == FloorSetNameActivity.RESULT_CODE_SAVED) {
            // Both codes must match, so leaving the rename screen with back, which keeps the
            // default canceled result, changes nothing here.
            String name = data.getStringExtra(FloorSetNameActivity.NAME_EXTRA_KEY);
            floorDetail.setFLOORNAME(name);
            binding.addressItem.setContent(floorDetail.getFLOORNAME());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.floor_manager_activity;
    }

    public class FloorActions {
        public void onRenameClick(View view) {
            // Rename needs admin rights; without them an error toast is shown and no screen opens.
            if (!hasPower) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                return;
            }

            Intent renameIntent = new Intent(context, FloorSetNameActivity.class);
            // Opens the name screen in edit mode with the current name prefilled, plus the family
            // id and floor RID the rename request needs, and the permission flag.
            renameIntent.putExtra(FloorSetNameActivity.TYPE_EXTRA_KEY, FloorSetNameActivity.TYPE_EDIT);
            renameIntent.putExtra(FloorSetNameActivity.NAME_EXTRA_KEY, floorDetail.getFLOORNAME());
            renameIntent.putExtra(FloorSetNameActivity.FAMILY_ID_EXTRA_KEY, familyId);
            renameIntent.putExtra(FloorSetNameActivity.FLOOR_RID_EXTRA_KEY, String.valueOf(floorDetail.getRID()));
            renameIntent.putExtra(FloorSetNameActivity.POWER_EXTRA_KEY, hasPower);
            startActivityForResult(renameIntent, REQUEST_CODE_RENAME);
        }

        public void onDeleteClick(View view) {
            showDeleteDialog();
        }

        public void onRoomListClick(View view) {
            // Forwards the same floor, family id and permission flag under this screen's own extra
            // keys.
            Intent intent = new Intent(context, RoomListActivity.class);
            intent.putExtra(BEAN_EXTRA_KEY, floorDetail);
            intent.putExtra(FAMILY_ID_EXTRA_KEY, familyId);
            intent.putExtra(POWER_EXTRA_KEY, hasPower);
            startActivity(intent);

        }

    }
}
