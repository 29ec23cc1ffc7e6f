/*
 * Drives a USB pulse oximeter: it finds the device with vendor 2312 and product 1, gets
 * permission, claims an interface and reads its interrupt IN endpoint on a background thread. init
 * must run first, because it sets the UsbManager, registers the receiver for permission, attach
 * and detach broadcasts, and gives the listener to the parser. startCollecting then connects if
 * needed and starts the read loop, which lasts while the volatile running flag is true.
 * stopCollecting, an attach or a detach clears that flag. Read bytes go through PacketParser,
 * which splits them into 64-byte packets and reports each one to the shared resultListener.
 */
package com.jalretra.mksmarthome.ui.health.spo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SpoDeviceManager {

    public interface ResultListener{
        void onResult(SpoResult result);
    }

    private Context context;
    private UsbManager usbManager;
    private UsbDevice usbDevice;
    /**
     * The same custom action is used for the permission PendingIntent and in the receiver's
     * filter, so the grant result comes back to usbReceiver.
     */
    private String permissionAction = "ACTION_USB_PERMISSION";
    private UsbDeviceConnection usbConnection;
    private UsbEndpoint writeEndpoint;
    private UsbEndpoint readEndpoint;
    /**
     * The caller's thread, the receiver and the read thread all share this flag; volatile lets the
     * read loop see a cleared flag on its next pass.
     */
    private volatile boolean running = false;
    private PacketParser parser = new PacketParser();

    private ResultListener resultListener;

    /**
     * A grant connects the device but does not start reading. An attach first stops any read loop,
     * then connects the matching device or asks for permission. A detach stops reading, forgets
     * the device and reports SPO_STATE_USB_DISCONNECT.
     */
    private BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.logDebugObject("onreceive:" + intent.getAction());
            if (permissionAction.equals(action)) {
                UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    //user choose YES for your previously popup window asking for grant perssion for this usb device
                    connectDevice(usbDevice);
                }
            } else if(action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)){
                running = false;
                UsbDevice device = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                LogUtil.logDebugObject("device:"+device.getDeviceName()+"连接");
                if(device.getVendorId()==2312&&
                        device.getProductId()==1){
                    LogUtil.logDebugObject("血氧仪连接");
                    if (!usbManager.hasPermission(device)){
                        // The grant arrives later as a permissionAction broadcast and is handled
                        // by the first branch above.
                        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
                        usbManager.requestPermission(device, mPermissionIntent);
                    }else{
                        connectDevice(device);
                    }
                }
            }else if(action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)){
                running = false;
                if(usbDevice!=null){
                    LogUtil.logDebugObject("device:"+usbDevice.getDeviceName()+"断开");
                }
                usbDevice = null;
                if(resultListener!=null){
                    SpoResult result = new SpoResult();
                    result.setState(SpoResult.SpoTestState.SPO_STATE_USB_DISCONNECT);
                    resultListener.onResult(result);
                }
            }
        }
    };

    public void init(Context context, ResultListener resultListener){
        this.context = context;
        usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
        IntentFilter filter = new IntentFilter(permissionAction);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        this.context.registerReceiver(usbReceiver, filter);
        // The parser writes the listener into this manager's resultListener field, so data packets
        // and the disconnect notice share one listener.
        parser.setResultListener(resultListener);
    }

    /**
     * The steps run in order, and each can end the call with a REQUEST_FAILED message: find the
     * device, check permission, connect, then refuse if already running. Only when all pass does
     * it start a read thread and return REQUEST_SUCCESS.
     */
    public BaseStringMsg startCollecting(){
        BaseStringMsg msg = new BaseStringMsg();
        msg.setType(Constants.MsgType.REQUEST_FAILED);
        if(usbDevice==null){
            findDevice();
            if(usbDevice==null){
                //未找到设备
                running = false;
                msg.setData(context.getString(R.string.spo_device_not_connected));
                return msg;
            }
        }
        // Without permission the request is fired, and the caller must call again once it is
        // granted.
        if(!usbManager.hasPermission(usbDevice)){
            running = false;
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
            usbManager.requestPermission(usbDevice, mPermissionIntent);
            msg.setData(context.getString(R.string.common_open_usb_permission));
            return msg;
        }
        // One connect retry is made here, and the result is checked again below.
        if(usbConnection==null|| readEndpoint==null){
            running = false;
            connectDevice(usbDevice);
        }
        if(usbConnection==null|| readEndpoint==null){
            running = false;
            msg.setData(context.getString(R.string.spo_device_not_connected));
            return msg;
        }

        if(running){
            msg.setData(context.getString(R.string.common_already_started));
            return msg;
        }

        new Thread(readRunnable).start();
        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
        running = true;
        return msg;
    }

    /**
     * Only clears the flag, so the loop ends after its current bulkTransfer returns, up to 5000 ms
     * later; the connection stays open.
     */
    public void stopCollecting(){
        running = false;
    }

    public void destroy(){
        context.unregisterReceiver(usbReceiver);
        running = false;
        if(usbConnection!=null){
            usbConnection.close();
        }
    }

    /**
     * Each new Thread gets this one Runnable, so the lock taken in run is the same object for
     * every read thread.
     */
    private Runnable readRunnable = new Runnable() {
        @Override
        public void run() {
            // Only one thread reads at a time. A thread started while an earlier one is still in
            // its loop waits until that one exits.
            synchronized (this) {
                while (running){
                    readData();
                }
            }
            LogUtil.logDebugObject("receive thread exit");
        }
    };

    /**
     * Keeps the first attached device that matches vendor and product; if none matches, usbDevice
     * stays null.
     */
    private void findDevice(){
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Iterator<UsbDevice> it = deviceList.values().iterator();
        while(it.hasNext()){
            UsbDevice device = it.next();
            if(device.getVendorId()==2312&&
                    device.getProductId()==1){
                usbDevice = device;
                return;
            }
        }
    }

    /**
     * Blocks up to 5000 ms for one transfer into a 960-byte buffer, which is fifteen 64-byte
     * packets. A negative length, from a timeout or an error, returns -1 without feeding the
     * parser, and the loop tries again while running.
     */
    private int readData(){
        if(readEndpoint==null || usbConnection==null){
            return -1;
        }
        byte[] usbdata = new byte[960];
        int len = usbConnection.bulkTransfer(readEndpoint, usbdata, usbdata.length, 5000);
        if(len>=0) {
            LogUtil.logDebugObject("receve:" + ByteUtils.byteToString(usbdata));
            parser.feed(usbdata);
            return 0;

        }
        return -1;
    }

    /**
     * Copies the boxed bytes into an array and sends them in one 5000 ms transfer. Returns 0 for
     * null or empty input or on success, and -1 without an endpoint or connection or if the
     * transfer fails.
     */
    private int writeData(ArrayList<Byte> lstChars) {
        if (lstChars == null || lstChars.isEmpty()) {
            return 0;
        }

        if (writeEndpoint == null || usbConnection == null) {
            return -1;
        }

        int nSize = lstChars.size();
        byte[] tmp = new byte[nSize];
        for (int i = 0; i < lstChars.size(); i++)
            tmp[i] = lstChars.get(i);

        if (usbConnection.bulkTransfer(writeEndpoint, tmp, nSize, 5000)
                < 0)
            return -1;

        return 0;
    }

    /**
     * Takes the first HID-class interface; if none is HID, the loop leaves the last interface
     * scanned, and with no interfaces nothing is opened. Any earlier connection is closed before
     * reopening, and claiming with force true detaches a kernel driver. The first interrupt IN
     * endpoint becomes readEndpoint.
     */
    private void connectDevice(UsbDevice device){
        usbDevice = device;
        int count = usbDevice.getInterfaceCount();
        UsbInterface usbInterface = null;
        for(int i=0; i<count;i++) {
            usbInterface  = usbDevice.getInterface(i);
            LogUtil.logDebugObject("usbInterface:"+usbInterface.getInterfaceClass());
            if(usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_HID) {
                break;
            }
        }
        if(usbInterface!=null) {
            if(usbConnection!=null){
                usbConnection.close();
            }
            usbConnection = usbManager.openDevice(device);
            if(usbConnection!=null && usbConnection.claimInterface(usbInterface, true)){
                for(int i=0; i<usbInterface.getEndpointCount(); i++) {
                    UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                    LogUtil.logDebugObject("endpoint type:"+endpoint.getType());
                    if(endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT &&
                            endpoint.getDirection() == UsbConstants.USB_DIR_IN){
                        readEndpoint = endpoint;
                        return;
                    }
                }
                //TODO write endpoint
            }
        }
    }

    /**
     * The buffer keeps bytes across reads, so a packet split over two transfers is parsed once the
     * rest arrives.
     */
    public class PacketParser {
        private final int packetSize = 64; // 每个数据包固定64字节
        private List<Byte> buffer = new ArrayList<>();

        public PacketParser(){

        }

        /**
         * Drops one byte at a time until the buffer starts with the header, then decodes a packet:
         * SpO from byte 5, PR big-endian from bytes 6 and 7 (0x00, 0x48 gives 72) and signed wave
         * samples from bytes 8 to 11. A tail under 64 bytes waits for the next feed.
         */
        private void parsePackets() {
            while (buffer.size() >= packetSize) {
                //packet header 01 02 00 08
                if(!(buffer.get(0) ==1 &&
                        buffer.get(1) ==2 &&
                        buffer.get(2) ==0 &&
                        buffer.get(3) ==8)
                ){
                    buffer.subList(0, 1).clear();
                    continue;
                }
                byte spo =  buffer.get(5);
                int pr = ((buffer.get(6)&0xFF)<<8)+(buffer.get(7)&0xFF);
                int[] wave = new int[4];
                wave[0] = buffer.get(8);
                wave[1] = buffer.get(9);
                wave[2] = buffer.get(10);
                wave[3] = buffer.get(11);
                byte spoState = buffer.get(18);//byte18 主板状态
                buffer.subList(0, packetSize).clear();

                SpoResult spoResult = new SpoResult();
                spoResult.setSpo(spo);
                spoResult.setPr(pr);
                spoResult.setWave(wave);
                spoResult.setState(SpoResult.SpoTestState.SPO_STATE_COMMON_DATA);
                // Bit 1 means finger drop and bit 7 means pulse. Pulse is set second, so 0x82
                // gives SPO_STATE_PULSE. The sign-extending shift still leaves bit 7 in the low
                // bit.
                if(spoState!=0) {
                    if(((spoState>>1)&0x01)==1)spoResult.setState(SpoResult.SpoTestState.SPO_STATE_FINGLE_DROP);//手指脱落
                    if(((spoState>>7)&0x01)==1)spoResult.setState(SpoResult.SpoTestState.SPO_STATE_PULSE);//脉冲音
                }
                if(resultListener!=null){
                    resultListener.onResult(spoResult);
                }

                LogUtil.logDebugObject("get spo result:"+spoResult.toString());
            }
        }

        public void feed(byte[] data) {
            for (int i = 0; i < data.length; i++) {
                buffer.add(data[i]);
            }
            parsePackets();
        }

        public void setResultListener(ResultListener resultListener) {
            SpoDeviceManager.this.resultListener = resultListener;
        }
    }
}
