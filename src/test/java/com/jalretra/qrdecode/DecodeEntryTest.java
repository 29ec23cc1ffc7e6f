package com.jalretra.qrdecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scanner's decoder on a camera frame: landscape NV21, crop given upright as QrscanView passes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecodeEntryTest {

    /** A 640x480 frame whose upright (portrait, 480x640) picture holds a QR code of text. */
    private static byte[] frame(String text, int w, int h) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        byte[] yuv = new byte[w * h * 3 / 2];
        java.util.Arrays.fill(yuv, (byte) 200);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int col = h - 1 - y, row = x; // where this pixel lands in the upright picture
                int qx = col - 90, qy = row - 170;
                if (qx >= 0 && qy >= 0 && qx < 300 && qy < 300 && qr.get(qx, qy)) {
                    yuv[y * w + x] = 10;
                }
            }
        }
        return yuv;
    }

    @Test
    public void decodesTheQrCodeOnlyWhenQrCodesAreAsked() throws Exception {
        byte[] yuv = frame("MK-IPC-12345", 640, 480);
        BarcodeFormat qr = new BarcodeFormat();
        qr.addFlag(BarcodeFormat.FLAG_2);
        qr.addFlag(BarcodeFormat.FLAG_1);
        assertEquals("MK-IPC-12345", DecodeEntry.decode(qr, yuv, 640, 480, 0, 0, 480, 640));
        BarcodeFormat barcodesOnly = new BarcodeFormat();
        barcodesOnly.addFlag(BarcodeFormat.FLAG_2);
        assertNull(DecodeEntry.decode(barcodesOnly, yuv, 640, 480, 0, 0, 480, 640));
        // a crop that misses the code finds nothing
        assertNull(DecodeEntry.decode(qr, yuv, 640, 480, 0, 0, 80, 640));
    }
}
