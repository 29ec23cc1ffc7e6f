package com.symelio.mkiot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symelio.mkiot.iotsys.IPCManager;
import com.symelio.mkiot.standin.IotDevices;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import ipc.volumeget.VolumeGetRpcResponse;

/** IPCManager device commands through the native-SDK stand-in, answered on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceConnApi.class, application = android.app.Application.class)
public class IpcDeviceTest {

    /**
     * Runs up to 3000 rounds of a 10 ms sleep followed by a looper idle, about 30 s. On timeout it
     * returns null rather than failing, so the caller's unboxing or assertion is what fails.
     */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 3000 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    @After
    public void tearDown() {
        IotDevices.clear();
        ShadowDeviceConnApi.reset();
    }

    @Test
    public void volumeSetThenGetIsAnsweredFromTheDevice() throws Exception {
        IotDevices.add("CAM-1", "ipc-c1", "1.0.3");
        AtomicReference<Long> setCode = new AtomicReference<>();
        IPCManager.volumeSet("CAM-1", 1, 2, 7, (code, resp) -> setCode.set(code));
        assertEquals(0L, (long) await(setCode));

        AtomicReference<VolumeGetRpcResponse> got = new AtomicReference<>();
        // Asks for types 2 and 3 after only type 2 was set, to level 7.
        IPCManager.volumeGet("CAM-1", 1, Arrays.asList(2, 3), (code, resp) -> got.set(resp));
        VolumeGetRpcResponse resp = await(got);
        assertEquals(1, resp.getListCount());          // type 3 was never set
        assertEquals(2, resp.getList(0).getType());
        assertEquals(7, resp.getList(0).getLevel());
    }

    @Test
    public void unreachableDeviceGivesTheSdkErrorAndAnEmptyAnswer() throws Exception {
        AtomicReference<Long> code = new AtomicReference<>();
        AtomicReference<VolumeGetRpcResponse> got = new AtomicReference<>();
        IPCManager.volumeGet("NO-SUCH", 1, Arrays.asList(2), (c, resp) -> {
            got.set(resp);
            code.set(c);
        });
        // With no device registered the callback still runs, carrying the shadow's ERR_NO_DEVICE
        // and an empty response rather than null.
        assertEquals((long) ShadowDeviceConnApi.ERR_NO_DEVICE, (long) await(code));
        assertEquals(0, got.get().getListCount());
    }
}
