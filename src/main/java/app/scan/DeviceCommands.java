/*
 * Contract each device driver implements so BleDeviceManager can reconnect, command and feed a
 * device without knowing its protocol. T is whatever writeCharacteristic returns.
 * DeviceHandlerFactory binds a manager and device, and createHandler builds the driver that the
 * manager stores per MAC.
 */
package app.scan;

import com.dortano.multicriteriasdk.bean.TLVBean;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.io.File;
import java.util.List;
import java.util.UUID;

public interface DeviceCommands<T> {
    UUID[] getServiceUuids();

    UUID[] getCharacteristicUuids();

    /**
     * An empty array marks a driver that BleDeviceManager.onDataReceived feeds from scan records.
     */
    UUID[] getNotifyUuids();

    void requestVersionInfo();

    void stopUpgradeTask();

    void disconnect();

    void setSwitch(boolean runInBackground);

    void reconnect(SNDevice d);

    void setTime(long time);

    void startMeasuring();

    /**
     * 执行其他类型的命令
     */
    void executeCommand(Object criteriaInterface);

    void requestHistoryByNumber(String date);

    void clearHistoryData();

    void clearHistoryByKey(String number);


    /**
     * BleDeviceManager calls this with a null UUID to pass scan-record bytes.
     */
    T writeCharacteristic(UUID characteristicUuid, byte[] data);

    void startUpgradeFile(File f);

    void setTlv(List<TLVBean> tlvBeans);

    void requestOrderNumber(String date);

    void removeDevice();

    void requestHistoryPage(String key,int period);

    @Deprecated
    void requestSerialNumber(String date);

    abstract class DeviceHandlerFactory {
        public BleDeviceManager manager;
        public SNDevice device;
        public String label;

        public DeviceHandlerFactory(BleDeviceManager m, SNDevice d, String label) {
            manager = m;
            device = d;
            this.label = label;
        }

        /**
         * Leaves label null.
         */
        public DeviceHandlerFactory(BleDeviceManager m, SNDevice d) {
            manager = m;
            device = d;
        }

        /**
         * Returning null is allowed: ensureHandler then stores nothing for the device.
         */
        abstract public DeviceCommands<?> createHandler();

        @Override
        public String toString() {
            return "Factory{}" + getClass().getName();
        }
    }
}
