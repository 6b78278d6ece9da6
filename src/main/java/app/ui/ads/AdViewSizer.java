/*
 * Once the banner's ad has loaded, gives the view a height that wraps its content and makes it
 * visible.
 */
package app.ui.ads;

import android.view.View;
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
        // The view sizes to its content once shown.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The params are set back on the view so that the new height takes effect in layout.
        this.adView.setLayoutParams(layoutParams);
        this.adView.setVisibility(View.VISIBLE);
    }
}
