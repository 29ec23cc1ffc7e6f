/*
 * Camera QR scanning screen that hands a decoded string back to its caller. startScan launches it
 * for a result with the IPC extra and the default scan type. initViews sets the title bar,
 * optional tip text and scan frame size, and starts the scan view with this activity as the
 * callback. When onResult fires, scanning is paused and returnResult sends the string back under
 * RESULT_EXTRA with RESULT_CODE_OK, but only when the launching intent carried both markers.
 */
package com.jalretra.mksmarthome.ui.codescan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.QrcodeScanActivityBinding;
import com.jalretra.qrscan.view.QrscanView;

public class QRCodeScanActivity extends BaseMvvmActivity<QrcodeScanActivityBinding, BaseViewModel>
        implements QrscanView.ScanCallback {

    public static final int REQUEST_CODE_SCAN = 0x0001;
    /**
     * 扫描类型的参数key
     */
    public static final String SCAN_TYPE_EXTRA = "qrcodescantype";
    public static final int DEFAULT_SCAN_TYPE = 1;

    public static final int RESULT_CODE_OK = 100;

    private static final String TIP_EXTRA = "tip";




    @Override
    public void onResult(String result) {
        // Paused first so that no further results arrive while the activity is finishing; if
        // returnResult does not finish, the view stays paused.
        binding.scanView.pause();
        returnResult(result);
    }

    private void returnResult(String result) {
        Intent intent = new Intent();
        int scanType = getIntent().getIntExtra(SCAN_TYPE_EXTRA, DEFAULT_SCAN_TYPE);

        // A missing scan-type extra counts as the default type, so callers that omit it still get
        // results.
        if(scanType == DEFAULT_SCAN_TYPE) {

            //通过包含关键字判断,取消二维码为无效的回调结果
            if(getIntent().getStringExtra(QRCodeConst.IPC_DEVICE_EXTRA)!=null && getIntent().getStringExtra(QRCodeConst.IPC_DEVICE_EXTRA).contains(QRCodeConst.ADD_IPC_DEVICE_VALUE)){
                intent.putExtra(QRCodeConst.RESULT_EXTRA, result);
                setResult(RESULT_CODE_OK, intent);
                finish();
            }
        }
    }

    public static void startScan(Activity activity) {
        Intent intent = new Intent(activity, QRCodeScanActivity.class);
        intent.putExtra(QRCodeConst.IPC_DEVICE_EXTRA, QRCodeConst.ADD_IPC_DEVICE_VALUE);
        intent.putExtra(SCAN_TYPE_EXTRA, DEFAULT_SCAN_TYPE);
        activity.startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void initViews() {

        //标题
        binding.titlebar.titleText.setText(R.string.scan_qr_code);
        //返回按钮的监听
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");

        try{
            String tip = getIntent().getStringExtra(TIP_EXTRA);
            if(!TextUtils.isEmpty(tip)){
                binding.hintText.setText(tip);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.scanView.startWithOptions(this, this, 90, false);
        //动态设置控件宽高
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        // The crop frame is a square two thirds of the screen width; for a 1080x1920 screen, width
        // is 720 and marginTop is 960 - 540 - 50 = 370 pixels.
        int width = (screenWidth *2)/3;
        int marginTop = screenHeight / 2 - screenWidth / 2 - 50;
        binding.scanView.setCropLayout(R.mipmap.qrscan_frame, R.mipmap.qrscan_line, width, width);
        binding.scanView.setZoomDelayed(16);

        //调整显示的文字布局
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.hintText.getLayoutParams();
        layoutParams.topMargin = marginTop;
        binding.hintText.setLayoutParams(layoutParams);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.qrcode_scan_activity;
    }

}
