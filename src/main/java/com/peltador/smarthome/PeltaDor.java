/*
 * Routes camera audio and video frames into Android decoders, views and cache files, and drives
 * talk-back recording. The instance returned by instance() holds one single-view VideoDecoder4
 * that draws onto mSurface, taken from a TextureView or SurfaceView. It also holds sixteen
 * per-channel VideoDecoder4s, an ffmpeg decoder for the panoramic view, and MkMedia and
 * VideoDecoder5 lists keyed by SurfaceTexture. Each video entry point, once its view or decoder is
 * present, passes the frame to writeVideo2FileV5, and startAudioFrame writes audio alongside, so
 * startSaveMp4V5 fills raw video and AAC caches that stopSaveMp4V5 muxes on a background thread.
 * setTextureView or setSurfaceView must run before startVideoFrame can draw.
 */
package com.peltador.smarthome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.RelativeLayout;

import com.symelio.mkiot.NativeBean.VideoFrameBean;
import com.symelio.mkiot.utils.FileUtil;
import com.symelio.mkiot.utils.logger.KLog;
import com.peltador.smarthome.decoder.AudioDecoder4;
import com.peltador.smarthome.decoder.VideoDecoder4;
import com.peltador.smarthome.decoder.VideoFrameQueue4;
import com.peltador.smarthome.decoder.VideoPacket;
import com.peltador.smarthome.decoder.listener.OnErrorListener;
import com.peltador.smarthome.decoder.listener.OnRealeaseListener;
import com.peltador.smarthome.decoder.listener.OnRenderListener;
import com.peltador.smarthome.g711.G711;
import com.peltador.smarthome.g711.G711UCodec;
import com.peltador.smarthome.listener.VolumeListener;
import com.peltador.smarthome.media.MkMedia;
import com.peltador.smarthome.media.VideoDecoder5;
import com.peltador.smarthome.mp4.AudioInfoBean;
import com.peltador.smarthome.mp4.Mp4Tools;
import com.peltador.smarthome.utils.FileTools;
import com.sinosmart.pano.panocam.PanoCamView;

