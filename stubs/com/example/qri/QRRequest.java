// Stand-in for the camera maker's Wi-Fi provisioning QR library (not served): encodes the network
// name, password and a request sequence id into a QR image (ZXing) for the camera to read.
package com.example.qri;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class QRRequest {
    private final String ssid;
    private final String password;
    private final String sequenceid;

    public QRRequest(String ssid, String password) {
        this.ssid = ssid == null ? "" : ssid;
        this.password = password == null ? "" : password;
        this.sequenceid = String.format("%08x", new Random().nextInt());
    }

    public String getSequenceid() {
        return sequenceid;
    }

    /** What the QR holds: sequence id, network name and password, one a line. */
    public String getContent() {
        return "Q:" + sequenceid + "\nS:" + ssid + "\nP:" + password;
    }

    /**
     * QR image of getContent(), width x height, the logo (if any) in the middle; saved as PNG to
     * path when it is not null. Returns null when encoding fails.
     */
    public Bitmap createQRImage(int width, int height, Bitmap logo, String path, int margin) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, margin);
            BitMatrix matrix = new QRCodeWriter().encode(getContent(), BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (logo != null) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap small = Bitmap.createScaledBitmap(logo, width / 5, height / 5, true);
                new Canvas(bitmap).drawBitmap(small, (width - small.getWidth()) / 2f, (height - small.getHeight()) / 2f, null);
            }
            if (path != null) {
                try (FileOutputStream out = new FileOutputStream(path)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
