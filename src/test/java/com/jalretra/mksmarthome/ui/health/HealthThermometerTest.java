/*
 * Drives the thermometer screen end to end under Robolectric. The fragment is pushed into the
 * container activity, and its first button starts the app's LE scan. A simulated device found by
 * that scan then connects, notifies a temperature reading and then a one-byte value. Each step is
 * checked through the text the binding shows.
 */
package com.jalretra.mksmarthome.ui.health;

import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.bytes;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.databinding.ThermometerFragmentBinding;
import com.jalretra.mksmarthome.ui.health.thermometer.ThermometerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.UUID;

/** Temperature: its own class (JVM), as the SDK's BluetoothManager is one instance per process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class HealthThermometerTest {
    /**
     * Expands a four-hex-digit short id onto the Bluetooth base UUID, e.g. "2a1c" gives
     * 00002a1c-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuid(String s) {
        return UUID.fromString("0000" + s + "-0000-1000-8000-00805f9b34fb");
    }

    @Test
    public void bodyTemperatureIsShown() throws Exception {
        Application app = HealthTestSupport.start();
        ThermometerFragment fragment = new ThermometerFragment();
        // Pushed before the activity is built, so setup shows this fragment and fragment.getView()
        // has a binding afterwards.
        ContainerActivity.pushFragment(fragment); // as openInContainer does
        Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup();
        ThermometerFragmentBinding b = DataBindingUtil.getBinding(fragment.getView());
        b.firstButton.performClick();
        HealthTestSupport.Device thermometer = new HealthTestSupport.Device("AA:00:00:00:01:06", "Lintemed-T1", uuid("1809"),
                uuid("2a1c"), uuid("2a19"));
        thermometer.advertiseAndAccept();
        // 0x0E * 256 + 0x6E = 3584 + 110 = 3694, which is why the screen must show 36.94.
        thermometer.notify(uuid("2a1c"), bytes(0x6E, 0x0E)); // 3694 x 0.01 °C, little endian
        assertTrue(waitFor(() -> "36.94".equals(b.valueView.getText().toString())));
        thermometer.notify(uuid("2a19"), bytes(80));
        assertTrue(waitFor(() -> "80%".equals(b.titleView.getText().toString())));
    }
}
