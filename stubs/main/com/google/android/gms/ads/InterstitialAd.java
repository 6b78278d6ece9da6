// Stand-in for the ad SDK's InterstitialAd (the ad service is not rebuilt here): the type AdHolder keeps.
package com.google.android.gms.ads;

public final class InterstitialAd {
}
