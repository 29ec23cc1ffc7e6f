/*
 * Robolectric tests of `IpcManager` against the `IotDevices` registry, with `ShadowDeviceConnApi`
 * in place of the native connection API. Setup registers "CAM-1", gets the manager and connects to
 * the camera asynchronously, and each test starts only after the "connect" callback has fired.
 * Each test issues one manager call whose callback fills an `AtomicReference`, and `await` polls
 * that reference while pumping the main looper. Teardown empties the registry and resets the
 * shadow so that no camera or stream carries over to the next test.
 */
package com.jalretra.mksmarthome.ui.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.ShadowDeviceConnApi;
import com.symelio.mkiot.standin.IotDevices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** The camera facade against the camera stand-in: link, snapshot, a setting written and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceConnApi.class, application = android.app.Application.class)
public class IpcManagerDeviceTest {
    private IpcManager manager;

    /**
     * Polls up to 3000 times with 10 ms sleeps (about 30 s), idling the main looper each round so
     * callbacks posted to it can run. On timeout it returns null, which fails the `assertEquals`
     * calls and makes `await(got).getFlag()` throw.
     */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 3000 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    @Before
    public void setUp() throws Exception {
        // The camera must be in `IotDevices` before connecting; an id that was never added gets an
        // error, as `settingOnAnUnknownCameraFails` shows.
        IotDevices.add("CAM-1", "ipc-c1", "1.0.3");
        manager = IpcManager.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<String> linked = new AtomicReference<>();
        manager.connectDeviceAsync("CAM-1", new IDeviceConnCallback() {
            @Override public void onConnect(String id) { linked.set("connect"); }
            @Override public void onDisConnect(String id) { linked.set("disconnect"); }
            @Override public void onTimeout(String id) { linked.set("timeout"); }
        });
        // Whichever callback fires first sets the reference, so a disconnect or timeout fails
        // setup with that word in the message.
        assertEquals("connect", await(linked));
    }

    @After
    public void tearDown() {
        // Both are cleared so the next test's setUp registers and connects starting from an empty
        // state.
        IotDevices.clear();
        ShadowDeviceConnApi.reset();
    }

    @Test
    public void snapshotIsWrittenByTheCamera() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "snap.jpg");
        AtomicReference<String> path = new AtomicReference<>();
        manager.captureSnapshot("CAM-1", file.getPath(), new DeviceConnApi.IRequestSnapshotCallback() {
            @Override public void onSuccess(String filePath) { path.set(filePath); }
            @Override public void onError() { path.set("error"); }
        });
        assertEquals(file.getPath(), await(path));
        // The file has to exist and contain the camera id, which shows the snapshot was written
        // for this camera and not just reported.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("CAM-1"));
    }

    @Test
    public void nightVisionSetThenReadBack() throws Exception {
        AtomicReference<Boolean> set = new AtomicReference<>();
        manager.setIrLight("CAM-1", 2, new DeviceConnApi.IDeviceCallback<Void>() {
            @Override public void onSuccess(Void v) { set.set(true); }
            @Override public void onError() { set.set(false); }
        });
        assertTrue(await(set));
        AtomicReference<IRLightBean> got = new AtomicReference<>();
        manager.queryIrLight("CAM-1", got::set);
        // Reading the value back through `queryIrLight` shows that the flag 2 written above was
        // stored by the camera.
        assertEquals(2, await(got).getFlag());
    }

    @Test
    public void channelsAreAskedForTheQualityGiven() throws Exception {
        AtomicReference<Boolean> set = new AtomicReference<>();
        // This callback is registered on the manager instead of being passed with the call, so it
        // is set before the request and cleared afterwards to stop later results reaching this
        // test's reference.
        manager.setChanListener(new IpcManager.SetChanCallback() {
            @Override public void onSuccess() { set.set(true); }
            @Override public void onError() { set.set(false); }
        });
        manager.setChannelQuality("CAM-1", 0, new int[]{1, 2}, IpcManager.QUALITY_SMOOTH);
        assertTrue(await(set));
        manager.setChanListener(null);
        // Each channel number in the array is stored as its own setting under "chan" plus that
        // number; here 1 and 2 give "chan1" and "chan2".
        assertEquals(Integer.valueOf(IpcManager.QUALITY_SMOOTH), IotDevices.get("CAM-1").settings.get("chan1"));
        assertEquals(Integer.valueOf(IpcManager.QUALITY_SMOOTH), IotDevices.get("CAM-1").settings.get("chan2"));
    }

    @Test
    public void settingOnAnUnknownCameraFails() throws Exception {
        AtomicReference<Boolean> set = new AtomicReference<>();
        manager.setIrLight("NO-CAM", 1, new DeviceConnApi.IDeviceCallback<Void>() {
            @Override public void onSuccess(Void v) { set.set(true); }
            @Override public void onError() { set.set(false); }
        });
        // The check compares with `FALSE` and not null, so an explicit `onError` is required; a
        // silent timeout returns null and fails.
        assertEquals(Boolean.FALSE, await(set));
    }
}
