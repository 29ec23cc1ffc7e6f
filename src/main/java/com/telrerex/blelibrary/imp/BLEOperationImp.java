/*
 * Drives a single Android BLE link from discovery to data exchange, relaying scan hits, GATT
 * events and device data to the BLEClient singleton. The constructor builds the scan, GATT and
 * algorithm callbacks and registers the algorithm callback with BLEClient. Scan results flow
 * through ecgScanRespone into doConnect, which stores the chosen device as bleInstance, and
 * connect() then opens its GATT. GATT events arrive in gattResponse, which starts service
 * discovery, reports readiness and chains device-information reads, while algorithmResponse
 * carries BLEClient's requests to enable notifications and write commands. bleInstance, isClose
 * and isStoping are shared state that gates many of these paths, and delayed handler messages
 * bound scan and connect attempts.
 */
package com.telrerex.blelibrary.imp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import com.telrerex.blelibrary.BLEClient;
import com.telrerex.blelibrary.Constant;
import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.bean.BleDeviceBean;
import com.telrerex.blelibrary.callback.algorithm.AlgorithmCallback;
import com.telrerex.blelibrary.callback.gatt.MyBluetoothGattCallback;
import com.telrerex.blelibrary.callback.scan.MyLeScanCallback;
import com.telrerex.blelibrary.callback.scan.MyScanCallback;
import com.telrerex.blelibrary.itf.BLEDataInterface;
import com.telrerex.blelibrary.itf.BLEStatusInterface;
import com.telrerex.blelibrary.itf.IBLEOperation;
import com.telrerex.blelibrary.itf.IBleCustomized;
import com.telrerex.blelibrary.itf.response.AlgorithmResponse;
import com.telrerex.blelibrary.itf.response.GattResponse;
import com.telrerex.blelibrary.tools.BLETools;
import com.telrerex.blelibrary.tools.Version;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Works on one device at a time: bleInstance holds at most one BLEBean, and doConnect ignores
 * further scan hits while it is set.
 */
public class BLEOperationImp implements IBLEOperation
{
    /**
     * Connection interval bounds sent to the device before notifications are enabled. -1 in either
     * one means unset, and MsgCallBackRegisterNotificationFunc then skips the interval write.
     */
    private short minInterval = -1;
    private short maxInterval = -1;
    /**
     * The characteristic whose notifications are currently on.
     * RegisterNotificationAndWriteDescriptor turns the previous one off before handling a new one,
     * and both teardown methods clear it.
     */
    private BluetoothGattCharacteristic mNotifyRxCharacteristic;
    /**
     * The one device being connected or already connected; null means idle. It is set in doConnect
     * and cleared by gattClose, initOrReset and finalize.
     */
    private BLEBean bleInstance = null;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private MyLeScanCallback myLeScanCallback = null;
    private MyScanCallback myScanCallback=null;
    private MyBluetoothGattCallback myBluetoothGattCallback = null;
    private AlgorithmCallback algorithmCallback =null;
    /**
     * Set by closeBLE_ClearOnly and connectTimout so that repeated close requests run only once;
     * only initOrReset clears it. While it is true, connect() does nothing and notifications are
     * not forwarded.
     */
    private boolean isClose = false;
    /**
     * Set by stopBle; while it is true, startBLE returns at once. Cleared in initOrReset.
     */
    private boolean isStoping = false;
    /**
     * 0 connects straight to the bound device from iBleCustomized and 1 scans for devices.
     * startScan branches on this value, and any other value makes startScan return without
     * scanning.
     */
    public int connectMode = 0;
    /**
     * Counts mode-0 attempts; isNeed2ChangeConnectMode switches to mode 1 when it reaches
     * macConnectCountMAX.
     */
    public int macConnectCount = 0;
    final int macConnectCountMAX = 3;
    /**
     * GATT taken from the last gattClose, kept so that macAdressToConnect can disconnect, refresh
     * and close it again before a new direct attempt.
     */
    private BluetoothGatt closeGatt;
    private IBleCustomized iBleCustomized;
    /**
     * Millisecond timestamps from System.currentTimeMillis, taken in connect() and closeConnect().
     * specialNonDisConnect compares their gap, and responseConnect resets the connect time to 0
     * once the link is up.
     */
    private long specialConnectTime=0;
    private long specialDisConnectTime=0;
    private Lock lock= new ReentrantLock();
    private BLEStatusInterface bleStatusInterface;
    private Context context;
    /**
     * Step of the device-information read chain in gattResponse. The value names the case the next
     * read callback resumes at; 5 means all reads are done, and 15 means the chain is finished or
     * stopped, so the switch returns.
     */
    private int currentCharacteristic;
    /**
     * Collects device-information values across the chained reads; it is created on the first read
     * and reused afterwards.
     */
    private BleDeviceBean bleDeviceBean;
    /**
     * Posts and cancels numbered messages. Callers remove pending copies before posting, so at
     * most one message of each number is queued.
     */
    private MyHandler mHandler;

    public BLEOperationImp(Context context)
    {
        this.context = context;
        // The handler is bound to the main looper, so its messages are handled on the
        // application's main thread, not on the Bluetooth callback threads.
        mHandler = new MyHandler(this,context.getMainLooper());
        // Below API 21 the legacy LeScanCallback is used, and the ScanCallback API otherwise. Both
        // feed ecgScanRespone, and scanBluetoothDevice and stopScan pick the matching branch with
        // the same check.
        if (isLowVersionBle())
        {
            myLeScanCallback = new MyLeScanCallback(ecgScanRespone);
        }
        else
        {
            myScanCallback=new MyScanCallback(ecgScanRespone);
        }
        myBluetoothGattCallback = new MyBluetoothGattCallback(gattResponse);
        algorithmCallback=new AlgorithmCallback(algorithmResponse);
        // BLEClient is given the algorithm callback built around algorithmResponse, so its
        // requests reach this object.
        BLEClient.getInstance().setBleInterface(algorithmCallback);
        // Must run before any adapter call, because mBluetoothAdapter stays null until then.
        initialize();
    }

    private void cleanMacConnectCount()
    {
        macConnectCount = 0;
    }

