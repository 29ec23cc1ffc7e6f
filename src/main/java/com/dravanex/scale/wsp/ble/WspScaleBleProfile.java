/*
 * Runs one BLE session with a WSP-type scale and routes its traffic in both directions. Incoming
 * notifications go either to the OTA manager or to a WspDoubleDecoder. That decoder calls back
 * into this class, which forwards most events to a WspDecoder that reports results. Outgoing
 * commands go through a ScaleCommandSender created in onStart. connect must set scale and user
 * before onStart and onSyncStart, because both read them. One instance lives in a static field
 * until onDestroy clears it, and the next getInstance then builds a fresh profile.
 */
package com.dravanex.scale.wsp.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.blemanage.profile.BleProfileServiceManager;
import com.dravanex.qnble.blemanage.profile.CheckException;
import com.dravanex.scale.config.DecoderAdapterManager;
import com.dravanex.scale.config.WspUserDeleteConfig;
import com.dravanex.scale.constant.WspUuids;
import com.dravanex.scale.decoder.ScaleDecoderCallback;
import com.dravanex.scale.decoder.ble.ota.OtaCallback;
import com.dravanex.scale.decoder.ble.ota.OtaDecoder;
import com.dravanex.scale.decoder.ble.ota.OtaManager;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.model.WSPWiFIInfo;
import com.dravanex.scale.model.WspOTAInfo;
import com.dravanex.scale.model.WspSupportFuction;
import com.dravanex.scale.wsp.decoder.WspDecoder;
import com.dravanex.scale.wsp.decoder.WspDecoderCallback;
import com.dravanex.scale.wsp.decoder.WspDoubleDecoder;
import com.dravanex.scale.wsp.model.fuction.NewWspSupportFunction;
import com.dravanex.scale.wsp.model.fuction.ScaleUserGoal;
import com.dravanex.scale.wsp.model.recieve.UserDefinedDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserRegisterResult;
import com.dravanex.scale.wsp.model.recieve.UserVisitResult;
import com.dravanex.scale.wsp.model.send.VisitUser;
import com.dravanex.utils.QNWspLogger;

