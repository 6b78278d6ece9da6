// The phone's stand-in for runs by hand: starts the app under Robolectric outside of Surefire.
package com.calvonia.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Arguments are the user's steps, in order (see AppSession); one ending in .png names the
 * screenshot (default target/screenshots/run.png). The API's address comes from -Dapi.base.url.
 */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");   // as in Surefire's argLine
        StringBuilder steps = new StringBuilder();
        for (String a : args) {
            if (a.endsWith(".png")) System.setProperty("app.screenshot", a);
            else steps.append(steps.length() > 0 ? "\n" : "").append(a);
        }
        System.setProperty("app.steps", steps.toString());
        Result r = new JUnitCore().run(AppSession.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "RUN OK" : "RUN FAILED");
        // Robolectric's main thread and Glide's pools are not daemon threads: exit explicitly.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
