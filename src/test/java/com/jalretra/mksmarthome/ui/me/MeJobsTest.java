package com.jalretra.mksmarthome.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.common.model.BaseModel;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity;
import com.jalretra.mksmarthome.ui.me.floor.name.FloorSetNameActivity;
import com.jalretra.mksmarthome.ui.me.member.invite.MemberInviteActivity;
import com.jalretra.mksmarthome.ui.me.member.list.MemberPermissionActivity;
import com.jalretra.mksmarthome.ui.me.room.add.RoomAddActivity;
import com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity;
import com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity;
import com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity;
import com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.stub.appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The Me tab's jobs, each through its screen as the app opens it, against the app-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class MeJobsTest {
    private static AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            server = AppServer.start(0);
        }
        IpHostConfigModel cfg = new IpHostConfigModel();
        cfg.setSmartHomeIp(server.baseUrl());
        cfg.setSmartHomeAppPort("" + server.port());
        cfg.setAppUpgradeIp(server.baseUrl());
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        MyApplication my = new MyApplication(); // MyApplication.getInstance() as the app has it, on this test's application
        java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
        attach.setAccessible(true);
        attach.invoke(my, app);
        MyApplication.instance = my;
        Utils.init(app);
        x.Ext.init(app);
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
        String phone = "139" + System.nanoTime() % 100000000L;
        LocalDatas.setUserId(signUp(phone));
        LocalDatas.setUserJson("{\"USERNAME\":\"Ann\",\"SEX\":\"女\",\"BIRTHDATE\":\"1990-01-02\",\"MOBILE\":\"" + phone + "\"}");
    }

    /** Registers and logs in an account; its user id. */
    private static String signUp(String phone) throws InterruptedException {
        Registered registered = new Registered();
        HttpRequestApis.getInstance().registerUser(1, "t", phone, "pw", "Ann", registered);
        waitFor(() -> registered.done);
        Login login = new Login();
        HttpRequestApis.getInstance().registerByMobile(1, "t", phone, "pw", "86", login);
        waitFor(() -> login.rid != null);
        return login.rid;
    }

    static class Registered implements HttpCallback<BaseModel> {
        volatile boolean done;
        public void onResponse(HttpSimpleResponse<BaseModel> r) { done = true; }
    }

    static class Login implements HttpCallback<LoginModel> {
        volatile String rid;
        public void onResponse(HttpSimpleResponse<LoginModel> r) { rid = r.getData().getMap().getRID(); }
    }

    /** The view under root whose text is the given word (buttons bound without an id). */
    private static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen's data binding (BaseMvvmActivity.binding). */
    private static Object binding(Activity activity) throws Exception {
        java.lang.reflect.Field f = com.jalretra.mksmarthome.base.BaseMvvmActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        return f.get(activity);
    }

    private static void confirmDialog() {
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_okbtn).performClick();
    }

    @Test
    public void createsAFamilyAddsAFloorAndARoomInvitesAMemberAndHandsOverAdmin() throws Exception {
        FamilyAddActivity add = open(FamilyAddActivity.class, new Intent());
        ((TextView) add.findViewById(R.id.edt_name)).setText("Lake house");
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(() -> server.hits("saveFamily.do") == 1));
        confirmDialog(); // "add a device?": yes makes the new family the current one
        assertTrue(waitFor(() -> !LocalDatas.getFamilyId().isEmpty()));
        String familyId = LocalDatas.getFamilyId();

        FloorSetNameActivity floor = open(FloorSetNameActivity.class, new Intent()
                .putExtra(FloorSetNameActivity.FAMILY_ID_EXTRA_KEY, familyId).putExtra(FloorSetNameActivity.POWER_EXTRA_KEY, true));
        ((TextView) floor.findViewById(R.id.edt_name)).setText("Ground");
        floor.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(() -> server.hits("saveFamilyFloor.do") == 1));

        RoomAddActivity room = open(RoomAddActivity.class, new Intent().putExtra(RoomAddActivity.FAMILY_ID_KEY, familyId)
                .putExtra(RoomAddActivity.FLOOR_ID_KEY, "1").putExtra(RoomAddActivity.POWER_KEY, true));
        ((TextView) room.findViewById(R.id.clear_edit_text)).setText("Kitchen");
        ((com.jalretra.mksmarthome.databinding.RoomAddActivityBinding) binding(room)).titleBar.subtitleText.performClick();
        assertTrue(waitFor(() -> server.hits("saveFamilyRoom.do") == 1));

        MemberInviteActivity invite = open(MemberInviteActivity.class, new Intent()
                .putExtra(MemberInviteActivity.FAMILY_ID_EXTRA_KEY, familyId).putExtra(MemberInviteActivity.POWER_EXTRA_KEY, true));
        String bea = "138" + System.nanoTime() % 100000000L;
        ((TextView) invite.findViewById(R.id.input_text)).setText(bea);
        invite.findViewById(R.id.invite_button).performClick();
        assertTrue(waitFor(() -> server.hits("createFamilyPassword.do") == 1));
        Registered joined = new Registered(); // the invitee joins with the password texted to her
        HttpRequestApis.getInstance().loginByInvite(1, "t", signUp(bea), bea, server.codes.get(bea), joined);
        assertTrue(waitFor(() -> joined.done));

        MemberPermissionActivity members = open(MemberPermissionActivity.class, new Intent()
                .putExtra(MemberPermissionActivity.FAMILY_ID_EXTRA_KEY, familyId).putExtra(MemberPermissionActivity.POWER_EXTRA_KEY, true));
        RecyclerView list = members.findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        idle(); // the rows' pending bindings
        list.getChildAt(1).findViewById(R.id.name_layout).performClick(); // the new member's "Transfer admin"
        confirmDialog();
        assertTrue(waitFor(() -> server.hits("updateFamilyAdmin.do") == 1));
    }

    @Test
    public void editsTheProfile() throws Exception {
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        ((com.jalretra.mksmarthome.databinding.UserInfoActivityBinding) binding(info)).titleBar.rightText.performClick();
        ((TextView) info.findViewById(R.id.edt_nickname)).setText("Bea");
        info.findViewById(R.id.ll_select_male).performClick();
        info.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(info::isFinishing));
        assertEquals(1, server.hits("perfectAppUser"));
        assertTrue(LocalDatas.getUserJson().contains("\"Bea\""));
        assertTrue(LocalDatas.getUserJson().contains("男"));
    }

    @Test
    public void switchesTheLanguage() throws Exception {
        LanguageManageUtil.setLanguage(app, LanguageManageUtil.LanguageType.LANGUAGE_CHINA);
        LanguageActivity language = open(LanguageActivity.class, new Intent());
        language.findViewById(R.id.re_english).performClick();
        assertTrue(waitFor(() -> LanguageManageUtil.getLanguageType(app) == LanguageManageUtil.LanguageType.LANGUAGE_EN));
        assertEquals(1, server.hits("setUserLanguageType.do"));
    }

    @Test
    public void clearsTheCache() throws Exception {
        File junk = new File(app.getCacheDir(), "junk.bin");
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.cs_clear_cache).performClick();
        confirmDialog();
        assertTrue(waitFor(() -> !junk.exists()));
    }

    @Test
    public void addsATvChannel() throws Exception {
        LocalDatas.setFamilyId("5");
        TVChannelAddOrUpdateActivity tv = open(TVChannelAddOrUpdateActivity.class, new Intent()
                .putExtra(TVChannelAddOrUpdateActivity.EXTRA_ADD, true)); // as TVChannelListActivity opens it
        ((TextView) tv.findViewById(R.id.et_channel)).setText("News");
        ((TextView) tv.findViewById(R.id.et_channel_name)).setText("12");
        byText(tv.getWindow().getDecorView(), "Save").performClick();
        assertTrue(waitFor(() -> server.hits("saveChannel.do") == 1));
    }
}
