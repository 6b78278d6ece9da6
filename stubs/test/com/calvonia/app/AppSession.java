// The phone's stand-in for runs by hand: it starts MainActivity and does the user's taps and typing.
package com.calvonia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.calvonia.app.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app for RunApp (not a test: Surefire's patterns do not match its name). Steps:
 * an id name or a visible text taps that view; "type:ID=text" types into a view; "enter:ID"
 * presses the keyboard's action there; "back" presses back; "wait:N" waits N seconds; "restart"
 * closes the app's screen and starts it again (its stored data stays).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("app.log")) ShadowLog.stream = System.out;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(3);
        for (String step : System.getProperty("app.steps", "").split("\n")) {
            if (step.isEmpty()) continue;
            System.out.println("STEP " + step);
            perform(step);
            settle(2);
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            if (started != null) System.out.println("STARTED " + started.getAction() + " " + started.getData());
        }
        MainActivity activity = controller.get();
        View root = topRoot(activity);
        System.out.println("SCREEN " + (root == activity.getWindow().getDecorView() ? "activity" : "dialog")
                + " destination=" + Navigation.findNavController(activity, R.id.navHostFragment).getCurrentDestination().getLabel());
        dump(activity, root);
        File f = new File(System.getProperty("app.screenshot", "target/screenshots/run.png")).getAbsoluteFile();
        f.getParentFile().mkdirs();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (OutputStream os = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("SCREENSHOT " + root.getWidth() + "x" + root.getHeight() + " " + f);
    }

    private void perform(String step) throws InterruptedException {
        MainActivity activity = controller.get();
        if (step.equals("back")) {
            // Back is given straight to the activity rather than sent as a key event through the
            // window, so a showing dialog does not get it first as it would on a phone.
            activity.onBackPressed();
        } else if (step.equals("restart")) {
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } else if (step.startsWith("wait:")) {
            settle(Integer.parseInt(step.substring(5)));
        } else if (step.startsWith("type:")) {
            // The whole text is set in one change, whereas a phone's keyboard enters it a key at a
            // time.
            String[] target = step.substring(5).split("=", 2);
            ((TextView) find(activity, target[0])).setText(target[1]);
        } else if (step.startsWith("enter:")) {
            ((TextView) find(activity, step.substring(6))).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        } else {
            View v = find(activity, step);
            System.out.println("TAP " + describe(activity, v));
            // The click runs without touch events, so touch listeners and the pressed state that a
            // real tap passes through are skipped.
            v.performClick();
        }
    }

    /** Lets the app's background work (database, network) finish and runs what it posts. */
    private static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The showing dialog's window if any, else the activity's. */
    private static View topRoot(Activity activity) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return activity.getWindow().getDecorView();
    }

    /** By id name (the app's or android's), else by visible text (not typed text), case-insensitive. */
    private static View find(Activity a, String target) {
        View root = topRoot(a);
        for (String pkg : new String[]{a.getPackageName(), "android"}) {
            int id = a.getResources().getIdentifier(target, "id", pkg);
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        View v = findByText(root, target);
        if (v == null) throw new AssertionError("nothing on the screen for '" + target + "'");
        return v;
    }

    private static View findByText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findByText(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void dump(Activity a, View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("TEXT " + describe(a, v) + " \"" + ((TextView) v).getText() + "\""
                    + (v.isEnabled() ? "" : " (disabled)"));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(a, g.getChildAt(i));
        }
    }

    private static String describe(Activity a, View v) {
        String id = "-";
        if (v.getId() != View.NO_ID) {
            try { id = a.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        }
        return v.getClass().getSimpleName() + "#" + id;
    }
}
