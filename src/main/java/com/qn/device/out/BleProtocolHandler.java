/*
 * Passes BLE notifications from one scale to a decoder chosen by the scale type, and sends the
 * decoder's callbacks on to three outlets. Bytes to write go to DataCallback along with a mapped
 * write-characteristic UUID. Measurements, SNs and stored records go to ScaleMeasureManager.
 * Status events such as battery, model writes and heart-rate support go out as local broadcasts.
 * The constructor builds the decoder and measure manager right away, but the UUID fields and
 * productUuidString stay unset until prepare runs, and most write paths read them.
 */
package com.qn.device.out;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.heightscale.constant.HeightScaleUuids;
import com.dravanex.heightscale.decoder.HeightResultListener;
import com.dravanex.heightscale.model.ScaleHeightBean;
import com.dravanex.heightscale.decoder.StandardHeightDecoder;
import com.dravanex.heightscale.model.HeightModeStatus;
import com.dravanex.scale.adapter.DefaultFatAndBmiLevelAdapter;
import com.dravanex.scale.adapter.FatAndBmiLevelAdapter;
import com.dravanex.scale.adapter.LevelAdapterManager;
import com.dravanex.scale.config.DecoderAdapterManager;
import com.dravanex.scale.constant.ScaleUuids;
import com.dravanex.scale.decoder.ble.AdaptedScaleDecoder;
import com.dravanex.scale.decoder.ble.ScaleEventListener;
import com.dravanex.scale.decoder.ble.StandardScaleDecoder;
import com.dravanex.scale.measure.ScaleMeasureManager;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.utils.ConvertUtils;

import app.device.callback.DataCallback;
import protocol.ProtocolDecoder;
import remote.nit.BleLog;

import java.util.List;
import java.util.UUID;

/**
 * Holds the state for one connected scale; the decoders call back into it through the two listener
 * fields declared at the bottom.
 */
public class BleProtocolHandler {
    /**
     * Its getScaleType() value picks both the decoder and the UUID set: 130 is adapted, 138 and
     * 139 are height, and any other value is standard.
     */
    private BleScale scale;
    private BleUser user;
    /**
     * Never read here; it is only passed back with each writeData call so the callback knows the
     * target.
     */
    private QNBleDevice device;
    /**
     * Created once and then reused; each listener null-checks it before forwarding.
     */
    private ScaleMeasureManager measureHandler;
    private ProtocolDecoder decoder;
    /**
     * The scale MAC, attached as the device-address extra on battery, stable-weight and height
     * broadcasts.
     */
    private String deviceAddress;
    /**
     * Set only by prepare; isProductUuid parses it, so it must be set before any write or
     * isProductService call.
     */
    private String productUuidString;

    // Configurable UUIDs
    private UUID serviceUuid;
    /**
     * Last resort in getWriteUuid's default branch when fallbackUuid is null.
     */
    private UUID characteristicUuid;
    private UUID initUuid;
    /**
     * Set only on the standard, non-product branch of initUuids, where getWriteUuid prefers it
     * over characteristicUuid.
     */
    private UUID fallbackUuid;
    private UUID notifyUuid;

    /**
     * May be null; in that case every outgoing write is dropped without logging.
     */
    private DataCallback dataCallback;
    /**
     * Used to build the measure manager and to get the LocalBroadcastManager for every broadcast.
     */
    private Context context;

    /**
     * Builds the decoder at once, but the UUID choice waits for prepare, because it needs the
     * product UUID string.
     */
    protected BleProtocolHandler(BleScale scale, BleUser user, QNBleDevice device, DataCallback dataCallback, Context context) {
        this.scale = scale;
        this.user = user;
        this.device = device;
        this.dataCallback = dataCallback;
        this.context = context;
        initDevice();
    }

