/*
 * Static helpers parse ADTS headers and Annex-B H.264 buffers, and two instance methods read the
 * frame size from an SPS and write an MP4. saveMp4V5JNI ties them together: getStreamSettings
 * finds the SPS and PPS, getWHFromSps sizes the video track, getAFormat describes the audio track,
 * and splitNals plus the ADTS frame lengths cut both files into samples for Mp4Muxer.
 */
package com.peltador.smarthome;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.peltador.smarthome.decoder.VideoPacket;
import com.peltador.smarthome.mp4.AACUtils;
import com.peltador.smarthome.mp4.AudioInfoBean;
import com.peltador.smarthome.mp4.Mp4Muxer;
import com.symelio.mkiot.utils.FileUtil;
import com.symelio.mkiot.utils.logger.KLog;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stream helpers of the player: ADTS and SPS parsing, decoder formats, and the MP4 save of a
 * recording (raw H.264 and ADTS AAC files muxed into one MP4).
 */
public class MediaUtils {

    public interface OnSaveMp4Listener {
        /**
         * 0 when the MP4 was written, else an error code.
         */
        void onResult(int code);
    }

    /**
     * Profile (MediaCodecInfo AAC object type), sample rate and channels from a 7-byte ADTS header.
     */
    public static AudioInfoBean jniAdts(byte[] adts, int len) {
        // Falls back to profile 2, 8000 Hz, one channel when the buffer is shorter than a header
        // or lacks the 12-bit 0xFFF syncword.
        if (adts == null || len < 7 || (adts[0] & 0xff) != 0xff || (adts[1] & 0xf0) != 0xf0) {
            return new AudioInfoBean(2, 8000, 1);
        }
        // Example: byte 2 = 0x50 has profile bits 01, so profile 2, and frequency index 4, so
        // 44100 Hz; channels join bit 0 of byte 2 with the top two bits of byte 3.
        int profile = ((adts[2] & 0xc0) >> 6) + 1;
        int frequency = AACUtils.getFrequency((adts[2] & 0x3c) >> 2);
        int channels = ((adts[2] & 0x01) << 2) | ((adts[3] & 0xc0) >> 6);
        return new AudioInfoBean(profile, frequency, channels);
    }

