/*
 * Collects a member name or phone number, sends it as a family invitation through
 * MemberInviteViewModel, and reacts to that view model's loading and message LiveData. initViews
 * first reads the family id and power flag from the launching intent, then wires the buttons, then
 * starts observing. A successful invite arrives as REQUEST_SUCCESS_JUMP: the screen shows a toast,
 * opens MemberInviteRecordActivity with the same two extras and closes itself. Any other message
 * only shows a success or error toast.
 */
package com.jalretra.mksmarthome.ui.me.member.invite;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.MemberInviteActivityBinding;
import com.jalretra.mksmarthome.ui.me.member.record.MemberInviteRecordActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

public class MemberInviteActivity extends BaseMvvmActivity<MemberInviteActivityBinding, MemberInviteViewModel> {


    /**
     * These key strings have the same values as the ones declared in MemberPermissionActivity, so
     * both screens pass the family id and power flag under the same extra names.
     */
    public final static String FAMILY_ID_EXTRA_KEY = "FAMILYID_KEY";
    public final static String POWER_EXTRA_KEY = "POWER_KEY";

    /**
     * Starts as "", but initViews overwrites it with getStringExtra, which returns null when the
     * extra is missing.
     */
    private String familyId = "";
    private boolean power = false;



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
                // Messages with empty text are dropped entirely, so a REQUEST_SUCCESS_JUMP without
                // text would not navigate.
                if (TextUtils.isEmpty(tipMsg)) {
                    return;
                }
                // The view model rewrites a plain REQUEST_SUCCESS from the invite call into this
                // type, so a successful invite ends up in this branch.
                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS_JUMP) {
                    ToastUtils.getInstance().showSuccessToastWithView(tipMsg);
                    Intent intent = new Intent(context, MemberInviteRecordActivity.class);
                    intent.putExtra(FAMILY_ID_EXTRA_KEY, familyId);
                    intent.putExtra(POWER_EXTRA_KEY, power);
                    startActivity(intent);
                    // Finishing after starting the record screen removes the invite form from the
                    // back stack, so going back from the record screen skips it.
                    finish();
                }else if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(tipMsg);
                }else{
                    ToastUtils.getInstance().showErrorToast(tipMsg);
                }
            }
        });

    }
    private void setupButtons(){

        binding.titlebar.titleText.setText(R.string.member_invite_members);
        binding.inviteButton.setText(R.string.submit);

        // The title bar's right text acts as a second submit control, and its handler runs the
        // same check and call as inviteButton below.
        binding.titlebar.rightText.setText(R.string.submit);
        binding.titlebar.rightText.setTextColor(context.getResources().getColor(R.color.blue_text_color));
        binding.titlebar.rightText.setTextSize(16);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means whitespace-only input counts as empty, which shows the hint
                // toast and sends no request.
                String inputString = binding.inputText.getText().toString().trim();
                if (TextUtils.isEmpty(inputString)){
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.member_invite_hibt_tip));
                    return;
                }
                // familyId is read at click time, so it is whatever initViews stored, which may be
                // null.
                viewModel.inviteMember(familyId, inputString);
            }
        });
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputString = binding.inputText.getText().toString().trim();
                if (TextUtils.isEmpty(inputString)){
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.member_invite_hibt_tip));
                    return;
                }
                viewModel.inviteMember(familyId, inputString);
            }
        });
    }

    @Override
    protected void initViews() {


        Intent intent = getIntent();
        if (intent != null){
            // Overwrites the "" default, with null if the extra is absent; power falls back to
            // false.
            familyId = intent.getStringExtra(FAMILY_ID_EXTRA_KEY);
            power = intent.getBooleanExtra(POWER_EXTRA_KEY, false);
        }

        // The extras are read before the buttons and observers are set up, so every handler and
        // the jump to the record screen use the intent's values.
        setupButtons();

        observeViewModel();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.member_invite_activity;
    }


}
