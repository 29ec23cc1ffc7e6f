/*
 * Drives the SmartDeviceControlManager singleton against a smart-home server running on loopback,
 * checking socket login, loading and storing the device list, on/off commands and the reports they
 * produce, scenes, and timed tasks. The tests run in name order because the socket session opened
 * in test a lives on in the singleton client, and test b reuses it through session(). Each
 * asynchronous result goes into an atomic reference or the shared events list, and await polls for
 * it while pumping the main looper. setUp registers the service binding so that the manager's
 * bindService reaches a real SmarthomeService.
 */
package com.jalretra.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.Task;
import com.jalretra.smarthome.model.TaskModel;
import com.jalretra.smarthome.model.TimeCondition;
import com.jalretra.smarthome.scene.SceneListener;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import smarthome.callback.SmartHomeResponseListener;

/** SmartDeviceControlManager against the smart-home server stand-in on loopback: socket login, devices, scenes, tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SmartDeviceControlManagerTest {
    /**
     * FAMILY is the family id given to setUserCredentials. Test a posts under family "8" to show
     * that reports for another family are not delivered here.
     */
    private static final String ACCOUNT = "13800000000", PWD = "secret", FAMILY = "7";
    /**
     * Static, so one server outlives the per-test instances. setUp starts it and writes the
     * address override only on the first run.
     */
    private static SmartHomeServerStandIn server;
    /**
     * The manager is a singleton, so its listeners and session carry over from test to test. For
     * that reason each test removes the listeners it added.
     */
    private final SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
    /**
     * Copy-on-write because device callbacks may append while await's lambdas iterate over the
     * list.
     */
    private final List<Object[]> events = new CopyOnWriteArrayList<>();
    /**
     * Records [device id, operation type, response] for every device callback. awaitEvent searches
     * these entries.
     */
    private final DeviceOptCallback deviceListener = (d, type, resp) -> events.add(new Object[]{d.getDEVICEID(), type, resp});
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            server = SmartHomeServerStandIn.start();
            server.addUser(ACCOUNT, PWD);
            // the settings' server-address override, written before Constants first reads it
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        }
        // Confirms that the saved override took effect, so every HTTP call goes to the loopback
        // server's port.
        assertEquals("http://127.0.0.1:" + server.getHttpPort(), Constants.getSmartHomeUrl());
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        sdcm.setUserCredentials("u1", FAMILY);
        sdcm.setBigScene(true);
        // what the manifest's service gives bindService on a device
        SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
        // Without this, Robolectric's bindService finds no service for the component. Here it
        // returns the binder of a SmarthomeService built by Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
    }

    /** Logged in by an earlier test: only the local stores open again; else the session starts. */
    private void session() {
        // When a socket is already open from an earlier test, only init runs so the local stores
        // open again. Otherwise a full login with the right password starts.
        if (SmarthomeSocketClient.getInstance().isConnected()) {
            sdcm.init(app);
        } else {
            login(PWD, 0);
        }
    }

    /**
     * The listener is set before connectServer so the login code cannot be missed, and init
     * follows connectServer. Test a expects 1 for a wrong password and 0 for the right one.
     */
    private void login(String password, int expected) {
        AtomicInteger code = new AtomicInteger(-1);
        sdcm.setLoginListener(code::set);
        sdcm.connectServer(ACCOUNT, password);
        sdcm.init(app);
        await(() -> code.get() == expected);
    }

    /**
     * Up to 3000 rounds of idling the main looper and sleeping 10 ms, about 30 seconds, so results
     * posted to the main thread get delivered. If the condition never holds, the final assertion
     * fails with "timed out".
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Rescans the whole events list each round, so when several entries match the device and type,
     * the last one wins.
     */
    private Object[] awaitEvent(int deviceId, SmartHomeOptType type) {
        AtomicReference<Object[]> hit = new AtomicReference<>();
        await(() -> {
            for (Object[] e : events) if (e[0].equals(deviceId) && e[1] == type) hit.set(e);
            return hit.get() != null;
        });
        return hit.get();
    }

    /**
     * Scene events are [type, scene]. The scene of the last entry with a matching type is
     * returned.
     */
    private static Object awaitScene(List<Object[]> sceneEvents, SmartHomeOptType type) {
        AtomicReference<Object> hit = new AtomicReference<>();
        await(() -> {
            for (Object[] e : sceneEvents) if (e[0] == type) hit.set(e[1]);
            return hit.get() != null;
        });
        return hit.get();
    }

    /**
     * The callback setting a non-null list is the only completion signal, so a null list from the
     * server ends in a time-out.
     */
    private List<SmartDevice> loadDevices() {
        AtomicReference<List<SmartDevice>> list = new AtomicReference<>();
        sdcm.loadDeviceList((devices, msg) -> list.set(devices));
        await(() -> list.get() != null);
        return list.get();
    }

    @Test
    public void a_loginIsCheckedThenDevicesLoadSwitchReportAndStayStored() throws Exception {
        // The refused login must report 1 and the socket must close before the real login, so the
        // second login starts from no session.
        login("wrong", 1);
        await(() -> !SmarthomeSocketClient.getInstance().isConnected()); // the refused session closed
        login(PWD, 0);

        // The server holds five devices for this user, and loading them also writes them to the
        // local database.
        assertEquals(5, loadDevices().size());
        SmartDevice light = SmartDeviceDbHelper.getDeviceByIdAndType(2, 0);
        assertEquals("Ceiling light", light.getDEVICENAME());
        assertEquals(DeviceType.COMMON_SWITCH, light.getDEVICENEWTYPE());
        // detachAll empties the DAO's in-memory entities. loadDevice then has to read the row from
        // the database, which shows the stored DEVICENEWTYPE survives rather than a cached object.
        java.lang.reflect.Field dao = SmartDeviceDbHelper.class.getDeclaredField("smartDeviceDao"); // rows the DAO no longer holds in memory (a GC lets them go)
        dao.setAccessible(true);
        ((org.greenrobot.greendao.AbstractDao<?, ?>) dao.get(null)).detachAll();
        assertEquals(DeviceType.COMMON_SWITCH, SmartDeviceDbHelper.loadDevice(light.getId()).getDEVICENEWTYPE()); // by its key, as the IR add page loads its new appliance

        sdcm.addDeviceListener(deviceListener);
        sdcm.setDeviceOnOff(light, 1);
        // The response payload echoes the requested state "1", and the next line checks that the
        // stored row changed as well.
        assertEquals("1", ((SmarthomeResponseData) awaitEvent(2, SmartHomeOptType.SET_DEVICE_STATE)[2]).getPayload());
        assertEquals("1", SmartDeviceDbHelper.getDeviceByIdAndType(2, 0).getSTATESWITCH());

        // a report for another family is dropped: only the own family's later switch of device 3 arrives
        AtomicReference<HttpSimpleResponse<?>> other = new AtomicReference<>();
        // Device 3 is switched twice: first by another family's request, then by this family's
        // command.
        com.jalretra.smarthome.model.SmartDevice lamp = SmartDeviceDbHelper.getDeviceByIdAndType(3, 0);
        // Params for user u2 in family 8. The POST changes device 3 on the server under that other
        // family.
        org.xutils.http.RequestParams params = HttpUtils.buildFamilyParams("u2", "8");
        params.addBodyParameter("DEVICEID", "3");
        params.addBodyParameter("DEVICESTATE", "1");
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_STATE, params, "t", new HttpCallback<com.jalretra.common.model.BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<com.jalretra.common.model.BaseModel> response) {
                other.set(response);
            }
        });
        // Waits for the other family's request to finish first, so any report it causes would
        // arrive before this family's own switch.
        await(() -> other.get() != null);
        sdcm.setDeviceOnOff(lamp, 0);
        awaitEvent(3, SmartHomeOptType.SET_DEVICE_STATE);
        // Exactly one event for device 3, the own switch to "0", proves the other family's report
        // was dropped.
        int lampEvents = 0;
        for (Object[] e : events) if (e[0].equals(3)) lampEvents++;
        assertEquals(1, lampEvents);
        assertEquals("0", SmartDeviceDbHelper.getDeviceByIdAndType(3, 0).getSTATESWITCH());

        // the server refuses a command for a device it does not know: the listener hears the failure
        SmartDevice ghost = new SmartDevice();
        // Device id 99 is not among the server's devices, so the command is refused.
        ghost.setDEVICEID(99);
        sdcm.setDeviceOnOff(ghost, 1);
        SmarthomeResponseData failed = (SmarthomeResponseData) awaitEvent(99, SmartHomeOptType.SET_DEVICE_STATE)[2];
        // The failure reaches the same device listener as a success would, with message type
        // REQUEST_FAILED.
        assertEquals(Constants.MsgType.REQUEST_FAILED, failed.getMsg().getType());
        sdcm.removeDeviceListener(deviceListener);
    }

    @Test
    public void b_sceneIsAddedAndRunAndATimedAutomationIsKept() {
        // Reuses the session from test a, or logs in when run alone. The device list is loaded so
        // device 4 is stored before the scene acts on it.
        session();
        loadDevices();
        List<Object[]> sceneEvents = new CopyOnWriteArrayList<>();
        SceneListener sceneListener = (type, scene, resp) -> sceneEvents.add(new Object[]{type, scene});
        sdcm.addSceneListener(sceneListener);
        sdcm.addDeviceListener(deviceListener);
        SceneDevice action = new SceneDevice();
        action.setDEVICEID(4);
        action.setTYPE(0);
        action.setSTATESWITCH("1");
        List<SceneDevice> actions = new ArrayList<>();
        actions.add(action);
        // Adds a scene "Evening" that switches device 4 on. The ADD_SCENE_PRE event carries the
        // scene with the rid the server assigned.
        sdcm.addScene(1, "Evening", null, "GW7", "0", "", "", actions, false);
        String rid = ((Scene) awaitScene(sceneEvents, SmartHomeOptType.ADD_SCENE_PRE)).getSCENERID();
        assertNotNull(rid);

        AtomicReference<List<Scene>> scenes = new AtomicReference<>();
        // loadScenes fills SceneRepository, which is where the name check reads from.
        sdcm.loadScenes((list, msg) -> scenes.set(list));
        await(() -> scenes.get() != null);
        assertEquals("Evening", SceneRepository.getSceneByRid(rid).getSCENENAME());

        // Running the scene sends its action to device 4. The device event, the SELECT_SCENE
        // event, the stored scene state "1" and the stored device state "1" must all follow.
        sdcm.selectScene(SceneRepository.getSceneByRid(rid));
        assertEquals("1", ((SmarthomeResponseData) awaitEvent(4, SmartHomeOptType.SET_DEVICE_STATE)[2]).getPayload());
        assertEquals(rid, ((Scene) awaitScene(sceneEvents, SmartHomeOptType.SELECT_SCENE)).getSCENERID());
        assertEquals("1", SceneRepository.getSceneByRid(rid).getSCENESTATE());
        assertEquals("1", SmartDeviceDbHelper.getDeviceByIdAndType(4, 0).getSTATESWITCH());

        AtomicReference<Task> added = new AtomicReference<>();
        // Only ADD_TASK_PRE is kept, because that task carries the TASKRID compared below.
        SmartHomeResponseListener taskListener = (type, task, resp) -> {
            if (type == SmartHomeOptType.ADD_TASK_PRE) added.set(task);
        };
        sdcm.addTaskListener(taskListener);
        TimeCondition time = new TimeCondition();
        time.setWEEKMODE("31");
        time.setSTARTTIME("07:30");
        // A timed automation whose target is the scene just added, identified by its rid.
        sdcm.addLinkageTask(false, 1, "Weekday morning", "0", "GW7", new ArrayList<>(), time, "0", rid);
        await(() -> added.get() != null);

        AtomicReference<List<String>> tasks = new AtomicReference<>();
        sdcm.queryTaskList(new HttpCallback<TaskModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<TaskModel> response) {
                tasks.set(response.getData().getData());
            }
        });
        await(() -> tasks.get() != null);
        // The last string in the server's task list is taken as the newest task and parsed from
        // JSON. Its rid, trigger type, start time and target scene must match what was added.
        Task kept = (Task) JsonUtil.parseObjectWithType(tasks.get().get(tasks.get().size() - 1), Task.class);
        assertEquals(added.get().getTASKRID(), kept.getTASKRID());
        assertEquals("1", kept.getTRIGTYPE());
        assertEquals("07:30", kept.getTIMECONDITION().getSTARTTIME());
        assertEquals(rid, kept.getTRIGTARGET().getSCENERID());
        // The listeners are removed so that later users of the singleton do not call into this
        // test.
        sdcm.removeSceneListener(sceneListener);
        sdcm.removeDeviceListener(deviceListener);
        sdcm.removeTaskListener(taskListener);
    }
}
