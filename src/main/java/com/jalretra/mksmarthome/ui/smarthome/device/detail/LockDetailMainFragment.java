/*
 * Shows a lock's detail screen as two tabs: a DeviceRecordFragment list and a
 * DeviceDetailFragment. mode is passed to the record list and also decides whether the back
 * button, used here as a wake-up trigger, appears. It shows only when mode is 8 and the record tab
 * is selected. The date popup reloads the record list for the chosen start date, or for an empty
 * date on reset. The back button lets only family admins ask the record list to wake the device.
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
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeDeviceDetailFragmentBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;

import com.jalretra.common.view.tablayout.listener.CustomTabEntity;
import com.jalretra.common.view.tablayout.listener.OnTabSelectListener;

public class LockDetailMainFragment extends BaseMvvmFragment<SmarthomeDeviceDetailFragmentBinding, BaseViewModel> {

    private SmartDevice device;
    /**
     * The constructor always overwrites this initializer, because it is the only constructor.
     */
    private int mode = 1;
    public LockDetailMainFragment(SmartDevice device, int mode) {
        this.device = device;
        this.mode = mode;
    }

    /**
     * Built on first tap and cleared in onDismiss, so the next tap builds a fresh popup at the
     * tapped view.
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
                    // Only the start date reaches the record list, and the end date is only
                    // logged.
                    recordFragment.reloadRecords(start);
                }

                @Override
                public void onReset(String start, String end) {
                    LogUtils.i(tag, "选择时间" + start + " - " + end);
                    recordFragment.reloadRecords("");
                }
            });
        }
        datePopup.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_common_device_detail_main_fragment;
    }

    /**
     * Assigned in initViews. The date popup and the back button both call into it, so they rely on
     * initViews having run.
     */
    private DeviceRecordFragment recordFragment;
    @Override
    protected void initViews() {
        binding.statusText.setText(device.getDEVICENAME());
        // Sets the starting state for tab 0, using the same mode == 8 rule the tab listener
        // applies later.
        binding.backButton.setVisibility(mode == 8 ? View.VISIBLE : View.GONE);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_record), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.smarthome_device_detail), 0, 0));

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        recordFragment = new DeviceRecordFragment(device, mode);
        fragmentList.add(recordFragment);
        fragmentList.add(new DeviceDetailFragment(device, false));
        binding.tabLayout.setTabData(mTabEntities, getActivity(), R.id.fragmentlayout, fragmentList);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The date button applies only to the record tab. On the detail tab both buttons
                // are hidden, whatever the mode.
                binding.backgroundImage.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.backButton.setVisibility(mode == 8 && position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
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
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-admins get an error toast and no wake-up request is sent.
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                    return;
                }
                recordFragment.wakeUpDevice();
            }
        });
    }
}
