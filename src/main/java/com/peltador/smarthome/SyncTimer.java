/*
 * Process-wide holder for three timestamps: audio, video and a third called c. Every read and
 * write holds the singleton's lock, so each value is seen whole across threads. The instance is
 * created lazily, on the first getInstance call, through the nested holder class.
 */
package com.peltador.smarthome;

public class SyncTimer {
    private long vTimeStamp = 0;
    private long aTimeStamp = 0;
    private long cTimeStamp;
    public static SyncTimer getInstance() {
        return SingletonClassInstance.instance;
    }

    public synchronized void changeATimeStamp(long stamp){
        aTimeStamp = stamp;
    }

    public synchronized void changeCTimeStamp(long stamp){
        cTimeStamp = stamp;
    }

    public synchronized void changeVTimeStamp(long stamp){
        vTimeStamp = stamp;
    }

    public synchronized long getaTimeStamp() {
        return aTimeStamp;
    }

    public synchronized long getcTimeStamp() {
        return cTimeStamp;
    }

    public synchronized long getvTimeStamp() {
        return vTimeStamp;
    }

    private SyncTimer(long cTimeStamp) {
        this.cTimeStamp = cTimeStamp;
    }

    /**
     * Class loading makes creating the instance thread-safe without explicit locking.
     */
    private static class SingletonClassInstance {
        private static final SyncTimer instance = new SyncTimer(0);
    }

}
