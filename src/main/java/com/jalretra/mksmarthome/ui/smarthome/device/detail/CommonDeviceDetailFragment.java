/*
 * Shows a sensor device's name above three tabs: a temperature record list, a humidity record list
 * and a device detail page. The two record fragments are kept in fields so that a date popup,
 * opened from the background image, can reload both of them at once. The image is shown only while
 * one of the two record tabs is selected.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import com.jalretra.mksmarthome.model.TabEntity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.common.view.DateSelectShadowPopupView;
import com.jalretra.mksmarthome.databinding.SmarthomeDeviceDetailFragmentBinding;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;

/**
 * 通用传感器设备详情
 */
public class CommonDeviceDetailFragment extends BaseMvvmFragment<SmarthomeDeviceDetailFragmentBinding, BaseViewModel> {

    /**
     * Both record fragments are created in initViews; the date popup's callbacks rely on them
     * being set by then.
     */
    private DeviceRecordFragment temperatureFragment;
    private DeviceRecordFragment humidityFragment;

    private SmartDevice device;
    private DateSelectShadowPopupView datePopup;

    public CommonDeviceDetailFragment(SmartDevice device) {
        this.device = device;
    }

    /**
     * The popup is built lazily and reused until it is dismissed. The dismiss callback clears the
     * field, so the next call builds a fresh popup with a new listener.
     */
    private void showDatePicker(View root) {
        if (datePopup == null) {
            datePopup = (DateSelectShadowPopupView) new XPopup.Builder(context).atView(root).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "时间选择PoP隐藏");
                    // Clearing the reference here makes the next tap build a new popup instead of
                    // re-showing a dismissed one.
                    datePopup = null;
                }
            }).asCustom(new DateSelectShadowPopupView(context));
            datePopup.setListener(new DateSelectShadowPopupView.DateSelectListener() {
                @Override
                public void onConfirm(String startTime, String endTime) {
                    LogUtils.i(tag, "选择时间" + startTime + " - " + endTime);
                    // Only the start time is forwarded; the end time is logged but the record
                    // fragments receive no end bound.
                    temperatureFragment.reloadRecords(startTime);
                    humidityFragment.reloadRecords(startTime);
                }

                @Override
                public void onReset(String startTime, String endTime) {
                    // Reset is handled the same way as confirm: both tabs reload from the start
                    // time the popup reports.
                    LogUtils.i(tag, "选择时间" + startTime + " - " + endTime);
                    temperatureFragment.reloadRecords(startTime);
                    humidityFragment.reloadRecords(startTime);
                }
            });
        }
        datePopup.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_common_device_detail_main_fragment;
    }

    @Override
    protected void initViews() {
        binding.statusText.setText(device.getDEVICENAME());

        ArrayList<com.jalretra.common.view.tablayout.listener.CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_temperature), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_humidity), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_detail), 0, 0));
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Tab order must match mTabEntities: index 0 is the fragment created with 2 (temperature),
        // index 1 the one created with 3 (humidity), and index 2 the detail page.
        temperatureFragment = new DeviceRecordFragment(device, 2);
        humidityFragment = new DeviceRecordFragment(device, 3);
        mFragments.add(temperatureFragment);
        mFragments.add(humidityFragment);
        mFragments.add(new DeviceDetailFragment(device,false));
        // The tab layout places the fragments in R.id.fragmentlayout and switches between them by
        // index.
        binding.tabLayout.setTabData(mTabEntities, getActivity(), R.id.fragmentlayout, mFragments);

        binding.nameText.setOnClickListener(v -> getActivity().finish());
        // This image is the only entry point to the date popup, so showDatePicker can only run
        // after initViews has created both record fragments.
        binding.backgroundImage.setOnClickListener(v -> showDatePicker(v));

        binding.tabLayout.setOnTabSelectListener(new com.jalretra.common.view.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Position 2 is the detail tab. It has no records, so the date trigger is hidden
                // there and shown again for tabs 0 and 1.
                binding.backgroundImage.setVisibility(position != 2 ? View.VISIBLE : View.GONE);
            }
        });
    }


}
