// Stand-in for the scale SDK's discovered scale (com.qn.device.out.QNBleDevice), filled from a scan result.
package com.qn.device.out;

import android.bluetooth.BluetoothDevice;

import com.dravanex.qnble.scanner.ScanRecord;
import com.dravanex.qnble.scanner.ScanResult;
import com.qn.device.constant.QNScreenState;

public class QNBleDevice {
    private String mac;
    private String name;
    private String nameRaw;
    private String modelId;
    private String id;
    private int rssi;
    private int deviceType;
    private int productType;
    private int algorithmId;
    private int dataType;
    private int flags;
    private ScanResult scanResult;

    /** A device from a scan result of this SDK's vendor; null for any other advertiser. */
    public QNBleDevice buildFromScanResult(ScanResult result) {
        if (result == null || !result.isVendor()) return null;
        QNBleDevice d = new QNBleDevice();
        d.scanResult = result;
        d.mac = result.getMac();
        d.name = result.getName();
        d.nameRaw = result.getNameRaw();
        d.modelId = result.getModelId();
        d.id = result.getId();
        d.rssi = result.getRssi();
        d.deviceType = result.getDeviceType();
        d.productType = result.getProductType();
        d.algorithmId = result.getAlgorithmId();
        d.dataType = result.getDataType();
        d.flags = result.getFlags();
        return d;
    }

    public QNBleDevice initWithScan(BluetoothDevice device, int rssi, byte[] packet) {
        return buildFromScanResult(new ScanResult(device, ScanRecord.parseFromBytes(packet), rssi));
    }

    public QNBleDevice setDeviceInfo(String modelId, String mac) {
        this.modelId = modelId;
        this.mac = mac;
        return this;
    }

    public String getMac() { return mac; }
    public String getName() { return name; }
    public String getNameRaw() { return nameRaw; }
    public String getModelId() { return modelId; }
    public String getId() { return id; }
    public int getRssi() { return rssi; }
    public int getDeviceType() { return deviceType; }
    public int getProductType() { return productType; }
    public int getAlgorithmId() { return algorithmId; }
    public int getDataType() { return dataType; }
    public QNScreenState getScreenState() { return QNScreenState.fromFlags(flags); }
    public boolean isDualMode() { return (flags & 0x01) != 0; }
    public boolean isEnhancedBroadcast() { return (flags & 0x02) != 0; }
    public boolean isMaleFlag() { return (flags & 0x10) != 0; }
    /** Kitchen scales advertise whether they speak BLE or only broadcast. */
    public boolean isBluetooth() { return !isEnhancedBroadcast(); }
    public boolean isVariant() { return scanResult != null && scanResult.isVariant(); }
    public boolean isWspDevice() { return scanResult != null && scanResult.isWspDevice(); }
    public boolean isNewWspDevice() { return scanResult != null && scanResult.isNewWspDevice(); }
    public boolean isWspOnly() { return scanResult != null && scanResult.isWspOnly(); }
    public boolean isVaDevice() { return false; }
    public boolean isSpecialFlag() { return false; }
    public boolean isPartnerDevice() { return false; }
    public boolean isBow() { return false; }
    public boolean isBuzzerEnabled() { return false; }
    public boolean isFatSwitchSupported() { return false; }
    public boolean isSupportControlFatMeasurement() { return isFatSwitchSupported(); }
    public boolean isSupportIdentifyWeight() { return deviceType == 140; }
    public int getFlagB() { return 0; }
    public String getExt() { return ""; }
    public int getVaKey() { return 0; }
    public int getVaValue() { return 0; }
    public int getWspConfig() { return 0; }

    @Override
    public String toString() { return "QNBleDevice{mac=" + mac + ", name=" + name + ", type=" + deviceType + "}"; }
}