    /**
     * AAC decoder format for a stream whose first bytes are an ADTS header (csd-0 built from it).
     */
    public static MediaFormat getAFormat(byte[] adts) {
        // A null buffer is given length 0 and so gets the fallback values.
        AudioInfoBean info = jniAdts(adts, adts == null ? 0 : adts.length);
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, info.getFrequency(), info.getChannels());
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, info.getProfile());
        format.setInteger(MediaFormat.KEY_IS_ADTS, 1);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(audioSpecificConfig(info)));
        return format;
    }

    private static byte[] audioSpecificConfig(AudioInfoBean info) {
        int index = AACUtils.getFrequencyByte(info.getFrequency());
        // Packs 5 bits of profile, 4 bits of frequency index and 4 bits of channels. Example:
        // profile 2, 44100 Hz (index 4), 1 channel gives 0x12 0x08.
        return new byte[]{(byte) ((info.getProfile() << 3) | (index >> 1)),
                (byte) (((index & 1) << 7) | (info.getChannels() << 3))};
    }

    /**
     * SPS and PPS (each with its start code) of an Annex-B frame; a field stays null when absent.
     */
    public static VideoPacket.StreamSettings getStreamSettings(byte[] frame) {
        VideoPacket.StreamSettings settings = new VideoPacket.StreamSettings();
        // A null frame yields no units, so frame is never indexed.
        for (int[] nal : splitNals(frame, frame == null ? 0 : frame.length)) {
            // The low five bits of the NAL header give the type: 7 is SPS, 8 is PPS. The copy
            // keeps the start code, and only the first unit of each type is kept.
            int type = frame[nal[1]] & 0x1f;
            byte[] unit = new byte[nal[2] - nal[0]];
            System.arraycopy(frame, nal[0], unit, 0, unit.length);
            if (type == 7 && settings.sps == null) settings.sps = ByteBuffer.wrap(unit);
            else if (type == 8 && settings.pps == null) settings.pps = ByteBuffer.wrap(unit);
        }
        return settings;
    }

    /**
     * NAL units of an Annex-B buffer as {start code begin, NAL header, end}.
     */
    private static List<int[]> splitNals(byte[] buf, int len) {
        List<int[]> nals = new ArrayList<>();
        int begin = -1, header = -1;
        for (int i = 0; i + 2 < len; i++) {
            if (buf[i] == 0 && buf[i + 1] == 0 && buf[i + 2] == 1) {
                // A 00 00 01 preceded by another zero is a 4-byte start code, so the unit begins
                // one byte earlier. Example: 00 00 00 01 67 gives begin 0, header 4; each unit
                // ends where the next start code begins.
                int sc = i > 0 && buf[i - 1] == 0 ? i - 1 : i;
                if (begin >= 0) nals.add(new int[]{begin, header, sc});
                begin = sc;
                header = i + 3;
                i += 2;
            }
        }
        // The last unit runs to len and is kept only if its header byte lies inside the buffer.
        if (begin >= 0 && header < len) nals.add(new int[]{begin, header, len});
        return nals;
    }

    /**
     * Width and height from an H.264 SPS (NAL header first, no start code), packed as
     * 0xaa000000 | width << 12 | height; 0 when the SPS cannot be read.
     */
    public int getWHFromSps(byte[] sps, int len) {
        try {
            // Skips the NAL header byte and reads the payload with emulation-prevention bytes
            // removed.
            BitReader r = new BitReader(sps, len, 1);
            // profile_idc, then 16 bits of constraint flags and level_idc, then the SPS id.
            int profile = r.bits(8);
            r.bits(16);
            r.ue();
            int chroma = 1;
            // These profiles carry chroma format, bit depths and optional scaling lists first;
            // other profiles keep chroma 1 (4:2:0).
            if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44
                    || profile == 83 || profile == 86 || profile == 118 || profile == 128) {
                chroma = r.ue();
                if (chroma == 3) r.bits(1);
                r.ue();
                r.ue();
                r.bits(1);
                if (r.bits(1) == 1) {
                    // 8 scaling lists unless chroma is 3, then 12; the first six are 4x4 (16
                    // entries), the rest 8x8 (64).
                    for (int i = 0; i < (chroma != 3 ? 8 : 12); i++) {
                        if (r.bits(1) == 1) skipScalingList(r, i < 6 ? 16 : 64);
                    }
                }
            }
            r.ue();
            int pocType = r.ue();
            if (pocType == 0) {
                r.ue();
            } else if (pocType == 1) {
                r.bits(1);
                r.se();
                r.se();
                int n = r.ue();
                for (int i = 0; i < n; i++) r.se();
            }
            r.ue();
            r.bits(1);
            int widthMbs = r.ue() + 1;
            int heightUnits = r.ue() + 1;
            int frameMbsOnly = r.bits(1);
            if (frameMbsOnly == 0) r.bits(1);
            r.bits(1);
            int width = widthMbs * 16;
            // Without frame_mbs_only the height units are field pairs, so the height doubles.
            int height = (2 - frameMbsOnly) * heightUnits * 16;
            if (r.bits(1) == 1) {
                // Crop offsets count chroma-dependent units. Example: 120 by 68 macroblocks, frame
                // only, 4:2:0 gives 1920x1088; a bottom crop of 4 units of 2 rows gives 1080.
                int cropUnitX = chroma == 0 || chroma == 3 ? 1 : 2;
                int cropUnitY = (chroma == 1 ? 2 : 1) * (2 - frameMbsOnly);
                width -= (r.ue() + r.ue()) * cropUnitX;
                height -= (r.ue() + r.ue()) * cropUnitY;
            }
            // Each side keeps 12 bits (up to 4095); the 0xaa marker keeps a success from ever
            // equaling the failure value 0.
            return 0xaa000000 | ((width & 0xfff) << 12) | (height & 0xfff);
        } catch (ArrayIndexOutOfBoundsException e) {
            // A truncated SPS runs the reader past its end, which bits signals by this exception.
            return 0;
        }
    }

    private static void skipScalingList(BitReader r, int size) {
        int last = 8, next = 8;
        for (int j = 0; j < size; j++) {
            // Deltas are read only until next reaches 0; from then on last repeats and no bits are
            // consumed.
            if (next != 0) next = (last + r.se() + 256) % 256;
            last = next == 0 ? last : next;
        }
    }

    private static class BitReader {
        private final byte[] data;
        private final int len;
        private int pos;

        BitReader(byte[] nal, int len, int skipBytes) {
            // drop emulation-prevention bytes (00 00 03)
            byte[] out = new byte[len];
            int n = 0, zeros = 0;
            // zeros counts consecutive zero bytes and resets after each removed 03; the output can
            // only shrink, so len bytes suffice.
            for (int i = skipBytes; i < len; i++) {
                if (zeros >= 2 && nal[i] == 3) {
                    zeros = 0;
                    continue;
                }
                zeros = nal[i] == 0 ? zeros + 1 : 0;
                out[n++] = nal[i];
            }
            this.data = out;
            this.len = n;
        }

        int bits(int n) {
            int v = 0;
            for (int i = 0; i < n; i++, pos++) {
                if (pos >= len * 8) throw new ArrayIndexOutOfBoundsException(pos);
                v = (v << 1) | ((data[pos >> 3] >> (7 - (pos & 7))) & 1);
            }
            return v;
        }

        int ue() {
            int zeros = 0;
            while (bits(1) == 0) zeros++;
            // Exp-Golomb: n leading zeros, then n more bits; the value is 2^n - 1 plus those bits.
            // Example: 00111 gives 3 + 3 = 6.
            return zeros == 0 ? 0 : (1 << zeros) - 1 + bits(zeros);
        }

        int se() {
            int k = ue();
            // Odd codes map to positive values, even codes to negative ones: 3 gives 2, 4 gives
            // -2.
            return (k & 1) == 1 ? (k + 1) / 2 : -(k / 2);
        }
    }

    /**
     * Muxes the raw H.264 file at videoPath and the ADTS AAC file at audioPath (optional) into an
     * MP4 at mp4Path, video frames timed at frameRate and AAC frames at 1024 samples each.
     * extraPath is not read. Returns 0 on success, -1 when the video cannot be read, -2 on a
     * muxer error.
     */
    public int saveMp4V5JNI(String videoPath, String audioPath, String mp4Path, String extraPath, double frameRate) {
        byte[] video = videoPath == null ? null : FileUtil.file2Byte(videoPath);
        if (video == null || video.length == 0) return -1;
        // Non-positive, NaN or infinite rates become 15.
        if (!(frameRate > 0) || Double.isInfinite(frameRate)) frameRate = 15;
        VideoPacket.StreamSettings settings = getStreamSettings(video);
        if (settings.sps == null || settings.pps == null) return -1;
        byte[] sps = settings.sps.array();
        // The stored SPS keeps its start code; byte 2 equal to 1 marks a 3-byte code. It is
        // stripped only for parsing, while csd-0 keeps it.
        int start = sps[2] == 1 ? 3 : 4;
        byte[] spsNal = new byte[sps.length - start];
        System.arraycopy(sps, start, spsNal, 0, spsNal.length);
        int wh = getWHFromSps(spsNal, spsNal.length);
        if (wh == 0) return -1;
        MediaFormat vFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, (wh >> 12) & 0xfff, wh & 0xfff);
        vFormat.setByteBuffer("csd-0", ByteBuffer.wrap(sps));
        vFormat.setByteBuffer("csd-1", ByteBuffer.wrap(settings.pps.array()));
        // A missing audio file, or one under 7 bytes, gives a video-only MP4.
        byte[] audio = audioPath != null && new File(audioPath).exists() ? FileUtil.file2Byte(audioPath) : null;
        MediaFormat aFormat = audio != null && audio.length >= 7 ? getAFormat(audio) : null;
        // Created outside the try, so a failure to open mp4Path throws IllegalStateException to
        // the caller rather than returning -2.
        Mp4Muxer muxer = new Mp4Muxer(mp4Path);
        try {
            muxer.addVideoTrack(vFormat);
            if (aFormat != null) muxer.addAudioTrack(aFormat);
            muxer.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long frame = 0;
            for (int[] nal : splitNals(video, video.length)) {
                int type = video[nal[1]] & 0x1f;
                // Only slice units become samples: type 1 (non-IDR) and type 5 (IDR, flagged as
                // key frame); SPS, PPS and other units are skipped.
                if (type != 1 && type != 5) continue;
                // Each unit is one sample addressed by offset into the whole file buffer; at 15
                // fps the fourth written unit (frame 3) is stamped 200000 us.
                info.set(nal[0], nal[2] - nal[0], (long) (frame++ * 1000000L / frameRate),
                        type == 5 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeVideoData(ByteBuffer.wrap(video), info);
            }
            if (aFormat != null) {
                int sampleRate = jniAdts(audio, 7).getFrequency();
                long n = 0;
                for (int off = 0; off + 7 <= audio.length; ) {
                    // 13-bit ADTS frame length spread over bytes 3 to 5, header included.
                    int frameLen = ((audio[off + 3] & 0x03) << 11) | ((audio[off + 4] & 0xff) << 3) | ((audio[off + 5] & 0xe0) >> 5);
                    // Stops at a length below the header size or one that runs past the end of the
                    // file.
                    if (frameLen < 7 || off + frameLen > audio.length) break;
                    // The payload follows the 7-byte header; each frame advances 1024 samples, so
                    // at 44100 Hz frame 1 is stamped 23219 us.
                    info.set(off + 7, frameLen - 7, n++ * 1024L * 1000000L / sampleRate, 0);
                    muxer.writeAudioData(ByteBuffer.wrap(audio), info);
                    off += frameLen;
                }
            }
            return 0;
        } catch (RuntimeException e) {
            KLog.e("saveMp4V5JNI e:" + e);
            return -2;
        } finally {
            // Runs on every path out of the try, releasing the muxer after an error too.
            muxer.stop();
        }
    }
}
