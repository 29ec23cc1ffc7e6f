/*
 * Bounded FIFO of video frames between the decoder's producer threads and its Worker; every method
 * except getSize synchronizes on this object, and getVideoFrame returns null instead of blocking
 * when empty. Past 80 frames, addVideoFrame prunes non-key frames near the head before appending.
 */
package com.peltador.smarthome.decoder;

import com.symelio.mkiot.NativeBean.VideoFrameBean;
import com.symelio.mkiot.utils.logger.KLog;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class VideoFrameQueue4 {

    private final ConcurrentLinkedQueue<VideoFrameBean> mVideoFrameQueue = new ConcurrentLinkedQueue<>();

    /**
     * Reaching this size only triggers pruning; the new frame is always added, and a queue holding
     * only key frames can grow past it.
     */
    public static final int max_queue_size = 80;

    private String name;
    public VideoFrameQueue4(String name) {
        this.name=name;
    }

    public synchronized void addVideoFrame(VideoFrameBean frameBean) {
        try {

            if (mVideoFrameQueue.size() >= max_queue_size) {
                KLog.e("video addVideoFrame max_queue_size name:" + System.identityHashCode(mVideoFrameQueue) + ", size:" + mVideoFrameQueue.size());
                if (mVideoFrameQueue.size() >= max_queue_size) {
                    KLog.e("video addVideoFrame max_queue_size name:" + System.identityHashCode(mVideoFrameQueue) + ", size:" + mVideoFrameQueue.size() + ", remove");
                    // Drop the first run of non-key frames; stop once a key frame follows removed frames
                    int counter = 0;

                    // Example with K a key frame: for [K, P, P, K, P] the first K is kept with
                    // counter 0, both P are removed (counter 2), the second K sets counter to -1
                    // and the last P stops the scan, leaving [K, K, P] before the new frame is
                    // added.
                    for (Iterator<VideoFrameBean> it = mVideoFrameQueue.iterator(); it.hasNext(); ) {
                        VideoFrameBean videoFrameBean = it.next();
                        if (videoFrameBean != null && videoFrameBean.getKeyFrame() != 1) {
                            if (counter < 0) {
                                break;
                            }
                            it.remove();
                            counter++;
                            continue;
                        }

                        if (counter > 0) {
                            counter = -1;
                        }
                    }
                }
            }

            mVideoFrameQueue.offer(frameBean);

        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("video addVideoFrame eee e:" + e.toString());

        }
    }

    public synchronized void clearVideoQueue() {

        mVideoFrameQueue.clear();

    }

    public int getSize() {
        return mVideoFrameQueue.size();
    }

    public synchronized VideoFrameBean getVideoFrame() {
        return mVideoFrameQueue.size() > 0 ? mVideoFrameQueue.poll() : null;
    }
}
