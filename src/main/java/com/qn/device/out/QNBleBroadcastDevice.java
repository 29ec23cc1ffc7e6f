/*
 * Holds one broadcasting scale's identity and latest reading, filled from a BLE scan result and
 * passed between Android components as a Parcelable. applyScan must run first: it stores the
 * context, records identity for known categories, and parses the unit and weight, plus the measure
 * code and resistance once a reading is complete. generateScaleData2 then combines the stored
 * reading with a user into body data and reports a status through the callback, and syncUnit2
 * pushes a chosen unit to the scale by advertising. Both parsing and syncing replace the config
 * held in the shared ConfigHolder.
 */
package com.qn.device.out;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.decoder.utils.UnitTransform;
import com.dravanex.scale.measure.broadcast.QNAdvertiseManager;
import com.dravanex.scale.model.BaseBroadcastData;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.utils.ScaleBleUtils;
import com.qn.device.constant.CheckStatus;

import java.util.Date;

import app.device.callback.ErrorCallback;

import remote.nit.BleLog;
import sdk.core.base.nit.ModeResolver;
import config.holder.ConfigHolder;
import sdk.core.base.config.UnitCodeMapper;

/**
 * 描述:蓝牙广播设备信息
 */
public class QNBleBroadcastDevice implements Parcelable {
    /**
     * 设备mac地址
     */
    private String mac;
    /**
     * 设备名称
     */
    private String name;
    /**
     * 设备模式
     */
    private String modeId;
    /**
     * 蓝牙广播名称
     */
    private String bluetoothName;
    /**
     * RSSI,是表示蓝牙信号强度的一个参数
     */
    private int rssi;
    /**
     * 是否支持秤端切换单位
     */
    private Boolean supportUnitChange;
    /**
     * 单位
     */
    private int unit;
    /**
     * 体重
     */
    private double weight;
    /**
     * 是否完成测量
     */
    private boolean complete;
    /**
     * 测量code
     */
    private int measureCode;
    /**
     * Set by applyScan and required by syncUnit2 to start advertising; it is not written to the
     * parcel.
     */
    private Context context;
    /**
     * Stored only for categories 120, 121 and 124; generateScaleData2 refuses to run while it is
     * null.
     */
    private ScanResult scanResult;
    /**
     * Resistance from a completed broadcast, fed in as the 50 kHz value of the body calculation;
     * it is not written to the parcel.
     */
    private int resistanceValue;
    private final String logTag = QNBleBroadcastDevice.class.getSimpleName();

