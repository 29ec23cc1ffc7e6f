/*
 * Passes incoming audio and video frames to playback decoders and, while a recording is armed,
 * also writes them into raw files in the app cache directory that are muxed into an MP4 when
 * recording stops. Each add2AudioQueue or add2VideoQueue call runs the recording path first and
 * then hands the frame to the decoder, if one exists. startSaveMp4V5 arms recording, and the video
 * file opens on a frame once a frameType 1 frame has been buffered; audio is written only after
 * that. stopSaveMp4V5 closes both files and runs the native mux on an io thread, reporting the
 * result on the main thread.
 */
package com.peltador.smarthome.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;

import com.symelio.mkiot.NativeBean.VideoFrameBean;
import com.symelio.mkiot.utils.FileUtil;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.AacEncoder;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.decoder.VideoFrameQueue4;
import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.g711.G711UCodec;
import com.peltador.smarthome.mp4.Mp4Tools;
import com.peltador.smarthome.utils.FileTools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

public class MkMedia {

    public static long LIMIT_TIME;

    /**
     * Performs the mux in stopSaveMp4V5 from the raw video file, the AAC file and the target path.
     */
    private final MediaUtils mMediaUtilsV5 = new MediaUtils();
    private String mVideoPath;
    private String mAudioAAC;
    private String mSaveMp4V5Path;
    /**
     * True from startSaveMp4V5 until stopSaveMp4V5 or release; it arms recording.
     */
    private boolean  mMp4V5Saving = false;
    /**
     * True once the video file is open and frames are being written; audio writes also wait for
     * it.
     */
    private boolean  mMp4V5Starting = false;
    private final FileTools mVFileToolsV5 = new FileTools();
    private final FileTools mAFileToolsV5 = new FileTools();
    private boolean mHaveVideo = false;
    private boolean mHaveAudio = false;
    private boolean mAudioVolOpen = false;
    /**
     * -2 disables the connection filter; it is set by startSaveMp4V5 and reset to -2 when a
     * recording stops.
     */
    private int mSaveConnId = -2;
    private boolean  mNotPlayAudio = false;
    private AudioDecoder5 mAudioDecoder5;
    private VideoDecoder5 mVideoDecoder5;
    private String mVideoH264, mVideoH265;
    private AacEncoder mAacEncoder;
    /**
     * No video decoder is created here, so video frames are only recorded, never decoded, until
     * setSurface supplies one.
     */
    public MkMedia(Context context) {
        mAudioDecoder5 = new AudioDecoder5();
        mAudioAAC = context.getCacheDir() + "/a_cache.aac";
        mVideoH264 =  context.getCacheDir() + "/v_cache.h264";
        mVideoH265 =  context.getCacheDir() + "/v_cache.h265";
    }

    public MkMedia(Context context, SurfaceTexture surfaceTexture) {
        mVideoDecoder5 = new VideoDecoder5(surfaceTexture);
        mAudioDecoder5 = new AudioDecoder5();
        // With a null context the three cache paths stay null, so a later recording has no files
        // to write.
        if (context != null) {
            mAudioAAC = context.getCacheDir() + "/a_cache.aac";
            mVideoH264 =  context.getCacheDir() + "/v_cache.h264";
            mVideoH265 =  context.getCacheDir() + "/v_cache.h265";
        }
    }

    /**
     * The encoder is created on the first chunk and reused until release or a started
     * stopSaveMp4V5 closes it. On any exception the empty array is returned, and callers still
     * pass it to write2File.
     */
    private byte[] g711ToAac(byte[] pData1) {
        byte[] ret = new byte[0];
        try {
            if (mAacEncoder == null) {
                mAacEncoder = new AacEncoder(8000, 1);
            }
            ret = mAacEncoder.offerEncoder(pData1);
        } catch (Exception e) {
            //编码失败，返回空数组
            e.printStackTrace();
        } finally {
            return ret;
        }
    }

