/*
 * Records an H.264 Annex-B video stream, and optionally AAC frames that carry a 7-byte ADTS
 * header, into an MP4 through Mp4Muxer. The muxer is not started until addMuxerVideoDataAll sees a
 * packet that begins with an SPS and contains an IDR slice. From that packet the SPS and PPS are
 * cut out and stored as csd-0 and csd-1 on the video format, and then startMuxer runs. After that,
 * video and audio samples are written with timestamps relative to startPts, which the first
 * written video sample sets. stopMuxer discards the muxer, so one instance records at most once.
 */
package com.peltador.smarthome.mp4;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.MediaUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class Mp4Tools {
    /**
     * Armed by startMuxer and cleared after onSaveStart fires, so the listener hears about the
     * first written keyframe only. It stays armed while no listener is set.
     */
    private boolean mStartFrist = false;
    private Mp4Muxer mMp4Muxer;
    private Mp4Listener mMp4Listener;
    private boolean startRecord = false;
    private MediaFormat vFormat;
    private MediaFormat aFormat;
    /**
     * Zero means no video sample has been written yet. Audio is dropped while it is zero.
     */
    private long startPts;
    private boolean mHasAudio;

    private boolean haveGetAdtsInfo = false;
    public static final String VIDEO_KEY_SPS = "video_sps";
    public static final String VIDEO_KEY_PPS = "video_pps";

    private boolean haveGetSpsInfo = false;


    public Mp4Tools(String mSavePath, Mp4Listener mMp4Listener, MediaFormat vFormat, MediaFormat aFormat, boolean hasAudio) {

        this.mMp4Muxer = new Mp4Muxer(mSavePath);
        this.mMp4Listener = mMp4Listener;
        this.vFormat = vFormat;
        this.aFormat = aFormat;
        this.mHasAudio = hasAudio;
    }

    public void addMuxerAudioDataAll(byte[] data) {
        // Audio is accepted only after the muxer has started from an SPS/PPS packet, so audio
        // arriving earlier is lost.
        if (startRecord && mHasAudio) {
            if (haveGetSpsInfo) {
                addMuxerAudioData(data);
            }

        }
    }

    public void addMuxerVideoDataAll(byte[] data) {
        // Anything shorter than a 4-byte start code plus one NAL header byte is ignored.
        if (data == null || data.length < 5) {
            return;
        }

        // Only packets that open with a 4-byte start code followed by an SPS take the parsing
        // path. Every other packet falls through to the plain write at the end.
        if (data[0] == 0 && data[1] == 0 && data[2] == 0 && data[3] == 1) {

            if ((data[4] & 0x1f) == 7) {
                int otherNalStart = 0;
                int startISPS = 0;
                int endISPS = 0;
                int index = 0;
                boolean foundIdr = false;

                // Scan the NAL units: remember where SPS and PPS start, and stop at the IDR slice
                while (index + 4 < data.length) {
                    if (data[index] == 0 && data[index + 1] == 0 && data[index + 2] == 0 && data[index + 3] == 1) {
                        int nalHeader = index + 4;
                        if ((data[nalHeader] & 0x1f) == 7) {
                            startISPS = index;
                            index = nalHeader;
                        } else if ((data[nalHeader] & 0x1f) == 8) {
                            endISPS = index;
                            index = nalHeader;
                        } else if ((data[nalHeader] & 0x1f) == 5) {
                            foundIdr = true;
                            break;
                        } else {
                            // Only the last such unit before the IDR is kept. It marks where the
                            // PPS ends when, for example, an SEI sits between the PPS and the IDR.
                            otherNalStart = index;
                        }
                    }

                    index++;
                }
                if (!foundIdr) {
                    return;
                }
                // The break skipped the increment, so startFrame is the IDR's start-code offset.
                int startFrame = index;
                int ppsEnd = otherNalStart == 0 ? startFrame : otherNalStart;
                // Each unit must span more than a start code plus its header. If another unit
                // appears before the PPS and none after it, ppsEnd falls before endISPS and the
                // packet is rejected here.
                if (endISPS - startISPS < 5 || ppsEnd - endISPS < 5) {
                    return;
                }
                byte[] sps = new byte[endISPS - startISPS];
                byte[] pps = new byte[ppsEnd - endISPS];
                byte[] iframe = new byte[data.length - startFrame];
                System.arraycopy(data, startISPS, sps, 0, sps.length);
                System.arraycopy(data, endISPS, pps, 0, pps.length);
                System.arraycopy(data, startFrame, iframe, 0, iframe.length);
                // The native parser gets the SPS without its start code, while csd-0 keeps it.
                byte[] truesps = new byte[sps.length - 4];
                System.arraycopy(sps, 4, truesps, 0, truesps.length);
                MediaUtils mediaUtils = new MediaUtils();
                byte[] jniWidthAndHeightfromSPS = truesps;
                int mPanoWidth = 0;
                int mPanoHeight = 0;
                int commonUIon = 0;
                int jniWidthAndHeight = mediaUtils.getWHFromSps(jniWidthAndHeightfromSPS, jniWidthAndHeightfromSPS.length);
                if (jniWidthAndHeight == 0) {
                    KLog.d("abcd", "abcd jniWidthAndHeight 0 ret = " + jniWidthAndHeight);
                } else {
                    // Flag bits in the high byte; width in bits 12-23, height in bits 0-11
                    commonUIon = (0xaa000000 & jniWidthAndHeight);
                    if (commonUIon != 0) {
                        // For a result whose low 24 bits are 0x780438, width = 0x780 = 1920 and
                        // height = 0x438 = 1080. Without the flag bits both stay 0.
                        mPanoWidth = ((0xfff000 & jniWidthAndHeight) >> 12);
                        mPanoHeight = (0xfff & jniWidthAndHeight);
                        KLog.d("abcd", "abcd jniWidthAndHeight mPanoWidth = " + mPanoWidth + ", mPanoHeight=" + mPanoHeight);
                    }
                }
                KLog.i("abcd", "startMuxer 000 vFormat =" + vFormat);
                // A format passed to the constructor is kept. Only a missing one is built from the
                // parsed size, which may be 0x0.
                if (vFormat == null) {
                    vFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, mPanoWidth, mPanoHeight);
                    vFormat.setInteger(MediaFormat.KEY_WIDTH, mPanoWidth);
                    vFormat.setInteger(MediaFormat.KEY_HEIGHT, mPanoHeight);
                }
                KLog.i("abcd", "startMuxer 111 vFormat =" + vFormat);
                if (vFormat != null) {
                    // Index 4 is the header byte after the 4-byte start code.
                    if ((sps[4] & 0x1f) == 7) {
                        KLog.i("abcd", "search sps=" + Arrays.toString(sps));
                        vFormat.setByteBuffer("csd-0", ByteBuffer.wrap(sps));
                    }
                    if ((pps[4] & 0x1f) == 8) {
                        KLog.i("abcd", "search pps=" + Arrays.toString(pps));
                        vFormat.setByteBuffer("csd-1", ByteBuffer.wrap(pps));
                        haveGetSpsInfo = true;
                        // On later keyframes startMuxer returns early, so the tracks are added
                        // only once.
                        startMuxer();
                    }
                }
                if (startRecord && haveGetSpsInfo) {
                    if (mStartFrist) {
                        if (mMp4Listener != null) {
                            mMp4Listener.onSaveStart();
                            mStartFrist = false;
                        }
                    }

                    // SPS, PPS and IDR are written as three separate samples. addMuxerVideoData
                    // flags the first two as codec config.
                    addMuxerVideoData(sps);
                    addMuxerVideoData(pps);
                    addMuxerVideoData(iframe);
                }
                return;
            }
        }

        // Frames that arrive before the first usable SPS packet are dropped.
        if (startRecord && haveGetSpsInfo) {
            addMuxerVideoData(data);
        }

    }


    private void addMuxerAudioData(byte[] data) {

        // Requiring startPts keeps audio from starting before the first video sample.
        if (startRecord && startPts != 0 && data != null && data.length >= 7) {
            MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
            // Skip the 7-byte ADTS header
            audioInfo.offset = 7;

            // The size is assigned inside the call: a 7-byte frame yields an empty payload.
            ByteBuffer audioBuf = ByteBuffer.wrap(data, audioInfo.offset, audioInfo.size = data.length - audioInfo.offset);

            audioInfo.presentationTimeUs = System.nanoTime() / 1000L - startPts;


            mMp4Muxer.writeAudioData(audioBuf, audioInfo);

        }

    }

    /**
     * Reads data[4], which assumes a leading 4-byte start code. Every caller passes at least 5
     * bytes.
     */
    private void addMuxerVideoData(byte[] data) {
        MediaCodec.BufferInfo videoInfo = new MediaCodec.BufferInfo();

        if (mMp4Muxer == null) {
            return;
        }


        videoInfo.offset = 0;
        videoInfo.size = data.length;
        if ((data[4] & 0x1f) == 5) {
            Log.d("abcd", "onDecodeVideoFrame: -->I帧");
            videoInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;
        } else if ((data[4] & 0x1f) == 7 || (data[4] & 0x1f) == 8) {
            Log.d("abcd", "addMuxerVideoData: -->sps or pps");
            videoInfo.flags = MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
        } else {
            videoInfo.flags = 0;
        }

        ByteBuffer videoBuf = ByteBuffer.wrap(data, videoInfo.offset, videoInfo.size);

        long nowUs = System.nanoTime() / 1000L;
        // The first video sample fixes time zero, so its own timestamp is close to zero.
        if (startPts == 0) {
            startPts = nowUs;
        }
        videoInfo.presentationTimeUs = System.nanoTime() / 1000L - startPts;


        mMp4Muxer.writeVideoData(videoBuf, videoInfo);
    }

    /**
     * Builds an AAC format from the bean's sample rate, channel count and profile, with csd0 as
     * the codec-specific data. The bit-rate keys are filled with the frequency value.
     */
    private MediaFormat createAFormat(AudioInfoBean mAudioInfoBean, byte[] csd0) {
        MediaFormat audioFormat = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC, mAudioInfoBean.frequency, mAudioInfoBean.channels);

        audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, mAudioInfoBean.getProfile());

        audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, mAudioInfoBean.frequency);
        audioFormat.setInteger("max-bitrate", mAudioInfoBean.frequency);

        ByteBuffer csd0Buffer = ByteBuffer.wrap(csd0);
        audioFormat.setByteBuffer("csd-0", csd0Buffer);

        KLog.i("AAC_deal audioFormat =" + audioFormat.toString());
        return audioFormat;


    }

    public Mp4Listener getMp4Listener() {
        return mMp4Listener;
    }

    public void setMp4Listener(Mp4Listener mMp4Listener) {
        this.mMp4Listener = mMp4Listener;
    }

    /**
     * Repeated calls after a successful start return at once. The audio track is added only when
     * audio was requested and a format exists.
     */
    public void startMuxer() {
        KLog.i("abcd", "startMuxer startRecord =" + startRecord + "， mMp4Muxer=" + mMp4Muxer);
        if (startRecord || mMp4Muxer == null) {
            return;
        }
        if (vFormat != null) {
            mMp4Muxer.addVideoTrack(vFormat);
        }
        KLog.i("AAC_deal aFormat =" + aFormat + ", mHasAudio=" + mHasAudio);
        if (aFormat != null && mHasAudio) {
            mMp4Muxer.addAudioTrack(aFormat);
        }
        mMp4Muxer.start();
        startRecord = true;
        mStartFrist = true;
    }

    /**
     * Clearing the flags makes every later add call a no-op. Nulling the muxer makes startMuxer
     * refuse to start again.
     */
    public void stopMuxer() {
        if (mMp4Muxer != null) {
            startRecord = false;
            mStartFrist = false;
            haveGetSpsInfo = false;
            haveGetAdtsInfo = false;

            mMp4Muxer.stop();
            mMp4Muxer = null;

        }

    }

    /**
     * Notified when the first keyframe of a recording is written.
     */
    public interface Mp4Listener {
        void onSaveStart();
    }


}
