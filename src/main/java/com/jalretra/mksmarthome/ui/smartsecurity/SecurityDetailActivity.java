/*
 * Read-only screen showing one saved security linkage, passed in the intent as a serialized
 * DeviceIpcModel. It fills the name, the trigger device row and the camera row from that model.
 * The trigger device is looked up in the local device database: if found, the row shows its icon,
 * name and state text, and if not, a deleted-device fallback. The camera icon is picked from the
 * camera type derived from the IPC id.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.SecurityDetailBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class SecurityDetailActivity
    extends BaseMvvmActivity<SecurityDetailBinding, SecurityDetailViewModel>
{
    /**
     * Intent key under which the caller puts the Serializable DeviceIpcModel.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    private DeviceIpcModel model = null;

    private void initIntentAndViews()
    {
        model = (DeviceIpcModel)getIntent().getSerializableExtra(EXTRA_BEAN_KEY);

        // Placeholder title; replaced by the linkage name when a model was passed.
        binding.titleBar.titleText.setText(R.string.smarthome_add_task);
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        bindModel(model);
    }

    private void bindModel(DeviceIpcModel model)
    {
        // With no model, the screen keeps only the title bar set up above and leaves every row
        // empty.
        if (model == null)
        {
            return;
        }

        binding.titleBar.titleText.setText(TextUtils.isEmpty(model.getNAME()) ? "" : model.getNAME());
        binding.inputEdit.setText(TextUtils.isEmpty(model.getNAME()) ? "" : model.getNAME());
        binding.inputEdit.setClickable(false);
        // Making the field neither clickable nor focusable keeps the name read-only.
        binding.inputEdit.setFocusable(false);

        List<SmartDevice> devices = SmartDeviceDbHelper.getDevicesById(model.getDEVICEID());
        SmartDevice smartDevice = null;
        // Only the first device with a matching id is used; an empty result is treated as a
        // deleted device.
        if (devices.size() > 0)
        {
            smartDevice = devices.get(0);
        }
        if (smartDevice != null)
        {
            binding.imageTwo.setBackgroundResource(SmartDeviceBgResources.getSmartDeviceIcon(smartDevice));
            binding.textOne.setText(
                SmartDeviceUtil.buildDeviceName(smartDevice.getDEVICENAME(), smartDevice.getROOMNAME(), smartDevice.getFLOORNAME()));
            int triggerValueInt = model.getTRIGGERVALUE();
            int index = 0;
            // Trigger values 1 and 3 pick index 1 and any other value picks index 0, and the XOR
            // then flips it. So a value of 3 reads element 0 of the device type's string resources
            // and a value of 0 reads element 1.
            if (triggerValueInt == 1 || triggerValueInt == 3)
            {
                index = 1;
            }
            binding.textTwo.setText(context.getString(DeviceUtil.getStringResIds(smartDevice.getDEVICENEWTYPE())[index ^ 1]));
            binding.textTwo.setTextColor(context.getResources().getColor(R.color.text_third_important_color));
        }
        else
        {
            // Fallback for a device no longer in the local database: a generic icon, the name
            // stored in the linkage or an unknown-device text, and a deleted label in the alarm
            // color.
            binding.imageTwo.setBackgroundResource(SmartDeviceBgResources.getIconForType(DeviceType.UNKNOWN));
            binding.textOne.setText(
                TextUtils.isEmpty(model.getDEVICENAME()) ? StringUtils.getString(R.string.common_unknown_device) : model.getDEVICENAME());
            binding.textTwo.setText(StringUtils.getString(R.string.common_deleted));
            binding.textTwo.setTextColor(context.getResources().getColor(R.color.alarm_color));
        }
        binding.textThree.setText(TextUtils.isEmpty(model.getIPCNAME()) ? "" : model.getIPCNAME());
        int ipcLocalType = IpcCommomUtil.getIpcType(model.getIPCID());
        // All four bolt types share one icon, and any type not matched here falls through to the
        // packet camera icon.
        if (ipcLocalType == IpcConstants.TYPE_SHAKE)
        {
            binding.imageThree.setBackgroundResource(R.mipmap.scenelinkage_icon_shakecamera);
        }
        else if (ipcLocalType == IpcConstants.TYPE_FULL)
        {
            binding.imageThree.setBackgroundResource(R.mipmap.scenelinkage_icon_fullcamera);
        }
        else if (ipcLocalType == IpcConstants.TYPE_BOLT_1 || ipcLocalType == IpcConstants.TYPE_BOLT_2
            || ipcLocalType == IpcConstants.TYPE_BOLT_3 || ipcLocalType == IpcConstants.TYPE_BOLT_4)
        {
            binding.imageThree.setBackgroundResource(R.mipmap.scenelinkage_icon_boltcamera);
        }
        else if (ipcLocalType == IpcConstants.TYPE_MENLING)
        {
            binding.imageThree.setBackgroundResource(R.mipmap.scenelinkage_icon_menling);
        }
        else
        {
            binding.imageThree.setBackgroundResource(R.mipmap.scenelinkage_icon_packetcamera);
        }
    }

    private void initAfterBind()
    {

    }

    @Override
    protected void initViews()
    {
        initIntentAndViews();
        initAfterBind();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.security_detail_activity;
    }
}
