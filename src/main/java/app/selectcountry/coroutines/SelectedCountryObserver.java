/*
 * Mirrors a Country value into the select-country views. A non-null country loads its logo into
 * the flag image, sets the name text and shows the start button. A null value cancels Glide's load
 * on the flag image, empties the name text and hides the button. Each branch only picks the button
 * and its visibility, and one call at the end applies it.
 */
package app.selectcountry.coroutines;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvonia.app.ViewIds;
import app.data.model.Country;
import com.calvonia.app.ui.selectcountry.SelectCountryFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class SelectedCountryObserver<T> implements Observer {
    public final SelectCountryFragment fragment;

    public SelectedCountryObserver(SelectCountryFragment selectCountryFragment) {
        this.fragment = selectCountryFragment;
    }

    @Override
    public void onChanged(Object o) {
        Button button;
        int visibility;
        Country country = (Country) o;
        if (country != null) {
            // This uses the same Glide load and disk cache strategy as the selection action, so
            // both paths show the flag the same way.
            Glide.with(this.fragment).load(country.countryLogo).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlag));
            TextView tvCountryName = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryName);
            Intrinsics.checkNotNullExpressionValue(tvCountryName, "tvCountryName");
            tvCountryName.setText(country.countryName);
            button = (Button) this.fragment.findCachedViewById(ViewIds.btStart);
            Intrinsics.checkNotNullExpressionValue(button, "btStart");
            // The start button is shown only while a country is present.
            visibility = View.VISIBLE;
        } else {
            // no country selected: clear the flag image and hide the start button
            Glide.with(this.fragment).clear((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlag));
            TextView tvCountryName = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryName);
            Intrinsics.checkNotNullExpressionValue(tvCountryName, "tvCountryName");
            tvCountryName.setText("");
            button = (Button) this.fragment.findCachedViewById(ViewIds.btStart);
            Intrinsics.checkNotNullExpressionValue(button, "btStart");
            visibility = View.GONE;
        }
        // GONE, unlike INVISIBLE, also removes the button from the layout, so it takes no space
        // while no country is set.
        button.setVisibility(visibility);
    }
}
