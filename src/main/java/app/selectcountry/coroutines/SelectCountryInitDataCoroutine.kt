package app.selectcountry.coroutines

import com.calvonia.app.LiveFootballApp

suspend fun SelectCountryViewModel.initData(countryCode: String) {

    val data = repository.getCountry(countryCode)

    countries.postValue(data)


    // A null lookup still goes to countries, but component keeps its previous value.
    if (data != null) {
        LiveFootballApp.component = data
    }
}
