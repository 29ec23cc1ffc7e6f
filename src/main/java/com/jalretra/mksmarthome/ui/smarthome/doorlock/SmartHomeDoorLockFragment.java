/*
 * Shows one door lock's battery level, online and enabled state, and an open or closed icon with a
 * wave animation, and sends an unlock password to the view model. initViews reads the device from
 * the arguments, registers observers on the view model's enable, state, loading and message
 * LiveData, then hands the device to the view model and draws a closed, disabled state. Each of
 * the two state observers redraws the whole status using the other LiveData's current value.
 * Tapping the lock icon opens a password dialog whose length rule depends on the device type, and
 * a valid password goes to setDeviceState. Polling is on while the page is resumed and shown, and
 * off when it is hidden or stopped.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeDoorlockFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.PwdDialog;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.LockDetailMainFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

public class SmartHomeDoorLockFragment extends BaseMvvmFragment<SmarthomeDoorlockFragmentBinding,SmarthomeDoorLockViewModel> {

    /**
     * The device goes in the arguments, which initViews reads into the field, so a page the system
     * rebuilds keeps it. Every method here reads the field, so instances must come from this
     * factory.
     */
    public static SmartHomeDoorLockFragment newInstance(SmartDevice device){
        SmartHomeDoorLockFragment fragment = new SmartHomeDoorLockFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * The same key is used to write the device in newInstance and to read it back in initViews.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";
    /**
     * Assigned in initViews, so it is null before that call.
     */
    private SmartDevice device;
    /**
     * Non-null only while a dialog exists, because the dismiss listener clears it, and this is
     * what stops a second dialog opening on a repeated tap.
     */
    private PwdDialog pwdDialog;
    private LoadingTimeoutDialogUtil loadingDialog;


    /**
     * Checks the enabled flag, then builds at most one bottom dialog whose hint and length cap
     * follow the device type. The OK handler validates, re-checks the flag and only then sends the
     * password.
     */
    private void showPwdDialog(){
        if(!((Boolean)viewModel.getEnableLiveData().getValue())){
            showDisabledToast();
            return;
        }

        if (pwdDialog != null)
            return;

        pwdDialog = new PwdDialog(context);
        pwdDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The window width is set to the full display width so the bottom dialog spans the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = pwdDialog.getWindow().getAttributes();
        lp.width = (display.getWidth()); //设置宽度
        pwdDialog.getWindow().setAttributes(lp);
        pwdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                pwdDialog = null;
            }
        });
        // VENOUS_LOCK accepts 7 to 10 characters and other locks exactly 6. The max length only
        // caps typing, so short input is caught on OK.
        if(device.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK) {
            pwdDialog.setHint(getString(R.string.smarthome_input_7_10pwd_tip));
            pwdDialog.setMaxLength(10);
        }else {
            pwdDialog.setHint(getString(R.string.smarthome_input_6_password_tip));
            pwdDialog.setMaxLength(6);
        }
        pwdDialog.show();
        pwdDialog.setOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On invalid input the handler returns without dismissing, so the user can correct
                // the entry in the same dialog.
                String word = pwdDialog.getPassword().toString();
                if(device.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK) {
                    // For example, "123456" fails on a VENOUS_LOCK (6 < 7), while "1234567"
                    // passes.
                    if (TextUtils.isEmpty(word) || word.length() < 7 || word.length() > 10) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_7_10pwd_tip));
                        return;
                    }
                }else {
                    if (TextUtils.isEmpty(word)|| word.length() !=6) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_6_password_tip));
                        return;
                    }
                }

                // The lock can become disabled while the dialog is open, so the flag is checked
                // again before sending.
                if(!(boolean)viewModel.getEnableLiveData().getValue()){
                    showDisabledToast();
                    return;
                }

                // Dismissing first also nulls pwdDialog through the listener, so the next tap can
                // build a fresh dialog.
                pwdDialog.dismiss();
                viewModel.setDeviceState(word);
            }
        });
    }

    private void showDisabledToast(){
        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_lock_disenable_vtip));
    }


    private void updateLockAnimation(boolean stateOpen){
        if(stateOpen){
            binding.waveView.setVisibility(View.VISIBLE);
            binding.waveView.start();
        }else{
            // INVISIBLE rather than GONE keeps the wave's layout space, so the icons do not shift
            // when the lock closes.
            binding.waveView.setVisibility(View.INVISIBLE);
            binding.waveView.stop();
        }
    }

    /**
     * When STATECONNECTION is 0 (offline), only the circle and the text change, and the lock icon
     * and wave keep what they last showed. Online, the icon, animation, circle and text all follow
     * stateOpen and enable.
     */
    private void updateLockStatus(boolean stateOpen,boolean enable){
        if(device.getSTATECONNECTION() == 0){
            binding.imageOne .setBackgroundResource(R.mipmap.smarthome_lock_icon_circle_gray);


            binding.stateText.setText(getString(R.string.common_offline)+"|"+(enable ? getString(R.string.smarthome_lock_enable):getString(R.string.smarthome_lock_disenable)));
        }else{
            binding.imageThree.setBackgroundResource(stateOpen ? R.mipmap.smarthome_lock_icon_open:R.mipmap.smarthome_lock_icon_close);
            updateLockAnimation(stateOpen);
            binding.imageOne.setBackgroundResource(R.mipmap.smarthome_lock_icon_circle);
            if(enable){
                binding.stateText.setText(getString(R.string.common_online)+"|"+ getString(R.string.smarthome_lock_enable));
            }else{
                binding.stateText.setText(getString(R.string.common_online)+"|"+ getString(R.string.smarthome_lock_disenable));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_doorlock_fragment;
    }

    @Override
    protected void initViews() {
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        // Battery parsing: "85%" becomes 85, "85.6%" becomes 85 through the int cast, and "85"
        // becomes 85. A value that cannot be parsed, such as "85.6" without a percent sign, or a
        // null battery string, lands in the catch and shows 100%.
        try {
            if(device.getBATTERY().contains("%")){
                float power = Float.valueOf(device.getBATTERY().replace("%", ""));
                binding.batteryView.setPower((int) power);
                binding.titleText.setText((int) power +"%");
            }else{
                int power = Integer.valueOf(device.getBATTERY());
                binding.batteryView.setPower(power);
                binding.titleText.setText(power +"%");
            }

        }catch (Exception e){
            binding.batteryView.setPower(100);
            binding.titleText.setText(100+"%");
        }
        binding.batteryView.setAlarmPower(100);

        binding.waveView.setInitialRadius(50);
        binding.waveView.setDuration(5000);
        binding.waveView.setSpeed(500);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(Color.parseColor("#0d9dff"));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());

        viewModel.getEnableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                updateLockStatus(viewModel.getStateLiveData().getValue(),enable);
            }
        });

        viewModel.getStateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean stateOpen) {
                updateLockStatus(stateOpen,viewModel.getEnableLiveData().getValue());
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if(loading){
                    loadingDialog.showLoading();
                }else{
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // Only failed requests show a toast, and successful ones stay silent.
                if(baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
            }
        });

        // Observers are registered before the device is handed over. The fixed call below draws a
        // closed, disabled state until LiveData values arrive.
        viewModel.setDevice(device);
        updateLockStatus(false,false);

        binding.imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enabled check here and the one inside showPwdDialog both run, so a disabled
                // lock shows the toast without building a dialog.
                if(!viewModel.getEnableLiveData().getValue()){
                    showDisabledToast();
                    return;
                }
                showPwdDialog();
            }
        });
        binding.layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(new LockDetailMainFragment(device, 8));
            }
        });
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(new DoorLockUserListFragment(device));
            }
        });
        binding.layoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only family admins may open lock settings, and others get a no-permission toast.
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                    return;
                }
                openFragment(new SmartHomeDoorLockSetFragment(device));
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Polling follows visibility when the page is hidden or shown through fragment
        // transactions, on top of the onResume and onStop switches below.
        viewModel.setPollingEnabled(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setPollingEnabled(true);
    }

    @Override
    public void onStop() {
        viewModel.setPollingEnabled(false);
        super.onStop();
    }
}
