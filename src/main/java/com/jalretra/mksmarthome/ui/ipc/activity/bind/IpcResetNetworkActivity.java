/*
 * Offers a reset-network step. Pressing the action button announces state 5 on both LiveEventBus
 * and EventBusUtils, then opens IpcNetworkSettingActivity with the network-setting flag from this
 * screen's own Intent and closes itself.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.content.Intent;
import android.view.View;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.IpcResetNetworkActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.utils.eventbus.EventBusUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * @Description: 重置网络界面
 */
public class IpcResetNetworkActivity extends BaseMvvmActivity<IpcResetNetworkActivityBinding, BaseHttpViewModel> {

    /**
     * Read from the launching Intent, defaulting to false, and passed on unchanged.
     */
    private boolean networkSetting;


    @Override
    protected void initViews() {
        initContentViews();
    }

    private void initContentViews() {
        Intent intent = getIntent();
        networkSetting = intent.getBooleanExtra("NETWORK_SETTING_KEY", false);


        binding.titleBar.titleText.setText(R.string.network_setting);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting type 5 on this key finishes any IpcQrcodeActivity observing it, since
                // that screen closes on types 5 and 6.
                LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(5));
                EventBusUtils.postCode(5);
                Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
                intent.putExtra("NETWORK_SETTING_KEY", networkSetting);
                startActivity(intent);
                // Finishing after startActivity keeps this screen off the back stack, so back from
                // network settings skips it.
                finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ipc_reset_network_activity;
    }

}
