package app.ui.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import e.e.b.d.a.b;

public final class AdViewSizer extends b {
    public final AdView adView;

    public AdViewSizer(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void f() {
        ViewGroup.LayoutParams layoutParams = this.adView.getLayoutParams();
        // -2 is WRAP_CONTENT and 0 is VISIBLE, so the view sizes to its content once shown.
        layoutParams.height = -2;
        this.adView.setLayoutParams(layoutParams);
        this.adView.setVisibility(0);
    }
}
