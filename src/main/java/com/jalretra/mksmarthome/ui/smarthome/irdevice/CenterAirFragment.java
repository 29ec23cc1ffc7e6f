/*
 * Runs a remote screen for a central air unit whose keys carry their infrared command as a string
 * view tag. initViews resolves the device from the arguments and hands it to the shared view
 * model. It then sets the title and observes loading and reply state from the view model. Key
 * presses send the tag's command together with a learning flag. Family admins can toggle that flag
 * or start infrared matching.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.CommonHelpBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeCenterAirFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class CenterAirFragment extends BaseMvvmFragment<SmarthomeCenterAirFragmentBinding, SmarthomeCommonIrControlViewModel> {

  /**
   * Changed only by onLearnToggleClick after the admin check, so for other users it stays false.
   */
  private boolean learning = false;
  private LoadingTimeoutDialogUtil loadingDialog;
  private SmartDevice device;

  /**
   * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
   * it.
   */
  private static final String EXTRA_DEVICE = "BEAN_KEY";

  public CenterAirFragment() {
  }

  /**
   * The device is saved in the arguments; the empty constructor above lets the system rebuild the
   * fragment from them.
   */
  public CenterAirFragment(SmartDevice device) {
    Bundle args = new Bundle();
    args.putSerializable(EXTRA_DEVICE, device);
    setArguments(args);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.smarthome_centerair_fragment;
  }

  @Override
  protected void initViews() {
    device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);

    IRDeviceType deviceType = IRDeviceType.center_air;
    viewModel.setDeviceType(deviceType);
    loadingDialog = new LoadingTimeoutDialogUtil(context);
    // The device from the arguments goes through resolveDevice before the view model keeps it, and
    // the title below reads the view model's copy.
    viewModel.setDevice(SmartDeviceDbHelper.resolveDevice(device));
    if (viewModel.getDevice().getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {
      String defNames[] = getResources().getStringArray(R.array.smarthome_iradd_device_text);
      // Uses the enum ordinal as an index, so the string array must follow IRDeviceType
      // declaration order.
      binding.titleBar.titleText.setText(defNames[deviceType.ordinal()]);
    }else{
      binding.titleBar.titleText.setText(viewModel.getDevice().getDEVICENAME());
    }
    viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {

        if (aBoolean) {
          loadingDialog.showLoading();
        } else {
          loadingDialog.dismissLoading();
        }
      }
    });
    viewModel.getResponseLiveData().observe(this, new Observer<SmarthomeResponseData>() {
      @Override
      public void onChanged(SmarthomeResponseData smarthomeResponse) {

        if (smarthomeResponse.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
          // During matching, failures show fixed no-memory or match-failed texts instead of the
          // reply data.
          if (viewModel.getOptType() == SmartHomeOptType.IR_MATCH) {
            if (smarthomeResponse.getMsg().getType() == Constants.MsgType.REQUEST_FAILED_NO_MEMORY) {
              ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_nomemory_err));
            } else {
              ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_match_err));
            }
          } else {
            ToastUtils.getInstance().showErrorToast(smarthomeResponse.getMsg().getData());
          }

        } else {
          ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.operation_ok));
        }
      }
    });
    // The layout's click bindings call this handler's methods.
    binding.setListener(new CenterAirClickHandler());
    binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().finish();
      }
    });
    binding.titleBar.rightText.setText(R.string.common_help);
    binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CommonHelpBottomPopup handlePopup = (CommonHelpBottomPopup) new XPopup.Builder(context)
                .asCustom(new CommonHelpBottomPopup(context, getString(com.jalretra.mksmarthome.R.string.common_tip)));
        handlePopup.show();
      }
    });
  }

  public class CenterAirClickHandler {

    /**
     * The title bar wires back and help directly above; these methods serve any views that bind to
     * them from the layout.
     */
    public  void onBackClick(View view) {
      getActivity().finish();
    }

    public  void onHelpClick(View view) {

      CommonHelpBottomPopup handlePopup = (CommonHelpBottomPopup) new XPopup.Builder(context)
              .asCustom(new CommonHelpBottomPopup(context, getString(com.jalretra.mksmarthome.R.string.common_tip)));
      handlePopup.show();
    }

    public  void onKeyClick(View view) {
      // Each key view's tag must be a String holding its command, or the cast fails. In learning
      // mode the same command string goes out with the flag set to true.
      viewModel.sendIrCommand((String) view.getTag(),learning);
    }

    public  void onLearnToggleClick(View view) {

      if (!LocalDatas.isFamilyAdmin()) {
        ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
        return;
      }
      // Each admin click flips between learning and normal sending, and the label shows the new
      // state.
      learning = !learning;
      binding.tempText.setText(learning ? getString(R.string.smarthome_learning) : getString(R.string.smarthome_learn));
    }

    public  void onClearClick(View view) {
      if (!LocalDatas.isFamilyAdmin()) {
        ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
        return;
      }
      // Matching is limited to family admins; its reply is handled by the IR_MATCH branch of the
      // reply observer.
      viewModel.startIrMatch();
    }
  }
}
