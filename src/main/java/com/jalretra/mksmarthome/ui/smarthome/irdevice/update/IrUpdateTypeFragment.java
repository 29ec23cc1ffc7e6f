/*
 * Entry screen of the IR code update flow: it lists device categories and opens the brand screen
 * for the one picked. loadTypes takes no argument and runs on the automatic first refresh and on
 * every pull. A click hands the device, the item's type and its root to IrUpdateBrandFragment,
 * where the root becomes the starting path that later screens extend. Loading and messages are
 * handled as on the brand screen: the end of a load stops the spinner, and non-success messages
 * appear as error toasts.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice.update;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.SimpleBindingAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.IrUpdateFragmentBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.SmartDevice;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IrUpdateTypeFragment extends BaseMvvmFragment<IrUpdateFragmentBinding, IrUpdateViewModel> {
    /**
     * The device whose IR codes are being replaced. This screen only forwards it.
     */
    private SmartDevice device;

    public IrUpdateTypeFragment(SmartDevice device) {
        this.device = device;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_ir_update_fragment;
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText(R.string.smarthome_select_device);

        //loading监听
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A false value ends the pull-to-refresh animation, whether the load succeeded or
                // not.
                if (!isLoading) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        //提示监听
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Only non-success types produce a toast; a successful load just shows its rows.
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }
            }
        });

        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // 34: data binding variable id of the list item
        SimpleBindingAdapter adapter = new SimpleBindingAdapter(viewModel.getTypeList(), R.layout.smarthome_ir_update_type_list_item,
                34, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding viewBinding, int position) {
                // Two separate values go forward: type is kept aside for the final upload, and
                // root starts the path. For example, a row with root "tv" makes the brand screen
                // load from "tv".
                openFragment(new IrUpdateBrandFragment(device, viewModel.getTypeList().getValue().get(position).getType(), viewModel.getTypeList().getValue().get(position).getRoot()));
            }

            @Override
            public void onItemLongClick(ViewDataBinding viewBinding, int position) {
            }
        });

        // loadTypes returns the whole list at once, so load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadTypes();
            }
        });
        // Triggers onRefresh, and so loadTypes, as soon as the screen is set up.
        binding.refreshLayout.autoRefresh();
    }
}