    public QNBleBroadcastDevice() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone
     * misaligns every later field. context, scanResult and resistanceValue are not carried, so a
     * copy keeps their defaults until applyScan runs on it.
     */
    protected QNBleBroadcastDevice(Parcel in) {
        mac = in.readString();
        name = in.readString();
        modeId = in.readString();
        bluetoothName = in.readString();
        rssi = in.readInt();
        // readValue keeps the Boolean nullable, so an unset supportUnitChange comes back as null
        // rather than false.
        supportUnitChange = (Boolean) in.readValue(Boolean.class.getClassLoader());
        unit = in.readInt();
        weight = in.readDouble();
        // complete travels as one byte, and any nonzero byte reads back as true.
        complete = in.readByte() != 0;
        measureCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeString(modeId);
        dest.writeString(bluetoothName);
        dest.writeInt(rssi);
        dest.writeValue(supportUnitChange);
        dest.writeInt(unit);
        dest.writeDouble(weight);
        dest.writeByte((byte) (complete ? 1 : 0));
        dest.writeInt(measureCode);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<QNBleBroadcastDevice> CREATOR = new Creator<QNBleBroadcastDevice>() {
        @Override
        public QNBleBroadcastDevice createFromParcel(Parcel in) {
            return new QNBleBroadcastDevice(in);
        }

        @Override
        public QNBleBroadcastDevice[] newArray(int size) {
            return new QNBleBroadcastDevice[size];
        }
    };

    public double getWeight2() {
        return weight;
    }

    public String getMac2() {
        return mac;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public Boolean getSupportUnitChange() {
        return supportUnitChange;
    }

    public boolean isComplete() {
        return complete;
    }

    public String getModeId() {
        return modeId;
    }


    public String getName4() {
        return name;
    }

    public int getMeasureCode() {
        return measureCode;
    }

    public int getRssi() {
        return rssi;
    }


    public int getUnit() {
        return unit;
    }

    // Takes the scan result: records the device info for known categories, then parses the broadcast data
    public void applyScan(Context context, ScanResult scanResult) {
        this.context = context;
        byte[] data = scanResult.getScanRecord().getBytes();
        // Category 120 is recorded without scale-side unit switching, and 121 and 124 with it. Any
        // other category leaves the identity fields as they were, but its data is still parsed
        // below.
        int categoryID = ScaleBleUtils.getScaleCategory(scanResult);
        if (categoryID == 120) {
            this.updateScanInfo(scanResult,false);
        } else if (categoryID == 121 || categoryID == 124) {
            this.updateScanInfo(scanResult,true);
        }
        this.parseBroadcastData(data, categoryID);
    }

    //Update the device information from the scan result
    private void updateScanInfo(ScanResult bleScanResult,boolean supportUnitChange) {
        this.scanResult = bleScanResult;
        this.mac = bleScanResult.getMac();
        this.modeId = ScaleBleUtils.getModeId(bleScanResult);
        this.name = ModeResolver.fromModeId(this.modeId).getName();
        String btname = bleScanResult.getDevice().getName();
        // Falls back to the advertised local name when the device object reports no name.
        if (btname == null) {
            this.bluetoothName = bleScanResult.getLocalName();
        } else {
            this.bluetoothName = btname;
        }
        this.rssi = bleScanResult.getRssi();
        this.supportUnitChange=supportUnitChange;
    }

    //Parse the broadcast data: unit, weight and, once measuring is complete, measure code and resistance

    private void parseBroadcastData(byte[] manufactureData,int categorId) {
        // A null result leaves every field untouched, including complete.
        BaseBroadcastData broadcastData = BaseBroadcastData.parse(manufactureData, categorId);
        if (broadcastData != null) {
            boolean complete = broadcastData.isComplete();
            // The unit goes into a new QNConfig that replaces the config in the shared
            // ConfigHolder on every parsed broadcast.
            this.unit = UnitCodeMapper.fromBroadcastUnit(broadcastData.getUnit());
            QNConfig config = new QNConfig();
            config.setUnit(unit);
            ConfigHolder.getInstance().setConfig(config);
            this.weight = broadcastData.getWeight();
            // Reset first, so a reading that is not complete clears an earlier completion. Measure
            // code and resistance keep their old values until the next complete reading.
            this.complete = false;
            if (complete) {
                this.measureCode = broadcastData.getMeasureCode();
                this.resistanceValue = broadcastData.getResistance();
                this.complete = true;
            }
        }

    }


    //Generate body index data

    public QNScaleData generateScaleData2(QNUser qnUser, ErrorCallback errorCallback) {

        QNScaleData qnScaleData = null;
        // The checks run in order: user, then completion, then scan result. Each failure reports
        // through errorCallback and returns null, so every call sends exactly one status, success
        // included.
        if (qnUser == null) {
            CheckStatus errorEnum = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            errorCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
            BleLog.error(logTag, "generateScaleData(),QNUser为null");
            return null;
        }
        if (!complete) {
            CheckStatus errorEnum = CheckStatus.ERROR_NOCOMPLETE_MEASURE;
            errorCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
            BleLog.error(logTag, "generateScaleData(),未完成测量");
            return null;
        }
        if (scanResult == null) {
            CheckStatus errorEnum = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            errorCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
            BleLog.error(logTag, "generateScaleData(),scanResult未获取数据");
            return null;
        }
        // The raw reading uses the current time as its measure time, the broadcast resistance as
        // the 50 kHz value, and 0 for 500 kHz. It is then paired with the user as converted by
        // toBleUser.
        ScaleMeasuredBean scaleMeasuredBean = this.buildMeasuredBean(buildBleScaleData(weight, System.currentTimeMillis(), resistanceValue, 0,false), qnUser.toBleUser(qnUser,false));
        qnScaleData = new QNScaleData();
        QNBleDevice qnDevice = new QNBleDevice().buildFromScanResult(scanResult);
        BleScaleData bleScaleData = null;
        // For device type 1, only weight, time, mac, method and BMI are copied from the calculated
        // data, so every other metric stays at the defaults of a fresh BleScaleData. Other types
        // keep the full calculated result.
        if (qnDevice.getDeviceType() == 1) {
            scaleMeasuredBean.calculate();
            bleScaleData = new BleScaleData();
            bleScaleData.setWeight(scaleMeasuredBean.getScaleData().getWeight());
            bleScaleData.setMeasureTime(scaleMeasuredBean.getScaleData().getMeasureTime());
            bleScaleData.setMac(scaleMeasuredBean.getScaleData().getMac());
            bleScaleData.setMethod(scaleMeasuredBean.getScaleData().getMethod());
            bleScaleData.setBmi(scaleMeasuredBean.getScaleData().getBmi());
            BleLog.debug(logTag, "体重秤，其他指标均为0");
        } else {
            bleScaleData = scaleMeasuredBean.calculate().getScaleData();
        }
        qnScaleData = qnScaleData.build(qnDevice, bleScaleData, qnUser);
        // Success is also reported through onError, carrying the OK status code and message.
        CheckStatus errorEnum = CheckStatus.OK;
        errorCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
        BleLog.info(logTag, "generateScaleData(),数据生成成功");
        BleLog.debug(logTag, toString());
        return qnScaleData;
    }

    /**
     * The measured and "true" resistance fields receive the same inputs. hasBodyIndex sets the
     * measured flag, which the call in generateScaleData2 passes as false.
     */
    private BleScaleData buildBleScaleData(double weight, long measureTime, int im_resistance, int im_resistance500,boolean hasBodyIndex) {
        BleScaleData bleScaleData = new BleScaleData();
        bleScaleData.setHasMeasured(hasBodyIndex);
        bleScaleData.setWeight(weight);
        bleScaleData.setMeasureTime(new Date(measureTime));
        bleScaleData.setResistance50(im_resistance);
        bleScaleData.setResistance500(im_resistance500);
        bleScaleData.setTrueResistance50(im_resistance);
        bleScaleData.setTrueResistance500(im_resistance500);
        bleScaleData.setMac(this.mac);
        // The method comes from the same modeId lookup that gives the name in updateScanInfo.
        bleScaleData.setMethod(ModeResolver.fromModeId(this.modeId).getMethod());
        return bleScaleData;
    }

    private ScaleMeasuredBean buildMeasuredBean(BleScaleData bleScaleData, BleUser bleUser) {
        ScaleMeasuredBean scaleMeasuredBean = new ScaleMeasuredBean();
        scaleMeasuredBean.setScaleData(bleScaleData);
        scaleMeasuredBean.setUser(bleUser);
        return scaleMeasuredBean;
    }

    /**
     * 同步设备到用户自设置的单位, 仅支持秤端切换单位的设备可用
     *
     * @param unitCode 同步到设备的单位代码
     * @param qnCallback 结果回调
     */

    public void syncUnit2(int unitCode, final ErrorCallback qnCallback) {
        // Accepts only codes 0 to 3, the same range as WeightUnit's four unit codes; for example,
        // 4 is rejected with an illegal-argument status.
        if (unitCode != 0 && unitCode != 1 && unitCode != 2 && unitCode != 3) {
            CheckStatus errorEnum = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            qnCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
            BleLog.error(logTag, "syncUnit(),unit=" + unitCode);
            return;
        }
        // Boolean.TRUE.equals treats a null supportUnitChange as unsupported, as on an object
        // whose scan was never recorded by updateScanInfo.
        if (!Boolean.TRUE.equals(supportUnitChange)) {
            CheckStatus errorEnum = CheckStatus.ERROR_NOSUPPORT_MODIFY;
            qnCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
            BleLog.error(logTag, "不支持修改广播秤单位");
            return;
        }
        if (context == null) {
            CheckStatus errorEnum = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            qnCallback.onError(errorEnum.getCode(), errorEnum.getMsg());
            BleLog.error(logTag, "syncUnit(),context为null");
            return;
        }

        // The new unit is installed in the shared ConfigHolder and OK is reported before
        // advertising starts. The later advertising outcome reaches only the log, not qnCallback.
        final QNConfig qnConfig = new QNConfig();
        qnConfig.setUnit(UnitCodeMapper.fromUnitCode(unitCode));
        ConfigHolder.getInstance().setConfig(qnConfig);
        CheckStatus errorEnum = CheckStatus.OK;
        qnCallback.onError(errorEnum.getCode(), errorEnum.getMsg());


        AdvertiseStatusCallback callback = new AdvertiseStatusCallback() {
            @Override
            public void onSuccess() {
                BleLog.info(logTag, "AdvertiseStatusCallback(),设置成功");
            }

            @Override
            public void onFailure() {
                BleLog.info(logTag, "AdvertiseStatusCallback(),设置失败");

            }
        };
        // The stored unit is converted again through UnitTransform, then advertised to the scale
        // identified by mac and modeId.
        QNAdvertiseManager.with(callback).syncUnit(context, this.mac, this.modeId, UnitTransform.transform(qnConfig.getUnit()));
        BleLog.info(logTag, "syncUnit(),设置成功");
    }


    @Override
    public String toString() {
        // Also prints resistanceValue, which the parcel does not carry.
        return "QNBleBroadcastDevice{" +
                ", mac='" + mac + '\'' +
                ", name='" + name + '\'' +
                ", modeId='" + modeId + '\'' +
                ", bluetoothName='" + bluetoothName + '\'' +
                ", RSSI=" + rssi +
                ", supportUnitChange=" + supportUnitChange +
                ", unit=" + unit +
                ", weight=" + weight +
                ", isComplete=" + complete +
                ", measureCode=" + measureCode +
                ", resistanceValue=" + resistanceValue +
                '}';
    }
}