    ///音频保存到文件中
    private void writeAudio2FileV5(byte[] frame, long utc, int codecId) {

        if (mAFileToolsV5 == null || !mMp4V5Saving) {
            return;
        }

        // The audio file is created on the first audio frame after arming, even before video has
        // started; that frame is then dropped by the next check.
        if (!mHaveAudio) {
            mAFileToolsV5.createfile(mAudioAAC);
            mHaveAudio = true;
        }

        // Audio is written only after the video file has opened, so the audio track does not begin
        // before the first video frame.
        if (!mMp4V5Starting || !mHaveAudio) {
            return;
        }

        // Decoded output is sized at twice the input and encoded in 320-byte chunks, dropping any
        // partial tail: a 500-byte frame gives 1000 bytes, three chunks (960 bytes), and the last
        // 40 bytes are not encoded.
        if (codecId == 21) {
            int len =  frame.length * 2;
            byte[] pData =  new byte[len];
            if (mNotPlayAudio) {
                Arrays.fill(pData, (byte) 0);
            } else {
                G711.decode(frame, 0, frame.length, pData);
            }

            int sub_packet = len / 320;
            for (int i = 0; i < sub_packet; i++) {
                byte[] sub_v = new byte[320];
                System.arraycopy(pData, i * 320, sub_v, 0, 320);
                byte[] aac_data = g711ToAac(sub_v);
                mAFileToolsV5.write2File(aac_data);
            }
        } else if (codecId == 23) {
            // Same chunking as above, applied to the length that toPCM returns.
            byte[] pData =  G711UCodec.toPCM(frame);
            if (mNotPlayAudio) {
                Arrays.fill(pData, (byte) 0);
            }

            int sub_packet = pData.length / 320;
            for (int i = 0; i < sub_packet; i++) {
                byte[] sub_v = new byte[320];
                System.arraycopy(pData, i * 320, sub_v, 0, 320);
                byte[] aac_data = g711ToAac(sub_v);
                mAFileToolsV5.write2File(aac_data);
            }
        } else {

            // Frames with any other codec id are written to the file as they arrive, without
            // re-encoding.
            if (mNotPlayAudio) {
                // The bytes from index 7 to the end are zeroed; the first 7 bytes are kept. The
                // array is changed in place, so add2AudioQueue hands the zeroed frame to the
                // decoder too. Frames shorter than 7 bytes make Arrays.fill throw.
                Arrays.fill(frame, 7, frame.length, (byte) 0);
            }
            mAFileToolsV5.write2File(frame);
        }
    }

    ///视频保存到文件中
    private void writeVideo2FileV5(int connID, int frameType, int codecType, byte[] buffer) {

        // When neither id is -2 and they differ, the frame is neither buffered nor written, but
        // add2VideoQueue still passes it to the decoder.
        if (mSaveConnId != connID && mSaveConnId != -2 && connID != -2) {
            KLog.e("MP4V5 mSaveConnId = " + mSaveConnId + ", connId = " + connID);
            return;
        }

        // While not saving, frames are buffered from a frameType 1 frame on, and the buffer is
        // cleared on every such frame. This way a save starts with the latest such frame and the
        // frames after it.
        if (mSaveVideoFrameQueue4 != null) {
            if (frameType == 1 && !mMp4V5Starting) {
                mSaveVideoFrameQueue4.clearVideoQueue();
                mSaveQueueKeyFrame = true;
            }

            if (!mMp4V5Saving && mSaveQueueKeyFrame) {
                mSaveVideoFrameQueue4.addVideoFrame(new VideoFrameBean(buffer, 0, codecType, 1, frameType, 0, connID));
            }
        }

        if (mVFileToolsV5 == null || !mMp4V5Saving) {
            return;
        }
        // Runs on the first frame after arming once a frameType 1 frame has been buffered. If a
        // frameType 1 frame arrives after arming, the clear above empties the queue first and that
        // frame itself becomes the first one written, at the end of this method.
        if (!mMp4V5Starting && mSaveQueueKeyFrame) {
            // codecType 1 selects the H.264 cache path, anything else the H.265 one; the mux later
            // reads mVideoPath.
            mVideoPath = codecType == 1 ? mVideoH264 : mVideoH265;
            mVFileToolsV5.createfile(mVideoPath);
            mMp4V5Starting = true;

            // Drains at most 80 buffered frames in order, stopping early on null or on a frame
            // from another connection; frames past 80 stay in the queue.
            for (int i = 0; i < 80; i++) {
                VideoFrameBean node = mSaveVideoFrameQueue4.getVideoFrame();
                if (node != null && (node.getConnID() == mSaveConnId || mSaveConnId == -2 || connID == -2)) {
                    mVFileToolsV5.write2File(node.getBuffer());
                } else {
                    KLog.e("MP4V5 mSaveConnId = " + mSaveConnId + ", connId = " + connID);
                    break;
                }
            }
            // Cleared so that buffering resumes only at the next frameType 1 frame.
            mSaveQueueKeyFrame = false;
            if (mMp4ListenerV5 != null) {
                mMp4ListenerV5.onSaveStart();
            }
        }

        // The current frame is written after the drained ones, which keeps file order equal to
        // arrival order.
        if (mMp4V5Starting)
            mVFileToolsV5.write2File(buffer);
    }

