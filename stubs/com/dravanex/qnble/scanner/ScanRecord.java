// Stand-in for the scale SDK's advertisement record (com.dravanex.qnble.scanner): splits raw advertising bytes into AD structures.
package com.dravanex.qnble.scanner;

import java.util.Arrays;

public class ScanRecord {
    private final byte[] bytes;
    private String localName;
    private byte[] manufacturerData;

    private ScanRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Length-type-value structures; a truncated structure ends the parse. Null for null input. */
    public static ScanRecord parseFromBytes(byte[] bytes) {
        if (bytes == null) return null;
        ScanRecord r = new ScanRecord(bytes);
        int i = 0;
        while (i < bytes.length) {
            int len = bytes[i] & 0xff;
            if (len == 0 || i + len >= bytes.length) break;
            int type = bytes[i + 1] & 0xff;
            byte[] data = Arrays.copyOfRange(bytes, i + 2, i + 1 + len);
            if (type == 0x08 || type == 0x09) r.localName = new String(data);
            else if (type == 0xFF) r.manufacturerData = data;
            i += len + 1;
        }
        return r;
    }

    public byte[] getBytes() { return bytes; }

    public String getDeviceName() { return localName; }

    /** Payload of the manufacturer-specific structure (company id first), or null. */
    public byte[] getManufacturerData() { return manufacturerData; }
}
