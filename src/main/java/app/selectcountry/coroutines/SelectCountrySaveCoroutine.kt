package app.selectcountry.coroutines

import app.data.model.Country
import com.calvonia.app.LiveFootballApp
import timber.log.Timber

suspend fun SelectCountryViewModel.saveCountry(country: Country) {
    val countryModel = repository.getCountryByName(country.countryName)
    // For an unknown name it logs and returns, leaving the stored id and selectedCountry unchanged.
    if (countryModel == null) {
        Timber.d("country model with name ${country.countryName} not found")
        return
    }
    keyStorage.setSelectedCountryId(countryModel.countryId)
    LiveFootballApp.selectedCountry = countryModel
}
