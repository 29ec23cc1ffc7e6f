/*
 * Drives the app's health screens under Robolectric against a local HTTP server from
 * HealthTestSupport. The screens covered are the hub, the report with its trends and histories,
 * detector management, doctor selection, the measuring screens and the health-service settings.
 * Each test seeds records by posting forms through call(), builds or follows activities, clicks
 * through their data bindings, then checks the views, the server's hit counts, the values kept in
 * LocalDatas and the calls the call service recorded. The helpers next(), find() and inPopup()
 * follow started intents, walk view trees by type and text, and poll the dialogs being shown.
 * Tests that reach the community server set the JVM's HTTP proxy properties around that part and
 * clear them in a finally block, so later tests are not rerouted.
 */
package com.jalretra.mksmarthome.ui.health;

import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.server;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.ContainerActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.DetectorAddEditActivityBinding;
import com.jalretra.mksmarthome.databinding.DetectorManagerActivityBinding;
import com.jalretra.mksmarthome.databinding.DetectorManagerItemBinding;
import com.jalretra.mksmarthome.databinding.HealthDoctorSelectActivityBinding;
import com.jalretra.mksmarthome.databinding.HealthDoctorSelectItemBinding;
import com.jalretra.mksmarthome.databinding.HealthHistoryRecordFragmentBinding;
import com.jalretra.mksmarthome.databinding.HealthKanbanFragmentBinding;
import com.jalretra.mksmarthome.databinding.HealthManagerActivityBinding;
import com.jalretra.mksmarthome.databinding.HealthTelrerexDoctorSelectItemBinding;
import com.jalretra.mksmarthome.databinding.DoctorSelectActivityBinding;
import com.jalretra.mksmarthome.databinding.HealthReportActivityBinding;
import com.jalretra.mksmarthome.databinding.HealthServiceConfigActivityBinding;
import com.jalretra.mksmarthome.databinding.SkinMeterActivityBinding;
import com.jalretra.mksmarthome.ui.health.skinmeter.SkinMeterActivity;
import com.jalretra.mksmarthome.ui.health.skinmeter.UploadSkinService;
import com.jalretra.mksmarthome.ui.home.HomeFragment;
import com.jalretra.mksmarthome.ui.me.family.hospital.BindHospitalActivity;
import com.jalretra.sdk.health.skinmeter.SkinMeterServiceConst;
import com.tencent.trtc.TRTCCallService;