    /**
     * Picks one of three UUID sets: height, product or standard. Fields that a branch does not
     * assign keep whatever value they held before.
     */
    private void initUuids() {
        // Types 138 and 139 are height scales
        if (scale.getScaleType() == 138
                || scale.getScaleType() == 139) {
            this.serviceUuid = HeightScaleUuids.SERVICE_UUID;
            this.characteristicUuid = HeightScaleUuids.CHARACTERISTIC_UUID;
        } else {
            this.initUuid = ScaleUuids.INIT_UUID;
            // For a non-height scale, the advertised product UUID decides between the product
            // service pair and the standard set, which adds notify and write UUIDs.
            if (isProductUuid()) {
                this.serviceUuid = ScaleUuids.PRODUCT_SERVICE_UUID;
                this.characteristicUuid = ScaleUuids.PRODUCT_CHARACTERISTIC_UUID;
            } else {
                this.serviceUuid = ScaleUuids.SERVICE_UUID;
                this.characteristicUuid = ScaleUuids.CHARACTERISTIC_UUID;
                this.notifyUuid = ScaleUuids.NOTIFY_UUID;
                this.fallbackUuid = ScaleUuids.WRITE_UUID;
            }
        }
    }

    /**
     * UUID.fromString throws on a malformed string and also when prepare has not stored one yet,
     * so this is only safe after a successful prepare.
     */
    private boolean isProductUuid() {
        UUID productUuid = UUID.fromString(productUuidString);
        return ScaleUuids.PRODUCT_UUID.equals(productUuid);
    }

    /**
     * Maps the characteristic a decoder names to the characteristic that receives the bytes. With
     * a null input, the choice depends on the service. For example, null plus the product UUID
     * gives key fff1, which returns fff2, while null on a standard scale gives ffe1, which returns
     * ffe3. The keys are compared with UUID.toString(), which yields lowercase hex, so the
     * lowercase literals match.
     */
    private String getWriteUuid(UUID writeCharacteristicUuid) {
        String key;
        if (writeCharacteristicUuid == null) {
            key = isProductUuid() ?
                    "0000fff1-0000-1000-8000-00805f9b34fb" :
                    "0000ffe1-0000-1000-8000-00805f9b34fb";
        } else {
            key = writeCharacteristicUuid.toString();
        }

        switch (key) {
            case "0000ffe1-0000-1000-8000-00805f9b34fb":
                return "0000ffe3-0000-1000-8000-00805f9b34fb";
            case "0000ffe2-0000-1000-8000-00805f9b34fb":
                return "0000ffe4-0000-1000-8000-00805f9b34fb";
            case "0000fff1-0000-1000-8000-00805f9b34fb":
                return "0000fff2-0000-1000-8000-00805f9b34fb";
            case "0000abf1-0000-1000-8000-00805f9b34fb":
                return "0000abf2-0000-1000-8000-00805f9b34fb";
            // An unknown key, such as ffe3 itself, ends up here.
            default:
                // Both fields are null until initUuids has run, so this branch also needs prepare
                // first.
                return fallbackUuid != null ? fallbackUuid.toString() : characteristicUuid.toString();
        }
    }

    /**
     * On the first call, measureHandler is null and a new manager is made. A later call only
     * updates the MAC, so stored handler state carries over.
     */
    private void initDevice() {
        deviceAddress = scale.getMac();
        if (measureHandler == null) {
            measureHandler = new ScaleMeasureManager(deviceAddress, context);
        } else {
            measureHandler.updateMac(deviceAddress);
        }

        if (scale.getScaleType() == 130) {
            // The listener field is already non-null here, because field initializers run before
            // the constructor body calls initDevice.
            AdaptedScaleDecoder adaptedDecoder = new AdaptedScaleDecoder(scale, user, bleDecoderListener);
            decoder = adaptedDecoder;
            // Registered with the process-wide singleton so that code outside this class can reach
            // the adapted decoder.
            DecoderAdapterManager.getInstance().setDecoder(adaptedDecoder);
        } else if (scale.getScaleType() == 138 || scale.getScaleType() == 139) {
            // Height scales report through the separate heightDecoderListener, not
            // bleDecoderListener.
            decoder = new StandardHeightDecoder(scale, user, heightDecoderListener);
        } else {
            decoder = new StandardScaleDecoder(scale, user, bleDecoderListener);
        }
    }

