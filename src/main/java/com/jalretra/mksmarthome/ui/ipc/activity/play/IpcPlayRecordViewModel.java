/*
 * Drives one camera screen: it connects to a device, plays its live stream into a PeltaDor texture
 * view, and lists and seeks recordings that are shown as calendar marks and as spans on a time
 * ruler. initPlayer must run first; after 500 ms and a network check it connects, onConnect starts
 * the live stream, and once registerListener has run the shared IpcManager feeds onVideoFrame and
 * onAudioFrame, whose first rendered frame clears loading and starts audio. onPlayRecordClicked
 * sets cloudMode false and walks the cloud config, expiration, stored days and paged video index;
 * onPlayCloudClicked sets cloudMode true and walks queryRecordDays and the paged
 * queryRecordsByDate. Both paths fill dayRecords with seconds-of-day spans for updateTimeline, and
 * onSeek then plays from the chosen position with the player that matches cloudMode. State lives
 * in plain fields, UI state leaves through MutableLiveData, and each connect, query and frame
 * callback returns early once onCleared has set destroyed.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.peltador.smarthome.PeltaDorTextureView;

import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.uservideoidxget.VideoIdx;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Implementing IpcManager.StreamDataListener lets the shared manager push video and audio buffers
 * into onVideoFrame and onAudioFrame, but only between registerListener and unregisterListener.
 */
public class IpcPlayRecordViewModel extends BaseHttpViewModel implements IpcManager.StreamDataListener {
    /**
     * playing is posted true by initPlayer, and false when the first frame renders, a connect
     * fails or no network is found; the view reads all these LiveData fields through the getters
     * at the end of the class.
     */
    private MutableLiveData<Boolean> playing = new MutableLiveData<>();
    /**
     * loading is posted true only when a connect fails or no network is found, and false by
     * initPlayer, onConnect and the first rendered frame.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Kept in step with progressHidden by postProgressVisible; true only after a day's records
     * have loaded.
     */
    private MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasRecords = new MutableLiveData<>();
    private MutableLiveData<Boolean> audioPlaying = new MutableLiveData<>();
    /**
     * Carries the pts of each video frame, and only while the progress ruler is visible.
     */
    private MutableLiveData<Long> currentTime = new MutableLiveData<>();
    /**
     * Only two values are ever posted: 1 when the config expiration is 0 and 2 when it has passed.
     */
    private MutableLiveData<Integer> cloudStatus = new MutableLiveData<>();
    /**
     * Shared singleton from IpcManager.getInstance, so its playing and audio states can be changed
     * by other code using the same instance.
     */
    private IpcManager playbackManager = null;
    private PeltaDorTextureView textureView = null;
    private CustomRuleView ruleView = null;
    private String deviceId = "";
    /**
     * Device type looked up per device in initPlayer; DEVICE_TYPE_NO_AUDIO stops the first
     * rendered frame from starting audio.
     */
    private int mode = IpcConstants.DEVICE_TYPE_DEFAULT;
    /**
     * Only stored here and handed back to initPlayer by reopenPlayer.
     */
    private int streamType = 1;
    /**
     * connected is true only between onConnect and a failure, disconnect or initPlayer;
     * onVideoFrame drops frames and onPlayCloudClicked refuses while it is false.
     */
    private boolean connected = false;
    /**
     * Set true by the first rendered frame and cleared on every connect, failure, reload and
     * disconnect; startAudio does nothing while it is false.
     */
    private boolean rendering = false;
    /**
     * Set true when a connect attempt ends either way and never set back to false in this class;
     * it gates onPlayRecordClicked.
     */
    private boolean deviceReady = false;
    /**
     * Picks the branch in onSeek, onDateSelected and the time zone used by updateTimeline.
     */
    private boolean cloudMode = false;
    /**
     * Set true each time a day is loaded, so the first onSeek after it plays from the first
     * record's start instead of the chosen position.
     */
    private boolean initialSeek = true;
    /**
     * Last value passed to onSeek; seekToTime treats it as epoch milliseconds, while
     * restartPlayback passes it on unchanged.
     */
    private long seekPosition = 0;
    private ArrayList<Calendar> recordDates = new ArrayList<>();
    private List<com.haibin.calendarview.Calendar> calendarMarks = new ArrayList<>();
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Spans of the selected day in seconds since midnight; pages are appended here and the list is
     * cleared only when a new day is loaded.
     */
    private ArrayList<OneDayRecordBean> dayRecords = new ArrayList<>();
    /**
     * Both formats use the default time zone; dateFormat also gives the yyyyMMdd strings sent to
     * queryVideoIndex and compared in onDateSelected.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Used only by millisOfDay and by updateTimeline when cloudMode is false.
     */
    private TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
    private boolean destroyed = false;
    /**
     * Plain mirror of progressVisible, updated at once on the calling thread so onVideoFrame can
     * check it without waiting for the posted LiveData value.
     */
    private boolean progressHidden = true;

