package app.selectcountry.coroutines

import com.calvonia.app.LiveFootballApp

suspend fun SelectCountryViewModel.initData(countryId: String) {

    val data = repository.getCountry(countryId)

    country.postValue(data)


    // A null lookup still goes to country, but selectedCountry keeps its previous value.
    if (data != null) {
        LiveFootballApp.selectedCountry = data
    }
}
