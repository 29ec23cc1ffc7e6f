/*
 * Robolectric tests that drive camera screens from start to end: the motion-alarm level, panorama
 * playback and its floating window when the licence lookup refuses the camera, the share entry of
 * a list row, binding a camera that someone else already owns, the cloud-storage web pages and the
 * scan-kit result path. Setup and teardown are taken from an IpcCameraScreensTest instance.
 * Navigation and polling use the helpers of that class (fromSettings, next, tapRow) and of
 * IpcCameraJobsTest (field, waitFor, ownedCamera, openList). A screen is reached as a user reaches
 * it: a click or handler call queues an intent, and the test builds the next activity from that
 * intent. State crosses screens through IotDevices records, IpcDatas and LocalDatas, which the
 * assertions read back.
 */
package com.jalretra.mksmarthome.ui.ipc;

import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.field;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraJobsTest.waitFor;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraScreensTest.fromSettings;
import static com.jalretra.mksmarthome.ui.ipc.IpcCameraScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.SelectLevelBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.*;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcOrderHistoryActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.play.*;
import com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanKitCodeActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.set.*;
import com.jalretra.mksmarthome.ui.ipc.jsinferface.ActivityWebInterface;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.service.IpccFloatPanoramWindowServic;
import com.jalretra.mksmarthome.ui.main.MainViewModel;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.ml.scan.HmsScan;
import com.symelio.mkiot.ShadowDeviceConnApi;
import com.symelio.mkiot.standin.IotDevices;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/** Alarm levels, panorama playback and float window, the cloud-storage pages and the Scan Kit screen. */
@RunWith(RobolectricTestRunner.class)
public class IpcCameraMoreJobsTest {
    /**
     * Holds the shared fixture; its setUp and tearDown run around every test here, so these tests
     * get the same codecs and granted permissions as IpcCameraScreensTest without extending it.
     */
    private final IpcCameraScreensTest base = new IpcCameraScreensTest();

    @Before
    public void setUp() throws Exception {
        base.setUp();
    }

    @After
    public void tearDown() {
        base.tearDown();
    }

