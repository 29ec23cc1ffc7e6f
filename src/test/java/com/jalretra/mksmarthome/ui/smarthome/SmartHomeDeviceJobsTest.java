package com.jalretra.mksmarthome.ui.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeDevicesItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddScanKitActivity;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.SmartHomeAddDeviceFragment;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.SmartHomeSearchDeviceFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesViewModel;
import com.jalretra.mksmarthome.ui.smarthome.device.areamanage.DeviceAreaSetFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.areamanage.DeviceAreaSetViewModel;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceRecordFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceRecordViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The device jobs of the smart-home tab, opened as the app opens them, against the smart-home server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartHomeDeviceJobsTest {
    /**
     * ACCOUNT and PWD are registered with the server once and reused for every socket login;
     * FAMILY is the family id given to LocalDatas, to setUserCredentials and to each server
     * seeding call; GW is the gateway MAC that added() uses by default and that joins and searches
     * go through.
     */
    private static final String ACCOUNT = "13900000001", PWD = "secret", FAMILY = "8", GW = "GW8";
    /**
     * Static because JUnit makes a new test instance for each test; only the first setUp starts
     * the server and registers the user, and every later test talks to that same server and its
     * data.
     */
    private static SmartHomeServerStandIn server;
    /**
     * Fetched again for each test instance, but setUp sets its credentials, listeners and context
     * each time, so every test works against a manager prepared for FAMILY.
     */
    private final SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
    /**
     * Reassigned in every setUp because Robolectric hands each test a new application object;
     * everything that captures a context is pointed at it again.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // PrefrenceUtils needs its context before putStringToApp below and before any app code
        // reads preferences.
        PrefrenceUtils.setAppContext(app);
        // Only the first test in the run takes this branch; later tests skip both the server start
        // and the preference write.
        if (server == null) {
            server = SmartHomeServerStandIn.start();
            server.addUser(ACCOUNT, PWD);
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        }
        if (MyApplication.instance == null) TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it (toasts use it)
        // Each library keeps a context, and every test has a new application, so all of them are
        // initialised again here before any screen is built.
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        LocalDatas.setContext(app);
        // The user, family, family name and power level the pages read; the family id must equal
        // FAMILY so the server's seeded devices belong to the logged-in family, and the tab test
        // expects the title to read "Home 8".
        LocalDatas.setUserId("u8");
        LocalDatas.setFamilyId(FAMILY);
        LocalDatas.setFamilyName("Home 8");
        LocalDatas.setPower("1");
        // Every data source gets a duration of 100 ms and no preparation delay, so a media player
        // the scanner pages create can be prepared under Robolectric.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0)); // the scanners' beep
        // A plain activity, built but never started, sits on MyActivityManager's stack before any
        // page of the test is opened.
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        // The credentials are set before connectServer and init below, so both act for user u8 in
        // FAMILY.
        sdcm.setUserCredentials("u8", FAMILY);
        SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
        // Any bindService call the app makes for SmarthomeService now gets this service's binder
        // instead of looking for a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
        // Holds the login result code; it stays null until the login listener fires, which is what
        // the wait at the end of setUp polls for.
        AtomicReference<Integer> code = new AtomicReference<>();
        // The socket client is a singleton that stays connected across tests, so only the first
        // test, or one after a lost connection, logs in again.
        boolean login = !SmarthomeSocketClient.getInstance().isConnected();
        if (login) {
            // The listener is set before connectServer so the login result cannot arrive before
            // anyone listens for it.
            sdcm.setLoginListener(code::set);
            sdcm.connectServer(ACCOUNT, PWD);
        }
        // init runs after the connection has started and before the wait, so it also runs for
        // tests that reuse an existing connection.
        sdcm.init(app);
        if (login) await(() -> code.get() != null); // reports reach only a logged-in socket
    }

    /**
     * Polls the condition up to 3000 times, idling the main looper and sleeping 10 ms on each
     * turn, so it gives up after about 30 s plus idle time; a condition that turns true after 250
     * ms passes on about the 25th turn. The closing assert checks once more, so a condition that
     * becomes true during the last turn still passes, and any other outcome fails the test with
     * "timed out".
     */
    private static void await(BooleanSupplier done) {
        // The condition is checked before each idle, so an already true condition returns without
        // running any posted work.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            // Idling runs the callbacks and LiveData posts queued on the main looper, which is the
            // test's own thread under Robolectric; without this, nothing posted to the main thread
            // would ever run.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the socket and HTTP threads time to answer between two checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into an unchecked failure of the test, so await needs no
                // throws clause.
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** What openFragment does: the fragment goes on ContainerActivity's stack, the activity starts. */
    private <F extends Fragment> F open(F fragment) {
        // The fragment must be on ContainerActivity's stack before the activity is built, because
        // the activity picks it up while being created.
        ContainerActivity.pushFragment(fragment);
        // setup() takes the activity through create, start and resume, so the pushed fragment's
        // view is created.
        Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup();
        // Idling lets the fragment transaction and its first LiveData posts finish before the
        // caller reads the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance the caller passed in is returned, now attached, so its viewModel and
        // binding can be read.
        return fragment;
    }

    /** Starts the screen the last tap asked for; a ContainerActivity gives back its fragment. */
    @SuppressWarnings("unchecked")
    private <T> T opened() throws Exception {
        // getNextStartedActivity takes the oldest recorded start and removes it, so every tap that
        // starts a screen needs exactly one opened() call; with no recorded start this returns
        // null and the next line fails.
        Intent next = shadowOf(app).getNextStartedActivity();
        // The class comes from the intent's component name and the intent itself is given to the
        // activity, so its extras arrive as the app set them.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // For a ContainerActivity the fragment in host_container is returned, for any other screen
        // the activity itself; the cast is unchecked, so assigning the result to the wrong type
        // throws ClassCastException at the caller.
        return a instanceof ContainerActivity ? (T) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.host_container) : (T) a;
    }

    /**
     * Reads a private field by reflection; getDeclaredField only finds fields declared on c
     * itself, so c must be the declaring class, which is why the two callers below pass
     * BaseMvvmFragment and not the page's own class.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, Class<?> c, String name) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    /**
     * The page's ViewModel as BaseMvvmFragment holds it; the caller's target type picks T.
     */
    private static <T> T viewModel(Fragment fragment) throws Exception {
        return field(fragment, BaseMvvmFragment.class, "viewModel");
    }

    /**
     * The page's data binding as BaseMvvmFragment holds it; the caller's target type picks T.
     */
    private static <T> T binding(Fragment fragment) throws Exception {
        return field(fragment, BaseMvvmFragment.class, "binding");
    }

    /**
     * The device's record in the local database, looked up by id and type; tests wait on it to see
     * that a device report has been stored, and it is null once the device is gone.
     */
    private SmartDevice stored(SmartDevice d) {
        return SmartDeviceDbHelper.getDeviceByIdAndType(d.getDEVICEID(), d.getTYPE());
    }

    /**
     * Asks the manager for the device list afresh and waits for the answer, so each call reflects
     * the server's current state; inside another await's condition every poll therefore runs a
     * whole inner wait. Returns the first device whose name matches exactly, or null when none
     * does.
     */
    private SmartDevice named(String name) {
        AtomicReference<List<SmartDevice>> list = new AtomicReference<>();
        // The message is ignored; if the callback passes a null list, the wait below never ends
        // and the test fails as timed out.
        sdcm.loadDeviceList((d, msg) -> list.set(d));
        await(() -> list.get() != null);
        for (SmartDevice d : list.get()) if (name.equals(d.getDEVICENAME())) return d;
        return null;
    }

    private SmartDevice added(DeviceType type, String name) {
        return added(type, GW, name);
    }

    private SmartDevice added(DeviceType type, String mac, String name) {
        AtomicReference<Object> r = new AtomicReference<>();
        // The name is passed twice and the serial is built from it, so adding "Desk plug" sends
        // serial "SN-Desk plug"; any response, success or failure, ends the wait.
        sdcm.addDevice(type, mac, name, name, "SN-" + name, new com.jalretra.httprequest.http.HttpCallback<Object>() {
            @Override
            public void onResponse(com.jalretra.httprequest.http.HttpSimpleResponse<Object> response) {
                r.set(response);
            }
        });
        // Only the response's arrival is awaited; if the server refused the device, the lookup
        // that follows returns null.
        await(() -> r.get() != null);
        return named(name);
    }

    /** A zigbee sub-device that joins the gateway through a search. */
    private SmartDevice joined(String type, String name) {
        // The server is told that a device of this type and name can be paired in FAMILY, so the
        // gateway query below has a device to report.
        server.addPairable(FAMILY, type, name);
        AtomicReference<Object> r = new AtomicReference<>(), found = new AtomicReference<>();
        // Picks out the report for the joining device by its name; the other arguments are not
        // used.
        com.jalretra.smarthome.device.DeviceOptCallback heard = (d, t, resp) -> {
            if (name.equals(d.getDEVICENAME())) found.set(d);
        };
        // The listener is registered before the query, so a report that comes in right after the
        // HTTP answer is still heard.
        sdcm.addDeviceListener(heard);
        sdcm.queryGatewayInfo(GW, new com.jalretra.httprequest.http.HttpCallback<Object>() {
            @Override
            public void onResponse(com.jalretra.httprequest.http.HttpSimpleResponse<Object> response) {
                r.set(response);
            }
        });
        // Both the HTTP answer and the device's own report must arrive; the report alone shows the
        // gateway has taken the device in.
        await(() -> r.get() != null && found.get() != null);
        sdcm.removeDeviceListener(heard);
        // The device comes back as the device list holds it, not as the listener heard it.
        return named(name);
    }

    /** The device list page as the smart-home tab shows it, laid out. */
    private SmarthomeDevicesFragment deviceList() throws Exception {
        // The page is hosted in a fresh ContainerActivity; its ViewModel is then asked to refresh
        // its devices.
        SmarthomeDevicesFragment fragment = open(new SmarthomeDevicesFragment(false));
        SmarthomeDevicesViewModel vm = viewModel(fragment);
        vm.refreshDevices();
        // Waits for a non-empty list, so a family with no devices would make this time out.
        await(() -> vm.getDevicesLiveData().getValue() != null && !vm.getDevicesLiveData().getValue().isEmpty());
        return fragment;
    }

    /** The row of the named device in the list. */
    private View row(SmarthomeDevicesFragment fragment, String name) throws Exception {
        // Idling first lets pending LiveData updates reach the list before its contents are read.
        shadowOf(Looper.getMainLooper()).idle();
        SmarthomeDevicesViewModel vm = viewModel(fragment);
        List<SmartDevice> shown = vm.getDevicesLiveData().getValue();
        int pos = -1;
        // The loop keeps going after a match, so the last row with that name wins; with no match
        // pos stays -1, no view holder is found and the last line fails with a
        // NullPointerException.
        for (int i = 0; i < shown.size(); i++) if (name.equals(shown.get(i).getDEVICENAME())) pos = i;
        // typesRv is the list the rows are drawn in; it is laid out by hand because the test's
        // window is never drawn.
        RecyclerView rv = ((com.jalretra.mksmarthome.databinding.SmartDevicesFragmentBinding) binding(fragment)).typesRv;
        // A measure spec of 0 is UNSPECIFIED with size 0; the layout that follows fixes the list
        // at 1080 × 1920 px.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The StartSupport call comes before scrolling, as it also does before the row tap in the
        // AC gateway test.
        com.jalretra.mksmarthome.start.StartSupport.forgetLastRowTap();
        rv.scrollToPosition(pos); // a row is as tall as the list
        // Measuring and laying out again applies the scroll and binds the row at pos, so a holder
        // exists for it.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the row showing the text in the popup on top. */
    private static void tapInPopup(String text) {
        // The latest dialog is searched for a label with exactly this text; if none is found, v is
        // null and the loop fails.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The click goes to the nearest ancestor that has a listener, which is the row the label
        // sits in; the label itself usually has none.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        // A depth-first search that checks each view before its children and returns the first
        // exact text match, or null when nothing under root matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A finger's touch on the window at (x, y), t ms in. */
    private static void finger(View window, int action, float x, float y, long t) {
        // Every event of a gesture gets down time 0, so events sent with the same 0 are read as
        // one gesture; the view they reach is the one under (x, y) in the window.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, t, action, x, y, 0));
    }

    /** A finger tapping the middle of the view where it shows in its window. */
    private static void tap(View window, View v) {
        // getLocationInWindow gives the top-left corner in window pixels; a view at (40, 300) that
        // is 200 × 60 px is tapped at (140, 330).
        int[] at = new int[2];
        v.getLocationInWindow(at);
        finger(window, android.view.MotionEvent.ACTION_DOWN, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0);
        // The finger lifts 10 ms after going down, far below a long press, so the view sees a tap.
        finger(window, android.view.MotionEvent.ACTION_UP, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 10);
        // Idling runs whatever the tap posted, such as a click handler or a screen start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen, laid out at the window's size, as target/screenshots/name.png. */
    private static void png(Activity a, String name) throws Exception {
        // 480 px wide is the default picture width.
        png(a, name, 480);
    }

    /** The screen, laid out width px wide, as target/screenshots/name.png. */
    private static void png(Activity a, String name, int width) throws Exception {
        View root = a.getWindow().getDecorView();
        // Idling before measuring lets pending updates reach the views the picture shows.
        shadowOf(Looper.getMainLooper()).idle();
        // Both sizes are EXACTLY, so the picture is always 800 px tall whatever the page's content
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, 800);
        com.jalretra.mksmarthome.start.StartSupport.png(a, name);
    }

    /**
     * Adds a socket, renames it from the row's long-press menu and checks the new name in the
     * server list, the database and the page, then deletes it from the same menu and checks it has
     * gone from both server list and database.
     */
    @Test
    public void aDeviceIsRenamedThenDeletedFromItsLongPressMenu() throws Exception {
        added(DeviceType.SMART_SOCKET, "Desk plug");
        SmarthomeDevicesFragment list = deviceList();
        row(list, "Desk plug").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The long press opens a menu dialog; the rename row is picked by its label text.
        tapInPopup(app.getString(R.string.smarthome_modefy_devicename));
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) input.findViewById(R.id.edt_content)).setText("Reading plug");
        // The rename dialog's OK sends the edited text from edt_content.
        input.findViewById(R.id.input_dialog_okbtn).performClick();
        await(() -> named("Reading plug") != null);
        // The device is looked up once after the rename; its id and type are used to check its
        // database record, even after deletion.
        SmartDevice plug = named("Reading plug");
        await(() -> "Reading plug".equals(stored(plug).getDEVICENAME()));
        SmarthomeDevicesViewModel vm = viewModel(list);
        // row() finds rows by name in the page's LiveData, so the new name must reach the page
        // before the second long press.
        await(() -> { for (SmartDevice d : vm.getDevicesLiveData().getValue()) if ("Reading plug".equals(d.getDEVICENAME())) return true; return false; });
        row(list, "Reading plug").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInPopup(app.getString(R.string.common_delete));
        // Delete first asks for a confirmation in a common alert dialog; its OK does the delete.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.common_alert_dialog_okbtn).performClick();
        await(() -> named("Reading plug") == null);
        // stored() returns null once the database record is removed.
        await(() -> stored(plug) == null);
    }

    /**
     * Moves the ceiling light into another room from the Set area page and checks the room id in
     * its stored record.
     */
    @Test
    public void devicesAreMovedToARoomFromTheSetAreaPage() throws Exception {
        // The light is looked up before the page opens so its id is known when the selections are
        // made.
        SmartDevice light = named("Ceiling light");
        SmarthomeDevicesFragment list = deviceList();
        row(list, "Ceiling light").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInPopup(app.getString(R.string.smarthome_set_area));
        // The Set area entry starts a ContainerActivity whose fragment is the area page.
        DeviceAreaSetFragment page = opened();
        DeviceAreaSetViewModel vm = viewModel(page);
        await(() -> vm.getDeviceList().getValue() != null && !vm.getDeviceList().getValue().isEmpty());
        // Every device is unmarked except the light, so only the light is saved into the room.
        for (SmartDevice d : vm.getDeviceList().getValue()) d.setSELECTED(d.getDEVICEID() == light.getDEVICEID());
        FloorModel.FloorDetailModel.RoomShowMode kitchen = new FloorModel.FloorDetailModel.RoomShowMode();
        // The room is given by its ROOMID 31 on FLOORID 3; the final wait checks that 31 was
        // stored.
        kitchen.setROOMID(31);
        kitchen.setFLOORID(3);
        vm.saveRoomDevices(kitchen);
        // The page finishes its activity once the save is done, so this wait marks the end of the
        // save before the stored record is checked.
        await(() -> page.getActivity().isFinishing());
        await(() -> stored(light).getROOMID() == 31);
    }

    /**
     * A search through the gateway must list the device the server makes pairable, with discovery
     * still running.
     */
    @Test
    public void aZigbeeSearchListsTheSubDeviceThatJoins() throws Exception {
        server.addPairable(FAMILY, "0051", "New plug");
        SmartHomeSearchDeviceFragment page = open(new SmartHomeSearchDeviceFragment());
        SmarthomeDevicesFragment results = null;
        // The results list is a SmarthomeDevicesFragment nested in the search page's activity; the
        // last one found is used.
        for (Fragment f : page.getActivity().getSupportFragmentManager().getFragments()) if (f instanceof SmarthomeDevicesFragment) results = (SmarthomeDevicesFragment) f;
        SmarthomeDevicesViewModel vm = viewModel(results);
        vm.searchGatewayDevices(GW);
        await(() -> !vm.getDevicesLiveData().getValue().isEmpty());
        // Only one device was made pairable in this test, so it must be the first listed.
        assertEquals("New plug", vm.getDevicesLiveData().getValue().get(0).getDEVICENAME());
        assertEquals(Boolean.TRUE, vm.getDiscoveryActive().getValue());
    }

    /**
     * A scanned JSON code fills the device field with its MAC, and after a name is typed, Add
     * creates a device of the scanned type.
     */
    @Test
    public void aScannedDeviceCodeIsAdded() throws Exception {
        // launch() records a start on the plain activity; opened() then builds the scan page from
        // that recorded intent.
        DeviceAddScanKitActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), DeviceType.GATEWAY_MQTT_MK, true); // as the catalog page's bridge starts it
        DeviceAddScanKitActivity scan = opened();
        scan.handleScanResult("{\"DEVICETYPE\":\"GATEWAY_MQTT_MK\",\"MAC\":\"GWSCAN1\"}");
        View root = scan.findViewById(android.R.id.content);
        // The binding sits on the layout root, the first child of the content view.
        com.jalretra.mksmarthome.databinding.ActivityScanKitBinding b = DataBindingUtil.getBinding(((ViewGroup) root).getChildAt(0));
        assertEquals("GWSCAN1", b.inputFirst.getText().toString());
        b.inputSecond.setText("Hall gateway");
        b.actionButton.performClick();
        await(() -> named("Hall gateway") != null);
        assertEquals(DeviceType.GATEWAY_MQTT_MK, named("Hall gateway").getDEVICENEWTYPE());
    }

    /**
     * A control centre code that fails the check shows the illegal-code toast and leaves the
     * device field empty.
     */
    @Test
    public void aControlCentreCodeWithoutItsEndMarkIsRefused() throws Exception {
        DeviceAddScanKitActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), DeviceType.FBIIOTA, true); // the catalog's control centre row
        DeviceAddScanKitActivity scan = opened();
        scan.handleScanResult("FHA1234"); // the ID's start mark, but no "GT" after it
        shadowOf(Looper.getMainLooper()).idle(); // the toast is posted
        // The toast uses a custom layout, so its text is read from its toastMessage view.
        assertEquals(app.getString(R.string.common_ileagal_qrcode), ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast()
                .getView().findViewById(R.id.toastMessage)).getText().toString());
        com.jalretra.mksmarthome.databinding.ActivityScanKitBinding b = DataBindingUtil.getBinding(((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("", b.inputFirst.getText().toString());
    }

    /**
     * The add-device grid has 13 types, and the first type's label from the string array is on
     * screen.
     */
    @Test
    public void theDeviceTypeGridShowsEveryType() throws Exception {
        SmartHomeAddDeviceFragment grid = open(new SmartHomeAddDeviceFragment());
        RecyclerView rv = grid.getView().findViewById(R.id.smarthome_add_device_fragment_rv);
        assertEquals(13, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        // A layout 100000 px tall lets every item be bound, so find() can see the labels.
        rv.layout(0, 0, 1080, 100000);
        String first = app.getResources().getStringArray(R.array.smarthome_add_device_text)[0];
        assertTrue(find(rv, first) != null);
    }

    /**
     * Opening, stopping and closing the curtain from its control page; each wait reads the stored
     * record, so each report is stored before the next tap.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theCurtainOpensStopsAndClosesFromItsControlPage() throws Exception {
        SmartDevice curtain = named("Curtain");
        row(deviceList(), "Curtain").performClick();
        com.jalretra.mksmarthome.ui.smarthome.device.CurtainControlFragment page = opened();
        com.jalretra.mksmarthome.databinding.CurtainFragmentBinding b = binding(page);
        png(page.requireActivity(), "device_curtain");
        b.textThird.performClick(); // open
        // "1", "2" and "0" are the STATESWITCH values stored after open, stop and close.
        await(() -> "1".equals(stored(curtain).getSTATESWITCH()));
        b.textFirst.performClick(); // stop
        await(() -> "2".equals(stored(curtain).getSTATESWITCH()));
        b.textFourth.performClick(); // close
        await(() -> "0".equals(stored(curtain).getSTATESWITCH()));
    }

    /**
     * After the system rebuilds the curtain screen, the restored page must still show the
     * curtain's name and drive it.
     */
    @Test
    public void theCurtainPageRebuiltByTheSystemStillDrivesTheCurtain() throws Exception {
        SmartDevice curtain = named("Curtain");
        // The row tap only records the start, so the test builds the screen itself and keeps its
        // controller in order to recreate it.
        row(deviceList(), "Curtain").performClick();
        org.robolectric.android.controller.ActivityController<ContainerActivity> screen =
                Robolectric.buildActivity(ContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // the system rebuilds the screen (a setting changed, or the app came back after being let go): its page comes back from its saved state
        screen.recreate();
        // Idling finishes the restored fragment transactions before the new fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is fetched again from the new activity, because recreate() replaced the old
        // one.
        com.jalretra.mksmarthome.databinding.CurtainFragmentBinding b = binding(screen.get().getSupportFragmentManager().findFragmentById(R.id.host_container));
        assertEquals("Curtain", b.titleBar.titleText.getText().toString());
        b.textFourth.performClick(); // close
        await(() -> "0".equals(stored(curtain).getSTATESWITCH()));
        b.textThird.performClick(); // open
        await(() -> "1".equals(stored(curtain).getSTATESWITCH()));
    }

    /** The History page of the named device, opened from its row's detail button, once it lists n records; its PNG written. */
    private RecyclerView history(SmarthomeDevicesFragment list, String name, int n, String png) throws Exception {
        // Chains detail() and records(), so the history list is read from the device's detail
        // screen.
        return records(detail(list, name), n, png);
    }

    /** The detail page of the named device, opened from its row's detail button. */
    private FragmentActivity detail(SmarthomeDevicesFragment list, String name) throws Exception {
        SmarthomeDevicesItemBinding item = DataBindingUtil.getBinding(row(list, name));
        // A tap on the row's icon image opens the detail page.
        item.iconImage.performClick(); // the detail button
        // The explicit type argument is needed because requireActivity() gives opened() no target
        // type to infer.
        return this.<Fragment>opened().requireActivity();
    }

    /** The list of the record tab the detail page shows, once it lists n records; its PNG written. */
    private RecyclerView records(FragmentActivity page, int n, String png) throws Exception {
        AtomicReference<DeviceRecordFragment> records = new AtomicReference<>();
        // Only the activity's own fragment manager is searched; the last visible record fragment
        // wins, so after a tab change the newly shown tab's fragment is found.
        await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DeviceRecordFragment && !f.isHidden()) records.set((DeviceRecordFragment) f);
            return records.get() != null;
        });
        DeviceRecordViewModel vm = viewModel(records.get());
        // At least n records are awaited, not exactly n, so older records do not fail the wait.
        await(() -> vm.getRecordListLiveData().getValue() != null && vm.getRecordListLiveData().getValue().size() >= n);
        // Besides writing the picture, png() lays the screen out, so the list's view holders exist
        // when recordText() reads them.
        png(page, png);
        return ((com.jalretra.mksmarthome.databinding.DeviceRecordFragmentBinding) binding(records.get())).recordList;
    }

    /**
     * Reads the nameView text of the record at pos; the holder must already be laid out, or
     * findViewHolderForAdapterPosition returns null and this fails.
     */
    private static String recordText(RecyclerView rv, int pos) {
        return ((com.jalretra.mksmarthome.databinding.SmarthomeRecordItemBinding) DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(pos).itemView)).nameView.getText().toString();
    }

    /**
     * Switching the ceiling light twice from the list leaves two records on its detail page,
     * newest first.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn for its picture
    @Config(qualifiers = "w480dp-h800dp") // the window the PNG is laid out at
    public void theSwitchHistoryShowsOnTheDetailPage() throws Exception {
        SmarthomeDevicesFragment list = null;
        // Each round opens a fresh list, taps the light's row and waits until the server holds a
        // different state than before the tap.
        for (int i = 0; i < 2; i++) { // switched one way, then back
            // before is declared inside the loop so the lambda below can capture it; each round
            // compares against its own starting state.
            String before = named("Ceiling light").getSTATESWITCH();
            list = deviceList(); // the list as it is now
            row(list, "Ceiling light").performClick();
            await(() -> !before.equals(named("Ceiling light").getSTATESWITCH())); // as the server keeps it
        }
        // After two toggles the light is back where it started; starting at "0" it goes to "1" and
        // back to "0", so on is false.
        boolean on = "1".equals(named("Ceiling light").getSTATESWITCH());
        RecyclerView rv = history(list, "Ceiling light", 2, "device-history-switch");
        // With on false, record 0 reads the close string and record 1 the open string; with on
        // true they swap.
        assertEquals(app.getString(on ? R.string.smarthome_open : R.string.smarthome_close), recordText(rv, 0)); // newest first
        assertEquals(app.getString(on ? R.string.smarthome_close : R.string.smarthome_open), recordText(rv, 1));
    }

    /**
     * Turns the hall light on today, then picks yesterday, today and tomorrow in the date dialog
     * and finally Reset, checking how many records each choice lists.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theHistoryListsTheRecordsOfThePickedDayAndAllOnReset() throws Exception {
        // A new light is added on the server so today holds exactly one switch record for it.
        server.addDevice(FAMILY, "0002", "Hall light", null);
        SmarthomeDevicesFragment list = deviceList();
        row(list, "Hall light").performClick(); // switched on today
        await(() -> "1".equals(named("Hall light").getSTATESWITCH()));
        FragmentActivity page = detail(list, "Hall light");
        RecyclerView rv = records(page, 1, "device-history-by-date");
        // The calendar starts one day back; add() rolls over month and year ends, so the first of
        // a month moves to the last day of the month before.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -1);
        for (String pick : new String[]{"yesterday", "today", "tomorrow", "Reset"}) { // each lists other than the one before: its own answer shows
            page.findViewById(R.id.iv_date).performClick(); // the Date button of the title bar
            shadowOf(Looper.getMainLooper()).idle();
            if (pick.equals("Reset")) {
                tapInPopup("Reset");
            } else {
                ((android.widget.DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)).updateDate(
                        day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
                if (pick.equals("yesterday")) png(page, "device-history-date-popup");
                tapInPopup(app.getString(R.string.ok));
                // The next pick's date is one day later, so the three date picks are yesterday,
                // today and tomorrow.
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            // Counts go 1 at the start, then 0, 1, 0 and 1 after Reset, so every wait sees its own
            // pick's result and not the count left by the step before.
            int n = pick.equals("today") || pick.equals("Reset") ? 1 : 0;
            await(() -> rv.getAdapter().getItemCount() == n);
        }
        png(page, "device-history-reset");
        // After Reset the only record is the switch-on from earlier, shown with the open string.
        assertEquals(app.getString(R.string.smarthome_open), recordText(rv, 0));
    }

    /**
     * A joined sensor's detail page lists one temperature reading and, on the humidity tab, one
     * humidity reading.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSensorsReadingListsOnItsTemperatureAndHumidityTabs() throws Exception {
        joined("0302", "Porch sensor");
        FragmentActivity page = detail(deviceList(), "Porch sensor");
        assertEquals("22.5℃", recordText(records(page, 1, "device-history-temperature"), 0));
        // The humidity label is found by its text; the loop after it climbs to the tab view that
        // takes the click.
        View tab = find(page.getWindow().getDecorView(), app.getString(R.string.smarthome_humidity));
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // records() looks for the visible record fragment again, so it reads the humidity tab's
        // list and not the temperature one.
        assertEquals("45%", recordText(records(page, 1, "device-history-humidity"), 0));
    }

    /**
     * On a socket's detail page, switching to the power tab keeps the title bar's Date button
     * shown.
     */
    @Test
    public void aSocketsPowerTabKeepsItsDateButton() throws Exception {
        server.addDevice(FAMILY, "0051", "Desk socket", null);
        FragmentActivity page = detail(deviceList(), "Desk socket");
        // The power tab is found by its label and clicked through its nearest clickable ancestor.
        View tab = find(page.getWindow().getDecorView(), app.getString(R.string.smarthome_power));
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.findViewById(R.id.iv_date).isShown()); // the power records are picked by day too
    }

    /**
     * Adds a key user to a lock, lets the server open the lock with that key, and checks the
     * history names the user and keeps the title clear of the sync button.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "hdpi") // the PNG's 480 px are 320 dp
    public void aLockOpenedWithAUsersKeyShowsInItsHistory() throws Exception {
        server.addDevice(FAMILY, "000A", "Garden door", null); // a zigbee lock on the gateway
        SmartDevice lock = named("Garden door");
        // The ViewModel is created directly, with no page, and its addUser sends the new user for
        // this lock.
        new com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockUserAddViewModel().addUser("1234567", "Gardener", "7654321",
                com.jalretra.smarthome.device.DoorlockUserType.USER_ORDINARY, lock, 0, 0);
        await(() -> server.rows(FAMILY, "lockKeys").stream().anyMatch(k -> "Gardener".equals(k.getString("LOCKUSERNAME"))));
        // The earlier wait ensures a matching row exists, so get() on the Optional finds one; the
        // key's id is what the server uses to open the lock.
        String key = server.rows(FAMILY, "lockKeys").stream().filter(k -> "Gardener".equals(k.getString("LOCKUSERNAME"))).findFirst().get().getString("LOCKPASSWORDID");
        server.openLockWithKey(FAMILY, key); // at the door, with the password key
        RecyclerView rv = history(deviceList(), "Garden door", 1, "device-history-lock");
        // The record joins the user's name, two spaces and the first entry of the door-open text
        // array.
        assertEquals("Gardener  " + app.getResources().getStringArray(R.array.smarthome_door_open_array)[0], recordText(rv, 0));
        assertTrue(rv.getRootView().findViewById(R.id.tv_title).getRight() <= rv.getRootView().findViewById(R.id.syncbtn).getLeft()); // the name keeps clear of Wake
    }

    /**
     * A joined temperature sensor's detail screen shows its name, its reading and its battery
     * voltage, and its back control finishes the screen.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aTemperatureSensorsDetailShowsItsReadingAndGoesBack() throws Exception {
        joined("0302", "Hall sensor");
        SmarthomeDevicesItemBinding item = DataBindingUtil.getBinding(row(deviceList(), "Hall sensor"));
        item.iconImage.performClick(); // the detail button
        Fragment page = opened();
        com.jalretra.mksmarthome.databinding.SmarthomeDeviceDetailFragmentBinding b = binding(page);
        // statusText holds the device name as the screen's title.
        assertEquals("Hall sensor", b.statusText.getText().toString()); // its title
        View tab = find(page.requireActivity().getWindow().getDecorView(), app.getString(R.string.smarthome_device_detail));
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // The detail fragment is polled for in both the page's child fragments and the activity's
        // fragments, and must have a view before its binding is read.
        AtomicReference<com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment> details = new AtomicReference<>();
        await(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment && f.getView() != null) details.set((com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment) f);
            for (Fragment f : page.requireActivity().getSupportFragmentManager().getFragments()) if (f instanceof com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment && f.getView() != null) details.set((com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment) f);
            return details.get() != null;
        });
        com.jalretra.mksmarthome.databinding.SmarthomeSensorDetailFragmentBinding db = binding(details.get());
        assertTrue(db.rowValue12.getText().toString().contains("22.5℃"));
        // rowValue3 and rowValue2 are joined with a space, so rowValue3 must hold the voltage
        // label and rowValue2 exactly "3.0V".
        assertEquals(app.getString(R.string.smarthome_voltage) + " 3.0V", db.rowValue3.getText() + " " + db.rowValue2.getText()); // the battery it reports, in tenths of a volt
        png(page.requireActivity(), "device_sensor_detail");
        // nameText acts as the back control here; its click finishes the activity.
        b.nameText.performClick(); // Back
        assertTrue(page.requireActivity().isFinishing());
    }

    /**
     * Switches the colour lamp on, sets its brightness and colour temperature with the sliders,
     * and picks a hue on the colour wheel.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theColourLampIsSwitchedOnDimmedAndWarmed() throws Exception {
        SmartDevice lamp = named("Colour lamp");
        row(deviceList(), "Colour lamp").performClick();
        com.jalretra.mksmarthome.ui.smarthome.device.ColorLightFragment page = opened();
        com.jalretra.mksmarthome.databinding.ColorLightFragmentBinding b = binding(page);
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceControlViewModel vm = viewModel(page);
        png(page.requireActivity(), "device_colour_lamp");
        // each report stored, and heard by the page (the report is stored before it reaches the page), before the next touch
        b.backButton.performClick(); // power
        // The loading flag must also be false, so the page has handled the report before the next
        // control is touched.
        await(() -> "1".equals(stored(lamp).getSTATESWITCH()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        b.redSeekBar.setProgress(200);
        // setProgress alone does not run the touch callbacks, so the slider's listener is called
        // by hand as if a finger had let go.
        shadowOf(b.redSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(b.redSeekBar);
        await(() -> "200".equals(stored(lamp).getILLUMINATION()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        // Progress 1900 is stored as colour temperature 4600, so the page sends a converted value
        // and not the raw progress.
        b.greenSeekBar.setProgress(1900);
        shadowOf(b.greenSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(b.greenSeekBar);
        await(() -> "4600".equals(stored(lamp).getCOLORTEMPERATURE()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        // a touch at the top of the colour wheel picks hue 90 (sent scaled to 0-255)
        b.colorPicker.layout(0, 0, 200, 200);
        // A 200 × 200 wheel is touched at (100, 0), the top centre; hue 90 scaled to 0-255 is 90 ×
        // 255 / 360 = 63.75, stored as "63" with the fraction dropped. Only the lift of the finger
        // is sent.
        b.colorPicker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 100, 0, 0));
        await(() -> "63".equals(stored(lamp).getHUE()));
    }

    /**
     * After the system rebuilds the colour lamp's screen, its restored page can still switch the
     * lamp on.
     */
    @Test
    public void theColourLampPageRebuiltByTheSystemStillSwitchesItOn() throws Exception {
        SmartDevice lamp = named("Colour lamp");
        row(deviceList(), "Colour lamp").performClick();
        // The intent recorded by the row tap is taken so the screen can be built, recreated and
        // read here.
        Intent next = shadowOf(app).getNextStartedActivity();
        // the system rebuilds the screen (a setting changed, or the app came back after being let go): its page comes back from its saved state
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(ContainerActivity.class, next).setup().recreate().get();
        // Idling lets the restored fragment finish attaching before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        com.jalretra.mksmarthome.databinding.ColorLightFragmentBinding b = binding(screen.getSupportFragmentManager().findFragmentById(R.id.host_container));
        b.backButton.performClick(); // power
        await(() -> "1".equals(stored(lamp).getSTATESWITCH()));
    }

    /** Each label shown under v shows all its words: no line cut short, none wider than the label, no letter's ink past its edges. */
    private static void whole(View v) {
        // Children are checked first, so every label in the tree is checked, including those in
        // nested groups.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) whole(((ViewGroup) v).getChildAt(i));
        if (!(v instanceof TextView) || !v.isShown()) return;
        TextView label = (TextView) v;
        // left and right are the content edges inside the padding; a 200 px label with 10 px
        // padding on each side spans 10 to 190.
        int left = label.getTotalPaddingLeft(), right = label.getWidth() - label.getTotalPaddingRight();
        for (int i = 0; i < label.getLayout().getLineCount(); i++) {
            // A non-zero ellipsis count means a line was shortened with an ellipsis.
            assertEquals(label.getText() + " cut", 0, label.getLayout().getEllipsisCount(i));
            // A line wider than the content area would run past the padding.
            assertTrue(label.getText() + " cut", label.getLayout().getLineMax(i) <= right - left);
        }
        // The bitmap is 40 px wider than the label, 20 px on each side, so ink that spills past
        // either edge still lands inside it; its height equals the label's, so only the sides are
        // checked.
        android.graphics.Bitmap ink = android.graphics.Bitmap.createBitmap(label.getWidth() + 40, label.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(ink);
        // Shifting by 20 + left puts the layout's origin at the left content edge inside the
        // bitmap.
        canvas.translate(20 + left, 0);
        label.getLayout().draw(canvas); // the words unclipped, 20 px spare at each side
        // Only the columns outside the content area are scanned: the inner loop stops at once for
        // columns inside it. For the 200 px label above, the bitmap is 240 px wide and columns
        // below 30 and from 210 on are checked.
        for (int x = 0; x < ink.getWidth(); x++)
            for (int y = 0; y < ink.getHeight() && (x < 20 + left || x >= 20 + right); y++)
                assertTrue(label.getText() + " cut at its edge", android.graphics.Color.alpha(ink.getPixel(x, y)) < 32); // no ink one sees
    }

    /**
     * A joined toilet's page shows its brand, keeps every label whole on two tabs at two widths,
     * and switches its night light on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "hdpi") // the PNG's 480 px are 320 dp
    public void theToiletNightLightIsSwitchedOn() throws Exception {
        // The toilet joins through the gateway search so it also reports its brand.
        SmartDevice toilet = joined("AB09", "Toilet");
        row(deviceList(), "Toilet").performClick();
        Activity page = opened();
        // The toilet's screen is an activity, so its binding is taken from the content view's
        // first child.
        com.jalretra.mksmarthome.databinding.ToiletControlPortraitActivityBinding b =
                DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(app.getString(R.string.toilent_brand_pulemei), b.toiletLabel1.getText().toString()); // the brand the toilet told on joining
        for (int tab : new int[] {R.string.shs_toilet_wash, R.string.shs_toilet_functions}) {
            // Each tab is found by its label and clicked through its nearest clickable ancestor.
            View t = find(page.getWindow().getDecorView(), app.getString(tab));
            while (!t.hasOnClickListeners()) t = (View) t.getParent();
            t.performClick();
            for (int width : new int[] {540, 480}) { // 360 dp, then 320 dp
                // At hdpi the width in dp is the width in px × 2 / 3, so the files are named with
                // 360dp and 320dp.
                png(page, "device_toilet_" + app.getString(tab) + "_" + width * 2 / 3 + "dp", width);
                whole(page.findViewById(android.R.id.content));
            }
        }
        b.toiletIcon13.performClick(); // night light
        // The stored attributes are JSON text searched for the exact key and value with no spaces;
        // a null field means no attributes have been stored yet.
        await(() -> stored(toilet).getATTRIBUTEJSON() != null && stored(toilet).getATTRIBUTEJSON().contains("\"dpId0x1F\":1"));
        // The icon shows it is selected once the page has heard the report.
        await(b.toiletIcon13::isSelected);
    }

    /**
     * A toilet in standby refuses a wash pressure change with a tip toast and stores no pressure
     * setting.
     */
    @Test
    public void aToiletOnStandbyTakesNoWashPressure() throws Exception {
        SmartDevice toilet = joined("AB09", "Hall toilet");
        row(deviceList(), "Hall toilet").performClick();
        Activity page = opened();
        // getShownToasts keeps every toast shown so far, so the success toast is found even after
        // later toasts.
        await(() -> shadowOf(app).getShownToasts().stream().anyMatch(t -> app.getString(R.string.get_info_success_title).contentEquals(
                ((TextView) t.getView().findViewById(R.id.toastMessage)).getText()))); // its state is in: no clean mode running, so standby
        View pressure = find(page.getWindow().getDecorView(), app.getString(R.string.shs_toilet_pressure));
        ViewGroup box = (ViewGroup) pressure.getParent();
        // The gear options sit in the view right after the pressure label, and the search stays
        // inside it, so the same word elsewhere on the page is not picked.
        find(box.getChildAt(box.indexOfChild(pressure) + 1), app.getString(R.string.two_gear)).performClick();
        // Idling lets the toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle(); // the toast is posted
        assertEquals(app.getString(R.string.standy_model_switch_other_tip), ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast()
                .getView().findViewById(R.id.toastMessage)).getText().toString());
        String state = stored(toilet).getATTRIBUTEJSON();
        // A null attribute field also passes, since then nothing, and so no pressure, has been
        // stored.
        assertTrue(state == null || !state.contains("dpId0x1B")); // no pressure was set
    }

    /**
     * Pressing the rear-wash key starts that wash on the toilet and the key shows as selected.
     */
    @Test
    public void theToiletShowsTheWashItIsRunning() throws Exception {
        SmartDevice toilet = joined("AB09", "Bath toilet");
        row(deviceList(), "Bath toilet").performClick();
        Activity page = opened();
        View word = find(page.getWindow().getDecorView(), app.getString(R.string.shs_toilet_rear_wash));
        // The key is taken as the first child of the word's parent, the slot above the word.
        View key = ((ViewGroup) word.getParent()).getChildAt(0); // the key above its word
        key.performClick();
        // The wait reads the stored record, so the report is in before the key's state is checked.
        await(() -> stored(toilet).getATTRIBUTEJSON() != null && stored(toilet).getATTRIBUTEJSON().contains("\"dpId0x1A\":1")); // rear wash running
        await(key::isSelected);
    }

    /**
     * The toilet's settings page shows every one of its labels whole at two widths and sets the
     * radar range to the third level.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "hdpi") // the PNG's 480 px are 320 dp
    public void theToiletRadarRangeIsSetOnItsSettingsPage() throws Exception {
        SmartDevice toilet = joined("AB09", "Guest toilet");
        row(deviceList(), "Guest toilet").performClick();
        Activity page = opened();
        // A real tap through the window, so whichever view sits under the word's centre handles it
        // and starts the settings screen.
        tap(page.getWindow().getDecorView(), find(page.getWindow().getDecorView(), app.getString(R.string.shs_toilet_settings))); // the Settings key's word
        Fragment settings = opened();
        View root = settings.getView();
        for (int word : new int[] {R.string.shs_toilet_simulated_seating, R.string.shs_toilet_foam_when_seated, R.string.shs_toilet_uv, R.string.voice,
                R.string.smarthome_mode, R.string.smarthome_mode_auto, R.string.shs_toilet_manual, R.string.shs_toilet_radar_range,
                R.string.shs_broadcast_time, R.string.smarthome_delay, R.string.five_gear, R.string.cancel})
            assertTrue(app.getString(word), find(root, app.getString(word)) != null);
        // Each width is pictured first and then checked, so a failing check still leaves its
        // picture behind.
        for (int width : new int[] {540, 480}) { // 360 dp, then 320 dp
            png(settings.getActivity(), "device_toilet_settings_" + width * 2 / 3 + "dp", width);
            whole(root);
        }
        View radar = find(root, app.getString(R.string.shs_toilet_radar_range));
        ViewGroup box = (ViewGroup) radar.getParent();
        // The third-level option is searched only inside the view that follows the radar label.
        find(box.getChildAt(box.indexOfChild(radar) + 1), app.getString(R.string.three_gear)).performClick();
        await(() -> stored(toilet).getATTRIBUTEJSON() != null && stored(toilet).getATTRIBUTEJSON().contains("\"dpId0x24\":3")); // dpId 36, level 3
    }

    /**
     * Adds an air switch box, checks its four circuits and total, turns one circuit on and sets
     * the wiring type, each confirmed by reloading from the box.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "hdpi") // the PNG's 480 px are 320 dp
    public void anAirSwitchCircuitIsTurnedOn() throws Exception {
        added(DeviceType.AIRSWITCH, "BOX1", "Main breaker");
        row(deviceList(), "Main breaker").performClick();
        com.jalretra.mksmarthome.ui.smarthome.device.AirSwitchFragment page = opened();
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceAirswitchViewModel vm = viewModel(page);
        await(() -> vm.getAirSwitchList().getValue() != null && !vm.getAirSwitchList().getValue().isEmpty());
        // The box answers with four circuits and a total of "15.0".
        assertEquals(4, vm.getAirSwitchList().getValue().size());
        assertEquals("15.0", vm.getTotalLiveData().getValue());
        png(page.requireActivity(), "device_air_switch");
        // The word next to each label is the second child of the label's parent and must fit on
        // one line.
        for (int label : new int[] {R.id.airSwitch_V, R.id.airSwitch_T}) // each label's word whole on one line
            assertEquals(1, ((TextView) ((ViewGroup) page.requireActivity().findViewById(label).getParent()).getChildAt(1)).getLineCount());
        vm.toggleAirSwitch(vm.getCurrentDevice(), vm.getAirSwitchList().getValue().get(1).getDEVICEMAC(), 1, 1); // as the row's OK does
        // The wait reads the page's list, which is only updated once the answer comes back.
        await(() -> vm.getAirSwitchList().getValue().get(1).getONOFF() == 1);
        // Clearing the list makes the following wait see the reload, not the value already held;
        // setValue is allowed because the test runs on the main looper's thread.
        vm.getAirSwitchList().setValue(null);
        vm.loadAirSwitches(vm.getCurrentDevice());
        await(() -> vm.getAirSwitchList().getValue() != null);
        // The reloaded list still has the circuit on, so the change was kept on the server's side
        // and not only on the page.
        assertEquals(1, vm.getAirSwitchList().getValue().get(1).getONOFF());
        // the wiring type picked from its menu shows once the box has taken it
        TextView wiring = ((com.jalretra.mksmarthome.databinding.AirswitchFragmentBinding) binding(page)).subtitleText;
        // The wiring type's text opens its menu when clicked.
        wiring.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInPopup(app.getString(R.string.airswitch_wirtype_bing));
        // The text changes once the box has accepted the new type.
        await(() -> app.getString(R.string.airswitch_wirtype_bing).contentEquals(wiring.getText()));
        vm.loadAirSwitches(vm.getCurrentDevice());
        // After a reload the wiring type reads "2".
        await(() -> "2".equals(vm.getWirTypeLiveData().getValue()));
    }

    /**
     * The gateway's detail page syncs the gateway from its more button and reports success with
     * the sync tip.
     */
    @Test
    public void theGatewayIsSyncedFromItsDetailPage() throws Exception {
        // The family scene type is set to 1 before the page opens.
        LocalDatas.setFamilySceneType(1);
        SmarthomeDevicesItemBinding item = DataBindingUtil.getBinding(row(deviceList(), "Gateway"));
        item.iconImage.performClick(); // the detail button
        com.jalretra.mksmarthome.ui.smarthome.device.detail.GatewayDetailFragment page = opened();
        com.jalretra.mksmarthome.ui.smarthome.device.detail.GatewayDetailViewModel vm = viewModel(page);
        com.jalretra.mksmarthome.databinding.GatewayDetailFragmentBinding b = binding(page);
        b.moreButton.performClick();
        // The wait ends only on a message of type REQUEST_SUCCESS; its data must then be the sync
        // tip string.
        await(() -> vm.getMessageState().getValue() != null && vm.getMessageState().getValue().getType() == com.jalretra.common.Constants.MsgType.REQUEST_SUCCESS);
        assertEquals(app.getString(R.string.samrthome_sync_gateway_tip), vm.getMessageState().getValue().getData());
    }

    /** The music player's page, opened from its row, with the player's first report shown. */
    private com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment musicPage(String name) throws Exception {
        // Songs and player are created only when the server has no device of that name yet; since
        // the server keeps them across tests, the first test that opens the player seeds them.
        if (named(name) == null) {
            server.addSong(FAMILY, "Blue Moon", "Ella");
            server.addSong(FAMILY, "Blue Train", "Coltrane");
            server.addSong(FAMILY, "So What", "Miles");
            added(DeviceType.BGMUSIC, name);
        }
        // A fresh list is opened and the player's row tapped, which starts its control page.
        row(deviceList(), name).performClick();
        com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment page = opened();
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicControlViewModel vm = viewModel(page);
        // The page is returned only after the player's first report, with a song, has reached the
        // ViewModel.
        await(() -> vm.getPlayInfo().getValue() != null && vm.getPlayInfo().getValue().getMusicInfo() != null);
        return page;
    }

    /**
     * Playing or pausing the player flips its play state, and next changes the song title.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void backgroundMusicIsPlayedAndSkipped() throws Exception {
        com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment page = musicPage("Lounge music");
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicControlViewModel vm = viewModel(page);
        com.jalretra.mksmarthome.databinding.DeviceMusicFragmentBinding b = binding(page);
        png(page.requireActivity(), "device_music");
        int state = vm.getPlayInfo().getValue().getPlayState();
        b.nextButton.performClick(); // play / pause
        // State 1 must become 2, and any other state must become 1.
        await(() -> vm.getPlayInfo().getValue().getPlayState() == (state == 1 ? 2 : 1));
        // The title is read after the play state change, so the skip is compared against the song
        // playing then.
        String first = vm.getPlayInfo().getValue().getMusicInfo().getTitle();
        b.modeButton.performClick(); // next
        await(() -> !first.equals(vm.getPlayInfo().getValue().getMusicInfo().getTitle()));
    }

    /** A finger puts the slider's thumb at the fraction of its track and lets go. */
    private static void slide(android.widget.SeekBar bar, float at) {
        // The touch point is the given fraction of the track inside the padding; a 300 px bar with
        // 16 px padding each side has a 268 px track, and 7/15 puts the finger at about 141 px.
        float x = bar.getPaddingLeft() + at * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()), y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger goes down and lifts 10 ms later at the same spot, so the bar moves there and
        // reports the release.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Sliding the volume bar to its end sets volume 100, and letting go at 7/15 leaves the bar at
     * step 7.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theVolumeSlidersTopSendsFullVolumeAndTheSliderStaysWhereLetGo() throws Exception {
        com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment page = musicPage("Lounge music");
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicControlViewModel vm = viewModel(page);
        android.widget.SeekBar bar = ((com.jalretra.mksmarthome.databinding.DeviceMusicFragmentBinding) binding(page)).progressBar;
        png(page.requireActivity(), "device_music_volume");
        slide(bar, 1f);
        // 100 is the volume the player reports back, not the bar's progress.
        await(() -> vm.getPlayInfo().getValue().getVolume() == 100); // as the player reports it
        slide(bar, 7 / 15f);
        // 100 × 7 / 15 is 46.67, and the expected volume is 46, the whole part.
        await(() -> vm.getPlayInfo().getValue().getVolume() == 46);
        assertEquals(7, bar.getProgress());
    }

    /**
     * Searching for "blue" lists two songs, records the keyword in the history, and tapping the
     * second result plays it.
     */
    @Test
    public void aSearchedSongIsPlayed() throws Exception {
        com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment control = musicPage("Lounge music");
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicControlViewModel player = viewModel(control);
        ((com.jalretra.mksmarthome.databinding.DeviceMusicFragmentBinding) binding(control)).favoriteButton.performClick(); // search
        com.jalretra.mksmarthome.ui.smarthome.device.MusicSearchFragment page = opened();
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicSearchViewModel vm = viewModel(page);
        com.jalretra.mksmarthome.databinding.SmarthomeDeviceMusicSearchFragmentBinding b = binding(page);
        b.searchEdit.setText("blue");
        b.backView.performClick(); // search
        // Both titles seeded with "Blue" match the lowercase query.
        await(() -> vm.getSearchResults().getValue() != null && vm.getSearchResults().getValue().size() == 2);
        assertEquals("blue", vm.getSearchHistory().getValue().get(0).getKeyword());
        RecyclerView rv = b.resultRecyclerView;
        // The second result is scrolled to and laid out so its view holder exists before its row
        // is clicked.
        rv.scrollToPosition(1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick(); // the second match
        await(() -> "Blue Train".equals(player.getPlayInfo().getValue().getMusicInfo().getTitle()));
    }

    /**
     * After an artist search lists one song, searching again with an empty field leaves that
     * result listed, and tapping it still plays the song.
     */
    @Test
    public void aListedSongStillPlaysAfterSearchIsPressedWithTheFieldEmpty() throws Exception {
        com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment control = musicPage("Lounge music");
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicControlViewModel player = viewModel(control);
        ((com.jalretra.mksmarthome.databinding.DeviceMusicFragmentBinding) binding(control)).favoriteButton.performClick(); // search
        com.jalretra.mksmarthome.ui.smarthome.device.MusicSearchFragment page = opened();
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDeviceMusicSearchViewModel vm = viewModel(page);
        com.jalretra.mksmarthome.databinding.SmarthomeDeviceMusicSearchFragmentBinding b = binding(page);
        b.searchEdit.setText("Coltrane");
        b.backView.performClick(); // search
        // The loading flag must be false too, so the first search has finished before the field is
        // emptied.
        await(() -> vm.getSearchResults().getValue() != null && vm.getSearchResults().getValue().size() == 1 && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        b.searchEdit.setText("");
        b.backView.performClick(); // search, with the field emptied: nothing is asked
        RecyclerView rv = b.resultRecyclerView;
        // No scroll is needed; the only result is at position 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick(); // the listed match
        // The wait ends when the play request has been answered, then the player's title is read.
        await(() -> Boolean.FALSE.equals(vm.getLoadingState().getValue())); // the player's answer
        assertEquals("Blue Train", player.getPlayInfo().getValue().getMusicInfo().getTitle());
    }

    /**
     * An AC gateway searches out two indoor units shown side by side, switches the first on, and
     * sends it a key code from the mode key.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAcGatewayFindsItsIndoorUnitsAndSwitchesOne() throws Exception {
        joined("AB06", "AC gateway");
        row(deviceList(), "AC gateway").performClick();
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeAirGatewayFragment page = opened();
        com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeAirGatewayViewModel vm = viewModel(page);
        com.jalretra.mksmarthome.databinding.SmarthomeAirconditionerGatewayFragmentBinding b = binding(page);
        b.mIvFooter.performClick(); // search the units
        // The footer button starts the unit search; two units are expected.
        await(() -> vm.getDeviceList().getValue().size() == 2);
        png(page.requireActivity(), "device_ac_gateway");
        // The holder exists because png() has just laid the screen out.
        RecyclerView.ViewHolder second = b.mRecyclerView.findViewHolderForAdapterPosition(1);
        assertTrue(second != null && second.itemView.getRight() <= b.mRecyclerView.getWidth()); // the second unit shows beside the first
        SmartDevice unit = vm.getDeviceList().getValue().get(0);
        // The state before any tap is captured so the first wait notices any change, including
        // from null.
        String before = unit.getSTATESWITCH();
        RecyclerView rv = b.mRecyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        com.jalretra.mksmarthome.start.StartSupport.forgetLastRowTap();
        // The row tap picks the unit the power and mode keys then act on.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick(); // pick the unit
        b.mIvPower.performClick(); // each report stored, and heard by the page (the report is stored before it reaches the page)
        await(() -> !java.util.Objects.equals(before, stored(unit).getSTATESWITCH()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        // After one press the unit is either on or off; when it ended up off, a second press is
        // made so it ends on.
        if (!"1".equals(stored(unit).getSTATESWITCH())) {
            b.mIvPower.performClick(); // it was on: on again
            await(() -> "1".equals(stored(unit).getSTATESWITCH()) && Boolean.FALSE.equals(vm.getLoadingState().getValue()));
        }
        b.mIvIcon.performClick(); // the mode key sends the unit a key code
        // Any stored key code shows the mode key's command was reported back.
        await(() -> stored(unit).getAIRKEY() != null);
    }

    /**
     * The main screen's smart-home tab shows the family name and its devices, and its scene button
     * turns the pager to the second page.
     */
    @Test
    public void theSmartHomeTabShowsTheFamilyAndItsDevices() throws Exception {
        // The login account and password are stored for the main screen to use.
        LocalDatas.setLoginAccount(ACCOUNT);
        LocalDatas.setLoginPwd(PWD);
        com.jalretra.mksmarthome.ui.main.MainActivity main = Robolectric.buildActivity(com.jalretra.mksmarthome.ui.main.MainActivity.class,
                new Intent(app, com.jalretra.mksmarthome.ui.main.MainActivity.class)).setup().get();
        com.jalretra.mksmarthome.databinding.MainActivityBinding mb = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // The tab layout is switched to the smart-home tab, which adds SmartHomeFragment.
        mb.tabLayout.setCurrentTab(com.jalretra.mksmarthome.ui.main.MainActivity.TAB_SMART_HOME);
        shadowOf(Looper.getMainLooper()).idle();
        SmartHomeFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SmartHomeFragment) tab = (SmartHomeFragment) f;
        com.jalretra.mksmarthome.databinding.SmarthomeFragmentBinding b = binding(tab);
        // "Home 8" is the family name set in setUp.
        assertEquals("Home 8", b.textSecond.getText().toString());
        SmarthomeDevicesFragment devices = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof SmarthomeDevicesFragment) devices = (SmarthomeDevicesFragment) f;
        SmarthomeDevicesViewModel vm = viewModel(devices);
        await(() -> vm.getDevicesLiveData().getValue() != null && !vm.getDevicesLiveData().getValue().isEmpty());
        // row() throws when the curtain is not listed, so this assert only fails if a view is
        // found for it and is somehow null.
        assertTrue(row(devices, "Curtain") != null);
        b.linearLayoutSecond.performClick(); // the scene tab
        shadowOf(Looper.getMainLooper()).idle();
        // The scene button moves the pager to page 1 and marks itself selected.
        assertEquals(1, b.viewPager.getCurrentItem());
        assertTrue(b.linearLayoutSecond.isSelected());
    }

    /**
     * The catalog loads the server's add-device page and, when its button asks for an air switch,
     * starts the scan page for that type.
     */
    @Test
    public void theCatalogPageStartsTheScanForThePickedType() throws Exception {
        // With the camera already allowed, the scan page can be started without a permission step.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity.start(Robolectric.buildActivity(Activity.class).setup().get()); // the "+" menu's first row
        Activity catalog = opened();
        com.jalretra.mksmarthome.databinding.DeviceLAddSelectFragmentBinding b = DataBindingUtil.getBinding(((ViewGroup) catalog.findViewById(android.R.id.content)).getChildAt(0));
        String url = shadowOf(b.webView).getLastLoadedUrl();
        // The URL must start with the add-device address plus its language parameter and point at
        // the local server's HTTP port.
        assertTrue(url, url.startsWith(com.jalretra.smarthome.SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME + "&lang="));
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.getHttpPort()));
        // The shadowed web view records the URL but runs no page, so the page's finish callback is
        // called by hand before the bridge is used.
        shadowOf(b.webView).getWebViewClient().onPageFinished(b.webView, url);
        ((com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity.JsBridge) shadowOf(b.webView).getJavascriptInterface("injectedObject"))
                .startAddDevice("smart_air_switch"); // what the page's button calls
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge's request shows up as a recorded start of the scan page, with the device type
        // as an extra.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceAddScanKitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DeviceType.AIRSWITCH, next.getSerializableExtra(DeviceAddScanKitActivity.EXTRA_DEVICE_TYPE));
    }

    /**
     * When the page's script asks for a scan from a thread other than the main one, the camera
     * reason dialog still appears on the main thread.
     */
    @Test
    public void theAddPagesScriptAsksForTheCameraFromTheWebViewsOwnThread() throws Exception {
        // A permission group labelled with the app's camera string is registered, so the reason
        // dialog has a group name to show.
        android.content.pm.PermissionGroupInfo camera = new android.content.pm.PermissionGroupInfo(); // the camera's permission group, as a phone has it: the reason dialog names it
        camera.name = "android.permission-group.CAMERA";
        camera.labelRes = R.string.home_camera;
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(camera);
        // nothing in the app opens this page; it is opened here as the container opens any page
        com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceFragment page = open(new com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceFragment());
        // The page's web view and its bridge are reached through the binding and the shadow.
        com.jalretra.mksmarthome.databinding.DeviceLAddSelectFragmentBinding b = binding(page);
        com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceFragment.WebAppInterface bridge =
                (com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceFragment.WebAppInterface) shadowOf(b.webView).getJavascriptInterface("injectedObject");
        Thread script = new Thread(() -> bridge.startAddDevice("smart_box")); // the page's button: its script calls in on the web view's thread, not the main one
        // The call runs on a separate thread, as a web page's script calls would.
        script.start();
        // join() only waits for the bridge call to return; the dialog appears during the await,
        // when the main looper runs what the call posted.
        script.join();
        // the camera is not allowed yet: the scanner's reason for it comes up first
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        java.util.ArrayList<View> reason = new java.util.ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches text ignoring case and as part of a
        // longer text, and exactly one view matches.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(reason, "Allow the camera", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, reason.size());
    }

    /**
     * The add-device page names every kind of device it offers, and once scrolled, its Zigbee row
     * opens the gateway search.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theAddDevicePageNamesWhatEachRowAddsAndItsZigbeeRowOpensTheGatewaySearch() throws Exception {
        com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity.start(Robolectric.buildActivity(Activity.class).setup().get()); // the "+" menu's first row
        Activity page = opened();
        View root = page.getWindow().getDecorView();
        // Each word must be shown somewhere in the window.
        for (String word : new String[]{"Add device", "Air switch", "Background music", "Control centre", "Gateway", "Smart box", "Smart mirror", "Robot"}) assertTrue(word, find(root, word) != null);
        // A slow drag from y 400 to y 80 over 1.5 s moves the rows up 320 px, bringing the Zigbee
        // row into view.
        finger(root, android.view.MotionEvent.ACTION_DOWN, 160, 400, 0); // the rows dragged up, on a 320 x 470 dp window
        finger(root, android.view.MotionEvent.ACTION_MOVE, 160, 380, 500);
        finger(root, android.view.MotionEvent.ACTION_MOVE, 160, 80, 1000);
        finger(root, android.view.MotionEvent.ACTION_UP, 160, 80, 1500);
        // The tap goes through the window to the Zigbee row at its position after the drag.
        tap(root, find(root, "Zigbee device"));
        SmartHomeSearchDeviceFragment search = opened();
        // The search page's title repeats the row's words.
        assertTrue(find(search.getView(), "Zigbee device") != null); // the search page's title
        png(page, "smarthome-add-device", 320);
    }

    /**
     * The gateway form tells by its hints which field takes the ID and which the name, and adds
     * the gateway with the typed ID as its MAC.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theGatewayFormSaysWhichFieldTakesTheIdAndWhichTheName() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        Activity page = opened();
        // Tapping the Gateway row starts the scan form for that type.
        tap(page.getWindow().getDecorView(), find(page.getWindow().getDecorView(), "Gateway"));
        DeviceAddScanKitActivity form = opened();
        View root = form.getWindow().getDecorView();
        png(form, "smarthome-add-device-form", 320);
        TextView id = null, name = null;
        // The two fields are told apart only by their hint texts; if neither hint matches, the
        // field stays null and setText below fails.
        for (View v : root.getFocusables(View.FOCUS_DOWN)) {
            if (v instanceof android.widget.EditText && "Enter the device ID".contentEquals(((TextView) v).getHint())) id = (TextView) v;
            if (v instanceof android.widget.EditText && "Enter a name".contentEquals(((TextView) v).getHint())) name = (TextView) v;
        }
        id.setText("GWFORM1");
        name.setText("Porch gateway");
        // The tap goes through the window to the Add button found by its text.
        tap(root, find(root, "Add"));
        await(() -> named("Porch gateway") != null);
        assertEquals("GWFORM1", named("Porch gateway").getDEVICEMAC());
    }

    /**
     * On the add page opened directly, a typed breaker code and name add an air switch.
     */
    @Test
    public void aBreakerCodeTypedOnTheOwnScannerPageIsAdded() throws Exception {
        // nothing in the app opens this page; it is opened here as the container opens any page
        com.jalretra.mksmarthome.ui.smarthome.adddevice.AddDeviceFragment page = open(new com.jalretra.mksmarthome.ui.smarthome.adddevice.AddDeviceFragment(DeviceType.AIRSWITCH));
        // nameEdit takes the device's code and keyEdit its name, as the final check by name shows.
        com.jalretra.mksmarthome.databinding.DeviceAddFragmentBinding b = binding(page);
        b.nameEdit.setText("BOX9"); // typed: the camera preview that would read it does not run under Robolectric
        b.keyEdit.setText("Garage breaker");
        b.submitButton.performClick();
        await(() -> named("Garage breaker") != null);
        // The device added from this page has the type the page was opened with.
        assertEquals(DeviceType.AIRSWITCH, named("Garage breaker").getDEVICENEWTYPE());
    }

}
