/*
 * Shows a device's detail screen as four tabs. The first three are SensorRecordFragment lists
 * built for record types 5, 6 and 7, and the last is a DeviceDetailFragment. The background image
 * acts as a date button: it opens a popup that sends the chosen start date to all three record
 * lists, or an empty date on reset. The popup is built lazily and dropped on dismiss, so each
 * opening builds a new one anchored to the tapped view. The record fields the popup uses are
 * assigned in initViews, which also wires the button.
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

import com.jalretra.common.view.tablayout.listener.CustomTabEntity;
import com.jalretra.common.view.tablayout.listener.OnTabSelectListener;

public class DeviceDetailMainFragment extends BaseMvvmFragment<SmarthomeDeviceDetailFragmentBinding, BaseViewModel> {

    /**
     * Passed in through the constructor and handed unchanged to every child fragment.
     */
    private SmartDevice device;
    /**
     * Assigned in initViews and kept so the date popup can refresh each list. Before initViews
     * they are null.
     */
    private SensorRecordFragment recordFragment;
    private SensorRecordFragment electricityFragment;
    private SensorRecordFragment powerFragment;

    public DeviceDetailMainFragment(SmartDevice device) {
        this.device = device;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_common_device_detail_main_fragment;
    }

    /**
     * Non-null only from the first tap until the popup is dismissed, when onDismiss clears it.
     */
    private DateSelectShadowPopupView datePopup;

    private void showDatePopup(View view) {
        if (datePopup == null) {
            XPopup.Builder builder = new XPopup.Builder(context).atView(view)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "时间选择PoP隐藏");
                            datePopup = null;
                        }
                    });

            datePopup = (DateSelectShadowPopupView) builder.asCustom(new DateSelectShadowPopupView(context));
            datePopup.setListener(new DateSelectShadowPopupView.DateSelectListener() {
                @Override
                public void onConfirm(String start, String end) {
                    LogUtils.i(tag, "选择时间" + start + " - " + end);
                    // Only the start date is forwarded, and the end date is only logged. All three
                    // lists reload from page 1 with that date.
                    electricityFragment.refreshByDate(start);
                    powerFragment.refreshByDate(start);
                    recordFragment.refreshByDate(start);
                }

                @Override
                public void onReset(String start, String end) {
                    LogUtils.i(tag, "选择时间" + start + " - " + end);
                    // An empty date is the same value each list uses for its first load, so reset
                    // returns the lists to that unfiltered request.
                    electricityFragment.refreshByDate("");
                    powerFragment.refreshByDate("");
                    recordFragment.refreshByDate("");
                }
            });
        }
        datePopup.show();
    }

    @Override
    protected void initViews() {
        binding.statusText.setText(device.getDEVICENAME());
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_record), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_electricity), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_power), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_detail), 0, 0));
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The numbers pick each list's record kind. Type 6 rows end in "KW.h" and type 7 rows in
        // "W", and both types draw a chart, while type 5 shows open or close text.
        recordFragment = new SensorRecordFragment(device, 5);
        fragmentList.add(recordFragment);
        electricityFragment = new SensorRecordFragment(device, 6);
        powerFragment = new SensorRecordFragment(device, 7);
        fragmentList.add(electricityFragment);
        fragmentList.add(powerFragment);
        fragmentList.add(new DeviceDetailFragment(device, false));
        // Tabs and fragments are paired by list index, so the tab order above must match the add
        // order here. That makes position 3 the detail tab.
        binding.tabLayout.setTabData(mTabEntities, getActivity(), R.id.fragmentlayout, fragmentList);
        // The name text acts as a back control and closes the whole host activity.
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePopup(view);
            }
        });
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The date button is hidden only on tab 3 (detail) and stays visible on the record,
                // electricity and power tabs.
                binding.backgroundImage.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
