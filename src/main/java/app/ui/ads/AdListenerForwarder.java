package app.ui.ads;

import app.ui.ads.AdHolder.AdListener;

import e.e.b.d.a.b;

/**
 * Relays b to onAdLoaded and f to onAdClosed; a null listener makes both no-ops.
 */
public final class AdListenerForwarder extends b {
    public final AdListener listener;

    public AdListenerForwarder(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public void b() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void f() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
