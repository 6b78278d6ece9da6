/*
 * Enables the splash screen's run button when executed. If the fragment's lookup returns null, it
 * does nothing instead of throwing.
 */
package app.splash.coroutines;

import android.widget.Button;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.splash.SplashFragment;

public final class SplashEnableRunnable implements Runnable {
    public final SplashFragment fragment;

    public SplashEnableRunnable(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void run() {
        Button button = (Button) this.fragment.findCachedViewById(ViewIds.btRun);
        if (button != null) {
            button.setEnabled(true);
        }
    }
}
