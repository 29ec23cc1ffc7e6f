/*
 * Lists family members that can be called and places a video or audio call to one of them through
 * TRTCCallManager. Every resume asks the view model whether to load: the first time it loads
 * members directly, and later resumes trigger the refresh layout's auto-refresh, whose onRefresh
 * loads them. Tapping a member opens a bottom popup to choose the call type; the choice is checked
 * against the member's user type before the call is placed. User lookups report through
 * userManagerCallback, which hides the loading dialog and either calls the first registered user
 * or shows a "code-desc" toast. Each callback is skipped once the activity is destroyed.
 */
package com.jalretra.mksmarthome.ui.me.smartcall.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmartCallActivityBinding;
import com.jalretra.mksmarthome.manager.TelreRexMktechUserManager;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.trtc.TRTCCallManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SmartCallActivity extends BaseMvvmActivity<SmartCallActivityBinding, SmartCallViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Call type codes, also stored as the type of each popup entry and compared with it on
     * selection.
     */
    private static final int VIDEO_CALL_TYPE=1;
    private static final int AUDIO_CALL_TYPE=2;

    private MemberListAdapter memberAdapter=null;

    private SelectBottomPopup callTypePopup=null;

    private TelreRexMktechUserManager userManager=null;

    private MemberModel selectedMember=null;
    /**
     * Defaults to audio; updated on each popup selection and read later by callTelreRexUser.
     */
    private int callType=AUDIO_CALL_TYPE;

    /**
     * The first call finds the status at DEFALUT, which the view model switches to LOADING and
     * answers false, so members load directly; on later resumes it answers true and the refresh
     * animation drives the reload through onRefresh.
     */
    private void checkLoadState(){
        if (viewModel.checkAndStartLoading()){
            binding.refreshLayout.autoRefresh();
        }else{
            viewModel.loadMembers();
        }
    }

    private void showLoading(){
        LoadingDialogUtil.show(context, StringUtils.getString(R.string.common_loading));
    }

    /**
     * The popup is built once and reused while shown; because it is set to null on dismiss, each
     * new tap builds a fresh popup whose listener captures the member just tapped.
     */
    private void showCallTypePopup(MemberModel member){
        selectedMember = member;
        if (callTypePopup == null){
            List<SelectBottomPopModel> list = new ArrayList<>();

            SelectBottomPopModel model1 = new SelectBottomPopModel(StringUtils.getString(R.string.smart_call_video_call), VIDEO_CALL_TYPE);
            SelectBottomPopModel model2 = new SelectBottomPopModel(StringUtils.getString(R.string.smart_call_audio_call), AUDIO_CALL_TYPE);
            list.add(model1);
            list.add(model2);

            callTypePopup = (SelectBottomPopup) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            // Clearing the reference makes the next member tap rebuild the popup
                            // instead of reusing a listener bound to the previous member.
                            callTypePopup = null;
                        }
                    })
                    .asCustom(new SelectBottomPopup(context, list));

            callTypePopup.setListener(new SelectBottomPopup.SelectBottomListener() {
                @Override
                public void onSelect(SelectBottomPopModel model) {

                    if (model.getType() == VIDEO_CALL_TYPE){
                        // Video is refused for background-music and smart-screen user types: an
                        // error toast is shown and the method returns before any call, leaving
                        // callType unchanged.
                        if (TextUtils.equals(String.valueOf(Constants.UserType.BG_MUSIC.getType()), member.getUSERTYPE())
                            || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN.getType()), member.getUSERTYPE())
                            || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN_CARRY_SWITCH.getType()), member.getUSERTYPE())
                            || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN_CARRY_BGMUSIC.getType()), member.getUSERTYPE())
                            || TextUtils.equals(String.valueOf(Constants.UserType.SMART_SCREEN_CARRY_SWITCH_BGMUSIC.getType()), member.getUSERTYPE())){
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smart_call_error_tip25));
                            return;
                        }
                        callType = VIDEO_CALL_TYPE;
                    }else{
                        callType = AUDIO_CALL_TYPE;
                    }


                    // Monitor mode is switched off before each call this screen places.
                    TRTCCallManager.setMonitorMode(false);
                    if (LocalDatas.isTrtcStatus()){
                        TRTCCallManager.setSelfName(LocalDatas.getUsername());
                        TRTCCallManager.setRemoteName(SmartCallActivity.this.selectedMember.getUSERNAME());
                        // The callee is addressed by the member's mobile number; the boolean asks
                        // for video only when video was chosen.
                        TRTCCallManager.call(new String[]{ SmartCallActivity.this.selectedMember.getMOBILE()}, model.getType() == VIDEO_CALL_TYPE);
                    }else{
                        if (LocalDatas.isTrtcStatus()) {
                            callByMobile(true, selectedMember.getMOBILE());
                        } else {
                            // When the TRTC status flag is not set, no call is placed and the user
                            // is told the account is not logged in.
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.tencent_account_not_login));
                        }
                    }

                }
            });
        }
        callTypePopup.show();

    }

    /**
     * Calls the account id from the lookup result, with the call type from the last popup
     * selection.
     */
    private void callTelreRexUser(ZXUserRegisterInfoBean bean){
        TRTCCallManager.setRemoteName(selectedMember.getUSERNAME());
        TRTCCallManager.call(new String[]{bean.getImacc()}, callType == VIDEO_CALL_TYPE);
    }

    private void hideLoading(){
        LoadingDialogUtil.dismiss();
    }

    /**
     * The loading dialog is optional; the lookup result arrives later in userManagerCallback,
     * which hides it again.
     */
    private void callByMobile(boolean showLoadingDialog , String mac){
        try{
            if (showLoadingDialog){
                showLoading();
            }
            userManager.queryByMacAddress(mac);
        }catch (Exception e){
            // Any exception from the lookup is only printed; no toast is shown.
            e.printStackTrace();
        }
    }

    private void callFirstRegisteredUser(List<ZXUserRegisterInfoBean> users){
        // A null or empty result places no call and shows no message; the loading dialog has
        // already been hidden.
        if (users != null && users.size() != 0) {
            callTelreRexUser(users.get(0));
        }
    }

    /**
     * Each callback first checks the inherited destroyed flag, so no dialog or toast is touched
     * after the activity is gone.
     */
    private TelreRexMktechUserManager.MktechUserCallback userManagerCallback = new TelreRexMktechUserManager.MktechUserCallback() {
        @Override
        public void onUsersFound(List<ZXUserRegisterInfoBean> users) {
            if (destroyed){
                return;
            }
            hideLoading();
            callFirstRegisteredUser(users);
        }

        @Override
        public void onRegisterFailed(String desc, String code) {
            if (destroyed){
                return;
            }
            hideLoading();
            ToastUtils.getInstance().showErrorToast(code + "-" + desc);
        }

        @Override
        public void onQueryFailed(String desc, String code) {
            if (destroyed){
                return;
            }
            hideLoading();
            ToastUtils.getInstance().showErrorToast(code + "-" + desc);
        }

        @Override
        public void onDataFailed(String desc, String code) {
            if (destroyed){
                return;
            }
            hideLoading();
            ToastUtils.getInstance().showErrorToast(code + "-" + desc);
        }

        @Override
        public void onFailed(String desc, String code) {
            if (destroyed){
                return;
            }
            hideLoading();
            ToastUtils.getInstance().showErrorToast(code + "-" + desc);
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh and auto-refresh both come here and reload the member list.
        viewModel.loadMembers();
    }

    private void observeLoadState(){
        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg statusMsg) {
                // DEFALUT and LOADING are not final results; any other status (success, no data or
                // an error message) re-enables pull-to-refresh and ends the refresh animation.
                if (statusMsg.getType() == Constants.MsgType.DEFALUT || statusMsg.getType() == Constants.MsgType.LOADING){
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void setupViews() {
        binding.baseTitlebar.titleText.setText(R.string.me_smart_call);

        binding.baseTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Refresh stays disabled until the status observer sees the first final result.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusMsg(), this, 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        memberAdapter = new MemberListAdapter(context , viewModel.getMembers(),
                R.layout.item_smart_call_layout, 38, this);

        // A tap on a member opens the call type popup for that member.
        memberAdapter.setClickListener(new MemberListAdapter.OnMemberClickListener() {
            @Override
            public void onMemberClick(MemberModel member) {
                showCallTypePopup(member);
            }
        });
        binding.recyclerView.setAdapter(memberAdapter);

        // Created here, once the callback field is initialised, so lookup results can reach this
        // screen.
        userManager = new TelreRexMktechUserManager();
        userManager.setListener(userManagerCallback);
    }

    @Override
    protected void initViews() {
        setupViews();
        // Registered after setupViews, so the refresh layout it drives already exists.
        observeLoadState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initViews.
        checkLoadState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_call_activity;
    }
}
