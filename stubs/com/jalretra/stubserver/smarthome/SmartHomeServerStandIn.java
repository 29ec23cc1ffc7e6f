package com.jalretra.stubserver.smarthome;

// Stand-in for the smart-home server (not the real one): plain and in-memory, on loopback. It answers the
// SmartHomeHttp endpoints (form posts under /maike/) and keeps the TCP socket the app logs in on, where it
// reports state changes in AES frames. Each family the app names gets a gateway with devices on first use.
// It also serves a small IR code library (type, brand, model lists) in place of the IR cloud, and the gateway
// firmware it offers (under /images/).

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
    private final Map<String, JSONObject> firmware = new HashMap<>();    // update type -> newest firmware offered
    private final Map<String, byte[]> images = new HashMap<>();          // files under /images/
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private ServerSocket socketServer;
    private ScheduledExecutorService timer;
    private int nextRid = 1;
    private volatile String appServerUrl; // where the families' floors and rooms are kept
    /** Where both servers share one account (the start): an account's password md5 as the app server keeps it; else addUser's table. */
    public volatile java.util.function.Function<String, String> accountMd5;

    private static class Family {
        final String id;
        final List<JSONObject> devices = new ArrayList<>(), scenes = new ArrayList<>(), tasks = new ArrayList<>();
        final List<JSONObject> records = new ArrayList<>(), pairable = new ArrayList<>();
        final List<JSONObject> songs = new ArrayList<>(); // what the family's music players hold
        final Map<Integer, List<JSONObject>> circuits = new HashMap<>(); // air-switch box id -> its circuits
        final List<JSONObject> lockKeys = new ArrayList<>(), broadcasts = new ArrayList<>();
        int nextDeviceId = 1;
        Family(String id) { this.id = id; }
    }

    /** Starts the HTTP endpoints and the socket on free loopback ports. */
    public static SmartHomeServerStandIn start() throws IOException {
        SmartHomeServerStandIn s = new SmartHomeServerStandIn();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.mount(s.http);
        s.http.createContext("/images/", ex -> { // the published files (firmware)
            byte[] out = s.images.get(ex.getRequestURI().getPath().substring("/images/".length()));
            ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) { if (out != null) os.write(out); }
        });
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
        server.createContext("/c2/IRdata/", this::handleIrData);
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

    /** Names devices' and scenes' floors and rooms from the app server (its base URL) that keeps them, as one store does. */
    public void areasFrom(String appServerBaseUrl) { appServerUrl = appServerBaseUrl; }

    /** A device's name in a family, or null: what the app server shows for the devices it refers to (the ads' screens). */
    public synchronized String deviceName(String familyId, String deviceId) {
        Family f = families.get(familyId);
        JSONObject d = f == null ? null : find(f.devices, "DEVICEID", deviceId);
        return d == null ? null : d.getString("DEVICENAME");
    }

    /** The base URL of the IR code library this server also serves (the app's setting "IrDataUrl"). */
    public String irDataUrl() { return "http://127.0.0.1:" + getHttpPort() + "/c2/IRdata/"; }

    private final Map<String, String> playing = new HashMap<>(); // family id -> ISPLAY, as the broadcasts' play switch last set it

    /** Whether a family's screens play its linked broadcasts ("2") or not ("1"), as last set; null if never set. */
    public synchronized String playing(String familyId) { return playing.get(familyId); }

    /** A copy of what a family holds: "devices", "scenes", "tasks", "lockKeys" or "broadcasts". */
    public synchronized List<JSONObject> rows(String familyId, String kind) {
        Family f = families.get(familyId);
        List<JSONObject> out = new ArrayList<>();
        if (f != null) for (JSONObject o : kind.equals("devices") ? f.devices : kind.equals("scenes") ? f.scenes : kind.equals("tasks") ? f.tasks
                : kind.equals("lockKeys") ? f.lockKeys : f.broadcasts) out.add((JSONObject) o.clone());
        return out;
    }

    /** A song on the family's background-music players. */
    public synchronized void addSong(String familyId, String title, String artist) {
        Map<String, String> p = new HashMap<>();
        p.put("FAMILYID", familyId);
        Family f = family(p);
        f.songs.add(new JSONObject(true).fluentPut("id", "M" + (f.songs.size() + 1)).fluentPut("title", title).fluentPut("artist", artist));
    }

    /** A device installed in the family (an IR appliance when irId is given, as IR code matching makes one); its id. */
    public synchronized int addDevice(String familyId, String type, String name, String irId) {
        Map<String, String> p = new HashMap<>();
        p.put("FAMILYID", familyId);
        JSONObject d = device(family(p), type, irId == null ? 0 : 2, name, null);
        d.put("IRID", irId);
        return d.getIntValue("DEVICEID");
    }

    /** A sub-device put in pairing mode near the family's gateway: the next gateway search finds it. */
    public synchronized void addPairable(String familyId, String type, String name) {
        Map<String, String> p = new HashMap<>();
        p.put("FAMILYID", familyId);
        Family f = family(p);
        JSONObject d = new JSONObject(true);
        d.put("DEVICETYPE", type);
        d.put("DEVICENAME", name);
        f.pairable.add(d);
    }

    /** Someone opens the lock at the door with one of its keys (LOCKPASSWORDID): the lock records the opening with the key's user and kind. */
    public synchronized void openLockWithKey(String familyId, String keyId) {
        Family f = families.get(familyId);
        JSONObject key = find(f.lockKeys, "LOCKPASSWORDID", keyId), lock = findDevice(f, num(key.getString("DEVICEID")));
        // the opening's kind as the records name it (0 password, 1 fingerprint, 2 card, 5 other) from the key's type (1 fingerprint, 2 password, 3 card, 4 vein)
        String how = new String[]{"5", "1", "0", "2", "5"}[Math.max(0, Math.min(4, num(key.getString("KEYTYPE"))))];
        record(f, lock, "8", new JSONObject(true).fluentPut("KEYUSER", key.getString("LOCKUSERNAME")).fluentPut("KEYTYPE", how).toJSONString());
        setState(f, lock, "STATESWITCH", "82", "1");
    }

    /** A LAN gateway of the family that reports its firmware version. */
    public synchronized void addGateway(String familyId, String type, String mac, String name, String version) {
        Map<String, String> p = new HashMap<>();
        p.put("FAMILYID", familyId);
        JSONObject d = device(family(p), type, 1, name, null);
        d.put("DEVICEMAC", mac);
        d.put("GATEWAYMAC", mac);
        d.remove("MASTERGATEWAYMAC");
        d.put("DEVICEVER", version);
    }

    /** Publishes a gateway firmware (file under /images/) as the newest for its update type. */
    public synchronized void putFirmware(String updateType, String version, String file, byte[] data) {
        images.put(file, data);
        firmware.put(updateType, new JSONObject(true).fluentPut("VERSIONNUMBER", version).fluentPut("URL", file).fluentPut("MEMO", "Firmware " + version));
    }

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
        // the floor and room names, read (outside the lock) from the app server for the lists that show them
        Map<String, String> areas = op.equals("getAppDevice") || op.equals("getFamilyScene") || op.equals("getSceneMode") ? areas(p.get("FAMILYID")) : null;
        synchronized (this) {
            answer = answer(op, p, path.contains("/appVoice/"));
            if (areas != null && answer.get("data") instanceof JSONArray) {
                JSONArray named = new JSONArray();
                for (Object o : answer.getJSONArray("data")) {
                    JSONObject row = (JSONObject) ((JSONObject) o).clone();
                    row.put("FLOORNAME", areas.get("F" + row.getString("FLOORID")));
                    row.put("ROOMNAME", areas.get("R" + row.getString("ROOMID")));
                    named.add(row);
                }
                answer.put("data", named);
            }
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
            boolean missing;
            if (op.equals("sceneControl")) {
                // a spoken scene runs as useFamilyScene does
                JSONObject sc = find(vf.scenes, "SCENERID", p.get("id"));
                if (sc != null) runScene(vf, sc);
                missing = sc == null;
            } else {
                // the device by id, else the family's devices of that name (电视/空调: its IR TVs / air conditioners)
                List<JSONObject> targets = new ArrayList<>();
                String name = p.get("name");
                if (p.containsKey("id")) {
                    JSONObject d = findDevice(vf, num(p.get("id").split("_")[0]));
                    if (d != null) targets.add(d);
                } else if (name != null) {
                    for (JSONObject d : vf.devices) {
                        if (name.equals(d.getString("DEVICENAME")) || "IRTYPE".equals(d.getString("DEVICETYPE"))
                                && ("电视".equals(name) && "02".equals(d.getString("IRID")) || "空调".equals(name) && "01".equals(d.getString("IRID")))) targets.add(d);
                    }
                }
                for (JSONObject d : targets) voiceControl(vf, d, p);
                missing = targets.isEmpty() && (p.containsKey("id") || name != null);
            }
            o.put("errCode", missing ? "102" : "101");
            o.put("errDesc", missing ? "no such device" : "ok");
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
            case "queryGatewayInfo": {
                // the gateway opens its zigbee network: it reports the search, then each sub-device that joins
                JSONObject r = report(f, null, "9F");
                r.put("GATEWAYMAC", p.get("GATEWAYMAC"));
                push(r);
                for (JSONObject pd : new ArrayList<>(f.pairable)) {
                    JSONObject d = device(f, pd.getString("DEVICETYPE"), 0, pd.getString("DEVICENAME"), null);
                    d.put("GATEWAYMAC", p.get("GATEWAYMAC"));
                    d.put("MASTERGATEWAYMAC", p.get("GATEWAYMAC"));
                    if ("AB09".equals(d.getString("DEVICETYPE"))) d.put("BRAND", "2"); // a toilet tells its brand (1-3) as it joins
                    JSONObject found = report(f, d, "9F1");
                    for (String k : new String[]{"DEVICENAME", "GATEWAYMAC", "DEVICETYPE", "ZONETYPE"}) found.put(k, d.getString(k));
                    timer.schedule(() -> push(found), 300, TimeUnit.MILLISECONDS); // it joins a moment after the search opens
                }
                f.pairable.clear();
                return ok(null);
            }
            case "setDeviceRoom": {
                Object list = p.get("DEVICELIST") == null || p.get("DEVICELIST").isEmpty() ? null : upper(JSON.parse(p.get("DEVICELIST")));
                for (Object o : list instanceof JSONArray ? (JSONArray) list : new JSONArray()) {
                    JSONObject d = findDevice(f, ((JSONObject) o).getIntValue("DEVICEID"));
                    if (d == null) continue;
                    d.put("ROOMID", num(p.get("ROOMID")));
                    d.put("FLOORID", num(p.get("FLOORID")));
                }
                push(report(f, null, "updateDevicePosition"));
                return ok(null);
            }
            case "getDeviceRecordByDeviceId": {
                // the device's records of the kind asked for, of the day asked for (CREDATE, or UPDATETIME as the other record
                // query sends it; every day when empty), newest first, a page at a time
                String day = p.get("CREDATE") != null ? p.get("CREDATE") : p.get("UPDATETIME");
                List<JSONObject> mine = new ArrayList<>();
                for (JSONObject r : f.records) if (r.getString("DEVICEID").equals(p.get("DEVICEID")) && (p.get("RECORDTYPE") == null || p.get("RECORDTYPE").equals(r.getString("RECORDTYPE")))
                        && (day == null || day.isEmpty() || r.getString("CREDATE").startsWith(day))) mine.add(0, r);
                int size = Math.max(1, num(p.get("PAGESIZE"))), from = (Math.max(1, num(p.get("PAGENO"))) - 1) * size;
                return ok(new JSONArray(new ArrayList<>(mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size())))));
            }
            case "setAB09State":
            case "getAB09State": {
                // the toilet keeps its data points as "dpId0xNN" in the attribute JSON it reports
                JSONObject dps = dev.getString("ATTRIBUTEJSON") == null ? new JSONObject(true) : JSON.parseObject(dev.getString("ATTRIBUTEJSON"));
                if (op.startsWith("set")) dps.put(String.format("dpId0x%02X", num(p.get("DPID"))), num(p.get("DPVALUE")));
                dev.put("ATTRIBUTEJSON", dps.toJSONString());
                JSONObject r = report(f, dev, op.startsWith("set") ? "AB09StateChanged" : "AB09StateGet");
                r.put("VALUE", dps.toJSONString());
                push(r);
                return ok(null);
            }
            case "findByElectricityBoxId": {
                JSONObject box = findDevice(f, num(p.get("ELECTRICITYBOXID")));
                if (box == null) return fail("no such box");
                double total = 0;
                for (JSONObject c : circuits(f, box)) total += c.getDoubleValue("ELECTRICWORK");
                JSONObject o = ok(new JSONArray(new ArrayList<>(circuits(f, box))));
                o.put("pageData", new JSONObject().fluentPut("total", total).fluentPut("WIRTYPE", box.getIntValue("WIRTYPE")));
                return o;
            }
            case "controlAirSwitch":
                for (JSONObject box : f.devices) {
                    if (!String.valueOf(p.get("MAC")).equals(box.getString("DEVICEMAC")) || !f.circuits.containsKey(box.getIntValue("DEVICEID"))) continue;
                    JSONObject c = find(circuits(f, box), "DEVICEMAC", p.get("VALUE2"));
                    if (c == null) return fail("no such circuit");
                    c.put("ONOFF", "open".equals(p.get("VALUE1")) ? 1 : 0);
                    return ok(null);
                }
                return fail("no such box");
            case "setwiringType": {
                JSONObject box = findDevice(f, num(p.get("ELECTRICITYBOXID")));
                if (box == null) return fail("no such box");
                box.put("WIRTYPE", num(p.get("WIRTYPE")));
                return ok(null);
            }
            case "queryIrRemoteCodes": // the newest firmware for the gateway's update type
                return firmware.containsKey(p.get("TYPE")) ? ok(firmware.get(p.get("TYPE"))) : fail("no firmware");
            case "getGatewayConfig":
            case "setGatewayUrl": {
                // the gateway's configuration (its sub-devices and firmware address), sent to it again on a sync
                JSONObject gw = find(f.devices, "DEVICEMAC", p.get("GATEWAYMAC"));
                if (gw == null) return fail("no such gateway");
                if (op.equals("setGatewayUrl")) gw.put("GATEWAY_URL", p.get("GATEWAY_URL"));
                int subs = 0;
                for (JSONObject d : f.devices) if (gw.getString("DEVICEMAC").equals(d.getString("GATEWAYMAC"))) subs++;
                return ok(new JSONObject(true).fluentPut("GATEWAYMAC", gw.getString("DEVICEMAC")).fluentPut("DEVICECOUNT", subs).fluentPut("GATEWAY_URL", gw.getString("GATEWAY_URL")));
            }
            case "searchAirDevice": {
                // the AC gateway finds its indoor units on its bus: they share its address and endpoint
                int units = 0;
                for (JSONObject d : f.devices) if ("AB07".equals(d.getString("DEVICETYPE")) && dev.getString("NETADDRESS").equals(d.getString("NETADDRESS"))) units++;
                for (int i = units + 1; i <= 2; i++) {
                    JSONObject u = device(f, "AB07", 0, "Indoor unit " + i, null);
                    u.put("NETADDRESS", dev.getString("NETADDRESS"));
                    u.put("ENDPOINT", dev.getString("ENDPOINT"));
                    u.put("GATEWAYMAC", dev.getString("GATEWAYMAC"));
                    u.put("MASTERGATEWAYMAC", dev.getString("MASTERGATEWAYMAC"));
                }
                timer.schedule(() -> push(report(f, dev, "D5")), 300, TimeUnit.MILLISECONDS);
                return ok(null);
            }
            case "controlAirconditioner": {
                // function code 1 turns the unit off, 2 on, any other code is a key (mode, temperature, wind) that also turns it on
                String code = p.get("FUNCCODE");
                dev.put("STATESWITCH", "1".equals(code) ? "0" : "1");
                if (!"1".equals(code) && !"2".equals(code)) dev.put("AIRKEY", code);
                JSONObject r = report(f, dev, "82");
                r.put("VALUE", code);
                push(r);
                return ok(null);
            }
            case "askBgMusicInfo":
                music(f, dev, new HashMap<>());
                return ok(null);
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
                r.put("MSG", "Automation saved");
                push(r);
                return ok("{\"TASKRID\":\"" + t.getString("TASKRID") + "\"}");
            }
            case "getFamilySceneTask":
            case "getTaskByFamilyId": {
                JSONArray a = new JSONArray();
                for (JSONObject t : f.tasks) {
                    // the target scene as it is now: its name and icon with its id
                    JSONObject out = (JSONObject) t.clone(), target = t.getJSONObject("TRIGTARGET");
                    JSONObject sc = target == null ? null : find(f.scenes, "SCENERID", target.getString("SCENERID"));
                    if (sc != null) out.put("TRIGTARGET", ((JSONObject) target.clone()).fluentPut("SCENENAME", sc.getString("SCENENAME")).fluentPut("SCENECON", sc.getString("SCENECON")));
                    a.add(out.toJSONString());
                }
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
            case "commonControlLockPassword": {
                // the lock's own operation code back to the operation it belongs to, 1..6 (add number key, delete a user,
                // delete all keys of a type, freeze, thaw, add or edit with a key); the lock reports CF with that number
                int code = num(p.get("LOCKOPTTYPE")), n = 0;
                int[][] ops = {{1}, {3, 6, 7, 14}, {21, 22, 23, 24}, {4, 10, 15, 19}, {5, 11, 16, 20}, {2, 9, 13, 18}};
                for (int i = 0; i < ops.length; i++) for (int c : ops[i]) if (c == code) n = i + 1;
                JSONObject key = find(f.lockKeys, "LOCKPASSWORDID", p.get("LOCKPASSWORDID"));
                if (n == 0 || key == null && (n == 2 || n == 4 || n == 5)) return fail("no such key or operation");
                if (n == 1 || n == 6) {
                    if (key == null) {
                        key = new JSONObject(true);
                        key.put("LOCKPASSWORDID", "K" + nextRid++);
                        key.put("DEVICEID", "" + dev.getIntValue("DEVICEID"));
                        key.put("KEYSTATE", "0");
                        key.put("KEYTYPE", p.getOrDefault("KEYTYPE", "2"));
                        f.lockKeys.add(key);
                    }
                    for (String k : new String[]{"LOCKUSERNAME", "LOCKUSERTYPE", "LOCKUSERKEYNUM", "STARTTIME", "ENDTIME"}) if (p.containsKey(k)) key.put(k, p.get(k));
                } else if (n == 2) {
                    f.lockKeys.remove(key);
                } else if (n == 3) {
                    String type = p.get("KEYTYPE");
                    f.lockKeys.removeIf(k -> k.getString("DEVICEID").equals(p.get("DEVICEID")) && ("0".equals(type) || k.getString("KEYTYPE").equals(type)));
                } else {
                    key.put("KEYSTATE", n == 4 ? "1" : "0");
                }
                JSONObject r = report(f, dev, "CF");
                r.put("LOCKOPTTYPE", "" + n);
                push(r);
                return ok(null);
            }
            case "getFamilyLockPassword": {
                List<JSONObject> keys = new ArrayList<>();
                for (JSONObject k : f.lockKeys) if (k.getString("DEVICEID").equals(p.get("DEVICEID"))) keys.add(k);
                return ok(new JSONArray(new ArrayList<>(keys)));
            }
            case "updateLockUserName": {
                JSONObject key = find(f.lockKeys, "LOCKPASSWORDID", p.get("LOCKPASSWORDID"));
                if (key == null) return fail("no such key");
                key.put("LOCKUSERNAME", p.get("LOCKUSERNAME"));
                return ok(null);
            }
            case "getDoorEnable": {
                // the lock answers the query as report AD: VALUE 1 while it is online and can be opened
                JSONObject r = report(f, dev, "AD");
                r.put("VALUE", dev.getIntValue("STATECONNECTION") == 1 ? "1" : "0");
                push(r);
                return ok(null);
            }
            case "setDoorlockVol":
                setState(f, dev, "VOLVALUE", "D2", p.get("VOLVALUE"));
                return ok(null);
            case "setDoorlockAlwaysOpen":
                setState(f, dev, "OPEN", "D3", p.get("OPEN"));
                return ok(null);
            case "setDeviceTime":
                dev.put("SETTIME", p.get("SETTIME"));
                return ok(null);
            case "delIrLearnData":
            case "matchingIr":
            case "updateIrCodeLib": {
                // the transponder answers as report A7: 0086 codes cleared, 0081 a code set matched (a new appliance), 0087 library loaded
                JSONObject r = report(f, dev, "A7");
                r.put("IRCODE", op.equals("delIrLearnData") ? "0086" : op.equals("matchingIr") ? "0081" : "0087");
                if (op.equals("matchingIr")) {
                    JSONObject ir = device(f, "IRTYPE", 2, "IR appliance " + p.get("IRTYPE"), null);
                    ir.put("IRID", p.get("IRTYPE"));
                    // the appliance is reached through the hub that matched it: its address and endpoint
                    for (String k : new String[]{"NETADDRESS", "ENDPOINT", "GATEWAYMAC", "MASTERGATEWAYMAC"}) ir.put(k, dev.getString(k));
                    r.put("IRDEVICEID", ir.getIntValue("DEVICEID"));
                    r.put("IRTYPE", num(p.get("IRTYPE")));
                }
                if (op.equals("updateIrCodeLib")) dev.put("IRBINURL", p.get("BINURL"));
                push(r);
                return ok(null);
            }
            case "setSceneRoom": {
                String ids = p.get("SCENERIDLIST");
                JSONArray chosen = ids == null || ids.isEmpty() ? new JSONArray() : JSON.parseArray(ids);
                for (JSONObject sc : f.scenes) {
                    boolean in = chosen.contains(sc.getString("SCENERID"));
                    if (in || p.get("ROOMID").equals(sc.getString("ROOMID"))) {
                        sc.put("ROOMID", in ? p.get("ROOMID") : null);
                        sc.put("FLOORID", in ? p.get("FLOORID") : null);
                    }
                }
                return ok(null);
            }
            case "addSmartTask":
            case "updateSmartTask": {
                // a linked broadcast: the screens speak CONTENT when the bound device (BINDID) meets the condition
                JSONObject b = op.equals("addSmartTask") ? new JSONObject(true) : find(f.broadcasts, "CONTENTID", p.get("CONTENTID"));
                if (b == null) return fail("no such broadcast");
                if (op.equals("addSmartTask")) {
                    b.put("CONTENTID", nextRid++);
                    b.put("FAMILYID", num(f.id));
                    f.broadcasts.add(b);
                }
                for (String k : new String[]{"TITLE", "CONTENT", "STARTTIME", "ENDTIME", "TYPE", "BINDID", "CONDITIONTYPE", "TRIGGERVALUE", "CONTENTCONDITION"}) {
                    if (p.containsKey(k)) b.put(k, p.get(k));
                }
                return ok(null);
            }
            case "getFamilyGateWay": {
                JSONArray gws = new JSONArray();
                for (JSONObject d : f.devices) {
                    if (!d.getString("DEVICETYPE").startsWith("GATEWAY")) continue;
                    JSONObject g = new JSONObject(true);
                    g.put("GATEWAYMAC", d.getString("DEVICEMAC"));
                    g.put("GATEWAYNAME", d.getString("DEVICENAME"));
                    g.put("FAMILYID", num(f.id));
                    g.put("WORKMODE", 1);
                    gws.add(g);
                }
                return ok(gws);
            }
            case "getRobots":
                return ok(new JSONArray(new ArrayList<>(f.broadcasts)));
            case "deleteRobotContentByContentId":
                return f.broadcasts.remove(find(f.broadcasts, "CONTENTID", p.get("CONTENTID"))) ? ok(null) : fail("no such broadcast");
            case "learnIr":
            case "controlIr": {
                // the IR blaster answers as report A7 with the sub-operation (0083 learned, 0082 sent) and the key
                JSONObject r = report(f, dev, "A7");
                r.put("IRCODE", op.equals("learnIr") ? "0083" : "0082");
                String key = p.get("KEY");
                r.put("KEY", key != null && key.matches("\\d{1,9}") ? (Object) Integer.parseInt(key) : key); // a key code as a number ("002" -> 2)
                if (dev.getIntValue("TYPE") == 2) { // an appliance: the reply names it, as the app matches replies
                    r.put("IRDEVICEID", dev.getIntValue("DEVICEID"));
                    if (dev.getString("IRID") != null) r.put("IRTYPE", num(dev.getString("IRID")));
                    if (op.equals("controlIr")) dev.put("STATESWITCH", "1".equals(String.valueOf(r.get("KEY"))) ? "0" : "1"); // key 1 is power off
                }
                push(r);
                return ok(null);
            }
            case "editFamilyIsPlay":
                playing.put(f.id, p.get("ISPLAY"));
                return ok(null);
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

    /** The family's floor ("F" + id) and room ("R" + id) names as the app server lists them; none without one. */
    private Map<String, String> areas(String familyId) {
        Map<String, String> names = new HashMap<>();
        if (appServerUrl == null || familyId == null) return names;
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(appServerUrl + "/maike/appFamily/v2/getFamilyFloor.do").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("FAMILYID=" + familyId).getBytes(StandardCharsets.UTF_8));
            JSONArray floors = JSON.parseObject(new String(readAll(c.getInputStream()), StandardCharsets.UTF_8)).getJSONArray("data");
            for (Object fo : floors == null ? new JSONArray() : floors) {
                JSONObject floor = (JSONObject) fo;
                names.put("F" + floor.getString("RID"), floor.getString("FLOORNAME"));
                for (Object ro : floor.getJSONArray("ROOMS") == null ? new JSONArray() : floor.getJSONArray("ROOMS")) {
                    names.put("R" + ((JSONObject) ro).getString("ROOMID"), ((JSONObject) ro).getString("ROOMNAME"));
                }
            }
        } catch (IOException | RuntimeException e) {
            // no app server: the lists go without names, as the app shows an unnamed area
        }
        return names;
    }

    /** The IR code library: type list, each type's brands, each brand's models with their code files. */
    private void handleIrData(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/c2/IRdata/".length());
        String body = path.equals("model.json") ? "[{\"nameen\":\"TV\",\"namech\":\"TV\",\"root\":\"tv\",\"type\":\"02\",\"brands\":[\"Acme\"]}]"
                : path.equals("tv/brand.json") ? "[{\"nameen\":\"Acme\",\"namech\":\"Acme\",\"root\":\"acme\",\"models\":[\"A1\"]}]"
                : path.equals("tv/acme/model.json") ? "{\"A1\":[{\"model\":\"A1\",\"version\":\"3\",\"bin\":\"acme_a1.bin\"}]}" : null;
        byte[] out = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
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
            gw.remove("MASTERGATEWAYMAC");
            device(f, "0002", 0, "Ceiling light", null);
            device(f, "0102", 0, "Colour lamp", null);
            device(f, "0200", 0, "Curtain", null);
            device(f, "0402", 0, "Door sensor", "0015");
        }
        return f;
    }

    private static final String[] VOICE_ATTRS = {"ATTRIBUTE_BRIGHTNESS", "ATTRIBUTE_COLOR", "ATTRIBUTE_COLOR_TEMP", "ATTRIBUTE_TEMPERATURE", "ATTRIBUTE_CHANNEL", "ATTRIBUTE_WIND_SPEED"};
    private static final String[] VOICE_FIELDS = {"ILLUMINATION", "HUE", "COLORTEMPERATURE", "TEMPERATURE", "CHANNEL", "WINDSPEED"};
    private static final String[] VOICE_OPS = {"83", "84", "A8", null, null, null}; // reported to the app as the set commands are
    private static final List<String> COLOURS = List.of("RED", "ORANGE", "YELLOW", "GREEN", "CYAN", "BLUE", "PURPLE", "PINK");

    /** A spoken command on one device: on/off, a mode, or an attribute set to a value (colours as hue degrees) or stepped by one. */
    private void voiceControl(Family f, JSONObject d, Map<String, String> p) {
        if (p.get("id") != null && p.get("id").endsWith("_BGMUSIC")) {
            music(f, d, p);
            return;
        }
        String state = p.get("state"), mode = p.get("mode"), action = p.get("action"), value = p.get("attributeValue");
        if ("STATE_ON".equals(state) || "STATE_OFF".equals(state)) setState(f, d, "STATESWITCH", "82", "STATE_ON".equals(state) ? "1" : "0");
        if (mode != null && !mode.isEmpty()) d.put("MODE", mode);
        int i = List.of(VOICE_ATTRS).indexOf(String.valueOf(p.get("attribute")));
        if (i < 0) return;
        if ("ACTION_ADD".equals(action) || "ACTION_REDUCE".equals(action)) {
            value = "" + (Math.max(0, num(d.getString(VOICE_FIELDS[i]))) + ("ACTION_ADD".equals(action) ? 1 : -1));
        } else if (value != null && value.startsWith("VALUE_COLOR_")) {
            int c = COLOURS.indexOf(value.substring("VALUE_COLOR_".length()));
            value = "" + (c < 0 ? 0 : new int[]{0, 30, 60, 120, 180, 240, 280, 330}[c]);
        }
        if (VOICE_OPS[i] != null) setState(f, d, VOICE_FIELDS[i], VOICE_OPS[i], value);
        else d.put(VOICE_FIELDS[i], value);
    }

    /** A music player takes a command (mode, or attribute and value) and reports what it plays now. */
    private void music(Family f, JSONObject dev, Map<String, String> p) {
        JSONObject m = dev.getJSONObject("MUSIC") == null ? new JSONObject(true).fluentPut("playState", 2).fluentPut("volume", 50)
                .fluentPut("playMode", 0).fluentPut("playSource", 1).fluentPut("index", 0) : dev.getJSONObject("MUSIC");
        String mode = String.valueOf(p.get("mode")), attr = String.valueOf(p.get("attribute")), value = p.get("attributeValue");
        int n = Math.max(1, f.songs.size()), index = m.getIntValue("index");
        if (mode.equals("MODE_PLAY") || mode.equals("MODE_PAUSE")) m.put("playState", mode.equals("MODE_PLAY") ? 1 : 2);
        if (mode.equals("MODE_NEXT") || mode.equals("MODE_PREVIOUS")) m.fluentPut("index", (index + (mode.equals("MODE_NEXT") ? 1 : n - 1)) % n).put("playState", 1);
        if (attr.equals("ATTRIBUTE_VOLUME")) m.put("volume", num(value));
        if (attr.equals("PLAY_MODE")) m.put("playMode", num(value));
        if (attr.equals("PLAY_SOURCE")) m.put("playSource", num(value));
        JSONArray found = null;
        if (attr.equals("SEARCH") || mode.equals("SEARCH_PLAY")) {
            // the songs whose title or artist holds the words; the first (or the one picked) plays
            found = new JSONArray();
            for (JSONObject song : f.songs) if (value != null && (song.getString("title") + " " + song.getString("artist")).toLowerCase().contains(value.toLowerCase())) found.add(song);
            int pick = mode.equals("SEARCH_PLAY") ? Math.max(0, num(p.get("index"))) : 0;
            if (pick < found.size()) m.fluentPut("index", f.songs.indexOf(found.get(pick))).put("playState", 1);
        }
        dev.put("MUSIC", m);
        JSONObject info = new JSONObject(true).fluentPut("playState", m.get("playState")).fluentPut("volume", m.get("volume"))
                .fluentPut("playMode", m.get("playMode")).fluentPut("playSource", m.get("playSource"))
                .fluentPut("musicInfo", f.songs.isEmpty() ? null : f.songs.get(m.getIntValue("index")));
        if (found != null) info.put("musiclist", found);
        JSONObject r = report(f, dev, "MUSIC_CONTROL");
        r.put("MUSICINFO", info);
        push(r);
    }

    /** The four circuits of an air-switch box, made on first use. */
    private static List<JSONObject> circuits(Family f, JSONObject box) {
        return f.circuits.computeIfAbsent(box.getIntValue("DEVICEID"), id -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                JSONObject c = new JSONObject(true);
                c.put("DEVICEID", id * 100 + i);
                c.put("ELECTRICITYBOXID", id);
                c.put("TITLE", "Circuit " + i);
                c.put("DEVICEMAC", box.getString("DEVICEMAC") + "-" + i);
                c.put("ONOFF", 0);
                c.put("CONNECTIONSTATUS", 1);
                c.put("VOLTAGE", 220.0);
                c.put("ELECTRICWORK", 1.5 * i);
                list.add(c);
            }
            return list;
        });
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
        d.put("MASTERGATEWAYMAC", "GW" + f.id); // the gateway whose network it joined (none for a gateway)
        d.put("STATESWITCH", "0");
        d.put("STATECONNECTION", 1);
        d.put("NETADDRESS", String.format("%04X", d.getIntValue("DEVICEID"))); // its zigbee short address
        d.put("ENDPOINT", "1");
        if ("0302".equals(type)) { // a temperature and humidity sensor, with the reading it reports on joining, kept as its records
            d.put("TEMPERATURE", "22.5");
            d.put("HUMIDITY", "45");
            record(f, d, "2", "22.5");
            record(f, d, "3", "45");
        }
        if ("0302".equals(type) || "0402".equals(type)) d.put("BATTERY", "30"); // a battery-powered sensor reports its battery voltage in tenths of a volt (3.0 V)
        f.devices.add(d);
        return d;
    }

    private void setState(Family f, JSONObject d, String field, String opCode, String value) {
        if (value == null) return;
        d.put(field, value);
        // the history the record pages read: a switch state (kind 5; a sensor's alarm state, kind 0) as the bare state
        if (field.equals("STATESWITCH")) record(f, d, d.getString("ZONETYPE") == null ? "5" : "0", value);
        JSONObject r = report(f, d, opCode);
        r.put("VALUE", value);
        push(r);
    }

    private void record(Family f, JSONObject d, String kind, String content) {
        JSONObject rec = new JSONObject(true);
        rec.put("RECORDID", "" + nextRid++);
        rec.put("DEVICEID", d.getString("DEVICEID"));
        rec.put("TYPE", d.getString("TYPE"));
        rec.put("RECORDTYPE", kind);
        rec.put("RECORDCONTENT", content);
        rec.put("CREDATE", String.format("%tF %<tT", Calendar.getInstance()));
        f.records.add(rec);
    }

    private void runScene(Family f, JSONObject sc) {
        Object list = sc.get("DEVICELIST") == null ? null : upper(JSON.parse(sc.getString("DEVICELIST")));
        if (list instanceof JSONArray) {
            for (Object o : (JSONArray) list) {
                JSONObject sd = (JSONObject) o;
                JSONObject d = findDevice(f, sd.getIntValue("DEVICEID"));
                if (d == null) continue;
                setState(f, d, "STATESWITCH", "82", sd.getString("STATESWITCH"));
                if (!List.of("0101", "0102", "0210", "010C").contains(d.getString("DEVICETYPE"))) continue;
                // a colour or colour-temperature lamp also takes the scene's brightness, colour, saturation and colour temperature
                setState(f, d, "ILLUMINATION", "83", sd.getString("ILLUMINATION"));
                setState(f, d, "HUE", "84", sd.getString("HUE"));
                setState(f, d, "SATURATION", "841", sd.getString("SATURATION"));
                setState(f, d, "COLORTEMPERATURE", "A8", sd.getString("COLOR_TEMPERATURE"));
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

    /** A spoken command for the app's screens (VOICE_CONTROL: controlType, value), as the voice platform relays it to the logged-in sessions. */
    public void voiceCommand(String controlType, String value) {
        push(new JSONObject(true).fluentPut("OPERATETYPE", "VOICE_CONTROL").fluentPut("controlType", controlType).fluentPut("value", value));
    }

    /** Closes the sessions' sockets, as a server restart or a lost network does (the server keeps listening). */
    public void dropSessions() {
        for (Session s : sessions) s.close();
    }

    /** The accounts the open sessions are logged in as, one a socket. */
    public List<String> loggedIn() {
        List<String> accounts = new ArrayList<>();
        for (Session s : sessions) if (s.loggedIn) accounts.add(s.account);
        return accounts;
    }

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
        volatile String account;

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
                String expected = accountMd5 != null ? accountMd5.apply(m.getString("USERID")) : password == null ? null : md5(password);
                account = m.getString("USERID");
                loggedIn = expected != null && pwd.contains("!@#!") && pwd.substring(pwd.indexOf("!@#!") + 4).equalsIgnoreCase(expected);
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
