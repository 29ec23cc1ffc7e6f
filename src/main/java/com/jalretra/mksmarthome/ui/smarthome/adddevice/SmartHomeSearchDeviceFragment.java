/*
 * Hosts a device list in search mode: it places a SmarthomeDevicesFragment built with true into
 * the fragmentlayout container when its views are set up, and closes the activity from the header
 * text.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.SearchDeviceFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;

public class SmartHomeSearchDeviceFragment extends BaseMvvmFragment<SearchDeviceFragmentBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_search_device_fragment;
    }

    @Override
    protected void initViews() {


        // The transaction comes from this fragment's getFragmentManager(), so the child is
        // attached through that manager into the container in this layout.
        FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();

        SmarthomeDevicesFragment fragment = new SmarthomeDevicesFragment(true);
        new Bundle();


        // add, show and commit run on every initViews call, and each run attaches a new child
        // instance.
        fragmentTransaction.add(R.id.fragmentlayout, fragment);

        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();

        // Tapping textFirst finishes the whole hosting activity, not just this fragment.
        binding.textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }
}
