/*
 * Handles a country picked on the today-games screen. It writes the country's name into the
 * country text field, stores the country as the fragment's filteredCountry and shows the button
 * that clears the filter. When the stored country has a non-empty id, it also shows the progress
 * bar and asks the view model for games filtered by that id. As a one-argument Lambda returning
 * Unit, it can be passed wherever a Kotlin (Country) -> Unit callback is expected.
 */
package app.bratera;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.widget.ContentLoadingProgressBar;

import com.calvonia.app.ViewIds;
import app.data.model.Country;
import com.calvonia.app.ui.today_games.TodayGamesFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TodayGamesCountryFilter extends Lambda implements Function1 {
    public final TodayGamesFragment fragment;

    public TodayGamesCountryFilter(TodayGamesFragment todayGamesFragment) {
        super(1);
        this.fragment = todayGamesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        // idMissing starts true and is cleared only for a non-null, non-empty id. For example, an
        // id of "" leaves it true, so the spinner stays hidden and no request is made, although
        // the name and close button are already updated.
        boolean idMissing = true;
        if (country == null) {
            Intrinsics.throwJavaNpe("country");
            throw null;
        }
        ((EditText) this.fragment.findCachedViewById(ViewIds.etCountryName)).setText(country.countryName);
        this.fragment.filteredCountry = country;
        ImageButton imageButton = (ImageButton) this.fragment.findCachedViewById(ViewIds.btCloseFilteredCountry);
        Intrinsics.checkNotNullExpressionValue(imageButton, "btCloseFilteredCountry");
        imageButton.setVisibility(View.VISIBLE);
        // This reads back the field written above, so the request uses whatever filteredCountry
        // holds at this point.
        Country filteredCountry = this.fragment.filteredCountry;
        if (filteredCountry != null) {
            String countryId = filteredCountry.countryId;
            if (!(countryId == null || countryId.length() == 0)) {
                idMissing = false;
            }
            if (!idMissing) {
                ((ContentLoadingProgressBar) this.fragment.findCachedViewById(ViewIds.progressBar)).show();
                TodayGamesViewModel viewModel = this.fragment.getViewModel();
                if (viewModel != null) {
                    // A non-empty id implies countryId is non-null here, so this branch always launches
                    // the request.
                    if (countryId != null) {
                        viewModel.requestWithFilter(countryId);
                    } else {
                        Intrinsics.throwJavaNpe("countryId");
                        throw null;
                    }
                } else {
                    // With no view model, `throw null` raises a NullPointerException after the
                    // progress bar has already been shown.
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
