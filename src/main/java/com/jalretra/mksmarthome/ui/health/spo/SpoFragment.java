/*
 * Shows live oximeter readings: it adds a wave view, starts and stops SpoDeviceManager from one
 * button, and renders each result. Results come from the manager's read thread, so the listener
 * posts its work with runOnUiThread before touching any view. The local running flag tracks the
 * button label and is separate from the manager's flag. onDestroy calls the manager's destroy and
 * releases the SoundPool created in initViews.
 */
package com.jalretra.mksmarthome.ui.health.spo;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;

import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.SpoFragmentBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.rentara.iklibecgview.view.IKEcgView;

public class SpoFragment extends BaseMvvmFragment<SpoFragmentBinding, BaseViewModel> {
    private IKEcgView ecgView;
    private boolean running = false;
    private SpoDeviceManager deviceManager = new SpoDeviceManager();
    private SoundPool soundPool;
    private int soundId;
    private SpoDeviceManager.ResultListener resultListener = new SpoDeviceManager.ResultListener() {
        @Override
        public void onResult(SpoResult result) {
            if(isDetached())return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any other state, such as finger drop, is shown as a toast with the enum
                    // name, and nothing is drawn for it.
                    if((result.getState()!= SpoResult.SpoTestState.SPO_STATE_COMMON_DATA)&&
                            (result.getState()!= SpoResult.SpoTestState.SPO_STATE_PULSE)){
                        ToastUtils.getInstance().showErrorToast(result.getState().name());
                        return;
                    }
                    if(result.getState()== SpoResult.SpoTestState.SPO_STATE_PULSE){
                        LogUtil.logDebugObject("SPO_STATE_PULSE");
                        AudioManager mgr = (AudioManager)getActivity().getSystemService(Context.AUDIO_SERVICE);
                        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);//获取最大音量值
                        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC); //获取当前音量值
                        // Scales the beep to the music stream's current level; for example, volume
                        // 5 of 15 gives 0.33 on both channels.
                        float streamVolumeRatio = streamVolumeCurrent / streamVolumeMax;
                        soundPool.play(soundId,streamVolumeRatio,streamVolumeRatio, 1, 0, 1);
                    }
                    if(result.getState() == SpoResult.SpoTestState.SPO_STATE_USB_DISCONNECT){
                        LogUtil.logDebugObject("SPO_STATE_USB_DISCONNECT");
                        running = false;
                        binding.button.setText(R.string.common_start);
                    }
                    // Pulse results carry data too, so they reach this loop. Each of the four
                    // samples is drawn scaled by ten, so a raw -3 becomes -30.
                    for(int i=0; i<result.getWave().length; i++){
                        ecgView.IKEcgDrawData(result.getWave()[i] * 10);
                    }
                    binding.textFirst.setText(""+result.getPr());
                    binding.textSecond.setText(""+result.getSpo());

                }
            });

        }
    };

    @Override
    protected void initViews() {
        ecgView = new IKEcgView(getContext());
        // The container takes the wave view's own width and height before the view is added to it.
        ViewGroup.LayoutParams viewParams = ecgView.getLayoutParams();
        ViewGroup.LayoutParams params = binding.linearLayout.getLayoutParams();
        params.height = viewParams.height;
        params.width = viewParams.width;
        binding.linearLayout.setLayoutParams(params);

        binding.linearLayout.addView(ecgView);
        ecgView.IKEcgViewInit();
        ecgView.setBackgroundColor(Color.TRANSPARENT);
        ecgView.setGridColor(Color.TRANSPARENT); //set grid color

        deviceManager.init(getActivity(), resultListener);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping only clears the manager's flag. A failed start shows the message text
                // and leaves the label unchanged.
                if(running){
                    running = false;
                    deviceManager.stopCollecting();
                    binding.button.setText(R.string.common_start);
                }else {
                    AbsMsg msg = deviceManager.startCollecting();
                    if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                        ToastUtils.getInstance().showErrorToast((String) msg.getData());
                        return;
                    }
                    binding.button.setText(R.string.common_stop);
                    running = true;
                }
            }
        });
        // A one-stream pool; the beep loads asynchronously and is played by soundId in the
        // listener.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(getActivity(), R.raw.spo_didi, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deviceManager.destroy();
        soundPool.unload(soundId);
        soundPool.release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.spo_fragment;
    }
}
