package com.jalretra.mksmarthome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.CountrySelectActivityBinding;
import com.jalretra.mksmarthome.databinding.LoginActivityBinding;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.country.CountrySelectActivity;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.sahooz.library.Country;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The start of the app: splash, consent, login, country picker, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartFlowTest {

    @Before
    public void servers() throws Exception {
        StartSupport.startServers();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void withoutConsentTheSplashWaitsThenLoginOnceAgreed() {
        LocalDatas.setAgreeProtocol(false);
        FlashActivity flash = start(FlashActivity.class, new Intent());
        StartSupport.settle(5000);
        // nothing starts before the user agrees
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        LocalDatas.setAgreeProtocol(true);
        FlashActivity again = start(FlashActivity.class, new Intent());
        StartSupport.settle(3500); // the 3 s animation fallback, no saved account
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertFalse(flash.isFinishing());
    }

    @Test
    public void wrongPasswordKeepsLoginScreenWithServerMessage() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        LoginActivityBinding b = binding(login);
        b.loginTitle.performClick(); // agreement
        b.accountInput.setText("13800000001");
        b.passwordInput.setText("wrong-password");
        b.loginButton.performClick();
        assertTrue(StartSupport.waitFor(() -> ShadowToast.getLatestToast() != null || login.isFinishing(), 10000));
        assertFalse(login.isFinishing());
        assertFalse(LocalDatas.isLoggedIn());
    }

    @Test
    public void pickingACountryReturnsItsDialCode() {
        Intent intent = new Intent().putExtra(CountrySelectActivity.EXTRA_BEAN_KEY, new Country(86, "China", "CN", 0));
        CountrySelectActivity picker = start(CountrySelectActivity.class, intent);
        CountrySelectActivityBinding b = binding(picker);
        b.searchInput.setText("japan");
        StartSupport.settle(200);
        b.countryList.measure(0, 0);
        b.countryList.layout(0, 0, 1080, 1920);
        b.countryList.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        Country picked = shadowOf(picker).getResultIntent().getParcelableExtra("country");
        assertEquals(81, picked.code);
    }
}
