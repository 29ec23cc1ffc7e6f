/*
 * Shows a QR code built from the Wi-Fi name and password passed in the launching Intent, as a
 * square sized to four fifths of the screen width. initViews reads the extras and sizes the image
 * view, then shows a loading dialog. One second later, on the main thread, it dismisses the dialog
 * and builds the bitmap, passing a UUID-named path under the IPC QR directory. The share button
 * opens IpcBeingNetworkedActivity with the network-setting flag and closes this screen. A
 * LiveEventBus state event of type 5 or 6 also closes it.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.example.qri.QRRequest;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.QrCodeActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.UUID;

/**
 * @Description: 二维码生成界面
 */
public class IpcQrcodeActivity extends BaseMvvmActivity<QrCodeActivityBinding, BaseHttpViewModel> {
    /**
     * Holds the last generated image. It is null before the delayed generation runs or when
     * creation returned nothing.
     */
    private Bitmap qrBitmap;
    private String wifiName = "";
    private String wifiPwd = "";
    public static final String WIFI_NAME_KEY = "WIFI_NAME_KEY";
    public static final String WIFI_PWD_KEY = "WIFI_PWD_KEY";
    /**
     * Read back from the QR request right after the image is built.
     */
    private String sequenceId;

    /**
     * Edge length in pixels for both the bitmap and the image view, set before generation. For
     * example, a 1080 px wide screen gives 1080 * 4 / 5 = 864.
     */
    private int qrSize;
    /**
     * Taken from the launching Intent, defaulting to false, and forwarded unchanged to the next
     * screen.
     */
    private boolean networkSetting;


    /**
     * 生成二维码
     */
    private void generateQrCode() {
        final String qrDir = FileUtils.getIpcQrDir();
        // If the directory cannot be created, generation stops with an error toast and no image is
        // set.
        if (!FileUtils.createDirs(qrDir)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.fail_file_create));
            return;
        }
        QRRequest qrRequest = new QRRequest(wifiName, wifiPwd);
        // Each call gets a fresh random UUID path under qrDir, so repeated generations never reuse
        // a file name.
        qrBitmap = qrRequest.createQRImage(qrSize, qrSize, null, qrDir + UUID.randomUUID(), 1);
        sequenceId = qrRequest.getSequenceid();
        // A null result means creation failed, and only an error toast is shown.
        if (qrBitmap != null) {
            if (binding.qrCodeImage != null) {
                binding.qrCodeImage.setImageBitmap(qrBitmap);
            }
        } else {
            ToastUtils.getInstance().showErrorToast(getString(R.string.fail_code));
        }
    }

    private void observeStateEvents() {
        // Observing with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class)
                .observe(this, new Observer<LiveEventBusModel>() {
                    @Override
                    public void onChanged(LiveEventBusModel liveEventBusModel) {
                        if (liveEventBusModel == null) {
                            return;
                        }
                        int type = liveEventBusModel.getType();
                        // IpcResetNetworkActivity posts type 5 on this same key, so pressing its
                        // button closes an open QR screen.
                        if (type == 5 || type == 6) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        initContentViews();
        observeStateEvents();
    }

    private void initContentViews() {
        Intent intent = getIntent();
        networkSetting = intent.getBooleanExtra("NETWORK_SETTING_KEY", false);
        // getStringExtra returns null when an extra is absent, replacing the empty-string defaults
        // before they reach QRRequest.
        wifiName = intent.getStringExtra(WIFI_NAME_KEY);
        wifiPwd = intent.getStringExtra(WIFI_PWD_KEY);

        binding.titleBar.titleText.setText(R.string.Generate_QR_Code);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        ViewGroup.LayoutParams layoutParams = binding.qrCodeImage.getLayoutParams();
        qrSize = DimenUtil.getScreenWidth(this) * 4 / 5;
        layoutParams.width = qrSize;
        layoutParams.height = qrSize;
        binding.qrCodeImage.setLayoutParams(layoutParams);

        LoadingDialogUtil.showLoading(context);
        // Generation runs one second after the view sizes are set, with the loading dialog
        // covering the wait.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.dismissLoading();
                generateQrCode();
            }
        }, 1000);

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IpcBeingNetworkedActivity.class);
                intent.putExtra("NETWORK_SETTING_KEY", networkSetting);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the next
                // screen skips it.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_qrcode_activity;
    }

}
