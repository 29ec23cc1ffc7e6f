/*
 * Base class for classic Bluetooth device handlers, driven by BluetoothConnectThread. The thread
 * hands over a connected DataWriter through onSocketConnected and passes the bytes it reads to
 * onDataReceived. It also reports each failed connect through onRetry, which sends disconnected
 * state 0 once the count passes three. Subclasses supply sending and parsing, and buildResult
 * wraps a value and unit into a result.
 */
package app.bluetooth;

import android.content.Context;
import android.text.TextUtils;

import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

import java.util.UUID;

public abstract class BaseBluetoothDevice {
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public SNDevice snDevice;
    public Context context;
    /**
     * Starts at -1 so the first onRetry makes it 0; resetRetry puts it back to -1.
     */
    public int retryCount = -1;

    public BaseBluetoothDevice(Context context, SNDevice device) {
        this.context = context;
        this.snDevice = device;
    }

    public void onStatus(String status) {

    }

    public abstract void onSocketConnected(DataWriter socket);

    public abstract void sendData(Object data);

    public abstract void onDataReceived(byte[] data);

    public void onRawData(byte[] origin, byte[] parsed) {

    }


    /**
     * Returns null only when value is null or empty and unit is also null; an empty value with a
     * unit still yields a result, with no unit set when unit is null.
     */
    public ResutInfo buildResult(String value, String unit) {
        if (TextUtils.isEmpty(value) && unit == null) {
            return null;
        }
        ResutInfo resutInfo = new ResutInfo();
        resutInfo.setValue(value);
        if (unit != null) {
            resutInfo.setUnit(unit);
        }
        return resutInfo;
    }

    public void resetRetry() {
        this.retryCount = -1;
    }

    public void onRetry() {
        retryCount++;
        // From -1 the counts go 0, 1, 2, 3, so the fifth failed call reaches 4 and sends state 0,
        // as does every later call until resetRetry.
        if (retryCount > 3) {
            SnDeviceReceiver.sendConnectState(context, snDevice, new BoothDeviceConnectState(0));
        }
    }

    public UUID getSppUuid() {
        return sppUuid;
    }

    public Boolean needsHandshake() {
        return false;
    }
}