    /**
     * Accepts a scan hit only while no device is held. A bound device with an adequate signal
     * becomes bleInstance, scanning stops, and BLEClient and the status listener are told. In scan
     * mode an unbound device is reported instead and both pending mode messages are cancelled.
     * Because the method is synchronized on the outer instance, two concurrent hits cannot both
     * claim bleInstance.
     */
    private synchronized void doConnect(BLEBean bean, int rssi)
    {
        String manuSpecData = bean.getManufacturerSpecificData();
        BluetoothDevice device = bean.getBluetoothDevice();
        Log.i("BLEManagerble", "doConnect: connectstate: " + mBluetoothManager.getConnectionState(device, BluetoothGatt.GATT) + "  " + mBluetoothManager.getConnectionState(device, BluetoothGatt.GATT_SERVER));

        if (!isHasBleInstance())
        {
            if (isBleCustomized(device, rssi))
            {
                bleInstance = bean;
                Log.i("BLEManagerble", "doConnect: manuSpecData:" + manuSpecData);
                Log.i("BLEManagerble", "doConnect: device:" + device.getName());
                // Later hits are ignored anyway once bleInstance is set; stopping the scan simply
                // ends the stream of them.
                stopScan();
                BLEClient.getInstance().OnDeviceFound(manuSpecData, getDeviceName());
                if (bleStatusInterface != null)
                {
                    bleStatusInterface.onBLEDeviceFound();
                }
            }
            else if (connectMode == 1)
            {
                Log.i("BLEManagerble", "找到非绑定设备");
                mHandler.removeMessages(50001);
                mHandler.removeMessages(50000);
                BLEClient.getInstance().getBleDataInterface().CallBackFoundNotBoundDevice(manuSpecData, device);
            }
        }
    }

    /**
     * Retry counter for connection errors. It always reports error 2 to the listener, reconnects
     * the same GATT for the listed status codes while fewer than two retries were used, and
     * returns true when a retry was granted. Example: count 0 reconnects and becomes 1 (true);
     * count 1 reconnects and becomes 2 (true); count 2 does not reconnect, resets to 0 and returns
     * false.
     */
    private boolean exceptionHandConnect(int errorcode, BluetoothGatt gatt)
    {
        if (bleStatusInterface != null)
        {
            bleStatusInterface.onBLEConnectError(2);
        }
        if (errorcode == 133||errorcode==22||errorcode==9||errorcode==8)
        {
            if (exceptionHandConnect < 2)
            {
                gatt.connect();
            }
        }
        if (exceptionHandConnect < 2)
        {
            exceptionHandConnect++;
            return true;
        }
        else
        {
            exceptionHandConnect = 0;
            return false;
        }
    }
    private int exceptionHandConnect = 0;

    /**
     * Single entry point for both scan callback types and for the direct bound-device path; null
     * beans are dropped before doConnect.
     */
    private EcgScanRespone ecgScanRespone = new EcgScanRespone()
    {
        @Override
        public void returnBLEBean(BLEBean bean, int rssi)
        {
            if (bean != null)
            {
                doConnect(bean, rssi);
            }
        }
    };

    /**
     * Releases the held device. It tells BLEClient the device disconnected and clears bleInstance
     * before touching the GATT, so other paths already see no device. It then disconnects,
     * refreshes the service cache, waits 200 ms and closes. The GATT is also kept in closeGatt for
     * macAdressToConnect.
     */
    private void gattClose(){
        if(isHasBleInstance())
        {
            BluetoothGatt gatt;
            String manufacturerSpecificData = bleInstance.getManufacturerSpecificData();
            if (!TextUtils.isEmpty(manufacturerSpecificData))
            {
                BLEClient.getInstance().OnDeviceDisconnected(manufacturerSpecificData);
            }
            Log.i("BLEManagerble", "closeConnect:bleMaps.remove:" + manufacturerSpecificData);
            gatt = bleInstance.getBluetoothGatt();
            closeGatt = gatt;
            bleInstance.setBluetoothGatt(null);
            bleInstance = null;
            if(gatt!=null)
            {
                gatt.disconnect();
                Log.i("BLEManagerble", "closeConnect:gatt refreshDeviceCache(gatt):" + refreshDeviceCache(gatt));
                // Blocks the calling thread for 200 ms between the disconnect and the close.
                sleep();
                gatt.close();
            }
        }
    }

    /**
     * Looks up connectGatt(Context, boolean, BluetoothGattCallback, int) by reflection and calls
     * it with the BR/EDR transport. When the call fails with one of the caught reflection
     * exceptions, the gatt passed in is returned.
     */
    private BluetoothGatt getBackGatt(BLEBean bean, BluetoothGatt gatt) {
        Method connect=null;
        try {
            connect = bean.getBluetoothDevice().getClass().getMethod("connectGatt",new Class[]{Context.class,boolean.class,BluetoothGattCallback.class,int.class});
        } catch (NoSuchMethodException e) {

        }
        try {
            gatt=(BluetoothGatt)connect.invoke(bean.getBluetoothDevice(),this,false,myBluetoothGattCallback,BluetoothDevice.TRANSPORT_BREDR);
        } catch (IllegalAccessException e) {

        } catch (IllegalArgumentException e) {

        } catch (InvocationTargetException e) {

        }
        return gatt;
    }

    /**
     * Prefers the name supplied by iBleCustomized. If that is empty or there is no hook, it falls
     * back to the held device's advertised name. It returns an empty string when there is neither
     * a hook nor a held device.
     */
    private String getDeviceName()
    {
        String device_name = "";
        if (isHasCustom())
        {
            device_name = iBleCustomized.getDeviceName();
        }
        if(TextUtils.isEmpty(device_name)&&isHasBleInstance()){
            if(null!=bleInstance.getBluetoothDevice()){
                device_name = bleInstance.getBluetoothDevice().getName();
            }
        }
        return device_name;
    }

    private void initConnectMode()
    {
        connectMode = 0;
    }

