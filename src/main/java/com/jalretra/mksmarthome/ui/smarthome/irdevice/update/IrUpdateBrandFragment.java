/*
 * Shows the brand list for one IR device category and moves one level deeper when a brand is
 * picked. initViews ties the view model's LiveData to the screen: the end of a load closes the
 * pull-to-refresh spinner, and non-success messages become error toasts. The refresh listener
 * loads brands from the path handed in by the previous screen, and autoRefresh at the end starts
 * the first load. A click passes the device, the unchanged type, the brand's model names and the
 * path extended by the brand's root to IrUpdateModelFragment.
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

public class IrUpdateBrandFragment extends BaseMvvmFragment<IrUpdateFragmentBinding, IrUpdateViewModel> {
    /**
     * device and type are only carried forward to the next screen, while path is the folder the
     * brand list is loaded from.
     */
    private SmartDevice device;
    private String type;
    private String path;

    public IrUpdateBrandFragment(SmartDevice device, String type, String path) {
        this.device = device;
        this.type = type;
        this.path = path;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_ir_update_fragment;
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText(R.string.smarthome_select_brand);

        //loading监听
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Only the end of a load matters here: a false value closes the spinner that
                // autoRefresh or a pull opened.
                if (!isLoading) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        //提示监听
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Successful results stay silent, and every other type is shown as an error toast
                // with the message's text.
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
        // 32: data binding variable id of the list item
        SimpleBindingAdapter adapter = new SimpleBindingAdapter(viewModel.getBrandList(), R.layout.smarthome_ir_update_brand_list_item,
                32, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding viewBinding, int position) {
                // The path grows by one segment per level. From path "tv" and a brand whose root
                // is "abc", the model screen receives "tv/abc". The row is read from the list the
                // LiveData holds at the moment of the click.
                openFragment(new IrUpdateModelFragment(device, viewModel.getBrandList().getValue().get(position).getModels(), type, path + "/" + viewModel.getBrandList().getValue().get(position).getRoot()));
            }

            @Override
            public void onItemLongClick(ViewDataBinding viewBinding, int position) {
            }
        });

        // loadBrands fetches the whole list in one request, so paging is off and only
        // pull-to-refresh remains.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadBrands(path);
            }
        });
        // Fires the refresh listener set above, so the first loadBrands(path) runs without a pull.
        binding.refreshLayout.autoRefresh();
    }
}
