/*
 * Opens the app's common dialogs and popups over a plain activity, acts on them as a user would,
 * and checks what their listeners receive. show attaches each popup through XPopup with a dismiss
 * callback, so got records listener calls and dismissals in one ordered list. click, clickText and
 * pick simulate button taps, list-row taps and wheel choices, and each of them idles the main
 * looper so posted work such as a dismissal finishes before the next assertion. Tests compare got
 * with the exact expected sequence, or only check its contents where the order across popups is
 * not asserted.
 */
package com.jalretra.mksmarthome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonBottomListPopupWindow;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.DateSelectShadowPopupView;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.common.view.SceneTypePop;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.common.view.SelectComIntAttachModelPop;
import com.jalretra.mksmarthome.common.view.SelectLevelBottomPopup;
import com.jalretra.mksmarthome.common.view.SelectTimeBottomPopup;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.common.view.TipSafeDialog;
import com.jalretra.mksmarthome.common.widget.wheelview.view.WheelView;
import com.jalretra.mksmarthome.model.ComIntAttachPopModel;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The common dialogs and popups open over an activity and hand the user's choice to their listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonDialogsTest {
    private Activity activity;
    /**
     * Shared by the listeners and the dismiss callback; the order of its entries is what most
     * tests assert.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends BasePopupView> T show(T popup) {
        // A new builder is made for each popup, so every popup shown through this method adds
        // "dismissed" when it closes.
        new XPopup.Builder(activity).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss() {
                got.add("dismissed");
            }
        }).asCustom(popup).show();
        // Idling lets the queued show complete before isShow is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShow());
        return popup;
    }

    private void click(BasePopupView popup, int id) {
        popup.findViewById(id).performClick();
        // Idling after the click lets a dismissal posted by the popup finish, so "dismissed" is in
        // got before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable view holding the text (a list row). */
    private void clickText(BasePopupView popup, String text) {
        // The loop climbs from the matched label to the nearest ancestor with a click listener, so
        // the row itself receives the click.
        View v = find(popup, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts the wheel on index and taps it, as a user settling on that row. */
    private static void pick(WheelView wheel, int index) {
        // The index is set first; the down and up that follow at the same point act as a tap
        // without drag, so the wheel stays on that row.
        wheel.setCurrentItem(index);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static View find(View root, String text) {
        // Depth-first: a TextView whose whole text equals the string matches; otherwise children
        // are searched in order and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void confirmDialogsReportOkAndCancel() {
        TipDialog tip = new TipDialog(activity, "Delete?");
        tip.setListener(new TipDialog.TipDialogListener() {
            @Override public void onCancel() { got.add("cancel"); }
            @Override public void onConfirm() { got.add("ok"); }
        });
        show(tip);
        assertEquals("Delete?", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        // OK reports "ok" and closes the dialog, as the next assert checks.
        click(tip, R.id.input_dialog_okbtn);
        assertFalse(tip.isShow());

        TipSafeDialog safe = new TipSafeDialog(activity, "Arm", "Arm the house?");
        safe.setListener(new TipSafeDialog.TipSafeDialogListener() {
            @Override public void onCancel() { got.add("cancel"); }
            @Override public void onConfirm() { got.add("ok"); }
        });
        // Cancel on the safe dialog reports "cancel", followed by its dismissal.
        click(show(safe), R.id.input_dialog_canclebtn);

        CommonAlertDialog alert = new CommonAlertDialog(activity, "Note");
        alert.setOkBtnClickListener(v -> got.add("alert ok"));
        click(show(alert), R.id.common_alert_dialog_okbtn);

        SceneTypePop scene = new SceneTypePop(activity);
        scene.setListener(new SceneTypePop.SceneTypeListener() {
            @Override public void onConfirm(int type) { got.add("scene " + type); }
            @Override public void onCancel() { got.add("cancel"); }
        });
        show(scene);
        // Picking the small scene before OK makes the listener receive type 1.
        click(scene, R.id.re_small_scene);
        click(scene, R.id.input_dialog_okbtn);
        // Each listener entry is followed by the dismissal of its own popup.
        assertEquals(Arrays.asList("ok", "dismissed", "cancel", "dismissed", "alert ok", "dismissed", "scene 1", "dismissed"), got);
    }

    @Test
    public void inputDialogReturnsTheTextAndIgnoresBlank() {
        InputDialog input = new InputDialog(activity, "Name", "hint", "");
        input.setListener(new InputDialog.InputDialogListener() {
            @Override public void onConfirm(String text) { got.add(text); }
            @Override public void onCancel() { got.add("cancel"); }
        });
        show(input);
        EditText edit = input.findViewById(R.id.edt_content);
        // Whitespace-only text: OK must leave the dialog open and record nothing.
        edit.setText("  ");
        click(input, R.id.input_dialog_okbtn);
        assertTrue(input.isShow());
        edit.setText("Kitchen");
        click(input, R.id.input_dialog_okbtn);
        // Only the second attempt reached the listener, followed by the dismissal.
        assertEquals(Arrays.asList("Kitchen", "dismissed"), got);
    }

    @Test
    public void listPopupsReturnThePickedRow() {
        SelectBottomPopup bottom = new SelectBottomPopup(activity, Arrays.asList(new SelectBottomPopModel("Edit", 1), new SelectBottomPopModel("Delete", 2)));
        // The Delete row carries type 2, which is what the listener records.
        bottom.setListener((SelectBottomPopup.SelectBottomListener) m -> got.add(m.getType()));
        clickText(show(bottom), "Delete");

        SelectComIntAttachModelPop level = new SelectComIntAttachModelPop(activity, Arrays.asList(new ComIntAttachPopModel(1, "Low"), new ComIntAttachPopModel(3, "High")));
        // The High row has value 3 and sits at position 1, recorded as "3@1".
        level.setListener((SelectComIntAttachModelPop.ComIntAttachListener) (m, pos) -> got.add(m.getValue() + "@" + pos));
        clickText(show(level), "High");

        CommonListPopupWindow list = new CommonListPopupWindow(activity, new String[]{"Camera", "Album"});
        list.setOnItemClickLitener(i -> got.add("list " + i));
        clickText(show(list), "Album");

        CommonBottomListPopupWindow bottomList = new CommonBottomListPopupWindow(activity, new String[]{"A", "B"}, new int[]{0, 0});
        bottomList.setOnItemClickLitener(i -> got.add("bottom " + i));
        clickText(show(bottomList), "A");
        // containsAll checks presence only, not order, and ignores the "dismissed" entries.
        assertTrue(got.containsAll(Arrays.asList(2, "3@1", "list 1", "bottom 0")));
    }

    @Test
    public void pickersReturnTheSelection() {
        // The popup starts at index 2, so confirming without a change reports level 2.
        SelectLevelBottomPopup level = new SelectLevelBottomPopup(activity, Arrays.asList("1", "2", "3"), 2);
        level.setListener(i -> got.add("level " + i));
        click(show(level), R.id.btn_confirm);

        SelectTimeBottomPopup time = new SelectTimeBottomPopup(activity, true);
        time.setListener((h, m, s, text) -> got.add(text));
        show(time);
        // Hour 7, minute 5 and second 9 must yield the text "07:05:09".
        pick(time.findViewById(R.id.wv_hour), 7);
        pick(time.findViewById(R.id.wv_minute), 5);
        pick(time.findViewById(R.id.wv_second), 9);
        click(time, R.id.btn_confirm);

        DateSelectShadowPopupView date = new DateSelectShadowPopupView(activity);
        date.setListener(new DateSelectShadowPopupView.DateSelectListener() {
            @Override public void onReset(String readable, String compact) { got.add("reset"); }
            @Override public void onConfirm(String readable, String compact) { got.add(compact); }
        });
        show(date);
        ((DatePicker) date.findViewById(R.id.datePicker)).updateDate(2024, 1, 29);
        // The month argument to updateDate is zero-based, so 1 is February and the compact date
        // reads 20240229.
        click(date, R.id.tv_ok);
        assertEquals(Arrays.asList("level 2", "dismissed", "07:05:09", "dismissed", "20240229", "dismissed"), got);
    }
}
