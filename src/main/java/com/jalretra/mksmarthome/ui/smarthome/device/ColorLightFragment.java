/*
 * Controls one light through a power button, a brightness bar (red), a saturation bar (blue), a
 * colour temperature bar (green) and a colour picker. Each sends a command through the view model,
 * and the views are redrawn from the view model's device LiveData. initViews hands the argument
 * device to the view model first, because every later read goes through
 * getDeviceLiveData().getValue(). While dragging, a slider only updates its percentage label; it
 * sends one command on release, and only if STATESWITCH is "1", otherwise it shows an error toast.
 * refreshDeviceState runs once at start and again on every device update, writing the stored
 * values back into the bars, labels and power icon.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.ColorLightFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.device.colorpricker.ColorChangeListener;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

public class ColorLightFragment extends BaseMvvmFragment<ColorLightFragmentBinding, SmarthomeDeviceControlViewModel> {
    private LoadingTimeoutDialogUtil loadingDialog;
    private SmartDevice device;
    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * The system re-creates fragments through a public no-argument constructor; the device then
     * comes back from the saved arguments.
     */
    public ColorLightFragment() {
    }

    public ColorLightFragment(SmartDevice device) {
        super();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    /**
     * Maps a brightness string of 0 to 255 onto the red bar and a label of 1 + b*100/255, capped
     * at 100. For example, 0 gives 1%, 128 gives 51% and 255 gives 101, capped to 100%. An
     * unparseable string keeps the -1 sentinel, logs an error and leaves the views unchanged.
     */
    private void setIlluminationProgress(String brightnessStr) {
        int brightness = -1;
        try {
            brightness = Integer.valueOf(brightnessStr);
            binding.redSeekBar.setProgress(brightness);

        } catch (Exception e) {
            LogUtil.logError("ileagal ILLUMINATION!");
        }

        if (brightness != -1) {
            int percent = 1+(brightness*100)/255;
            if (percent > 100 ) percent = 100;
            binding.titleView.setText(""+percent+"%");
        }
    }

    /**
     * Converts kelvin to bar progress by subtracting 2700, so 2700 to 6500 maps to 0 to 3800. For
     * example, 4600 becomes progress 1900 and a label of 1900*100/3800 = 50%. Values below 2700
     * and unparseable strings leave the views unchanged.
     */
    private void setColorTempProgress(String colorTempStr) {

        try {
            int colorTemp = Integer.valueOf(colorTempStr);

            //设置色温范围2700~6500
            if (colorTemp >= 2700) {
                //左移2700
                colorTemp = colorTemp - 2700;
                binding.greenSeekBar.setProgress(colorTemp);
                int percent = (colorTemp*100)/3800; //(6500-2700)
                binding.subtitleView.setText(""+percent+"%");
            }

        } catch (Exception e) {
            LogUtil.logError("ileagal saturation!" + colorTempStr);
        }
    }

    /**
     * Works like setIlluminationProgress for the blue bar and its label: 64 gives 1 + 6400/255 =
     * 26%, and an unparseable string changes nothing.
     */
    private void setSaturationProgress(String saturationStr) {
        int saturation = -1;
        try {
            saturation = Integer.valueOf(saturationStr);
            binding.blueSeekBar.setProgress(saturation);

        } catch (Exception e) {
            LogUtil.logError("ileagal saturation!");
        }

        if (saturation != -1) {
            int percent = 1+(saturation*100)/255;
            if (percent > 100 ) percent = 100;
            binding.valueView.setText(""+percent+"%");
        }
    }

    /**
     * Needs a non-null device value. The power icon shows "on" only when STATESWITCH is exactly
     * "1"; null or any other value shows "off".
     */
    private void refreshDeviceState() {
        setIlluminationProgress(viewModel.getDeviceLiveData().getValue().getILLUMINATION());
        setSaturationProgress(viewModel.getDeviceLiveData().getValue().getSATURATION());
        setColorTempProgress(viewModel.getDeviceLiveData().getValue().getCOLORTEMPERATURE());
        binding.backButton.setImageResource("1".equals(viewModel.getDeviceLiveData().getValue().getSTATESWITCH()) ? R.mipmap.smarthome_poweron : R.mipmap.smarthome_poweroff);
    }

    public float[] toHsv(int r, int g, int b) {
        return rgbToHsv(r, g, b);
    }

    /**
     * Color.RGBToHSV fills hue in degrees from 0 to 360, and saturation and value each from 0 to
     * 1.
     */
    public float[] rgbToHsv(int r, int g, int b) {
        float[] hsv = new float[3];
        Color.RGBToHSV(r, g, b, hsv);
        return hsv;
    }
    @Override
    protected void initViews() {
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        // Must run before the lines below: they and refreshDeviceState read
        // getDeviceLiveData().getValue().
        viewModel.setDevice(device);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        binding.titlebar.titleText.setText(viewModel.getDeviceLiveData().getValue().getDEVICENAME());
        // The two side layouts are shown only for DeviceType.COLOR_LIGHT devices and are removed
        // from the layout for every other type.
        if (device.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT) {
            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.rightLayout.setVisibility(View.VISIBLE);
        } else {
            binding.leftLayout.setVisibility(View.GONE);
            binding.rightLayout.setVisibility(View.GONE);
        }

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends 1 when STATESWITCH is anything but "1", including null, and 0 when it is
                // "1".
                viewModel.setDeviceState(viewModel.getDeviceLiveData().getValue(), !"1".equals(viewModel.getDeviceLiveData().getValue().getSTATESWITCH()) ? 1 : 0);
            }
        });


        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        binding.redSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This label has no +1, unlike setIlluminationProgress: progress 128 shows
                // 128*100/255 = 50%.
                binding.titleView.setText(""+progress*100/255+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!"1".equals(viewModel.getDeviceLiveData().getValue().getSTATESWITCH())) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
                    return;
                }
                // Sends the bar's raw progress as brightness.
                viewModel.setBrightness(viewModel.getDeviceLiveData().getValue(), seekBar.getProgress());
            }
        });

        binding.blueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.valueView.setText(""+progress*100/255+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!"1".equals(viewModel.getDeviceLiveData().getValue().getSTATESWITCH())) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
                    return;
                }

                // The saturation command also carries the device's current HUE, or 120 when HUE is
                // missing or not an integer, together with the bar's progress.
                int hue = 120;
                try {
                    hue = Integer.parseInt(viewModel.getDeviceLiveData().getValue().getHUE());
                    } catch (Exception ex) {
                        LogUtil.logError(ex.getMessage());

                    }
                viewModel.setSaturation(viewModel.getDeviceLiveData().getValue(), hue, seekBar.getProgress());
            }
        });

        binding.greenSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows progress as a share of the 3800 span: progress 1900 gives 50%.
                int newProgreess = seekBar.getProgress();
                newProgreess = newProgreess*100/3800;
                binding.subtitleView.setText(""+newProgreess+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!"1".equals(viewModel.getDeviceLiveData().getValue().getSTATESWITCH())) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
                    return;
                }
                //位移2700+
                viewModel.setColorTemperature(viewModel.getDeviceLiveData().getValue(), seekBar.getProgress() + 2700 );
            }
        });


        // Splits the ARGB int into its red, green and blue bytes, ignoring alpha, and converts
        // them to HSV. For example, 0xFF00FF00 gives r=0, g=255, b=0 and hue 120. Only changes
        // made by the user send a command.
        binding.colorPicker.setColorListener(new ColorChangeListener() {
            @Override
            public void onColorChanged(int color, boolean fromUser) {
                int red = (color & 0x00ff0000) >> 16;
                int green = (color & 0x0000ff00) >> 8;
                int blue = (color & 0x000000ff);

                float hsv[] = toHsv(red, green, blue);

                float hue = hsv[0];
                // Used when the device's SATURATION is missing or not an integer.
                int sat = 120;

                if (fromUser) {
                    if (!"1".equals(viewModel.getDeviceLiveData().getValue().getSTATESWITCH())) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
                        return;
                    }
                    try {
                        sat = Integer.parseInt(viewModel.getDeviceLiveData().getValue().getSATURATION());
                    } catch (Exception ex) {
                        LogUtil.logError(ex.getMessage());

                    }

                    // MQTT MK gateways get the hue in whole degrees with saturation 0; all others
                    // get the hue scaled to 0 to 255 with the current saturation. For example, hue
                    // 120 is sent as 120 and as 120/360*255 = 85 respectively.
                    if (!TextUtils.isEmpty(viewModel.getDeviceLiveData().getValue().getGATEWAYCATEGORY()) && viewModel.getDeviceLiveData().getValue().getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())) {
                        viewModel.setColor(viewModel.getDeviceLiveData().getValue(), (int)hsv[0], 0);
                    } else {
                        viewModel.setColor(viewModel.getDeviceLiveData().getValue(), (int)(hue / 360.0f * 255.0f), sat);
                    }
                    LogUtil.logInfoPair("rgb2hsb","hue2 = "+hsv[0]+"  s2 = "+hsv[1]+"  b2 = "+hsv[2]);
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
            }
        });

        // Draws the current device state at once; the observer below repeats this on each later
        // device update.
        refreshDeviceState();

        viewModel.getDeviceLiveData().observe(this, new Observer<SmartDevice>() {
            @Override
            public void onChanged(SmartDevice smartDevice) {
                refreshDeviceState();
            }
        });

        }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_colorlight_fragment;
    }
}
