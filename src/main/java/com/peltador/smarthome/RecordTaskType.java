/*
 * Captures microphone audio on a background thread, encodes each 160-sample chunk as G.711 A-law,
 * AAC or Opus by format code, and sends every non-empty chunk through
 * DeviceConnApi.sendTalkBackData to the destination given as the first execute argument. The
 * capture loop runs while isRecording is true, so it must already be set when the loop starts, and
 * setRecording(false) ends it. Setup in startAudioRecord switches audio to communication mode with
 * echo cancelling, and the finally block tears everything down again. Flags enable a local dump of
 * G.711 bytes, loopback playback and pitch shifting of G.711 audio. The result goes to
 * OnTaskListener on the UI thread.
 */
package com.peltador.smarthome;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.AsyncTask;
import android.os.Environment;

import com.amoment.audio.SoundTouchTransFormTool;
import com.amoment.audio.common.TransFormTool;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.listener.OnTaskListener;
import com.peltador.smarthome.listener.VolumeListener;
import com.peltador.smarthome.opus.OpusUtils;
import com.peltador.smarthome.utils.ByteUtils;
import com.peltador.smarthome.utils.ToolsUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class RecordTaskType extends AsyncTask<String, Integer, String> {
    /**
     * Static, so every instance shares it and each constructor overwrites it; doInBackground
     * returns it on success whether or not a dump was written.
     */
    private static String path;
    AudioManager mAudioManager;
    private AudioRecord mAudioRecord;
    private AudioTrack mAudioTrack;
    private OnTaskListener mOnTaskListener;
    private BufferedOutputStream mOutputStream;
    private int mRecordMinSize;
    private VolumeListener volumeListener;
    /**
     * Volatile because setRecording is called from another thread while doInBackground polls it in
     * its loop.
     */
    private volatile boolean isRecording = false;
    private int mChannelConfig = AudioFormat.CHANNEL_IN_DEFAULT; //单声道
    private int mRecordEncodingBit = AudioFormat.ENCODING_PCM_16BIT; //录音位，16bits
    private AcousticEchoCanceler mAecanceler = null;
    private int mTrackChannel = AudioFormat.CHANNEL_OUT_MONO; //播放通道数
    private int mChannels = 1;
    private int mSampleRate = 44100; //音频采样率，默认使用44.1K HZ，较高的采样率可以获得高质量的声音，但也会导致音频文件变大
    private boolean mSaveLocal = false;
    private boolean mPlayAudioTrack = false;
    private AacEncoder mAacMediaEncode = null;
    ByteBuffer byteBuffer = ByteBuffer.allocate(800);
    /**
     * 1 means no voice change; 2 and 3 select the presets in initSounchChange.
     */
    private int mSoundChange = 1;
    private TransFormTool mTransFormTool = new SoundTouchTransFormTool();
    private int mFormat;
    private WeakReference<Context> mWeakContext;

    /**
     * The context is held weakly so the task does not keep it alive; bits is only logged.
     */
    public RecordTaskType(Context weakContext, int format, int sampleRate, int bits) {
        mWeakContext = new WeakReference<>(weakContext);
        mFormat = format;
        mSampleRate = sampleRate;
        KLog.i("n_dbl mFormat=" + mFormat + ", mSampleRate=" + mSampleRate + ", bit=" + bits);
        // The microphone is read into a short array and G.711, AAC and Opus all encode 16-bit
        // PCM, so it is recorded in 16 bits whatever bits the device gives (8, 8000 or 16).
        mRecordEncodingBit = AudioFormat.ENCODING_PCM_16BIT;
        File saveFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        path = saveFile.getAbsolutePath() + "/Audio/talk.g711a";
    }

    /**
     * Deletes any earlier dump so each session starts with an empty file.
     */
    private void createfile() {
        File file = new File(path);
        if (file.exists())
            file.delete();
        try {
            mOutputStream = new BufferedOutputStream(new FileOutputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the capture sample rate and the recorder's 16-bit encoding so loopback PCM plays at its
     * recorded speed; play() is called at once so later write calls stream straight out.
     */
    private void initAudioTrack() {
        int bufSize = AudioTrack.getMinBufferSize(mSampleRate,
                mTrackChannel, mRecordEncodingBit);
        KLog.i("n_dbl initAudioTrack minBufferSize=" + bufSize);
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                mSampleRate,
                mTrackChannel,
                mRecordEncodingBit,
                bufSize,
                AudioTrack.MODE_STREAM);
        mAudioTrack.play();
    }

    /**
     * The transformer is fixed at 8000 Hz mono. Mode 2 sets rate change 1 and pitch -4 semitones,
     * mode 3 sets pitch +8 semitones, and tempo stays 0; any other value leaves all three at 0.
     */
    private void initSounchChange() {
        mTransFormTool.setSampleRate(8000);
        mTransFormTool.setChannels(1);
        int pe = 0;
        int sp = 0;
        int rt = 0;
        if (mSoundChange == 1) {
            rt = 0;
        } else if (mSoundChange == 2) {
            rt = 1;
            pe = -4;
        } else if (mSoundChange == 3) {
            pe = 8;
        }
        mTransFormTool.setPitchSemiTones(pe);
        mTransFormTool.setRateChange(rt);
        mTransFormTool.setTempoChange(sp);
    }

    /**
     * Decodes the frame just encoded so the user hears the Opus round trip; needs the decoder set
     * up in doInBackground.
     */
    private void playAudioTrackOpus(byte[] opusBuffer) {
        short[] pcmBuffer = OpusUtils.opusDecode(opusBuffer);
        KLog.i("n_dbl testAudioTrack pcmBuffer.length=" + pcmBuffer.length);
        playAudioTrackPcm(pcmBuffer);
    }

    /**
     * Does nothing when loopback is off, since the track is then null, or when the buffer is
     * empty.
     */
    private void playAudioTrackPcm(byte[] pcmBuffer) {
        KLog.i("n_dbl testAudioTrackPcm pcmBuffer.length=" + pcmBuffer.length);
        if (mAudioTrack != null && pcmBuffer.length > 0) {
            //播放解码后的 PCM 数据
            mAudioTrack.write(pcmBuffer, 0, pcmBuffer.length);
        }
    }

    private void playAudioTrackPcm(short[] pcmBuffer) {
        KLog.i("n_dbl testAudioTrackPcm pcmBuffer.length=" + pcmBuffer.length);
        if (mAudioTrack != null && pcmBuffer.length > 0) {
            //播放解码后的 PCM 数据
            mAudioTrack.write(pcmBuffer, 0, pcmBuffer.length);
        }
    }

    /**
     * Nulling the field makes a second call a no-op.
     */
    private void releaseAudioTrack() {
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    /**
     * Order matters: the dump file and audio mode come first, the recorder must be started before
     * its session id is used for echo cancelling, and the playback track and transformer are set
     * up last.
     */
    private void startAudioRecord() {
        if (mSaveLocal) {
            createfile();
        }
        // If the context has been collected the audio mode is left alone and mAudioManager stays
        // null, so stopAudioRecord skips restoring it.
        if (mWeakContext != null && mWeakContext.get() != null) {
            mAudioManager = (AudioManager) mWeakContext.get().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.setSpeakerphoneOn(true);
        }
        mRecordMinSize = AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig, mRecordEncodingBit);
        KLog.i("n_dbl initAudioRecord mSampleRate=" + mSampleRate + ", mChannelConfig=" + mChannelConfig + ", mRecordEncodingBit=" + mRecordEncodingBit + ", recordMinSize=" + mRecordMinSize);
        int minBufferSize = mRecordMinSize;
        // Replaces the computed minimum as the read length in shorts. The AudioRecord buffer is
        // never smaller than the computed minimum. For example, at 8000 Hz 160 samples are 20
        // ms, or 320 bytes of 16-bit PCM.
        mRecordMinSize = 160;
        // The buffer is max(platform minimum, 320) bytes; for example a 640-byte minimum gives 640
        // bytes, which holds two 160-sample reads.
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate, mChannelConfig, mRecordEncodingBit, Math.max(minBufferSize, mRecordMinSize * 2));
        KLog.d("n_dbl initAudioRecord recordMinSize=" + mRecordMinSize + ", mFormat=" + mFormat + ", mSoundChange=" + mSoundChange);
        mAudioRecord.startRecording();
        // Echo cancelling is turned on only when the platform offers it and initAEC created and
        // enabled a new canceler.
        if (isDeviceSupport() && initAEC(mAudioRecord.getAudioSessionId())) {
            setAECEnabled(true);
        }
        if (mPlayAudioTrack) {
            initAudioTrack();
        }
        if (mSoundChange != 1) {
            initSounchChange();
        }
    }

    /**
     * Runs from doInBackground's finally block, so it also runs after a failed start; each release
     * step checks for null first.
     */
    private void stopAudioRecord() {
        releaseAEC();
        if (mAudioRecord != null) {
            KLog.d("s0706 getRecordingState=" + mAudioRecord.getRecordingState());
            mAudioRecord.release();
            mAudioRecord = null;
        }
        if (mAudioManager != null) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setSpeakerphoneOn(false);
        }
        releaseAudioTrack();
        stopDumpFile();
    }

    /**
     * I/O errors are printed, not thrown, so a failed write does not end the capture loop.
     */
    private void write2File(byte[] data) {
        try {
            mOutputStream.write(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public OnTaskListener getOnTaskListener() {
        return mOnTaskListener;
    }

    public VolumeListener getVolumeListener() {
        return volumeListener;
    }

    /**
     * Returns false when a canceler already exists, so it is never created twice; otherwise it
     * reports whether enabling took effect.
     */
    public boolean initAEC(int audioSession) {
        KLog.i("n_dbl TalkAEC initAEC=" + audioSession);
        if (mAecanceler != null) {
            return false;
        }
        mAecanceler = AcousticEchoCanceler.create(audioSession);
        mAecanceler.setEnabled(true);
        return mAecanceler.getEnabled();
    }

    public boolean isDeviceSupport() {
        boolean isSupport = AcousticEchoCanceler.isAvailable();
        KLog.i("n_dbl TalkAEC isDeviceSupport=" + isSupport);
        return isSupport;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Errors are logged rather than thrown so teardown can go on to the recorder and stream.
     */
    public boolean releaseAEC() {
        KLog.i("n_dbl TalkAEC releaseAEC=" + mAecanceler);
        if (mAecanceler == null) {
            return false;
        }
        try {
            mAecanceler.setEnabled(false);
            mAecanceler.release();
        } catch (Exception e) {
            KLog.e("n_dbl releaseAEC e:" + e.toString());
        }
        return true;
    }

    /**
     * Returns false when no canceler was created, otherwise the resulting enabled state.
     */
    public boolean setAECEnabled(boolean enabled) {
        KLog.i("n_dbl TalkAEC setAECEnabled=" + enabled);
        if (mAecanceler == null) {
            return false;
        }
        mAecanceler.setEnabled(enabled);
        return mAecanceler.getEnabled();
    }

    public void setOnTaskListener(OnTaskListener listener) {
        mOnTaskListener = listener;
    }

    /**
     * Must be set before execute, since startAudioRecord and the loop read it.
     */
    public void setSoundChange(int soundChange) {
        mSoundChange = soundChange;
    }

    public void setVolumeListener(VolumeListener listener) {
        volumeListener = listener;
    }

    /**
     * Does nothing unless createfile opened a stream.
     */
    public void stopDumpFile() {
        if (mOutputStream != null) {
            try {
                mOutputStream.flush();
                mOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * strings[0] is passed unchanged as the destination of every sendTalkBackData call.
     */
    @Override
    protected String doInBackground(String... strings) {
        try {
            startAudioRecord();

            // 32: AAC, 34: Opus, 21: G711A
            if (mFormat == 32) {
                // The AAC encoder is mono at the capture rate.
                mAacMediaEncode = new AacEncoder(mSampleRate, 1);
            } else if (mFormat == 34) {
                // The decoder is only needed for loopback playback of the encoded frames.
                OpusUtils.opusEncoderInit(mChannels, mSampleRate);
                if (mPlayAudioTrack) {
                    OpusUtils.opusDecoderInit(mChannels, mSampleRate);
                }
            }

            // 160 shorts, matching the read length set in startAudioRecord.
            short[] buffer = new short[mRecordMinSize];
            while (isRecording) {
                int readSize = 0;
                // Blocks until samples arrive; readSize is the sample count or a negative error
                // code.
                readSize = mAudioRecord.read(buffer, 0, mRecordMinSize);
                //单声道的话byte.length = read * 2
                //双声道的话byte.length = read * 4
                if (volumeListener != null) {
                    // Volume is measured over the readSize samples just read and reported before
                    // encoding.
                    int volume = ToolsUtils.countVolume(buffer, readSize);
                    volumeListener.volumeChange(volume);
                }

                if (AudioRecord.ERROR_INVALID_OPERATION != readSize) {
                    // 160 shorts become 320 bytes of PCM.
                    byte[] bufferOld = ByteUtils.shortToByteSmall(buffer);
                    byte[] ret = new byte[0];
                    if (mFormat == 21) {
                        if (mSoundChange != 1) {
                            KLog.i("n_dbl bufferOld mPCMBuffer.length=" + mRecordMinSize);
                            // The whole 160-sample read is fed to the transformer, which can
                            // return more or fewer samples than it got.
                            mTransFormTool.putSamples(buffer, mRecordMinSize);
                            short[] out;
                            // Drains the transformer until it returns an empty batch. Each
                            // non-empty batch is saved and played here. Earlier batches are sent
                            // here, and the last non-empty batch is sent below.
                            do {
                                out = mTransFormTool.receiveSamples();
                                byte[] outB = ByteUtils.shortToByteSmall(out);
                                if (outB.length > 0) {
                                    if (ret.length > 0) {
                                        DeviceConnApi.sendTalkBackData(strings[0], ret, mFormat);
                                    }
                                    // A-law stores one byte per 16-bit sample, so 2 PCM bytes
                                    // become 1 encoded byte.
                                    ret = new byte[outB.length / 2];
                                    G711.encode(outB, 0, outB.length, ret);
                                    if (mSaveLocal) {
                                        write2File(ret);
                                    }
                                    if (mPlayAudioTrack) {
                                        // Decoding doubles the length back to 16-bit PCM for
                                        // playback.
                                        byte[] recordOut = new byte[ret.length * 2];
                                        G711.decode(ret, 0, ret.length, recordOut);
                                        playAudioTrackPcm(recordOut);
                                    }
                                    KLog.e("n_dbl ret.length=" + ret.length);
                                }
                            } while (out.length > 0);
                        } else {
                            // For example 320 PCM bytes encode to 160 A-law bytes.
                            ret = new byte[bufferOld.length / 2];
                            G711.encode(bufferOld, 0, bufferOld.length, ret);
                            KLog.e("n_dbl ret.length=" + ret.length);
                        }
                    } else if (mFormat == 32) {
                        // Created here if it was not made before the loop.
                        if (mAacMediaEncode == null) {
                            mAacMediaEncode = new AacEncoder(mSampleRate, 1);
                        }
                        ret = mAacMediaEncode.offerEncoder(bufferOld);
                    } else {
                        // Any format code other than 21 and 32 takes this path.
                        ret = OpusUtils.opusEncode(bufferOld);
                        if (mPlayAudioTrack) {
                            playAudioTrackOpus(ret);
                        }
                    }
                    // Skips chunks with no encoded output, such as a null from the encoder or an
                    // empty batch from the voice-change loop.
                    if (ret != null && ret.length > 0) {
                        DeviceConnApi.sendTalkBackData(strings[0], ret, mFormat);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure returns null instead of the path.
            return null;
        } finally {
            // Runs after setRecording(false) and also after an exception.
            stopAudioRecord();

            // Nulling it means a later run creates a new encoder.
            if (mAacMediaEncode != null) {
                mAacMediaEncode.close();
                mAacMediaEncode = null;
            }
            // The Opus codec is set up through static OpusUtils calls, so it is torn down
            // explicitly here.
            if (mFormat == 34) {
                OpusUtils.opusEncoderDestroy();
                OpusUtils.opusDecoderDestroy();
            }
        }
        // Reached only when the loop ended without an exception.
        return path;
    }

    /**
     * On cancellation the listener gets doInBackground's result through the same onResult call, so
     * it cannot tell cancellation from normal completion.
     */
    @Override
    protected void onCancelled(String s) {
        super.onCancelled(s);
        if (mOnTaskListener != null) {
            mOnTaskListener.onResult(s);
        }
    }

    /**
     * Runs on the UI thread with the dump path, or null if capture failed.
     */
    @Override
    protected void onPostExecute(String path) {
        super.onPostExecute(path);
        if (mOnTaskListener != null) {
            mOnTaskListener.onResult(path);
        }
    }
}
