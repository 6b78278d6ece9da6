package app.ui.ads;

import app.ui.ads.AdHolder.AdListener;

/**
 * Relays onAdLoaded and onAdClosed to the listener; a null listener makes both no-ops.
 */
public final class AdListenerForwarder extends com.google.android.gms.ads.AdListener {
    public final AdListener listener;

    public AdListenerForwarder(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }
}
