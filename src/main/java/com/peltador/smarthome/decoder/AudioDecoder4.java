/*
 * Plays a live audio stream on a background thread: decodeSample only enqueues frames in an
 * AudioFrameQueue4, and a Worker thread started by start() polls that queue, decodes each frame to
 * PCM and writes it to an AudioReaderV2. Frames are pulled only after configure() has succeeded,
 * and configure() needs a Worker, so the order is start(), then configure(), then frames. Each
 * frame's timestamp is published to SyncTimer as the audio clock that VideoDecoder4 compares
 * against. stop() drops the queue and flags the Worker to end, and the Worker then releases its
 * audio resources on its own thread.
 */
package com.peltador.smarthome.decoder;

import com.symelio.mkiot.NativeBean.AudioFrameBean;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.AacDecoder;
import com.peltador.smarthome.AudioReaderV2;
import com.peltador.smarthome.SyncTimer;
import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.g711.G711UCodec;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioDecoder4 {

    /**
     * Shared by the calling threads that enqueue and the Worker that polls; stop() and the current
     * Worker's releaseCodec() set it to null, and decodeSample then drops frames until start()
     * creates a new one.
     */
    private AudioFrameQueue4 mAudioFrameQueue4 = new AudioFrameQueue4();

    private Worker mWorker;


    public void configure(int frequency, int channelCount, int encodingBit) {
        if (mWorker != null) {
            // Clearing the flag first keeps the run loop from pulling frames while the reader is
            // reinitialised; Worker.configure() sets it back to true only if init() succeeds.
            mWorker.setIsConfigured(false);
            mWorker.configure(frequency, channelCount, encodingBit);
        }
    }


    /**
     * Decoding happens later on the Worker thread; addAudioFrame can block the caller for up to
     * about 500 ms while the queue is full.
     */
    public void decodeSample(byte[] data, long timeout, int type) {
        if (mAudioFrameQueue4 != null) {
            mAudioFrameQueue4.addAudioFrame(new AudioFrameBean(data, timeout, type));
        }
    }

    public boolean getIsConfigured() {
        if (mWorker == null) {
            return false;
        }
        return mWorker.getIsConfigured();
    }

    public boolean getRunning() {
        if (mWorker == null) {
            return false;
        }
        return mWorker.getRunning();
    }

    public void setVolume(float volume) {
        if (mWorker != null) {
            mWorker.setVolume(volume);
        }
    }


    public void start() {
        if (mAudioFrameQueue4 == null) {
            mAudioFrameQueue4 = new AudioFrameQueue4();
        }
        // A second start() while a Worker exists does nothing; after stop() the next start() makes
        // a fresh thread and queue.
        if (mWorker == null) {
            mWorker = new Worker();
            // The flag must be set before start(), or run() would read false and exit at once.
            mWorker.setRunning(true);
            mWorker.start();
        }
    }

    public void stop() {

        if (mAudioFrameQueue4 != null) {
            mAudioFrameQueue4.clearAudioQueue();
            mAudioFrameQueue4 = null;
        }


        if (mWorker != null) {
            KLog.e("Robin", mWorker.toString() + " AudioDecoder Stop()......");
            // The thread is not joined, so it may finish a frame and run releaseCodec() after this
            // returns; because mWorker is nulled here, that later call leaves alone any queue a
            // new start() has made.
            mWorker.setRunning(false);
            mWorker = null;
        }
    }

    private class Worker extends Thread {
        private AudioReaderV2 mAudioReader;
        // Worker thread running state
        private AtomicBoolean mIsRunning = new AtomicBoolean(false);
        // Audio output is configured and ready to use
        private AtomicBoolean mIsConfigured = new AtomicBoolean(false);
        private AacDecoder mAacDecoder;
        /**
         * Kept so a reader created by a later configure() starts at the last volume set.
         */
        float mVolume = 1f;

        Worker() {
            super("Worker AudioDecoder4 : " + new Random().nextInt());
            if (mAudioFrameQueue4 == null) {
                mAudioFrameQueue4 = new AudioFrameQueue4();
            }
        }

        private synchronized void configure(int frequency, int channelCount, int encodingBit) {

            // A reader is built only when none exists, so later frequency, channel and encoding
            // values are ignored until releaseCodec() drops it; init() still runs on every
            // configure().
            if (null == mAudioReader) {
                mAudioReader = new AudioReaderV2(frequency, channelCount, encodingBit);
            }
            try {
                mAudioReader.init();
                mAudioReader.setVolume(mVolume);
                mIsConfigured.set(true);
            } catch (Exception e) {
                KLog.e("eeeee Failed to create codec e=" + e.toString());
                mIsConfigured.set(false);
            }

        }

        private boolean getRunning() {
            return mIsRunning.get();
        }

        /**
         * Synchronized on the Worker like configure() and decodeSample(), so resources are not
         * released mid-decode. It does nothing unless configured, and resetting the audio clock to
         * 0 makes the video side stop waiting on audio.
         */
        private synchronized void releaseCodec() {
            if (mIsConfigured.get()) {
                KLog.e("Robin", "MediaCodec start release");
                SyncTimer.getInstance().changeATimeStamp(0);
                if (null != mAudioReader) {
                    mAudioReader.release();
                    mAudioReader = null;
                }
                if (null != mAacDecoder) {
                    mAacDecoder.stop();
                    mAacDecoder = null;
                }


                KLog.e("Robin", "MediaCodec released");
                mIsConfigured.set(false);
                // Only the current Worker may clear the shared queue, so a stopped Worker
                // finishing late cannot wipe a queue made by a newer start().
                if (AudioDecoder4.this.mWorker == this && mAudioFrameQueue4 != null) {
                    mAudioFrameQueue4.clearAudioQueue();
                    mAudioFrameQueue4 = null;
                }
            }
        }

        private void setRunning(boolean isRunning) {
            mIsRunning.set(isRunning);
        }


        /**
         * Decode audio sample (G.711 A-law, G.711 u-law or AAC) and play it
         *
         * @param sampleData
         * @param timestamp
         * @param type
         */
        public synchronized void decodeSample(byte[] sampleData, long timestamp, int type) {

            try {
                byte[] pcmData = new byte[0];

                // Each G.711 byte becomes one 16-bit PCM sample, so 160 input bytes give 320 PCM
                // bytes.
                if (type == 21) {
                    pcmData = new byte[sampleData.length * 2];
                    G711.decode(sampleData, 0, sampleData.length, pcmData);
                } else if (type == 23) {
                    pcmData = G711UCodec.toPCM(sampleData);
                } else {
                    if (null == mAacDecoder) {
                        mAacDecoder = new AacDecoder();
                    }
                    if (null != mAacDecoder) {
                        pcmData = mAacDecoder.decode(sampleData, 0, sampleData.length);
                    }
                }

                if (null != pcmData && pcmData.length > 0) {
                    mAudioReader.playAudioTrack(pcmData, 0, pcmData.length);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any decode or playback failure releases everything and clears the configured
                // flag, so the loop idles until configure() is called again.
                releaseCodec();
            }
        }

        public boolean getIsConfigured() {
            return mIsConfigured.get();
        }


        @Override
        public void run() {
            while (mIsRunning.get()) {
                if (mIsConfigured.get()) {
                    AudioFrameBean audioFrameBean = null;
                    try {
                        if (null != mAudioFrameQueue4) {
                            audioFrameBean = mAudioFrameQueue4.getAudioFrame();
                        }

                    } catch (Exception e) {
                        KLog.e("mAudioFrameQueue4.getAudioFrame e:" + e.toString());
                    }
                    if (null != audioFrameBean) {
                        // The audio clock is moved to this frame's timestamp before it is decoded.
                        SyncTimer.getInstance().changeATimeStamp(audioFrameBean.getTimeStamp());
                        decodeSample(audioFrameBean.getBuffer(), 0, audioFrameBean.getType());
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

            // Release audio resources if worker is stopped
            releaseCodec();
        }

        public void setIsConfigured(boolean isConfigured) {

            mIsConfigured.set(isConfigured);

        }

        public void setVolume(float volume) {
            mVolume = volume;
            if (mAudioReader != null) {
                mAudioReader.setVolume(volume);
            }
        }
    }

}
