package com.jalretra.mksmarthome.ui.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.jalretra.mksmarthome.model.ad.AdInfoUploadModel;
import com.jalretra.mksmarthome.model.ad.ItemAdResouresModel;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;
import com.jalretra.mksmarthome.ui.ad.ADAddViewModel;
import com.jalretra.mksmarthome.ui.ad.ADListViewModel;
import com.jalretra.mksmarthome.ui.discovery.NoticeViewModel;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddViewModel;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityListViewModel;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.stub.appserver.AppServer;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.databinding.SecurityIpcRecordActivityBinding;
import com.jalretra.mksmarthome.databinding.SecurityIpcRecordItemBinding;
import com.jalretra.mksmarthome.databinding.SecurityListActivityBinding;
import com.jalretra.mksmarthome.databinding.SecurityListItemBinding;
import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.databinding.ItemAdListBinding;
import com.jalretra.mksmarthome.databinding.MessageItemBinding;
import com.jalretra.mksmarthome.ui.ad.ADAddActivity;
import com.jalretra.mksmarthome.ui.ad.ADDetailActivity;
import com.jalretra.mksmarthome.ui.ad.ADListActivity;
import com.jalretra.mksmarthome.ui.ad.ADTextContentActivity;
import com.jalretra.mksmarthome.ui.discovery.DiscoveryFragment;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityDetailActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcRecordActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityListActivity;

