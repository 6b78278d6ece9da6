/*
 * Adapts a Kotlin one-argument function to the country picker's listener, passing each selected
 * country straight to it and discarding its return value.
 */
package app.ui.ads;

import app.data.model.Country;
import app.ui.countries.CountryPickerDialog.OnCountrySelectedListener;

import kotlin.jvm.functions.Function1;

public final class CountrySelectedForwarder implements OnCountrySelectedListener {
    public final Function1 callback;

    public CountrySelectedForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onCountrySelected(Country country) {
        this.callback.invoke(country);
    }
}
