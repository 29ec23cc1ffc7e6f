/*
 * Renders an ECG report PDF into a vertical stack of page images inside a ScrollView, built in
 * code without a layout file. A missing file, or any error while opening or drawing it, adds a
 * single "no data" text instead.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;

import java.io.File;

/**
 * Shows the ECG report PDF named by the extra PDF_FILE_NAME_KEY (a file of the ECG PDF folder, or a
 * full path), one image per page.
 */
public class EcgPdfActivity extends AppCompatActivity {
    public static final String PDF_FILE_NAME_KEY = "PDF_FILE_NAME_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);
        setTitle(R.string.ecg_report);
        String name = getIntent().getStringExtra(PDF_FILE_NAME_KEY);
        // A null extra gives no file. An absolute path is used as is, and anything else is
        // resolved inside the PDF folder, so "report.pdf" becomes getPdfFolder()/report.pdf.
        File file = name == null ? null : (new File(name).isAbsolute() ? new File(name) : new File(FileUtils.getPdfFolder(), name));
        if (file == null || !file.exists()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.not_data);
            pages.addView(empty);
            return;
        }
        // try-with-resources closes the renderer and then the descriptor, even when a page fails.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one open page at a time, so each page is closed by its
                // own try before the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The page is scaled to the screen width while keeping its aspect ratio. For
                    // example, width 1080 and a 595x842 page give 1080*842/595 = 1528. The max
                    // calls avoid dividing by zero and creating a bitmap of height 0, which
                    // createBitmap rejects.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The page is filled white first, because rendering draws only the page
                    // content, so parts without a background would otherwise stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (Exception e) {
            TextView error = new TextView(this);
            error.setText(R.string.not_data);
            pages.addView(error);
        }
    }
}
