package app.ui.ads;

import app.data.model.Country;
import app.ui.countries.CountryPickerDialog.OnCountrySelectedListener;

import g.a0.b.l_2;

/**
 * Hands each selected Country straight to callback; a null callback throws on first selection.
 */
public final class EventClickForwarder implements OnCountrySelectedListener {
    public final l_2 callback;

    public EventClickForwarder(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onCountrySelected(Country country) {
        this.callback.G(country);
    }
}
