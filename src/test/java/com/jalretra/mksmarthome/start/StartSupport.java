package com.jalretra.mksmarthome.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.AESCBCUtil;
import com.jalretra.commonutil.MD5Util;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.mksmarthome.BuildConfig;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.stub.appserver.AppServer;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;
import com.symelio.mkiot.standin.IotCloudServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * What the start runner and its tests share: the stand-in servers on loopback (the app server and
 * the smart-home server behind one front address, as the app reaches both under one base URL, the
 * smart-home socket, the IoT cloud), the app's saved server setting pointed at them, accounts made
 * through the app server's own endpoints, the main looper, and PNGs of screens.
 */
public final class StartSupport {
    static AppServer appServer;
    static SmartHomeServerStandIn smartHome;
    static IotCloudServer iotCloud;
    static HttpServer front;

    static {
        // NetworkUtils.isAvailable() (the camera "add" actions) looks up the library's public host name: a JVM
        // hosts file answers it on this machine (and localhost and this machine's name, which the file then answers too)
        try {
            File hosts = new File(System.getProperty("build.dir", "target"), "hosts");
            hosts.getParentFile().mkdirs();
            String self = new String(java.nio.file.Files.readAllBytes(new File("/etc/hostname").toPath()), StandardCharsets.UTF_8).trim();
            java.nio.file.Files.write(hosts.toPath(), ("127.0.0.1 localhost www.baidu.com " + self + "\n::1 localhost\n").getBytes(StandardCharsets.UTF_8));
            System.setProperty("jdk.net.hosts.file", hosts.getAbsolutePath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private StartSupport() {
    }

    static String url() {
        return "http://127.0.0.1:" + front.getAddress().getPort();
    }

    /** Starts the servers once per class loader; saves the setting and binds the smart-home service for this app. */
    static synchronized void startServers() throws Exception {
        if (front == null) {
            appServer = AppServer.start(0);
            smartHome = SmartHomeServerStandIn.start();
            smartHome.areasFrom(appServer.baseUrl()); // one store behind both: floors and rooms, devices (the ads' screens)
            appServer.deviceNames = smartHome::deviceName;
            smartHome.accountMd5 = appServer::passwordMd5Of; // one account: the socket login checks the app server's password
            iotCloud = new IotCloudServer(BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET);
            iotCloud.start();
            front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            front.createContext("/", StartSupport::forward);
            front.start();
        }
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", "{\"smartHomeIp\":\"" + url()
                + "\",\"smartHomeAppPort\":\"" + smartHome.getSocketPort() + "\",\"appUpgradeIp\":\"" + url() + "\"}");
        if (!Constants.APP_BASE_URL.startsWith(url())) {
            throw new IllegalStateException("server addresses were read before the setting was saved: " + Constants.APP_BASE_URL);
        }
        // the community server, the partner and big platforms are at addresses fixed in the code: the JVM's proxy
        // setting routes them to the stand-ins behind the front address (loopback itself is never proxied)
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + front.getAddress().getPort());
        // the health platform's address, as its settings keep it; its config names the partner platform
        LocalDatas.setHealthIpService(false);
        LocalDatas.setHealthIp("127.0.0.1");
        LocalDatas.setHealthPort("" + front.getAddress().getPort());
        appServer.setPartnerPlatform("P1", "Partner Health", "1400000001");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class),
                Robolectric.setupService(SmarthomeService.class).onBind(null));
        // the phone's codecs the camera screens use: H.264 decoder, AAC encoder (buffers take a frame)
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("video/avc", new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        org.robolectric.shadows.ShadowMediaCodec.addEncoder("audio/mp4a-latm", new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
    }

    /** The app server answers what it knows; the rest (404 there) goes to the smart-home server. */
    private static void forward(HttpExchange ex) throws java.io.IOException {
        byte[] body = readAll(ex.getRequestBody());
        String target = ex.getRequestURI().getRawPath() + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Object[] answer = send(appServer.baseUrl() + target, ex.getRequestMethod(), type, body);
        if ((Integer) answer[0] == 404) {
            answer = send("http://127.0.0.1:" + smartHome.getHttpPort() + target, ex.getRequestMethod(), type, body);
        }
        byte[] out = (byte[]) answer[1];
        ex.getResponseHeaders().set("Content-Type", String.valueOf(answer[2]));
        ex.sendResponseHeaders((Integer) answer[0], out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object[] send(String url, String method, String type, byte[] body) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (type != null) {
            c.setRequestProperty("Content-Type", type);
        }
        if (body.length > 0) {
            c.setDoOutput(true);
            c.getOutputStream().write(body);
        }
        int status = c.getResponseCode();
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        return new Object[] {status, in == null ? new byte[0] : readAll(in), c.getContentType()};
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    /** Posts a form to the app server the way the app does, and returns its JSON answer. */
    static JSONObject post(String path, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        Object[] answer = send(url() + "/maike/" + path, "POST", "application/x-www-form-urlencoded",
                form.toString().getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new String((byte[]) answer[1], StandardCharsets.UTF_8));
    }

    /** The password as the app sends it: AES(timestamp + "!@#!" + md5(password)). */
    static String sealed(String password) throws Exception {
        return AESCBCUtil.encrypt(System.currentTimeMillis() + "!@#!" + MD5Util.md5(password), "AES_KEY_16_BYTES");
    }

    /** Registers an account on the app server (the smart-home socket login checks it there); returns its user id. */
    static String account(String phone, String password, String... families) throws Exception {
        post("appcity/register.do", "MOBILE", phone, "PASSWORD", sealed(password));
        String userId = post("appcity/v2/login.do", "MOBILE", phone, "PASSWORD", sealed(password)).getString("rid");
        for (String family : families) {
            post("appFamily/v2/saveFamily.do", "USERID", userId, "FAMILYNAME", family);
        }
        return userId;
    }

    /** The screens start() started, each with its controller, to end it as Android does. */
    private static final Map<Activity, ActivityController<? extends Activity>> screens = new WeakHashMap<>();

    /** Starts the screen the intent names (created, started, resumed). */
    static Activity start(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** The screens under the one showing, nearest first, as Android keeps them. */
    private static final Deque<Activity> below = new ArrayDeque<>();

    /**
     * The screen the given one started, else, once the given one finished, the screen under it, else the given one.
     * The screen it leaves is stopped, or destroyed if finished, as Android does (what it still had pending, its
     * timeouts, ends with it); finished screens under it are destroyed, and the one under shows again (restarted).
     */
    static Activity next(Activity from) throws ClassNotFoundException {
        for (Iterator<Activity> it = below.iterator(); it.hasNext(); ) {
            Activity under = it.next();
            if (under.isFinishing()) {
                it.remove();
                screens.remove(under).destroy();
            }
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if ((intent == null || intent.getComponent() == null) && (!from.isFinishing() || below.isEmpty())) {
            return from;
        }
        ActivityController<? extends Activity> leaving = screens.get(from);
        if (leaving != null) {
            leaving.pause();
        }
        Activity to = intent == null || intent.getComponent() == null ? screens.get(below.peek()).restart().resume().get() : start(intent);
        if (to == below.peek()) {
            below.pop();
        }
        if (leaving != null && from.isFinishing()) {
            screens.remove(from).stop().destroy();
        } else if (leaving != null) {
            leaving.stop();
            below.push(from);
        }
        return to;
    }

    static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    static boolean waitFor(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            settle(100);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Clears the last accepted list-row tap (LiveListAdapter keeps it in a static), so a test's tap is not taken for a double tap of an earlier test's. */
    public static void forgetLastRowTap() throws Exception {
        java.lang.reflect.Field last = com.jalretra.mksmarthome.base.adapter.LiveListAdapter.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /** The first view under root of the given class, or the first TextView showing the text. */
    public static <V extends View> V find(View root, Class<V> cls, String text) {
        if (cls.isInstance(root) && (text == null || (root instanceof TextView && text.contentEquals(((TextView) root).getText())))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The top window of the screen: the last popup shown over the activity (the popups are dialogs), else the activity's. */
    static View top(Activity activity) {
        View top = activity.getWindow().getDecorView();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            top = d.isShowing() && (d.getOwnerActivity() == activity || d.getOwnerActivity() == null) ? d.getWindow().getDecorView() : top;
        }
        return top;
    }

    public static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The activity's window with the popup on top, if one shows. */
    static Bitmap draw(Activity activity) {
        Bitmap bitmap = draw(activity.getWindow().getDecorView());
        if (top(activity) != activity.getWindow().getDecorView()) {
            top(activity).draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /** The screen to target/screenshots/name.png, the one place the tests write their PNGs. */
    public static File png(Activity activity, String name) throws Exception {
        File out = new File(System.getProperty("build.dir", "target") + "/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            draw(activity).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