    public AudioDecoder5 getAudioDecoder5() {
        return mAudioDecoder5;
    }

    public VideoDecoder5 getVideoDecoder5() {
        return mVideoDecoder5;
    }

    public void add2AudioQueue(byte[] buffer, long utc, int codecId) {

        writeAudio2FileV5(buffer, utc, codecId);
        if (mAudioDecoder5 != null) {
            mAudioDecoder5.add2Queue(buffer, utc, codecId);
        }
    }

    /**
     * Recording runs before decoding, so the connection filter and key-frame buffering see each
     * frame before the decoder does.
     */
    public void add2VideoQueue(byte[] buffer, long utc, int codecType, int frameType, int width, int connId) {

        writeVideo2FileV5(connId, frameType, codecType, buffer);
        if (mVideoDecoder5 != null) {
            mVideoDecoder5.add2Queue(buffer, utc, codecType, frameType, width, connId);
        }
    }

    /**
     * Ends any recording without muxing; files are closed only if they were opened. Both decoders
     * become null, so start, stop and setPause do nothing afterwards; only setSurface makes a new
     * video decoder, and nothing here restores the audio decoder.
     */
    public void release() {
       stop();
        mMp4V5Saving = false;
        if (mAacEncoder != null) {
            mAacEncoder.close();
            mAacEncoder = null;
        }
        if (mHaveAudio)
            mAFileToolsV5.stopDumpFile();
        if (mMp4V5Starting)
            mVFileToolsV5.stopDumpFile();
        mMp4V5Starting = false;
        mHaveAudio = false;
        mVideoDecoder5 = null;
        mAudioDecoder5 = null;
    }

    public void start() {
        startAudio();
        startVideo();
    }

    public void stop() {
        stopAudio();
        stopVideo();
    }

    public void startVideo() {
        if (mVideoDecoder5 != null)
             mVideoDecoder5.start();
    }

    public void stopVideo() {
        if (mVideoDecoder5 != null)
             mVideoDecoder5.stop();
    }

    public void startAudio() {
        if (mAudioDecoder5 != null)
             mAudioDecoder5.start();
    }

    public void stopAudio() {
        if (mAudioDecoder5 != null)
             mAudioDecoder5.stop();
    }

    public void setPause(boolean isPause) {
        if (mAudioDecoder5 != null)
             mAudioDecoder5.setPause(isPause);
        if (mVideoDecoder5 != null)
             mVideoDecoder5.setPause(isPause);
    }
    /**
     * The flag and volume change only when an audio decoder exists; volume is either full or
     * muted.
     */
    public void audioVolumeEnable(boolean enable) {

        KLog.i("wei_audio audioVolumeEnable open:" + enable +", mAudioDecoder5:" + mAudioDecoder5);
        if (!(mAudioDecoder5 == null)) {
            mAudioVolOpen = enable;
            mAudioDecoder5.setVolume(enable ? 1.0f : 0.0f);
        }
    }

    public void clearData() {
        if (mAudioDecoder5!= null) {
            mAudioDecoder5.onlyCleanVideoData();
        }
        if (mVideoDecoder5 != null) {
            mVideoDecoder5.onlyCleanVideoData();
        }
    }


    /**
     * The old decoder is stopped before being replaced; this method does not call start on the new
     * one.
     */
    public void setSurface(SurfaceTexture surfaceTexture) {

        if (mVideoDecoder5 != null) {
            mVideoDecoder5.stop();
            mVideoDecoder5 = null;
        }

        mVideoDecoder5 = new VideoDecoder5(surfaceTexture);
    }

