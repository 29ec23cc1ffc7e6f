// Stand-in for the native library iot-native-sdk (JNI, not available here), as a Robolectric
// shadow of DeviceConnApi: the DNS query answers with the IoT cloud stand-in's loopback address
// (system properties mkiot.cloud.host / mkiot.cloud.port), device links and device commands go
// to the cameras of IotDevices (settings, record plans, firmware, PTZ, flip, talk-back); live view, card and cloud playback
// and the NVR channels chosen by command 45 send small synthetic H.264 and G.711 frames through the callbacks of
// updateCallBackSet, as does the decoding of an alarm clip file the IoT cloud stand-in serves. Natives not written here return 0 / null.
package com.symelio.mkiot;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.NativeBean.IAudioDataCallback;
import com.symelio.mkiot.NativeBean.IAudioInfoCallback;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.IRecStartCallback;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.IResultCallBack;
import com.symelio.mkiot.NativeBean.IVideoDataCallback;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.standin.IotDevices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

@Implements(DeviceConnApi.class)
public class ShadowDeviceConnApi {
    /** Error the SDK reports for a device that cannot be reached, or a command it does not know. */
    public static final int ERR_NO_DEVICE = -1001;
    public static final int ERR_UNKNOWN_CMD = -1002;

    /**
     * Maps device id to connection id; 0 means no link, both in getConnState and in the frame
     * callbacks.
     */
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
            list.add(new HostInfo(HostInfo.PAY_SERVER_STR, host, Integer.parseInt(port))); // the H5 pay pages' host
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
        // Unknown or offline devices give 0. Every command below links through here, so no connect
        // call is needed first.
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
        // The callback runs on a new thread, not the caller's.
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
     * settings, a Get command answers from them. Known: 0x97 volume get, 0x98 volume set, 45 NVR channels.
     */
    @Implementation
    protected static RPCResponseBean iotsdkIpcCall(String did, int chNo, int cmd, byte[] body) {
        IotDevices.Device d = IotDevices.get(did);
        // chNo is ignored here and in every method below. A body that fails to parse, or a missing
        // generated proto class, gives ERR_UNKNOWN_CMD, just as an unknown command does.
        if (d == null || link(did) == 0) return new RPCResponseBean(ERR_NO_DEVICE, null);
        try {
            switch (cmd) {
                case 0x98: {
                    DynamicMessage req = DynamicMessage.parseFrom(descriptor("ipc.volumeset.VolumeSetRpcRequest"), body);
                    // For example, type 1 with level 5 stores setting volume1 = 5.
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
                case 45: { // an NVR: the channels it is to send, kept as settings "chan<n>" = quality
                    DynamicMessage req = DynamicMessage.parseFrom(descriptor("ipc.setchan.SetChanRpcRequest"), body);
                    d.settings.keySet().removeIf(k -> k.startsWith("chan"));
                    for (Object ch : (java.util.List<?>) field(req, "chans")) d.settings.put("chan" + ch, 0);
                    for (Object q : (java.util.List<?>) field(req, "qos")) {
                        DynamicMessage qos = (DynamicMessage) q;
                        // For example, chans [1, 2] with qos {cha_no 2, quality 1} keeps chan1 = 0
                        // and chan2 = 1.
                        d.settings.put("chan" + field(qos, "cha_no"), ((Number) field(qos, "quality")).intValue());
                    }
                    // the chosen channels' streams start, the others stop
                    for (String k : STREAMS.keySet()) {
                        if (k.startsWith(did + "chan") && !d.settings.containsKey(k.substring(did.length()))) stop(did, k.substring(did.length()));
                    }
                    // stream stops and restarts each chosen channel, so its frame count starts
                    // again at 0.
                    for (String k : d.settings.keySet()) if (k.startsWith("chan")) stream(did, k, null);
                    return new RPCResponseBean(0, DynamicMessage.newBuilder(descriptor("ipc.setchan.SetChanRpcResponse")).build().toByteArray());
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
        // Unset values default to IR light 0, status LED 1, battery 100 and charging 0.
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
        // Only the byte count is kept; no startTalkBack is needed first.
        d.talkBytes += size;
        return 0;
    }

    /** Devices taking talk-back audio (G.711 A-law, 8 kHz, 16 bit, as the device asks for it). */
    private static final Set<String> TALK = ConcurrentHashMap.newKeySet();

    @Implementation
    protected static int startTalkBack(String did, int type, IAudioInfoCallback callback) {
        if (linked(did) == null) return ERR_NO_DEVICE;
        TALK.add(did);
        if (callback != null) callback.onAudioInfo(0, CODEC_G711A, 8000, 16);
        return 0;
    }

    @Implementation
    protected static int stopTalkBack(String did, int footPrint) {
        TALK.remove(did);
        return 0;
    }

    /** Whether did has a talk-back session open. */
    public static boolean isTalking(String did) {
        return TALK.contains(did);
    }

    /** Pan/tilt: the device keeps the last direction command as setting "ptz". */
    @Implementation
    protected static int userPtzCtrl(String did, int chNo, int enumdir) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.settings.put("ptz", enumdir);
        return 0;
    }

    /** Picture flip, kept as setting "flip". */
    @Implementation
    protected static int setVideoFlip(String did, int chNo, int isOn) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.settings.put("flip", isOn);
        return 0;
    }

    /**
     * The camera's snapshot: a placeholder file holding the device id.
     */
    @Implementation
    protected static int requestSnapshot(String did, int chNo, String filePath) {
        if (linked(did) == null) return ERR_NO_DEVICE;
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // The file holds only the device id's UTF-8 bytes; a write failure gives -1, not
            // ERR_NO_DEVICE.
            out.write(did.getBytes("UTF-8"));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    // ---- streams: live view, card playback, cloud playback ----

    /** Codec numbers the app's player reads: 1 H.264 video, 21 G.711 A-law audio. */
    public static final int CODEC_H264 = 1, CODEC_G711A = 21, ERR_NO_RECORD = -1003;
    private static volatile IVideoDataCallback sVideo;
    private static volatile IAudioDataCallback sAudio;
    private static volatile boolean sCloudPaused;
    /** Running streams by device id + kind ("live", "card", "cloud"); devices whose audio is on. */
    private static final Map<String, Thread> STREAMS = new ConcurrentHashMap<>();
    private static final Set<String> AUDIO = ConcurrentHashMap.newKeySet();
    private static final byte[] SPS_PPS = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1e, (byte) 0x95, (byte) 0xa8, 0x28, 0x0f, 0x64,
            0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};

    @Implementation
    protected static void updateCallBackSet(IVideoDataCallback video, IAudioDataCallback audio, boolean generateChatData) {
        sVideo = video;
        sAudio = audio;
    }

    /** Video frame n: a key frame (SPS, PPS, IDR) every 25th, else a P slice; 40 ms apart. */
    static byte[] videoFrame(int n) {
        // n 0 gives the 21 SPS/PPS bytes plus a 64-byte slice, 85 bytes in all; n 1 gives a
        // 24-byte slice.
        byte[] slice = new byte[n % 25 == 0 ? 64 : 24];
        slice[3] = 1;
        slice[4] = (byte) (n % 25 == 0 ? 0x65 : 0x41);
        for (int i = 5; i < slice.length; i++) slice[i] = (byte) (n + i);
        if (n % 25 != 0) return slice;
        byte[] key = new byte[SPS_PPS.length + slice.length];
        System.arraycopy(SPS_PPS, 0, key, 0, SPS_PPS.length);
        System.arraycopy(slice, 0, key, SPS_PPS.length, slice.length);
        return key;
    }

    /**
     * Sends frames of did until stopped or unlinked: at the times of clip (from, to) pairs in ms,
     * or from now on when clips is null (live). Audio frames (A-law silence) go along while audio is on.
     */
    private static void stream(String did, String kind, List<long[]> clips) {
        // One thread per device and kind: an older one finds its map entry gone and returns.
        stop(did, kind);
        Thread t = new Thread(() -> {
            int n = 0;
            List<long[]> parts = clips != null ? clips : List.of(new long[]{System.currentTimeMillis(), Long.MAX_VALUE});
            for (long[] part : parts) {
                // ts steps 40 ms within a clip and skips any gap between clips, while n runs on;
                // clip (1000, 1200) gives five frames, from 1000 to 1160.
                for (long ts = part[0]; ts < part[1]; ts += 40, n++) {
                    if (STREAMS.get(did + kind) != Thread.currentThread() || !LINKS.containsKey(did)) return;
                    try {
                        Thread.sleep(40);
                        while ("cloud".equals(kind) && sCloudPaused) Thread.sleep(40);
                    } catch (InterruptedException e) {
                        return;
                    }
                    int conn = getConnState(did);
                    byte[] frame = videoFrame(n);
                    IVideoDataCallback v = sVideo;
                    // an NVR channel's frames carry the channel number where a camera's carry the width
                    int widthOrChannel = kind.startsWith("chan") ? Integer.parseInt(kind.substring(4)) : 640;
                    // The key flag is 1 on every 25th frame, which is once a second at 40 ms a
                    // frame.
                    if (v != null) v.onVideoFrameBuffer(conn, frame, ts, CODEC_H264, widthOrChannel, n % 25 == 0 ? 1 : 0, n);
                    IAudioDataCallback a = sAudio;
                    if (a != null && AUDIO.contains(did)) {
                        // 320 bytes per 40 ms is 8000 bytes a second, one byte per 8 kHz A-law
                        // sample.
                        byte[] pcm = new byte[320];
                        java.util.Arrays.fill(pcm, (byte) 0xd5);
                        a.onAudioFrameBuffer(conn, pcm, ts, CODEC_G711A, 0);
                    }
                }
            }
            STREAMS.remove(did + kind, Thread.currentThread());
        }, "stream-" + did + "-" + kind);
        t.setDaemon(true);
        STREAMS.put(did + kind, t);
        t.start();
    }

    private static int stop(String did, String kind) {
        Thread t = STREAMS.remove(did + kind);
        if (t != null) t.interrupt();
        return 0;
    }

    /** Whether a stream of that kind ("live", "card", "cloud") is running for did. */
    public static boolean isStreaming(String did, String kind) {
        return STREAMS.containsKey(did + kind);
    }

    @Implementation
    protected static int startVideo(String did, int footPrint, int encodeType) {
        if (linked(did) == null) return ERR_NO_DEVICE;
        stream(did, "live", null);
        return 0;
    }

    @Implementation
    protected static int stopVideo(String did, int stopId) {
        return stop(did, "live");
    }

    @Implementation
    protected static int startAudioV3(String did, int footPrint, IAudioInfoCallback callback) {
        if (linked(did) == null) return ERR_NO_DEVICE;
        AUDIO.add(did);
        if (callback != null) callback.onAudioInfo(0, CODEC_G711A, 8000, 16);
        return 0;
    }

    @Implementation
    protected static int stopAudio(String did, int stopId) {
        AUDIO.remove(did);
        return 0;
    }

    private static long dayStart(String yyyymmdd) {
        try {
            return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(yyyymmdd).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Card recordings of one day, from second start_s of the day on, at most count, as the SDK lists them. */
    @Implementation
    protected static ArrayList<OneDayRecordBean> recByDate(String did, int chNo, String data, long start_s, int cond, int count) {
        ArrayList<OneDayRecordBean> out = new ArrayList<>();
        IotDevices.Device d = linked(did);
        long day = dayStart(data) / 1000;
        if (d == null || day < 0) return out;
        List<long[]> sorted = new ArrayList<>(d.cardRecords);
        sorted.sort((x, y) -> Long.compare(x[0], y[0]));
        for (long[] r : sorted) {
            // sec is the record's offset into the day; only offsets from start_s up to below 86400
            // are kept, at most count of them, and cond is unused.
            long sec = r[0] - day;
            if (sec >= start_s && sec < 86400 && out.size() < count) out.add(new OneDayRecordBean(sec, (int) r[1], (int) r[2]));
        }
        return out;
    }

    @Implementation
    protected static ArrayList<OneDayRecordBean> recByDateBack(String did, int chNo, String data, long start_s, int cond,
                                                               int count, IResultCallBack<Integer> uiCallback) {
        ArrayList<OneDayRecordBean> out = recByDate(did, chNo, data, start_s, cond, count);
        if (uiCallback != null) uiCallback.onResult(out.size());
        return out;
    }

    /** Days (yyyyMMdd, oldest first) with card recordings, from dtype days before day up to day. */
    @Implementation
    protected static String[] recList(String did, int chNo, String day, int dtype) {
        IotDevices.Device d = linked(did);
        long last = dayStart(day);
        if (d == null || last < 0) return new String[0];
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(last);
        // Both ends count: dtype 7 covers eight days. The TreeSet order of yyyyMMdd strings is
        // date order.
        first.add(Calendar.DAY_OF_MONTH, -dtype);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        TreeSet<String> days = new TreeSet<>();
        for (long[] r : d.cardRecords) {
            if (r[0] * 1000 >= first.getTimeInMillis() && r[0] * 1000 < last + 86400000L) days.add(f.format(r[0] * 1000));
        }
        return days.toArray(new String[0]);
    }

    @Implementation
    protected static String[] recListBack(String did, int chNo, String day, int dtype, IResultCallBack uiCallback) {
        String[] days = recList(did, chNo, day, dtype);
        if (uiCallback != null) uiCallback.onResult(days.length);
        return days;
    }

    /** The recordings of records from the epoch-ms instant from on, as (from, to) ms pairs. */
    private static List<long[]> clipsFrom(List<long[]> records, long from) {
        List<long[]> clips = new ArrayList<>();
        List<long[]> sorted = new ArrayList<>(records);
        sorted.sort((x, y) -> Long.compare(x[0], y[0]));
        for (long[] r : sorted) {
            // Rows start with (start s, length s); (100, 60) with from 130000 ms gives clip
            // (130000, 160000), and a record ending at or before from is dropped.
            long end = (r[0] + r[1]) * 1000;
            if (end > from) clips.add(new long[]{Math.max(from, r[0] * 1000), end});
        }
        return clips;
    }

    /** Plays the card recordings of day data from second start_s of that day. */
    @Implementation
    protected static int startPlayRecordV2(String did, int chNo, String data, long start_s, IRecStartCallback callback) {
        IotDevices.Device d = linked(did);
        List<long[]> clips = d == null || dayStart(data) < 0 ? new ArrayList<>() : clipsFrom(d.cardRecords, dayStart(data) + start_s * 1000);
        int ret = d == null ? ERR_NO_DEVICE : clips.isEmpty() ? ERR_NO_RECORD : 0;
        if (ret == 0) stream(did, "card", clips);
        if (callback != null) callback.onRecStart(ret, (int) start_s, ret == 0 ? "" : "no recording");
        return ret;
    }

    @Implementation
    protected static int stopPlayRecord(String did, int chNo) {
        return stop(did, "card");
    }

    /** Plays the device's cloud recordings from startTime (epoch seconds, or ms). */
    @Implementation
    protected static int cloudStoragePlay(int type, String did, int chNo, int streamType, long startTime,
                                          String templateID, long templateType, long templateExt) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        // Values below 100000000000 count as seconds and are multiplied by 1000.
        List<long[]> clips = clipsFrom(d.cloudRecords, startTime < 100000000000L ? startTime * 1000 : startTime);
        if (clips.isEmpty()) return ERR_NO_RECORD;
        sCloudPaused = false;
        stream(did, "cloud", clips);
        return 0;
    }

    @Implementation
    protected static int cloudStoragePause(boolean isPause) {
        sCloudPaused = isPause;
        return 0;
    }

    @Implementation
    protected static int cloudStorageStop(String did, int footPrint) {
        return stop(did, "cloud");
    }

    // ---- alarm clips: the cloud's short video files, decoded from memory ----

    private static volatile Thread sDecode;

    private static javax.crypto.Cipher aes(int mode, String secret) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the secret's first 16 UTF-8 bytes, zero-padded when shorter: a 10-byte secret
        // gets six zero bytes.
        c.init(mode, new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), 16), "AES"));
        return c;
    }

    /** A clip file as the cloud stores it: lengthSec of video frames (each a 4-byte length, then the frame), AES-encrypted with secret. */
    public static byte[] clipFile(long lengthSec, String secret) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream data = new java.io.DataOutputStream(out);
        try {
            // 25 frames a second: 2 s gives 50 frames, with key frames at 0 and 25.
            for (int n = 0; n < lengthSec * 25; n++) {
                byte[] frame = videoFrame(n);
                data.writeInt(frame.length);
                data.write(frame);
            }
            return aes(javax.crypto.Cipher.ENCRYPT_MODE, secret).doFinal(out.toByteArray());
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a downloaded clip file with its secret and sends its frames, 40 ms apart, to the video callback. */
    @Implementation
    protected static int cloudStartDataDecode(byte[] file, int length, String secret, int secretLength, boolean inflate) {
        byte[] plain;
        try {
            plain = aes(javax.crypto.Cipher.DECRYPT_MODE, secret.substring(0, secretLength)).doFinal(file, 0, length);
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            return -1;
        }
        cloudStopDataDecode();
        Thread t = new Thread(() -> {
            java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(plain);
            for (int n = 0; in.remaining() >= 4; n++) {
                byte[] frame = new byte[in.getInt()];
                in.get(frame);
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    return;
                }
                IVideoDataCallback v = sVideo;
                if (sDecode != Thread.currentThread()) return;
                if (v != null) v.onVideoFrameBuffer(0, frame, n * 40L, CODEC_H264, 640, n % 25 == 0 ? 1 : 0, n);
            }
            sDecode = null;
        }, "clip-decode");
        t.setDaemon(true);
        sDecode = t;
        t.start();
        return 0;
    }

    @Implementation
    protected static int cloudStopDataDecode() {
        Thread t = sDecode;
        sDecode = null;
        if (t != null) t.interrupt();
        return 0;
    }

    @Implementation
    protected static boolean cloudDataDecodeStatus() {
        return sDecode != null;
    }

    // ---- alarm (detection) settings ----

    private static AlarmBean copy(AlarmBean a, int result) {
        return new AlarmBean(a.getMotionDetect(), a.getVoiceDetect(), a.getHumanBodyInfrared(), a.getSmokeDetection(),
                a.getShadowDetection(), a.getHumanDetect(), a.getCryDetect(), a.getHumanTrack(), a.getFaceDetect(),
                a.getTamperProof(), a.getFamilyCare(), result);
    }

    /** The device's alarm settings; the result field carries the error for an unreachable device. */
    @Implementation
    protected static AlarmBean getAlarm(String did, int chNo) {
        IotDevices.Device d = linked(did);
        return d == null ? copy(new AlarmBean(), ERR_NO_DEVICE) : copy(d.alarm, 0);
    }

    @Implementation
    protected static int setAlarm(String did, int chNo, AlarmBean alarm) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.alarm = copy(alarm, 0);
        return 0;
    }

    // ---- record plans, firmware ----

    @Implementation
    protected static ArrayList<RecordPlanBean> getRecPlan(String did, int chNo) {
        IotDevices.Device d = linked(did);
        if (d == null) return null;
        ArrayList<RecordPlanBean> out = new ArrayList<>();
        for (int[] p : d.recPlans) out.add(new RecordPlanBean(p[0], p[1], p[2], java.util.Arrays.copyOfRange(p, 5, p.length), p[3], p[4]));
        return out;
    }

    /** Stores the plan under its number; a plan numbered 0 is new and gets the next free number. */
    @Implementation
    protected static int setRecPlan(String did, int chNo, RecordPlanBean plan, int[] week) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        int no = plan.getRecordNo();
        // A new plan gets the highest number plus 1: plans 1 and 4 give 5, and no plans give 1.
        // Deleting that number first makes a set replace the old plan.
        if (no == 0) for (int[] p : d.recPlans) no = Math.max(no, p[0]);
        if (plan.getRecordNo() == 0) no++;
        deleteRecPlan(did, chNo, new RecordPlanBean(no, 0, 0, null, 0, 0));
        int[] days = week != null ? week : plan.getWeek() != null ? plan.getWeek() : new int[0];
        int[] row = java.util.Arrays.copyOf(new int[]{no, plan.getStartTime(), plan.getEndTime(), plan.getStatus(), plan.getRecType()}, 5 + days.length);
        System.arraycopy(days, 0, row, 5, days.length);
        d.recPlans.add(row);
        return 0;
    }

    @Implementation
    protected static int deleteRecPlan(String did, int chNo, RecordPlanBean plan) {
        IotDevices.Device d = linked(did);
        if (d == null) return ERR_NO_DEVICE;
        d.recPlans.removeIf(p -> p[0] == plan.getRecordNo());
        return 0;
    }

    /** Installs the firmware the cloud offers, reporting progress (percent, status 0) as it goes. */
    @Implementation
    protected static int startRomUpdate(String did, int chNo, IRomUpdateProgressCallback callback) {
        IotDevices.Device d = linked(did);
        if (d == null || d.newVersion == null) return ERR_NO_DEVICE;
        new Thread(() -> {
            for (int p = 50; p <= 100; p += 50) callback.onProgress(p, 0);
            d.version = d.newVersion;
        }, "rom-" + did).start();
        return 0;
    }

    public static void reset() {
        // sNextConnId is not reset, so connection ids keep growing across resets.
        for (Thread t : STREAMS.values()) t.interrupt();
        STREAMS.clear();
        AUDIO.clear();
        TALK.clear();
        sVideo = null;
        sAudio = null;
        sCloudPaused = false;
        cloudStopDataDecode();
        LINKS.clear();
        sUserName = sToken = null;
        sUserId = 0;
    }
}
