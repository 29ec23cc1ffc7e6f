/*
 * Decodes AAC frames to raw audio with an Android MediaCodec that is created lazily on the first
 * decode call, using that call's input. Each decode call queues one frame and returns at most one
 * decoded output buffer, so output can trail input by some frames. stop releases the codec, and
 * any later decode call prepares a new one.
 */
package com.peltador.smarthome;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 解码类
 */
public class AacDecoder {
    private final static String TAG = "AacDecoder";

    /**
     * Null until prepare succeeds, and null again after stop or a decode exception; decode treats
     * null as a signal to prepare first.
     */
    private MediaCodec mDecoder;
    //音频采样率
    public static final int KEY_SAMPLE_RATE = 8000;
    //音频声道模式
    public static final int KEY_CHANNEL_COUNT = 0x01;

    private int count = 0;

    public byte[] decode(final byte[] input, int offset, int length) {
        if (null == mDecoder) {
            // If prepare fails, the frame is not decoded and null is returned; the next call tries
            // to prepare again.
            if (!prepare(input)) {
                return null;
            }
        }

        ByteBuffer[] codecInputBuffers = mDecoder.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = mDecoder.getOutputBuffers();
        // MediaCodec dequeue timeouts are in microseconds, so each wait lasts 0.2 ms.
        long kTimeOutUs = 200;
        try {
            int inputBufIndex = mDecoder.dequeueInputBuffer(kTimeOutUs);
            if (inputBufIndex >= 0) {
                ByteBuffer dstBuf = codecInputBuffers[inputBufIndex];
                dstBuf.clear();
                dstBuf.put(input, offset, length);
                // Offset is 0 because the bytes were copied to the start of the buffer.
                mDecoder.queueInputBuffer(inputBufIndex, 0, length, 0, 0);
            } else {
                Log.e(TAG, "decode inputBufIndex=" + inputBufIndex);
                // The frame is dropped; the decoder is kept for the next call.
            }

            int TryAgainTimes = 0;
            // Polls up to 10 times, about 2 ms of waiting at most, and returns the first decoded
            // buffer; a buffer-change notice refreshes the array, and other negative codes just
            // retry.
            while (TryAgainTimes < 10) {
                TryAgainTimes++;
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int outputBufIndex = mDecoder.dequeueOutputBuffer(info, kTimeOutUs);
                if (outputBufIndex >= 0) {
                    ByteBuffer buf = codecOutputBuffers[outputBufIndex];
                    byte[] outData = new byte[info.size];
                    // Copies info.size bytes from the buffer's current position before the buffer
                    // is handed back to the codec.
                    buf.get(outData);
                    buf.clear();
                    mDecoder.releaseOutputBuffer(outputBufIndex, false);
                    return outData;
                } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    codecOutputBuffers = mDecoder.getOutputBuffers();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
            // A failing codec is released so that the next decode call builds a fresh one.
            stop();
        }
        return null;
    }

    public int getCount() {
        return this.count;
    }

    public boolean prepare(byte[] input) {

        try {
            MediaFormat mediaFormat = MediaUtils.getAFormat(input);
            mDecoder = MediaCodec.createDecoderByType("audio/mp4a-latm");
            mDecoder.configure(mediaFormat, null, null, 0);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "prepare start e=" + e.toString());
            mDecoder = null;
            return false;
        }
        if (null == mDecoder) {
            return false;
        }
        mDecoder.start();
        Log.e(TAG, "prepare start");
        return true;
    }

    public void stop() {
        Log.e(TAG, "play stop");
        try {
            this.count = 0;
            if (null != mDecoder) {
                mDecoder.stop();
                mDecoder.release();
                mDecoder = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
