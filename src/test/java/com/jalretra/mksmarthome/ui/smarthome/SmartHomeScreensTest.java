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
import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddVideModel;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
    private static final String ACCOUNT = "13900000000", PWD = "secret", FAMILY = "9", GW = "GW9";
    private static SmartHomeServerStandIn server;
    private final SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
    private final List<Object[]> events = new CopyOnWriteArrayList<>();
    private final DeviceOptCallback listener = (d, type, resp) -> events.add(new Object[]{d.getDEVICEID(), type, resp});
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            server = SmartHomeServerStandIn.start();
            server.addUser(ACCOUNT, PWD);
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        }
        if (MyApplication.instance == null) { // MyApplication.getInstance() as the app has it (toasts use it)
            MyApplication my = new MyApplication();
            java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
            attach.setAccessible(true);
            attach.invoke(my, app);
            MyApplication.instance = my;
        }
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        LocalDatas.setContext(app);
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        sdcm.setUserCredentials("u9", FAMILY);
        sdcm.setBigScene(true);
        SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
        AtomicReference<Integer> code = null;
        if (!SmarthomeSocketClient.getInstance().isConnected()) {
            AtomicReference<Integer> loginCode = code = new AtomicReference<>();
            sdcm.setLoginListener(loginCode::set);
            sdcm.connectServer(ACCOUNT, PWD);
        }
        sdcm.init(app);
        sdcm.addDeviceListener(listener);
        if (code != null) { // reports reach only a logged-in socket
            AtomicReference<Integer> loginCode = code;
            await(() -> loginCode.get() != null);
        }
    }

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

    /** What openFragment does: the fragment goes on ContainerActivity's stack, the activity starts. */
    private <F extends Fragment> F open(F fragment) {
        ContainerActivity.pushFragment(fragment);
        Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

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

    private static <T> T viewModel(Fragment fragment) throws Exception {
        java.lang.reflect.Field f = com.jalretra.mksmarthome.base.BaseMvvmFragment.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(fragment);
    }

    private List<SmartDevice> devices() {
        AtomicReference<List<SmartDevice>> list = new AtomicReference<>();
        sdcm.loadDeviceList((d, msg) -> list.set(d));
        await(() -> list.get() != null);
        return list.get();
    }

    private SmartDevice named(String name) {
        for (SmartDevice d : devices()) if (name.equals(d.getDEVICENAME())) return d;
        throw new AssertionError("no device " + name);
    }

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

    private boolean heard(int deviceId, SmartHomeOptType type) {
        for (Object[] e : events) if (e[0].equals(deviceId) && e[1] == type) return true;
        return false;
    }

    @Test
    public void switchingALightFromTheDeviceListTurnsItOn() throws Exception {
        SmartDevice light = named("Ceiling light");
        SmarthomeDevicesFragment fragment = open(new SmarthomeDevicesFragment(false));
        SmarthomeDevicesViewModel vm = viewModel(fragment);
        vm.refreshDevices();
        await(() -> vm.getDevicesLiveData().getValue() != null && !vm.getDevicesLiveData().getValue().isEmpty());
        int pos = -1;
        List<SmartDevice> shown = vm.getDevicesLiveData().getValue();
        for (int i = 0; i < shown.size(); i++) if (shown.get(i).getDEVICEID() == light.getDEVICEID()) pos = i;
        RecyclerView rv = boundView(fragment, com.jalretra.mksmarthome.R.id.smarhome_devices_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        await(() -> "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(light.getDEVICEID(), light.getTYPE()).getSTATESWITCH()));
    }

    @Test
    public void aSceneWithTwoDeviceActionsIsSavedAndRun() throws Exception {
        SmartDevice light = named("Ceiling light"), curtain = named("Curtain");
        SmarthomeAddScenesFragment fragment = open(new SmarthomeAddScenesFragment(GW, 1, null));
        SmarthomeAddScenesViewModel vm = viewModel(fragment);
        List<SceneDevice> actions = new ArrayList<>();
        for (SmartDevice d : new SmartDevice[]{light, curtain}) {
            SceneDevice a = new SceneDevice();
            a.setDEVICEID(d.getDEVICEID());
            a.setTYPE(d.getTYPE());
            a.setSTATESWITCH("1");
            actions.add(a);
        }
        // what the device picker posts on OK
        com.jeremyliao.liveeventbus.LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY)
                .post(new com.jalretra.common.model.ListDataMsg<SceneDevice>().setDatas(actions));
        await(() -> vm.getSelectedDevices().getValue().size() == 2);
        vm.addScene(1, "Movie night", null, GW, "0", "", "", vm.getSelectedDevices().getValue(), false);
        await(() -> Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        AtomicReference<Object> loaded = new AtomicReference<>();
        sdcm.loadScenes((list, msg) -> loaded.set(list));
        await(() -> loaded.get() != null && SceneRepository.getSceneByName("Movie night") != null);
        sdcm.selectScene(SceneRepository.getSceneByName("Movie night"));
        await(() -> "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(curtain.getDEVICEID(), curtain.getTYPE()).getSTATESWITCH())
                && "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(light.getDEVICEID(), light.getTYPE()).getSTATESWITCH()));
    }

    @Test
    public void aTimedAutomationIsAddedAndListed() throws Exception {
        SmarthomeAddTaskFragment fragment = open(new SmarthomeAddTaskFragment(GW, 1));
        SmarthomeTasksViewModel vm = viewModel(fragment);
        TimeCondition time = new TimeCondition();
        time.setWEEKMODE("127");
        time.setSTARTTIME("22:15");
        vm.addTask(false, 1, "Night", GW, new ArrayList<>(), time, "0", "S1");
        AtomicReference<List<String>> tasks = new AtomicReference<>();
        await(() -> {
            sdcm.queryTaskList(new HttpCallback<TaskModel>() {
                @Override
                public void onResponse(HttpSimpleResponse<TaskModel> response) {
                    if (response.getData() != null && !response.getData().getData().isEmpty()) tasks.set(response.getData().getData());
                }
            });
            return tasks.get() != null;
        });
        Task kept = (Task) JsonUtil.parseObjectWithType(tasks.get().get(tasks.get().size() - 1), Task.class);
        assertEquals("Night", kept.getTASKNAME());
        assertEquals("22:15", kept.getTIMECONDITION().getSTARTTIME());
    }

    @Test
    public void anIrKeyIsLearnedThenSent() throws Exception {
        SmartDevice tv = added(DeviceType.IR_TV, "Living TV");
        CommonIrControlFragment fragment = open(new CommonIrControlFragment(tv, IRDeviceType.tv));
        SmarthomeCommonIrControlViewModel vm = viewModel(fragment);
        vm.sendIrCommand("POWER", true);
        await(() -> heard(tv.getDEVICEID(), SmartHomeOptType.IR_LEARN));
        vm.sendIrCommand("POWER", false);
        await(() -> heard(tv.getDEVICEID(), SmartHomeOptType.IR_CONTROL));
    }

    @Test
    public void aLinkedBroadcastIsSaved() {
        SmartDevice sensor = named("Door sensor");
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(sensor.getDEVICEID());
        trigger.setTYPE(sensor.getTYPE());
        LinkBroadcastAddVideModel vm = new LinkBroadcastAddVideModel();
        vm.saveBroadcast(true, "", "Welcome", "Door opened", "08:00", "20:00", trigger);
        await(() -> Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        assertNotNull(vm.getMessageState().getValue());
        assertEquals(com.jalretra.common.Constants.MsgType.ADD_SUCCESS, vm.getMessageState().getValue().getType());
    }
}
