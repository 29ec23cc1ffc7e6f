/*
 * Drives the app's start and main flows end to end under Robolectric, against servers on loopback.
 * Each test works real activities through their bound views, clicks and typed text. It then checks
 * the saved LocalDatas values, the next started intent, the toasts shown, or the rows the servers
 * hold. The servers are started before every test. Helpers set up activities, read the data
 * binding of the content view, poll conditions with StartSupport.waitFor, and press controls by
 * their visible text. Order matters inside many tests: a login must complete and the smart-home
 * socket must connect before the next screen opens, and intents queued by earlier screens are
 * drained before a new one is awaited.
 */
package com.jalretra.mksmarthome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ProtocolPrivacyDialog;
import com.jalretra.mksmarthome.common.view.UpdateSoftwareVersionDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.ActivityResetPwdBinding;
import com.jalretra.mksmarthome.databinding.CountrySelectActivityBinding;
import com.jalretra.mksmarthome.databinding.HomeFragmentBinding;
import com.jalretra.mksmarthome.databinding.LoginActivityBinding;
import com.jalretra.mksmarthome.databinding.RegisterActivityBinding;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity;
import com.jalretra.mksmarthome.ui.account.register.RegisterActivity;
import com.jalretra.mksmarthome.ui.country.CountrySelectActivity;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.jalretra.mksmarthome.ui.home.HomeFragment;
import com.jalretra.mksmarthome.ui.discovery.DiscoveryFragment;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.ui.me.MeFragment;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeFragment;
import com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity;
import com.jalretra.mksmarthome.databinding.MeFragmentBinding;
import com.jalretra.mksmarthome.databinding.MainActivityBinding;
import com.jalretra.mksmarthome.manager.XiaoMiPushManager;
import com.jalretra.mksmarthome.utils.BroadcastUtil;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.trtc.TRTCCallService;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.sahooz.library.Country;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The start of the app through its own screens, against the stand-in servers on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartFlowTest {

    @Before
    public void servers() throws Exception {
        // Runs before every test, so each one finds the servers up.
        StartSupport.startServers();
    }

    /**
     * Sets the class on the caller's intent, so any extras it carries reach the activity, and
     * takes the activity through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Layouts are inflated through data binding: the content frame's first child is the root whose
     * binding is returned, typed by whatever the caller assigns it to.
     */
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Pops the next queued started-activity intent and gives its class name, or null when none is
     * queued; while (nextStarted() != null) {} uses it to drain the queue.
     */
    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Whether a toast with this text has shown (among all shown: a later toast may follow it). */
    private static boolean toastShown(String text) {
        // Reads the toastMessage view of each toast's custom view, so it only matches toasts built
        // with that layout; contentEquals compares against the CharSequence as it is.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> text.contentEquals(((TextView) t.getView().findViewById(R.id.toastMessage)).getText()));
    }

    /** The verification code the SMS stand-in "delivered" (device log, tag SMSSDK), after it is sent. */
    private static String smsCode(String phone) throws InterruptedException {
        // Waits up to 30 s for any SMSSDK log line, then takes the last one and checks that it
        // names this phone.
        assertTrue(StartSupport.waitFor(() -> !ShadowLog.getLogsForTag("SMSSDK").isEmpty(), 30000));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String msg = logs.get(logs.size() - 1).msg;
        assertTrue(msg, msg.contains(phone));
        // The code is taken as the message's last six characters, so the message must end with it.
        return msg.substring(msg.length() - 6);
    }

    private static LoginActivity logIn(String phone, String password) {
        // A fresh LoginActivity on each call, filled in and submitted; the caller waits for the
        // outcome.
        LoginActivity login = start(LoginActivity.class, new Intent());
        LoginActivityBinding b = binding(login);
        b.loginTitle.performClick(); // the agreement tick
        b.accountInput.setText(phone);
        b.passwordInput.setText(password);
        b.loginButton.performClick();
        return login;
    }

    @Test
    public void consentDialogFirstThenLoginScreen() throws Exception {
        // StartSupport.start returns a plain Activity, hence the cast.
        FlashActivity flash = (FlashActivity) StartSupport.start(new Intent(RuntimeEnvironment.getApplication(), FlashActivity.class));
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(flash), ProtocolPrivacyDialog.class, null) != null, 30000));
        ProtocolPrivacyDialog dialog = StartSupport.find(StartSupport.top(flash), ProtocolPrivacyDialog.class, null);
        dialog.findViewById(R.id.input_dialog_okbtn).performClick(); // not ticked: refused
        StartSupport.settle(500);
        // A refusal starts no screen and saves no agreement.
        assertNull(nextStarted());
        assertFalse(LocalDatas.isAgreeProtocol());
        dialog.findViewById(R.id.ck_agress).performClick();
        dialog.findViewById(R.id.input_dialog_okbtn).performClick();
        assertTrue(StartSupport.waitFor(flash::isFinishing, 30000)); // the animation's 3 s fallback; no saved account
        assertTrue(LocalDatas.isAgreeProtocol());
        // StartSupport.next from the finished splash gives the login screen that it started.
        assertTrue(StartSupport.next(flash) instanceof LoginActivity);
        // the splash's 30 s request timeout ended with it: no "Request timed out", no second login screen
        StartSupport.settle(30000);
        assertNull(nextStarted());
        assertFalse(toastShown(flash.getString(R.string.request_timeout_tip)));
    }

    @Test
    public void wrongPasswordKeepsLoginScreenWithServerMessage() throws Exception {
        // The account exists with its real password, and a different one is typed.
        StartSupport.account("13800000001", "secret1");
        LoginActivity login = logIn("13800000001", "wrong-password");
        assertTrue(StartSupport.waitFor(() -> toastShown("wrong password"), 30000));
        assertFalse(login.isFinishing());
        assertFalse(LocalDatas.isLoggedIn());
        // A failed login also turns the password text red.
        assertEquals(login.getResources().getColor(R.color.red_text), ((LoginActivityBinding) binding(login)).passwordInput.getCurrentTextColor());
    }

    @Test
    public void registerWithTheTextedCode() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        RegisterActivityBinding b = binding(register);
        b.phoneEdit.setText("13900000002");
        b.footerText.performClick(); // send the code (+86: the SMS SDK)
        String code = smsCode("13900000002");
        b.headerText.performClick(); // the agreement tick
        // A code certain to differ from the real one: 111111 if the real code is 000000, and
        // 000000 otherwise.
        b.codeEdit.setText(code.equals("000000") ? "111111" : "000000");
        b.passwordEdit.setText("secret2");
        b.usernameEdit.setText("secret2");
        b.submitButton.performClick();
        // The first submission, with the wrong code, must be refused with the verification toast
        // while the screen stays open.
        assertTrue(StartSupport.waitFor(() -> toastShown(register.getString(R.string.verification_code_notok)), 30000));
        assertFalse(register.isFinishing());
        b.codeEdit.setText(code);
        b.submitButton.performClick();
        assertTrue(StartSupport.waitFor(register::isFinishing, 30000));
        // Logs the new account in on the server directly; rid in the reply is the user id under
        // which the family is saved.
        JSONObject answer = StartSupport.post("appcity/v2/login.do", "MOBILE", "13900000002", "PASSWORD", StartSupport.sealed("secret2"));
        assertEquals("101", answer.getString("code"));
        // The account gets a family here so that mainAfterLogin can wait for that family's name.
        StartSupport.post("appFamily/v2/saveFamily.do", "USERID", answer.getString("rid"), "FAMILYNAME", "Home R");
        // Closes any socket left from an earlier test before the app logs in again.
        noSmartHomeSessionLeft();
        theSmartHomeSessionHolds(mainAfterLogin("13900000002", "secret2", "Home R"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen drawn to a PNG
    public void resetPasswordWithTheTextedCode() throws Exception {
        StartSupport.account("13900000003", "oldpass1", "Home P");
        ResetPwdActivity reset = start(ResetPwdActivity.class, new Intent());
        ActivityResetPwdBinding b = binding(reset);
        // Taken before any input, so the PNG shows the empty form.
        StartSupport.png(reset, "reset-password");
        b.thirdInput.setText("13900000003");
        // This click makes the SMS go out; smsCode then waits for it in the log.
        b.tipView.performClick();
        b.fourthInput.setText(smsCode("13900000003"));
        b.secondInput.setText("newpass1");
        b.confirmPasswordInput.setText("newpass1");
        b.actionButton.performClick();
        assertTrue(StartSupport.waitFor(reset::isFinishing, 30000));
        // After the reset the server answers the new password with 101 and the old one with 305.
        assertEquals("101", StartSupport.post("appcity/v2/login.do", "MOBILE", "13900000003", "PASSWORD", StartSupport.sealed("newpass1")).getString("code"));
        assertEquals("305", StartSupport.post("appcity/v2/login.do", "MOBILE", "13900000003", "PASSWORD", StartSupport.sealed("oldpass1")).getString("code"));
        noSmartHomeSessionLeft();
        theSmartHomeSessionHolds(mainAfterLogin("13900000003", "newpass1", "Home P"));
    }

    @Test
    public void resetPasswordWithAWrongCodeSaysSo() throws Exception {
        StartSupport.account("13900000033", "oldpass3");
        ResetPwdActivity reset = start(ResetPwdActivity.class, new Intent());
        ActivityResetPwdBinding b = binding(reset);
        b.thirdInput.setText("13900000033");
        // press finds the send-code control by its visible label and climbs to the nearest
        // clickable parent.
        press(b.getRoot(), reset.getString(R.string.get_vr_code));
        String code = smsCode("13900000033");
        b.fourthInput.setText(code.equals("000000") ? "111111" : "000000");
        b.secondInput.setText("newpass3");
        b.confirmPasswordInput.setText("newpass3");
        press(b.getRoot(), reset.getString(R.string.reset_pwd_submit));
        assertTrue(StartSupport.waitFor(() -> toastShown(reset.getString(R.string.verification_code_notok)), 30000));
        assertFalse(reset.isFinishing());
    }

    @Test
    public void pickingACountryReturnsItsDialCode() {
        // The current choice is passed in as the extra: China, dial code 86.
        Intent intent = new Intent().putExtra(CountrySelectActivity.EXTRA_BEAN_KEY, new Country(86, "China", "CN", 0));
        CountrySelectActivity picker = start(CountrySelectActivity.class, intent);
        CountrySelectActivityBinding b = binding(picker);
        b.searchInput.setText("japan");
        // The list is measured and laid out by hand so that the filtered rows exist as children;
        // child 0 is the top match for the search.
        b.countryList.measure(0, 0);
        b.countryList.layout(0, 0, 1080, 1920);
        b.countryList.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        Country picked = shadowOf(picker).getResultIntent().getParcelableExtra("country");
        // The result intent's country extra holds the chosen entry; the search for Japan must
        // yield 81.
        assertEquals(81, picked.code);
    }

    @Test
    public void loginReachesMainThenTheNextStartLogsInByItself() throws Exception {
        StartSupport.account("13800000004", "secret4");
        logIn("13800000004", "secret4");
        assertTrue(StartSupport.waitFor(LocalDatas::isLoggedIn, 30000));
        String[] started = new String[1];
        // A one-element array lets the lambda hand back the class name it popped.
        assertTrue(StartSupport.waitFor(() -> (started[0] = nextStarted()) != null, 30000));
        assertEquals(MainActivity.class.getName(), started[0]);
        assertTrue(StartSupport.waitFor(() -> "13800000004".equals(LocalDatas.getLoginAccount()), 30000));
        // the next start: the splash logs in with the saved account
        LocalDatas.setLoggedIn(false);
        LocalDatas.setAgreeProtocol(true); // agreed to on the first start, before the login screen
        // With saved credentials, the splash must go to MainActivity by itself and leave the user
        // logged in.
        FlashActivity flash = start(FlashActivity.class, new Intent());
        assertTrue(StartSupport.waitFor(flash::isFinishing, 30000));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(LocalDatas.isLoggedIn());
    }

    @Test
    public void forcedUpgradeKeepsTheSplashOnTheUpgradeDialog() throws Exception {
        StartSupport.account("13800000005", "secret5");
        // Saved agreement, account, password and auto-login make the splash log in on its own, so
        // only the upgrade check can hold it back.
        LocalDatas.setAgreeProtocol(true);
        LocalDatas.setLoginAccount("13800000005");
        LocalDatas.setLoginPwd("secret5");
        LocalDatas.setAutoLoginState(true);
        // A version number above the app's, with isForceUpdate 1; finally sets it back to null so
        // that later tests are offered no upgrade.
        StartSupport.appServer.upgrade = new JSONObject().fluentPut("versionNumber", "99999")
                .fluentPut("upgradeUrl", StartSupport.url() + "/app.apk").fluentPut("isForceUpdate", 1).fluentPut("uploadDescription", "fixes");
        try {
            FlashActivity flash = start(FlashActivity.class, new Intent());
            assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(flash), UpdateSoftwareVersionDialog.class, null) != null, 30000));
            StartSupport.settle(1000);
            assertNull(nextStarted());
            assertFalse(flash.isFinishing());
            StartSupport.settle(30000); // past the splash's 30 s request timeout: the dialog stays
            assertNull(nextStarted());
            assertFalse(flash.isFinishing());
        } finally {
            StartSupport.appServer.upgrade = null;
        }
    }

    @Test
    public void aNewerUpgradeFoundLaterIsTheOneOffered() throws Exception {
        StartSupport.account("13800000007", "secret7");
        logIn("13800000007", "secret7");
        assertTrue(StartSupport.waitFor(LocalDatas::isLoggedIn, 30000));
        // An optional upgrade (isForceUpdate 0), set only after login, so it is MainActivity's
        // check that finds it.
        StartSupport.appServer.upgrade = new JSONObject().fluentPut("versionNumber", "99998")
                .fluentPut("upgradeUrl", StartSupport.url() + "/app.apk").fluentPut("isForceUpdate", 0).fluentPut("uploadDescription", "fixes");
        try {
            MainActivity main = start(MainActivity.class, new Intent());
            // The upgrade dialog is found by the version number in its text.
            assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, "99998") != null, 30000));
            // a newer version is published, and the app is told of it while the main screen is open
            StartSupport.appServer.upgrade.fluentPut("versionNumber", "99999").fluentPut("uploadDescription", "more fixes");
            // Posting on UPDATE_TAG makes the app check again; the payload is the current time as
            // a string.
            com.jeremyliao.liveeventbus.LiveEventBus.get(com.jalretra.mksmarthome.common.Const.UPDATE_TAG).post("" + System.currentTimeMillis());
            assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, "99999") != null, 30000));
        } finally {
            StartSupport.appServer.upgrade = null;
        }
    }

    @Test
    public void homeTabSwitchesFamily() throws Exception {
        // Two families; the first is the one saved after login.
        StartSupport.account("13800000006", "secret6", "Home A", "Home B");
        logIn("13800000006", "secret6");
        assertTrue(StartSupport.waitFor(() -> "Home A".equals(LocalDatas.getFamilyName()), 30000));
        MainActivity main = start(MainActivity.class, new Intent());
        pickFamily(main, "Home B");
        assertEquals("Home B", LocalDatas.getFamilyName());
    }

    /** The Home tab's family menu: the family picked by its name, once the tab shows it. */
    private static void pickFamily(MainActivity main, String family) throws Exception {
        // Waits for the Home tab to be visible and laid out, then for its title to show the
        // current family before the picker is opened.
        HomeFragment home = shownTab(main, HomeFragment.class);
        HomeFragmentBinding b = DataBindingUtil.getBinding(home.getView());
        // Captured before the switch, because the picker is found by this text.
        String shown = LocalDatas.getFamilyName();
        assertTrue(StartSupport.waitFor(() -> shown.contentEquals(b.textOne.getText()), 30000));
        press(home.getView(), shown); // the family picker: the name at the top of the tab
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, family) != null, 30000));
        press(StartSupport.top(main), family);
        assertTrue(StartSupport.waitFor(() -> family.contentEquals(b.textOne.getText()), 30000));
    }

    /** The main screen's tab of the given class, once it is on the screen. */
    private static <F extends Fragment> F shownTab(MainActivity main, Class<F> tab) throws InterruptedException {
        // Filled inside the polling lambda; a fragment counts only when it is visible and laid out
        // with a nonzero width, and the first one found is returned.
        List<F> shown = new java.util.ArrayList<>();
        assertTrue(StartSupport.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.isVisible() && f.getView().getWidth() > 0) shown.add(tab.cast(f));
            }
            return !shown.isEmpty();
        }, 30000));
        return shown.get(0);
    }

    /** Presses the control a person reads the word on (the word, or the row or button that holds it). */
    private static void press(View root, String word) {
        View control = StartSupport.find(root, TextView.class, word);
        assertNotNull(word, control);
        // Climbs from the matching TextView to the first ancestor with a click listener, so a
        // label inside a row presses the row.
        while (!control.hasOnClickListeners()) {
            control = (View) control.getParent();
        }
        control.performClick();
    }

    /** Me → Settings → Log out, confirmed, as a person logs out; the login screen follows. */
    private static void logOut(MainActivity main) throws Exception {
        // Opens the Me tab by its label on the tab bar.
        press(((MainActivityBinding) binding(main)).tabLayout, main.getString(R.string.tab_me));
        MeFragment me = shownTab(main, MeFragment.class);
        while (nextStarted() != null) { } // the screens opened before
        press(me.getView(), main.getString(R.string.me_row_settings));
        Intent[] next = new Intent[1];
        // SettingActivity is built from the intent the Me row started, so it gets that intent's
        // extras.
        assertTrue(StartSupport.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 30000));
        SettingActivity setting = start(SettingActivity.class, next[0]);
        press(setting.getWindow().getDecorView(), setting.getString(R.string.setting_logout));
        String ok = setting.getString(R.string.ok);
        // The confirmation dialog is awaited by its OK text before it is pressed.
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(setting), TextView.class, ok) != null, 30000));
        press(StartSupport.top(setting), ok);
        String[] login = new String[1];
        assertTrue(StartSupport.waitFor(() -> (login[0] = nextStarted()) != null, 30000));
        // Logging out must start LoginActivity and clear the logged-in flag.
        assertEquals(LoginActivity.class.getName(), login[0]);
        assertFalse(LocalDatas.isLoggedIn());
    }

    @Test
    public void afterLoggingOutTheNextLoginHoldsASmartHomeSessionOfItsOwn() throws Exception {
        // Logs in, logs out, then logs the same account in again; the server must then list
        // exactly that one account as logged in.
        logOut(mainAfterLogin("13800000018", "Home M"));
        MainActivity again = mainAfterLogin("13800000018", "secret", "Home M"); // the same account again
        assertTrue(StartSupport.waitFor(() -> List.of("13800000018").equals(StartSupport.smartHome.loggedIn()), 30000));
        theSmartHomeSessionHolds(again);
        logOut(again);
        // Then a different account: it must be the only one listed.
        MainActivity second = mainAfterLogin("13800000019", "Home N"); // another account
        assertTrue(StartSupport.waitFor(() -> List.of("13800000019").equals(StartSupport.smartHome.loggedIn()), 30000));
        theSmartHomeSessionHolds(second);
    }

    @Test
    public void afterAForcedLogoutTheNextLoginHoldsASmartHomeSessionOfItsOwn() throws Exception {
        noSmartHomeSessionLeft();
        mainAfterLogin("13800000021", "Home U");
        while (nextStarted() != null) { } // the screens opened before
        // the password is reset on another phone, then the server drops the connection: the app's new socket login is refused
        StartSupport.post("appcity/resetPassword.do", "MOBILE", "13800000021", "NEWPASSWORD", StartSupport.sealed("secret2"));
        StartSupport.smartHome.dropSessions();
        String[] login = new String[1];
        // The forced logout shows as LoginActivity being started.
        assertTrue(StartSupport.waitFor(() -> (login[0] = nextStarted()) != null, 30000));
        assertEquals(LoginActivity.class.getName(), login[0]);
        StartSupport.settle(3000); // the person reads the message (the simulated clock: the app's reconnect timer counts it too)
        MainActivity again = mainAfterLogin("13800000021", "secret2", "Home U"); // logged in with the new password
        assertTrue(StartSupport.waitFor(() -> List.of("13800000021").equals(StartSupport.smartHome.loggedIn()), 30000));
        theSmartHomeSessionHolds(again);
    }

    /** As on a new start: no smart-home session left from an earlier login (closed as init closes one, without a retry). */
    private static void noSmartHomeSessionLeft() throws Exception {
        // Reconnect is switched off first so that the disconnect does not lead to a new
        // connection.
        SmarthomeSocketClient.getInstance().setReconnectEnabled(false);
        SmarthomeSocketClient.getInstance().disconnect();
        assertTrue(StartSupport.waitFor(() -> !SmarthomeSocketClient.getInstance().isConnected(), 30000));
    }

    /** Logs the new account in (one family) and opens the main screen as the login screen does. */
    private static MainActivity mainAfterLogin(String phone, String family) throws Exception {
        // Creates the account with password secret and one family, then logs it in.
        StartSupport.account(phone, "secret", family);
        return mainAfterLogin(phone, "secret", family);
    }

    /** Logs the account in (one family) and opens the main screen as the login screen does. */
    private static MainActivity mainAfterLogin(String phone, String password, String family) throws Exception {
        logIn(phone, password);
        // The saved family name is the sign that the login has finished before the main screen is
        // opened.
        assertTrue(StartSupport.waitFor(() -> family.equals(LocalDatas.getFamilyName()), 30000));
        MainActivity main = start(MainActivity.class, new Intent());
        // the smart-home socket logs in before the test goes on (its answer would reach the next test's screens)
        assertTrue(StartSupport.waitFor(() -> SmarthomeSocketClient.getInstance().isConnected(), 30000));
        StartSupport.settle(1000);
        return main;
    }

    @Test
    public void afterLoginTheSmartHomeSessionHoldsTheLoggedInFamily() throws Exception {
        MainActivity main = mainAfterLogin("13800000008", "Home C");
        // The device-control manager must work on the same family id that the login saved.
        assertEquals(LocalDatas.getFamilyId(), SmartDeviceControlManager.getInstance().getFamilyId());
        theSmartHomeSessionHolds(main);
    }

    /** The smart-home socket kept the login: the server's state report reaches the Smart home tab, the user stays logged in. */
    private static void theSmartHomeSessionHolds(MainActivity main) throws Exception {
        // the Smart home tab asks the smart-home server for this family's devices (not the default family's)
        ((MainActivityBinding) binding(main)).tabLayout.setCurrentTab(MainActivity.TAB_SMART_HOME);
        // Waits until the server holds device rows for the logged-in family.
        assertTrue(StartSupport.waitFor(() -> !StartSupport.smartHome.rows(LocalDatas.getFamilyId(), "devices").isEmpty(), 30000));
        // another phone of the family switches the ceiling light on: the server's state report changes its row
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, "Online•Off") != null, 30000));
        // Before the change the light shows Off, and no row shows On.
        assertNull(StartSupport.find(StartSupport.top(main), TextView.class, "Online•On"));
        String light = null;
        // The last row named Ceiling light wins; its DEVICEID is used to switch it through the app
        // server.
        for (JSONObject d : StartSupport.smartHome.rows(LocalDatas.getFamilyId(), "devices")) {
            light = "Ceiling light".equals(d.getString("DEVICENAME")) ? d.getString("DEVICEID") : light;
        }
        // DEVICESTATE 1 is set on the server; the row's text changes only if the state report
        // reaches the app over its open socket.
        StartSupport.post("appFamily/v2/setDeviceState.do", "FAMILYID", LocalDatas.getFamilyId(), "DEVICEID", light, "DEVICESTATE", "1");
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, "Online•On") != null, 30000));
        assertFalse(LocalDatas.getUserId().isEmpty()); // no forced logout
    }

    /** Consent given, so the SDKs start (the voice manager among them), with the microphone and phone state granted. */
    private static void voiceGranted() {
        LocalDatas.setAgreeProtocol(true);
        // Agreement is saved before the broadcast that starts the SDKs.
        BroadcastUtil.sendConsentPrivacyBroadcast();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE);
        // Half a second of looper time for the SDKs to start.
        StartSupport.settle(500);
    }

    @Test
    public void theSpokenAirConditionerCommandReachesTheLoggedInFamilysUnit() throws Exception {
        voiceGranted();
        MainActivity main = mainAfterLogin("13800000011", "Home F");
        // Adds an IRTYPE unit to the family and keeps its id, which the semantic below names as
        // deviceInstance did.
        int unit = StartSupport.smartHome.addDevice(LocalDatas.getFamilyId(), "IRTYPE", "Bedroom AC", "01");
        List<Object> loaded = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Loads the device list into the manager once, as the tab would, before the command is
        // spoken.
        SmartDeviceControlManager.getInstance().loadDeviceList((devices, msg) -> loaded.add(devices)); // as the Smart home tab loads them
        assertTrue(StartSupport.waitFor(() -> !loaded.isEmpty(), 30000));
        // The utterance and its semantic JSON are handed to AIUIAgent.hear before the voice button
        // is pressed; the attrValue slot carries 26.
        com.iflytek.aiui.AIUIAgent.hear("空调调到26度", "{\"rc\":0,\"service\":\"airControl_smartHome\",\"text\":\"空调调到26度\",\"semantic\":"
                + "{\"intent\":\"set\",\"slots\":{\"attr\":\"温度\",\"attrType\":\"Integer\",\"attrValue\":\"26\",\"deviceInstance\":[{\"did\":\"" + unit + "\"}]}}}");
        ((MainActivityBinding) binding(main)).addButton.performClick(); // the voice button: the popup listens
        // Passes only once the unit's TEMPERATURE column on the server reads 26.
        assertTrue(StartSupport.waitFor(() -> {
            for (JSONObject d : StartSupport.smartHome.rows(LocalDatas.getFamilyId(), "devices")) {
                if (d.getIntValue("DEVICEID") == unit) {
                    return "26".equals(d.getString("TEMPERATURE"));
                }
            }
            return false;
        }, 30000));
    }

    @Test
    public void theMeTabHeaderShowsTheFamilyAndThePhone() throws Exception {
        MainActivity main = mainAfterLogin("13800000009", "Home D");
        ((MainActivityBinding) binding(main)).tabLayout.setCurrentTab(MainActivity.TAB_ME);
        MeFragment me = shownTab(main, MeFragment.class);
        MeFragmentBinding b = DataBindingUtil.getBinding(me.getView());
        // The header must show the family name in accountText and the phone in phoneText, laid out
        // with a nonzero size.
        assertEquals("Home D", b.accountText.getText().toString());
        assertEquals("13800000009", b.phoneText.getText().toString());
        assertTrue(b.accountText.getWidth() > 0 && b.accountText.getHeight() > 0);
    }

    @Test
    public void theMainScreenReachesTheHealthPlatformAndSignsTheCallUserIn() throws Exception {
        LocalDatas.setAgreeProtocol(true);
        BroadcastUtil.sendConsentPrivacyBroadcast(); // the SDKs start, the camera cloud's among them
        StartSupport.settle(500);
        mainAfterLogin("13800000010", "Home E");
        // the health-platform config names the partner platform; the camera user's numeric id finds the call user
        assertTrue(StartSupport.waitFor(() -> "P1".equals(LocalDatas.getTelrerexHospitalPlatformId()), 30000));
        // The call login finishes, and the call service's user id is the saved call account.
        assertTrue(StartSupport.waitFor(LocalDatas::isTrtcStatus, 30000));
        assertEquals(LocalDatas.getTrtcAccount(), TRTCCallService.getInstance().getUserId());
        assertTrue(NetworkUtils.isAvailable()); // the camera "add" actions' network check, answered on this machine
    }

    @Test
    public void theXiaomiRegistrationIdReachesTheAppsReceiver() throws Exception {
        // Registration must store the id that the push client reports into LocalDatas.
        XiaoMiPushManager.registerPush();
        assertTrue(StartSupport.waitFor(() -> MiPushClient.getRegId(RuntimeEnvironment.getApplication()) != null, 30000));
        assertEquals(MiPushClient.getRegId(RuntimeEnvironment.getApplication()), LocalDatas.getXiaomiPushAccount());
    }

    @Test
    public void aRefusedXiaomiRegistrationKeepsTheSavedId() throws Exception {
        LocalDatas.setXiaomiPushAccount("5a1d0c9e"); // saved on an earlier run of the app
        MiPushClient.registerPush(RuntimeEnvironment.getApplication(), "", ""); // this run the push service refuses
        shadowOf(android.os.Looper.getMainLooper()).idle(); // its result reaches this run's receiver
        // The id saved earlier must stay unchanged after the failed registration.
        assertEquals("5a1d0c9e", LocalDatas.getXiaomiPushAccount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen drawn to a PNG
    public void aDiscoveryMessageAsksForTheCallPermissionAndKeepsItsOwnNumber() throws Exception {
        MainActivity main = mainAfterLogin("13800000012", "Home G");
        String fid = LocalDatas.getFamilyId();
        // Two notices of the same type for the family; only the second carries an ALARMJSON with a
        // number.
        StartSupport.appServer.addNotice(fid, 3, "Parcel in the locker"); // no number
        StartSupport.appServer.addNotice(fid, 3, "Visitor at the gate").put("ALARMJSON", "[{\"ALARMTYPE\":301,\"MOBILE\":\"13700000001\"}]");
        ((MainActivityBinding) binding(main)).tabLayout.setCurrentTab(MainActivity.TAB_DISCOVERY);
        DiscoveryFragment discovery = shownTab(main, DiscoveryFragment.class);
        discovery.getView().findViewById(R.id.ll_tab3).performClick(); // "Messages"
        View page = discovery.getView();
        // Waits for both notices as list rows; row 0 is then read as the visitor notice and row 1
        // as the parcel notice.
        assertTrue(StartSupport.waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView l = page.findViewById(R.id.re_content);
            return l != null && l.getChildCount() == 2;
        }, 30000));
        StartSupport.png(main, "discovery-messages");
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.re_content);
        TextView visitor = list.getChildAt(0).findViewById(R.id.tv_call), parcel = list.getChildAt(1).findViewById(R.id.tv_call);
        assertEquals(View.VISIBLE, visitor.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.discovery_call), visitor.getText().toString());
        assertEquals(View.GONE, parcel.getVisibility()); // no number of its own, none of the row above
        // Drains earlier intents and binds the permission bridge, so the next intent is the
        // permission request.
        android.app.Application app = permissionBridge();
        visitor.performClick(); // not yet granted: the permission is asked through the bridge
        Intent[] asked = new Intent[1];
        assertTrue(StartSupport.waitFor(() -> (asked[0] = shadowOf(app).getNextStartedActivity()) != null, 30000));
        assertEquals(BridgeActivity.class.getName(), asked[0].getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(asked[0], 0)); // declared, so the system starts it
        BridgeActivity request = Robolectric.buildActivity(BridgeActivity.class, asked[0]).setup().get();
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE); // the person allows it
        // Request code 1 and grant result 0, which is PERMISSION_GRANTED, delivered to the bridge
        // as the system would.
        request.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.CALL_PHONE}, new int[]{0});
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, RuntimeEnvironment.getApplication().getString(R.string.call_tip)) != null, 30000));
        // Confirming the call dialog must start ACTION_CALL to the visitor row's own number.
        StartSupport.top(main).findViewById(R.id.input_dialog_okbtn).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }

    /** AndPermission's bridge service as the system finds it in the manifest and binds it; the screens opened before are passed over. */
    private static android.app.Application permissionBridge() throws Exception {
        while (nextStarted() != null) { }
        android.app.Application app = RuntimeEnvironment.getApplication();
        // An implicit intent by action, limited to the app's package, resolved against the
        // manifest.
        Intent bridge = new Intent("com.jalretra.mksmarthome.andpermission.bridge").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo declared = app.getPackageManager().resolveService(bridge, 0);
        assertNotNull(declared);
        // The service class named in the manifest is loaded by reflection and its onBind result is
        // registered, so that binding with this intent connects to it.
        @SuppressWarnings("unchecked") Class<? extends android.app.Service> service = (Class<? extends android.app.Service>) Class.forName(declared.serviceInfo.name);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, new android.content.ComponentName(app, service),
                Robolectric.setupService(service).onBind(bridge));
        return app;
    }

    /** A finger tap on the view's middle, through the window as a touch arrives. */
    private static void tap(Activity activity, View view) {
        // The view's centre in window coordinates: its location plus half its width and half its
        // height.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // 300 ms of looper time for the tap to be handled.
        StartSupport.settle(300);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the popup drawn to a PNG
    public void voiceWithNothingGrantedOpensItsPopupAndAsksForItsPermissions() throws Exception {
        LocalDatas.setAgreeProtocol(true);
        BroadcastUtil.sendConsentPrivacyBroadcast(); // the SDKs start, the voice manager among them
        StartSupport.settle(500);
        MainActivity main = mainAfterLogin("13800000014", "Home I");
        android.app.Application app = permissionBridge();
        ((MainActivityBinding) binding(main)).addButton.performClick(); // the voice button, nothing granted
        Intent[] asked = new Intent[1];
        // With nothing granted, the voice button must lead to a BridgeActivity start while its
        // popup stays on screen.
        assertTrue(StartSupport.waitFor(() -> (asked[0] = shadowOf(app).getNextStartedActivity()) != null, 30000));
        assertEquals(BridgeActivity.class.getName(), asked[0].getComponent().getClassName());
        View popup = StartSupport.top(main);
        assertNotNull(StartSupport.find(popup, TextView.class, main.getString(R.string.voice_press_to_talk)));
        StartSupport.png(main, "voice-popup");
        // its lines apart: the hints above the bottom row, the buttons at the top with their words
        assertTrue(popup.findViewById(R.id.wv_hour).getBottom() <= popup.findViewById(R.id.ll_foronclick).getTop());
        assertTrue(StartSupport.find(popup, TextView.class, main.getString(R.string.voice_close)).getWidth() > 0);
        assertTrue(StartSupport.find(popup, TextView.class, main.getString(R.string.voice_help)).getWidth() > 0);
        assertEquals(1, StartSupport.find(popup, TextView.class, main.getString(R.string.voice_tab_smarthome)).getLineCount()); // the bottom row's words on one line each
    }

    @Test
    public void rightAfterLoginASpokenCommandReachesTheDevice() throws Exception {
        voiceGranted();
        MainActivity main = mainAfterLogin("13800000015", "Home J"); // the Smart home tab not opened
        // Waits for the device database to fill from the main screen's own load, with the Smart
        // home tab never opened.
        assertTrue(StartSupport.waitFor(() -> !com.jalretra.smarthome.db.SmartDeviceDbHelper.getAllDevices().isEmpty(), 30000));
        // The device slot's value is the device's name as saved.
        com.iflytek.aiui.AIUIAgent.hear("打开Ceiling light", "{\"rc\":0,\"service\":\"HOFER.MK_HOME_COMMON\",\"text\":\"打开Ceiling light\",\"semantic\":"
                + "[{\"intent\":\"default_open\",\"score\":1,\"slots\":[{\"name\":\"device\",\"value\":\"Ceiling light\"}]}]}");
        ((MainActivityBinding) binding(main)).addButton.performClick(); // the voice button: the popup listens
        assertTrue(StartSupport.waitFor(() -> {
            for (JSONObject d : StartSupport.smartHome.rows(LocalDatas.getFamilyId(), "devices")) {
                if ("Ceiling light".equals(d.getString("DEVICENAME"))) {
                    // STATESWITCH 1 on the server's row means the command arrived.
                    return "1".equals(d.getString("STATESWITCH"));
                }
            }
            return false;
        }, 30000));
    }

    @Test
    public void aSpokenCommandActsOnTheFamilyPickedWhenItIsSpoken() throws Exception {
        voiceGranted();
        String user = StartSupport.account("13800000020", "secret");
        // Two families for the same user; the RID from each save reply is that family's id.
        String first = StartSupport.post("appFamily/v2/saveFamily.do", "USERID", user, "FAMILYNAME", "Home S").getJSONObject("map").getString("RID");
        String second = StartSupport.post("appFamily/v2/saveFamily.do", "USERID", user, "FAMILYNAME", "Home T").getJSONObject("map").getString("RID");
        StartSupport.smartHome.addDevice(first, "0002", "Hall light", null);
        StartSupport.smartHome.addDevice(second, "0002", "Quarry pump", null); // only the second family's, under the id of the first's Hall light
        StartSupport.smartHome.addDevice(second, "0002", "Hall light", null);
        // Logs in with Home S as the saved family.
        MainActivity main = mainAfterLogin("13800000020", "secret", "Home S");
        voiceSearches(first);
        pickFamily(main, "Home T"); // the Smart home tab not opened
        voiceSearches(second);
        // In Home T, the Hall light command must switch only Home T's device; Home S's light and
        // the Quarry pump stay off.
        turnOnBySpeech(main, "Hall light");
        assertTrue(StartSupport.waitFor(() -> isOn(second, "Hall light"), 30000));
        assertFalse(isOn(second, "Quarry pump") || isOn(first, "Hall light"));
        turnOnBySpeech(main, "Quarry pump");
        assertTrue(StartSupport.waitFor(() -> isOn(second, "Quarry pump"), 30000));
        pickFamily(main, "Home S"); // and back
        voiceSearches(first);
        // After switching back, the same words must reach Home S's light.
        turnOnBySpeech(main, "Hall light");
        assertTrue(StartSupport.waitFor(() -> isOn(first, "Hall light"), 30000));
    }

    /** The device table the voice assistant searches comes to hold the family's devices. */
    private static void voiceSearches(String family) throws Exception {
        assertTrue(StartSupport.waitFor(() -> !com.jalretra.smarthome.db.SmartDeviceDbHelper.getDevicesByFamilyId(family).isEmpty(), 30000));
    }

    /** "Turn on" the device, said once the voice button's popup listens, and answered by the server. */
    private static void turnOnBySpeech(MainActivity main, String device) throws InterruptedException {
        com.iflytek.aiui.AIUIAgent.hear("打开" + device, "{\"rc\":0,\"service\":\"HOFER.MK_HOME_COMMON\",\"text\":\"打开" + device + "\",\"semantic\":"
                + "[{\"intent\":\"default_open\",\"score\":1,\"slots\":[{\"name\":\"device\",\"value\":\"" + device + "\"}]}]}");
        ((MainActivityBinding) binding(main)).addButton.performClick(); // the voice button: the popup listens
        TextView answer = StartSupport.top(main).findViewById(R.id.tv_answer); // this press's popup
        // the spoken reply at once, then the server's: each answer ends the session, so a reply that came
        // after the next command was spoken would drop that command
        assertTrue(StartSupport.waitFor(() -> main.getString(R.string.request_ok).contentEquals(answer.getText()), 30000));
    }

    private static boolean isOn(String family, String device) {
        // The first row with the name decides; a missing device counts as off.
        for (JSONObject d : StartSupport.smartHome.rows(family, "devices")) {
            if (device.equals(d.getString("DEVICENAME"))) {
                return "1".equals(d.getString("STATESWITCH"));
            }
        }
        return false;
    }

    @Test
    public void rightAfterLoginACommandTheAppMatchesItselfReachesTheFamilysDevice() throws Exception {
        voiceGranted();
        MainActivity main = mainAfterLogin("13800000022", "Home V"); // the Smart home tab not opened
        String family = LocalDatas.getFamilyId();
        voiceSearches(family); // the main screen's load of the family's devices
        // no voice skill claims the command: the app matches the device name in it against its keywords
        com.iflytek.aiui.AIUIAgent.hear("打开Ceiling light", "{\"rc\":0,\"service\":\"openQA\",\"text\":\"打开Ceiling light\"}");
        ((MainActivityBinding) binding(main)).addButton.performClick(); // the voice button: the popup listens
        // The app's own keyword match must switch on the family's light on the server.
        assertTrue(StartSupport.waitFor(() -> isOn(family, "Ceiling light"), 30000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the menu drawn to a PNG
    public void aFingerOnTheSmartHomeTabsAddOpensItsMenuOnTheScreen() throws Exception {
        MainActivity main = mainAfterLogin("13800000016", "Home K");
        ((MainActivityBinding) binding(main)).tabLayout.setCurrentTab(MainActivity.TAB_SMART_HOME);
        // The Add control, found by its label in the shown Smart home fragment, then tapped
        // through the window as a real touch.
        View add = StartSupport.find(shownTab(main, SmartHomeFragment.class).getView(), TextView.class, main.getString(R.string.shs_add));
        tap(main, add);
        String device = main.getString(R.string.smarthome_add_device);
        assertTrue(StartSupport.waitFor(() -> StartSupport.find(StartSupport.top(main), TextView.class, device) != null, 30000));
        StartSupport.png(main, "smarthome-add-menu");
        TextView row = StartSupport.find(StartSupport.top(main), TextView.class, device);
        assertEquals(1, row.getLineCount()); // its words on one line
        // the menu stays on the screen and ends at the button's right edge
        View menu = ((com.lxj.xpopup.core.BasePopupView) StartSupport.find(StartSupport.top(main), com.lxj.xpopup.core.BasePopupView.class, null)).getPopupContentView();
        int[] m = new int[2], a = new int[2];
        menu.getLocationOnScreen(m);
        add.getLocationOnScreen(a);
        assertTrue(m[0] >= 0);
        // The menu's right edge must equal the button's right edge, and its left edge must not be
        // off screen.
        assertEquals(a[0] + add.getWidth(), m[0] + menu.getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the popup drawn to a PNG
    public void theDiscoveryDateButtonAsksTheListForThePickedDay() throws Exception {
        MainActivity main = mainAfterLogin("13800000017", "Home L");
        ((MainActivityBinding) binding(main)).tabLayout.setCurrentTab(MainActivity.TAB_DISCOVERY);
        View date = StartSupport.find(shownTab(main, DiscoveryFragment.class).getView(), TextView.class, main.getString(R.string.discovery_date_search));
        assertTrue(date.getWidth() > 0);
        tap(main, date);
        assertTrue(StartSupport.waitFor(() -> StartSupport.top(main).findViewById(R.id.tv_ok) != null, 30000));
        View popup = StartSupport.top(main);
        StartSupport.png(main, "discovery-date");
        assertEquals(main.getString(R.string.date_year), ((TextView) popup.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(main.getString(R.string.date_month), ((TextView) popup.findViewById(R.id.tv_month)).getText().toString());
        assertEquals(main.getString(R.string.date_day), ((TextView) popup.findViewById(R.id.tv_day)).getText().toString());
        // The date picker's year column, looked up by the framework's id name year.
        View yearLabel = popup.findViewById(R.id.tv_year), year = popup.findViewById(android.content.res.Resources.getSystem().getIdentifier("year", "id", "android"));
        int[] l = new int[2], c = new int[2];
        yearLabel.getLocationOnScreen(l);
        year.getLocationOnScreen(c);
        // Centres are compared in whole pixels, so the label sits exactly over the year column.
        assertEquals(c[0] + year.getWidth() / 2, l[0] + yearLabel.getWidth() / 2); // above its column
        // The count of getIndoorUnitCellAlarm requests before OK; pressing OK must raise it.
        int asked = StartSupport.appServer.hits("getIndoorUnitCellAlarm");
        popup.findViewById(R.id.tv_ok).performClick();
        assertTrue(StartSupport.waitFor(() -> StartSupport.appServer.hits("getIndoorUnitCellAlarm") > asked, 30000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen drawn to PNGs
    public void theHomeTabsSecuritySwitchArmsTheFamilyAndShowsItsState() throws Exception {
        MainActivity main = mainAfterLogin("13800000013", "Home H");
        HomeFragment home = null;
        // The last HomeFragment among the fragments is the one used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? (HomeFragment) f : home;
        }
        HomeFragmentBinding b = DataBindingUtil.getBinding(home.getView());
        // A background made from home_button_close marks the switch as off before the click.
        assertEquals(R.mipmap.home_button_close, shadowOf(b.iconSecond.getBackground()).getCreatedFromResId()); // "OFF"
        StartSupport.png(main, "home-tab");
        b.iconSecond.performClick(); // the security switch
        // A confirmation dialog must be accepted before the family is armed.
        assertTrue(StartSupport.waitFor(() -> StartSupport.top(main).findViewById(R.id.input_dialog_okbtn) != null, 30000));
        StartSupport.top(main).findViewById(R.id.input_dialog_okbtn).performClick();
        assertTrue(StartSupport.waitFor(() -> shadowOf(b.iconSecond.getBackground()).getCreatedFromResId() == R.mipmap.home_button_open, 30000)); // "ON"
        // Arming is also saved in LocalDatas.
        assertTrue(LocalDatas.isDefenceOn());
        StartSupport.png(main, "home-tab-armed");
    }
}
