package com.jalretra.mksmarthome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.mksmarthome.model.fimily.FamilyCreateModel;
import com.jalretra.mksmarthome.model.member.MemberListModel;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.stub.appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.util.List;
import java.util.function.Consumer;

/**
 * Family endpoints the other parts reach through HttpRequestApis (under the names the callers were
 * pointed at), against the app-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class AppServerFamilyTest {
    /**
     * Static so every test in the class reuses one server; it is started on the first setUp only.
     */
    private static AppServer server;
    private final HttpRequestApis api = HttpRequestApis.getInstance();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            // Port 0 is passed here, and the port actually used is read back through port() below.
            server = AppServer.start(0);
            IpHostConfigModel cfg = new IpHostConfigModel();
            cfg.setSmartHomeIp(server.baseUrl());
            cfg.setSmartHomeAppPort("" + server.port());
            cfg.setAppUpgradeIp(server.baseUrl());
            PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        }
        // These initialisations run before every test, unlike the server start above.
        Utils.init(app);
        x.Ext.init(app);
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
    }

    /** Holds the answer; HttpUtils reads the model type from each subclass's HttpCallback<X>. */
    public abstract static class Ref<T> {
        /**
         * Null until the answer arrives; call polls this field to know when to stop waiting.
         */
        HttpSimpleResponse<T> got;
        public void onResponse(HttpSimpleResponse<T> r) { got = r; }
    }
    /**
     * Each subclass fixes the HttpCallback type argument in its declaration, so each expected
     * response type has its own subclass.
     */
    static class Base extends Ref<BaseModel> implements HttpCallback<BaseModel> { }
    static class Login extends Ref<LoginModel> implements HttpCallback<LoginModel> { }
    static class Created extends Ref<FamilyCreateModel> implements HttpCallback<FamilyCreateModel> { }
    static class Channels extends Ref<TVChannelModel> implements HttpCallback<TVChannelModel> { }
    static class Members extends Ref<MemberListModel> implements HttpCallback<MemberListModel> { }
    static class Invite extends Ref<InviteModel> implements HttpCallback<InviteModel> { }

    /** Sends one request and waits for its answer on the main looper. */
    private static <T, C extends Ref<T>> HttpSimpleResponse<T> call(C cb, Consumer<C> request) throws InterruptedException {
        // The request goes out first, with the callback already attached, and only then does
        // polling begin.
        request.accept(cb);
        // Up to 3000 rounds of 10 ms, about 30 seconds; each round idles the main looper so a
        // callback posted there can run.
        for (int i = 0; i < 3000 && cb.got == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the stand-in", cb.got);
        return cb.got;
    }

    private static Constants.MsgType type(HttpSimpleResponse<?> r) { return r.getMsg().getType(); }

    private String account(String phone) throws InterruptedException {
        call(new Base(), cb -> api.registerUser(1, "t", phone, "pw", phone, cb));
        // The registration answer is not checked; registerByMobile then returns the LoginModel
        // whose RID is used as the user id.
        return call(new Login(), cb -> api.registerByMobile(1, "t", phone, "pw", "86", cb)).getData().getMap().getRID();
    }

    private String family(String userId) throws InterruptedException {
        // Appending "" turns the returned RID into the string id that the family calls take.
        return call(new Created(), cb -> api.createFamily(1, "t", userId, "Home", "[]", cb)).getData().getMap().getRID() + "";
    }

    @Test
    public void tvChannelsAreAddedRenamedAndDeleted() throws Exception {
        String user = account("13900000001"), fid = family(user);
        // Binds channel 12 named News; the listing from queryFloorList must then hold exactly one
        // entry, whose TVID the later calls use.
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, type(call(new Base(), cb -> api.bindTvChannel(1, "t", user, fid, "12", "News", cb))));
        List<TVChannelModel.DataBean> list = call(new Channels(), cb -> api.queryFloorList(1, "t", user, fid, cb)).getData().getData();
        assertEquals(1, list.size());
        String tvId = "" + list.get(0).getTVID();

        call(new Base(), cb -> api.setTvChannel(1, "t", user, fid, tvId, "13", "Sport", cb));
        // After setTvChannel the first listed entry must carry the new number 13 and the name
        // Sport.
        TVChannelModel.DataBean edited = call(new Channels(), cb -> api.queryFloorList(1, "t", user, fid, cb)).getData().getData().get(0);
        assertEquals("13", edited.getTVCHANNEL());
        assertEquals("Sport", edited.getCHANNEL());

        // Calling queryTvDevice with the channel id leaves the listing empty, as the next assert
        // checks.
        call(new Base(), cb -> api.queryTvDevice(1, "t", user, fid, tvId, cb));
        assertEquals(0, call(new Channels(), cb -> api.queryFloorList(1, "t", user, fid, cb)).getData().getData().size());
    }

    @Test
    public void invitedMemberJoinsWithTheCodeAndTakesOverAdmin() throws Exception {
        String admin = account("13900000002"), fid = family(admin), guest = account("13900000003");
        HttpSimpleResponse<InviteModel> invite = call(new Invite(), cb -> api.inviteFamilyMemberWithType(1, "t", admin, fid, "13900000003", "2", "", "1", cb));
        // The invite answer's data is the code the guest has to send to join.
        String code = invite.getData().getData();
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, type(invite));
        // Picks a six-digit code that always differs from the real one, so the first loginByInvite
        // must fail.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals(Constants.MsgType.REQUEST_FAILED, type(call(new Base(), cb -> api.loginByInvite(1, "t", guest, "13900000003", wrong, cb))));
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, type(call(new Base(), cb -> api.loginByInvite(1, "t", guest, "13900000003", code, cb))));

        // The admin hands the role to the guest; afterwards the member listing must hold two
        // members, with POWER 1 for the guest and 0 for the other.
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, type(call(new Base(), cb -> api.updateFamilyAdmin(1, "t", admin, fid, guest, "13900000003", cb))));
        List<MemberModel> members = call(new Members(), cb -> api.queryFamilyRooms(1, "t", admin, fid, cb)).getData().getData();
        assertEquals(2, members.size());
        for (MemberModel m : members) assertEquals(("" + m.getUSERID()).equals(guest) ? 1 : 0, m.getPOWER());
        // the former admin may not hand it over again
        assertEquals(Constants.MsgType.REQUEST_FAILED, type(call(new Base(), cb -> api.updateFamilyAdmin(1, "t", admin, fid, guest, "", cb))));
    }

    /**
     * Gives the invite answer a String data field, which the test reads as the invite code.
     */
    public static class InviteModel extends BaseModel {
        private String data;
        public String getData() { return data; }
        public void setData(String data) { this.data = data; }
    }
}
