/*
 * Filters the country picker as the user types. After each edit it rebuilds the filtered list from
 * all countries by a case-insensitive substring match in the default locale, sorts it and
 * refreshes the adapter.
 */
package app.ui.countries

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class CountryFilterWatcher(
    private val fragment: CountryPickerDialog
):
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(searchQuery: Editable) {
        val filterKey = searchQuery.toString()
        // The list is cleared first, so each edit starts again from all countries, and an empty
        // query matches every one.
        fragment.filteredCountries.clear()
        val appLocale = Locale.getDefault()
        for (country in fragment.allCountries) {
            if (country.countryName!!.lowercase(appLocale)
                    .contains(filterKey.lowercase(appLocale))
            ) fragment.filteredCountries.add(country)
        }
        if (fragment.filteredCountries.size > 1) fragment.filteredCountries.sortWith(
            CountryNameComparator()
        )
        fragment.adapter!!.notifyDataSetChanged()
    }
}
