/*
 * Records microphone audio, encodes it as opus and saves the frames to the file at mPath.
 * startRecord creates the file, opens an AudioRecord for voice communication with echo cancelling
 * where the device supports it, starts the opus encoder and then raises mIsRecording. AudioRecord
 * then calls onPeriodicNotification on a dedicated HandlerThread every 160 frames. Each call reads
 * 320 bytes of PCM, reports a volume level and, while recording, appends the encoded frame to the
 * file. stopRecord clears the flag at once and releases everything on a separate thread, which the
 * next startRecord waits for.
 */
package com.peltador.smarthome.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Handler;
import android.os.HandlerThread;

import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.listener.VolumeListener;
import com.peltador.smarthome.opus.OpusUtils;
import com.peltador.smarthome.utils.ToolsUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordTask implements AudioRecord.OnRecordPositionUpdateListener {

    private AudioRecord audioRecord;
    private AudioTrack audioTrack;

    /**
     * Written by the callers of startRecord and stopRecord and read on the callback thread, hence
     * volatile; frames are encoded only while it is true.
     */
    private volatile boolean mIsRecording;

    private int mChannels = 1;
    private int mSampleRate = 8000;

    private BufferedOutputStream outputStream;

    private String mPath;
    private String mDeviceID;
    private VolumeListener volumeListener;

    private int mRecordBit = AudioFormat.ENCODING_PCM_16BIT;
    private int mRecordChannel = AudioFormat.CHANNEL_IN_DEFAULT;
    private int mTrackChannel = AudioFormat.CHANNEL_OUT_MONO;
    /**
     * When false, no file is created and encoded frames are dropped.
     */
    private boolean saveLocal = true;
    /**
     * 320 bytes hold 160 16-bit samples of one channel, matching the 160-frame notification period
     * set in initAudioRecord; 160 frames at 8000 Hz is 20 ms.
     */
    private byte[] mPCMBuffer = new byte[320];

    private AcousticEchoCanceler aecanceler = null;

    private HandlerThread mHandlerThread;
    /**
     * Thread running the last stopRecord cleanup; startRecord joins it before reusing the shared
     * fields.
     */
    private Thread mStopThread;

    public RecordTask(String devID, String path) {
        mDeviceID = devID;
        mPath = path;
    }

    public VolumeListener getVolumeListener() { return volumeListener; }

    private void createfile() {
        File file = new File(mPath);
        // An existing recording at the same path is replaced rather than appended to.
        if (file.exists()) {
            file.delete();
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        // A failure here is only printed, and startRecord still goes on to start recording.
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    AudioManager mAudioManager;
    private void initAudioRecord(Context context) {
        // With a null context the audio mode and speakerphone stay unchanged, and stopRecord then
        // has nothing to restore.
        if (context != null) {
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.setSpeakerphoneOn(true);
        }

        int minBufferSize = AudioRecord.getMinBufferSize (mSampleRate, mRecordChannel, mRecordBit);
        KLog.i("DEBUG initAudioRecord minBufferSize="+minBufferSize);

        // position callbacks are delivered on a dedicated thread
        HandlerThread handlerThread = new HandlerThread("audioRecord");
        handlerThread.start();
        mHandlerThread = handlerThread;
        Handler handler = new Handler(handlerThread.getLooper());
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate, mRecordChannel, mRecordBit, minBufferSize);
        audioRecord.setRecordPositionUpdateListener(this, handler);
        // 8000 / 50 = 160 frames, so a notification arrives every 20 ms and each one reads one
        // 320-byte buffer.
        audioRecord.setPositionNotificationPeriod(mSampleRate / 50);

        int recordingState = audioRecord.getRecordingState();
        KLog.d("s0706 getRecordingState=" + recordingState);
        audioRecord.startRecording();

        // The canceller is attached to this record's session after recording starts; initAEC
        // already enables it, and setAECEnabled repeats that only when initAEC reports success.
        if(isDeviceSupport()) {
            boolean c = initAEC(audioRecord.getAudioSessionId());
            if (c) {
                setAECEnabled(true);
            }
        }

        // This first read fills mPCMBuffer, but its data goes neither to the encoder nor to the
        // file; the result is only logged.
        int ret = audioRecord.read(mPCMBuffer, 0, mPCMBuffer.length);
        KLog.i("DEBUG initAudioRecord first read ret="+ret);
    }

    private void initAudioTrack() {
        int minBufferSize = AudioTrack.getMinBufferSize(mSampleRate, mTrackChannel, mRecordBit);
        KLog.i("DEBUG initAudioTrack minBufferSize="+minBufferSize);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mSampleRate, mTrackChannel, mRecordBit, minBufferSize, AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    /**
     * Decodes one opus frame and plays it; needs audioTrack from initAudioTrack and an initialised
     * OpusUtils decoder.
     */
    private void testAudioTrack(byte[] pcmBUffer) {
        short[] pcm = OpusUtils.opusDecode(pcmBUffer);
        if (pcm != null && pcm.length > 0) {
            audioTrack.write(pcm, 0, pcm.length);
        }
    }

    private void write2File(byte[] buffer) {
        if (outputStream == null) {
            return;
        }
        try {
            // A failed write is printed and that frame is lost, while recording carries on.
            outputStream.write(buffer, 0, buffer.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void startRecord(Context context) {
        KLog.i("n_dbl startRecord mIsRecording:" + mIsRecording);
        if (mIsRecording) {
            return;
        }
        // Joining the previous stop thread lets its encoder destroy, AudioRecord release and file
        // close finish first; it works on the same fields and could otherwise destroy or null the
        // new ones.
        Thread stopThread = mStopThread;
        if (stopThread != null) {
            try {
                stopThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (saveLocal) {
            createfile();
        }
        initAudioRecord(context);
        OpusUtils.opusEncoderInit(mChannels, mSampleRate);
        // Raised last, after the encoder exists, so callbacks that arrive once recording has begun
        // do not encode before opusEncoderInit.
        mIsRecording = true;
    }

    public static boolean isDeviceSupport() {

        boolean isAvailable = AcousticEchoCanceler.isAvailable();
        KLog.i("TalkAEC isDeviceSupport="+isAvailable);
        return isAvailable;
    }

    /**
     * Returns false without change if a canceller already exists; otherwise creates one for the
     * session, enables it and reports whether enabling took effect.
     */
    public boolean initAEC(int audioSession) {
        KLog.i("TalkAEC initAEC="+audioSession);
        if(aecanceler != null) {
            return false;
        }
        aecanceler = AcousticEchoCanceler.create(audioSession);
        aecanceler.setEnabled(true);
        return aecanceler.getEnabled();
    }

    public boolean setAECEnabled(boolean aecEnabled) {
        KLog.i("TalkAEC setAECEnabled="+aecEnabled);
        if(aecanceler == null) {
            return false;
        }
        aecanceler.setEnabled(aecEnabled);
        return aecanceler.getEnabled();
    }

    public boolean releaseAEC() {
        KLog.i("TalkAEC releaseAEC="+aecanceler);
        if(aecanceler == null) {
            return false;
        }
        try{
            // Errors while disabling or releasing are logged and the field is still cleared, so a
            // later initAEC can create a new canceller.
            aecanceler.setEnabled(false);
            aecanceler.release();
        }catch (Exception e) {
            KLog.e("releaseAEC e:"+e.toString());
        }
        aecanceler = null;
        return true;
    }

    public void stopDumpFile() {
        if (outputStream == null) {
            return;
        }
        try {
            // Flushing first pushes any buffered frames into the file before the stream closes.
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopRecord() {
        KLog.i("n_dbl stopRecord mIsRecording:" + mIsRecording);
        try {
            // Cleanup runs off the calling thread: the encoder is destroyed first, then the
            // canceller, AudioRecord, callback thread and track are released, audio routing is
            // restored and the file is closed.
            mStopThread = new Thread(()->{
                KLog.i("n_dbl stopRecord Thread run");
                OpusUtils.opusEncoderDestroy();
                releaseAEC();
                if (audioRecord != null) {
                    int recordingState = audioRecord.getRecordingState();
                    KLog.d("n_dbl stopRecord audioRecord getRecordingState=" + recordingState);
                    audioRecord.release();
                    audioRecord = null;
                }
                if (mHandlerThread != null) {
                    // Quitting the looper ends delivery of any further position callbacks.
                    mHandlerThread.quit();
                    mHandlerThread = null;
                }
                if (audioTrack != null) {
                    KLog.d("n_dbl stopRecord audioTrack");
                    audioTrack.stop();
                    audioTrack.release();
                    audioTrack = null;
                }
                if(mAudioManager != null) {
                    KLog.d("n_dbl stopRecord mAudioManager");
                    mAudioManager.setMode(AudioManager.MODE_NORMAL);
                    mAudioManager.setSpeakerphoneOn(false);
                }
                if (saveLocal) {
                    KLog.d("n_dbl stopRecord saveLocal");
                    stopDumpFile();
                }
            });
            mStopThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("n_dbl stopRecord e:"+e.toString());
        } finally {
            // Cleared on the caller thread before cleanup finishes, so callbacks stop encoding
            // while the stop thread is still releasing.
            mIsRecording = false;
        }
        KLog.i("n_dbl stopRecord");
    }

    public void setVolumeListener(VolumeListener l) {
        this.volumeListener = l;
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
        KLog.i("DEBUG onMarkerReached");
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        // buffSize is the count actually read and feeds only the volume level, while the encoder
        // always takes the full 320-byte buffer.
        int buffSize = recorder.read(mPCMBuffer, 0, mPCMBuffer.length);
        int db = 0;
        // Volume is computed only when a listener is set, and it is reported on the callback
        // thread.
        if(volumeListener != null) {
            db = ToolsUtils.countVolume(mPCMBuffer, buffSize);
            volumeListener.volumeChange(db);
        }
        // After stopRecord the buffer is still read but not encoded, so nothing more reaches the
        // file.
        byte[] opusBuffer = mIsRecording ? OpusUtils.opusEncode(mPCMBuffer) : null;
        if (opusBuffer != null && opusBuffer.length > 0 && saveLocal) {
            write2File(opusBuffer);
        }
    }



}
