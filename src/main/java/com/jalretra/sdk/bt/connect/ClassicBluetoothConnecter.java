/*
 * Connects to a device over classic Bluetooth RFCOMM and streams its bytes to a BluetoothCallback.
 * connect starts a ClientSocketThread. Its constructor runs on the caller's thread, closes any
 * earlier socket and stores a fresh insecure SPP_UUID socket in the shared socket field. run tries
 * that socket, then one built from the device's first advertised UUID, then reflective channel
 * sockets, then a SCO socket, reporting status codes through the callback. Once connected, run
 * polls the input stream until the socket drops, while write and disconnect act on whatever socket
 * the field holds at that moment.
 */
package com.jalretra.sdk.bt.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.UUID;

public class ClassicBluetoothConnecter extends BluetoothBaseConnecter {

    /**
     * Standard Serial Port Profile UUID, used for the first socket each thread creates.
     */
    public final static UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private String tag = "BluetoothConnecter";
    private BluetoothCallback callback;
    /**
     * Used only to stop device discovery right before a connection attempt.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Written by each new ClientSocketThread and replaced again by each fallback, so write and
     * disconnect act on whichever socket was created last.
     */
    private BluetoothSocket socket;

    /**
     * Only the callback is kept; it receives status codes and incoming bytes from the connection
     * thread.
     */
    public ClassicBluetoothConnecter(Context service, BluetoothCallback callback) {
        this.callback = callback;
    }

    // Release/manufacturer combinations that use RFCOMM channel 6 in the reflection fallback
    private static boolean needsReflectionPortWorkaround() {
        boolean bRet = false;
        if(Build.VERSION.RELEASE.startsWith("4.0.")) {
            if(Build.MANUFACTURER.equals("samsung")) {
                return true;
            }
            if(Build.MANUFACTURER.equals("HTC")) {
                return true;
            }
        }
        if(Build.VERSION.RELEASE.startsWith("4.1.")) {
            if(Build.MANUFACTURER.equals("samsung")) {
                return true;
            }
        }
        // Checked independently of the release rules above, so Xiaomi on 2.3.5 also returns true;
        // every other combination reaches the final return with false.
        if (Build.MANUFACTURER.equals("Xiaomi")) {
            if (Build.VERSION.RELEASE.equals("2.3.5")) {
                return true;
            }
        }
        return bRet;
    }

    @Override
    public void connect(BluetoothDevice device) {
        LogUtil.logDebugPair(tag, "---->[connectTo] ClientSocketThread start...");
        LogUtil.logDebugObject("蓝牙connect1：BluetoothConnecter");

        // Returns at once; the socket swap happens here in the thread's constructor, while
        // connecting, fallbacks and reading run on the new thread and report only through the
        // callback.
        new ClientSocketThread(device).start();
    }