    /**
     * One callback object is reused for every connect attempt; its three methods are the only
     * places connected and deviceReady change outside initPlayer and disconnect.
     */
    private IDeviceConnCallback connectCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceId) {
            if (destroyed) return;
            LogUtil.logErrorPair(tag, "Connect device onConnec deviceId=" + deviceId);
            postLoading(false);
            deviceReady = true;
            connected = true;
            rendering = false;
            // SD-card playback and any earlier live stream are stopped first, so startStream
            // begins from a stopped state at the manager's current quality.
            resetDevice(deviceId);
            stopDeviceStream(deviceId);
            startStream(deviceId, playbackManager.getQuality());
        }

        @Override
        public void onDisConnect(String deviceId) {
            if (destroyed) return;
            LogUtil.logErrorPair(tag, "Connect device onDisConnect deviceId=" + deviceId);
            handleConnectFailure(StringUtils.getString(R.string.connect_fail));
        }

        @Override
        public void onTimeout(String deviceId) {
            if (destroyed) return;
            LogUtil.logErrorPair(tag, "Connect device onTimeout deviceId=" + deviceId);
            handleConnectFailure(StringUtils.getString(R.string.connect_time_out));
        }
    };

    public IpcPlayRecordViewModel() {
        // The manager is fetched with the application context rather than a view context, so it
        // can outlive any one screen.
        playbackManager = IpcManager.getInstance(MyApplication.getInstance());
    }

    /**
     * Hands one frame to the PeltaDor decoder; the first callback ignores the decoder type, and
     * the second may run for many frames, but the rendering flag lets its body act only once per
     * connect or reload.
     */
    private void playVideoFrame(byte[] frame, long timestamp, int frameType, int frameLength) {
        textureView.getPeltaDor().startVideoFrame(frame, timestamp, frameType, frameLength,
                decoderType -> {},
                () -> {
                    if (destroyed) return;
                    // the first rendered frame ends the loading state and starts the audio
                    if (!rendering) {
                        LogUtil.logErrorPair(tag, "成功出图了alex 0402 onDecoderStartListener");
                        postPlaying(false);
                        postLoading(false);
                        rendering = true;
                        if (mode != IpcConstants.DEVICE_TYPE_NO_AUDIO) {
                            startAudio(deviceId);
                        }
                    }
                });
    }

    /**
     * The expiration is in seconds and is compared after scaling to milliseconds: an expiration of
     * 100 becomes 100,000 ms, and any clock past that posts status 2, while 0 posts status 1 and
     * ends the flow.
     */
    private void handleCloudExpiration(List<DevCssCfg> list) {
        if (list == null || list.size() == 0) {
            loadingState.setValue(false);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.query_result_is_abnormal)));
            return;
        }
        // Only the first config entry is used, because the query was sent with a single device id.
        long expiration = list.get(0).getExpiration();
        if (expiration == 0) {
            loadingState.setValue(false);
            postCloudStatus(1);
        } else if (System.currentTimeMillis() > expiration * 1000) {
            loadingState.setValue(false);
            postCloudStatus(2);
        } else {
            queryStorageDays();
        }
    }

    /**
     * Turns yyyyMMdd strings into Calendars at local midnight and selects the last date as
     * returned; if no string parses, no day is loaded.
     */
    private void handleCloudDates(List<String> list) {
        LogUtil.logErrorPair(tag, "");
        recordDates.clear();
        ArrayList<Calendar> calendarList = new ArrayList<>();
        for (String value : list) {
            try {
                Calendar calendar = Calendar.getInstance();
                // An unparseable string is skipped and the rest are still kept.
                calendar.setTime(dateFormat.parse(value));
                LogUtil.logErrorPair(tag, "cloud listCommResponseBean calendar =" + calendar.toString());
                calendarList.add(calendar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recordDates.addAll(calendarList);
        if (recordDates.size() > 0) {
            fillCalendarMarks(recordDates);
            selectedDate = recordDates.get(recordDates.size() - 1);
            reloadDay();
        }
    }

    /**
     * Each index entry's start is an epoch instant in milliseconds and becomes seconds into its
     * day in timeZone; a start at 01:02:03.500 gives 3723, and a duration of 60,500 ms gives 60.
     */
    private void handleVideoIndex(List<VideoIdx> videoList) {
        ArrayList<OneDayRecordBean> beans = new ArrayList<>();
        for (VideoIdx videoIdx : videoList) {
            int startSec = millisOfDay(videoIdx.getStartTime()) / 1000;
            int lengthSec = (int) (videoIdx.getDuration() / 1000);
            beans.add(new OneDayRecordBean(startSec, lengthSec, 1));
        }
        // a full page of 200 entries means more entries follow the last one
        if (videoList.size() >= 200) {
            dayRecords.addAll(beans);
            // The next page is asked for from the end of the last entry, still in epoch
            // milliseconds, and the same date string is sent again.
            VideoIdx last = videoList.get(videoList.size() - 1);
            long startTime = last.getStartTime();
            long duration = last.getDuration();
            String date = dateFormat.format(selectedDate.getTime());
            queryDayVideos(deviceId, date, startTime + duration);
        } else {
            loadingState.setValue(false);
            dayRecords.addAll(beans);
            // An empty day shows a message and leaves the ruler and record flags unchanged.
            if (dayRecords.size() == 0) {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.cloudless_storage_video)));
            }
            if (dayRecords.size() > 0) {
                postHasRecords(true);
                postProgressVisible(true);
                updateTimeline();
            }
        }
    }

    /**
     * Drops spans that run past midnight, then turns each remaining span into a start and an end
     * instant for the ruler, in dayRecords order.
     */
    private void updateTimeline() {
        if (destroyed) return;
        if (dayRecords.size() > 0) {
            List<OneDayRecordBean> invalidRecords = new ArrayList<>();
            for (OneDayRecordBean record : dayRecords) {
                // Spans whose end passes 86,400 seconds are removed from dayRecords itself, not
                // just skipped for drawing.
                if (record.getStartTime() + record.getLength() > 24 * 60 * 60) {
                    invalidRecords.add(record);
                }
            }
            if (invalidRecords.size() > 0) {
                dayRecords.removeAll(invalidRecords);
            }
        }

        Calendar startOfDay = Calendar.getInstance();
        // a cloud day (cloudMode false) is asked for in timeZone, and its seconds are of that day there (millisOfDay)
        if (!cloudMode) startOfDay.setTimeZone(timeZone);
        // Only the hour, minute and second are set to zero here; the date comes from selectedDate.
        startOfDay.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long dayStartMillis = startOfDay.getTimeInMillis();

        List<Long> timestamps = new ArrayList<>();
        for (int i = 0; i < dayRecords.size(); i++) {
            OneDayRecordBean record = dayRecords.get(i);
            long sec = record.getStartTime();
            int length = record.getLength();
            // A span starting at 3600 s and lasting 120 s adds the day start plus 3,600,000 ms,
            // then the day start plus 3,720,000 ms.
            timestamps.add(sec * 1000L + dayStartMillis);
            timestamps.add((sec + length) * 1000L + dayStartMillis);
        }

        long[] timeArray = new long[timestamps.size()];
        for (int i = 0; i < timestamps.size(); i++) {
            timeArray[i] = timestamps.get(i);
            String formatted = timeFormat.format(timeArray[i]);
            LogUtil.logInfoPair(tag, "时间" + formatted);
        }
        LogUtil.logErrorPair(tag, "数据大小" + timeArray.length);
        ruleView.setTime(timeArray);
    }

    /**
     * The caller passes only non-empty lists, so the last entry exists and becomes the selected
     * day.
     */
    private void handleRecordDates(ArrayList<Calendar> list) {
        fillCalendarMarks(list);
        recordDates.clear();
        recordDates.addAll(list);
        selectedDate = recordDates.get(recordDates.size() - 1);
        loadCardDay();
    }

    /**
     * Card pages work like handleVideoIndex, but the next start is in seconds of the day: a last
     * record at 3600 s lasting 300 s asks again from 3900.
     */
    private void handleCardRecords(ArrayList<OneDayRecordBean> list) {
        if (list.size() >= 200) {
            OneDayRecordBean last = list.get(list.size() - 1);
            long sec = last.getStartTime();
            long length = last.getLength();
            dayRecords.addAll(list);
            queryCardRecords(deviceId, selectedDate, sec + length);
        } else {
            loadingState.setValue(false);
            dayRecords.addAll(list);
            if (dayRecords.size() == 0) {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.No_video)));
            }
            if (dayRecords.size() > 0) {
                postHasRecords(true);
                postProgressVisible(true);
                updateTimeline();
            }
        }
    }

    /**
     * Stops the stream, then after 500 ms asks for playback at the raw ruler position; if onSeek
     * runs again in that window, both delayed calls still run with the latest seekPosition.
     */
    private void restartPlayback() {
        stopRecordStream(deviceId);
        MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                seekPlayback(deviceId, seekPosition);
            }
        }, 500);
    }

    /**
     * On the first seek after a day loads, play starts at the start second of the given record,
     * which onSeek always takes from the head of dayRecords; later seeks convert the ruler
     * position after a 500 ms delay.
     */
    private void seekToRecord(OneDayRecordBean record) {
        stopRecordStream(deviceId);
        if (initialSeek) {
            initialSeek = false;
            playRecordAt(deviceId, selectedDate, record.getStartTime());
        } else {
            MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    seekToTime(deviceId, seekPosition);
                }
            }, 500);
        }
    }

    /**
     * The calendar widget's month is 1-based, so one is subtracted here and added back in
     * fillCalendarMarks.
     */
    private Calendar toCalendar(com.haibin.calendarview.Calendar calendar) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 0, 0, 0);
        LogUtil.logErrorPair("转换", "日期" + cal.get(Calendar.YEAR) + "年" + (cal.get(Calendar.MONTH) + 1) + "月" + cal.get(Calendar.DAY_OF_MONTH) + "日");
        return cal;
    }

    /**
     * Replaces every mark, so the list returned by getCalendarMarks always shows only the latest
     * set of record days.
     */
    private void fillCalendarMarks(ArrayList<Calendar> list) {
        calendarMarks.clear();
        for (Calendar cal : list) {
            com.haibin.calendarview.Calendar mark = new com.haibin.calendarview.Calendar();
            mark.setYear(cal.get(Calendar.YEAR));
            mark.setMonth(cal.get(Calendar.MONTH) + 1);
            mark.setDay(cal.get(Calendar.DAY_OF_MONTH));
            mark.setSchemeColor(-1666760);
            mark.setScheme("录像");
            calendarMarks.add(mark);
        }
    }

    /**
     * Live, card, cloud and audio playback are stopped, then the player is set up again with the stored
     * view, device and stream type. Together with initPlayer's own 500 ms delay, the connect
     * starts about 700 ms after this call.
     */
    private void reopenPlayer() {
        stopDeviceStream(deviceId);
        resetDevice(deviceId);
        stopRecordStream(deviceId);
        stopPlayback(deviceId);
        // The 200 ms wait runs after the four stop calls have been issued, and initPlayer then
        // resets connected and rendering before its own delayed connect.
        MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                initPlayer(textureView, ruleView, deviceId, streamType);
            }
        }, 200);
    }

    /**
     * Each post helper sets its LiveData inside a main-thread runnable, because setValue must be
     * called on the main thread and these helpers are called from connect, decoder and stream
     * callbacks.
     */
    private void postAudioPlaying(boolean value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                audioPlaying.setValue(value);
            }
        });
    }

    private void postHasRecords(boolean value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                hasRecords.setValue(value);
            }
        });
    }

    private void postCloudStatus(Integer value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                cloudStatus.setValue(value);
            }
        });
    }

    private void postPlaying(boolean value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                playing.setValue(value);
            }
        });
    }

    private void postLoading(boolean value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loading.setValue(value);
            }
        });
    }

    private void postProgressVisible(boolean value) {
        // Set before the post so the very next onVideoFrame already sees the new value.
        progressHidden = !value;
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                progressVisible.setValue(value);
            }
        });
    }

    private void postCurrentTime(Long value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                currentTime.setValue(value);
            }
        });
    }

    private void postMessage(BaseStringMsg value) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                messageState.setValue(value);
            }
        });
    }

    /**
     * deviceReady is still set true so onPlayRecordClicked stays usable after a failure.
     */
    private void handleConnectFailure(String message) {
        deviceReady = true;
        connected = false;
        rendering = false;
        // While isCloudPlaying is true, the failure stays silent and the controls and audio are
        // left alone.
        if (!playbackManager.isCloudPlaying()) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, message));
            postPlaying(false);
            postLoading(true);
            resetControls();
            stopPlayback(deviceId);
        }
        // Both recorded playbacks are stopped on every failure, whatever branch above was taken.
        resetDevice(deviceId);
        stopRecordStream(deviceId);
    }

    private void resetControls() {
        postProgressVisible(false);
        postHasRecords(false);
    }

    /**
     * Before the first rendered frame this returns without starting anything, so toggleAudio has
     * no effect until video shows.
     */
    private void startAudio(String deviceId) {
        if (!rendering) return;
        if (textureView != null && textureView.getPeltaDor() != null) {
            textureView.getPeltaDor().startAudioDataHandle();
            textureView.getPeltaDor().audioVolumeEnable(true);
        }
        playbackManager.playAudio(deviceId);
        postAudioPlaying(true);
    }

    private void seekPlayback(String deviceId, long position) {
        playbackManager.playCloudRecord(deviceId, position);
    }

    private void queryDeviceCloudStatus() {
        requestDeviceCloudStatus();
    }

    private void requestDeviceCloudStatus() {
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(deviceId);
        loadingState.setValue(true);
        playbackManager.queryCssConfig(deviceIds, new OnResponseListener<List<DevCssCfg>>() {
            @Override
            public void onResponse(long respId, List<DevCssCfg> devCssCfgs) {
                if (destroyed) return;
                LogUtil.logErrorPair(tag, "查询设备开通云的情况状态回调" + respId);
                if (respId == MkIot.RESPONSE_SUCCESS.longValue()) {
                    handleCloudExpiration(devCssCfgs);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.query_result_is_abnormal)));
                }
            }
        });
    }

    /**
     * Turns an epoch position into whole seconds since selectedDate's midnight in the default
     * zone, as updateTimeline uses when cloudMode is true: 3,725,400 ms after midnight gives 3725.
     */
    private void seekToTime(String deviceId, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long dayStartMillis = calendar.getTimeInMillis();
        long seekSec = (time - dayStartMillis) / 1000;
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间1_" + timeFormat.format(calendar.getTime()));
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间2_" + timeFormat.format(selectedDate.getTime()));
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间3_" + selectedDate.getTimeInMillis());
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间4_" + dayStartMillis);
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间5_" + time);
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间6_" + seekSec);
        playRecordAt(deviceId, selectedDate, seekSec);
    }

    private void playRecordAt(String deviceId, Calendar calendar, long seconds) {
        playbackManager.playSdCardRecord(deviceId, calendar, seconds);
    }

    private void checkNetworkAndPlay(String deviceId) {
        // When NetworkUtils.isConnected() is false, no connect is attempted and loading is posted as true
        // with a network message.
        if (!NetworkUtils.isConnected()) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_network)));
            postPlaying(false);
            postLoading(true);
        } else {
            startPlayback(deviceId);
        }
    }

    private void startPlayback(String deviceId) {
        playbackManager.connectDeviceAsync(deviceId, connectCallback);
    }

    private void startStream(String deviceId, int quality) {
        if (textureView != null && textureView.getPeltaDor() != null) {
            textureView.getPeltaDor().setTextureView(textureView);
        }
        playbackManager.playLiveVideo(deviceId, quality);
    }

    /**
     * Success with an empty list shows the no-video message; a failed code shows a different
     * message, and both end loading.
     */
    private void queryStorageDays() {
        playbackManager.queryVideoDays(deviceId, new OnResponseListener<List<String>>() {
            @Override
            public void onResponse(long code, List<String> list) {
                if (destroyed) return;
                LogUtil.logErrorPair(tag, "查询云储存天数的情况状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS.longValue()) {
                    if (list != null && list.size() > 0) {
                        handleCloudDates(list);
                    } else {
                        loadingState.setValue(false);
                        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.cloudless_storage_video)));
                    }
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_cloud_storage_video)));
                }
            }
        });
    }

    /**
     * Touches only audio: it pauses and mutes PeltaDor's audio handling, stops audio in the
     * manager and posts audioPlaying false.
     */
    private void stopPlayback(String deviceId) {
        if (textureView != null && textureView.getPeltaDor() != null) {
            textureView.getPeltaDor().pauseAudioDataHandle();
            textureView.getPeltaDor().audioVolumeEnable(false);
        }
        playbackManager.stopAudioPlayback(deviceId);
        postAudioPlaying(false);
    }

    /**
     * Clears the day and starts the paged video index from 0; initialSeek is reset so the next
     * onSeek plays from the first record.
     */
    private void reloadDay() {
        rendering = false;
        stopPlayback(deviceId);
        initialSeek = true;
        dayRecords.clear();
        String date = dateFormat.format(selectedDate.getTime());
        queryDayVideos(deviceId, date, 0);
    }

    private void stopDeviceStream(String deviceId) {
        playbackManager.stopLiveVideo(deviceId);
    }

    private void queryDayVideos(String deviceId, String date, long startTime) {
        playbackManager.queryVideoIndex(deviceId, date, startTime, new OnResponseListener<List<VideoIdx>>() {
            @Override
            public void onResponse(long code, List<VideoIdx> list) {
                if (destroyed) return;
                LogUtil.logErrorPair(tag, "获取某一天的具体云录视频状态回调" + code);
                // A null list with a success code is treated the same as a failed request.
                if (code == MkIot.RESPONSE_SUCCESS.longValue() && list != null) {
                    handleVideoIndex(list);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_cloud_storage_video)));
                }
            }
        });
    }

    private void resetDevice(String deviceId) {
        playbackManager.stopSdCardPlayback(deviceId);
    }

    private void stopRecordStream(String deviceId) {
        playbackManager.stopCloudPlayback(deviceId);
    }

    /**
     * Success with an empty list shows the no-video message; any other code shows the
     * abnormal-result message, and both clear loading.
     */
    private void queryCardRecordDays() {
        loadingState.setValue(true);
        playbackManager.queryRecordDays(deviceId, new OnResponseListener<ArrayList<Calendar>>() {
            @Override
            public void onResponse(long code, ArrayList<Calendar> list) {
                if (destroyed) return;
                LogUtil.logErrorPair(tag, "获取卡录天数状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS.longValue()) {
                    if (list != null && list.size() > 0) {
                        handleRecordDates(list);
                    } else {
                        loadingState.setValue(false);
                        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.No_video)));
                    }
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.query_result_is_abnormal)));
                }
            }
        });
    }

    // milliseconds elapsed since midnight of the given instant in the device time zone
    private int millisOfDay(long startTime) {
        LogUtil.logErrorPair(tag, "s1010 startTime=" + startTime + ", mTimeZone=" + timeZone);
        // The result fits in an int because it is below 86,400,000 ms; the date is taken in
        // timeZone, not the default zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(startTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long dateStartMillis = calendar.getTime().getTime();
        return (int) (startTime - dateStartMillis);
    }

    /**
     * Same reset as reloadDay, but the day is then loaded page by page through queryRecordsByDate
     * from second 0.
     */
    private void loadCardDay() {
        rendering = false;
        stopPlayback(deviceId);
        initialSeek = true;
        dayRecords.clear();
        LogUtil.logErrorPair(tag, "获取具体哪一天的回放数据" + timeFormat.format(selectedDate.getTime()));
        queryCardRecords(deviceId, selectedDate, 0);
    }

    private void queryCardRecords(String deviceId, Calendar calendar, long seconds) {
        playbackManager.queryRecordsByDate(deviceId, calendar, seconds, new OnResponseListener<ArrayList<OneDayRecordBean>>() {
            @Override
            public void onResponse(long code, ArrayList<OneDayRecordBean> list) {
                // The log runs before the destroyed check, so it still appears after onCleared.
                LogUtil.logErrorPair(tag, "获取具体莫一天的卡录数据状态回调" + code);
                if (destroyed) return;
                if (code == MkIot.RESPONSE_SUCCESS.longValue() && list != null) {
                    handleCardRecords(list);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_card_record_data)));
                }
            }
        });
    }

    /**
     * Reads the plain flag, which turns true only in onConnect.
     */
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void onAudioFrame(int streamId, byte[] audioData, long pts, int sampleRate, int channels) {
        if (destroyed) return;
        if (textureView == null) return;
        if (textureView.getPeltaDor() == null) return;
        if (audioData == null) return;
        if (audioData.length == 0) return;
        try {
            textureView.getPeltaDor().startAudioFrame(audioData, pts, sampleRate, 1);// 使用 PeltaDor 播放音频
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放声音异常" + e.getMessage());
        }
    }

    /**
     * Stores the view, ruler and device for all later calls, resets the flags and controls, and
     * connects after 500 ms unless onCleared has run by then.
     */
    public void initPlayer(PeltaDorTextureView textureView, CustomRuleView ruleView, String deviceId, int streamType) {
        this.textureView = textureView;
        this.ruleView = ruleView;
        this.deviceId = deviceId;
        this.mode = IpcCommomUtil.getDeviceType(deviceId);
        this.streamType = streamType;
        connected = false;
        rendering = false;
        postPlaying(true);
        postLoading(false);
        resetControls();
        MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                checkNetworkAndPlay(IpcPlayRecordViewModel.this.deviceId);
            }
        }, 500);
    }

    /**
     * Must be paired with unregisterListener, since the shared manager keeps only one stream
     * listener and would otherwise keep calling this model.
     */
    public void registerListener() {
        playbackManager.setStreamListener(this);
    }

    @Override
    public void onVideoFrame(int streamId, byte[] videoBuffer, long pts, int frameType, int flags, int frameRate, long timestamp) {
        if (destroyed) return;
        if (!connected) return;
        if (videoBuffer == null) return;
        if (videoBuffer.length == 0) return;
        if (textureView == null) return;
        if (textureView.getPeltaDor() == null) return;

        if (!progressHidden) {
            postCurrentTime(pts);
        }
        try {
            playVideoFrame(videoBuffer, pts, frameType, frameRate);
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放异常" + e.getMessage());
        }
    }

    /**
     * Clearing connected first makes onVideoFrame drop frames that arrive while the stops are in
     * progress.
     */
    public void disconnect() {
        connected = false;
        rendering = false;
        stopPlayback(deviceId);
        resetDevice(deviceId);
        stopDeviceStream(deviceId);
        stopRecordStream(deviceId);
    }

    /**
     * Picking the day already shown does nothing; a new day reloads through the path that matches
     * cloudMode, keeping the old marks.
     */
    public void onDateSelected(com.haibin.calendarview.Calendar calendar) {
        String selected = dateFormat.format(selectedDate.getTime());
        String newDate = dateFormat.format(toCalendar(calendar).getTime());
        if (selected.equals(newDate)) return;
        selectedDate = toCalendar(calendar);
        if (!cloudMode) {
            reloadDay();
        } else {
            loadCardDay();
        }
    }

    /**
     * Uses the manager's audio state, not the audioPlaying LiveData, to decide which way to
     * toggle.
     */
    public void toggleAudio() {
        if (playbackManager.isAudioPlaying()) {
            stopPlayback(deviceId);
        } else {
            startAudio(deviceId);
        }
    }

    /**
     * Refused while SD-card playback runs; if the other playback is running, this call only
     * reopens the player and makes no query.
     */
    public void onPlayRecordClicked() {
        if (!deviceReady) return;
        if (playbackManager.isSdCardPlaying()) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.end_the_tf_record_play)));
            return;
        }
        cloudMode = false;
        if (playbackManager.isCloudPlaying()) {
            reopenPlayer();
        } else {
            queryDeviceCloudStatus();
        }
    }

    /**
     * Needs a live connection; if SD-card playback is running, this call only reopens the player
     * and does not query record days.
     */
    public void onPlayCloudClicked() {
        if (!connected) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.please_connect_the_device_first)));
            return;
        }
        if (playbackManager.isCloudPlaying()) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.end_the_cloud_play)));
            return;
        }
        cloudMode = true;
        if (playbackManager.isSdCardPlaying()) {
            reopenPlayer();
        } else {
            queryCardRecordDays();
        }
    }

    public void unregisterListener() {
        playbackManager.setStreamListener(null);
    }

    /**
     * With no loaded records nothing happens, but seekPosition is still stored.
     */
    public void onSeek(long position) {
        seekPosition = position;
        if (cloudMode) {
            if (dayRecords.size() > 0) {
                seekToRecord(dayRecords.get(0));
            }
        } else {
            if (dayRecords.size() > 0) {
                restartPlayback();
            }
        }
    }

    /**
     * Returns the live list, which fillCalendarMarks clears and refills in place.
     */
    public List<com.haibin.calendarview.Calendar> getCalendarMarks() {
        return calendarMarks;
    }

    public IpcManager getPlaybackManager() {
        return playbackManager;
    }

    /**
     * Only sets destroyed; streams and listeners are not stopped here, so callers still need
     * disconnect and unregisterListener.
     */
    @Override
    protected void onCleared() {
        destroyed = true;
        super.onCleared();
    }

    /**
     * The getters return the mutable LiveData objects themselves, so any holder can also set
     * values on them.
     */
    public MutableLiveData<Integer> getCloudStatus() {
        return cloudStatus;
    }

    public MutableLiveData<Boolean> getAudioPlaying() {
        return audioPlaying;
    }

    public MutableLiveData<Boolean> getHasRecords() {
        return hasRecords;
    }

    public MutableLiveData<Boolean> getPlaying() {
        return playing;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public MutableLiveData<Long> getCurrentTime() {
        return currentTime;
    }
}
