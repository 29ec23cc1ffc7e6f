// Stand-in for the IdealRecorder library (vendor build with device talk): records the microphone
// through AudioRecord and, once a device is set, sends each block to it as talk-back audio.
package idealrecorder;

import android.content.Context;
import android.media.AudioRecord;

import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.utils.ByteUtils;
import com.peltador.smarthome.utils.ToolsUtils;
import com.symelio.mkiot.DeviceConnApi;

public class IdealRecorder {
    private static final IdealRecorder INSTANCE = new IdealRecorder();

    public static class RecordConfig {
        final int audioSource, sampleRate, channelConfig, audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }
    }

    private Context context;
    private RecordConfig config;
    private String recordFilePath;
    private long maxRecordTime, volumeInterval;
    private StatusListener listener;
    private String talkDeviceId;
    private int talkFormat;
    private volatile Thread worker;

    public static IdealRecorder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        this.config = config;
        return this;
    }

    public IdealRecorder setMaxRecordTime(long ms) {
        this.maxRecordTime = ms;
        return this;
    }

    public IdealRecorder setVolumeInterval(long ms) {
        this.volumeInterval = ms;
        return this;
    }

    /**
     * The path is only stored. record() never writes a file and never calls onFileSaveSuccess or
     * onFileSaveFailed, whereas the public IdealRecorder saves the recording to this path as a WAV
     * file and reports the outcome through those callbacks.
     */
    public IdealRecorder setRecordFilePath(String path) {
        this.recordFilePath = path;
        return this;
    }

    public IdealRecorder setStatusListener(StatusListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Device that receives what is recorded: format 21 sends G.711 A-law, others 16-bit PCM.
     */
    public void setDeviceTalk(String deviceId, int format, int sampleRate, int soundType) {
        this.talkDeviceId = deviceId;
        this.talkFormat = format;
    }

    public boolean isRecording() {
        return worker != null;
    }

    public synchronized boolean start() {
        if (worker != null || config == null) return false;
        worker = new Thread(this::record, "IdealRecorder");
        worker.start();
        return true;
    }

    public synchronized void stop() {
        Thread t = worker;
        worker = null;
        if (t != null) t.interrupt();
    }

    private void record() {
        int size = Math.max(AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat), 320);
        AudioRecord rec = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig, config.audioFormat, size);
        short[] buf = new short[size / 2];
        long begin = System.currentTimeMillis(), lastVolume = 0;
        try {
            rec.startRecording();
            if (listener != null) listener.onStartRecording();
            while (worker == Thread.currentThread() && (maxRecordTime <= 0 || System.currentTimeMillis() - begin < maxRecordTime)) {
                int n = rec.read(buf, 0, buf.length);
                if (n <= 0) continue;
                if (listener != null) {
                    listener.onRecordData(buf, n);
                    if (System.currentTimeMillis() - lastVolume >= volumeInterval) {
                        lastVolume = System.currentTimeMillis();
                        listener.onVoiceVolume(ToolsUtils.countVolume(buf, n));
                    }
                }
                if (talkDeviceId != null) {
                    short[] block = new short[n];
                    System.arraycopy(buf, 0, block, 0, n);
                    byte[] pcm = ByteUtils.shortToByteSmall(block);
                    byte[] out = pcm;
                    if (talkFormat == 21) {
                        out = new byte[pcm.length / 2];
                        G711.encode(pcm, 0, pcm.length, out);
                    }
                    DeviceConnApi.sendTalkBackData(talkDeviceId, out, out.length);
                }
            }
        } catch (RuntimeException e) {
            if (listener != null) listener.onRecordError(-1, String.valueOf(e));
        } finally {
            rec.release();
            worker = null;
            if (listener != null) listener.onStopRecording();
        }
    }
}