    @Test
    public void motionLevelSetAndReadBack() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000201", "CAM-000S-0201");
        ActivityController<IpcSecuritySettingsActivity> sec = fromSettings(cam, IpcSecuritySettingsActivity.class, h -> h.openSecuritySettings(null));
        IpcSecuritySettingsViewModel vm = field(sec.get(), "viewModel");
        // The alarm settings must have been read before the row is tapped; until then no picker
        // exists, as the next test shows, and the click would open nothing.
        assertTrue(waitFor(() -> vm.getAlarmLiveData().getValue() != null));
        // the motion level row opens the level picker; "high" is picked
        ((IpcSecuritySettingBinding) field(sec.get(), "binding")).passwordSetItem.performClick();
        ((SelectLevelBottomPopup) field(sec.get(), "motionLevelPopup")).getListener().onClick(3);
        // Index 3, handed to the picker's listener, must end up as motion level 3 in the camera's
        // alarm record; this is polled because the write may land after onClick returns.
        assertTrue(waitFor(() -> IotDevices.get(cam.getDevice_id()).alarm.getMotionDetect() == 3));
        // The first screen is destroyed before a second opens, so the label checked next must come
        // from a fresh read of the camera, not from state left in the old view model.
        sec.pause().stop().destroy();
        // opened again, the screen shows the level read back from the camera
        ActivityController<IpcSecuritySettingsActivity> again = fromSettings(cam, IpcSecuritySettingsActivity.class, h -> h.openSecuritySettings(null));
        IpcSecuritySettingBinding view = field(again.get(), "binding");
        String high = RuntimeEnvironment.getApplication().getString(R.string.high);
        // Level 3 is expected to read back as the app's high string, fetched from resources so the
        // comparison follows the test's locale.
        assertTrue(waitFor(() -> high.equals(view.passwordSetItem.getContent())));
        assertEquals(View.GONE, view.generalSetItem.getVisibility());
    }

    @Test
    public void motionLevelRowOfAnUnreachableCameraKeepsTheScreen() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000208", "CAM-000S-0208");
        // Set offline before the screen opens, so the settings read that the screen starts fails
        // and reports REQUEST_FAILED.
        IotDevices.get(cam.getDevice_id()).online = false;
        ActivityController<IpcSecuritySettingsActivity> sec = fromSettings(cam, IpcSecuritySettingsActivity.class, h -> h.openSecuritySettings(null));
        IpcSecuritySettingsViewModel vm = field(sec.get(), "viewModel");
        // the settings cannot be read; the motion level row, tapped, opens no picker
        assertTrue(waitFor(() -> IpcCameraJobsTest.msgIs(vm.getMessageState(), com.jalretra.common.Constants.MsgType.REQUEST_FAILED)));
        ((IpcSecuritySettingBinding) field(sec.get(), "binding")).passwordSetItem.performClick();
        // field0 is used here, where the popup field is expected to stay null.
        assertNull(IpcCameraJobsTest.field0(sec.get(), "motionLevelPopup"));
        sec.pause().stop().destroy();
    }

    @Test
    public void panoramaPlaybackWithoutLicence() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000202", "CAM-MP6A00-0202");
        ActivityController<IpcPanoramaPlayRecordActivity> screen = fromSettings(cam, IpcPanoramaPlayRecordActivity.class, h -> h.openPlayRecord(null));
        IpcPanoramaPlayRecordActivityBinding view = field(screen.get(), "binding");
        // the licence service refuses: the screen reports it, builds no panorama view and plays nothing
        assertTrue(waitFor(() -> shows(view.errorText, R.string.get_device_parameter_error)));
        // With no panorama parameters published, nothing is added to controlLayout and no stream
        // named card is opened on the camera.
        assertNull(((IpcPanoramaPlayRecordViewModel) field(screen.get(), "viewModel")).getPanorParam().getValue());
        assertEquals(0, view.controlLayout.getChildCount());
        assertFalse(ShadowDeviceConnApi.isStreaming(cam.getDevice_id(), "card"));
        screen.pause().stop().destroy();
    }

    @Test
    public void panoramaFloatWindowWithoutLicence() throws Exception {
        Intent play = IpcCameraScreensTest.tapRow("13900000203", "CAM-MP6A00-0203");
        ActivityController<IpcPanoramaPlayActivity> live = Robolectric.buildActivity(IpcPanoramaPlayActivity.class, play).setup();
        ((IpcPanoramaPlayActivityBinding) field(live.get(), "binding")).titlebar.rightText.performClick();
        ActivityController<IpcSettingActivity> set = next(live.get(), IpcSettingActivity.class);
        // Overlay permission is granted before requestPermission runs, so the permission check in
        // that handler passes and the float window service is started.
        ShadowSettings.setCanDrawOverlays(true);
        set.get().new ClickHandler().requestPermission(null);
        assertTrue(waitFor(() -> live.get().isFinishing()));
        live.pause().stop().destroy();
        // The started service is taken from the application's queue and then created by hand with
        // startCommand(0, 1), flags 0 and start id 1, as Robolectric does not run started services
        // by itself.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IpccFloatPanoramWindowServic.class.getName(), start.getComponent().getClassName());
        IpccFloatPanoramWindowServic window = Robolectric.buildService(IpccFloatPanoramWindowServic.class, start).create().startCommand(0, 1).get();
        assertTrue(((View) field(window, "floatRootView")).isAttachedToWindow());
        // the window asks the licence service too, which refuses: it shows the error and links to nothing
        TextView error = field(field(window, "panoramaView"), "errorView");
        assertTrue(waitFor(() -> shows(error, R.string.get_device_parameter_error)));
        // connected stays false: with the licence refused, the window never links to the camera.
        assertFalse((Boolean) field(window, "connected"));
        window.onDestroy();
    }

    @Test
    public void ownerSeesTheShareEntryOfTheRow() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000206", "CAM-000S-0206");
        // One-element array used as an out parameter: openList stores the list screen's controller
        // in it and returns the list's view model.
        ActivityController<com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListActivity>[] list = new ActivityController[1];
        com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListViewModel vm = IpcCameraJobsTest.openList(list);
        vm.loadDeviceList();
        assertTrue(waitFor(() -> vm.getDeviceListLiveData().getValue() != null && !vm.getDeviceListLiveData().getValue().isEmpty()));
        // the row of the owner's camera, as the list binds it, offers sharing
        com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListAdapter adapter = field(list[0].get(), "adapter");
        androidx.recyclerview.widget.RecyclerView rows = ((IpcDeviceListActivityBinding) field(list[0].get(), "binding")).rvDevices;
        // The row is created and bound directly through the adapter, with the view type it reports
        // for position 0, as the RecyclerView would do for the first row.
        com.jalretra.mksmarthome.base.BindingViewHolder<IpcDeviceListItemBinding> row = adapter.onCreateViewHolder(rows, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.ll_share).getVisibility());
        row.itemView.findViewById(R.id.ll_share).performClick();
        assertEquals(com.jalretra.mksmarthome.ui.ipc.activity.share.IpcFamilyShareListActivity.class.getName(),
                shadowOf(list[0].get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraOfAnOwnerWithoutCloudAccountIsTaken() throws Exception {
        // The camera record gets owner id 424242 before the user logs in, so the bind check finds
        // it owned by someone else; the result screen is expected to name that owner as
        // user424242.
        IotDevices.add("CAM-000S-0207", "ipc", "1.0.0").ownerId = 424242;
        IpcCameraJobsTest.loginWithFamily("13900000207");
        ActivityController<com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcCameraJobsTest.openList(list);
        // Robolectric's MediaPlayer needs media info for each data source it prepares; this gives
        // every source a 100 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityController<com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanCodeActivity> scan =
                IpcCameraJobsTest.open(com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanCodeActivity.class, null);
        ((com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanCodeViewModel) field(scan.get(), "viewModel")).checkDeviceBindStatus("CAM-000S-0207");
        assertTrue(waitFor(() -> scan.get().isFinishing()));
        Intent next = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("user424242", next.getStringExtra("IPCC_ADD_RESULT_USER_NAMR"));
    }

    static boolean shows(TextView v, int text) {
        // True only when the view is visible and its text equals the resource string; a hidden
        // view with the right text does not count.
        return v.getVisibility() == View.VISIBLE && RuntimeEnvironment.getApplication().getString(text).equals(v.getText().toString());
    }

    /** What the WebView does once the page has loaded, then the call the page receives. */
    static String pageLoaded(WebView web) throws Exception {
        // Calls the client the screen installed, as the platform would after a load, then returns
        // the last URL loaded, which by then is whatever the client loaded in response: a
        // javascript: call in the tests here.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void cloudStoragePurchaseAndOrderPages() throws Exception {
        IPcDeviceBean cam = IpcCameraJobsTest.ownedCamera("13900000204", "CAM-000S-0204");
        // the camera login after the hosts were looked up (registering did so) stores them too
        IpcDatas.getIpccDatas().setHostInfos(new java.util.ArrayList<>());
        new MainViewModel().startIpcLogin();
        assertTrue(waitFor(() -> !IpcDatas.getIpccDatas().getHostInfos().isEmpty() && IpcDatas.getIpccDatas().isLogin()));
        // Base of the purchase and order pages: the loopback host on the port given by the
        // mkiot.cloud.port system property.
        String h5 = "https://127.0.0.1:" + System.getProperty("mkiot.cloud.port") + "/h5/#/";
        ActivityController<IpcCloudServiceActivity> list = fromSettings(cam, IpcCloudServiceActivity.class, h -> h.openCloudService(null));
        IpcCloudServiceViewModel vm = field(list.get(), "viewModel");
        assertTrue(waitFor(() -> vm.getOrderListLiveData().getValue() != null));
        // a row opens the purchase page, on the camera cloud's host, handing over token and camera
        ((OrderListAdapter) field(list.get(), "adapter")).getOrderClickListener().onOrderClick(vm.getOrderListLiveData().getValue().get(0));
        ActivityController<IpcPayOrderListActivity> pay = next(list.get(), IpcPayOrderListActivity.class);
        WebView web = field(pay.get(), "webView");
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(h5 + "home?lang="));
        // The JavaScript URL the page receives must call jsGetTokenAndDeviceID with the stored
        // user token, this camera's id and the cloud_service tag; js is passed as the assertion
        // message so a failure prints it.
        String js = pageLoaded(web);
        assertTrue(js, js.startsWith("javascript:jsGetTokenAndDeviceID({") && js.contains(LocalDatas.getIpcUserToken())
                && js.contains(cam.getDevice_id()) && js.contains("cloud_service"));
        // the page's "back" through the JS interface closes the screen
        ((ActivityWebInterface) shadowOf(web).getJavascriptInterface("android")).exitActivity();
        // exitActivity arrives through the interface registered under the name android and may
        // finish the screen later, hence the wait.
        assertTrue(waitFor(() -> pay.get().isFinishing()));
        // the title's "order" opens the order history page
        ((IpcCloudServiceActivityBinding) field(list.get(), "binding")).titleBar.rightText.performClick();
        ActivityController<IpcOrderHistoryActivity> orders = next(list.get(), IpcOrderHistoryActivity.class);
        WebView ordersWeb = field(orders.get(), "webView");
        assertTrue(shadowOf(ordersWeb).getLastLoadedUrl().startsWith(h5 + "order-lists?lang="));
        assertTrue(pageLoaded(ordersWeb).contains(LocalDatas.getIpcUserToken()));
    }

    @Test
    public void scanKitCodeToBindCheck() throws Exception {
        IotDevices.add("CAM-Q401-0205", "ipc-4g", "1.0.0");
        IpcCameraJobsTest.loginWithFamily("13900000205");
        ActivityController<com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListActivity>[] list = new ActivityController[1];
        IpcCameraJobsTest.openList(list);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Built directly, with no starting intent, instead of being reached from another screen.
        ActivityController<IpcScanKitCodeActivity> scan = Robolectric.buildActivity(IpcScanKitCodeActivity.class).setup();
        // the kit decodes the camera's code and hands it to the screen's result callback
        OnResultCallback kit = field(field(scan.get(), "remoteView"), "resultCallback");
        // The decode is played out by calling the result callback held by the remote view with one
        // result that carries the camera id.
        kit.onResult(new HmsScan[]{new HmsScan("CAM-Q401-0205")});
        // The id is stored as soon as the callback returns, before any network check has finished.
        assertEquals("CAM-Q401-0205", IpcDatas.getIpccDatas().getAddDeviceId());
        // online and unowned: the cellular camera goes straight to naming it
        assertTrue(waitFor(() -> scan.get().isFinishing()));
        assertEquals(IpcAddDeviceActivity.class.getName(), shadowOf(scan.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
