/*
 * Shows a camera's memory card as a pie chart with its status, used size and total size, and lets
 * the user wipe the card after a confirmation dialog. The activity reads the device bean from its
 * intent and the last known storage info from the shared IpcDatas holder, then draws it through
 * updateStorageInfo. Confirming the dialog calls the view model's formatStorage. The loading,
 * message and format-success LiveData are observed here, and a success zeroes the used size and
 * redraws. Every redraw also writes the bean back to IpcDatas, so the holder always matches what
 * the page shows.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mikephil.charting.data.PieData;
import com.jalretra.mikephil.charting.data.PieDataSet;
import com.jalretra.mikephil.charting.data.PieEntry;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.IpcMemoryCardActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.symelio.mkiot.NativeBean.StorageInfoBean;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Format SD card
 */
public class IpcMemoryCardActivity extends BaseMvvmActivity<IpcMemoryCardActivityBinding, IpcMemoryCardViewModel> {

    /**
     * Intent extra key for the IPcDeviceBean that callers must supply; initView reads the device
     * id from it at once, so the extra is required.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";

    private IPcDeviceBean device = null;
    private String deviceId = "";
    /**
     * Storage info currently drawn. It starts as the IpcDatas value and may be null, which
     * updateStorageInfo shows as an abnormal card with zero sizes.
     */
    private StorageInfoBean storageInfo = null;
    /**
     * Confirmation dialog kept while it exists; its dismiss callback clears this field, so the
     * next tap builds a fresh dialog.
     */
    private TipDialog tipDialog = null;
    /**
     * Set in onDestroy; once it is true, updateStorageInfo returns at once, so no view or shared
     * data is touched after the activity ends.
     */
    private boolean destroyed; // Activity has been destroyed flag

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_memory_card_activity;
    }


    /**
     * Round capacity value up to two decimal places
     */
    public static String formatDecimal(double num) {
        // Uses the default locale, so the grouping and decimal separators follow the device
        // settings.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        // Rounding UP moves dropped digits away from zero: 30000 MB / 1024 = 29.296875 becomes
        // "29.3", and 1.001 becomes "1.01".
        nf.setRoundingMode(RoundingMode.UP);
        return nf.format(num);
    }


    /**
     * Build pie chart data
     */
    private PieData buildPieData(List<Integer> list) {
        // Expects at least two values. Element 0 becomes the first slice and takes the first
        // colour; element 1 becomes the second slice. updateStorageInfo passes the remaining size
        // first and the used size second.
        ArrayList<PieEntry> value = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        keys.add("已用总量");
        keys.add("剩余总量");
        value.add(new PieEntry(list.get(0), 0));
        value.add(new PieEntry(list.get(1), 1));
        PieDataSet pieDataSet = new PieDataSet(value, "");
        ArrayList<Integer> color = new ArrayList<>();

        color.add(Color.rgb(13, 157, 255));
        color.add(Color.rgb(61, 199, 255));
        pieDataSet.setColors(color);
        pieDataSet.setSliceSpace(0f);
        // The slice colours are reused for the value labels, so each number is drawn in the colour
        // of its own slice.
        pieDataSet.setValueTextColors(color);
        pieDataSet.setValueTextSize(12);
        return new PieData(pieDataSet);
    }


    /**
     * Observe ViewModel data
     */
    private void observeViewModel() {
        // Loading state
        viewModel.getLoadingState().observe(IpcMemoryCardActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the shared loading dialog and false dismisses it; the view model
                // raises the flag before a wipe and lowers it when the result arrives.
                if (aBoolean) {
                    // Show loading
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        // Message state
        viewModel.getMessageState().observe(IpcMemoryCardActivity.this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // A null message is ignored. Only REQUEST_SUCCESS gives a success toast; every
                // other type gives an error toast.
                if (baseStringMsg == null) {
                    return;
                }
                String msg = baseStringMsg.getData();
                if(baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToast(msg);
                }else{
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });

        // Format state
        viewModel.getFormSuccess().observe(IpcMemoryCardActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only redraws when storage info exists. The used size is set to 0, so
                // updateStorageInfo shows the whole total as free: for example, a total of 30000
                // MB is shown as 0M used with the full ring as remaining space.
                if (aBoolean == true && storageInfo != null) {
                    // Update status
                    storageInfo.setUseSize(0);
                    updateStorageInfo(storageInfo);
                }
            }
        });
    }


    /**
     * Initialize view
     */
    private void initView() {

        // Get page parameters
        device = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        // The device id is kept so the confirmation dialog can pass it to formatStorage.
        deviceId = device.getDevice_id();
        // Starts from the storage info cached in IpcDatas, so the page draws at once without a new
        // query.
        storageInfo = IpcDatas.getIpccDatas().getStorageInfoBean();

        // Set title
        binding.titleBar.titleText.setText(R.string.Memory_card_format);

        // Click back button
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Settings button display
        binding.titleBar.rightText.setText("");

        // Pie chart settings
        binding.pieChart.animateXY(1000, 1000);
        binding.pieChart.setDrawSliceText(false);
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setHoleRadius(70);
        binding.pieChart.setCenterTextSize(12);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);

        // Click format button
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show format confirmation dialog box
                showFormatDialog();
            }
        });
        // Update storage card display
        updateStorageInfo(storageInfo);
    }


    /**
     * Update storage card information, display used SD card capacity and total SD card capacity
     */
    private void updateStorageInfo(StorageInfoBean bean) {
        // Checked first, so a late format result after onDestroy neither touches the views nor
        // overwrites IpcDatas.
        if (destroyed) {
            return;
        }
        // Update bean data
        storageInfo = bean;
        // Writes the bean back to the shared holder, even when it is null, so later readers get
        // what is shown here.
        IpcDatas.getIpccDatas().setStorageInfoBean(bean);

        // Update SD card information
        int useSize = 0;
        int restSize = 0;
        int totalSize = 0;
        if (storageInfo != null) {
            totalSize = storageInfo.getTotalSize();
            useSize = storageInfo.getUseSize();
            // Remaining is total minus used: a total of 30000 and a used size of 1536 give 28464.
            restSize = totalSize - useSize;

            // SD card status, 0: normal, others: abnormal
            if (storageInfo.getStatus() == 0) {
                binding.valueText.setText(context.getString(R.string.normal));
            } else {
                binding.valueText.setText(context.getString(R.string.abnormal));
                binding.valueText.setTextColor(context.getResources().getColor(R.color.circle_color3));
            }

            String useSizeStr = "";  // Used total
            // Capacity conversion
            if (useSize > 1024) {
                // Sizes above 1024 are divided by 1024 and printed with G: a used size of 1536
                // gives "1.5G". Exactly 1024 is not above the limit and prints as "1024M".
                useSizeStr = formatDecimal(useSize * 1.0 / 1024) + "G";
            } else {
                useSizeStr = useSize + "M";
            }
            // Used total
            if (binding.labelText != null) {
                binding.labelText.setText(context.getString(R.string.used) + useSizeStr);
            }
            // Total capacity
            String totalSizeStr = "";   // Total capacity
            // Same rule as for the used size: a total of 30000 gives "29.3G".
            if (totalSize > 1024) {
                totalSizeStr = formatDecimal(totalSize * 1.0 / 1024) + "G";
            } else {
                totalSizeStr = totalSize + "M";
            }
            binding.unitText.setText(context.getString(R.string.total_1) + totalSizeStr);
        } else {
            // SD card unavailable
            binding.valueText.setText(context.getString(R.string.abnormal));
            binding.valueText.setTextColor(context.getResources().getColor(R.color.circle_color3));

            // Zero capacity, shown without unit
            binding.labelText.setText(context.getString(R.string.used) + "0");
            binding.unitText.setText(context.getString(R.string.total_1) + "0");
        }

        // Pie chart updates used SD card capacity and remaining SD card capacity
        List<Integer> numList = new ArrayList<>();
        // When used and remaining are both 0 (no card, or a total of 0 with nothing used), the
        // list becomes 0 and 1. The chart then draws one full slice in the second colour instead
        // of nothing.
        if (useSize == 0 && restSize == 0) {
            numList.add(0);
            numList.add(1);
        } else {
            // Remaining goes first and used goes second, so the free space takes the first colour.
            numList.add(restSize);
            numList.add(useSize);
        }
        // Build pie chart data
        if (binding.pieChart != null) {
            binding.pieChart.setData(buildPieData(numList));
            // Forces a redraw with the newly set data.
            binding.pieChart.invalidate();
        }
    }


    /**
     * Request to format SD card
     */
    private void showFormatDialog() {
        // A dialog that still exists is reused; a new one is built only when the field is null.
        if (tipDialog == null) {
            // Format confirmation pop-up view
            tipDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            // Logged on every dismissal, whether from confirm, cancel or an
                            // outside tap, just before the reference is cleared.
                            Log.e(tag, "删除弹出框");
                            // Set tipDialog to null
                            tipDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.sure_formatted_memory_card)));

            // Set formatting listener interface
            tipDialog.setListener(new TipDialog.TipDialogListener() {
                // Confirming starts the wipe. The view model raises the loading flag and later
                // emits either format success or an error message.
                @Override
                public void onConfirm() {
                    // Execute SD card formatting
                    viewModel.formatStorage(deviceId);
                }

                // Cancel does nothing here; the dialog closes and onDismiss clears the reference.
                @Override
                public void onCancel() {
                }
            });
        }
        // Runs for both a new and a reused dialog.
        tipDialog.show();
    }


    /**
     * initView draws the cached storage info before the observers are attached, so the first
     * drawing does not wait for the view model.
     */
    @Override
    protected void initViews() {
        // Initialize view
        initView();

        // Observe ViewModel data
        observeViewModel();
    }

    /**
     * The flag is set before super.onDestroy, so updateStorageInfo already refuses to run while
     * teardown proceeds.
     */
    @Override
    protected void onDestroy() {
        // Set activity destroyed flag
        destroyed = true;

        super.onDestroy();
    }

}
