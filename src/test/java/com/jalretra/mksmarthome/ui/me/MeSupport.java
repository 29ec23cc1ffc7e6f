package com.jalretra.mksmarthome.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.stub.appserver.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared setup of the Me tab's job tests: the app-server stand-in, a signed-in account, screen helpers. */
final class MeSupport {
    static AppServer server;

    private MeSupport() { }

    /** Starts the stand-in once, points the app at it and signs a new account in; the application. */
    static Application setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) server = AppServer.start(0);
        IpHostConfigModel cfg = new IpHostConfigModel();
        cfg.setSmartHomeIp(server.baseUrl());
        cfg.setSmartHomeAppPort("" + server.port());
        cfg.setAppUpgradeIp(server.baseUrl());
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it, on this test's application
        Utils.init(app);
        x.Ext.init(app);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo()); // scan screens' beep
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
        String phone = "139" + System.nanoTime() % 100000000L;
        LocalDatas.setUserId(signUp(phone));
        LocalDatas.setLoginAccount(phone);
        LocalDatas.setUserJson("{\"USERNAME\":\"Ann\",\"SEX\":\"女\",\"BIRTHDATE\":\"1990-01-02\",\"MOBILE\":\"" + phone + "\"}");
        return app;
    }

    /** Lets the app's downloads (FileDownloader) bind their service, as the system would. */
    static void downloadService(Application app) {
        com.liulishuo.filedownloader.services.FileDownloadService service =
                Robolectric.setupService(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, service.getClass()),
                service.onBind(new Intent(app, service.getClass())));
    }

    /** Registers and logs in an account (password "pw"); its user id. */
    static String signUp(String phone) throws InterruptedException {
        Done registered = new Done();
        HttpRequestApis.getInstance().registerUser(1, "t", phone, "pw", "Ann", registered);
        waitFor(() -> registered.r != null);
        return login(phone, "pw");
    }

    /** Logs an account in; its user id, or null when the server refuses. */
    static String login(String phone, String password) throws InterruptedException {
        Login login = new Login();
        HttpRequestApis.getInstance().registerByMobile(1, "t", phone, password, "86", login);
        waitFor(() -> login.r != null);
        LoginModel m = login.r.getData();
        return m == null || m.getMap() == null ? null : m.getMap().getRID();
    }

    /** A new family of the signed-in user (admin), as the manager screen receives it. */
    static FamilyListModel.FamilyModel family(String name) throws InterruptedException {
        Made made = new Made();
        HttpRequestApis.getInstance().createFamily(1, "t", LocalDatas.getUserId(), name, "", made);
        waitFor(() -> made.r != null);
        FamilyListModel.FamilyModel f = new FamilyListModel.FamilyModel();
        f.setFAMILYID(made.r.getData().getMap().getRID());
        f.setFAMILYNAME(name);
        f.setPOWER(1);
        return f;
    }

    /** Callbacks of the request kinds used here (HttpUtils reads the model type off the implemented interface). */
    static class Done implements HttpCallback<BaseModel> {
        volatile HttpSimpleResponse<BaseModel> r;
        public void onResponse(HttpSimpleResponse<BaseModel> response) { r = response; }
    }

    private static class Login implements HttpCallback<LoginModel> {
        volatile HttpSimpleResponse<LoginModel> r;
        public void onResponse(HttpSimpleResponse<LoginModel> response) { r = response; }
    }

    private static class Made implements HttpCallback<FamilyCreateModel> {
        volatile HttpSimpleResponse<FamilyCreateModel> r;
        public void onResponse(HttpSimpleResponse<FamilyCreateModel> response) { r = response; }
    }

    /** The view under root whose text is the given word (buttons bound without an id). */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) { // generous: a loaded machine
            idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen's data binding (BaseMvvmActivity.binding). */
    static Object binding(Activity activity) throws Exception {
        java.lang.reflect.Field f = com.jalretra.mksmarthome.base.BaseMvvmActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        return f.get(activity);
    }

    /** The screen's list, once it stands in the screen: while the first load runs, MySmartRefreshLayout shows its empty view in the list's place. */
    static RecyclerView shownList(Activity screen, int id) throws InterruptedException {
        waitFor(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    /** Lays the list out once its adapter holds n rows (false when it never does). */
    static boolean rows(RecyclerView list, int n) throws InterruptedException {
        if (!waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n)) return false;
        idle(); // the rows' pending bindings
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return true;
    }

    /** Writes the screen to target/screenshots/<name>.png (the start tests' StartSupport.png). */
    static void png(Activity activity, String name) throws Exception {
        idle();
        com.jalretra.mksmarthome.start.StartSupport.png(activity, name);
    }

    /** Confirms the last shown dialog with an OK button, once it shows (it may follow a server answer). */
    static void confirmDialog() throws InterruptedException {
        android.app.Dialog[] shown = new android.app.Dialog[1];
        waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                shown[0] = d.isShowing() && d.findViewById(R.id.input_dialog_okbtn) != null ? d : shown[0];
            }
            return shown[0] != null;
        });
        shown[0].findViewById(R.id.input_dialog_okbtn).performClick();
    }
}
