/*
 * Wraps a BleManager connection to a height scale and uses the useNewProtocol flag to choose
 * between two GATT service layouts, so the flag must be set before service discovery. During
 * discovery the GATT callback looks up the notify and write characteristics, then subscribes with
 * indications under the new protocol or notifications under the old one. Outgoing payloads go
 * through write(), which sends one at once and queues the rest; each write completion, and each
 * indication, releases the next one. Every read, notification or indication is passed on as raw
 * characteristic data through onCharacteristicData.
 */
package com.dravanex.heightscale.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.dravanex.heightscale.constant.HeightScaleUuids;
import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.blemanage.profile.BleManagerCallbacks;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class HeightScaleBleManager extends BleManager<HeightScaleBleManager.HeightScaleBleCallback> implements BleDataSink {
    private final BleManager<HeightScaleBleCallback>.GattCallback gattCallback;
    /**
     * Holds payloads that arrive while a write is still in flight; writeNext drains them one at a
     * time.
     */
    private ConcurrentLinkedQueue<byte[]> writeQueue;
    //是否使用新协议
    boolean useNewProtocol;

    /**
     * Busy marker, non-null from the first write until the queue runs dry or the link drops; its
     * bytes are not sent again after that first write.
     */
    private byte[] pendingData;
    //写、notify的特征值
    BluetoothGattCharacteristic writeCharacteristic, notifyCharacteristic;

    HeightScaleBleManager(Context context) {
        super(context);
        this.writeQueue = new ConcurrentLinkedQueue();
        this.gattCallback = new HeightScaleGattCallback(this);
    }

    /**
     * 从队列里取下一条数据写入
     */
    final void writeNext() {
        // For example, with payloads A and B queued behind an in-flight write, the first
        // completion sends A, the second sends B and the third clears pendingData so the next
        // write() goes out directly.
        if (!this.writeQueue.isEmpty()) {
            this.writeData(this.writeQueue.poll());
        } else {
            this.pendingData = null;
        }

    }

    /**
     * 写入数据
     *
     * @param data 数据
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeData(byte[] data) {
        // When the characteristic is not yet found, or was cleared on disconnect, nothing is
        // written.
        if (writeCharacteristic != null) {
            writeCharacteristic.setValue(data);
            this.writeCharacteristic(writeCharacteristic);
        }
    }

    public boolean enableNotify() {
        if (this.notifyCharacteristic != null) {
            return enableNotifications(this.notifyCharacteristic);
        }
        return false;
    }

    /**
     * Call before connecting: isRequiredServiceSupported and initGattRequests both read this flag
     * to pick the service UUIDs and the subscription type.
     */
    public void setUseNewProtocol(boolean useNewProtocol) {
        this.useNewProtocol = useNewProtocol;
    }

    @Override
    public void write(byte[] data) {
        // Only the first payload of a burst is written here; later ones wait until a completion
        // advances the queue.
        if (pendingData == null) {
            pendingData = data;
            writeData(data);
        } else {
            writeQueue.offer(data);
        }
    }

    @Override
    protected BleManager<HeightScaleBleCallback>.GattCallback getGattCallback() {
        return this.gattCallback;
    }

    @Override
    protected void initTag() {
        this.tag = "HEIGHT_SCALE";
    }

    public interface HeightScaleBleCallback extends BleManagerCallbacks {

        /**
         * 收到特征值数据
         *
         * @param characteristic 特征
         */
        void onCharacteristicData(BluetoothGattCharacteristic characteristic);
    }

    /**
     * 身高秤gatt回调对象
     */
    class HeightScaleGattCallback extends BleManager<HeightScaleBleCallback>.GattCallback {

        private final HeightScaleBleManager manager;

        HeightScaleGattCallback(HeightScaleBleManager manager) {
            // Qualified superclass constructor call, required because GattCallback is an inner
            // class of BleManager and needs an enclosing manager instance.
            manager.super();
            this.manager = manager;
        }

        @Override
        protected Queue<Request> initGattRequests(BluetoothGatt gatt) {
            Queue<Request> requests = new LinkedList<>();
            // Expects isRequiredServiceSupported to have already filled notifyCharacteristic.
            requests.add(useNewProtocol ? Request.newEnableIndicationsRequest(notifyCharacteristic) : Request.newEnableNotificationsRequest(notifyCharacteristic));
            return requests;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
            // If the chosen service is missing, the fields are left as they are, and discovery
            // succeeds only when both characteristics are non-null.
            if (useNewProtocol) {
                BluetoothGattService newService = gatt.getService(HeightScaleUuids.NEW_SERVICE_UUID);
                manager.checkService(newService);
                if (newService != null) {
                    notifyCharacteristic = manager.getCharacteristic(gatt, HeightScaleUuids.NEW_SERVICE_UUID, HeightScaleUuids.NEW_NOTIFY_UUID);
                    writeCharacteristic = manager.getCharacteristic(gatt, HeightScaleUuids.NEW_SERVICE_UUID, HeightScaleUuids.NEW_WRITE_UUID);

                }
            } else {
                BluetoothGattService service = gatt.getService(HeightScaleUuids.SERVICE_UUID);
                manager.checkService(service);
                if (service != null) {
                    notifyCharacteristic = manager.getCharacteristic(gatt, HeightScaleUuids.SERVICE_UUID, HeightScaleUuids.NOTIFY_UUID);
                    writeCharacteristic = manager.getCharacteristic(gatt, HeightScaleUuids.SERVICE_UUID, HeightScaleUuids.WRITE_UUID);
                }
            }
            //notify和写的特征值都要存在
            return notifyCharacteristic != null && writeCharacteristic != null;
        }

        @Override
        protected void onDeviceDisconnected() {
            // Clearing pendingData lets the first write after a reconnect go out immediately
            // instead of waiting for a completion from the old link.
            this.manager.writeCharacteristic = null;
            this.manager.notifyCharacteristic = null;
            this.manager.pendingData = null;
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The queue advances on every completion, whatever the status.
            this.manager.writeNext();
        }

        @Override
        protected void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicRead(gatt, characteristic);
            manager.callbacks.onCharacteristicData(characteristic);
        }

        @Override
        protected void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicNotified(gatt, characteristic);
            manager.callbacks.onCharacteristicData(characteristic);
        }

        @Override
        protected void onCharacteristicIndicated(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicIndicated(gatt, characteristic);
            manager.callbacks.onCharacteristicData(characteristic);
            // Under indications, a reply from the device also advances the queue, so either an
            // indication or a write completion can release the next payload.
            this.manager.writeNext();
        }
    }

}
