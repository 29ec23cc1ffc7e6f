/*
 * Shows and controls a music player device. It asks the view model to refresh the player state;
 * each non-null MusicPlayInfo the view model publishes is drawn by updatePlayInfo and kept, so the
 * click handlers can decide what to send next. Clicks reach the view model through a handler
 * object bound into the layout. The volume bar converts between the device's 0–100 volume and a
 * 0–15 bar. An image spins while the state is PLAY, stops otherwise, and is cancelled when the
 * view is destroyed.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.DeviceMusicFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.MusicInfo;
import com.jalretra.smarthome.model.MusicPlayInfo;
import com.jalretra.smarthome.model.SmartDevice;

public class MusicControlFragment extends BaseMvvmFragment<DeviceMusicFragmentBinding, SmarthomeDeviceMusicControlViewModel>
{
    private LoadingTimeoutDialogUtil loadingDialog;
    private SmartDevice device;
    /**
     * Starts as an empty MusicPlayInfo so the click handler has a value to read before the first
     * update arrives. Each non-null update replaces it.
     */
    private MusicPlayInfo playInfo = new MusicPlayInfo();
    /**
     * Spins one turn every 7000 ms with no end. It is built in initViews before play info can be
     * observed.
     */
    private ObjectAnimator rotationAnimator;

    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    public MusicControlFragment()
    {
    }

    public MusicControlFragment(SmartDevice device)
    {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    /**
     * CYCLE, RANDOM and SINGLE_STOP each pick an icon by comparing with the enum's int value.
     * SINGLE and any unknown value fall through to the same icon as SINGLE_STOP.
     */
    private void updatePlayModeIcon(int playMode)
    {
        if (playMode == MusicPlayInfo.PlayMode.CYCLE.getValue())
        {
            binding.coverImage.setImageResource(R.mipmap.smarthome_music_icon_repaet);
        } else if (playMode == MusicPlayInfo.PlayMode.RANDOM.getValue())
        {
            binding.coverImage.setImageResource(R.mipmap.smarthome_music_icon_random);
        } else if (playMode == MusicPlayInfo.PlayMode.SINGLE_STOP.getValue())
        {
            binding.coverImage.setImageResource(R.mipmap.smarthome_home_icon_single);
        } else
        {
            binding.coverImage.setImageResource(R.mipmap.smarthome_home_icon_single);
        }
    }

    /**
     * Title and artist are overwritten only when non-empty, so a missing field keeps the last text
     * shown.
     */
    public void updatePlayInfo(MusicPlayInfo playInfo)
    {
        MusicInfo musicInfo = playInfo.getMusicInfo();
        if (musicInfo != null)
        {
            if (!TextUtils.isEmpty(playInfo.getMusicInfo().getTitle()))
            {
                binding.artistText.setText(playInfo.getMusicInfo().getTitle());
            }

            if (!TextUtils.isEmpty(playInfo.getMusicInfo().getArtist()))
            {
                binding.titleText.setText(playInfo.getMusicInfo().getArtist());
            }

            if (!TextUtils.isEmpty(binding.artistText.getText().toString()))
            {
                binding.artistText.setSelected(true);
            }
        }

        updatePlayModeIcon(playInfo.getPlayMode());

        boolean isPlaying = false;
        if (playInfo.getPlayState() == MusicPlayInfo.PlayState.PLAY.getValue())
        {
            isPlaying = true;
        }
        // nextButton shows the pause image while playing and the play image otherwise.
        binding.nextButton.setImageResource(isPlaying ? R.mipmap.smarthome_music_icon_pause : R.mipmap.smarthome_music_icon_play);

        // Maps the 0–100 volume to the 15-step bar with rounding: 60 gives 9, and 50 gives 7.5,
        // rounded to 8.
        binding.progressBar.setProgress(Math.round(playInfo.getVolume() * 15 / 100f));

        if (isPlaying)
        {
            // Starting only when not running keeps a repeated PLAY update from restarting the spin
            // at 0. Cancelling leaves the image at its current angle.
            if (!rotationAnimator.isRunning())
            {
                rotationAnimator.start();
            }
        } else
        {
            if (rotationAnimator.isRunning())
            {
                rotationAnimator.cancel();
            }
        }

        // elapsedText names the active sound source, external or local.
        binding.elapsedText.setText(getString(playInfo.getPlaySource() == MusicPlayInfo.PlaySource.EXTERNAL.getValue() ? R.string.smarthome_external_sound_source : R.string.smarthome_local_sound_source));
    }

    @Override
    protected void initViews()
    {
        // Reads the device exactly as passed in the arguments, with no database lookup.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        viewModel.refreshMusicInfo(device);

        binding.timeText.setText(device.getDEVICENAME());
        viewModel.getLoadingState().observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(@Nullable Boolean show)
            {
                if (show)
                {
                    loadingDialog.showLoading();
                } else
                {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>()
        {
            @Override
            public void onChanged(BaseStringMsg message)
            {
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS)
                {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
            }
        });

        // The animator must exist before the play info observer below is registered, since
        // updatePlayInfo starts and cancels it without a null check.
        rotationAnimator = ObjectAnimator.ofFloat(binding.prevButton, "rotation", 0f, 359f);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(7000);

        viewModel.getPlayInfo().observe(this, new Observer<MusicPlayInfo>()
        {
            @Override
            public void onChanged(MusicPlayInfo playInfo)
            {
                // Null updates are ignored, leaving both the view and the held playInfo as they
                // were.
                if (playInfo != null)
                {
                    updatePlayInfo(playInfo);
                    MusicControlFragment.this.playInfo = playInfo;
                }
            }
        });

        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Converts back with integer division: bar 8 sends 800 / 15 = 53, so a volume of
                // 50 read in comes back as 53 when the bar is released unmoved.
                viewModel.setVolume(device, seekBar.getProgress() * 100 / 15);
            }
        });

        // Binds the click handler into the layout; the handler's methods read the held device and
        // playInfo.
        binding.setMusicViewModel(new MusicControlClickHandler());
        viewModel.refreshMusicInfo(device);

        // These two device types hide the sound source label.
        if (device.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC)
        {
            binding.elapsedText.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.smarthome_device_music_fragment;
    }

    @Override
    public void onDestroyView()
    {
        if (rotationAnimator != null)
        {
            // Stops the endlessly repeating spin before the view it rotates is torn down.
            rotationAnimator.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Each method turns one click into at most one view model request for the held device.
     */
    public class MusicControlClickHandler
    {
        public void onBackClick(View view)
        {
            getActivity().finish();
        }

        /**
         * Steps the mode CYCLE → RANDOM → SINGLE → CYCLE. SINGLE_STOP also goes to CYCLE, and any
         * other mode sends nothing.
         */
        public void onPlayModeClick(View view)
        {
            if (playInfo.getPlayMode() == MusicPlayInfo.PlayMode.CYCLE.getValue())
            {
                viewModel.setPlayMode(device, MusicPlayInfo.PlayMode.RANDOM);
            } else if (playInfo.getPlayMode() == MusicPlayInfo.PlayMode.RANDOM.getValue())
            {
                viewModel.setPlayMode(device, MusicPlayInfo.PlayMode.SINGLE);
            } else if (playInfo.getPlayMode() == MusicPlayInfo.PlayMode.SINGLE.getValue() || playInfo.getPlayMode() == MusicPlayInfo.PlayMode.SINGLE_STOP.getValue())
            {
                viewModel.setPlayMode(device, MusicPlayInfo.PlayMode.CYCLE);
            }
        }

        public void onNextClick(View view)
        {
            viewModel.setPlayState(device, MusicPlayInfo.PlayState.NEXT);
        }

        public void onPlayPauseClick(View view)
        {
            // Sends PAUSE when the held state is PLAY, and PLAY for any other state.
            viewModel.setPlayState(device, playInfo.getPlayState() == MusicPlayInfo.PlayState.PLAY.getValue() ? MusicPlayInfo.PlayState.PAUSE : MusicPlayInfo.PlayState.PLAY);
        }

        public void onPreviousClick(View view)
        {
            viewModel.setPlayState(device, MusicPlayInfo.PlayState.PREVIOUS);
        }

        public void onSearchClick(View view)
        {
            // Opens the search page with fromSelect false, so a tapped result there is played on
            // this device instead of being handed back.
            openFragment(new MusicSearchFragment(device, false));
        }

        public void onSourceClick(View view)
        {
            // Flips the source based on the view model's current play info value rather than the
            // held copy.
            viewModel.setPlaySource(device, viewModel.getPlayInfo().getValue().getPlaySource() == MusicPlayInfo.PlaySource.EXTERNAL.getValue() ? MusicPlayInfo.PlaySource.LOCLA : MusicPlayInfo.PlaySource.EXTERNAL);
        }
    }
}
