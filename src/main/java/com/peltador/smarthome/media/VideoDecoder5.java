/*
 * Decodes queued H.264 or H.265 frames with a MediaCodec on a background thread and renders each
 * one onto a Surface wrapped around the SurfaceTexture given at construction. Callers push frames
 * with add2Queue into a VideoFrameQueue4, and start launches a Worker thread that takes frames
 * from it. The worker configures the codec from a key frame, and again when the frame type
 * changes. It then holds video back against the audio timestamp in SyncTimer, feeds one input
 * buffer and drains one output buffer per frame. Worker state, the pause flag and flush requests
 * are atomics shared with the outer class. stop sets the state to not-initialised, after which the
 * worker leaves its loop and releases the codec, surface and queue on its own thread.
 */
package com.peltador.smarthome.media;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.symelio.mkiot.NativeBean.VideoFrameBean;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.SyncTimer;
import com.peltador.smarthome.decoder.VideoFrameQueue4;
import com.peltador.smarthome.decoder.VideoPacket;
import com.peltador.smarthome.utils.ByteUtils;

import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoDecoder5 {
    private static final String TAG = "DecoderQueue5";
    /**
     * Set to null by cleanQueue and stop and recreated by start; add2Queue silently drops frames
     * while it is null.
     */
    private VideoFrameQueue4 mVideoFrameQueue4;//存储编码后的数据

    /**
     * At most one worker is referenced at a time: stop detaches it without waiting, and start
     * creates a new one only when this is null.
     */
    private Worker mWorker;



    private SurfaceTexture mSurfaceTexture;



    private  DecoderListener mDecoderListener;

    /**
     * The numeric order matters: run exits once the state is at or below STATE_NOT_INIT, and
     * configuration is attempted only while it is above it.
     */
    private final int STATE_NOT_INIT = 1;
    private final int STATE_CONFIG_ING = 2;
    private final int STATE_RUNNING = 3;





    /**
     * The queue exists from construction, so frames can be queued before start is called.
     */
    public VideoDecoder5(SurfaceTexture SurfaceTexture){
        //创建解码数据存储队列
        mVideoFrameQueue4 = new VideoFrameQueue4(TAG);
        //设置surface
        this.mSurfaceTexture = SurfaceTexture;
    }

    /**
     * Every callback is invoked on the worker thread, not the caller's thread.
     */
    public interface DecoderListener{
        void onError(int err);
        void onRelease();

        void onRender(long presentationTimeUs);
    }

    private class Worker extends Thread{

        private MediaCodec mCodec; //解码器
        private  AtomicInteger mDecState = new AtomicInteger(STATE_CONFIG_ING); //解码器状态

        private long mIframeCount = 0; //I帧数量
        private int mType = 0; //编码类型
        /**
         * releaseCodec clears the shared queue only while the field still points at this queue, so
         * a queue created by a later start for a new worker is left intact.
         */
        private VideoFrameQueue4 mOwnQueue; // queue this worker was created with
        private Surface mSurface; // output surface, reused across reconfigures
        private AtomicBoolean mFlushRequest = new AtomicBoolean(false);
        /**
         * Counts timed-out input or output waits across calls to decodeSample; once it passes 50
         * the codec is torn down and reconfigured.
         */
        private int errSum = 0;
        private  AtomicBoolean mPause = new AtomicBoolean(false);

        /**
         * Called only while the state is STATE_RUNNING; pushes one frame into the codec, then
         * waits for one decoded frame and renders it.
         */
        private void  decodeSample(byte[] sample, int offset, int size,
                                   long flags, int type, int keyFrame,int channels, int connId,long timeStamp) {

            if(ByteUtils.isErrorBuffer(sample)){ //验证数据是不是有效的
                return;
            }

            try {
                int index;
                int trytime = 0;
                while (mDecState.get() == STATE_RUNNING){ //解码器在运行期间获取队列中数据，发送给解码器

                    ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
                    // The timeout is in microseconds, so each attempt waits at most 20 µs before
                    // the 2 ms sleep below.
                    index = mCodec.dequeueInputBuffer(20);

                    if( index >= 0 ) {
                        ByteBuffer buffer = inputBuffers[index];
                        buffer.clear();
                        buffer.put(sample, offset, sample.length);
                        mCodec.queueInputBuffer(index, 0, sample.length, timeStamp, 0);
                        break;
                    }else{
                        KLog.e("shinn OnCloudAAA queueInputBuffer index = " + index);
                        // trytime is checked before it is incremented, so the frame is given up on
                        // the seventh failed attempt, e.g. failures at trytime 0 to 5 sleep six
                        // times and the one at 6 adds to errSum. The output stage still runs after
                        // a failed input stage.
                        if (trytime>5){
                            errSum++;
                            KLog.e("shinn OnCloudAAA queueInputBuffer index = " + index + ", errSum:"+errSum);
                            break;
                        }
                        trytime++;
                        Thread.sleep(2);
                        if(keyFrame == 1){
                            KLog.i("shinn OnCloudAAA queueInputBuffer keyFrame = " + keyFrame+", timeStamp:"+timeStamp+", index:"+index+"， queue.size:"+mVideoFrameQueue4.getSize());
                        }

                    }
                }
                // The output stage gets its own retry budget of seven attempts.
                trytime = 0;
                while (mDecState.get() == STATE_RUNNING){

                    // While paused the worker stays here without dequeuing, keeping decoded frames
                    // in the codec until resumed.
                    if(mPause.get()){
                        try {
                            Thread.sleep(10);   // 休眠 10ms
                            continue;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            continue;
                        }

                    }

                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    try{
                        // Any negative index, including format or buffer change notices as well as
                        // a timeout, counts as a failed attempt here.
                        index = mCodec.dequeueOutputBuffer(info, 20);
                        if (index >= 0) {
                            // setting true is telling system to render frame onto Surface
                            mCodec.releaseOutputBuffer(index, true);
                            if(mDecoderListener!=null){
                                mDecoderListener.onRender(info.presentationTimeUs);
                            }

                            break;
                        } else {

                            if (trytime>5){
                                errSum++;
                                KLog.e("shinn OnCloudAAA dequeueOutputBuffer index = " + index + ", errSum:"+errSum);
                                break;
                            }
                            trytime++;
                            Thread.sleep(2);
                            if(keyFrame == 1){
                                KLog.i("shinn OnCloudAAA dequeueOutputBuffer keyFrame = " + keyFrame+", timeStamp:"+timeStamp+", index:"+index+", info:"+info.flags+", presentationTimeUs:"+info.presentationTimeUs+"， queue.size:"+mVideoFrameQueue4.getSize());
                            }
                            continue;
                        }
                    }catch (Exception eee){
                        eee.printStackTrace();
                        KLog.e("shinn OnCloudAAA dequeueOutputBuffer eee:"+eee.toString());
                        break;
                    }
                }

                // After the 51st cumulative failure the codec is released and the state goes back
                // to configuring, so run drops frames until the next key frame rebuilds the codec.
                if (errSum>50){
                    errSum = 0;
                    if(mDecoderListener!=null){
                        mDecoderListener.onError(102);
                    }
                    if(mCodec!=null)
                        mCodec.release();
                    mDecState.compareAndSet(STATE_RUNNING, STATE_CONFIG_ING);

                }

            } catch (Exception e) {
                e.printStackTrace();
                errSum = 0;
                if(mDecoderListener!=null){
                    mDecoderListener.onError(102);
                }
                if(mCodec!=null)
                    mCodec.release();
                mDecState.compareAndSet(STATE_RUNNING, STATE_CONFIG_ING);
            }

        }


        /**
         * The random suffix only makes thread names distinct; the queue present at creation is
         * remembered as the one this worker owns.
         */
        Worker(){
            super("Worker VideoDecoder5 : "+ new Random().nextInt());
            if(mVideoFrameQueue4 == null){
                mVideoFrameQueue4 = new VideoFrameQueue4(TAG);
            }
            mOwnQueue = mVideoFrameQueue4;
        }

        /**
         * Runs once, after run leaves its loop; the video timestamp in SyncTimer is reset to 0 so
         * audio sync does not wait on a stale value.
         */
        private  void releaseCodec(){

            try {
                setDecState(STATE_NOT_INIT);
                SyncTimer.getInstance().changeVTimeStamp(0);
                if (mVideoFrameQueue4 != null && mVideoFrameQueue4 == mOwnQueue) {
                    mVideoFrameQueue4.clearVideoQueue();
                    mVideoFrameQueue4 = null;
                }
                mIframeCount = 0;
                KLog.e("VideoDecoder5 xxx MediaCodec start release ");
                if (mCodec != null) {
                    mCodec.release();
                }
                if (mSurface != null) {
                    mSurface.release();
                }
                if (mDecoderListener != null) {
                    mDecoderListener.onRelease();
                }
                KLog.e("VideoDecoder5 xxx MediaCodec released");
            } catch (Exception e) {
                // onRelease is still delivered on failure so the listener always hears that the
                // worker finished.
                KLog.e("VideoDecoder5 xxx releaseCodec MediaCodec released e:"+e.toString());
                if (mDecoderListener != null) {
                    mDecoderListener.onRelease();
                }
            }
        }

        /**
         * Only records the request; the codec is flushed by the worker thread at the top of its
         * next loop, so MediaCodec calls stay on one thread.
         */
        public  void cleanQueue(){

            mFlushRequest.set(true);
        }

        public  int getDecState(){
            return mDecState.get();
        }

        public  Boolean getPause(){
            return mPause.get();
        }

        public void run() {
            while (true){
                if( mDecState.get() <= STATE_NOT_INIT ){

                    break;  //当前VideoDecoder已经辞职了，不再干活了
                }

                if(mPause.get()){
                    try {
                        Thread.sleep(10);   // 休眠 10ms
                        continue;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    }

                }
                // getAndSet clears the request even when the codec is not running, so a flush
                // requested during configuration is discarded.
                if (mFlushRequest.getAndSet(false) && mDecState.get() == STATE_RUNNING) {
                    try {
                        mCodec.flush();
                    } catch (Exception e) {
                        KLog.e("VideoDecoder5 flush e="+e.toString());
                    }
                }
                //判断队列中是否有数据
                VideoFrameBean data = null;
                // Read once into a local because stop or cleanQueue on another thread may null the
                // field between the check and the call.
                VideoFrameQueue4 queue = mVideoFrameQueue4;
                if(queue!=null){
                   data =  queue.getVideoFrame();
                }
                if(data!=null){
                    int trytime = 0;
                    //尝试配置解码器
                    while (mDecState.get() > STATE_NOT_INIT && (mDecState.get() == STATE_CONFIG_ING || data.getType()!= mType)){

                        if(mPause.get()){
                            try {
                                Thread.sleep(10);   // 休眠 10ms
                                continue;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                continue;
                            }

                        }

                        //尝试关闭编码器
                        if(data.getType()!= mType && mType!=0){
                            try {
                                if (mCodec != null) {
                                    mCodec.release();
                                }
                            }catch (Exception e){
                                KLog.e("VideoDecoder5 eeeee STATE_CONFIG_ING Failed to release codec e="+e.toString());
                            }
                        }

                        // Reconfiguration can start only from a key frame; a non-key frame falls
                        // to the else branch and is dropped.
                        mIframeCount = 0;  //计数重制

                        // config the sps pps
                        if (data.getKeyFrame() == 1) {
                            KLog.e("VideoDecoder5 run... type:"+data.getType()+", connid="+data.getType()+", keyFrame:"+data.getKeyFrame()+", mDecState.get()="+mDecState.get());

                            int nalu_type = data.getType();
                            VideoPacket.StreamSettings settings = MediaUtils.getStreamSettings(data.getBuffer());

                            // The size is fixed at 1920x1080 regardless of the stream; type 2
                            // selects HEVC and every other type AVC.
                            MediaFormat mediaFormat = MediaFormat.createVideoFormat(data.getType() == 2?"video/hevc": "video/avc", 1920, 1080);

                            // The parameter sets go into csd-0 and csd-1 only for type 1 when both
                            // were found; otherwise the codec is configured without them.
                            if ((nalu_type == 1 && settings != null)  && settings.sps != null && settings.pps != null) {
                                mediaFormat.setByteBuffer("csd-0", settings.sps);
                                mediaFormat.setByteBuffer("csd-1", settings.pps);
                            }

                            try {
                                this.mCodec = MediaCodec.createDecoderByType(nalu_type == 2? "video/hevc": "video/avc");
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    // On API 21 and later the fresh codec is reset before
                                    // configure.
                                    this.mCodec.reset();
                                }
                                KLog.w("VideoDecoder5 "+(mWorker!=null ?mWorker.toString():"")+"  "+Thread.currentThread().getName()+"    "+ this.mCodec.toString()+"   "+ this.mCodec.getName());
                                KLog.e("VideoDecoder5 "+(mWorker!=null ?mWorker.toString():"")+"  "+mediaFormat.toString());
                                // One Surface is wrapped around the SurfaceTexture and reused on
                                // every reconfigure.
                                if (mSurface == null) {
                                    mSurface = new Surface(mSurfaceTexture);
                                }
                                this.mCodec.configure(mediaFormat, mSurface, null, 0);
                                this.mCodec.start();

                                // compareAndSet rather than set, so a concurrent stop that moved
                                // the state to STATE_NOT_INIT is not overwritten.
                                mDecState.compareAndSet(STATE_CONFIG_ING, STATE_RUNNING);
                                this.mType = data.getType();

                                // Leaving here with the state running lets the block below decode
                                // this same key frame.
                                break;
                            } catch (Exception e) {
                                KLog.e("VideoDecoder5 eeeee Failed to create codec e="+e.toString());
                                if (mCodec != null) {
                                    try {
                                        mCodec.release();
                                    } catch (Exception re) {
                                        KLog.e("VideoDecoder5 eeeee Failed to release codec e="+re.toString());
                                    }
                                    mCodec = null;
                                }

                                if(mDecoderListener!=null){
                                    mDecoderListener.onError(101);
                                }

                                // A type change leaves the state running, so it is put back to
                                // configuring; the loop then retries the same frame every 10 ms
                                // until it succeeds, is paused, or stop ends it.
                                mDecState.compareAndSet(STATE_RUNNING, STATE_CONFIG_ING);  //继续努力解析sps,pps数据
                                SyncTimer.getInstance().changeVTimeStamp(0);
                                try {
                                    Thread.sleep(10);   // 休眠 10ms
                                } catch (InterruptedException ie) {
                                    ie.printStackTrace();
                                }
                            }

                        }
                        else{
                            // A non-key frame while configuring or after a type change leaves the
                            // state at configuring and skips decoding, so the frame is discarded.
                            mDecState.compareAndSet(STATE_RUNNING, STATE_CONFIG_ING);  //继续努力解析sps,pps数据

                            break;
                        }
                    }

                    if( mDecState.get() == STATE_RUNNING){  //解码器初始化工作顺利完成，开始运转吧

                        long time = data.getTimeStamp();

                        trytime = 0;
                        while (mDecState.get() == STATE_RUNNING){

                            if(mPause.get()){
                                try {
                                    Thread.sleep(10);   // 休眠 10ms
                                    continue;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                    continue;
                                }

                            }
                            // The video timestamp is published on every pass so the audio side can
                            // see it before the frame is decoded.
                            long atime = SyncTimer.getInstance().getaTimeStamp();
                            SyncTimer.getInstance().changeVTimeStamp(time);
                            // When both timestamps exceed MkMedia.LIMIT_TIME and video leads audio
                            // by more than 300, the frame waits up to five 10 ms sleeps, e.g. time
                            // 5000 and atime 4500 give a lead of 500 and a wait of at most 50 ms
                            // before decoding anyway.
                            if(time>MkMedia.LIMIT_TIME && atime > MkMedia.LIMIT_TIME && (time-atime)>300 && trytime < 5){

                                trytime++;
                                try {
                                    Thread.sleep(10);   // 休眠 10ms
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                            }else{
                                break;
                            }
                        }

                        // The frame is decoded with a flags value of 10000 and a connection id of
                        // 0, whatever the frame carried.
                        decodeSample(data.getBuffer(), 0,
                                data.getBuffer().length, 10000, data.getType(), data.getKeyFrame(),data.getChannels(), 0, data.getTimeStamp());
                    }

                }else{
                    // An empty or missing queue makes the worker poll every 10 ms instead of
                    // spinning.
                    try {
                        Thread.sleep(10);   // 休眠 10ms
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }

            }//while end

            // release VideoDecoder
            releaseCodec();
        }


        /**
         * Written from both the worker and the outer class; stop uses it to make run exit.
         */
        public  void setDecState(int state){
            mDecState.set(state);
        }

        public void setPause(Boolean isPause){
            mPause.set(isPause);
        }


    }


    public void setDecoderListener(DecoderListener decoderListener){
        this.mDecoderListener = decoderListener;
    }

    public  SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }


    /**
     * Recreates the queue that stop or cleanQueue discarded, and starts a worker only if none is
     * attached.
     */
    public  void start(){


        if(mVideoFrameQueue4 == null){
            //创建队列
            mVideoFrameQueue4 = new VideoFrameQueue4(TAG);
        }

        if(mWorker == null){
            mWorker = new Worker();
            // Sets the state to configuring before the thread starts, so run's first check does
            // not exit at once.
            mWorker.setDecState(STATE_CONFIG_ING);
            mWorker.start();
        }

    }

    /**
     * The queue is dropped first so new frames are ignored; the worker notices STATE_NOT_INIT on
     * its next check and releases the codec itself, and this method does not wait for that.
     */
    public  void stop(){
        cleanQueue();
        if(mWorker!=null){
            KLog.e(mWorker.toString()+"VideoDecoder5 VideoDecoder Stop()......");
            mWorker.setDecState(STATE_NOT_INIT);
            mWorker = null;
        }

    }

    /**
     * After this, frames passed to add2Queue are dropped until start recreates the queue.
     */
    public  void cleanQueue() {

       if (mVideoFrameQueue4!=null){
           mVideoFrameQueue4.clearVideoQueue();
           mVideoFrameQueue4 = null;
       }
    }

    //仅仅用于清除数据，不停止worker,mVideoFrameQueue4
    public void onlyCleanVideoData(){
            // The queue is cleared on the caller's thread; the codec flush runs on the worker.
            try {
                // The queue object is kept, so frames added afterwards are still accepted.
                if (mVideoFrameQueue4 != null) {
                    mVideoFrameQueue4.clearVideoQueue();
                }
                if(mWorker!=null){
                    mWorker.cleanQueue();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
    }


    /**
     * Has no effect when no worker is attached, so a pause set before start is not remembered.
     */
    public void setPause(boolean pause){
        if(mWorker == null){
            return;
        }
        mWorker.setPause(pause);
    }

    public boolean getPause(){
        if(mWorker == null){
            return false;
        }
        return mWorker.getPause();
    }


    /**
     * Frames with keyFrame equal to 1 are logged with their type, connection and channel before
     * being queued.
     */
    public void add2Queue(byte[] data,long timeStamp,int type,int keyFrame,int channel,int connId) {
        if(mVideoFrameQueue4!=null){
            if(keyFrame == 1){
                KLog.i("VideoDecoder5 type:"+type+", connid="+connId+", chanNum="+channel+", keyFrame:"+keyFrame);
            }
            mVideoFrameQueue4.addVideoFrame(new VideoFrameBean(data,timeStamp,type,channel,keyFrame,0L,connId));
        }

    }

    /**
     * Reports STATE_NOT_INIT as soon as stop detaches the worker, even while that thread is still
     * releasing the codec.
     */
    public int getDecState(){
        if(mWorker == null){
            return STATE_NOT_INIT;
        }
        return mWorker.getDecState();

    }

}
