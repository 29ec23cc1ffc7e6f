/*
 * Holds one AudioTrack built from the constructor's format; init must run before playAudioTrack
 * has any effect, and release ends playback. Every method synchronizes on the instance, so a
 * release waits for a write in progress.
 */
package com.peltador.smarthome;

import android.media.AudioManager;
import android.media.AudioTrack;

import com.symelio.mkiot.utils.logger.KLog;

/**
 * Plays decoded PCM of a device stream through a streaming AudioTrack.
 */
public class AudioReaderV2 {
    private final int mSampleRate;
    private final int mChannelConfig;
    private final int mAudioFormat;
    private AudioTrack mAudioTrack;
    private float mVolume = 1.0f;

    public AudioReaderV2(int sampleRate, int channelConfig, int audioFormat) {
        mSampleRate = sampleRate;
        mChannelConfig = channelConfig;
        mAudioFormat = audioFormat;
    }

    public synchronized void init() {
        // Re-initializing frees the previous track first.
        release();
        int minBufferSize = AudioTrack.getMinBufferSize(mSampleRate, mChannelConfig, mAudioFormat);
        // The buffer is never smaller than 2048 bytes, even when the platform minimum is lower.
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mSampleRate, mChannelConfig, mAudioFormat,
                Math.max(minBufferSize, 2048), AudioTrack.MODE_STREAM);
        // Reapplies a volume set before init or before a re-init.
        mAudioTrack.setVolume(mVolume);
        mAudioTrack.play();
        KLog.i("AudioReaderV2 init sampleRate=" + mSampleRate + ", channel=" + mChannelConfig);
    }

    public synchronized void playAudioTrack(byte[] pcm, int offset, int size) {
        if (mAudioTrack != null) {
            mAudioTrack.write(pcm, offset, size);
        }
    }

    /**
     * 0 mutes, 1 is full volume.
     */
    public synchronized void setVolume(float volume) {
        mVolume = volume;
        if (mAudioTrack != null) {
            mAudioTrack.setVolume(volume);
        }
    }

    public synchronized void release() {
        if (mAudioTrack != null) {
            try {
                // stop throws IllegalStateException on a track that never initialized; catching it
                // lets release and the nulling still happen.
                mAudioTrack.stop();
            } catch (IllegalStateException e) {
                KLog.e("AudioReaderV2 release e:" + e);
            }
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }
}
