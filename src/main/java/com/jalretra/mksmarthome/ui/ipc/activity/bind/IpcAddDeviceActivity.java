/*
 * Lets the user give a name to the device whose id is held in the shared IpcDatas holder, and then
 * bind it to the account. setupViews reads that id, picks a picture from the type IpcCommomUtil
 * derives from it, and wires the submit button. The submit button checks the typed name and passes
 * id and name to the view model's bindDevice. Results come back through two LiveData streams:
 * messageState turns into toasts, and loadingState shows or hides the loading dialog. A
 * REQUEST_SUCCESS_FINISH message also posts event type 5 on "LIVE_EVENT_STATE_KEY" for other
 * screens to observe, then closes this one.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.AddDeviceActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class IpcAddDeviceActivity extends BaseMvvmActivity<AddDeviceActivityBinding, IpcAddDeviceViewModel> {


    /**
     * Set once in setupViews from IpcDatas. Only the submit click handler reads it after that.
     */
    private String addDeviceId;

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_add_device_activity;
    }

    @Override
    protected void initViews() {

        // setupViews must run before observeViewModel, because it reads addDeviceId, which the
        // submit handler later passes to bindDevice.
        setupViews();
        observeViewModel();
    }

    /**
     * Maps each message type to one reaction. REQUEST_SUCCESS shows a toast only.
     * REQUEST_SUCCESS_FINISH shows a toast, broadcasts and closes the screen. Every other type,
     * including the local validation failures posted by the submit handler, shows an error toast.
     */
    private void observeViewModel() {
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                String msg = baseStringMsg.getData();
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                } else if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                    // Event type 5 means the bind succeeded. IpcBeingNetworkedActivity finishes
                    // itself when it receives type 5 or 6.
                    LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(5));
                    finish();
                } else {
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoading) {
                // The value is unboxed here, so loadingState must only ever carry true or false. A
                // null value would throw.
                if (showLoading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });


    }

    private void setupViews() {

        binding.titlebar.titleText.setText(R.string.add_device);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


        binding.titlebar.rightText.setText("");

        addDeviceId =  IpcDatas.getIpccDatas().getAddDeviceId();

        // The type decides the picture. All four wireless-gun types share one image, and any type
        // not matched below falls back to the default device image.
        int type = IpcCommomUtil.getDeviceType(addDeviceId);

        if (type == IpcConstants.TYPE_YAOTOU) {
            binding.imageView.setBackground(getResources().getDrawable(R.mipmap.pc_yaotou_2));
        } else if (type ==  IpcConstants.TYPE_WIRELESS_GUN_1
                ||   type ==   IpcConstants.TYPE_WIRELESS_GUN_2
                ||   type ==   IpcConstants.TYPE_WIRELESS_GUN_3
                ||   type ==   IpcConstants.TYPE_WIRELESS_GUN_4
        ) {
            binding.imageView.setBackground(getResources().getDrawable(R.mipmap.pc_wireless_gun_3));
        }else if(type == IpcConstants.TYPE_PANORAMIC)
        {
            binding.imageView.setBackground(getResources().getDrawable(R.mipmap.ic_panorami_3));
        } else if (type == IpcConstants.TYPE_DOORBELL) {
            // 设备类型为门铃时显示门铃图标
            binding.imageView.setBackground(getResources().getDrawable(R.mipmap.doorbell));
        } else if (type == IpcConstants.TYPE_NVR) {
            // 设备类型为NVR时显示NVR设备图标
            binding.imageView.setBackground(getResources().getDrawable(R.mipmap.nvr_devices));
        } else {
            // 默认图标
            binding.imageView.setBackground(getResources().getDrawable(R.mipmap.ipcc_device_success));
        }


        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The name is trimmed before it is checked, so a name of only spaces counts as
                // empty and is rejected.
                String name = binding.nameEdit.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {

                    // This setValue runs on the click's main thread, so the observer shows the
                    // error toast at once and no request is sent.
                    viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                            StringUtils.getString(R.string.Please_enter_the_device_name)));
                    return;
                }

                if (StringUtil.containsIllegalChars(name)) {

                    viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                            StringUtils.getString(R.string.illegal_character)));
                    return;
                }
                // Only reached when the name is non-empty and passes the illegal-character check.
                viewModel.bindDevice(addDeviceId,name);

            }
        });

    }

    /**
     * Builds a length filter for the name field. Each char below 128 counts 1 and every other char
     * counts 2, against a total of 16. Example: the field holds 15 ASCII letters and "中" is typed.
     * The source loop adds 2 to reach 17, leaving sourceIndex at 1, so keep becomes 0 and the
     * character is dropped.
     */
    private void setNameFilter() {
        // 创建支持中英文混合的过滤器（中文计为2个字符长度）
        InputFilter nameFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                int maxLength = 16; // 限制总长度为16（中文计为2个）
                int length = 0;
                
                // 计算已输入内容的长度
                int destIndex;
                // Counts all of dest, including any range being replaced. The count stops early
                // once the total passes 16.
                for (destIndex = 0; length <= maxLength && destIndex < dest.length(); destIndex++) {
                    char c = dest.charAt(destIndex);
                    length += (c < 128) ? 1 : 2; // ASCII字符占1，中文等占2
                }
                
                // 已输入内容超出最大长度时截断
                if (length > maxLength) {
                    // Example: with 17 ASCII chars already in dest, the loop stops at length 17
                    // and destIndex 17. The first 16 chars of dest are then returned as the
                    // replacement text.
                    return dest.subSequence(0, destIndex - 1);
                }
                
                // 计算新输入内容的长度
                int sourceIndex;
                for (sourceIndex = 0; length <= maxLength && sourceIndex < source.length(); sourceIndex++) {
                    char c = source.charAt(sourceIndex);
                    length += (c < 128) ? 1 : 2;
                }
                
                // 截断新输入的部分内容
                int keep = (length > maxLength) ? (sourceIndex - 1) : sourceIndex;
                return source.subSequence(0, keep);
            }
        };
        
        // setFilters replaces the whole filter array, so any filters set on nameEdit in the layout
        // no longer apply.
        binding.nameEdit.setFilters(new InputFilter[]{nameFilter});
    }
}
