/*
 * Runs the app under Robolectric either for a person to watch or to produce a set of screenshots.
 * The test method starts the local servers, registers an account with two families and launches
 * the manifest's launcher activity. It then either walks through consent, login and the main tabs
 * without a window, or opens a Swing window that mirrors the current screen. The field current
 * holds the activity on screen: show and follow move it forward, and every PNG takes its number
 * from the shared shots counter. In window mode the Swing listeners only enqueue input, and the
 * test thread alone touches Android views, redraws, and hands the image back to Swing.
 */
package com.jalretra.mksmarthome.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ProtocolPrivacyDialog;
import com.jalretra.mksmarthome.databinding.LoginActivityBinding;
import com.jalretra.mksmarthome.databinding.MainActivityBinding;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.main.MainActivity;

import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person: MyApplication, then the launcher activity of the manifest, with the
 * stand-in servers on loopback, the app's server setting pointed at them and an account registered
 * on the app-server stand-in (printed). Without a window it walks the start: consent dialog, login
 * screen, login, then each of MainActivity's four tabs, writing target/screenshots/NN-Name.png of
 * each. With DISPLAY set, the current screen is shown in a window whose clicks are sent to it as
 * touches and whose typed keys go to the focused field (close the window to stop). Not a *Test
 * class: run it with -Dtest=LiveApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class LiveApp {
    /**
     * Marker compared by identity in the input queue; the window's close handler enqueues it, and
     * the loop stops when it is polled.
     */
    private static final Object CLOSE = new Object();
    /**
     * Registered on the app server at start, typed into the login screen by walkThrough, and
     * printed for a person using the window.
     */
    private static final String ACCOUNT = "13800000000";
    private static final String PASSWORD = "demo123";
    /**
     * Running screenshot number; each PNG name uses ++shots with %02d, so files sort in the order
     * they were taken: 01, 02, 03 and so on.
     */
    private int shots;
    /**
     * The activity whose screen is drawn, touched and typed into; only show replaces it.
     */
    private Activity current;

    /**
     * Lets the class run as a plain Java program: JUnitCore runs its single test, and the exit
     * status is 0 on success and 1 otherwise.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(LiveApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the framework's clock (near 1970 under Robolectric) at the phone's time
        // The servers come up first so that the account below is created on them before the app
        // makes its first request.
        StartSupport.startServers();
        StartSupport.account(ACCOUNT, PASSWORD, "My Home", "Holiday Flat");
        System.out.println("app server, smart-home server and IoT cloud stand-ins at " + StartSupport.url()
                + "; registered account " + ACCOUNT + " / " + PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        // The intent the launcher would send, so whichever activity the manifest marks as launcher
        // is the one started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show(StartSupport.start(launch));
        // A window is used only when DISPLAY is set and the start.png system property is not true;
        // -Dstart.png=true forces the PNG walk even on a desktop.
        boolean window = System.getenv("DISPLAY") != null && !Boolean.getBoolean("start.png");
        if (window) {
            System.setProperty("java.awt.headless", "false"); // RobolectricTestRunner sets it to true
        }
        // If AWT still reports headless after the property change, the code takes the PNG walk
        // instead of trying to open a frame.
        if (!window || GraphicsEnvironment.isHeadless()) {
            walkThrough();
            return;
        }
        // Carries input from the Swing event thread to this thread, which runs the Robolectric
        // looper: int[]{x, y} for a click, Character for a typed key, CLOSE for the window
        // closing.
        LinkedBlockingQueue<Object> input = new LinkedBlockingQueue<>();
        // The label shows the bitmap at its own pixel size, so a click's label coordinates are
        // used directly as window coordinates.
        JLabel label = new JLabel(new ImageIcon(toImage(StartSupport.draw(current))));
        JFrame frame = new JFrame("MK Smart Home");
        // invokeAndWait builds the frame on the event thread and returns only once it is visible,
        // before the loop starts polling.
        SwingUtilities.invokeAndWait(() -> {
            label.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    input.add(new int[] {e.getX(), e.getY()});
                }
            });
            // Keys are heard on the frame, so typing reaches the app only while the frame has
            // keyboard focus.
            frame.addKeyListener(new KeyAdapter() {
                @Override
                public void keyTyped(KeyEvent e) {
                    input.add(e.getKeyChar());
                }
            });
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    input.add(CLOSE);
                }
            });
            frame.add(label);
            frame.pack();
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.setVisible(true);
        });
        System.out.println("app window open: click to touch, type into the focused field; close it to stop");
        while (true) {
            // The timeout means that, even with no input, the loop settles and redraws every 200
            // ms, so animations and server replies still appear.
            Object in = input.poll(200, TimeUnit.MILLISECONDS);
            if (in == CLOSE) {
                break;
            }
            if (in instanceof int[]) {
                int[] click = (int[]) in;
                // Both events share one down time and the up comes 50 ms later, forming a tap; it
                // goes through decor(), so a dialog above the activity gets it first.
                long t = SystemClock.uptimeMillis();
                MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, click[0], click[1], 0);
                MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, click[0], click[1], 0);
                decor().dispatchTouchEvent(down);
                decor().dispatchTouchEvent(up);
                // MotionEvents come from a pool and are given back once both have been dispatched.
                down.recycle();
                up.recycle();
            } else if (in instanceof Character && (Character) in == KeyEvent.VK_ESCAPE) {
                current.onBackPressed(); // Esc is the phone's Back key
            } else if (in instanceof Character && current.getCurrentFocus() instanceof EditText) {
                EditText field = (EditText) current.getCurrentFocus();
                char c = (Character) in;
                // Backspace removes the last character; on an empty field Math.max makes the range
                // 0..0, so nothing is deleted. Other control characters below space are ignored.
                if (c == '\b') {
                    field.getText().delete(Math.max(0, field.length() - 1), field.length());
                } else if (c >= ' ') {
                    field.append(String.valueOf(c));
                }
            }
            // After each input, or each empty poll, 200 ms of looper time runs, any newly started
            // activity is followed, and the screen is drawn again.
            StartSupport.settle(200);
            follow();
            BufferedImage image = toImage(StartSupport.draw(current));
            // The image is built on this thread and only handed to Swing; pack resizes the frame
            // if the screen size changed.
            SwingUtilities.invokeLater(() -> {
                label.setIcon(new ImageIcon(image));
                frame.pack();
            });
        }
        frame.dispose();
    }

    /** Without a window: agree to the terms, log in with the registered account, open each tab; a PNG of each. */
    private void walkThrough() throws Exception {
        // Gives the splash 1 s to show its consent dialog; if none is found, the walk goes
        // straight on.
        StartSupport.settle(1000);
        ProtocolPrivacyDialog consent = StartSupport.find(decor(), ProtocolPrivacyDialog.class, null);
        if (consent != null) {
            System.out.println("screen: " + StartSupport.png(current, String.format("%02d-ConsentDialog", ++shots)));
            consent.findViewById(R.id.ck_agress).performClick();
            consent.findViewById(R.id.input_dialog_okbtn).performClick();
        }
        // Up to 20 rounds of 500 ms, 10 s of looper time in all, for the splash to lead to the
        // login or main screen.
        for (int i = 0; i < 20 && !(current instanceof LoginActivity) && !(current instanceof MainActivity); i++) {
            StartSupport.settle(500);
            follow();
        }
        if (current instanceof LoginActivity) {
            // The content frame's first child is the layout root made by data binding, and its
            // binding gives the named views.
            LoginActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) current.findViewById(android.R.id.content)).getChildAt(0));
            // Clicked before filling the form, as StartFlowTest.logIn does for the agreement tick.
            b.loginTitle.performClick();
            b.accountInput.setText(ACCOUNT);
            b.passwordInput.setText(PASSWORD);
            System.out.println("screen: " + StartSupport.png(current, String.format("%02d-LoginFilled", ++shots)));
            b.loginButton.performClick();
            // Waits up to 15 s for the login to start an activity; peek leaves the intent queued
            // so that follow can act on it.
            StartSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000);
            follow();
        }
        if (current instanceof MainActivity) {
            MainActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) current.findViewById(android.R.id.content)).getChildAt(0));
            // Tabs 0 to 3, each given 1.5 s to load before its PNG, whose name carries the tab
            // index after the running number.
            for (int tab = 0; tab < 4; tab++) {
                b.tabLayout.setCurrentTab(tab);
                StartSupport.settle(1500);
                System.out.println("screen: " + StartSupport.png(current, String.format("%02d-MainActivity-tab%d", ++shots, tab)));
            }
        }
    }

    /**
     * Root for dispatching touches and for searching dialogs, taken from StartSupport.top of the
     * current activity.
     */
    private View decor() {
        return StartSupport.top(current);
    }

    /** Opens the activity the current one started, if any; false when nothing new happened. */
    private boolean follow() throws Exception {
        Activity next = StartSupport.next(current); // the screen it leaves, if finished, is destroyed
        // With no new activity, the result is true only while the current one is not finishing.
        if (next == current) {
            return !current.isFinishing();
        }
        show(next);
        return true;
    }

    /**
     * Settles 800 ms so that the new screen has drawn before its PNG, then prints the path that
     * StartSupport.png returns.
     */
    private void show(Activity activity) throws Exception {
        current = activity;
        StartSupport.settle(800);
        System.out.println("screen: " + StartSupport.png(activity,
                String.format("%02d-%s", ++shots, activity.getClass().getSimpleName())));
    }

    /**
     * Copies the bitmap's ARGB pixels into a Swing image of the same size, using stride w on both
     * sides so that rows line up.
     */
    private static BufferedImage toImage(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        return image;
    }
}