import org.junit.Before;
import com.jalretra.mksmarthome.start.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** The health hub, report, histories, detectors, doctors and server settings against the app-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class HealthScreensTest {
    /**
     * The Application returned by HealthTestSupport.start(); tests use it for string and colour
     * resources and, through shadowOf, to read the activities and services the screens started.
     */
    private Application app;

    /**
     * Runs before each test, so every test takes its Application from a fresh
     * HealthTestSupport.start() call.
     */
    @Before
    public void setUp() throws Exception {
        app = HealthTestSupport.start();
    }

    /**
     * Takes the first child of android.R.id.content, which is the layout the activity set as its
     * content, and asks DataBindingUtil for its binding. The cast is unchecked: T is fixed by the
     * caller's assignment, so a wrong binding type fails only where it is first used.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The activity the screen started last, created as Android would. */
    private <A extends Activity> A next(Class<A> type) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call uses up
        // one start; calling twice for one click fails with "nothing started".
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", started);
        // Compares full class names, so a click that opened the wrong screen fails here, before
        // anything is built.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Builds the activity with the very intent that was started, so its extras reach the
        // screen, and setup() takes it through create, start and resume.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Sends the form to the stand-in as a device or another app would; returns the answer. */
    private static String call(String path, String form) throws Exception {
        // The URL is the server's base URL plus "/maike/" plus the caller's path, which already
        // carries its module and any ".do" suffix, for example "appFamily/v2/getDetectUser.do".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/maike/" + path).openConnection();
        // setDoOutput makes HttpURLConnection send the body, which turns the request into a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // The form is sent as given, so callers must pass it already URL-encoded; only signUp
            // encodes a value, the password.
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an HTTP error status, so a failing endpoint
        // fails the test instead of handing back an error body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Searches depth first and checks a group before its children, returning the first match. A
     * null text matches any view of the type, and a text matches by substring, so find(root,
     * TextView.class, "88.20") also finds a TextView that reads "88.20kg".
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || (v instanceof TextView && ((TextView) v).getText().toString().contains(text)))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Null when nothing matches; callers that click the result straight away then fail with a
        // NullPointerException rather than an assertion message.
        return null;
    }

    /**
     * The decor view holds the whole window, title bar included, not just the content layout.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The popup shown over the screen (popups are dialogs), else the screen. */
    private static View top(Activity a) {
        View top = root(a);
        // Goes through every dialog shown so far and keeps the last one still showing, so the
        // newest popup wins; with none showing, the screen itself is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) top = d.getWindow().getDecorView();
        return top;
    }

    /** What the lookup finds in the popup shown over the screen, once one shows it; else null. */
    private static <V> V inPopup(java.util.function.Function<View, V> lookup) throws InterruptedException {
        // Each poll asks every showing dialog, and inserting at index 0 puts the later dialogs'
        // results ahead of the earlier ones.
        java.util.List<V> found = new java.util.ArrayList<>(); // the last shown first
        // Polls until some showing dialog answers the lookup. The boolean from waitFor is ignored
        // here: if it gives up, the list is still empty and null comes back.
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                V v = d.isShowing() ? lookup.apply(d.getWindow().getDecorView()) : null;
                if (v != null) found.add(0, v);
            }
            return !found.isEmpty();
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** The signed-in user's detector (Ann, PID 41) as kept on the app server, which the screens look up. */
    private static void seedDetector() throws Exception {
        // Files detector PID 41 for user 7 in family 3, with height 165 and age 44; the hub tests
        // check these values on screen.
        call("appFamily/v2/saveDetectUser.do", "FAMILYID=3&USERID=7&PID=41&NAME=Ann&SEX=female&HEIGHT=165&WEIGHT=60&BIRTHDAY=1980-05-06&AGE=44");
    }

    /** Opens a measuring screen as the app does: the row of the test list (HealthTestActivity). */
    private <A extends Activity> A openFromTestList(int title, Class<A> type) throws Exception {
        // The test list is built directly, not through an intent, just as its own row click will
        // start the measuring screen.
        HealthTestActivity list = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
        RecyclerView rows = find(root(list), RecyclerView.class, null);
        // Waits for more than eight rows, so the list has finished loading before any title is
        // looked for.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 8));
        // An exact 1000 px width and an unspecified height make the RecyclerView lay out every row
        // rather than only those that fit on a screen, so the row searched for below exists as a
        // view.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1000, rows.getMeasuredHeight()); // every row laid out
        // Finds the row's title text; the loop after it climbs to the nearest ancestor with a
        // click listener, the row's clickable container.
        View row = find(rows, TextView.class, app.getString(title));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The click starts the measuring screen, and next() checks its class and builds it from
        // the started intent.
        row.performClick();
        return next(type);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void skinReadingIsShownAndRecorded() throws Exception {
        // The upload checked at the end records the reading for detector PID 41, which is read
        // back by that PID.
        seedDetector();
        SkinMeterActivity screen = openFromTestList(R.string.health_manager_skin_title,
                SkinMeterActivity.class);
        SkinMeterActivityBinding b = binding(screen);
        // Taps the second panel on the screen; the meter below advertises only after it, and the
        // assertions later show this panel hidden once a reading has come in.
        b.mLayoutPanel2.performClick();
        UUID service = SkinMeterServiceConst.serviceUuid, data = SkinMeterServiceConst.readCharUuid;
        // A simulated BLE meter with its address, advertised name, and the service and notify
        // characteristic the screen subscribes to.
        HealthTestSupport.Device meter = new HealthTestSupport.Device("AA:00:00:00:01:07", "Ai-Thinker", service, data);
        meter.advertiseAndAccept();
        // 15-byte frame: moisture 40, oil 20, elasticity 30, fineness 5, gloss 6, horny layer 3, score 80, not analysing
        meter.notify(data, HealthTestSupport.bytes(0xAA, 0, 0, 0, 40, 20, 30, 5, 6, 3, 80, 0, 0, 0, 0));
        // Waits until the moisture value has arrived in the frame and been shown as a percentage;
        // the later fields of the same frame are then checked without waiting.
        assertTrue(waitFor(() -> "40%".equals(b.mTvLabel2.getText().toString())));
        assertEquals("20%", b.mTvLabel4.getText().toString());
        assertEquals("30%", b.mTvValue5.getText().toString());
        assertEquals(app.getString(R.string.skin_moisture_value), b.mTvLabel1.getText().toString()); // each value under its name
        assertEquals(app.getString(R.string.skin_skin_allowance), b.mTvUnit2.getText().toString());
        // With a result shown, the unit row is visible and the panel tapped earlier is gone.
        assertTrue(b.mTvUnit.isShown() && !b.mLayoutPanel2.isShown());
        // Lets the main looper run for a while so the layout settles before the screenshot.
        HealthTestSupport.idle(300);
        StartSupport.png(screen, "health-skin-result");
        // Showing the reading started UploadSkinService; Robolectric queues that start rather than
        // running it.
        Intent upload = shadowOf(app).getNextStartedService();
        assertNotNull("no upload started", upload);
        // Counts hits relative to those already made, so skin records posted earlier on the same
        // server don't affect the check.
        int before = server.hits("insertDetectSkinRecord");
        // handleIntent runs the IntentService's work on the test thread, which sends the record to
        // the server.
        Robolectric.buildIntentService(UploadSkinService.class, upload).create().handleIntent();
        assertTrue(waitFor(() -> server.hits("insertDetectSkinRecord") == before + 1));
        // Reads the detector's skin history back from the server to prove the upload stored the
        // screen's values, moisture 40 and score 80.
        String kept = call("appFamily/v2/getHistoryByType.do", "PID=41&TYPE=9");
        // The whole answer is the failure message, so a mismatch shows what the server returned.
        assertTrue(kept, kept.contains("\"MOISTURE\":\"40\"") && kept.contains("\"SCORE\":\"80\""));
    }

    @Test
    public void serverConfigIsSaved() throws Exception {
        HealthServiceConfigActivity screen = Robolectric.buildActivity(HealthServiceConfigActivity.class).setup().get();
        HealthServiceConfigActivityBinding b = binding(screen);
        // The spaces around the URL are typed on purpose; the assertions below expect the saved
        // domain without them.
        b.domainEt.setText(" " + server.baseUrl() + " ");
        // Taps the partner-hospital row before saving; the last assertion shows this choice turns
        // the primary hospital platform off.
        b.rlBindPartnerHospital.performClick();
        b.btSaveConfig.performClick();
        assertEquals(server.baseUrl(), LocalDatas.getHealthDomainService());
        assertEquals(server.baseUrl(), LocalDatas.getHealthUrl()); // the health platform now named by the domain
        assertFalse(LocalDatas.isMaikeHospitalPlatform());
    }

    /** Registers an account (password "secret") on the stand-in as the app would; its user id. */
    private static String signUp(String phone) throws Exception {
        // The password field is the current time in milliseconds, a fixed separator and the MD5 of
        // the password, encrypted with AESCBCUtil and then URL-encoded, since the ciphertext can
        // hold characters such as '+', '/' and '='.
        String sealed = "&PASSWORD=" + java.net.URLEncoder.encode(com.jalretra.commonutil.AESCBCUtil.encrypt(
                System.currentTimeMillis() + "!@#!" + com.jalretra.commonutil.MD5Util.md5("secret"), "AES_KEY_16_BYTES"), "UTF-8");
        call("appcity/register.do", "MOBILE=" + phone + sealed);
        // Login takes the same sealed password, and its JSON answer gives the new account's id
        // under "rid".
        return com.alibaba.fastjson.JSON.parseObject(call("appcity/v2/login.do", "MOBILE=" + phone + sealed)).getString("rid");
    }

    @Test
    public void theBoundHospitalIsKeptThroughTheRestartsLogin() throws Exception {
        // The phone number is "139" followed by nanoTime modulo 10^8, for example ...5012345678
        // giving "13912345678", so each run registers an account that is not already on the
        // server.
        String phone = "139" + System.nanoTime() % 100000000L, user = signUp(phone);
        // A family saved for the new user makes it that family's admin, which the wait after the
        // login checks.
        call("appFamily/v2/saveFamily.do", "USERID=" + user + "&FAMILYNAME=Manor");
        // Logs in through the same view model the splash screen uses, which stores the user,
        // family and power in LocalDatas.
        new com.jalretra.mksmarthome.ui.flash.FlashViewModel().login(app, phone, "secret", "86", "China"); // logged in, the family's admin
        assertTrue(waitFor(LocalDatas::isFamilyAdmin));
        // A hospital the hospital list will offer.
        server.addHospital("H5", "Valley Hospital");
        // HttpURLConnection reads these JVM properties for plain HTTP, so a request to any host
        // goes to the local server. The finally block clears them so later tests connect directly.
        System.setProperty("http.proxyHost", "127.0.0.1"); // the community server's fixed address, routed to the stand-in
        System.setProperty("http.proxyPort", "" + server.port());
        try {
            HealthServiceConfigActivity config = Robolectric.buildActivity(HealthServiceConfigActivity.class).setup().get();
            HealthServiceConfigActivityBinding b = binding(config);
            // Opens the hospital list for the primary platform.
            b.tvBindHospital.performClick(); // the primary platform, chosen by default
            BindHospitalActivity hospitals = next(BindHospitalActivity.class);
            RecyclerView list = hospitals.findViewById(R.id.recycler_view);
            // Waits for the hospital list to load from the server before looking for the row.
            assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
            // Finds the hospital's name; the loop after it climbs to the direct child of the list,
            // the row's root, whose left part takes the click.
            View row = find(list, TextView.class, "Valley Hospital");
            while (row.getParent() != list) row = (View) row.getParent();
            row.findViewById(R.id.layout_left).performClick();
            // Confirms the binding in the popup; the list screen then finishes by itself.
            inPopup(t -> t.<View>findViewById(R.id.input_dialog_okbtn)).performClick();
            assertTrue(waitFor(hospitals::isFinishing));
            // Saving while bound is what stores the hospital id checked after the finally block.
            b.btSaveConfig.performClick(); // saved: the app restarts and logs in again
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals("H5", LocalDatas.getBindHospitalId());
        // Clearing the stored id means only the second login's answer can bring it back.
        LocalDatas.setBindHospitalId(""); // the login answer alone brings it back (as on a phone that signs in afresh)
        new com.jalretra.mksmarthome.ui.flash.FlashViewModel().login(app, phone, "secret", "86", "China"); // as the restarted splash does
        assertTrue(waitFor(() -> "H5".equals(LocalDatas.getBindHospitalId())));
    }

    @Test
    public void detectorsAreAddedEditedAndDeleted() throws Exception {
        // Power "1" is what lets the list show its add button, which the test waits for.
        LocalDatas.setPower("1"); // family admin
        LocalDatas.setFamilyId("5"); // a family of its own on the stand-in
        // Hit counts taken before the screens act, so each check below looks at the change, not at
        // the server's totals.
        int saved = server.hits("saveDetectUser.do"), edited = server.hits("editDetectUser.do"), deleted = server.hits("deleteDetectUser.do");
        ActivityController<DetectorManagerActivity> list = Robolectric.buildActivity(DetectorManagerActivity.class).setup();
        DetectorManagerActivityBinding b = binding(list.get());
        assertTrue(waitFor(() -> b.actionButton.getVisibility() == View.VISIBLE));
        b.actionButton.performClick();
        DetectorAddEditActivity add = next(DetectorAddEditActivity.class);
        DetectorAddEditActivityBinding form = binding(add);
        // The binding names don't say what each field holds: the assertions below show inputNumber
        // carries the detector's name and inputExtra its weight.
        form.inputNumber.setText("Bob");
        form.inputName.setText("178");
        form.inputExtra.setText("72");
        form.valueOne.setText("1970-03-04");
        form.saveButton.performClick();
        assertTrue(waitFor(() -> server.hits("saveDetectUser.do") == saved + 1));
        // Pausing and resuming the list screen makes it load again after the add screen saved the
        // detector.
        list.pause().resume();
        assertTrue(waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1));
        // measure(0, 0) is unspecified in both directions; the fixed 1000 by 2000 layout then
        // gives child 0 a view whose binding can be read.
        b.recyclerView.measure(0, 0);
        b.recyclerView.layout(0, 0, 1000, 2000);
        DetectorManagerItemBinding row = DataBindingUtil.getBinding(b.recyclerView.getChildAt(0));
        // Tapping the row opens the same form for editing, filled from the record, as the name
        // check shows.
        row.itemLayout.performClick();
        DetectorAddEditActivity edit = next(DetectorAddEditActivity.class);
        DetectorAddEditActivityBinding editForm = binding(edit);
        assertEquals("Bob", editForm.inputNumber.getText().toString());
        editForm.inputExtra.setText("75");
        editForm.saveButton.performClick();
        assertTrue(waitFor(() -> server.hits("editDetectUser.do") == edited + 1));
        // The server keeps the edited weight of 75 for family 5, so the edit was really sent and
        // saved.
        assertTrue(call("appFamily/v2/getDetectUser.do", "FAMILYID=5").contains("\"WEIGHT\":\"75\""));
        // The row's image asks to delete, and a confirmation popup with an OK button has to be
        // accepted.
        row.previewImage.performClick();
        View ok = inPopup(t -> t.<View>findViewById(R.id.input_dialog_okbtn));
        assertNotNull("no delete confirmation", ok);
        ok.performClick();
        assertTrue(waitFor(() -> server.hits("deleteDetectUser.do") == deleted + 1));
        assertFalse(call("appFamily/v2/getDetectUser.do", "FAMILYID=5").contains("Bob"));
        // Once the list reloads empty, the RecyclerView is taken out of the layout and the empty
        // view put in its place, so its parent becomes null.
        assertTrue(waitFor(() -> b.recyclerView.getParent() == null)); // the list refreshed empty: the empty view in its place
    }

    @Test
    public void hubShowsTheDetectorAndItsLastReadings() throws Exception {
        seedDetector();
        // A blood-pressure reading of 131/86 for detector 41; the hub's blood-pressure page should
        // show 131.
        call("appFamily/v2/saveBloodPressure.do", "USERID=7&PID=41&HIGHPRESSURE=131&LOWPRESSURE=86&DIFFERENCEPRESSURE=45&HEARTRATE=70");
        LocalDatas.setFamilyName("Home");
        HomeFragment home = new HomeFragment(); // the home tab
        // The fragment is pushed before ContainerActivity is built, so the container shows this
        // home tab.
        ContainerActivity.pushFragment(home);
        Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup();
        ((View) find(home.getView(), TextView.class, app.getString(R.string.home_health)).getParent()).performClick(); // its health button
        // Tapping the home health button starts the hub; next() builds it from that intent.
        HealthManagerActivity hub = next(HealthManagerActivity.class);
        HealthManagerActivityBinding b = binding(hub);
        assertTrue(waitFor(() -> "Ann".equals(b.nameText.getText().toString())));
        assertTrue(b.heightText.getText().toString().endsWith("165cm"));
        // Searched through the whole window, since the page lives inside the hub's pager.
        assertTrue(waitFor(() -> find(root(hub), TextView.class, "131") != null)); // the blood-pressure page
        // All nine summary tabs must carry a non-blank label.
        for (TextView tab : new TextView[] {b.tabText1, b.tabText2, b.tabText3, b.tabText4, b.tabText5, b.tabText6, b.tabText7, b.tabText8, b.tabText9}) {
            assertFalse("a tab without its name", tab.getText().toString().trim().isEmpty());
        }
        assertEquals(app.getString(R.string.health_start_measuring), b.actionButton.getText().toString());
        // Calls the handler bound to the Report button directly, passing the root view, instead of
        // finding the button.
        b.getHealthManagerState().onReportClick(b.getRoot());
        assertNotNull(next(HealthReportActivity.class));
    }

    @Test
    public void pickedDetectorIsShownAndItsPageReloaded() throws Exception {
        seedDetector();
        // A second detector, PID 43, in the same family 3, with a body-fat record of 88.2 kg.
        call("appFamily/v2/saveDetectUser.do", "FAMILYID=3&USERID=8&PID=43&NAME=Dan&SEX=male&HEIGHT=180&WEIGHT=88&BIRTHDAY=1990-01-02&AGE=34");
        call("appFamily/v2/saveBodyFat.do", "USERID=8&PID=43&WEIGHT=88.2&BMI=27.2&BFR=25");
        HealthManagerActivity hub = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        HealthManagerActivityBinding b = binding(hub);
        assertTrue(waitFor(() -> "Ann".equals(b.nameText.getText().toString())));
        // The switch opens a popup whose list is filled from the server; the wait below expects
        // both of the family's detectors.
        b.switchDetectView.performClick(); // the detector switch: the popup pulls the family's list
        RecyclerView list = inPopup(t -> find(t, RecyclerView.class, null));
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        // The popup's list is laid out by hand so its rows exist as views to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        find(list, TextView.class, "Dan").performClick();
        // LocalDatas keeps the chosen detector's PID under getDetectUserIp.
        assertEquals("43", LocalDatas.getDetectUserIp()); // kept as the current detector
        assertEquals("Dan", b.nameText.getText().toString());
        assertEquals(app.getString(R.string.userinfo_sex_male), b.sexText.getText().toString());
        assertTrue(b.ageText.getText().toString().endsWith("34"));
        assertTrue(b.heightText.getText().toString().endsWith("180cm"));
        // The weight is shown with two decimals, so 88.2 reads "88.20"; that text only appears
        // once the page has reloaded for the new detector.
        assertTrue(waitFor(() -> find(root(hub), TextView.class, "88.20") != null)); // the weight page, reloaded for Dan
    }

    @Test
    public void rebuiltHubShowsItsPagesAndReloadsThem() throws Exception {
        seedDetector();
        call("appFamily/v2/saveBodyFat.do", "USERID=7&PID=41&WEIGHT=61.5&BMI=22.6&BFR=21");
        // A glucose reading of 6.3, shown with its unit as "6.3mmol/L" on the glucose page.
        call("appFamily/v2/saveBloodHistory.do", "USERID=7&PID=41&GLY=6.3&TYPE=1&GLYTYPE=1");
        ActivityController<HealthManagerActivity> controller = Robolectric.buildActivity(HealthManagerActivity.class).setup();
        HealthManagerActivityBinding first = binding(controller.get());
        assertTrue(waitFor(() -> "Ann".equals(first.nameText.getText().toString())));
        first.tabLayout4.performClick(); // the glucose tab
        // Uses the fragment at the pager's current index, which relies on the fragment manager
        // listing the pages in pager order.
        View glucose = controller.get().getSupportFragmentManager().getFragments().get(first.viewPager.getCurrentItem()).getView();
        assertTrue(waitFor(() -> find(glucose, TextView.class, "6.3mmol/L") != null));
        // Saved after the first load, so only a reload after the rebuild can show 62.40.
        call("appFamily/v2/saveBodyFat.do", "USERID=7&PID=41&WEIGHT=62.4&BMI=22.9&BFR=21"); // weighed again meanwhile
        // recreate() destroys the activity and builds a new one from its saved state;
        // controller.get() then returns the new instance and the first binding belongs to the old
        // one.
        controller.recreate(); // the system rebuilds the hub: the phone turned, or the app came back after being closed
        HealthManagerActivity hub = controller.get();
        HealthManagerActivityBinding b = binding(hub);
        View shown = hub.getSupportFragmentManager().getFragments().get(b.viewPager.getCurrentItem()).getView();
        // The selected tab survives the rebuild, and a non-zero pager height proves the page was
        // laid out.
        assertTrue(waitFor(() -> find(shown, TextView.class, "6.3mmol/L") != null && b.viewPager.getHeight() > 0)); // still the glucose page, on screen
        b.tabLayout1.performClick(); // the weight tab
        View weight = hub.getSupportFragmentManager().getFragments().get(b.viewPager.getCurrentItem()).getView();
        assertTrue(waitFor(() -> find(weight, TextView.class, "62.40") != null && b.viewPager.getHeight() > 0)); // reloaded: the new weight
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void eachSummaryPageShowsItsLastReading() throws Exception {
        seedDetector();
        call("appFamily/v2/saveBodyFat.do", "USERID=7&PID=41&WEIGHT=61.5&BMI=22.6&BFR=21");
        call("appFamily/v2/saveBloodPressure.do", "USERID=7&PID=41&HIGHPRESSURE=131&LOWPRESSURE=86&DIFFERENCEPRESSURE=45&HEARTRATE=70");
        call("appFamily/v2/saveHeartHistory.do", "USERID=7&PID=41&HRMEAN=75&HRMAX=80&HRMIN=70&BREATH=16&SUSPECTEDFLAG=0&ECGSYMPS=[]");
        call("appFamily/v2/saveBloodHistory.do", "USERID=7&PID=41&GLY=6.3&TYPE=1&GLYTYPE=1");
        call("appFamily/v2/insertBloodOxygenRecord.do", "USERID=7&PID=41&SPO2=97&PR=66");
        call("appFamily/v2/insertDetectSkinRecord", "USERID=7&PID=41&MOISTURE=40&OIL=20&ELASTIC=30&EXQUISITE=50&BRIGHT=60&KERATIN=10&SCORE=80");
        call("appFamily/v2/insertDetectSkinRecord", "USERID=7&PID=41&MOISTURE=43&OIL=21&ELASTIC=31&EXQUISITE=51&BRIGHT=61&KERATIN=11&SCORE=81");
        HealthManagerActivity hub = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        HealthManagerActivityBinding b = binding(hub);
        assertTrue(waitFor(() -> "Ann".equals(b.nameText.getText().toString())));
        // Each tab with the text its page must show. The skin tab expects 43 because two skin
        // records exist and the later one, moisture 43, is the last reading.
        Object[][] tabs = {{b.tabLayout1, "61.50"}, {b.tabLayout2, "131"}, {b.tabLayout3, "75 bpm"}, {b.tabLayout4, "6.3mmol/L"}, {b.tabLayout8, "97%"}, {b.tabLayout9, "43%"}}; // weight, BP, ECG, glucose, SpO2, skin (the latest)
        for (Object[] t : tabs) {
            ((View) t[0]).performClick();
            View page = hub.getSupportFragmentManager().getFragments().get(b.viewPager.getCurrentItem()).getView();
            assertTrue((String) t[1], waitFor(() -> find(page, TextView.class, (String) t[1]) != null));
            // Screenshots for the four gauge pages, after letting the pager settle.
            if (t[0] == b.tabLayout2 || t[0] == b.tabLayout3 || t[0] == b.tabLayout4 || t[0] == b.tabLayout8) {
                HealthTestSupport.idle(2000); // the pager settles on the page
                StartSupport.png(hub, t[0] == b.tabLayout2 ? "health-hub-bp" : t[0] == b.tabLayout3 ? "health-hub-ecg" : t[0] == b.tabLayout4 ? "health-hub-glucose" : "health-hub-spo2");
            }
            // The blood-pressure page is checked for one pointer, and the ECG and SpO2 pages for
            // two.
            if (t[0] == b.tabLayout2 || t[0] == b.tabLayout3 || t[0] == b.tabLayout8) { // each turned gauge pointer stays clear of the name or date above and the verdict below
                for (int id : t[0] == b.tabLayout2 ? new int[] {R.id.tv_breathe_pointer} : new int[] {R.id.tv_heart_rate_pointer, R.id.tv_breathe_pointer}) {
                    View pointer = page.findViewById(id);
                    ViewGroup column = (ViewGroup) pointer.getParent();
                    // The pointer's own bounds go through its transform matrix, which takes its
                    // rotation into account, and are then offset by its left and top into the
                    // column's coordinates.
                    android.graphics.RectF turned = new android.graphics.RectF(0, 0, pointer.getWidth(), pointer.getHeight());
                    pointer.getMatrix().mapRect(turned);
                    turned.offset(pointer.getLeft(), pointer.getTop());
                    // The checks read the siblings at at - 1 and at + 1, so each pointer must sit
                    // between two children of its column.
                    int at = column.indexOfChild(pointer);
                    assertTrue(turned.toString(), turned.top >= column.getChildAt(at - 1).getBottom() && turned.bottom <= column.getChildAt(at + 1).getTop());
                }
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void reportCountsTheDaysRecordsAndOpensEachHistory() throws Exception {
        // PID 42 is used by no other test, so each count below is exactly one.
        LocalDatas.setDetectUserIp("42"); // a detector of its own on the stand-in
        call("appFamily/v2/saveBloodPressure.do", "USERID=7&PID=42&HIGHPRESSURE=131&LOWPRESSURE=86&DIFFERENCEPRESSURE=45&HEARTRATE=70");
        call("appFamily/v2/insertBloodOxygenRecord.do", "USERID=7&PID=42&SPO2=98&PR=72");
        call("appFamily/v2/saveBloodHistory.do", "USERID=7&PID=42&GLY=5.6&TYPE=1&GLYTYPE=1");
        // Every body-fat field is sent, since the history row reads each of them.
        call("appFamily/v2/saveBodyFat.do", "USERID=7&PID=42&WEIGHT=70&BMR=1500&HEARTRATE=68&CARDIAINDEX=3.1&BMI=25.7&BFR=22&PP=18&SFR=19&VWC=55&ROSM=40&ROM=30&BM=3&TOFATWEIGHT=54.6&UVI=8&BODYAGE=40&BODILYFORM=1"); // as the scale page sends it: the history row reads each field
        call("appFamily/v2/saveHeartHistory.do", "USERID=7&PID=42&HRMEAN=75&HRMAX=80&HRMIN=70&BREATH=16&SUSPECTEDFLAG=0&ECGSYMPS=[]");
        call("appFamily/v2/insertDetectSkinRecord", "USERID=7&PID=42&MOISTURE=40&OIL=20&ELASTIC=30&EXQUISITE=50&BRIGHT=60&KERATIN=10&SCORE=80");
        HealthReportActivity report = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        HealthReportActivityBinding b = binding(report);
        // The History page is the second pager page, index 1; its counts load without a date being
        // picked.
        b.tabContainer.performClick(); // the History tab, first opened: today's counts without a date picked
        assertEquals(1, b.viewPager.getCurrentItem());
        View records = report.getSupportFragmentManager().getFragments().get(1).getView();
        HealthHistoryRecordFragmentBinding h = DataBindingUtil.getBinding(records);
        // The count tip filled with "1" is the text expected for each kind of record.
        String one = String.format(app.getString(R.string.health_kanban_anylysis_total_tip_1), "1");
        // Also waits until the refresh layout is idle, so the screenshot doesn't catch a loading
        // state.
        assertTrue(waitFor(() -> one.equals(h.bloodCountView.getText().toString()) && h.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        StartSupport.png(report, "health-report-history");
        // Opens the date popup; the lines after it set the picker to today before OK is pressed.
        b.titleBar.rightText.performClick(); // the date popup: today
        View popup = inPopup(t -> t.findViewById(R.id.datePicker) != null ? t : null);
        Calendar now = Calendar.getInstance();
        ((DatePicker) popup.findViewById(R.id.datePicker)).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        popup.findViewById(R.id.tv_ok).performClick();
        // Today's counts for blood pressure, ECG, SpO2, glucose, body fat and skin must each be
        // one.
        for (TextView count : new TextView[] {h.bloodCountView, h.heartCountView, h.bloodOxygenCountView, h.glycCountView, h.weightCountView, h.skinCountView}) {
            assertTrue(waitFor(() -> one.equals(count.getText().toString())));
        }
        // the chart board: the day's blood pressure as its two lines (diastolic, systolic)
        HealthKanbanFragmentBinding k = DataBindingUtil.getBinding(report.getSupportFragmentManager().getFragments().get(0).getView());
        // The blood-pressure chart has two data sets; set 1 holds the systolic value of 131.
        assertTrue(waitFor(() -> k.temperatureChart.getData() != null && k.temperatureChart.getData().getDataSetCount() == 2));
        assertEquals(131f, k.temperatureChart.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.01f);
        // The ECG chart's first point is the record's mean heart rate of 75.
        assertTrue(waitFor(() -> k.pm25Chart.getData() != null)); // and the ECG's mean heart rate (the day's TESTNUM)
        assertEquals(75f, k.pm25Chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        // This text appears when SmartRefreshLayout has no content view; its absence shows the
        // board is the layout's content.
        assertNull(find(k.getRoot(), TextView.class, "The content view in SmartRefreshLayout is empty")); // the board is the refresh layout's content
        b.tabHeader.performClick(); // back to the Trends tab
        assertEquals(0, b.viewPager.getCurrentItem());
        HealthTestSupport.idle(1000);
        StartSupport.png(report, "health-report-trends");
        // The Week tab is reached through the view with id summaryText; selecting it clears the
        // selection on temperatureValueText.
        k.summaryText.performClick(); // the Week tab (found by its id) takes the selection
        assertTrue(k.summaryText.isSelected());
        assertFalse(k.temperatureValueText.isSelected());
        // Each day row passes the date as TIME_KEY in yyyy-MM-dd form, and today's date in that
        // form is expected.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The six day rows of the History page, one per kind of record.
        int[] rows = {R.id.ll_content_ecg, R.id.ll_content_blood, R.id.ll_content_blood_oxygen, R.id.ll_content_boold_sugar, R.id.ll_content_bodyfat, R.id.ll_content_skin};
        for (int id : rows) {
            records.findViewById(id).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(today, started.getStringExtra("TIME_KEY"));
            @SuppressWarnings("unchecked")
            Activity history = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started).setup().get();
            // The short class name is the failure message; each history should list exactly
            // today's one record.
            assertTrue(started.getComponent().getShortClassName(), waitFor(() -> {
                RecyclerView list = find(root(history), RecyclerView.class, null);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
            }));
        }
    }

    @Test
    public void reportTrendsCountTheDaysReadingsAsNormalOrAbnormal() throws Exception {
        // PID 45 is used by no other test, so the counts come only from the readings posted here.
        LocalDatas.setDetectUserIp("45"); // a detector of its own on the stand-in
        // One normal and one high reading each for glucose and uric acid.
        for (String reading : new String[] {"GLY=5.0&TYPE=1&GLYTYPE=0", "GLY=11.0&TYPE=1&GLYTYPE=0", "UA=300&TYPE=4", "UA=500&TYPE=4"}) { // a normal and a high reading each
            call("appFamily/v2/saveBloodHistory.do", "USERID=7&PID=45&" + reading);
        }
        // Two pulse readings, 58 and 104, each saved with an SpO2 of 94.
        for (String pulse : new String[] {"58", "104"}) call("appFamily/v2/insertBloodOxygenRecord.do", "USERID=7&PID=45&SPO2=94&PR=" + pulse); // 58 normal on the pulse chart
        HealthReportActivity report = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        ((HealthReportActivityBinding) binding(report)).titleBar.rightText.performClick(); // the date popup: today
        View popup = inPopup(t -> t.findViewById(R.id.datePicker) != null ? t : null);
        Calendar now = Calendar.getInstance();
        ((DatePicker) popup.findViewById(R.id.datePicker)).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        popup.findViewById(R.id.tv_ok).performClick();
        HealthKanbanFragmentBinding k = DataBindingUtil.getBinding(report.getSupportFragmentManager().getFragments().get(0).getView());
        // The tip takes three numbers; the expected texts use 2, 1, 1 for one normal and one
        // abnormal reading and 2, 0, 2 when both readings are abnormal.
        String oneEach = String.format(app.getString(R.string.health_kanban_anylysis_total_tip), "2", "1", "1");
        String bothOut = String.format(app.getString(R.string.health_kanban_anylysis_total_tip), "2", "0", "2");
        assertTrue(waitFor(() -> k.humidityValueText.getText().toString().endsWith(oneEach))); // glucose
        assertTrue(waitFor(() -> k.adviceText.getText().toString().endsWith(oneEach))); // uric acid
        // Both SpO2 readings of 94 count as abnormal.
        assertTrue(waitFor(() -> k.dateText.getText().toString().endsWith(bothOut))); // SpO2 94 %
        assertTrue(waitFor(() -> k.noiseValueText.getText().toString().endsWith(oneEach))); // pulses 58 and 104
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void reportChartsAreNamed() throws Exception {
        // No readings are posted; only the chart titles are checked.
        HealthReportActivity report = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        HealthKanbanFragmentBinding k = DataBindingUtil.getBinding(report.getSupportFragmentManager().getFragments().get(0).getView());
        ViewGroup board = (ViewGroup) k.temperatureChart.getParent();
        // Each chart's title is the view just before it in the board.
        assertEquals(app.getString(R.string.health_blood), ((TextView) board.getChildAt(board.indexOfChild(k.temperatureChart) - 1)).getText().toString());
        // the ECG chart under the weight chart has its own name, so the weight box holds one chart
        assertEquals(app.getString(R.string.ecg_mean_heart_rate), ((TextView) board.getChildAt(board.indexOfChild(k.pm25Chart) - 1)).getText().toString());
        HealthTestSupport.idle(1000);
        StartSupport.png(report, "health-report-trends-empty");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void spo2ScreenNamesItsValuesAndGoesBack() throws Exception {
        // Opened through its row in the test list, as the app does.
        com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity screen = openFromTestList(R.string.health_blood_oxygen,
                com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.class);
        com.jalretra.mksmarthome.databinding.BloodOxygenActivityBinding b = binding(screen);
        assertNotNull(find(b.layoutStatus, TextView.class, app.getString(R.string.blood_oxygen_name))); // the live SpO2, named
        assertNotNull(find(b.layoutInfo, TextView.class, app.getString(R.string.blood_oxygen_rate))); // the live pulse rate, named
        assertTrue(b.textTitle.isShown()); // Back, in the title bar
        StartSupport.png(screen, "health-spo2");
        // The title bar's Back finishes the screen.
        b.textTitle.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void glucoseResultShowsTheValueWithoutTheWaitingTip() throws Exception {
        com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity screen = openFromTestList(R.string.health_boold_sugar,
                com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.class);
        com.jalretra.mksmarthome.databinding.BloodSugarActivityBinding b = binding(screen);
        // Starts measuring; the meter below then advertises and is accepted.
        b.actionButton.performClick();
        // The meter's service, write and notify characteristic UUIDs; readings come in on the
        // notify characteristic.
        UUID service = UUID.fromString("0000ab00-0000-1000-8000-00805f9b34fb"), notify = UUID.fromString("0000ab02-0000-1000-8000-00805f9b34fb");
        HealthTestSupport.Device meter = new HealthTestSupport.Device("AA:00:00:00:01:12", "PW-01", service, UUID.fromString("0000ab01-0000-1000-8000-00805f9b34fb"), notify);
        meter.advertiseAndAccept();
        // Four GB2312 text lines, each prefixed "->" and ending in CRLF; the last one carries the
        // result, 8.1mmol/L.
        for (String p : new String[] {"血糖", "请滴入血液", "请等待5秒", "结果：8.1mmol/L"}) meter.notify(notify, ("->" + p + "\r\n").getBytes("GB2312"));
        assertTrue(waitFor(() -> "8.1mmol/L".equals(b.textW.getText().toString())));
        assertTrue(b.textW.isShown());
        // Once the result arrives, the waiting tip is hidden and the value is shown.
        assertFalse(b.textX.isShown()); // "Waiting for the result…" went with the countdown
        StartSupport.png(screen, "health-glucose-result");
    }

    /** Picks the item named text from the attach popup shown over the screen. */
    private static void pick(Activity a, String text) throws InterruptedException {
        // Waits for the popup's list, then lays it out by hand so its rows exist as views.
        RecyclerView list = inPopup(t -> find(t, RecyclerView.class, null));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((View) find(list, TextView.class, text).getParent()).performClick();
    }

    @Test
    public void reportItemPickersRetitleTheirOwnCharts() throws Exception {
        HealthReportActivity report = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        View board = report.getSupportFragmentManager().getFragments().get(0).getView();
        HealthKanbanFragmentBinding k = DataBindingUtil.getBinding(board);
        TextView skinTitle = board.findViewById(R.id.tv_skin_title), weightTitle = board.findViewById(R.id.tv_weight_title);
        // The skin chart starts titled with moisture.
        assertEquals(app.getString(R.string.skin_moisture_value), skinTitle.getText().toString());
        k.bloodPressureValueText.performClick(); // the skin row's Choose
        pick(report, app.getString(R.string.skin_oil_fraction_value));
        assertEquals(app.getString(R.string.skin_oil_fraction_value), skinTitle.getText().toString());
        // The weight row's picker changes only the weight chart's title; the last assertion shows
        // the skin title keeps oil.
        k.suggestionText.performClick(); // the weight row's Choose: the body-composition items
        pick(report, app.getString(R.string.bodyfat_bmi));
        assertEquals(app.getString(R.string.bodyfat_bmi), weightTitle.getText().toString());
        assertEquals(app.getString(R.string.skin_oil_fraction_value), skinTitle.getText().toString());
    }


    /** The label beside a value in its row. */
    /** The day's history screen of today, opened as its day row opens it, holding its one record: the record's row. */
    private <T extends ViewDataBinding> T todaysOneRecord(Class<? extends Activity> screen, String png) throws Exception {
        // TIME_KEY set to today in yyyy-MM-dd form, as a day row of the report passes it.
        Intent day = new Intent(app, screen).putExtra("TIME_KEY", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        Activity history = Robolectric.buildActivity(screen, day).setup().get();
        // A one-element array lets the lambda store the list it finds.
        RecyclerView[] records = new RecyclerView[1]; // the list stands in the screen once the load has put it back in the empty view's place
        // Waits until the list is in the window and has one laid-out row.
        assertTrue(waitFor(() -> (records[0] = StartSupport.find(history.getWindow().getDecorView(), RecyclerView.class, null)) != null && records[0].getChildCount() == 1));
        HealthTestSupport.idle(300);
        StartSupport.png(history, png);
        // The binding of that single row; the caller's assignment picks its type.
        return DataBindingUtil.getBinding(records[0].getChildAt(0));
    }

    private static String nameOf(TextView value) {
        // Reads the label as the first child of the value's parent, so it works only for rows that
        // put the label first.
        return ((TextView) ((ViewGroup) value.getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void bodyFatHistoryRowNamesEachValue() throws Exception {
        LocalDatas.setDetectUserIp("44"); // a detector of its own on the stand-in
        call("appFamily/v2/saveBodyFat.do", "USERID=7&PID=44&WEIGHT=70&BMR=1500&HEARTRATE=68&CARDIAINDEX=3.1&BMI=25.7&BFR=22&PP=18&SFR=19&VWC=55&ROSM=40&ROM=30&BM=3&TOFATWEIGHT=54.6&UVI=8&BODYAGE=40&BODILYFORM=1");
        com.jalretra.mksmarthome.databinding.BodyFatHistoryItemBinding row = todaysOneRecord(com.jalretra.mksmarthome.ui.health.bodyfat.BodyFatHistoryActivity.class, "health-body-fat-history");
        // The weight is shown with its kg unit, and the BMI as sent.
        assertEquals("70kg", row.tvWeight.getText().toString());
        assertEquals(app.getString(R.string.bodyfat_weight), nameOf(row.tvWeight));
        assertEquals("25.7", row.tvBmi.getText().toString());
        assertEquals(app.getString(R.string.bodyfat_bmi), nameOf(row.tvBmi));
        assertEquals(app.getString(R.string.bodyfat_body_age), nameOf(row.tvBodyAge));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void bloodPressureHistoryRowNamesEachValue() throws Exception {
        LocalDatas.setDetectUserIp("49"); // a detector of its own on the stand-in
        // PID 49 with a reading of 150/95 and a pulse pressure of 55.
        call("appFamily/v2/saveBloodPressure.do", "USERID=7&PID=49&NAME=Ann&HIGHPRESSURE=150&LOWPRESSURE=95&DIFFERENCEPRESSURE=55&HEARTRATE=70");
        com.jalretra.mksmarthome.databinding.BloodHistoryItemBinding row = todaysOneRecord(com.jalretra.mksmarthome.ui.health.blood.BloodHistoryActivity.class, "health-blood-pressure-history");
        // Values are shown with one decimal, so 150 reads "150.0".
        assertEquals("150.0", row.statusText.getText().toString());
        assertEquals(app.getString(R.string.health_label_systolic), nameOf(row.statusText));
        assertEquals(app.getString(R.string.health_label_diastolic), nameOf(row.remarkText));
        assertEquals("55.0", row.unitText.getText().toString());
        assertEquals(app.getString(R.string.health_label_pulse_pressure), nameOf(row.unitText));
        // For 150/95, the level word is the mild-hypertension string.
        assertEquals(app.getString(R.string.mild_hypertension), row.diastolicText.getText().toString());
        int level = row.diastolicText.getCurrentTextColor(); // the level word reads clearly on the white row
        // The sum of the RGB channels must be under 480, an average below 160 per channel, so the
        // word is dark enough on a white row.
        assertTrue(Integer.toHexString(level), android.graphics.Color.red(level) + android.graphics.Color.green(level) + android.graphics.Color.blue(level) < 3 * 160);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void spo2HistoryRowGivesEachValueItsLevelAndTheName() throws Exception {
        LocalDatas.setDetectUserIp("50"); // a detector of its own on the stand-in
        // The name shown in the history row comes from this detector record.
        call("appFamily/v2/saveDetectUser.do", "FAMILYID=3&USERID=7&PID=50&NAME=Bea&SEX=female&BIRTHDAY=1980-05-06");
        call("appFamily/v2/insertBloodOxygenRecord.do", "USERID=7&PID=50&SPO2=94&PR=58"); // as the app's upload sends it
        com.jalretra.mksmarthome.databinding.BloodOxygenHistoryItemBinding row = todaysOneRecord(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenHistoryActivity.class, "health-spo2-history");
        assertEquals("Bea", row.tvName.getText().toString());
        // The label includes the value, for example the SpO2 name, a full-width colon and "94%".
        assertEquals(app.getString(R.string.blood_oxygen_name) + "：94%", nameOf(row.tvSpo2Status)); // each level beside its value
        assertEquals(app.getString(R.string.blood_oxygen_low), row.tvSpo2Status.getText().toString());
        assertEquals(app.getString(R.string.blood_oxygen_rate) + "：58bpm", nameOf(row.tvRateStatus));
        assertEquals(app.getString(R.string.ecg_roughly_normal), row.tvRateStatus.getText().toString()); // the hub gauge's word
        // An SpO2 of 94 is low and takes circle_color3, while a pulse of 58 counts as roughly
        // normal and takes circle_color2.
        assertEquals(app.getColor(R.color.circle_color3), row.tvSpo2Status.getCurrentTextColor()); // low: the other colour
        assertEquals(app.getColor(R.color.circle_color2), row.tvRateStatus.getCurrentTextColor()); // the normal colour
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void skinHistoryAndHubNameEachValue() throws Exception {
        // Family 8 and PID 48 are used by no other test.
        LocalDatas.setFamilyId("8"); // a family of its own on the stand-in, with its detector
        LocalDatas.setDetectUserIp("48");
        call("appFamily/v2/saveDetectUser.do", "FAMILYID=8&USERID=7&PID=48&NAME=Eve&SEX=female&HEIGHT=165&WEIGHT=60&BIRTHDAY=1980-05-06&AGE=44");
        // The keratin value 3 is checked both in the history row and on the hub's skin page.
        call("appFamily/v2/insertDetectSkinRecord", "USERID=7&PID=48&MOISTURE=40&OIL=20&ELASTIC=30&EXQUISITE=5&BRIGHT=6&KERATIN=3&SCORE=80");
        com.jalretra.mksmarthome.databinding.SkinMeterHistoryItemBinding row = todaysOneRecord(com.jalretra.mksmarthome.ui.health.skinmeter.SkinHistoryActivity.class, "health-skin-history");
        assertEquals("3", row.textValue12.getText().toString());
        assertEquals(app.getString(R.string.skin_skin_allowance), row.textValue13.getText().toString());
        // The verdict must be shown and end within the row's width.
        assertTrue(row.textValue14.isShown() && row.textValue14.getRight() <= row.getRoot().getWidth()); // the verdict stays inside the row
        HealthManagerActivity hub = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        HealthManagerActivityBinding b = binding(hub);
        assertTrue(waitFor(() -> "Eve".equals(b.nameText.getText().toString())));
        b.tabLayout9.performClick(); // the skin tab
        View page = hub.getSupportFragmentManager().getFragments().get(b.viewPager.getCurrentItem()).getView();
        // The skin page shows the keratin value of 3 in tv_skin_allowance.
        assertTrue(waitFor(() -> "3".equals(((TextView) page.findViewById(R.id.tv_skin_allowance)).getText().toString())));
        HealthTestSupport.idle(2000); // the pager settles on the page
        StartSupport.png(hub, "health-hub-skin");
        TextView keratin = page.findViewById(R.id.tv_skin_allowance);
        // The gauge's name is the second child of the value's parent.
        assertEquals(app.getString(R.string.skin_skin_allowance), ((TextView) ((ViewGroup) keratin.getParent()).getChildAt(1)).getText().toString()); // the gauge's name above its value
    }

    /** Each doctor's row is drawn on the screen with its call button worded. */
    private void assertRowsDrawnWithCall(RecyclerView list, int count, java.util.function.Function<View, TextView> call) throws InterruptedException {
        // Waits until exactly count rows are laid out as children.
        assertTrue(waitFor(() -> list.getChildCount() == count));
        for (int i = 0; i < count; i++) {
            TextView button = call.apply(list.getChildAt(i));
            // Each button must be shown with a real width, and its row must end within the list's
            // height, so the whole row is on screen.
            assertTrue(button.isShown() && button.getWidth() > 0 && list.getChildAt(i).getBottom() <= list.getHeight());
            assertEquals(app.getString(R.string.health_doctor_call), button.getText().toString());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void doctorOfTheBoundHospitalIsCalled() throws Exception {
        seedDetector();
        // With the primary platform chosen, the hub's Doctor button opens the bound hospital's
        // doctor list.
        LocalDatas.setMaikeHospitalPlatform(true); // the primary platform chosen in the health-service settings
        LocalDatas.setBindHospitalId("H1");
        server.addDoctor("H1", "Dr. Lee", "13900000001");
        server.addDoctor("H1", "Dr. Ma", "13900000002");
        // the community server's address is fixed in the code: the JVM's proxy setting routes it to the stand-in
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
        // Declared outside the try so the checks after the proxy is cleared can still use them.
        HealthDoctorSelectActivity screen;
        RecyclerView list;
        try {
            HealthManagerActivity hub = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
            HealthManagerActivityBinding h = binding(hub);
            assertTrue(waitFor(() -> "Ann".equals(h.nameText.getText().toString())));
            h.getHealthManagerState().onDoctorClick(h.getRoot()); // the Doctor button
            screen = next(HealthDoctorSelectActivity.class);
            RecyclerView rows = ((HealthDoctorSelectActivityBinding) binding(screen)).doctorList;
            list = rows;
            // Waited for inside the try, because the doctors are loaded through the proxied
            // community server.
            assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        StartSupport.png(screen, "health-hospital-doctors");
        assertRowsDrawnWithCall(list, 2, row -> ((HealthDoctorSelectItemBinding) DataBindingUtil.getBinding(row)).tvValue6);
        assertNotNull(find(list, TextView.class, "Dr. Lee"));
        assertNotNull(find(list, TextView.class, "Dr. Ma"));
        // Calls recorded before the tap, so the check looks only at the new call.
        int calls = TRTCCallService.getInstance().getCalls().size();
        ((HealthDoctorSelectItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvValue6.performClick();
        // The call button opens a popup offering a video call; its label's parent takes the click.
        TextView video = inPopup(t -> find(t, TextView.class, app.getString(R.string.smart_call_video_call)));
        assertNotNull("no call choice", video);
        ((View) video.getParent()).performClick();
        assertEquals(calls + 1, TRTCCallService.getInstance().getCalls().size());
        // The call goes to the first doctor's phone number as its user id.
        assertEquals("13900000001", TRTCCallService.getInstance().getCalls().get(calls).userIds.get(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void doctorCallBeforeTheDetectorIsKnownPlacesNoCall() throws Exception {
        LocalDatas.setFamilyId("9"); // a family of its own on the stand-in, with no detector filed yet
        // With no detector kept, the call below has no one to place it for.
        LocalDatas.setDetectUser(null);
        LocalDatas.setMaikeHospitalPlatform(true);
        LocalDatas.setBindHospitalId("H9");
        server.addDoctor("H9", "Dr. Yu", "13900000009");
        System.setProperty("http.proxyHost", "127.0.0.1"); // the community server's fixed address, routed to the stand-in
        System.setProperty("http.proxyPort", "" + server.port());
        RecyclerView list;
        try {
            HealthDoctorSelectActivity screen = Robolectric.buildActivity(HealthDoctorSelectActivity.class).setup().get();
            list = ((HealthDoctorSelectActivityBinding) binding(screen)).doctorList;
            // Waits for the one doctor row while the proxy is still set.
            assertTrue(waitFor(() -> list.getChildCount() == 1));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        int calls = TRTCCallService.getInstance().getCalls().size();
        find(list, TextView.class, app.getString(R.string.health_doctor_call)).performClick();
        TextView video = inPopup(t -> find(t, TextView.class, app.getString(R.string.smart_call_video_call)));
        ((View) video.getParent()).performClick();
        // The number of calls is unchanged: choosing video places no call without a detector.
        assertEquals(calls, TRTCCallService.getInstance().getCalls().size());
    }

    @Test
    public void theBoundHospitalComesBackWithItsFamilyInTheHomeMenu() throws Exception {
        String user = signUp("137" + System.nanoTime() % 100000000L);
        LocalDatas.setUserId(user);
        // The save answer's "map" object holds the new family's RID, which the detector and the
        // hospital binding use.
        String abbey = com.alibaba.fastjson.JSON.parseObject(call("appFamily/v2/saveFamily.do", "USERID=" + user + "&FAMILYNAME=Abbey")).getJSONObject("map").getString("RID");
        call("appFamily/v2/saveFamily.do", "USERID=" + user + "&FAMILYNAME=Barn");
        call("appFamily/v2/saveDetectUser.do", "FAMILYID=" + abbey + "&USERID=" + user + "&PID=47&NAME=Ann&SEX=female&BIRTHDAY=1980-05-06"); // Abbey's detector
        // Only Abbey is bound to hospital H3; Barn has no hospital.
        call("appFamilyHospital/saveFamilyHospital", "FAMILYID=" + abbey + "&HOSPITALID=H3"); // Abbey bound to a hospital
        server.addDoctor("H3", "Dr. Roe", "13900000003");
        LocalDatas.setMaikeHospitalPlatform(true);
        HomeFragment home = new HomeFragment(); // the home tab
        ContainerActivity.pushFragment(home);
        Activity tab = Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup().get();
        // Switches to Barn and then back to Abbey through the home menu, so the hub must take the
        // hospital from Abbey's own binding.
        for (String family : new String[] {"Barn", "Abbey"}) { // away and back in its family menu
            ((com.jalretra.mksmarthome.databinding.HomeFragmentBinding) DataBindingUtil.getBinding(home.getView())).textOne.performClick();
            // The menu opens as a popup, so it is searched with top().
            assertTrue(waitFor(() -> find(top(tab), TextView.class, family) != null));
            View row = find(top(tab), TextView.class, family);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            // The switch is done once LocalDatas holds the chosen family's name.
            assertTrue(waitFor(() -> family.equals(LocalDatas.getFamilyName())));
        }
        // Drops the activities the menu switches queued, so next() sees only the doctor screen.
        shadowOf(app).clearNextStartedActivities();
        System.setProperty("http.proxyHost", "127.0.0.1"); // the community server's fixed address, routed to the stand-in
        System.setProperty("http.proxyPort", "" + server.port());
        try {
            HealthManagerActivity hub = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
            HealthManagerActivityBinding h = binding(hub);
            assertTrue(waitFor(() -> "Ann".equals(h.nameText.getText().toString())));
            // Found by its label; the loop after it climbs to the ancestor that takes the click.
            View doctor = find(h.getRoot(), TextView.class, app.getString(R.string.health_manager_inquiry)); // the Doctor button, by its word
            while (!doctor.hasOnClickListeners()) doctor = (View) doctor.getParent();
            doctor.performClick();
            RecyclerView rows = ((HealthDoctorSelectActivityBinding) binding(next(HealthDoctorSelectActivity.class))).doctorList;
            // The list shows H3's doctor, so the hospital came back with the family.
            assertTrue(waitFor(() -> find(rows, TextView.class, "Dr. Roe") != null));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void partnerDoctorIsCalledAfterTheUserIsRegistered() throws Exception {
        // Family 6 and PID 46 are used by no other test; the ID card and phone are needed to
        // register with the partner.
        LocalDatas.setFamilyId("6"); // a family of its own on the stand-in, with a detector with ID card and phone
        call("appFamily/v2/saveDetectUser.do", "FAMILYID=6&USERID=7&PID=46&NAME=Cid&SEX=female&HEIGHT=165&BIRTHDAY=1980-05-06&SN=110101198005060028&MOBILE=13800000001");
        // The partner platform and hospital ids the doctor list is loaded from.
        LocalDatas.setMaikeHospitalPlatform(false); // the partner platform chosen in the health-service settings
        LocalDatas.setTelrerexHospitalPlatformId("P1");
        LocalDatas.setBindTelrerexHospitalId("ZH1");
        // Two partner doctors for platform P1 and hospital ZH1, with their call ids.
        server.addPartnerDoctor("P1", "ZH1", "Dr. Wu", "d_wu");
        server.addPartnerDoctor("P1", "ZH1", "Dr. Qi", "d_qi");
        HealthManagerActivity hub = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        HealthManagerActivityBinding h = binding(hub);
        assertTrue(waitFor(() -> "Cid".equals(h.nameText.getText().toString())));
        h.getHealthManagerState().onDoctorClick(h.getRoot());
        // On the partner platform, the Doctor button opens the partner doctor screen.
        HealthTelreRexDoctorSelectActivity screen = next(HealthTelreRexDoctorSelectActivity.class);
        RecyclerView list = ((DoctorSelectActivityBinding) binding(screen)).rvDoctors;
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        StartSupport.png(screen, "health-partner-doctors");
        // On partner rows the call button is the view bound as priceView.
        assertRowsDrawnWithCall(list, 2, row -> ((HealthTelrerexDoctorSelectItemBinding) DataBindingUtil.getBinding(row)).priceView);
        assertNotNull(find(list, TextView.class, "Dr. Qi"));
        // Calls recorded before the tap; the call is placed only after the registration steps,
        // hence the wait.
        int calls = TRTCCallService.getInstance().getCalls().size();
        View wu = find(list, TextView.class, "Dr. Wu");
        while (wu.getParent() != list) wu = (View) wu.getParent();
        ((HealthTelrerexDoctorSelectItemBinding) DataBindingUtil.getBinding(wu)).priceView.performClick();
        ((View) inPopup(t -> find(t, TextView.class, app.getString(R.string.smart_call_video_call))).getParent()).performClick();
        // not yet on file with the partner: filed and registered, signed in to the call service with the account it got, then the call
        assertTrue(waitFor(() -> TRTCCallService.getInstance().getCalls().size() == calls + 1));
        // The call service is signed in as "u" followed by the detector's mobile number.
        assertEquals("u13800000001", TRTCCallService.getInstance().getUserId());
        // The call goes to the doctor's partner id and is a video call.
        assertEquals("d_wu", TRTCCallService.getInstance().getCalls().get(calls).userIds.get(0));
        assertTrue(TRTCCallService.getInstance().getCalls().get(calls).video);
    }
}
