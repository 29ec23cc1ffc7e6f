/*
 * Lists the family members this device is not yet shared with, lets the user tick some, and shares
 * the device with them when the button is pressed. initViews reads the device bean from the
 * arguments, wires the list and button, subscribes to the view model and starts the first load.
 * Loads pass through the view model's LOADING guard, and results arrive through LiveData, which
 * toggles the content area, the refresh indicator and the loading dialog. A successful share shows
 * a toast, reloads the list and clears the selection.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.ContentNoShareFragmentBinding;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class NoShareFragment extends BaseMvvmFragment<ContentNoShareFragmentBinding , NoShareViewModel> implements OnRefreshListener {
    private IPcDeviceBean deviceBean = null;
    private MemberSelectAdapter memberAdapter = null;

    private void setupViews() {
        // Both pull to refresh and load more start switched off, so onRefresh only runs if refresh
        // is turned on later.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.contentRv);
        //绑定网络状态的livedata
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 7);

        binding.contentRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads its rows from the view model's member list LiveData, and its
        // getSelectedMembers gives the ticked members that the share button sends.
        memberAdapter = new MemberSelectAdapter(context,viewModel.getMemberListLiveData(), R.layout.item_ipc_no_share_family_menber_list, 25,this);
        binding.contentRv.setAdapter(memberAdapter);

        binding.actionBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<FmailyIcpMemberBean> selected = memberAdapter.getSelectedMembers();
                // With nothing ticked no request is made. The hint goes out through messageState,
                // whose observer shows it as an error toast because its type is REQUEST_FAILED.
                if(selected.size() == 0){
                    viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                            StringUtils.getString(R.string.Please_select_shared_user)));
                    return;
                }

                // shareMembers joins the members' ids into comma lists; the device id comes from
                // the bean read in initViews.
                viewModel.shareMembers(selected, deviceBean.getDevice_id());
            }
        });
    }

    /**
     * The bean is passed only here, in the arguments that initViews reads, so a fragment the
     * system rebuilds keeps it. A fragment built any other way has no bean and would throw.
     */
    public static NoShareFragment newInstance(IPcDeviceBean deviceBean){
        NoShareFragment fragment = new NoShareFragment();
        Bundle args = new Bundle();
        args.putSerializable(IpcFamilyShareListActivity.BEAN_KEY_EXTRA, deviceBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A request is made whenever none is running. While one is (LOADING), this just stops the
     * refresh indicator.
     */
    public void loadData(){
        // True means a load is already running. False means checkAndStartLoading has just switched
        // the state to LOADING, and the response to loadMembers replaces that state.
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
                // shareMembers shows the dialog when it starts its request and hides it when the
                // response arrives; loadMembers never touches this state.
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
                // shareMembers relabels a successful response as REQUEST_SUCCESS_REFRESH. Every
                // other message, including the empty-selection hint, is shown as an error toast
                // with its text.
                if(baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS_REFRESH){
                    ToastUtils.getInstance().showSuccessToastWithView(tips);
                    // Reloads so the list reflects the share. The list the adapter returned is
                    // then emptied so the old ticks are not sent again.
                    loadData();
                    if(memberAdapter.getSelectedMembers().size() > 0){
                        memberAdapter.getSelectedMembers().clear();

                    }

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
                // DEFALUT and LOADING are not results, so the indicator keeps running until a
                // response type such as REQUEST_SUCCESS, NO_DATA or a failure arrives.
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
                // A null or empty list hides contentLayout, which is what happens after an empty
                // result or a failed load.
                if(memberBeans != null && memberBeans.size() > 0 ){
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_no_share_fragment;
    }

    @Override
    protected void initViews() {
        // The arguments must come from newInstance. The bean is read before setupViews and
        // loadData because both use it.
        deviceBean = (IPcDeviceBean) getArguments().getSerializable(IpcFamilyShareListActivity.BEAN_KEY_EXTRA);
        setupViews();
        observeViewModel();
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Requests directly without checkAndStartLoading, so a pull neither waits for nor sets the
        // LOADING state.
        viewModel.loadMembers(String.valueOf(deviceBean.getOwner_id()),deviceBean.getDevice_id());
    }
}
