package com.jalretra.mksmarthome.ui.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.BuildConfig;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.ui.account.login.LoginManager;
import com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListViewModel;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IPCSDKUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.stub.appserver.AppServer;
import com.symelio.mkiot.ShadowDeviceConnApi;
import com.symelio.mkiot.standin.IotCloudServer;
import com.symelio.mkiot.standin.IotDevices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The camera jobs as the app runs them: screens opened with the app's extras, against the app-server
 * stand-in (camera list, binding, sharing), the IoT cloud stand-in (camera login, messages, doorbell calls)
 * and the camera stand-in (link, frames, recordings, settings).
 */
@RunWith(RobolectricTestRunner.class)
public class IpcCameraJobsTest {
    static AppServer server;
    static IotCloudServer cloud;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = AppServer.start(0);
            IpHostConfigModel cfg = new IpHostConfigModel();
            cfg.setSmartHomeIp(server.baseUrl());
            cfg.setSmartHomeAppPort("" + server.port());
            cfg.setAppUpgradeIp(server.baseUrl());
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
            cloud = new IotCloudServer(BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET);
            cloud.start();
        }
        assertTrue(Http.getFamilyIpcUrl.startsWith(server.baseUrl()));
        // as MyApplication does once the user has agreed to the privacy terms
        IPCSDKUtil.init(RuntimeEnvironment.getApplication(), BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET, false, 10000L);
    }

    @After
    public void tearDown() {
        ShadowDeviceConnApi.reset();
    }

    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    static <T> T field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Registers (first time) and logs the user in through the login screen's manager; returns the user id. */
    static String login(String phone) throws Exception {
        AtomicReference<Object> reg = new AtomicReference<>();
        HttpRequestApis.getInstance().registerUser(1, "t", phone, "pw-" + phone, "Ann", new HttpCallback<Object>() {
            @Override public void onResponse(HttpSimpleResponse<Object> rsp) { reg.set(rsp); }
        });
        waitFor(() -> reg.get() != null);
        AtomicReference<LoginModel> model = new AtomicReference<>();
        LoginManager manager = new LoginManager(RuntimeEnvironment.getApplication());
        manager.setCallback((msg, m) -> model.set(m));
        manager.login(1, "t", phone, "pw-" + phone, "86", "China");
        assertTrue(waitFor(() -> model.get() != null && model.get().getMap() != null
                && model.get().getMap().getRID().equals(LocalDatas.getUserId())));
        return LocalDatas.getUserId();
    }

    /** A user with a family of their own (created as the family screen does) as the current family. */
    static String loginWithFamily(String phone) throws Exception {
        String user = login(phone);
        AtomicReference<HttpSimpleResponse<FamilyCreateModel>> made = new AtomicReference<>();
        HttpRequestApis.getInstance().createFamily(1, "t", user, "Home " + phone, "[]", new HttpCallback<FamilyCreateModel>() {
            @Override public void onResponse(HttpSimpleResponse<FamilyCreateModel> rsp) { made.set(rsp); }
        });
        assertTrue(waitFor(() -> made.get() != null));
        LocalDatas.setFamilyId("" + made.get().getData().getMap().getRID());
        return user;
    }

    static <A extends Activity> ActivityController<A> open(Class<A> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Opens the camera list as the home tab does and waits for its first load (camera cloud login first). */
    static IpcDeviceListViewModel openList(ActivityController<IpcDeviceListActivity>[] out) throws Exception {
        ActivityController<IpcDeviceListActivity> list = open(IpcDeviceListActivity.class, null);
        out[0] = list;
        IpcDeviceListViewModel vm = field(list.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getMessageLiveData().getValue() != null && vm.getMessageLiveData().getValue().getType() != Constants.MsgType.DEFALUT
                && vm.getMessageLiveData().getValue().getType() != Constants.MsgType.LOADING
                && !LocalDatas.getIpcUserToken().isEmpty()));
        return vm;
    }

    /** Binds a camera to the current family as the add screen does (after the camera login of the list). */
    static void bind(String deviceId, String name) throws Exception {
        AtomicReference<Object> r = new AtomicReference<>();
        HttpRequestApis.getInstance().addIpcDevice(1, "t", LocalDatas.getUserId(), LocalDatas.getFamilyId(), deviceId, name,
                "86", LocalDatas.getIpcUserToken(), "0", new HttpCallback<Object>() {
                    @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
                });
        assertTrue(waitFor(() -> r.get() != null));
    }

    @Test
    public void cameraListAfterLogin() throws Exception {
        IotDevices.add("CAM-000S-0001", "ipc-bolt", "1.0.0");
        loginWithFamily("13900000001");
        ActivityController<IpcDeviceListActivity>[] screen = new ActivityController[1];
        IpcDeviceListViewModel vm = openList(screen);
        bind("CAM-000S-0001", "Porch");
        vm.loadDeviceList();
        assertTrue(waitFor(() -> vm.getDeviceListLiveData().getValue() != null));
        List<IPcDeviceBean> cams = vm.getDeviceListLiveData().getValue();
        assertEquals(1, cams.size());
        assertEquals("Porch", cams.get(0).getDevice_name());
        assertEquals(2, cams.get(0).getOnline());
        assertEquals(LocalDatas.getIpcUserId(), "" + cams.get(0).getOwner_id());
        // the list then links each camera and takes its picture for the row
        assertTrue(waitFor(() -> Boolean.TRUE.equals(vm.getSnapshotLiveData().getValue())));
        screen[0].pause().stop().destroy();
    }
}