import com.jalretra.mksmarthome.databinding.DiscoveryFragmentBinding;
import com.jalretra.mksmarthome.databinding.AdListActivityBinding;
import com.jalretra.mksmarthome.databinding.AdAddActivityBinding;
import com.jalretra.mksmarthome.databinding.AdDetailActivityBinding;
import com.jalretra.mksmarthome.databinding.NoticeItemBinding;
import com.jalretra.mksmarthome.databinding.SecurityRecordItemBinding;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcRecordViewModel;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import android.content.ComponentName;
import java.time.Duration;
import android.widget.DatePicker;
import androidx.fragment.app.Fragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Security linkage, discovery and ad screens of the smart-home part (opened as their openers open them, or through their view models), against the app-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class SmartHomeAppServerJobsTest {
    /**
     * Static, so the server and the records added by earlier tests survive from one test to the
     * next; server.hits counts are therefore cumulative per endpoint.
     */
    private static AppServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        // Only the first setUp starts the server; port 0 takes a free port, which the config below
        // carries to the app.
        if (server == null) server = AppServer.start(0);
        IpHostConfigModel cfg = new IpHostConfigModel();
        cfg.setSmartHomeIp(server.baseUrl());
        // The app reads the smart-home address and the app port as separate fields, so both are
        // filled from the running server.
        cfg.setSmartHomeAppPort("" + server.port());
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        // attachMyApplication runs only while MyApplication.instance is still null, so later tests
        // reuse the first attachment.
        if (MyApplication.instance == null) TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it (toasts use it)
        Utils.init(app);
        x.Ext.init(app);
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
        LocalDatas.setUserId("7");
        LocalDatas.setFamilyId("3");
        // Binding SmarthomeService fails here, so screens that try to reach the device socket get
        // no connection instead of a live one.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, SmarthomeService.class)); // no socket here
        SmartDeviceControlManager.getInstance().init(app); // as MainActivity does: the local device DB
    }

    /**
     * Up to 3000 rounds of running the main looper's due tasks and sleeping 10 ms, about 30 s
     * before the timeout assertion fails. Unlike the firmware test, the looper clock is not
     * advanced.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    /** The screen's field (viewModel, binding) of its BaseMvvm* base class. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object screen, String name) throws Exception {
        Class<?> c = screen.getClass();
        while (c.getSuperclass() != null && !c.getSimpleName().startsWith("BaseMvvm")) c = c.getSuperclass();
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(screen);
    }

    /** The row's binding at pos, once the list has laid it out. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(RecyclerView list, int pos) throws Exception {
        // Up to 300 rounds of an exact 1080x1920 measure and layout, plus a looper idle, until the
        // adapter position has a view holder. If none appears, the cast below gets null and
        // throws.
        for (int i = 0; i < 300 && list.findViewHolderForAdapterPosition(pos) == null; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Every list read through this helper must use BindingViewHolder, whose binding is
        // returned typed as the caller expects.
        return ((BindingViewHolder<B>) list.findViewHolderForAdapterPosition(pos)).getBinding();
    }

    /** Taps a button of the popup on top (XPopup shows popups as dialogs). */
    private static void tapInPopup(int id) throws InterruptedException {
        // Waits for the newest dialog to be showing and to contain the button, since popups are
        // built asynchronously.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // One second of looper time lets the dismiss animation finish, so the next
        // ShadowDialog.getLatestDialog() is not the closing popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // its dismiss animation
    }

    /** A linkage rule saved as the add screen saves it. */
    private static void linkage(String name, int deviceId, String ipcId) throws InterruptedException {
        TaskDevice sensor = new TaskDevice();
        sensor.setDEVICEID(deviceId);
        // The trigger value 1 is what the detail test later shows as the sensor's opened state.
        sensor.getTASKTRIGVALUE().setDATA1("1");
        SecurityAddViewModel add = new SecurityAddViewModel();
        add.addLinkage(name, sensor, ipcId);
        // Returns only once the server confirmed the rule, so a screen opened next already finds
        // it.
        await(() -> add.getMessageState().getValue().getType() == Constants.MsgType.ADD_SUCCESS);
    }

    @Test
    public void aLinkageIsSwitchedOffThenDeletedInItsList() throws Exception {
        LocalDatas.setFamilyId("31");
        // The user's power is set to the family admin tag before the list opens.
        LocalDatas.setPower(Const.FAMILY_ADMIN_TAG);
        linkage("Porch watch", 6, "IPC-31");
        SecurityListActivity screen = Robolectric.buildActivity(SecurityListActivity.class).setup().get();
        SecurityListViewModel vm = field(screen, "viewModel");
        RecyclerView list = ((SecurityListActivityBinding) field(screen, "binding")).recyclerView;
        await(() -> vm.getDevices().getValue() != null);
        SecurityListItemBinding first = row(list, 0);
        assertEquals("Porch watch", first.addressText.getText().toString());
        assertTrue(first.enableSwitch.isOn());
        // An ACTION_DOWN on the status text, not a click, is what brings up the confirmation popup
        // here; the event is at 0,0 with no follow-up UP.
        first.statusText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tapInPopup(R.id.input_dialog_okbtn);
        // The switch state is read from a reload of the server's rule, where STATE 1 is the off
        // state the next assertion expects.
        await(() -> vm.getDevices().getValue().get(0).getSTATE() == 1); // reloaded from the server
        assertFalse(((SecurityListItemBinding) row(list, 0)).enableSwitch.isOn());
        ((SecurityListItemBinding) row(list, 0)).contentLayout.performLongClick();
        tapInPopup(R.id.input_dialog_okbtn);
        // NO_DATA is reached only when the reload after deletion comes back empty; this family had
        // a single rule.
        await(() -> vm.getMessage().getValue().getType() == Constants.MsgType.NO_DATA);
        // Exactly one delete call across the whole run; no other test deletes a linkage.
        assertEquals(1, server.hits("deleteDeviceIpc.do"));
    }

    @Test
    public void aLinkageOpensItsDetail() throws Exception {
        LocalDatas.setFamilyId("32");
        SmartDevice sensor = new SmartDevice(); // the trigger as the device list stored it
        sensor.setDEVICEID(7);
        sensor.setDEVICETYPE("0402");
        sensor.setZONETYPE("0015");
        sensor.setDEVICENAME("Gate sensor");
        // The detail screen takes the trigger's name and state from the local device database, so
        // the sensor must be stored there under the same DEVICEID the rule uses.
        SmartDeviceDbHelper.insertDevice(sensor);
        linkage("Gate watch", 7, "IPC-32");
        SecurityListActivity screen = Robolectric.buildActivity(SecurityListActivity.class).setup().get();
        RecyclerView list = ((SecurityListActivityBinding) field(screen, "binding")).recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        ((SecurityListItemBinding) row(list, 0)).contentLayout.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SecurityDetailActivity.class.getName(), next.getComponent().getClassName());
        SecurityDetailActivity detail = Robolectric.buildActivity(SecurityDetailActivity.class, next).setup().get();
        assertEquals("Gate watch", ((TextView) detail.findViewById(R.id.et_linkage_name)).getText().toString());
        // The detail shows the rule's name read-only.
        assertFalse(detail.findViewById(R.id.et_linkage_name).isFocusable());
        assertEquals("Gate sensor", ((TextView) detail.findViewById(R.id.decive_name)).getText().toString());
        assertEquals(app().getString(DeviceUtil.getStringResIds(DeviceType.DOOR_SENSOR)[0]),
                ((TextView) detail.findViewById(R.id.decive_state)).getText().toString()); // trigger value 1: opened
    }

    @Test
    public void cameraAlarmsAreListedForThePickedDay() throws Exception {
        LocalDatas.setFamilyId("33");
        // Two alarms on different days, so the unfiltered list shows both and picking one day must
        // drop one.
        server.addIpcAlarm("33", "IPC-33", "Door sensor", "2025-03-04 08:15:00");
        server.addIpcAlarm("33", "IPC-33", "Door sensor", "2025-03-05 21:40:00");
        SecurityListActivity lister = Robolectric.buildActivity(SecurityListActivity.class).setup().get();
        ((SecurityListActivityBinding) field(lister, "binding")).baseTitlebar.rightText.performClick();
        Intent next = shadowOf(lister).getNextStartedActivity();
        SecurityIpcRecordActivity screen = Robolectric.buildActivity(SecurityIpcRecordActivity.class, next).setup().get();
        SecurityIpcRecordViewModel vm = field(screen, "viewModel");
        await(() -> vm.getAlarmList().getValue() != null);
        assertEquals(2, vm.getAlarmList().getValue().size());
        ((SecurityIpcRecordActivityBinding) field(screen, "binding")).titleBar.rightText.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.datePicker) != null);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)).updateDate(2025, 2, 5);
        tapInPopup(R.id.tv_ok);
        await(() -> vm.getAlarmList().getValue().size() == 1);
        SecurityIpcRecordItemBinding shown = row(((SecurityIpcRecordActivityBinding) field(screen, "binding")).recyclerView, 0);
        // The row shows the alarm's date and its time in two separate text views.
        assertEquals("2025-03-05", shown.deviceNameText.getText().toString());
        assertEquals("21:40:00", shown.statusText.getText().toString());
    }

    /** The Discovery tab as MainActivity hosts it (a fragment of the tab container). */
    private static DiscoveryFragment discovery() {
        DiscoveryFragment tab = new DiscoveryFragment();
        // The fragment is queued before the ContainerActivity is built, so the activity shows it
        // as its content, as in the firmware test.
        ContainerActivity.pushFragment(tab);
        Robolectric.buildActivity(ContainerActivity.class, new Intent(app(), ContainerActivity.class)).setup();
        // Lets the fragment and its pager attach before callers read their bindings.
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    /** The list of the pager's page on screen, once it shows n rows. */
    private static RecyclerView page(DiscoveryFragment tab, int n) throws Exception {
        DiscoveryFragmentBinding b = field(tab, "binding");
        // The child fragment on screen is the one whose class matches the adapter's item at the
        // current index. This relies on each page having its own class, and findFirst takes the
        // first match.
        Fragment shown = tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == ((FragmentListPagerAdapter) b.viewPager.getAdapter()).getItem(b.viewPager.getCurrentItem()).getClass())
                .findFirst().get();
        ViewDataBinding pb = field(shown, "binding");
        // The page's binding is read through a public field named recyclerView, so every page
        // layout must name its list that way.
        RecyclerView list = (RecyclerView) pb.getClass().getField("recyclerView").get(pb);
        // Waits for an exact count, so a caller can also wait for a list to empty by passing 0.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }

    /** Picks a day in the date popup of the screen and confirms it. */
    private static void pickDay(int year, int month, int day) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.datePicker) != null);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)).updateDate(year, month - 1, day);
        tapInPopup(R.id.tv_ok);
    }

    @Test
    public void theDiscoveryTabSwitchesPagesAndFiltersThePageOnScreenByDay() throws Exception {
        LocalDatas.setFamilyId("41");
        server.addNotice("41", 0, "Smoke in the kitchen");
        // addNotice hands back the record, so extra fields such as ADDTIME can be set on it. The
        // two notices fall on different days so the day filter keeps only one.
        server.addNotice("41", 2, "Water off on Monday").put("ADDTIME", "2025-03-03 09:00:00");
        server.addNotice("41", 2, "Lift service").put("ADDTIME", "2025-03-04 10:00:00");
        DiscoveryFragment tab = discovery();
        DiscoveryFragmentBinding b = field(tab, "binding");
        assertEquals(1, b.viewPager.getCurrentItem()); // opens on the alarms
        page(tab, 2); // a day header and the alarm
        // The tab container switches the pager to page 0.
        b.tabContainer.performClick();
        assertEquals(0, b.viewPager.getCurrentItem());
        // The page on screen is looked up again, since the pager now shows a different child
        // fragment.
        page(tab, 2);
        b.headerLayout.getChildAt(1).performClick(); // the date icon
        pickDay(2025, 3, 4);
        // After picking 4 March, only the notice added at 2025-03-04 is left.
        assertEquals("Lift service", ((NoticeItemBinding) row(page(tab, 1), 0)).content.getText().toString());
    }

    @Test
    public void aDayWithoutAlarmsEmptiesTheAlarmsPage() throws Exception {
        LocalDatas.setFamilyId("47");
        server.addNotice("47", 0, "Smoke in the hall");
        DiscoveryFragment tab = discovery();
        page(tab, 2); // a day header and the alarm
        ((DiscoveryFragmentBinding) field(tab, "binding")).headerLayout.getChildAt(1).performClick(); // the date icon
        pickDay(2025, 3, 4);
        // Waiting for a count of 0 proves the alarm shown earlier was cleared, not just that a
        // reload was started.
        page(tab, 0); // no alarm that day: the earlier alarm is gone
    }

    @Test
    public void aMessageWithAPhoneNumberDialsItAfterConfirming() throws Exception {
        LocalDatas.setFamilyId("42");
        // The alarm JSON carries the mobile number that the message row shows and the call dials.
        server.addNotice("42", 3, "Visitor at the gate").put("ALARMJSON", "[{\"ALARMTYPE\":301,\"MOBILE\":\"13912345678\"}]");
        // CALL_PHONE is granted so the confirmed tap can start an ACTION_CALL intent.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        DiscoveryFragment tab = discovery();
        ((DiscoveryFragmentBinding) field(tab, "binding")).filterContainer.performClick();
        MessageItemBinding message = row(page(tab, 1), 0);
        assertTrue(message.contentText.getText().toString().endsWith("13912345678"));
        message.titleText.performClick();
        // The call is only started after the confirmation popup's OK.
        tapInPopup(R.id.input_dialog_okbtn);
        Intent call = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13912345678", call.getDataString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSecurityRecordsPageShowsTheCameraAlarmsOfThePickedDay() throws Exception {
        LocalDatas.setFamilyId("43");
        server.addIpcAlarm("43", "IPC-43", "Back door", "2025-03-06 07:00:00");
        server.addIpcAlarm("43", "IPC-43", "Back door", "2025-03-07 23:10:00");
        DiscoveryFragment tab = discovery();
        DiscoveryFragmentBinding b = field(tab, "binding");
        b.searchContainer.performClick();
        // The search container switches the pager to page 3, the security records.
        assertEquals(3, b.viewPager.getCurrentItem());
        page(tab, 2);
        b.headerLayout.getChildAt(1).performClick();
        pickDay(2025, 3, 7);
        SecurityRecordItemBinding alarm = row(page(tab, 1), 0);
        // The title falls back to the name stored in the alarm record, because no device of this
        // family matches it.
        assertEquals("Back door", alarm.titleText.getText().toString()); // the record's device: not among the family's devices here
        png(tab.getActivity(), "discovery_security_records");
    }

    /** An ad of the family published as the add screen publishes it, and the ad list opened on it. */
    private static ADListActivity adList(String family, String name) throws Exception {
        // Publishes through the add screen's view model and opens the list, waiting for exactly
        // one row. This holds only while the family id has no other ads on the shared server.
        LocalDatas.setFamilyId(family);
        ItemAdResouresModel text = new ItemAdResouresModel("Fresh bread daily", 3, "#000000", "#ffffff", null, false);
        AdInfoBindDeviceModel screen = new AdInfoBindDeviceModel();
        // The screen's device id is "D" plus the family, for example D44.
        screen.setDeviceId("D" + family);
        screen.setDeviceName("Lobby screen");
        AdInfoUploadModel ad = new AdInfoUploadModel();
        ad.setInfoName(name);
        ad.setPlayType(1);
        ad.setStartDate("2025-03-01");
        ad.setEndDate("2025-03-31");
        ad.setSelectDevices(Collections.singletonList(screen));
        ad.setSelectAdResoures(Collections.singletonList(text));
        ADAddViewModel add = new ADAddViewModel();
        add.publishAd(true, ad);
        await(() -> add.getMessageState().getValue().getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH);
        ADListActivity list = Robolectric.buildActivity(ADListActivity.class).setup().get();
        RecyclerView rows = ((AdListActivityBinding) field(list, "binding")).list;
        await(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    private static ItemAdListBinding firstAd(ADListActivity list) throws Exception {
        return row(((AdListActivityBinding) field(list, "binding")).list, 0);
    }

    /** Taps the entry of the bottom menu showing the given text. */
    private static void tapMenu(int text) throws Exception {
        // The bottom menu is a dialog with a RecyclerView; its rows only exist after it is
        // measured and laid out.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.re_content) != null);
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.re_content);
        for (int i = 0; i < 300 && menu.getChildCount() == 0; i++) {
            // The height is AT_MOST, so the menu wraps its entries rather than filling 1920 px.
            menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            menu.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < menu.getChildCount(); i++) {
            View entry = menu.getChildAt(i);
            // Every entry whose name matches the string is clicked, so duplicate names would be
            // tapped more than once.
            if (app().getString(text).contentEquals(((TextView) entry.findViewById(R.id.tv_name)).getText())) entry.findViewById(R.id.ll_content).performClick();
        }
        // One second of looper time lets the menu's dismiss finish before the next screen or popup
        // is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void anAdIsRenamedThenDeletedFromTheAdList() throws Exception {
        ADListActivity list = adList("44", "Bakery");
        ADListViewModel vm = field(list, "viewModel");
        // The subtitle is the row's tap target that opens the edit/delete menu.
        firstAd(list).subtitle.performClick();
        tapMenu(R.string.userinfo_bar_edit);
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ADAddActivity.class.getName(), edit.getComponent().getClassName());
        ADAddActivity editor = Robolectric.buildActivity(ADAddActivity.class, edit).setup().get();
        AdAddActivityBinding form = field(editor, "binding");
        assertEquals("Bakery", form.nameEdit.getText().toString());
        form.nameEdit.setText("Bakery week");
        form.titlebar.rightText.performClick();
        // The editor finishes only after its save succeeded, so the new name is on the server by
        // now.
        await(editor::isFinishing);
        // The test reloads the list itself before checking the new name.
        vm.loadAds(true);
        await(() -> "Bakery week".equals(vm.getLoadedAds().getValue().get(0).getInfoName()));
        firstAd(list).subtitle.performClick();
        tapMenu(R.string.delate);
        tapInPopup(R.id.input_dialog_okbtn);
        // Deletion must both hit the endpoint exactly once over the run and leave the reloaded
        // list empty.
        await(() -> server.hits("ad/info/delete") == 1 && vm.getLoadedAds().getValue().isEmpty());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAdOpensItsDetail() throws Exception {
        ADListActivity list = adList("45", "Pharmacy");
        firstAd(list).container.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ADDetailActivity detail = Robolectric.buildActivity(ADDetailActivity.class, next).setup().get();
        AdDetailActivityBinding b = field(detail, "binding");
        assertEquals("Pharmacy", b.textFirst.getText().toString());
        assertEquals("2025-03-01", b.textSixth.getText().toString());
        assertEquals(app().getString(R.string.play_alway_type), b.textFifth.getText().toString());
        // The banner's real count excludes any looping copies; the one page is the ad's single
        // text resource.
        assertEquals(1, b.banner.getAdapter().getRealCount()); // the text page
        // The row's time and the detail's Updated and Created fields start with today's date in
        // the device's local zone.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()); // saved today: the row's time, Updated and Created
        assertTrue(firstAd(list).location.getText().toString().startsWith(today));
        assertTrue(b.textSeventh.getText().toString().startsWith(today));
        assertTrue(b.textSecond.getText().toString().startsWith(today));
        png(list, "ad_list");
        png(detail, "ad_detail");
    }

    @Test
    public void aSensorIsLinkedToACameraAndListed() throws Exception {
        linkage("Hall watch", 5, "IPC-77");
        SecurityListViewModel list = new SecurityListViewModel();
        list.loadDevices();
        await(() -> list.getDevices().getValue() != null);
        DeviceIpcModel rule = list.getDevices().getValue().get(0);
        assertEquals("Hall watch", rule.getNAME());
        assertEquals(5, rule.getDEVICEID());
        assertEquals("IPC-77", rule.getIPCID());
    }

    @Test
    public void noticesArePagedThrough() throws Exception {
        // Twelve type-2 notices plus one type-1 alarm in family 3. The assertions below show the
        // alarm is left out of the type-2 paging.
        for (int i = 1; i <= 12; i++) server.addNotice("3", 2, "Notice " + i);
        server.addNotice("3", 1, "Alarm");
        NoticeViewModel vm = new NoticeViewModel();
        // The first request returns a page of 10 and replaces the records; the second appends the
        // remaining 2, giving 12 in getAllRecords.
        vm.requestRecords(true, "", "1", "10", "2");
        await(() -> vm.getResultMsg().getValue() != null);
        assertEquals(10, vm.getRecords().getValue().size());
        // Clearing the result makes the next await wait for the second response, not the first one
        // still held.
        vm.getResultMsg().setValue(null);
        vm.requestRecords(false, "", "2", "10", "2");
        await(() -> vm.getResultMsg().getValue() != null);
        assertEquals(2, vm.getRecords().getValue().size());
        assertEquals(12, vm.getAllRecords().getValue().size());
        // The first notice added ends up last (index 11), so the records come newest first.
        assertEquals("Notice 1", vm.getAllRecords().getValue().get(11).getCONTENT());
    }

    @Test
    public void anAdWithAnImageIsPublishedAndListed() throws Exception {
        File png = File.createTempFile("adimage", ".png");
        // A file holding only the four-byte PNG signature; the upload path needs a file, not a
        // decodable image.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ItemAdResouresModel image = new ItemAdResouresModel(png.getPath(), 1, null, null, null, false);
        AdInfoBindDeviceModel screen = new AdInfoBindDeviceModel();
        screen.setDeviceId("D1");
        AdInfoUploadModel ad = new AdInfoUploadModel();
        ad.setInfoName("Spring sale");
        ad.setPlayType(1);
        ad.setStartDate("2025-03-01");
        ad.setEndDate("2025-03-31");
        ad.setSelectDevices(Collections.singletonList(screen));
        ad.setSelectAdResoures(Collections.singletonList(image));
        ADAddViewModel add = new ADAddViewModel();
        add.publishAd(true, ad);
        // Waits for any result other than the default, then asserts success, so a failed publish
        // shows its type instead of a timeout.
        await(() -> add.getMessageState().getValue().getType() != Constants.MsgType.DEFALUT);
        assertEquals(Constants.MsgType.REQUEST_SUCCESS_FINISH, add.getMessageState().getValue().getType());
        ADListViewModel list = new ADListViewModel();
        list.loadAds(false);
        await(() -> list.getLoadedAds().getValue() != null);
        AdInfoModel shown = list.getLoadedAds().getValue().get(0);
        assertEquals("Spring sale", shown.getInfoName());
        assertEquals("D1", shown.getDeviceList().get(0).getDeviceId());
        assertEquals(1, shown.getAdResourceList().get(0).getResourceType());
        // The file name is assigned during publishing, so a non-null name shows the image went
        // through the upload.
        assertTrue(shown.getAdResourceList().get(0).getFileName() != null);
    }

    /** The screen with its popup on top, drawn into target/screenshots once the main looper settles (the start tests' helper). */
    private static void png(android.app.Activity a, String name) throws Exception {
        // 300 ms of looper time lets layouts and popup animations settle before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // StartSupport.png is reached by reflection with setAccessible, so its access level does
        // not matter here.
        java.lang.reflect.Method m = Class.forName("com.jalretra.mksmarthome.start.StartSupport").getDeclaredMethod("png", android.app.Activity.class, String.class);
        m.setAccessible(true);
        m.invoke(null, a, name);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void anAdWithATextPageButNoDatesAsksForTheStartDate() throws Exception {
        // The qualifiers fix the screen size and density, so the overlap check below sees the same
        // layout every run.
        ADListActivity list = Robolectric.buildActivity(ADListActivity.class).setup().get();
        ((AdListActivityBinding) field(list, "binding")).titleBar.rightText.performClick(); // add
        ADAddActivity form = Robolectric.buildActivity(ADAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        AdAddActivityBinding b = field(form, "binding");
        b.nameEdit.setText("Spring sale");
        // The tertiary FAB opens the text-page editor as a started activity, built on the next
        // line.
        b.fabTertiary.performClick(); // add text
        ADTextContentActivity text = Robolectric.buildActivity(ADTextContentActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        com.jalretra.mksmarthome.databinding.AdTextContentBinding tb = field(text, "binding");
        tb.contentEdit.setText("Open nine to five");
        png(text, "ad_text_page");
        tb.titleBar.rightText.performClick();
        // Lets the form take back the text page from the closed editor before it is drawn and
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        png(form, "ad_form");
        // A square view: the round mark's height equals its width.
        assertEquals(b.textSeventh.getHeight(), b.textSeventh.getWidth()); // the choice's round mark beside its words
        assertEquals(app().getString(R.string.common_delete), ((TextView) form.findViewById(R.id.image_media_view_text)).getText().toString());
        android.graphics.Rect screens = new android.graphics.Rect(), plus = new android.graphics.Rect();
        // Among the menu's children, only the visible FloatingActionButton is measured into plus;
        // while the menu is closed that is the + button.
        for (int i = 0; i < b.fabMenu.getChildCount(); i++) // the round + (the menu's other buttons hide while it is closed)
            if (b.fabMenu.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton && b.fabMenu.getChildAt(i).isShown()) b.fabMenu.getChildAt(i).getGlobalVisibleRect(plus);
        for (int mode : new int[] {R.string.play_dingshi_type, R.string.play_alway_type}) {
            View choice = com.jalretra.mksmarthome.start.StartSupport.find(b.getRoot(), TextView.class, app().getString(mode));
            while (!choice.hasOnClickListeners()) choice = (View) choice.getParent();
            choice.performClick();
            for (int end = 0; end < 2; end++) { // at the top, then scrolled to the end, the Screens row
                // scrollTo clamps to the scrollable range, so a y of the content's full height
                // lands at the very end.
                b.scrollView.scrollTo(0, end * b.scrollView.getChildAt(0).getHeight());
                png(form, "ad_form_" + (mode == R.string.play_alway_type ? "always" : "timed") + (end == 1 ? "_end" : ""));
                boolean shown = b.textFirst.getGlobalVisibleRect(screens);
                // Whenever the Screens value is on screen it must not overlap the +. It may be off
                // screen only at the top, before scrolling.
                assertTrue(shown ? !android.graphics.Rect.intersects(screens, plus) : end == 0); // the + leaves the Screens value readable
            }
        }
        // Publishing with a text page but no dates is rejected on the form.
        b.titlebar.rightText.performClick(); // publish
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app().getString(R.string.ad_add_start_time_tip),
                ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString());
    }
    /** A finger drags the picker's wheel up by rows (down when negative) and lets go. */
    private static void turn(android.app.Activity form, int wheel, int rows) {
        View w = form.findViewById(wheel);
        // A wheel row is taken as the 16 sp text height times 2.2 for spacing; with a
        // scaledDensity of 1.5 that is 52.8 px.
        float rh = 16 * w.getResources().getDisplayMetrics().scaledDensity * 2.2f; // a wheel row: its text height and spacing
        // Down at y 500 and up after a move to 500 - rows * rh, 20 ms later; positive rows drag
        // upward, which turns the wheel forward.
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 500 - rows * rh, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 500 - rows * rh, 0));
    }

    /** Opens the field's picker, turns its wheels (to the first row, then on by the given rows) and taps OK. */
    private static void pick(ADAddActivity form, TextView field, String png, int[] wheels, int... rows) throws Exception {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < wheels.length; i++) {
            // Dragging 100 rows down first pins the wheel on its first row, so the next turn
            // counts from a known start.
            turn(form, wheels[i], -100);
            turn(form, wheels[i], rows[i]);
        }
        if (png != null) png(form, png);
        form.findViewById(R.id.tv_ok).performClick();
        // Lets the picker close and the form show the picked value before the next picker opens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theAdsStartAndEndDatesAndTimesArePickedOnTheWheels() throws Exception {
        ADListActivity list = Robolectric.buildActivity(ADListActivity.class).setup().get();
        ((AdListActivityBinding) field(list, "binding")).titleBar.rightText.performClick(); // add
        ADAddActivity form = Robolectric.buildActivity(ADAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        AdAddActivityBinding b = field(form, "binding");
        int[] date = {R.id.year, R.id.month, R.id.day}, time = {R.id.hour, R.id.min, R.id.second};
        // From the first rows, 26 years on from 2000 gives 2026, 0 months gives January and 9 days
        // on from day 1 gives the 10th: 2026-01-10.
        pick(form, b.textNinth, "ad_start_date_picker", date, 26, 0, 9); // the years start at 2000
        pick(form, b.textFourth, null, date, 27, 5, 19);
        // Hours, minutes and seconds start at 0, so 8, 30 and 0 rows give 08:30:00.
        pick(form, b.textSixth, "ad_start_time_picker", time, 8, 30, 0);
        pick(form, b.textFifth, null, time, 18, 45, 15);
        assertEquals("2026-01-10", b.textNinth.getText().toString());
        assertEquals("2027-06-20", b.textFourth.getText().toString());
        assertEquals("08:30:00", b.textSixth.getText().toString());
        assertEquals("18:45:15", b.textFifth.getText().toString());
        png(form, "ad_form_dates_picked");
    }
}
