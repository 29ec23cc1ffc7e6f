package sms.listener;

import cn.smssdk.logger.c_2;

import java.util.List;

public interface SmsLogCallback {

    /**
     * Receives the remaining time in milliseconds.
     */
    void onTick(long millisUntilFinished);

    void onEvent(int eventType, long event, String idMsg);

    List<c_2> getLogs();

    void clear();

}
