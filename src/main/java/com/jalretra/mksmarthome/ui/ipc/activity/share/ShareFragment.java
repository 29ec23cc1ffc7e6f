/*
 * Lists the family members this device is currently shared with, and lets the user withdraw a
 * member's access by tapping that member. initViews reads the device bean from the arguments,
 * wires the list, subscribes to the view model and starts the first load. The view model's LOADING
 * guard stops loads from overlapping. A successful withdrawal shows a toast and reloads the list,
 * and the list LiveData drives a count label and whether the container is visible.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.ContentShareFragmentBinding;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ShareFragment extends BaseMvvmFragment<ContentShareFragmentBinding ,ShareViewModel> implements OnRefreshListener {
    private static final String TAG = ShareFragment.class.getSimpleName();

    private MemberClickAdapter memberAdapter = null;
    private IPcDeviceBean deviceBean = null;

    private void setupViews() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        //根据内容页面布局文件的父容器布局，指定刷新视图
        binding.refreshLayout.setContentView(binding.recyclerView);
        //绑定网络状态的livedata
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 7);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Rows come from the view model's member list LiveData, so every loadMembers result
        // redraws the list.
        memberAdapter  = new MemberClickAdapter(context,viewModel.getMemberListLiveData(), R.layout.item_ipc_share_family_menber_list, 25, this);
        binding.recyclerView.setAdapter(memberAdapter);

        // Each tap sends the request at once with no confirmation step; the loading dialog stays
        // up until the response arrives.
        memberAdapter.setClickListener(new MemberClickAdapter.OnMemberClickListener() {
            @Override
            public void onMemberClick(FmailyIcpMemberBean bean) {
                viewModel.prohibitMember(bean, deviceBean.getDevice_id());
            }
        });
    }

    /**
     * The bean travels in the arguments, so a fragment the system rebuilds still has it in
     * initViews. A fragment built any other way has no bean and throws there.
     */
    public static ShareFragment newInstance(IPcDeviceBean deviceBean){
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putSerializable(IpcFamilyShareListActivity.BEAN_KEY_EXTRA, deviceBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A request is made whenever none is running. While one is (LOADING), this only stops the
     * refresh indicator.
     */
    public void loadData(){
        // Stops only the refresh indicator when a load is running. Otherwise LOADING is now set,
        // and the response to loadMembers replaces it.
        if(viewModel.checkAndStartLoading()){
            binding.refreshLayout.finishRefresh();
        } else {
            viewModel.loadMembers(String.valueOf(deviceBean.getOwner_id()),deviceBean.getDevice_id());
        }
    }

    private void observeViewModel(){
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if(state){
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                String tips = baseStringMsg.getData();
                // prohibitMember relabels a successful response as REQUEST_SUCCESS_REFRESH, and
                // the reload then shows the shortened list. Any other type shows its text as an
                // error.
                if(baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS_REFRESH){
                    ToastUtils.getInstance().showSuccessToastWithView(tips);
                    loadData();

                } else {
                    ToastUtils.getInstance().showErrorToast(tips);
                }
            }
        });
        viewModel.getMessageLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                if(baseStringMsg == null){
                    return;
                }
                // Skips the default and LOADING states because they are not results, so the
                // indicator stops only on an actual response.
                if(baseStringMsg.getType() == Constants.MsgType.DEFALUT || baseStringMsg.getType() == Constants.MsgType.LOADING){
                    return;
                }
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.getMemberListLiveData().observe(this, new Observer<List<FmailyIcpMemberBean>>() {
            @Override
            public void onChanged(List<FmailyIcpMemberBean> memberBeans) {
                if(memberBeans != null && memberBeans.size() > 0 ){
                    binding.container.setVisibility(View.VISIBLE);
                    // emptyView shows the member count, for example "3" for three members, and "0"
                    // when the list is null or empty.
                    binding.emptyView.setText(String.valueOf(memberBeans.size()));
                } else {
                    binding.container.setVisibility(View.GONE);
                    binding.emptyView.setText(String.valueOf(0));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_share_fragment;
    }

    @Override
    protected void initViews() {
        // The bean is read before setupViews and loadData because both use it.
        deviceBean = (IPcDeviceBean) getArguments().getSerializable(IpcFamilyShareListActivity.BEAN_KEY_EXTRA);
        setupViews();
        observeViewModel();
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Bypasses checkAndStartLoading, so a refresh neither waits for nor sets the LOADING
        // state.
        viewModel.loadMembers(String.valueOf(deviceBean.getOwner_id()),deviceBean.getDevice_id());
    }
}
