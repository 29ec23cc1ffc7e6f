/*
 * Runs each health-measuring screen against emulated BLE devices and a local HTTP server. A
 * typical test opens the screen, taps start, lets a device advertise and connect, and pushes its
 * notification bytes. It then checks the displayed values, runs the upload IntentService the
 * screen queued, and waits for the matching endpoint's hit count. Some tests cut a device frame
 * across two notifications, so the parsers must buffer partial input. Others cover the vendor-SDK
 * paths for the ketone meter and body-fat scale, the body-fat rows, the oximeter countdown with
 * and without readings, and forwarding a reading to the health platform.
 */
package com.jalretra.mksmarthome.ui.health;

import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.bytes;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.idle;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.server;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BloodActivityBinding;
import com.jalretra.mksmarthome.databinding.BloodOxygenActivityBinding;
import com.jalretra.mksmarthome.databinding.BloodSugarActivityBinding;
import com.jalretra.mksmarthome.databinding.BodyFatActivityBinding;
import com.jalretra.mksmarthome.ui.health.blood.BloodActivity;
import com.jalretra.mksmarthome.ui.health.blood.BloodHistoryActivity;
import com.jalretra.mksmarthome.ui.health.blood.UpLoadBloodService;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity;
import com.jalretra.mksmarthome.ui.health.bodyfat.BodyFatActivity;
import com.jalretra.mksmarthome.ui.health.bodyfat.UpLoadBodyFatService;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.sdk.health.fat.BodyFatSdkUtil;
import com.dravanex.scale.constant.ScaleUuids;
import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.model.BleScale;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.out.QNUser;
import com.jalretra.sdk.health.blood.BloodModel;
import com.jalretra.sdk.health.dortano.DortanoManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

