/*
 * Settings page for one door lock, with a volume slider, an always-open switch and four panels
 * that each delete all users of one key type on the lock. Every action except the volume goes
 * through one shared password dialog. Each tap installs a fresh listener on that dialog just
 * before showing it, so confirming runs whichever action opened it last. Requests go to the view
 * model, and its loading, message and always-open LiveData drive the wait dialog, the error toasts
 * and the switch in return.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.databinding.SmarthomeDoorLockSettingBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class SmartHomeDoorLockSetFragment extends BaseMvvmFragment<SmarthomeDoorLockSettingBinding, SmartHomeDoorLockSetViewModel> {
    private SmartDevice device;
    private LoadingTimeoutDialogUtil loadingDialog;
    private InputDialog passwordDialog;
    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * Empty constructor for the system to use when it recreates the fragment; the device then
     * comes only from the saved arguments.
     */
    public SmartHomeDoorLockSetFragment() {
    }

    public SmartHomeDoorLockSetFragment(SmartDevice device) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_door_lock_setting;
    }

    /**
     * Accepts 7 to 10 characters inclusive and shows the error toast itself on failure, so callers
     * just return. For example, "123456" (6 characters) and any 11-character string are rejected,
     * "1234567" passes, and null counts as empty.
     */
    private boolean isValidPassword(String password) {
        if (TextUtils.isEmpty(password) || password.length() < 7 || password.length() > 10) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_7_10pwd_tip));
            return false;
        }
        return true;
    }

    @Override
    protected void initViews() {
        // The device passed in is resolved through the database helper when the page is built.
        device = SmartDeviceDbHelper.resolveDevice((SmartDevice) getArguments().getSerializable(EXTRA_DEVICE));
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        loadingDialog.setTimeout(30000, false);
        int vol;
        // The volume is stored on the device as a string. If it is missing or not a number,
        // parseInt throws and the slider starts at 5 instead.
        try {
            vol = Integer.parseInt(device.getVOLVALUE());
        } catch (Exception e) {
            vol = 5;
            e.printStackTrace();
        }
        binding.titlebar.titleText.setText(getString(R.string.common_setting));
        binding.titlebar.leftContainer.setOnClickListener((v) -> {
            getActivity().finish();
        });
        // Built once and masked as a password field; its title doubles as the 7 to 10 character
        // hint that isValidPassword enforces.
        passwordDialog = (InputDialog) new XPopup.Builder(context)
                .asCustom(new InputDialog(context));
        passwordDialog.setTitle(getString(R.string.smarthome_input_7_10pwd_tip));
        passwordDialog.setPassWord(true);
        binding.volumeSeekBar.setProgress(vol);
        // The initial position comes from the device's OPEN field, where "1" means on. After that,
        // the always-open observer at the end of this method sets it from whatever the view model
        // posts.
        binding.lockSwitch.setAutoSwitch(false);
        binding.lockSwitch.setOn("1".equals(device.getOPEN()));
        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the final position is sent, when the finger lifts, so dragging does not
                // fire one request per step.
                viewModel.setVolume(seekBar.getProgress(), device);
            }
        });
        binding.lockSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View v, boolean isChecked) {
                // isChecked is captured by the listener, so confirming sends 1 for on and 0 for
                // off. Cancelling, or entering an invalid password, sends nothing.
                passwordDialog.setListener(new InputDialog.InputDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(String text) {
                        if (!isValidPassword(text)) {
                            return;
                        }
                        viewModel.setAlwaysOpen(isChecked ? 1 : 0, text, device);
                    }
                });

                passwordDialog.show();
            }
        });
        binding.panelTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.setListener(new InputDialog.InputDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(String text) {
                        if (!isValidPassword(text)) {
                            return;
                        }
                        // The four panels differ only in the DoorlockKeyType passed: KEY_CARD
                        // here, then KEY_NUMBER, KEY_VEIN and KEY_ALL in the panels below.
                        viewModel.deleteAllUsers(text, DoorlockKeyType.KEY_CARD, device);
                    }
                });
                passwordDialog.show();
            }
        });
        binding.panelMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.setListener(new InputDialog.InputDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(String text) {
                        if (!isValidPassword(text)) {
                            return;
                        }
                        viewModel.deleteAllUsers(text, DoorlockKeyType.KEY_NUMBER, device);
                    }
                });
                passwordDialog.show();
            }
        });
        binding.panelBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.setListener(new InputDialog.InputDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(String text) {
                        if (!isValidPassword(text)) {
                            return;
                        }
                        viewModel.deleteAllUsers(text, DoorlockKeyType.KEY_VEIN, device);
                    }
                });
                passwordDialog.show();
            }
        });
        binding.panelExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.setListener(new InputDialog.InputDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(String text) {
                        if (!isValidPassword(text)) {
                            return;
                        }
                        viewModel.deleteAllUsers(text, DoorlockKeyType.KEY_ALL, device);
                    }
                });
                passwordDialog.show();
            }
        });
        // Loading true shows the dialog with the lock wake-up tip, and false dismisses it. It is
        // observed with this fragment as owner, so updates stop once the fragment is destroyed.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    loadingDialog.showLoading(getString(R.string.smarthome_lock_wakeup_tip));
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                // Successful results stay silent, and every other message type is toasted with its
                // data text.
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
            }
        });
        viewModel.getAlwaysOpenState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAutoSwitchOn) {
                // The switch shows whatever value the view model posts here, not just the position
                // the user tapped.
                binding.lockSwitch.setOn(isAutoSwitchOn);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
