// Stand-in for the cameras and the IoT cloud's device records: one in-memory registry shared by
// the native SDK stand-in (device links, device commands) and the IoT cloud stand-in (status,
// version, binding). A device exists once added, as it would after first coming online.
package com.symelio.mkiot.standin;

import com.symelio.mkiot.NativeBean.AlarmBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class IotDevices {

    public static class Device {
        public final String id;
        public final String productCode;
        public volatile boolean online = true;
        public volatile String version;
        /** Firmware the cloud offers the device (null: none newer). */
        public volatile String newVersion;
        /** Record plans kept on the device: {recordNo, start, end, status, recType, week days...}. */
        public final List<int[]> recPlans = new CopyOnWriteArrayList<>();
        public volatile String name = "";
        public volatile int ownerId;
        /** Settings the device keeps (IR light, LED, volume per type, ...), by name. */
        public final Map<String, Integer> settings = new ConcurrentHashMap<>();
        /** Talk-back audio bytes the device has received. */
        public volatile long talkBytes;
        /** Recordings on the device's card and in cloud storage: {start (epoch s), length (s), type}. */
        public final List<long[]> cardRecords = new CopyOnWriteArrayList<>(), cloudRecords = new CopyOnWriteArrayList<>();
        /** Alarm (detection) settings, as last set. */
        public volatile AlarmBean alarm = new AlarmBean();

        Device(String id, String productCode, String version) {
            this.id = id;
            this.productCode = productCode;
            this.version = version;
        }
    }

    private static final Map<String, Device> DEVICES = new ConcurrentHashMap<>();

    public static Device add(String id, String productCode, String version) {
        Device d = new Device(id, productCode, version);
        DEVICES.put(id, d);
        return d;
    }

    public static Device get(String id) {
        return id == null ? null : DEVICES.get(id);
    }

    public static java.util.List<String> ids() {
        return new java.util.ArrayList<>(DEVICES.keySet());
    }

    public static void clear() {
        DEVICES.clear();
    }
}
