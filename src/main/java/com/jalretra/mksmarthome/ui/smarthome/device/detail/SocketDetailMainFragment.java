/*
 * Frames a socket's detail screen. A tab bar switches between three DeviceRecordFragment lists
 * (types 5, 6 and 7) and a DeviceDetailFragment, and a date button opens a popup whose choice
 * reloads the three lists. The device given to the constructor supplies the title and is passed to
 * every child fragment. initViews must run before the popup opens, because the popup's listener
 * calls the record fragments that initViews creates.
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
 * 设备详情框架页面fragment
 */
public class SocketDetailMainFragment extends BaseMvvmFragment<SmarthomeDeviceDetailFragmentBinding, BaseViewModel> {
    private SmartDevice device;
    private DeviceRecordFragment kwhFragment, wattFragment, switchFragment;

    /**
     * The device is only stored here; initViews reads it once the binding exists.
     */
    public SocketDetailMainFragment(SmartDevice device) {
        this.device = device;
    }

    /**
     * The popup is built lazily and dropped on dismiss, so each open builds a fresh one with a
     * fresh listener. It is reachable only from the ivDate click set in initViews, after the three
     * record fragments exist.
     */
    private void showDatePopup(View view) {
        if (datePopup == null) {
            // The popup is anchored at the view that was clicked, so it opens beside the date
            // button.
            datePopup = (DateSelectShadowPopupView) new XPopup.Builder(context)
                    .atView(view)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "时间选择PoP隐藏");
                            // Clearing the field makes the next click build a new popup instead of
                            // reusing the dismissed one.
                            datePopup = null;
                        }
                    })
                    .asCustom(new DateSelectShadowPopupView(context));
            datePopup.setListener(new DateSelectShadowPopupView.DateSelectListener() {
                @Override
                public void onConfirm(String startTime, String endTime) {
                    LogUtils.i(tag, "选择时间" + startTime + " - " + endTime);
                    // Each list reloads with startTime only; endTime reaches only the log.
                    kwhFragment.reloadRecords(startTime);
                    wattFragment.reloadRecords(startTime);
                    switchFragment.reloadRecords(startTime);
                }

                @Override
                public void onReset(String startTime, String endTime ) {
                    LogUtils.i(tag, "选择时间" + startTime + " - " + endTime);
                    // An empty date clears the filter, matching the record fragments' initial
                    // load.
                    kwhFragment.reloadRecords("");
                    wattFragment.reloadRecords("");
                    switchFragment.reloadRecords("");
                }
            });
        }

        datePopup.show();
    }

    /**
     * The field is null until the first click and again after each dismiss.
     */
    private DateSelectShadowPopupView datePopup;

    @Override
    protected void initViews() {
        // The title shows the device name.
        binding.statusText.setText(device.getDEVICENAME());


        // Tab titles must stay in the same order as the fragments below: record (type 5),
        // electricity (type 6), power (type 7), detail.
        ArrayList<com.jalretra.common.view.tablayout.listener.CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_record), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_electricity), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_power), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_detail), 0, 0));

        ArrayList<Fragment> fragments = new ArrayList<>();

        // Each record fragment is kept in a field as well as in the list, so the popup listener
        // can reload it later.
        fragments.add(switchFragment = new DeviceRecordFragment(device, 5));
        fragments.add(kwhFragment = new DeviceRecordFragment(device, 6));
        fragments.add(wattFragment = new DeviceRecordFragment(device, 7));
        fragments.add(new DeviceDetailFragment(device, false));

        // setTabData hosts the fragments in R.id.fragmentlayout and pairs them by index with
        // mTabEntities.
        binding.tabLayout.setTabData(mTabEntities,
                getActivity(),
                R.id.fragmentlayout,
                fragments);

        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name text acts as the back control and closes the hosting activity.
                getActivity().finish();
            }
        });

        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // backgroundImage is the date button, and the popup is anchored at it.
                showDatePopup(v);
            }
        });

        binding.tabLayout.setOnTabSelectListener(new com.jalretra.common.view.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // The date button is hidden only on tab 3 (detail), since a date choice reloads
                // only the three record tabs.
                binding.backgroundImage.setVisibility(position != 3 ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_common_device_detail_main_fragment;
    }
}
