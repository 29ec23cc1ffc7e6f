/*
 * Shows a family's invitation records with pull-to-refresh and lets the user open an invite as a
 * QR dialog or delete it. The family id and a power flag come from the launching intent. Records
 * reload on every resume and after each successful delete. Three view model streams drive the
 * screen: msgLiveData ends the refresh cycle, loadingState shows a blocking dialog during deletes,
 * and messageState shows toasts.
 */
package com.jalretra.mksmarthome.ui.me.member.record;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.MemberInviteRecordBinding;
import com.jalretra.mksmarthome.model.fimily.GetFamilyModel;
import com.jalretra.mksmarthome.ui.me.setting.set.view.QrImgDialog;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MemberInviteRecordActivity extends BaseMvvmActivity<MemberInviteRecordBinding, MemberInviteRecordViewModel> implements OnRefreshListener {
    public static final String EXTRA_FAMILY_ID = "FAMILYID_KEY";
    public static final String EXTRA_POWER = "POWER_KEY";
    private String familyId = "";
    private boolean power = false;

    private InviteRecordAdapter inviteAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.member_invite_record_activity;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if(intent != null) {
            // getStringExtra gives null when the extra is absent, and loadMembers then receives
            // that null.
            familyId = intent.getStringExtra(EXTRA_FAMILY_ID);
            power = intent.getBooleanExtra(EXTRA_POWER, false);
        }
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshRecords();
    }

    private void observeViewModel() {
        viewModel.getMsgLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if(msg == null) {
                    return;
                }
                // DEFALUT and LOADING mean no load has answered yet, so the refresh state is left
                // alone. Any result, including NO_DATA or a failure, enables pulling and stops the
                // refresh animation.
                if(msg.getType() == Constants.MsgType.DEFALUT || msg.getType() == Constants.MsgType.LOADING) {
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if(loading != null && loading) {
                    LoadingDialogUtil.show(context);
                }else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if(msg == null) {
                    return;
                }
                String msgText = msg.getData();

                // A response with no message text shows no toast.
                if(TextUtils.isEmpty(msgText)) {
                    return;
                }

                if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msgText);
                }else if(msg.getType() == Constants.MsgType.DELATE_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(msgText);
                    refreshRecords();
                }else {
                    ToastUtils.getInstance().showErrorToast(msgText);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMembers(familyId);
    }


    private void setupViews() {
        binding.titleBar.titleText.setText(R.string.member_invitation_record);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pulling starts disabled; the msgLiveData observer enables it once the first load
        // answers.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMsgLiveData(), this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter reads rows straight from the view model's memberLiveData, so loadMembers
        // updates the list without further wiring here.
        inviteAdapter = new InviteRecordAdapter(viewModel.getMemberLiveData(), R.layout.member_invite_record_item, 28, this);
        inviteAdapter.setActionListener(new InviteRecordAdapter.RecordActionListener() {
            @Override
            public void onQrClick(String qrContent) {
                showQrDialog(qrContent);
            }

            @Override
            public void onDeleteClick(GetFamilyModel.MemberDetail item) {
                deleteMember(String.valueOf(item.getRID()));
            }
        });
        binding.recyclerView.setAdapter(inviteAdapter);
    }

    private void refreshRecords() {
        // The first call, while the held message is still DEFALUT, marks it LOADING and loads
        // directly, because refresh is still disabled. Later calls run autoRefresh so the header
        // animates and onRefresh performs the load.
        if(viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        }else {
            viewModel.loadMembers(familyId);
        }
    }

    private void deleteMember(String rid) {
        viewModel.deleteMember(rid);
    }

    private void showQrDialog(String qrContent) {
        QrImgDialog qrImgDialog = new QrImgDialog(context, qrContent);
        qrImgDialog.show();
    }
}
