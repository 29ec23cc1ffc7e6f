/*
 * Shows a family's members in a pull-to-refresh list and lets the user change a member's
 * permission (item click) or delete a member (long click), each after a confirmation dialog. The
 * power flag from the intent decides whether the invite entry and the invitation record link
 * appear, and it is passed to the adapter. Loading is driven by the view model's statusMsg: the
 * first load is requested directly, and later loads go through the refresh layout, whose onRefresh
 * calls loadMembers. A REQUEST_SUCCESS message, posted after a delete, reloads the list, while
 * EDIT_SUCCESS, posted after a permission change, closes this screen and restarts MainActivity.
 */
package com.jalretra.mksmarthome.ui.me.member.list;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.MemberPermissionActivityBinding;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.ui.me.member.invite.MemberInviteActivity;
import com.jalretra.mksmarthome.ui.me.member.record.MemberInviteRecordActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.VibratorUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MemberPermissionActivity extends BaseMvvmActivity<MemberPermissionActivityBinding, MemberPermissionViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Created in setupViews, where it is bound to the view model's members LiveData.
     */
    private MemberListAdapter adapter = null;
    private String familyId = "";
    private boolean power = false;

    /**
     * Each dialog is kept only while it is showing; onDismiss resets it to null so the next click
     * builds a new dialog whose listener captures the newly clicked member.
     */
    private TipDialog changePermissionDialog = null;

    private TipDialog deleteMemberDialog = null;



    public final static String FAMILY_ID_EXTRA_KEY = "FAMILYID_KEY";
    public final static String POWER_EXTRA_KEY = "POWER_KEY";

    /**
     * The first call, while the status is still DEFALUT, requests members directly. Every later
     * call, including each onResume, goes through refreshLayout.autoRefresh() instead of calling
     * loadMembers here.
     */
    private void loadMembersIfIdle(){
        boolean isLoading = viewModel.tryStartLoading();
        if (isLoading){
            // autoRefresh runs the refresh animation and then calls onRefresh, which requests the
            // list, so the spinner covers every reload after the first.
            binding.refreshLayout.autoRefresh();
        }else {
            viewModel.loadMembers(familyId);
        }
    }
    /**
     * The invite entry appears only when visible is true and the user has power; false hides it
     * whatever power is.
     */
    private void setInviteVisible(boolean visible){
        if (visible){
            if (power)
                binding.title.setVisibility(View.VISIBLE);
            else
                binding.title.setVisibility(View.GONE);
        }else {
            binding.title.setVisibility(View.GONE);
        }
    }



    private void showChangePermissionDialog(MemberModel model) {
        if (changePermissionDialog == null) {
            changePermissionDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    // Clearing the cached dialog here is what keeps the captured model from being
                    // reused for a later click.
                    changePermissionDialog = null;
                }
            }).asCustom(new TipDialog(context, StringUtils.getString(R.string.member_sure_changge_permission_tip)));
            changePermissionDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // USERID is converted to a string; the member's mobile number is sent with it.
                    viewModel.changePermission(familyId, String.valueOf(model.getUSERID()),model.getMOBILE());
                }

                @Override
                public void onCancel() {

                }
            });
        }

        // Shows either the newly built dialog or the one that is still cached.
        changePermissionDialog.show();
    }
    private void showDeleteMemberDialog(MemberModel model){
        if (deleteMemberDialog == null) {
            deleteMemberDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    // As with the permission dialog, clearing this forces the next long click to
                    // build a dialog for its own member.
                    deleteMemberDialog = null;
                }
            }).asCustom(new TipDialog(context, StringUtils.getString(R.string.member_sure_delate_member_tip)));
            deleteMemberDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // A successful delete posts REQUEST_SUCCESS, which makes the message observer
                    // reload the list.
                    viewModel.deleteMember(familyId,String.valueOf(model.getUSERID()));
                }

                @Override
                public void onCancel() {

                }
            });
        }
        deleteMemberDialog.show();
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // A null value is treated like false and dismisses the loading dialog.
                if (show != null && show){
                    LoadingDialogUtil.showLoading(context);
                }else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if (message == null) {
                    return;
                }

                String tipMsg = message.getData();
                // Only deleteMember posts REQUEST_SUCCESS here, so after a delete the list is
                // reloaded, through autoRefresh once the first load has started.
                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(tipMsg);
                    loadMembersIfIdle();
                }else if (message.getType() == Constants.MsgType.EDIT_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(tipMsg);
                    finish();
                    AppUtil.restartActivity(context, MainActivity.class);

                }
                else {
                    // Failures show the server's text; unlike the invite screen, empty text is not
                    // filtered out first.
                    ToastUtils.getInstance().showErrorToast(tipMsg);
                }
            }
        });

        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg absMsg) {
                if (absMsg == null){
                    return;
                }
                // DEFALUT and LOADING are ignored; any other result, whether success, no data or
                // error, ends the refresh animation, enables pull-to-refresh and shows the invite
                // entry if the user has power.
                if (absMsg.getType() == Constants.MsgType.DEFALUT){

                }else if (absMsg.getType() == Constants.MsgType.LOADING){

                }else {
                    setInviteVisible(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }

            }
        });
    }
    private void setupViews(){
        binding.titleBar.titleText.setText(R.string.me_menber_permission);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title view serves as the entry to the invite screen and passes on the same family id
        // and power flag.
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MemberInviteActivity.class);
                intent.putExtra(MemberInviteActivity.FAMILY_ID_EXTRA_KEY, familyId);
                intent.putExtra(MemberInviteActivity.POWER_EXTRA_KEY, power);
                startActivity(intent);

            }
        });

        // The invitation record link is shown only to users with power.
        if (power){
            binding.titleBar.rightText.setVisibility(View.VISIBLE);
        }else {
            binding.titleBar.rightText.setVisibility(View.GONE);
        }
        binding.titleBar.rightText.setText(R.string.member_invitation_record);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MemberInviteRecordActivity.class);
                intent.putExtra(FAMILY_ID_EXTRA_KEY, familyId);
                intent.putExtra(POWER_EXTRA_KEY, power);
                startActivity(intent);
            }
        });

        // Pull-to-refresh stays disabled until the first load result reaches the statusMsg
        // observer; load-more is never enabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.list);
        binding.refreshLayout.observeState(viewModel.getStatusMsg(),this, 1);

        binding.list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the power flag and the members LiveData, so it follows the view
        // model's list.
        adapter  = new MemberListAdapter(power, viewModel.getMembers(),R.layout.member_permission_item,38,this);
        adapter.setClickCallback(new MemberListAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(MemberModel model) {
                showChangePermissionDialog(model);
            }
        });
        adapter.setLongClickCallback(new MemberListAdapter.OnLongClickCallback() {
            @Override
            public void onLongClick(MemberModel model) {
                // The vibration happens before the self-check, so a long press on one's own row
                // vibrates but opens no dialog.
                VibratorUtil.vibrate();
                String userId = LocalDatas.getUserId();
                // the current user cannot delete himself
                if (TextUtils.equals(userId,String.valueOf(model.getUSERID()))){
                    return;
                }
                showDeleteMemberDialog(model);
            }
        });
        binding.list.setAdapter(adapter);
        // The invite entry stays hidden until the first load result arrives, whatever power is.
        setInviteVisible(false);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both a manual pull and autoRefresh from loadMembersIfIdle arrive here.
        viewModel.loadMembers(familyId);
    }
    @Override
    protected void initViews() {
        // The extras must be read before setupViews, because power decides the button visibility
        // and the adapter setup there.
        Intent intent = getIntent();
        if (intent != null){
            familyId = intent.getStringExtra(FAMILY_ID_EXTRA_KEY);
            power = intent.getBooleanExtra(POWER_EXTRA_KEY, false);
        }

        setupViews();

        observeViewModel();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on each return, for example from the invite or record
        // screen, so the list reloads every time the screen becomes visible.
        loadMembersIfIdle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.member_permission_activity;
    }


}
