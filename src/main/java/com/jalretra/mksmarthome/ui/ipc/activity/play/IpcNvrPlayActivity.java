/*
 * Shows live video from a multi-channel recorder as swipeable pages of four channel views, reading
 * the device from the launching intent and building one page fragment per four channels. Each page
 * fragment reports its textures through surfaceListener into a shared SparseArray of surfaces,
 * which is handed to the view model along with per-channel flags. Once the view model reports a
 * connection, isLive is set and the current page's channels are started; page changes and channel
 * toggles restart or narrow playback. Snapshot and record actions require a selected channel that
 * has data. onResume registers the view model's listeners and starts play, and onStop stops play
 * and releases them.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.databinding.IpcNvrPlayActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.fragment.NvrPageFragment;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.view.ZoomOutPageTransformer;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class IpcNvrPlayActivity extends BaseMvvmActivity<IpcNvrPlayActivityBinding, IpcNvrPlayViewModel> {

    /**
     * Intent key used both to read the device in setupViews and to pass the same device on to
     * IpcSettingActivity.
     */
    public static final String EXTRA_BEAN = "BEAN_KEY";
    /**
     * Index in this list equals the pager position, so fragments.get(currentPage) is the visible
     * page.
     */
    private List<Fragment> fragments = new ArrayList();
    private FragmentListPagerAdapter pagerAdapter = null;
    private int currentPage = 0;
    /**
     * Filled by surfaceListener and keyed by the tag each page fragment reports; handed to the
     * view model in setupViews.
     */
    private SparseArray<Surface> surfaces = new SparseArray<>();
    /**
     * Holds one flag for each of channels 1 to 16 (four pages of four). Passed to the view model
     * as decode-started flags and set back to false by resetPageStates.
     */
    private SparseArray<Boolean> recordStates = new SparseArray<>();
    private IPcDeviceBean device = null;

    private String deviceId = "";
    private String deviceName = "";
    private int pageHeight = 0;
    /**
     * Set only by the connected LiveData; page changes and channel toggles touch playback only
     * while it is true.
     */
    private boolean isLive = false;
    private boolean isChannelSelected = false;
    /**
     * One-based channel number, as the (selectedChannel - 1) % 4 index in playNvrChannel shows. It
     * is only acted on while isChannelSelected is true, and resetPageStates clears that flag but
     * keeps this number.
     */
    private int selectedChannel = 0;
    /**
     * Counts chronometer ticks since startTimer last reset it, and feeds formatDuration.
     */
    private int elapsedSeconds = 0;

    // Re-enables paging after it was locked during a page change
    private final Runnable unlockPagerRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted 2000 ms after each page selection; onChannelToggled removes it so a pending
            // unlock cannot undo a lock set by selecting a channel.
            binding.viewPager.setNoScroll(false);
        }
    };

    private final NvrPageFragment.SurfaceCallback surfaceListener = new NvrPageFragment.SurfaceCallback() {
        @Override
        public void onSurfaceAvailable(SurfaceTexture st, int width, int height, int flag, int tag) {
            // SparseArray.append falls back to put when the key is not larger than the last key,
            // so a tag reported again replaces its old surface.
            surfaces.append(tag, new Surface(st));
        }

        @Override
        public boolean onSurfaceDestroyed(SurfaceTexture st, int height, int tag) {
            // Writes null instead of removing the key, so the tag stays in the array with no
            // surface.
            surfaces.put(tag, null);
            return false;
        }

        @Override
        public void onSurfaceUpdated(SurfaceTexture st, int width, int height) {
        }

        @Override
        public void onSurfaceSizeChanged(SurfaceTexture st, int width, int height, int flag, int tag) {
        }
    };

    private final NvrPageFragment.OnChannelToggleListener pageCallback = new NvrPageFragment.OnChannelToggleListener() {
        @Override
        public void onChannelToggled(boolean selected, int channel) {
            isChannelSelected = selected;
            selectedChannel = channel;
            // The pending unlock is cancelled first, then paging is locked while a channel is
            // selected and unlocked at once when it is deselected.
            MainThreadExcute.removeCallbacks(unlockPagerRunnable);
            binding.viewPager.setNoScroll(selected);
            // Before a connection only the selection is stored; once connected, startPlayback
            // starts the whole page regardless of selection.
            if (!isLive) {
                return;
            }
            // Selecting narrows playback to that one channel; deselecting restores the full
            // channel set of currentPage from getPageChannels.
            if (selected) {
                int[] channels = {channel};
                viewModel.startChannels(channels);
            } else {
                viewModel.startChannels(IpcCommomUtil.getPageChannels(currentPage));
            }
        }
    };

    /**
     * Bound through data binding in setupViews.
     */
    public class ClickListeners {
        public ClickListeners() {
        }

        public void onRefreshClick(View view) {
            IpcNvrPlayActivity.this.loadDeviceInfo();
        }

        public void onPlayClick(View view) {
            // The file name is the device name, an underscore and the channel, e.g. device "Hall"
            // with channel 3 gives "Hall_3"; this leads to playNvrChannel, which takes a snapshot.
            IpcNvrPlayActivity.this.playNvrChannel(IpcNvrPlayActivity.this.deviceId, IpcNvrPlayActivity.this.deviceName + "_" + selectedChannel);
        }

        public void onRecordClick(View view) {
            IpcNvrPlayActivity.this.startRecord(IpcNvrPlayActivity.this.deviceId, IpcNvrPlayActivity.this.deviceName + "_" + selectedChannel);
        }
    }

    /**
     * Posted to the main thread. Resets the base and elapsedSeconds before starting, and the tick
     * listener overwrites the chronometer's own text with formatDuration of the tick count.
     */
    private void startTimer() {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                if (binding.recordTimer != null) {
                    binding.recordTimer.setBase(SystemClock.elapsedRealtime());
                    elapsedSeconds = 0;
                    binding.recordTimer.start();
                    binding.recordTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                        @Override
                        public void onChronometerTick(Chronometer chronometer) {
                            elapsedSeconds++;
                            chronometer.setText(formatDuration(elapsedSeconds));
                        }
                    });
                }
            }
        });
    }

    /**
     * The frame block, the page index and the frame stop reach the view model before the channels
     * of currentPage are started.
     */
    private void startPlayback() {
        viewModel.setFrameBlocked(true);
        viewModel.setWindowIndex(currentPage);
        viewModel.stopAllFrames();
        viewModel.startChannels(IpcCommomUtil.getPageChannels(currentPage));
    }

    private void stopPlayback() {
        viewModel.stopPlay();
    }

    /**
     * Failures are reported by setting messageState, whose observer in observeViewModel turns them
     * into error toasts.
     */
    private void playNvrChannel(String deviceId, String fileName) {
        if (!isChannelSelected) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.select_nvr_ipc)));
            return;
        }
        Fragment fragment = fragments.get(currentPage);
        NvrPageFragment pageFragment = null;
        if (fragment instanceof NvrPageFragment) {
            pageFragment = (NvrPageFragment) fragment;
        }

        if (pageFragment == null) {
            return;
        }

        if (!pageFragment.hasChannelData(selectedChannel)) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.select_nvr_ipc_has_no_data)));
            return;
        }
        // Each page holds four channels
        viewModel.takeSnapshot(deviceId, fileName, pageFragment.getTextureViews()[(selectedChannel - 1) % 4]);
    }

    /**
     * Rebuilds all pages from scratch: flags for channels 1 to 16 are cleared first, then the
     * fragment list is emptied and filled again.
     */
    private void initPages() {
        recordStates.clear();
        for (int i = 1; i <= 16; i++) {
            recordStates.append(i, Boolean.FALSE);
        }
        fragments.clear();
        // Used when the device has no conf entry; otherwise the first entry's channel count wins.
        int channelCount = 8;
        if (device.getConf() != null && device.getConf().size() > 0) {
            channelCount = ((IPCCBean) device.getConf().get(0)).getConf().getChans();
        }

        // Four channels per page, at most four pages
        int pageCount = channelCount / 4 > 4 ? 4 : channelCount / 4;

        for (int i = 0; i < pageCount; i++) {
            // pageHeight must already be computed here, which is why setupViews sets it before
            // calling initPages.
            NvrPageFragment pageFragment = NvrPageFragment.newInstance(i, deviceId, IpcCommomUtil.getPageChannels(i), pageHeight);
            pageFragment.setSurfaceCallback(surfaceListener);
            pageFragment.setChannelListener(pageCallback);
            fragments.add(pageFragment);
        }

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, this);
        binding.viewPager.setNoScroll(false);
        // With the limit equal to the page count, every page stays created, so its surfaces remain
        // registered while it is off screen.
        binding.viewPager.setOffscreenPageLimit(pageCount);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(tag, "onPageSelected" + position);
                currentPage = position;
                binding.viewPager.setNoScroll(true);
                MainThreadExcute.postDelayed(unlockPagerRunnable, 2000);
                resetPageStates();
                if (isLive) {
                    startPlayback();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sets currentPage directly as well as the pager item.
        selectPage(0);
    }

    private void observeViewModel() {
        // Any event on this global key with type 1, 2, 3 or 4 closes the activity; null events and
        // other types are ignored.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel model) {
                if (model == null) {
                    return;
                }
                if (model.getType() == 1 || model.getType() == 2 || model.getType() == 3 || model.getType() == 4) {
                    IpcNvrPlayActivity.this.finish();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if (baseStringMsg == null) {
                    return;
                }
                String data = baseStringMsg.getData();
                // Messages without text are dropped; REQUEST_SUCCESS shows a success toast and
                // every other type shows an error toast.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
        // The observer names and the views they drive differ: loading toggles loadingLayout,
        // stopped toggles stoppedLayout, the play-button value toggles playButton, and playing
        // toggles the pager.
        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                setHeaderVisible(loading);
            }
        });
        viewModel.getStoppedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean Stopped) {
                setFooterVisible(Stopped);
            }
        });
        viewModel.getPlayButtonLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasButton) {
                setProgressVisible(hasButton);
            }
        });
        viewModel.getPlayingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean playing) {
                setPagerVisible(playing);
            }
        });
        viewModel.getConnectedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean Connected) {
                // The value is unboxed here, so the view model must post a non-null Boolean.
                // Connecting sets isLive and starts the current page; disconnecting clears isLive
                // and resets page state.
                if (Connected) {
                    isLive = true;
                    startPlayback();
                } else {
                    isLive = false;
                    resetPageStates();
                }
            }
        });
        viewModel.getChannelLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer channel) {
                // Every page fragment receives the reported channel together with currentPage.
                notifyPages(channel);
            }
        });
        viewModel.getRecordLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean recording) {
                updateRecordState(recording);
            }
        });
        viewModel.getSaveStartLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean recording) {
                // Only a true value starts the timer; stopping it is handled by updateRecordState.
                if (recording) {
                    startTimer();
                }
            }
        });
    }

    /**
     * The device must be read before initPages, which uses its conf and id to build the fragments.
     */
    private void setupViews() {
        binding.setIpcNvrPlayState(new ClickListeners());
        device = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        deviceId = device.getDevice_id();
        deviceName = device.getDevice_name();
        binding.titleBar.titleText.setText(deviceName);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IpcNvrPlayActivity.this.finish();
            }
        });
        binding.titleBar.rightText.setText(R.string.common_setting);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IpcNvrPlayActivity.this.context, IpcSettingActivity.class);
                intent.putExtra(EXTRA_BEAN, device);
                IpcNvrPlayActivity.this.startActivity(intent);
            }
        });
        // Two views sit side by side, so the height is half of the screen width less 45 dp and 15
        // dp; a 1080 px screen at density 3 gives (1080 - 135 - 45) / 2 = 450 px.
        pageHeight = (DimenUtil.getScreenWidth(context) - DimenUtil.dp2px(context, 45.0f) - DimenUtil.dp2px(context, 15.0f)) / 2;
        ViewGroup.LayoutParams layoutParams = binding.pagerContainer.getLayoutParams();
        layoutParams.height = pageHeight;
        binding.pagerContainer.setLayoutParams(layoutParams);
        initPages();
        // Both arrays are handed over after initPages has created them and their listeners.
        viewModel.setSurfaces(surfaces);
        viewModel.setDecodeStartedFlags(recordStates);
    }

    private void loadDeviceInfo() {
        viewModel.startPlay(deviceId);
    }

    private void releasePlayers() {
        viewModel.releaseListeners();
        resetPageStates();
    }

    private void resumeStreams() {
        viewModel.registerListeners();
    }

    /**
     * Views and fragments are set up before the LiveData observers are attached, because those
     * observers use binding and the fragment list.
     */
    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    /**
     * Each part is padded to two digits; 3725 seconds gives h = 1, m = 125 / 60 = 2, s = 125 % 60
     * = 5, so "01:02:05". Hours above 99 print in full.
     */
    public String formatDuration(int seconds) {
        int h = seconds / 3600;
        String hs = h > 9 ? h + "" : "0" + h;
        int m = seconds % 3600 / 60;
        String ms = m > 9 ? m + "" : "0" + m;
        int s = seconds % 3600 % 60;
        String ss = s > 9 ? s + "" : "0" + s;
        return hs + ":" + ms + ":" + ss;
    }

    /**
     * Listeners are registered before play starts, and this runs again on every return to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumeStreams();
        loadDeviceInfo();
    }

    /**
     * Play is stopped before the listeners are released; releasePlayers also resets page state.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
        releasePlayers();
    }

    /**
     * Clears all 16 channel flags, drops any channel selection, unlocking paging only if one was
     * active, and resets each page's no-data views.
     */
    private void resetPageStates() {
        for (int i = 1; i <= 16; i++) {
            recordStates.put(i, Boolean.FALSE);
        }
        if (isChannelSelected) {
            isChannelSelected = false;
            binding.viewPager.setNoScroll(false);
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof NvrPageFragment) {
                NvrPageFragment pageFragment = (NvrPageFragment) fragment;
                pageFragment.resetNoDataViews();
            }
        }
    }

    private void selectPage(int page) {
        currentPage = page;
        binding.viewPager.setCurrentItem(page);
    }

    /**
     * Posted to the main thread and skipped once the activity is destroyed. Visibility 0 is
     * VISIBLE and 8 is GONE; the timer is stopped and rebased only when recording ends.
     */
    private void updateRecordState(final boolean recording) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (binding.recordingLayout != null) {
                    binding.recordingLayout.setVisibility(recording ? 0 : 8);
                }
                if (binding.recordTimer != null && !recording) {
                    binding.recordTimer.stop();
                    binding.recordTimer.setBase(SystemClock.elapsedRealtime());
                }
                if (binding.recordButton != null) {
                    binding.recordButton.setImageResource(recording ? R.mipmap.video_icon_record_press_vertical :
                            R.mipmap.video_icon_record_vertical);
                }
            }
        });
    }

    /**
     * Makes the same selection and data checks as playNvrChannel, then lets the view model toggle
     * recording.
     */
    private void startRecord(String deviceId, String fileName) {
        if (!isChannelSelected) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.select_nvr_ipc)));
            return;
        }
        Fragment fragment = fragments.get(currentPage);
        NvrPageFragment pageFragment = null;
        if (fragment instanceof NvrPageFragment) {
            pageFragment = (NvrPageFragment) fragment;
        }

        if (pageFragment == null) {
            return;
        }

        if (!pageFragment.hasChannelData(selectedChannel)) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.select_nvr_ipc_has_no_data)));
            return;
        }
        viewModel.toggleRecord(deviceId, fileName);
    }

    private void setProgressVisible(final Boolean visible) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                if (binding.loadingLayout != null) {
                    // Checks loadingLayout for null but changes playButton.
                    binding.playButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void notifyPages(Integer channel) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof NvrPageFragment) {
                NvrPageFragment pageFragment = (NvrPageFragment) fragment;
                // Each fragment receives the current page and the channel and handles them itself.
                pageFragment.hideNoDataForChannel(currentPage, channel);
            }
        }
    }

    private void setPagerVisible(final Boolean visible) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                if (binding.viewPager != null) {
                    // INVISIBLE keeps the pager's space in the layout, so the container height set
                    // in setupViews does not collapse.
                    binding.viewPager.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
    }

    private void setHeaderVisible(final boolean visible) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                if (binding.loadingLayout != null) {
                    binding.loadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setFooterVisible(final boolean visible) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                if (binding.stoppedLayout != null) {
                    binding.stoppedLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
	protected int getLayoutId()
	{
		// Layout inflated by the base activity and bound to IpcNvrPlayActivityBinding.
		return R.layout.ipc_nvr_play_activity;
	}
}
