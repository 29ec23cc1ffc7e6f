// Stand-in for the ECG SDK (not served): the data directory chosen by the app (IKSetEcgDataPath).
package com.rentara.iklibecgcheck.util;

public class EcgFileManager {
    private static final EcgFileManager INSTANCE = new EcgFileManager();
    private volatile String ecgDataPath;

    public static EcgFileManager getInstance() { return INSTANCE; }

    public void setEcgDataPath(String path) { ecgDataPath = path; }

    public String getEcgDataPath() { return ecgDataPath; }
}
