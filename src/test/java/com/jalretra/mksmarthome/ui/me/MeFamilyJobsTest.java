/*
 * Robolectric tests of the Me tab's family screens: switching family, renaming, deleting and
 * leaving, joining by code, indoor units, invite records, hospital binding, floors and rooms, and
 * video calls to members. Each test opens activities through `MeSupport.open`, clicks their views,
 * and checks `LocalDatas` and the request counts of `MeSupport`'s server. Counts are read at the
 * start of a test and compared as increases, so requests from earlier tests do not matter.
 * Activities that Robolectric only records as started are opened by hand from their intents, and
 * results are handed back with `receiveResult`. Second accounts are created with `signUp` and
 * invited through `HttpRequestApis`, and each callback's `Done.r` is polled until it is set. The
 * 400x2000 dp screen is tall enough for several list rows to be laid out at once.
 */
package com.jalretra.mksmarthome.ui.me;

import static com.jalretra.mksmarthome.ui.me.MeSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.common.model.BaseModel;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.FamilyManagerActivityBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.databinding.IndoorDeviceItemBinding;
import com.jalretra.mksmarthome.ui.me.family.hospital.BindHospitalActivity;
import com.jalretra.mksmarthome.ui.me.family.hospital.BindTelreRexHospitalActivity;
import com.jalretra.mksmarthome.ui.health.HealthServiceConfigActivity;
import com.jalretra.mksmarthome.databinding.HealthServiceConfigActivityBinding;
import com.jalretra.mksmarthome.ui.me.family.indoordevice.IndoorDeviceActivity;
import com.jalretra.mksmarthome.ui.me.family.indoordevice.adddevice.ScanDeviceActivity;
import com.jalretra.mksmarthome.ui.me.family.join.FamilyJoinScanKitActivity;
import com.jalretra.mksmarthome.ui.me.member.record.MemberInviteRecordActivity;
import com.jalretra.mksmarthome.ui.me.smartcall.activity.SmartCallActivity;
import com.jalretra.mksmarthome.databinding.SmartCallItemBinding;
import com.tencent.trtc.TRTCCallService;
import com.jalretra.mksmarthome.ui.me.setting.set.view.QrImgDialog;
import com.jalretra.mksmarthome.ui.me.family.list.FamilyListActivity;
import com.jalretra.mksmarthome.ui.me.family.list.FamilySelectListActivity;
import com.jalretra.mksmarthome.ui.me.family.manager.FamilyManagerActivity;
import com.jalretra.mksmarthome.ui.me.floor.list.FloorListActivity;
import com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity;
import com.jalretra.mksmarthome.ui.me.room.list.RoomListActivity;
import com.jalretra.mksmarthome.ui.main.MainViewModel;
import com.jalretra.mksmarthome.databinding.RoomListActivityBinding;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Families: choosing, renaming, deleting, leaving and joining one, indoor units, invites, hospital, calling a member, as the Me tab opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h2000dp", instrumentedPackages = "com.jalretra.stub.appserver")
public class MeFamilyJobsTest {
    /**
     * The application returned by `MeSupport.setUp`, used here to grant permissions and to read
     * string resources.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = MeSupport.setUp();
    }

    /**
     * The family travels to the screen as the serializable `KEY_BEAN` extra, which is how the
     * screen receives it.
     */
    private static FamilyManagerActivity manager(FamilyListModel.FamilyModel family) {
        return open(FamilyManagerActivity.class, new Intent().putExtra(FamilyManagerActivity.KEY_BEAN, family));
    }

    /** The family list the manager opens for a result, with n rows shown. */
    private static FamilySelectListActivity familyList(FamilyManagerActivity manager, int n) throws Exception {
        // Tapping the family name starts the picker for a result. Robolectric only records that
        // start, so the picker is built from the recorded intent.
        manager.findViewById(R.id.item_family_name).performClick();
        ShadowActivity.IntentForResult started = shadowOf(manager).getNextStartedActivityForResult();
        FamilySelectListActivity list = open(FamilySelectListActivity.class, started.intent);
        // The test fails unless the picker's list reaches n rows, so later `getChildAt` calls have
        // rows to click.
        assertTrue(rows(shownList(list, R.id.item_list), n));
        return list;
    }

