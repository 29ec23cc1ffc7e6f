/*
 * Wraps a MediaMuxer for one output file, opened in the constructor; callers add tracks, start,
 * write samples, then stop. Calls out of that order are ignored rather than thrown: tracks are
 * added only before start, and writes are dropped before start or for a track never added. All
 * methods are synchronized, so writers on different threads are serialized.
 */
package com.peltador.smarthome.mp4;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.symelio.mkiot.utils.logger.KLog;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One MP4 file written through MediaMuxer: a video and an optional audio track.
 */
public class Mp4Muxer {
    private MediaMuxer mMuxer;
    private int mVideoTrack = -1;
    private int mAudioTrack = -1;
    private boolean mStarted;

    public Mp4Muxer(String path) {
        try {
            mMuxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            KLog.e("Mp4Muxer " + path + " e:" + e);
            // An open failure is logged and rethrown unchecked, so no instance exists without a
            // muxer.
            throw new IllegalStateException("Mp4Muxer cannot open " + path, e);
        }
    }

    public synchronized void addVideoTrack(MediaFormat format) {
        if (mMuxer != null && !mStarted) mVideoTrack = mMuxer.addTrack(format);
    }

    public synchronized void addAudioTrack(MediaFormat format) {
        if (mMuxer != null && !mStarted) mAudioTrack = mMuxer.addTrack(format);
    }

    public synchronized void start() {
        if (mMuxer != null && !mStarted) {
            mMuxer.start();
            mStarted = true;
        }
    }

    public synchronized void writeVideoData(ByteBuffer buf, MediaCodec.BufferInfo info) {
        if (mStarted && mVideoTrack >= 0) mMuxer.writeSampleData(mVideoTrack, buf, info);
    }

    public synchronized void writeAudioData(ByteBuffer buf, MediaCodec.BufferInfo info) {
        if (mStarted && mAudioTrack >= 0) mMuxer.writeSampleData(mAudioTrack, buf, info);
    }

    public synchronized void stop() {
        if (mMuxer == null) return;
        try {
            // The platform muxer is stopped only if it was started; an IllegalStateException from
            // it is logged.
            if (mStarted) mMuxer.stop();
        } catch (IllegalStateException e) {
            KLog.e("Mp4Muxer stop e:" + e);
        } finally {
            // Released and nulled on every path, so the object is single-use: every later call
            // does nothing.
            mMuxer.release();
            mMuxer = null;
            mStarted = false;
        }
    }
}