import org.junit.Before;
import com.jalretra.mksmarthome.start.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/** Measuring with each device stand-in: its bytes reach the screen, the reading reaches the records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class HealthMeasureTest {
    /**
     * 16-bit ids on the Bluetooth base UUID, used by the blood-pressure meter and the oximeter as
     * their service and two characteristics.
     */
    private static final UUID FFF0 = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
            FFF1 = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), FFF2 = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    /**
     * Set anew before every test by setUp and shared by the helpers below.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = HealthTestSupport.start();
    }

    /**
     * The cast is unchecked: the caller's variable type picks T, so a mismatched binding class
     * fails only at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the upload service the screen started, as Android would. */
    private <S extends IntentService> void runStartedService(Class<S> type) {
        // Takes the oldest queued service start. If none was queued this is null and the assertion
        // below fails first.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no upload started", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(type, started).create().handleIntent();
    }


    /**
     * The qualifiers fix a 360×640 dp hdpi screen, so the screenshots and the view heights checked
     * below do not depend on the default device.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void bloodPressureReadingIsShownAndRecorded() throws Exception {
        BloodActivity activity = Robolectric.buildActivity(BloodActivity.class).setup().get();
        BloodActivityBinding b = binding(activity);
        StartSupport.png(activity, "health-blood-pressure-start");
        b.linearLayout.performClick(); // start
        HealthTestSupport.Device meter = new HealthTestSupport.Device("AA:00:00:00:01:01", "BP-Meter", FFF0, FFF1, FFF2);
        meter.advertiseAndAccept();
        // AA 80, -, count 15, type 1, subtype 6, unused, date 24-05-16 10:30:00, 00 sys, 00 dia, 00 pulse, checksum
        meter.notify(FFF1, bytes(0xAA, 0x80, 0x00, 0x0F, 0x01, 0x06, 0x00, 24, 5, 16, 10, 30, 0, 0, 171, 0, 104, 0, 72, 0x00));
        assertTrue(waitFor(() -> "171".equals(b.textView6.getText().toString())));
        assertEquals("104", b.textView.getText().toString());
        // The third value is the pulse pressure, 171 − 104 = 67.
        assertEquals("67", b.textView3.getText().toString());
        idle(500);
        StartSupport.png(activity, "health-blood-pressure-result");
        // the result alone shows: its values, their level; the start area, its buttons and the gauge are hidden
        for (android.view.View v : new android.view.View[] {b.textView6, b.textView, b.textView3, b.textView4}) {
            assertTrue(v.isShown() && v.getHeight() > 0);
        }
        for (android.view.View v : new android.view.View[] {b.linearLayout, b.firstButton, b.secondButton, b.dialProgress}) {
            assertTrue(!v.isShown());
        }

        runStartedService(UpLoadBloodService.class);
        assertTrue(waitFor(() -> server.hits("saveBloodPressure.do") == 1));
        String kept;
        // Reads back what the server stored for PID 41 and TYPE 3, to confirm the difference was
        // sent as well as shown.
        try (InputStream in = new URL(server.baseUrl() + "/maike/appFamily/v2/getHistoryByType.do?PID=41&TYPE=3").openStream()) {
            kept = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(kept, kept.contains("\"DIFFERENCEPRESSURE\":\"67\""));
        // TIME_KEY is today's date, so the history screen lists the reading just saved.
        Intent history = new Intent(app, BloodHistoryActivity.class).putExtra("TIME_KEY", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        BloodHistoryActivity records = Robolectric.buildActivity(BloodHistoryActivity.class, history).setup().get();
        RecyclerView list = ((com.jalretra.mksmarthome.databinding.BloodHistoryActivityBinding) binding(records)).recyclerView;
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
    }

    /** Glucose and uric acid share the strip-meter screen; TYPE_KEY picks the strip. */
    private BloodSugarActivityBinding measureStrip(int typeKey, String mac, String... packets) throws Exception {
        Intent open = new Intent(app, BloodSugarActivity.class).putExtra("TYPE_KEY", typeKey);
        BloodSugarActivity activity = Robolectric.buildActivity(BloodSugarActivity.class, open).setup().get();
        BloodSugarActivityBinding b = binding(activity);
        b.actionButton.performClick();
        UUID service = UUID.fromString("0000ab00-0000-1000-8000-00805f9b34fb"), notify = UUID.fromString("0000ab02-0000-1000-8000-00805f9b34fb");
        HealthTestSupport.Device meter = new HealthTestSupport.Device(mac, "PW-01", service, UUID.fromString("0000ab01-0000-1000-8000-00805f9b34fb"), notify);
        meter.advertiseAndAccept();
        for (String p : packets) meter.notify(notify, ("->" + p + "\r\n").getBytes("GB2312"));
        return b;
    }

    @Test
    public void glucoseReadingIsShownAndRecorded() throws Exception {
        // typeKey 0 selects glucose. The last line carries the value and unit that must reach
        // textW.
        BloodSugarActivityBinding b = measureStrip(0, "AA:00:00:00:01:02", "血糖", "请滴入血液", "请等待5秒", "结果：5.6mmol/L");
        assertTrue(waitFor(() -> b.textW.getText().toString().equals("5.6mmol/L")));
        runStartedService(com.jalretra.mksmarthome.ui.health.bloodsugar.UpLoadBloodSugarService.class);
        assertTrue(waitFor(() -> server.hits("saveBloodHistory.do") == 1));
    }

    @Test
    public void uricAcidStripReadingIsShownInMicromoles() throws Exception {
        // typeKey 1 selects uric acid. The reading 350 comes back as "350.0", so the value is
        // parsed and reformatted with one decimal place.
        BloodSugarActivityBinding b = measureStrip(1, "AA:00:00:00:01:03", "尿酸", "请滴入血液", "结果：350umol/L");
        assertTrue(waitFor(() -> b.textW.getText().toString().equals("350.0umol/L")));
    }

    @Test
    public void ketoneReadingOfTheVendorMeterIsShown() throws Exception {
        // The vendor SDK must be initialised before the screen uses it.
        DortanoManager.getInstance().init(app); // as MyApplication does
        Intent open = new Intent(app, BloodSugarActivity.class).putExtra("TYPE_KEY", BloodSugarActivity.MODE_THREE);
        BloodSugarActivityBinding b = binding(Robolectric.buildActivity(BloodSugarActivity.class, open).setup().get());
        b.actionButton.performClick();
        // the vendor's meter shows up in the scan; the vendor SDK (its sign-in needs the vendor's cloud) then hands over the reading
        HealthTestSupport.Device meter = new HealthTestSupport.Device("AA:00:00:00:01:07", "WL-1", FFF0);
        assertTrue(waitFor(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        for (ScanCallback cb : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            cb.onScanResult(1, new ScanResult(meter.device, null, -50, System.nanoTime()));
        }
        // The reading can only be delivered once the screen has registered its listener with the
        // vendor manager.
        assertTrue(waitFor(() -> DortanoManager.getInstance().getListener() != null));
        BaseDetectionData reading = new BaseDetectionData();
        // The vendor's JSON reading: a bloodKetone type whose KET value and unit are joined for
        // display as 0.6mmol/L.
        reading.setData("{\"type\":\"bloodKetone\",\"result\":{\"KET\":{\"value\":\"0.6\",\"unit\":\"mmol/L\"}}}");
        DortanoManager.getInstance().getListener().onDataReceived(new SNDevice("WL-1", "AA:00:00:00:01:07", "0001", "wl_one_general_ble"), reading);
        assertTrue(waitFor(() -> b.textW.getText().toString().equals("0.6mmol/L")));
    }

    @Test
    public void glucoseResultWhoseFrameStartComesInTwoNotificationsIsShown() throws Exception {
        Intent open = new Intent(app, BloodSugarActivity.class).putExtra("TYPE_KEY", 0);
        BloodSugarActivityBinding b = binding(Robolectric.buildActivity(BloodSugarActivity.class, open).setup().get());
        b.actionButton.performClick();
        UUID service = UUID.fromString("0000ab00-0000-1000-8000-00805f9b34fb"), notify = UUID.fromString("0000ab02-0000-1000-8000-00805f9b34fb");
        HealthTestSupport.Device meter = new HealthTestSupport.Device("AA:00:00:00:01:05", "PW-01", service, UUID.fromString("0000ab01-0000-1000-8000-00805f9b34fb"), notify);
        meter.advertiseAndAccept();
        // the meter's text stream, cut between the "-" and the ">" that start the result
        meter.notify(notify, "->血糖\r\n->请滴入血液\r\n-".getBytes("GB2312"));
        meter.notify(notify, ">结果：5.6mmol/L\r\n".getBytes("GB2312"));
        assertTrue(waitFor(() -> b.textW.getText().toString().equals("5.6mmol/L")));
    }

    @Test
    public void bloodPressureReadingSentInTwoNotificationsIsShown() throws Exception {
        BloodActivity activity = Robolectric.buildActivity(BloodActivity.class).setup().get();
        BloodActivityBinding b = binding(activity);
        b.linearLayout.performClick(); // start
        HealthTestSupport.Device meter = new HealthTestSupport.Device("AA:00:00:00:01:04", "BP-Meter", FFF0, FFF1, FFF2);
        meter.advertiseAndAccept();
        // the reading of bloodPressureReadingIsShownAndRecorded, cut inside its date
        meter.notify(FFF1, bytes(0xAA, 0x80, 0x00, 0x0F, 0x01, 0x06, 0x00, 24, 5, 16));
        meter.notify(FFF1, bytes(10, 30, 0, 0, 171, 0, 104, 0, 72, 0x00));
        assertTrue(waitFor(() -> "171".equals(b.textView6.getText().toString())));
        assertEquals("104", b.textView.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void weightWithBodyFatIsShownAndRecorded() throws Exception {
        // Registers the detect user on the server and waits for that single save, before the
        // body-fat screen loads the user into its title bar.
        HttpRequestApis.getInstance().saveDetectUser(1, "t", "7", "3", "41", "Ann", "female", "165", "60", "44", "1980-05-06", "", null, null, null,
                new HttpCallback<BaseModel>() { public void onResponse(HttpSimpleResponse<BaseModel> r) { } });
        assertTrue(waitFor(() -> server.hits("saveDetectUser.do") == 1));
        BodyFatSdkUtil.init(app); // as MyApplication does; without the vendor's licence file the SDK refuses to scan and connect
        BodyFatActivity activity = Robolectric.buildActivity(BodyFatActivity.class).setup().get();
        BodyFatActivityBinding b = binding(activity);
        assertTrue(waitFor(() -> "Ann".equals(b.includedTitlebar.rightText.getText().toString())));
        StartSupport.png(activity, "health-body-fat-start");
        // so the scale is reached as the SDK's connection service does once licensed: GATT to a scale stand-in
        HealthTestSupport.Device scale = new HealthTestSupport.Device("AA:00:00:00:01:05", "QN-Scale", ScaleUuids.SERVICE_UUID,
                ScaleUuids.NOTIFY_UUID, ScaleUuids.WRITE_UUID);
        // Starts the scale's connection service directly with a user who is 165 cm, female and
        // born 40 years ago, since the vendor SDK will not scan without its licence.
        BleScale s = new BleScale();
        s.setMac("AA:00:00:00:01:05");
        s.setDeviceType(100);
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -40);
        QNUser u = new QNUser().setup("41", 165, "female", born.getTime(), 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, null);
        ScaleBleService.start(app, s, u.toBleUser(u, false));
        scale.accept();
        // stable 58.40 kg with 480 ohm (last byte: sum)
        scale.notify(ScaleUuids.NOTIFY_UUID, bytes(0x10, 11, 2, 0x16, 0xD0, 0x01, 0xE0, 0, 0, 0, 0xE4));
        assertTrue(waitFor(() -> "58.4".equals(b.tvValue6.getText().toString())));
        idle(500);
        StartSupport.png(activity, "health-body-fat-result");
        // 58.4 / 1.65² = 58.4 / 2.7225 ≈ 21.45, which displays as 21.5.
        assertEquals("21.5", b.tvValue1.getText().toString()); // BMI 58.4 / 1.65²
        assertEquals(app.getString(R.string.bodyfat_shape_standard_muscle_type), b.tvValue4.getText().toString());
        int[] at = new int[2];
        b.tvValue4.getLocationInWindow(at);
        // Finds the rightmost end of any wrapped line in window coordinates, so a long second line
        // is checked too.
        float right = at[0] + b.tvValue4.getTotalPaddingLeft() + b.tvValue4.getLayout().getLineRight(b.tvValue4.getLineCount() - 1);
        for (int i = 0; i < b.tvValue4.getLineCount(); i++) right = Math.max(right, at[0] + b.tvValue4.getTotalPaddingLeft() + b.tvValue4.getLayout().getLineRight(i));
        // At hdpi the density is 1.5, so on the 540 px wide screen the text must end by 540 − 12 =
        // 528 px.
        assertTrue("body type ends at " + right, right <= activity.getWindow().getDecorView().getWidth() - 8 * app.getResources().getDisplayMetrics().density); // clear of the edge
        ((android.view.View) b.list.getParent().getParent()).scrollTo(0, 100000); // the index rows further down
        StartSupport.png(activity, "health-body-fat-result-rows");
        assertTrue(b.tvValue3.getText().toString(), b.tvValue3.getText().toString().matches("[0-9.]+%"));
        // A height spec of 0 is MeasureSpec.UNSPECIFIED, so every index row is measured and laid
        // out and can be fetched by position.
        b.list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), 0);
        b.list.layout(0, 0, 1000, b.list.getMeasuredHeight());
        com.jalretra.mksmarthome.databinding.BodyFatItemBinding row = DataBindingUtil.getBinding(b.list.getChildAt(0));
        assertEquals(app.getString(R.string.bodyfat_basal_metabolism), row.textTitle.getText().toString()); // each index row carries its name
        // The twelfth row, at index 11, holds the lean body mass.
        com.jalretra.mksmarthome.databinding.BodyFatItemBinding lean = DataBindingUtil.getBinding(b.list.getChildAt(11));
        assertEquals(app.getString(R.string.bodyfat_fat_loss), lean.textTitle.getText().toString());
        // For example, a fat rate of "25.0%" gives 58.4 × 0.75 = 43.8, which must read "43.8kg".
        assertEquals(String.format(java.util.Locale.US, "%.1fkg", 58.4 * (1 - Double.parseDouble(b.tvValue3.getText().toString().replace("%", "")) / 100)),
                lean.textUnit.getText().toString()); // lean body mass: the weight less its fat
        runStartedService(UpLoadBodyFatService.class);
        assertTrue(waitFor(() -> server.hits("saveBodyFat.do") == 1));
    }

    @Test
    public void basalMetabolismBelowStandardIsShownAsLow() throws Exception {
        // Reads the stored detect user, sets an age of 44 and stores it back, so the screen grades
        // basal metabolism for an adult.
        com.jalretra.mksmarthome.model.health.DetectModel ann = com.alibaba.fastjson.JSON.parseObject(LocalDatas.getDetectUserJson(), com.jalretra.mksmarthome.model.health.DetectModel.class);
        ann.setAGE(44); // an adult: her basal metabolism is graded
        LocalDatas.setDetectUser(ann);
        BodyFatSdkUtil.init(app);
        BodyFatActivityBinding b = binding(Robolectric.buildActivity(BodyFatActivity.class).setup().get());
        assertTrue(waitFor(() -> "Ann".equals(b.includedTitlebar.rightText.getText().toString())));
        HealthTestSupport.Device scale = new HealthTestSupport.Device("AA:00:00:00:01:06", "QN-Scale", ScaleUuids.SERVICE_UUID,
                ScaleUuids.NOTIFY_UUID, ScaleUuids.WRITE_UUID);
        BleScale s = new BleScale();
        s.setMac("AA:00:00:00:01:06");
        s.setDeviceType(100);
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -40);
        QNUser u = new QNUser().setup("41", 165, "female", born.getTime(), 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, null);
        ScaleBleService.start(app, s, u.toBleUser(u, false));
        scale.accept();
        // stable 80.00 kg with 700 ohm (last byte: sum): its basal metabolism is below 21.7 kcal a kilogram
        scale.notify(ScaleUuids.NOTIFY_UUID, bytes(0x10, 11, 2, 0x1F, 0x40, 0x02, 0xBC, 0, 0, 0, 0x3A));
        // A one-slot array lets the lambda hand the row out, because captured locals must be
        // effectively final.
        com.jalretra.mksmarthome.databinding.BodyFatItemBinding[] row = new com.jalretra.mksmarthome.databinding.BodyFatItemBinding[1];
        // Layout is redone on every poll, since the rows are rebound only after the reading
        // arrives.
        assertTrue(waitFor(() -> {
            b.list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), 0);
            b.list.layout(0, 0, 1000, b.list.getMeasuredHeight());
            row[0] = DataBindingUtil.getBinding(b.list.getChildAt(0));
            return app.getString(R.string.bodyfat_basal_metabolism_type_abnormal).equals(row[0].textValue.getText().toString());
        }));
        assertEquals(app.getString(R.string.bodyfat_basal_metabolism), row[0].textTitle.getText().toString());
        assertEquals(app.getColor(R.color.blue_text_color), row[0].textValue.getCurrentTextColor()); // shown as low, as the other low readings
    }

    @Test
    public void bodyFatIndexRowsShowTheirOwnIcons() throws Exception {
        BodyFatSdkUtil.init(app); // as MyApplication does
        BodyFatActivityBinding b = binding(Robolectric.buildActivity(BodyFatActivity.class).setup().get());
        // No reading is taken: the rows and their icons must already be present on the empty
        // screen.
        b.list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), 0);
        b.list.layout(0, 0, 1000, b.list.getMeasuredHeight());
        int[][] rows = {{R.string.bodyfat_protein, R.mipmap.bodyfat_scale_icon_protein},
                {R.string.bodyfat_subcutaneous_fat_rate, R.mipmap.bodyfat_scale_icon_subcutaneous},
                {R.string.bodyfat_body_moisture_rate, R.mipmap.bodyfat_scale_icon_moisture},
                {R.string.bodyfat_muscle_mass, R.mipmap.bodyfat_scale_icon_muscle},
                {R.string.bodyfat_bone_mass, R.mipmap.bodyfat_scale_icon_bonemass}};
        for (int[] row : rows) {
            com.jalretra.mksmarthome.databinding.BodyFatItemBinding item = null;
            // Searches every row by its title, and the last match wins, so the rows' order does
            // not matter.
            for (int i = 0; i < b.list.getChildCount(); i++) {
                com.jalretra.mksmarthome.databinding.BodyFatItemBinding at = DataBindingUtil.getBinding(b.list.getChildAt(i));
                if (app.getString(row[0]).equals(at.textTitle.getText().toString())) item = at;
            }
            assertNotNull(app.getString(row[0]), item);
            // Compares the resource id the background drawable was created from.
            assertEquals(app.getString(row[0]), row[1], shadowOf(item.icon.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void spo2AveragesAreShownAfterTheCountdownAndRecorded() throws Exception {
        BloodOxygenActivity activity = Robolectric.buildActivity(BloodOxygenActivity.class).setup().get();
        BloodOxygenActivityBinding b = binding(activity);
        // Expected: after the 30 s countdown the average shows SpO2 98 and one
        // insertBloodOxygenRecord.do call is made.
        b.layoutChart.performClick(); // request permission and start
        HealthTestSupport.Device oximeter = new HealthTestSupport.Device("AA:00:00:00:01:04", "LinteSpo2", FFF0, FFF1, FFF2);
        oximeter.advertiseAndAccept();
        // Five identical frames on each of the two characteristics, so the reading arrives
        // whichever one the app subscribes to.
        for (int i = 0; i < 5; i++) {
            // 16-byte frame: head 0C, status 81, SpO2 98, PR 72 (little endian), waves
            oximeter.notify(FFF1, bytes(0, 0, 0x0C, 0x81, 98, 72, 0, 0, 0, 10, 20, 30, 40, 0, 0, 0));
            oximeter.notify(FFF2, bytes(0, 0, 0x0C, 0x81, 98, 72, 0, 0, 0, 10, 20, 30, 40, 0, 0, 0));
        }
        // Runs the looper past the 30 s countdown that ends the measurement.
        idle(31000);
        assertTrue(waitFor(() -> b.textAverage.getText().toString().contains("98")));
        StartSupport.png(activity, "health-spo2-result");
        runStartedService(com.jalretra.mksmarthome.ui.health.bloodoxygen.UpLoadBloodOxygenService.class);
        assertTrue(waitFor(() -> server.hits("insertBloodOxygenRecord.do") == 1));
    }

    /**
     * With a connection but no frames, the countdown must return the screen to its idle layout and
     * queue no upload.
     */
    @Test
    public void spo2CountdownWithoutAReadingRecordsNothing() throws Exception {
        BloodOxygenActivity activity = Robolectric.buildActivity(BloodOxygenActivity.class).setup().get();
        BloodOxygenActivityBinding b = binding(activity);
        b.layoutChart.performClick(); // request permission and start
        HealthTestSupport.Device oximeter = new HealthTestSupport.Device("AA:00:00:00:01:06", "LinteSpo2", FFF0, FFF1, FFF2);
        oximeter.advertiseAndAccept(); // connected, but no finger in the clip: no reading comes
        idle(33000); // the 30-second countdown
        assertTrue(b.layoutIdle.isShown()); // back to start, no result
        assertNull(shadowOf(app).getNextStartedService()); // and no record uploaded
    }

    @Test
    public void bloodPressureScreenShowsWhoIsMeasured() throws Exception {
        BloodActivity activity = Robolectric.buildActivity(BloodActivity.class).setup().get();
        // Searches the whole window for a TextView showing the detect user's name.
        android.widget.TextView who = StartSupport.find(activity.getWindow().getDecorView(), android.widget.TextView.class, "Ann");
        assertTrue(who != null && who.isShown()); // the detect user, which opens the choice of user
    }

    /**
     * With the platform flagged ready, the blood-pressure upload must also post to the platform's
     * command endpoint.
     */
    @Test
    public void readingsGoUpToTheHealthPlatform() throws Exception {
        LocalDatas.setPlatformReady(true);
        BloodModel reading = new BloodModel();
        reading.setSystolic(131);
        reading.setDiastolic(86);
        reading.setPulse(70);
        // The reading travels under BEAN_KEY, the extra the service reads its model from.
        Intent upload = new Intent(app, UpLoadBloodService.class).putExtra("BEAN_KEY", reading);
        Robolectric.buildIntentService(UpLoadBloodService.class, upload).create().handleIntent();
        assertTrue(waitFor(() -> server.hits("cmd_01103003") == 1));
        String kept;
        // Lists the commands the server kept, so the posted values can be checked for 131 and 86.
        try (InputStream in = new URL(server.baseUrl() + "/aimb/api/v3/manageclient/cmd_list").openStream()) {
            kept = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(kept, kept.contains("131") && kept.contains("86") && kept.contains("1005")); // 1005: blood pressure subitem
    }
}
