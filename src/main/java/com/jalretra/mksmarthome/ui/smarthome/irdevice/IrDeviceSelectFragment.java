/*
 * Lets the user pick which kind of IR device to add under a given device. It lists IR device types
 * from the view model in a single-column grid, and a tap opens AddIrFragment for the same device
 * with the chosen type. The devices sharing the device's endpoint and network address are looked
 * up once in the constructor and handed to the view model during view setup. The type list is
 * reloaded on every resume.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.SimpleBindingAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SelectIrdeviceFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel;
import com.jalretra.smarthome.SmartHomeConstants;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class IrDeviceSelectFragment extends BaseMvvmFragment<SelectIrdeviceFragmentBinding, IrDevicesSelectViewmodel> {

    private SmartDevice device;
    private final List<SmartDevice> devices;

    /**
     * The database lookup runs here, once per instance. Later resumes reload only the type list,
     * not this device list.
     */
    public IrDeviceSelectFragment(SmartDevice device) {
        this.device = device;
        devices = SmartDeviceDbHelper.findDevicesByEndpointAndNetAddress(device);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_select_irdevice_fragment;
    }

    @Override
    protected void initViews() {
        // Calls onLazyLoad directly, so the list setup below also runs as part of initViews.
        onLazyLoad();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        viewModel.setDevices(devices);

        binding.titlebar.titleText.setText(getString(R.string.smarthome_select_device));

        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The adapter observes the type LiveData with this fragment as its lifecycle owner, so
        // each loadDeviceTypes result redraws the grid.
        SimpleBindingAdapter adapter = new SimpleBindingAdapter<>(viewModel.getDeviceTypesLiveData(),
                R.layout.smarthome_add_irdevice_item, 58, this);
        final MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding itemBinding, int adapterPosition) {

                // The position indexes both viewModel.getDeviceTypes() and
                // SmartHomeConstants.deviceTypes, so both must hold the same order.
                SmartHomeIrDeviceTypeModel model = viewModel.getDeviceTypes().get(adapterPosition);
                // Types already marked selected ignore the tap and open nothing.
                if (model.isSelected()){
                    return;
                }

                // Assumes the adapter list follows SmartHomeConstants.deviceTypes index for
                // index.
                IRDeviceType deviceType = SmartHomeConstants.deviceTypes[adapterPosition];
                // The host activity is finished first, and then the add page is opened with the
                // parent device and the chosen type.
                getActivity().finish();
                openFragment(new AddIrFragment(device,deviceType));

            }

            @Override
            public void onItemLongClick(ViewDataBinding itemBinding, int adapterPosition) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the types every time the page returns to the foreground, for example after
        // coming back from an add page.
        viewModel.loadDeviceTypes();
    }
}
