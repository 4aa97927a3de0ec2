/*
 * Walks the app screen by screen in a single test. Each pass runs the main looper, saves the
 * activity and any showing dialog as images, and prints their visible texts. It then builds
 * whichever activity the app started next. The walk ends after ten screens, or when the app starts
 * nothing that names a component, and the server is stopped in every case.
 */
package com.dralero.chpzDriver;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): Robolectric is the host. It starts the server replacement, lets
 * Robolectric create DriverApplication from the manifest, launches WelcomeActivity, runs the main looper,
 * follows each activity the app itself starts, writes a PNG of each screen into target/screens/ and prints
 * the screen's visible texts. It does the host's part and no more. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        backend.Server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            File dir = new File("target/screens");
            dir.mkdirs();
            Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // The screen counter caps the walk at ten, so an app that keeps starting activities
            // cannot loop forever.
            for (int screen = 1; activity != null && screen <= 10; screen++) {
                // Idling two seconds of looper time lets delayed posts run, such as a splash
                // timer; the real 500 ms sleep gives the io threads time to reach the server, and
                // the second idle delivers what they posted meanwhile.
                ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(500);
                ShadowLooper.idleMainLooper();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog counts only while it is still showing, so a dismissed dialog from an
                // earlier screen is not captured again.
                View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                        : activity.getWindow().getDecorView();
                // For example, the third pass on LoginActivity gives "03-LoginActivity", so the
                // files sort in visiting order.
                String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
                shoot(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
                // The root differs from the activity's decor view only when a showing dialog was
                // picked, which is the single test for a dialog used below.
                System.out.println("== " + name + (root != activity.getWindow().getDecorView() ? " (with a dialog)" : ""));
                List<String> texts = new ArrayList<>();
                texts(activity.getWindow().getDecorView(), texts);
                if (root != activity.getWindow().getDecorView()) {
                    shoot(root, new File(dir, name + "-dialog.png"));
                    texts.add("-- dialog:");
                    texts(root, texts);
                }
                for (String t : texts) {
                    System.out.println("   " + t);
                }
                // getNextStartedActivity removes the intent from the queue; an intent that names
                // no component, such as an action-only request, ends the walk as well as none.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // Earlier activities are never paused or destroyed here; they stay alive until the
                // test ends.
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
        } finally {
            backend.Server.stop();
        }
    }

    private static void shoot(View root, File file) throws Exception {
        // A view that was never laid out reports a size of zero, and Bitmap.createBitmap rejects
        // zero sizes, so each side is raised to at least one pixel.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View view, List<String> out) {
        // A hidden view hides its whole subtree, so the walk returns before visiting any children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that are empty or only whitespace are dropped; the rest are stored trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
