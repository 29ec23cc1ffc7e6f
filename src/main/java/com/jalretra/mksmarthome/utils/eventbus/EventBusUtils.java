/*
 * Thin wrappers around the default EventBus. register and unregister check the current
 * registration first, so calling either twice is harmless. postCode wraps a bare int in an
 * EventMessage before posting it.
 */
package com.jalretra.mksmarthome.utils.eventbus;

import com.jalretra.mksmarthome.utils.eventbus.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }


    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }


    public static void postEvent(EventMessage BeanctLinstenerEvent) {
        EventBus.getDefault().post(BeanctLinstenerEvent);
    }


    public static void postCode(int code) {
        EventBus.getDefault().post(new EventMessage(code));
    }

}
