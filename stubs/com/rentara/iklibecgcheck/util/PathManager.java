// Stand-in for the ECG SDK's file layout (not served): data files "<dir>/<timestamp>.ecg" (default dir
// <external files>/ecg/data, or the one set through EcgFileManager), packed as "<data>.tar"; PDFs in ecg/pdf.
package com.rentara.iklibecgcheck.util;

import com.rentara.iklibecgcheck.txt.SdkStorage;

import java.io.File;

public class PathManager {
    private static final PathManager INSTANCE = new PathManager();

    public static PathManager getInstance() { return INSTANCE; }

    public String getEcgDataFileName(String timestamp) {
        String dir = EcgFileManager.getInstance().getEcgDataPath();
        if (dir == null || dir.isEmpty()) dir = SdkStorage.getInstance().dir("data");
        new File(dir).mkdirs();
        return dir + File.separator + timestamp + ".ecg";
    }

    public String getTarPath(String ecgDataFileName) { return ecgDataFileName + ".tar"; }

    public String getPdfPath(String name) { return SdkStorage.getInstance().dir("pdf") + File.separator + name + ".pdf"; }
}
