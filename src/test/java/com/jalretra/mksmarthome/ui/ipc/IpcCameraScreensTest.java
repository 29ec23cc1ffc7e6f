/*
 * Robolectric tests of camera jobs, most of them entered from the screen a user would use: live
 * view, snapshot, talk, pan and tilt, recording, card and cloud playback, alarm clips, settings
 * pages, the camera cloud login, handing over and deleting a camera, network setup, panorama,
 * recorder channels and floating windows. setUp wraps IpcCameraJobsTest's fixture and adds codecs
 * and runtime permissions, so the players and recorders can run. Static helpers (tapRow, liveView,
 * fromSettings, next, pickTypeAndScan, showSurface, tap, doubleTap, keyFrames) are also used by
 * IpcCameraMoreJobsTest. Navigation follows one pattern: an action queues an intent, next() checks
 * its target class and builds that activity, and waitFor polls for results that arrive
 * asynchronously. Assertions read back IotDevices records, the cloud's account state, LocalDatas
 * and view-model LiveData.
 */
package com.jalretra.mksmarthome.ui.ipc;

import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.field0;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.field;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.msgIs;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.open;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.SelectTimeBottomPopup;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.*;
import com.jalretra.mksmarthome.start.StartSupport;
import com.jalretra.mksmarthome.ui.codescan.QRCodeScanKitActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.*;
import com.jalretra.mksmarthome.ui.ipc.activity.list.*;
import com.jalretra.mksmarthome.ui.ipc.activity.message.*;
import com.jalretra.mksmarthome.ui.ipc.activity.play.*;
import com.jalretra.mksmarthome.ui.ipc.activity.set.*;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.service.IpcFloatWindowServic;
import com.jalretra.mksmarthome.ui.ipc.view.CalendarDialog;
import com.jalretra.mksmarthome.ui.ipc.view.VideoMessageDialog;
import com.jalretra.mksmarthome.ui.main.MainViewModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.ShadowDeviceConnApi;
import com.symelio.mkiot.standin.IotDevices;
import java.io.File;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.ReflectionHelpers;

