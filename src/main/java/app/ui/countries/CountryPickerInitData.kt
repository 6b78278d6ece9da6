package app.ui.countries

import app.data.model.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class CountryPickerInitData(
    private val fragment: CountryPickerDialog
    ) {

    suspend fun loadCountries() {
        val countries: List<Country?> = fragment.repository.value.getCountries()
        Timber.d("repository.getCountries(): ${countries.size}")
        // An empty result leaves both lists untouched and only calls isUpToDate().
        if (countries.isNotEmpty()) {
            // The lists and the adapter are changed on the main thread, where the search field's
            // watcher changes them too.
            withContext(Dispatchers.Main) {
                fragment.allCountries.addAll(
                    countries.sortedWith(CountryNameComparator())
                )
                // filteredCountries starts as the full sorted list, so every country shows before any
                // typing.
                fragment.filteredCountries.addAll(
                    fragment.allCountries
                )
                fragment.adapter!!.notifyDataSetChanged()
            }
        } else {
            fragment.repository.value.isUpToDate()
        }
    }
}
