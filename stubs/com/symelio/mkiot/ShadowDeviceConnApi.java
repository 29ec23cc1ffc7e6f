// Stand-in for the native library iot-native-sdk (JNI, not available here), as a Robolectric
// shadow of DeviceConnApi: the DNS query answers with the IoT cloud stand-in's loopback address
// (system properties mkiot.cloud.host / mkiot.cloud.port), device links and device commands go
// to the cameras of IotDevices. Natives not written here return 0 / null.
package com.symelio.mkiot;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.standin.IotDevices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(DeviceConnApi.class)
public class ShadowDeviceConnApi {
    /** Error the SDK reports for a device that cannot be reached, or a command it does not know. */
    public static final int ERR_NO_DEVICE = -1001;
    public static final int ERR_UNKNOWN_CMD = -1002;

    private static final Map<String, Integer> LINKS = new ConcurrentHashMap<>();
    private static int sNextConnId = 1;
    public static volatile String sUserName, sToken;
    public static volatile int sUserId;

    @Implementation
    protected static ArrayList<HostInfo> userDnsQuery(String appId, String secKey, boolean test, String[] hosts,
                                                      int n, String domain, String queryId) {
        ArrayList<HostInfo> list = new ArrayList<>();
        String port = System.getProperty("mkiot.cloud.port");
        if (port != null) {
            String host = System.getProperty("mkiot.cloud.host", "127.0.0.1");
            list.add(new HostInfo(HostInfo.GRPC_SERVER_STR, host, Integer.parseInt(port)));
        }
        return list;
    }

    @Implementation
    protected static void setUserInfo(String userName, String password) {
        sUserName = userName;
    }

    @Implementation
    protected static void userSetUserId(int userId) {
        sUserId = userId;
    }

    @Implementation
    protected static void setCloudStorageAccessToken(String token) {
        sToken = token;
    }

    private static synchronized int link(String did) {
        IotDevices.Device d = IotDevices.get(did);
        if (d == null || !d.online) return 0;
        Integer id = LINKS.get(did);
        if (id == null) {
            id = sNextConnId++;
            LINKS.put(did, id);
        }
        return id;
    }

    @Implementation
    protected static void connectDevice(String did, IDeviceConnCallback callback) {
        new Thread(() -> {
            if (link(did) > 0) callback.onConnect(did);
            else callback.onTimeout(did);
        }, "conn-" + did).start();
    }

    @Implementation
    protected static int syncConnDev(String did) {
        return link(did);
    }

    @Implementation
    protected static int getConnState(String did) {
        Integer id = LINKS.get(did);
        return id == null ? 0 : id;
    }

    @Implementation
    protected static void disConnCallback(String did) {
        LINKS.remove(did);
    }

    /**
     * Device commands carried as protobuf: a Set command stores its fields as the device's
     * settings, a Get command answers from them. Known: 0x97 volume get, 0x98 volume set.
     */
    @Implementation
    protected static RPCResponseBean iotsdkIpcCall(String did, int chNo, int cmd, byte[] body) {
        IotDevices.Device d = IotDevices.get(did);
        if (d == null || link(did) == 0) return new RPCResponseBean(ERR_NO_DEVICE, null);
        try {
            switch (cmd) {
                case 0x98: {
                    DynamicMessage req = DynamicMessage.parseFrom(descriptor("ipc.volumeset.VolumeSetRpcRequest"), body);
                    d.settings.put("volume" + field(req, "type"), ((Number) field(req, "level")).intValue());
                    DynamicMessage.Builder resp = DynamicMessage.newBuilder(descriptor("ipc.volumeset.VolumeSetRpcResponse"));
                    return new RPCResponseBean(0, resp.build().toByteArray());
                }
                case 0x97: {
                    Descriptors.Descriptor respType = descriptor("ipc.volumeget.VolumeGetRpcResponse");
                    DynamicMessage req = DynamicMessage.parseFrom(descriptor("ipc.volumeget.VolumeGetRpcRequest"), body);
                    DynamicMessage.Builder resp = DynamicMessage.newBuilder(respType);
                    Descriptors.FieldDescriptor list = respType.findFieldByName("list");
                    for (Object type : (java.util.List<?>) field(req, "type")) {
                        Integer level = d.settings.get("volume" + type);
                        if (level == null) continue;
                        DynamicMessage.Builder info = DynamicMessage.newBuilder(list.getMessageType());
                        info.setField(list.getMessageType().findFieldByName("type"), type);
                        info.setField(list.getMessageType().findFieldByName("level"), level);
                        resp.addRepeatedField(list, info.build());
                    }
                    return new RPCResponseBean(0, resp.build().toByteArray());
                }
                default:
                    return new RPCResponseBean(ERR_UNKNOWN_CMD, null);
            }
        } catch (Exception e) {
            return new RPCResponseBean(ERR_UNKNOWN_CMD, null);
        }
    }

    private static Descriptors.Descriptor descriptor(String cls) throws ReflectiveOperationException {
        return (Descriptors.Descriptor) Class.forName(cls).getMethod("getDescriptor").invoke(null);
    }

    private static Object field(DynamicMessage m, String name) {
        return m.getField(m.getDescriptorForType().findFieldByName(name));
    }

    private static IotDevices.Device linked(String did) {
        return link(did) > 0 ? IotDevices.get(did) : null;
    }

    @Implementation
    protected static IRLightBean getIRLight(String did, int chNo) {
        IotDevices.Device d = linked(did);
        return d == null ? null : new IRLightBean(d.settings.getOrDefault("irLight", 0), 0, 0);
    }

    @Implementation
    protected static int setIRLight(String did, int chNo, int value) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.settings.put("irLight", value);
        return 0;
    }

    @Implementation
    protected static StatusLedBean getStatusLed(String did, int chNo) {
        IotDevices.Device d = linked(did);
        return d == null ? null : new StatusLedBean(d.settings.getOrDefault("statusLed", 1), 0);
    }

    @Implementation
    protected static int setStatusLed(String did, int chNo, int value) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.settings.put("statusLed", value);
        return 0;
    }

    @Implementation
    protected static StorageInfoBean getStorageInfo(String did, int chNo) {
        IotDevices.Device d = linked(did);
        if (d == null) return null;
        int total = d.settings.getOrDefault("storageTotal", 0);
        return new StorageInfoBean(0, total > 0 ? 0 : 1, total, d.settings.getOrDefault("storageUsed", 0));
    }

    @Implementation
    protected static int formatStorage(String did, int chNo) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.settings.put("storageUsed", 0);
        return 0;
    }

    @Implementation
    protected static BatteryStatusBean getBatteryStatusJNI(String did, int chNo, DeviceConnApi.BatteryCallback cb) {
        IotDevices.Device d = linked(did);
        return d == null ? null : new BatteryStatusBean(d.settings.getOrDefault("battery", 100), d.settings.getOrDefault("charging", 0));
    }

    @Implementation
    protected static int sendTalkBackData(String did, byte[] data, int size) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.talkBytes += size;
        return 0;
    }

    /**
     * The camera's snapshot: a placeholder file holding the device id.
     */
    @Implementation
    protected static int requestSnapshot(String did, int chNo, String filePath) {
        if (linked(did) == null) return ERR_NO_DEVICE;
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            out.write(did.getBytes("UTF-8"));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public static void reset() {
        LINKS.clear();
        sUserName = sToken = null;
        sUserId = 0;
    }
}
