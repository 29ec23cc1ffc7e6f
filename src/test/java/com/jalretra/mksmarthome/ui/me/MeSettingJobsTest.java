/*
 * Exercises the Me tab's settings, privacy, service, update and media screens through their views
 * with MeSupport's helpers. Results are checked on the shared AppServer, in LocalDatas, in the
 * queue of started activities and on disk. Before each test, the account that MeSupport.setUp
 * signed in is marked as logged in, and its phone number is kept so the password and cancellation
 * tests can try logging in again. Leaving the session is detected by loginStarted, which scans the
 * started intents for LoginActivity. The tall screen qualifier gives the settings screen room for
 * all its rows.
 */
package com.jalretra.mksmarthome.ui.me;

import static com.jalretra.mksmarthome.ui.me.MeSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.UpdateVersionModel;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.databinding.MediaHistoryActivityBinding;
import com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty;
import com.jalretra.mksmarthome.ui.me.setting.operate.InstructionsActivity;
import com.jalretra.mksmarthome.ui.me.setting.set.AgreementPrivacyPolicyActivity;
import com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity;
import com.jalretra.mksmarthome.ui.account.register.ProtocolActivity;
import com.jalretra.mksmarthome.ui.me.setting.version.AppVersionUpdateActivity;
import com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity;
import com.jalretra.mksmarthome.ui.me.thirdservice.ServiceActivity;
import com.jalretra.mksmarthome.ui.me.thirdservice.ServiceGuideActivity;
import com.jalretra.commonutil.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Settings, services and media of the Me tab: password, log out, cancel account, manual, app version, service guides, snapshots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h2000dp", instrumentedPackages = "com.jalretra.stub.appserver")
public class MeSettingJobsTest {
    /**
     * Set for each test from MeSupport.setUp.
     */
    private Application app;
    /**
     * The number of the account setUp registered, with password "pw".
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        app = MeSupport.setUp();
        phone = LocalDatas.getLoginAccount();
        // Marked as logged in so the password and log-out tests can see the flag cleared.
        LocalDatas.setLoggedIn(true);
    }

    /** Whether the login screen was started (the app's way out of a session). */
    private boolean loginStarted() {
        // Each getNextStartedActivity call removes an intent from the queue, so the loop stops as
        // soon as login turns true. Later calls then return the cached answer without taking more
        // intents, and intents with no component or for other screens are skipped.
        for (Intent next; !login && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            login = next.getComponent() != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }
        return login;
    }

    /**
     * Starts false in each test, because JUnit makes a new instance per test method; once set to
     * true it stays true.
     */
    private boolean login;

