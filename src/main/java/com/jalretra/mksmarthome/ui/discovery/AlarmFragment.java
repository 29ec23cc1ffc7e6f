/*
 * Shows a paged list of alarm records grouped by day, with pull-to-refresh, load-more paging and
 * keyword search. Every request goes through requestData, which records whether it is a refresh
 * and passes the refresh layout's current page to the view model. The list-message observer then
 * closes the matching refresh or load-more animation and decides whether more pages may be loaded.
 * The first request after the state is still default is sent directly; later ones go through the
 * layout's auto refresh.
 */
package com.jalretra.mksmarthome.ui.discovery;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.databinding.AlarmFragmentBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AlarmFragment extends BaseMvvmFragment<AlarmFragmentBinding, AlarmViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, MySmartRefreshLayout.LoadPageListener {


    private String keyword = "";
    /**
     * Number of records requested per page. It is also the size that isAllLoaded compares the
     * latest page against.
     */
    private int pageSize = 10;
    private RecordAdapter alarmAdapter = null;
    /**
     * Remembers what kind of request was sent last, so the shared list-message observer knows
     * whether to finish a refresh or a load-more.
     */
    private boolean isRefreshing = true;

    public static AlarmFragment newInstance() {
        return new AlarmFragment();
    }

    private void observeData(){
        viewModel.getListMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Refresh stays disabled from initRecyclerView until the first response arrives,
                // so no pull can start while the initial request is pending.
                binding.refreshLayout.setEnableRefresh(true);
                if(isRefreshing){
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMoreWithMsg(msg);
                    // A failed page load does not advance the page counter
                    if(msg.getType() != Constants.MsgType.REQUEST_SUCCESS && msg.getType() != Constants.MsgType.NO_DATA) {
                        binding.refreshLayout.setCurrentPage(binding.refreshLayout.getCurrentPage() - 1);
                    }
                }

                // Load more stays enabled only when the latest page held exactly pageSize records.
                // With pageSize 10, a page of 10 keeps it on and a page of 7 turns it off. After a
                // failed request the page list keeps its previous contents, so the earlier page
                // decides.
                if (isAllLoaded()) {
                    binding.refreshLayout.setEnableLoadMore(true);
                }else {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    private void initRecyclerView(){
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setLoadPageListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);

        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        alarmAdapter = new RecordAdapter(context, viewModel.getGroupedRecords(),
                R.layout.item_alarm_layout, 45,  this
        );
        binding.recyclerView.setAdapter(alarmAdapter);
    }

    private boolean isAllLoaded() {
        // This dereferences the page LiveData value, so it may only run after a response. That
        // holds here because every response sets the page list before the list message that
        // triggers this check.
        return pageSize ==  viewModel.getPageRecords().getValue().size();
    }

    private void requestData(boolean isRefreshing){
        this.isRefreshing = isRefreshing;
        // The page number comes from the refresh layout, not from a field here. The last argument
        // fills the view model's msgType parameter.
        viewModel.requestAlarms(isRefreshing,
                keyword,
                String.valueOf(binding.refreshLayout.getCurrentPage()),
                String.valueOf(pageSize),
                "0");
    }


    private void refreshIfNeeded(){
        if (viewModel == null) {
            return;
        }
        // isNotDefault also switches a default state to loading. The first call therefore sends
        // the refresh request directly and shows the loading state, while any later call triggers
        // the layout's auto refresh instead.
        if (viewModel.isNotDefault()) {
            binding.refreshLayout.autoRefresh();
        }else {
            requestData(true);
        }
    }

    public void refresh() {
        refreshIfNeeded();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(true);
    }

    @Override
    public void onLoadPage(@NonNull RefreshLayout refreshLayout, int pageIndex) {
        requestData(false);
    }

    /**
     * A new keyword always restarts with a refresh, so pages fetched for the old keyword are
     * replaced.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        refresh();
    }



    @Override
    protected void initViews() {
        initRecyclerView();
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfNeeded();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alarm_fragment;
    }
}
