/*
 * Converts video frames to and from a byte layout for transport. toArray writes a 4-byte size, a
 * type byte, a flag byte, an 8-byte timestamp and the payload. fromArray reads the same layout but
 * starts at the type byte, so the 4-byte size must be removed before calling it. toByteArray uses
 * toArray, so its output still carries the size prefix.
 */
package com.peltador.smarthome.decoder;

import com.peltador.smarthome.utils.ByteUtils;

import java.nio.ByteBuffer;

public class VideoPacket extends MediaPacket {

    public enum Flag {
        FRAME((byte) 0),
        KEY_FRAME((byte) 1),
        CONFIG((byte) 2),
        END((byte) 4);
        private byte type;

        Flag(byte type) {
            this.type = type;
        }

        public byte getFlag() {
            return type;
        }

        /**
         * Does a linear search over the constants; any other byte, such as 3, returns null, so a
         * parsed packet's flag can be null.
         */
        public static Flag getFlag(byte type) {
            for (Flag tmp : Flag.values()) {
                if (tmp.getFlag() == type)
                    return tmp;
            }
            return null;
        }
    }

    public static class StreamSettings {
        public ByteBuffer sps;
        public ByteBuffer pps;
    }

    // size (int) | type (byte) | flag (byte) | timestamp (long) | data
    //   0-3           4              5             6-13            14-
    public Flag flag;
    public long presentationTimeStamp;
    public byte[] data;

    public VideoPacket() {
    }

    // type byte | flag byte | timestamp | data
    //
    // 取出对应的字节数组去解码
    public static VideoPacket fromArray(byte[] bytes) {
        // Ten bytes is the smallest header: 1 type byte, 1 flag byte and 8 timestamp bytes;
        // exactly 10 bytes gives an empty data array.
        if (bytes == null || bytes.length < 10) {
            return null;
        }
        VideoPacket packet = new VideoPacket();
        byte t = bytes[0];
        byte f = bytes[1];
        packet.type = Type.getType(t);
        packet.flag = Flag.getFlag(f);
        byte[] pt = new byte[8];
        System.arraycopy(bytes, 2, pt, 0, pt.length);
        packet.presentationTimeStamp = ByteUtils.bytesToLong(pt);
        // The payload is everything after byte 9, so a 30-byte input gives 20 bytes of data.
        byte[] d = new byte[bytes.length - 10];
        System.arraycopy(bytes, 10, d, 0, d.length);
        packet.data = d;
        return packet;
    }

    // 组装数据加头部 byte[] =>  int+byte[]
    public static byte[] toArray(Type type, Flag flag, long presentationTimeStamp, byte[] data) {
        // size = type + flag + ts + data

        byte[] sizeArray
                = ByteUtils.intToBytes(data.length + 10);
        // add bytes head
        byte[] d = new byte[data.length + 14];

        // 4 字节 size
        System.arraycopy(sizeArray, 0, d, 0, 4);
        // 再添加 type 和 flag
        d[4] = type.getType();
        // The size written above counts type, flag, timestamp and data but not itself: 100 bytes
        // of data give size 110 in a 114-byte array.
        d[5] = flag.getFlag();

        // The timestamp fills offsets 6 to 13, so the payload starts at offset 14.
        byte[] ts = ByteUtils.longToBytes(presentationTimeStamp);
        System.arraycopy(ts, 0, d, 6, ts.length);
        // 最后再添加 byte[]
        System.arraycopy(data, 0, d, 14, data.length);
        return d;
    }

    // 帧组装成字节数组
    public byte[] toByteArray() {
        // Returns the prefixed form; strip the first 4 bytes before passing the result back to
        // fromArray.
        return VideoPacket.toArray(
                this.type,
                this.flag,
                this.presentationTimeStamp,
                this.data);
    }

    // 传入视频的帧数据
    public VideoPacket(Type type, Flag flag, long presentationTimeStamp, byte[] data) {
        this.type = type;
        this.flag = flag;
        this.presentationTimeStamp = presentationTimeStamp;
        this.data = data;
    }
}
