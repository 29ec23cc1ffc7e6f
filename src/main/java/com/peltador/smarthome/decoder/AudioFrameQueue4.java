/*
 * Bounded FIFO of audio frames between producer threads and one consumer: addAudioFrame blocks the
 * producer for up to about 500 ms while the queue is full, then discards the whole backlog if the
 * consumer has not caught up. getAudioFrame returns null instead of blocking when empty.
 */
package com.peltador.smarthome.decoder;

import com.symelio.mkiot.NativeBean.AudioFrameBean;
import com.symelio.mkiot.utils.logger.KLog;

import java.util.concurrent.ConcurrentLinkedQueue;

public class AudioFrameQueue4 {

    private final ConcurrentLinkedQueue<AudioFrameBean> mAudioFrameQueue = new ConcurrentLinkedQueue<>();

    private int MAX_QUEUE_SIZE = 10;
    private boolean mMaxQueueSizeSet = false;

    public void addAudioFrame(AudioFrameBean frameBean) {
        // Unless setMaxQueueSize gave one, the limit follows the type of the newest frame: 50 for
        // type 21 and 8 for any other type. It applies to the whole queue, including frames
        // already queued.
        if (!mMaxQueueSizeSet) {
            if (frameBean.getType() == 21) {
                MAX_QUEUE_SIZE = 50;
            } else {
                MAX_QUEUE_SIZE = 8;
            }
        }

        int index = 0;

        final int theard_sleep_seconds = 10;
        //队列已满时等待消费，最多等待50次，每次10毫秒
        while (index < 50 && mAudioFrameQueue.size() >= MAX_QUEUE_SIZE) {
            try {
                Thread.sleep(theard_sleep_seconds);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt status and stops waiting at once, so the overflow check
                // below runs immediately.
                Thread.currentThread().interrupt();
                break;

            }
            index++;
        }
        // A still-full queue is emptied rather than trimmed: with limit 8 and 8 frames left after
        // the wait, all 8 are dropped and the new frame becomes the only one.
        if (mAudioFrameQueue.size() >= MAX_QUEUE_SIZE) {
            mAudioFrameQueue.clear();
            KLog.e("SyncTimer audio addAudioBuffer reach MAX_QUEUE_SIZE=" + MAX_QUEUE_SIZE);
        }

        mAudioFrameQueue.add(frameBean);
    }


    public void clearAudioQueue() {
        synchronized (mAudioFrameQueue) {
            mAudioFrameQueue.clear();
        }

    }


    public AudioFrameBean getAudioFrame() {

        AudioFrameBean audioFrameBean = null;
        try {
            synchronized (mAudioFrameQueue) {
                if (mAudioFrameQueue.size() > 0) {
                    audioFrameBean = mAudioFrameQueue.poll();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("getAudioFrame e:" + e.toString());
        }
        return audioFrameBean;
    }

    public int getSize() {
        return mAudioFrameQueue.size();
    }

    /**
     * Once called, this size overrides the per-type limits in addAudioFrame for the rest of this
     * queue's life.
     */
    public void setMaxQueueSize(int size) {
        MAX_QUEUE_SIZE = size;
        mMaxQueueSizeSet = true;
    }
}
