/*
 * Process-wide facade over IpcManager for playing recordings, either from the SD card or from the
 * cloud. It forwards stream frames to a single listener, dropping them while paused. Queries,
 * connecting and releasing are passed straight to IpcManager. Starting one kind of playback first
 * stops the other, and the pause flag is reset on each play and on clearDeviceState.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import android.content.Context;

import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.bean.OnResponseListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.uservideoidxget.VideoIdx;

/**
 * Record playback of one device channel (SD card or cloud) for the panorama playback screen, over
 * IpcManager. Only one of the two plays at a time; while paused, frames are not passed on and a
 * cloud stream is paused at the SDK.
 */
public class IpcPlayManager implements IpcManager.StreamDataListener {
    /**
     * Lazily created singleton, so all screens share the pause flag, the channel and the one
     * listener.
     */
    private static IpcPlayManager instance;
    private final IpcManager manager;
    private OnStreamDataListener listener;
    /**
     * channel defaults to 1. It is only stored and returned here; frames carry their own channel.
     */
    private int channel = 1;
    /**
     * volatile, so a pause set on one thread is seen by the frame callbacks on whichever thread
     * delivers them.
     */
    private volatile boolean paused = false;

    public interface OnStreamDataListener {
        void onVideoFrame(int channel, byte[] buf, long ts, int buffLen, int width, int height, long ctx);

        void onAudioFrame(int channel, byte[] buf, long ts, int size, int sample);
    }

    private IpcPlayManager(Context context) {
        manager = IpcManager.getInstance(context);
    }

    public static synchronized IpcPlayManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton does not hold on to the caller's
            // activity.
            instance = new IpcPlayManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A null listener also unregisters this object from IpcManager, so frames stop arriving at
     * all; any other value routes them through the pause filter.
     */
    public void setStreamDataListener(OnStreamDataListener listener) {
        this.listener = listener;
        manager.setStreamListener(listener == null ? null : this);
    }

    @Override
    public void onVideoFrame(int channel, byte[] buf, long ts, int buffLen, int width, int height, long ctx) {
        // The listener is read into a local once, so clearing it between the null check and the
        // call cannot cause a NullPointerException.
        OnStreamDataListener l = listener;
        if (l != null && !paused) l.onVideoFrame(channel, buf, ts, buffLen, width, height, ctx);
    }

    @Override
    public void onAudioFrame(int channel, byte[] buf, long ts, int size, int sample) {
        OnStreamDataListener l = listener;
        if (l != null && !paused) l.onAudioFrame(channel, buf, ts, size, sample);
    }

    public boolean isPlaying() {
        // A paused playback counts as not playing, even though the SDK stream may still be open.
        return (manager.isSdCardPlaying() || manager.isCloudPlaying()) && !paused;
    }

    public boolean isCardPlaying() {
        return manager.isSdCardPlaying();
    }

    public boolean isCloudPlaying() {
        return manager.isCloudPlaying();
    }

    /**
     * deviceId is ignored; the channel is stored for all devices.
     */
    public void setChannel(String deviceId, int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }

    public void connectDevice(String deviceId, IDeviceConnCallback callback) {
        manager.connectDeviceAsync(deviceId, callback);
    }

    public void queryCardRecordDays(String deviceId, OnResponseListener<ArrayList<Calendar>> listener) {
        manager.queryRecordDays(deviceId, listener);
    }

    public void queryDayCardRecords(String deviceId, Calendar date, long time, OnResponseListener<ArrayList<OneDayRecordBean>> listener) {
        manager.queryRecordsByDate(deviceId, date, time, listener);
    }

    public void queryCloudDays(String deviceId, OnResponseListener<List<String>> listener) {
        manager.queryVideoDays(deviceId, listener);
    }

    public void queryCloudVideos(String deviceId, String day, long time, OnResponseListener<List<VideoIdx>> listener) {
        manager.queryVideoIndex(deviceId, day, time, listener);
    }

    public void queryCloudConfig(List<String> deviceIds, OnResponseListener<List<DevCssCfg>> listener) {
        manager.queryCssConfig(deviceIds, listener);
    }

    /** Plays the SD-card record of the day from offset, stopping a cloud playback first. */
    public void playCardRecordAt(String deviceId, Calendar date, long offset) {
        // The cloud stream is stopped before the flag is cleared and card playback starts, so
        // frames from both sources never mix.
        if (manager.isCloudPlaying()) manager.stopCloudPlayback(deviceId);
        paused = false;
        manager.playSdCardRecord(deviceId, date, offset);
    }

    /** Plays the cloud record from time, stopping an SD-card playback first. */
    public void playCloudAt(String deviceId, long time) {
        // Same order as playCardRecordAt: the SD-card playback is stopped before cloud playback
        // starts.
        if (manager.isSdCardPlaying()) manager.stopSdCardPlayback(deviceId);
        paused = false;
        manager.playCloudRecord(deviceId, time);
    }

    /**
     * SD-card playback keeps running while paused and its frames are only dropped; only a cloud
     * stream is paused at the SDK.
     */
    public void pausePlay(String deviceId) {
        paused = true;
        if (manager.isCloudPlaying()) DeviceConnApi.cloudStoragePause(true);
    }

    /**
     * The cloud stream is resumed before the flag is cleared, so frames pass on again only after
     * the SDK has been asked to continue.
     */
    public void resumePlay(String deviceId) {
        if (manager.isCloudPlaying()) DeviceConnApi.cloudStoragePause(false);
        paused = false;
    }

    /** Stops whichever playback runs and forgets the pause. */
    public void clearDeviceState(String deviceId) {
        // Both checks run separately, so whatever kind of playback IpcManager reports as playing
        // is stopped.
        if (manager.isSdCardPlaying()) manager.stopSdCardPlayback(deviceId);
        if (manager.isCloudPlaying()) manager.stopCloudPlayback(deviceId);
        paused = false;
    }

    /**
     * These only delegate; they do not touch the pause flag or the listener, so call
     * clearDeviceState or setStreamDataListener(null) as well when leaving the screen.
     */
    public void releaseDevice(String deviceId) {
        manager.releaseVideo(deviceId);
    }

    public void disconnectDevice(String deviceId) {
        manager.disconnectDevice(deviceId);
    }
}
