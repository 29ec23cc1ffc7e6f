/*
 * Shows a result screen. Its status line is a string resource followed by the user name passed in
 * the intent, and its icon comes from the type of the pending device id in IpcDatas. The
 * type-to-picture mapping is the same one IpcAddDeviceActivity uses, so a change to one should be
 * mirrored in the other. It uses the plain BaseHttpViewModel and makes no requests. Both the back
 * button and the done button only close the screen, and no event is posted.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.IpcAddResultActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;

public class IpcAddResultActivity extends BaseMvvmActivity<IpcAddResultActivityBinding, BaseHttpViewModel> {
    /**
     * Callers must put the user name under this key. When the extra is missing, getStringExtra
     * returns null and the text ends in "null".
     */
    public static final String EXTRA_USER_NAME = "IPCC_ADD_RESULT_USER_NAMR";

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_add_result_activity;
    }

    @Override
    protected void initViews() {
        setupViews();
    }

    private void setupViews() {

        binding.titlebar.titleText.setText(R.string.title_add_device);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


        binding.titlebar.rightText.setText("");

        String userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        // Plain string concatenation, with no separator added between the resource text and the
        // name.
        String userText = StringUtils.getString(R.string.The_device_has_been_user) + userName;
        binding.statusText.setText(userText);

        // 获取设备类型并设置对应的图标
        String deviceId = IpcDatas.getIpccDatas().getAddDeviceId();
        // Any type not matched below, including an unknown or missing id, falls back to the
        // default ipcc_device_success image.
        int type = IpcCommomUtil.getDeviceType(deviceId);

        if (type == IpcConstants.TYPE_YAOTOU) {
            binding.statusIcon.setBackground(getResources().getDrawable(R.mipmap.pc_yaotou_2));
        } else if (type ==  IpcConstants.TYPE_WIRELESS_GUN_1
                ||   type ==   IpcConstants.TYPE_WIRELESS_GUN_2
                ||   type ==   IpcConstants.TYPE_WIRELESS_GUN_3
                ||   type ==   IpcConstants.TYPE_WIRELESS_GUN_4
        ) {
            binding.statusIcon.setBackground(getResources().getDrawable(R.mipmap.pc_wireless_gun_3));
        }else if(type == IpcConstants.TYPE_PANORAMIC)
        {
            binding.statusIcon.setBackground(getResources().getDrawable(R.mipmap.ic_panorami_3));
        } else if (type == IpcConstants.TYPE_DOORBELL) {
            // 设备类型为门铃时显示门铃图标
            binding.statusIcon.setBackground(getResources().getDrawable(R.mipmap.doorbell));
        } else if (type == IpcConstants.TYPE_NVR) {
            // 设备类型为NVR时显示NVR设备图标
            binding.statusIcon.setBackground(getResources().getDrawable(R.mipmap.nvr_devices));
        } else {
            // 默认图标
            binding.statusIcon.setBackground(getResources().getDrawable(R.mipmap.ipcc_device_success));
        }


        // Closes the screen without posting anything on LiveEventBus.
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }
}
