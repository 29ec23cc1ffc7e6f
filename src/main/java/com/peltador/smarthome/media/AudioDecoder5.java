/*
 * Decodes and plays queued audio frames on a background thread. Callers push encoded frames with
 * add2Queue, and a Worker thread takes them from AudioFrameQueue4. The worker builds an
 * AudioReaderV2 from the first frame, then decodes each frame as G.711 A-law (21), μ-law (23) or
 * otherwise AAC and plays the PCM. The worker moves from CONFIG_ING to RUNNING and exits when
 * stop() or a decode failure sets NOT_INIT. The worker also reports each frame's timestamp to
 * SyncTimer.
 */
package com.peltador.smarthome.media;

import android.media.AudioFormat;

import com.symelio.mkiot.NativeBean.AudioFrameBean;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.AacDecoder;
import com.peltador.smarthome.AudioReaderV2;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.SyncTimer;
import com.peltador.smarthome.decoder.AudioFrameQueue4;
import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.g711.G711UCodec;
import com.peltador.smarthome.mp4.AudioInfoBean;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AudioDecoder5 {
    /**
     * Static, so every instance shares it; the constructor resets it to 1.0, and the worker
     * applies it each time it initialises its reader.
     */
    private static Float mVolOpen = 1.0f;

    /**
     * The run loop keeps going while the state is above NOT_INIT, so the order of these numbers
     * matters.
     */
    private final int STATE_NOT_INIT = 1;
    private final int STATE_CONFIG_ING = 2;
    private final int STATE_RUNNING = 3;

    private Worker mWorker;
    private AudioFrameQueue4 mAudioFrameQueue4 = new AudioFrameQueue4();

    public AudioDecoder5() {
        mVolOpen = 1.0f;
    }

    /**
     * Frames are queued even when no worker runs; start() later consumes them unless stop()
     * cleared them first.
     */
    public void add2Queue(byte[] srcData, long timestamp, int codecType) {
        if (mAudioFrameQueue4 != null) {
            mAudioFrameQueue4.addAudioFrame(new AudioFrameBean(srcData, timestamp, codecType));
        }
    }

    public boolean getPause() {
        if (mWorker == null) {
            return false;
        }
        return mWorker.getPause();
    }

    /**
     * Drops only the pending audio frames; the worker and its reader keep running.
     */
    public void onlyCleanVideoData() {
        try {
            if (mAudioFrameQueue4 != null) {
                mAudioFrameQueue4.clearAudioQueue();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing without a worker; a new Worker always starts unpaused, so pause is not kept
     * across stop and start.
     */
    public void setPause(boolean isPause) {
        if (mWorker == null) {
            return;
        }
        mWorker.setPause(isPause);
    }

    public void setVolume(float vol) {
        // Stored before the worker check so that a worker started later uses this volume when its
        // reader is initialised.
        mVolOpen = vol;
        KLog.i("tom_audio mWorker mVolOpen:" + mVolOpen + ", volume:" + vol + ", name:" + this + ", mWorker:" + mWorker);
        if (mWorker != null) {
            mWorker.setVolume(vol);
        }
    }

    public void start() {
        if (mAudioFrameQueue4 == null) {
            mAudioFrameQueue4 = new AudioFrameQueue4();
        }
        // A second start() while a worker exists does nothing.
        if (mWorker == null) {
            mWorker = new Worker();
            mWorker.setDecState(STATE_CONFIG_ING);
            mWorker.start();
        }
    }

    public void stop() {
        if (mAudioFrameQueue4 != null) {
            mAudioFrameQueue4.clearAudioQueue();
        }
        // Does not wait for the thread; the loop sees NOT_INIT on its next check and the thread
        // releases its own reader and decoder.
        if (mWorker != null) {
            KLog.e("Bella", mWorker.toString() + " AudioDecoder Stop()......");
            mWorker.setDecState(STATE_NOT_INIT);
            mWorker = null;
        }
    }

    private class Worker extends Thread {
        private AacDecoder mAacDecoder;
        private AudioReaderV2 mAudioReader;
        private AtomicInteger mDecState = new AtomicInteger(STATE_CONFIG_ING);
        private AtomicBoolean mPause = new AtomicBoolean(false);
        /**
         * Becomes true once the buffering wait for stale frames has run, so that wait happens at
         * most once per worker.
         */
        private boolean ok = false;
        /**
         * Counts 5 ms sleeps and is never reset, so a worker's buffering wait totals at most 600 ×
         * 5 ms = 3 s.
         */
        private int count = 0;

        Worker() {
            // The random suffix tells workers apart in thread names and logs.
            super("Worker AudioDecoder5 : " + new Random().nextInt());
            if (mAudioFrameQueue4 == null) {
                mAudioFrameQueue4 = new AudioFrameQueue4();
            }
        }

        /**
         * Unless a newer worker has replaced this one, also zeroes the audio clock in SyncTimer and
         * clears the queue; always sets NOT_INIT, which ends run() when called from decodeSample.
         */
        private void releaseCodec() {
            KLog.e("MediaCodec start release");
            Worker current = mWorker;
            // A worker stopped and replaced by start() is no longer mWorker, so it must not zero
            // the shared audio clock or clear the queue the new worker is reading.
            boolean owner = current == null || current == this;
            // Set before releasing so the run loop ends even when this is reached from
            // decodeSample.
            mDecState.set(STATE_NOT_INIT);
            if (owner) {
                SyncTimer.getInstance().changeATimeStamp(0);
            }

            if (mAudioReader != null) {
                mAudioReader.release();
                mAudioReader = null;
            }

            if (mAacDecoder != null) {
                mAacDecoder.stop();
                mAacDecoder = null;
            }

            if (owner && mAudioFrameQueue4 != null) {
                mAudioFrameQueue4.clearAudioQueue();
            }
        }

        public void decodeSample(byte[] srcData, long timestamp, int codecType) {
            try {
                byte[] outSamples = new byte[0];
                if (codecType == 21) {      //g711a解码
                    // Each 8-bit G.711 sample becomes a 16-bit PCM sample: 160 input bytes give
                    // 320 output bytes.
                    byte[] outData = new byte[2 * srcData.length];
                    G711.decode(srcData, 0, srcData.length, outData);
                    outSamples = outData;
                } else if (codecType == 23) {
                    outSamples = G711UCodec.toPCM(srcData);
                }else {
                    // The AAC decoder is created on the first non-G.711 frame and reused for later
                    // ones.
                    if (mAacDecoder == null) {
                        mAacDecoder = new AacDecoder();
                    }
                    if (mAacDecoder != null) {
                        outSamples = mAacDecoder.decode(srcData, 0, srcData.length);
                    }
                }
                // Empty or null decoder output is skipped instead of being played.
                if (outSamples != null && outSamples.length > 0) {
                    // The reader is set here because run() calls decodeSample only in RUNNING,
                    // which is reached only after the reader has been initialised.
                    mAudioReader.playAudioTrack(outSamples, 0, outSamples.length);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failure here stops this worker for good: the state becomes NOT_INIT, the
                // run loop exits and mWorker is cleared, so a later start() builds a new worker.
                releaseCodec();
                if (mWorker == this) {
                    mWorker = null;
                }
            }
        }

        public int getDecState() {
            return mDecState.get();
        }

        public Boolean getPause() {
            return mPause.get();
        }

        @Override
        public void run() {
            while (mDecState.get() > STATE_NOT_INIT) {
                // While paused, the loop polls every 10 ms and leaves frames in the queue.
                if (mPause.get()) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }
                AudioFrameBean srcData = null;
                if (mAudioFrameQueue4 != null) {
                    srcData = mAudioFrameQueue4.getAudioFrame();
                }
                if (srcData != null) {
                    long curTimeStamp = System.currentTimeMillis();
                    // Runs only for timestamps above MkMedia.LIMIT_TIME. A frame stamped 12 s
                    // before now waits until 6 frames are queued for type 32 or 25 for others. ok
                    // is set only inside the over-10 s branch, so a fresh first frame leaves the
                    // check active for later frames.
                    if (!ok && srcData.getTimeStamp() > MkMedia.LIMIT_TIME) {
                        long value = curTimeStamp - srcData.getTimeStamp();
                        if (value > 10 * 1000) {
                            // 等待队列缓存足够的帧（AAC 6 帧，其它 25 帧）
                            while (mDecState.get() > STATE_NOT_INIT && mAudioFrameQueue4.getSize() < (srcData.getType() == 32 ? 6 : 25) && count < 600) {
                                KLog.e("tom","tom audio size:"+mAudioFrameQueue4.getSize()+", count:"+count+", mDecState.get():"+mDecState.get());
                                try {
                                    Thread.sleep(5);
                                    count++;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            ok = true;
                        }
                    }
                    // Retries reader setup with the same frame until it succeeds; an exception
                    // loops again at once, and only stop() leaves the loop without success.
                    while (mDecState.get() == STATE_CONFIG_ING) {
                        if (mPause.get()) {
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            continue;
                        }
                        try {
                            if (mAudioReader == null) {
                                // G.711 is played at 8000 Hz mono. Type 32 reads its 7-byte ADTS
                                // header for sample rate and channel count.
                                int frequency = 8000;
                                int channleConfig = AudioFormat.CHANNEL_OUT_MONO;
                                if (srcData.getType() == 32) {
                                    byte[] adts = new byte[7];
                                    System.arraycopy(srcData.getBuffer(), 0, adts, 0, adts.length);
                                    AudioInfoBean adtsData = MediaUtils.jniAdts(adts, adts.length);
                                    frequency = adtsData.getFrequency();
                                    channleConfig = adtsData.getChannels() == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
                                }
                                KLog.e("mAudioInfoCallback audio_codec=" + srcData.getType() + " frequency=" + frequency + " channel=" + channleConfig+", sampbit="+2);
                                mAudioReader = new AudioReaderV2(frequency, channleConfig, 2);
                            }
                            mAudioReader.init();
                            KLog.i("tom_audio mAudioReader init setVolume:"+mVolOpen);
                            mAudioReader.setVolume(mVolOpen);
                            // compareAndSet keeps a NOT_INIT set by a concurrent stop() from being
                            // overwritten.
                            mDecState.compareAndSet(STATE_CONFIG_ING, STATE_RUNNING);
                            break;
                        } catch (Exception e) {
                            KLog.e("eeeee Failed to create codec e=" + e.toString());
                        }
                    }
                    // If stop() ended configuration, the state is not RUNNING and this frame is
                    // dropped.
                    if (mDecState.get() == STATE_RUNNING) {
                        // Updates the shared audio clock with this frame's timestamp before
                        // playing it.
                        SyncTimer.getInstance().changeATimeStamp(srcData.getTimeStamp());
                        decodeSample(srcData.getBuffer(), 0, srcData.getType());
                    }
                } else {
                    try {
                        // Sleeps 50 ms when the queue is empty instead of spinning.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reached after any exit from the loop, whether from stop() or a decode failure.
            releaseCodec();
        }

        public void setDecState(int status) {
            this.mDecState.set(status);
        }

        public void setPause(Boolean isPause) {
            this.mPause.set(isPause);
        }

        public void setVolume(float vol) {
            KLog.i("tom_audio mAudioReader 111 mVolOpen:"+mVolOpen+", volume:"+vol+", mAudioReader:"+mAudioReader);
            mVolOpen = vol;
            // Reads the field once so a releaseCodec on the worker thread that nulls it between
            // the check and the call cannot cause a null dereference.
            AudioReaderV2 reader = mAudioReader;
            if (reader != null) {
                reader.setVolume(vol);
            }
        }
    }
}
