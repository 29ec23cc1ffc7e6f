/*
 * Shows the user's door locks as view pager pages, one SmartHomeDoorLockFragment per lock, with a
 * tab indicator of device names. initViews wires the loading and message observers and the refresh
 * layout, where pull to refresh reloads, load-more is off and the empty-view button opens device
 * adding. It then registers the device-list observer and starts the first loadLockDevices. Each
 * non-empty list rebuilds every page and the adapter and returns to page 0. A null or empty list
 * leaves the pager and title as they were.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.databinding.SmarthomeDoorlockMainFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartHomeDoorLockMainFragment extends BaseMvvmFragment<SmarthomeDoorlockMainFragmentBinding,SmarthomeDoorLockMainViewModel> {


    private LoadingTimeoutDialogUtil loadingDialog;
    /**
     * Holds the page fragments behind the current adapter and is replaced each time a non-empty
     * list arrives.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected  void initViews(){
        // The loading dialog is shown and dismissed purely from the view model's loading LiveData.
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        binding.titleBar.titleText.setText(getString(R.string.smarthome_onekey_openlock));
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if(loading){
                    loadingDialog.showLoading();
                }else{
                    loadingDialog.dismissLoading();
                }
            }
        });
        // Every message, success or not, reaches refreshLayout.finishRefresh(). Only messages that are not
        // REQUEST_SUCCESS show a toast.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if(baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
                binding.refreshLayout.finishRefresh();
            }
        });

        // Content and empty-view wiring: the empty view's button starts the device-adding screen.
        binding.refreshLayout.setContentView(binding.contentLayout);
        binding.refreshLayout.setEmptyViewButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceAddSelectDeviceActivity.start(context);
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);

        viewModel.getDeviceListLiveData().observe(this, new Observer<List<SmartDevice>>() {
            @Override
            public void onChanged(List<SmartDevice> smartDevices) {
                if(smartDevices  != null && smartDevices.size() >0){
                    // With one lock the indicator is hidden and the title becomes that lock's
                    // name. With, say, three locks the indicator shows three tabs and the generic
                    // title returns.
                    if(smartDevices.size() == 1){
                        binding.pagerIndicator.setVisibility(View.GONE);
                        binding.titleBar.titleText.setText(smartDevices.get(0).getDEVICENAME());
                    }else{
                        binding.pagerIndicator.setVisibility(View.VISIBLE);
                        binding.titleBar.titleText.setText(getString(R.string.smarthome_onekey_openlock));
                    }
                    List<String> datas = new ArrayList<>();
                    // This local list shadows the field until it is copied into the field once the
                    // adapter is built.
                    List<Fragment> fragments = new ArrayList<>();
                    SmartDevice device = null;
                    for(int i=0; i<smartDevices.size(); i++){
                        device = smartDevices.get(i);
                        Fragment fragment =  SmartHomeDoorLockFragment.newInstance(device);
                        fragments.add(fragment);
                        datas.add(device.getDEVICENAME());
                    }

                    // The adapter is built on the activity's fragment manager and gets a fresh
                    // list of pages each time.
                    FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getActivity().getSupportFragmentManager(), fragments,getActivity());

                    SmartHomeDoorLockMainFragment.this.fragments = fragments;

                    binding.viewPager.setAdapter(adapter);

                    // The visible tab count equals the number of locks, so every lock's tab fits
                    // at once.
                    binding.pagerIndicator.setVisibleTabCount(datas.size());
                    binding.pagerIndicator.setTabItemTitles(datas);
                    // The indicator is bound at position 0 and the pager is reset to 0, so a
                    // reload always lands on the first lock.
                    binding.pagerIndicator.setViewPager(binding.viewPager,0);
                    binding.viewPager.setCurrentItem(0);
                }


            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadLockDevices();
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.observeState(viewModel.getMessageState(),this,8);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // First load. Later loads come only from pull to refresh.
        viewModel.loadLockDevices();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_doorlock_main_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
