/*
 * Runs the same manager singleton with its own account and family "11", checking three things: the
 * socket logs in again after the server drops it, the air-conditioner code table answers both
 * ways, and a voice command pushed by the server reaches voice listeners. setUp starts the server
 * once and binds the service. It logs in only when no socket is open, in the order listener,
 * connectServer, init, then await code 0. Name ordering runs the reconnect test first.
 */
package com.jalretra.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The smart-home library's local code cache and voice hook, through the manager as the app starts it (MainActivity: connectServer, init). */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(application = Application.class)
public class SmartHomeLibraryJobsTest {
    /**
     * A separate account registered on this class's own server.
     */
    private static final String ACCOUNT = "13800000011", PWD = "secret";
    private static SmartHomeServerStandIn server;
    private final SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            server = SmartHomeServerStandIn.start();
            server.addUser(ACCOUNT, PWD);
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        }
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        sdcm.setUserCredentials("u11", "11");
        SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
        AtomicInteger code = new AtomicInteger(-1);
        // Read before anything else: a session left by an earlier test is reused, and then only
        // init runs.
        boolean connected = SmarthomeSocketClient.getInstance().isConnected();
        if (!connected) {
            sdcm.setLoginListener(code::set);
            sdcm.connectServer(ACCOUNT, PWD);
        }
        sdcm.init(app);
        // Waits only when a new login was started, since a reused session sends no new login code.
        if (!connected) await(() -> code.get() == 0);
    }

    /**
     * Polls up to 3000 rounds of looper idling plus 10 ms sleeps, then fails with "timed out".
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void a_theSocketLogsInAgainAfterTheServerDropsIt() throws InterruptedException {
        AtomicInteger code = new AtomicInteger(-1);
        sdcm.setLoginListener(code::set);
        // The server closes every session. Waiting for the client to see the disconnect ensures
        // the later code 0 comes from a fresh login.
        server.dropSessions();
        await(() -> !SmarthomeSocketClient.getInstance().isConnected());
        // Each round moves Robolectric's simulated clock forward 200 ms so the delayed retry
        // becomes due, and the real sleep lets the socket threads run. The loop gives up after 30
        // seconds of wall time.
        for (long end = System.currentTimeMillis() + 30000; code.get() != 0 && System.currentTimeMillis() < end; ) { // the retry waits a second of the (simulated) clock
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(0, code.get()); // the service's retry connected and sent the login again
        assertTrue(SmarthomeSocketClient.getInstance().isConnected());
    }

    @Test
    public void theAirConditionerCodeTableAnswersBothWays() {
        // as the AC remote does: the code on screen, one degree warmer, the code to send
        AirconditionerControlCode shown = AirconditionerCodeDbHelper.findByFuncCode("94"); // on, cooling, medium, manual, 17 degrees
        assertEquals(17, shown.getDelay());
        shown.setDelay(18);
        assertEquals(95, Integer.parseInt(AirconditionerCodeDbHelper.findFuncCode(shown)));
        shown.setEnabled(false);
        assertEquals("1", AirconditionerCodeDbHelper.findFuncCode(shown)); // off
    }

    @Test
    public void aSpokenCommandReachesTheVoiceListeners() {
        AtomicReference<Object[]> heard = new AtomicReference<>();
        VoiceControlListener listener = (type, value, message) -> heard.set(new Object[]{type, value});
        sdcm.addVoiceListener(listener);
        // The server pushes type "14" with value "30". The listener must hear it as VOLUME with
        // value "30".
        server.voiceCommand("14", "30");
        await(() -> heard.get() != null);
        assertEquals(VoiceControlType.VOLUME, heard.get()[0]);
        assertEquals("30", heard.get()[1]);
        // Removed so that later voice events on the singleton do not reach this test's listener.
        sdcm.removeVoiceListener(listener);
    }
}
