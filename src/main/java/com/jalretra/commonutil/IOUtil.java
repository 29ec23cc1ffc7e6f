/*
 * Stream helpers shared by the file utilities: quiet closing that logs instead of throwing,
 * buffered copying, whole-stream reads into bytes or text, a skip-then-read of an exact byte
 * count, and text writing in a charset. None of the copy, read or write methods close the streams
 * passed to them, so the caller keeps ownership. A null or empty charset name falls back to UTF-8.
 */
package com.jalretra.commonutil;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

public class IOUtil {
    private IOUtil() {
    }

    public static void closeCursor(Cursor c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable th) {
                LogUtil.logThrowable(th.getMessage(), th);
            }
        }
    }

    /**
     * Catches Throwable, so even errors from close are logged and swallowed; null is ignored.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable th) {
                LogUtil.logThrowable(th.getMessage(), th);
            }
        }
    }

    public static void copyStream(InputStream inStream, OutputStream outStream) throws IOException {
        // Wrapping only when needed avoids double buffering; the wrapper is never closed, so the
        // caller's stream stays open.
        if (!(inStream instanceof BufferedInputStream)) {
            inStream = new BufferedInputStream(inStream);
        }

        if (!(outStream instanceof BufferedOutputStream)) {
            outStream = new BufferedOutputStream(outStream);
        }

        byte[] buffer = new byte[1024];
        int len;

        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }

        // The flush is needed because the BufferedOutputStream wrapper may still hold the last
        // bytes and is not closed here.
        outStream.flush();
    }

    public static byte[] readAllBytes(InputStream is) throws IOException {
        if (!(is instanceof BufferedInputStream)) {
            is = new BufferedInputStream(is);
        }

        ByteArrayOutputStream bs = null;

        try {
            bs = new ByteArrayOutputStream();
            int n;

            byte[] b = new byte[1024];

            while ((n = is.read(b)) != -1) {
                bs.write(b, 0, n);
            }

            return bs.toByteArray();
        } finally {
            // Closing the ByteArrayOutputStream has no effect; is itself stays open.
            IOUtil.closeQuietly(bs);
        }
    }

    public static byte[] readBytesAfterSkip(InputStream inputStream, long skip, int byteCount) throws IOException {
        if (skip > 0) {
            long skipByteCount = 0;
            // skip may return fewer bytes than asked, so it loops on the remainder, e.g. 10 asked
            // and 6 skipped leaves 4 for the next call; it stops early if skip returns 0.
            while (skip > 0 && (skipByteCount = inputStream.skip(skip)) > 0) {
                skip -= skipByteCount;
            }
        }

        byte[] bytes = new byte[byteCount];

        // Reads one byte at a time and throws if the stream ends before byteCount bytes arrive; a
        // negative byteCount already throws NegativeArraySizeException at the allocation.
        for (int i = 0; i < byteCount; ++i) {
            int b = inputStream.read();
            if (b == -1) {
                throw new IOException("Unexpected end of stream");
            }
            bytes[i] = (byte) b;
        }

        return bytes;
    }

    public static String readString(InputStream inputStream) throws IOException {
        return readStringWithCharset(inputStream, "UTF-8");
    }

    public static String readStringWithCharset(InputStream inputStream, String charset) throws IOException {
        // charset also could be utf-16,utf-32
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }

        if (!(inputStream instanceof BufferedInputStream)) {
            inputStream = new BufferedInputStream(inputStream);
        }

        Reader reader = new InputStreamReader(inputStream, charset);

        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[1024];
        int len;
        // Appends each decoded chunk until read returns -1 at end of stream.
        for (; (len = reader.read(buffer)) >= 0; ) {
            builder.append(buffer, 0, len);
        }

        return builder.toString();
    }

    public static void writeString(OutputStream outputStream, String content) throws IOException {
        writeStringWithCharset(outputStream, content, "UTF-8");
    }

    public static void writeStringWithCharset(OutputStream outputStream, String content, String charset) throws IOException {
        // charset also could be utf-16,utf-32
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }

        Writer writer = new OutputStreamWriter(outputStream, charset);
        writer.write(content);
        // Flushing pushes the encoder's buffered characters into outputStream; the writer is left
        // unclosed, so outputStream stays usable.
        writer.flush();
    }
}