    @Override
    public void disconnect() {
        LogUtil.logDebugObject("蓝牙disConnect1：BluetoothConnecter");
        // A socket that is still connecting is left open; closing a connected one makes the reader
        // thread's isConnected check fail so its loop ends.
        if (socket != null && socket.isConnected()){
            try {
                socket.close();
                LogUtil.logDebugObject("蓝牙disConnect1：BluetoothConnecter close");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void write(byte[] byOut) {
        LogUtil.logDebugPair(tag, "---->writeToAllDevices start...");
        try {
            // Without a connected socket the bytes are dropped and no error reaches the caller.
            if (socket != null && socket.isConnected()) {
                socket.getOutputStream().write(byOut);
            }
            LogUtil.logVerbosePair(tag, "-----指令写入成功---->");
        } catch (IOException e) {
            LogUtil.logInfoPair(tag, "------指令写入错误----->" +  e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Each instance handles one connection attempt and, on success, the receive loop for it.
     */
    private class ClientSocketThread extends Thread {
        /**
         * Only the first socket lives here; after the constructor every step works on the outer
         * field, which the fallbacks replace.
         */
        private BluetoothSocket socket = null;
        private final BluetoothDevice device;

        public ClientSocketThread(final BluetoothDevice device) {

            LogUtil.logVerbosePair(tag, "---->[SocketThread] Enter these server sockets");
            this.device = device;
            try {
                // If creation throws, this stays null, the outer field becomes null, and the first
                // connect in run throws, which leads into the fallbacks.
                socket = device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                LogUtil.logVerbosePair(tag, "默认UUID:"+SPP_UUID.toString());
                LogUtil.logVerbosePair(tag, "---->[SocketThread] Constructure: Get a BluetoothSocket for a connection, create Rfcomm");
            } catch(Exception ex) { LogUtil.logThrowable("---->create() failed", ex); }
            // Closing the previous socket before replacing it means a second connect call tears
            // down the earlier connection and ends that thread's receive loop.
            if (ClassicBluetoothConnecter.this.socket != null) {
                try {
                    ClassicBluetoothConnecter.this.socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ClassicBluetoothConnecter.this.socket = socket;
        }

        public void run() {

            LogUtil.logDebugPair(tag, "---->BEGIN SocketThread" + this);
            // Discovery is cancelled first because an ongoing scan slows down RFCOMM connection
            // setup.
            adapter.cancelDiscovery();
            // Code 1 is sent before any attempt; 2 follows once a socket is connected and 4 once
            // every fallback has failed.
            callback.onConnectResult(1, device);
            try {
                // Blocks until connected or failed; any exception, including one from a null
                // socket, moves to the fallbacks below.
                ClassicBluetoothConnecter.this.socket.connect();
                LogUtil.logVerbosePair(tag, "---->[SocketThread] Return a successful connection");
            } catch (Exception e1) {
                LogUtil.logThrowable("---->[SocketThread] Connection failed", e1);
                e1.printStackTrace();
                //连接正确后函数继续执行下面程序，端口已经打开，所以直接返回
                if(ClassicBluetoothConnecter.this.socket != null && ClassicBluetoothConnecter.this.socket.isConnected())
                {
                    // This path reports success and returns here, so it does not enter the receive
                    // loop below.
                    callback.onConnectResult(2, device);
                    return;
                }
                try {
                    LogUtil.logVerbosePair(tag, "-----使用远程设备端UUID连接--->");
                    // This fallback needs API 15 or later for getUuids; on older releases the
                    // thrown Exception jumps straight to the reflection fallback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        // If getUuids returns null or an empty array, the resulting exception is
                        // caught below like a failed connect.
                        UUID remoteUuid = device.getUuids()[0].getUuid();
                        LogUtil.logVerbosePair(tag, "远程设备端UUID:"+remoteUuid.toString());
                        // Each fallback closes the socket it replaces so no earlier attempt stays
                        // open.
                        if (ClassicBluetoothConnecter.this.socket != null) ClassicBluetoothConnecter.this.socket.close();
                        ClassicBluetoothConnecter.this.socket = device.createInsecureRfcommSocketToServiceRecord(remoteUuid);
                        ClassicBluetoothConnecter.this.socket.connect();
                    } else {
                        throw new Exception();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    if(ClassicBluetoothConnecter.this.socket != null && ClassicBluetoothConnecter.this.socket.isConnected()) {
                        callback.onConnectResult(2, device);
                        return;
                    }
                    Class<?> clazz = device.getClass();
                    Class<?>[] paramTypes = new Class<?>[] {
                            Integer.TYPE };
                    try {
                        LogUtil.logVerbosePair(tag, "-----尝试反射连接--->");
                        // createInsecureRfcommSocket(int) is looked up by reflection and takes an
                        // RFCOMM channel number instead of a service UUID.
                        Method createRfcommSocket = clazz.getMethod("createInsecureRfcommSocket", paramTypes);
                        Object[] params = new Object[] { Integer.valueOf(1) };
                        if (ClassicBluetoothConnecter.this.socket != null) ClassicBluetoothConnecter.this.socket.close();
                        // Channel 6 is used for the combinations listed in
                        // needsReflectionPortWorkaround, channel 1 otherwise.
                        if (needsReflectionPortWorkaround()) {
                            // The literal 6 is boxed as the single varargs argument, matching the
                            // int parameter.
                            ClassicBluetoothConnecter.this.socket = (BluetoothSocket) createRfcommSocket.invoke(device, 6);
                        } else {
                            ClassicBluetoothConnecter.this.socket = (BluetoothSocket) createRfcommSocket.invoke(device, params);
                        }
                        ClassicBluetoothConnecter.this.socket.connect();
                    } catch (Exception e3) {
                        LogUtil.logVerbose("-----反射失败--->"+ e3.getMessage());
                        if(ClassicBluetoothConnecter.this.socket != null && ClassicBluetoothConnecter.this.socket.isConnected())
                        {
                            callback.onConnectResult(2, device);
                            return;
                        }
                        try {
                            LogUtil.logVerbose("-----尝试第二种反射连接--->");
                            // Last resort: a no-argument createScoSocket found by reflection.
                            Method createScoSocket = clazz.getMethod("createScoSocket");
                            if (ClassicBluetoothConnecter.this.socket != null) ClassicBluetoothConnecter.this.socket.close();
                            ClassicBluetoothConnecter.this.socket = (BluetoothSocket) createScoSocket.invoke(device);
                            ClassicBluetoothConnecter.this.socket.connect();
                        } catch (Exception ex) {
                            LogUtil.logVerbose("-----反射2失败--->"+ ex.getMessage());
                            try {
                                // Failure is reported before the socket is closed, and the thread
                                // ends without reaching the receive loop.
                                callback.onConnectResult(4, device);
                                if (ClassicBluetoothConnecter.this.socket != null) ClassicBluetoothConnecter.this.socket.close();
                                LogUtil.logVerbose("---->[SocketThread] Connect fail, close the client socket");
                            } catch (java.io.IOException ioe) {
                                LogUtil.logThrowable("---->unable to close() socket during connection failure", ioe);
                            }
                            return;
                        }
                    }
                }
            }

            // The lock on the connecter is held for the whole receive loop, so a thread from a
            // later connect waits here until this loop ends; write and disconnect do not take it.
            synchronized (ClassicBluetoothConnecter.this) {
                callback.onConnectResult(2, device);

                // Polling available() instead of blocking on read lets the loop notice when
                // disconnect or a later connect closes this socket.
                while(ClassicBluetoothConnecter.this.socket != null && ClassicBluetoothConnecter.this.socket.isConnected()) // Keep receiving while the socket stays connected
                {
                    try {
                        if(ClassicBluetoothConnecter.this.socket.getInputStream() != null) {
                            while (ClassicBluetoothConnecter.this.socket.getInputStream().available() > 0) {
                                int bytesAvailable = ClassicBluetoothConnecter.this.socket.getInputStream().available();
                                // Each chunk is sized to what is pending, e.g. 5 waiting bytes
                                // become one 5-byte array passed to the callback.
                                byte[] readBuffer = new byte[bytesAvailable];
                                ClassicBluetoothConnecter.this.socket.getInputStream().read(readBuffer);
                                callback.onRawDataReceived(readBuffer);
                            }
                        }
                    } catch (IOException e) {
                        // Read errors are only logged; the loop keeps going while the socket
                        // reports connected.
                        e.printStackTrace();
                    }
                }
                // Reached once the socket is no longer connected.
                LogUtil.logVerbose("---->[SocketThread] " + device + " is connected.");
            }
            LogUtil.logVerbose("---->END mConnectThread");
        }
    }

}
