package com.jalretra.mksmarthome.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.awt.GraphicsEnvironment;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person: MyApplication, then the launcher activity of the manifest, with the
 * stand-in servers on loopback and the app's server setting pointed at them. Each screen the app
 * reaches is written to target/screenshots/NN-Name.png; with DISPLAY set, the current screen is
 * shown in a window whose clicks are sent to it as touches (close the window to stop). Not a *Test
 * class: run it with -Dtest=LiveApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class LiveApp {
    private static final int[] CLOSE = new int[0];
    private int shots;
    private Activity current;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(LiveApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StartSupport.startServers();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get());
        boolean window = System.getenv("DISPLAY") != null && !Boolean.getBoolean("start.png");
        if (window) {
            System.setProperty("java.awt.headless", "false"); // RobolectricTestRunner sets it to true
        }
        if (!window || GraphicsEnvironment.isHeadless()) {
            for (int i = 0; i < 40 && follow(); i++) {
                StartSupport.settle(500);
            }
            return;
        }
        LinkedBlockingQueue<int[]> clicks = new LinkedBlockingQueue<>();
        JLabel label = new JLabel(new ImageIcon(toImage(StartSupport.draw(decor()))));
        JFrame frame = new JFrame("MK Smart Home");
        SwingUtilities.invokeAndWait(() -> {
            label.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    clicks.add(new int[] {e.getX(), e.getY()});
                }
            });
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    clicks.add(CLOSE);
                }
            });
            frame.add(label);
            frame.pack();
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.setVisible(true);
        });
        System.out.println("app window open; close it to stop");
        while (true) {
            int[] click = clicks.poll(200, TimeUnit.MILLISECONDS);
            if (click == CLOSE) {
                break;
            }
            if (click != null) {
                long t = SystemClock.uptimeMillis();
                MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, click[0], click[1], 0);
                MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, click[0], click[1], 0);
                decor().dispatchTouchEvent(down);
                decor().dispatchTouchEvent(up);
                down.recycle();
                up.recycle();
            }
            StartSupport.settle(200);
            follow();
            BufferedImage image = toImage(StartSupport.draw(decor()));
            SwingUtilities.invokeLater(() -> {
                label.setIcon(new ImageIcon(image));
                frame.pack();
            });
        }
        frame.dispose();
    }

    private View decor() {
        return current.getWindow().getDecorView();
    }

    /** Opens the activity the current one started, if any; false when nothing new happened. */
    private boolean follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return !current.isFinishing();
        }
        show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get());
        return true;
    }

    private void show(Activity activity) throws Exception {
        current = activity;
        StartSupport.settle(800);
        System.out.println("screen: " + StartSupport.png(activity,
                String.format("%02d-%s", ++shots, activity.getClass().getSimpleName())));
    }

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
