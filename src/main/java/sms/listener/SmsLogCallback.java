/*
 * Callback contract for countdown ticks, SMS events and access to collected SmsLog entries.
 */
package sms.listener;

import cn.smssdk.logger.SmsLog;

import java.util.List;

public interface SmsLogCallback {

    void onTick(long millisUntilFinished);

    void onEvent(int eventType, long event, String idMsg);

    List<SmsLog> getLogs();

    void clear();

}
