/*
 * Drives a curtain control page that shows a device's position as a slider from 0 to 255, a
 * percent label, and a curtain image slid up by as much as five sixths of its height. initViews
 * loads the device and wires three state buttons and the slider to the view model. It also
 * observes the view model's loading and message results. After each successful request the device
 * is reloaded from the local database and the image is animated toward the new state. onResume
 * redraws from the held device and tracks the measured image height through a window focus
 * listener, which onPause removes again.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.CurtainFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

public class CurtainControlFragment extends BaseMvvmFragment<CurtainFragmentBinding, SmarthomeDeviceControlViewModel>
{
    private LoadingTimeoutDialogUtil loadingDialog;
    /**
     * Holds the running image animation. setCurtainProgress cancels it and replaces it on each
     * call, and a state "2" reply pauses it in place.
     */
    private AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Image height in pixels used to scale the slide. It is reset to 880 on each resume and
     * replaced by the measured height when window focus changes.
     */
    private int curtainHeight = 0;
    /**
     * Becomes true after the user releases the slider and false after any of the three buttons is
     * pressed. It decides whether a success reply is shown as a button state or as a new position.
     */
    private boolean userSeeking = false;
    /**
     * Set only for WIRELESS_CURTAIN devices. Only then is the stored ILLUMINATION value used as
     * the position.
     */
    private boolean isCurtainDevice = false;
    private SmartDevice device;
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    public CurtainControlFragment()
    {
    }

    public CurtainControlFragment(SmartDevice device)
    {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    /**
     * Maps the stored switch state to a position: "1" gives 255, "0" gives 0 and "2" gives 125.
     * For a wireless curtain with a non-empty ILLUMINATION, that value is parsed and used instead
     * for any of the three states. Any other state leaves the view unchanged.
     */
    private void refreshCurtainState()
    {
        if ("1".equals(device.getSTATESWITCH()))
        {
            if (TextUtils.isEmpty(device.getILLUMINATION()) || !isCurtainDevice)
            {
                setCurtainProgress(255, true);
            }
            else
            {
                setCurtainProgress(Integer.parseInt(device.getILLUMINATION()), true);
            }
        }
        else if ("0".equals(device.getSTATESWITCH()))
        {
            if (TextUtils.isEmpty(device.getILLUMINATION()) || !isCurtainDevice)
            {
                setCurtainProgress(0, true);
            }
            else
            {
                setCurtainProgress(Integer.parseInt(device.getILLUMINATION()), true);
            }
        }
        else if ("2".equals(device.getSTATESWITCH()))
        {
            if (TextUtils.isEmpty(device.getILLUMINATION()) || !isCurtainDevice)
            {
                setCurtainProgress(125, true);
            }
            else
            {
                setCurtainProgress(Integer.parseInt(device.getILLUMINATION()), true);
            }
        }
    }

    /**
     * Sets the slider and percent label at once, then animates the image from its current
     * translationY, so a cancelled run continues from where it stopped instead of jumping. The
     * label uses integer math: progress 125 gives 12500 / 255 = 49, shown as "49%".
     */
    private void setCurtainProgress(int progress, boolean animation)
    {
        if (null != animatorSet)
        {
            // Cancelling first keeps an earlier animation from still writing translationY while
            // the new one runs.
            animatorSet.cancel();
        }

        binding.seekBar.setProgress(progress);
        binding.textSecond.setText(progress * 100 / 255 + "%");

        // Slide the curtain image up by up to 5/6 of its height as progress goes from 0 to 255
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageFirst, "translationY", binding.imageFirst.getTranslationY(), -5 * curtainHeight * progress / (255 * 6));
        // Animates translationX from 0 to 0, holding the image at no horizontal offset while it
        // slides.
        ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(binding.imageFirst, "translationX", 0, 0);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, translateXAnimator);
        if (animation)
        {
            // Duration grows with the distance left, about 19.6 ms per pixel. With height 880,
            // progress 255 and translationY 0, the target is 1122000 / 1530 = 733 px by integer
            // division, so the duration is 733 × 5000 / 255 ≈ 14372 ms. translationY is negative
            // once raised, so adding it gives the gap between the current and target positions.
            animatorSet.setDuration((long) ((Math.abs(5 * curtainHeight * progress / (255 * 6) + binding.imageFirst.getTranslationY())) * 5000.0f / 255.0f));
        }
        else
        {
            // A zero duration puts the image at the target at once.
            animatorSet.setDuration(0);
        }

        animatorSet.start();
    }

    @Override
    protected void initViews()
    {
        // Resolves the passed device through the database helper and works on a copy of the
        // result. The copy is also handed to the view model so its requests target the same
        // device.
        device = new SmartDevice(SmartDeviceDbHelper.resolveDevice((SmartDevice) getArguments().getSerializable(EXTRA_DEVICE)));
        viewModel.setDevice(device);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        binding.titleBar.titleText.setText(device.getDEVICENAME());
        // The same device-type check that shows linearLayout also enables position values in
        // refreshCurtainState.
        if (device.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN)
        {
            binding.linearLayout.setVisibility(View.VISIBLE);
            isCurtainDevice = true;
        }

        viewModel.getLoadingState().observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(@Nullable Boolean show)
            {
                if (show)
                {
                    loadingDialog.showLoading();
                }
                else
                {
                    loadingDialog.dismissLoading();
                }
            }
        });

        // The three buttons send states 1, 2 and 0, the same codes refreshCurtainState reads from
        // STATESWITCH. Clearing userSeeking makes the reply show as that state rather than as a
        // position.
        binding.textThird.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                userSeeking = false;
                viewModel.setDeviceState(device, 1);
            }
        });

        binding.textFirst.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                userSeeking = false;
                viewModel.setDeviceState(device, 2);
            }
        });

        binding.textFourth.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                userSeeking = false;
                viewModel.setDeviceState(device, 0);
            }
        });

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                getActivity().finish();
            }
        });


        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Runs for user drags and for setProgress calls alike, so the label follows the
                // animation target either way.
                binding.textSecond.setText(seekBar.getProgress() * 100 / 255 + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Sends a position only when the bar still reports itself pressed, and marks the
                // next reply as a position update.
                if(seekBar.isPressed())
                {
                    userSeeking = true;
                    viewModel.setBrightness(device, seekBar.getProgress());
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>()
        {
            @Override
            public void onChanged(BaseStringMsg message)
            {
                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS)
                {
                    // Re-reads the device by id and type so the view reflects the state stored
                    // after the request, not the copy held here.
                    SmartDevice new_device = SmartDeviceDbHelper.getDeviceByIdAndType(device.getDEVICEID(), device.getTYPE());

                    String stateswitch = new_device.getSTATESWITCH();
                    if (!userSeeking)
                    {
                        if ("1".equals(stateswitch))
                        {
                            setCurtainProgress(255, true);
                        }
                        else if ("0".equals(stateswitch))
                        {
                            setCurtainProgress(0, true);
                        }
                        else if ("2".equals(stateswitch))
                        {
                            // For state "2" the slide in progress is paused where it is rather
                            // than moved to a fixed position.
                            animatorSet.pause();
                        }
                    }
                    else
                    {
                        // In position mode the image moves only when ILLUMINATION differs from the
                        // value held before the request. A value that fails to parse is logged,
                        // and the view stays as it is.
                        if (!TextUtils.equals(device.getILLUMINATION(), new_device.getILLUMINATION()))
                        {
                            try
                            {
                                setCurtainProgress(Integer.parseInt(new_device.getILLUMINATION()), true);
                            }
                            catch (Exception e)
                            {
                                LogUtil.logError(e.getMessage());
                            }
                        }
                    }

                    // Keeps a copy of the latest device so the next reply compares against it.
                    device = new SmartDevice(new_device);
                }

                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS)
                {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
            }
        });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.smarthome_device_curtain_fragment;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (animatorSet != null)
        {
            animatorSet.removeAllListeners();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Fallback height until the curtain image has been measured
        curtainHeight = 880;
        // Redraws from the held device before the image is measured, so this first slide is scaled
        // by 880.
        refreshCurtainState();
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener()
        {
            @Override
            public void onWindowFocusChanged(boolean b)
            {
                // Adopts the measured height only when it differs; later setCurtainProgress calls
                // scale by it.
                if (curtainHeight != binding.imageFirst.getHeight())
                {
                    curtainHeight = binding.imageFirst.getHeight();
                }
            }
        };
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
    }

    @Override
    public void onPause()
    {
        // Removes the listener that onResume added, so each resume leaves exactly one listener
        // registered.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        super.onPause();
    }
}
