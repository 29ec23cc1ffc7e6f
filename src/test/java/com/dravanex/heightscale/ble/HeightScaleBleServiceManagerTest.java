/*
 * Checks that the height-scale manager turns decoder callbacks into local broadcasts tagged with
 * the scale's MAC. The test registers one receiver for three actions and calls the callbacks
 * directly after startConnect. It then releases the manager and idles the main looper, because
 * LocalBroadcastManager delivers sendBroadcast through a main-looper handler and got stays empty
 * until then. Finally it checks the height, connection state and measure states, and that release
 * drops the singleton.
 */
package com.dravanex.heightscale.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.heightscale.model.HeightModeStatus;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The height-scale link: decoder events go out as local broadcasts tagged with the scale's address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeightScaleBleServiceManagerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Filled on the main looper as broadcasts arrive, in delivery order.
     */
    private final List<Intent> got = new ArrayList<>();

    @Test
    public void heightEventsAreBroadcastWithTheScaleAddress() {
        IntentFilter f = new IntentFilter("com.dravanex.heightscale.ACTION_REAL_TIME_HEIGHT");
        f.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        f.addAction("com.dravanex.scale.constant.BROADCAST_MEASURE_STATE");
        LocalBroadcastManager.getInstance(ctx).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) { got.add(i); }
        }, f);
        HeightScaleBleServiceManager m = HeightScaleBleServiceManager.getInstance(ctx);
        BleScale scale = new BleScale();
        scale.setMac("11:22:33:44:55:66");
        // The MAC set here is the one later expected in every address extra; the user carries no
        // data.
        m.startConnect(ctx, scale, new BleUser());
        m.onHeightFinal(172.5, HeightModeStatus.STABLE);
        m.onMeasureStateChange(5);          // not connected yet: not passed on
        // Release emits a final measure state of 0.
        m.release();
        shadowOf(Looper.getMainLooper()).idle();

        Intent height = find("com.dravanex.heightscale.ACTION_REAL_TIME_HEIGHT");
        assertEquals("11:22:33:44:55:66", height.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS"));
        assertEquals(172.5, height.getDoubleExtra("com.dravanex.heightscale.EXTRA_REAL_TIME_HEIGHT", 0), 0.001);
        // find takes the first connection-state broadcast, so this checks that it carried 2.
        assertEquals(2, find("com.dravanex.ble.BROADCAST_CONNECTION_STATE").getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", -1));
        // release sends the last state, 0, once; the state change before it was dropped
        List<Integer> states = new ArrayList<>();
        for (Intent i : got) if ("com.dravanex.scale.constant.BROADCAST_MEASURE_STATE".equals(i.getAction()))
            states.add(i.getIntExtra("com.dravanex.scale.constant.EXTRA_MEASURE_STATE", -1));
        // Exactly one measure-state broadcast, with value 0.
        assertEquals(List.of(0), states);
        // After release, getInstance builds a new manager rather than returning the old one.
        assertNotSame(m, HeightScaleBleServiceManager.getInstance(ctx));
    }

    /**
     * Returns the first received intent with the action; if none matches, the error message lists
     * everything received.
     */
    private Intent find(String action) {
        for (Intent i : got) if (action.equals(i.getAction())) return i;
        throw new AssertionError("no " + action + " in " + got);
    }
}
