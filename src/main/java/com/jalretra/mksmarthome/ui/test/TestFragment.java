/*
 * Provides a debug screen that wires a click handler into its data-binding layout, listens on two
 * LiveEventBus channels and shows the view model's message as a success toast. The button handlers
 * start a skin meter check, open the door lock fragment, post a message to the second channel, or
 * launch the health test activity. A post from onEventBusTestClick1 returns to the TAG_TWO
 * observer registered in initViews, which shows the text as an error toast and logs it. The skin
 * meter controller is stopped and released when the fragment is destroyed.
 */
package com.jalretra.mksmarthome.ui.test;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.FragmentTestBinding;
import com.jalretra.mksmarthome.ui.health.HealthTestActivity;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockMainFragment;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.skinmeter.SkinMeterController;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class TestFragment extends BaseMvvmFragment<FragmentTestBinding, TestViewModel> {

    private static final String TAG_ONE = "TEST_TAG1";
    private static final String TAG_TWO = "TEST_TAG2";

    private void startSkinMeter() {
        SkinMeterController.getInstance(context).startCheck();
    }

    @Override
    protected void initViews() {
        binding.setHandler(new TestClickHandler());

        // These observers are bound to this fragment's lifecycle, so they stop receiving messages
        // once it is destroyed.
        LiveEventBus
                .get(TAG_ONE, BaseStringMsg.class)
                .observe(this, new Observer<BaseStringMsg>() {
                    @Override
                    public void onChanged(@Nullable BaseStringMsg msg) {
                        LogUtil.logDebugPair("", "### getMsg1 = " + msg.getData());
                    }
                });

        LiveEventBus
                .get(TAG_TWO, BaseStringMsg.class)
                .observe(this, new Observer<BaseStringMsg>() {
                    @Override
                    public void onChanged(@Nullable BaseStringMsg msg) {
                        ToastUtils.getInstance().showErrorToast(msg.getData());
                        LogUtil.logDebugPair("", "### getMsg2 = " + msg.getData());
                    }
                });

        viewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                ToastUtils.getInstance().showSuccessToast(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs even if no check was started; the check is stopped before the controller is
        // released.
        SkinMeterController.getInstance(context).stopCheck();
        SkinMeterController.getInstance(context).release();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    /**
     * The layout reaches these methods through setHandler in initViews, and each method receives
     * the clicked View.
     */
    public class TestClickHandler {

        public void onStartSkinMeterClick(View v) {
            startSkinMeter();
        }

        public void onEventBusTestClick(View v) {
            // Opens the door lock main fragment; this handler posts no event.
            openFragment(new SmartHomeDoorLockMainFragment());
        }

        public void onEventBusTestClick1(View v) {
            // Posts to the channel observed in initViews. The message carries the no-network type
            // and the text "123", which the observer shows as an error toast.
            LiveEventBus.get(TAG_TWO)
                    .post(new BaseStringMsg(Constants.MsgType.NO_NETWORK, "123"));
        }

        public void onEventBusTestClick2(View v) {
            startActivity(new Intent(context, HealthTestActivity.class));
        }
    }
}
