package com.jalretra.mksmarthome.ui.smarthome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.GatewayDetailFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmartDevicesFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeDevicesItemBinding;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesViewModel;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.GatewayDetailFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.GatewayDetailViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.xutils.x;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The local firmware push of a LAN gateway (UDP search, download, upload), from its detail page, on loopback only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GatewayFirmwarePushTest {
    private static final String ACCOUNT = "13900000010", PWD = "secret", FAMILY = "10", MAC = "MKGW10";
    /**
     * Both this socket and gatewayHttp are created by gateway() and closed in tearDown; the
     * closing also ends the UDP thread's blocking receive.
     */
    private DatagramSocket udp;
    private HttpServer gatewayHttp;
    private SmartHomeServerStandIn server;

    @After
    public void tearDown() {
        // Each resource is checked for null because the test can fail before it was created.
        if (server != null) server.stop();
        if (udp != null) udp.close();
        if (gatewayHttp != null) gatewayHttp.stop(0);
    }

    /**
     * Polls up to 3000 rounds. Each round advances the main looper clock by 20 ms and sleeps 10 ms
     * of real time, so background threads can progress. That gives about 30 s of wall time and 60
     * s of looper time before the final assertion reports a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the downloader posts its events delayed
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Fragment f, String name) throws Exception {
        // The field is looked up on BaseMvvmFragment itself, not on the fragment's own class, so
        // only fields declared there (viewModel, binding) can be read.
        java.lang.reflect.Field fl = BaseMvvmFragment.class.getDeclaredField(name);
        fl.setAccessible(true);
        return (T) fl.get(f);
    }

    /**
     * The gateway on the LAN, here on loopback: it answers the app's search broadcast (to the Wi-Fi address's
     * x.x.x.255, port 8005) with its address, and takes the firmware upload on its web page.
     */
    private AtomicReference<byte[]> gateway() throws Exception {
        // Holds the uploaded file once the HTTP handler has run; the test polls it from the main
        // thread, hence the atomic reference.
        AtomicReference<byte[]> uploaded = new AtomicReference<>();
        // Port 0 takes any free port; the chosen port reaches the app only through the IP field of
        // the UDP answer.
        gatewayHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gatewayHttp.createContext("/boafrm/formUpload", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            // ISO-8859-1 maps each byte to exactly one char, so the char index of the blank line
            // that ends the part header is also its byte offset; the +4 skips the CRLFCRLF itself.
            int start = new String(body, StandardCharsets.ISO_8859_1).indexOf("\r\n\r\n") + 4; // the file after its part header
            uploaded.set(Arrays.copyOfRange(body, start, body.length));
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        gatewayHttp.start();
        udp = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.255"), 8005));
        // The thread answers a single packet and then ends, so only the first search gets a reply.
        Thread t = new Thread(() -> {
            try {
                DatagramPacket p = new DatagramPacket(new byte[1024], 1024);
                udp.receive(p);
                JSONObject ask = new JSONObject(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
                // A packet whose OPERATETYPE is not C8 ends the thread without an answer.
                if (!"C8".equals(ask.getString("OPERATETYPE"))) return;
                byte[] answer = new JSONObject().put("OPERATETYPE", "C8").put("MAC", ask.getString("MAC"))
                        .put("IP", "127.0.0.1:" + gatewayHttp.getAddress().getPort()).toString().getBytes(StandardCharsets.UTF_8);
                // The reply goes back to the sender's address on port 8006, not to the port the
                // search came from.
                udp.send(new DatagramPacket(answer, answer.length, p.getAddress(), 8006));
            } catch (Exception ignored) { // closed
            }
        });
        // A daemon thread so the receive still blocked at the end of the run cannot keep the JVM
        // alive.
        t.setDaemon(true);
        t.start();
        return uploaded;
    }

    @Test
    public void theFirmwareIsPushedToTheGatewayOnTheLocalNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The preference context must be set before the server config is stored under the key the
        // app reads its hosts from.
        PrefrenceUtils.setAppContext(app);
        server = SmartHomeServerStandIn.start();
        server.addUser(ACCOUNT, PWD);
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it (toasts, downloads use it)
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        LocalDatas.setContext(app);
        LocalDatas.setUserId("u10");
        LocalDatas.setFamilyId(FAMILY);
        LocalDatas.setPower("1"); // a family admin
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
        sdcm.setUserCredentials("u10", FAMILY);
        SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
        // Makes bindService on SmarthomeService hand back this instance's binder, so the control
        // manager talks to a real service object.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
        AtomicReference<Integer> code = new AtomicReference<>();
        // The login listener only records the result code. The wait below also needs the socket to
        // be connected, since a code alone could come from a failed login.
        sdcm.setLoginListener(code::set);
        sdcm.connectServer(ACCOUNT, PWD);
        sdcm.init(app);
        await(() -> code.get() != null && SmarthomeSocketClient.getInstance().isConnected());
        com.liulishuo.filedownloader.services.FileDownloadService downloads =
                Robolectric.setupService(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        // The downloader binds to its separate-process service. It is routed to a local instance
        // the same way, so the firmware download runs inside the test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, downloads.getClass()), downloads.onBind(new Intent(app, downloads.getClass())));
        // the phone is on the Wi-Fi with address 127.0.0.1: the search goes to 127.0.0.255, still loopback
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(wifi).setConnectionInfo(info);
        wifi.setWifiEnabled(true);
        // The write-storage permission is granted for the firmware download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byte[] firmware = new byte[3000];
        // A non-constant pattern, so a shifted or truncated upload fails the byte comparison. For
        // example, i = 37 gives 259, stored as the byte 3.
        for (int i = 0; i < firmware.length; i++) firmware[i] = (byte) (i * 7);
        server.addGateway(FAMILY, "MKGATEWAY", MAC, "Hall gateway", "2.5.9");
        server.putFirmware("21", "2.6.0", "mkgw-260.bin", firmware); // 21: the update type of a MKGATEWAY
        AtomicReference<byte[]> uploaded = gateway();

        // the device list's detail button opens the gateway page
        ContainerActivity.pushFragment(new SmarthomeDevicesFragment(false));
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SmarthomeDevicesFragment list = (SmarthomeDevicesFragment) host.getSupportFragmentManager().findFragmentById(R.id.host_container);
        SmarthomeDevicesViewModel lvm = field(list, "viewModel");
        lvm.refreshDevices();
        // Waits until the refreshed list actually contains the gateway, not merely any list.
        await(() -> lvm.getDevicesLiveData().getValue() != null && lvm.getDevicesLiveData().getValue().stream().anyMatch(d -> MAC.equals(d.getDEVICEMAC())));
        List<SmartDevice> shown = lvm.getDevicesLiveData().getValue();
        int pos = 0;
        while (!MAC.equals(shown.get(pos).getDEVICEMAC())) pos++;
        RecyclerView rv = ((SmartDevicesFragmentBinding) field(list, "binding")).typesRv;
        rv.scrollToPosition(pos);
        rv.measure(0, 0);
        // Scrolling alone creates no view holders. The explicit measure and layout at a 1080x1920
        // size make the row at pos exist for findViewHolderForAdapterPosition.
        rv.layout(0, 0, 1080, 1920);
        SmarthomeDevicesItemBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(pos).itemView);
        row.iconImage.performClick();
        // The icon tap only records a started activity; building a ContainerActivity from that
        // intent is what shows the detail page.
        Intent next = shadowOf(app).getNextStartedActivity();
        ContainerActivity pageHost = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GatewayDetailFragment page = (GatewayDetailFragment) pageHost.getSupportFragmentManager().findFragmentById(R.id.host_container);
        GatewayDetailViewModel vm = field(page, "viewModel");
        GatewayDetailFragmentBinding b = field(page, "binding");

        // The same button first checks for a version and, once UpdateState is new_update, starts
        // the update.
        b.actionButton.performClick(); // check for a new version
        await(() -> vm.getUpdateState().getValue() == GatewayDetailViewModel.UpdateState.new_update);
        assertEquals("Firmware 2.6.0", b.detailView3.getText().toString());
        b.actionButton.performClick(); // update now
        // The update asks for confirmation in the common alert dialog; its OK button starts the
        // download and push.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.common_alert_dialog_okbtn).performClick();
        await(() -> uploaded.get() != null);
        assertArrayEquals(firmware, uploaded.get());
        // The wait tip is set only after the gateway's HTTP answer is read, which is why this wait
        // follows the byte comparison.
        await(() -> app.getString(R.string.smarthome_update_gateway_wait_tip).equals(vm.getMessageState().getValue().getData())); // once the gateway's answer is read
    }
}
