/*
 * Singleton that connects one HeightScaleBleManager to a chosen scale and user, and creates a
 * decoder matching the scale's protocol once the device is ready, registering it with
 * HeightScaleDecoderManager. Raw characteristic data flows from the BLE manager into the decoder.
 * Decoder callbacks come back here and are forwarded to a HeightScaleBroadcaster or sent as local
 * broadcasts, and decoder commands go out again through the manager's write queue. release() tears
 * all of this down and drops the singleton, so the next getInstance() builds a fresh one.
 */
package com.dravanex.heightscale.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.heightscale.HeightScaleBroadcaster;

import com.dravanex.heightscale.config.HeightScaleDecoderManager;
import com.dravanex.heightscale.constant.UserMode;
import com.dravanex.heightscale.decoder.HeightCp30aDecoder;
import com.dravanex.heightscale.decoder.HeightResultListener;
import com.dravanex.heightscale.decoder.HeightScaleDecoder;
import com.dravanex.heightscale.decoder.HeightScaleEventListener;
import com.dravanex.heightscale.decoder.StandardHeightDecoder;
import com.dravanex.heightscale.model.HeightModeStatus;
import com.dravanex.heightscale.model.ScaleHeightBean;
import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.blemanage.profile.BleProfileServiceManager;
import com.dravanex.scale.decoder.ScaleDecoderCallback;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.List;
import java.util.UUID;

public class HeightScaleBleServiceManager extends BleProfileServiceManager implements HeightScaleBleManager.HeightScaleBleCallback, HeightScaleEventListener, ScaleDecoderCallback, HeightResultListener {
    private final static String TAG = "HeightScaleBleServiceManager";
    private static HeightScaleBleServiceManager instance;

    private HeightScaleBleServiceManager(Context context) {
        super(context);
    }

    protected static HeightScaleBleServiceManager getInstance(Context context) {
        // Created lazily on first call and reset to null by release(), so each session after a
        // release gets a new object.
        if (instance == null) {
            instance = new HeightScaleBleServiceManager(context);
        }

        return instance;
    }

    private BleScale scale;//设备对象
    private BleUser user;//用户对象
    private HeightScaleDecoder decoder;//解码接口
    private HeightScaleBroadcaster measureListener;//结果监听对象
    private HeightScaleBleManager bleManager;

    @Override
    public void onManufacturerData(final byte[] manufacturerData) {

    }

    @Override
    public void onStoredData(List<ScaleMeasuredBean> dataList) {
        if (null != measureListener) {
            measureListener.handleStoredData(dataList, scale);
        }
    }

    @Override
    public void onMeasureData(ScaleMeasuredBean data, BleScale deviceInfo) {
        if (null != measureListener) {
            measureListener.handleMeasureData(data, deviceInfo);
        }
    }

