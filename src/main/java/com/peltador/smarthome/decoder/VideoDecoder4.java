/*
 * Decodes an H.264 or H.265 stream to a Surface on a background thread: decodeSample only enqueues
 * frames in a VideoFrameQueue4, and a Worker started by start() polls the queue, holds each frame
 * briefly against the audio clock in SyncTimer and feeds it to a MediaCodec that renders straight
 * to the Surface. Frames are consumed only after configure() succeeds, and configure() needs a
 * Worker, so start() must come first. Render, error and release listeners are called from the
 * Worker thread. A decode error or failed configure ends the Worker and releases the codec; stop()
 * and then start() are needed to decode again.
 */
package com.peltador.smarthome.decoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.symelio.mkiot.NativeBean.VideoFrameBean;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.SyncTimer;
import com.peltador.smarthome.decoder.listener.OnErrorListener;
import com.peltador.smarthome.decoder.listener.OnRealeaseListener;
import com.peltador.smarthome.decoder.listener.OnRenderListener;
import com.peltador.smarthome.utils.ByteUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 帧队列的视频解码器
 */
public class VideoDecoder4 {

    /**
     * Shared with the Worker; stop() and the current Worker's releaseCodec() set it to null, after
     * which incoming frames are dropped until start() makes a new queue.
     */
    private VideoFrameQueue4 mVideoFrameQueue4 = new VideoFrameQueue4(TAG);

    private OnRenderListener mOnRenderListener;
    private OnErrorListener mOnErrorListener;
    private OnRealeaseListener mOnRealeaseListener;

    private Worker mWorker;
    private final static String TAG = "DecoderQueue4";

    /**
     * Codec id 1 selects AVC and attaches both csd buffers when neither is null.
     */
    public void configure(Surface surface, int width, int height, ByteBuffer csd0, ByteBuffer csd1) {
        configure(surface, width, height, csd0, csd1, 1);
    }

    /**
     * Only data, the timeout value, type, channels and keyFrame go into the queued frame; width,
     * height, sum and codecId are not stored.
     */
    public void decodeSample(byte[] data, long timeout, int width, int height, long sum, int type, int keyFrame, int channels, int codecId) {

        if (mVideoFrameQueue4 != null) {
            mVideoFrameQueue4.addVideoFrame(new VideoFrameBean(data, timeout, type, channels, keyFrame, 0, -2));
        }

    }

    public boolean getIsConfigured() {
        if (null == mWorker) {
            return false;
        } else {
            return mWorker.getIsConfigured();
        }
    }

