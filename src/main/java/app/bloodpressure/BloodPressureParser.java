package app.bloodpressure;

import app.protocol.parse.ParseResult;

import java.io.ByteArrayOutputStream;

/**
 * Frames of the meter's fff1 notifications: AA 80, a version byte, count, command, status,
 * count - 2 payload bytes and a checksum. A frame may arrive split over notifications; bytes before
 * an AA 80 are dropped. Each whole frame goes to the callback.
 */
public class BloodPressureParser {
    public interface ResultCallback {
        void onResult(ParseResult result);
    }

    private final ResultCallback callback;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private boolean connected;

    public BloodPressureParser(ResultCallback callback) {
        this.callback = callback;
    }

    public synchronized void feed(byte[] bytes) {
        if (bytes != null) buffer.write(bytes, 0, bytes.length);
    }

    /** While disconnected nothing is parsed; disconnecting drops the unparsed bytes. */
    public synchronized void setConnected(boolean connected) {
        this.connected = connected;
        if (!connected) buffer.reset();
    }

    /** Parses every whole frame in the buffer and keeps the rest for the next bytes. */
    public void process() {
        while (true) {
            ParseResult result;
            synchronized (this) {
                if (!connected) return;
                result = nextFrame();
            }
            if (result == null) return;
            callback.onResult(result);
        }
    }

    private ParseResult nextFrame() {
        while (true) {
            byte[] b = buffer.toByteArray();
            int start = 0;
            while (start < b.length && !(b[start] == (byte) 0xAA && (start + 1 == b.length || b[start + 1] == (byte) 0x80))) start++;
            if (start > 0) { drop(b, start); continue; }
            if (b.length < 4) return null;
            int count = b[3] & 0xFF;
            if (count < 2) { drop(b, 1); continue; } // no command and status: not a frame
            if (b.length < 5 + count) return null;
            byte[] payload = new byte[count - 2];
            System.arraycopy(b, 6, payload, 0, payload.length);
            drop(b, 5 + count);
            return new ParseResult(b[4] & 0xFF, b[5] & 0xFF, payload);
        }
    }

    private void drop(byte[] b, int n) {
        buffer.reset();
        buffer.write(b, n, b.length - n);
    }
}