    @Override
    public void onHeightResult(ScaleHeightBean bean) {
        final Intent intent = new Intent("com.dravanex.heightscale.ACTION_HEIGHT_RESULT");
        intent.putExtra("com.dravanex.heightscale.EXTRA_HEIGHT_RESULT", bean);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    @Override
    public void startConnect(final Context context, final BleScale deviceInfo, final BleUser userInfo) {
        // A call without a device or a user acts as a stop: it releases everything if no BLE
        // manager was ever made, and otherwise only disconnects.
        if (userInfo == null || deviceInfo == null) {
            if (this.bleManager == null) {
                release();
            } else {
                this.bleManager.disconnect();
            }
            return;
        }
        this.user = userInfo;
        this.scale = deviceInfo;
        // The protocol flag is pushed into the BLE manager before connect() so that discovery
        // looks for the matching service and subscription type; this step expects initBleManager
        // to have already created bleManager.
        this.deviceAddress = deviceInfo.getMac();
        //设置是否使用新协议
        this.bleManager.setUseNewProtocol(scale.isNewProtocol());
        // One broadcaster is kept across connections, and on reconnect only its MAC is updated.
        if (null == measureListener) {
            measureListener = new HeightScaleBroadcaster(deviceAddress, this.context);
        } else {
            //设置设备Mac
            measureListener.updateMac(deviceAddress);
        }
        //连接设备
        connect(this.deviceAddress);
    }

    @Override
    protected BleManager initBleManager() {
        // Creates the BLE manager once and returns the same instance on every later call.
        if (this.bleManager == null) {
            this.bleManager = new HeightScaleBleManager(this.context);
        }
        return this.bleManager;
    }

    @Override
    public void release() {
        this.decoder = null;
        // The global decoder is cleared only if a scale was set by an earlier startConnect.
        if (this.scale != null) {
            HeightScaleDecoderManager.getInstance().setDecoder(null);
        }
        if (this.bleManager != null) {
            if (connected) {
                this.bleManager.disconnect();
            }

        }
        this.connected = false;
        // State 0 is reported before the listener reference is dropped, so subscribers still
        // receive it.
        if (null != measureListener) {
            measureListener.handleMeasureState(0);
        }
        this.deviceAddress = null;
        this.measureListener = null;
        super.release();
        // Dropping the singleton means a later getInstance() starts without the old decoder,
        // listener or address.
        this.instance = null;
    }

    @Override
    public void onServiceStop() {
        release();
    }

    @Override
    public void onBatteryChanged(int battery) {
        final Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA");
        intent.putExtra("com.dravanex.scale.constant.EXTRA_BATTERY_DATA", battery);
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onStableWeight(double weight, int resistance) {
        final Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_STABLE_WEIGHT");
        intent.putExtra("com.dravanex.scale.constant.EXTRA_STABLE_WEIGHT", weight);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_STABLE_RESISTANCE", resistance);
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onMeasureStateChange(final int type) {
        // State changes that arrive while not connected are ignored.
        if (!connected) {
            return;
        }
        if (null != this.measureListener) {
            measureListener.handleMeasureState(type);
        }
    }

    @Override
    public void onHeartSupportChanged(final boolean support) {
        final Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_IS_SUPPORT_DATA");
        intent.putExtra("com.dravanex.scale.constant.IS_SUPPORT_HEART_DATA", support);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onDeviceReady() {
        super.onDeviceReady();
        // The same isNewProtocol flag that chose the GATT service also picks the decoder, so the
        // parser matches the subscribed characteristic layout.
        this.decoder = scale.isNewProtocol() ? new HeightCp30aDecoder(scale, user, this) : new StandardHeightDecoder(scale, user, this);
        HeightScaleDecoderManager.getInstance().setDecoder(decoder);
    }

    @Override
    public void onRealTimeData(final double value, final double imp) {
        // The imp value is dropped, and the reading is reported as a height update with a null
        // status.
        this.onHeightUpdated(value, null);
    }

    public boolean isModeSupported(UserMode mode, String data) {
        // instanceof is false for a null decoder or the CP30A decoder, so both cases return false;
        // otherwise the result of setUserMode is returned.
        if (this.decoder instanceof StandardHeightDecoder) {
            return decoder.setUserMode(mode, data);
        }
        return false;

    }

    @Override
    public void onHeightFinal(double resultData, HeightModeStatus status) {
        if (null != measureListener) {
            measureListener.broadcastRealTimeHeight(resultData, status);
        }
    }

    @Override
    public void onServiceDiscovered(UUID uuid) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onCharacteristicData(final BluetoothGattCharacteristic c) {
        // Data that arrives before onDeviceReady has built a decoder, or after release, is
        // discarded.
        if (null == decoder) {
            return;
        }
        decoder.onDataReceived(c.getUuid(), c.getValue());
    }

    @Override
    public void onHeightUpdated(double resultData, HeightModeStatus status) {
        if (null != measureListener) {
            measureListener.broadcastRealTimeWeight(resultData, status);
        }
    }

    @Override
    public void onHeightModeChanged(HeightModeStatus status) {
        if (null != measureListener) {
            measureListener.broadcastMeasureHeightFail(status);
        }
    }

    @Override
    public void sendData(UUID uuid, byte[] data) {
        // The uuid argument is ignored, and every command goes to the single write characteristic
        // through the manager's queue.
        if (bleManager != null) {
            bleManager.write(data);
        }
    }

    @Override
    public void onMeasureStart() {
        if (null != measureListener) {
            measureListener.broadcastBarcodeFail();
        }
    }

    @Override
    public void onNameReceived(String name) {
        if (null != measureListener) {
            measureListener.broadcastBarcode(name);
        }
    }
}