    @Test
    public void selectsAnotherFamilyAndRenamesIt() throws Exception {
        // This is a baseline count, so the final check counts only the one rename made in this
        // test.
        int renamed = server.hits("editFamilyName.do");
        FamilyListModel.FamilyModel home = family("Home"), cabin = family("Cabin");
        LocalDatas.setFamilyInfo(home);
        FamilyManagerActivity manager = manager(home);
        FamilyManagerActivityBinding shown = (FamilyManagerActivityBinding) binding(manager);

        FamilySelectListActivity list = familyList(manager, 2);
        RecyclerView rows = list.findViewById(R.id.item_list);
        rows.getChildAt(1).findViewById(R.id.content_layout).performClick(); // Cabin
        assertTrue(waitFor(list::isFinishing));
        // Picking a row makes it the current family in `LocalDatas` straight away, before any
        // result reaches the manager.
        assertEquals(String.valueOf(cabin.getFAMILYID()), LocalDatas.getFamilyId());
        ShadowActivity back = shadowOf(list);
        // The picker's result code and data are delivered to the manager by hand; only after this
        // does the manager refresh the name it shows.
        shadowOf(manager).receiveResult(new Intent(manager, FamilySelectListActivity.class), back.getResultCode(), back.getResultIntent());
        assertEquals("Cabin", shown.itemFamilyName.getContent());

        list = familyList(manager, 2);
        ((RecyclerView) list.findViewById(R.id.item_list)).getChildAt(1).findViewById(R.id.title_view).performClick();
        idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.re_content)).getChildAt(0).findViewById(R.id.ll_content).performClick();
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edt_content)).setText("Chalet");
        confirmDialog();
        assertTrue(waitFor(list::isFinishing));
        back = shadowOf(list);
        shadowOf(manager).receiveResult(new Intent(manager, FamilySelectListActivity.class), back.getResultCode(), back.getResultIntent());
        assertEquals("Chalet", shown.itemFamilyName.getContent());
        // Exactly one rename request reached the server during this test.
        assertEquals(renamed + 1, server.hits("editFamilyName.do"));
    }

    @Test
    public void deletesOwnFamilyAndLeavesAnother() throws Exception {
        int deleted = server.hits("delFamily.do"), left = server.hits("delFamilyMember.do");
        FamilyListModel.FamilyModel mine = family("Mine");
        LocalDatas.setFamilyInfo(mine);
        FamilyManagerActivity manager = manager(mine);
        // For a family in its original state, this button's confirmed action sends `delFamily.do`
        // and clears the current family id to "".
        manager.findViewById(R.id.btn_delete_or_exit).performClick();
        confirmDialog();
        assertTrue(waitFor(manager::isFinishing));
        assertEquals(deleted + 1, server.hits("delFamily.do"));
        assertEquals("", LocalDatas.getFamilyId());

        FamilyListModel.FamilyModel theirs = family("Theirs"); // made by this account, then joined by a second one
        // The phone number is the prefix plus nanoTime mod 100000000, for example "137" and
        // 12345678 give "13712345678"; a smaller remainder gives a shorter number.
        String bea = "137" + System.nanoTime() % 100000000L;
        Done invited = new Done(), joined = new Done();
        HttpRequestApis.getInstance().inviteFamilyMemberWithType(1, "t", LocalDatas.getUserId(), "" + theirs.getFAMILYID(), bea, "2", "", "1", invited);
        assertTrue(waitFor(() -> invited.r != null));
        // The invited number signs up and becomes the current user, then accepts the invite with
        // the code the server recorded for that number.
        LocalDatas.setUserId(signUp(bea));
        HttpRequestApis.getInstance().loginByInvite(1, "t", LocalDatas.getUserId(), bea, server.codes.get(bea), joined);
        assertTrue(waitFor(() -> joined.r != null));
        // With `POWER` set to 0, the same button and confirmation send `delFamilyMember.do`,
        // leaving the family instead of deleting it, as the count below shows.
        theirs.setPOWER(0);
        manager = manager(theirs);
        manager.findViewById(R.id.btn_delete_or_exit).performClick();
        confirmDialog();
        assertTrue(waitFor(manager::isFinishing));
        assertEquals(left + 1, server.hits("delFamilyMember.do"));
    }

    @Test
    public void joinsAFamilyByItsCode() throws Exception {
        FamilyListModel.FamilyModel family = family("Shared");
        String bea = "136" + System.nanoTime() % 100000000L;
        Done invited = new Done();
        HttpRequestApis.getInstance().inviteFamilyMemberWithType(1, "t", LocalDatas.getUserId(), "" + family.getFAMILYID(), bea, "2", "", "1", invited);
        assertTrue(waitFor(() -> invited.r != null));
        LocalDatas.setUserId(signUp(bea));
        // The login account is set to the invited number as well, alongside the user id set above.
        LocalDatas.setLoginAccount(bea);

        FamilyListActivity families = open(FamilyListActivity.class, new Intent()); // the Me tab's entry without a family
        ((com.jalretra.mksmarthome.databinding.FamilyListActivityBinding) binding(families)).titleBar.rightText.performClick();
        FamilyJoinScanKitActivity join = open(FamilyJoinScanKitActivity.class, shadowOf(families).getNextStartedActivity());
        ((TextView) join.findViewById(R.id.code_edit_text)).setText(server.codes.get(bea));
        join.findViewById(R.id.join_button).performClick();
        assertTrue(waitFor(join::isFinishing));
        FamilyListActivity again = open(FamilyListActivity.class, new Intent());
        // A newly opened list must show the one joined family, which shows the join took effect on
        // the server.
        assertTrue(rows(shownList(again, R.id.recycler_view), 1));
    }

    @Test
    public void addsAndDeletesAnIndoorUnit() throws Exception {
        int deleted = server.hits("delFamilyMember.do");
        FamilyListModel.FamilyModel home = family("Flat");
        LocalDatas.setFamilyInfo(home);
        String unit = "135" + System.nanoTime() % 100000000L;
        signUp(unit); // the indoor unit's own account; its code is that account
        // The camera permission is granted in advance for the scan screen that adding a unit goes
        // through.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        FamilyManagerActivity manager = manager(home);
        manager.findViewById(R.id.item_indoor_device).performClick();
        Intent toUnits = shadowOf(manager).getNextStartedActivity();
        IndoorDeviceActivity units = open(IndoorDeviceActivity.class, toUnits);
        units.findViewById(R.id.header_text).performClick();
        ScanDeviceActivity add = open(ScanDeviceActivity.class, shadowOf(units).getNextStartedActivity());
        ((TextView) add.findViewById(R.id.device_id_input)).setText(unit);
        add.findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(add::isFinishing));
        // The screen is reopened from the same intent so its list is loaded again and includes the
        // unit just added.
        units = open(IndoorDeviceActivity.class, toUnits); // back on the list
        RecyclerView list = shownList(units, R.id.content_list);
        assertTrue(rows(list, 1));
        ((IndoorDeviceItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).linearLayout.performLongClick();
        confirmDialog();
        assertTrue(waitFor(() -> server.hits("delFamilyMember.do") == deleted + 1));
        assertTrue(waitFor(() -> !list.isAttachedToWindow())); // the list gives way to "no indoor units"
    }

    @Test
    public void listsShowsAndDeletesInviteRecords() throws Exception {
        int deleted = server.hits("delFamilyInvite.do");
        FamilyListModel.FamilyModel home = family("Villa");
        String fid = "" + home.getFAMILYID();
        Done invited = new Done();
        // Sending an invite to a fixed number creates the one record that the screen is expected
        // to list.
        HttpRequestApis.getInstance().inviteFamilyMemberWithType(1, "t", LocalDatas.getUserId(), fid, "13400000001", "2", "", "1", invited);
        assertTrue(waitFor(() -> invited.r != null));
        MemberInviteRecordActivity records = open(MemberInviteRecordActivity.class, new Intent() // as the invite screen opens it
                .putExtra(MemberInviteRecordActivity.EXTRA_FAMILY_ID, fid).putExtra(MemberInviteRecordActivity.EXTRA_POWER, true));
        RecyclerView list = shownList(records, R.id.recycler_view);
        assertTrue(rows(list, 1));
        // Tapping the row's info area shows its QR dialog; tapping its refuse area deletes the
        // invite on the server.
        list.getChildAt(0).findViewById(R.id.info_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QrImgDialog && ShadowDialog.getLatestDialog().isShowing());
        list.getChildAt(0).findViewById(R.id.refuse_layout).performClick();
        assertTrue(waitFor(() -> server.hits("delFamilyInvite.do") == deleted + 1));
        assertTrue(waitFor(() -> !list.isAttachedToWindow())); // the list gives way to "no records"
    }

    @Test
    public void bindsAHospitalOfTheHealthPlatform() throws Exception {
        // The platform id is unique to each run, so the list holds exactly these two hospitals and
        // none from earlier tests.
        String platform = "P" + System.nanoTime();
        server.addPlatformHospital(platform, "Z01", "Riverside Clinic");
        server.addPlatformHospital(platform, "Z02", "Hill Hospital");
        LocalDatas.setTelrerexHospitalPlatformId(platform);
        LocalDatas.setHealthDomainService(server.baseUrl()); // the health platform's address, as its settings keep it
        HealthServiceConfigActivity config = open(HealthServiceConfigActivity.class, new Intent());
        HealthServiceConfigActivityBinding b = (HealthServiceConfigActivityBinding) binding(config);
        // Both rows are clicked in order; the second one starts the hospital list, which is opened
        // from the recorded intent.
        b.rlBindPartnerHospital.performClick();
        b.tvBindHospital.performClick();
        BindTelreRexHospitalActivity hospitals = open(BindTelreRexHospitalActivity.class, shadowOf(config).getNextStartedActivity());
        RecyclerView list = hospitals.findViewById(R.id.recycler_view);
        assertTrue(rows(list, 2));
        list.getChildAt(1).findViewById(R.id.layout_left).performClick();
        // Tapping the second row stores its id and name locally at once, with no confirmation
        // step.
        assertEquals("Z02", LocalDatas.getBindTelrerexHospitalId());
        assertEquals("Hill Hospital", LocalDatas.getBindTelrerexHospitalName());
        assertTrue(rows(list, 2));
        // After the list is redrawn, the bound row shows the "bound" tip in its name field.
        assertEquals(app.getString(R.string.has_bind_tip), ((TextView) list.getChildAt(1).findViewById(R.id.text_name)).getText().toString());
    }

    @Test
    public void bindsTheFamilyToACommunityHospital() throws Exception {
        // Baseline count for the save request that the confirmation sends.
        int bound = server.hits("saveFamilyHospital");
        FamilyListModel.FamilyModel home = family("Cottage");
        LocalDatas.setFamilyInfo(home);
        server.addHospital("H7", "Lakeside Hospital");
        // the community server's address is fixed in the code: the JVM's proxy setting routes it to the stand-in
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
        try {
            FamilyManagerActivity manager = manager(home);
            manager.findViewById(R.id.item_bind_hospital).performClick();
            BindHospitalActivity hospitals = open(BindHospitalActivity.class, shadowOf(manager).getNextStartedActivity());
            RecyclerView list = hospitals.findViewById(R.id.recycler_view);
            assertTrue(rows(list, 1));
            list.getChildAt(0).findViewById(R.id.layout_left).performClick();
            confirmDialog();
            assertTrue(waitFor(hospitals::isFinishing));
            assertEquals("H7", LocalDatas.getBindHospitalId());
            assertEquals(bound + 1, server.hits("saveFamilyHospital"));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its screens drawn to PNGs
    public void theMainScreensCommunityCheckRefreshesTheBoundHospital() throws Exception {
        FamilyListModel.FamilyModel home = family("Grange");
        LocalDatas.setFamilyInfo(home);
        server.addHospital("H9", "Harbour Royal Community General Hospital");
        LocalDatas.setBindHospitalId("H9"); // bound earlier; its name not yet known on this phone
        LocalDatas.setBindHospitalName("");
        System.setProperty("http.proxyHost", "127.0.0.1"); // the community server's fixed address, routed to the stand-in
        System.setProperty("http.proxyPort", "" + server.port());
        try {
            FamilyManagerActivity manager = manager(home);
            FamilyManagerActivityBinding shown = (FamilyManagerActivityBinding) binding(manager);
            // `checkCommunity` looks up the name of the bound hospital, and the manager screen
            // that is already open must update its shown name.
            new MainViewModel().checkCommunity(); // as the main screen checks on start
            assertTrue(waitFor(() -> "Harbour Royal Community General Hospital".contentEquals(shown.tvHospitalName.getText())));
            assertEquals("H9", LocalDatas.getBindHospitalId());
            png(manager, "me-family-settings");
            // the long name keeps to the row's right side, clear of the row's title
            TextView title = shown.itemBindHospital.findViewById(R.id.item_title);
            int[] t = new int[2], n = new int[2];
            title.getLocationOnScreen(t);
            shown.tvHospitalName.getLocationOnScreen(n);
            // The title's text ends at its screen x plus its left padding plus the width of its
            // first line; the name's text starts at its x plus its padding. For example, a title
            // at 16 with padding 0 and width 80 ends at 96, so the name must start after 96.
            assertTrue(t[0] + title.getPaddingLeft() + title.getLayout().getLineWidth(0) < n[0] + shown.tvHospitalName.getPaddingLeft());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its screens drawn to PNGs
    public void aFloorOpensItsRooms() throws Exception {
        FamilyListModel.FamilyModel home = family("Manor");
        String fid = "" + home.getFAMILYID();
        Done added = new Done();
        // The floor is created through the API so the floor list has exactly one row to open.
        HttpRequestApis.getInstance().addFloor(1, "t", LocalDatas.getUserId(), fid, "Upstairs", added);
        assertTrue(waitFor(() -> added.r != null));
        FloorListActivity floors = open(FloorListActivity.class, new Intent()
                .putExtra(FloorListActivity.EXTRA_FAMILY_ID, fid).putExtra(FloorListActivity.EXTRA_POWER, true));
        RecyclerView rows = shownList(floors, R.id.recycler_view);
        assertTrue(waitFor(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.root_layout).performClick();
        Intent toFloor = shadowOf(floors).getNextStartedActivity();
        // The floor id is read from the `FloorDetailModel` that tapping the row put in the intent,
        // and the rooms are added to that floor through the API.
        String floorId = "" + ((com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel) toFloor.getSerializableExtra("KEY_BEAN")).getRID();
        for (String name : new String[]{"Study", "Bedroom"}) {
            Done room = new Done();
            HttpRequestApis.getInstance().addRoom(1, "t", LocalDatas.getUserId(), fid, floorId, name, room);
            assertTrue(waitFor(() -> room.r != null));
        }
        // The floor screen is opened only after both rooms exist, so the room list it leads to
        // loads both.
        FloorManagerActivity floor = open(FloorManagerActivity.class, toFloor);
        png(floor, "me-floor-manager");
        floor.findViewById(R.id.name_item).performClick(); // "Rooms"
        RoomListActivity roomList = open(RoomListActivity.class, shadowOf(floor).getNextStartedActivity());
        RoomListActivityBinding b = (RoomListActivityBinding) binding(roomList);
        // The rooms load asynchronously, so the adapter's count is polled until it shows both.
        assertTrue(waitFor(() -> b.roomList.getAdapter().getItemCount() == 2));
        png(roomList, "me-rooms");
        assertEquals(app.getString(R.string.room_list_hint), b.headerText.getText().toString());
    }

    @Test
    public void callsAMemberByVideo() throws Exception {
        FamilyListModel.FamilyModel home = family("Farm");
        LocalDatas.setFamilyInfo(home);
        String me = LocalDatas.getUserId(), bea = "133" + System.nanoTime() % 100000000L;
        Done invited = new Done(), joined = new Done();
        HttpRequestApis.getInstance().inviteFamilyMemberWithType(1, "t", me, "" + home.getFAMILYID(), bea, "2", "", "1", invited);
        assertTrue(waitFor(() -> invited.r != null));
        // `signUp`'s returned id joins the family without becoming the current user, so the call
        // list is seen from this account.
        HttpRequestApis.getInstance().loginByInvite(1, "t", signUp(bea), bea, server.codes.get(bea), joined);
        assertTrue(waitFor(() -> joined.r != null));
        LocalDatas.setTrtcStatus(true); // signed in to the call service
        SmartCallActivity call = open(SmartCallActivity.class, new Intent()); // the Me tab's call row, once microphone and camera are granted
        RecyclerView list = shownList(call, R.id.recycler_view);
        assertTrue(rows(list, 1)); // Bea, not this account
        ((SmartCallItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).container.performClick();
        idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.re_content)).getChildAt(0).findViewById(R.id.ll_content).performClick(); // video
        // The last call recorded by `TRTCCallService` is the one placed by tapping the row.
        TRTCCallService.Call placed = TRTCCallService.getInstance().getCalls().get(TRTCCallService.getInstance().getCalls().size() - 1);
        // The call must go to that member alone, and as video because of the option chosen in the
        // dialog.
        assertEquals(java.util.Collections.singletonList(bea), placed.userIds);
        assertTrue(placed.video);
    }

    @Test
    public void familyPickerAndFloorRowsShowTheirNamesBelowTheTitleBar() throws Exception {
        FamilyListModel.FamilyModel home = family("Home");
        family("Cabin");
        // Home is made current, and the rows are expected in creation order: Home, then Cabin.
        LocalDatas.setFamilyInfo(home);
        FamilySelectListActivity picker = open(FamilySelectListActivity.class, new Intent());
        RecyclerView families = shownList(picker, R.id.item_list);
        assertTrue(waitFor(() -> families.getChildCount() == 2)); // laid out by the screen itself, under its title bar
        assertEquals("Home", ((TextView) families.getChildAt(0).findViewById(R.id.detail_view)).getText().toString());
        assertEquals("Cabin", ((TextView) families.getChildAt(1).findViewById(R.id.detail_view)).getText().toString());

        Done added = new Done();
        HttpRequestApis.getInstance().addFloor(1, "t", LocalDatas.getUserId(), "" + home.getFAMILYID(), "Ground", added);
        assertTrue(waitFor(() -> added.r != null));
        FloorListActivity floors = open(FloorListActivity.class, new Intent()
                .putExtra(FloorListActivity.EXTRA_FAMILY_ID, "" + home.getFAMILYID()).putExtra(FloorListActivity.EXTRA_POWER, true));
        RecyclerView rows = shownList(floors, R.id.recycler_view);
        assertTrue(waitFor(() -> rows.getChildCount() == 1));
        assertEquals("Ground", ((TextView) rows.getChildAt(0).findViewById(R.id.name_view)).getText().toString());
        // The count label is the room count followed by the "rooms" string; a new floor has no
        // rooms, so it reads "0" followed by that string.
        assertEquals("0" + app.getString(R.string.count_rooms), ((TextView) rows.getChildAt(0).findViewById(R.id.level_view)).getText().toString());
    }
}