/** More camera jobs, each from the screen that opens it, against the same stand-ins as IpcCameraJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class IpcCameraScreensTest {
    /**
     * Fixture whose setUp and tearDown this class wraps; tests here use its static helpers through
     * IpcCameraJobsTest rather than through this instance.
     */
    private final IpcCameraJobsTest base = new IpcCameraJobsTest();

    @Before
    public void setUp() throws Exception {
        base.setUp();
        // the phone's H.264 decoder: each frame fed in comes out as one frame to show
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        // and its AAC encoder for recordings, whose buffers take a 20 ms frame of 16-bit PCM and more
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        // Granted up front, so screens that check storage, microphone, camera, location or
        // phone-state permission go on as if the user had allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        base.tearDown();
    }

    /** Taps the camera's row in the camera list and returns the screen the list starts. */
    static Intent tapRow(String phone, String id) throws Exception {
        // Makes the user own the camera before the list opens, so the list holds its row.
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera(phone, id);
        ActivityController<IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcDeviceListViewModel vm = IpcCameraJobsTest.openList(list);
        IpcDeviceListAdapter adapter = field(list[0].get(), "adapter");
        // The item listener is called directly with the bean; the resulting intent is only read
        // from the queue, not run, so each caller builds the target itself and chooses which
        // activity class to expect.
        adapter.getListener().onItemClick(cam);
        return shadowOf(list[0].get()).getNextStartedActivity();
    }

    /** What the window does once the video view is laid out: its surface becomes available. */
    static void showSurface(TextureView view) throws InterruptedException {
        // The player installs its listener asynchronously, so it is awaited first; then the
        // surface is reported available with a SurfaceTexture on texture name 0 and a size of 640
        // by 360.
        assertTrue(waitFor(() -> view.getSurfaceTextureListener() != null));
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
    }

    /** Live view of the camera, opened from its row in the camera list, once its picture shows. */
    static ActivityController<IpcPlayActivity> liveView(String phone, String id) throws Exception {
        Intent play = tapRow(phone, id);
        // Checks the routing: this kind of camera id must open IpcPlayActivity.
        assertEquals(IpcPlayActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<IpcPlayActivity> screen = Robolectric.buildActivity(IpcPlayActivity.class, play).setup();
        IpcPlayViewModel vm = field(screen.get(), "viewModel");
        showSurface(((IpcPlayActivityBinding) field(screen.get(), "binding")).ipcPlayZoomLayout.getPeltaDorTextureView());
        // Returned only after the view model reports streaming, so callers act on a live picture.
        assertTrue(waitFor(vm::isStreaming));
        return screen;
    }

    @Test
    public void liveViewSnapshot() throws Exception {
        ActivityController<IpcPlayActivity> screen = liveView("13900000101", "CAM-000S-0101");
        IpcPlayViewModel vm = field(screen.get(), "viewModel");
        File dir = new File(FileUtils.getPictureDir());
        // list() returns null when the picture folder does not exist yet, and that case counts as
        // zero files.
        int before = dir.list() == null ? 0 : dir.list().length;
        ((IpcPlayActivityBinding) field(screen.get(), "binding")).ipcPlayItemLayout12.performClick();
        assertTrue(waitFor(() -> msgIs(vm.getMessageState(), Constants.MsgType.REQUEST_SUCCESS)));
        // Exactly one new file must appear after the success message.
        assertEquals(before + 1, dir.list().length);
        screen.pause().stop().destroy();
    }

    static android.view.MotionEvent touch(int action) {
        // Event at time 0 at point (1, 1) with no meta state; callers vary only the action.
        return android.view.MotionEvent.obtain(0, 0, action, 1, 1, 0);
    }

    /** A finger put down and lifted at (x, y) of the window. */
    static void tap(View window, float x, float y) {
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The lift comes 10 ms after the press at the same point, so the pair reads as a tap
        // rather than a drag or long press.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Click handling is posted to the main looper, so the looper is run to idle before the
        // caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void holdToTalkSendsTheMicrophoneToTheCamera() throws Exception {
        ActivityController<IpcPlayActivity> screen = liveView("13900000116", "CAM-000S-0116");
        IotDevices.Device cam = IotDevices.get("CAM-000S-0116");
        View talk = ((IpcPlayActivityBinding) field(screen.get(), "binding")).ipcPlayButton33;
        talk.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_DOWN));
        // talkBytes above zero shows microphone audio actually reached the camera, not only that a
        // talk session opened.
        assertTrue(waitFor(() -> ShadowDeviceConnApi.isTalking(cam.id) && cam.talkBytes > 0));
        talk.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_UP));
        assertTrue(waitFor(() -> !ShadowDeviceConnApi.isTalking(cam.id)));
        screen.pause().stop().destroy();
    }

    @Test
    public void holdToTalkEndsWhenTheGestureIsTakenAway() throws Exception {
        ActivityController<IpcPlayActivity> screen = liveView("13900000122", "CAM-000S-0122");
        IotDevices.Device cam = IotDevices.get("CAM-000S-0122");
        View talk = ((IpcPlayActivityBinding) field(screen.get(), "binding")).ipcPlayButton33;
        talk.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_DOWN));
        assertTrue(waitFor(() -> ShadowDeviceConnApi.isTalking(cam.id)));
        // the screen takes the gesture away: the button gets a cancel instead of the lift
        talk.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_CANCEL));
        // The talk session must end on ACTION_CANCEL alone, without any ACTION_UP.
        assertTrue(waitFor(() -> !ShadowDeviceConnApi.isTalking(cam.id)));
        screen.pause().stop().destroy();
    }

    @Test
    public void panTiltAndFlipReachTheCamera() throws Exception {
        ActivityController<IpcPlayActivity> screen = liveView("13900000117", "CAM-000S-0117");
        IotDevices.Device cam = IotDevices.get("CAM-000S-0117");
        // each of the eight arrows (portrait panel and full screen), held, then let go
        int[][] arrows = {{R.id.btn_move_up_vertical, 11}, {R.id.btn_move_down_vertical, 12},
                {R.id.btn_move_left_vertical, 13}, {R.id.btn_move_right_vertical, 14},
                {R.id.btn_move_up_horizontal, 11}, {R.id.btn_move_down_horizontal, 12},
                {R.id.btn_move_left_horizontal, 13}, {R.id.btn_move_right_horizontal, 14}};
        // Each pair holds a button id and the ptz value the camera should hold while that button
        // is pressed; after the release the camera must be back at 10. The value is checked before
        // each release, so a missing command fails at its own arrow.
        for (int[] arrow : arrows) {
            View button = screen.get().findViewById(arrow[0]);
            button.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_DOWN));
            assertTrue(waitFor(() -> Integer.valueOf(arrow[1]).equals(cam.settings.get("ptz"))));
            button.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_UP));
            assertTrue(waitFor(() -> Integer.valueOf(10).equals(cam.settings.get("ptz"))));
        }
        // "mirror" on the flip panel
        screen.get().findViewById(R.id.ll_level_vertical).performClick();
        // Mirroring is checked as flip value 1 on the camera's record.
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(cam.settings.get("flip"))));
        screen.pause().stop().destroy();
    }

    @Test
    public void recordingKeepsItsSound() throws Exception {
        ActivityController<IpcPlayActivity> screen = liveView("13900000118", "CAM-000S-0118");
        IpcPlayViewModel vm = field(screen.get(), "viewModel");
        File aac = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a_cache.aac");
        // Deleted first, so a non-empty file can only come from this recording.
        aac.delete();
        // the live view turns the camera's sound on by itself; the recording takes it along
        assertTrue(waitFor(() -> vm.getManager().isAudioPlaying()));
        assertTrue(waitFor(vm::isStreaming)); // recording starts only while video renders
        // toggleRecord starts on the first call and stops on the second with the same id and name.
        vm.toggleRecord("CAM-000S-0118", "Cam");
        assertTrue(waitFor(() -> aac.length() > 0));
        vm.toggleRecord("CAM-000S-0118", "Cam");
        screen.pause().stop().destroy();
    }

    /** How many key frames (their SPS) a raw H.264 file holds. */
    static int keyFrames(File h264) {
        byte[] b;
        try {
            b = java.nio.file.Files.readAllBytes(h264.toPath());
        } catch (java.io.IOException e) {
            // A file that cannot be read counts as holding no key frames.
            return 0;
        }
        int n = 0;
        // Looks for the four-byte start code 00 00 00 01 followed by a NAL header whose low five
        // bits are 7, an SPS; i + 4 < length keeps b[i + 4] in range. Three-byte start codes are
        // not counted.
        for (int i = 0; i + 4 < b.length; i++) {
            if (b[i] == 0 && b[i + 1] == 0 && b[i + 2] == 0 && b[i + 3] == 1 && (b[i + 4] & 0x1f) == 7) n++;
        }
        return n;
    }

    @Test
    public void aRecordingStartedRightAfterAnotherOpensOnAKeyFrame() throws Exception {
        ActivityController<IpcPlayActivity> screen = liveView("13900000123", "CAM-000S-0123");
        IpcPlayViewModel vm = field(screen.get(), "viewModel");
        com.peltador.smarthome.PeltaDor player = ((IpcPlayActivityBinding) field(screen.get(), "binding"))
                .ipcPlayZoomLayout.getPeltaDorTextureView().getPeltaDor();
        // The first recording writes to v_cache.h264 in the cache folder, and the second recording
        // is read back from the same file.
        File h264 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v_cache.h264");
        // First recording started; it is stopped only once at least two SPS have been written to
        // the file.
        vm.toggleRecord("CAM-000S-0123", "Cam");
        // stopped as a key frame has just gone into the file: the camera's next one is a second away
        assertTrue(waitFor(() -> keyFrames(h264) >= 2));
        vm.toggleRecord("CAM-000S-0123", "Cam");
        // the player is done with the first recording once it has let go of its listener
        assertTrue(waitFor(() -> !player.ismMp4V5Saving() && field0(player, "mMp4ListenerV5") == null));
        vm.toggleRecord("CAM-000S-0123", "Cam");
        // recordStarted true shows the second recording has begun, and a length above 4 guarantees
        // head[4] below exists.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(field0(vm, "recordStarted")) && h264.length() > 4));
        byte[] head = java.nio.file.Files.readAllBytes(h264.toPath());
        // Bytes 0 to 3 are taken as the start code; NAL type 7 at index 4 shows the new file
        // begins on an SPS, not part-way between key frames.
        assertEquals(7, head[4] & 0x1f); // the second file opens on the key frame's SPS
        vm.toggleRecord("CAM-000S-0123", "Cam");
        screen.pause().stop().destroy();
    }

    @Test
    public void cloudPlaybackOfTheDay() throws Exception {
        IPcDeviceBean owned = IpcCameraJobsTest.ownedCamera("13900000119", "CAM-000S-0119");
        // clips at 10:00 on the two days before today in China time, the days the app asks the cloud for (tz 28800)
        long today = (System.currentTimeMillis() / 1000 + 28800) / 86400 * 86400 - 28800;
        // The two timestamps sit 36000 s into the day one and two days back; clips[1] + 600 then
        // adds a 120-second clip ten minutes after the 60-second clip on the later day.
        long[] clips = {today - 2 * 86400 + 36000, today - 86400 + 36000};
        IpcCameraJobsTest.cloud.addCloudVideo(owned.getDevice_id(), clips[0], 60);
        IpcCameraJobsTest.cloud.addCloudVideo(owned.getDevice_id(), clips[1], 60);
        IpcCameraJobsTest.cloud.addCloudVideo(owned.getDevice_id(), clips[1] + 600, 120);
        // the list, loaded again, says the camera has cloud storage
        ActivityController<IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcDeviceListViewModel listVm = IpcCameraJobsTest.openList(list);
        // The wait ends only once the first row's conf is set; that refreshed bean, not the one
        // from ownedCamera, is handed to the playback screen.
        listVm.loadDeviceList();
        assertTrue(waitFor(() -> listVm.getDeviceListLiveData().getValue() != null && listVm.getDeviceListLiveData().getValue().get(0).getConf() != null));
        IPcDeviceBean cam = listVm.getDeviceListLiveData().getValue().get(0);
        ActivityController<IpcPlayRecordActivity> screen = IpcCameraJobsTest.open(IpcPlayRecordActivity.class,
                new Intent().putExtra(IpcPlayActivity.EXTRA_BEAN_KEY, cam));
        IpcPlayRecordViewModel vm = field(screen.get(), "viewModel");
        IpcPlayRecordActivityBinding view = field(screen.get(), "binding");
        showSurface(view.playerLayout.getPeltaDorTextureView());
        // Cloud storage is chosen only after the player has connected.
        assertTrue(waitFor(vm::isConnected));
        view.getPlayRecordHandler().onCloudStorageClick(null);
        // both days marked; the latest, with its two clips, loads first
        assertTrue(waitFor(() -> ((java.util.List<?>) field0(vm, "dayRecords")).size() == 2));
        java.text.SimpleDateFormat ymd = new java.text.SimpleDateFormat("yyyyMMdd");
        // Formatted in GMT+8 to match the day boundaries computed above; each mark is printed as
        // year, two-digit month and two-digit day, so both lists compare as yyyyMMdd strings,
        // earlier day first.
        ymd.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        java.util.List<String> marked = new java.util.ArrayList<>();
        for (com.haibin.calendarview.Calendar m : vm.getCalendarMarks()) marked.add(String.format("%d%02d%02d", m.getYear(), m.getMonth(), m.getDay()));
        assertEquals(java.util.List.of(ymd.format(new java.util.Date(clips[0] * 1000)), ymd.format(new java.util.Date(clips[1] * 1000))), marked);
        // each day picked in the calendar lists its own clips alone and plays its first one
        for (int[] pick : new int[][]{{0, 1, 60}, {1, 2, 120}}) {
            // Each pick holds the mark index, the expected number of clips that day and the length
            // of the day's last clip: the earlier day has one 60-second clip, the later day has
            // two, ending with the 120-second one. The title's right text opens the calendar
            // dialog again on each pass.
            view.titleBar.rightText.performClick();
            com.haibin.calendarview.Calendar day = vm.getCalendarMarks().get(pick[0]);
            ((com.haibin.calendarview.CalendarView) ((CalendarDialog) field(screen.get(), "calendarDialog")).findViewById(R.id.calendarView))
                    .scrollToCalendar(day.getYear(), day.getMonth(), day.getDay());
            assertTrue(waitFor(() -> ((java.util.List<?>) field0(vm, "dayRecords")).size() == pick[1]));
            assertEquals(pick[2], ((java.util.List<OneDayRecordBean>) field(vm, "dayRecords")).get(pick[1] - 1).getLength());
            long from = clips[pick[0]] * 1000;
            // from is the start of that day's first clip in milliseconds; the playback time must
            // fall within its first 60 seconds.
            assertTrue(waitFor(() -> vm.getCurrentTime().getValue() != null && vm.getCurrentTime().getValue() >= from && vm.getCurrentTime().getValue() < from + 60000));
        }
        screen.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void alarmMessagePlaysItsClip() throws Exception {
        IPcDeviceBean owned = IpcCameraJobsTest.ownedCamera("13900000120", "CAM-000S-0120");
        // A 10-second clip that began a minute ago; the message is stamped two seconds into it.
        long start = System.currentTimeMillis() / 1000 - 60;
        IpcCameraJobsTest.cloud.addCloudVideo(owned.getDevice_id(), start, 10);
        IpcCameraJobsTest.cloud.addMessage(owned.getDevice_id(), start + 2, 1, "{\"msg_type\":1,\"msg_body\":{\"content\":\"motion\"}}");
        ActivityController<IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcDeviceListViewModel listVm = IpcCameraJobsTest.openList(list);
        listVm.loadDeviceList();
        assertTrue(waitFor(() -> listVm.getDeviceListLiveData().getValue() != null && listVm.getDeviceListLiveData().getValue().get(0).getConf() != null));
        // the clip is downloaded by the app's downloader, whose service the system binds
        com.liulishuo.filedownloader.services.FileDownloadService service =
                Robolectric.setupService(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        // Robolectric binds no service by itself; registering the downloader service's binder
        // under its component lets the app's bindService reach it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), service.getClass()), service.onBind(new Intent()));
        ActivityController<IpcAlarmHistoryActivity> history = IpcCameraJobsTest.open(IpcAlarmHistoryActivity.class,
                new Intent().putExtra(IpcAlarmHistoryActivity.EXTRA_BEAN_KEY, listVm.getDeviceListLiveData().getValue().get(0)));
        IpcAlarmHistoryViewModel vm = field(history.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getAllMsgs().getValue() != null && vm.getAllMsgs().getValue().size() == 1));
        ((MsgAdapter) field(history.get(), "adapter")).getListener().onItemClick(vm.getAllMsgs().getValue().get(0));
        // The dialog is created asynchronously after the click, so its field is polled with field0
        // until it is set.
        assertTrue(waitFor(() -> field0(history.get(), "videoDialog") != null));
        VideoMessageDialog dialog = field(history.get(), "videoDialog");
        showSurface(field(dialog, "textureView"));
        // the clip's first frame shows: the progress gives way to the picture
        assertTrue(waitFor(() -> ((View) field0(dialog, "loadProgressBar")).getVisibility() == View.GONE));
        com.jalretra.mksmarthome.start.StartSupport.png(history.get(), "ipc-alarm-clip"); // (no idling: the clip plays on)
        // a tap on the picture keeps the clip open, a tap below it closes the clip (before the clip ends)
        View window = dialog.getWindow().getDecorView();
        View video = field(dialog, "videoContainer");
        int[] at = new int[2];
        // Window coordinates of the video container; the first tap hits its centre.
        video.getLocationInWindow(at);
        tap(window, at[0] + video.getWidth() / 2, at[1] + video.getHeight() / 2);
        assertTrue(dialog.isShowing());
        // Same x; y is halfway between the container's bottom edge and the window's bottom, so the
        // tap lands below the picture. Example: container at y 100 with height 300 in a window 900
        // high gives y 650.
        tap(window, at[0] + video.getWidth() / 2, (at[1] + video.getHeight() + window.getHeight()) / 2);
        assertTrue(waitFor(() -> !dialog.isShowing()));
        // closedByTimeout false shows that the tap, not the end of the clip, closed the dialog.
        assertFalse((Boolean) field(dialog, "closedByTimeout"));
        history.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playADayOfRecordings() throws Exception {
        ActivityController<IpcPlayActivity> live = liveView("13900000102", "CAM-000S-0102");
        IotDevices.Device cam = IotDevices.get("CAM-000S-0102");
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        // Noon today in the default time zone, as epoch seconds; the card records are placed
        // relative to it.
        long today = noon.getTimeInMillis() / 1000;
        // Two records yesterday (noon for 120 s, 12:10 for 60 s) and one at 09:00 today, so the
        // card holds recordings on two days.
        cam.cardRecords.add(new long[]{today - 86400, 120, 1});
        cam.cardRecords.add(new long[]{today - 86400 + 600, 60, 1});
        cam.cardRecords.add(new long[]{today - 3 * 3600, 60, 1});
        // ClickHandler is an inner class, so it is created on the live activity; its intent is
        // taken next and built into the playback screen.
        live.get().new ClickHandler().onRecordClick(null);
        Intent next = shadowOf(live.get()).getNextStartedActivity();
        // The live view is paused and stopped, as when another screen covers it, and destroyed
        // only at the end of the test.
        live.pause().stop();
        ActivityController<IpcPlayRecordActivity> screen = Robolectric.buildActivity(IpcPlayRecordActivity.class, next).setup();
        IpcPlayRecordViewModel vm = field(screen.get(), "viewModel");
        IpcPlayRecordActivityBinding view = field(screen.get(), "binding");
        showSurface(view.playerLayout.getPeltaDorTextureView());
        assertTrue(waitFor(vm::isConnected));
        // the card's recordings: the days come from the camera, the latest day plays first
        view.getPlayRecordHandler().onDownloadClick(null);
        // Two marks are expected: yesterday and today.
        assertTrue(waitFor(() -> vm.getCalendarMarks().size() == 2));
        assertTrue(waitFor(() -> ShadowDeviceConnApi.isStreaming(cam.id, "card")));
        // the user picks the day before in the calendar
        view.titleBar.rightText.performClick();
        CalendarDialog calendar = field(screen.get(), "calendarDialog");
        IpcCameraJobsTest.png(screen.get(), "record-calendar");
        // it opens over a plain panel, its line telling the date it shows as a heading: the size of the screen's title, with room around it
        android.graphics.Bitmap panel = StartSupport.draw(calendar.getWindow().getDecorView());
        // Alpha 0xFF at a pixel two in from the bottom-right corner shows the panel is opaque
        // there.
        assertEquals(0xFF, android.graphics.Color.alpha(panel.getPixel(panel.getWidth() - 2, panel.getHeight() - 2)));
        TextView line = calendar.findViewById(R.id.tv_month_day);
        // When it opens, the dialog's line shows today's date in yyyy.MM.dd form.
        assertEquals(new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date()), line.getText().toString());
        // The text size must equal the title bar's exactly (delta 0).
        assertEquals(view.titleBar.titleText.getTextSize(), line.getTextSize(), 0);
        assertTrue(line.getPaddingTop() > 0 && line.getPaddingStart() > 0);
        // Mark 0 is yesterday, the earlier of the two days.
        com.haibin.calendarview.Calendar day = vm.getCalendarMarks().get(0);
        ((com.haibin.calendarview.CalendarView) calendar.findViewById(R.id.calendarView)).scrollToCalendar(day.getYear(), day.getMonth(), day.getDay());
        assertTrue(waitFor(() -> ((java.util.List<?>) field0(vm, "dayRecords")).size() == 2
                && ShadowDeviceConnApi.isStreaming(cam.id, "card")));
        OneDayRecordBean first = ((java.util.List<OneDayRecordBean>) field(vm, "dayRecords")).get(0);
        // Start times count seconds from midnight: 12 * 3600 = 43200 is yesterday's noon record,
        // the first of that day.
        assertEquals(12 * 3600, first.getStartTime());
        noon.add(Calendar.DAY_OF_MONTH, -1);
        // noon is moved back one day so its day of year can be compared with the date the view
        // model selected.
        assertEquals(noon.get(Calendar.DAY_OF_YEAR), ((Calendar) field(vm, "selectedDate")).get(Calendar.DAY_OF_YEAR));
        screen.pause().stop().destroy();
        live.destroy();
    }

    /** Opens the settings hub of the camera and, from it, the screen one of its entries starts. */
    static <A extends android.app.Activity> ActivityController<A> fromSettings(IPcDeviceBean cam, Class<A> type,
            java.util.function.Consumer<IpcSettingActivity.ClickHandler> tap) throws Exception {
        // The settings hub is opened with the camera bean as its extra, as the live view would
        // open it.
        ActivityController<IpcSettingActivity> set = open(IpcSettingActivity.class, new Intent().putExtra(IpcSettingActivity.EXTRA_BEAN, cam));
        // The handler is an inner class of the settings activity, so it is created on that
        // instance, and the caller's action runs on it.
        tap.accept(set.get().new ClickHandler());
        return next(set.get(), type);
    }

    /** Taps the button of the screen that reads the word. */
    static void tapWord(android.app.Activity screen, int word) {
        // StartSupport.find is given the window's view tree, the Button class and the resolved
        // string of the word.
        StartSupport.find(screen.getWindow().getDecorView(), android.widget.Button.class, screen.getString(word)).performClick();
    }

    static <A extends android.app.Activity> ActivityController<A> next(android.app.Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent from the queue, so two calls in a row see
        // successive starts; if nothing was started it returns null and getComponent fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void configurationNightVisionAndCardFormat() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000103", "CAM-MD7LA-0103");
        IotDevices.Device dev = IotDevices.get(cam.getDevice_id());
        // 1000 total and 400 used, so the emptied card can be told apart from the starting state.
        dev.settings.put("storageTotal", 1000);
        dev.settings.put("storageUsed", 400);
        ActivityController<IpcConfigurationActivity> conf = fromSettings(cam, IpcConfigurationActivity.class, h -> h.openConfiguration(null));
        IpcConfigurationViewModel vm = field(conf.get(), "viewModel");
        // Both the storage and status-light values must have arrived before the switch is toggled.
        assertTrue(waitFor(() -> vm.getStorageInfoLiveData().getValue() != null && vm.getStatusLedLiveData().getValue() != null));
        // the status light: on as the camera reports it, switched off from the screen
        IpcConfigurationActivity.IpcConfigurationClickHandler click = conf.get().new IpcConfigurationClickHandler();
        click.onSwitchClick(null);
        assertTrue(waitFor(() -> Boolean.TRUE.equals(vm.getSwitchLiveData().getValue())));
        // After the switch the camera's record must hold statusLed 2.
        assertEquals(2, (int) dev.settings.get("statusLed"));
        // night vision: "on" chosen
        click.onNightVisionClick(null);
        ActivityController<IpcNightVisionActivity> night = next(conf.get(), IpcNightVisionActivity.class);
        IpcNightVisionViewModel nightVm = field(night.get(), "viewModel");
        assertTrue(waitFor(() -> nightVm.getLightState().getValue() != null));
        IpcCameraJobsTest.png(night.get(), "night-vision");
        // The label text locates the option; the loop below climbs its parents to the
        // SelectDateView that handles the click.
        View on = StartSupport.find(night.get().getWindow().getDecorView(), TextView.class, night.get().getString(R.string.kaiqi_alaway));
        while (!(on instanceof com.jalretra.mksmarthome.ui.ipc.view.SelectDateView)) on = (View) on.getParent();
        on.performClick();
        // Choosing the option must set irLight to 1 on the camera.
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(dev.settings.get("irLight"))));
        // the memory card, formatted after the confirmation
        click.onMemoryCardClick(null);
        ActivityController<IpcMemoryCardActivity> card = next(conf.get(), IpcMemoryCardActivity.class);
        IpcMemoryCardActivityBinding cardView = field(card.get(), "binding");
        cardView.button.performClick();
        TipDialog confirm = field(card.get(), "tipDialog");
        // Confirming through the dialog's listener is what starts the format.
        confirm.getListener().onConfirm();
        IpcMemoryCardViewModel cardVm = field(card.get(), "viewModel");
        assertTrue(waitFor(() -> Boolean.TRUE.equals(cardVm.getFormSuccess().getValue())));
        // The format must reset the camera's storageUsed to 0.
        assertEquals(0, (int) dev.settings.get("storageUsed"));
        // the emptied card shows nothing used
        assertEquals(card.get().getString(R.string.used) + "0M", cardView.labelText.getText().toString());
    }

    @Test
    public void recordPlanAdded() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000104", "CAM-000S-0104");
        ActivityController<IpcConfigurationActivity> conf = fromSettings(cam, IpcConfigurationActivity.class, h -> h.openConfiguration(null));
        conf.get().new IpcConfigurationClickHandler().onPlanRecordClick(null);
        ActivityController<IpcPlanRecordActivity> plans = next(conf.get(), IpcPlanRecordActivity.class);
        IpcPlanRecordViewModel plansVm = field(plans.get(), "viewModel");
        // A camera without plans reports NO_DATA before the add button is used.
        assertTrue(waitFor(() -> msgIs(plansVm.getStatusMsg(), Constants.MsgType.NO_DATA)));
        ((IpcPlanRecordActivityBinding) field(plans.get(), "binding")).button.performClick();
        ActivityController<IpcPlanRecordDetailActivity> detail = next(plans.get(), IpcPlanRecordDetailActivity.class);
        IpcPlanRecordDetailActivityBinding form = field(detail.get(), "binding");
        // 08:00 to 18:00 in the time pickers, Monday and Friday on the repeat page
        form.getModel().onStartTimeClick(null);
        ((SelectTimeBottomPopup.TimeSelectListener) field(field(detail.get(), "timePopup"), "listener")).onTimeSelected(8, 0, 0, "08:00:00");
        // The start-time popup is dismissed by calling its public dismiss method by reflection
        // before the end-time picker is opened.
        field(detail.get(), "timePopup").getClass().getMethod("dismiss").invoke(field(detail.get(), "timePopup"));
        form.getModel().onEndTimeClick(null);
        ((SelectTimeBottomPopup.TimeSelectListener) field(field(detail.get(), "timePopup"), "listener")).onTimeSelected(18, 0, 0, "18:00:00");
        form.getModel().onRepeatClick(null);
        ActivityController<IpcRepeatDateActivity> repeat = next(detail.get(), IpcRepeatDateActivity.class);
        IpcRepeatDateViewModel repeatVm = field(repeat.get(), "viewModel");
        // Entries 0 and 4 are ticked on the LiveData list itself, not through its views; the
        // title's save then carries them back to the form.
        repeatVm.getRepeatDatesLiveData().getValue().get(0).setCheck(true);
        repeatVm.getRepeatDatesLiveData().getValue().get(4).setCheck(true);
        ((IpcRepeatDateBinding) field(repeat.get(), "binding")).titlebar.rightText.performClick();
        // The repeat page finishes synchronously on save, while the detail page is polled because
        // its save waits on the camera.
        assertTrue(repeat.get().isFinishing());
        form.baseTitleBar.rightText.performClick();
        assertTrue(waitFor(() -> detail.get().isFinishing()));
        int[] plan = IotDevices.get(cam.getDevice_id()).recPlans.get(0);
        // 28800 and 64800 are 08:00 and 18:00 as seconds from midnight (8 * 3600 and 18 * 3600).
        assertEquals("[1, 28800, 64800, 1, 1, 1, 5]", java.util.Arrays.toString(plan));
    }

    @Test
    public void deviceInfoAndFirmwareUpdate() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000105", "CAM-000S-0105");
        // A newer version on the camera's record makes the version screen offer its update button.
        IotDevices.get(cam.getDevice_id()).newVersion = "1.1.0";
        ActivityController<IpcInfoActivity> info = fromSettings(cam, IpcInfoActivity.class, h -> h.openInfo(null));
        IpcInfoViewModel infoVm = field(info.get(), "viewModel");
        assertTrue(waitFor(() -> infoVm.getDeviceInfoLiveData().getValue() != null));
        assertEquals("1.0.0", infoVm.getDeviceInfoLiveData().getValue().getSwVer());
        assertEquals("ipc", infoVm.getDeviceInfoLiveData().getValue().getProductName());
        ActivityController<IpcVersionActivity> ver = fromSettings(cam, IpcVersionActivity.class, h -> h.openVersion(null));
        IpcVersionViewModel verVm = field(ver.get(), "viewModel");
        IpcVersionBinding view = field(ver.get(), "binding");
        assertTrue(waitFor(() -> verVm.getVersionLiveData().getValue() != null));
        assertEquals(View.VISIBLE, view.button.getVisibility());
        view.button.performClick();
        ((TipDialog) field(ver.get(), "confirmDialog")).getListener().onConfirm();
        // The update is followed until the progress LiveData reports 100.
        assertTrue(waitFor(() -> verVm.getProgressLiveData().getValue() != null && verVm.getProgressLiveData().getValue().getProgress() == 100));
        assertTrue(waitFor(() -> "1.1.0".equals(IotDevices.get(cam.getDevice_id()).version))); // the camera's record, written once it has told 100 %
    }

    @Test
    public void cameraCloudRegisterThenLogin() throws Exception {
        IpcCameraJobsTest.login("13900000106");
        // No account keyed by 86- plus the phone exists before the login starts.
        assertEquals(null, IpcCameraJobsTest.cloud.account("86-13900000106"));
        // the main screen starts the camera cloud login: the account is registered first, then logged in
        new MainViewModel().startIpcLogin();
        assertTrue(waitFor(() -> !LocalDatas.getIpcUserToken().isEmpty()));
        // The stored user id is the new account's numeric id as a string.
        assertEquals("" + IpcCameraJobsTest.cloud.account("86-13900000106").id, LocalDatas.getIpcUserId());
        // The phone is marked as registered with the camera cloud after the login.
        assertTrue(LocalDatas.isRegisterIpc("13900000106"));
    }

    @Test
    public void cloudServiceList() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000107", "CAM-000S-0107");
        // A 60-second cloud clip from ten minutes ago.
        IpcCameraJobsTest.cloud.addCloudVideo(cam.getDevice_id(), System.currentTimeMillis() / 1000 - 600, 60);
        ActivityController<IpcCloudServiceActivity> screen = fromSettings(cam, IpcCloudServiceActivity.class, h -> h.openCloudService(null));
        IpcCloudServiceViewModel vm = field(screen.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getOrderListLiveData().getValue() != null));
        assertEquals(cam.getDevice_id(), vm.getOrderListLiveData().getValue().get(0).getDevice_id());
        // The service's time on the first entry lies after now.
        assertTrue(vm.getOrderListLiveData().getValue().get(0).getTime() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void handOverPermission() throws Exception {
        // Bob has the app and its camera account; Ann, owner of the camera, invites him to her family
        IpcCameraJobsTest.login("13900000109");
        new MainViewModel().startIpcLogin();
        assertTrue(waitFor(() -> !LocalDatas.getIpcUserToken().isEmpty()));
        // The second user logs in to the camera cloud first and keeps its id, so it can later be
        // compared with the camera's owner.
        String bob = LocalDatas.getIpcUserId();
        // ownedCamera, called with the owner's phone, makes the calls below run as the owner.
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000108", "CAM-000S-0108");
        AtomicReference<Object> r = new AtomicReference<>();
        // Invites the second phone into the owner's family; any response ends the wait, and its
        // content is not checked.
        HttpRequestApis.getInstance().inviteFamilyMember(1, "t", LocalDatas.getUserId(), LocalDatas.getFamilyId(), "13900000109",
                new HttpCallback<Object>() {
                    @Override public void onResponse(HttpSimpleResponse<Object> rsp) { r.set(rsp); }
                });
        assertTrue(waitFor(() -> r.get() != null));
        ActivityController<IpcAuthorizationActivity> auth = fromSettings(cam, IpcAuthorizationActivity.class, h -> h.openAuthorization(null));
        IpcAuthorizationViewModel vm = field(auth.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getMembersLiveData().getValue() != null));
        ((FamilyMemberAdapter) field(auth.get(), "adapter")).getMemberClickListener().onMemberClick(vm.getMembersLiveData().getValue().get(0));
        ((TipDialog) field(auth.get(), "tipDialog")).getListener().onConfirm();
        // Member 0 is picked and confirmed; the screen must report REQUEST_SUCCESS_FINISH.
        assertTrue(waitFor(() -> msgIs(vm.getMessageState(), Constants.MsgType.REQUEST_SUCCESS_FINISH)));
        // The handover counts only if the camera record's owner id is now the second user's cloud
        // id.
        assertEquals(bob, "" + IotDevices.get(cam.getDevice_id()).ownerId);
    }

    @Test
    public void deleteFromSettings() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000110", "CAM-000S-0110");
        ActivityController<IpcSettingActivity> set = open(IpcSettingActivity.class, new Intent().putExtra(IpcSettingActivity.EXTRA_BEAN, cam));
        // deleteDevice opens the confirmation dialog; confirming it starts the delete.
        set.get().new ClickHandler().deleteDevice(null);
        ((TipDialog) field(set.get(), "deleteDialog")).getListener().onConfirm();
        IpcSettingViewModel vm = field(set.get(), "viewModel");
        assertTrue(waitFor(() -> msgIs(vm.getMessageState(), Constants.MsgType.REQUEST_SUCCESS_FINISH)));
        // The camera's owner id must be 0 after the delete.
        assertEquals(0, IotDevices.get(cam.getDevice_id()).ownerId);
        ActivityController<IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcDeviceListViewModel listVm = IpcCameraJobsTest.openList(list);
        // The list opened afterwards must report NO_DATA.
        assertEquals(Constants.MsgType.NO_DATA, listVm.getMessageLiveData().getValue().getType());
    }

    /** A new, offline camera: the family admin picks a type on the add screen of the camera list and scans its code. */
    static android.app.Activity pickTypeAndScan(String phone, IotDevices.Device cam) throws Exception {
        // Offline when scanned, so the flow goes on to network setup instead of straight to naming
        // the camera.
        cam.online = false;
        IpcCameraJobsTest.loginWithFamily(phone);
        // Admin rights make the list's title action open the add-device type screen.
        LocalDatas.setPower(Const.FAMILY_ADMIN_TAG); // as the home tab marks the family's creator
        ActivityController<IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcCameraJobsTest.openList(list);
        ((IpcDeviceListActivityBinding) field(list[0].get(), "binding")).titleBar.rightText.performClick();
        ActivityController<IpcDeviceTypeActivity> types = next(list[0].get(), IpcDeviceTypeActivity.class);
        IpcDeviceTypeViewModel typesVm = field(types.get(), "viewModel");
        // The types must have loaded before the scan result is delivered.
        assertTrue(waitFor(() -> typesVm.getDeviceTypes().getValue() != null && !typesVm.getDeviceTypes().getValue().isEmpty()));
        // the scanner returns the camera's code (starting it first needs the phone's internet probe, which
        // pings a public address: not run here)
        ReflectionHelpers.callInstanceMethod(types.get(), "onActivityResult",
                ClassParameter.from(int.class, QRCodeScanKitActivity.REQUEST_CODE_SCAN),
                ClassParameter.from(int.class, 100),
                ClassParameter.from(Intent.class, new Intent().putExtra("RESULT", cam.id)));
        // peek leaves the intent queued, so the caller's next() can still take it.
        assertTrue(waitFor(() -> shadowOf(types.get()).peekNextStartedActivity() != null));
        return types.get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickTypeScanThenWifiProvisioning() throws Exception {
        IotDevices.Device cam = IotDevices.add("CAM-000S-0111", "ipc", "1.0.0");
        // An ordinary camera type leads from the scan to the network-setting intro.
        ActivityController<IpcNetworkSettingActivity> intro = next(pickTypeAndScan("13900000111", cam), IpcNetworkSettingActivity.class);
        IpcCameraJobsTest.png(intro.get(), "network-setting");
        tapWord(intro.get(), R.string.ipc_next);
        ActivityController<IpcConnectNetworkActivity> wifi = next(intro.get(), IpcConnectNetworkActivity.class);
        IpcConnectNetworkActivityBinding form = field(wifi.get(), "binding");
        // Wi-Fi name and password typed into the form before connecting.
        form.nameInput.setText("HomeWifi");
        form.passwordInput.setText("secret-pw");
        IpcCameraJobsTest.png(wifi.get(), "connect-wifi");
        form.connectButton.performClick();
        ActivityController<IpcQrcodeActivity> qr = next(wifi.get(), IpcQrcodeActivity.class);
        QrCodeActivityBinding qrView = field(qr.get(), "binding");
        // The code image is drawn asynchronously, so its drawable is awaited.
        assertTrue(waitFor(() -> qrView.qrCodeImage.getDrawable() != null));
        IpcCameraJobsTest.png(qr.get(), "qrcode");
        // The space left of the image must equal the space to its right inside the parent.
        assertEquals(qrView.qrCodeImage.getLeft(), ((View) qrView.qrCodeImage.getParent()).getWidth() - qrView.qrCodeImage.getRight()); // centred
        tapWord(qr.get(), R.string.ipc_next);
        ActivityController<IpcBeingNetworkedActivity> waiting = next(qr.get(), IpcBeingNetworkedActivity.class);
        // the camera reads the code, joins the Wi-Fi and comes online: the waiting screen moves on to naming it
        cam.online = true;
        // The waiting screen is polled until it finishes after the camera comes online.
        assertTrue(waitFor(() -> waiting.get().isFinishing()));
        assertEquals(com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity.class.getName(),
                shadowOf(waiting.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resetNetworkThenSetUpAgain() throws Exception {
        IotDevices.Device cam = IotDevices.add("CAM-000S-0121", "ipc", "1.0.0");
        ActivityController<IpcNetworkSettingActivity> intro = next(pickTypeAndScan("13900000121", cam), IpcNetworkSettingActivity.class);
        // The intro's reset-network button opens the reset screen.
        tapWord(intro.get(), R.string.ipc_reset_network);
        ActivityController<IpcResetNetworkActivity> reset = next(intro.get(), IpcResetNetworkActivity.class);
        IpcResetNetworkActivityBinding view = field(reset.get(), "binding");
        IpcCameraJobsTest.png(reset.get(), "reset-network");
        // the screen tells how to reset the camera; its button leads back to setting up the network
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ipc_reset_network_tip), view.title.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ipc_next), view.actionButton.getText().toString());
        view.actionButton.performClick();
        // Both screens finish and a fresh network-setting screen is started, so setup begins again
        // from the intro.
        assertTrue(waitFor(() -> intro.get().isFinishing() && reset.get().isFinishing()));
        assertEquals(IpcNetworkSettingActivity.class.getName(), shadowOf(reset.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cellularCameraSetup() throws Exception {
        IotDevices.Device cam = IotDevices.add("CAM-Q401-0112", "ipc-4g", "1.0.0");
        // A cellular camera type leads from the scan to the 4G setting screen.
        ActivityController<IpcNetworkSetting4GActivity> setup = next(pickTypeAndScan("13900000112", cam), IpcNetworkSetting4GActivity.class);
        IpcNetworkSetting4GViewModel vm = field(setup.get(), "viewModel");
        IpcCameraJobsTest.png(setup.get(), "4g-setting");
        // the SIM card camera is switched on: once the cloud sees it online, "next" opens naming it
        cam.online = true;
        ((Ipc4gNetworkSettingBinding) field(setup.get(), "binding")).buttonSave.performClick();
        // Save checks the camera's online state; the view model must publish true before the
        // naming screen is started.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(vm.getDeviceOnline().getValue())));
        assertEquals(IpcAddDeviceActivity.class.getName(), shadowOf(setup.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void panoramaWithoutLicenceReportsIt() throws Exception {
        Intent play = tapRow("13900000113", "CAM-MP6A00-0113");
        assertEquals(IpcPanoramaPlayActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<IpcPanoramaPlayActivity> screen =
                Robolectric.buildActivity(IpcPanoramaPlayActivity.class, play).setup();
        // the licence service refuses the camera: the screen says so and shows no video
        TextView status = ((IpcPanoramaPlayActivityBinding) field(screen.get(), "binding")).statusText;
        assertTrue(waitFor(() -> status.getVisibility() == View.VISIBLE));
        // (what the app shows for the licence service's answer -1)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_device_parameter_error), status.getText().toString());
        // No panorama parameters are published when the licence is refused.
        assertEquals(null, ((IpcPanoramaPlayViewModel) field(screen.get(), "viewModel")).getPanorParam().getValue());
        screen.pause().stop().destroy();
    }

    @Test
    public void nvrShowsFirstPageOfChannels() throws Exception {
        Intent play = tapRow("13900000114", "CAM-NVRX-0114");
        // A recorder's id routes to IpcNvrPlayActivity.
        assertEquals(IpcNvrPlayActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<IpcNvrPlayActivity> screen =
                Robolectric.buildActivity(IpcNvrPlayActivity.class, play).setup();
        // once linked, the recorder is asked for the four channels of the first page
        IotDevices.Device nvr = IotDevices.get("CAM-NVRX-0114");
        assertTrue(waitFor(() -> ShadowDeviceConnApi.isStreaming(nvr.id, "chan1"))); // the request taken: all its channels kept, then streamed
        // Set.of compares regardless of order, and the equality also rules out a fifth key on the
        // recorder's record.
        assertEquals(java.util.Set.of("chan1", "chan2", "chan3", "chan4"), nvr.settings.keySet());
        // and sends those channels' pictures
        for (int ch = 1; ch <= 4; ch++) {
            // chan is a fresh, effectively final variable on each pass, so the lambda can capture
            // it.
            String chan = "chan" + ch;
            assertTrue(waitFor(() -> ShadowDeviceConnApi.isStreaming(nvr.id, chan)));
        }
        screen.pause().stop().destroy();
    }

    /** Two quick taps of a finger on the view. */
    static void doubleTap(View view) {
        // Taken from uptime so the two taps are 150 ms apart, each lifted 50 ms after it went
        // down, on the clock that gestures are timed against.
        long t = android.os.SystemClock.uptimeMillis();
        for (long down : new long[]{t, t + 150}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        }
        // Posted gesture callbacks run when the main looper is idled, before the caller checks the
        // tiles.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void nvrTileEnlargesAgainAfterLeavingTheScreen() throws Exception {
        Intent play = tapRow("13900000191", "CAM-NVRX-0191");
        ActivityController<IpcNvrPlayActivity> screen =
                Robolectric.buildActivity(IpcNvrPlayActivity.class, play).setup();
        IotDevices.Device nvr = IotDevices.get("CAM-NVRX-0191");
        assertTrue(waitFor(() -> ShadowDeviceConnApi.isStreaming(nvr.id, "chan1")));
        // Pages of channels; the first page's tile containers and video views are read so the test
        // can check the visibility of each tile.
        java.util.List<?> pages = field(screen.get(), "fragments");
        View[] tiles = field(pages.get(0), "contentLayouts");
        TextureView[] videos = field(pages.get(0), "textureViews");
        // a double tap on the first channel enlarges it alone
        doubleTap(videos[0]);
        // Tile 1 hidden means only the first channel is enlarged.
        assertEquals(View.GONE, tiles[1].getVisibility());
        // the person leaves the screen and comes back: all four channels show again
        screen.pause().stop();
        // The screen comes back through restart, start and resume, as when the user returns to it.
        screen.restart().start().resume();
        assertEquals(View.VISIBLE, tiles[1].getVisibility());
        // and a double tap on the first channel enlarges it again
        doubleTap(videos[0]);
        assertEquals(View.VISIBLE, tiles[0].getVisibility());
        // After the second double tap, tile 0 shows and tile 1 is hidden again.
        assertEquals(View.GONE, tiles[1].getVisibility());
        screen.pause().stop().destroy();
    }

    @Test
    public void floatWindowClosedAtOnce() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000192", "CAM-000S-0192");
        ShadowSettings.setCanDrawOverlays(true);
        // The service is built with the camera bean as its extra, then created and started with
        // flags 0 and start id 1.
        org.robolectric.android.controller.ServiceController<IpcFloatWindowServic> window = Robolectric.buildService(IpcFloatWindowServic.class,
                new Intent(RuntimeEnvironment.getApplication(), IpcFloatWindowServic.class).putExtra("KEY_BEAN", cam)).create().startCommand(0, 1);
        // the floating window closed before it has loaded the camera (within half a second) goes away
        window.destroy();
        // floatRootView must be null after a destroy that came straight after the start.
        assertEquals(null, field(window.get(), "floatRootView"));
    }

    @Test
    public void floatWindowFromLiveView() throws Exception {
        ActivityController<IpcPlayActivity> live = liveView("13900000115", "CAM-000S-0115");
        ((IpcPlayActivityBinding) field(live.get(), "binding")).baseTitlebar.rightText.performClick();
        ActivityController<IpcSettingActivity> set = next(live.get(), IpcSettingActivity.class);
        ShadowSettings.setCanDrawOverlays(true);
        // Overlay permission is granted before this call, so the handler starts the float window
        // service.
        set.get().new ClickHandler().requestPermission(null);
        // the live view hands over to the floating window once it is gone
        assertTrue(waitFor(() -> live.get().isFinishing()));
        live.pause().stop().destroy();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IpcFloatWindowServic.class.getName(), start.getComponent().getClassName());
        IpcFloatWindowServic window =
                Robolectric.buildService(IpcFloatWindowServic.class, start).create().startCommand(0, 1).get();
        // playerView is created after the start and its listener later, so both are awaited before
        // the surface is reported available.
        assertTrue(waitFor(() -> field0(window, "playerView") != null && ((TextureView) field0(window, "playerView")).getSurfaceTextureListener() != null));
        showSurface((TextureView) field(window, "playerView"));
        // frameShown turns true once the window has drawn a first frame from the camera.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(field0(window, "frameShown"))));
        assertTrue(((View) field(window, "floatRootView")).isAttachedToWindow());
        // onDestroy is called directly on the service instance to end the window at the end of the
        // test.
        window.onDestroy();
    }
}
