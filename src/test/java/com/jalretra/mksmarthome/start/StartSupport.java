package com.jalretra.mksmarthome.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

/**
 * What the start runner and its tests share: the stand-in servers on one loopback HTTP server (the
 * smart-home stand-in, and the app-server stand-in named by -Dstart.appserver, a class with
 * mount(HttpServer)), the app's saved server setting pointed at it before Constants loads, the
 * main looper, and PNGs of screens.
 */
final class StartSupport {
    static HttpServer http;
    static SmartHomeServerStandIn smartHome;
    static Object appServer;

    private StartSupport() {
    }

    /** Starts the servers once per class loader and saves the setting that points the app at them. */
    static synchronized void startServers() throws Exception {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            smartHome = new SmartHomeServerStandIn();
            smartHome.mount(http);
            String appServerClass = System.getProperty("start.appserver", "com.jalretra.stubserver.app.AppServerStandIn");
            try {
                appServer = Class.forName(appServerClass).getConstructor().newInstance();
                appServer.getClass().getMethod("mount", HttpServer.class).invoke(appServer, http);
            } catch (ClassNotFoundException e) {
                System.out.println("no app-server stand-in " + appServerClass);
            }
            http.start();
            smartHome.startSocket();
        }
        String url = "http://127.0.0.1:" + http.getAddress().getPort();
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", "{\"smartHomeIp\":\"" + url
                + "\",\"smartHomeAppPort\":\"" + smartHome.getSocketPort() + "\",\"appUpgradeIp\":\"" + url + "\"}");
    }

    static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    static boolean waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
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

    static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    static File png(Activity activity, String name) throws Exception {
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
