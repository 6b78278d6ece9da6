package app.ui.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdListener;

public final class AdViewSizer extends AdListener {
    public final AdView adView;

    public AdViewSizer(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        ViewGroup.LayoutParams layoutParams = this.adView.getLayoutParams();
        // -2 is WRAP_CONTENT and 0 is VISIBLE, so the view sizes to its content once shown.
        layoutParams.height = -2;
        this.adView.setLayoutParams(layoutParams);
        this.adView.setVisibility(0);
    }
}
