package com.jalretra.mksmarthome.ui.smarthome;

import static org.junit.Assert.assertEquals;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Security linkage, notices and ads of the smart-home part, through their view models, against the app-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class SmartHomeAppServerJobsTest {
    private static AppServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) server = AppServer.start(0);
        IpHostConfigModel cfg = new IpHostConfigModel();
        cfg.setSmartHomeIp(server.baseUrl());
        cfg.setSmartHomeAppPort("" + server.port());
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        if (MyApplication.instance == null) { // MyApplication.getInstance() as the app has it (toasts use it)
            MyApplication my = new MyApplication();
            java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
            attach.setAccessible(true);
            attach.invoke(my, app);
            MyApplication.instance = my;
        }
        Utils.init(app);
        x.Ext.init(app);
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
        LocalDatas.setUserId("7");
        LocalDatas.setFamilyId("3");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void aSensorIsLinkedToACameraAndListed() throws Exception {
        TaskDevice sensor = new TaskDevice();
        sensor.setDEVICEID(5);
        sensor.getTASKTRIGVALUE().setDATA1("1");
        SecurityAddViewModel add = new SecurityAddViewModel();
        add.addLinkage("Hall watch", sensor, "IPC-77");
        await(() -> add.getMessageState().getValue().getType() != Constants.MsgType.DEFALUT);
        assertEquals(Constants.MsgType.ADD_SUCCESS, add.getMessageState().getValue().getType());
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
        for (int i = 1; i <= 12; i++) server.addNotice("3", 2, "Notice " + i);
        server.addNotice("3", 1, "Alarm");
        NoticeViewModel vm = new NoticeViewModel();
        vm.requestRecords(true, "", "1", "10", "2");
        await(() -> vm.getResultMsg().getValue() != null);
        assertEquals(10, vm.getRecords().getValue().size());
        vm.getResultMsg().setValue(null);
        vm.requestRecords(false, "", "2", "10", "2");
        await(() -> vm.getResultMsg().getValue() != null);
        assertEquals(2, vm.getRecords().getValue().size());
        assertEquals(12, vm.getAllRecords().getValue().size());
        assertEquals("Notice 1", vm.getAllRecords().getValue().get(11).getCONTENT());
    }

    @Test
    public void anAdWithAnImageIsPublishedAndListed() throws Exception {
        File png = File.createTempFile("adimage", ".png");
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
        await(() -> add.getMessageState().getValue().getType() != Constants.MsgType.DEFALUT);
        assertEquals(Constants.MsgType.REQUEST_SUCCESS_FINISH, add.getMessageState().getValue().getType());
        ADListViewModel list = new ADListViewModel();
        list.loadAds(false);
        await(() -> list.getLoadedAds().getValue() != null);
        AdInfoModel shown = list.getLoadedAds().getValue().get(0);
        assertEquals("Spring sale", shown.getInfoName());
        assertEquals("D1", shown.getDeviceList().get(0).getDeviceId());
        assertEquals(1, shown.getAdResourceList().get(0).getResourceType());
        assertTrue(shown.getAdResourceList().get(0).getFileName() != null);
    }
}
