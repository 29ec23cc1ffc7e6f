package com.jalretra.mksmarthome;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

/** Test support: MyApplication.getInstance() as the app has it, on the test's application context. */
public final class TestApplications {
    private TestApplications() {
    }

    public static void attachMyApplication(Application app) throws Exception {
        MyApplication my = new MyApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(my, app);
        MyApplication.instance = my;
    }
}
