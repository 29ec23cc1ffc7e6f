/*
 * Drives smart-home screens end to end under Robolectric, checking both what the screens show and
 * what the servers store. Most tests log in through the real login screen against servers started
 * through StartSupport, then tap through activities, dialogs and list rows. Shared helpers carry
 * each step: await polls the main looper until a condition holds, support reaches StartSupport's
 * package-private members by reflection, row finds a laid-out list row, and png saves a
 * screenshot. aBroadcastIsDeletedFromItsList runs in a sandbox with a plain Application, wires the
 * app's singletons by hand and keeps its own SmartHomeServerStandIn in the static field.
 */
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.BuildConfig;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HomeFragmentBindingImpl;
import com.jalretra.mksmarthome.databinding.ItemSecurityIpcDeviceBinding;
import com.jalretra.mksmarthome.databinding.LinkBroadcastListBinding;
import com.jalretra.mksmarthome.databinding.ListItemLinkBroadcastBinding;
import com.jalretra.mksmarthome.databinding.LoginActivityBinding;
import com.jalretra.mksmarthome.databinding.SecurityAddActivityBinding;
import com.jalretra.mksmarthome.databinding.SecurityDeviceActivityBinding;
import com.jalretra.mksmarthome.databinding.SecurityDeviceItemBinding;
import com.jalretra.mksmarthome.databinding.SecurityIpcDeviceBinding;
import com.jalretra.mksmarthome.databinding.SecurityListActivityBinding;
import com.jalretra.mksmarthome.databinding.SecurityListItemBinding;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.home.HomeFragment;
import com.jalretra.mksmarthome.ui.ipc.util.IPCSDKUtil;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddVideModel;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastListActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityDeviceActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcDeviceActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityListActivity;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.stub.appserver.AppServer;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.symelio.mkiot.standin.IotDevices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * More smart-home jobs through their screens: the app started as StartFlowTest starts it (the start
 * support's stand-ins on loopback behind one address), and the broadcast list against the smart-home
 * stand-in alone (its own sandbox, since the server addresses are read once per class loader).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class SmartHomeMoreJobsTest {
    /**
     * Set only by aBroadcastIsDeletedFromItsList, which starts this server in its own sandbox.
     * broadcast() reads it, so broadcast() works only after that test has assigned it. The other
     * tests reach the shared server through support("smartHome") or StartSupport's field instead.
     */
    private static SmartHomeServerStandIn smartHome;

    /**
     * Polls up to 3000 rounds. Each round runs main-looper work due in the next 20 ms of fake
     * time, then sleeps 10 ms of real time. That caps a wait at about 30 s of real time plus the
     * time spent in the checks. The condition runs once more after the loop, so its side effects
     * must bear repeating (row() relies on this). If it never held, the test fails with "timed
     * out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            // Both steps are needed. Idling delivers callbacks posted back to the main thread, and
            // Robolectric's paused looper does not move on by itself. The real sleep gives the
            // HTTP worker threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A static member of the start tests' StartSupport (package-private there). */
    private static Object support(String name, Object... args) throws Exception {
        // Looks the class up by name at run time, so this test compiles without access to the
        // package-private StartSupport. The lookup uses the test's class loader, so in the
        // sandboxed broadcast test it would reach a separate copy.
        Class<?> c = Class.forName("com.jalretra.mksmarthome.start.StartSupport");
        // Methods are matched by name and parameter count only, not by parameter types.
        // getDeclaredMethods has no fixed order, so if two overloads had the same count either
        // could be called. For example, support("post", path, pairs) matches a two-parameter post.
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                // A static call, hence the null receiver. args is spread over the parameters, so a
                // String[] passed by a caller arrives as one whole argument.
                return m.invoke(null, args);
            }
        }
        // No method matched, so the name is read as a static field, as in support("smartHome") or
        // support("appServer"). An unknown name ends in NoSuchFieldException.
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** Starts the stand-ins, registers an account with a family and logs in through the login screen. */
    private static void loggedIn(String phone) throws Exception {
        // The servers come first so the login request has somewhere to go. The account is then
        // registered with a single family named Home, which the wait at the end checks for.
        support("startServers");
        support("account", phone, "secret", new String[] {"Home"});
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The screen's binding hangs on the first child of the content view, as binding() below
        // reads it.
        LoginActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        b.loginTitle.performClick();
        b.accountInput.setText(phone);
        b.passwordInput.setText("secret");
        b.loginButton.performClick();
        // Login answers asynchronously. Waiting for both the logged-in flag and the family name
        // means the family has come back too; later steps read it through
        // LocalDatas.getFamilyId().
        await(() -> LocalDatas.isLoggedIn() && "Home".equals(LocalDatas.getFamilyName()));
    }

    /** The first view under root showing the text, or null. */
    private static View shown(View root, String text) {
        // Depth-first, with children searched in index order. A TextView matches only when its
        // text equals the given text exactly (contentEquals, not contains) and it and all its
        // ancestors are visible (isShown). A hidden match is skipped and the search goes on.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        // The instanceof check runs on every round, so a plain View skips the loop and yields
        // null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = shown(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    @Test
    public void theDiscoveryTabOfMainShowsAnAlarmFromTheAppServer() throws Exception {
        // The login comes first because the notice is filed under LocalDatas.getFamilyId(), which
        // only the login fills in.
        loggedIn("13800000381");
        ((AppServer) support("appServer")).addNotice(LocalDatas.getFamilyId(), 0, "Smoke in the hall");
        // MainActivity is created after the notice is stored, and the test triggers no refresh
        // afterwards.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is found by its visible label. The loop below climbs from the label to the
        // nearest ancestor with a click listener. If no such ancestor existed, the cast of the
        // decor view's parent would throw ClassCastException; a label that is not shown gives a
        // NullPointerException.
        View tab = shown(main.getWindow().getDecorView(), main.getString(R.string.tab_discovery));
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // The only check in this test: await fails with "timed out" unless the notice text becomes
        // visible on the discovery tab.
        await(() -> shown(main.getWindow().getDecorView(), "Smoke in the hall") != null);
    }

    /** The screen of the given class the screen started last, created and resumed. */
    private static <A extends Activity> A next(Activity from, Class<A> cls) {
        // Takes the next intent the shadow recorded as started from this activity, removing it
        // from the queue. It checks that the intent targets cls, then builds that activity with
        // the same intent so its extras reach it. Robolectric does not start activities by itself,
        // so every hop between screens goes through here or does the same by hand.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <B extends ViewDataBinding> B binding(Activity a) {
        // The layout root is the first child of android.R.id.content, where data binding attaches
        // the binding. The type is inferred at the call site, so a wrong expected type fails only
        // where it is used, with ClassCastException.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSensorAndACameraArePickedForANewLinkageThatShowsItsCamera() throws Exception {
        loggedIn("13800000351");
        // A camera with the id CAM-35 is registered with IotDevices. The same id is later bound to
        // the family and checked in the saved rule on the app server.
        IotDevices.add("CAM-35", "ipc", "1.0.0");
        // as MyApplication does once the user has agreed to the privacy terms
        IPCSDKUtil.init(RuntimeEnvironment.getApplication(), BuildConfig.IPC_APP_ID, BuildConfig.IPC_APP_SECRET, false, 10000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets MainActivity attach its fragments before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // get() on the Optional throws NoSuchElementException if no HomeFragment is attached.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        java.lang.reflect.Field entry = HomeFragmentBindingImpl.class.getDeclaredField("clickableLayout3"); // the home tab's security entry
        // The generated field is private, hence setAccessible. Renaming the view in the layout
        // changes the generated name, and the lookup above then throws NoSuchFieldException.
        entry.setAccessible(true);
        ((View) entry.get(DataBindingUtil.getBinding(home.getView()))).performClick();
        SecurityListActivity list = next(main, SecurityListActivity.class);
        SecurityListActivityBinding lb = binding(list);
        await(lb.btnRetry::isShown); // no linkage yet: the add button
        lb.btnRetry.performClick();
        SecurityAddActivity add = next(list, SecurityAddActivity.class);
        SecurityAddActivityBinding ab = binding(add);
        // The title string confirms the add page opened, not some other page hosted on the same
        // screen.
        assertEquals(add.getString(R.string.shs_add_linkage), ab.titleBar.titleText.getText().toString());
        ab.input.setText("Porch watch");
        ab.photoContainer.performClick(); // the trigger
        SecurityDeviceActivity sensors = next(add, SecurityDeviceActivity.class);
        RecyclerView rows = ((SecurityDeviceActivityBinding) binding(sensors)).deviceList;
        // Rows come from an asynchronous load, so the scan below starts only once at least one
        // exists.
        await(() -> rows.getAdapter().getItemCount() > 0);
        // Every row named exactly Door sensor is tapped. row() waits until each row is laid out,
        // so a row that never gets laid out ends the test with "timed out".
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            SecurityDeviceItemBinding r = row(rows, i);
            if ("Door sensor".contentEquals(r.nameText.getText())) r.rootLayout.performClick();
        }
        png(sensors, "security_trigger_picker");
        ((SecurityDeviceActivityBinding) binding(sensors)).secondButton.performClick();
        // The second button hands the pick back to the add page, whose trigger list then holds
        // exactly one entry.
        await(() -> ab.list1.getAdapter().getItemCount() == 1);
        ab.nameContainer.performClick(); // the camera
        SecurityIpcDeviceActivity cameras = next(add, SecurityIpcDeviceActivity.class);
        SecurityIpcDeviceBinding cb = binding(cameras);
        await(() -> !LocalDatas.getIpcUserToken().isEmpty() && !cb.refreshLayout.isRefreshing()); // the camera cloud login, then an empty list
        AtomicReference<Object> bound = new AtomicReference<>(); // a camera bound to the family, as the camera add screen does
        // Calls the app's HTTP API directly, with the camera-cloud token obtained above. The
        // response is stored whatever it holds, so the wait below also ends on an error answer.
        // Only the refreshed camera list afterwards shows whether the bind worked.
        HttpRequestApis.getInstance().addIpcDevice(1, "t", LocalDatas.getUserId(), LocalDatas.getFamilyId(), "CAM-35", "Porch cam",
                "86", LocalDatas.getIpcUserToken(), "0", new HttpCallback<Object>() {
                    @Override public void onResponse(HttpSimpleResponse<Object> rsp) { bound.set(rsp); }
                });
        await(() -> bound.get() != null);
        ((OnRefreshListener) cameras).onRefresh(cb.refreshLayout); // pulled down
        // After the direct onRefresh call, the same callback a pull-down would fire, the list must
        // show the newly bound camera as its only row.
        await(() -> cb.deviceList.getAdapter().getItemCount() == 1);
        ((ItemSecurityIpcDeviceBinding) row(cb.deviceList, 0)).root.performClick();
        // Row 0 was tapped above. This button confirms the camera pick and returns to the add
        // page, whose camera list then holds it.
        cb.rightButton.performClick();
        await(() -> ab.list2.getAdapter().getItemCount() == 1);
        ab.scanButton.performClick(); // save
        // isFinishing, not destruction: finish() marks the activity, but Robolectric runs no
        // lifecycle steps by itself here.
        await(add::isFinishing);
        // A fresh list screen rather than the earlier one, so the saved rule is loaded from the
        // server when it is created.
        SecurityListActivity again = Robolectric.buildActivity(SecurityListActivity.class).setup().get();
        await(() -> ((SecurityListActivityBinding) binding(again)).recyclerView.getAdapter().getItemCount() == 1);
        SecurityListItemBinding rule = row(((SecurityListActivityBinding) binding(again)).recyclerView, 0);
        // The row's addressText carries the rule's name and its timeText the trigger description,
        // which starts with the trigger device's name.
        assertEquals("Porch watch", rule.addressText.getText().toString());
        assertTrue(rule.timeText.getText().toString().startsWith("Door sensor ")); // device, then its event
        png(again, "security_list");
        rule.contentLayout.performClick(); // its detail
        // next() reads the detail intent from the fresh list screen, because the first list screen
        // started nothing after the add page.
        com.jalretra.mksmarthome.ui.smartsecurity.SecurityDetailActivity detail = next(again, com.jalretra.mksmarthome.ui.smartsecurity.SecurityDetailActivity.class);
        assertEquals("Porch cam", ((com.jalretra.mksmarthome.databinding.SecurityDetailBinding) binding(detail)).textThree.getText().toString());
        png(detail, "security_detail");
        // The rule is read straight from the app server through StartSupport's post, with a
        // FAMILYID pair. The assertions therefore check what was stored, not only what the screens
        // show. The first entry of data is taken as the only rule.
        JSONObject saved = ((JSONObject) support("post", "appIpc/getDeviceIpc.do", new String[] {"FAMILYID", LocalDatas.getFamilyId()}))
                .getJSONArray("data").getJSONObject(0); // the rule on the app server
        assertEquals("CAM-35", saved.getString("IPCID"));
        // The expected DEVICEID is read by name from the app's local device database, so the test
        // does not depend on the id the server gave the door sensor.
        assertEquals(com.jalretra.smarthome.db.SmartDeviceDbHelper.getLockAndSensorDevices().stream().filter(d -> "Door sensor".equals(d.getDEVICENAME())).findFirst().get().getDEVICEID(),
                saved.getIntValue("DEVICEID"));
    }

    /** The row of the list at pos, once laid out. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(RecyclerView list, int pos) throws InterruptedException {
        // The list is measured and laid out by hand at a fixed 1080x1920 pixels on every poll,
        // since Robolectric may leave a RecyclerView unsized and with no rows bound. Repeating
        // this each round also binds rows that arrive with a late adapter update. png() lays the
        // views out again at window size afterwards.
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(pos) != null;
        });
        // The cast assumes the adapter's holders are BindingViewHolder. B is unchecked, so a wrong
        // expected binding type surfaces as ClassCastException at the caller.
        return ((BindingViewHolder<B>) list.findViewHolderForAdapterPosition(pos)).getBinding();
    }

    /**
     * Saves through the app's view model rather than the add screen, then waits until family 38 on
     * the static smartHome server has a row with this title. It therefore works only for the
     * sandboxed test that sets smartHome and family 38.
     */
    private static void broadcast(String title, int deviceId) throws InterruptedException {
        // Only the device id is set on the trigger; unlike savedBroadcastList, no trigger value is
        // set.
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(deviceId);
        new LinkBroadcastAddVideModel().saveBroadcast(true, "", title, "Door opened", "08:00", "20:00", trigger);
        // Waiting on this title before returning keeps two calls in order: Hello is stored before
        // Goodbye is sent.
        await(() -> smartHome.rows("38", "broadcasts").stream().anyMatch(o -> title.equals(o.getString("TITLE"))));
    }

    @Test
    @Config(application = Application.class, instrumentedPackages = "com.jalretra.stubserver.smarthome") // a sandbox of its own
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBroadcastIsDeletedFromItsList() throws Exception {
        // The Config above gives this test a plain Application and a sandbox of its own, so the
        // app's own startup does not run. The steps below set up by hand what the screens under
        // test use, and their order matters.
        Application app = RuntimeEnvironment.getApplication();
        // Preferences get their context first, since the server's address config is written to
        // them next.
        PrefrenceUtils.setAppContext(app);
        smartHome = SmartHomeServerStandIn.start();
        // The server's address config is stored as the saved host config before any HTTP helper is
        // set up.
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", smartHome.ipConfigJson());
        TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it (toasts use it)
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        LocalDatas.setContext(app);
        LocalDatas.setUserId("u38");
        LocalDatas.setFamilyId("38");
        // Family-admin power, set along with the user id u38 and family 38. The broadcast calls
        // use these, and the server rows are checked under family 38.
        LocalDatas.setPower(Const.FAMILY_ADMIN_TAG);
        // SmarthomeService is declared unbindable, so the manager's init below goes on without a
        // socket connection.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, SmarthomeService.class)); // no socket here
        SmartDeviceControlManager.getInstance().init(app);
        // The credentials match LocalDatas, so the device list below is loaded for family 38.
        SmartDeviceControlManager.getInstance().setUserCredentials("u38", "38");
        java.util.concurrent.atomic.AtomicReference<java.util.List<com.jalretra.smarthome.model.SmartDevice>> devices = new java.util.concurrent.atomic.AtomicReference<>();
        // Only the device list is kept; the message is ignored. A load that calls back with a null
        // list leaves devices unset, and await then times out.
        SmartDeviceControlManager.getInstance().loadDeviceList((d, msg) -> devices.set(d));
        await(() -> devices.get() != null);
        // The door sensor's id is looked up by name. get() throws if the family's devices include
        // none named so.
        int sensor = devices.get().stream().filter(d -> "Door sensor".equals(d.getDEVICENAME())).findFirst().get().getDEVICEID();
        broadcast("Hello", sensor);
        broadcast("Goodbye", sensor);
        // The list screen is built only after both saves are on the server, so its first load
        // should show both rows.
        Activity screen = Robolectric.buildActivity(LinkBroadcastListActivity.class).setup().get();
        RecyclerView list = ((LinkBroadcastListBinding) DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).listView;
        await(() -> list.getAdapter().getItemCount() == 2);
        png(screen, "broadcast_list");
        // Row 0 is expected to be Hello, the first one saved; the assertion below pins that order.
        ListItemLinkBroadcastBinding first = row(list, 0);
        assertEquals("Hello", first.actionText.getText().toString());
        // A long press opens the delete confirmation. The wait needs both the dialog and its OK
        // button, found by id in the latest dialog.
        first.container.performLongClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_okbtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_okbtn).performClick();
        // Both sides are checked: the server keeps one row and the adapter shows one, so the
        // screen reloaded after the delete.
        await(() -> smartHome.rows("38", "broadcasts").size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals("Goodbye", smartHome.rows("38", "broadcasts").get(0).getString("TITLE"));
        assertEquals("Goodbye", ((ListItemLinkBroadcastBinding) row(list, 0)).actionText.getText().toString());
    }

    /** Logged in with the main screen open, as the app is once it has started. */
    private static void atHome(String phone) throws Exception {
        // This adds three steps to loggedIn. MainActivity is set up and then dropped, since only
        // what it does at setup is wanted. The ids are handed to SmartDeviceControlManager. One
        // second of looper time then lets the startup work run.
        loggedIn(phone);
        Robolectric.buildActivity(MainActivity.class).setup();
        SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(), LocalDatas.getFamilyId()); // as picking the family does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theGatewayPickerTakesTheFamilysGatewayFromTheSmartHomeServer() throws Exception {
        atHome("13800000171");
        // A bare Activity hosts the dialog, so the picker runs apart from any app screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.jalretra.mksmarthome.ui.smarthome.GatewaySelectDialog dialog = new com.jalretra.mksmarthome.ui.smarthome.GatewaySelectDialog(host);
        AtomicReference<String> picked = new AtomicReference<>();
        // Nothing is tapped below. The test passes only if the dialog calls this listener by
        // itself once its gateway list loads.
        dialog.setOnItemClickLitener(info -> picked.set(info.getGATEWAYMAC()));
        new com.lxj.xpopup.XPopup.Builder(host).asCustom(dialog).show();
        await(() -> picked.get() != null);
        // The expected MAC is GW followed by the family id; for family 42 that is GW42.
        assertEquals("GW" + LocalDatas.getFamilyId(), picked.get());
    }

    /** A broadcast saved with the door sensor as its trigger, then the list screen opened as the app opens it: its list, once the row shows. */
    private static RecyclerView savedBroadcastList(String phone) throws Exception {
        atHome(phone);
        java.util.concurrent.atomic.AtomicReference<java.util.List<com.jalretra.smarthome.model.SmartDevice>> devices = new java.util.concurrent.atomic.AtomicReference<>();
        // The same device load as in the sandboxed test, here on the manager atHome gave
        // credentials to.
        SmartDeviceControlManager.getInstance().loadDeviceList((d, msg) -> devices.set(d));
        await(() -> devices.get() != null);
        TaskDevice trigger = new TaskDevice();
        trigger.setDEVICEID(devices.get().stream().filter(d -> "Door sensor".equals(d.getDEVICENAME())).findFirst().get().getDEVICEID());
        trigger.getTASKTRIGVALUE().setDATA1("1"); // when it opens
        new LinkBroadcastAddVideModel().saveBroadcast(true, "", "Welcome home", "Door opened", "08:00", "20:00", trigger);
        // The shared SmartHomeServerStandIn is read straight from StartSupport's smartHome field,
        // the same field support("smartHome") returns.
        java.lang.reflect.Field server = Class.forName("com.jalretra.mksmarthome.start.StartSupport").getDeclaredField("smartHome");
        server.setAccessible(true);
        SmartHomeServerStandIn shared = (SmartHomeServerStandIn) server.get(null);
        await(() -> !shared.rows(LocalDatas.getFamilyId(), "broadcasts").isEmpty()); // saved before the list screen loads
        Activity screen = Robolectric.buildActivity(LinkBroadcastListActivity.class).setup().get();
        RecyclerView list = ((LinkBroadcastListBinding) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // Exactly one row is awaited, so the family behind the phone number must have no earlier
        // broadcasts.
        await(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void aSavedBroadcastIsListedThroughTheAppsServerAddress() throws Exception {
        RecyclerView list = savedBroadcastList("13800000172");
        assertEquals("Welcome home", ((ListItemLinkBroadcastBinding) row(list, 0)).actionText.getText().toString());
    }

    /** The saved broadcast's edit page, opened from its row in the list, once its trigger row is loaded. */
    private org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddActivity> editedBroadcast(String phone) throws Exception {
        // Tapping the row starts the edit page. The intent is taken from the list's context, which
        // is the list screen, and the edit page is built from it.
        RecyclerView list = savedBroadcastList(phone);
        ((ListItemLinkBroadcastBinding) row(list, 0)).container.performClick(); // edit
        org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddActivity> editing = Robolectric.buildActivity(
                com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddActivity.class, shadowOf((Activity) list.getContext()).getNextStartedActivity()).setup();
        // The trigger list fills asynchronously; one row means the saved door-sensor trigger was
        // loaded back. The controller is returned rather than the activity, so callers can pause,
        // stop and destroy the page.
        await(() -> triggers(editing.get()).getAdapter().getItemCount() == 1);
        return editing;
    }

    private static RecyclerView triggers(Activity edit) {
        // Reads an edit page's trigger list through its layout binding. It is called again inside
        // await lambdas, so each poll sees the current adapter.
        return ((com.jalretra.mksmarthome.databinding.LinkBroadcastAddActivityBinding) DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0))).deviceRecyclerView;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBroadcastsTriggerRowOpensItsConditionAndIsRemoved() throws Exception {
        Activity edit = editedBroadcast("13800000174").get();
        RecyclerView triggers = triggers(edit);
        png(edit, "broadcast_edit");
        com.jalretra.mksmarthome.databinding.SmarthomeAddtaskDevicesItemBinding r = row(triggers, 0);
        assertTrue(r.contentLayout.getHeight() > 0 && r.rootLayout.getHeight() > 0); // the row and its Delete take a tap
        // The Delete label, R.string.delate, must be visible inside rootLayout.
        assertTrue(shown(r.rootLayout, edit.getString(R.string.delate)) != null);
        r.contentLayout.performClick(); // its condition
        // The condition dialog is only dismissed, not confirmed, so the trigger keeps its saved
        // value.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Delete only empties the page's trigger list. The page is not saved here, so no server
        // row is checked.
        r.rootLayout.performClick(); // Delete
        await(() -> triggers.getAdapter().getItemCount() == 0);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBroadcastsTriggerSetToClosedIsSavedClosed() throws Exception {
        org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddActivity> editing = editedBroadcast("13800000176");
        Activity edit = editing.get();
        ((com.jalretra.mksmarthome.databinding.SmarthomeAddtaskDevicesItemBinding) row(triggers(edit), 0)).contentLayout.performClick(); // its condition
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // shown() returns null unless the text is an exact, visible match, so a missing label
        // fails here with NullPointerException.
        shown(dialog, "Closed").performClick();
        png(edit, "broadcast_trigger_condition");
        // This OK confirms the condition dialog. The next OK is the edit page's save button,
        // looked up in the page's own window.
        shown(dialog, "OK").performClick();
        shown(edit.getWindow().getDecorView(), "OK").performClick(); // save
        SmartHomeServerStandIn shared = (SmartHomeServerStandIn) support("smartHome");
        // Closed is expected to be stored as "0" in TRIGGERVALUE of the family's first broadcast
        // row, and the edit page must be finishing.
        await(() -> "0".equals(shared.rows(LocalDatas.getFamilyId(), "broadcasts").get(0).getString("TRIGGERVALUE")) && edit.isFinishing());
        editing.pause().stop().destroy(); // closed, as the saved page is: it hears no later picks
    }

    @Test
    public void aBroadcastsTriggerDeviceIsChangedInThePickerByOK() throws Exception {
        org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAddActivity> editing = editedBroadcast("13800000178");
        Activity edit = editing.get();
        ((com.jalretra.mksmarthome.databinding.LinkBroadcastAddActivityBinding) binding(edit)).addDeviceButton.performClick();
        // The add-device button opens the device picker as a ContainerActivity hosting a fragment.
        Activity picker = next(edit, com.jalretra.mksmarthome.base.ContainerActivity.class);
        // The picker's binding comes from the hosted fragment's view, not from the activity's
        // content view.
        com.jalretra.mksmarthome.databinding.SelectDeviceBinding pb = DataBindingUtil.getBinding(hosted(picker).getView());
        // More than one row is needed, since rows naming the door sensor are skipped below.
        await(() -> pb.deviceList.getAdapter() != null && pb.deviceList.getAdapter().getItemCount() > 1);
        String picked = null;
        // Scans rows from the top until one not containing Door sensor is found and tapped. If
        // every row contained it, the loop would run past the end and row() would time out.
        for (int i = 0; picked == null; i++) {
            com.jalretra.mksmarthome.databinding.SelectDevicesItemBinding r = row(pb.deviceList, i);
            if (r.nameText.getText().toString().contains("Door sensor")) continue;
            picked = r.nameText.getText().toString();
            r.getRoot().performClick();
        }
        // The OK label is matched exactly by shown() in the picker's window.
        shown(picker.getWindow().getDecorView(), picker.getString(R.string.ok)).performClick();
        // Copied into an effectively final local so the lambda below may use it.
        String name = picked;
        await(() -> {
            try {
                return name.equals(((com.jalretra.mksmarthome.databinding.SmarthomeAddtaskDevicesItemBinding) row(triggers(edit), 0)).secondText.getText().toString());
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals(1, triggers(edit).getAdapter().getItemCount()); // the pick replaces the door sensor
        editing.pause().stop().destroy(); // closed: it hears no later picks
    }

    @Test
    public void aScenesRoomIsNamedAsTheFamilysFloorsAre() throws Exception {
        atHome("13800000173");
        String family = LocalDatas.getFamilyId();
        // A floor is saved through the server's family API and read back for its RID. A room is
        // then saved under that RID and read back for its ROOMID. addScene takes both ids.
        support("post", "appFamily/v2/saveFamilyFloor.do", new String[] {"FAMILYID", family, "FLOORNAME", "Ground floor"});
        JSONObject floor = ((JSONObject) support("post", "appFamily/v2/getFamilyFloor.do", new String[] {"FAMILYID", family})).getJSONArray("data").getJSONObject(0);
        support("post", "appFamily/v2/saveFamilyRoom.do", new String[] {"FAMILYID", family, "FLOORID", floor.getString("RID"), "ROOMNAME", "Kitchen"});
        JSONObject room = ((JSONObject) support("post", "appFamily/v2/getFamilyFloor.do", new String[] {"FAMILYID", family})).getJSONArray("data").getJSONObject(0).getJSONArray("ROOMS").getJSONObject(0);
        SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
        sdcm.addScene(1, "Dinner", null, "GW" + family, "0", floor.getString("RID"), room.getString("ROOMID"), new java.util.ArrayList<>(), false);
        // Each poll asks the manager to reload scenes, then reads the local repository. The wait
        // ends once a reload has stored Dinner with its room name filled in.
        await(() -> {
            sdcm.loadScenes((list, msg) -> { });
            com.jalretra.smarthome.model.Scene dinner = com.jalretra.smarthome.db.SceneRepository.getSceneByName("Dinner");
            return dinner != null && "Kitchen".equals(dinner.getROOMNAME());
        });
        // The floor name comes along with the room name on the same stored scene.
        assertEquals("Ground floor", com.jalretra.smarthome.db.SceneRepository.getSceneByName("Dinner").getFLOORNAME());
    }

    @Test
    public void anAdNamesTheScreensItShowsOn() throws Exception {
        atHome("13800000174");
        String family = LocalDatas.getFamilyId();
        // addDevice returns the new device's id, which the ad below takes as its one target
        // screen.
        int screen = ((SmartHomeServerStandIn) support("smartHome")).addDevice(family, "smartScreen", "Hall screen", null);
        // The ad is posted as form fields, with the screen id as the first element of
        // deviceIdList.
        support("post", "ad/info/insert", new String[] {"FAMILYID", family, "USERID", LocalDatas.getUserId(), "infoName", "Open day", "deviceIdList[0]", "" + screen});
        Activity list = Robolectric.buildActivity(com.jalretra.mksmarthome.ui.ad.ADListActivity.class).setup().get();
        RecyclerView ads = ((com.jalretra.mksmarthome.databinding.AdListActivityBinding) binding(list)).list;
        await(() -> ads.getAdapter().getItemCount() == 1);
        // The row's status field must show the name of the ad's one screen.
        assertEquals("Hall screen", ((com.jalretra.mksmarthome.databinding.ItemAdListBinding) row(ads, 0)).status.getText().toString());
    }

    /** The fragment a ContainerActivity shows. */
    @SuppressWarnings("unchecked")
    private static <F extends androidx.fragment.app.Fragment> F hosted(Activity a) {
        // Idling first lets pending fragment transactions commit, so the fragment is attached
        // before the lookup. The unchecked cast trusts the caller's expected type.
        shadowOf(Looper.getMainLooper()).idle();
        return (F) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.host_container);
    }

    private static void forceLayout(View v) {
        // Marks every view in the tree, so the next layout pass measures each one again even where
        // its measure specs have not changed.
        v.forceLayout();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
    }

    /** The screen with its popup on top, drawn into target/screenshots once the main looper settles. */
    private static void png(Activity a, String name) throws Exception {
        // png first lays the window out again, then lets 300 ms of looper time run the layout pass
        // and posted work. Only then does StartSupport's png draw the activity under the given
        // name.
        forceLayout(a.getWindow().getDecorView()); // lists that row() laid out at its own size are laid out again at the window's
        a.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        support("png", a, name);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aColourSceneWithADelayIsSavedThroughTheLampsDetail() throws Exception {
        atHome("13800000241");
        String family = LocalDatas.getFamilyId();
        // pushFragment is called before the ContainerActivity is built, and the activity then
        // hosts that fragment. Here the arguments are the family's gateway MAC, 1 and no scene id;
        // the detail view further down uses 3 with a scene id.
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment( // as the tab's add menu opens it once a gateway is picked
                new com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment("GW" + family, 1, null));
        Activity page = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup().get();
        com.jalretra.mksmarthome.databinding.SmarthomeAddSceneFragmentBinding ab = DataBindingUtil.getBinding(hosted(page).getView());
        ab.layoutSceneRoot.performClick(); // the devices
        Activity picker = next(page, com.jalretra.mksmarthome.base.ContainerActivity.class);
        com.jalretra.mksmarthome.databinding.SelectDeviceBinding pb = DataBindingUtil.getBinding(hosted(picker).getView());
        await(() -> pb.deviceList.getAdapter() != null && pb.deviceList.getAdapter().getItemCount() > 0);
        // sceneDetail ticks the lamp's row and returns the detail dialog opened from its arrow.
        android.app.Dialog detail = sceneDetail(pb, "Colour lamp");
        detail.findViewById(R.id.smarthome_addscene_detail_switch).performClick(); // on
        ((android.widget.RadioButton) detail.findViewById(R.id.green_rb)).setChecked(true);
        ((android.widget.SeekBar) detail.findViewById(R.id.smarthome_addscene_detail_color_saturation_seekbar)).setProgress(50);
        ((android.widget.Spinner) detail.findViewById(R.id.smarthome_addscene_detail_delay_spinner)).setSelection(5);
        png(picker, "scene_colour_lamp_detail");
        // OK stores the lamp's settings with its pick.
        detail.findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        png(picker, "scene_device_picker");
        android.app.Dialog switchDetail = sceneDetail(pb, "Curtain"); // a switch-like device: its detail is the switch dialog
        ((android.widget.Spinner) switchDetail.findViewById(R.id.smarthome_addscene_detail_delay_spinner)).setSelection(3);
        png(picker, "scene_switch_detail");
        switchDetail.findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        pb.cancelButton.performClick(); // "OK(2)" hands the picks back
        // Idle so the picks reach the add page before it is named and saved.
        shadowOf(Looper.getMainLooper()).idle();
        png(page, "scene_add");
        ab.editName.setText("Party");
        ab.buttonAddDevice.performClick(); // save
        // savedActions waits for the scene to reach the server, so no await is needed after the
        // save tap.
        java.util.List<JSONObject> actions = savedActions(family, "Party");
        JSONObject action = actions.stream().filter(a -> "Colour lamp".equals(a.getString("DEVICENAME"))).findFirst().get();
        // Each delay asserted equals the spinner position chosen: 3 for the curtain and 5 for the
        // lamp.
        assertEquals("3", actions.stream().filter(a -> "Curtain".equals(a.getString("DEVICENAME"))).findFirst().get().getString("DELAYTIME"));
        assertEquals("5", action.getString("DELAYTIME"));
        assertEquals("85", action.getString("HUE")); // green
        assertEquals("127", action.getString("SATURATION")); // 50 %
        await(() -> { // the scene list loaded, as the scene tab does, then the scene's detail from its menu
            SmartDeviceControlManager.getInstance().loadScenes((list, msg) -> { });
            return com.jalretra.smarthome.db.SceneRepository.getSceneByName("Party") != null;
        });
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment(new com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment(
                "GW" + family, 3, com.jalretra.smarthome.db.SceneRepository.getSceneByName("Party").getSCENERID()));
        // The same page class, opened with 3 and the scene's id, shows the saved scene. Its device
        // list must then hold the lamp and the curtain.
        Activity info = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup().get();
        com.jalretra.mksmarthome.databinding.SmarthomeAddSceneFragmentBinding db = DataBindingUtil.getBinding(hosted(info).getView());
        await(() -> db.recyclerView.getAdapter().getItemCount() == 2);
        png(info, "scene_detail");
    }

    @Test
    public void theScenesDevicePickerRebuiltByTheSystemKeepsThePicksItWasGiven() throws Exception {
        atHome("13800000261");
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment( // as the tab's add menu opens it once a gateway is picked
                new com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment("GW" + LocalDatas.getFamilyId(), 1, null));
        // The controller is kept so the add page can be closed at the end.
        org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.base.ContainerActivity> adding = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup();
        Activity page = adding.get();
        com.jalretra.mksmarthome.databinding.SmarthomeAddSceneFragmentBinding ab = DataBindingUtil.getBinding(hosted(page).getView());
        ab.layoutSceneRoot.performClick(); // the devices
        // next() builds the picker from the add page's intent, and the hosted fragment's binding
        // is used.
        com.jalretra.mksmarthome.databinding.SelectDeviceBinding fb = DataBindingUtil.getBinding(hosted(next(page, com.jalretra.mksmarthome.base.ContainerActivity.class)).getView());
        await(() -> fb.deviceList.getAdapter() != null && fb.deviceList.getAdapter().getItemCount() > 0);
        sceneDetail(fb, "Curtain").findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        fb.cancelButton.performClick(); // "OK(1)" hands the pick back
        shadowOf(Looper.getMainLooper()).idle();
        ab.layoutSceneRoot.performClick(); // the devices again, the curtain among them
        // This intent is not passed to next(). It is used twice below: once for a picker that is
        // saved and destroyed, then for a picker rebuilt from that saved state.
        Intent intent = shadowOf(page).getNextStartedActivity();
        android.os.Bundle saved = new android.os.Bundle();
        // saveInstanceState writes the picker's state into saved before the controller tears the
        // picker down.
        Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class, intent).setup().saveInstanceState(saved).pause().stop().destroy();
        // the picker let go in the background and brought back: it comes back from its saved state, as the system writes it out
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing the bundle to a Parcel and reading it back runs its contents through real
        // parcelling. Values that live only in memory do not come through.
        parcel.writeBundle(saved);
        // Rewinds to the start before the bundle is read back.
        parcel.setDataPosition(0);
        // The bundle is read with this test's class loader so the app's parcelable classes can be
        // rebuilt. setup with a bundle restores the activity from it.
        Activity picker = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class, intent).setup(parcel.readBundle(getClass().getClassLoader())).get();
        com.jalretra.mksmarthome.databinding.SelectDeviceBinding pb = DataBindingUtil.getBinding(hosted(picker).getView());
        await(() -> pb.deviceList.getAdapter() != null && pb.deviceList.getAdapter().getItemCount() > 0);
        sceneDetail(pb, "Colour lamp").findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        pb.cancelButton.performClick(); // "OK(2)": the curtain it was given and the lamp
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows on the original add page show the rebuilt picker kept the curtain and added the
        // lamp.
        await(() -> ab.recyclerView.getAdapter().getItemCount() == 2);
        adding.pause().stop().destroy(); // closed: it hears no later picks
    }

    @Test
    public void theAddScenePageRebuiltByTheSystemSavesTheSceneOnItsGateway() throws Exception {
        atHome("13800000262");
        String family = LocalDatas.getFamilyId();
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment( // as the tab's add menu opens it once a gateway is picked
                new com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment("GW" + family, 1, null));
        org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.base.ContainerActivity> first = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup();
        android.os.Bundle saved = new android.os.Bundle();
        // The first page is saved and destroyed straight after setup, before anything is picked.
        first.saveInstanceState(saved).pause().stop().destroy();
        // the page let go in the background and gone back to: it comes back from its saved state, as the system writes it out
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // Built from the first page's intent and the parcelled state. pushFragment is not called
        // again, so the hosted fragment here comes only from the restore.
        org.robolectric.android.controller.ActivityController<com.jalretra.mksmarthome.base.ContainerActivity> adding = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class, first.getIntent()).setup(parcel.readBundle(getClass().getClassLoader()));
        Activity page = adding.get();
        com.jalretra.mksmarthome.databinding.SmarthomeAddSceneFragmentBinding ab = DataBindingUtil.getBinding(hosted(page).getView());
        ab.layoutSceneRoot.performClick(); // the devices
        com.jalretra.mksmarthome.databinding.SelectDeviceBinding pb = DataBindingUtil.getBinding(hosted(next(page, com.jalretra.mksmarthome.base.ContainerActivity.class)).getView());
        await(() -> pb.deviceList.getAdapter() != null && pb.deviceList.getAdapter().getItemCount() > 0);
        sceneDetail(pb, "Curtain").findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        pb.cancelButton.performClick(); // "OK(1)"
        shadowOf(Looper.getMainLooper()).idle();
        ab.editName.setText("Evening");
        ab.buttonAddDevice.performClick(); // save
        // savedActions waits until the scene named Evening is on the server.
        assertEquals("Curtain", savedActions(family, "Evening").get(0).getString("DEVICENAME"));
        SmartHomeServerStandIn server = (SmartHomeServerStandIn) support("smartHome");
        // The restored page must still save on the gateway it was created with: GW plus the family
        // id.
        assertEquals("GW" + family, server.rows(family, "scenes").stream().filter(o -> "Evening".equals(o.getString("SCENENAME"))).findFirst().get().getString("GATEWAYMAC"));
        adding.pause().stop().destroy(); // closed: it hears no later picks
    }

    /** The picker's row named so: picked, then its detail opened from the row's arrow. */
    /** The device actions of the scene the smart-home stand-in saved under this name, once it has. */
    private static java.util.List<JSONObject> savedActions(String family, String scene) throws Exception {
        // Waits until a scene row with exactly this name exists for the family. It then parses
        // that row's DEVICELIST string as a JSON array of action objects. If several rows share
        // the name, the first is used.
        SmartHomeServerStandIn server = (SmartHomeServerStandIn) support("smartHome");
        await(() -> server.rows(family, "scenes").stream().anyMatch(o -> scene.equals(o.getString("SCENENAME"))));
        return com.alibaba.fastjson.JSON.parseArray(server.rows(family, "scenes").stream()
                .filter(o -> scene.equals(o.getString("SCENENAME"))).findFirst().get().getString("DEVICELIST")).toJavaList(JSONObject.class);
    }

    /**
     * Scans every row for one whose statusText contains the name. A name that is part of another
     * (Lamp within Colour lamp, say) matches the first such row. leftLayout picks the row. Picking
     * rebinds it, so the row is looked up again before its arrow is tapped. The latest dialog is
     * returned as the detail the arrow opened.
     */
    private static android.app.Dialog sceneDetail(com.jalretra.mksmarthome.databinding.SelectDeviceBinding pb, String name) throws Exception {
        for (int i = 0; i < pb.deviceList.getAdapter().getItemCount(); i++) {
            com.jalretra.mksmarthome.databinding.SelectSceneDevicesItemBinding r = row(pb.deviceList, i);
            if (!r.statusText.getText().toString().contains(name)) continue;
            r.leftLayout.performClick();
            ((com.jalretra.mksmarthome.databinding.SelectSceneDevicesItemBinding) row(pb.deviceList, i)).arrowImage.performClick(); // the row rebinds once picked
            return ShadowDialog.getLatestDialog();
        }
        // Reached only when no row's statusText contains the name.
        throw new AssertionError(name + " is not in the picker");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAirConditionerSceneIsSavedThroughItsDetail() throws Exception {
        atHome("13800000246");
        String family = LocalDatas.getFamilyId();
        SmartHomeServerStandIn server = (SmartHomeServerStandIn) support("smartHome");
        // Three devices are added on top of the family's own: two IRTYPE devices, with 01 and 02
        // as the last argument, and a BGMUSIC one with null.
        server.addDevice(family, "IRTYPE", "Bedroom AC", "01");
        server.addDevice(family, "IRTYPE", "Hall TV", "02");
        server.addDevice(family, "BGMUSIC", "Lounge music", null);
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment(
                new com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment("GW" + family, 1, null));
        Activity page = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup().get();
        com.jalretra.mksmarthome.databinding.SmarthomeAddSceneFragmentBinding ab = DataBindingUtil.getBinding(hosted(page).getView());
        ab.layoutSceneRoot.performClick();
        Activity picker = next(page, com.jalretra.mksmarthome.base.ContainerActivity.class);
        com.jalretra.mksmarthome.databinding.SelectDeviceBinding pb = DataBindingUtil.getBinding(hosted(picker).getView());
        // At least six rows are awaited before the new devices are looked for.
        await(() -> pb.deviceList.getAdapter() != null && pb.deviceList.getAdapter().getItemCount() >= 6);
        android.app.Dialog ac = sceneDetail(pb, "Bedroom AC");
        ac.findViewById(R.id.smarthome_addscene_detail_switch).performClick(); // on
        ((android.widget.SeekBar) ac.findViewById(R.id.smarthome_addscene_detail_seekbar)).setProgress(10); // 26 °C
        ac.findViewById(R.id.mode_heatrb).performClick();
        ac.findViewById(R.id.wind_middlerb).performClick();
        ((android.widget.Spinner) ac.findViewById(R.id.smarthome_addscene_detail_delay_spinner)).setSelection(4);
        png(picker, "scene_airconditioner_detail");
        // OK stores the air conditioner's settings with its pick.
        ac.findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        android.app.Dialog tv = sceneDetail(pb, "Hall TV");
        tv.findViewById(R.id.smarthome_addscene_detail_switch).performClick();
        png(picker, "scene_ir_detail");
        tv.findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        android.app.Dialog music = sceneDetail(pb, "Lounge music");
        music.findViewById(R.id.smarthome_addscene_detail_switch).performClick(); // play
        ((android.widget.Spinner) music.findViewById(R.id.smarthome_addscene_detail_delay_spinner)).setSelection(2);
        png(picker, "scene_music_detail");
        music.findViewById(R.id.smarthome_addscene_detail_ok).performClick();
        pb.cancelButton.performClick(); // "OK(3)" hands the picks back
        shadowOf(Looper.getMainLooper()).idle();
        png(page, "scene_add_ac");
        ab.editName.setText("Warm");
        ab.buttonAddDevice.performClick();
        java.util.List<JSONObject> actions = savedActions(family, "Warm");
        JSONObject action = actions.stream().filter(a -> "Bedroom AC".equals(a.getString("DEVICENAME"))).findFirst().get();
        assertEquals("343", action.getString("FUNCCODE")); // on, heat, medium wind, 26 °C
        // The stored delay equals the spinner position chosen, 4.
        assertEquals("4", action.getString("DELAYTIME"));
        assertEquals("2", actions.stream().filter(a -> "Hall TV".equals(a.getString("DEVICENAME"))).findFirst().get().getString("FUNCCODE")); // on
        // The music's stored delay equals its spinner position, 2.
        assertEquals("2", actions.stream().filter(a -> "Lounge music".equals(a.getString("DEVICENAME"))).findFirst().get().getString("DELAYTIME"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSmartHomeTabsButtonsSwitchBetweenDevicesAndScenes() throws Exception {
        loggedIn("13800000242");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As in the discovery test, the label is found first and its nearest clickable ancestor is
        // tapped.
        View tab = shown(main.getWindow().getDecorView(), main.getString(R.string.tab_smarthome));
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws if no SmartHomeFragment is attached after the tab tap.
        SmartHomeFragment home = (SmartHomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SmartHomeFragment).findFirst().get();
        com.jalretra.mksmarthome.databinding.SmarthomeFragmentBinding b = DataBindingUtil.getBinding(home.getView());
        await(() -> shown(main.getWindow().getDecorView(), "Curtain") != null); // the family's devices
        png(main, "smarthome_tab_devices");
        // shown() requires the label to be visible, and a height above zero shows it was laid out
        // with room.
        assertTrue(shown(b.linearLayoutSecond, main.getString(R.string.shs_tab_scenes)).getHeight() > 0); // a button with its word
        b.linearLayoutSecond.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 of the pager is scenes and page 0 devices, as the checks after each tap expect.
        assertEquals(1, b.viewPager.getCurrentItem());
        png(main, "smarthome_tab_scenes");
        assertTrue(shown(b.linearLayoutFirst, main.getString(R.string.shs_tab_devices)).getHeight() > 0);
        b.linearLayoutFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSceneIsPutInARoomFromTheSetRoomPage() throws Exception {
        atHome("13800000243");
        String family = LocalDatas.getFamilyId();
        support("post", "appFamily/v2/saveFamilyFloor.do", new String[] {"FAMILYID", family, "FLOORNAME", "Ground floor"});
        support("post", "appFamily/v2/saveFamilyFloor.do", new String[] {"FAMILYID", family, "FLOORNAME", "Attic"}); // a floor with no rooms yet
        // Floors are picked by name, so the test does not rely on the order in which the server
        // returns the two floors.
        JSONObject floor = ((JSONObject) support("post", "appFamily/v2/getFamilyFloor.do", new String[] {"FAMILYID", family})).getJSONArray("data")
                .toJavaList(JSONObject.class).stream().filter(f -> "Ground floor".equals(f.getString("FLOORNAME"))).findFirst().get();
        support("post", "appFamily/v2/saveFamilyRoom.do", new String[] {"FAMILYID", family, "FLOORID", floor.getString("RID"), "ROOMNAME", "Kitchen"});
        SmartHomeServerStandIn server = (SmartHomeServerStandIn) support("smartHome");
        // Dinner is saved with empty floor and room ids.
        SmartDeviceControlManager.getInstance().addScene(1, "Dinner", null, "GW" + family, "0", "", "", new java.util.ArrayList<>(), false);
        await(() -> !server.rows(family, "scenes").isEmpty());
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment(new com.jalretra.mksmarthome.ui.smarthome.scene.SceneAreaSetFragment()); // as the scene list's menu opens it
        Activity page = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup().get();
        com.jalretra.mksmarthome.databinding.SceneAreaSetFragmentBinding b = DataBindingUtil.getBinding(hosted(page).getView());
        // One row: the Dinner scene.
        await(() -> b.mRecyclerView.getAdapter().getItemCount() == 1);
        b.mRootLayout.performClick(); // the room
        // The floor list in the room dialog gets its adapter once the floors load.
        await(() -> ((android.widget.ExpandableListView) ShadowDialog.getLatestDialog().findViewById(R.id.floorlv)).getExpandableListAdapter() != null);
        android.widget.ExpandableListView floors = ShadowDialog.getLatestDialog().findViewById(R.id.floorlv);
        for (int i = 0; i < floors.getExpandableListAdapter().getGroupCount(); i++) floors.expandGroup(i); // each floor tapped open
        png(page, "scene_set_room_rooms");
        View kitchen = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kitchen");
        // The room_no_room_tip text must be visible somewhere in the dialog.
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.room_no_room_tip)) != null); // the attic
        kitchen.performClick();
        // The title joins floor and room with a hyphen: Ground floor-Kitchen.
        assertEquals("Ground floor-Kitchen", b.mTvTitle.getText().toString());
        ((com.jalretra.mksmarthome.databinding.SmarthomeAreasetSceneItemBinding) row(b.mRecyclerView, 0)).sceneLayout.performClick();
        png(page, "scene_set_room");
        b.mBaseTitlebar.rightText.performClick(); // save
        // The family's first scene row must now carry the Ground floor's RID as FLOORID.
        await(() -> floor.getString("RID").equals(server.rows(family, "scenes").get(0).getString("FLOORID")));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aScreenIsTickedInTheAdsScreenPickerAndComesBackToTheForm() throws Exception {
        atHome("13800000244");
        ((SmartHomeServerStandIn) support("smartHome")).addDevice(LocalDatas.getFamilyId(), "smartScreen", "Hall screen", null);
        Activity list = Robolectric.buildActivity(com.jalretra.mksmarthome.ui.ad.ADListActivity.class).setup().get();
        ((com.jalretra.mksmarthome.databinding.AdListActivityBinding) binding(list)).titleBar.rightText.performClick(); // add
        // The add form is started from the list's title bar.
        com.jalretra.mksmarthome.ui.ad.ADAddActivity form = next(list, com.jalretra.mksmarthome.ui.ad.ADAddActivity.class);
        com.jalretra.mksmarthome.databinding.AdAddActivityBinding fb = binding(form);
        fb.textFirst.performClick(); // the screens
        Activity picker = next(form, com.jalretra.mksmarthome.base.ContainerActivity.class);
        com.jalretra.mksmarthome.databinding.DeviceSelectFragmentBinding pb = DataBindingUtil.getBinding(hosted(picker).getView());
        // The title shows the picker is the ad screen picker, hosted in a ContainerActivity.
        assertEquals(picker.getString(R.string.ad_add_device_tip), pb.titleBar.titleText.getText().toString());
        // One row is expected: the Hall screen added above.
        await(() -> pb.deviceRecycler.getAdapter().getItemCount() == 1);
        ((com.jalretra.mksmarthome.databinding.ItemAddDeviceSelectBinding) row(pb.deviceRecycler, 0)).container.performClick(); // ticked
        shadowOf(Looper.getMainLooper()).idle();
        png(picker, "ad_screen_picker");
        pb.titleBar.rightText.performClick(); // OK
        shadowOf(Looper.getMainLooper()).idle();
        png(form, "ad_form_with_screen");
        // The form must now show the picked screen's name.
        assertTrue(shown(form.getWindow().getDecorView(), "Hall screen") != null);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAutomationOnTwoWeekDaysIsListedWithItsDaysAndScene() throws Exception {
        loggedIn("13800000245");
        Application app = RuntimeEnvironment.getApplication(); // the smart-home socket, which reports the saved automation
        // Unlike the other tests, binding SmarthomeService is answered with a real
        // SmarthomeService's binder, so the socket client can connect.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), Robolectric.setupService(SmarthomeService.class).onBind(null));
        Robolectric.buildActivity(MainActivity.class).setup();
        SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(), LocalDatas.getFamilyId()); // as picking the family does
        // The socket must be connected before the automation is added.
        await(() -> com.jalretra.smarthome.connect.SmarthomeSocketClient.getInstance().isConnected());
        String family = LocalDatas.getFamilyId();
        SmartHomeServerStandIn server = (SmartHomeServerStandIn) support("smartHome");
        SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
        sdcm.addScene(1, "Dusk", null, "GW" + family, "0", "", "", new java.util.ArrayList<>(), false);
        // Scenes are reloaded on each poll until Dusk is in the local repository; its SCENERID is
        // needed for the automation.
        await(() -> {
            sdcm.loadScenes((list, msg) -> { });
            return com.jalretra.smarthome.db.SceneRepository.getSceneByName("Dusk") != null;
        });
        com.jalretra.smarthome.model.TimeCondition time = new com.jalretra.smarthome.model.TimeCondition(); // as the add page fills it
        time.setWEEKMODE("5"); // Monday and Wednesday
        time.setSTARTTIME("08:00");
        // The end time is left empty.
        time.setENDTIME("");
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment(new com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeTasksFragment()); // the list, open under the add page
        // The page is only set up so a task list is open when the automation is added; nothing on
        // it is read.
        Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup();
        // The automation is added through the view model directly, with its time condition, "or"
        // and the scene id from the local repository.
        new com.jalretra.mksmarthome.ui.smarthome.task.SmarthomeTasksViewModel().addTask(false, 1, "Night", "GW" + family, new java.util.ArrayList<>(), time, "or",
                com.jalretra.smarthome.db.SceneRepository.getSceneByName("Dusk").getSCENERID());
        // Waits for the "Automation saved" toast, reading its text from the toastMessage view of
        // the app's toast layout.
        await(() -> shadowOf(app).getShownToasts().stream().anyMatch(t -> "Automation saved".contentEquals( // a later toast may follow it
                ((TextView) t.getView().findViewById(R.id.toastMessage)).getText())));
        com.jalretra.mksmarthome.base.ContainerActivity.pushFragment(new com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeTasksFragment()); // as the tab's add menu opens it
        Activity page = Robolectric.buildActivity(com.jalretra.mksmarthome.base.ContainerActivity.class).setup().get();
        com.jalretra.mksmarthome.databinding.TasksFragmentBinding tb = DataBindingUtil.getBinding(hosted(page).getView());
        // The adapter may not exist until the fragment has loaded, hence the null check before the
        // count.
        await(() -> tb.recyclerView.getAdapter() != null && tb.recyclerView.getAdapter().getItemCount() == 1);
        png(page, "automation_list");
        com.jalretra.mksmarthome.databinding.SmarthomeTasksItemBinding task = row(tb.recyclerView, 0);
        // One string holds the week days, the start time and the scene the automation runs.
        assertEquals("[ Every week: Monday, Wednesday 08:00 ] then run scene [ Dusk ]", task.timeDescriptionText.getText().toString());
    }
}
