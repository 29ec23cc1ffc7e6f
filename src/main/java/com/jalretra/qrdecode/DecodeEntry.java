package com.jalretra.qrdecode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes one camera preview frame (NV21, the luminance plane first). The crop (left, top, cw, ch)
 * is given in the frame turned upright for a portrait screen (90 degrees clockwise: h wide, w high),
 * which is how the scanner's callers pass it. Format flags: FLAG_1 QR codes, FLAG_2 one-dimensional
 * barcodes; no flag means all formats. Returns the text, or null when nothing is found.
 */
public class DecodeEntry {

    public static String decode(BarcodeFormat format, byte[] yuv, int w, int h, int left, int top, int cw, int ch) {
        if (yuv == null || w <= 0 || h <= 0 || yuv.length < w * h) {
            return null;
        }
        // turn the luminance plane upright: the result is h wide and w high
        byte[] upright = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                upright[x * h + (h - 1 - y)] = yuv[y * w + x];
            }
        }
        int l = Math.max(0, Math.min(left, h - 1));
        int t = Math.max(0, Math.min(top, w - 1));
        int cropW = Math.max(1, Math.min(cw, h - l));
        int cropH = Math.max(1, Math.min(ch, w - t));
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(upright, h, w, l, t, cropW, cropH, false);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints(format == null ? 0 : format.getFlags()));
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private static Map<DecodeHintType, Object> hints(int flags) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
        if (flags == 0 || (flags & BarcodeFormat.FLAG_1) != 0) {
            formats.add(com.google.zxing.BarcodeFormat.QR_CODE);
        }
        if (flags == 0 || (flags & BarcodeFormat.FLAG_2) != 0) {
            formats.add(com.google.zxing.BarcodeFormat.EAN_13);
            formats.add(com.google.zxing.BarcodeFormat.EAN_8);
            formats.add(com.google.zxing.BarcodeFormat.UPC_A);
            formats.add(com.google.zxing.BarcodeFormat.UPC_E);
            formats.add(com.google.zxing.BarcodeFormat.CODE_128);
            formats.add(com.google.zxing.BarcodeFormat.CODE_39);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
