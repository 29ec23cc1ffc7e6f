// Stand-in for the IoT cloud (the gRPC API gateway the camera SDK talks to): a plaintext gRPC
// server on loopback answering <ProtoPkg>.RpcYCall/YCall for each request the app sends, with
// in-memory accounts, tokens, device bindings, messages and cloud video; the alarm clips' files are served
// over plain HTTP on loopback, as the cloud's file storage serves them. One generic handler
// parses each request by its descriptor and builds the answer from what is stored; errors follow
// the app's contract (header "code", Base64 UTF-8 "code-desc").
package com.symelio.mkiot.standin;

import android.util.Base64;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.symelio.mkiot.ShadowDeviceConnApi;
import com.symelio.mkiot.utils.Md5Utils;
import com.sun.net.httpserver.HttpServer;

import io.grpc.HandlerRegistry;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class IotCloudServer {
    public static final int ERR_SIGN = 601, ERR_TOKEN = 604, ERR_VCODE = 605, ERR_PASSWORD = 606,
            ERR_NOT_REGISTERED = 617, ERR_USER_EXISTS = 618, ERR_NO_DEVICE = 620, ERR_DEVICE_TAKEN = 621,
            ERR_NOT_OWNER = 622, ERR_NO_CALL = 623;

    public static class CloudError extends RuntimeException {
        final int code;

        CloudError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Account {
        public final int id;
        public final String name;
        volatile String passMd5;

        Account(int id, String name, String passMd5) {
            this.id = id;
            this.name = name;
            this.passMd5 = passMd5;
        }
    }

    static class Session {
        final Account account;
        final String accessToken = UUID.randomUUID().toString(), refreshToken = UUID.randomUUID().toString();
        final long expiresAt;

        Session(Account account, long lifetimeSec) {
            this.account = account;
            this.expiresAt = System.currentTimeMillis() + lifetimeSec * 1000;
        }
    }

    interface Handler {
        Map<String, Object> handle(DynamicMessage req);
    }

    private final String appId, appSecret;
    private final Map<String, Handler> handlers = new HashMap<>();          // request class -> handler
    private final Map<String, String[]> methods = new ConcurrentHashMap<>(); // proto package -> {request, response class}
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> vcodes = new ConcurrentHashMap<>();
    /** Alarm messages: device id, time (s), type, text. */
    private final List<Object[]> messages = new CopyOnWriteArrayList<>();
    /** Alarm clip files the file storage serves, by name. */
    private final Map<String, byte[]> clipFiles = new ConcurrentHashMap<>();
    /** Doorbell calls waiting for an answer: device id -> the call's tag. */
    private final Map<String, String> calls = new ConcurrentHashMap<>();
    private volatile long tokenLifetimeSec = 7200;
    private int nextUserId = 1000;
    private Server server;
    private HttpServer files;

    public IotCloudServer(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
        on("melderel.uservcode.UserVcodeRequest", this::vcode);
        on("melderel.userreg.UserRegRequest", this::register);
        on("melderel.userlogin.UserLoginRequest", this::login);
        on("melderel.userrefreshtoken.UserRefreshTokenRequest", this::refresh);
        on("melderel.userlogout.UserLogoutRequest", req -> {
            auth(req);
            sessions.remove(str(req, "access_token"));
            return new HashMap<>();
        });
        on("melderel.userlostpass.UserLostPassRequest", this::lostPass);
        on("solrira.userdevicecheck.UserDeviceCheckRequest", this::checkDevices);
        on("solrira.userdevicecheckv2.UserDeviceCheckV2Request", this::checkDevices);
        on("solrira.userdeviceadd.UserDeviceAddRequest", this::bind);
        on("solrira.userdevicedel.UserDeviceDelRequest", req -> {
            owned(auth(req), str(req, "device_id")).ownerId = 0;
            return new HashMap<>();
        });
        on("solrira.userdeviceedit.UserDeviceEditRequest", req -> {
            owned(auth(req), str(req, "device_id")).name = str(req, "device_name");
            return new HashMap<>();
        });
        on("solrira.userdevicelist.UserDeviceListRequest", this::listDevices);
        on("iotdevice.devicestatusget.DeviceStatusGetRequest", req -> perDevice(req, auth(req), this::statusOf));
        on("iotdevice.deviceverget.DeviceVerGetRequest", req -> perDevice(req, auth(req), this::versionOf));
        on("iotdevice.deviceinfoget.DeviceInfoRequest", req -> perDevice(req, auth(req), this::deviceRecord));
        on("ralmedex.getmsg.GetMsgRequest", this::getMessages);
        on("dalvevia.usercsscfgget.UserCssCfgGetRequest", this::cloudConfig);
        on("dalvevia.uservideodayget.UserVideoDayGetRequest", this::videoDays);
        on("dalvevia.uservideoidxget.UserVideoIdxGetRequest", this::videoIndex);
        on("dalvevia.usergetshortvideo.UserGetShortVideoRequest", this::shortVideo);
        on("ixsarel.useracceptconfirm.UserAcceptConfirmRequest", req -> {
            Account a = auth(req);
            owned(a, str(req, "device_id"));
            if (!calls.remove(str(req, "device_id"), str(req, "targ"))) throw new CloudError(ERR_NO_CALL, "no such call");
            Map<String, Object> m = new HashMap<>();
            m.put("user_id", a.id);
            m.put("user_name", a.name);
            return m;
        });
    }

    private void on(String requestClass, Handler h) {
        handlers.put(requestClass, h);
    }

    /** Starts on a free loopback port and points the SDK's DNS stand-in at it. */
    public int start() throws IOException {
        for (String req : handlers.keySet()) {
            try {
                Descriptor d = descriptor(req);
                methods.put(d.getFile().getPackage(), new String[]{req, req.replace("Request", "Response")});
            } catch (ReflectiveOperationException | LinkageError e) {
                // message classes not in the build: that call is not served
            }
        }
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .fallbackHandlerRegistry(new Registry()).build().start();
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/clip/", ex -> {
            byte[] body = clipFiles.get(ex.getRequestURI().getPath().substring("/clip/".length()));
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) ex.getResponseBody().write(body);
            ex.close();
        });
        files.start();
        System.setProperty("mkiot.cloud.host", "127.0.0.1");
        System.setProperty("mkiot.cloud.port", String.valueOf(server.getPort()));
        return server.getPort();
    }

    public void stop() {
        if (server != null) server.shutdownNow();
        if (files != null) files.stop(0);
        System.clearProperty("mkiot.cloud.port");
    }

    public void setTokenLifetime(long seconds) {
        tokenLifetimeSec = seconds;
    }

    public Account account(String userName) {
        return accounts.get(userName);
    }

    public void addMessage(String deviceId, long timeSec, int type, String text) {
        messages.add(new Object[]{deviceId, timeSec, type, text});
    }

    public void addCloudVideo(String deviceId, long startSec, long lengthSec) {
        IotDevices.get(deviceId).cloudRecords.add(new long[]{startSec, lengthSec, 1});
    }

    /** The doorbell deviceId is pressed: a call tagged targ waits for an answer (the push carries targ). */
    public void ring(String deviceId, String targ) {
        calls.put(deviceId, targ);
    }

    // ---- dispatch ----

    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        public byte[] parse(InputStream in) {
            try {
                return in.readAllBytes();
            } catch (IOException e) {
                throw Status.INTERNAL.withCause(e).asRuntimeException();
            }
        }
    };
    private static final Metadata.Key<String> CODE = Metadata.Key.of("code", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> CODE_DESC = Metadata.Key.of("code-desc", Metadata.ASCII_STRING_MARSHALLER);

    private class Registry extends HandlerRegistry {
        @Override
        public ServerMethodDefinition<?, ?> lookupMethod(String fullMethodName, String authority) {
            String[] types = methods.get(fullMethodName.substring(0, fullMethodName.indexOf('.')));
            if (types == null || !fullMethodName.endsWith(".RpcYCall/YCall")) return null;
            MethodDescriptor<byte[], byte[]> md = MethodDescriptor.<byte[], byte[]>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(fullMethodName)
                    .setRequestMarshaller(BYTES).setResponseMarshaller(BYTES).build();
            return ServerMethodDefinition.create(md, (call, headers) -> {
                call.request(1);
                return new ServerCall.Listener<byte[]>() {
                    byte[] body;

                    @Override
                    public void onMessage(byte[] message) {
                        body = message;
                    }

                    @Override
                    public void onHalfClose() {
                        answer(call, types, body);
                    }
                };
            });
        }
    }

    private void answer(ServerCall<byte[], byte[]> call, String[] types, byte[] body) {
        Metadata headers = new Metadata();
        byte[] out;
        try {
            DynamicMessage req = DynamicMessage.parseFrom(descriptor(types[0]), body);
            Map<String, Object> values;
            synchronized (this) {
                values = handlers.get(types[0]).handle(req);
            }
            out = build(descriptor(types[1]), values).toByteArray();
            headers.put(CODE, "0");
        } catch (CloudError e) {
            headers.put(CODE, String.valueOf(e.code));
            headers.put(CODE_DESC, Base64.encodeToString(e.getMessage().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            out = new byte[0];
        } catch (Exception e) {
            call.close(Status.INTERNAL.withDescription(String.valueOf(e)), new Metadata());
            return;
        }
        call.sendHeaders(headers);
        call.sendMessage(out);
        call.close(Status.OK, new Metadata());
    }

    private static Descriptor descriptor(String cls) throws ReflectiveOperationException {
        return (Descriptor) Class.forName(cls).getMethod("getDescriptor").invoke(null);
    }

    // ---- message access by field name (case and '_' ignored) ----

    private static FieldDescriptor field(Descriptor d, String name) {
        String n = name.replace("_", "").toLowerCase();
        for (FieldDescriptor f : d.getFields()) {
            if (f.getName().replace("_", "").toLowerCase().equals(n)) return f;
        }
        return null;
    }

    private static Object get(DynamicMessage m, String name) {
        FieldDescriptor f = field(m.getDescriptorForType(), name);
        return f == null ? null : m.getField(f);
    }

    private static String str(DynamicMessage m, String name) {
        Object v = get(m, name);
        if (v instanceof List) v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
        return v == null ? "" : String.valueOf(v);
    }

    /** Device ids of a request: repeated ids, or the device_id of each query entry. */
    private static List<String> deviceIds(DynamicMessage req) {
        List<String> ids = new ArrayList<>();
        for (FieldDescriptor f : req.getDescriptorForType().getFields()) {
            if (!f.isRepeated()) continue;
            for (Object v : (List<?>) req.getField(f)) {
                if (v instanceof DynamicMessage) ids.add(str((DynamicMessage) v, "device_id"));
                else if (f.getName().replace("_", "").toLowerCase().startsWith("deviceid")) ids.add(String.valueOf(v));
            }
        }
        if (ids.isEmpty() && !str(req, "device_id").isEmpty()) ids.add(str(req, "device_id"));
        return ids;
    }

    /** Sets every field of d named in values; a list of maps fills a repeated message field. */
    private static DynamicMessage build(Descriptor d, Map<String, Object> values) {
        DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
        for (Map.Entry<String, Object> e : values.entrySet()) {
            FieldDescriptor f = field(d, e.getKey());
            if (f == null || e.getValue() == null) continue;
            if (f.isRepeated()) {
                Collection<?> items = e.getValue() instanceof Collection ? (Collection<?>) e.getValue() : List.of(e.getValue());
                for (Object item : items) b.addRepeatedField(f, convert(f, item));
            } else {
                b.setField(f, convert(f, e.getValue()));
            }
        }
        return b.build();
    }

    @SuppressWarnings("unchecked")
    private static Object convert(FieldDescriptor f, Object v) {
        switch (f.getJavaType()) {
            case STRING: return String.valueOf(v);
            case INT: return v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).intValue();
            case LONG: return ((Number) v).longValue();
            case BOOLEAN: return v instanceof Boolean ? v : ((Number) v).intValue() != 0;
            case MESSAGE: return build(f.getMessageType(), (Map<String, Object>) v);
            default: return v;
        }
    }

    /** Values for the first repeated message field of the response type, whatever its name. */
    private Map<String, Object> listAnswer(DynamicMessage req, List<Map<String, Object>> items) {
        Map<String, Object> out = new HashMap<>();
        try {
            Descriptor resp = descriptor(methods.get(req.getDescriptorForType().getFile().getPackage())[1]);
            for (FieldDescriptor f : resp.getFields()) {
                if (f.isRepeated() && f.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
                    out.put(f.getName(), items);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        out.put("total", items.size());
        return out;
    }

    // ---- accounts and tokens ----

    private void checkSign(DynamicMessage req) {
        if (!appId.equals(str(req, "client_id"))
                || !Md5Utils.getStringMD5(str(req, "req_time") + appSecret).equals(str(req, "sign_key"))) {
            throw new CloudError(ERR_SIGN, "signature check failed");
        }
    }

    private Account auth(DynamicMessage req) {
        Session s = sessions.get(str(req, "access_token"));
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            throw new CloudError(ERR_TOKEN, "token invalid or expired");
        }
        return s.account;
    }

    private Map<String, Object> tokens(Account a) {
        Session s = new Session(a, tokenLifetimeSec);
        sessions.put(s.accessToken, s);
        Map<String, Object> out = new HashMap<>();
        out.put("user_id", a.id);
        out.put("access_token", s.accessToken);
        out.put("refresh_token", s.refreshToken);
        out.put("expired_time", tokenLifetimeSec);
        return out;
    }

    private Map<String, Object> vcode(DynamicMessage req) {
        checkSign(req);
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        vcodes.put(str(req, "user_name"), code);
        return new HashMap<>();
    }

    private void checkVcode(String user, String vcode) {
        String sent = vcodes.get(user);
        if (sent != null && !sent.equals(vcode)) throw new CloudError(ERR_VCODE, "wrong verification code");
        vcodes.remove(user);
    }

    private Map<String, Object> register(DynamicMessage req) {
        checkSign(req);
        String name = str(req, "user_name");
        if (accounts.containsKey(name)) throw new CloudError(ERR_USER_EXISTS, "user already registered");
        checkVcode(name, str(req, "vcode"));
        Account a = new Account(nextUserId++, name, Md5Utils.getStringMD5(str(req, "text_pass")));
        accounts.put(name, a);
        return tokens(a);
    }

    private Map<String, Object> login(DynamicMessage req) {
        checkSign(req);
        Account a = accounts.get(str(req, "user_name"));
        if (a == null) throw new CloudError(ERR_NOT_REGISTERED, "user not registered");
        if (!a.passMd5.equals(str(req, "password"))) throw new CloudError(ERR_PASSWORD, "wrong password");
        return tokens(a);
    }

    private Map<String, Object> refresh(DynamicMessage req) {
        checkSign(req);
        String refresh = str(req, "refresh_token");
        for (Session s : sessions.values()) {
            if (s.refreshToken.equals(refresh) && s.account.name.equals(str(req, "user_name"))) {
                // the old access token stays valid until it expires
                return tokens(s.account);
            }
        }
        throw new CloudError(ERR_TOKEN, "refresh token invalid");
    }

    private Map<String, Object> lostPass(DynamicMessage req) {
        checkSign(req);
        Account a = accounts.get(str(req, "user_name"));
        if (a == null) throw new CloudError(ERR_NOT_REGISTERED, "user not registered");
        checkVcode(a.name, str(req, "vcode"));
        a.passMd5 = Md5Utils.getStringMD5(str(req, "new_pass"));
        sessions.values().removeIf(s -> s.account == a);
        return new HashMap<>();
    }

    // ---- devices ----

    /** The owner's cloud account name; an owner the cloud has no account of is named by id. */
    private String ownerName(IotDevices.Device d) {
        for (Account a : accounts.values()) if (a.id == d.ownerId) return a.name;
        return d.ownerId == 0 ? "" : "user" + d.ownerId;
    }

    private Map<String, Object> deviceRecord(IotDevices.Device d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("device_id", d.id);
        m.put("device_name", d.name);
        m.put("product_code", d.productCode);
        m.put("product_name", d.productCode);
        m.put("online", d.online ? 2 : 1);
        m.put("owner_id", d.ownerId);
        m.put("owner_name", ownerName(d));
        m.put("sw_ver", d.version);
        return m;
    }

    private Map<String, Object> statusOf(IotDevices.Device d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("device_id", d.id);
        m.put("online", d.online ? 2 : 1);
        m.put("time_stamp", System.currentTimeMillis() / 1000);
        return m;
    }

    private Map<String, Object> versionOf(IotDevices.Device d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("device_id", d.id);
        m.put("sw_ver", d.version);
        String offered = d.newVersion;
        m.put("new_sw_ver", offered != null ? offered : d.version);
        m.put("rom_flag", offered != null && !offered.equals(d.version) ? 1 : 0);
        return m;
    }

    private IotDevices.Device owned(Account a, String id) {
        IotDevices.Device d = IotDevices.get(id);
        if (d == null) throw new CloudError(ERR_NO_DEVICE, "no such device");
        if (d.ownerId != a.id) throw new CloudError(ERR_NOT_OWNER, "device not bound to this user");
        return d;
    }

    private Map<String, Object> checkDevices(DynamicMessage req) {
        auth(req);
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : deviceIds(req)) {
            IotDevices.Device d = IotDevices.get(id);
            if (d == null) throw new CloudError(ERR_NO_DEVICE, "no such device: " + id);
            items.add(deviceRecord(d));
        }
        return listAnswer(req, items);
    }

    private Map<String, Object> bind(DynamicMessage req) {
        Account a = auth(req);
        IotDevices.Device d = IotDevices.get(str(req, "device_id"));
        if (d == null) throw new CloudError(ERR_NO_DEVICE, "no such device");
        if (d.ownerId != 0 && d.ownerId != a.id) throw new CloudError(ERR_DEVICE_TAKEN, "device bound to another user");
        d.ownerId = a.id;
        d.name = str(req, "device_name");
        return new HashMap<>();
    }

    private Map<String, Object> listDevices(DynamicMessage req) {
        Account a = auth(req);
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : allDeviceIds()) {
            IotDevices.Device d = IotDevices.get(id);
            if (d != null && d.ownerId == a.id) items.add(deviceRecord(d));
        }
        return listAnswer(req, items);
    }

    private List<String> allDeviceIds() {
        return IotDevices.ids();
    }

    private Map<String, Object> perDevice(DynamicMessage req, Account a, java.util.function.Function<IotDevices.Device, Map<String, Object>> f) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : deviceIds(req)) items.add(f.apply(owned(a, id)));
        return listAnswer(req, items);
    }

    // ---- messages and cloud video ----

    private Map<String, Object> getMessages(DynamicMessage req) {
        Account a = auth(req);
        List<Map<String, Object>> items = new ArrayList<>();
        String device = str(req, "device_id"), date = str(req, "date");
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ENGLISH);
        for (Object[] msg : messages) {
            IotDevices.Device d = IotDevices.get((String) msg[0]);
            if (d == null || d.ownerId != a.id) continue;
            if (!device.isEmpty() && !device.equals(msg[0])) continue;
            if (!date.isEmpty() && !date.equals(day.format(new java.util.Date((Long) msg[1] * 1000)))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("device_id", msg[0]);
            m.put("create_time", (Long) msg[1] * 1000);
            m.put("start_time", msg[1]);
            m.put("msg_type", msg[2]);
            m.put("msg_body", msg[3]);
            items.add(m);
        }
        return listAnswer(req, items);
    }

    private Map<String, Object> cloudConfig(DynamicMessage req) {
        Account a = auth(req);
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : deviceIds(req)) {
            IotDevices.Device d = owned(a, id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("device_id", d.id);
            m.put("device_name", d.name);
            m.put("expiration", !d.cloudRecords.isEmpty() ? System.currentTimeMillis() / 1000 + 30 * 86400L : 0L);
            items.add(m);
        }
        return listAnswer(req, items);
    }

    /** The day (yyyyMMdd) a clip starting at sec falls on in the request's time zone (tz: seconds east of UTC). */
    private static String clipDay(DynamicMessage req, long sec) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ENGLISH);
        day.setTimeZone(new java.util.SimpleTimeZone(Integer.parseInt(str(req, "tz")) * 1000, "tz"));
        return day.format(new java.util.Date(sec * 1000));
    }

    private Map<String, Object> videoDays(DynamicMessage req) {
        owned(auth(req), str(req, "device_id"));
        List<Object> days = new ArrayList<>();
        for (long[] v : IotDevices.get(str(req, "device_id")).cloudRecords) {
            String day = clipDay(req, v[0]);
            if (!days.contains(day)) days.add(day);
        }
        Map<String, Object> out = new HashMap<>();
        out.put("days", days);
        return out;
    }

    private Map<String, Object> videoIndex(DynamicMessage req) {
        owned(auth(req), str(req, "device_id"));
        List<Map<String, Object>> items = new ArrayList<>();
        List<long[]> videos = IotDevices.get(str(req, "device_id")).cloudRecords;
        long last = Long.parseLong(str(req, "last_time")); // ms, where the page before ended
        for (int i = 0; i < videos.size(); i++) {
            if (!clipDay(req, videos.get(i)[0]).equals(str(req, "day")) || videos.get(i)[0] * 1000 < last) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("start_time", videos.get(i)[0] * 1000);
            m.put("duration", videos.get(i)[1] * 1000);
            m.put("fidx", i);
            items.add(m);
        }
        return listAnswer(req, items);
    }

    /** The address of the cloud clip covering the alarm's time, with the secret its file is encrypted with; no clip: no address. */
    private Map<String, Object> shortVideo(DynamicMessage req) {
        IotDevices.Device d = owned(auth(req), str(req, "device_id"));
        long time = Long.parseLong(str(req, "timestamp"));
        Map<String, Object> out = new HashMap<>();
        for (long[] v : d.cloudRecords) {
            if (time < v[0] || time >= v[0] + v[1]) continue;
            String name = d.id + "-" + v[0] + ".clip", secret = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            clipFiles.put(name, ShadowDeviceConnApi.clipFile(v[1], secret));
            out.put("url", "http://127.0.0.1:" + files.getAddress().getPort() + "/clip/" + name);
            out.put("aes_secret", secret);
            out.put("file_type", 1);
            out.put("file_stat", 1);
            break;
        }
        return out;
    }
}
