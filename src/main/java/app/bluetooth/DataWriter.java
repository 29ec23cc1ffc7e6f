package app.bluetooth;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import io.reactivex.Observable;

/**
 * A connected classic Bluetooth socket: reads arrive as an Observable of chunks, writes go to the
 * output stream. connected turns false when reading ends or the socket is closed.
 */
public class DataWriter {
    public final BluetoothSocket socket;
    public volatile boolean connected;

    public DataWriter(BluetoothSocket socket) {
        this.socket = socket;
        this.connected = socket != null;
    }

    /** Chunks as read from the socket; completes at end of stream, fails on a read error. */
    public Observable<byte[]> readData() {
        return Observable.create(emitter -> {
            byte[] buffer = new byte[1024];
            try {
                InputStream in = socket.getInputStream();
                int n;
                while (!emitter.isDisposed() && (n = in.read(buffer)) != -1) {
                    if (n > 0) emitter.onNext(Arrays.copyOf(buffer, n));
                }
                connected = false;
                emitter.onComplete();
            } catch (IOException e) {
                connected = false;
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    public boolean write(byte[] data) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            connected = false;
            return false;
        }
    }

    public void close() {
        connected = false;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
