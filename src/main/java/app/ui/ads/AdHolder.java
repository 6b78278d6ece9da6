package app.ui.ads;

import e.e.b.d.a.i;

public final class AdHolder {
    /**
     * Static, so every caller shares one ad object; it is null until assigned.
     */
    public static i interstitialAd;

    public interface AdListener {
        void onAdClosed();

        void onAdLoaded();
    }
}