    /**
     * Fetches the system BluetoothManager once and the adapter on each call. False means Bluetooth
     * is unavailable; mBluetoothAdapter is then null, which isBLEEnable treats as disabled.
     */
    private boolean initialize()
    {
        if (mBluetoothManager == null)
        {
            mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null)
            {
                Log.e("BLEManagerble", "Unable to initialize BluetoothManager.");
                return false;
            }
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null)
        {
            Log.e("BLEManagerble", "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * Without a customization hook every device counts as bound. With one, a weak signal rejects
     * the device before the bind check runs. The direct path passes -50, so the hook alone decides
     * whether that value counts as weak.
     */
    private boolean isBleCustomized(BluetoothDevice device, int rssi)
    {
        boolean isBindDevice = true;
        if (isHasCustom())
        {
            Log.i("BLEManagerble", "onLeScan: isWeakSignal(rssi):" + iBleCustomized.isWeakSignal(rssi));
            if (iBleCustomized.isWeakSignal(rssi))
            {
                return false;
            }
            isBindDevice = iBleCustomized.isBindDevice(device);
        }
        return isBindDevice;
    }

    private synchronized boolean isHasBleInstance()
    {
        if (null == bleInstance)
        {
            return false;
        }
        return true;
    }

    private boolean isHasCustom()
    {
        if (null == iBleCustomized)
        {
            return false;
        }
        return true;
    }

    private boolean isLowVersionBle()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            return true;
        }
        return false;
    }

    /**
     * Called at each mode-0 scan start. With macConnectCountMAX at 3, counts going 0→1 and 1→2
     * return false. The third call reaches 3, switches to scan mode 1, resets the count and
     * restarts through startBLE, then returns true so startScan drops this attempt.
     */
    private boolean isNeed2ChangeConnectMode()
    {
        macConnectCount++;
        if (macConnectCount >= macConnectCountMAX)
        {
            connectMode = 1;
            macConnectCount = 0;
            startBLE();
            return true;
        }
        return false;
    }

    /**
     * Mode-0 path. It closes any GATT left from the last gattClose, then feeds the bound device
     * from iBleCustomized into ecgScanRespone with a fixed RSSI of -50, as if it were a scan hit.
     * It returns true only when a bound device exists and getDeviceName is non-empty; otherwise
     * startScan falls back to scanning.
     */
    private boolean macAdressToConnect()
    {
        if (isHasCustom())
        {
            BLEBean bindDevice = iBleCustomized.getBindDevice();
            // The previous session's GATT is disconnected, refreshed and closed here; closeGatt
            // itself keeps the reference.
            if(null!=closeGatt)
            {
                closeGatt.disconnect();
                refreshDeviceCache(closeGatt);
                closeGatt.close();
            }
            if (bindDevice != null && !TextUtils.isEmpty(getDeviceName()))
            {
                ecgScanRespone.returnBLEBean(bindDevice, -50);
                return true;
            }
        }
        return false;
    }

    /**
     * Calls BluetoothGatt.refresh() by reflection to drop the cached service table. Any failure is
     * logged and reported as false.
     */
    private boolean refreshDeviceCache(BluetoothGatt gatt)
    {
        boolean result = false;
        try
        {
            Method refreshMethod = BluetoothGatt.class.getMethod("refresh", new Class[0]);
            if (refreshMethod != null)
            {
                result = (Boolean) refreshMethod.invoke(gatt, new Object[0]);
                Log.i("BLEManagerble", "Refreshing result: " + result);
                return result;
            }
        }
        catch (Exception e)
        {
            Log.e("BLEManagerble", "An exception occured while refreshing device", e);
        }
        return result;
    }

    /**
     * Runs on STATE_CONNECTED when a device is still held. It zeroes the connect timestamp,
     * cancels the pending mode and 999 messages, and starts service discovery, whose result
     * arrives in MsgonServicesDiscovered.
     */
    private void responseConnect(BluetoothGatt gatt){
        if (isHasBleInstance())
        {
            specialConnectTime=0;
            mHandler.removeMessages(50000);
            mHandler.removeMessages(50001);
            Log.i("BLEManagerble", "onConnectionStateChange : STATE_CONNECTED :" + gatt.getDevice().getAddress());
            // discoverServices() is invoked inside this log call, so deleting the log line would
            // also remove service discovery.
            Log.i("BLEManagerble", "onConnectionStateChange : STATE_CONNECTED :" + gatt.discoverServices());
            mHandler.removeMessages(999);
        }
    }

