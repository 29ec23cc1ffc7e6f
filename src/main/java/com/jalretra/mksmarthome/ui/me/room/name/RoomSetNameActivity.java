/*
 * Lets the user rename one room. The room, family id and a permission flag arrive as intent
 * extras, the name field is prefilled from the room, and Save sends the trimmed name to the view
 * model. The view model's loading flag drives a loading dialog and its message drives a toast. A
 * message typed REQUEST_SUCCESS_FINISH also closes the screen, which is how a successful rename
 * returns to the caller. initViews reads the extras before setupViews, since the prefill and the
 * save click use the room and family id.
 */
package com.jalretra.mksmarthome.ui.me.room.name;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.RoomSetNameActivityBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

public class RoomSetNameActivity extends BaseMvvmActivity<RoomSetNameActivityBinding, RoomSetNameViewModel> {

    private static final String TAG = "RoomSetNameActivity";
    /**
     * Stays null when the intent has no extras; the prefill step checks for this.
     */
    private FloorModel.FloorDetailModel.RoomShowMode room = null;
    private String familyId = "";
    private boolean hasPower = false;

    /**
     * Keys callers must use when putting the room (as a Serializable), the family id and the flag
     * into the launching intent.
     */
    public static final String EXTRA_BEAN = "BEAN_KEY";
    public static final String EXTRA_FAMILY_ID = "FAMILYID_KEY";
    public static final String EXTRA_POWER = "POWER_KEY";

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showLoading) {
                // A null value counts as not loading, so the dialog is dismissed.
                if (showLoading != null && showLoading) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Messages with no text are ignored entirely, so neither a toast nor finish
                // happens for them.
                if (baseStringMsg == null) {
                    return;
                }
                String data = baseStringMsg.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // Any type other than the two success types shows an error toast, REQUEST_FAILED
                // included.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    finish();
                } else if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
    }

    private void setupViews() {
        binding.titlebar.titleText.setText(R.string.room_name_bar_tip);
        binding.saveButton.setText(R.string.submit);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so that a name made only of spaces counts as empty: for example, "  "
                // becomes "" and is rejected with a toast.
                String name = binding.nameInput.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.floor_input_name_tip));
                    return;
                }
                // Ids are sent as strings through String.valueOf; for example, floor id 3 becomes
                // "3".
                viewModel.updateRoomName(familyId, String.valueOf(room.getFLOORID()), String.valueOf(room.getRID()), name);
            }
        });

        // A missing or empty room name leaves the field as the layout defines it.
        if (room != null && !TextUtils.isEmpty(room.getROOMNAME())) {
            binding.nameInput.setText(room.getROOMNAME());
        }
    }

    @Override
    protected void initViews() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            room = (FloorModel.FloorDetailModel.RoomShowMode) extras.getSerializable(EXTRA_BEAN);
            familyId = extras.getString(EXTRA_FAMILY_ID);
            // A missing key gives false.
            hasPower = extras.getBoolean(EXTRA_POWER, false);
        }
        setupViews();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_set_name_activity;
    }

}
