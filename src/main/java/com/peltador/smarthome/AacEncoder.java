/*
 * Encodes raw audio into AAC-LC with an Android MediaCodec that the constructor configures and
 * starts at 64000 bit/s for the given sample rate and channel count. Each offerEncoder call blocks
 * until it can queue its input, then drains every output buffer ready at that moment, optionally
 * prefixes each with a 7-byte ADTS header, and returns them concatenated. close stops and releases
 * the codec and must come last.
 */
package com.peltador.smarthome;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.peltador.smarthome.mp4.AACUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AacEncoder {
    private MediaCodec mediaCodec;
    ByteBuffer[] inputBuffers = null;
    ByteBuffer[] outputBuffers = null;
    MediaCodec.BufferInfo bufferInfo;
    private String mediaType = "OMX.google.aac.encoder";

    private int mSampleRates = 8000; //rate
    private int mChannelCount = 1;   //声道数

    long presentationTimeUs = 0;
    /**
     * Collects the encoded packets of one call and is reset before offerEncoder returns.
     */
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    public AacEncoder(int sampleRate, int channelCount) {
        mSampleRates = sampleRate;
        mChannelCount = channelCount;

        try {
            mediaCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
        } catch (IOException e) {
            e.printStackTrace();
        }

        MediaFormat inputFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", mSampleRates, mChannelCount);

        inputFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        // Only the first entry, 64000, is used as the bit rate.
        int[] mAACSampleRates = {64000, 96000, 128000};
        inputFormat.setInteger(MediaFormat.KEY_BIT_RATE, mAACSampleRates[0]);

        mediaCodec.configure(inputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mediaCodec.start();
        inputBuffers = mediaCodec.getInputBuffers();
        outputBuffers = mediaCodec.getOutputBuffers();
        bufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * 添加adts头
     *
     * @param packet packet
     * @param packetLen packetLen
     */
    private void addADTStoPacket(byte[] packet, int packetLen) {
        // Writes the 7-byte ADTS header into packet[0..6]; packetLen is the full length including
        // the header. Byte 1, 0xF9, sets MPEG-2, layer 0 and no CRC, and profile 2 (LC) is stored
        // as 1. For packetLen 207 and mono: byte 3 = 0x40, byte 4 = 207>>3 = 25, byte 5 =
        // (7<<5)+0x1F = 255; the 0x1F and 0xFC bits spell buffer fullness 0x7FF and one raw block.
        int frequencyIndex = AACUtils.getFrequencyByte(mSampleRates);
        int channelCfg = mChannelCount;
        int profile = 2;                                             // AAC LC
        packet[0] = (byte) 0xFF; //8bit 11111111
        packet[1] = (byte) 0xF9;
        packet[2] = (byte) (((profile - 1) << 6) + (frequencyIndex << 2)
                + (channelCfg >> 2));
        packet[3] = (byte) (((channelCfg & 3) << 6) + (packetLen >> 11));
        packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
        packet[5] = (byte) (((packetLen & 7) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }

    private long computePresentationTime(long frameIndex) {
        // Gives 90 kHz ticks for 1024-sample frames at a fixed 44100 Hz; frame 1 gives
        // 92160000/44100 = 2089 after integer division.
        return 90000 * frameIndex * 1024 / 44100;
    }

    public void close() {
        try {
            mediaCodec.stop();
            mediaCodec.release();
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] offerEncoder(byte[] input, boolean addHeader) throws Exception {
        // A timeout of -1 waits without limit for a free input buffer; the input must fit the
        // buffer's capacity, or put throws.
        int inputBufferIndex = mediaCodec.dequeueInputBuffer(-1);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
            inputBuffer.clear();
            inputBuffer.put(input);
            inputBuffer.limit(input.length);
            mediaCodec.queueInputBuffer(inputBufferIndex, 0, input.length, 0, 0);
            presentationTimeUs += 1;
        }

        int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        // Drains with zero timeout, so only output that is already available is returned; any
        // negative index, including format or buffer-change notices, ends the loop, and early
        // calls may return an empty array.
        while (outputBufferIndex >= 0) {
            int outBitsSize = bufferInfo.size;
            int outPacketSize = addHeader ? outBitsSize + 7 : outBitsSize;// 7 is ADTS header size
            ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];

            // Position and limit frame exactly the encoded bytes, so get copies outBitsSize bytes
            // after the header slot.
            outputBuffer.position(bufferInfo.offset);
            outputBuffer.limit(bufferInfo.offset + outBitsSize);

            byte[] data = new byte[outPacketSize];
            if (addHeader) {
                addADTStoPacket(data, outPacketSize); // add ADTS header
            }
            outputBuffer.get(data, addHeader ? 7 : 0, outBitsSize);
            outputBuffer.position(bufferInfo.offset);
            outputStream.write(data);

            mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
            outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        }
        byte[] aacAudio = outputStream.toByteArray();
        outputStream.flush();
        // Reset so that the next call returns only its own packets.
        outputStream.reset();
        return aacAudio;
    }

    public byte[] offerEncoder(byte[] input) throws Exception {
        return offerEncoder(input, true);
    }
}
