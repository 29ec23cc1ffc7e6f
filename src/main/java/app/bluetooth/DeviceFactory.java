/*
 * Chooses the classic Bluetooth handler for a device from its data protocol code; any code not
 * matched below yields null.
 */
package app.bluetooth;

import android.content.Context;

import androidx.annotation.NonNull;

import app.device.AcrReceiver;
import app.printer.ClassicLabelPrinter;
import com.dortano.multicriteriasdk.entity.SNDevice;
import urinalysis.UrinalysisParser;

public class DeviceFactory {
    public static BaseBluetoothDevice create(Context context, @NonNull SNDevice device) {
        String dataCode = device.getDataProtocolCode();
        // A null protocol code throws NullPointerException from the string switch.
        switch (dataCode) {
            case "Gprinter_printer_ble":
                return new ClassicLabelPrinter(context, device);
            case "urit_u31_bt":
                return new UrinalysisParser(context, device);
            case "biochemical_analyzer_bt":
                return new AcrReceiver(context, device);
            default:
                return null;
        }
    }
}
