/*
 * Runs when a country is chosen on the select-country screen. It loads the country's logo into the
 * flag image with Glide, sets the name label and shows the start button. It then launches a
 * coroutine on the IO dispatcher that hands the country to
 * SelectCountrySaveCoroutineKt.saveCountry. The views change synchronously before the save starts,
 * so the screen shows the choice whether or not the save has finished.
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

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CountrySelectAction extends Lambda implements Function1 {
    public final SelectCountryFragment fragment;

    public CountrySelectAction(SelectCountryFragment selectCountryFragment) {
        super(1);
        this.fragment = selectCountryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        if (country == null) {
            Intrinsics.throwJavaNpe("country");
            throw null;
        }
        // DiskCacheStrategy.ALL keeps both the fetched image and its transformed result in Glide's
        // disk cache.
        Glide.with(this.fragment).load(country.countryLogo).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlag));
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryName);
        Intrinsics.checkNotNullExpressionValue(textView, "tvCountryName");
        textView.setText(country.countryName);
        Button button = (Button) this.fragment.findCachedViewById(ViewIds.btStart);
        Intrinsics.checkNotNullExpressionValue(button, "btStart");
        button.setVisibility(View.VISIBLE);
        SelectCountryViewModel viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
            // Launching in viewModelScope ties the save to the view model's lifetime, so clearing
            // the view model cancels an unfinished save.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SelectCountrySaveCoroutineKt.saveCountry(viewModel, country, continuation));
            return Unit.INSTANCE;
        }
        throw null;
    }
}