import app.scale.callback.ScaleCommandSender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class WspScaleBleProfile extends BleProfileServiceManager implements ScaleNewWspBleManager.ScaleNewWspBleCallback, WspDecoderCallback,
        ScaleDecoderCallback, OtaCallback {

    private ScaleNewWspBleManager wspBleManager;
    private BleScale scale;
    /**
     * Shared singleton; onDestroy sets it back to null so the next getInstance creates a new
     * profile with the context passed then.
     */
    private static WspScaleBleProfile instance;
    private WspDoubleDecoder wspDoubleDecoder;
    private WspDecoder wspDecoder;
    private ScaleCommandSender commandSender;
    //需要配网的wifi信息
    private WSPWiFIInfo wifiInfo;
    /**
     * True from the moment a scan command is sent until resetWifiScan; while true, the delayed
     * WiFi configuration in onSyncStart is skipped.
     */
    private boolean wifiScanning;
    /**
     * Gates OTA in onSyncStart; without it, firmware data on the scale is ignored.
     */
    private boolean otaEnabled;
    private OtaManager otaManager;

    private BleUser user;

    private WspScaleBleProfile(Context context) {
        super(context);
    }

    /**
     * Only the first call's context is used; later contexts are ignored until onDestroy clears
     * instance.
     */
    public static WspScaleBleProfile getInstance(Context context) {
        if (instance == null) {
            instance = new WspScaleBleProfile(context);
        }
        return instance;
    }

    @Override
    public void connect(Context context, BleScale scale, BleUser user) {
        // A null user or scale works as a disconnect request: with no manager yet the whole
        // profile is torn down, otherwise only the link is dropped and state is kept.
        if (user == null || scale == null) {
            if (wspBleManager == null) {
                onDestroy();
            } else {
                this.wspBleManager.disconnect();
            }
            return;
        }
        this.user = user;
        this.scale = scale;
        mac = scale.getMac();
        wifiInfo = scale.getWifiInfo();
        QNWspLogger.info("wsp连接传入的用户信息：" + user);
        QNWspLogger.info("wsp连接传入的秤端信息：" + scale);
        // The WspDecoder is reused across connects with only its mac updated; a new one is built
        // on first connect or after onDestroy has dropped it.
        if (wspDecoder == null) {
            wspDecoder = new WspDecoder(mac, this.context);
        } else {
            wspDecoder.updateMac(mac);
        }
        startConnect(mac);
    }

    @Override
    protected BleManager createBleManager() {
        // Created lazily and cached, so the command sender built in onStart writes through the
        // same manager the base class connects with.
        if (wspBleManager == null) {
            wspBleManager = new ScaleNewWspBleManager(context);
        }
        return wspBleManager;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic == null) {
            return;
        }
        UUID uuid = characteristic.getUuid();
        byte[] rawBytes = characteristic.getValue();
        if (rawBytes == null || rawBytes.length == 0) {
            return;
        }
        // Notifications that arrive before onStart has built the double decoder are dropped, OTA
        // ones included.
        if (wspDoubleDecoder == null) {
            QNWspLogger.error("wspDoubleDecoder 为null");
            return;
        }
        // The four OTA characteristics go to otaManager and are ignored when no upgrade has
        // started; every other characteristic is decoded as scale data.
        if (WspUuids.OTA_CONTROL_UUID.equals(uuid) || WspUuids.OTA_DATA_UUID.equals(uuid)
                || WspUuids.OTA_STATUS_UUID.equals(uuid)
                || WspUuids.OTA_VERSION_UUID.equals(uuid)) {
            if (otaManager != null) {
                otaManager.handleOtaData(uuid, characteristic.getValue());
            }
        } else {
            wspDoubleDecoder.decode(characteristic, status);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Built from the scale and user that connect stored, then registered with
        // DecoderAdapterManager so other code reaches the same decoder; onDestroy unregisters it.
        wspDoubleDecoder = new WspDoubleDecoder(scale, user, this);
        commandSender = new ScaleCommandSender(wspBleManager);
        DecoderAdapterManager.getInstance().setDecoder(wspDoubleDecoder);
    }

    @Override
    public void onBattery(int battery) {

    }

    @Override
    public void onBodyData(double bodyAge, double bodyShape) {
        if (wspDecoder != null) {
            wspDecoder.handleBodyData(bodyAge, bodyShape, 0, scale);
        }
    }

    @Override
    public void onWeighing(double novo, boolean stable, boolean negative, int adc, double flowStep) {
        if (wspDecoder != null) {
            wspDecoder.handleWeighing(novo, stable, negative, adc, flowStep);
        }
    }

    @Override
    public void onWeightUpdate(double weight, int adc) {
        // Real-time weight is forwarded only when the connected user asks for it.
        if (user.needsRealTimeWeight()) {
            if (wspDecoder != null) {
                wspDecoder.handleWeightUpdate(weight, adc);
            }
        }
    }

    @Override
    public void onDeviceStatus(int deviceStatus) {
        if (wspDecoder != null) {
            wspDecoder.handleDeviceStatus(deviceStatus);
        }
    }

    @Override
    public void onSwitchStatus(boolean isOpen) {
        if (wspDecoder != null) {
            wspDecoder.handleSwitchStatus(isOpen);
        }
    }

    @Override
    public void onLockState(boolean lockState) {

    }

    @Override
    public void onUserRegistered(UserRegisterResult result) {
        if (wspDecoder != null) {
            wspDecoder.handleUserRegistered(result);
        }
    }

    @Override
    public void onUserDeleted(UserDeleteResult result) {
        if (wspDecoder != null) {
            wspDecoder.handleUserDeleted(result);
        }
    }

    @Override
    public void onCustomUserDeleted(UserDefinedDeleteResult result) {
        if (wspDecoder != null) {
            wspDecoder.handleCustomUserDeleted(result);
        }
    }

    @Override
    public void onUserVisitResult(UserVisitResult result) {
        if (wspDecoder != null) {
            wspDecoder.handleUserVisit(result);
            // Records the visit outcome against this user's id, with status 1 mapped to true and
            // any other status to false.
            wspDecoder.updateVisitUser(user.getUserId(), result.getUserIndex(), result.getStatus() == 1);
        }
    }


    @Override
    public void onDestroy() {
        // Teardown order: detach and unregister the decoder so no more notifications are decoded,
        // release and disconnect the link, reset the measure state to 0 while the WspDecoder still
        // exists, then drop it and clear the singleton.
        wspDoubleDecoder = null;
        DecoderAdapterManager.getInstance().setDecoder(null);
        if (wspBleManager != null) {
            wspBleManager.release();
            wspBleManager.disconnect();
        }
        connected = false;
        if (wspDecoder != null) {
            wspDecoder.setMeasureState(0);
        }
        mac = null;
        wspDecoder = null;
        QNWspLogger.debug("秤连接服务onDestroy");
        super.onDestroy();
        instance = null;
    }

    @Override
    public void setOtaEnabled(boolean otaEnabled) {
        this.otaEnabled = otaEnabled;
    }

    @Override
    public void onRelease() {
        onDestroy();
    }

    @Override
    public void onMeasureStateChange(int state) {
        QNWspLogger.debug("onMeasureStateChange--newState:" + state);
        // Measure state changes that arrive while not connected are only logged.
        if (!connected) {
            //未开始同步直接退出
            return;
        }
        if (wspDecoder != null) {
            wspDecoder.setMeasureState(state);
        }
    }

    @Override
    public void onBleStateChanged(boolean poweredOn) {
        // When the adapter comes back on, the services are refreshed; when it goes off, the
        // session is handled as an abort.
        if (poweredOn) {
            //adapter重启后，底层蓝牙连接主动刷新一下服务
            wspBleManager.refreshServices();
        } else {
            onAbort();
        }
    }

    @Override
    public void onStatusChanged(boolean connected) {

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic
            characteristic) {
        // Write acknowledgements matter only to an upgrade in progress.
        if (otaManager != null) {
            otaManager.handleCharacteristicWrite(gatt, characteristic);
        }
    }

    @Override
    public void onSyncStart() {
        //同步开启
        super.onSyncStart();
        // One branch is chosen per sync, in priority order: OTA, then WiFi scan, then time sync
        // plus users. For example, otaEnabled true, firmware bytes present and type 2 start the
        // upgrade and return. Type 0, null bytes or otaEnabled false fall through.
        WspOTAInfo wspOTAInfo = scale.getOtaInfo();
        if (wspOTAInfo != null) {
            byte[] bytes = wspOTAInfo.getFirmwareData();
            int type = wspOTAInfo.getOtaType();
            if (otaEnabled && bytes != null && type > 0) {
                startOtaUpgrade(type, bytes);
                return;
            }
        }
        // The scan branch returns before the time sync; resetWifiScan later ends the scan and
        // starts WiFi configuration if needed.
        if (scale.isWifiScanEnabled()) {
            commandSender.startWifiScan();
            wifiScanning = true;
            QNWspLogger.debug("wsp秤开启了wifi扫描");
            return;
        }
        commandSender.syncTime(new Date());
        // Without WiFi info, pending deletions are sent in place of user info. The list is copied,
        // the shared list cleared and the config nulled, so each pending deletion is sent only
        // once.
        if (wifiInfo == null) {
            List<VisitUser> visitUsers = WspUserDeleteConfig.getInstance().getDeleteUsers();
            if (visitUsers != null && !visitUsers.isEmpty()) {
                ArrayList<VisitUser> mVisitUsers = new ArrayList<>();
                mVisitUsers.addAll(visitUsers);
                visitUsers.clear();
                WspUserDeleteConfig.getInstance().setDeleteUsers(null);
                commandSender.deleteVisitUsers(mVisitUsers);
            } else {
                commandSender.syncUserInfo(this.user, scale.getSupportFunction());
            }
        } else {
            // With WiFi info, deletions and WiFi configuration wait 2000 ms. If no handler exists,
            // nothing is scheduled.
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against a profile destroyed during the delay; the configuration
                        // is also skipped if a scan started meanwhile.
                        if (wspDoubleDecoder != null) {
                            List<VisitUser> visitUsers = WspUserDeleteConfig.getInstance().getDeleteUsers();
                            if (visitUsers != null && !visitUsers.isEmpty()) {
                                ArrayList<VisitUser> mVisitUsers = new ArrayList<>();
                                mVisitUsers.addAll(visitUsers);
                                visitUsers.clear();
                                WspUserDeleteConfig.getInstance().setDeleteUsers(null);
                                commandSender.deleteVisitUsers(mVisitUsers);
                            }
                            if (!wifiScanning) {
                                wspDoubleDecoder.startWifiConfig(wifiInfo);
                            }
                        }
                    }
                }, 2000);
            }
        }
    }


    @Override
    public void sendUserProfile(BleUser user) {
        // User info is pushed only when no WiFi configuration is pending, matching the branch in
        // onSyncStart.
        if (wifiInfo == null) {
            commandSender.syncUserInfo(user, scale.getSupportFunction());
        }
    }

    @Override
    public void onAdjust(ScaleMeasuredBean measured, boolean isAdjusting) {

    }

    @Override
    public void onMeasuredData(ScaleMeasuredBean data, BleScale scale) {
        if (wspDecoder != null) {
            // Uses the stored scale for both mode and scale rather than the scale passed in.
            wspDecoder.handleMeasuredData(data, this.scale.getScaleMode(), false, this.scale);
        }
    }

    @Override
    public void onSleepChange(boolean isDeepSleep) {
        if (wspDecoder != null) {
            wspDecoder.handleSleepChange(isDeepSleep);
        }
    }

    @Override
    public void onSyncDone(boolean clearUnits) {

    }

    @Override
    public void onFinish() {
        if (wspDecoder != null) {
            wspDecoder.handleFinish();
        }
    }
    @Override
    public void onNotifyData(UUID uuid, byte[] bytes) {
        // Sends the given bytes out through the manager to the characteristic named by the UUID.
        wspBleManager.writeData(uuid, bytes);
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onFirmwareVersion(String firmewareVersion) {
        if (wspDecoder != null) {
            wspDecoder.handleFirmwareVersion(firmewareVersion);
        }
    }

    @Override
    public void onPairing() {

    }

    @Override
    public void onRawData(byte[] data) {

    }

    @Override
    public void sendRawCommand(byte[] data) {
        // Needs onStart to have built commandSender.
        commandSender.sendRaw(data);
    }

    @Override
    public void sendByteCommand(byte signal) {
        // The single byte is sent as the reply to a WiFi scan.
        commandSender.replyWifiScan(signal);
    }

    @Override
    public void sendIntCommand(int value) {
        // The integer is sent as the weight unit setting.
        commandSender.setWeightUnit(value);
    }

    @Override
    public void onBusy() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onAbort() {
        if (wspDecoder != null) {
            wspDecoder.handleAbort();
        }
    }

    @Override
    public void onCheckError(int code) {
        CheckException.check(context, code);
    }

    @Override
    public void onSuspend() {

    }

    @Override
    public void onOtaProgress(int percent) {
        // Each progress report records the percent and triggers the next packet, so the transfer
        // moves forward one packet per report.
        if (otaManager != null) {
            otaManager.updateProgress(percent);
            otaManager.sendNextPacket();
        }
    }

    @Override
    public void onWifiInfo(WSPWiFIInfo wifiInfo) {
        if (wspDecoder != null) {
            wspDecoder.handleWifiInfo(wifiInfo);
        }
    }

    @Override
    public void onWifiConfigStart() {
        if (wspDecoder != null) {
            wspDecoder.handleWifiConfigStart();
        }
    }

    @Override
    public void onWifiConfigDone() {
        if (wspDecoder != null) {
            wspDecoder.handleWifiConfigDone();
        }
    }

    @Override
    public void onSupportFunction(NewWspSupportFunction function) {
        // The flags are copied only when the scale has a support-function object. They later gate
        // setUserGoal and setScaleSwitch. onScaleReady runs either way.
        if (scale.getSupportFunction() != null) {
            scale.getSupportFunction().setSupportBabyMode(function.isSupportBabyMode());
            scale.getSupportFunction().setSupportGoal(function.isSupportGoal());
            QNWspLogger.info("mScale同步设备信息 是否支持抱婴模式 " + function.isSupportBabyMode());
            QNWspLogger.info("mScale同步设备信息 是否支持设置目标 " + function.isSupportGoal());
        }
        onScaleReady();
    }

    @Override
    public void onSupportInfo(WspSupportFuction wspFuction) {

    }

    @Override
    public void onHistoryData(List<ScaleMeasuredBean> data) {
        if (wspDecoder != null) {
            wspDecoder.handleHistoryData(data, this.scale.getScaleMode(), scale);
        }
    }

    @Override
    public void onSingleMeasure(ScaleMeasuredBean wspMeasuredModel) {

    }

    /**
     * Replaces any earlier OTA manager. The start command carries the type and the total firmware
     * length, so data must be non-null.
     */
    public void startOtaUpgrade(int otaType, byte[] data) {
        otaManager = new OtaDecoder(scale, data, this);
        commandSender.startOta(otaType, data.length);
    }


    /**
     * Does nothing before onStart has built commandSender; wifiScanning is set before the command
     * goes out.
     */
    public void startWifiScan() {
        QNWspLogger.info("发送扫描wifi命令时秤端的连接状态: " + connected);
        if (commandSender != null) {
            wifiScanning = true;
            commandSender.startWifiScan();
        }
    }

    @Override
    public void resetWifiScan() {
        // After the scan ends, WiFi configuration starts if this connect supplied WiFi info and
        // the decoder is still alive.
        commandSender.endWifiScan();
        wifiScanning = false;
        if (wifiInfo != null && wspDoubleDecoder != null) {
            wspDoubleDecoder.startWifiConfig(wifiInfo);
        }
    }

    /**
     * Returns false without sending while disconnected.
     */
    public boolean sendWifiList(List<Integer> modes) {
        if (isConnected()) {
            commandSender.sendWifiList(modes);
            return true;
        }
        return false;
    }

    /**
     * Sends only if onSupportFunction reported goal support; otherwise returns false.
     */
    public boolean setUserGoal(ScaleUserGoal goal) {
        if (scale.getSupportFunction() != null && scale.getSupportFunction().isSupportGoal()) {
            commandSender.setUserGoal(goal);
            return true;
        }
        return false;
    }

    public boolean setScaleSwitch(boolean measurementOnly) {
        // The holding mode is sent only if onSupportFunction reported baby-mode support.
        if (scale.getSupportFunction() != null && scale.getSupportFunction().isSupportBabyMode()) {
            commandSender.setHoldingMode(measurementOnly);
            return true;
        }
        return false;
    }

    public boolean sendWeight(Double weight) {
        // The user index must be 1 to 8 and the weight above zero. For example, index 3 with 62.5
        // sends and returns true, while index 0 or 9 returns false.
        if (isConnected()
                && weight > 0
                && scale != null && scale.isSupportSendWeight()
                && (user != null)
                && user.getUserIndex() > 0
                && user.getUserIndex() < 9) {
            commandSender.sendWeight(weight, user.getUserIndex());
            return true;
        }
        return false;
    }

    /**
     * Has no effect.
     */
    public void setTestMode(boolean enabled) {
    }
}
