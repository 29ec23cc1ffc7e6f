/*
 * Lets a user join a family by typing an invitation code or filling it from a QR scan, then
 * submitting it. Each scan result overwrites the input field. The submit button sends the trimmed
 * text to FamilyJoinViewModel.joinFamily. The activity observes the view model's loading state to
 * show or hide a loading dialog, and its message state to show toasts. It closes itself once a
 * REQUEST_SUCCESS_FINISH message arrives.
 */
package com.jalretra.mksmarthome.ui.me.family.join;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.FamilyJoinActivityBinding;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.ViewUtil;
import com.jalretra.qrscan.view.QrscanView;

public class FamilyJoinActivity extends BaseMvvmActivity<FamilyJoinActivityBinding, FamilyJoinViewModel> implements QrscanView.ScanCallback {
    private void observeViewModel() {
        // A null loading value is treated like false and dismisses the dialog.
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
                // Messages without text are ignored, including success ones, so the screen stays
                // open in that case.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // joinFamily posts REQUEST_SUCCESS_FINISH on success, which is the only path here
                // that closes the screen.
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
        binding.titlebar.titleText.setText(R.string.family_join_family);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty and keeps surrounding spaces
                // out of the request.
                String inputText = binding.inputText.getText().toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familyjoin_input_code_tip));
                    return;
                }
                submitJoin(inputText);
            }
        });
    }

    private void submitJoin(String inputText) {
        viewModel.joinFamily(inputText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_join_activity;
    }

    /**
     * The scanner is not paused here, so every later result replaces the field text again.
     */
    @Override
    public void onResult(String result) {
        binding.inputText.setText(result);
    }

    @Override
    protected void initViews() {
        binding.scanView.start(this, this);
        // The crop frame is a 250 dp square, converted to pixels for the current screen density.
        binding.scanView.setCropLayout(R.mipmap.qrscan_frame, R.mipmap.qrscan_line,
                ViewUtil.dpToPx(context, 250.0F), ViewUtil.dpToPx(context, 250.0F));

        initTitleAndListeners();
        observeViewModel();
    }
}
