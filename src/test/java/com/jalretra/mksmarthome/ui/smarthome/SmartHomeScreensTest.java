/*
 * Drives the app's smart-home screens under Robolectric against a local smart-home server, and
 * checks each outcome in the server's stored rows, the app's local device table or the view
 * models' LiveData. setUp points the app at that server, binds SmarthomeService, logs the socket
 * client in when it is not yet connected, and registers a device listener whose reports fill
 * events, which heard() searches. Screens open through ContainerActivity by open(), or from a
 * started intent by opened(), and closeScreens() tears down those it recorded after each test.
 * Views, bindings and view models are reached by reflection. Every asynchronous result is polled
 * by await(), which runs the main looper between checks. The server is static and the socket login
 * is skipped once connected, so data one test adds can be seen by the tests after it.
 */
package com.jalretra.mksmarthome.ui.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddVideModel;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastListActivity;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastListViewModel;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.DoorLockUserListFragment;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockMainFragment;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockFragment;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.DoorlockUserAddFragment;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockSetFragment;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockSetViewModel;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockUserAddViewModel;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockUserlistViewModel;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.AddIrFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.IrDevicesFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.SmarthomeIrDevicesViewModel;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.update.IrUpdateBrandFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.update.IrUpdateModelFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.update.IrUpdateTypeFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.update.IrUpdateViewModel;
import com.jalretra.mksmarthome.ui.smarthome.scene.SceneAreaSetFragment;
import com.jalretra.mksmarthome.ui.smarthome.scene.SceneAreaSetViewModel;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeSceneFragment;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeScenesViewModel;
import com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeTasksFragment;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.device.DoorlockUserType;
import com.jalretra.smarthome.model.IrUpdateBrandModel;
import com.jalretra.smarthome.model.IrUpdateTypeModel;
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesViewModel;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmarthomeDoorLockViewModel;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.SmarthomeCommonIrControlViewModel;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesViewModel;
import com.jalretra.mksmarthome.ui.smarthome.task.SmarthomeAddTaskFragment;
import com.jalretra.mksmarthome.ui.smarthome.task.SmarthomeTasksViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.smarthome.connect.SmarthomeSocketClientHandler;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.Task;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskModel;
import com.jalretra.smarthome.model.TimeCondition;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Smart-home screens opened as the app opens them, against the smart-home server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartHomeScreensTest {
    /**
     * ACCOUNT and PWD are the login registered on the server the first time setUp runs. FAMILY is
     * the family id given to LocalDatas, to the manager and to every server lookup. GW is the
     * gateway MAC passed to the pages, and the tests expect it back from the gateway picker and in
     * saved tasks.
     */
    private static final String ACCOUNT = "13900000000", PWD = "secret", FAMILY = "9", GW = "GW9";
    /**
     * Static, so it is started once and shared by the tests that follow. Devices, scenes and tasks
     * that one test leaves on it stay there, which is why lookups go by distinct names and why the
     * light test first turns the light off.
     */
    private static SmartHomeServerStandIn server;
    /**
     * Fetched once for each test instance; setUp sets credentials on it and registers this
     * instance's listener each time.
     */
    private final SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
    /**
     * Each device report is held as [device id, operation type, response]. A CopyOnWriteArrayList
     * lets heard() iterate while reports are still being added. Each test instance gets a new
     * list, so reports from earlier tests are not seen here.
     */
    private final List<Object[]> events = new CopyOnWriteArrayList<>();
    /**
     * Records each report the manager passes to it, whatever the device; heard() then filters by
     * id and type.
     */
    private final DeviceOptCallback listener = (d, type, resp) -> events.add(new Object[]{d.getDEVICEID(), type, resp});
    /** The screens this test opened: closed when it ends, as a person leaves them (a screen left open would still answer the manager's reports in later tests). */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private Application app;

    /**
     * Runs before each test, and the order matters. Preferences get their context before the
     * server's address JSON is saved. The app's contexts and user and family ids are set before
     * the manager is used. The login listener is set before connectServer, so the login code has
     * somewhere to land.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        // Only the first setUp starts the server, registers the account and stores the server's
        // address JSON under IpHostConfigModel_save; later tests reuse all three.
        if (server == null) {
            server = SmartHomeServerStandIn.start();
            server.addUser(ACCOUNT, PWD);
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        }
        if (MyApplication.instance == null) TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it (toasts use it)
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        LocalDatas.setContext(app);
        LocalDatas.setUserId("u9");
        LocalDatas.setFamilyId(FAMILY);
        // The pushed activity is only created by buildActivity and never taken through its
        // lifecycle.
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        sdcm.setUserCredentials("u9", FAMILY);
        sdcm.setBigScene(true);
        // setupService creates the service. Through Robolectric's shadow application, a
        // bindService for this ComponentName is then handed the binder that the service's onBind
        // returns.
        SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
        // Stays null when the socket is already connected from an earlier test, which skips both
        // the login and the wait below. Otherwise it ends up holding the login code once the
        // listener fires.
        AtomicReference<Integer> code = null;
        if (!SmarthomeSocketClient.getInstance().isConnected()) {
            // The same reference goes under two names: code is assigned twice and so cannot be
            // captured by a lambda, while loginCode is assigned once and can be.
            AtomicReference<Integer> loginCode = code = new AtomicReference<>();
            sdcm.setLoginListener(loginCode::set);
            sdcm.connectServer(ACCOUNT, PWD);
        }
        sdcm.init(app);
        sdcm.addDeviceListener(listener);
        // Waits only when this setUp started the login. init and the device listener are
        // registered before the wait, not after it.
        if (code != null) { // reports reach only a logged-in socket
            AtomicReference<Integer> loginCode = code;
            await(() -> loginCode.get() != null);
        }
    }

    /**
     * Runs after each test: each recorded screen goes through pause, stop and destroy, in the
     * order it was opened. Only controllers added by open() and opened() are in the list.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    /**
     * Polls done up to 3000 times, for about 30 s of sleep in all. Each pass runs whatever is due
     * on the paused main looper, such as LiveData posts and callbacks, then sleeps 10 ms so other
     * threads and the server can answer. A condition that is already true runs no pass. The final
     * check fails with "timed out". An exception thrown inside done, such as getString on a null
     * row, ends the test at once instead of being retried.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as an unchecked failure rather than being swallowed.
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** What openFragment does: the fragment goes on ContainerActivity's stack, the activity starts. */
    private <F extends Fragment> F open(F fragment) {
        // The fragment is pushed before the activity is built, so it is on ContainerActivity's
        // stack when setup() runs create, start and resume. The controller is recorded for
        // closeScreens().
        ContainerActivity.pushFragment(fragment);
        screens.add(Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup());
        // Runs the work posted while the screen started before the fragment is handed back; tests
        // that read LiveData straight after open() rely on this.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Reads BaseMvvmFragment's private binding field. It then scans the declared fields of the
     * binding's class and of each superclass up to Object, and returns the first View whose id
     * matches. Static fields are read as null and so never match. Only when no field matches does
     * it search the fragment's view hierarchy. The unchecked cast to T fails where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    /** A view the fragment's binding holds (also while the refresh layout shows its empty view instead). */
    private static <T extends android.view.View> T boundView(Fragment fragment, int id) throws Exception {
        java.lang.reflect.Field f = com.jalretra.mksmarthome.base.BaseMvvmFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        Object binding = f.get(fragment);
        for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                Object v = java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? null : field.get(binding);
                if (v instanceof android.view.View && ((android.view.View) v).getId() == id) return (T) v;
            }
        }
        return fragment.getView().findViewById(id);
    }

    /**
     * Reads the private viewModel field from BaseMvvmFragment for a fragment, and from
     * BaseMvvmActivity for anything else. The cast is unchecked, so a wrong expected type fails
     * with ClassCastException where the result is assigned, not here.
     */
    private static <T> T viewModel(Object screen) throws Exception {
        java.lang.reflect.Field f = (screen instanceof Fragment ? com.jalretra.mksmarthome.base.BaseMvvmFragment.class
                : com.jalretra.mksmarthome.base.BaseMvvmActivity.class).getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(screen);
    }

    /** A field of the fragment's binding, by name. */
    private static <T> T bound(Fragment fragment, String name) throws Exception {
        // Unlike boundView, this looks the field up by name with getField, so it must be public,
        // as the view fields of generated data-binding classes are. An unknown name throws
        // NoSuchFieldException.
        java.lang.reflect.Field f = com.jalretra.mksmarthome.base.BaseMvvmFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        Object binding = f.get(fragment);
        return (T) binding.getClass().getField(name).get(binding);
    }

    /**
     * Measures unspecified and lays the list out at 1080×1920 so it builds view holders. Only rows
     * that fit in that height get a holder. findViewHolderForAdapterPosition returns null for the
     * rest, and the click then throws a NullPointerException, so pos must be a row that is laid
     * out.
     */
    private static void clickRow(RecyclerView rv, int pos) throws Exception {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Called right before the tap, as the device-list and scene-list tests also do before
        // theirs.
        com.jalretra.mksmarthome.start.StartSupport.forgetLastRowTap();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stand-in holds for this family: the row of kind whose key has value, or null. */
    private static com.alibaba.fastjson.JSONObject onServer(String kind, String key, Object value) {
        // Scans the server's rows of that kind for FAMILY and returns the first whose key, read as
        // a string, equals String.valueOf(value); an int id 42 therefore matches a stored "42". A
        // miss returns null, so callers that chain getString must already know the row exists.
        for (com.alibaba.fastjson.JSONObject o : server.rows(FAMILY, kind)) if (String.valueOf(value).equals(o.getString(key))) return o;
        return null;
    }

    /**
     * Adds the scene through the manager with an empty device list and waits for the server to
     * hold it. It then reloads scenes and waits until both the load callback has run and
     * SceneRepository knows the name, so the returned Scene carries the id the app stored. If a
     * name is already on the server, both waits can pass at once.
     */
    private Scene scene(String name) {
        sdcm.addScene(1, name, null, GW, "0", "", "", new ArrayList<>(), false);
        await(() -> onServer("scenes", "SCENENAME", name) != null);
        AtomicReference<Object> loaded = new AtomicReference<>();
        sdcm.loadScenes((list, msg) -> loaded.set(list));
        await(() -> loaded.get() != null && SceneRepository.getSceneByName(name) != null);
        return SceneRepository.getSceneByName(name);
    }

    /**
     * Asks the manager for the device list and waits for its callback. An empty list still counts
     * as an answer; only null keeps the wait going.
     */
    private List<SmartDevice> devices() {
        AtomicReference<List<SmartDevice>> list = new AtomicReference<>();
        sdcm.loadDeviceList((d, msg) -> list.set(d));
        await(() -> list.get() != null);
        return list.get();
    }

    /**
     * Loads the list afresh on every call and returns the first device with exactly that name;
     * otherwise it throws AssertionError. Devices this file never adds, such as the ceiling light,
     * curtain, door sensor and colour lamp, must already be on the server.
     */
    private SmartDevice named(String name) {
        for (SmartDevice d : devices()) if (name.equals(d.getDEVICENAME())) return d;
        throw new AssertionError("no device " + name);
    }

    /**
     * Adds a device of the given type on GW, passing the name twice and "SN-" plus the name as
     * serial, so "IR hub" becomes SN-IR hub. It waits for any HTTP response, success or failure,
     * then looks the device up by name. A failed add therefore shows up as "no device …" from
     * named(). Reusing a name returns the first device with it.
     */
    private SmartDevice added(DeviceType type, String name) {
        AtomicReference<HttpSimpleResponse<?>> r = new AtomicReference<>();
        sdcm.addDevice(type, GW, name, name, "SN-" + name, new HttpCallback<Object>() {
            @Override
            public void onResponse(HttpSimpleResponse<Object> response) {
                r.set(response);
            }
        });
        await(() -> r.get() != null);
        return named(name);
    }

    /**
     * True once any recorded report carries this device id and this operation type. The id is
     * boxed to compare with the stored id, and the type is compared by reference.
     */
    private boolean heard(int deviceId, SmartHomeOptType type) {
        for (Object[] e : events) if (e[0].equals(deviceId) && e[1] == type) return true;
        return false;
    }

    /**
     * Taps the light's row in the device list and waits until the app's local table shows it
     * switched on.
     */
    @Test
    public void switchingALightFromTheDeviceListTurnsItOn() throws Exception {
        SmartDevice light = named("Ceiling light");
        if (!"0".equals(light.getSTATESWITCH())) { // another test left it on in the shared stand-in: the tap would turn it off
            sdcm.setDeviceOnOff(light, 0);
            await(() -> "0".equals(SmartDeviceDbHelper.getDeviceByIdAndType(light.getDEVICEID(), light.getTYPE()).getSTATESWITCH()));
        }
        SmarthomeDevicesFragment fragment = open(new SmarthomeDevicesFragment(false));
        SmarthomeDevicesViewModel vm = viewModel(fragment);
        // the list the screen loads as it opens has landed (a later answer would put its older state over the tap's)
        await(() -> vm.getMessageState().getValue().getType() == com.jalretra.common.Constants.MsgType.REQUEST_SUCCESS);
        // The adapter position is taken from the view model's list by device id. If the light is
        // not listed, pos stays -1, no holder is found and the click below throws.
        int pos = -1;
        List<SmartDevice> shown = vm.getDevicesLiveData().getValue();
        for (int i = 0; i < shown.size(); i++) if (shown.get(i).getDEVICEID() == light.getDEVICEID()) pos = i;
        RecyclerView rv = boundView(fragment, com.jalretra.mksmarthome.R.id.smarhome_devices_rv);
        // Laid out at 1080×1920 so that holders exist; the light's row must fall among the rows
        // that fit.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        com.jalretra.mksmarthome.start.StartSupport.forgetLastRowTap();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // The outcome is read from the app's local device table, not from the server.
        await(() -> "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(light.getDEVICEID(), light.getTYPE()).getSTATESWITCH()));
    }

    /**
     * Feeds two device actions to the add-scene page the way the device picker does, saves the
     * scene through the page's view model, then runs it and waits for both devices to be on in the
     * local table.
     */
    @Test
    public void aSceneWithTwoDeviceActionsIsSavedAndRun() throws Exception {
        SmartDevice light = named("Ceiling light"), curtain = named("Curtain");
        SmarthomeAddScenesFragment fragment = open(new SmarthomeAddScenesFragment(GW, 1, null));
        SmarthomeAddScenesViewModel vm = viewModel(fragment);
        List<SceneDevice> actions = new ArrayList<>();
        for (SmartDevice d : new SmartDevice[]{light, curtain}) {
            SceneDevice a = new SceneDevice(d); // as the device picker makes its rows
            a.setSTATESWITCH("1");
            actions.add(a);
        }
        // what the device picker posts on OK
        com.jeremyliao.liveeventbus.LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY)
                .post(new com.jalretra.common.model.ListDataMsg<SceneDevice>().setDatas(actions));
        // Waits until the view model holds exactly the two posted actions before saving.
        await(() -> vm.getSelectedDevices().getValue().size() == 2);
        // Mode 1 with no scene id, the same leading arguments scene() gives the manager, but with
        // the two selected actions.
        vm.addScene(1, "Movie night", null, GW, "0", "", "", vm.getSelectedDevices().getValue(), false);
        // The save is over once loading returns to false. The reload below then brings the scene
        // into SceneRepository, which is where selectScene gets its Scene from.
        await(() -> Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        AtomicReference<Object> loaded = new AtomicReference<>();
        sdcm.loadScenes((list, msg) -> loaded.set(list));
        await(() -> loaded.get() != null && SceneRepository.getSceneByName("Movie night") != null);
        sdcm.selectScene(SceneRepository.getSceneByName("Movie night"));
        await(() -> "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(curtain.getDEVICEID(), curtain.getTYPE()).getSTATESWITCH())
                && "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(light.getDEVICEID(), light.getTYPE()).getSTATESWITCH()));
    }

    /**
     * Builds a timed task with the add-task page's own controls: a name, the scene from the picker
     * dialog, Monday and Wednesday from the repeat popup, then save. It then checks the stored
     * week mode and that the task list's row names the scene.
     */
    @Test
    public void aTimedAutomationIsAddedOnTwoWeekDaysAndListedWithItsScene() throws Exception {
        // Created first, because the picker dialog is expected to list it.
        scene("Dusk");
        SmarthomeAddTaskFragment fragment = open(new SmarthomeAddTaskFragment(GW, 1));
        this.<android.widget.TextView>bound(fragment, "nameInput").setText("Night");
        // the scene it runs, from the scene picker
        this.<android.view.View>bound(fragment, "deviceLayout").performClick();
        // The dialog may appear before its scenes are loaded, so this waits until one of its text
        // views reads exactly Dusk.
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dusk") != null);
        tapText("Dusk");
        // the week days, from the repeat popup: Monday and Wednesday
        this.<android.view.View>bound(fragment, "bottomLayout").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A CheckBox is a TextView, so the exact-text find returns the box itself, and setChecked
        // ticks it without a click.
        for (String day : new String[]{"Monday", "Wednesday"}) ((android.widget.CheckBox) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), day)).setChecked(true);
        tapInDialog(com.jalretra.mksmarthome.R.id.ok);
        this.<android.view.View>bound(fragment, "saveButton").performClick();
        await(() -> onServer("tasks", "TASKNAME", "Night") != null);
        // The test expects "5" for the two days picked, read from the TIMECONDITION object of the
        // stored task.
        assertEquals("5", onServer("tasks", "TASKNAME", "Night").getJSONObject("TIMECONDITION").getString("WEEKMODE"));
        // the list names the scene the task runs
        SmartHomeTasksFragment list = open(new SmartHomeTasksFragment());
        SmarthomeTasksViewModel vm = viewModel(list);
        // The list may answer before the new task reaches it, so this waits until Night is among
        // the loaded tasks.
        await(() -> vm.getTaskList().getValue() != null && vm.getTaskList().getValue().stream().anyMatch(t -> "Night".equals(t.getTASKNAME())));
        RecyclerView rv = bound(list, "recyclerView");
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Finds Night's index in the view model's list; the wait above guarantees it is there.
        int pos = 0;
        while (!"Night".equals(vm.getTaskList().getValue().get(pos).getTASKNAME())) pos++;
        // Scrolls to that index and lays out again, since a row beyond the first screenful gets no
        // holder until it is laid out in view.
        rv.scrollToPosition(pos);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        android.view.View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        // The three-argument find matches "[ Dusk ]" anywhere within a text, not only as the whole
        // text.
        assertNotNull(find(row, (String) null, "[ Dusk ]"));
    }

    /** Taps the view of the dialog on top. */
    private static void tapInDialog(int id) {
        // Works on ShadowDialog's latest dialog, the one most recently shown. The id must be
        // inside its window, or findViewById returns null and the click throws. The idle runs what
        // the click posted.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input dialog on top and confirms. */
    private static void confirmInput(String text) {
        // Expects the top dialog to be the input dialog holding edt_content and
        // input_dialog_okbtn. The text is set directly and OK clicked; the freeze, always-open and
        // rename steps all pass through here.
        android.view.View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.TextView) input.findViewById(com.jalretra.mksmarthome.R.id.edt_content)).setText(text);
        input.findViewById(com.jalretra.mksmarthome.R.id.input_dialog_okbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view under root whose text holds part. */
    private static android.widget.TextView find(android.view.View root, String none, String part) {
        // Depth-first: the root is tested before its children, and children in index order, so the
        // first match in that order wins. Matching is by substring, so part "Door" matches "Door
        // sensor".
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(part)) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView v = find(((android.view.ViewGroup) root).getChildAt(i), none, part);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Adds two locks with device type code 000A, reloads the list, and expects the lock pager to
     * have one page per SMART_DOOR_LOCK device in it, including any locks earlier tests left on
     * the server.
     */
    @Test
    public void theLockPagerShowsAPageForEachLock() throws Exception {
        server.addDevice(FAMILY, "000A", "Side door", null); // zigbee locks on the gateway
        server.addDevice(FAMILY, "000A", "Cellar door", null);
        // Counted after the reload, so the count covers every lock now on the server, not just
        // these two.
        long locks = devices().stream().filter(d -> d.getDEVICENEWTYPE() == DeviceType.SMART_DOOR_LOCK).count();
        SmartHomeDoorLockMainFragment main = open(new SmartHomeDoorLockMainFragment());
        androidx.viewpager.widget.ViewPager pager = bound(main, "viewPager");
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == locks);
        // Checked after the wait, so a pager page count that matches too few locks still fails
        // here.
        assertTrue(locks >= 2);
    }

    /**
     * Opens the lock pager, has the system recreate its activity, then opens the new lock's page
     * and unlocks it with the pad, to show the restored pages still work.
     */
    @Test
    public void theLockPagerRebuiltByTheSystemStillOpensItsLock() throws Exception {
        server.addDevice(FAMILY, "000A", "Stable door", null); // a zigbee lock on the gateway
        SmartDevice lock = named("Stable door");
        // at is the lock's index among the smart and venous locks in list order, which the test
        // takes as its page number; indexOf gives -1 if the lock is absent.
        int at = devices().stream().filter(d -> d.getDEVICENEWTYPE() == DeviceType.SMART_DOOR_LOCK || d.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK)
                .map(SmartDevice::getDEVICEID).collect(java.util.stream.Collectors.toList()).indexOf(lock.getDEVICEID()); // its page in the pager
        androidx.viewpager.widget.ViewPager first = bound(open(new SmartHomeDoorLockMainFragment()), "viewPager");
        await(() -> first.getAdapter() != null && first.getAdapter().getCount() > at);
        // the system rebuilds the screen (a setting changed, or the app came back after being let go): its pages come back from its saved state
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) screens.get(screens.size() - 1).recreate().get()).getSupportFragmentManager();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored main fragment sits in host_container, and its binding holds the new pager.
        androidx.viewpager.widget.ViewPager pager = bound(fm.findFragmentById(com.jalretra.mksmarthome.R.id.host_container), "viewPager");
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > at);
        pager.setCurrentItem(at);
        // Exact 1080×1920 specs give the pager a real size before the layout pass that puts up the
        // current page.
        pager.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920); // laid out, the pager puts up the lock's page
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + item id, and
        // the item id is the position by default. With at = 2 the tag is android:switcher:<pager
        // id>:2.
        Fragment page = fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + at);
        SmarthomeDoorLockViewModel vm = viewModel(page);
        // The pad is used only after the page reports the lock as enabled.
        await(() -> Boolean.TRUE.equals(vm.getEnableLiveData().getValue()));
        // imageThree opens the password pad as a dialog; each digit key and then btn_ok are tapped
        // inside it.
        this.<android.view.View>bound(page, "imageThree").performClick();
        for (int key : new int[]{com.jalretra.mksmarthome.R.id.btn_1, com.jalretra.mksmarthome.R.id.btn_2, com.jalretra.mksmarthome.R.id.btn_3,
                com.jalretra.mksmarthome.R.id.btn_4, com.jalretra.mksmarthome.R.id.btn_5, com.jalretra.mksmarthome.R.id.btn_6}) tapInDialog(key);
        tapInDialog(com.jalretra.mksmarthome.R.id.btn_ok);
        // The listener must report SET_DEVICE_STATE for this lock before the server's STATESWITCH
        // is read.
        await(() -> heard(lock.getDEVICEID(), SmartHomeOptType.SET_DEVICE_STATE));
        assertEquals("1", onServer("devices", "DEVICEID", lock.getDEVICEID()).getString("STATESWITCH"));
    }

    /**
     * Opens one lock's page directly, types 1 to 6 on its pad and checks the pad's field shows
     * 123456 before confirming. The lock is then expected switched on at the server.
     */
    @Test
    public void theDoorLockOpensWithItsPasswordPad() throws Exception {
        SmartDevice lock = added(DeviceType.SMART_DOOR_LOCK, "Front door");
        // the lock's page as the lock pager makes it: it asks whether the lock is ready, then the pad's keys type the code
        SmartHomeDoorLockFragment page = open(SmartHomeDoorLockFragment.newInstance(lock));
        SmarthomeDoorLockViewModel vm = viewModel(page);
        await(() -> Boolean.TRUE.equals(vm.getEnableLiveData().getValue()));
        this.<android.view.View>bound(page, "imageThree").performClick();
        for (int key : new int[]{com.jalretra.mksmarthome.R.id.btn_1, com.jalretra.mksmarthome.R.id.btn_2, com.jalretra.mksmarthome.R.id.btn_3,
                com.jalretra.mksmarthome.R.id.btn_4, com.jalretra.mksmarthome.R.id.btn_5, com.jalretra.mksmarthome.R.id.btn_6}) tapInDialog(key);
        // Read before OK is tapped, while the pad dialog is still the latest one.
        assertEquals("123456", ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(com.jalretra.mksmarthome.R.id.edtNumber)).getText().toString());
        tapInDialog(com.jalretra.mksmarthome.R.id.btn_ok);
        await(() -> heard(lock.getDEVICEID(), SmartHomeOptType.SET_DEVICE_STATE));
        assertEquals("1", onServer("devices", "DEVICEID", lock.getDEVICEID()).getString("STATESWITCH"));
    }

    /**
     * As family admin, adds a key to a new lock through the add page, lists it, freezes it from
     * the row's long-press menu, and checks the row's key type and frozen mark. NATIVE graphics
     * let png() draw real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLockUserIsAddedListedAndFrozen() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice lock = added(DeviceType.SMART_DOOR_LOCK, "Back door");
        DoorlockUserAddFragment add = open(new DoorlockUserAddFragment(lock, null, 1));
        this.<android.widget.TextView>bound(add, "nameInput").setText("1234567");
        this.<android.widget.TextView>bound(add, "remarkInput").setText("Nanny");
        this.<android.widget.TextView>bound(add, "phoneInput").setText("7654321");
        png(add, "lock-user-add-filled");
        this.<android.view.View>bound(add, "submitButton").performClick();
        // The test expects the remark, Nanny, to be stored as LOCKUSERNAME, so the row is found by
        // it and not by the digits typed as the name.
        await(() -> onServer("lockKeys", "LOCKUSERNAME", "Nanny") != null);
        DoorLockUserListFragment list = open(new DoorLockUserListFragment(lock));
        SmartHomeDoorLockUserlistViewModel vm = viewModel(list);
        // Exactly one key, since the lock is new to this test.
        await(() -> vm.getDoorKeysLiveData().getValue().size() == 1);
        // a long press on the key's row opens its menu; freezing asks for the administrator password
        RecyclerView rv = bound(list, "recyclerView");
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(app.getString(com.jalretra.mksmarthome.R.string.smarthome_frozen));
        // The administrator password goes into the input dialog that the frozen entry opens.
        confirmInput("1234567");
        // Waits on the view model's copy first, then checks the server row and the row's views.
        await(() -> "1".equals(vm.getDoorKeysLiveData().getValue().get(0).getKEYSTATE()));
        assertEquals("1", onServer("lockKeys", "LOCKUSERNAME", "Nanny").getString("KEYSTATE"));
        // the row shows the key's type and, frozen, its mark
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Laid out again first so the row reflects the updated list. Its data-binding object is
        // taken from the item view so its fields can be read by name.
        com.jalretra.mksmarthome.databinding.SmarthomeDoorUserkeyListitemBinding row = androidx.databinding.DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Key type:Password", row.typeText.getText().toString());
        assertEquals(android.view.View.VISIBLE, row.detailLayout.getVisibility());
        // Exact-text match: a view reading just Frozen must be inside detailLayout.
        assertNotNull(find(row.detailLayout, "Frozen"));
        png(list, "lock-user-list-frozen");
    }

    /**
     * Adds a key through the add view model directly, then renames it from its row's menu and
     * waits for the new name on the server.
     */
    @Test
    public void aLockKeyIsRenamedFromItsMenu() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice lock = added(DeviceType.SMART_DOOR_LOCK, "Porch door");
        // Gardener is the value the wait below finds as LOCKUSERNAME; the lock is new, so the list
        // holds only this key.
        new SmartHomeDoorLockUserAddViewModel().addUser("1234567", "Gardener", "7654321", DoorlockUserType.USER_ORDINARY, lock, 0, 0);
        await(() -> onServer("lockKeys", "LOCKUSERNAME", "Gardener") != null);
        DoorLockUserListFragment list = open(new DoorLockUserListFragment(lock));
        SmartHomeDoorLockUserlistViewModel vm = viewModel(list);
        await(() -> vm.getDoorKeysLiveData().getValue().size() == 1);
        RecyclerView rv = bound(list, "recyclerView");
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(app.getString(com.jalretra.mksmarthome.R.string.smarthome_modefy_username));
        confirmInput("Groundskeeper");
        await(() -> onServer("lockKeys", "LOCKUSERNAME", "Groundskeeper") != null);
    }

    /** Taps the row showing the text in the dialog on top. */
    private static void tapText(String text) {
        // Searches only the window of the latest dialog.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Finds the view whose whole text equals text, then climbs parents to the nearest one with a
     * click listener and clicks it, so tapping a label taps its row. The text must be present, and
     * some view at or above it must be clickable, or this throws.
     */
    private static void tapText(android.view.View root, String text) {
        android.view.View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.View find(android.view.View root, String text) {
        // Exact match with contentEquals, so "Door" does not match "Door sensor"; the
        // three-argument find is the one that matches substrings. It searches in the same
        // depth-first order, and the first match wins.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View v = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Sets volume 2 through the settings view model, then turns always-open on with the switch and
     * the admin password. The volume is checked in the local table and OPEN on the server.
     */
    @Test
    public void lockVolumeAndAlwaysOpenAreSet() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice lock = added(DeviceType.SMART_DOOR_LOCK, "Garage door");
        SmartHomeDoorLockSetFragment set = open(new SmartHomeDoorLockSetFragment(lock));
        SmartHomeDoorLockSetViewModel vm = viewModel(set);
        vm.setVolume(2, lock);
        // The volume lands in the local row as VOLVALUE.
        await(() -> "2".equals(SmartDeviceDbHelper.getDeviceByIdAndType(lock.getDEVICEID(), lock.getTYPE()).getVOLVALUE()));
        // the always-open switch asks for the administrator password first
        this.<android.view.View>bound(set, "lockSwitch").performClick();
        confirmInput("1234567");
        await(() -> Boolean.TRUE.equals(vm.getAlwaysOpenState().getValue()));
        assertEquals("1", onServer("devices", "DEVICEID", lock.getDEVICEID()).getString("OPEN"));
    }

    /**
     * Uses the same always-open switch after the settings activity has been recreated; only the
     * server's OPEN field is checked.
     */
    @Test
    public void lockSettingsRebuiltByTheSystemStillSetAlwaysOpen() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice lock = added(DeviceType.SMART_DOOR_LOCK, "Shed door");
        open(new SmartHomeDoorLockSetFragment(lock));
        // the system rebuilds the screen (a setting changed, or the app came back after being let go): its page comes back from its saved state
        ActivityController<?> screen = screens.get(screens.size() - 1).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Taken from the new activity's host_container, where the restored settings fragment sits.
        Fragment set = ((androidx.fragment.app.FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentById(com.jalretra.mksmarthome.R.id.host_container);
        this.<android.view.View>bound(set, "lockSwitch").performClick();
        confirmInput("1234567");
        // added() already found the lock, so its server row exists and the lookup here returns a
        // row.
        await(() -> "1".equals(onServer("devices", "DEVICEID", lock.getDEVICEID()).getString("OPEN")));
    }

    /** Starts the screen the last tap asked for; a ContainerActivity gives back its fragment. */
    @SuppressWarnings("unchecked")
    private <T> T opened() throws Exception {
        // getNextStartedActivity consumes the intent, so each started activity is opened at most
        // once. The class comes from the intent's component, and the intent itself is passed so
        // its extras reach the screen. If nothing was started, next is null and this throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        screens.add(screen);
        Activity a = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        // A ContainerActivity yields the fragment in host_container, and any other activity is
        // returned itself; both casts are unchecked.
        return a instanceof ContainerActivity ? (T) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(com.jalretra.mksmarthome.R.id.host_container) : (T) a;
    }

    /** An IR appliance added to the hub by matching, as the add page does; the remote page it goes on to. */
    private CommonIrControlFragment matched(SmartDevice hub) throws Exception {
        // Opens the add page for a TV on the hub, clears every pending started intent, taps Match
        // (rightButton), and opens the remote page that tap starts. Draining first means opened()
        // takes this tap's intent and not one left from opening the page.
        AddIrFragment fragment = open(new AddIrFragment(hub, IRDeviceType.tv));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        this.<android.view.View>bound(fragment, "rightButton").performClick();
        // peek does not consume the intent, so it stays for opened() to take.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return opened();
    }

    /**
     * Sets the hub's key interval through its settings menu and spinner dialog and checks the
     * stored SETTIME. It then starts the clearing of learned codes and waits for its report and
     * for loading to end.
     */
    @Test
    public void theIrTransponderSetsItsKeyIntervalAndClearsLearnedCodes() throws Exception {
        SmartDevice hub = added(DeviceType.INFRARED_TRANSPONDER, "IR hub");
        IrDevicesFragment page = open(new IrDevicesFragment(hub));
        SmarthomeIrDevicesViewModel vm = viewModel(page);
        // settings menu, key interval: the spinner dialog, 1.5 s picked
        ((android.view.View) bound(page, "titleBar").getClass().getField("rightText").get(bound(page, "titleBar"))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The title bar's public rightText field was read by reflection and clicked to open the
        // settings menu; tapText picks the interval entry from that menu dialog.
        tapText(app.getString(com.jalretra.mksmarthome.R.string.smarthome_set_ir_interval));
        ((android.widget.Spinner) ShadowDialog.getLatestDialog().findViewById(com.jalretra.mksmarthome.R.id.time_sp)).setSelection(2);
        // Spinner index 2 was selected just above, and the test expects it stored as 1500.
        tapInDialog(com.jalretra.mksmarthome.R.id.input_dialog_okbtn);
        await(() -> heard(hub.getDEVICEID(), SmartHomeOptType.SET_IR_INTERVAL_TIME));
        assertEquals("1500", onServer("devices", "DEVICEID", hub.getDEVICEID()).getString("SETTIME"));
        vm.startIrClean(hub);
        await(() -> heard(hub.getDEVICEID(), SmartHomeOptType.IR_CLEAN) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
    }

    /**
     * Confirms the interval dialog without touching the spinner, and expects the hub's report and
     * the end of loading; nothing on the server is checked.
     */
    @Test
    public void settingTheIrKeyIntervalEndsItsLoading() throws Exception {
        SmartDevice hub = added(DeviceType.INFRARED_TRANSPONDER, "IR hub 3");
        IrDevicesFragment page = open(new IrDevicesFragment(hub));
        SmarthomeIrDevicesViewModel vm = viewModel(page);
        ((android.view.View) bound(page, "titleBar").getClass().getField("rightText").get(bound(page, "titleBar"))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(app.getString(com.jalretra.mksmarthome.R.string.smarthome_set_ir_interval));
        tapInDialog(com.jalretra.mksmarthome.R.id.input_dialog_okbtn);
        await(() -> heard(hub.getDEVICEID(), SmartHomeOptType.SET_IR_INTERVAL_TIME) && Boolean.FALSE.equals(vm.getLoadingState().getValue())); // the hub's answer closes it
    }

    /**
     * Matches a TV onto a new hub, reloads the devices, then opens the hub's appliance page and
     * expects just that TV in its list.
     */
    @Test
    public void matchingAddsAnIrApplianceThatTheHubLists() throws Exception {
        SmartDevice hub = added(DeviceType.INFRARED_TRANSPONDER, "IR hub 2");
        CommonIrControlFragment remote = matched(hub);
        assertNotNull(remote);
        // after a reload from the server the hub still lists it: the appliance is reached through the hub's address
        List<SmartDevice> all = devices();
        IrDevicesFragment page = open(new IrDevicesFragment(hub));
        // devicesLiveData is a private field of IrDevicesFragment itself, read straight after
        // open(). Nothing waits for it, so the list must be filled by the time open()'s idle
        // returns.
        java.lang.reflect.Field f = IrDevicesFragment.class.getDeclaredField("devicesLiveData");
        f.setAccessible(true);
        List<SmartDevice> listed = ((androidx.lifecycle.MutableLiveData<List<SmartDevice>>) f.get(page)).getValue();
        // Exactly one, since the hub is new to this test.
        assertEquals(1, listed.size());
        assertEquals(IRDeviceType.tv.getValue(), listed.get(0).getIRID());
    }

    /**
     * Walks the IR code library from type to brand to model, on pages opened in turn and taking
     * the first entry each time. It then taps the first model and checks the hub's stored
     * IRBINURL.
     */
    @Test
    public void theIrCodeLibraryIsChosenAndLoaded() throws Exception {
        // Stored before any page opens, and the expected IRBINURL below starts with this same URL.
        PrefrenceUtils.putStringToApp("IrDataUrl", server.irDataUrl());
        SmartDevice hub = added(DeviceType.INFRARED_TRANSPONDER, "IR hub 3");
        IrUpdateViewModel types = viewModel(open(new IrUpdateTypeFragment(hub)));
        types.loadTypes(); // what each page's refresh does (its auto-refresh animates)
        await(() -> types.getTypeList().getValue() != null);
        IrUpdateTypeModel type = types.getTypeList().getValue().get(0);
        IrUpdateViewModel brands = viewModel(open(new IrUpdateBrandFragment(hub, type.getType(), type.getRoot())));
        brands.loadBrands(type.getRoot());
        await(() -> brands.getBrandList().getValue() != null);
        IrUpdateBrandModel brand = brands.getBrandList().getValue().get(0);
        // The model page gets the path type root + "/" + brand root. With the first type and brand
        // the server serves, the expected file below lies under tv/acme.
        IrUpdateModelFragment models = open(new IrUpdateModelFragment(hub, brand.getModels(), type.getType(), type.getRoot() + "/" + brand.getRoot()));
        IrUpdateViewModel vm = viewModel(models);
        vm.loadBrandModels(type.getRoot() + "/" + brand.getRoot(), brand.getModels());
        await(() -> vm.getBrandModelList().getValue() != null && !vm.getBrandModelList().getValue().isEmpty());
        clickRow(bound(models, "recyclerView"), 0);
        await(() -> heard(hub.getDEVICEID(), SmartHomeOptType.IR_UPDATE));
        assertEquals(server.irDataUrl() + "tv/acme/acme_a1.bin", onServer("devices", "DEVICEID", hub.getDEVICEID()).getString("IRBINURL"));
    }

    /**
     * Opens the add-scene page in mode 2 for an existing scene and saves a new name and condition
     * through it, keeping the scene's id.
     */
    @Test
    public void aSceneIsEditedFromItsEditPage() throws Exception {
        Scene morning = scene("Morning");
        SmarthomeAddScenesViewModel vm = viewModel(open(new SmarthomeAddScenesFragment(GW, 2, morning.getSCENERID())));
        // getNewSceneId() supplies the id the page holds, and the test expects the server row with
        // the scene's SCENERID to change.
        vm.addScene(2, "Early morning", vm.getNewSceneId(), GW, "4", "", "", new ArrayList<>(), false);
        // The row already exists, since scene() waited for it, so the lookup inside the wait
        // returns a row.
        await(() -> "Early morning".equals(onServer("scenes", "SCENERID", morning.getSCENERID()).getString("SCENENAME")));
        assertEquals("4", onServer("scenes", "SCENERID", morning.getSCENERID()).getString("SCENECON"));
    }

    /**
     * Adds a broadcast, reads its CONTENTID from the server, then saves again with false and that
     * id, and expects the same row to change.
     */
    @Test
    public void aLinkedBroadcastIsEdited() {
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(named("Door sensor").getDEVICEID());
        LinkBroadcastAddVideModel vm = new LinkBroadcastAddVideModel();
        vm.saveBroadcast(true, "", "Hello", "Door opened", "08:00", "20:00", trigger);
        await(() -> onServer("broadcasts", "TITLE", "Hello") != null);
        String id = onServer("broadcasts", "TITLE", "Hello").getString("CONTENTID");
        // With false and the stored id, the test waits for EDIT_SUCCESS and then reads the row by
        // CONTENTID.
        vm.saveBroadcast(false, id, "Hello again", "Door opened", "09:00", "20:00", trigger);
        await(() -> Boolean.FALSE.equals(vm.getLoadingState().getValue())
                && vm.getMessageState().getValue().getType() == com.jalretra.common.Constants.MsgType.EDIT_SUCCESS);
        assertEquals("09:00", onServer("broadcasts", "CONTENTID", id).getString("STARTTIME"));
        assertEquals("Hello again", onServer("broadcasts", "CONTENTID", id).getString("TITLE"));
    }

    /**
     * Runs, renames and deletes a scene through the scene list's view model, checking each step on
     * the server.
     */
    @Test
    public void aSceneFromTheListIsRunRenamedAndDeleted() throws Exception {
        Scene reading = scene("Reading");
        SmarthomeScenesViewModel vm = viewModel(open(new SmartHomeSceneFragment()));
        vm.selectScene(reading);
        await(() -> "1".equals(onServer("scenes", "SCENENAME", "Reading").getString("SCENESTATE")));
        vm.changeSceneName(reading, "Study");
        await(() -> onServer("scenes", "SCENENAME", "Study") != null);
        // deleteScene is handed the Scene object from before the rename; the wait goes by
        // SCENERID, not by name.
        vm.deleteScene(reading);
        await(() -> onServer("scenes", "SCENERID", reading.getSCENERID()) == null);
    }

    /**
     * Saves a scene with one coloured-lamp action, opens the scene list and taps its row. It then
     * expects the lamp's hue, brightness, saturation and colour temperature in the local table.
     */
    @Test
    public void runningASceneFromTheListGivesTheLampTheScenesColourAndBrightness() throws Exception {
        SmartDevice lamp = named("Colour lamp");
        SceneDevice action = new SceneDevice(lamp); // as the lamp's scene detail sets it: on, green, half brightness and saturation, 4000 K
        action.setSTATESWITCH("1");
        action.setHUE("85");
        action.setILLUMINATION("127");
        action.setSATURATION("127");
        action.setCOLORTEMPERATURE("4000");
        sdcm.addScene(1, "Green glow", null, GW, "0", "", "", new ArrayList<>(List.of(action)), false);
        await(() -> onServer("scenes", "SCENENAME", "Green glow") != null);
        AtomicReference<Object> loaded = new AtomicReference<>();
        sdcm.loadScenes((list, msg) -> loaded.set(list));
        // Waits for SceneRepository as well as for the callback before the list page opens.
        await(() -> loaded.get() != null && SceneRepository.getSceneByName("Green glow") != null);
        SmartHomeSceneFragment scenes = open(new SmartHomeSceneFragment());
        SmarthomeScenesViewModel vm = viewModel(scenes);
        await(() -> vm.getSceneListLiveData().getValue() != null && vm.getSceneListLiveData().getValue().stream().anyMatch(s -> "Green glow".equals(s.getSCENENAME())));
        // The row is found by substring, climbed to its clickable parent and tapped.
        RecyclerView rv = bound(scenes, "deviceList");
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        android.view.View row = find(rv, "Green glow"); // the scene's row, tapped as a person runs it
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        com.jalretra.mksmarthome.start.StartSupport.forgetLastRowTap();
        row.performClick();
        await(() -> {
            SmartDevice now = SmartDeviceDbHelper.getDeviceByIdAndType(lamp.getDEVICEID(), lamp.getTYPE()); // as the app keeps it from the reports
            return "85".equals(now.getHUE()) && "127".equals(now.getILLUMINATION()) && "127".equals(now.getSATURATION()) && "4000".equals(now.getCOLORTEMPERATURE());
        });
    }

    /**
     * Marks only Evening as selected in the area page's scene list and saves the selection to room
     * 3 on floor 1; the server row is expected to carry ROOMID 3.
     */
    @Test
    public void scenesAreAssignedToARoom() throws Exception {
        Scene evening = scene("Evening");
        SceneAreaSetViewModel vm = viewModel(open(new SceneAreaSetFragment()));
        await(() -> vm.getSceneListLiveData().getValue() != null && !vm.getSceneListLiveData().getValue().isEmpty());
        // Every listed scene's flag is set, true only for Evening, so every other scene is
        // explicitly unselected.
        for (Scene s : vm.getSceneListLiveData().getValue()) s.setSELECTED(evening.getSCENERID().equals(s.getSCENERID()));
        FloorModel.FloorDetailModel.RoomShowMode room = new FloorModel.FloorDetailModel.RoomShowMode();
        room.setROOMID(3);
        room.setFLOORID(1);
        vm.saveRoomScenes(room);
        await(() -> "3".equals(onServer("scenes", "SCENERID", evening.getSCENERID()).getString("ROOMID")));
    }

    /**
     * Adds a task through a view model that is attached to no page, finds it in the task list page
     * and deletes it there, then waits on both the server and the page's list.
     */
    @Test
    public void anAutomationIsListedThenDeleted() throws Exception {
        SmarthomeTasksViewModel add = new SmarthomeTasksViewModel();
        TimeCondition time = new TimeCondition();
        time.setWEEKMODE("31");
        time.setSTARTTIME("07:00");
        add.addTask(false, 1, "Wake up", GW, new ArrayList<>(), time, "0", "S1");
        await(() -> onServer("tasks", "TASKNAME", "Wake up") != null);
        SmarthomeTasksViewModel vm = viewModel(open(new SmartHomeTasksFragment()));
        await(() -> { for (Task t : vm.getTaskList().getValue()) if ("Wake up".equals(t.getTASKNAME())) return true; return false; });
        // Iterates a copy, so deleteTask changing the view model's list cannot disturb the loop;
        // each task named Wake up is deleted.
        for (Task t : new ArrayList<>(vm.getTaskList().getValue())) if ("Wake up".equals(t.getTASKNAME())) vm.deleteTask(t);
        await(() -> onServer("tasks", "TASKNAME", "Wake up") == null);
        await(() -> vm.getTaskList().getValue() != null && vm.getTaskList().getValue().stream().noneMatch(t -> "Wake up".equals(t.getTASKNAME()))); // the list, reloaded on the server's report
    }

    @Test
    public void theTriggerPickerOfAGatewayListsItsSensors() throws Exception {
        // the sensors that joined the gateway's network, as the trigger page lists them
        com.jalretra.mksmarthome.ui.smarthome.task.SmarthomeSelectTaskDeviceViewModel vm =
                viewModel(open(new com.jalretra.mksmarthome.ui.smarthome.task.SelectTaskDeviceFragment(GW, new ArrayList<>())));
        // Only Door sensor is looked for, among whatever the gateway lists.
        await(() -> vm.getSmartDevices().getValue() != null && vm.getSmartDevices().getValue().stream().anyMatch(d -> "Door sensor".equals(d.getDEVICENAME())));
    }

    /**
     * Rebuilds the add-task page, then fills and saves it the way the timed test does, with
     * Tuesday, and expects the task stored on GW.
     */
    @Test
    public void theAddAutomationPageRebuiltByTheSystemSavesATimedTaskOnItsGateway() throws Exception {
        scene("Dawn");
        open(new SmarthomeAddTaskFragment(GW, 1));
        // the system rebuilds the screen (a setting changed, or the app came back after being let go): its page comes back from its saved state
        ActivityController<?> screen = screens.get(screens.size() - 1).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((androidx.fragment.app.FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentById(com.jalretra.mksmarthome.R.id.host_container);
        this.<android.widget.TextView>bound(page, "nameInput").setText("Morning");
        this.<android.view.View>bound(page, "deviceLayout").performClick(); // the scene it runs
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dawn") != null);
        tapText("Dawn");
        this.<android.view.View>bound(page, "bottomLayout").performClick(); // the week days: Tuesday
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.CheckBox) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Tuesday")).setChecked(true);
        tapInDialog(com.jalretra.mksmarthome.R.id.ok);
        this.<android.view.View>bound(page, "saveButton").performClick();
        await(() -> onServer("tasks", "TASKNAME", "Morning") != null);
        // This matches GW only if the gateway given to the fragment survived the rebuild.
        assertEquals(GW, onServer("tasks", "TASKNAME", "Morning").getString("GATEWAYMAC"));
    }

    /**
     * Adds a device-triggered task through the view model of an add page opened in mode 2, with
     * the door sensor as trigger and no time condition.
     */
    @Test
    public void aDeviceTriggeredAutomationIsAdded() throws Exception {
        SmartDevice sensor = named("Door sensor");
        SmarthomeTasksViewModel vm = viewModel(open(new SmarthomeAddTaskFragment(GW, 2)));
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(sensor.getDEVICEID());
        trigger.setTYPE(sensor.getTYPE());
        vm.addTask(false, 1, "Door alarm", GW, new ArrayList<>(List.of(trigger)), null, "0", "S1");
        await(() -> onServer("tasks", "TASKNAME", "Door alarm") != null);
        // DEVICECONDITIONS is a JSON array held as a string on the task row; it is parsed before
        // the first condition's id is compared.
        com.alibaba.fastjson.JSONArray conditions = com.alibaba.fastjson.JSON.parseArray(onServer("tasks", "TASKNAME", "Door alarm").getString("DEVICECONDITIONS"));
        assertEquals(sensor.getDEVICEID(), conditions.getJSONObject(0).getIntValue("DEVICEID"));
    }

    /** Taps the text in the dialog on top and gives its view back. */
    private static android.view.View tapped(String text) {
        android.view.View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    /**
     * Opens the add-task page in mode 3 and picks a door sensor, a vein lock and a climate sensor
     * as triggers in the picker activity. In each row's dialog it picks Closed, the reverse-lock
     * entry and a 30 °C temperature, drawing a PNG per dialog. It then saves and checks each
     * condition's DATA1 on the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w480dp-h800dp") // the window the PNG is laid out at, which its popup fills
    public void anAutomationsSensorLockAndClimateConditionsAreChosenInTheirDialogs() throws Exception {
        scene("Alert");
        // Two more devices, with type codes AB0A and 0302; the list is then loaded once more
        // before the page opens, and that result is not kept.
        server.addDevice(FAMILY, "AB0A", "Vein lock", null);
        server.addDevice(FAMILY, "0302", "Climate sensor", null);
        devices();
        SmarthomeAddTaskFragment page = open(new SmarthomeAddTaskFragment(GW, 3));
        this.<android.widget.TextView>bound(page, "nameInput").setText("Night watch");
        // The then-row opens the scene picker; tapText on the page's view climbs from the label to
        // its clickable row.
        tapText(page.getView(), app.getString(com.jalretra.mksmarthome.R.string.shs_task_then)); // the scene it runs
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Alert") != null);
        tapText("Alert");
        tapText(page.getView(), "Add condition"); // the trigger picker
        // The picker is built straight from the intent the tap started, and it is not added to
        // screens.
        Activity picker = Robolectric.buildActivity(ContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        String[] names = {"Door sensor", "Vein lock", "Climate sensor"};
        await(() -> picker.findViewById(com.jalretra.mksmarthome.R.id.smarthome_select_device_rv) != null); // in the picker once its load has put it back in the empty view's place
        RecyclerView rv = picker.findViewById(com.jalretra.mksmarthome.R.id.smarthome_select_device_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3);
        // The list is laid out afresh on each pass; then the view whose text contains the name is
        // climbed to its clickable parent and clicked.
        for (String name : names) {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            android.view.View v = find(rv, null, name);
            while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
            v.performClick();
        }
        // OK is clicked as found, without climbing, and the idle runs what the click posted.
        find(picker.getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView triggers = bound(page, "recyclerView");
        // Three trigger rows mean all three picks reached the page.
        await(() -> triggers.getAdapter().getItemCount() == 3);
        String[] choices = {"Closed", app.getString(com.jalretra.mksmarthome.R.string.smarthome_outdoor_reverse_lock), "Temperature"};
        // Row i pairs names[i] with choices[i]. Each row opens a dialog, which becomes the latest
        // dialog that tapped() searches.
        for (int i = 0; i < 3; i++) {
            android.view.View row = find(triggers, null, names[i]);
            while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
            row.performClick(); // its condition
            shadowOf(Looper.getMainLooper()).idle();
            tapped(choices[i]);
            // Only the climate row's dialog is expected to have et_temperature, where 30 is typed
            // after its Temperature choice.
            if (i == 2) ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(com.jalretra.mksmarthome.R.id.et_temperature)).setText("30");
            ShadowDialog.getLatestDialog().getWindow().getDecorView().jumpDrawablesToCurrentState(); // the choice's mark drawn in
            png(page, "automation_condition_" + i);
            tapped("OK");
        }
        png(page, "automation_conditions");
        tapText(page.getView(), "Save");
        await(() -> onServer("tasks", "TASKNAME", "Night watch") != null);
        // Each condition's DATA1 is keyed by its DEVICENAME; a repeated name would keep only the
        // last condition with it.
        java.util.Map<String, String> held = new java.util.HashMap<>();
        for (Object o : com.alibaba.fastjson.JSON.parseArray(onServer("tasks", "TASKNAME", "Night watch").getString("DEVICECONDITIONS"))) {
            com.alibaba.fastjson.JSONObject c = (com.alibaba.fastjson.JSONObject) o;
            held.put(c.getString("DEVICENAME"), c.getJSONObject("TASKTRIGVALUE").getString("DATA1"));
        }
        assertEquals("0", held.get("Door sensor")); // closed
        assertEquals("2", held.get("Vein lock")); // locked from inside
        assertEquals("30", held.get("Climate sensor")); // above 30 °C
    }

    /**
     * Saves a broadcast through the add view model, then builds the list activity directly and
     * waits for its view model to hold the broadcast.
     */
    @Test
    public void theBroadcastListShowsASavedBroadcast() throws Exception {
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(named("Door sensor").getDEVICEID());
        new LinkBroadcastAddVideModel().saveBroadcast(true, "", "Goodnight", "Lights out", "21:00", "23:00", trigger);
        await(() -> onServer("broadcasts", "TITLE", "Goodnight") != null);
        // Built directly rather than through open(), so this activity is not in screens.
        Activity list = Robolectric.buildActivity(LinkBroadcastListActivity.class).setup().get();
        LinkBroadcastListViewModel vm = viewModel(list);
        await(() -> vm.getBroadcastListLiveData().getValue() != null
                && vm.getBroadcastListLiveData().getValue().stream().anyMatch(b -> "Goodnight".equals(b.getTITLE())));
    }

    /**
     * Clicks the list's broadcast switch twice and expects the server's playing value for the
     * family to read 2, then 1.
     */
    @Test
    public void theBroadcastListsSwitchTurnsPlayingOnAndOff() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG); // the broadcast state is the family admin's to change
        Activity list = Robolectric.buildActivity(LinkBroadcastListActivity.class).setup().get();
        // The binding is recovered from the content view's first child; DataBindingUtil.getBinding
        // returns the binding attached to a bound root view.
        com.jalretra.mksmarthome.databinding.LinkBroadcastListBinding b = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        b.broadcastSwitch.performClick();
        await(() -> "2".equals(server.playing(FAMILY)));
        b.broadcastSwitch.performClick();
        await(() -> "1".equals(server.playing(FAMILY)));
    }

    /**
     * No row is tapped: the wait ends only if the shown dialog reports a gateway on its own, and
     * that gateway must be GW.
     */
    @Test
    public void theGatewayPickerPicksTheOnlyGateway() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GatewaySelectDialog dialog = new GatewaySelectDialog(host);
        AtomicReference<String> picked = new AtomicReference<>();
        dialog.setOnItemClickLitener(info -> picked.set(info.getGATEWAYMAC()));
        new com.lxj.xpopup.XPopup.Builder(host).asCustom(dialog).show();
        await(() -> picked.get() != null);
        assertEquals(GW, picked.get());
    }

    /**
     * Shows the device dialog with the loaded list and checks one row per device, with the first
     * row naming the first device.
     */
    @Test
    public void theDeviceListDialogShowsTheDevices() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<SmartDevice> list = devices();
        DeviceSelectDialog dialog = new DeviceSelectDialog(host, list);
        new com.lxj.xpopup.XPopup.Builder(host).asCustom(dialog).show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = dialog.findViewById(com.jalretra.mksmarthome.R.id.smarthome_commonlist_select_diaglog_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(list.size(), rv.getAdapter().getItemCount());
        android.widget.TextView name = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.jalretra.mksmarthome.R.id.tv_name);
        assertEquals(list.get(0).getDEVICENAME(), name.getText().toString());
    }

    /**
     * Feeds the socket handler two reads split inside the second frame's START@! tag, and expects
     * both messages.
     */
    @Test
    public void aReportWhoseStartTagIsSplitAcrossPacketsStillArrives() throws Exception {
        SmarthomeSocketClientHandler handler = new SmarthomeSocketClientHandler();
        List<String> got = new ArrayList<>();
        handler.setListener(new SmarthomeSocketClientHandler.SocketEventListener() {
            public void onMessageReceived(SmarthomeSocketClientHandler.SocketMessage m) { got.add(m.getBody()); }
            public void onConnected() { }
            public void onDisconnected() { }
        });
        // The body is an encrypted JSON report, and the header's totalSize is the length of the
        // encrypted text.
        String data = com.jalretra.commonutil.AESCBCUtil.encrypt("{\"OPERATETYPE\":\"82\"}", "AES_KEY_16_BYTES");
        String frame = "START@!MKSPACE@!{\"totalSize\":" + data.length() + "}MKSPACE@!" + data + "MKSPACE@!END@!";
        // The first read is one whole frame plus "STA"; the second read is the rest of that next
        // frame, starting at "RT@!". Null is passed as the channel context.
        handler.channelRead(null, frame + frame.substring(0, 3)); // a read ends inside the next frame's "START@!"
        handler.channelRead(null, frame.substring(3));
        // Two messages arrive only if the three characters at the end of the first read are joined
        // with the second read.
        assertEquals(2, got.size());
    }

    /**
     * On a newly matched TV remote, calls the POWER key first with true, then with false, and
     * checks the response type and the end of loading after each call.
     */
    @Test
    public void anIrKeyIsLearnedThenSent() throws Exception {
        SmartDevice hub = added(DeviceType.INFRARED_TRANSPONDER, "IR hub 4");
        CommonIrControlFragment remote = matched(hub);
        SmarthomeCommonIrControlViewModel vm = viewModel(remote);
        // the page waits for the reply that names its appliance
        vm.sendIrCommand("POWER", true);
        await(() -> vm.getResponseLiveData().getValue() != null && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        assertEquals(com.jalretra.common.Constants.MsgType.REQUEST_SUCCESS, vm.getResponseLiveData().getValue().getMsg().getType());
        vm.sendIrCommand("POWER", false);
        // The second call is over once the message LiveData reads POWER and loading has ended.
        await(() -> "POWER".equals(vm.getMessageLiveData().getValue()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        assertEquals(com.jalretra.common.Constants.MsgType.REQUEST_SUCCESS, vm.getResponseLiveData().getValue().getMsg().getType());
    }

    /**
     * Adds a fan appliance on the server, opens its remote, taps power, and expects an IR_CONTROL
     * report and IRKEY 1 in the local row.
     */
    @Test
    public void theFanRemoteSendsItsPowerKey() throws Exception {
        int id = server.addDevice(FAMILY, "IRTYPE", "Bedroom fan", IRDeviceType.fan.getValue());
        // get() throws NoSuchElementException if the reloaded list lacks the new id.
        SmartDevice fan = devices().stream().filter(d -> d.getDEVICEID() == id).findFirst().get();
        com.jalretra.mksmarthome.ui.smarthome.irdevice.FanIrFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.FanIrFragment(fan));
        this.<android.view.View>bound(remote, "powerButton").performClick();
        await(() -> heard(id, SmartHomeOptType.IR_CONTROL));
        assertEquals("1", SmartDeviceDbHelper.getDeviceByIdAndType(id, 2).getIRKEY()); // the hub answers the key code "001" as the number 1
    }

    /** The screen the fragment stands on, as target/screenshots/name.png. */
    private static void png(Fragment fragment, String name) throws Exception {
        // Idles first, then measures the whole window exactly at 480×800 and lays it out before
        // StartSupport writes the picture. That is the size the w480dp-h800dp qualifiers on some
        // tests give the window.
        android.view.View root = fragment.requireActivity().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        com.jalretra.mksmarthome.start.StartSupport.png(fragment.requireActivity(), name);
    }

    /** An IR appliance of the given type on the stand-in hub, as the device list has it. */
    private SmartDevice irAppliance(String name, IRDeviceType type) {
        // Adds an IRTYPE device carrying the appliance type's value, reloads the list and returns
        // the entry with the id the server returned.
        int id = server.addDevice(FAMILY, "IRTYPE", name, type.getValue());
        return devices().stream().filter(d -> d.getDEVICEID() == id).findFirst().get();
    }

    private String irKey(SmartDevice d) {
        // Reads IRKEY from the local row looked up with type 2, as every IR appliance lookup in
        // this file does; an absent row throws.
        return SmartDeviceDbHelper.getDeviceByIdAndType(d.getDEVICEID(), 2).getIRKEY();
    }

    /**
     * Switches an appliance marked on to auto mode, then raises the temperature one step, reading
     * the IRKEY the hub reports after each.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn for its picture
    public void theAirConditionerModeAndTemperatureKeysSendTheirCodes() throws Exception {
        SmartDevice ac = irAppliance("Study AC", IRDeviceType.airConditioner);
        // Set only on the object handed to the page, not on the server.
        ac.setSTATESWITCH("1"); // an air conditioner that is on
        com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment(ac));
        png(remote, "ir-airconditioner");
        this.<android.view.View>bound(remote, "textThird").performClick();
        android.widget.TextView modeText = bound(remote, "textThird");
        await(() -> app.getString(com.jalretra.mksmarthome.R.string.smarthome_mode_auto).equals(modeText.getText().toString()));
        // Captured once the mode text shows auto, so the value checked below is the code after the
        // mode tap.
        String mode = irKey(ac); // the remote now shows the state the hub reported
        // the temperature key waits a second for further presses, then sends
        this.<android.view.View>bound(remote, "imageThird").performClick();
        // idleFor moves the paused looper's clock forward a second, running the temperature key's
        // delayed send; idle() alone runs only work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> !mode.equals(irKey(ac)));
        assertEquals("183", mode); // auto, from the starting cool state (auto wind, 16 °C)
        assertEquals("184", irKey(ac)); // one degree up
    }

    /**
     * Opens the help dialog and waits for its picture to load, then saves a PNG. It checks that
     * the panel starts below the top of the window and that OK dismisses the dialog.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn for its picture
    @Config(qualifiers = "w480dp-h800dp") // the window the PNG is laid out at, which its popup fills
    public void theAirConditionerRemotesHelpRisesFromTheBottomAndClosesOnOk() throws Exception {
        com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment(irAppliance("Hall AC", IRDeviceType.airConditioner)));
        find(remote.requireActivity().getWindow().getDecorView(), app.getString(com.jalretra.mksmarthome.R.string.common_help)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ImageView picture = ShadowDialog.getLatestDialog().findViewById(com.jalretra.mksmarthome.R.id.iv_big);
        await(() -> picture.getDrawable() != null); // Glide's load of the help picture
        png(remote, "ir-airconditioner-help");
        // The panel is the parent of the Tip text.
        android.view.View panel = (android.view.View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Tip").getParent();
        assertTrue(panel.getTop() > 0); // the remote still shows above the help
        tapped("OK");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Powers on an appliance that was added off, changes its mode, and powers it off. It then
     * reopens the remote from the stored row and expects a please-open toast on the mode tap, with
     * IRKEY reading 1.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn for its picture
    public void theAirConditionerPowerKeyTurnsItOnForModeAndOffForTheReopenedPage() throws Exception {
        SmartDevice ac = irAppliance("Den AC", IRDeviceType.airConditioner); // off, as added
        com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment(ac));
        SmarthomeCommonIrControlViewModel vm = viewModel(remote);
        this.<android.view.View>bound(remote, "buttonPower").performClick();
        // stored, and heard by the page (the hub's report is stored before it reaches the page)
        await(() -> "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(ac.getDEVICEID(), 2).getSTATESWITCH()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        this.<android.view.View>bound(remote, "textThird").performClick(); // mode
        await(() -> !"2".equals(irKey(ac)));
        assertEquals("183", irKey(ac)); // auto, from the starting cool state
        png(remote, "ir-airconditioner-on");
        this.<android.view.View>bound(remote, "buttonPower").performClick();
        await(() -> "0".equals(SmartDeviceDbHelper.getDeviceByIdAndType(ac.getDEVICEID(), 2).getSTATESWITCH()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        // reopened from the hub's appliance list, which reads the stored row
        com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment reopened = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment(
                SmartDeviceDbHelper.getDeviceByIdAndType(ac.getDEVICEID(), 2)));
        // The reopened page is built from the stored row, which was last seen switched off, and
        // the test expects the mode tap to raise a toast.
        this.<android.view.View>bound(reopened, "textThird").performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the toast is posted
        // The toast uses a custom view, so its text is read from toastMessage inside it.
        assertEquals(app.getString(com.jalretra.mksmarthome.R.string.smarthome_please_open_tip), ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast()
                .getView().findViewById(com.jalretra.mksmarthome.R.id.toastMessage)).getText().toString());
        assertEquals("1", irKey(ac));
    }

    /**
     * Recreates the remote's activity, then taps power on the restored page and expects the local
     * row switched on.
     */
    @Test
    public void theAirConditionerRemoteRebuiltByTheSystemStillTurnsItOn() throws Exception {
        SmartDevice ac = irAppliance("Loft AC", IRDeviceType.airConditioner); // off, as added
        open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment(ac));
        // the system rebuilds the screen (a setting changed, or the app came back after being let go): its page comes back from its saved state
        ActivityController<?> screen = screens.get(screens.size() - 1).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment remote = ((androidx.fragment.app.FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentById(com.jalretra.mksmarthome.R.id.host_container);
        this.<android.view.View>bound(remote, "buttonPower").performClick();
        await(() -> "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(ac.getDEVICEID(), 2).getSTATESWITCH()));
    }

    /** The remote's key sends its code to the appliance and its learn view switches to learning (a PNG of the remote first). */
    private void keySendsAndLearnSwitches(androidx.fragment.app.Fragment remote, SmartDevice appliance, String png, String key, String code, String learnView) throws Exception {
        // Draws the PNG before any tap, taps key and waits for IRKEY to equal code. It then taps
        // the learn view and reads its text at once, with no idle or wait, so the switch to the
        // learning text must happen within the click.
        png(remote, png);
        this.<android.view.View>bound(remote, key).performClick();
        await(() -> code.equals(irKey(appliance)));
        android.widget.TextView learn = bound(remote, learnView);
        learn.performClick();
        assertEquals(app.getString(com.jalretra.mksmarthome.R.string.smarthome_learning), learn.getText().toString());
    }

    /**
     * As admin, checks that the light key sends code 2 and that tempText switches to learning.
     * Mode is then tapped after that learn tap, and the test expects an IR_LEARN report.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCentralAirKeysSendTheirCodesAndLearnSwitchesToLearning() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice air = irAppliance("Hall central air", IRDeviceType.center_air);
        com.jalretra.mksmarthome.ui.smarthome.irdevice.CenterAirFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.CenterAirFragment(air));
        keySendsAndLearnSwitches(remote, air, "ir-centerair", "lightButton", "2", "tempText");
        this.<android.view.View>bound(remote, "modeText").performClick();
        await(() -> heard(air.getDEVICEID(), SmartHomeOptType.IR_LEARN));
    }

    /**
     * As admin, checks that the filter key sends code 8 and that the timer text switches to
     * learning.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAirPurifierKeysSendTheirCodesAndLearnSwitchesToLearning() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice cleaner = irAppliance("Bedroom purifier", IRDeviceType.cleaner);
        com.jalretra.mksmarthome.ui.smarthome.irdevice.CleanerFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.CleanerFragment(cleaner));
        keySendsAndLearnSwitches(remote, cleaner, "ir-aircleaner", "filterText", "8", "timerText");
    }

    /**
     * As admin, checks that the second key sends code 4 and that the hint switches to learning. It
     * then expects the name tap to set the view model's operation type to IR_MATCH, read straight
     * after the click.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCustomRemoteKeysSendTheirCodesAndLearnAndMatchAreWired() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice custom = irAppliance("Projector", IRDeviceType.custom);
        com.jalretra.mksmarthome.ui.smarthome.irdevice.CustomIrFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.CustomIrFragment(custom));
        keySendsAndLearnSwitches(remote, custom, "ir-custom", "secondIcon", "4", "hintText");
        this.<android.view.View>bound(remote, "nameText").performClick();
        assertEquals(SmartHomeOptType.IR_MATCH, this.<SmarthomeCommonIrControlViewModel>viewModel(remote).getOptType());
    }

    /**
     * As admin, checks that the start key sends code 1 and that the status text switches to
     * learning. The dock key tapped afterwards is expected to bring an IR_LEARN report.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSweepingRobotKeysSendAndItsLearnKeySwitchesLearning() throws Exception {
        LocalDatas.setPower(com.jalretra.mksmarthome.common.Const.FAMILY_ADMIN_TAG);
        SmartDevice robot = irAppliance("Robot", IRDeviceType.sweeping_robot);
        com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment remote = open(new com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment(robot));
        keySendsAndLearnSwitches(remote, robot, "ir-sweeprobot", "startButton", "1", "statusText");
        this.<android.view.View>bound(remote, "dockButton").performClick();
        await(() -> heard(robot.getDEVICEID(), SmartHomeOptType.IR_LEARN));
    }

    /**
     * Checks the add page's title and button labels for a TV; rightButton is the Match button that
     * matched() taps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAddIrPageNamesTheApplianceAndItsTwoWays() throws Exception {
        SmartDevice hub = added(DeviceType.INFRARED_TRANSPONDER, "IR hub 5");
        AddIrFragment page = open(new AddIrFragment(hub, IRDeviceType.tv));
        png(page, "ir-add");
        android.widget.TextView title = (android.widget.TextView) bound(page, "titlebar").getClass().getField("titleText").get(bound(page, "titlebar"));
        assertEquals("Add TV", title.getText().toString());
        assertEquals("Match", this.<android.widget.Button>bound(page, "rightButton").getText().toString());
        assertEquals("Learn keys", this.<android.widget.Button>bound(page, "leftButton").getText().toString());
    }

    /**
     * Saves a new broadcast with the door sensor as trigger, and expects ADD_SUCCESS once loading
     * has ended.
     */
    @Test
    public void aLinkedBroadcastIsSaved() {
        SmartDevice sensor = named("Door sensor");
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(sensor.getDEVICEID());
        trigger.setTYPE(sensor.getTYPE());
        LinkBroadcastAddVideModel vm = new LinkBroadcastAddVideModel();
        vm.saveBroadcast(true, "", "Welcome", "Door opened", "08:00", "20:00", trigger);
        await(() -> Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        // Checked for null first, so an absent message fails as an assertion rather than as a
        // NullPointerException.
        assertNotNull(vm.getMessageState().getValue());
        assertEquals(com.jalretra.common.Constants.MsgType.ADD_SUCCESS, vm.getMessageState().getValue().getType());
    }

}
