// Stand-in for the Mob SMS SDK (no registry serves it). No SMS gateway is reached: a six-digit code is made
// per country code and phone and "delivered" to the device log (tag SMSSDK), as a text message would be;
// submitting checks it. Results reach the registered handlers on a worker thread, like the SDK's.
package cn.smssdk;

import android.util.Log;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static void unregisterAllEventHandler() {
        HANDLERS.clear();
    }

    public static void getVerificationCode(String template, String country, String phone) {
        if (phone == null || !phone.matches("\\d{5,15}")) {
            notify(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, error(457, "phone number format error"));
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        CODES.put(country + ":" + phone, code);
        Log.i("SMSSDK", "verification code for +" + country + " " + phone + ": " + code);
        notify(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        String sent = CODES.get(country + ":" + phone);
        if (sent == null) {
            notify(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, error(467, "no verification code was sent"));
        } else if (!sent.equals(code)) {
            notify(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, error(468, "wrong verification code"));
        } else {
            CODES.remove(country + ":" + phone);
            notify(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, phone);
        }
    }

    private static Throwable error(int status, String detail) {
        return new Throwable("{\"status\":" + status + ",\"detail\":\"" + detail + "\"}");
    }

    private static void notify(final int event, final int result, final Object data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (EventHandler handler : HANDLERS) {
                    handler.afterEvent(event, result, data);
                }
            }
        }, "SMSSDK").start();
    }
}
