// Stand-in for the Mob SMS SDK (Mob repo only, not served): one logged SMS event, as a log callback keeps it.
package cn.smssdk.logger;

public class SmsLog {
    public final int eventType;
    public final long event;
    public final String idMsg;
    public final long time = System.currentTimeMillis();

    public SmsLog(int eventType, long event, String idMsg) {
        this.eventType = eventType;
        this.event = event;
        this.idMsg = idMsg;
    }
}
