/*
 * Drives the Me tab's screens the way a user would: each activity is built under Robolectric with
 * MeSupport.open, its fields are typed into and its buttons clicked. The outcome is then checked
 * on the shared AppServer's request counters, in LocalDatas or on the file system. Each test
 * starts from MeSupport.setUp, which points the app at the server and signs a fresh account in.
 * Server work runs off the main thread, so every check goes through waitFor, which keeps idling
 * the main looper until the condition holds or 30 seconds pass. Tests with NATIVE graphics also
 * write screenshots through png.
 */
package com.jalretra.mksmarthome.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.jalretra.mksmarthome.ui.me.MeSupport.*;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.commonutil.LanguageManageUtil;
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
import com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty;
import com.jalretra.mksmarthome.model.LoginModel;
import com.jalretra.commonutil.FileUtils;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The Me tab's jobs, each through its screen as the app opens it, against the app-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class MeJobsTest {
    /**
     * Set by setUp before each test and used for string resources, the cache directory and the
     * language settings.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test gets its own newly registered account, while the
        // static server is started only on the first call and then reused.
        app = MeSupport.setUp();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its screens drawn to PNGs
    public void createsAFamilyAddsAFloorAndARoomInvitesAMemberAndHandsOverAdmin() throws Exception {
        // The steps below depend on their order: the family id saved after the first dialog is
        // passed to the floor, room, invite and member screens.
        FamilyAddActivity add = open(FamilyAddActivity.class, new Intent());
        ((TextView) add.findViewById(R.id.edt_name)).setText("Lake house");
        add.findViewById(R.id.btn_save).performClick();
        // Exactly one hit is expected, so a repeated save request fails the check. waitFor returns
        // false at its 30 second limit, which fails the assertion instead of hanging.
        assertTrue(waitFor(() -> server.hits("saveFamily.do") == 1));
        confirmDialog(); // "add a device?": yes makes the new family the current one
        // The id is polled rather than read at once, since it is only set after the dialog is
        // confirmed and the app handles that.
        assertTrue(waitFor(() -> !LocalDatas.getFamilyId().isEmpty()));
        String familyId = LocalDatas.getFamilyId();

        FloorSetNameActivity floor = open(FloorSetNameActivity.class, new Intent()
                .putExtra(FloorSetNameActivity.FAMILY_ID_EXTRA_KEY, familyId).putExtra(FloorSetNameActivity.POWER_EXTRA_KEY, true));
        // png idles the main looper first, so pending layout is included in the drawn screen.
        png(floor, "me-add-floor");
        ((TextView) floor.findViewById(R.id.edt_name)).setText("Ground");
        ((com.jalretra.mksmarthome.databinding.FloorSetNameActivityBinding) binding(floor)).titlebar.rightText.performClick(); // "Submit"
        assertTrue(waitFor(() -> server.hits("saveFamilyFloor.do") == 1));

        RoomAddActivity room = open(RoomAddActivity.class, new Intent().putExtra(RoomAddActivity.FAMILY_ID_KEY, familyId)
                .putExtra(RoomAddActivity.FLOOR_ID_KEY, "1").putExtra(RoomAddActivity.POWER_KEY, true));
        png(room, "me-add-room");
        ((TextView) room.findViewById(R.id.clear_edit_text)).setText("Kitchen");
        ((com.jalretra.mksmarthome.databinding.RoomAddActivityBinding) binding(room)).titleBar.subtitleText.performClick();
        assertTrue(waitFor(() -> server.hits("saveFamilyRoom.do") == 1));

        MemberInviteActivity invite = open(MemberInviteActivity.class, new Intent()
                .putExtra(MemberInviteActivity.FAMILY_ID_EXTRA_KEY, familyId).putExtra(MemberInviteActivity.POWER_EXTRA_KEY, true));
        // A number unique to this run, so the invitee's registration does not collide with
        // accounts the shared server already holds. A nanoTime ending in 12345678 gives
        // "13812345678"; a remainder with leading zeros gives a shorter number.
        String bea = "138" + System.nanoTime() % 100000000L;
        png(invite, "me-invite");
        ((TextView) invite.findViewById(R.id.input_text)).setText(bea);
        ((com.jalretra.mksmarthome.databinding.MemberInviteActivityBinding) binding(invite)).titlebar.rightText.performClick(); // "Submit"
        // The server keeps the password it created for the invited number in its codes map, which
        // the invite login reads.
        assertTrue(waitFor(() -> server.hits("createFamilyPassword.do") == 1));
        Done joined = new Done(); // the invitee joins with the password texted to her
        // signUp first registers the invitee with password "pw" and logs her in. The invite login
        // then passes the code the server stored for her number.
        HttpRequestApis.getInstance().loginByInvite(1, "t", signUp(bea), bea, server.codes.get(bea), joined);
        assertTrue(waitFor(() -> joined.r != null));

        MemberPermissionActivity members = open(MemberPermissionActivity.class, new Intent()
                .putExtra(MemberPermissionActivity.FAMILY_ID_EXTRA_KEY, familyId).putExtra(MemberPermissionActivity.POWER_EXTRA_KEY, true));
        RecyclerView list = shownList(members, R.id.list);
        // Two rows are expected: the signed-in admin and the member who just joined.
        assertTrue(waitFor(() -> list.getChildCount() == 2)); // laid out by the screen itself
        png(members, "me-members");
        // The row order is not fixed, so the admin row is found by its role text. If row 0 shows
        // the admin label, admin is 0 and the new member is row 1; otherwise it is the reverse.
        int admin = app.getString(R.string.commom_admin).contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.role_text)).getText()) ? 0 : 1;
        assertEquals("Ann", ((TextView) list.getChildAt(admin).findViewById(R.id.name_text)).getText().toString()); // the admin's own row
        // Only the new member's row is expected to show the transfer control that the next click
        // uses.
        assertEquals(android.view.View.VISIBLE, list.getChildAt(1 - admin).findViewById(R.id.name_layout).getVisibility());
        list.getChildAt(1 - admin).findViewById(R.id.name_layout).performClick(); // the new member's "Transfer admin"
        confirmDialog();
        assertTrue(waitFor(() -> server.hits("updateFamilyAdmin.do") == 1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the date popup drawn to a PNG
    public void editsTheProfile() throws Exception {
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        ((com.jalretra.mksmarthome.databinding.UserInfoActivityBinding) binding(info)).titleBar.rightText.performClick();
        ((TextView) info.findViewById(R.id.edt_nickname)).setText("Bea");
        info.findViewById(R.id.ll_select_male).performClick();
        // The popup is fetched as the latest dialog, so no other dialog may open between this
        // click and that lookup.
        info.findViewById(R.id.tv_birthday).performClick(); // the date popup: its one button sets the date
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView set = popup.findViewById(R.id.tv_reset);
        // DatePicker months count from zero, so updateDate with month 4 means May, which is why
        // the stored birthday is checked as 1990-05-12.
        assertEquals(info.getString(R.string.ok), set.getText().toString());
        ((android.widget.DatePicker) popup.findViewById(R.id.datePicker)).updateDate(1990, 4, 12); // 12 May 1990
        png(info, "me-birthday");
        set.performClick();
        info.findViewById(R.id.btn_save).performClick();
        // The screen finishes after the save, so waiting on isFinishing lets the profile request
        // complete before the stored user JSON is read.
        assertTrue(waitFor(info::isFinishing));
        assertEquals(1, server.hits("perfectAppUser"));
        // The saved user JSON must carry the new nickname, the value chosen by the male option and
        // the picked date.
        assertTrue(LocalDatas.getUserJson().contains("\"Bea\""));
        assertTrue(LocalDatas.getUserJson().contains("男"));
        assertTrue(LocalDatas.getUserJson().contains("1990-05-12"));
    }

    @Test
    public void switchesTheLanguage() throws Exception {
        // Starting from Chinese makes the English click a real change, so the English type waited
        // for can only come from the screen.
        LanguageManageUtil.setLanguage(app, LanguageManageUtil.LanguageType.LANGUAGE_CHINA);
        LanguageActivity language = open(LanguageActivity.class, new Intent());
        language.findViewById(R.id.re_english).performClick();
        assertTrue(waitFor(() -> LanguageManageUtil.getLanguageType(app) == LanguageManageUtil.LanguageType.LANGUAGE_EN));
        assertEquals(1, server.hits("setUserLanguageType.do"));
    }

    @Test
    public void clearsTheCache() throws Exception {
        // A 4096-byte file in the app's cache directory gives the clear action something to
        // delete.
        File junk = new File(app.getCacheDir(), "junk.bin");
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.cs_clear_cache).performClick();
        confirmDialog();
        // Deletion may finish after the dialog closes, hence the poll.
        assertTrue(waitFor(() -> !junk.exists()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its screens drawn to PNGs
    public void addsATvChannel() throws Exception {
        // Only the local family id is set; no family is created on the server for this screen.
        LocalDatas.setFamilyId("5");
        TVChannelAddOrUpdateActivity tv = open(TVChannelAddOrUpdateActivity.class, new Intent()
                .putExtra(TVChannelAddOrUpdateActivity.EXTRA_ADD, true)); // as TVChannelListActivity opens it
        png(tv, "me-add-tv-channel");
        ((TextView) tv.findViewById(R.id.et_channel_name)).setText("News");
        ((TextView) tv.findViewById(R.id.et_channel)).setText("12");
        // The save button has no id, so it is found by its label through a depth-first search of
        // the window's views.
        byText(tv.getWindow().getDecorView(), "Save").performClick();
        assertTrue(waitFor(() -> server.hits("saveChannel.do") == 1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its screen drawn to a PNG
    public void picksTheDailyStartTimeOfAnAd() throws Exception {
        LocalDatas.setFamilyId("6");
        com.jalretra.mksmarthome.ui.ad.ADAddActivity form = open(com.jalretra.mksmarthome.ui.ad.ADAddActivity.class, new Intent()); // the ad list's "add"
        TextView start = ((com.jalretra.mksmarthome.databinding.AdAddActivityBinding) binding(form)).textSixth;
        start.performClick();
        // tv_ok exists only while the time picker is shown, so its appearance marks that the
        // picker opened.
        assertTrue(waitFor(() -> form.findViewById(R.id.tv_ok) != null));
        png(form, "me-ad-time-picker");
        byText(form.getWindow().getDecorView(), app.getString(R.string.ok)).performClick();
        // Accepts HH:mm or HH:mm:ss, for example "08:30" or "08:30:00", without depending on which
        // time the picker offered.
        assertTrue(waitFor(() -> start.getText().toString().matches("\\d\\d:\\d\\d(:\\d\\d)?")));
        // findViewById returns null once the picker's views are gone.
        assertEquals(null, form.findViewById(R.id.tv_ok)); // closed
    }

    @Test
    public void aNewAccountsProfileShowsAndKeepsItsUploadedAvatar() throws Exception {
        // the user fields as the login answer gives them to a new account
        java.util.concurrent.atomic.AtomicReference<LoginModel> login = new java.util.concurrent.atomic.AtomicReference<>();
        // Logs in the account setUp registered with password "pw", so the answer carries the user
        // fields the server gives a new account.
        HttpRequestApis.getInstance().registerByMobile(1, "t", LocalDatas.getLoginAccount(), "pw", "86",
                new com.jalretra.httprequest.http.HttpCallback<LoginModel>() {
                    public void onResponse(com.jalretra.httprequest.http.HttpSimpleResponse<LoginModel> r) { login.set(r.getData()); }
                });
        assertTrue(waitFor(() -> login.get() != null));
        // Saved so the profile screen opens on the login answer's fields, as it would after a real
        // sign-in.
        LocalDatas.saveLoginInfo(login.get());
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        File photo = new File(app.getCacheDir(), "me.jpg");
        // A tiny file is enough, since the checks look only at the stored name.
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        info.takeSuccess(TResult.of(TImage.of(photo.getPath()))); // the picture taken or picked
        // The expected name is built from the user id; a user id of 42 would give "head_42.png".
        String stored = "head_" + LocalDatas.getUserId() + ".png";
        assertTrue(waitFor(() -> stored.equals(LocalDatas.getHeadImgUrl())));
        assertTrue(LocalDatas.getUserJson().contains(stored)); // the next profile save sends it again
    }

    @Test
    public void mediaHistoryListsTheSavedPictures() throws Exception {
        // mkdirs makes sure the picture directory exists before the file is written into it.
        File dir = new File(FileUtils.getPictureDir());
        dir.mkdirs();
        java.nio.file.Files.write(new File(dir, "snap1.jpg").toPath(), new byte[] {1, 2, 3});
        MediaHistoryActivty media = open(MediaHistoryActivty.class, new Intent());
        RecyclerView pictures = media.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> pictures.getChildCount() == 1)); // laid out by the screen itself
        // A positive height shows the list was actually measured, not just filled.
        assertTrue(pictures.getHeight() > 0);
    }
}
