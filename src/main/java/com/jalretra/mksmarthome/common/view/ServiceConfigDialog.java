/*
 * Edits the server settings: the smart-home IP, its port and the upgrade address. onCreate
 * pre-fills the three fields from Constants. Confirm trims them, requires each to be non-empty,
 * packs them into an IpHostConfigModel and stores that model's JSON through
 * Constants.saveIpConfig. The listener hears onCancel or onConfirm before the dialog dismisses,
 * while a failed check keeps the dialog open.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ServiceConfigDialog extends CenterPopupView implements View.OnClickListener {
    private Context context;
    private ServiceConfigListener listener;
    private EditText smartHomeIpEdit;
    private EditText smartHomePortEdit;
    private EditText upgradeIpEdit;
    private TextView cancelButton;
    private TextView okButton;

    public ServiceConfigDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        smartHomeIpEdit = findViewById(R.id.edt_smart_home_ip);
        smartHomePortEdit = findViewById(R.id.edt_smart_home_port);
        upgradeIpEdit = findViewById(R.id.edt_upgrade_ip);
        cancelButton = findViewById(R.id.input_dialog_canclebtn);
        okButton = findViewById(R.id.input_dialog_okbtn);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        // Pre-fills the currently stored values, so confirming without edits saves them again
        // unchanged.
        smartHomeIpEdit.setText(Constants.getSmartHomeUrl());
        smartHomePortEdit.setText(Constants.getSmartHomePort());
        upgradeIpEdit.setText(Constants.getUpgradeUrl());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.service_config_dialog_layout;
    }

    public ServiceConfigListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel notifies the listener and then closes, and nothing is saved.
            case R.id.input_dialog_canclebtn: {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
            break;
            case R.id.input_dialog_okbtn: {
                // Input is trimmed before the checks, so a field holding only spaces counts as
                // empty.
                String smartHomeIp = smartHomeIpEdit.getText().toString().trim();
                String smartHomePort = smartHomePortEdit.getText().toString().trim();
                String upgradeUrl = upgradeIpEdit.getText().toString().trim();
                // The checks run in the order IP, port, then upgrade address. The first empty
                // field shows its toast and returns, leaving the dialog open with the typed text
                // intact.
                if (TextUtils.isEmpty(smartHomeIp)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_input_smart_hone_ip_title));
                    return;
                }
                if (TextUtils.isEmpty(smartHomePort)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_input_tcp_port_title));
                    return;
                }
                if (TextUtils.isEmpty(upgradeUrl)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.pleasse_input_upgrade_address_title));
                    return;
                }
                // Only emptiness is checked, and the port and addresses are stored as the strings
                // typed.
                IpHostConfigModel ipHostConfigModel = new IpHostConfigModel();
                ipHostConfigModel.setSmartHomeIp(smartHomeIp);
                ipHostConfigModel.setSmartHomeAppPort(smartHomePort);
                ipHostConfigModel.setAppUpgradeIp(upgradeUrl);
                // The save finishes before onConfirm is called and before the dialog dismisses.
                Constants.saveIpConfig(JsonUtil.toJsonString(ipHostConfigModel));
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
            break;
        }
    }

    public void setListener(ServiceConfigListener listener) {
        this.listener = listener;
    }

    public interface ServiceConfigListener {
        void onCancel();

        void onConfirm();
    }
}
