/*
 * Lists hospitals page by page and lets the user bind the current family to one. On start it
 * disables refresh and load-more, attaches the refresh layout to the view model's message
 * LiveData, builds the adapter over the view model's hospitals LiveData and asks for page 1. Each
 * page that arrives is kept in hospitalList, whose page number and has-next flag drive the next
 * load-more request. Tapping bind on a row opens a confirm dialog; confirming asks the view model
 * to bind, and the resulting EDIT_SUCCESS or PWD_ERROR message closes the screen after its toast.
 */
package com.jalretra.mksmarthome.ui.me.family.hospital;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.BindCommunityActivityBinding;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.community.CommunityHospitalListBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BindHospitalActivity extends BaseMvvmActivity<BindCommunityActivityBinding, BindHospitalViewModel> {

    /**
     * Built once in initContent over the view model's hospitals LiveData.
     */
    private HospitalBindAdapter adapter = null;
    /**
     * Most recent page received; null until the first page arrives, and load-more reads its page
     * number and has-next flag.
     */
    private CommunityHospitalListBean hospitalList;

    private TipDialog bindDialog = null;
    private TipDialog confirmDialog = null;

    @Override
    protected void initViews() {
        initContent();
        observeViewModel();
        setupRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_community_activity;
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads page 1 with refresh true, so the view model
                // clears its gathered items first.
                viewModel.loadHospitals(true, true, "", 1);
            }
        });
        binding.refreshLayout.setLoadPageListener(new MySmartRefreshLayout.LoadPageListener() {
            @Override
            public void onLoadPage(@NonNull RefreshLayout refreshLayout, int pageIndex) {
                // Reached only after a page has been stored, because load-more stays disabled
                // until a page reports a next one.
                loadNextPage(hospitalList.isHasNextPage());
            }
        });
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null value counts as not loading.
                if (isLoading != null && isLoading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {

                if (baseStringMsg == null) {
                    return;
                }
                String msg = baseStringMsg.getData();
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                } else if (baseStringMsg.getType() == Constants.MsgType.EDIT_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                    finish();
                } else if (baseStringMsg.getType() == Constants.MsgType.PWD_ERROR) {
                    // A failed bind arrives as PWD_ERROR, which also closes the screen, after an
                    // error toast.
                    ToastUtils.getInstance().showErrorToast(msg);
                    finish();
                } else {
                    // Other types, such as NO_DATA or failed list requests, only show an error
                    // toast.
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });
        viewModel.getHospitalPage().observe(this, new Observer<CommunityHospitalListBean>() {
            @Override
            public void onChanged(CommunityHospitalListBean hospitalParentListBean) {
                if (hospitalParentListBean == null) {
                    return;
                }
                hospitalList = hospitalParentListBean;
                // Both finish calls end whichever of refresh or load-more was in progress.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Load-more is only switched on here; loadNextPage switches it off when a page
                // reports no next one.
                if (hospitalList.isHasNextPage()) {
                    binding.refreshLayout.setEnableLoadMore(true);
                }

            }
        });

        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if (message == null) {
                    return;
                }
                // DEFALUT and LOADING mean no list request has completed yet, so the refresh state
                // is left alone.
                if (message.getType() == Constants.MsgType.DEFALUT || message.getType() == Constants.MsgType.LOADING) {
                    return;
                }
                // After the first completed load, pull-to-refresh becomes available, since
                // initContent starts with it off.
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initContent() {
        binding.titlebar.titleText.setText(R.string.hospital_list);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setVisibility(View.GONE);
        // Both start disabled; the observers enable them once the first page answers.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setContentView(binding.recyclerView);
        // Lets the refresh layout follow the view model's message LiveData for this screen's
        // lifecycle.
        binding.refreshLayout.observeState(viewModel.getMessage(), BindHospitalActivity.this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HospitalBindAdapter(viewModel.getHospitals(), R.layout.bind_community_item,
                14,
                BindHospitalActivity.this
        );
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new HospitalBindAdapter.OnBindClickListener() {
            @Override
            public void onBindClick(CommunityHospitalBean hospital) {
                showBindDialog(hospital);
            }
        });

        // First load: loading dialog on, no clearing, empty name filter, page 1.
        viewModel.loadHospitals(true, false, "", 1);
    }


    private void loadNextPage(boolean hasNextPage) {
        // With no next page, the user is told, the pending load-more is ended and further
        // load-more is disabled.
        if (!hasNextPage) {
            ToastUtils.getInstance().showSuccessToast(getResources().getString(R.string.commom_no_more_data));
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        // Asks for the page after the last one received, for example page 3 when hospitalList
        // reports pageNum 2; refresh false appends to the existing items.
        viewModel.loadHospitals(true, false, "", hospitalList.getPageNum() + 1);
    }

    private void showBindDialog(CommunityHospitalBean hospital) {
        if (bindDialog == null) {
            // Built once and reused while open; the dismiss callback clears the field, so the next
            // tap builds a new dialog bound to that tap's hospital.
            bindDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            bindDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, StringUtils.getString(R.string.bind_hospital_tip)));
            bindDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The hospital used here is the one tapped when this dialog was built.
                    viewModel.bindHospital(true, hospital);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        bindDialog.show();
    }
}