    /**
     * characteristicUuid is only logged. The decoder receives valueUuid as a parsed UUID, which
     * throws if the string is malformed.
     */
    public void handleBleData(String characteristicUuid, String valueUuid, byte[] value) {
        // Empty or null input is logged and dropped, and nothing reaches the decoder.
        if (TextUtils.isEmpty(valueUuid) || value == null) {
            BleLog.error("QNBleProtocolHandler", "onGetBleData 传入的参数有问题，服务特征值为空或者数据为空");
            return;
        }

        BleLog.info("QNBleProtocolHandler", ConvertUtils.bytesToHexString(value) +
                "----主服务id----" + characteristicUuid +
                "---特征值UUID------" + valueUuid);
        decoder.decode(UUID.fromString(valueUuid), value);
    }

    /**
     * An empty argument is logged and ignored, so the earlier productUuidString and UUID fields
     * stay in place.
     */
    public void prepare(String productUuidString) {
        if (TextUtils.isEmpty(productUuidString)) {
            BleLog.error("QNBleProtocolHandler", "prepare 传入的参数有问题，服务特征值为空");
            return;
        }

        this.productUuidString = productUuidString;
        initUuids();
    }

    /**
     * Bridges standard and adapted decoder events. Writes go to dataCallback, measurements go to
     * measureHandler, and status goes out as local broadcasts.
     */
    private ScaleEventListener bleDecoderListener = new ScaleEventListener() {
        @Override
        public void onWriteModelData(UUID valueUuid, byte[] value) {
            // Maps the decoder's characteristic to its write partner before handing the bytes on.
            String writeUuid = getWriteUuid(valueUuid);
            if (dataCallback != null) {
                BleLog.debug("QNBleProtocolHandler", "onWriteModelData---------:" + ConvertUtils.bytesToHexString(value) + "----------" + writeUuid);
                dataCallback.writeData(productUuidString, writeUuid, value, device);
            }
        }

        @Override
        public void onNeedConfirm(boolean isNeedConfirm) {
        }

        // Returns false on every call, whatever argument it gets.
        @Override
        public boolean shouldWaitConfirm(@Nullable Boolean waitOrConfirm) {
            return false;
        }

        @Override
        public void onWriteScaleModel(String deviceMac, String modelName) {
            // Broadcasts the scale MAC and internal model name for a model-write request.
            Intent _writeModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_WRITE_SCALE_MODEL");
            _writeModelIntent.putExtra("com.dravanex.scale.constant.EXTRA_WRITE_SCALE_MODEL_MAC", deviceMac);
            _writeModelIntent.putExtra("com.dravanex.scale.constant.EXTRA_WRITE_SCALE_MODEL_INTERNALMODEL", modelName);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_writeModelIntent);
        }

        @Override
        public void onWriteScaleData(UUID valueUuid, byte[] value) {
            // Same path as onWriteModelData: map the UUID, then forward the bytes if a callback
            // exists.
            String writeUuid = getWriteUuid(valueUuid);
            if (dataCallback != null) {
                BleLog.debug("QNBleProtocolHandler", "onWriteScaleData---------:" + ConvertUtils.bytesToHexString(value) + "----------" + writeUuid);
                dataCallback.writeData(productUuidString, writeUuid, value, device);
            }
        }

        @Override
        public void onWriteModelSuccess() {
            Intent _writeModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_WRITE_SCALE_MODEL_SUCCESS");
            LocalBroadcastManager.getInstance(context).sendBroadcast(_writeModelIntent);
        }

        // Depends on productUuidString, so it carries the same need for prepare as isProductUuid.
        @Override
        public boolean isProductService() {
            return isProductUuid();
        }

        @Override
        public void onScaleReady() {
        }

