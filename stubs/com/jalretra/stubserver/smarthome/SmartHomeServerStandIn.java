package com.jalretra.stubserver.smarthome;

// Stand-in for the smart-home server (not the real one): plain and in-memory, on loopback. It answers the
// SmartHomeHttp endpoints (form posts under /maike/) and keeps the TCP socket the app logs in on, where it
// reports state changes in AES frames. Each family the app names gets a gateway with devices on first use.

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SmartHomeServerStandIn {
    /** The path prefixes of the smart-home endpoints under the web application "/maike". */
    public static final String[] CONTEXTS = {"/maike/appFamily", "/maike/appLock", "/maike/appDeviceAirswitch", "/maike/appVoice", "/maike/appLog", "/maike/appRobot"};
    private static final String KEY = "AES_KEY_16_BYTES", START = "START@!", SEP = "MKSPACE@!", END = "END@!";

    private final Map<String, String> users = new HashMap<>();          // account -> password
    private final Map<String, Family> families = new HashMap<>();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private ServerSocket socketServer;
    private ScheduledExecutorService timer;
    private int nextRid = 1;

    private static class Family {
        final String id;
        final List<JSONObject> devices = new ArrayList<>(), scenes = new ArrayList<>(), tasks = new ArrayList<>();
        int nextDeviceId = 1;
        Family(String id) { this.id = id; }
    }

    /** Starts the HTTP endpoints and the socket on free loopback ports. */
    public static SmartHomeServerStandIn start() throws IOException {
        SmartHomeServerStandIn s = new SmartHomeServerStandIn();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.mount(s.http);
        s.http.start();
        s.startSocket();
        return s;
    }

    /** Adds the smart-home endpoints to an HTTP server that already serves the same base URL. */
    public void mount(HttpServer server) {
        for (String c : CONTEXTS) {
            server.createContext(c, this::handleHttp);
            server.createContext(c.replace("/maike/", "/maike//"), this::handleHttp); // the paths written with a leading "/"
        }
    }

    /** Opens only the socket (and the task timer); for use together with mount(). */
    public void startSocket() throws IOException {
        socketServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "smarthome-standin-accept");
        t.setDaemon(true);
        t.start();
        timer = Executors.newSingleThreadScheduledExecutor(r -> { Thread th = new Thread(r, "smarthome-standin-tasks"); th.setDaemon(true); return th; });
        timer.scheduleAtFixedRate(() -> runDueTasks(Calendar.getInstance()), 60 - Calendar.getInstance().get(Calendar.SECOND), 60, TimeUnit.SECONDS);
    }

    public int getHttpPort() { return http == null ? -1 : http.getAddress().getPort(); }

    public int getSocketPort() { return socketServer.getLocalPort(); }

    /** The value for Constants.saveIpConfig that points the app at this server. */
    public String ipConfigJson() {
        JSONObject o = new JSONObject();
        o.put("smartHomeIp", "http://127.0.0.1:" + getHttpPort());
        o.put("smartHomeAppPort", "" + getSocketPort());
        return o.toJSONString();
    }

    public synchronized void addUser(String account, String password) { users.put(account, password); }

    public void stop() {
        if (http != null) http.stop(0);
        if (timer != null) timer.shutdownNow();
        try { socketServer.close(); } catch (IOException ignored) { }
        for (Session s : sessions) s.close();
    }

    // ------------------------------------------------------------------ HTTP

    private void handleHttp(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String op = path.substring(path.lastIndexOf('/') + 1).replace(".do", "");
        JSONObject answer;
        synchronized (this) {
            answer = answer(op, p, path.contains("/appVoice/"));
        }
        byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JSONObject answer(String op, Map<String, String> p, boolean voice) {
        if (voice) {
            // the voice-control envelope: errCode/errDesc
            JSONObject o = new JSONObject();
            if (p.containsKey("familyId")) p.putIfAbsent("FAMILYID", p.get("familyId"));
            Family vf = family(p);
            JSONObject dev = p.containsKey("id") ? findDevice(vf, num(p.get("id").split("_")[0])) : null;
            // a spoken on/off switches the device as the setDeviceState command does
            if (dev != null && ("STATE_ON".equals(p.get("state")) || "STATE_OFF".equals(p.get("state")))) {
                setState(vf, dev, "STATESWITCH", "82", "STATE_ON".equals(p.get("state")) ? "1" : "0");
            }
            o.put("errCode", p.containsKey("id") && dev == null ? "102" : "101");
            o.put("errDesc", dev == null && p.containsKey("id") ? "no such device" : "ok");
            return o;
        }
        Family f = family(p);
        JSONObject dev = p.containsKey("DEVICEID") && !"FFFF".equals(p.get("DEVICEID")) ? findDevice(f, num(p.get("DEVICEID"))) : null;
        if (dev == null && p.containsKey("DEVICEID") && !"FFFF".equals(p.get("DEVICEID")) && !op.equals("getDeviceRecordByDeviceId")) {
            return fail("no such device " + p.get("DEVICEID"));
        }
        switch (op) {
            case "getAppDevice":
                return ok(new JSONArray(new ArrayList<>(f.devices)));
            case "setDeviceState":
                for (JSONObject d : dev == null ? new ArrayList<>(f.devices) : List.of(dev)) setState(f, d, "STATESWITCH", "82", p.get("DEVICESTATE"));
                return ok(null);
            case "setDeviceBrightness":
                setState(f, dev, "ILLUMINATION", "83", p.get("DEVICEBRIGHTNESS"));
                return ok(null);
            case "setDeviceColor":
                setState(f, dev, "HUE", "84", p.get("DEVICECOLOR"));
                setState(f, dev, "SATURATION", "841", p.get("DEVICESATUATION"));
                return ok(null);
            case "setDeviceColorTemprature":
                setState(f, dev, "COLORTEMPERATURE", "A8", p.get("COLOR_TEMPERATURE"));
                return ok(null);
            case "editDeviceName":
                setState(f, dev, "DEVICENAME", "94", p.get("DEVICENAMENEW"));
                return ok(null);
            case "deleteDevice":
                f.devices.remove(dev);
                push(report(f, dev, "95"));
                return ok(null);
            case "addDevice": {
                JSONObject d = device(f, p.get("DEVICETYPE"), 1, p.get("DEVICENAME"), null);
                d.put("DEVICEMAC", p.get("DEVICEMAC"));
                d.put("DEVICESN", p.get("DEVICESN"));
                push(report(f, null, "updateDevicePosition"));
                return ok(d);
            }
            case "getFamilyScene":
            case "getSceneMode":
                return ok(new JSONArray(new ArrayList<>(f.scenes)));
            case "insertFamilyScene":
            case "saveSceneMode":
            case "updateFamilyScene": {
                JSONObject sc = p.containsKey("SCENERID") ? find(f.scenes, "SCENERID", p.get("SCENERID")) : null;
                if (sc == null) {
                    if (op.equals("updateFamilyScene") && p.containsKey("SCENERID")) return fail("no such scene");
                    sc = new JSONObject();
                    sc.put("SCENERID", "S" + nextRid++);
                    sc.put("SCENESTATE", "0");
                    sc.put("FAMILYID", f.id);
                    f.scenes.add(sc);
                }
                for (String k : new String[]{"SCENENAME", "SCENECON", "GATEWAYMAC", "DEVICELIST", "FLOORID", "ROOMID", "AREANAME"}) sc.put(k, p.get(k));
                push(report(f, null, "91"));
                return ok("{\"SCENERID\":\"" + sc.getString("SCENERID") + "\"}");
            }
            case "useFamilyScene":
            case "setSceneMode": {
                JSONObject sc = find(f.scenes, "SCENERID", p.get("SCENERID"));
                if (sc == null) return fail("no such scene");
                runScene(f, sc);
                return ok(null);
            }
            case "deleteFamilyScene":
            case "delSceneMode":
            case "updateFamilySceneName":
            case "editSceneName": {
                JSONObject sc = find(f.scenes, "SCENERID", p.get("SCENERID"));
                if (sc == null) return fail("no such scene");
                JSONObject r = report(f, null, op.startsWith("del") ? "8B" : "8C");
                r.put("VALUE", sc.getString("SCENERID"));
                if (op.startsWith("del")) f.scenes.remove(sc);
                else r.put("VALUE1", p.get("SCENENAME"));
                if (!op.startsWith("del")) sc.put("SCENENAME", p.get("SCENENAME"));
                push(r);
                return ok(null);
            }
            case "insertFamilySceneTask":
            case "addTask": {
                JSONObject t = new JSONObject(true);
                t.put("TASKRID", "T" + nextRid++);
                for (String k : new String[]{"TASKNAME", "TASKCON", "GATEWAYMAC", "TRIGTYPE", "LINKTYPE", "ENABLE", "DEVICECONDITIONRELATION"}) t.put(k, p.get(k));
                t.put("TRIGTARGET", upper(JSON.parse(p.get("TRIGTARGET"))));
                t.put("DEVICECONDITIONS", p.get("DEVICECONDITIONS") == null ? null : upper(JSON.parse(p.get("DEVICECONDITIONS"))));
                t.put("TIMECONDITION", p.get("TIMECONDITION") == null ? null : upper(JSON.parse(p.get("TIMECONDITION"))));
                f.tasks.add(t);
                JSONObject r = report(f, null, "A3");
                r.put("GATEWAYMAC", p.get("GATEWAYMAC"));
                push(r);
                return ok("{\"TASKRID\":\"" + t.getString("TASKRID") + "\"}");
            }
            case "getFamilySceneTask":
            case "getTaskByFamilyId": {
                JSONArray a = new JSONArray();
                for (JSONObject t : f.tasks) a.add(t.toJSONString());
                return ok(a);
            }
            case "deleteFamilySceneTask":
            case "delTask": {
                JSONObject t = find(f.tasks, "TASKRID", p.get("TASKRID"));
                if (t == null) return fail("no such task");
                f.tasks.remove(t);
                push(report(f, null, "A4"));
                return ok(null);
            }
            case "openlock":
                // the lock checks the code itself; this one opens for any code it is sent
                if (p.get("PWD") == null || p.get("PWD").isEmpty()) return fail("no password");
                setState(f, dev, "STATESWITCH", "82", "1");
                return ok(null);
            case "learnIr":
            case "controlIr": {
                // the IR blaster answers as report A7 with the sub-operation (0083 learned, 0082 sent) and the key
                JSONObject r = report(f, dev, "A7");
                r.put("IRCODE", op.equals("learnIr") ? "0083" : "0082");
                r.put("KEY", p.get("KEY"));
                push(r);
                return ok(null);
            }
            case "setFamilyState": {
                JSONObject r = report(f, null, "80");
                r.put("DEFENCESTATE", p.get("DEFENCESTATE"));
                push(r);
                return ok(null);
            }
            default:
                // the other commands: accepted for a device that exists (checked above)
                return ok(null);
        }
    }

    private synchronized Family family(Map<String, String> p) {
        String id = p.get("FAMILYID") == null ? "0" : p.get("FAMILYID");
        Family f = families.get(id);
        if (f == null) {
            // a family seen for the first time gets a gateway with a few devices
            f = new Family(id);
            families.put(id, f);
            JSONObject gw = device(f, "GATEWAY_MQTT_MK", 1, "Gateway", null);
            gw.put("DEVICEMAC", "GW" + id);
            device(f, "0002", 0, "Ceiling light", null);
            device(f, "0102", 0, "Colour lamp", null);
            device(f, "0200", 0, "Curtain", null);
            device(f, "0402", 0, "Door sensor", "0015");
        }
        return f;
    }

    private JSONObject device(Family f, String type, int cls, String name, String zone) {
        JSONObject d = new JSONObject(true);
        d.put("DEVICEID", f.nextDeviceId++);
        d.put("TYPE", cls);
        d.put("DEVICETYPE", type);
        d.put("ZONETYPE", zone);
        d.put("DEVICENAME", name);
        d.put("FAMILYID", num(f.id));
        d.put("GATEWAYMAC", "GW" + f.id);
        d.put("STATESWITCH", "0");
        d.put("STATECONNECTION", 1);
        f.devices.add(d);
        return d;
    }

    private void setState(Family f, JSONObject d, String field, String opCode, String value) {
        if (value == null) return;
        d.put(field, value);
        JSONObject r = report(f, d, opCode);
        r.put("VALUE", value);
        push(r);
    }

    private void runScene(Family f, JSONObject sc) {
        Object list = sc.get("DEVICELIST") == null ? null : upper(JSON.parse(sc.getString("DEVICELIST")));
        if (list instanceof JSONArray) {
            for (Object o : (JSONArray) list) {
                JSONObject sd = (JSONObject) o;
                JSONObject d = findDevice(f, sd.getIntValue("DEVICEID"));
                if (d != null) setState(f, d, "STATESWITCH", "82", sd.getString("STATESWITCH"));
            }
        }
        for (JSONObject other : f.scenes) other.put("SCENESTATE", other == sc ? "1" : "2");
        JSONObject r = report(f, null, "92");
        r.put("VALUE", sc.getString("SCENERID"));
        push(r);
    }

    /** Runs the target scene of each enabled timed task whose start time and week day are now. */
    public synchronized void runDueTasks(Calendar now) {
        String hhmm = String.format("%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        int dayBit = 1 << ((now.get(Calendar.DAY_OF_WEEK) + 5) % 7); // bit 0 Monday ... bit 6 Sunday
        for (Family f : families.values()) {
            for (JSONObject t : f.tasks) {
                JSONObject tc = t.getJSONObject("TIMECONDITION");
                if (tc == null || "00".equals(t.getString("ENABLE")) || !hhmm.equals(tc.getString("STARTTIME"))) continue;
                String week = tc.getString("WEEKMODE");
                if (week != null && !week.isEmpty() && (Integer.parseInt(week) & dayBit) == 0) continue;
                JSONObject target = t.getJSONObject("TRIGTARGET");
                JSONObject sc = target == null ? null : find(f.scenes, "SCENERID", target.getString("SCENERID"));
                if (sc != null) runScene(f, sc);
            }
        }
    }

    private JSONObject report(Family f, JSONObject d, String opCode) {
        JSONObject r = new JSONObject(true);
        r.put("OPERATETYPE", opCode);
        if (d != null) {
            r.put("DEVICEID", "" + d.getIntValue("DEVICEID"));
            r.put("DEVICE_CLASS", "" + d.getIntValue("TYPE"));
        }
        r.put("FAMILYID", f.id);
        r.put("ERRCODE", "0");
        r.put("MSG", "ok");
        return r;
    }

    private static JSONObject findDevice(Family f, int id) { return find(f.devices, "DEVICEID", "" + id); }

    private static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject o : list) if (value != null && value.equals(o.getString(key))) return o;
        return null;
    }

    /** Keys as the server names them (upper case), whatever case the client's serializer wrote. */
    private static Object upper(Object o) {
        if (o instanceof JSONObject) {
            JSONObject out = new JSONObject(true);
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) out.put(e.getKey().toUpperCase(), upper(e.getValue()));
            return out;
        }
        if (o instanceof JSONArray) {
            JSONArray out = new JSONArray();
            for (Object e : (JSONArray) o) out.add(upper(e));
            return out;
        }
        return o;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (Exception e) { return -1; }
    }

    private static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", "101");
        o.put("msg", "ok");
        if (data != null) o.put("data", data);
        return o;
    }

    private static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", "102");
        o.put("msg", msg);
        return o;
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ socket

    private void push(JSONObject report) {
        for (Session s : sessions) if (s.loggedIn) s.send(report.toJSONString());
    }

    private void acceptLoop() {
        while (!socketServer.isClosed()) {
            try {
                Session s = new Session(socketServer.accept());
                sessions.add(s);
                Thread t = new Thread(s, "smarthome-standin-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private class Session implements Runnable {
        final Socket socket;
        volatile boolean loggedIn;

        Session(Socket socket) { this.socket = socket; }

        public void run() {
            StringBuilder buf = new StringBuilder();
            char[] c = new char[4096];
            try (Reader in = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) {
                for (int n; (n = in.read(c)) > 0; ) {
                    buf.append(c, 0, n);
                    int s, e;
                    while ((s = buf.indexOf(START)) >= 0 && (e = buf.indexOf(END, s)) >= 0) {
                        String[] parts = buf.substring(s, e).split(SEP);
                        buf.delete(0, e + END.length());
                        if (parts.length >= 3) onMessage(aes(Cipher.DECRYPT_MODE, parts[2]));
                    }
                }
            } catch (Exception ignored) {
            } finally {
                close();
            }
        }

        private void onMessage(String body) throws Exception {
            if ("Heartbeat".equals(body)) {
                send(body);
                return;
            }
            JSONObject m = JSON.parseObject(body);
            if ("01".equals(m.getString("OPERATETYPE"))) {
                // PWD = AES(time + "!@#!" + md5(password))
                String pwd = aes(Cipher.DECRYPT_MODE, m.getString("PWD"));
                String password;
                synchronized (SmartHomeServerStandIn.this) {
                    password = users.get(m.getString("USERID"));
                }
                loggedIn = password != null && pwd.contains("!@#!") && pwd.substring(pwd.indexOf("!@#!") + 4).equalsIgnoreCase(md5(password));
                send("{\"OPERATETYPE\":\"01\",\"RESULT\":\"" + (loggedIn ? "0" : "1") + "\"}");
            }
        }

        synchronized void send(String body) {
            try {
                String data = aes(Cipher.ENCRYPT_MODE, body);
                String frame = START + SEP + "{\"totalSize\":" + data.length() + ",\"protocolVersion\":\"3\"}" + SEP + data + SEP + END;
                socket.getOutputStream().write(frame.getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().flush();
            } catch (Exception e) {
                close();
            }
        }

        void close() {
            sessions.remove(this);
            try { socket.close(); } catch (IOException ignored) { }
        }
    }

    private static String aes(int mode, String text) throws Exception {
        byte[] k = KEY.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