    @Test
    public void changesThePasswordWhichEndsTheSession() throws Exception {
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.cs_pwd).performClick();
        // Lets the password dialog show before it is fetched as the latest dialog.
        idle();
        // The old password is "pw" because signUp registers every account with it.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.edt_old_pwd)).setText("pw");
        ((TextView) d.findViewById(R.id.edt_new_pwd)).setText("secret9");
        ((TextView) d.findViewById(R.id.edt_confirm_pwd)).setText("secret9");
        // Confirms the change; the session ends only after that round trip, hence the polls that
        // follow.
        d.findViewById(R.id.input_dialog_okbtn).performClick();
        assertTrue(waitFor(() -> !LocalDatas.isLoggedIn()));
        assertTrue(waitFor(this::loginStarted));
        // A non-null id means the server accepted "secret9" as the account's new password.
        assertNotNull(signUpAgain("secret9")); // the server takes the new password
    }

    /** Logs the account in again with a password; its id, or null when refused. */
    private String signUpAgain(String password) throws InterruptedException {
        // Returns null when the server's answer has no data or no map.
        return MeSupport.login(phone, password);
    }

    @Test
    public void showsThePrivacyDocuments() throws Exception {
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.cs_account_yinsi).performClick();
        // The click only queues an intent; open then builds the privacy list screen from it.
        android.app.Activity list = open(AgreementPrivacyPolicyActivity.class, shadowOf(setting).getNextStartedActivity());
        for (int row : new int[]{R.id.item_first, R.id.item_second, R.id.item_third}) {
            View item = list.findViewById(row);
            item.performClick();
            // Each row's click queues one intent, taken here, so the next round of the loop sees
            // only the following row's intent.
            ProtocolActivity doc = open(ProtocolActivity.class, shadowOf(list).getNextStartedActivity());
            assertTrue(((TextView) doc.findViewById(R.id.tv_content)).getText().length() > 0);
            // each row opens the document it is labelled with
            assertEquals(((TextView) item.findViewById(R.id.item_title)).getText().toString(),
                    ((TextView) doc.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void logsOut() throws Exception {
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.btn_logout).performClick();
        confirmDialog();
        assertTrue(waitFor(this::loginStarted));
        assertTrue(!LocalDatas.isLoggedIn());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen drawn to a PNG
    public void everySettingsRowStartsItsWordsAtOneMargin() throws Exception {
        SettingActivity setting = open(SettingActivity.class, new Intent());
        // Drawn before the checks, so the PNG shows the layout being measured.
        png(setting, "settings");
        View root = setting.getWindow().getDecorView();
        // The change-password row sets the reference x; the other three rows must start their text
        // at the same place.
        int margin = wordsLeft(byText(root, app.getString(R.string.setting_change_pwd)));
        assertTrue(margin > 0);
        assertEquals(margin, wordsLeft(byText(root, app.getString(R.string.account_cancellation))));
        assertEquals(margin, wordsLeft(byText(root, app.getString(R.string.setting_personalized_push))));
        assertEquals(margin, wordsLeft(byText(root, app.getString(R.string.setting_float_window))));
    }

    /** Where a row's words start on the screen. */
    private static int wordsLeft(View words) {
        int[] at = new int[2];
        words.getLocationOnScreen(at);
        // Screen x plus the padding before the text, including any left drawable: a view at x 48
        // with 16 of total left padding gives 64.
        return at[0] + ((TextView) words).getTotalPaddingLeft();
    }

    @Test
    public void cancelsTheAccount() throws Exception {
        // The server is shared and its counters only grow, so the count is read first and later
        // compared to one more.
        int cancelled = server.hits("cancelAccount");
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.cs_account_cancle).performClick();
        // The first dialog asks for confirmation and leads to a second dialog for the password.
        confirmDialog();
        // Lets the second dialog show before it is read as the latest one.
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edt_content)).setText("pw");
        // Confirms the password dialog, which sends the cancel request.
        confirmDialog();
        assertTrue(waitFor(this::loginStarted));
        assertEquals(cancelled + 1, server.hits("cancelAccount"));
        // A refused login returns null, showing the account can no longer sign in.
        assertEquals(null, signUpAgain("pw")); // the account is gone
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its screens drawn to PNGs
    public void downloadsTheManualAndTheNewAppVersion() throws Exception {
        // Bytes that begin like a PDF; the downloaded file is compared with them byte for byte.
        byte[] pdf = "%PDF-1.4 manual".getBytes();
        server.putFile("smartHome.pdf", pdf);
        // Reset to zero so that a positive time afterwards can only come from this download.
        LocalDatas.setOperateTime(0);
        // Binds FileDownloader's service so downloads can run under Robolectric.
        downloadService(app);
        AllServiceActivity services = open(AllServiceActivity.class, new Intent()); // the Me tab's "services"
        png(services, "me-services");
        services.findViewById(R.id.cs_operating).performClick();
        // Opening the instructions screen is what is followed by operate.pdf appearing in the file
        // directory.
        open(InstructionsActivity.class, shadowOf(services).getNextStartedActivity());
        File file = new File(FileUtils.getFileDir() + "/operate.pdf");
        assertTrue(waitFor(() -> LocalDatas.getOperateTime() > 0));
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));

        // the app version page (opened with the server's offer) downloads the new APK
        server.putFile("app-2.0.apk", new byte[2048]);
        // UpdateVO is an inner class, so an outer UpdateVersionModel instance is needed to create
        // it.
        UpdateVersionModel.UpdateVO offer = new UpdateVersionModel().new UpdateVO();
        offer.setVERSIONNUMBER("2.0");
        offer.setURL("app-2.0.apk");
        offer.setMEMO("Faster");
        AppVersionUpdateActivity page = open(AppVersionUpdateActivity.class, new Intent().putExtra(AppVersionUpdateActivity.INTENT_MODEL_KEY, offer));
        assertEquals("Faster", ((TextView) page.findViewById(R.id.version_text)).getText().toString());
        TextView update = page.findViewById(R.id.update_button);
        update.performClick();
        // The button switches to the install label once the download completes.
        assertTrue(waitFor(() -> app.getString(R.string.commom_install_now).contentEquals(update.getText())));
        // The APK is stored under the offer's version number: version "2.0" gives 2.0.apk in the
        // APK directory, holding all 2048 bytes.
        assertEquals(2048, new File(FileUtils.getApkDir() + "/2.0.apk").length());
    }

    @Test
    public void aFailedAppDownloadOffersTheUpdateAgain() throws Exception {
        UpdateVersionModel.UpdateVO offer = new UpdateVersionModel().new UpdateVO();
        offer.setVERSIONNUMBER("3.0");
        offer.setURL("app-3.0.apk"); // not on the server
        // Bound so the download actually starts and fails, instead of never running.
        downloadService(app);
        AppVersionUpdateActivity page = open(AppVersionUpdateActivity.class, new Intent().putExtra(AppVersionUpdateActivity.INTENT_MODEL_KEY, offer));
        TextView update = page.findViewById(R.id.update_button);
        assertEquals(app.getString(R.string.update_now), update.getText().toString());
        update.performClick();
        assertEquals(View.GONE, update.getVisibility()); // the progress shows while it downloads
        assertTrue(waitFor(() -> update.getVisibility() == View.VISIBLE));
        // After the failure the button shows the update label again, so the user can retry.
        assertEquals(app.getString(R.string.update_now), update.getText().toString());
    }

    @Test
    public void showsAServiceGuide() throws Exception {
        AllServiceActivity services = open(AllServiceActivity.class, new Intent());
        services.findViewById(R.id.cs_thirdservice).performClick();
        ServiceActivity grid = open(ServiceActivity.class, shadowOf(services).getNextStartedActivity());
        RecyclerView list = grid.findViewById(R.id.recycler_view);
        // Waits until the adapter holds as many rows as it reports, then lays the list out so its
        // first row exists to click.
        assertTrue(rows(list, list.getAdapter().getItemCount()));
        ((com.jalretra.mksmarthome.databinding.ServiceItemBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).container.performClick();
        // The guide's intent carries the service name that the guide's title must show.
        Intent next = shadowOf(grid).getNextStartedActivity();
        ServiceGuideActivity guide = open(ServiceGuideActivity.class, next);
        assertEquals(next.getStringExtra(ServiceGuideActivity.EXTRA_NAME),
                ((com.jalretra.mksmarthome.databinding.ServiceGuildActivityBinding) binding(guide)).titlebar.titleText.getText().toString());
    }

    @Test
    public void listsAndDeletesSnapshots() throws Exception {
        File dir = new File(FileUtils.getPictureDir());
        // Three 16-byte files in the picture directory give three rows.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) Files.write(new File(dir, name).toPath(), new byte[16]);
        MediaHistoryActivty media = open(MediaHistoryActivty.class, new Intent()); // the Me tab's media row, once storage is granted
        MediaHistoryActivityBinding page = (MediaHistoryActivityBinding) binding(media);
        RecyclerView list = media.findViewById(R.id.recycler_view); // the pictures page
        // rows waits for three items and then lays the list out by hand at 1080 by 4000, so child
        // rows exist to click.
        assertTrue(rows(list, 3));
        page.tvThird.performClick(); // edit
        // With edit mode on, the first two pictures are tapped to choose them.
        list.getChildAt(0).findViewById(R.id.image_view).performClick();
        list.getChildAt(1).findViewById(R.id.image_view).performClick();
        page.btnBack.performClick(); // delete the two chosen
        // Only files ending in .jpg are counted, and one of the three must remain.
        assertEquals(1, dir.listFiles((d, n) -> n.endsWith(".jpg")).length);
        // The list shrinks to the one picture left.
        assertTrue(rows(list, 1));
    }
}
