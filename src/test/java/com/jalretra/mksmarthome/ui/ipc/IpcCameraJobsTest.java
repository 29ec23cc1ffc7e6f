/*
 * Exercises the camera features through the app's own screens and view models. Each test signs up
 * and logs in a user over the local app server and creates a family. It then adds a camera to the
 * IoT device table, binds it, and opens screens with the extras the app passes. Progress is
 * observed through view-model LiveData, which is reached by reflection. waitFor pumps the main
 * looper while server answers arrive on other threads. Both servers start only while server is
 * null, so each test uses its own phone numbers and camera ids to keep its accounts and cameras
 * apart.
 */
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
import com.jalretra.mksmarthome.databinding.IpcSettingActivityBinding;
import com.jalretra.mksmarthome.databinding.AddDeviceActivityBinding;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.ui.account.login.LoginManager;
import com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceViewModel;
import com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanCodeActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanCodeViewModel;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcDoorbellCallActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity;
import com.jalretra.mksmarthome.ui.receiver.XiaoMiPushReceiver;
import com.jalretra.mksmarthome.databinding.IpcDoorbellCallActivityBinding;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalretra.mksmarthome.ui.ipc.activity.message.IpcAlarmHistoryActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.message.IpcAlarmHistoryViewModel;
import com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListViewModel;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingViewModel;
import com.jalretra.mksmarthome.ui.ipc.activity.share.IpcFamilyShareListActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.share.NoShareViewModel;
import com.jalretra.mksmarthome.ui.ipc.activity.share.ShareViewModel;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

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
    /**
     * Static and shared by every test of the class; null until the first setUp starts it together
     * with cloud.
     */
    static AppServer server;
    static IotCloudServer cloud;

    @Before
    public void setUp() throws Exception {
        // Both servers are started in the same branch, so checking server alone also covers cloud.
        if (server == null) {
            server = AppServer.start(0);
            // Built with the same app id and secret that setUp then passes to IPCSDKUtil.init.
            cloud = new IotCloudServer(BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET);
            cloud.start();
        }
        // Points the app's smart-home and upgrade hosts at the local server. It is written again
        // before every test, because each Robolectric test starts with empty preferences.
        IpHostConfigModel cfg = new IpHostConfigModel();
        cfg.setSmartHomeIp(server.baseUrl());
        cfg.setSmartHomeAppPort("" + server.port());
        cfg.setAppUpgradeIp(server.baseUrl());
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        // Checks that the app's camera URL is built from the saved config; a URL bound to another
        // host fails here, before any request is sent.
        assertTrue(Http.getFamilyIpcUrl.startsWith(server.baseUrl()));
        // as MyApplication does once the user has agreed to the privacy terms
        IPCSDKUtil.init(RuntimeEnvironment.getApplication(), BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET, false, 10000L);
    }

    @After
    public void tearDown() {
        // Resets the state ShadowDeviceConnApi holds, so none of it carries into the next test.
        ShadowDeviceConnApi.reset();
    }

    /**
     * Each round idles the main looper by 20 ms of simulated time and sleeps 10 ms of real time,
     * so network threads can post their callbacks. It stops after 3000 rounds (60 s simulated, at
     * least 30 s real) and returns a last check of the condition, which callers assert.
     */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** The screen as a person sees it, in target/screenshots/ipc-NAME.png (the test draws in native graphics). */
    static void png(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // page and list animations end
        // Delegates to the start package's screenshot helper with an ipc- prefix, e.g. the name
        // share-list gives ipc-share-list.
        com.jalretra.mksmarthome.start.StartSupport.png(activity, "ipc-" + name);
    }

    /**
     * Unchecked wrapper around field. It is for lambdas such as waitFor conditions, which cannot
     * throw checked exceptions.
     */
    static Object field0(Object o, String name) {
        try {
            return field(o, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks from the runtime class up through its superclasses and returns the first declared
     * field with that name, so a private field of a base activity is found too. The cast to T is
     * unchecked, so a wrong type only fails where the value is used.
     */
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
        // Reached when no class in the chain declares the name, including when the name is
        // misspelled.
        throw new NoSuchFieldException(name);
    }

    /** Registers (first time) and logs the user in through the login screen's manager; returns the user id. */
    static String login(String phone) throws Exception {
        // The registration answer is awaited but neither it nor waitFor's result is asserted. A
        // failed or repeated registration therefore still goes on to the login, and the login is
        // what gets checked.
        AtomicReference<Object> reg = new AtomicReference<>();
        HttpRequestApis.getInstance().registerUser(1, "t", phone, "pw-" + phone, "Ann", new HttpCallback<Object>() {
            @Override public void onResponse(HttpSimpleResponse<Object> rsp) { reg.set(rsp); }
        });
        waitFor(() -> reg.get() != null);
        AtomicReference<LoginModel> model = new AtomicReference<>();
        // The callback only records the model. The wait ends when its RID equals
        // LocalDatas.getUserId(), so the id returned below belongs to the account just logged in.
        LoginManager manager = new LoginManager(RuntimeEnvironment.getApplication());
        manager.setCallback((msg, m) -> model.set(m));
        // The password is pw- plus the phone, as in the registration above, e.g. 13900000001 logs
        // in with pw-13900000001.
        manager.login(1, "t", phone, "pw-" + phone, "86", "China");
        assertTrue(waitFor(() -> model.get() != null && model.get().getMap() != null
                && model.get().getMap().getRID().equals(LocalDatas.getUserId())));
        return LocalDatas.getUserId();
    }

    /** A user with a family of their own (created as the family screen does) as the current family. */
    static String loginWithFamily(String phone) throws Exception {
        String user = login(phone);
        // Awaited and asserted, because the family id below is read from this answer.
        AtomicReference<HttpSimpleResponse<FamilyCreateModel>> made = new AtomicReference<>();
        HttpRequestApis.getInstance().createFamily(1, "t", user, "Home " + phone, "[]", new HttpCallback<FamilyCreateModel>() {
            @Override public void onResponse(HttpSimpleResponse<FamilyCreateModel> rsp) { made.set(rsp); }
        });
        assertTrue(waitFor(() -> made.get() != null));
        // Later steps read the current family from LocalDatas: bind, the invitations and the share
        // screens.
        LocalDatas.setFamilyId("" + made.get().getData().getMap().getRID());
        return user;
    }

    /**
     * Builds the activity with an intent aimed at type that carries the given extras, and runs it
     * through setup (create, start, resume, visible). Null extras opens the screen with none.
     */
    static <A extends Activity> ActivityController<A> open(Class<A> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Opens the camera list as the home tab does and waits for its first load (camera cloud login first). */
    static IpcDeviceListViewModel openList(ActivityController<IpcDeviceListActivity>[] out) throws Exception {
        // The controller goes out through the array so the caller can tear the screen down later,
        // because the method returns the view model instead.
        ActivityController<IpcDeviceListActivity> list = open(IpcDeviceListActivity.class, null);
        out[0] = list;
        IpcDeviceListViewModel vm = field(list.get(), "viewModel");
        // Done when the message has left its initial DEFALUT and LOADING types and an IPC user
        // token is stored, that is, once the first load and the camera login have finished. bind
        // sends that token.
        assertTrue(waitFor(() -> vm.getMessageLiveData().getValue() != null && vm.getMessageLiveData().getValue().getType() != Constants.MsgType.DEFALUT
                && vm.getMessageLiveData().getValue().getType() != Constants.MsgType.LOADING
                && !LocalDatas.getIpcUserToken().isEmpty()));
        return vm;
    }

    /** Binds a camera to the current family as the add screen does (after the camera login of the list). */
    static void bind(String deviceId, String name) throws Exception {
        AtomicReference<Object> r = new AtomicReference<>();
        // Sends the IPC user token that openList waited for, so openList must run first. The
        // answer is awaited but its content is not checked.
        HttpRequestApis.getInstance().addIpcDevice(1, "t", LocalDatas.getUserId(), LocalDatas.getFamilyId(), deviceId, name,
                "86", LocalDatas.getIpcUserToken(), "0", new HttpCallback<Object>() {
                    @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
                });
        assertTrue(waitFor(() -> r.get() != null));
    }

    /** The camera id, bound by a new user to their family, as its row in the camera list. */
    static IPcDeviceBean ownedCamera(String phone, String id) throws Exception {
        // The camera must exist in the device table before it is bound. Login, family, list screen
        // and bind then run in this order, because each step uses what the step before it stored.
        IotDevices.add(id, "ipc", "1.0.0");
        loginWithFamily(phone);
        ActivityController<IpcDeviceListActivity>[] screen = new ActivityController[1];
        IpcDeviceListViewModel vm = openList(screen);
        bind(id, "Cam");
        // The first load ran before the bind, so the list must be reloaded before the new camera
        // can appear.
        vm.loadDeviceList();
        assertTrue(waitFor(() -> vm.getDeviceListLiveData().getValue() != null && !vm.getDeviceListLiveData().getValue().isEmpty()));
        // The list screen is closed before returning. Row 0 is the camera, because this new user
        // has bound only that one.
        screen[0].pause().stop().destroy();
        return vm.getDeviceListLiveData().getValue().get(0);
    }

    /**
     * The bean travels as a Serializable extra under whichever key the opened screen reads.
     */
    static Intent beanExtra(String key, IPcDeviceBean cam) {
        return new Intent().putExtra(key, cam);
    }

    /**
     * False while the LiveData has no value yet, so a wait can poll it from the very start.
     */
    static boolean msgIs(androidx.lifecycle.LiveData<BaseStringMsg> m, Constants.MsgType type) {
        return m.getValue() != null && m.getValue().getType() == type;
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
        // One row, because this user bound one camera. Online 2 and an owner equal to the IPC user
        // id are what the list must report for it.
        assertEquals(1, cams.size());
        assertEquals("Porch", cams.get(0).getDevice_name());
        assertEquals(2, cams.get(0).getOnline());
        assertEquals(LocalDatas.getIpcUserId(), "" + cams.get(0).getOwner_id());
        // the list then links each camera and takes its picture for the row
        assertTrue(waitFor(() -> Boolean.TRUE.equals(vm.getSnapshotLiveData().getValue())));
        screen[0].pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void renameAndShareCamera() throws Exception {
        // This second account is registered but never logged in; it only has to exist when the
        // owner invites it by phone.
        AtomicReference<Object> r = new AtomicReference<>();
        HttpRequestApis.getInstance().registerUser(1, "t", "13900000003", "pw", "Bob", new HttpCallback<Object>() {
            @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
        });
        assertTrue(waitFor(() -> r.get() != null));
        IPcDeviceBean cam = ownedCamera("13900000002", "CAM-Q0T1-0002");
        ActivityController<IpcSettingActivity> set = open(IpcSettingActivity.class, beanExtra(IpcSettingActivity.EXTRA_BEAN, cam));
        IpcSettingViewModel setVm = field(set.get(), "viewModel");
        setVm.renameDevice(cam.getDevice_id(), "Garden");
        assertTrue(waitFor(() -> msgIs(setVm.getMessageState(), Constants.MsgType.REQUEST_SUCCESS_FINISH)));
        // The rename is checked on the device table as well, not just through the view model's
        // success message.
        assertEquals("Garden", IotDevices.get("CAM-Q0T1-0002").name);
        // Bob joins the family, then the owner shares the camera with him on the share screen
        r.set(null);
        HttpRequestApis.getInstance().inviteFamilyMember(1, "t", LocalDatas.getUserId(), LocalDatas.getFamilyId(), "13900000003", new HttpCallback<Object>() {
            @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
        });
        assertTrue(waitFor(() -> r.get() != null));
        ActivityController<IpcFamilyShareListActivity> share = open(IpcFamilyShareListActivity.class, beanExtra(IpcFamilyShareListActivity.BEAN_KEY_EXTRA, cam));
        // the "not shared yet" tab: Bob is picked and shared with
        share.get().findViewById(com.jalretra.mksmarthome.R.id.ll2).performClick();
        // The page's view model is reached through the activity's noShareFragment field; clicking
        // ll2 shows that page.
        NoShareViewModel notShared = field(field(share.get(), "noShareFragment"), "viewModel");
        assertTrue(waitFor(() -> msgIs(notShared.getMessageLiveData(), Constants.MsgType.REQUEST_SUCCESS) && notShared.getMemberListLiveData().getValue().size() == 1)); // the tab's reload has landed
        // Rows are counted on the RecyclerView itself, since the view model can hold the member
        // before the adapter has laid out a row.
        androidx.recyclerview.widget.RecyclerView notSharedRows = field(field(field(share.get(), "noShareFragment"), "binding"), "contentRv");
        assertTrue(waitFor(() -> notSharedRows.isShown() && notSharedRows.getChildCount() == 1));
        ((android.view.ViewGroup) notSharedRows.getChildAt(0)).getChildAt(0).performClick();
        png(share.get(), "share-not-shared");
        // Shares with the member picked on the row. Its result arrives on getMessageState as
        // REQUEST_SUCCESS_REFRESH, apart from the load messages on getMessageLiveData.
        share.get().findViewById(com.jalretra.mksmarthome.R.id.btn_add).performClick();
        assertTrue(waitFor(() -> msgIs(notShared.getMessageState(), Constants.MsgType.REQUEST_SUCCESS_REFRESH)));
        // the list reloads at once: he leaves "not shared yet", and the "shared with" tab lists him
        assertTrue(waitFor(() -> notShared.getMemberListLiveData().getValue().isEmpty()));
        // ll1 switches to the "shared with" tab. Its page has its own fragment and view model,
        // read the same way.
        share.get().findViewById(com.jalretra.mksmarthome.R.id.ll1).performClick();
        ShareViewModel shared = field(field(share.get(), "shareFragment"), "viewModel");
        assertTrue(waitFor(() -> shared.getMemberListLiveData().getValue() != null && shared.getMemberListLiveData().getValue().size() == 1));
        assertEquals("Bob", shared.getMemberListLiveData().getValue().get(0).getREALNAME());
        androidx.recyclerview.widget.RecyclerView sharedRows = field(field(field(share.get(), "shareFragment"), "binding"), "recyclerView");
        assertTrue(waitFor(() -> sharedRows.getChildCount() == 1));
        png(share.get(), "share-list");
        // "stop sharing" on his row: he leaves "shared with" and is back under "not shared yet"
        sharedRows.getChildAt(0).findViewById(com.jalretra.mksmarthome.R.id.tv_prohibit).performClick();
        // Only the shared list is checked at first; the member's return to the other tab is
        // checked after switching back with ll2.
        assertTrue(waitFor(() -> shared.getMemberListLiveData().getValue().isEmpty()));
        share.get().findViewById(com.jalretra.mksmarthome.R.id.ll2).performClick();
        assertTrue(waitFor(() -> notShared.getMemberListLiveData().getValue().size() == 1));
    }

    @Test
    public void shareScreenRebuiltBySystem() throws Exception {
        AtomicReference<Object> r = new AtomicReference<>();
        HttpRequestApis.getInstance().registerUser(1, "t", "13900000009", "pw", "Eve", new HttpCallback<Object>() {
            @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
        });
        assertTrue(waitFor(() -> r.get() != null));
        IPcDeviceBean cam = ownedCamera("13900000008", "CAM-Q0T1-0008");
        r.set(null);
        HttpRequestApis.getInstance().inviteFamilyMember(1, "t", LocalDatas.getUserId(), LocalDatas.getFamilyId(), "13900000009", new HttpCallback<Object>() {
            @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
        });
        assertTrue(waitFor(() -> r.get() != null));
        ActivityController<IpcFamilyShareListActivity> share = open(IpcFamilyShareListActivity.class, beanExtra(IpcFamilyShareListActivity.BEAN_KEY_EXTRA, cam));
        // the system rebuilds the screen (as after the app was let go in the background): its pages come back from their saved state
        share.recreate();
        // recreate replaces the fragment objects, so the page is searched for among the fragments
        // the manager restored. If none is a NoShareFragment, page stays null and field fails on
        // it.
        com.jalretra.mksmarthome.ui.ipc.activity.share.NoShareFragment page = null;
        for (androidx.fragment.app.Fragment f : share.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.jalretra.mksmarthome.ui.ipc.activity.share.NoShareFragment) page = (com.jalretra.mksmarthome.ui.ipc.activity.share.NoShareFragment) f;
        }
        NoShareViewModel notShared = field(page, "viewModel");
        // the "not shared yet" page lists Eve again
        assertTrue(waitFor(() -> notShared.getMemberListLiveData().getValue() != null && notShared.getMemberListLiveData().getValue().size() == 1));
        assertEquals("Eve", notShared.getMemberListLiveData().getValue().get(0).getREALNAME());
        // then the person taps the tab title "Not shared yet": the page shown reloads
        BaseStringMsg loaded = notShared.getMessageLiveData().getValue();
        java.util.ArrayList<android.view.View> title = new java.util.ArrayList<>();
        android.view.View screen = share.get().getWindow().getDecorView();
        // The tab title is found by its text and tapped at its centre with a raw down and up pair,
        // so the tap goes through the window's touch dispatch and not performClick. For example, a
        // title at x 100 and 80 wide is tapped at x 140.
        screen.findViewsWithText(title, share.get().getString(com.jalretra.mksmarthome.R.string.ipc_not_shared_with), android.view.View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        title.get(0).getLocationInWindow(at);
        float x = at[0] + title.get(0).getWidth() / 2f, y = at[1] + title.get(0).getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Requires a different message object of type REQUEST_SUCCESS, which shows that the tap
        // caused a reload. The pager must then be on item 1.
        assertTrue(waitFor(() -> notShared.getMessageLiveData().getValue() != loaded && msgIs(notShared.getMessageLiveData(), Constants.MsgType.REQUEST_SUCCESS)));
        assertEquals(1, share.get().<androidx.viewpager.widget.ViewPager>findViewById(com.jalretra.mksmarthome.R.id.viewpager).getCurrentItem());
    }

    @Test
    public void alarmSettingReadBack() throws Exception {
        IPcDeviceBean cam = ownedCamera("13900000004", "CAM-000S-0004");
        ActivityController<IpcSettingActivity> set = open(IpcSettingActivity.class, beanExtra(IpcSettingActivity.EXTRA_BEAN, cam));
        IpcSettingViewModel vm = field(set.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getAlarmLiveData().getValue() != null));
        // Calls the screen's click handler directly with a null view. The set result must report
        // true before the screen is closed.
        set.get().new ClickHandler().toggleAlarm(null);
        assertTrue(waitFor(() -> Boolean.TRUE.equals(vm.getAlarmSetResultLiveData().getValue())));
        set.pause().stop().destroy();
        // opened again, the screen reads the alarm state back from the camera
        ActivityController<IpcSettingActivity> again = open(IpcSettingActivity.class, beanExtra(IpcSettingActivity.EXTRA_BEAN, cam));
        IpcSettingViewModel vm2 = field(again.get(), "viewModel");
        assertTrue(waitFor(() -> vm2.getAlarmLiveData().getValue() != null));
        // A freshly opened screen reads 2 back, so the toggle was stored on the camera and not
        // only in the first screen's view model.
        assertEquals(2, vm2.getAlarmLiveData().getValue().getMotionDetect());
        // field0 is used because this lambda cannot throw; the switch has to follow the value read
        // back.
        assertTrue(waitFor(() -> ((IpcSettingActivityBinding) field0(again.get(), "binding")).alarmSwitchItem.isChecked()));
    }

    @Test
    public void alarmHistory() throws Exception {
        IPcDeviceBean cam = ownedCamera("13900000005", "CAM-Q0T1-0005");
        // Seconds since the epoch. getCreateTime is divided by 1000 before the comparison, so it
        // holds milliseconds; e.g. now - 60 must come back as (now - 60) * 1000 give or take under
        // a second.
        long now = System.currentTimeMillis() / 1000;
        cloud.addMessage(cam.getDevice_id(), now - 60, 1, "{\"msg_type\":1,\"msg_body\":{\"content\":\"motion\"}}");
        // This message is 2 * 86400 s old. With the one on an unbound camera and the one on a
        // second camera of the same owner, it must not be listed: only the one-minute-old message
        // is expected.
        cloud.addMessage(cam.getDevice_id(), now - 2 * 86400, 1, "{\"msg_type\":1,\"msg_body\":{\"content\":\"earlier\"}}");
        cloud.addMessage("CAM-OTHER", now - 30, 1, "{\"msg_type\":1,\"msg_body\":{\"content\":\"not this user's\"}}");
        // Gives the second camera this camera's owner, so keeping its message out depends on the
        // device and not on the owner.
        IotDevices.add("CAM-Q0T1-0015", "ipc", "1.0.0").ownerId = IotDevices.get(cam.getDevice_id()).ownerId;
        cloud.addMessage("CAM-Q0T1-0015", now - 20, 1, "{\"msg_type\":1,\"msg_body\":{\"content\":\"other camera\"}}");
        ActivityController<IpcAlarmHistoryActivity> history = open(IpcAlarmHistoryActivity.class, beanExtra(IpcAlarmHistoryActivity.EXTRA_BEAN_KEY, cam));
        IpcAlarmHistoryViewModel vm = field(history.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getAllMsgs().getValue() != null && !vm.getAllMsgs().getValue().isEmpty()));
        assertEquals(1, vm.getAllMsgs().getValue().size());
        assertTrue(vm.getAllMsgs().getValue().get(0).getMsgBody().contains("motion"));
        assertEquals(now - 60, vm.getAllMsgs().getValue().get(0).getCreateTime() / 1000);
    }

    @Test
    public void answerDoorbellCall() throws Exception {
        IPcDeviceBean bell = ownedCamera("13900000006", "CAM-MD7LA-0006");
        String push = "{\"device_id\":\"CAM-MD7LA-0006\",\"device_name\":\"Door\",\"status\":\"1\"}";
        cloud.ring(bell.getDevice_id(), push);
        // the ring push arrives and opens the call screen
        java.util.Map<String, String> extra = new java.util.HashMap<>();
        // The receiver is fed msg_type 4 with the ring JSON as msg_param, and must start the call
        // screen from it.
        extra.put("msg_type", "4");
        extra.put("msg_param", push);
        new XiaoMiPushReceiver().onNotificationMessageArrived(RuntimeEnvironment.getApplication(), new MiPushMessage("", "", 0, extra));
        // Robolectric records started activities instead of launching them, so the intent is taken
        // here and the screen is built from it by hand.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IpcDoorbellCallActivity.class.getName(), call.getComponent().getClassName());
        ActivityController<IpcDoorbellCallActivity> screen = Robolectric.buildActivity(IpcDoorbellCallActivity.class, call).setup();
        ((IpcDoorbellCallActivityBinding) field(screen.get(), "binding")).leftLayout.performClick();
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        Intent play = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(IpcPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("CAM-MD7LA-0006", ((IPcDeviceBean) play.getSerializableExtra("BEAN_KEY")).getDevice_id());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bindByScanningCode() throws Exception {
        IotDevices.add("CAM-Q0T1-0007", "ipc-ptz", "1.0.0");
        loginWithFamily("13900000007");
        ActivityController<IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcDeviceListViewModel listVm = openList(list);
        // the scanner's beep sound, as the media player shadow needs it described
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityController<IpcScanCodeActivity> scan = open(IpcScanCodeActivity.class, null);
        // what onResult does with the decoded code once the camera's decoder has paused
        IpcDatas.getIpccDatas().setAddDeviceId("CAM-Q0T1-0007");
        ((IpcScanCodeViewModel) field(scan.get(), "viewModel")).checkDeviceBindStatus("CAM-Q0T1-0007");
        assertTrue(waitFor(() -> scan.get().isFinishing()));
        Intent next = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(IpcAddDeviceActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<IpcAddDeviceActivity> add = Robolectric.buildActivity(IpcAddDeviceActivity.class, next).setup();
        IpcAddDeviceViewModel addVm = field(add.get(), "viewModel");
        AddDeviceActivityBinding form = field(add.get(), "binding");
        // The typed name has to reach the server: the last assertion reads Hall back as the device
        // name.
        form.nameEdit.setText("Hall");
        png(add.get(), "add-device");
        form.submitButton.performClick();
        assertTrue(waitFor(() -> msgIs(addVm.getMessageState(), Constants.MsgType.REQUEST_SUCCESS_FINISH)));
        // The list opened at the start is reloaded through its view model, so the camera bound
        // from the add screen shows up in it.
        listVm.loadDeviceList();
        assertTrue(waitFor(() -> listVm.getDeviceListLiveData().getValue() != null && !listVm.getDeviceListLiveData().getValue().isEmpty()));
        assertEquals("Hall", listVm.getDeviceListLiveData().getValue().get(0).getDevice_name());
    }
}