        @Override
        public void onGetSupportHeartData(boolean isSupportHeartRate) {
            // The heart-rate support flag goes out under the same action and extra that
            // onHeartSupportChanged uses in the height listener.
            Intent _getModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_IS_SUPPORT_DATA");
            _getModelIntent.putExtra("com.dravanex.scale.constant.IS_SUPPORT_HEART_DATA", isSupportHeartRate);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        @Override
        public void onGetRawData(byte[] bytes) {
        }

        // The decoder's precision value is passed on unchanged; the last argument is always null
        // here.
        @Override
        public void onGetRealTimeWeightWithPrecision(double weight2, double bfWeight, int precision) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "onGetRealTimeWeight:---" + weight2);
                measureHandler.handleRealTimeWeight(weight2, bfWeight, precision, null);
            }
        }

        // Same as the precision variant, but with precision fixed at 0.
        @Override
        public void onGetRealTimeWeight(double weight, double bfWeight) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "onGetRealTimeWeight:---" + weight);
                measureHandler.handleRealTimeWeight(weight, bfWeight, 0, null);
            }
        }

        @Override
        public void onGetBattery(int battery) {
            // The battery value is sent with the device address, so receivers can tell scales
            // apart.
            Intent _getModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA");
            _getModelIntent.putExtra("com.dravanex.scale.constant.EXTRA_BATTERY_DATA", battery);
            _getModelIntent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        // A finished measurement goes to the manager together with the scale model the decoder
        // supplied.
        @Override
        public void onGetData(ScaleMeasuredBean scaleData, BleScale mBleScale) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "测量完成---onGetData:---" + scaleData.toString());
                measureHandler.handleMeasureData(scaleData, mBleScale);
            }
        }

        @Override
        public void onSendFatAndBmiLevel(UUID valueUuid, ScaleMeasuredBean scaleData) {
            // This runs before the decoder null check, so a null scaleData or a failed conversion
            // surfaces here.
            ScaleMeasuredBean scaleStoreData = scaleData.toStoreBean();
            if (decoder != null) {
                // Uses a level adapter registered elsewhere if there is one, and otherwise falls
                // back to the default fat and BMI level rules.
                FatAndBmiLevelAdapter calculateLevel = LevelAdapterManager.getInstance().getLevelAdapter();
                if (calculateLevel == null) {
                    calculateLevel = new DefaultFatAndBmiLevelAdapter();
                }
                // A null store bean ends the call, and nothing is sent back to the scale.
                if (scaleStoreData == null) {
                    return;
                }
                // The body fat, BMI and their computed levels are all taken from this one history
                // record and written back through the decoder.
                BleScaleData history = scaleStoreData.getBleScaleData();
                ((StandardScaleDecoder) decoder).sendFatAndBmiLevel(valueUuid, history.getBodyfat(),
                        calculateLevel.getFatLevel(history), history.getBmi(),
                        calculateLevel.getBmiLevel(history));
            }
        }

        @Override
        public void onGetWeight(int weight) {
        }

        @Override
        public void onHoldingChange(int isHolding) {
        }

        // Forwards the scale serial number to the measure manager.
        @Override
        public void onGetSn(String sn) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "收到SN " + sn);
                measureHandler.handleSn(sn);
            }
        }

        @Override
        public void onReceiveMeasuredBean(ScaleMeasuredBean scaleData) {
        }

        // The second argument is passed as null for stored batches.
        @Override
        public void onGetStoredData(List<ScaleMeasuredBean> scaleDataList) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "收到存储数据");
                measureHandler.handleStoredData(scaleDataList, null);
            }
        }

        // Shares its write mapping and forwarding with the other write callbacks.
        @Override
        public void onWriteBleData(UUID valueUuid, byte[] value) {
            String writeUuid = getWriteUuid(valueUuid);
            if (dataCallback != null) {
                BleLog.debug("QNBleProtocolHandler", "onWriteBleData---------:" + ConvertUtils.bytesToHexString(value) + "----------" + writeUuid);
                dataCallback.writeData(productUuidString, writeUuid, value, device);
            }
        }

        @Override
        public void onGetStableWeight(double weight, int heartCount) {
        }

        @Override
        public void onNotifyEnabled(UUID valueUuid) {
        }

        @Override
        public void onGetVoltageAndFault(int voltage, int faultCode) {
        }

        // Logs every state change, even when no measure manager exists, and forwards only if one
        // does.
        @Override
        public void onMeasureStateChange(int state) {
            BleLog.info("QNBleProtocolHandler", "onMeasureStateChange--newState:" + state);
            if (measureHandler != null) {
                measureHandler.handleMeasureState(state);
            }
        }
    };

    /**
     * Bridges height-scale decoder events for types 138 and 139 onto the same manager and
     * broadcast outlets.
     */
    private HeightResultListener heightDecoderListener = new HeightResultListener() {
        @Override
        public void onHeightFinal(double weight, HeightModeStatus status) {
            // The final height event is forwarded as a real-time weight with body-fat weight 0 and
            // precision 0; status is not read.
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "onGetRealTimeWeight:---" + weight);
                measureHandler.handleRealTimeWeight(weight, 0d, 0, null);
            }
        }

        @Override
        public void onNameReceived(String mac) {
        }

        // cmd is stored under the stable-resistance extra key.
        @Override
        public void onStableWeight(double weight, int cmd) {
            Intent _getModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_STABLE_WEIGHT");
            _getModelIntent.putExtra("com.dravanex.scale.constant.EXTRA_STABLE_WEIGHT", weight);
            _getModelIntent.putExtra("com.dravanex.scale.constant.EXTRA_STABLE_RESISTANCE", cmd);
            _getModelIntent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        @Override
        public void onRealTimeData(double weight, double algorithmType) {
        }

        @Override
        public void onMeasureData(ScaleMeasuredBean scaleData, BleScale mBleScale) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "Height测量完成---onGetData:---" + scaleData.toString());
                measureHandler.handleMeasureData(scaleData, mBleScale);
            }
        }

        // Broadcasts each live height reading together with the device address.
        @Override
        public void onHeightUpdated(double height, HeightModeStatus status) {
            Intent _getModelIntent = new Intent("com.dravanex.heightscale.ACTION_REAL_TIME_HEIGHT");
            _getModelIntent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
            _getModelIntent.putExtra("com.dravanex.heightscale.EXTRA_REAL_TIME_HEIGHT", height);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        // The voltage goes under the same action and battery extra as onGetBattery, so receivers
        // see both in one form.
        @Override
        public void onBatteryChanged(int voltage) {
            Intent _getModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA");
            _getModelIntent.putExtra("com.dravanex.scale.constant.EXTRA_BATTERY_DATA", voltage);
            _getModelIntent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        @Override
        public void onStoredData(List<ScaleMeasuredBean> scaleDataList) {
            if (measureHandler != null) {
                BleLog.debug("QNBleProtocolHandler", "收到存储数据");
                measureHandler.handleStoredData(scaleDataList, null);
            }
        }

        // Broadcasts the height-fail action for every mode change; status is not read.
        @Override
        public void onHeightModeChanged(HeightModeStatus status) {
            Intent _getModelIntent = new Intent("com.dravanex.heightscale.ACTION_MEASURE_HEIGHT_FAIL");
            _getModelIntent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        @Override
        public void onMeasureStart() {
        }

        @Override
        public void onHeightResult(ScaleHeightBean data) {
        }

        @Override
        public void onManufacturerData(byte[] bytes) {
        }

        // Shares its broadcast shape with onGetSupportHeartData in the scale listener.
        @Override
        public void onHeartSupportChanged(boolean isConfirm) {
            Intent _getModelIntent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_IS_SUPPORT_DATA");
            _getModelIntent.putExtra("com.dravanex.scale.constant.IS_SUPPORT_HEART_DATA", isConfirm);
            LocalBroadcastManager.getInstance(context).sendBroadcast(_getModelIntent);
        }

        // Height-decoder writes follow the same UUID mapping and callback path as the
        // scale-decoder writes.
        @Override
        public void sendData(UUID valueUuid, byte[] value) {
            String writeUuid = getWriteUuid(valueUuid);
            if (dataCallback != null) {
                BleLog.debug("QNBleProtocolHandler", "onWriteBleData---------:" + ConvertUtils.bytesToHexString(value) + "----------" + writeUuid);
                dataCallback.writeData(productUuidString, writeUuid, value, device);
            }
        }

        @Override
        public void onServiceDiscovered(UUID valueUuid) {
        }

        // Behaves the same as the scale listener's version, so both decoder families report states
        // alike.
        @Override
        public void onMeasureStateChange(int state) {
            BleLog.info("QNBleProtocolHandler", "onMeasureStateChange--newState:" + state);
            if (measureHandler != null) {
                measureHandler.handleMeasureState(state);
            }
        }
    };
}
