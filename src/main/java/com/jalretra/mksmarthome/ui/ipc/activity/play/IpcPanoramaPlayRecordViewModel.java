/*
 * Plays recorded video from a panoramic camera. It prepares the decoder and the panorama view,
 * checks a per-device license and fetches panorama parameters, and connects to the device. It then
 * lists recording days and one day's clips from either the memory card or cloud storage, and plays
 * from a chosen time. Stream frames arrive through the IpcPlayManager listener callbacks, are
 * decoded by the PeltaDor player and drawn as YUV onto the PanoCamView, while the clip list
 * becomes start/end pairs on the CustomRuleView timeline. UI state is published through
 * MutableLiveData fields, mostly via main-thread post helpers, and every async callback checks
 * destroyed9 so replies after onCleared are dropped. setupPlayer must come first because it stores
 * the device id and player that every later call uses.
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
import com.jalretra.mksmarthome.ui.ipc.manager.IpcPlayManager;
import com.jalretra.mksmarthome.ui.ipc.model.PanoramaErrorModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.peltador.smarthome.PeltaDor;
import com.sinosmart.pano.panocam.LicenseInterface;
import com.sinosmart.pano.panocam.PanoCamView;

import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.uservideoidxget.VideoIdx;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements OnStreamDataListener so registerListener can hand this instance to the shared
 * IpcPlayManager; audio and video frames reach it only while registered.
 */
public class IpcPanoramaPlayRecordViewModel extends BaseHttpViewModel implements IpcPlayManager.OnStreamDataListener {
    /**
     * App-wide manager instance; every connection, query and playback command for deviceId goes
     * through it.
     */
    private IpcPlayManager ipcManager = null;
    /**
     * Decoder for audio and panorama video; null until setupPlayer, and both frame callbacks
     * return early while it is null.
     */
    private PeltaDor player = null;
    private CustomRuleView ruleView = null;
    private PanoCamView panoView = null;

    private String deviceId = "";
    private int deviceType = IpcConstants.DEFAULT_DEVICE_TYPE;
    /**
     * Stored by setupPlayer and passed back in by restartPlayback; the connect callback sets the
     * device channel from ipcManager.getChannel() instead of this field.
     */
    private int channel = 1;
    /**
     * Last flag given to checkAndConnect; when true, the next setupPlayer skips the license check
     * and reconnects after 300 ms.
     */
    private boolean startCloud = false;
    /**
     * True from onConnect until a disconnect, timeout or stopPlayer; video frames are dropped and
     * startCloudPlay refuses while it is false.
     */
    private boolean connected = false;
    /**
     * Set once the third YUV frame is drawn; resumePlayer does nothing until then, so resuming
     * cannot start before a picture is shown.
     */
    private boolean frameDisplayed = false;
    private int serverArea = 0;
    private int frameCount = 0;
    /**
     * Set by every connection outcome, success or failure; startLocalPlay returns silently until
     * then.
     */
    private boolean initialized = false;
    /**
     * When true, date changes and seeks use the memory card record queries; when false, they use
     * the cloud video queries.
     */
    private boolean cloudMode = false;
    /**
     * Re-armed by each reload and cleared by the first seekToRecord, so only that first seek
     * starts at the first record's start; later seeks use seekTime.
     */
    private boolean firstLoad = true;
    /**
     * Absolute time in milliseconds from the last seekTo, read later by the delayed seek
     * runnables.
     */
    private long seekTime = 0L;
    private ArrayList<Calendar> calendarDays = new ArrayList<>();
    private List<com.haibin.calendarview.Calendar> schemeDays = new ArrayList<>();
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Clips of selectedDate for either source, with start as seconds after midnight and length in
     * seconds; filled page by page and cleared on every reload.
     */
    private ArrayList<OneDayRecordBean> records = new ArrayList<>();
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Day key format used to compare selected dates, parse cloud day strings and build cloud video
     * queries.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Used only by getDayOffset to find midnight for a cloud clip; the other calendars and formats
     * here use the default time zone.
     */
    private TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
    /**
     * Set in onCleared; async callbacks check it first so work arriving after the view model is
     * cleared is skipped.
     */
    private boolean destroyed9 = false;
    /**
     * Kept as the inverse of the last postControlEnabled value; while it is false, onVideoFrame
     * posts each frame position to timestamp.
     */
    private boolean progressEnabled = true;

    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> failedState = new MutableLiveData<>();
    private MutableLiveData<Boolean> controlEnabled = new MutableLiveData<>();
    private MutableLiveData<Boolean> dataReady = new MutableLiveData<>();
    private MutableLiveData<Boolean> playing = new MutableLiveData<>();
    private MutableLiveData<Long> timestamp = new MutableLiveData<>();
    private MutableLiveData<Integer> expirationState = new MutableLiveData<>();
    private MutableLiveData<PanorParamBean> panorParam = new MutableLiveData<>();
    private MutableLiveData<PanoramaErrorModel> errorModel = new MutableLiveData<>();

