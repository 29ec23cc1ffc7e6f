package com.dortano.multicriteriasdk.msg;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the vendor SDK's frame receiver and value decoder. Frames are
 * 53 4E | len | machine code (2) | cmd | body | sum, where len counts the bytes after it and sum is
 * the low byte of the sum of len through body. A whole frame is handed to the owner's
 * onRawData(frame, packet): frame starts at len, packet is the whole packet with its header.
 * Values are big-endian 16-bit words: glucose-family values in tenths, uric acid and ACR raw.
 */
public class SN_ReceiveLib {
    private final Object owner;
    private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    private int expected = -1;

    public SN_ReceiveLib(Object owner) {
        this.owner = owner;
    }

    /** Feeds one received byte. */
    public void receive(byte b) {
        int n = buf.size();
        if (n == 0 && b != 0x53) return;
        if (n == 1 && b != 0x4E) {
            buf.reset();
            if (b == 0x53) buf.write(b);
            return;
        }
        buf.write(b);
        if (buf.size() == 3) expected = 3 + (b & 0xFF);
        if (expected > 0 && buf.size() == expected) {
            byte[] packet = buf.toByteArray();
            buf.reset();
            expected = -1;
            int sum = 0;
            for (int i = 2; i < packet.length - 1; i++) sum += packet[i];
            if ((byte) sum != packet[packet.length - 1]) return;
            byte[] frame = new byte[packet.length - 2];
            System.arraycopy(packet, 2, frame, 0, frame.length);
            dispatch(frame, packet);
        }
    }

    private void dispatch(byte[] frame, byte[] packet) {
        try {
            Method m = owner.getClass().getMethod("onRawData", byte[].class, byte[].class);
            m.invoke(owner, frame, packet);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    public void c(byte b) {
        receive(b);
    }

    public void receiveByte(byte b) {
        receive(b);
    }

    public void g(byte b, boolean log) {
        receive(b);
    }

    public void parseByte(byte b, boolean log) {
        receive(b);
    }

    private static int word(int high, int low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    private static float tenths(int high, int low) {
        return new BigDecimal(word(high, low)).divide(BigDecimal.TEN, 1, RoundingMode.HALF_UP).floatValue();
    }

    /** Glucose in mmol/L. */
    public static float f(int high, int low) {
        return tenths(high, low);
    }

    public static float toGlucose(int high, int low) {
        return tenths(high, low);
    }

    public static float toGlucoseValue(int high, int low) {
        return tenths(high, low);
    }

    public static float parseHistoryValue(int high, int low) {
        return tenths(high, low);
    }

    /** Glucose in the unit of the mode (mode 1: mg/dL, whole numbers; otherwise mmol/L in tenths). */
    public static float parseValue(int high, int low, int mode) {
        return mode == 1 ? word(high, low) : tenths(high, low);
    }

    /** Ketone in mmol/L. */
    public static float a(int high, int low) {
        return tenths(high, low);
    }

    /** Uric acid in umol/L. */
    public static float h(int high, int low) {
        return word(high, low);
    }

    public static float decodeValue(int high, int low) {
        return tenths(high, low);
    }

    public static float decodeValue(int high, int low, int status) {
        return tenths(high, low);
    }

    public static int decodeWord(int high, int low) {
        return word(high, low);
    }

    /** Weight in kg from a little-endian word in tenths of a kilogram. */
    public static float calculateWeight(int low, int high) {
        return tenths(high, low);
    }
}
