package com.jalretra.mksmarthome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ServiceConfigDialog;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.account.login.LoginManager;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.stub.appserver.AppServer;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app against the app-server stand-in, reached through the saved server-address setting. The
 * class has its own sandbox (instrumentedPackages), so Constants reads the setting when it loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class AppServerLoginTest {
    /**
     * Static so all tests share one server, started on the first setUp.
     */
    private static AppServer server;
    private Application app;
    /**
     * Written by the login callback and read by the tests once login has returned.
     */
    private LoginModel loggedIn;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            // Port 0 is passed here; the port actually used comes from port() below.
            server = AppServer.start(0);
            IpHostConfigModel cfg = new IpHostConfigModel();
            cfg.setSmartHomeIp(server.baseUrl());
            cfg.setSmartHomeAppPort("" + server.port());
            cfg.setAppUpgradeIp(server.baseUrl());
            // the value ServiceConfigDialog saves; the app reads it when it starts again
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        }
        // Run for every test, after the saved setting exists.
        Utils.init(app);
        x.Ext.init(app);
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // At most about 30 seconds: 3000 rounds of idling the main looper and sleeping 10 ms.
        for (int i = 0; i < 3000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test with this message when nothing came back in time.
        assertNotNull("no answer from the stand-in", ref.get());
        return ref.get();
    }

    private void register(String phone, String password) throws InterruptedException {
        AtomicReference<HttpSimpleResponse<BaseModel>> r = new AtomicReference<>();
        HttpRequestApis.getInstance().registerUser(1, "t", phone, password, "Ann", new HttpCallback<BaseModel>() {
            @Override public void onResponse(HttpSimpleResponse<BaseModel> rsp) { r.set(rsp); }
        });
        // Registration must succeed, or the later logins would have no account to check against.
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, await(r).getMsg().getType());
    }

    private BaseStringMsg login(String phone, String password) throws InterruptedException {
        AtomicReference<BaseStringMsg> r = new AtomicReference<>();
        LoginManager manager = new LoginManager(app);
        // The model is stored before the message because await returns as soon as the message is
        // set, and callers read loggedIn right after.
        manager.setCallback((msg, model) -> { loggedIn = model; r.set(msg); });
        manager.login(1, "t", phone, password, "86", "China");
        return await(r);
    }

    @Test
    public void serverAddressSettingSendsRequestsToTheStandIn() throws Exception {
        assertEquals(server.baseUrl() + "/maike/", Constants.APP_BASE_URL);
        assertTrue(Http.loginV2Url.startsWith(server.baseUrl()));
        // Counting hits before and after shows the login reached the v2 login endpoint once; this
        // number was never registered, so only the request matters, not its result.
        int before = server.hits("appcity/v2/login.do");
        login("13800000009", "x");
        assertEquals(before + 1, server.hits("appcity/v2/login.do"));
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        register("13800000001", "secret1");
        BaseStringMsg ok = login("13800000001", "secret1");
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, ok.getType());
        // A successful login marks the app as logged in through LocalDatas.
        assertTrue(LocalDatas.isLoggedIn());
        assertEquals("13800000001", loggedIn.getMap().getMOBILE());

        // The same account with a wrong password gives PWD_ERROR and leaves LocalDatas not logged
        // in.
        assertEquals(Constants.MsgType.PWD_ERROR, login("13800000001", "wrong").getType());
        assertTrue(!LocalDatas.isLoggedIn());
    }

    @Test
    public void createdFamilyIsListed() throws Exception {
        register("13800000002", "pw");
        login("13800000002", "pw");
        // The user id for the family calls comes from the model kept by the login callback.
        String userId = loggedIn.getMap().getRID();
        AtomicReference<HttpSimpleResponse<FamilyCreateModel>> created = new AtomicReference<>();
        HttpRequestApis.getInstance().createFamily(1, "t", userId, "Lake house", "[]", new HttpCallback<FamilyCreateModel>() {
            @Override public void onResponse(HttpSimpleResponse<FamilyCreateModel> rsp) { created.set(rsp); }
        });
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, await(created).getMsg().getType());

        AtomicReference<HttpSimpleResponse<FamilyListModel>> list = new AtomicReference<>();
        HttpRequestApis.getInstance().queryUserConfig(1, "t", userId, new HttpCallback<FamilyListModel>() {
            @Override public void onResponse(HttpSimpleResponse<FamilyListModel> rsp) { list.set(rsp); }
        });
        // queryUserConfig lists the user's families; exactly one is expected, the one just
        // created.
        FamilyListModel families = await(list).getData();
        assertEquals(1, families.getData().size());
        assertEquals("Lake house", families.getData().get(0).getFAMILYNAME());
        // The listed family's id must equal the RID that createFamily returned.
        assertEquals(created.get().getData().getMap().getRID(), families.getData().get(0).getFAMILYID());
    }

    @Test
    public void serviceConfigDialogSavesTheAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> confirmed = new AtomicReference<>();
        ServiceConfigDialog dialog = new ServiceConfigDialog(activity);
        dialog.setListener(new ServiceConfigDialog.ServiceConfigListener() {
            @Override public void onCancel() { }
            @Override public void onConfirm() { confirmed.set("ok"); }
        });
        // The popup is shown first so its fields can be found and filled below.
        new XPopup.Builder(activity).asCustom(dialog).show();
        ((EditText) dialog.findViewById(R.id.edt_smart_home_ip)).setText("http://127.0.0.1:8123");
        ((EditText) dialog.findViewById(R.id.edt_smart_home_port)).setText("8092");
        ((EditText) dialog.findViewById(R.id.edt_upgrade_ip)).setText("http://127.0.0.1:8124");
        // Clicking OK must both notify the listener and store the address as JSON under the same
        // key that setUp writes.
        dialog.findViewById(R.id.input_dialog_okbtn).performClick();
        IpHostConfigModel saved = JSON.parseObject(PrefrenceUtils.getStringFromApp("IpHostConfigModel_save", ""), IpHostConfigModel.class);
        assertEquals("ok", confirmed.get());
        assertEquals("http://127.0.0.1:8123", saved.getSmartHomeIp());
        assertEquals("8092", saved.getSmartHomeAppPort());
    }
}
