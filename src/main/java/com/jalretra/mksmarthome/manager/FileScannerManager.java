/*
 * Walks a file or a directory tree recursively and collects every file whose name ends with the
 * given extension into one list, which findFiles returns.
 */
package com.jalretra.mksmarthome.manager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 在本地搜索特定文件
 */
public class FileScannerManager {
    /**
     * Shared by all calls and never cleared, so a second findFiles call returns the earlier
     * matches plus the new ones.
     */
    private List<File> results;

    public FileScannerManager() {
        this.results = new ArrayList<>();
    }

    private void collectFiles(File src, String extension) {
        if (src.isDirectory()) {
            // listFiles returns null for a directory that cannot be read, and such a directory is
            // skipped.
            if (src.listFiles() == null) {
                return;
            }

            for (File file : Arrays.asList(src.listFiles())) {
                if (file.isDirectory()) {
                    collectFiles(file, extension);
                } else {
                    if (file.getName().endsWith(extension)) {
                        results.add(file);
                    }
                }
            }
        } else {
            // A plain file passed as src is matched on its own. The extension is a plain suffix,
            // so both ".apk" and "apk" match "a.apk".
            if (src.getName().endsWith(extension)) {
                results.add(src);
            }
        }
    }

    public List<File> findFiles(File src, String extension) {
        collectFiles(src, extension);
        return results;
    }
}
