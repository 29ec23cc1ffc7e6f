/*
 * A TextureView that runs live and recorded device streams through DeviceConnApi and feeds the
 * received frames to an MkMedia instance that draws on this view's surface. The six start and stop
 * methods share one pattern. On an io thread they connect to the device, store the connection id,
 * send the command, and then report the code to an IApiResult on the main thread. Frame callbacks
 * pass only frames whose connection id matches the stored one. MkMedia starts when the surface
 * becomes available and stops when it is destroyed, and pending requests are cancelled at that
 * point.
 */
package com.peltador.smarthome;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IAudioDataCallback;
import com.symelio.mkiot.NativeBean.IAudioInfoCallback;
import com.symelio.mkiot.NativeBean.IRecStartCallback;
import com.symelio.mkiot.NativeBean.IVideoDataCallback;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.media.MkMedia;
import com.peltador.smarthome.media.VideoDecoder5;
import com.peltador.smarthome.mp4.Mp4Tools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SingleTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Receives the code of an asynchronous device command on the main thread: the API's own return
     * value, ERR_NO_CONN or ERR_TIMEOUT.
     */
    public interface IApiResult {
        void onApiResult(int retCode);
    }

    /**
     * Reported when syncConnDev yields a connection id of zero or less, in which case the command
     * is never sent.
     */
    public final static int ERR_NO_CONN = -110;
    /**
     * Reported for any error in the request chain, so an exception thrown by a DeviceConnApi call
     * also maps to this code.
     */
    public final static int ERR_TIMEOUT = -111;

    /**
     * Optional outer listener; the decoder wrapper reads it at event time, so it may be set before
     * or after the surface appears.
     */
    private VideoDecoder5.DecoderListener mDecoderListener;
    /**
     * Created on first use by addDisposable; releaseDisposable only clears it, so later requests
     * can still be added.
     */
    private CompositeDisposable mDisposable;
    private Context mContext;
    private MkMedia mMkMedia;
    /**
     * Connection id from the latest successful connect; frame callbacks drop data tagged with any
     * other id.
     */
    private int mConnId = 0;

    protected void addDisposable(Disposable d) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(d);
    }

    /**
     * clear() cancels the current subscriptions but keeps the container usable, unlike dispose().
     */
    private void releaseDisposable() {
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }

    /**
     * Wall-clock start in milliseconds, set by doSaveMp4. doStopMp4 stores now minus this value,
     * e.g. a start at 1000 and a stop at 6500 give 5500 ms.
     */
    long mmRecordingTime;
    long mRecordingTimeTotal;

    public SingleTextureView(Context context) {
        this(context, null);
    }

    public SingleTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * MkMedia is built immediately, while the surface listener registered here decides when it
     * starts and stops.
     */
    public SingleTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        KLog.i("SingleTextureView...");
        mContext = context;
        mMkMedia = new MkMedia(mContext);
        setSurfaceTextureListener(this);
    }

    /**
     * Queues each video frame for the decoder, but only frames from the current connection.
     */
    private IVideoDataCallback mVideoDataCallback = new IVideoDataCallback() {
        @Override
        public void onVideoFrameBuffer(int nConnId, byte[] videoData,
                                       long nTimeStamp, int nDataSize, int nWidth,
                                       int nHeight, long misp) {
            if (mConnId != nConnId) return;
            if (mMkMedia != null) {
                mMkMedia.add2VideoQueue(videoData,nTimeStamp,nDataSize,nHeight,nWidth,nConnId);
            }
        }
    };
    /**
     * Queues audio frames from the current connection; the audio data type argument is not used.
     */
    private IAudioDataCallback mAudioDataCallback = new IAudioDataCallback() {
        @Override
        public void onAudioFrameBuffer(int nConnId, byte[] videoData,
                                       long nTimeStamp, int nDataSize,int nAudioDataType) {
            if (mConnId != nConnId) return;
            if (mMkMedia != null) {
                mMkMedia.add2AudioQueue(videoData,nTimeStamp,nDataSize);
            }
        }
    };

    /**
     * Both timers start at subscription. The connect step must finish within 3 s, and connect plus
     * startVideo within 5 s. For example, a 2 s connect followed by a 4 s start exceeds the limit
     * and reports ERR_TIMEOUT.
     */
    public void doStartVideo(String devId, int chid, int nResoType,
                             IApiResult iApiResult) {
        // just(0) only triggers the chain; its value is ignored.
        addDisposable(Observable.just(0).map(i -> {
            return DeviceConnApi.syncConnDev(devId);
        }).timeout(3, TimeUnit.SECONDS).map(connId -> {
            if (connId > 0) {
                // The id is stored before the command is sent, so frames from this connection
                // already pass the filter in the callbacks.
                mConnId = connId;
                return DeviceConnApi.startVideo(devId, chid, nResoType);
            } else {
                return ERR_NO_CONN;
            }
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
                    if (iApiResult != null) iApiResult.onApiResult(val);
                }, err -> {
                    if (iApiResult != null) iApiResult.onApiResult(ERR_TIMEOUT);
                }));
    }

    /**
     * Same connect-then-command chain and limits as doStartVideo, ending in stopVideo; mConnId is
     * still updated.
     */
    public void doStopVideo(String devId,
                            IApiResult iApiResult) {
        addDisposable(Observable.just(0).map(i -> {
            return DeviceConnApi.syncConnDev(devId);
        }).timeout(3, TimeUnit.SECONDS).map(connId -> {
            if (connId > 0) {
                mConnId = connId;
                return DeviceConnApi.stopVideo(devId);
            } else {
                return ERR_NO_CONN;
            }
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
                    if (iApiResult != null) iApiResult.onApiResult(val);
                }, err -> {
                    if (iApiResult != null) iApiResult.onApiResult(ERR_TIMEOUT);
                }));
    }

    /**
     * Starts playback of a recording identified by strTime and nPlayFileSize. iRecStartCallback
     * goes to the API, while iApiResult gets only the call's return code.
     */
    public void doStartRecVideo(String devId, int chid, String strTime, long nPlayFileSize,
                                IApiResult iApiResult,IRecStartCallback iRecStartCallback) {
        addDisposable(Observable.just(0).map(i -> {
            return DeviceConnApi.syncConnDev(devId);
        }).timeout(3, TimeUnit.SECONDS).map(connId -> {
            if (connId > 0) {
                mConnId = connId;
                return DeviceConnApi.startPlayRecordV2(devId, chid, strTime, nPlayFileSize, iRecStartCallback);
            } else {
                return ERR_NO_CONN;
            }
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
                    if (iApiResult != null) iApiResult.onApiResult(val);
                }, err -> {
                    if (iApiResult != null) iApiResult.onApiResult(ERR_TIMEOUT);
                }));
    }

    /**
     * Same chain as the other commands, ending in stopPlayRecord.
     */
    public void doStopRecVideo(String devId, IApiResult iApiResult) {
        addDisposable(Observable.just(0).map(i -> {
            return DeviceConnApi.syncConnDev(devId);
        }).timeout(3, TimeUnit.SECONDS).map(connId -> {
            if (connId > 0) {
                mConnId = connId;
                return DeviceConnApi.stopPlayRecord(devId);
            } else {
                return ERR_NO_CONN;
            }
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
                    if (iApiResult != null) iApiResult.onApiResult(val);
                }, err -> {
                    if (iApiResult != null) iApiResult.onApiResult(ERR_TIMEOUT);
                }));
    }

    /**
     * Registers both frame callbacks with DeviceConnApi; until this runs, no frames reach MkMedia.
     */
    public void doUpdateCallBackSet(){
        DeviceConnApi.updateCallBackSet(mVideoDataCallback,mAudioDataCallback,false);
    }

    /**
     * Uses the current mConnId, so call this after a start command has connected.
     */
    public void doSaveMp4(String mp4File, Mp4Tools.Mp4Listener mp4Listener) {
        if (mMkMedia != null) {
            mmRecordingTime = System.currentTimeMillis();
            mMkMedia.startSaveMp4V5(mConnId, mp4File, mp4Listener);
        }
    }

    /**
     * If doSaveMp4 was never called, mmRecordingTime is 0 and the duration becomes the current
     * epoch time in milliseconds.
     */
    public void doStopMp4(MediaUtils.OnSaveMp4Listener onSaveMp4Listener) {
        if (mMkMedia != null) {
            mRecordingTimeTotal = System.currentTimeMillis() - mmRecordingTime;
            mMkMedia.stopSaveMp4V5(mContext,mRecordingTimeTotal,onSaveMp4Listener);
        }
    }

    /**
     * Same chain as doStartVideo, calling startAudioV3. Its audio-info callback is empty, so the
     * sample rate and channel values are discarded here.
     */
    public void doStartAudio(String devId, int chid,
                             IApiResult iApiResult) {
        addDisposable(Observable.just(0).map(i -> {
            return DeviceConnApi.syncConnDev(devId);
        }).timeout(3, TimeUnit.SECONDS).map(connId -> {
            if (connId > 0) {
                mConnId = connId;
                return DeviceConnApi.startAudioV3(devId, chid, new IAudioInfoCallback() {
                    @Override
                    public void onAudioInfo(int samplerate, int channels, int size, int dataSize) {

                    }
                });
            } else {
                return ERR_NO_CONN;
            }
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
                    if (iApiResult != null) iApiResult.onApiResult(val);
                }, err -> {
                    if (iApiResult != null) iApiResult.onApiResult(ERR_TIMEOUT);
                }));

    }

    /**
     * Same chain as the other commands, ending in stopAudio.
     */
    public void doStopAudio(String devId, IApiResult iApiResult) {
        addDisposable(Observable.just(0).map(i -> {
            return DeviceConnApi.syncConnDev(devId);
        }).timeout(3, TimeUnit.SECONDS).map(connId -> {
            if (connId > 0) {
                mConnId = connId;
                return DeviceConnApi.stopAudio(devId);
            } else {
                return ERR_NO_CONN;
            }
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
                    if (iApiResult != null) iApiResult.onApiResult(val);
                }, err -> {
                    if (iApiResult != null) iApiResult.onApiResult(ERR_TIMEOUT);
                }));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        KLog.i("Single onSurfaceTextureAvailable");
        mMkMedia.setSurface(surface);
        mMkMedia.getVideoDecoder5().setDecoderListener(new VideoDecoder5.DecoderListener() {
            @Override
            public void onError(int error) {
                KLog.e("Single VideoDecoder5 onError error:" + error);
                if (mDecoderListener != null) mDecoderListener.onError(error);
            }

            @Override
            public void onRelease() {
                KLog.e("Single VideoDecoder5 onRelease");
                if (mDecoderListener != null) mDecoderListener.onRelease();
            }

            @Override
            public void onRender(long pts) {
                if (mDecoderListener != null) mDecoderListener.onRender(pts);
            }
        });
        mMkMedia.start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        KLog.i("Single onSurfaceTextureDestroyed");
        mMkMedia.stop();
        releaseDisposable();
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * The listener may be null; each event checks it before forwarding.
     */
    public void setDecoderListener(VideoDecoder5.DecoderListener listener) {
        mDecoderListener = listener;
    }
}