    /**
     * Scans only while the adapter is on. Both API paths filter on the same single service UUID,
     * so only devices advertising it reach the callbacks.
     */
    private void scanBluetoothDevice()
    {
        if (isBLEEnable())
        {
            Log.i("BLEManagerble", "---------startLeScan:isLowVersionBle:" + isLowVersionBle());
            if (isLowVersionBle())
            {
                Log.i("BLEManagerble", "---------startLeScan:Build.VERSION.SDK_INT < 21:");
                final UUID[] serviceUuids = new UUID[] { UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb") };
                mBluetoothAdapter.startLeScan(serviceUuids, myLeScanCallback);
            }
            else
            {
                Log.i("BLEManagerble", "---------startLeScan:Build.VERSION.SDK_INT >= 21:");
                int scanMode = ScanSettings.SCAN_MODE_BALANCED;
                // Balanced mode is used only when the customization hook's handset check returns
                // true, and low latency otherwise. iBleCustomized must be set here; startScan
                // checks it before calling.
                if (!iBleCustomized.isXiaoNote3())
                {
                    scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
                }
                ScanFilter scanFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb")).build();
                List<ScanFilter> filters = new ArrayList<ScanFilter>();
                filters.add(scanFilter);
                // 设置搜索模式
                ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(scanMode).build();
                // 设置过滤和设置
                mBluetoothAdapter.getBluetoothLeScanner().startScan(filters, scanSettings, myScanCallback);
            }
        }
    }

    private void sleep(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when in direct mode 0 and the last disconnect came less than 12 s after the last
     * connect() call. Example: connect at 5,000 ms and disconnect at 14,000 ms give 9,000 <
     * 12,000, so true. Once responseConnect zeroes the connect time, the gap equals the full clock
     * value and the result is false.
     */
    private boolean specialNonDisConnect(){
        boolean isConnectMode=false;
        if(connectMode== 0){
            isConnectMode=true;
        }
        Log.i("BLEManagerble", "specialNonDisConnect "+ (specialDisConnectTime-specialConnectTime));
        Log.i("BLEManagerble", "isConnectMode "+ isConnectMode);
        boolean isTimeout=(specialDisConnectTime-specialConnectTime)<12000;
        if(isConnectMode&&isTimeout){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void clearUserChangeMode()
    {
        cleanMacConnectCount();
    }

    /**
     * Teardown that runs only once. The first call after initOrReset notifies the listener if a
     * device is held, cancels the mode messages, stops scanning, drops the notify characteristic,
     * posts message 300 and releases the GATT. Later calls return at once until initOrReset.
     */
    @Override
    public void closeBLE_ClearOnly()
    {
        Log.i("BLEManagerble", "closeBLE_ClearOnly------------" + isClose);
        if (isClose)
        {
            return;
        }
        isClose = true;
        if (this.bleStatusInterface != null&&isHasBleInstance())
        {
            this.bleStatusInterface.onBLEDisConnect();
        }
        Log.i("BLEManagerble", "closeBLE_ClearOnly enter");
        Log.i("BLEManagerble", "closeConnect enter");
        mHandler.removeMessages(50001);
        mHandler.removeMessages(50000);
        stopScan();
        mNotifyRxCharacteristic = null;
        if(mHandler!=null)
        {
            // Removing before sending leaves at most one message 300 queued.
            mHandler.removeMessages(300);
            mHandler.sendEmptyMessage(300);
        }
        gattClose();
    }

    @Override
    public synchronized void closeConnect()
    {
        if (null != iBleCustomized)
        {
            if (iBleCustomized.isXiaomiHM())
            {
                if (null != mBluetoothAdapter)
                {
                    mBluetoothAdapter.disable();
                }
            }
        }
        specialDisConnectTime=System.currentTimeMillis();
        Log.i("BLEManagerble", "closeConnect------------" + isClose);
        closeBLE_ClearOnly();
    }

    @Override
    public synchronized void connect()
    {
        Log.i("BLEManagerble", "---------connect isHasBleInstance:" + isHasBleInstance());
        if (isHasBleInstance())
        {
            specialConnectTime=System.currentTimeMillis();
            BLEBean bean = this.bleInstance;
            if (isClose)
            {
                return;
            }
            BluetoothGatt gatt = null;
            if (Version.isMarshmallow())
            {
                gatt = bean.getBluetoothDevice().connectGatt(context, false, this.myBluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
            }
            else
            {
                gatt = bean.getBluetoothDevice().connectGatt(context, false, this.myBluetoothGattCallback);
            }
            Log.i("BLEManagerble", "---------connect gatt:" + gatt);
            bean.setBluetoothGatt(gatt);
        }
    }

    @Override
    public void connectTimout()
    {
        Log.i("BLEManagerble", "closeBLE_ClearOnly------------" + isClose);
        if (isClose)
        {
            return;
        }
        isClose = true;
        Log.i("BLEManagerble", "closeBLE_ClearOnly enter");
        Log.i("BLEManagerble", "closeConnect enter");
        mHandler.removeMessages(50001);
        mHandler.removeMessages(50000);
        stopScan();
        mNotifyRxCharacteristic = null;
        if(mHandler!=null)
        {
            mHandler.removeMessages(300);
            mHandler.sendEmptyMessage(300);
        }
        gattClose();
    }

    public void debug(){
        BLEClient.getInstance().debug();
    }

    @Override
    public synchronized void disConnect()
    {
        Log.i("BLEManagerble", "disConnect------------" + isClose);
        if (isClose)
        {
            return;
        }
        closeConnect();
        startBLE();
    }

    /**
     * Like disConnect, without the restart.
     */
    public synchronized void disConnectOnly()
    {
        Log.i("BLEManagerble", "disConnect------------" + isClose);
        if (isClose)
        {
            return;
        }
        closeConnect();
    }

    @Override
    public synchronized void disableBLE()
    {
        Log.i("BLEManagerble", "disableBLE()");
        if (mBluetoothAdapter.isEnabled())
        {
            mBluetoothAdapter.disable();
        }
    }

    @Override
    public synchronized void enableBLE()
    {
        Log.i("BLEManagerble", "enableBLE()");
        if (!mBluetoothAdapter.isEnabled())
        {
            mBluetoothAdapter.enable();
        }
    }

    @Override
    public synchronized void finalize()
    {
        bleInstance = null;
        Log.i("BLEManagerble", "finalize:bleInstance = null");
    }

    public BLEStatusInterface getBleStatusInterface()
    {
        return this.bleStatusInterface;
    }

    @Override
    public int getConnectMode()
    {
        return connectMode;
    }

    /**
     * Starts a read of the battery characteristic on the held GATT and does nothing if the GATT,
     * service or characteristic is missing. The value returns through MsgonCharacteristicRead,
     * which reports it and restarts the device-information chain.
     */
    public void GetBLEBattery(String address)
    {
        if (isHasBleInstance())
        {
            BluetoothGatt gatt = null;
            gatt = bleInstance.getBluetoothGatt();
            if (null != gatt)
            {
                BluetoothGattService batteryService = gatt.getService(UUID.fromString(Constant.Configure.BLE_BATTERY_STATE_SERVER));
                BluetoothGattCharacteristic gattCharacteristic = batteryService == null ? null : batteryService.getCharacteristic(UUID.fromString(Constant.Configure.BLE_BATTERY_STATE_CHARACTERISTIC));
                if (gattCharacteristic != null)
                {
                    gatt.readCharacteristic(gattCharacteristic);
                }
            }
        }
    }

    public void getNearbyDevices()
    {
        BLEClient.getInstance().GetNearbyDevices();
    }

    @Override
    public synchronized void initOrReset()
    {
        isClose = false;
        isStoping = false;
        try
        {
            if (isHasBleInstance())
            {
                String manuSpecData = bleInstance.getManufacturerSpecificData();
                if (!TextUtils.isEmpty(manuSpecData))
                {
                    BLEClient.getInstance().OnDeviceDisconnected(manuSpecData);
                }
                // This local named lock is only the status listener.
                BLEStatusInterface lock = this.bleStatusInterface;
                if (lock != null)
                {
                    lock.onBLEDisConnect();
                }
                BluetoothGatt gatt = bleInstance.getBluetoothGatt();
                if (gatt != null)
                {
                    gatt.disconnect();
                    gatt.close();
                }
                bleInstance = null;
            }
        }
        catch (Exception e)
        {
            Log.i("BLEManagerble", e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public synchronized boolean isBLEEnable()
    {
        if (null != mBluetoothAdapter)
        {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * @param bleStatusInterface the bleStatusInterface to set
     */
    public void setBleStatusInterface(BLEStatusInterface bleStatusInterface)
    {
        this.bleStatusInterface = bleStatusInterface;
    }

    /**
     * Values other than 0 and 1 make startScan return without scanning.
     */
    @Override
    public void setConnectMode(int connectMode)
    {
        this.connectMode = connectMode;
    }

    @Override
    public void setMacConnectCount(int connectCount)
    {
        macConnectCount = connectCount;
    }

    /**
     * WriteIntervalToRemote sends both values as little-endian 16-bit fields. Set both, since -1
     * in either one skips the write.
     */
    public void SetMinAndMaxInterval(short min,short max){
        minInterval = min;
        maxInterval = max;
    }

    /**
     * @param iBleCustomized the iBleCustomized to set
     */
    public void setiBleCustomized(IBleCustomized iBleCustomized)
    {
        this.iBleCustomized = iBleCustomized;
    }
    /**
     * Logs each discovered service UUID followed by its characteristic UUIDs; services must
     * already have been discovered for anything to appear.
     */
    public void ShowGatt(BluetoothGatt gatt){
        List<BluetoothGattService> services=gatt.getServices();
        for (BluetoothGattService bluetoothGattService : services) {
            Log.i("BLEManagerble", "ShowGatt:services:"+bluetoothGattService.getUuid().toString());
            List<BluetoothGattCharacteristic> characteristics=bluetoothGattService.getCharacteristics();
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
                Log.i("BLEManagerble", "ShowGatt:chars:"+bluetoothGattCharacteristic.getUuid().toString());
            }
        }
    }

    @Override
    public synchronized void startBLE()
    {
        Log.i("BLEManagerble", "startBLE:isStoping;" + isStoping);
        if (isStoping)
        {
            return;
        }
        Log.i("BLEManagerble", "startBLE:mBluetoothAdapter.isEnabled();" + isBLEEnable());
        if (null != bleStatusInterface && !isBLEEnable())
        {
            bleStatusInterface.onIsBLEEnable(false);
        }
        if (isBLEEnable())
        {
            Log.i("BLEManagerble", "startBLE:MSG_SCALE_BLE_INIT_STOP");
        }
        else
        {
            Log.i("BLEManagerble", "startBLE:mBluetoothAdapter.enable();");
            mBluetoothAdapter.enable();
        }
        mHandler.removeMessages(999);
        mHandler.sendEmptyMessageDelayed(999, 1000);
    }

    @Override
    public synchronized void startScan()
    {
        Log.i("BLEManagerble", "---------startLeScan---enter---------- isBLEEnable:" + isBLEEnable());
        if (!isHasCustom())
        {
            return;
        }
        Log.i("BLEManagerble", "---------startLeScan---enter---------- connectMode:" + connectMode);
        Log.i("BLEManagerble", "---------startLeScan---enter---------- macConnectCount:" + macConnectCount);
        switch (connectMode)
        {
            case 0:
            {
                if (isNeed2ChangeConnectMode())
                {
                    return;
                }
                mHandler.removeMessages(50000);
                mHandler.removeMessages(50001);
                mHandler.sendEmptyMessageDelayed(50000, 12000);
                // A successful direct attempt skips scanning; otherwise mode 0 falls through to
                // the scan as well.
                if (macAdressToConnect())
                {
                    Log.i("BLEManagerble", "---------startLeScan---macAdressToConnect:");
                    return;
                }
                break;
            }
            case 1:
            {
                cleanMacConnectCount();
                mHandler.removeMessages(50000);
                mHandler.removeMessages(50001);
                mHandler.sendEmptyMessageDelayed(50001, 8000);
                Log.i("BLEManagerble", "---------startLeScan---scanToConnect:");
                break;
            }
            default:
                return;
        }
        scanBluetoothDevice();
    }

    @Override
    public synchronized void stopBle()
    {
        isStoping = true;
        mHandler.removeMessages(999);
    }

    @Override
    public synchronized void stopScan()
    {
        if (isBLEEnable())
        {
            if (isLowVersionBle())
            {
                mBluetoothAdapter.stopLeScan(myLeScanCallback);
            }
            else
            {
                mBluetoothAdapter.getBluetoothLeScanner().stopScan(myScanCallback);
            }
        }
        else
        {
            Log.e("BLEManagerble", "mBluetoothAdapter is null!! dont crash!!!!!");
        }
    }

    /**
     * These methods synchronize on this anonymous object, not on the outer instance. They
     * therefore do not exclude the outer synchronized methods that change bleInstance, and read
     * it once, after isHasBleInstance has waited for the outer lock.
     */
    private GattResponse gattResponse = new GattResponse()
    {
        // Forwards each notification payload to BLEClient, keyed by the device's manufacturer
        // data, with the characteristic UUID and byte count. It is dropped when no device is held,
        // after a close, or when that key is empty.
        @Override
        public synchronized void MsgonCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
        {
            BLEBean bean = isHasBleInstance() ? bleInstance : null;
            if (bean != null && !isClose)
            {
                String manuSpecData = bean.getManufacturerSpecificData();
                byte[] data = characteristic.getValue();
                if (!TextUtils.isEmpty(manuSpecData))
                {
                    BLEClient.getInstance().OnNotification(manuSpecData, characteristic.getUuid().toString(), data.length, data);
                }
            }
        }

        // Handles both the battery read and the device-information chain. The first block stores
        // the value just read; the switch then starts the next read or fills defaults for missing
        // characteristics. Example: a battery read sets the step to 0, so the switch requests the
        // hardware characteristic with step 4. Its reply later stores the version, and the switch
        // resumes at case 4.
        @Override
        public synchronized void MsgonCharacteristicRead(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            BLEBean bean = isHasBleInstance() ? bleInstance : null;
            if (bean != null) {
                // Kept across calls so values gathered by earlier reads survive until the final
                // report.
                if(bleDeviceBean == null){
                    bleDeviceBean = new BleDeviceBean();
                }
                String addr;
                addr = bean.getManufacturerSpecificData();
                BLEDataInterface dataInterface = BLEClient.getInstance().getBleDataInterface();
                String uuidStr = characteristic.getUuid().toString();
                Log.i("BLEManagerble", uuidStr);
                byte[] data = characteristic.getValue();
                String value = BLETools.getChrValue(data);

                Log.i("BLEManagerble", String.format("uuidString is :", uuidStr));

                if (!TextUtils.isEmpty(addr) && dataInterface != null && data != null && data.length > 0) {
                    if (Constant.Configure.BLE_BATTERY_STATE_CHARACTERISTIC.equals(uuidStr)) {
                        // The battery level is the first byte. Setting the step to 0 restarts the
                        // device-information chain from its first read.
                        dataInterface.CallBackBatteryState(addr, String.format("%d", (int) data[0]));
                        Log.i("BLEManagerble", String.format("battery is %d", data[0]));
                        currentCharacteristic = 0;
                    } else if (Constant.Configure.BLE_DEVICEINFO_HARDWARE_CHARACTERISTIC.equals(uuidStr)) {
                        if (TextUtils.isEmpty(value)) {
                            Log.i("BLEManagerble", "无硬件版本，采用默认值:" + value);
                            value = "20000";
                        }
                        Log.i("BLEManagerble", "硬件版本:" + value);
                        bleDeviceBean.setDevHdver(value);
                    } else if (Constant.Configure.BLE_DEVICEINFO_MODEL_TYPE.equals(uuidStr)) {
                        if (TextUtils.isEmpty(value)) {
                            Log.i("BLEManagerble", "无设备类型，采用默认值:" + value);
                            value = "30000";
                        }
                        Log.i("BLEManagerble", "设备类型:" + value);
                        bleDeviceBean.setDevtype(value);
                    } else if (Constant.Configure.BLE_DEVICEINFO_MANUFACTURER_NAME.equals(uuidStr)) {
                        // An empty name and the listed manufacturer string, in any letter case,
                        // both map to the same default id.
                        if (TextUtils.isEmpty(value) || value.toUpperCase().equals("RENTARA")) {
                            Log.i("BLEManagerble", "无厂商名称，采用默认值:" + value);
                            value = "00001";
                        }
                        Log.i("BLEManagerble", "厂商名称:" + value);
                        bleDeviceBean.setDevmanuid(value);
                    } else if (Constant.Configure.BLE_DEVICEINFO_MODEL_NUMBER.equals(uuidStr)) {
                        Log.i("BLEManagerble", "设备型号:" + value);
                        Log.i("BLEManagerble", "deviceName: " + getDeviceName());
                        // Only for this one device name: an empty model, or one starting with
                        // 1234, gets a default model and firmware and step 5, ending the chain
                        // without the firmware read. For that name with a real model the step
                        // stays 2 and the firmware read follows. Any other name sets 15, so the
                        // switch returns and no device info is reported.
                        if ("rentara ecg2".equals(getDeviceName())) {
                            if (TextUtils.isEmpty(value) || value.startsWith("1234")) {
                                bleDeviceBean.setDevfwver("210");
                                currentCharacteristic = 5;
                                value = "Z3518A";
                            }
                        } else {
                            currentCharacteristic = 15;
                        }
                        bleDeviceBean.setDevmode(value);
                    } else if (Constant.Configure.BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC.equals(uuidStr)) {
                        Log.i("BLEManagerble", "固件版本:" + value);
                        if (data.length >= 6) {
                            // Builds the version from bytes 4 and 5. Bytes 2 and 15 give 2*100+15
                            // = 215; bytes 1 and 50 give 150, which is raised to the floor of 210.
                            // Payloads shorter than 6 bytes leave the firmware field as it was.
                            int ver = data[4] * 100 + data[5];
                            Log.i("BLEManagerble", "固件版本111:" + ver);
                            if (ver < 210) ver = 210;
                            bleDeviceBean.setDevfwver("" + ver);
                            currentCharacteristic = 5;
                        }
                    }
                }
                Log.i("BLEManagerble", "currehtCharacteristic=========" + currentCharacteristic);
                // read the device info characteristics one after another; missing ones get defaults
                switch (currentCharacteristic) {
                    // Each case requests one characteristic and records the step to resume at.
                    // When the read starts, the method returns and waits for its callback. When
                    // the characteristic is missing, the default is stored and control falls into
                    // the next case. Order: hardware, model type, manufacturer, model number,
                    // firmware.
                    case 0:
                        if (!getCharacteristic(gatt, Constant.Configure.BLE_DEVICEINFO_HARDWARE_CHARACTERISTIC, 4))
                            return;
                        bleDeviceBean.setDevHdver("20000");
                    case 4:
                        if (!getCharacteristic(gatt, Constant.Configure.BLE_DEVICEINFO_MODEL_TYPE, 1))
                            return;
                        bleDeviceBean.setDevtype("30000");
                    case 1:
                        if (!getCharacteristic(gatt, Constant.Configure.BLE_DEVICEINFO_MANUFACTURER_NAME, 6))
                            return;
                        bleDeviceBean.setDevmanuid("00001");
                    case 6:
                        if (!getCharacteristic(gatt, Constant.Configure.BLE_DEVICEINFO_MODEL_NUMBER, 2))
                            return;
                        bleDeviceBean.setDevmode("Z3518A");
                    case 2:
                        if (!getCharacteristic(gatt, Constant.Configure.BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC, 5))
                            return;
                        bleDeviceBean.setDevfwver("210");
                        break;
                    // Step 5 means the firmware read, or its shortcut, has finished, so the
                    // collected bean is reported.
                    case 5:
                        break;
                    default:
                        return;
                }
                // Reported once per completed chain. The step is then set to 15, so later read
                // callbacks other than the battery one return from the switch.
                dataInterface.CallBackUpdateDevInfo(addr, bleDeviceBean);
                currentCharacteristic = 15;
            }
        }

        // Only logs the write status; nothing further is chained on write completion.
        @Override
        public synchronized void MsgonCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
        {
            if (null == characteristic || null == characteristic.getService() || null == characteristic.getUuid() || null == characteristic.getService().getUuid())
            {
                return;
            }
            Log.i("BLEManagerble", "MsgonCharacteristicWrite:" + status + "(0 means success)," + "srvUUID[" + characteristic.getService().getUuid().toString() + "]," + "charUUID[" + characteristic.getUuid().toString() + "]");
        }

        // A successful connect goes to responseConnect. A clean disconnect or any non-success
        // status posts message 1600, so the follow-up runs on the main looper rather than on this
        // callback thread.
        @Override
        public synchronized void MsgonConnectionStateChange(BluetoothGatt gatt, int status, int newState)
        {
            Log.i("BLEManagerble", "onConnectionStateChange:status:" + status + ",newState:" + newState);
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                if (newState == BluetoothProfile.STATE_CONNECTED)
                {
                    responseConnect(gatt);
                }
                else if (newState == BluetoothProfile.STATE_DISCONNECTED)
                {
                    Log.i("BLEManagerble", "closeConnect:gatt MsgonConnectionStateChange:" + gatt);
                    mHandler.sendEmptyMessage(1600);
                }
            }
            else
            {
                Log.i("BLEManagerble", "closeConnect:gatt GATT_SUCCESS:" + gatt);
                mHandler.sendEmptyMessage(1600);
            }
        }

        // Treats a completed descriptor write as the end of setup. BLEClient is told the device is
        // ready for reads and writes, the listener gets onBLEConnect, and message 100 carrying the
        // device key is posted.
        @Override
        public synchronized void MsgonDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
        {
            Log.i("BLEManagerble", "onDescriptorWrite\tCharacteristic descriptor uuid:" + descriptor.getCharacteristic().getUuid().toString());
            Log.i("BLEManagerble", "onDescriptorWrite\tgatt.toString():" + gatt.toString());
            BLEBean bean = isHasBleInstance() ? bleInstance : null;
            if (bean != null)
            {
                String addr = bean.getManufacturerSpecificData();
                if (!TextUtils.isEmpty(addr))
                {
                    BLEClient.getInstance().OnDeviceReadyForWR(addr);
                }
                Log.i("BLEManagerble", "MsgonDescriptorWrite 1");
                if (bleStatusInterface != null)
                {
                    Log.i("BLEManagerble", "MsgonDescriptorWrite:2");
                    bleStatusInterface.onBLEConnect();
                }
                if (null != mHandler)
                {
                    Message msg = mHandler.obtainMessage(100, addr);
                    mHandler.sendMessage(msg);
                }
            }
        }

        // A discovery failure reports error 0 to the listener; success moves on to doReadyCfg.
        @Override
        public synchronized void MsgonServicesDiscovered(BluetoothGatt gatt, int status)
        {
            Log.i("BLEManagerble", "onServicesDiscovered :" + gatt.getDevice().getAddress() + "\r\n" + "ServicesDiscovered : " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                doReadyCfg(gatt);
            } else {
                if (null != bleStatusInterface) {
                    bleStatusInterface.onBLEConnectError(0);
                }
            }
        }

        // Stores the discovered GATT on the bean. For a device with a non-empty key, it resets the
        // mode-0 counter and sets connect mode back to 0 before telling BLEClient the device is
        // ready for configuration, so the next cycle tries the direct path first.
        private void doReadyCfg(BluetoothGatt gatt)
        {
            BLEBean bean = isHasBleInstance() ? bleInstance : null;
            if (bean != null)
            {
                bean.setBluetoothGatt(gatt);
                String addr = bean.getManufacturerSpecificData();
                if (!TextUtils.isEmpty(addr))
                {
                    cleanMacConnectCount();
                    initConnectMode();
                    Log.i("BLEManagerble", "doReadyCfg:" + addr);
                    BLEClient.getInstance().OnDeviceReadyForCfg(addr);
                }
                return;
            }
        }

        // Looks up uuid in the device-information service and stores current as the step to resume
        // at before reading. A missing service is treated like a missing characteristic.
        public boolean getCharacteristic(BluetoothGatt gatt, String uuid,int current)
        {
            BluetoothGattService infoService = gatt.getService(UUID.fromString(Constant.Configure.BLE_DEVICEINFO_SERVER));
            BluetoothGattCharacteristic characteristic = infoService == null ? null : infoService.getCharacteristic(UUID.fromString(uuid));
            currentCharacteristic = current;
            // returns true when the characteristic is missing and no read was started
            if (characteristic != null)
                gatt.readCharacteristic(characteristic);
            if (characteristic == null)
                return true;
            return false;
        }
    };
    /**
     * Carries BLEClient's requests, delivered through the AlgorithmCallback built in the
     * constructor: notification setup, command writes and connect starts. Like gattResponse, its
     * synchronized methods lock this anonymous object.
     */
    private AlgorithmResponse algorithmResponse =new AlgorithmResponse()
    {
        /***
         * 使能通知
         * @param addr
         * @param srvUuid
         * @param chrUuid
         */
        private void RegisterNotificationAndWriteDescriptor(String addr, String srvUuid, String chrUuid)
        {
            // Resolves the service and characteristic on the held GATT and reports error 1 if
            // either is missing. It then switches off the previously tracked notify
            // characteristic, issues a read, and enables notifications when the characteristic
            // supports them.
            Log.i("BLEManagerble", "CallBackRegisterNotificationFunc:" + addr + "\tsrvUuid:" + srvUuid + "\tchrUuid:" + chrUuid);
            BLEBean bean = isHasBleInstance() ? bleInstance : null;
            if (bean == null)
                return;

            // get bluetooth gatt, service, characteristic
            BluetoothGatt gatt = bean.getBluetoothGatt();
            if (gatt == null)
            {
                Log.i("BLEManagerble", " gatt == null");
                return;
            }
            BluetoothGattService bluetoothService = gatt.getService(UUID.fromString(srvUuid));
            if (bluetoothService == null)
            {
                Log.i("BLEManagerble", " bluetoothService == null");
                if (null != bleStatusInterface)
                {
                    bleStatusInterface.onBLEConnectError(1);
                }
                return;
            }
            BluetoothGattCharacteristic ch = bluetoothService.getCharacteristic(UUID.fromString(chrUuid));
            if (ch == null)
            {
                Log.i("BLEManagerble", " characteristic == null");
                if (null != bleStatusInterface)
                {
                    bleStatusInterface.onBLEConnectError(1);
                }
                return;
            }

            // notice or read
            int charaProp = ch.getProperties();
            if ((charaProp | BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                Log.i("BLEManagerble", " (i | 2) > 0");
                // Only one notify characteristic is tracked, so the previous one is switched off
                // before a new one is registered.
                if (mNotifyRxCharacteristic != null) {
                    Log.i("BLEManagerble", " mNotifyRxCharacteristic != null");
                    setCharacteristicNotification(gatt, mNotifyRxCharacteristic, false);
                    mNotifyRxCharacteristic = null;
                }
                gatt.readCharacteristic(ch);
            }

            if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                Log.i("BLEManagerble", " (i | 16) > 0");
                // Stored so the next registration can switch it off and the teardown methods can
                // clear it.
                mNotifyRxCharacteristic = ch;
                setCharacteristicNotification(gatt, ch, true);
            }
        }
        // Enables or disables notifications locally, then writes the client configuration
        // descriptor so the device starts or stops sending. A rejected descriptor write reports
        // error 1 to the listener.
        private void setCharacteristicNotification(
                BluetoothGatt gatt,
                BluetoothGattCharacteristic chara,
                boolean enabled)
        {
            Log.i("BLEManagerble", "setCharacteristicNotification enter");
            if (mBluetoothAdapter == null || gatt == null)
            {
                Log.w("BLEManagerble", "BluetoothAdapter not initialized");
                return;
            }

            // Pauses 200 ms so this call is spaced from the preceding GATT operation, since a
            // BluetoothGatt carries one outstanding operation at a time.
            sleep();
            gatt.setCharacteristicNotification(chara, enabled);
            BluetoothGattDescriptor descriptor = chara.getDescriptor(UUID.fromString(Constant.Configure.CLIENT_CHARACTERISTIC_CONFIG));
            // Without the descriptor only the local flag changes and no onDescriptorWrite follows,
            // so onBLEConnect is not fired on this path.
            if (descriptor == null)
            {
                Log.i("BLEManagerble", "setCharacteristicNotification descriptor == null");
                return;
            }
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            boolean isWriteDescriptor = gatt.writeDescriptor(descriptor);
            if(!isWriteDescriptor&&bleStatusInterface!=null){
                bleStatusInterface.onBLEConnectError(1);
            }
            Log.i("BLEManagerble", "setCharacteristicNotification writeDescriptor is " + isWriteDescriptor);
        }
        // Packs min then max as little-endian 16-bit values. Example: min 400 (0x0190) gives bytes
        // 0x90, 0x01, and max 800 (0x0320) gives 0x20, 0x03.
        private void WriteIntervalToRemote(String addr){

            byte[] buf = new byte[4];
            buf[0] = (byte) (minInterval & 0xff);
            buf[1] = (byte) (minInterval >> 8 & 0xff);
            buf[2] = (byte) (maxInterval & 0xff);
            buf[3] = (byte) (maxInterval >> 8 & 0xff);
            // Uses the same write path as BLEClient commands, so it needs the held GATT and the
            // fixed service and characteristic; otherwise it returns without writing.
            MsgCallBackSendWriteCommandFunc(
                    addr,
                    buf,
                    "0000181C-0000-1000-8000-00805F9B34FB",
                    "00002A21-0000-1000-8000-00805F9B34FB");
        }


        @Override
        public synchronized void MsgCallBackRegisterNotificationFunc(String addr, String srvUuid, String chrUuid)
        {
            Log.i("BLEManagerble", "CallBackRegisterNotificationFunc:" + addr + "\tsrvUuid:" + srvUuid + "\tchrUuid:" + chrUuid);
            // With both bounds set, the interval write goes first and a 200 ms pause separates it
            // from the notification setup.
            if( minInterval !=-1&&maxInterval!=-1)
            {
                WriteIntervalToRemote(addr);
                sleep();
                RegisterNotificationAndWriteDescriptor(addr, srvUuid, chrUuid);
            }else
            {
                RegisterNotificationAndWriteDescriptor(addr, srvUuid, chrUuid);
            }

        }

        // Writes command to the characteristic using whatever write type it already carries.
        // Nothing happens if no device, GATT, service or characteristic is found, and completion
        // is only logged in MsgonCharacteristicWrite.
        @Override
        public synchronized void MsgCallBackSendWriteCommandFunc(String addr, final byte[] command, String srvUuid, String chrUuid)
        {
            Log.i("BLEManagerble", "CallBackSendWriteCommandFunc\tsrvUuid:" + srvUuid + "\tchrUuid:" + chrUuid);
            BLEBean bean = isHasBleInstance() ? bleInstance : null;
            if (bean == null)
                return;

            BluetoothGatt gatt = bean.getBluetoothGatt();
            if (gatt == null)
                return;
            if (gatt.getService(UUID.fromString(srvUuid)) == null)
                return;
            // 获取characteristic
            final BluetoothGattCharacteristic ch = gatt.getService(UUID.fromString(srvUuid)).getCharacteristic(UUID.fromString(chrUuid));
            if (ch == null)
            {
                Log.i("BLEManagerble", "MsgCallBackSendWriteCommandFunc fatal:characteristic is null!!nimei!!");
                return;
            }
            else
            {
                Log.i("BLEManagerble", "CallBackSendWriteCommandFunc:" + "remoteWriteType:"
                        + ch.getWriteType() + ","
                        + "WRITE_TYPE_NO_RESPONSE:" + android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE + ","
                        + "WRITE_TYPE_DEFAULT:" + android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                Log.i( "BLEManagerble",
                        "value:" + ch.getValue() + ","
                                + "permissions:" + ch.getPermissions() + ","
                                + "properties:" + ch.getProperties() + ","
                                + "uuid:" + ch.getUuid());

                // 根据ble协议，这里无法区分时回写write command 还是 write request
                Log.i("BLEManagerble", "phone or other master cannot decide to do write command or write request according to AlgorithmCallback protocol.");
                ch.setValue(command);
                gatt.writeCharacteristic(ch);
            }
        }

        @Override
        public synchronized void MsgCallBackSendDisconnectFunc(String addr)
        {
        }

        // Replaces any pending message 1500 with a fresh one, so repeated requests collapse into a
        // single queued message.
        @Override
        public synchronized void MsgCallBackStartConnectFunc(String addr)
        {
            Log.i("BLEManagerble", "CallBackStartConnectFunc:" + addr);
            if(null!=mHandler){
                mHandler.removeMessages(1500);
                mHandler.sendEmptyMessage(1500);
            }
        }
    };
}