    public boolean getRunning() {
        if (null == mWorker) {
            return false;
        } else {
            return mWorker.getRunning();
        }
    }


    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.mOnErrorListener = onErrorListener;
    }

    public void setOnRealeaseListener(OnRealeaseListener onRealeaseListener) {
        this.mOnRealeaseListener = onRealeaseListener;
    }

    public void setOnRenderListener(OnRenderListener onRenderListener) {
        this.mOnRenderListener = onRenderListener;
    }

    public void start() {
        if (mVideoFrameQueue4 == null) {
            mVideoFrameQueue4 = new VideoFrameQueue4(TAG);
        }
        if (mWorker == null) {
            mWorker = new Worker();
            // The flag must be set before start(), or run() would read false and exit at once.
            mWorker.setRunning(true);
            mWorker.start();
        }
    }


    /**
     * Clearing the configured flag as well makes the Worker stop pulling frames at once; the codec
     * itself is released later by the Worker in releaseCodec().
     */
    public void stop() {
        if (mVideoFrameQueue4 != null) {
            mVideoFrameQueue4.clearVideoQueue();
            mVideoFrameQueue4 = null;
        }
        try {
            if (mWorker != null) {

                KLog.e("Robin", mWorker.toString() + "s906 VideoDecoder Stop()......");
                mWorker.setRunning(false);
                mWorker.setIsConfigured(false);
                mWorker = null;
            }
        } catch (Exception e) {
            KLog.e("s906 eeee e=" + e.toString());
        } finally {
            if (mWorker != null) {
                mWorker = null;
            }
        }
    }

    public void configure(Surface surface, int width, int height, ByteBuffer csd0, ByteBuffer csd1, int codecId) {
        if (mWorker != null) {
            // Clearing the flag first stops the run loop from pulling new frames while the codec
            // is replaced; before start() this method does nothing.
            mWorker.setIsConfigured(false);
            mWorker.configure(surface, width, height, csd0, csd1, codecId);
        }
    }

    public void stop(OnRealeaseListener onRealeaseListener) {
        // Stored before stopping because onCodecRealease() fires later, from the Worker thread,
        // once its loop ends.
        this.mOnRealeaseListener = onRealeaseListener;
        stop();
    }

    private class Worker extends Thread {

        // MediaCodec instance
        private MediaCodec mCodec;
        // Worker thread running state
        private AtomicBoolean mIsRunning = new AtomicBoolean(false);
        // MediaCodec is configured and ready to use
        private AtomicBoolean mIsConfigured = new AtomicBoolean(false);

        private final long mTimeoutUs = 1000;

        Worker() {
            super("Worker VideoDecoder4 : " + new Random().nextInt());

            if (mVideoFrameQueue4 == null) {
                mVideoFrameQueue4 = new VideoFrameQueue4(TAG);
            }
        }

        private void configure(Surface surface, int width, int height, ByteBuffer csd0, ByteBuffer csd1, int codecId) {
            String format = "video/avc";
            if (codecId == 2) {
                format = "video/hevc";
            } else {
                format = "video/avc";
            }
            // The format is always 1920x1080; the width and height given to configure() do not
            // reach it.
            MediaFormat mediaFormat = MediaFormat.createVideoFormat(format, 1920, 1080);
            // Codec parameter buffers are attached only for AVC when both are given.
            if (codecId == 1 && csd0 != null && csd1 != null) {
                mediaFormat.setByteBuffer("csd-0", csd0);
                mediaFormat.setByteBuffer("csd-1", csd1);
            }

            try {
                // A codec from an earlier configure() is released before the new one is created.
                if (mCodec != null) {
                    mCodec.release();
                }
                if (codecId == 2) {
                    mCodec = MediaCodec.createDecoderByType("video/hevc");
                } else {
                    mCodec = MediaCodec.createDecoderByType("video/avc");
                }
                KLog.i("Robin", "s906 " + ((mWorker != null) ? mWorker.toString() : "") + "  " + ((surface == null) ? "surface空值" : surface.toString()) + "---- IsValid : " + (surface != null && surface.isValid()));
                KLog.w("Robin", "s906 " + ((mWorker != null) ? mWorker.toString() : "") + "  " + Thread.currentThread().getName() + "    " + mCodec.toString()+"   "+mCodec.getName());


                KLog.e("Robin", "s906 " + ((mWorker != null) ? mWorker.toString() : "") + "  " + mediaFormat.toString());
                // Passing the Surface lets the codec render output straight to it, which is why
                // output buffers are released with render set to true.
                mCodec.configure(mediaFormat, surface, null, 0);
                mCodec.start();
                mIsConfigured.set(true);
            } catch (Exception e) {
                KLog.e("s906 eeeee Failed to create codec e=" + e.toString());
                // Clearing the running flag ends run(), which then calls releaseCodec() and fires
                // the release listener; the video clock is reset to 0.
                mIsRunning.set(false);
                mIsConfigured.set(false);
                if (mCodec != null) {
                    mCodec.release();
                }
                mCodec = null;
                SyncTimer.getInstance().changeVTimeStamp(0);
            }
        }

        private boolean getRunning() {
            return mIsRunning.get();
        }

        /**
         * This ends the Worker by clearing both flags. It also clears and nulls the shared queue
         * while this Worker is still the current one,
         * and fires the release listener before the codec itself is released. The listener fires
         * even when no codec was ever created.
         */
        private void releaseCodec() {
            try {
                mIsConfigured.set(false);
                mIsRunning.set(false);
                SyncTimer.getInstance().changeVTimeStamp(0);
                // stop() nulls mWorker first, so this branch runs only when the Worker ends itself
                // after an error; incoming frames are then dropped until stop() and start().
                if (mWorker == this && mVideoFrameQueue4 != null) {
                    mVideoFrameQueue4.clearVideoQueue();
                    mVideoFrameQueue4 = null;
                }
                if (mOnRealeaseListener != null) {
                    mOnRealeaseListener.onCodecRealease();
                }
                KLog.e("Robin", "s906 xxx MediaCodec start release ");
                if (null != mCodec) {
                    mCodec.release();
                }
                KLog.e("Robin", "s906 xxx MediaCodec released");
            } catch (Exception e) {
                KLog.e("Robin", "s906 xxx releaseCodec MediaCodec released e:" + e.toString());
                mIsConfigured.set(false);
                mIsRunning.set(false);
                SyncTimer.getInstance().changeVTimeStamp(0);
                if (mWorker == this && mVideoFrameQueue4 != null) {
                    mVideoFrameQueue4.clearVideoQueue();
                    mVideoFrameQueue4 = null;
                }
                if (mOnRealeaseListener != null) {
                    mOnRealeaseListener.onCodecRealease();
                }
            }
        }

        private void setRunning(boolean isRunning) {
            if (null != mIsRunning) {
                mIsRunning.set(isRunning);
            }

        }


        /**
         * Decode video stream
         *
         * @param sampleData
         * @param offset
         * @param size
         * @param timeoutUs
         * @param keyFarme
         */
        public void decodeSample(byte[] sampleData, int offset, int size, long timeoutUs, int type, int keyFarme, int channels, int type1) {
            // Buffers flagged by ByteUtils.isErrorBuffer are logged and skipped without touching
            // the codec.
            if (ByteUtils.isErrorBuffer(sampleData)) {
                KLog.e("eee OnCloudAAA Error keyFrame =" + keyFarme + ", buffer data:" + Arrays.toString(sampleData));
            } else {
                // Frames that arrive while not configured are dropped without a log.
                if (mIsConfigured.get()) {
                    try {
                        ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
                        // With the 10000 µs timeout from run() this waits up to 10 ms for an input
                        // buffer; if none is free the frame is dropped, but output is still
                        // drained below.
                        int inputBufferIndex = mCodec.dequeueInputBuffer(timeoutUs);

                        if (inputBufferIndex >= 0) {
                            ByteBuffer buffer = inputBuffers[inputBufferIndex];
                            buffer.clear();

                            // The whole array is copied from offset rather than size bytes; run()
                            // passes offset 0 and the full length, so both agree there.
                            // Presentation time and flags are queued as 0.
                            buffer.put(sampleData, offset, sampleData.length);

                            mCodec.queueInputBuffer(inputBufferIndex, 0, sampleData.length, 0, 0);
                        } else {
                            KLog.e("Casey OnCloudAAA dequeueInputBuffer inputBufferIndex = " + inputBufferIndex);
                        }

                        // At most one output frame is rendered per input frame. Each miss adds one
                        // to count with a 10 ms sleep; the pass that finds count above 5 gives up,
                        // so seven 10 ms dequeues and six sleeps bound this to about 130 ms.
                        int count = 0;
                        // Render to screen
                        while (mIsRunning.get()) {
                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                            try {
                                int outputBufferIndex = mCodec.dequeueOutputBuffer(info, 10000);

                                // Negative indices, including the codec's format and buffer change
                                // notices, all count as misses.
                                if (outputBufferIndex >= 0) {
                                    mCodec.releaseOutputBuffer(outputBufferIndex, true);
                                    if (mOnRenderListener != null) {
                                        mOnRenderListener.onFrameRender();
                                    }
                                    break;
                                } else {
                                    if (count > 5) {
                                        KLog.e("Casey OnCloudAAA dequeueOutputBuffer index = " + outputBufferIndex);
                                        break;
                                    }
                                    count++;
                                    Thread.sleep(10);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                KLog.e("Casey OnCloudAAA dequeueOutputBuffer eee");
                                // Exceptions share the same count; once it is above 5 the
                                // exception is rethrown to the outer handler.
                                if (count > 5) {
                                    throw e;
                                }
                                count++;
                                Thread.sleep(10);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.e("s906 eee OnCloudAAA mOnErrorListener=" + mOnErrorListener + ", length = " + sampleData.length + ", data[]=" + Arrays.toString(sampleData));
                        // The error listener gets the frame's channels and type1, which run()
                        // always passes as 0; clearing the running flag then makes run() exit and
                        // release the codec.
                        if (mOnErrorListener != null) {
                            mOnErrorListener.onErrorListener(channels, type1);
                        }
                        setRunning(false);
                    }

                }
            }

        }

        public boolean getIsConfigured() {
            return mIsConfigured.get();
        }


        @Override
        public void run() {
            while (mIsRunning.get()) {
                if (mIsConfigured.get()) {
                    VideoFrameBean frame = null;

                    try {
                        if (null != mVideoFrameQueue4) {
                            frame = mVideoFrameQueue4.getVideoFrame();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (null != frame) {
                        // Stream data available, send it to MediaCodec
                        long timeS = frame.getTimeStamp();
                        // Example: with the audio clock at 5300 and the frame at 5000 the gap is
                        // 300, so the frame waits through up to five 10 ms sleeps; with audio at
                        // 7000 the gap of 2000 decodes it at once. The audio clock is re-read each
                        // pass, so an audio reset to 0 ends the wait.
                        int count = 0;
                        // Wait briefly (at most 5 x 10 ms) while the video timestamp is close behind the audio timestamp
                        while (mIsRunning.get()) {
                            long aTimeStamp = SyncTimer.getInstance().getaTimeStamp();
                            // The video clock is published on every pass, before the comparison,
                            // so it reflects this frame even when no wait happens.
                            SyncTimer.getInstance().changeVTimeStamp(timeS);
                            long now = System.currentTimeMillis();

                            if ((timeS == 0 || aTimeStamp == 0)) {
                                break;
                            } else {
                                if (timeS >= aTimeStamp) {
                                    break;
                                } else {
                                    if (Math.abs(aTimeStamp - timeS) < 1000) {
                                        if (count >= 5) {
                                            break;
                                        }
                                        count++;
                                        try {
                                            Thread.sleep(10);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                        decodeSample(frame.getBuffer(), 0, frame.getBuffer().length, 10000L, frame.getType(), frame.getKeyFrame(), frame.getChannels(), 0);
                    } else {
                        // No data available, sleep to reduce CPU usage
                        try {
                            sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Waiting to be configured, sleep to reduce CPU usage
                    try {
                        sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Release MediaCodec if worker is stopped
            releaseCodec();
        }

        public void setIsConfigured(boolean isConfigured) {
            if (mIsConfigured != null) {
                mIsConfigured.set(isConfigured);
            }
        }
    }
}