    public MutableLiveData<Integer> getExpirationState() {
        return expirationState;
    }

    public MutableLiveData<Boolean> getPlaying() {
        return playing;
    }

    public MutableLiveData<PanoramaErrorModel> getErrorModel() {
        return errorModel;
    }

    public MutableLiveData<Boolean> getDataReady() {
        return dataReady;
    }

    public MutableLiveData<PanorParamBean> getPanorParam() {
        return panorParam;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getFailedState() {
        return failedState;
    }

    public IpcPanoramaPlayRecordViewModel() {
        ipcManager = IpcPlayManager.getInstance(MyApplication.getInstance());
    }

    /**
     * Audio is passed straight to the player; null or empty buffers are skipped, and decode errors
     * are only logged so one bad frame does not stop the stream.
     */
    @Override
    public void onAudioFrame(int channel, byte[] buffer, long pts, int len, int extra1) {
        if (destroyed9)
            return;
        if (player == null)
            return;
        if (buffer == null)
            return;
        if (buffer.length == 0)
            return;
        try {
            player.startAudioFrame(buffer, pts, len, 1);
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放声音异常" + e.getMessage());
        }
    }

    public MutableLiveData<Boolean> getControlEnabled() {
        return controlEnabled;
    }

    public MutableLiveData<Long> getTimestamp() {
        return timestamp;
    }

    /**
     * Frames are dropped until onConnect sets connected; the frame position is posted only once
     * timeline controls are enabled (progressEnabled false), so the ruler can follow playback.
     */
    @Override
    public void onVideoFrame(int channel, byte[] buffer, long pos, int type, int key, int len, long pts) {
        if (destroyed9) {
            return;
        }
        if (!connected)
            return;
        if (buffer == null)
            return;
        if (buffer.length == 0)
            return;
        if (player == null) {
            return;
        }
        if (!progressEnabled) {
            postTimestamp(pos);
        }
        try {
            startVideoDecode(buffer, type, len);
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放异常" + e.getMessage());
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Resets connection and picture state, shows loading and clears any failure or error, then
     * disables the timeline. With startCloud set it reconnects after a 300 ms delay on the main
     * thread; otherwise it runs the license check on a worker thread. restartPlayback calls this
     * again with the same arguments to switch playback source.
     */
    public void setupPlayer(PeltaDor player, CustomRuleView view, String sn, int channel) {
        this.player = player;
        this.ruleView = view;
        this.deviceId = sn;
        this.deviceType = IpcCommomUtil.getDeviceType(sn);
        this.channel = channel;
        connected = false;
        frameDisplayed = false;
        postLoading(true);
        postFailedState(false);
        postErrorModel(new PanoramaErrorModel(false, ""));
        resetControls();
        if (startCloud) {
            MainThreadExcute.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (destroyed9)
                        return;
                    checkAndConnect(startCloud, deviceId);
                }
            }, 300);
            return;
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (destroyed9)
                    return;
                checkLicense();
            }
        });
    }

    public void registerListener() {
        ipcManager.setStreamDataListener(this);
    }

    /**
     * Clears connected and frameDisplayed first so frames still in flight are dropped, then pauses
     * audio and stream, releases, disconnects and clears the manager's state for the device.
     */
    public void stopPlayer() {
        connected = false;
        frameDisplayed = false;
        pausePlayer(deviceId);
        releaseDevice(deviceId);
        disconnectDevice(deviceId);
        clearDeviceState(deviceId);
    }

    /**
     * Compares yyyyMMdd strings, so picking the day already shown does nothing; any other day
     * becomes selectedDate and its clips are reloaded with the query matching cloudMode.
     */
    public void onDateSelected(com.haibin.calendarview.Calendar calendar) {
        String day1 = dayFormat.format(selectedDate.getTime());
        String day2 = dayFormat.format(toCalendar(calendar).getTime());
        if (day1.equals(day2)) {
            return;
        }
        selectedDate = toCalendar(calendar);
        // cloudMode false leads to cloud videos and true to card records, matching the values set
        // by startLocalPlay and startCloudPlay.
        if (!cloudMode) {
            reloadCloudRecords();
        } else {
            reloadDayRecords();
        }
    }

    /**
     * Stores the view that receives decoded YUV frames; the draw callback uses it without a null
     * check, so it must be set before video arrives.
     */
    public void setPanoView(PanoCamView panoView, int mode) {
        this.panoView = panoView;
        panoView.setMode(mode, 2.0f, 2.0f, 1.0f);
    }

    @Override
    protected void onCleared() {
        // Set here so pending network, connection and delayed callbacks become no-ops once the
        // view model is cleared.
        destroyed9 = true;
        super.onCleared();
    }

    public void unregisterListener() {
        ipcManager.setStreamDataListener(null);
    }

    /**
     * Reads the manager's playing state rather than the playing LiveData; a resume is ignored
     * until a first picture has been drawn.
     */
    public void togglePlayPause() {
        boolean isPlaying = ipcManager.isPlaying();
        if (isPlaying) {
            pausePlayer(deviceId);
        } else {
            resumePlayer(deviceId);
        }
    }

    /**
     * Stores isCloud for later setupPlayer calls. Without network it reports the failure and shows
     * the failed state instead of trying; otherwise the result arrives through connectCallback.
     */
    public void checkAndConnect(boolean isCloud, String sn) {
        this.startCloud = isCloud;
        if (!NetworkUtils.isConnected()) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_network)));
            postLoading(false);
            postFailedState(true);
            postErrorModel(new PanoramaErrorModel(false, ""));
            return;
        }
        connectDevice(sn);
    }

    /**
     * Refused while card playback runs. If cloud playback is already running, the session is
     * restarted through restartPlayback; otherwise the cloud subscription is checked and cloud
     * videos are loaded.
     */
    public void startLocalPlay() {
        if (!initialized) {
            return;
        }
        boolean hasTf = ipcManager.isCardPlaying();
        if (hasTf) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.end_the_tf_record_play)));
            return;
        }
        cloudMode = false;
        boolean adding = ipcManager.isCloudPlaying();
        if (adding) {
            restartPlayback();
        } else {
            loadCloudRecords();
        }
    }

    /**
     * Needs a live connection and refuses while cloud playback runs. It then sets cloudMode, and
     * either restarts if card playback is running or queries the days that have card recordings.
     */
    public void startCloudPlay() {
        if (!connected) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.please_connect_the_device_first)));
            return;
        }
        boolean adding = ipcManager.isCloudPlaying();
        if (adding) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.end_the_cloud_play)));
            return;
        }
        cloudMode = true;
        boolean hasTf = ipcManager.isCardPlaying();
        if (hasTf) {
            restartPlayback();
        } else {
            queryCalendarDays();
        }
    }

    public List<com.haibin.calendarview.Calendar> getSchemeDays() {
        return schemeDays;
    }

    public IpcPlayManager getIpcManager() {
        return ipcManager;
    }

    /**
     * seekTime is stored first because both paths read it later; nothing happens while no clips
     * are loaded.
     */
    public void seekTo(long time) {
        seekTime = time;
        if (cloudMode) {
            if (records.size() > 0) {
                // Only the first record is used, and only for the first play after a reload.
                seekToRecord(records.get(0));
            }
        } else {
            if (records.size() > 0) {
                scheduleCloudSeek();
            }
        }
    }

    private void setDeviceChannel(String sn, int ch) {
        ipcManager.setChannel(sn, ch);
    }

    /**
     * Shows loading and asks the device for days with card recordings; a non-empty success goes to
     * handleLocalDays, while an empty list or a failure ends loading with a message.
     */
    private void queryCalendarDays() {
        loadingState.setValue(true);
        ipcManager.queryCardRecordDays(deviceId, new OnResponseListener<ArrayList<Calendar>>() {

            @Override
            public void onResponse(long code, ArrayList<Calendar> data) {
                if (destroyed9) {
                    return;
                }
                LogUtil.logErrorPair(tag, "获取卡录天数状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS) {
                    if (data != null && data.size() > 0) {
                        handleLocalDays(data);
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

    /**
     * Stops audio handling before pausing the stream, and publishes playing false whether or not
     * the stream was running.
     */
    private void pausePlayer(String sn) {
        if (player != null) {
            player.pauseAudioDataHandle();
        }
        ipcManager.pausePlay(sn);
        postPlaying(false);
    }

    private void disconnectDevice(String sn) {
        ipcManager.disconnectDevice(sn);
    }

    private void releaseDevice(String sn) {
        ipcManager.releaseDevice(sn);
    }

    private void clearDeviceState(String sn) {
        ipcManager.clearDeviceState(sn);
    }

    /**
     * Returns milliseconds after midnight in timeZone for the given start. Example: a start at
     * 01:00:00.000 gives 3,600,000. Within one day the value stays below 86,400,000, which fits an
     * int.
     */
    private int getDayOffset(long startTime) {
        LogUtil.logErrorPair(tag, "s1010 startTime=" + startTime + ", mTimeZone=" + timeZone);
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(timeZone);
        cal.setTimeInMillis(startTime);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long dayStart = cal.getTime().getTime();
        long playTime = startTime - dayStart;
        return (int) playTime;
    }

    /**
     * Resets for a new card day: drops picture state, pauses, re-arms firstLoad and empties
     * records, then asks for the first page from time 0.
     */
    private void reloadDayRecords() {
        frameDisplayed = false;
        pausePlayer(deviceId);
        firstLoad = true;
        records.clear();
        LogUtil.logErrorPair(tag, "获取具体哪一天的回放数据" + dateTimeFormat.format(selectedDate.getTime()));
        queryDayRecords(deviceId, selectedDate, 0L);
    }

    /**
     * Requests one page of card records for date from time onward. A failure or null list ends
     * loading with a message; otherwise handleDayRecords adds the page and may ask for the next.
     */
    private void queryDayRecords(String sn, Calendar date, long time) {
        ipcManager.queryDayCardRecords(sn, date, time, new OnResponseListener<ArrayList<OneDayRecordBean>>() {

            @Override
            public void onResponse(long code, ArrayList<OneDayRecordBean> data) {
                LogUtil.logErrorPair(tag, "获取具体莫一天的卡录数据状态回调" + code);
                if (destroyed9) {
                    return;
                }
                if (code != MkIot.RESPONSE_SUCCESS || data == null) {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_card_record_data)));
                    return;
                }
                handleDayRecords(data);
            }
        });
    }

    /**
     * Feeds one frame to the panorama decoder; each decoded YUV frame is drawn on panoView before
     * the first-picture check.
     */
    private void startVideoDecode(byte[] data, int width, int height) {
        player.startPanoVideoFrame(data, width, height, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener(int code) {
                LogUtil.logErrorPair(tag, "视频数据回调onDecoderStartListener");
            }
        }, new PeltaDor.OnDecoderDrawYUVListener() {
            @Override
            public void onDecoderDrawYUVListener(byte[] yuv, int width1, int height1) {
                panoView.drawYUVFrame(yuv, width1, height1);
                // Once the picture counts as shown, later frames are only drawn.
                if (frameDisplayed) {
                    return;
                }
                // the picture counts as shown after a few drawn frames
                frameCount++;
                // frameCount reaches 3 on the third drawn frame; loading and errors are then
                // cleared, frameDisplayed is set and resumePlayer is finally allowed to start
                // audio and the stream.
                if (frameCount > 2) {
                    LogUtil.logErrorPair(tag, "成功出图了lena 0402 onDecoderStartListener");
                    postLoading(false);
                    postFailedState(false);
                    postErrorModel(new PanoramaErrorModel(false, ""));
                    frameDisplayed = true;
                    frameCount = 0;
                    resumePlayer(deviceId);
                }
            }
        });
    }

    /**
     * Uses only the first config returned. An expiration of 0 posts expirationState 1, a past
     * expiration posts 2, and anything else queries cloud days. Example: an expiration of 1000
     * becomes 1,000,000 ms, which the current clock is past, so 2 is posted.
     */
    private void handleCloudExpiration(List<DevCssCfg> cfgs) {
        if (cfgs == null || cfgs.size() == 0) {
            loadingState.setValue(false);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.query_result_is_abnormal)));
            return;
        }
        DevCssCfg cfg = cfgs.get(0);
        long expire = cfg.getExpiration();
        if (expire == 0L) {
            loadingState.setValue(false);
            postExpirationState(1);
            return;
        }
        // expiration is given in seconds
        if (System.currentTimeMillis() > expire * 1000L) {
            loadingState.setValue(false);
            postExpirationState(2);
            return;
        }
        queryCloudDays();
    }

    /**
     * Parses yyyyMMdd day strings, skipping any that fail, then marks them on the calendar and
     * loads cloud videos for the last one; if none parse, no query is made.
     */
    private void handleCloudDays(List<String> data) {
        LogUtil.logErrorPair(tag, "");
        calendarDays.clear();
        ArrayList<Calendar> temp = new ArrayList<>();
        for (String item : data) {
            Calendar calendar = Calendar.getInstance();
            try {
                Date date = dayFormat.parse(item);
                calendar.setTime(date);
                LogUtil.logErrorPair(tag, "cloud listCommResponseBean calendar =" + calendar.toString());
                temp.add(calendar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        calendarDays.addAll(temp);
        if (calendarDays.size() > 0) {
            buildSchemeDays(calendarDays);
            // The last entry in list order becomes the day shown first.
            selectedDate = calendarDays.get(calendarDays.size() - 1);
            reloadCloudRecords();
        }
    }

    /**
     * Turns each cloud clip into a record of start seconds after midnight and length seconds,
     * treating start and duration as milliseconds. Example: a start at 02:00:30 with duration
     * 90,000 gives start 7230 and length 90.
     */
    private void handleCloudVideos(List<VideoIdx> data) {
        ArrayList<OneDayRecordBean> temp = new ArrayList<>();
        for (VideoIdx record : data) {
            int playTime = getDayOffset(record.getStartTime()) / 1000;
            int length = (int) (record.getDuration() / 1000);
            OneDayRecordBean dayRecord = new OneDayRecordBean(playTime, length, 1);
            temp.add(dayRecord);
        }
        // a full page means more videos follow after the last one
        if (data.size() >= 200) {
            records.addAll(temp);
            // The next page is asked from the end of the last clip, its start plus its duration in
            // the clip's own units.
            VideoIdx last = data.get(data.size() - 1);
            long ts = last.getStartTime();
            long duration = last.getDuration();
            String dayKey = dayFormat.format(selectedDate.getTime());
            queryCloudVideos(deviceId, dayKey, ts + duration);
        } else {
            // Last page: loading ends, and either a no-video message is shown or data, controls
            // and the timeline are enabled.
            loadingState.setValue(false);
            records.addAll(temp);
            if (records.size() == 0) {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.cloudless_storage_video)));
            }
            if (records.size() > 0) {
                postDataReady(true);
                postControlEnabled(true);
                updateTimeline();
            }
        }
    }

    /**
     * Drops records that end after second 86,400 of the day, then turns each record into start and
     * end times in absolute milliseconds for the ruler. Example: start 3600 and length 60 give
     * midnight+3,600,000 and midnight+3,660,000.
     */
    private void updateTimeline() {
        if (destroyed9) {
            return;
        }
        if (records.size() > 0) {
            List<OneDayRecordBean> temp = new ArrayList<>();
            for (OneDayRecordBean record : records) {
                long end = record.getStartTime() + record.getLength();
                // Example: start 86,000 with length 500 ends at 86,500, past the day's 86,400
                // seconds, so the record is removed from records itself, not just left off the
                // timeline.
                if (end > 24 * 3600) {
                    temp.add(record);
                }
            }
            if (temp.size() > 0) {
                records.removeAll(temp);
            }
        }
        // Midnight of selectedDate, built in the default time zone.
        Calendar dayStart = Calendar.getInstance();
        dayStart.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long dayStartMs = dayStart.getTimeInMillis();
        List<Long> list = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            OneDayRecordBean record = records.get(i);
            long startSec = record.getStartTime();
            int duration = record.getLength();
            list.add(startSec * 1000 + dayStartMs);
            list.add((startSec + duration) * 1000 + dayStartMs);
        }
        // times holds start/end pairs in record order, so its length is twice the record count.
        long[] times = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            times[i] = list.get(i);
            String time = dateTimeFormat.format(times[i]);
            LogUtil.logInfoPair(tag, "时间" + time);
        }
        LogUtil.logErrorPair(tag, "数据大小" + times.length);
        ruleView.setTime(times);
    }

    /**
     * Marks the card days on the calendar, keeps them in calendarDays and shows the last day in
     * the list.
     */
    private void handleLocalDays(ArrayList<Calendar> data) {
        buildSchemeDays(data);
        calendarDays.clear();
        calendarDays.addAll(data);
        selectedDate = calendarDays.get(calendarDays.size() - 1);
        reloadDayRecords();
    }

    /**
     * Same paging as cloud videos: a page of 200 or more records triggers the next query from the
     * last record's start plus length.
     */
    private void handleDayRecords(ArrayList<OneDayRecordBean> data) {
        // a full page means more records follow after the last one
        if (data.size() >= 200) {
            OneDayRecordBean last = data.get(data.size() - 1);
            long ts = last.getStartTime();
            long duration = last.getLength();
            records.addAll(data);
            queryDayRecords(deviceId, selectedDate, ts + duration);
        } else {
            loadingState.setValue(false);
            records.addAll(data);
            if (records.size() == 0) {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.No_video)));
            }
            if (records.size() > 0) {
                postDataReady(true);
                postControlEnabled(true);
                updateTimeline();
            }
        }
    }

    /**
     * Clears the manager's device state, then plays cloud video at seekTime after 500 ms on the
     * main thread; seekTime is read when the runnable runs, so a newer seekTo made in between
     * wins.
     */
    private void scheduleCloudSeek() {
        clearDeviceState(deviceId);
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                seekCloud(deviceId, seekTime);
            }
        }, 500);
    }

    /**
     * The first seek after a reload plays the card record of selectedDate from this record's
     * start; later seeks wait 500 ms and convert seekTime to seconds after midnight.
     */
    private void seekToRecord(OneDayRecordBean record) {
        clearDeviceState(deviceId);
        if (firstLoad) {
            firstLoad = false;
            playRecordAt(deviceId, selectedDate, record.getStartTime());
        } else {
            MainThreadExcute.postDelayed(new Runnable() {
                @Override
                public void run() {
                    seekRecordTime(deviceId, seekTime);
                }
            }, 500);
        }
    }

    /**
     * Tries to license the device for serverArea; 0 counts as success and moves on to the panorama
     * parameters. Any other code hides loading and publishes an error model whose message depends
     * on the code; codes not listed keep the device exception text.
     */
    private void handleLicenseError() {
        int ret = LicenseInterface.getLicense(MyApplication.getInstance(), deviceId, serverArea);
        LogUtil.logErrorPair(tag, "tomas mStrDeviceId = " + deviceId + ", res = " + ret);
        if (ret == 0) {
            fetchPanorParam();
            return;
        }
        postLoading(false);
        postFailedState(false);
        PanoramaErrorModel bean = new PanoramaErrorModel(true, StringUtils.getString(R.string.device_exception));
        switch (ret) {
            case -1:
            case -2:
                bean.setMsg(StringUtils.getString(R.string.get_device_parameter_error));
                break;
            case 1:
                bean.setMsg(StringUtils.getString(R.string.device_not_found));
                break;
            case 2:
                bean.setMsg(StringUtils.getString(R.string.excessive_device_activation));
                break;

            case 3:

                bean.setMsg(StringUtils.getString(R.string.device_exception));
                break;
            case 201:
                bean.setMsg(StringUtils.getString(R.string.network_failure));
                break;
            case 200:
                bean.setMsg(StringUtils.getString(R.string.other_errors));
                break;
            case 8:
                bean.setMsg(StringUtils.getString(R.string.data_error));
                break;
            default:
                break;
        }
        postErrorModel(bean);
    }

    private void seekCloud(String sn, long time) {
        ipcManager.playCloudAt(sn, time);
    }

    /**
     * Cloud counterpart of reloadDayRecords: the same reset, then the first page of cloud videos
     * for the selected day key from time 0.
     */
    private void reloadCloudRecords() {
        frameDisplayed = false;
        pausePlayer(deviceId);
        firstLoad = true;
        records.clear();
        String dayKey = dayFormat.format(selectedDate.getTime());
        queryCloudVideos(deviceId, dayKey, 0L);
    }

    /**
     * Queries the cloud videos of one yyyyMMdd day from time onward; a failure or null list ends
     * loading with a message, otherwise handleCloudVideos takes the page.
     */
    private void queryCloudVideos(String sn, final String dayKey, long time) {
        ipcManager.queryCloudVideos(sn, dayKey, time, new OnResponseListener<List<VideoIdx>>() {
            @Override
            public void onResponse(long code, List<VideoIdx> data) {
                if (destroyed9) {
                    return;
                }
                LogUtil.logErrorPair(tag, "获取某一天的具体云录视频状态回调" + code);
                if (code != MkIot.RESPONSE_SUCCESS || data == null) {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_cloud_storage_video)));
                    return;
                }
                handleCloudVideos(data);
            }
        });
    }

    /**
     * The calendar widget's month is 1-based and java.util.Calendar's is 0-based, hence the minus
     * 1; for example, month 3 becomes Calendar.MARCH. The time of day is set to 00:00:00.
     */
    private Calendar toCalendar(com.haibin.calendarview.Calendar schemeDay) {
        Calendar now = Calendar.getInstance();
        Date date = new Date();
        now.setTime(date);
        now.set(schemeDay.getYear(), schemeDay.getMonth() - 1, schemeDay.getDay(), 0, 0, 0);
        LogUtil.logErrorPair("转换", "日期" + now.get(Calendar.YEAR) + "年" +
                (now.get(Calendar.MONTH) + 1) + "月" +
                now.get(Calendar.DAY_OF_MONTH) + "日");
        return now;
    }

    /**
     * Example: time = midnight of selectedDate + 5,400,000 gives an offset of 5400 seconds, so
     * card playback starts at 01:30:00 of that day.
     */
    private void seekRecordTime(String sn, long time) {
        Calendar cal = Calendar.getInstance();
        cal.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long startMs = cal.getTimeInMillis();
        long offset = time - startMs;
        offset = offset / 1000L;

        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间1_" + dateTimeFormat.format(cal.getTime()));
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间2_" + dateTimeFormat.format(selectedDate.getTime()));
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间3_" + selectedDate.getTimeInMillis());
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间4_" + startMs);
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间5_" + time);
        LogUtil.logErrorPair(tag, "TAG选择视频日期开始时间6_" + offset);
        playRecordAt(sn, selectedDate, offset);
    }

    private void playRecordAt(String sn, Calendar date, long offset) {
        ipcManager.playCardRecordAt(sn, date, offset);
    }

    /**
     * Runs on a worker thread from setupPlayer and stores the server area for handleLicenseError;
     * it either fetches the parameters directly or first tries to license the device.
     */
    private void checkLicense() {
        boolean ret = LicenseInterface.isLicensed(MyApplication.getInstance(), deviceId);
        serverArea = LicenseInterface.getServerAreaID();
        LogUtil.logErrorPair(tag, "tomas mStrDeviceId = " + deviceId + ", ret = " + ret + ", mServerArea = " + serverArea);
        if (!ret) {
            handleLicenseError();
        } else {
            fetchPanorParam();
        }
    }

    /**
     * Rebuilds schemeDays from scratch with one marked entry per day, converting the month to the
     * widget's 1-based form; all entries share the same color and label.
     */
    private void buildSchemeDays(ArrayList<Calendar> data) {
        schemeDays.clear();
        for (Calendar calendar : data) {
            com.haibin.calendarview.Calendar cal = new com.haibin.calendarview.Calendar();
            cal.setYear(calendar.get(Calendar.YEAR));
            cal.setMonth(calendar.get(Calendar.MONTH) + 1);
            cal.setDay(calendar.get(Calendar.DAY_OF_MONTH));
            int COLOR = 0xFFE69138;
            cal.setSchemeColor(COLOR);
            String scheme = "录像";
            cal.setScheme(scheme);
            schemeDays.add(cal);
        }
    }

    /**
     * Tears down the current session, then after 200 ms runs setupPlayer again with the stored
     * player, ruler, device and channel; with startCloud set, this reconnects without a new
     * license check.
     */
    private void restartPlayback() {
        disconnectDevice(deviceId);
        releaseDevice(deviceId);
        pausePlayer(deviceId);
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupPlayer(player, ruleView, deviceId, channel);
            }
        }, 200);
    }

    /**
     * The post helpers move to the main thread because LiveData.setValue must run there, and
     * callers include worker threads such as the one in fetchPanorParam.
     */
    private void postPlaying(boolean playing) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.playing.setValue(playing);
            }
        });
    }

    private void postErrorModel(PanoramaErrorModel error) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.errorModel.setValue(error);
            }
        });
    }

    private void postDataReady(boolean ready) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.dataReady.setValue(ready);
            }
        });
    }

    private void postExpirationState(Integer state) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.expirationState.setValue(state);
            }
        });
    }

    private void postPanorParam(PanorParamBean bean) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.panorParam.setValue(bean);
            }
        });
    }

    private void postLoading(boolean show) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.loading.setValue(show);
            }
        });
    }

    private void postFailedState(boolean show) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.failedState.setValue(show);
            }
        });
    }

    /**
     * Also updates progressEnabled at once on the calling thread; onVideoFrame reads it to decide
     * whether to post timestamps.
     */
    private void postControlEnabled(boolean ready) {
        progressEnabled = !ready;
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.controlEnabled.setValue(ready);
            }
        });
    }

    private void postTimestamp(Long time) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.timestamp.setValue(time);
            }
        });
    }

    private void postMessage(BaseStringMsg bean) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayRecordViewModel.this.messageState.setValue(bean);
            }
        });
    }

    /**
     * Runs the blocking parameter query on a worker thread. The result is dropped if the view
     * model was cleared meanwhile; a null result shows a parameter error instead of publishing.
     */
    private void fetchPanorParam() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                PanorParamBean panorParamBean = DeviceConnApi.getPanorParam(deviceId, 1);
                if (destroyed9)
                    return;
                if (panorParamBean != null) {
                    postPanorParam(panorParamBean);
                } else {
                    postLoading(false);
                    postFailedState(false);
                    postErrorModel(new PanoramaErrorModel(true, StringUtils.getString(R.string.get_device_parameter_error)));
                }
            }
        });
    }

    /**
     * Cloud loading starts with the subscription check, and days and videos are queried only if it
     * is active.
     */
    private void loadCloudRecords() {
        queryCloudExpiration();
    }

    /**
     * Shared callback given to connectDevice; every event is ignored after onCleared.
     */
    private IDeviceConnCallback connectCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(final String deviceId) {
            if (destroyed9)
                return;
            LogUtil.logErrorPair(tag, "Connect device onConnec deviceId=" + deviceId);
            postFailedState(false);
            // initialized lets startLocalPlay proceed; the channel set on the device comes from
            // the manager, not from the channel field.
            initialized = true;
            connected = true;
            frameDisplayed = false;
            setDeviceChannel(deviceId, ipcManager.getChannel());
        }

        // Disconnect and timeout both end in onConnectFailed, differing only in the message shown.
        @Override
        public void onDisConnect(String deviceId) {
            if (destroyed9)
                return;
            LogUtil.logErrorPair(tag, "Connect device onDisConnect deviceId=" + deviceId);
            onConnectFailed(StringUtils.getString(R.string.connect_fail));
        }

        @Override
        public void onTimeout(String deviceId) {
            if (destroyed9)
                return;
            LogUtil.logErrorPair(tag, "Connect device onTimeout deviceId=" + deviceId);
            onConnectFailed(StringUtils.getString(R.string.connect_time_out));
        }
    };

    /**
     * Marks the attempt finished but not connected. The failure UI and the pause happen only when
     * no cloud playback is running, while release and state clearing happen in every case.
     */
    private void onConnectFailed(String message) {
        initialized = true;
        connected = false;
        frameDisplayed = false;
        boolean playing = ipcManager.isCloudPlaying();
        if (!playing) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, message));
            postLoading(false);
            postFailedState(true);
            resetControls();
            pausePlayer(deviceId);
        }
        releaseDevice(deviceId);
        clearDeviceState(deviceId);
    }

    /**
     * Shows loading and queries the cloud config for this one device; success goes to
     * handleCloudExpiration, and any other code ends loading with a message.
     */
    private void queryCloudExpiration() {
        List<String> SNs = new ArrayList<>();
        SNs.add(deviceId);
        loadingState.setValue(true);
        ipcManager.queryCloudConfig(SNs, new OnResponseListener<List<DevCssCfg>>() {

            @Override
            public void onResponse(long code, List<DevCssCfg> data) {
                if (destroyed9) {
                    return;
                }
                LogUtil.logErrorPair(tag, "查询设备开通云的情况状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS) {
                    handleCloudExpiration(data);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.query_result_is_abnormal)));
                }
            }
        });
    }

    /**
     * Disabling the controls also turns progressEnabled back on, which stops timestamp posting,
     * and marks data as not ready.
     */
    private void resetControls() {
        postControlEnabled(false);
        postDataReady(false);
    }

    /**
     * Runs only after frameDisplayed; starts audio handling before resuming the stream and
     * publishes playing true.
     */
    private void resumePlayer(String sn) {
        if (!frameDisplayed)
            return;
        if (player != null) {
            player.startAudioDataHandle();
        }
        ipcManager.resumePlay(sn);
        postPlaying(true);
    }

    private void connectDevice(String sn) {
        ipcManager.connectDevice(sn, connectCallback);
    }

    /**
     * Lists the days with cloud videos; a non-empty success goes to handleCloudDays, while an
     * empty list or a failure ends loading with a message.
     */
    private void queryCloudDays() {
        ipcManager.queryCloudDays(deviceId, new OnResponseListener<List<String>>() {
            @Override
            public void onResponse(long code, List<String> data) {
                if (destroyed9) {
                    return;
                }
                LogUtil.logErrorPair(tag, "查询云储存天数的情况状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS) {
                    if (data != null && data.size() > 0) {
                        handleCloudDays(data);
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
}
