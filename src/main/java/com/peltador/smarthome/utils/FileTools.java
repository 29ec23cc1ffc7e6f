package com.peltador.smarthome.utils;

import com.symelio.mkiot.utils.logger.KLog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Dumps a stream's frames to a file while recording: counts the frames written and the time from
 * createfile to stopDumpFile.
 */
public class FileTools {
    private FileOutputStream mOut;
    private int mSaveNum;
    private long mStartTime;
    private long mTimeDurtion;

    public synchronized void createfile(String path) {
        stopDumpFile();
        try {
            mOut = new FileOutputStream(path);
            mSaveNum = 0;
            mTimeDurtion = 0;
            mStartTime = System.currentTimeMillis();
        } catch (IOException e) {
            KLog.e("FileTools createfile " + path + " e:" + e);
            mOut = null;
        }
    }

    public synchronized void write2File(byte[] data) {
        if (mOut == null || data == null) return;
        try {
            mOut.write(data);
            mSaveNum++;
        } catch (IOException e) {
            KLog.e("FileTools write2File e:" + e);
        }
    }

    public synchronized void stopDumpFile() {
        if (mOut == null) return;
        try {
            mOut.close();
        } catch (IOException e) {
            KLog.e("FileTools stopDumpFile e:" + e);
        }
        mOut = null;
        mTimeDurtion = System.currentTimeMillis() - mStartTime;
    }

    public int getmSaveNum() {
        return mSaveNum;
    }

    /**
     * Recording time in ms: up to now while writing, else that of the last file.
     */
    public synchronized long getmTimeDurtion() {
        return mOut != null ? System.currentTimeMillis() - mStartTime : mTimeDurtion;
    }
}
