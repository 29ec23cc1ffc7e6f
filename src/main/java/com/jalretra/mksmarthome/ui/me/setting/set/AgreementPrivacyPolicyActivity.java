/*
 * Lists the user protocol and privacy documents behind a title bar whose left button closes the
 * screen. Each row opens ProtocolActivity with a number that selects the document: itemFirst
 * passes 1, itemThird passes 2 and itemSecond passes 3.
 */
package com.jalretra.mksmarthome.ui.me.setting.set;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.AgreementPrivacyPolicyActivityBinding;
import com.jalretra.mksmarthome.ui.account.register.ProtocolActivity;

public class AgreementPrivacyPolicyActivity extends BaseMvvmActivity<AgreementPrivacyPolicyActivityBinding, BaseHttpViewModel> {


    private void initTitleBar(){
        binding.titleBar.titleText.setText(R.string.protocol_privacy_totle);
        binding.titleBar.leftContainer.setOnClickListener(v -> finish());
    }

    private void bindProtocolClicks() {
        binding.itemFirst.setOnClickListener(v -> ProtocolActivity.start(context,1));
        binding.itemThird.setOnClickListener(v -> ProtocolActivity.start(context,2));
        binding.itemSecond.setOnClickListener(v -> ProtocolActivity.start(context,3));
    }

    @Override
    protected void initViews() {

        initTitleBar();

        bindProtocolClicks();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_privacy_policy_activity;
    }
}
