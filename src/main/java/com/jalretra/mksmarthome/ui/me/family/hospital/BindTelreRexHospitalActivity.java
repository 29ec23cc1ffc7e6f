/*
 * Shows a paged list of hospitals the user can bind to. Pull-to-refresh restarts at page 1, and
 * load-more advances one page at a time. Each request goes through the view model, whose message,
 * loading and total-page LiveData drive this screen. A message closes whichever refresh or
 * load-more animation is running and shows a toast, and the total page count decides when
 * load-more stops. Tapping an unbound row saves its code and name in LocalDatas, and the adapter
 * then re-marks which row is bound.
 */
package com.jalretra.mksmarthome.ui.me.family.hospital;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HospitalActivityBinding;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BindTelreRexHospitalActivity extends BaseMvvmActivity<HospitalActivityBinding, BindTelreRexHospitalViewModel> {


    private static final int FIRST_PAGE = 1;
    /**
     * Page last requested. It is raised before a load-more request and lowered again if that
     * request fails, so a retry asks for the same page.
     */
    private int currentPage=FIRST_PAGE;
    private int hospitalCount = 0;
    private int selectedIndex = 0;

    private HospitalBindAdapter adapter;

    private int pageSize=10;//默认每页10条数据
    /**
     * Page count from the last successful response. It stays 0 until one arrives, so a load-more
     * attempted before then stops at once.
     */
    private int totalPages=0;
    /**
     * Tells the message observer which animation to close: true for a refresh, including the first
     * load in setupViews, and false for load-more.
     */
    private boolean refreshing=true;

    /**
     * The isTip flag reaches the view model as isFirstPage and decides whether the loading dialog
     * shows; every call in this class passes false.
     */
    private void requestHospitals(boolean isTip,String hospitalName, int pageNumber, int pageSize,boolean isRefresh) {
        viewModel.requestHospitalPage(isTip,hospitalName,pageNumber,pageSize,isRefresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_zhu_xin_hospital_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void observeViewModel() {
        viewModel.getLoadingState()
                .observe(this, (isshow) -> {
                    if (isshow) {
                        LoadingDialogUtil.show(context);
                    } else {
                        LoadingDialogUtil.dismiss();
                    }
                });
        // Every message, successful or not, first ends the running refresh or load-more so the
        // spinner does not stay open.
        viewModel.getMessageState().observe(this, (msg) -> {
            if(refreshing){
                binding.refreshLayout.finishRefresh();//完成刷新
            }else{
                binding.refreshLayout.finishLoadMore();//完成加载
            }

            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
            } else if (msg.getType() == Constants.MsgType.NO_DATA) {
                ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
            } else if (msg.getType() != Constants.MsgType.DEFALUT) {
                // Only a failed load-more rolls back the page; a refresh already restarts from
                // FIRST_PAGE.
                if(!refreshing){
                    currentPage--;//加载失败，回退页码
                }
                ToastUtils.getInstance().showErrorToast(msg.getData());
            }
        });
        viewModel.getTotalPagesData().observe(this,(count)->{
            totalPages=count;
        });
    }


    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        binding.includedTitlebar.titleText.setText(R.string.hospital_list);
        binding.includedTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includedTitlebar.rightText.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //最新数据
                binding.refreshLayout.setEnableLoadMore(true);
                // Resetting to page 1 with isRefresh true makes the view model clear its
                // accumulated list before it adds the new results.
                refreshing=true;
                currentPage=FIRST_PAGE;
                requestHospitals(false,"",currentPage,pageSize,true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshing=false;//加载更多
                // Example: with totalPages 3 and currentPage 3, the next page would be 4, which
                // exceeds the total, so load-more is switched off until the next refresh turns it
                // back on.
                if(currentPage+1>totalPages){
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.finishLoadMore();
                    ToastUtils.getInstance().showSuccessToast(StringUtils.getString(R.string.commom_no_more_data));
                    return;
                }
                currentPage++;
                requestHospitals(false,"",currentPage,pageSize,false);
            }
        });
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessageData(),this,FIRST_PAGE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //14: 列表项的数据绑定变量 id
        adapter=new HospitalBindAdapter(viewModel.getHospitalListData(),R.layout.bind_community_item, 14,this);
        adapter.setListener(new HospitalBindAdapter.OnBindClickListener() {
            @Override
            public void onBindClick(CommunityHospitalBean hospital) {
                // Rows that are already bound are ignored. Otherwise the hospital's code is saved
                // as the bound id, which matches the id comparison because the view model fills
                // hospitalId and hospitalCode from the same hospcode.
                if(hospital.isBind()){
                    return;
                }
                /*
                * 绑定操作
                * */
                LocalDatas.setBindTelrerexHospitalId(hospital.getHospitalCode());
                LocalDatas.setBindTelrerexHospitalName(hospital.getHospitalName());
                ToastUtils.getInstance().showSuccessToastWithView(StringUtils.getString(R.string.bind_ok));
                // Recomputes the flag on every loaded row against the stored id, so the row that
                // was bound before flips back to unbound.
                adapter.refreshBindState();
            }
        });
        // Once the adapter is attached, the first page is requested while refreshing is still true
        // from its initial value, so the reply closes the refresh state.
        binding.recyclerView.setAdapter(adapter);
        //请求数据
        requestHospitals(false,"",currentPage,pageSize,true);
    }
}
