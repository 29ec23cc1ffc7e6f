/*
 * Callback delivering one downloaded buffer with its file details.
 */
package com.symelio.mkiot.NativeBean;

public interface IDownloadCallback {
    void onDownloadBuffer(int tunnelNo, int storeMethod,String fileName, long startTime, long endTime, long fileSize, byte[] buffer);
}
