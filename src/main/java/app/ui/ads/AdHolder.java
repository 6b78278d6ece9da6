/*
 * Holds one process-wide interstitial ad and declares its load and close callbacks.
 */
package app.ui.ads;

import com.google.android.gms.ads.InterstitialAd;

public final class AdHolder {
    public static InterstitialAd interstitialAd;

    public interface AdListener {
        void onAdClosed();

        void onAdLoaded();
    }
}
