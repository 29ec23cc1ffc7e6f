/*
 * Lets the user choose which devices an ad is bound to, then hands that choice back to whoever
 * opened the screen. It keeps its own working list of selected devices, seeded from the
 * constructor. The list is updated on every adapter toggle, matched by device id, and sent to the
 * view model: loadDevices once at setup, then loadLocalDevices after each change. Confirming posts
 * the list on LiveEventBus under Const.SELECTOK_DEVICE_KEY and finishes the host activity.
 * initViews calls setupViews before observeViewModel, so the first load is requested before the
 * toast and loading observers are registered.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.databinding.DeviceSelectFragmentBinding;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AdDeviceSelectFragment extends
        BaseMvvmFragment<DeviceSelectFragmentBinding, ADDeviceSelectViewModel> {

    /**
     * The working selection, owned by this fragment. findDeviceIndex keeps at most one entry per
     * device id, and the confirm button posts this list.
     */
    private List<AdInfoBindDeviceModel> selectedDevices = new ArrayList<>();
    private ADBindDeviceAdapter deviceAdapter = null;

    /**
     * Used by the system when it recreates this fragment. It starts with nothing selected.
     */
    public AdDeviceSelectFragment() {
    }


    /**
     * Copies the caller's element references into this fragment's own list, so later adds or
     * removes on the caller's list do not change the selection. A null or empty argument leaves
     * the selection empty.
     */
    public AdDeviceSelectFragment(List<AdInfoBindDeviceModel> selectedDevices) {
        this.selectedDevices.clear();
        if (selectedDevices != null && selectedDevices.size() > 0) {
            this.selectedDevices.addAll(selectedDevices);
        }
    }


    /**
     * Linear scan comparing device ids with TextUtils.equals, which also treats two null ids as
     * equal. It returns the position or -1. Example: with a selection of ids "7" then "9", a
     * device with id "9" gives 1, and one with id "3" gives -1.
     */
    private int findDeviceIndex(AdInfoBindDeviceModel device) {
        if (selectedDevices.size() > 0) {
            for (int i = 0; i < selectedDevices.size(); i++) {
                AdInfoBindDeviceModel model = selectedDevices.get(i);
                if (TextUtils.equals(device.getDeviceId(), model.getDeviceId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void observeViewModel() {

        // Only NO_DATA, shown as a success toast, and REQUEST_FAILED, shown as an error toast,
        // produce feedback. Other message types are ignored.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msgBean) {
                if (msgBean.getType() == Constants.MsgType.NO_DATA) {
                    ToastUtils.getInstance().showSuccessToastWithView(msgBean.getData());
                } else if (msgBean.getType() == Constants.MsgType.REQUEST_FAILED) {

                    ToastUtils.getInstance().showErrorToast(msgBean.getData());
                }
            }
        });

        // Drives a shared loading dialog from the view model's loading flag: true shows it on this
        // fragment's context, false dismisses it.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show) {
                    LoadingDialogUtil.showLoading(AdDeviceSelectFragment.this.context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });
    }

    private void setupViews() {
        binding.titleBar.titleText.setText(R.string.ad_add_device_tip);

        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the host activity without posting anything, so the selection is
                // discarded.
                AdDeviceSelectFragment.this.getActivity().finish();
            }
        });
        binding.titleBar.rightText.setText(StringUtils.getString(R.string.ok));
        binding.titleBar.rightText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection cannot be confirmed. The user sees an error toast and the
                // screen stays open.
                if (selectedDevices.size() == 0) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_publish_device_tip));
                    return;
                }
                // Subscribers to SELECTOK_DEVICE_KEY receive a message wrapping selectedDevices.
                // The activity is finished only after the post.
                LiveEventBus.get(Const.SELECTOK_DEVICE_KEY).post(new ListDataMsg<AdInfoBindDeviceModel>().setDatas(selectedDevices));
                AdDeviceSelectFragment.this.getActivity().finish();
            }
        });

        // Both pull-to-refresh and load-more are off, so the device list is shown as loaded in one
        // go.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setContentView(binding.deviceRecycler);
        // The refresh layout follows the view model's message LiveData, scoped to this fragment's
        // lifecycle, to switch its state around the device recycler.
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 1);


        binding.deviceRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads its rows straight from the view model's device list LiveData, with
        // this fragment as lifecycle owner.
        deviceAdapter = new ADBindDeviceAdapter(context, viewModel.getDeviceListLiveData(),
                R.layout.item_add_device_select, 6, this);
        deviceAdapter.setListener(new ADBindDeviceAdapter.DeviceActionListener() {
            @Override
            public void onSelectChanged(AdInfoBindDeviceModel deviceModel, boolean isSelected) {
                // Adds only when absent and removes only when present, so a repeated toggle event
                // cannot duplicate or wrongly remove an entry. The updated selection is then
                // passed to loadLocalDevices on every change.
                int selectIndex = findDeviceIndex(deviceModel);
                if (isSelected) {
                    if (selectIndex == -1) {
                        selectedDevices.add(deviceModel);
                    }
                } else {
                    if (selectIndex != -1) {
                        selectedDevices.remove(selectIndex);
                    }
                }
                viewModel.loadLocalDevices(selectedDevices);
            }

            @Override
            public void onItemClick(AdInfoBindDeviceModel deviceModel, int position) {

            }

        });

        binding.deviceRecycler.setAdapter(deviceAdapter);

        // Runs last in setup, after the adapter is attached, so the initial load has a list to
        // fill.
        pushSelectedDevices();

    }

    /**
     * Sends the current selection, the constructor's copy at first, to the view model's
     * loadDevices.
     */
    private void pushSelectedDevices() {
        viewModel.loadDevices(selectedDevices);
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_device_select_fragment;
    }

}
