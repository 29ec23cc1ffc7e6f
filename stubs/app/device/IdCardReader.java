package app.device;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;

/**
 * Device stand-in for the ID-card reader on a serial Bluetooth socket. The reader's card protocol
 * cannot be had, so readCard reports that no card was read (-1) and the fields stay empty.
 */
public class IdCardReader {
    private final BluetoothSocket socket;
    private final byte[] empty = new byte[0];

    public IdCardReader(BluetoothSocket socket) {
        this.socket = socket;
    }

    private boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        if (!connected) return false;
        return socket != null && socket.isConnected();
    }

    public int readCard() {
        return -1;
    }

    public byte[] getName() { return empty; }
    public byte[] getSex() { return empty; }
    public byte[] getIdNumber() { return empty; }
    public byte[] getAddress() { return empty; }
    public byte[] getBirthday() { return empty; }

    public void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }
}
