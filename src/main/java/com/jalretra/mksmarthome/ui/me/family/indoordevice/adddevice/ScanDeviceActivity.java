/*
 * Lets the user add an indoor machine to a family by typing a device code or filling it from a QR
 * scan, then submitting it. A scan result only fills the input field; nothing is sent until the
 * submit button is pressed. Submitting passes the field text and the family id from the launching
 * intent to ScanDeviceViewModel.bindDevice. The activity observes the view model's loading and
 * message states, showing a loading dialog during the request and a toast afterwards, and it
 * closes itself when the message type is REQUEST_SUCCESS_FINISH.
 */
package com.jalretra.mksmarthome.ui.me.family.indoordevice.adddevice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.ScanDeviceBinding;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.ViewUtil;
import com.jalretra.qrscan.view.QrscanView;

public class ScanDeviceActivity extends BaseMvvmActivity<ScanDeviceBinding, ScanDeviceViewModel> implements QrscanView.ScanCallback {
    /**
     * Family id read from the "FAMILYID_KEY" intent extra in initViews; getStringExtra returns
     * null when that extra is absent, so the empty default is then replaced by null.
     */
    private String familyId = "";
    /**
     * Holds the code read from the input field on the most recent submit.
     */
    private String inputCode = "";


    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading != null && loading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                // A message with empty text is dropped entirely, so even a success type without
                // text neither shows a toast nor closes the screen.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // bindDevice posts REQUEST_SUCCESS_FINISH with the success text, so a successful
                // binding toasts and closes; it never posts plain REQUEST_SUCCESS, since it
                // rewrites that type.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    finish();
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
    }

    private void initTitleAndListeners() {
        binding.titleBar.titleText.setText(R.string.add_indoor_machine);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCode = binding.deviceIdInput.getText().toString();
                // An empty field only shows the hint toast; no request is made.
                if (TextUtils.isEmpty(inputCode)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.indoor_machine_input_code_tip));
                } else {
                    bindDevice(inputCode);
                }
            }
        });
    }

    private void bindDevice(String familyCode) {
        viewModel.bindDevice(familyCode, familyId);
    }

    @Override
    public void onResult(String result) {
        // The decoded text replaces whatever is in the input field, and it is sent only when the
        // user presses submit.
        binding.qrScanView.pause();
        binding.deviceIdInput.setText(result);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_device_activity;
    }

    @Override
    protected void initViews() {
        binding.qrScanView.startWithOptions(this, this, 90, false);
        binding.qrScanView.setCropLayout(R.mipmap.qrscan_frame, R.mipmap.qrscan_line,
                ViewUtil.dpToPx(context, 250.0F), ViewUtil.dpToPx(context, 250.0F));
        Intent intent = getIntent();
        // Once the extra is read, familyId is in place before any submit can call bindDevice.
        if (intent != null) {
            familyId = intent.getStringExtra("FAMILYID_KEY");
        }

        // Listeners and observers are set up after the scanner and family id.
        initTitleAndListeners();
        observeViewModel();
    }


}