    /**
     * Deletes the previous AAC file and makes parent directories; the video file is opened later,
     * by writeVideo2FileV5.
     */
    public void startSaveMp4V5(int connId,String savepath,Mp4Tools.Mp4Listener listener){
        mSaveMp4V5Path = savepath;
        mMp4ListenerV5 = listener;
        mMp4V5Saving = true;
        mMp4V5Starting = false;
        mSaveConnId = connId;
        mNotPlayAudio = false;
        FileUtil.deleteFile(mAudioAAC);
        FileUtil.mkdirsParent(mAudioAAC);
        FileUtil.mkdirsParent(mSaveMp4V5Path);

        KLog.i("MP4V5 startSaveMp4V5 mMp4V5Saving=" + mMp4V5Saving +", mMp4V5Starting=" + mMp4V5Starting + ", mSaveMp4V5Path=" + mSaveMp4V5Path);
    }

    /**
     * When no recording is armed, nothing happens and ml is never called.
     */
    public void stopSaveMp4V5(Context context,long ms, final MediaUtils.OnSaveMp4Listener ml){
        KLog.i("MP4V5 stopSaveMp4V5 000 mMp4V5Saving=" + mMp4V5Saving +", mMp4V5Starting=" + mMp4V5Starting + ", mSaveMp4V5Path=" + mSaveMp4V5Path +", timeSecMill:" + ms);
        // A positive ms is used as given; otherwise the duration tracked by the video file writer
        // is used.
        long timeSecMill = ms > 0 ? ms : mVFileToolsV5.getmTimeDurtion();
        mNotPlayAudio = false;
        // A save that no video frame has started yet is cancelled and reported as -1.
        if(mMp4V5Saving && mMp4V5Starting){
            mSaveConnId = -2;
            mMp4V5Starting = false;
            mMp4V5Saving = false;
            if (mAacEncoder != null) {
                mAacEncoder.close();
                mAacEncoder= null;
            }
            if (mAFileToolsV5 != null)
                mAFileToolsV5.stopDumpFile();

            if (mVFileToolsV5 != null)
                mVFileToolsV5.stopDumpFile();

            Observable.just(timeSecMill)
                    .map(new Function<Long, Integer>() {
                        @Override
                        public Integer apply(Long aLong) throws Exception {
                            // Milliseconds are cut to whole seconds by integer division: 10500 ms
                            // with 250 saved frames gives 10 s and a rate of 25.0.
                            long durtion =  aLong/1000;
                            double iSaveNum = mVFileToolsV5.getmSaveNum();
                            double  r_frame_rate = iSaveNum / durtion;
                            KLog.i("MP4V5 r_frame_rate durtion=" + durtion + ", saveNum=" + iSaveNum + ", rate=" + r_frame_rate);
                            // mVideoPath and mSaveMp4V5Path are read when this runs on the io
                            // thread, not when stopSaveMp4V5 was called.
                            return mMediaUtilsV5.saveMp4V5JNI(mVideoPath, mAudioAAC, mSaveMp4V5Path, null,r_frame_rate);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                                   @Override
                                   public void accept(Integer integer) throws Exception {
                                       KLog.i("MP4V5 eeee integer =" + integer + ", mSaveMp4V5Path =" + mSaveMp4V5Path);
                                       // 0 means the mux succeeded, and only then is the file sent
                                       // to the media scanner; ml gets every result.
                                       if (integer == 0 && context != null) {
                                           Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                           Uri uri = Uri.fromFile(new File(mSaveMp4V5Path));
                                           scanIntent.setData(uri);
                                           context.sendBroadcast(scanIntent);
                                       }
                                       ml.onResult(integer);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Any exception thrown by the mux is reported as -1.
                                    ml.onResult(-1);
                                }
                            });
            // These are cleared right away, before the background mux has finished.
            mMp4ListenerV5 = null;
            mHaveAudio = false;
            mHaveVideo = false;
        } else if (mMp4V5Saving) {
            mSaveConnId = -2;
            mMp4V5Saving = false;
            if (mHaveAudio)
                mAFileToolsV5.stopDumpFile();
            mMp4ListenerV5 = null;
            mHaveAudio = false;
            mHaveVideo = false;
            ml.onResult(-1);
        }
    }

    private Mp4Tools.Mp4Listener mMp4ListenerV5;

    /**
     * Holds video frames from the latest frameType 1 frame on while not saving, so a recording can
     * open with them.
     */
    private final VideoFrameQueue4 mSaveVideoFrameQueue4 = new VideoFrameQueue4("I-frame");
    /**
     * True once a frameType 1 frame has started the buffer; it gates both buffering and opening
     * the video file.
     */
    private boolean mSaveQueueKeyFrame = false;

}
