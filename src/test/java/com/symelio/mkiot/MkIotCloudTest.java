package com.symelio.mkiot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.symelio.mkiot.bean.ApiException;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.standin.IotCloudServer;
import com.symelio.mkiot.standin.IotDevices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import iotdevice.deviceverget.DeviceVer;
import iotdevice.deviceverget.QueryInfo;
import jalnodor.DeviceQueryInfo;
import melderel.userlogin.UserLoginResponse;
import melderel.userreg.UserRegResponse;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

/** The camera screens' path through MkIot to the IoT cloud stand-in, from mkInit to logout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceConnApi.class, application = android.app.Application.class)
public class MkIotCloudTest {
    private IotCloudServer cloud;

    @Before
    public void setUp() throws Exception {
        // the SDK keeps its DNS answer and channel in statics: start each test from a fresh query
        BaseSys.mChannel = null;
        BaseSys.mDnsQueryed = false;
        BaseSys.slistHostInfo.clear();
        BaseSys.dnsQueryTime = 0L;
        BaseSys.mTokenExpiredTime = 0;
        // The same app id and secret are passed to mkInit below, so the cloud accepts this client.
        cloud = new IotCloudServer("APP-1", "secret-1");
        cloud.start();
        IotDevices.add("CAM-1", "ipc-c1", "2.1.0");
        MkIot.getInstance().mkInit(RuntimeEnvironment.getApplication(), "APP-1", "secret-1", "HW-1",
                new String[]{"dns.example"}, "dns.example", false);
    }

    @After
    public void tearDown() {
        cloud.stop();
        IotDevices.clear();
        ShadowDeviceConnApi.reset();
    }

    /**
     * Starts a request whose callback stores its arguments in the reference, then waits for it.
     * The unchecked cast leaves the type to the caller, and a timeout returns null.
     */
    private static <T> T call(java.util.function.Consumer<AtomicReference<Object[]>> start) throws InterruptedException {
        AtomicReference<Object[]> ref = new AtomicReference<>();
        start.accept(ref);
        IpcDeviceTest.await(ref);
        return (T) ref.get();
    }

    @Test
    public void registerLoginBindReadDeviceAndLogout() throws Exception {
        Object[] reg = call(r -> MkIot.getInstance().getUserManager().doRegister("u@example.com", "", "pw1",
                "", "en", "", 0, "1.0", "15", "robo", "uid-1", (c, resp) -> r.set(new Object[]{c, resp})));
        assertEquals(0L, reg[0]);
        Object[] wrong = call(r -> MkIot.getInstance().doLogin("u@example.com", "bad", "", "en", "", 0, "1.0",
                "15", "robo", "uid-1", null, (c, resp) -> r.set(new Object[]{c, resp})));
        // A wrong password comes back in the callback as the server's error code negated.
        assertEquals(-IotCloudServer.ERR_PASSWORD, (long) (Long) wrong[0]);
        Object[] login = call(r -> MkIot.getInstance().doLogin("u@example.com", "pw1", "", "en", "", 0, "1.0",
                "15", "robo", "uid-1", null, (c, resp) -> r.set(new Object[]{c, resp})));
        assertEquals(0L, login[0]);
        String token = ((UserLoginResponse) login[1]).getAccessToken();
        // Login stores the access token where BaseSys.getToken reads it.
        assertEquals(token, BaseSys.getToken());

        // bind check lists the device without an owner; binding makes the user its owner
        ResponseBean<UserDeviceCheckV2Response> check = MkIot.getInstance().getUserDeviceManager()
                .checkUserDeviceV2(Collections.singletonList("CAM-1"));
        assertEquals(0L, check.getErrorCode());
        assertEquals("", check.getData().getDeviceInfo(0).getOwnerName());
        // Binding under the logged-in user makes that user the owner reported by the next check.
        assertEquals(0L, MkIot.getInstance().getUserDeviceManager().addUserDevice("CAM-1", "Door", "UTC", 0).getErrorCode());
        assertEquals("u@example.com", MkIot.getInstance().getUserDeviceManager()
                .checkUserDeviceV2(Collections.singletonList("CAM-1")).getData().getDeviceInfo(0).getOwnerName());

        assertEquals(2, MkIot.getInstance().getDeviceManager()
                .getDeviceStatus(DeviceQueryInfo.newBuilder().setDeviceId("CAM-1").build()).blockingFirst().getOnline());
        Object[] ver = call(r -> MkIot.getInstance().getDeviceManager().getDeviceVersion(
                Collections.singletonList(QueryInfo.newBuilder().setDeviceId("CAM-1").build()),
                (c, list) -> r.set(new Object[]{c, list})));
        // The version string is the one given to the device in setUp.
        assertEquals("2.1.0", ((List<DeviceVer>) ver[1]).get(0).getSwVer());

        // a token within 5 minutes of expiry is refreshed before the next call
        cloud.setTokenLifetime(60);
        // Logs in again so that BaseSys holds a token lasting only 60 s.
        call(r -> MkIot.getInstance().doLogin("u@example.com", "pw1", "", "en", "", 0, "1.0", "15", "robo",
                "uid-1", null, (c, resp) -> r.set(new Object[]{c, resp})));
        String shortLived = BaseSys.getToken();
        // The token issued by the refresh lasts 7200 s.
        cloud.setTokenLifetime(7200);
        // This call should trigger the refresh; a different token afterwards shows the refresh
        // happened.
        assertEquals(0L, MkIot.getInstance().getUserDeviceManager().addUserDevice("CAM-1", "Door", "UTC", 0).getErrorCode());
        assertNotEquals(shortLived, BaseSys.getToken());

        Object[] out = call(r -> MkIot.getInstance().doLogout((c, resp) -> r.set(new Object[]{c, resp})));
        assertEquals(0L, out[0]);
        try {
            MkIot.getInstance().getDeviceManager()
                    .getDeviceStatus(DeviceQueryInfo.newBuilder().setDeviceId("CAM-1").build()).blockingFirst();
            fail("a logged-out token must be refused");
        } catch (ApiException e) {
            // After logout the cloud refuses the old token, and the ApiException carries ERR_TOKEN
            // unnegated.
            assertEquals(IotCloudServer.ERR_TOKEN, e.getErrorCode());
        }
    }

    @Test
    public void serverErrorCodeReachesTheCaller() throws Exception {
        Object[] login = call(r -> MkIot.getInstance().doLogin("nobody@example.com", "pw", "", "en", "", 0,
                "1.0", "15", "robo", "uid-1", null, (c, resp) -> r.set(new Object[]{c, resp})));
        // An unregistered user gets the negated code and no token, so the status call below is
        // refused.
        assertEquals(-IotCloudServer.ERR_NOT_REGISTERED, (long) (Long) login[0]);
        try {
            MkIot.getInstance().getDeviceManager()
                    .getDeviceStatus(DeviceQueryInfo.newBuilder().setDeviceId("CAM-1").build()).blockingFirst();
            fail();
        } catch (ApiException e) {
            assertNotNull(e.getMessage());
            assertEquals(IotCloudServer.ERR_TOKEN, e.getErrorCode());
        }
    }
}