import idealrecorder.IdealRecorder;
import idealrecorder.StatusListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PeltaDor {

	public static final String LIB_PELTADOR = "peltador";
	/**
	 * Number of channel decoder slots; channel arguments index arrays of this size, so valid
	 * channels are 0 to 15 and any other value throws ArrayIndexOutOfBoundsException.
	 */
	private static final int MAX_DEC_NUM = 16;
	/**
	 * Every decoder is configured with this 1280x720 output size, whatever the stream's own
	 * resolution.
	 */
	private static final int OUTPUT_WIDTH = 1280;
	private static final int OUTPUT_HEIGHT = 720;

	/**
	 * startNvrVideoFrame passes the channel index; startVideoFrame and startPanoVideoFrame pass 1.
	 * The NVR and single-view paths call it on frames decoded without configuring, the pano path
	 * once per size report.
	 */
	public interface OnDecoderStartListener {
		public void onDecoderStartListener(int greenChannel);
	}

	/**
	 * Receives the shared mPanoBytes array, which the next decoded pano frame overwrites, so a
	 * listener that keeps the pixels must copy them.
	 */
	public interface OnDecoderDrawYUVListener {
		public void onDecoderDrawYUVListener(byte[] yuvBytes, int width, int height);
	}

	/**
	 * Mirrors TextureView.SurfaceTextureListener; MKSurfaceTextureListener forwards the view's
	 * events to the registered instance until the texture is destroyed.
	 */
	public interface OnMKSurfaceTextureListener {

		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface);

		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height);

		public void onSurfaceTextureUpdated(SurfaceTexture surface);

	}

	private static PeltaDor sPeltaDor;

	/**
	 * Decoder for the single TextureView or SurfaceView path; it is replaced rather than reused
	 * after a stop, a format switch or an error.
	 */
	private VideoDecoder4 mDecoder4;
	private List<VideoDecoder5> mDecoder5List = new ArrayList<>();
	/**
	 * Format the single-view decoder was last configured for; 0 means none yet, which lets the
	 * next key frame configure without the stop-and-wait switch.
	 */
	private int mVideoDecoderType = 0;
	private Boolean mAudioVolOpen = false;// 声音音量开关
	private Surface mSurface;
	private int mVideoWidth = -1;
	private int mVideoHeight = -1;
	private ByteBuffer mPps;
	private ByteBuffer mSps;
	/**
	 * Direct buffer the pano decoder writes pictures into; its whole content is copied into
	 * mPanoBytes, which has the same 4147200-byte length.
	 */
	private ByteBuffer mYuvBuffer = ByteBuffer.allocateDirect(4147200);
	/**
	 * Holds one compressed pano frame for the native decoder; a frame longer than 1,048,576 bytes
	 * makes put throw BufferOverflowException.
	 */
	private ByteBuffer mH264Buffer = ByteBuffer.allocateDirect(1024 * 1024);
	/**
	 * Last pano picture in I420 layout, read by the draw listener and by the pano screenshot.
	 */
	private byte[] mPanoBytes = new byte[4147200];

	/**
	 * Set only from a size report of the pano decoder; while either is 0, decoded pictures are not
	 * drawn and pano screenshots return null.
	 */
	private int mPanoWidth = 0;
	private int mPanoHeight = 0;
	private boolean mViewAlready = false; // 是否显示了 画面
	private MKSurfaceTextureListener mMKSurfaceTextureListener = new MKSurfaceTextureListener();

	/**
	 * Lets a SurfaceView drive the single-view decoder: its Surface becomes mSurface, and the
	 * decoder is started and stopped with the surface's lifetime.
	 */
	private SurfaceHolder.Callback mMKSurfaceCallback = new SurfaceHolder.Callback() {
		public void surfaceCreated(SurfaceHolder holder) {
			KLog.d("s906 shinn surfaceCreated holder=" + holder + ", mDecoder4=" + mDecoder4);
			mViewAlready = true;
			mSurface = holder.getSurface();
			if (mDecoder4 != null) {
				mDecoder4.start();
			}
		}

		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

		}

		public void surfaceDestroyed(SurfaceHolder holder) {
			KLog.d("s906 shinn surfaceDestroyed holder=" + holder);
			mViewAlready = false;
			if (mDecoder4 != null) {
				mDecoder4.stop();
			}
		}
	};

	/**
	 * Per-channel decoders indexed by channel; entries are replaced, never left null, by
	 * stopNvrVideoFrame and initNvrDecoder.
	 */
	private VideoDecoder4[] mNvrDecoder;
	/**
	 * Shared by the channel and single-view decoders. An error on any of them stops and rebuilds
	 * all sixteen channel decoders, resetting formats to 1 and dropping release listeners, and
	 * swaps the single-view decoder for a fresh one without render or error listeners.
	 */
	private OnErrorListener mOnErrorListener = new OnErrorListener() {
		public void onErrorListener(int chanNum, int decoderNum) {
			KLog.e("eee chanNum" + "=" + chanNum + ", decoderNum" + "=" + decoderNum);
			releaseNvrVideo();
			initNvrDecoder();
			if (mDecoder4 != null) {
				mDecoder4.stop();
				mDecoder4 = null;
				mDecoder4 = new VideoDecoder4();
			}
		}
	};

	/**
	 * Format each channel was last configured with; it starts at 1 and is compared with the
	 * incoming yuvFormat to detect a switch.
	 */
	private int[] mVideoFormat;
	private List<MkMedia> mMkMediaList = new ArrayList<>();
	/**
	 * Time of the last channel reconfiguration, shared by all channels; startNvrVideoFrame skips
	 * reconfiguring key frames within 300 ms of it.
	 */
	private long mIFrameTime = 0;

	private AudioDecoder4 mAudioDecoder4;
	private InputStream mAudioInputStream;
	private H264ffmpegDecoder mH264ffmpegDecoder;
	private RecordTaskType mRecordTaskType;
	private String mAudioUrl;
	private WeakReference<PanoCamView> mPanoCamViewWeakReference;
	private Mp4Tools.Mp4Listener mMp4ListenerV5;// Mp4v5存储监听
	private String mSaveMp4V5Path;
	AacEncoder mAacEncoder;
	private MediaUtils mMediaUtilsV5 = new MediaUtils();
	/**
	 * Read on frame threads and written by the save start and stop methods; stop clears it before
	 * muxing so no frame lands in a cache being muxed.
	 */
	private volatile boolean mMp4V5Saving = false;// JNI Mp4保存中
	/**
	 * Becomes true when the first key frame of a save is written; audio is written only after
	 * that, so audio ahead of the first video key frame is dropped.
	 */
	private boolean mMp4V5Starting = false;// JNI Mp4保存开始
	private String mVideoPath;
	private FileTools mVFileToolsV5 = new FileTools();
	private FileTools mAFileToolsV5 = new FileTools();
	private String mVideoH264;
	private String mVideoH265;
	private String mAudioAAC;
	private boolean mHaveVideo = false;
	private boolean mHaveAudio = false;
	private int mSaveConnId = -2; // 保存视频的连接ID（NVR专用）
	private boolean mNotPlayAudio = false;// 为true时保存的音频写入静音数据
	private WeakReference<SurfaceView> mSurfaceViewWeakReference;
	private WeakReference<Context> mContextWeakReference;
	private IdealRecorder.RecordConfig recordConfig;
	private OnMKSurfaceTextureListener mOnMKSurfaceTextureListener;
	private WeakReference<TextureView> mTextureViewWeakReference;
	/**
	 * Pre-roll buffer of frames from the latest key frame while no save runs; see
	 * writeVideo2FileV5.
	 */
	private VideoFrameQueue4 mSaveVideoFrameQueue4 = new VideoFrameQueue4("I-frame");
	/**
	 * True once the pre-roll buffer begins with a key frame; a save cannot open its video cache
	 * until this is set.
	 */
	private boolean mSaveQueueKeyFrame = false;
	private WeakReference<SurfaceHolder> mSurfaceHolderWeakReference;

	/**
	 * The constructor fills all sixteen channel slots, so getNvrDecoder returns a full array from
	 * the start.
	 */
	public PeltaDor(Context context) {
		mContextWeakReference = new WeakReference<>(context);
		initNvrDecoder();
	}

	/**
	 * Copies the Y plane, then interleaves the two quarter-size chroma planes of I420 (U then V)
	 * into NV21 order, V before U. The output is always 4147200 bytes, so width*height*3/2 must
	 * fit: 1280x720 gives Y size 921600 and quarter 230400, writing up to index 1382399.
	 */
	private byte[] I420ToNV21(byte[] i420, int width, int height) {
		byte[] nv21 = new byte[4147200];
		int frameSize = width * height;
		int qFrameSize = frameSize / 4;

		System.arraycopy(i420, 0, nv21, 0, frameSize); // Y

		for (int i = 0; i < qFrameSize; i++) {
			nv21[frameSize + i * 2] = i420[frameSize + i + qFrameSize]; // Cr(V)
			nv21[frameSize + i * 2 + 1] = i420[frameSize + i]; // Cb(U)
		}
		return nv21;
	}

	/**
	 * Lazily builds one AAC encoder at 8000 Hz mono, shared across calls until stopSaveMp4V5
	 * closes it; if encoding throws, an empty array is returned.
	 */
	private byte[] g711ToAac(byte[] pcmBuffer) {
		byte[] bytes = new byte[0];
		try {
			if (mAacEncoder == null) {
				mAacEncoder = new AacEncoder(8000, 1);
			}
			bytes = mAacEncoder.offerEncoder(pcmBuffer);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			return bytes;
		}
	}

	/**
	 * Needs a live context; each call yields the same ideal_talk.wav path under the external
	 * cache's Audio directory, creating the directory if missing.
	 */
	private String getSaveFilePath() {
		File saveDir = new File(mContextWeakReference.get().getExternalCacheDir(), "Audio");
		if (!saveDir.exists()) saveDir.mkdirs();
		File file = new File(saveDir, "ideal_talk.wav");
		return file.getAbsolutePath();
	}

	/**
	 * Each call swaps in the caller's context, so cache paths, gallery saves and scanner
	 * broadcasts use the most recent one; it is held weakly and may be gone.
	 */
	public static synchronized PeltaDor instance(Context context) {
		if (sPeltaDor == null) {
			sPeltaDor = new PeltaDor(context);
		}
		sPeltaDor.mContextWeakReference = new WeakReference<>(context);
		return sPeltaDor;
	}

	/**
	 * Needs recordConfig from startTalkType. The file path is set only when the DEV_SAVE_LOG
	 * preference is true; recording is capped at 60*60*1000 = 3,600,000 ms and volume is reported
	 * every 200 ms.
	 */
	private void record() {
		SharedPreferences preferences = IdealRecorder.getInstance().getContext().getSharedPreferences("USERINFO_SFDDER", Context.MODE_PRIVATE);
		if (preferences.getBoolean("DEV_SAVE_LOG", false)) {
			IdealRecorder.getInstance().setRecordFilePath(getSaveFilePath());
		}
		IdealRecorder.getInstance().setRecordConfig(recordConfig).setMaxRecordTime(60 * 60 * 1000L).setVolumeInterval(200L);
		IdealRecorder.getInstance().setStatusListener(statusListener);
		IdealRecorder.getInstance().start();
	}

	/**
	 * Every callback is empty, so this class reacts to no recorder event.
	 */
	private StatusListener statusListener = new StatusListener() {
		@Override
		public void onRecordData(short[] data, int length) {
		}

		@Override
		public void onVoiceVolume(int volume) {
		}

		@Override
		public void onRecordError(int code, String errorMsg) {
		}

		@Override
		public void onStartRecording() {
		}

		@Override
		public void onStopRecording() {
		}

		@Override
		public void onFileSaveFailed(String error) {
		}

		@Override
		public void onFileSaveSuccess(String fileUri) {
		}

	};

	private void stopRecord() {
		if (IdealRecorder.getInstance() != null) {
			IdealRecorder.getInstance().stop();
		}
	}

	/**
	 * A connId of -2 matches any connection. While no save is running, frames are buffered and the
	 * buffer is cleared at every key frame, so it always begins with the latest key frame. Once a
	 * save starts and the buffer holds a key frame, the next frame writes that buffer to the file
	 * before the current frame, so the file opens on a key frame.
	 */
	private void writeVideo2FileV5(int connId, int frameType, int type, byte[] buffer) {
		// Frames from another connection are dropped only when both the save and the frame name a
		// specific connection.
		if (mSaveConnId != connId && mSaveConnId != -2 && connId != -2) {
			KLog.e("MP4V5 mSaveConnId = " + mSaveConnId + ", connId = " + connId);
			return;
		}

		if (mSaveVideoFrameQueue4 != null) {
			// A key frame before the file has started restarts the pre-roll, so it holds one key
			// frame and what follows it.
			if (frameType == 1) {
				if(!mMp4V5Starting) {
					mSaveVideoFrameQueue4.clearVideoQueue();
					mSaveQueueKeyFrame = true;
				}
			}
			// Frames are buffered only outside a save; during one, the buffer is drained once and
			// later frames go straight to the file.
			if (!mMp4V5Saving && mSaveQueueKeyFrame) mSaveVideoFrameQueue4.addVideoFrame(new VideoFrameBean(buffer, 0L, type, 1, frameType, 0L, connId));
		}

		if (mVFileToolsV5 == null) return;
		if (mMp4V5Saving) {
			// Starting needs a key frame: a save armed after the buffer's key frame was dropped
			// writes nothing until the next key frame sets mSaveQueueKeyFrame, while an
			// already-buffered key frame lets the very next frame start it.
			if (!mMp4V5Starting && mSaveQueueKeyFrame) {
				// The cache file is picked by the first frame's type, 1 for the H.264 cache and
				// anything else for the H.265 one, and it stays for the whole save.
				mVideoPath = type == 1 ? mVideoH264 : mVideoH265;
				mVFileToolsV5.createfile(mVideoPath);
				mMp4V5Starting = true;
				// Takes buffered frames until getVideoFrame returns null or a frame from another
				// connection appears. Example: a save for connId 3 with buffer [3 key, 3, 5]
				// writes the two connection-3 frames, then the current frame.
				while (true) {
					VideoFrameBean videoFrame = mSaveVideoFrameQueue4.getVideoFrame();
					if (videoFrame != null) {
						if (videoFrame.getConnID() == mSaveConnId || mSaveConnId == -2 || connId == -2) {
							mVFileToolsV5.write2File(videoFrame.getBuffer());
						} else {
							break;
						}
					} else {
						break;
					}
				}

				// Cleared so that after this save ends nothing is buffered until a fresh key frame
				// arrives.
				mSaveQueueKeyFrame = false;

				KLog.e("MP4V5 mSaveConnId = " + mSaveConnId + ", connId = " + connId);

				if (mMp4ListenerV5 != null) {
					mMp4ListenerV5.onSaveStart();
				}
			}
			// Every frame from the start on, including the one that triggered it, is appended
			// after the drained pre-roll.
			if (mMp4V5Starting)
				mVFileToolsV5.write2File(buffer);
		}
	}

	public void add2VideoDecoder5List(VideoDecoder5 decoder5) {
		mDecoder5List.add(decoder5);
	}

	/**
	 * Only records; nothing is decoded here, and only the key flag, type and bytes are used.
	 */
	public void addVideo2Queue(byte[] buffers, long arg2, int type, int stamp, int isKeyFrame, int frameType) {
		writeVideo2FileV5(-2, isKeyFrame, type, buffers);
	}

	/**
	 * 设置声音开关
	 */
	public void audioVolumeEnable(boolean open) {
		KLog.i("audioVolumeEnable setVolume open:" + open);
		// Remembered so an audio decoder created later by startAudioFrame gets the same volume.
		this.mAudioVolOpen = open;
		if (mAudioDecoder4 != null) {
			mAudioDecoder4.setVolume(open ? 1.0f : 0.0f);
		}
	}

	/**
	 * 修改TextureView宽高
	 */
	public void changeVideoShowSize(int screenWidth) {
		// Runs only once the video size is known and needs setTextureView. A negative width fills
		// the parent; 0 uses the TextureView's current width; otherwise height keeps the aspect
		// ratio, e.g. a 1920x1080 video at width 1080 gets 1080*1080/1920 = 607 px after integer
		// division.
		if (mVideoWidth > 0 && mVideoHeight > 0) {
			KLog.d("ddd screenWidth=" + screenWidth);
			RelativeLayout.LayoutParams vlp;
			if (screenWidth < 0) {
				vlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);
			} else {
				if (screenWidth <= 0) { // 说明没有更改
					screenWidth = mTextureViewWeakReference.get().getWidth();
				}

				int screenHeight = mVideoHeight * screenWidth / mVideoWidth;
				vlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight);
			}
			vlp.addRule(RelativeLayout.CENTER_IN_PARENT);
			mTextureViewWeakReference.get().setLayoutParams(vlp);
		}
	}

	/**
	 * 清除列表
	 */
	public synchronized void clearMkMediaList() {
		KLog.i("Nvr finishPlayerAcitity clearMkMediaList 000");
		// Releases every MkMedia, including ones createMkMedia already stopped for a reused
		// texture.
		for (MkMedia mk : mMkMediaList) {
			mk.release();
		}
		mMkMediaList.clear();
		KLog.i("Nvr finishPlayerAcitity clearMkMediaList 111");
	}

	/**
	 * 清除列表
	 */
	public void clearVideoDecoder5List() {
		// Each decoder is stopped before the list is dropped, so none keeps decoding after being
		// forgotten.
		for (VideoDecoder5 mDecoder5 : mDecoder5List) {
			mDecoder5.stop();
		}
		mDecoder5List.clear();
	}

	/**
	 * 创建并添加MkMedia
	 */
	public synchronized MkMedia createMkMedia(SurfaceTexture surfaceTexture) {
		// An older MkMedia on the same texture is stopped but stays in the list, so releaseMkMedia
		// or clearMkMediaList must still release it.
		for (MkMedia mkMedia_ : mMkMediaList) {
			if (mkMedia_.getVideoDecoder5() != null && mkMedia_.getVideoDecoder5().getSurfaceTexture() != null
					&& mkMedia_.getVideoDecoder5().getSurfaceTexture().equals(surfaceTexture)) {
				mkMedia_.stop();
			}
		}
		MkMedia mkMedia = new MkMedia(mContextWeakReference.get(), surfaceTexture);
		mMkMediaList.add(mkMedia);
		return mkMedia;
	}

	public VideoDecoder5 createVideoDecoder5(SurfaceTexture surfaceTexture) {
		// Same rule as createMkMedia: matching decoders are stopped but kept in the list until
		// clearVideoDecoder5List.
		for (VideoDecoder5 mDecoder5 : mDecoder5List) {
			if (mDecoder5.getSurfaceTexture().equals(surfaceTexture)) {
				mDecoder5.stop();
			}
		}
		VideoDecoder5 videoDecoder5 = new VideoDecoder5(surfaceTexture);
		mDecoder5List.add(videoDecoder5);
		return videoDecoder5;
	}

	/**
	 * 获取对应textrueview的mkmedia
	 */
	public synchronized MkMedia getMkMedia(SurfaceTexture surfaceTexture) {
		MkMedia target = null;
		// When several entries match, this returns the first while releaseMkMedia acts on the
		// last.
		for (MkMedia mkMedia_ : mMkMediaList) {
			if (mkMedia_.getVideoDecoder5() != null && mkMedia_.getVideoDecoder5().getSurfaceTexture() != null
					&& mkMedia_.getVideoDecoder5().getSurfaceTexture().equals(surfaceTexture)) {
				target = mkMedia_;
				break;
			}
		}
		return target;
	}

	public VideoDecoder4[] getNvrDecoder() {
		return mNvrDecoder;
	}

	public OnMKSurfaceTextureListener getOnMKSurfaceTextureListener() {
		return mOnMKSurfaceTextureListener;
	}

	public PanoCamView getPanoCamView() {
		if (mPanoCamViewWeakReference == null) return null;
		return mPanoCamViewWeakReference.get();
	}

	public TalkStatus getTalkTaskStatus() {
		// NOTINIT comes back only when the recorder is idle and no record task is held; every
		// other case reports RUNNING.
		if (IdealRecorder.getInstance() != null && IdealRecorder.getInstance().isRecording()) {
			return TalkStatus.RUNNING;
		} else {
			if (mRecordTaskType == null) {
				return TalkStatus.NOTINIT;
			} else {
				return TalkStatus.RUNNING;
			}
		}
	}

	/**
	 * Builds fresh arrays, so earlier decoders are dropped without a stop and their release
	 * listeners are lost; the error listener stops them through releaseNvrVideo before calling
	 * this.
	 */
	public void initNvrDecoder() {
		mNvrDecoder = new VideoDecoder4[MAX_DEC_NUM];
		mVideoFormat = new int[MAX_DEC_NUM];
		for (int i = 0; i < MAX_DEC_NUM; i++) {
			mNvrDecoder[i] = new VideoDecoder4();
			mNvrDecoder[i].setOnErrorListener(mOnErrorListener);
			mVideoFormat[i] = 1;
		}
	}

	public boolean isAudioPlaying() {
		return mAudioVolOpen;
	}

	/**
	 * Reports only the volume switch, not whether audio is being decoded.
	 */
	public boolean isPlaying() {
		return isAudioPlaying();
	}

	public boolean isViewAlready() {
		return mViewAlready;
	}

	public boolean ismMp4V5Saving() {
		return this.mMp4V5Saving;
	}

	public boolean ismNotPlayAudio() {
		return mNotPlayAudio;
	}

	/**
	 * 全景传入实时截图
	 */
	public Bitmap makePanoScreenShotWithFileAddr(String pathAddress, String name) {
		// 全景截图
		KLog.d("makePanoScreenShotWithFileAddr pathAddress = " + pathAddress + ", name =" + name);
		// Needs a live pano view and a size report; the last I420 picture is converted to NV21,
		// JPEG-compressed at quality 50, decoded back to a Bitmap, saved to the gallery and
		// returned.
		if (mPanoCamViewWeakReference != null && mPanoCamViewWeakReference.get() != null && mPanoWidth != 0
				&& mPanoHeight != 0) {
			YuvImage image = new YuvImage(I420ToNV21(mPanoBytes, mPanoWidth, mPanoHeight), ImageFormat.NV21, mPanoWidth,
					mPanoHeight, null);
			// Initial capacity is the converted array's fixed length, 4147200 bytes.
			ByteArrayOutputStream stream = new ByteArrayOutputStream(
					I420ToNV21(mPanoBytes, mPanoWidth, mPanoHeight).length);

			if (image.compressToJpeg(new Rect(0, 0, mPanoWidth, mPanoHeight), 50, stream)) {

				byte[] buff = stream.toByteArray();
				Bitmap panoscreenshot = BitmapFactory.decodeByteArray(buff, 0, buff.length);
				if (panoscreenshot == null)
					return null;
				ImgUtils.saveImageToGallery(mContextWeakReference.get(), panoscreenshot, pathAddress, name);
				return panoscreenshot;
			}
		}

		return null;
	}

	/**
	 * 实时截图
	 */
	public Bitmap makeScreenShotWithFileAddr(String pathAddress, String name, boolean nohide) {
 		// Needs setTextureView to have run; otherwise the weak reference field is null and this
 		// throws.
 		KLog.d("makeScreenShotWithFileAddr mTextureView=" + mTextureViewWeakReference.get());
		return ImgUtils.startScreenShoot(mTextureViewWeakReference.get(), pathAddress, name, nohide);
	}

	/**
	 * Stops and drops the audio decoder but leaves mNotPlayAudio; the next startAudioFrame builds
	 * and configures a new one.
	 */
	public void pauseAudioDataHandle() {
		if (mAudioDecoder4 != null) {
			mAudioDecoder4.stop();
			mAudioDecoder4 = null;
		}
	}

	public void prepareAudio() {
		releaseAudio();
	}

	/**
	 * 释放声音资源
	 */
	public void releaseAudio() {
		if (mAudioDecoder4 != null) {
			mAudioDecoder4.stop();
			mAudioDecoder4 = null;
		}
		// Also clears the silent-save flag, unlike pauseAudioDataHandle.
		mNotPlayAudio = false;
	}

	/**
	 * 释放所有资源
	 */
	public void releasePeltaDor() {
		// Releases audio, the pano decoder, the channel decoders and talk-back; the single-view
		// decoder and the MkMedia and VideoDecoder5 lists have their own release methods.
		KLog.d("sven playRelease");
		releaseAudio();
		releasePanoDecoder();
		releaseNvrVideo();
		stopTalk();
	}

	/**
	 * 释放指定TextureView资源
	 * 
	 * @param surfaceTexture
	 *            SurfaceTexture
	 */
	public synchronized void releaseMkMedia(SurfaceTexture surfaceTexture) {
		KLog.i("Nvr finishPlayerAcitity releaseMkMedia 000 surfaceTexture:" + surfaceTexture);
		MkMedia target = null;
		for (MkMedia mkMedia_ : mMkMediaList) {
			if (mkMedia_.getVideoDecoder5() != null && mkMedia_.getVideoDecoder5().getSurfaceTexture() != null
					&& mkMedia_.getVideoDecoder5().getSurfaceTexture().equals(surfaceTexture)) {
				target = mkMedia_;
			}
		}
		if (target != null) {
			target.release();
			mMkMediaList.remove(target);
		}
		KLog.i("Nvr finishPlayerAcitity releaseMkMedia 111 surfaceTexture:" + surfaceTexture);
	}

	/**
	 * 释放视频资源
	 */
	public void releaseNvrVideo() {
		// Decoders are stopped but kept in the array, so startNvrVideoFrame reuses the same
		// channel objects.
		if (mNvrDecoder != null) {
			// Stops all MAX_DEC_NUM channels.
			for (int i = 0; i < MAX_DEC_NUM; i++) {
				if (mNvrDecoder[i] != null) {
					mNvrDecoder[i].stop();
				}
			}
		}
	}

	/**
	 * Destroys the native pano decoder; startPanoVideoFrame or setPanoCamView creates a new one on
	 * demand.
	 */
	public void releasePanoDecoder() {
		if (mH264ffmpegDecoder != null) {
			KLog.d("sven releasePanoDecoder()");
			mH264ffmpegDecoder.destroy();
			mH264ffmpegDecoder = null;
	}

	}

	public void setAudioInputStream(InputStream fileInputStream) {
		mAudioInputStream = fileInputStream;
	}

	public void setAudioUrl(String fileUrl) {
		mAudioUrl = fileUrl;
	}

	/**
	 * The listener is lost when stopNvrVideoFrame or initNvrDecoder replaces the channel's
	 * decoder, so it must be set again after those.
	 */
	public void setNvrChanRealeaseListener(int channel, OnRealeaseListener onRealeaseListener) {
		if (mNvrDecoder[channel] != null) {
			mNvrDecoder[channel].setOnRealeaseListener(onRealeaseListener);
		}
	}

	public void setOnMKSurfaceTextureListener(OnMKSurfaceTextureListener onMKSurfaceTextureListener) {
		mOnMKSurfaceTextureListener = onMKSurfaceTextureListener;
	}

	public void setPanoCamView(PanoCamView panoCamView) {
		// A null view is ignored and any previous one is kept.
		if (panoCamView == null) return;
		mPanoCamViewWeakReference = new WeakReference<>(panoCamView);
		if (mH264ffmpegDecoder == null) {
			mH264ffmpegDecoder = new H264ffmpegDecoder();
		}
	}

	/**
	 * 设置SurfaceView Holder
	 *
	 * @param surfaceView
	 *            playview
	 */
	public void setSurfaceView(SurfaceView surfaceView) {
		// The callback is added to the holder on each call and not removed here.
		if (surfaceView == null) return;
		this.mSurfaceViewWeakReference = new WeakReference<>(surfaceView);
		mSurfaceViewWeakReference.get().getHolder().addCallback(mMKSurfaceCallback);
	}

	/**
	 * 设置TextureView
	 *
	 * @param textureView
	 *            playview
	 */
	public void setTextureView(TextureView textureView) {
		if (textureView == null) return;
		// The listener is set before checking for an existing texture, so either path ends with
		// mSurface wrapping this view's texture.
		this.mTextureViewWeakReference = new WeakReference<>(textureView);
		mTextureViewWeakReference.get().setSurfaceTextureListener(mMKSurfaceTextureListener);
		KLog.i("s906 mSurface=" + mSurface + ", mDecoder4=" + mDecoder4);
		// A configured decoder is stopped; an unconfigured one is simply replaced.
		if (mDecoder4 != null) {
			if (mDecoder4.getIsConfigured()) {
				mDecoder4.stop();
				mDecoder4 = null;
			}
		}
		// When the texture already exists, the Surface is wrapped here because the available
		// callback has already passed; the old Surface is released first.
		if (mTextureViewWeakReference.get().getSurfaceTexture() != null) {
			KLog.i("s906 mTextureViewWeakReference.get().getSurfaceTexture()"
					+ mTextureViewWeakReference.get().getSurfaceTexture());
			if (mSurface != null) {
				mSurface.release();
			}
			mSurface = new Surface(mTextureViewWeakReference.get().getSurfaceTexture());
		}
		mDecoder4 = new VideoDecoder4();
		// Resetting to 0 lets the next key frame configure the new decoder without the
		// stop-and-wait format switch.
		mVideoDecoderType = 0;
	}

	public void setmNotPlayAudio(boolean mNotPlayAudio) {
		this.mNotPlayAudio = mNotPlayAudio;
	}

	public void startAudioDataHandle() {
		// Only clears the silent-save flag; playback volume is controlled by audioVolumeEnable.
		mNotPlayAudio = false;
	}

	public void startAudioFrame(byte[] buffer, long timestamp, int audioCodec, int encodePar) {
		if (mAFileToolsV5 != null) {
			// The AAC cache opens on the first audio frame of a save, but data goes in only after
			// the video start.
			if (mMp4V5Saving) {
				if (!mHaveAudio) {
					mAFileToolsV5.createfile(mAudioAAC);
					mHaveAudio = true;
				}

				if (mMp4V5Starting && mHaveAudio) {
					// Codec 21 is expanded by G711.decode into a buffer twice the input length,
					// one 16-bit sample per input byte, then encoded to AAC.
					if (audioCodec == 21) {
						byte[] gByte = new byte[buffer.length * 2];
						if (mNotPlayAudio) {
							// 静音的时候PCM置零
							Arrays.fill(gByte, (byte) 0);
						} else {
							G711.decode(buffer, 0, buffer.length, gByte);
						}
						byte[] adtsBuffer = g711ToAac(gByte);
						mAFileToolsV5.write2File(adtsBuffer);
					} else if (audioCodec == 23) {
						byte[] gByte;
						gByte = G711UCodec.toPCM(buffer);
						if (mNotPlayAudio) {
							// 静音的时候PCM置零
							Arrays.fill(gByte, (byte) 0);
						}
						byte[] adtsBuffer = g711ToAac(gByte);
						mAFileToolsV5.write2File(adtsBuffer);
					} else {
						// 第七个字节开始到最后都是音频，其余都是头
						if (mNotPlayAudio) {
							// 静音的时候音频数据置零
							Arrays.fill(buffer, 7, buffer.length, (byte) 0);
						}
						// When silenced, the zeroing above happens in the caller's buffer, so the
						// decoder below also receives the zeroed payload.
						mAFileToolsV5.write2File(buffer);
					}

				}
			}
		}

		try {
			// Built on the first frame after a release. 8000 Hz and channel value 4 are used
			// unless codec 32's ADTS header supplies them; one channel maps to 4 and any other
			// count to 12.
			if (mAudioDecoder4 == null) {
				mAudioDecoder4 = new AudioDecoder4();
				mAudioDecoder4.start();
				mAudioDecoder4.setVolume(mAudioVolOpen ? 1.0f : 0.0f);

				int strSampleRate = 8000;
				int channelCount2 = 4;
				if (audioCodec == 32) {
					// 从ADTS头中读取采样率和声道数
					byte[] adtsData = new byte[7];
					System.arraycopy(buffer, 0, adtsData, 0, adtsData.length);
					// Copies the first 7 bytes, so a codec-32 buffer shorter than 7 bytes throws
					// and lands in the catch.
					AudioInfoBean audioInfo = MediaUtils.jniAdts(adtsData, adtsData.length);
					strSampleRate = audioInfo.getFrequency();

					channelCount2 = audioInfo.getChannels() == 1 ? 4 : 12;
				}

				KLog.e("peltador mAudioInfoCallback audio_codec=" + audioCodec + " frequency=" + strSampleRate
						+ " channel2=" + channelCount2 + ", sampbit=" + 2);
				/************** 配置audiodecoder **************************/
				mAudioDecoder4.configure(strSampleRate, channelCount2, 2);
			}

			if (mAudioDecoder4 != null) {
				mAudioDecoder4.decodeSample(buffer, timestamp, audioCodec);
			}
		} catch (Exception e) {
			// Any failure drops the decoder, so the next frame retries with a fresh one and a
			// fresh configuration.
			KLog.e("peltador eeee e=" + e.toString() + ", mAudioDecoder4=" + mAudioDecoder4);
			if (mAudioDecoder4 != null) {
				mAudioDecoder4.stop();
			}
			mAudioDecoder4 = null;
		}

	}

	public void startNvrVideoFrame(int connId, byte[] h264Buffer, long time, int channel, int yuvFormat, int isKeyFrame,
			int rotate, Surface surface, OnDecoderStartListener onDecoderStart) {

		// Frames for a channel without a decoder or surface are neither decoded nor recorded.
		if (mNvrDecoder[channel] == null || surface == null || h264Buffer == null) {
			KLog.e("NVR shinn startNvrVideoFrame mNvrDecoder[" + channel + "]=" + mNvrDecoder[channel] + ", surface="
					+ surface);
			return;
		}

		// Recording sees every frame that passes the null check, including ones dropped below
		// before configuration.
		writeVideo2FileV5(connId, isKeyFrame, yuvFormat, h264Buffer);

		long i_dur = 0; // 两个i帧的时间间隔
		if (isKeyFrame == 1) {
			i_dur = System.currentTimeMillis() - mIFrameTime;
			KLog.d("s906 shinn cur:" + System.currentTimeMillis() + ", mIFrameTime=" + mIFrameTime + ", i_dur:" + i_dur);
		}

		// Reconfiguring needs an unconfigured decoder or a changed format, a key frame, and over
		// 300 ms since the last reconfiguration on any channel. Example: mIFrameTime starts at 0,
		// so the first key frame's i_dur is the whole clock value and passes; another channel's
		// key frame 100 ms later is skipped and waits for its next key frame.
		if ((mNvrDecoder[channel] != null && !mNvrDecoder[channel].getIsConfigured()
				|| mVideoFormat[channel] != yuvFormat) &&

				isKeyFrame == 1 && Math.abs(i_dur) > 300) {

			mIFrameTime = System.currentTimeMillis();
			KLog.e("s906 shinn cur:" + System.currentTimeMillis() + ", mIFrameTime=" + mIFrameTime + ", i_dur:" + i_dur);

			KLog.d("NVR shinn onDecoderStartListener configure begin buffer=" + h264Buffer.length + ", type="
					+ yuvFormat);
			VideoPacket.StreamSettings streamSettings = MediaUtils.getStreamSettings(h264Buffer);
			// A running decoder switching between two known formats is replaced through
			// stopNvrVideoFrame, then given 200 ms before the new one starts.
			if (mNvrDecoder[channel].getRunning() && mVideoFormat[channel] != yuvFormat
					&& mVideoFormat[channel] != 0) {
				stopNvrVideoFrame(channel);
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			// Format 1 needs SPS and PPS from this frame; without them nothing is configured and
			// mVideoFormat stays unchanged, so a key frame more than 300 ms later retries.
			if (yuvFormat == 1 && streamSettings == null) {
				return;
			}

			mVideoFormat[channel] = yuvFormat;
			if (streamSettings != null) {
				mPps = streamSettings.pps;
				mSps = streamSettings.sps;
			}
			mNvrDecoder[channel].start();
			mNvrDecoder[channel].configure(surface, OUTPUT_WIDTH, OUTPUT_HEIGHT,
					streamSettings == null ? null : streamSettings.sps, streamSettings == null ? null : streamSettings.pps,
					yuvFormat);
			mNvrDecoder[channel].decodeSample(h264Buffer, time, 0, h264Buffer.length, 0, yuvFormat, isKeyFrame, rotate,
					channel);
		} else if (mNvrDecoder[channel] != null && mNvrDecoder[channel].getIsConfigured()) {
			mNvrDecoder[channel].decodeSample(h264Buffer, time, 0, h264Buffer.length, 0, yuvFormat, isKeyFrame, rotate,
					channel);
			if (onDecoderStart != null) {
				onDecoderStart.onDecoderStartListener(channel);
			}
		}
	}

	public void startPanoVideoFrame(byte[] h264Buffer, int yuvFormat, int isKeyFrame,
			OnDecoderStartListener onDecoderStartListener, OnDecoderDrawYUVListener onDecoderDrawYUVListener) {
		if (mPanoCamViewWeakReference == null || mPanoCamViewWeakReference.get() == null)
			return;

		// Recorded only when a pano view is present, unlike addVideo2Queue.
		writeVideo2FileV5(-2, isKeyFrame, yuvFormat, h264Buffer);

		if (mH264ffmpegDecoder == null) {
			mH264ffmpegDecoder = new H264ffmpegDecoder();
		}

		((Buffer) mH264Buffer).position(0);
		// Overwrites from position 0; the frame's length is passed to decode alongside.
		mH264Buffer.put(h264Buffer);

		// 0 means no output, a word with any of the 0xaa000000 bits set is a size report, and any
		// other value is treated as a picture ready in mYuvBuffer.
		int yuvLen = mH264ffmpegDecoder.decode(mH264Buffer, h264Buffer.length, mYuvBuffer);
		if (yuvLen == 0)
			return;
		/*
		 * 高位0xaa表示返回的是尺寸信息：12~23位为宽度，低12位为高度
		 */
		if ((yuvLen & 0xaa000000) != 0) {
			// Example: width 1920 is 0x780 and height 1080 is 0x438, carried as 0x780 << 12 |
			// 0x438; the masks recover 1920 and 1080. Twelve bits cap each at 4095.
			mPanoWidth = (yuvLen & 0x00fff000) >> 12;
			mPanoHeight = (yuvLen & 0x00000fff);

			KLog.d("Pano0412 onDecoderStartListener = " + onDecoderStartListener);
			if (onDecoderStartListener != null) {
				onDecoderStartListener.onDecoderStartListener(1);
			}
			return;
		} else if (mPanoWidth == 0 || mPanoHeight == 0) {
			return;
		}
		((Buffer) mYuvBuffer).position(0);
		// Copies all 4147200 bytes whatever the picture size, so the listener must use width and
		// height to find the end; the listener must also be non-null here.
		mYuvBuffer.get(mPanoBytes);
		onDecoderDrawYUVListener.onDecoderDrawYUVListener(mPanoBytes, mPanoWidth, mPanoHeight);
	}

	/**
	 * Records frames from any connection.
	 */
	public void startSaveMp4V5(String savePath, Mp4Tools.Mp4Listener mp4Listener) {
		startSaveMp4V5(-2, savePath, mp4Listener);
	}

	/**
	 * Uses no volume listener and soundAddType 1.
	 */
	public void startTalkType(String strDeviceId, Context context, int config, int strSampleRate, int bit) {
	    startTalkType(strDeviceId,context,config,strSampleRate,bit,null,1);
	    return;
	}

	/**
	 * 向videoFrame提供h264数据，等同添加一帧数据
	 *
	 * @param buffer
	 *            一帧h264数据
	 * @param timestamp
	 *            pts值
	 * @param yuvFormat
	 *            编码格式 1为h264
	 * @param isKeyFrame
	 *            是否为关键帧
	 */
	public void startVideoFrame(byte[] buffer, long timestamp, int yuvFormat, int isKeyFrame,
			OnDecoderStartListener onDecoderStartListener, OnRenderListener onRenderListener) {
		// Needs a surface from setTextureView, setSurfaceView or their callbacks; before that,
		// frames are neither decoded nor recorded.
		if (mDecoder4 == null || mSurface == null) {
			KLog.e("s906 shinn eee mDecoder4 =" + mDecoder4 + ", mSurface=" + mSurface + ", type=" + yuvFormat
					+ ", keyframe=" + isKeyFrame);
			return;
		}
		writeVideo2FileV5(-2, isKeyFrame, yuvFormat, buffer);
		// Configures on a key frame when the decoder is unconfigured or the format differs from
		// mVideoDecoderType; every other frame falls to plain decoding.
		if ((mDecoder4 != null && !mDecoder4.getIsConfigured() || mVideoDecoderType != yuvFormat) && isKeyFrame == 1) {
			VideoPacket.StreamSettings streamSettings = MediaUtils.getStreamSettings(buffer);

			// Switching between two known formats on a running decoder stops it, polls every 100
			// ms up to 8 times for the release callback, then builds a fresh decoder.
			if (mDecoder4.getRunning() && mVideoDecoderType != yuvFormat && mVideoDecoderType != 0) {
				if (mDecoder4 != null) {
					// 等待解码器释放完成，最多等待800ms
					final AtomicBoolean ato = new AtomicBoolean(false);
					mDecoder4.stop(new OnRealeaseListener() {
						@Override
						public void onCodecRealease() {
							ato.set(true);
						}
					});
					int i = 0;
					while (i < 8 && !ato.get()) {
						i++;
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

					mDecoder4 = null;
					mDecoder4 = new VideoDecoder4();
				}
			}

			// Format 1 without SPS and PPS in this key frame configures nothing; mVideoDecoderType
			// is unchanged, so the next key frame retries.
			if (yuvFormat == 1 && streamSettings == null) {
				return;
			}

			KLog.e("s906 shinn 0402 onDecoderStartListener configure end buffer=" + buffer.length + ", type="
					+ yuvFormat + ", keyFrame=" + isKeyFrame);
			mVideoDecoderType = yuvFormat;
			if (streamSettings != null) {
				mPps = streamSettings.pps;
				mSps = streamSettings.sps;
			}
			mDecoder4.start();
			if (mPps != null && mSps != null) {
				KLog.e("s906 shinn mDecoder configure mPps = " + Arrays.toString(mPps.array()) + ", mSps = "
						+ Arrays.toString(mSps.array()));
			}

			// The key frame goes in with rotate 0 and channel slot 1, as on the plain decode path.
			mDecoder4.decodeSample(buffer, timestamp, 0, buffer.length, 0, yuvFormat, isKeyFrame, 0, 1);

			mDecoder4.configure(mSurface, OUTPUT_WIDTH, OUTPUT_HEIGHT, streamSettings == null ? null : streamSettings.sps,
					streamSettings == null ? null : streamSettings.pps, yuvFormat);
			KLog.e("s906 shinn eee 000 mDecoder4 = " + mDecoder4);
			// Render and error listeners are attached only when configuring, so a freshly built
			// decoder carries none until its first key frame.
			mDecoder4.setOnRenderListener(onRenderListener);

			KLog.e("s906 shinn eee 111 mDecoder4 = " + mDecoder4);

			mDecoder4.setOnErrorListener(mOnErrorListener);
		} else {
			// Also reached by non-key frames while the decoder is unconfigured; the start listener
			// fires for these too.
			if (mDecoder4 != null) mDecoder4.decodeSample(buffer, timestamp, 0, buffer.length, 0, yuvFormat, isKeyFrame, 0, 1);

			if (onDecoderStartListener != null) {
				onDecoderStartListener.onDecoderStartListener(1);
			}
		}
	}

	/**
	 * Stops every channel but keeps the decoder objects, as releaseNvrVideo does.
	 */
	public void stopAllNvrVideoFrame() {
		for (int i = 0; i < MAX_DEC_NUM; i++) {
			if (mNvrDecoder[i] != null) {
				mNvrDecoder[i].stop();
			}
		}
	}

	/**
	 * Replaces the channel's decoder so its next qualifying key frame configures from scratch.
	 */
	public void stopNvrVideoFrame(int channel) {
		if (mNvrDecoder[channel] != null) {
			mNvrDecoder[channel].stop();
			mNvrDecoder[channel] = null;
			// The fresh decoder carries the error listener but no release listener.
			mNvrDecoder[channel] = new VideoDecoder4();
			mNvrDecoder[channel].setOnErrorListener(mOnErrorListener);
		}
	}

	public void stopSaveMp4V5(long timeSecMill, MediaUtils.OnSaveMp4Listener jniSaveMp4V5Listener) {
		KLog.i("MP4V5 stopSaveMp4V5 000 mMp4V5Saving=" + mMp4V5Saving + ", mMp4V5Starting=" + mMp4V5Starting
				+ ", mSaveMp4V5Path=" + mSaveMp4V5Path + ", timeSecMill:" + timeSecMill);
		// Without a caller duration, the duration tracked by the video FileTools is used.
		if (timeSecMill <= 0) timeSecMill = mVFileToolsV5.getmTimeDurtion();
		mNotPlayAudio = false;
		// A save whose first key frame was written is muxed. A save with no key frame yet is
		// cancelled and reported as -1.
		if (mMp4V5Saving && mMp4V5Starting) {
			// Flags drop before the async mux so no further frame reaches the caches while they
			// are muxed.
			mSaveConnId = -2;
			mMp4V5Saving = false;
			mMp4V5Starting = false;
			// Closing the encoder makes the next save start with a new one from g711ToAac.
			if (mAacEncoder != null) {
				mAacEncoder.close();
				mAacEncoder = null;
			}

			if (mAFileToolsV5 != null) {
				mAFileToolsV5.stopDumpFile();
			}
			if (mVFileToolsV5 != null) {
				mVFileToolsV5.stopDumpFile();
			}

			Observable.just(timeSecMill).map(new Function<Long, Integer>() {
				@Override
				public Integer apply(Long timeSecMill) throws Exception {
					// Whole seconds by integer division: 12,500 ms gives 12, and a saved count of
					// 300 gives a rate of 300/12 = 25.0.
					long durtion = timeSecMill / 1000;
					double saveNum = mVFileToolsV5.getmSaveNum();
					double r_frame_rate = saveNum / durtion;
					KLog.i("MP4V5 r_frame_rate durtion=" + durtion + ", saveNum=" + saveNum
							+ ", rate=" + r_frame_rate);
					return mMediaUtilsV5.saveMp4V5JNI(mVideoPath, mAudioAAC, mSaveMp4V5Path, null, r_frame_rate);
				}
			}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

					.subscribe(new Consumer<Integer>() {
						@Override
						public void accept(Integer integer) throws Exception {
							KLog.i("MP4V5 eeee integer =" + integer + ", mSaveMp4V5Path =" + mSaveMp4V5Path);
							// A result of 0 with a live context triggers a media scan of the
							// output; every result, success or not, goes to the listener.
							if (integer == 0 && mContextWeakReference.get() != null) {
								Uri uri = Uri.fromFile(new File(mSaveMp4V5Path));
								mContextWeakReference.get()
										.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
							}
							jniSaveMp4V5Listener.onResult(integer);
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							// Errors thrown while muxing reach the listener as -1.
							jniSaveMp4V5Listener.onResult(-1);
						}
					});

			// Reset straight away, while muxing may still be running on the io thread.
			mMp4ListenerV5 = null;
			mHaveAudio = false;
			mHaveVideo = false;
		} else if (mMp4V5Saving) {
			// A save that never got a key frame: the audio cache is closed only if it was opened,
			// nothing is muxed and the listener gets -1. With no save running, neither branch runs
			// and the listener is not called.
			mSaveConnId = -2;
			mMp4V5Saving = false;
			if (mAFileToolsV5 != null && mHaveAudio) {
				mAFileToolsV5.stopDumpFile();
			}
			mMp4ListenerV5 = null;
			mHaveAudio = false;
			mHaveVideo = false;
			jniSaveMp4V5Listener.onResult(-1);
		}

	}

	public void stopTalk() {
		KLog.i("1121 peltador stoptalk");
		// The recorder is stopped before the task is cancelled.
		stopRecord();
		if (mRecordTaskType != null) {
			KLog.i("1121 peltador stoptalk mRecordTask mRecordTaskType");
			mRecordTaskType.setRecording(false);
			mRecordTaskType.cancel(true);
			mRecordTaskType = null;
		}
	}

	/**
	 * 释放视频资源
	 */
	public void stopVideoFrame() {
		// mVideoDecoderType is kept; startVideoFrame configures the fresh decoder on a key frame
		// while getIsConfigured reports false, and it has no render or error listener until then.
		if (mDecoder4 != null) {
			mDecoder4.stop();
			mDecoder4 = null;
			mDecoder4 = new VideoDecoder4();
		}
	}

	/**
	 * connId -2 accepts frames from any connection.
	 */
	public void startSaveMp4V5(int connId, String savePath, Mp4Tools.Mp4Listener mp4Listener) {
		mSaveMp4V5Path = savePath;
		mMp4ListenerV5 = mp4Listener;
		mMp4V5Starting = false;
		mSaveConnId = connId;
		mNotPlayAudio = false;

		// Cache paths live in the app cache directory; if the context is gone, the previous save's
		// paths are kept.
		if (mContextWeakReference.get() != null) {
			mAudioAAC = mContextWeakReference.get().getCacheDir() + "/a_cache.aac";
			mVideoH264 = mContextWeakReference.get().getCacheDir() + "/v_cache.h264";
			mVideoH265 = mContextWeakReference.get().getCacheDir() + "/v_cache.h265";

		}

		// Only the audio cache is deleted here; the video cache is opened when the first key frame
		// arrives.
		FileUtil.deleteFile(mAudioAAC);
		FileUtil.mkdirsParent(mAudioAAC);

		FileUtil.mkdirsParent(mSaveMp4V5Path);
		// Armed last: a frame seen while saving is on opens the cache, so the stale one must be gone first.
		mMp4V5Saving = true;

		KLog.i("MP4V5 startSaveMp4V5 mMp4V5Saving=" + mMp4V5Saving
				+ ", mMp4V5Starting" + "=" + mMp4V5Starting
				+ ", mSaveMp4V5Path" + "=" + mSaveMp4V5Path);
		KLog.i("MP4V5 startSaveMp4V5 mAudioAAC" + "=" + mAudioAAC + ", mVideoH264" + "=" + mVideoH264
				+ ", mVideoH265" + "=" + mVideoH265);

	}

	public void startTalkType(String strDeviceId, Context context, int config, int strSampleRate, int bit, int soundAddType) {
	    // Passes no volume listener.
	    startTalkType(strDeviceId,context,config,strSampleRate,bit,null,soundAddType);
	    return;
    }

    public void startTalkType(String strDeviceId, Context context, int config, int strSampleRate, int bit, VolumeListener volumeListener, int soundAddType) {
		KLog.i("strDeviceId=" + strDeviceId + ", format=" + config + ", sampleRate=" + strSampleRate + ", bit" + "="
				+ bit + ", soundChange=" + soundAddType);
		// Initialises the recorder with the caller's context before building the config that
		// record() applies.
		IdealRecorder.getInstance().init(context);
		// The recorder hands on 16-bit samples (shorts) for the talk encoders, so it records 16-bit
		// PCM whatever bit the device gives (8, 8000 or 16).
		// Recording is always mono from the VOICE_COMMUNICATION source.
		int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.VOICE_COMMUNICATION, strSampleRate,
				AudioFormat.CHANNEL_IN_MONO, audioFormat);
		IdealRecorder.getInstance().setDeviceTalk(strDeviceId, config, strSampleRate, soundAddType);
		record();
	}

	public void startNvrVideoFrame(byte[] h264Buffer, long time, int channel, int yuvFormat, int isKeyFrame, int rotate,
			Surface surface, OnDecoderStartListener onDecoderStart) {
		startNvrVideoFrame(-2, h264Buffer, time, channel, yuvFormat, isKeyFrame, rotate, surface, onDecoderStart);
	}

	/**
	 * Forwards each TextureView event to the registered listener and keeps mSurface and the
	 * single-view decoder in step with the texture.
	 */
	private class MKSurfaceTextureListener implements TextureView.SurfaceTextureListener {

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
			KLog.d("s906 shinn onSurfaceTextureAvailable surface=" + surface + ", width=" + width + ", height="
					+ height);
			mViewAlready = true;
			if (mOnMKSurfaceTextureListener != null) {
				mOnMKSurfaceTextureListener.onSurfaceTextureAvailable(surface, width, height);
			}
			// The previous Surface is released before the new texture is wrapped.
			if (mSurface != null) {
				mSurface.release();
			}
			mSurface = new Surface(surface);

			if (mDecoder4 != null) {

				KLog.i("s906 shinn onSurfaceTextureAvailable configure mSps=" + mSps + ", mPps=" + mPps);
				mDecoder4.start();
			}
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
			KLog.d("s906 shinn onSurfaceTextureDestroyed surface=" + surface);
			// Unlike the SurfaceView callback, the decoder is not stopped here.
			mViewAlready = false;
			if (mOnMKSurfaceTextureListener != null) {
				mOnMKSurfaceTextureListener.onSurfaceTextureDestroyed(surface);
				// The forwarded listener is dropped after one destroy, so a reused view must
				// register it again with setOnMKSurfaceTextureListener.
				mOnMKSurfaceTextureListener = null;
			}

			// Returning false tells TextureView not to release the SurfaceTexture itself.
			return false;
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
			KLog.d("s906 onSurfaceTextureSizeChanged surface=" + surface + ", width=" + width + ", height=" + height);
			if (mOnMKSurfaceTextureListener != null) {
				mOnMKSurfaceTextureListener.onSurfaceTextureSizeChanged(surface, width, height);
			}
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface) {
			if (mOnMKSurfaceTextureListener != null) {
				mOnMKSurfaceTextureListener.onSurfaceTextureUpdated(surface);
			}
		}
	}

	/**
	 * getTalkTaskStatus returns only NOTINIT and RUNNING.
	 */
	public enum TalkStatus {
		NOTINIT, PENDING, RUNNING, FINISHED
	}

}
