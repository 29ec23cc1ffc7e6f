/*
 * Static file helpers that report failure through their return values (false, 0 or null) rather
 * than by throwing. The exception is file2Byte, which needs a non-null path.
 */
package com.symelio.mkiot.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Creates the parent folders of the file at path.
     */
    public static boolean mkdirsParent(String path) {
        if (path == null) return false;
        File parent = new File(path).getParentFile();
        // Returns true if the parent already exists or was just created. It returns false for a
        // bare name such as a.txt, whose getParentFile is null.
        return parent != null && (parent.exists() || parent.mkdirs());
    }

    public static int getFileSize(File file) {
        return file != null && file.exists() ? (int) file.length() : 0;
    }

    public static byte[] file2Byte(String path) {
        File file = new File(path);
        // The buffer is sized from the file length at the time of the call. read may return fewer
        // bytes than asked, so the loop advances off until the buffer is full or the stream ends;
        // for example, 10 bytes may arrive as 6 then 4. An empty file gives an empty array.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0, n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }
}
