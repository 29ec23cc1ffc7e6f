/*
 * Wraps one scan record. The constructor keeps the trimmed bytes in raw and splits them into
 * BeaconItems with BeaconParser.parseItems. toString prints the raw bytes and then each parsed
 * item.
 */
package ble.beacon;

import com.inuker.bluetooth.library.beacon.BeaconItem;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 类描述：蓝牙广播数据的解析类
 */

public class BeaconPacket {
    /**
     * Filled only by the constructor. It keeps the order in which the items appear in the record.
     */
    public List<BeaconItem> items = new LinkedList<BeaconItem>();
    public byte[] raw;

    /**
     * If the ByteUtils.isEmpty check holds, raw stays null and items stays empty.
     */
    public BeaconPacket(byte[] scanRecord) {
        if (!ByteUtils.isEmpty(scanRecord)) {
            // parseItems walks the trimmed copy, not the original scan record.
            raw = ByteUtils.trimLast(scanRecord);
            items.addAll(BeaconParser.parseItems(raw));
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("preParse: %s\n", ByteUtils.byteToString(raw)));
        sb.append("postParse:\n");
        for (int i = 0; i < items.size(); i++) {
            BeaconItem item = items.get(i);
            sb.append(item.toString());
            // Items are separated by newlines, with no newline after the last one.
            if (i != items.size() - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
