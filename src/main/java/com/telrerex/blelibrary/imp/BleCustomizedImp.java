/*
 * Supplies the device-specific hooks for the BLE code: it finds the system Bluetooth adapter from
 * a Context, builds a BLEBean for the configured MAC address, matches scanned devices against that
 * address and checks the phone's maker and model. The adapter is looked up only through the
 * three-argument constructor or setmContext. After the no-argument constructor, getBindDevice
 * returns null and getDeviceName returns "" until setmContext is called. bindAddress and
 * deviceName are read fresh on every call, so setter changes take effect on the next query.
 */
package com.telrerex.blelibrary.imp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.itf.IBleCustomized;
import com.telrerex.blelibrary.tools.BLETools;

public class BleCustomizedImp implements IBleCustomized {
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private Context mContext;
    private String bindAddress;//mac地址
    private int mRssi = -70;
    private String deviceName;

    public BleCustomizedImp(){

    }
    public BleCustomizedImp(Context mContext, String bindAddress, int mRssi) {
        this.mContext = mContext;
        this.bindAddress = bindAddress;
        this.mRssi = mRssi;
        initBleAdatpter();
    }

    /**
     * Needs a non-null mContext, because getSystemService is called on it directly. The manager is
     * cached after the first success, but the adapter is fetched again on each call. On failure
     * the method only logs, and a null mBluetoothAdapter makes getBindDevice return null.
     */
    private void initBleAdatpter() {
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                Log.e("BLEManagerble", "Unable to initialize BluetoothManager.");
                return;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Log.e("BLEManagerble", "Unable to obtain a BluetoothAdapter.");
            return;
        }
    }


    @Override
    public BLEBean getBindDevice() {
        // Returns null when there is no adapter, Bluetooth is off or no address is set. The
        // address is checked with checkBluetoothAddress before getRemoteDevice, because
        // getRemoteDevice throws IllegalArgumentException on a malformed address.
        if (mBluetoothAdapter != null
                && mBluetoothAdapter.isEnabled()
                && !TextUtils.isEmpty(bindAddress)) {
            // 检查蓝牙地址是否有效
            if (!BluetoothAdapter.checkBluetoothAddress(bindAddress)) {
                return null;
            } else {
                BluetoothDevice bluetoothDevice = mBluetoothAdapter.getRemoteDevice(bindAddress);
                // The serial and manufacturer data are computed from the MAC, not read from the
                // device. For example, "00:01:00:00:00:2A" gives serial "00011300042", and the
                // manufacturer data becomes "6B69" followed by "4848484949514848485250".
                String devSn = BLETools.Mac2DevSn(bindAddress);
                String manufacturerSpecificData = BLETools.deviceSn2menuSpecificData(devSn);
                BLEBean bleBean = new BLEBean();
                bleBean.setManufacturerSpecificData(manufacturerSpecificData);
                bleBean.setBluetoothDevice(bluetoothDevice);
                return bleBean;
            }
        }
        return null;
    }

    @Override
    public String getDeviceName() {
        // Returns "" when there is no bound device. The fallback name set through setDeviceName
        // may itself be null.
        BLEBean bindDevice = getBindDevice();
        if (bindDevice != null) {
            BluetoothDevice bluetoothDevice = bindDevice.getBluetoothDevice();
            if (bluetoothDevice != null) {
                // 设备名称为空时使用预先设置的名称
                String name = TextUtils.isEmpty(bluetoothDevice.getName()) ? deviceName : bluetoothDevice.getName();
                Log.i("BLEManagerble", "getDeviceName()" + name);
                return name;
            }
        }
        return "";
    }

    @Override
    public boolean isBindDevice(BluetoothDevice device) {
        if (device == null) return false;
        boolean isSame ;
        // With no address configured, every non-null device counts as bound.
        if(TextUtils.isEmpty(bindAddress)){
            isSame = true;
        }else {
            Log.i("BLEManagerble","bindAddress===="+bindAddress);
            Log.i("BLEManagerble","device.getAddress()===="+device.getAddress());
            // This is an exact, case-sensitive string match. The configured address must use the
            // same letter case as BluetoothDevice.getAddress, or no device matches.
            isSame = TextUtils.equals(bindAddress, device.getAddress());
        }
        return isSame;
    }

    @Override
    public boolean isWeakSignal(int rssi) {
        return false;
    }

    @Override
    public boolean isXiaoNote3() {
        String MANUFACTURER = Build.MANUFACTURER;// 厂商
        String MODEL = Build.MODEL;// 手机型号
        String RELEASE = Build.VERSION.RELEASE;// Android系统版本号
        // Both manufacturer and model must be non-empty before comparing. The names are matched
        // exactly and case-sensitively.
        if (!TextUtils.isEmpty(MANUFACTURER) && !TextUtils.isEmpty(MODEL)) {
            return (TextUtils.equals(MANUFACTURER,"Xiaomi")
                    &&TextUtils.equals(MODEL,"Mi Note 3"));
        } else {
            return false;
        }
    }

    @Override
    public boolean isXiaomi() {
        String MANUFACTURER = Build.MANUFACTURER;// 厂商
        String MODEL = Build.MODEL;// 手机型号
        String RELEASE = Build.VERSION.RELEASE;// Android系统版本号
        // Only the manufacturer is compared, but an empty model still makes this return false.
        if (!TextUtils.isEmpty(MANUFACTURER) && !TextUtils.isEmpty(MODEL)) {
            return (TextUtils.equals(MANUFACTURER,"Xiaomi"));
        } else {
            return false;
        }
    }

    @Override
    public boolean isXiaomiHM() {
        String MANUFACTURER = Build.MANUFACTURER;// 厂商
        String MODEL = Build.MODEL;// 手机型号
        String RELEASE = Build.VERSION.RELEASE;// Android系统版本号
        // True only for the two listed model strings, and only when the manufacturer matches
        // exactly.
        if (!TextUtils.isEmpty(MANUFACTURER) && !TextUtils.isEmpty(MODEL)) {
            return (TextUtils.equals(MANUFACTURER,"Xiaomi")
                    && (TextUtils.equals(MODEL,"HM 2A")|| TextUtils.equals(MODEL,"HM")));
        } else {
            return false;
        }
    }

    public void setBindAddress(String bindAddress) {
        this.bindAddress = bindAddress;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Reruns the adapter lookup so a Context supplied after the no-argument constructor makes
     * getBindDevice usable.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
        initBleAdatpter();
    }

    public void setmRssi(int mRssi) {
        this.mRssi = mRssi;
    }
}
