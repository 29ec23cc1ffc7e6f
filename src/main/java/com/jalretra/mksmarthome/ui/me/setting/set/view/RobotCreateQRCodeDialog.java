/*
 * Centered popup that takes a Wi-Fi name and password and builds a RobotQRcodeModel from them.
 * onCreate pre-fills the name with the current Wi-Fi SSID from NetworkUtil. On OK, submit
 * validates the name. A valid entry goes to the OnQrCodeCreatedListener if one is set; otherwise
 * the model is turned into JSON and shown in a QrImgDialog. In both cases this dialog closes and
 * its fields are cleared.
 */
package com.jalretra.mksmarthome.ui.me.setting.set.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.RobotQRcodeModel;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 设想创建机器人二维码弹窗
 */
public class RobotCreateQRCodeDialog extends CenterPopupView implements View.OnClickListener {

    private EditText wifiNameEdit;
    private EditText wifiPwdEdit;
    private TextView cancelBtn;
    private TextView okBtn;

    private OnQrCodeCreatedListener listener;
    private Context context;


    public RobotCreateQRCodeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        wifiNameEdit = findViewById(R.id.edt_wifi_name);
        wifiPwdEdit = findViewById(R.id.edt_wifi_pwd);
        cancelBtn = findViewById(R.id.input_dialog_canclebtn);
        okBtn = findViewById(R.id.input_dialog_okbtn);

        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);

        // Only a starting value; the user can edit it before submitting.
        String ssid = NetworkUtil.getWifiSsid(context);
        wifiNameEdit.setText(ssid);

    }

    /**
     * @return 输入是否有效
     */
    private boolean submit() {
        String name = wifiNameEdit.getText().toString().trim();
        // The password is not checked and may be empty.
        String pwd = wifiPwdEdit.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.wifi_name_notnull));
            return false;
        }

        // The limit counts bytes in the platform default charset (UTF-8 on Android), not
        // characters. For example, six three-byte characters make 18 bytes and are rejected even
        // though the name is only 6 long.
        if (name.getBytes().length > 16) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.wifi_name_toolong));
            return false;
        }

        RobotQRcodeModel model = new RobotQRcodeModel();
        model.setCompany("acme");
        model.setPsw(pwd);
        model.setSsid(name);
        model.setData(null);

        // With a listener, the caller takes the model and no QR dialog is shown here.
        if (listener != null) {
            listener.onQrCodeCreated(model);
            dismiss();
            return true;
        }
        // The model already holds the entered strings, so clearing the fields in dismiss() does
        // not change what the QR dialog shows.
        dismiss();
        showQrDialog(model);
        return true;
    }

    private void showQrDialog(RobotQRcodeModel model) {
        // The model's JSON text becomes the content of the QR dialog.
        String content = JsonUtil.toJsonString(model);

        new QrImgDialog(context, content).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_dialog_okbtn:
                // The result is ignored; on invalid input the toast is the only feedback and the
                // dialog stays open.
                submit();
                break;
            case R.id.input_dialog_canclebtn:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOkBtnClickListener(OnQrCodeCreatedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.rebot_create_code_layout;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Log.e("RobotCreateQRCodeDialog", "dismiss");
        // The fields are null until onCreate() has run.
        if (wifiNameEdit != null) {
            wifiNameEdit.setText("");
        }
        if (wifiPwdEdit != null) {
            wifiPwdEdit.setText("");
        }
    }


    public interface OnQrCodeCreatedListener {
        void onQrCodeCreated(RobotQRcodeModel model);
    }
}
