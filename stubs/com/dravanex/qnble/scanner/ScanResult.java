// Stand-in for the scale SDK's scan result (com.dravanex.qnble.scanner). Its manufacturer data is read in this stand-in's layout:
// company id (2 bytes, little endian, 0x5153), device type, flags, weight*100 (2 bytes BE), impedance (2 bytes BE),
// measure code, algorithm id, model id (2 bytes). Flags: bit0 dual mode, bit1 enhanced broadcast, bits2-3 screen state,
// bit4 male flag, bit5 measurement complete, bits6-7 unit.
package com.dravanex.qnble.scanner;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class ScanResult implements Parcelable {
    public static final int VENDOR_ID = 0x5153;

    private final BluetoothDevice device;
    private final ScanRecord scanRecord;
    private final int rssi;

    public ScanResult(BluetoothDevice device, ScanRecord scanRecord, int rssi) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    protected ScanResult(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        scanRecord = ScanRecord.parseFromBytes(in.createByteArray());
        rssi = in.readInt();
    }

    private int u8(int index) {
        byte[] m = scanRecord == null ? null : scanRecord.getManufacturerData();
        return m == null || m.length <= index ? 0 : m[index] & 0xff;
    }

    /** True when the manufacturer data carries this SDK's company id. */
    public boolean isVendor() {
        return u8(0) + (u8(1) << 8) == VENDOR_ID && scanRecord.getManufacturerData().length >= 4;
    }

    public BluetoothDevice getDevice() { return device; }
    public ScanRecord getScanRecord() { return scanRecord; }
    public int getRssi() { return rssi; }
    public String getMac() { return device == null ? null : device.getAddress(); }
    public String getLocalName() { return scanRecord == null ? null : scanRecord.getDeviceName(); }
    public String getName() { String n = device == null ? null : device.getName(); return n != null ? n : getLocalName(); }
    public String getNameRaw() { return getLocalName(); }
    public int getDeviceType() { return u8(2); }
    public int getProductType() { return u8(2); }
    public int getFlags() { return u8(3); }
    public double getWeight() { return ((u8(4) << 8) + u8(5)) / 100.0; }
    public int getResistance() { return (u8(6) << 8) + u8(7); }
    public int getMeasureCode() { return u8(8); }
    public int getAlgorithmId() { return u8(9); }
    public String getModelId() { return String.format("%02X%02X", u8(10), u8(11)); }
    public int getDataType() { return 0; }
    public String getId() { return getMac(); }
    public boolean isDualMode() { return (getFlags() & 0x01) != 0; }
    public boolean isEnhancedBroadcast() { return (getFlags() & 0x02) != 0; }
    public boolean isMaleFlag() { return (getFlags() & 0x10) != 0; }
    public boolean isComplete() { return (getFlags() & 0x20) != 0; }
    public int getUnit() { return (getFlags() >> 6) & 0x03; }
    public boolean isVariant() { return getDeviceType() == 124; }
    public boolean isWspDevice() { return getDeviceType() == 140 && !isDualMode(); }
    public boolean isNewWspDevice() { return getDeviceType() == 140 && isDualMode(); }
    public boolean isVaDevice() { return false; }
    public boolean isWspOnly() { return getDeviceType() == 140; }
    public boolean isSpecialFlag() { return false; }
    public boolean isPartnerDevice() { return false; }
    public boolean isBow() { return false; }
    public boolean isBuzzerEnabled() { return false; }
    public int getFlagB() { return 0; }
    public String getExt() { return ""; }
    public int getVaKey() { return 0; }
    public int getVaValue() { return 0; }
    public int getWspConfig() { return 0; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeByteArray(scanRecord == null ? null : scanRecord.getBytes());
        dest.writeInt(rssi);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) { return new ScanResult(in); }

        @Override
        public ScanResult[] newArray(int size) { return new ScanResult[size]; }
    };
}
