// Stand-in for the native library LibPDF (JNI, not available here), as a Robolectric shadow of
// PDFWriter: savePdf writes a one-page PDF (A4 landscape) with the title, the user, heart and
// suggestion lines given to it, and the ECG as rows of 25 mm/s trace (setXYPointConfig: samples per
// 200 mm row, signal units per 30 mm). Text outside Latin-1 is shown as '?'.
package com.telrerex.pdf;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@Implements(PDFWriter.class)
public class ShadowPDFWriter {
    private static final float MM = 72f / 25.4f;
    private final List<String> lines = new ArrayList<>();
    private int[] ecg = new int[0];
    private int samplesPerRow = 4096, unitsPer30mm = 3000;

    /**
     * Robolectric runs this empty method in place of PDFWriter's own static initializer, so under
     * this shadow that initializer never runs.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation protected boolean init() { return true; }
    @Implementation protected void setLanguage(int language) { }
    @Implementation protected void setUseType(int type) { }
    @Implementation protected void setSystemFountPath(String path) { }
    @Implementation protected void setFilePath(String path) { }
    @Implementation protected void setGain(float gain) { }
    @Implementation protected void setIcon(String logoPath) { }
    @Implementation protected void drawTitle() { }
    @Implementation protected void drawCrub() { }
    @Implementation protected void drawFirstPage() { }
    @Implementation protected void release() { }
    @Implementation protected void setTitle(String title, String englishTitle) { lines.add(0, title + " " + englishTitle); }
    @Implementation protected void setSuggest(String suggest) { lines.add(suggest); }
    @Implementation protected void setCopyright(String copyright) { lines.add(copyright); }
    @Implementation protected void setData(int[] data, int count) { setECGData(data, count); }
    @Implementation protected void setHeartData(int[] data, int count) { }
    @Implementation protected void setRRIntervalData(int[] data, int count) { }

    @Implementation
    protected void setECGData(int[] data, int count) {
        ecg = Arrays.copyOf(data, Math.min(count, data.length));
    }

    @Implementation
    protected void setXYPointConfig(int x, int y) {
        if (x > 0) samplesPerRow = x;
        if (y > 0) unitsPer30mm = y;
    }

    @Implementation
    protected void setHeart(String result, String value, String warn, String enWarning, String testItem, String enTestItem) {
        lines.add(String.join("  ", result, value, warn, enWarning, testItem, enTestItem));
    }

    @Implementation
    protected void setResult(String result, String value, String warn, String enWarning, String testItem, String enTest) {
        lines.add(String.join("  ", result, value, warn, enWarning, testItem, enTest));
    }

    @Implementation
    protected void setUserInfo(String name, String sex, String birth, String date, String hr, String duration, String speed) {
        lines.add(String.join("  ", name, sex, birth, date, hr + " bpm", duration + " s", speed));
    }

    @Implementation
    protected void setUserInfoEx(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l) {
        lines.add(String.join("  ", a, b, c, d, e, f, g, h, i, j, k, l));
    }

    @Implementation
    protected void savePdf(String pdfPath) {
        StringBuilder page = new StringBuilder("BT /F1 10 Tf 40 560 Td 14 TL\n");
        for (String line : lines) {
            StringBuilder t = new StringBuilder();
            for (char ch : line.toCharArray()) t.append(ch > 255 ? "?" : ch == '(' || ch == ')' || ch == '\\' ? "\\" + ch : String.valueOf(ch));
            page.append('(').append(t).append(") Tj T*\n");
        }
        page.append("ET 0.5 w\n");
        float rowHeight = 30 * MM, left = 40, top = 560 - 14 * (lines.size() + 1);
        for (int row = 0; row * samplesPerRow < ecg.length && top - (row + 1) * rowHeight > 20; row++) {
            float mid = top - row * rowHeight - rowHeight / 2;
            for (int i = 0; i < samplesPerRow && row * samplesPerRow + i < ecg.length; i++) {
                float x = left + i * 200 * MM / samplesPerRow;
                float y = mid + ecg[row * samplesPerRow + i] * rowHeight / unitsPer30mm;
                page.append(String.format(Locale.US, "%.2f %.2f %s\n", x, y, i == 0 ? "m" : "l"));
            }
            page.append("S\n");
        }
        byte[] content = page.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Contents 5 0 R /Resources << /Font << /F1 4 0 R >> >> >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "endstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xrefAt = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + xrefAt + "\n%%EOF\n");
        File f = new File(pdfPath);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(f)) {
            out.writeTo(fos);
        } catch (IOException ignored) {
        }
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
