/*
 * Splits a scan record into length-type-data BeaconItems through the static parseItems.
 * Separately, each instance wraps one byte array in a little-endian cursor for reading unsigned
 * fields. The static and instance parts share no state: seek and the read methods move only the
 * wrapped buffer's position.
 */
package ble.beacon;

import com.inuker.bluetooth.library.beacon.BeaconItem;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：蓝牙广播解析工具类
 */

public class BeaconParser {

    private ByteBuffer buffer;
    private byte[] data;

    public BeaconParser(BeaconItem item) {
        this(item.bytes);
    }

    public BeaconParser(byte[] bytes) {
        data = bytes;
        // Little-endian order means the bytes 0x34, 0x12 read back as the short 0x1234.
        buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    public void seek(int pos) {
        buffer.position(pos);
    }

    public int readUnsignedShort() {
        // The mask drops sign extension, so the bytes 0xFF, 0xFF give 65535 rather than -1.
        return buffer.getShort() & 0xffff;
    }

    public int readUnsignedByte() {
        return buffer.get() & 0xff;
    }

    /**
     * 判断是否为1
     * @param bit 0 1 ...
     */
    public boolean isBitSet(int data, int bit) {
      return (data & (1 << bit)) != 0;
    }

    private static BeaconItem parseItem(byte[] buf, int startIndex) {
        if (buf.length - startIndex >= 2) {
            // The length byte counts the type byte plus the data bytes. It is signed, so a value
            // above 127 is negative and ends parsing, as 0 does.
            int length = buf[startIndex];
            if (length > 0) {
                int type = buf[startIndex + 1];
                int dataStartIndex = startIndex + 2;
                if (dataStartIndex < buf.length) {
                    BeaconItem item = new BeaconItem();
                    // dataEndIndex is the last data index. For example, length 3 at index 0 puts
                    // the type at 1 and the data at 2 through 3. A truncated record is clamped to
                    // its final byte.
                    int dataEndIndex = dataStartIndex + length - 2;
                    if (dataEndIndex >= buf.length) {
                        dataEndIndex = buf.length - 1;
                    }
                    item.type = type & 0xff;
                    item.len = length;
                    item.bytes = ByteUtils.getBytes(buf, dataStartIndex, dataEndIndex);
                    return item;
                }
            }
        }
        return null;
    }

    public static List<BeaconItem> parseItems(byte[] scanRecord) {
        List<BeaconItem> items = new ArrayList<>();
        int startIndex = 0;
        while (startIndex < scanRecord.length) {
            BeaconItem item = parseItem(scanRecord, startIndex);
            if (item != null) {
                items.add(item);
                // Skips the length byte plus length more bytes, so length 3 at index 0 moves the
                // next item to index 4.
                startIndex += item.len + 1;
            } else {
                // Stops at the first record that cannot be parsed, so anything after it is
                // dropped.
                break;
            }
        }
        return items;
    }
}
