/*
 * Robolectric tests of what happens when a camera alarm row on the security record screen is
 * tapped. `tapAlarm` adds one alarm for the camera on `IpcCameraJobsTest.server`, clears the
 * camera-cloud login flag, builds the screen, waits for the single row and taps it. When
 * `IpcCameraJobsTest.cloud` holds a video covering the alarm, a `VideoPreviewDialog` opens after
 * login, and its cloud stream runs once its texture is available and stops on dismiss. Without
 * cloud video, a dialog's OK button opens the order list for that device. Setup and teardown go
 * through an `IpcCameraJobsTest` instance, and the local device database session is initialised
 * after it.
 */
package com.jalretra.mksmarthome.ui.ipc;

import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.field;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.view.VideoPreviewDialog;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcRecordActivity;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcRecordViewModel;
import com.symelio.mkiot.ShadowDeviceConnApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A camera alarm record tapped on the security record screen: cloud login, cloud-storage check, then preview or purchase. */
@RunWith(RobolectricTestRunner.class)
public class IpcCloudCheckTest {
    /**
     * An instance is kept only to run `IpcCameraJobsTest`'s setUp and tearDown; its static
     * `server`, `cloud`, `field` and `waitFor` are used directly.
     */
    private final IpcCameraJobsTest base = new IpcCameraJobsTest();

    @Before
    public void setUp() throws Exception {
        base.setUp();
        // as MainActivity's smart-home start does before any security screen: the local device DB the record rows read
        com.jalretra.smarthome.db.SmartDeviceDbHelper db = new com.jalretra.smarthome.db.SmartDeviceDbHelper(org.robolectric.RuntimeEnvironment.getApplication(), "smarthome-db", null);
        db.initDao(new com.jalretra.database.greendao.gen.DaoMaster(db.getWritableDatabase()).newSession());
    }

    @After
    public void tearDown() {
        base.tearDown();
    }

    /** The record screen (as the security list's title opens it) with the camera's alarm at alarmSec, its row tapped. */
    private static SecurityIpcRecordActivity tapAlarm(IPcDeviceBean cam, long alarmSec) throws Exception {
        // The alarm time is seconds and `Date` takes milliseconds, hence the multiplication; the
        // string is formatted in the JVM's default time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(alarmSec * 1000));
        IpcCameraJobsTest.server.addIpcAlarm(LocalDatas.getFamilyId(), cam.getDevice_id(), "Cam", time);
        IpcDatas.getIpccDatas().setLogin(false); // the app started again: not yet logged in to the camera cloud
        SecurityIpcRecordActivity screen = Robolectric.buildActivity(SecurityIpcRecordActivity.class, new Intent()).setup().get();
        SecurityIpcRecordViewModel vm = field(screen, "viewModel");
        // The wait passes only when the view model's list holds exactly one alarm, the one just
        // added, so the tap below hits that row.
        assertTrue(waitFor(() -> vm.getAlarmList().getValue() != null && vm.getAlarmList().getValue().size() == 1));
        ((com.jalretra.mksmarthome.ui.smartsecurity.IpcAlarmAdapter) field(screen, "recordAdapter")).getClickListener()
                .onAlarmClick(vm.getAlarmList().getValue().get(0));
        return screen;
    }

    @Test
    public void activeCloudStoragePlaysThePreview() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000301", "CAM-000S-0301");
        // The clip starts an hour ago, and the alarm is placed 60 seconds after that start so that
        // it falls inside the recorded clip.
        long start = System.currentTimeMillis() / 1000 - 3600;
        IpcCameraJobsTest.cloud.addCloudVideo(cam.getDevice_id(), start, 600);
        tapAlarm(cam, start + 60);
        // Both conditions are needed: the dialog alone would not show that the tap went through
        // the cloud login first.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof VideoPreviewDialog && IpcDatas.getIpccDatas().isLogin()));
        Dialog preview = ShadowDialog.getLatestDialog();
        com.peltador.smarthome.PeltaDorTextureView view = field(preview, "playerTextureView");
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360); // laid out on screen
        // The stream is looked up by device id and the "cloud" source, so a live stream would not
        // satisfy this check.
        assertTrue(waitFor(() -> ShadowDeviceConnApi.isStreaming(cam.getDevice_id(), "cloud")));
        preview.dismiss();
        // Dismissing the dialog must end the cloud stream; this checks that it is torn down and
        // not just hidden.
        assertTrue(waitFor(() -> !ShadowDeviceConnApi.isStreaming(cam.getDevice_id(), "cloud")));
    }

    @Test
    public void noCloudStorageSendsTheOwnerToThePurchasePage() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000302", "CAM-000S-0302");
        // No cloud video is added for this camera, so the alarm from a minute ago has no storage
        // behind it.
        SecurityIpcRecordActivity screen = tapAlarm(cam, System.currentTimeMillis() / 1000 - 60);
        // The wait asks for a showing dialog that contains the OK button, so an unrelated dialog
        // shown earlier does not pass it.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_okbtn) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_okbtn).performClick();
        // Robolectric does not launch the activity; it only records the intent, which is read back
        // here to check the target and the `Device_ID` extra.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IpcPayOrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(cam.getDevice_id(), next.getStringExtra("Device_ID"));
    }
}
