package app.bratera;

import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.widget.ContentLoadingProgressBar;

import com.calvonia.app.ViewIds;
import com.calvonia.app.data.model.Country;
import com.calvonia.app.ui.today_games.BrateRaFragment;

import g.a0.b.l_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.t;

import h.a.o0;

/**
 * Applies a picked country as the games filter: shows its name and the clear button, then requests
 * filtered games.
 */
public final class BrateRaCountryFilter extends i implements l_2 {
    public final BrateRaFragment fragment;

    public BrateRaCountryFilter(BrateRaFragment brateRaFragment) {
        super(1);
        this.fragment = brateRaFragment;
    }

    @Override
    public Object G(Object obj) {
        Country country = (Country) obj;
        boolean idMissing = true;
        if (country == null) {
            h_2.g("country");
            throw null;
        }
        ((EditText) this.fragment.findCachedViewById(ViewIds.etCountryName)).setText(country.name);
        // The filter is stored on the fragment before the id check, so it stays set even when no
        // request follows.
        this.fragment.filteredCountry = country;
        ImageButton imageButton = (ImageButton) this.fragment.findCachedViewById(ViewIds.btCloseFilteredCountry);
        h_2.b(imageButton, "btCloseFilteredCountry");
        imageButton.setVisibility(0);
        BrateRaFragment brateRaFragment = this.fragment;
        Country country2 = brateRaFragment.filteredCountry;
        if (country2 != null) {
            String str = country2.id;
            // A null or empty id skips both the progress bar and the request.
            if (!(str == null || str.length() == 0)) {
                idMissing = false;
            }
            if (!idMissing) {
                ((ContentLoadingProgressBar) brateRaFragment.findCachedViewById(ViewIds.progressBar)).b();
                BrateRaViewModel viewModel = brateRaFragment.getViewModel();
                if (viewModel != null) {
                    // A non-empty id implies str is non-null here, so this branch always launches
                    // the request.
                    if (str != null) {
                        g.a.a.a.t0.m.j1.a.Y(j.a.a.a.a.n0(viewModel), o0.b_4, null, new RequestWithFilterContinuation(viewModel, str, null), 2, null);
                    } else {
                        h_2.g("countryId");
                        throw null;
                    }
                } else {
                    throw null;
                }
            }
        }
        return t.a;
    }
}
