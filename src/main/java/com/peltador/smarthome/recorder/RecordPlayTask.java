/*
 * Plays back a recorded file of opus frames on a background thread and can stream the audio to a
 * device while it plays. doInBackground calls playRecordFile, which opens an AudioTrack and then
 * runs opusFileDecoder. That loop reads the file in 40-byte chunks, decodes each chunk through
 * OpusUtils into 16-bit PCM and writes the PCM to the track. When sending is on, format 34 sends
 * each raw chunk through DeviceConnApi, and format 21 sends the decoded PCM as G.711. setCancel
 * ends the loop through the volatile isCancel flag, and stopRecordFile releases the track and the
 * opus decoder.
 */
package com.peltador.smarthome.recorder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.listener.OnTaskListener;
import com.peltador.smarthome.opus.OpusUtils;
import com.peltador.smarthome.utils.ByteUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class RecordPlayTask extends AsyncTask<String, Integer, Integer> {

    private AudioTrack audioTrack;

    private int mChannels = 1;
    private int mSampleRate = 8000;

    private String mPath;
    private OnTaskListener mOnTaskListener;

    private volatile boolean isCancel = false;
    /**
     * Bytes read per pass; each chunk is handed whole to OpusUtils.opusDecode as one frame.
     */
    private int BUFFER_LENGTH = 40;

    private int mRecordBit = AudioFormat.ENCODING_PCM_16BIT;
    private int mRecordChannel = AudioFormat.CHANNEL_IN_DEFAULT;
    private int mTrackChannel = AudioFormat.CHANNEL_OUT_MONO;

    /**
     * Audio is forwarded only when this is true and mDevId is non-empty, in the form chosen by
     * mFormat.
     */
    private boolean mSend = false;
    private String mDevId;
    // 34: opus frames are forwarded as read, 21: decoded PCM is re-encoded as G.711
    private int mFormat = 34;

    /**
     * Playback only: mSend stays false, so nothing is sent to a device.
     */
    public RecordPlayTask(String path) {
        mPath = path;
    }

    public RecordPlayTask(String path, boolean send, String devId, int format) {
        mPath = path;
        mSend = send;
        mDevId = devId;
        mFormat = format;
    }

    private void initAudioTrack() {
        // The buffer is the platform minimum for 8000 Hz, mono and 16-bit output, and the track
        // starts at once so stream-mode writes play as they arrive.
        int minBufferSize = AudioTrack.getMinBufferSize(mSampleRate, mTrackChannel, mRecordBit);
        KLog.i("DEBUG initAudioTrack minBufferSize="+minBufferSize);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mSampleRate, mTrackChannel, mRecordBit, minBufferSize, AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    private void opusFileDecoder(boolean canDecode) {
        KLog.i("n_dbl play opusFileDecoder 000 needDecoder=" + canDecode + ", isCancel=" + isCancel);
        File file = new File(mPath);
        // Without the file, resources are released and the method returns before the decoder is
        // initialised.
        if (!file.exists()) {
            stopRecordFile();
            return;
        }
        FileInputStream fis;
        OpusUtils.opusDecoderInit(mChannels, mSampleRate);
        try {
            fis = new FileInputStream(file);
        } catch (Exception e) {
            stopRecordFile();
            return;
        }
        BufferedInputStream bis = new BufferedInputStream(fis);
        while (!isCancel) {
            // A fresh array each pass, so an array already handed to sendTalkBackData is not
            // overwritten by the next read.
            byte buffer[] = new byte[BUFFER_LENGTH];
            int length = -1;
            try {
                length = bis.read(buffer, 0, BUFFER_LENGTH);
                if (mSend && length > 0 && !TextUtils.isEmpty(mDevId)) {
                    // Format 34 sends the raw chunk before decoding, and any other format sends
                    // nothing at this point.
                    if (mFormat == 34) {
                        DeviceConnApi.sendTalkBackData(mDevId, buffer, mFormat);
                    }
                }
            } catch (Exception exception) {
            }
            // A read that throws leaves length at -1, so an I/O error ends playback the same way
            // end of file does.
            if (length < 0) {
                KLog.i("talk OpusFileDecoder compare");
                break;
            }
            if (canDecode) {
                short[] pcm = OpusUtils.opusDecode(buffer);
                if (pcm != null && pcm.length > 0) {

                    if (mSend && !TextUtils.isEmpty(mDevId)) {
                        if (mFormat == 21) {
                            // Each 16-bit sample takes two bytes and G.711 stores one byte per
                            // sample, so the output is half as long: 160 samples give 320 bytes,
                            // then 160 G.711 bytes.
                            byte[] byteResult = ByteUtils.shortToByteSmall(pcm);
                            byte[] g711 = new byte[byteResult.length / 2];
                            G711.encode(byteResult, 0, byteResult.length, g711);
                            DeviceConnApi.sendTalkBackData(mDevId, g711, mFormat);
                        }
                    }

                    // In stream mode this write blocks until the data is queued, which paces the
                    // loop to playback speed.
                    audioTrack.write(pcm, 0, pcm.length);
                } else {
                    KLog.e("talk opusDecode error : $size");
                }
            }

        }
        KLog.i("n_dbl play opusFileDecoder 111 needDecoder=" + canDecode + ", isCancel=" + isCancel);
        try {
            bis.close();
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached on normal end, on read failure and after cancellation, so the track and decoder
        // are released on each of these paths.
        stopRecordFile();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        KLog.i("n_dbl play onPreExecute, isCancel=" + isCancel);
    }

    @Override
    protected void onCancelled(Integer results) {
        super.onCancelled(results);
        KLog.i("n_dbl play onCancelled, isCancel=" + isCancel);
        stopRecordFile();
        if (mOnTaskListener != null) {
            mOnTaskListener.onResult(0);
        }
    }

    @Override
    protected void onPostExecute(Integer results) {
        super.onPostExecute(results);
        KLog.i("n_dbl play onPostExecute, isCancel=" + isCancel);
        // The listener gets 0 on both completion and cancellation, so the value does not tell them
        // apart.
        if (mOnTaskListener != null) {
            mOnTaskListener.onResult(0);
        }
    }

    @Override
    protected Integer doInBackground(String... strings) {
        KLog.i("n_dbl play doInBackground params=" + strings + ", isCancel=" + isCancel);
        playRecordFile();
        return 0;
    }

    public void playRecordFile() {
        // Cleared before starting, so a setCancel made earlier does not stop this playback;
        // decoding is always requested here.
        isCancel = false;
        initAudioTrack();
        opusFileDecoder(true);
    }

    public void setCancel() {
        // Only signals the read loop; dropping the listener means neither onPostExecute nor
        // onCancelled reports anything unless a new listener is set.
        isCancel = true;
        mOnTaskListener = null;
    }

    public void setOnTaskListener(OnTaskListener l) {
        mOnTaskListener = l;
    }

    public void stopRecordFile() {
        KLog.i("n_dbl play stopRecordFile, isCancel=" + isCancel);
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        // The track is released at most once because the field is nulled, but the decoder destroy
        // call runs on every invocation.
        OpusUtils.opusDecoderDestroy();
    }

}
