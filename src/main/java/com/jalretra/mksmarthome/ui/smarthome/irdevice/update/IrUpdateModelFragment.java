/*
 * Lists the IR code files for the chosen brand and uploads the one the user picks to the device.
 * One loading state drives two indicators, the refresh spinner and a blocking dialog, so the
 * dialog also appears while the list loads. autoRefresh starts loadBrandModels with the
 * accumulated path and the brand's model names. A tap then calls updateIrDevice with the file's
 * full address. The outcome of that upload reaches the user as a success or error toast through
 * the message state.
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
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IrUpdateModelFragment extends BaseMvvmFragment<IrUpdateFragmentBinding, IrUpdateViewModel> {
    private SmartDevice device;
    /**
     * Model names from the chosen brand row. They select which keys of the downloaded JSON become
     * list rows.
     */
    private List<String> models = new ArrayList<>();
    private String type;
    private String path;

    private LoadingTimeoutDialogUtil loadingDialog;

    public IrUpdateModelFragment(SmartDevice device, List<String> models, String type, String path) {
        this.device = device;
        this.models = models;
        this.type = type;
        this.path = path;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_ir_update_fragment;
    }

    @Override
    protected void initViews() {
        // Must exist before the loading observer below is registered, because that observer calls
        // it on every change.
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        binding.titleBar.titleText.setText(R.string.smarthome_select_model);

        //loading监听
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A true value comes both from a list load and from updateIrDevice. The dialog
                // therefore covers the upload until the device reports back or the request fails.
                if (isLoading) {
                    loadingDialog.showLoading();
                } else {
                    // Both indicators are reset together. finishRefresh matters after a list load,
                    // and dismissLoading matters after an upload.
                    binding.refreshLayout.finishRefresh();
                    loadingDialog.dismissLoading();
                }
            }
        });
        //提示监听
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Unlike the other two screens, a success is also confirmed here. This is how a
                // finished upload becomes visible to the user.
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                } else {
                    ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.operation_ok));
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
        // 33: data binding variable id of the list item
        SimpleBindingAdapter adapter = new SimpleBindingAdapter(viewModel.getBrandModelList(), R.layout.smarthome_ir_update_brand_model_list_item,
                33, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);

        // The models come from one download filtered by fixed names, so there is nothing to page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // path and models are fixed for this screen, so each pull repeats the same request
                // and rebuilds the same rows.
                viewModel.loadBrandModels(path, models);
            }
        });
        // Fires the listener set just above, so the list loads once on entry without a pull.
        binding.refreshLayout.autoRefresh();

        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding viewBinding, int position) {
                // The address is the IR library's base (as the lists were loaded from), the
                // accumulated path and the chosen item's bin name; `type` goes as the upload's root argument. Example: path "tv/abc" and bin
                // "m1.bin" end the address with "/tv/abc/m1.bin".
                viewModel.updateIrDevice(SmartDeviceControlManager.irDataUrl() + path + "/" + viewModel.getBrandModelList().getValue().get(position).getBin(), device, type);
            }

            @Override
            public void onItemLongClick(ViewDataBinding viewBinding, int position) {
            }
        });
    }
}
