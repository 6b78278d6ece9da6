package com.calvonia.app.ui.ads

import androidx.appcompat.app.AppCompatActivity
import app.data.model.Country
import app.ui.ads.CountrySelectedForwarder
import app.ui.countries.CountryPickerDialog

/** Opens the country picker over this activity; the country tapped there goes to onSelect. */
fun AppCompatActivity.showCountriesDialog(onSelect: Function1<Country, Any?>) {
    CountryPickerDialog(CountrySelectedForwarder(onSelect)).show(supportFragmentManager, "countries")
}
